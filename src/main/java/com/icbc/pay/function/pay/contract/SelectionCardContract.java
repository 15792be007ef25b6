/*
 * Pairs the card picker's presenter and view: upDataCards asks for the cards again, and
 * setUpDataCards delivers them as a raw List whose element type goes unchecked.
 */
package com.icbc.pay.function.pay.contract;

import com.icbc.pay.common.base.BasePresenter;
import com.icbc.pay.common.base.BaseView;
import java.util.List;

/**
 * The presenter and view pair of the pay screens.
 */
public interface SelectionCardContract {

    /**
     * Refreshes the cards to pay with.
     */
    interface Presenter extends BasePresenter {

        void upDataCards();
    }

    /**
     * The card picker.
     */
    interface View extends BaseView {

        void setUpDataCards(List cardLists);
    }
}
