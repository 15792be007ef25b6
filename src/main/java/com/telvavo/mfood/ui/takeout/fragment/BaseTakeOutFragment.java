/*
 * Gives take-out fragments two shortcuts to the shared TakeOutSubmitOrderHelper singleton: the
 * helper itself and the shopping cart it holds, so every subclass works on the same cart.
 */
package com.telvavo.mfood.ui.takeout.fragment;

import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutShoppingCartV2;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper;

public class BaseTakeOutFragment extends BaseFragment {

    public TakeOutShoppingCartV2 getShoppingCart() {
        return TakeOutSubmitOrderHelper.getInstance().getShoppingCart();
    }

    public TakeOutSubmitOrderHelper getSubmitOrderHelper() {
        return TakeOutSubmitOrderHelper.getInstance();
    }
}
