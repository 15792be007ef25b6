/*
 * Shows one recommended menu item. setData writes the name, image, member price label, icon and
 * the count already in the cart to the binding. The VIP price area has one of three states, chosen
 * on each bind. The add-to-cart area is hidden when the cart's store reports it is not in
 * business. Both the cart count and the business check read the cart held by the
 * TakeOutSubmitOrderHelper singleton.
 */
package com.telvavo.mfood.ui.takeout.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.base.library.recyclerview.BaseViewHolder;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ItemBossRecommendBinding;
import com.telvavo.mfood.model.takeout.TakeoutMenu;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutShoppingCartV2;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper;

public class BossRecommendViewHolder extends BaseViewHolder<ItemBossRecommendBinding> {
    public BossRecommendViewHolder(ItemBossRecommendBinding binding) {
        super(binding);
    }

    /**
     * context drives the inflater, and size is not used here.
     */
    public static BossRecommendViewHolder create(Context context, ViewGroup parent, int size) {
        ItemBossRecommendBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_boss_recommend, parent, false);

        BossRecommendViewHolder holder = new BossRecommendViewHolder(binding);
        return holder;
    }

    public void setData(TakeoutMenu menu, int position, boolean isNoneVipView){
        getBinding().setMenu(menu);
        getBinding().name.setText(menu.getName());
        getBinding().tvMemberPriceLabel.setText(menu.getRealDefaultSku().getMemberPriceLabel());
        getBinding().setImageUrl(menu.getImgUrl());
        // GONE removes the price area from the layout, while INVISIBLE in the last branch keeps
        // its space.
        if(isNoneVipView){
            getBinding().vipPriceInfo.setVisibility(View.GONE);
        } else if (menu.getRealDefaultSku().showMemberPriceView()){
            getBinding().vipPriceInfo.setVisibility(View.VISIBLE);
            getBinding().imgVipLabel.setResDrawIdHeightFixed(20, menu.getRealDefaultSku().getMemberPriceVIcon());
        }else{
            getBinding().vipPriceInfo.setVisibility(View.INVISIBLE);
        }
        // Looked up by product id in the shared cart, so the count includes items added elsewhere
        // before this bind.
        int selectedNum = getShoppingCart().getShoppingCountForMenu(menu.getProductId());
        getBinding().setSelectedNum(selectedNum);

        //设置商品是否可下单
        TakeOutShoppingCartV2 cartV2 = TakeOutSubmitOrderHelper.getInstance().getShoppingCart();
        // The add area is only ever hidden here and never made visible again. When the cart or its
        // store info is missing, its visibility is left as it was.
        if (cartV2 != null && cartV2.getTakeoutStoreInfo() != null) {
            if (!cartV2.getTakeoutStoreInfo().isBusiness()) {
                getBinding().rlAddBuy.setVisibility(View.GONE);
            }
        }

        getBinding().normalLabel.setImageUrl(menu.getIconUrl());
        // Applies the pending binding values now rather than on the next frame, so the row is
        // complete when it is laid out.
        getBinding().executePendingBindings();
    }

    private TakeOutShoppingCartV2 getShoppingCart(){
        return TakeOutSubmitOrderHelper.getInstance().getShoppingCart();
    }

    @Override
    public ItemBossRecommendBinding getBinding() {
        return super.getBinding();
    }
}
