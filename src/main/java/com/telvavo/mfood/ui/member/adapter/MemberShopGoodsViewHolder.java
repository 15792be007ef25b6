/*
 * Inflates the member-shop goods row and fixes its width at half of the screen width minus a fixed
 * horizontal padding.
 */
package com.telvavo.mfood.ui.member.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.base.library.LibApplication;
import com.base.library.recyclerview.BaseViewHolder;
import com.base.library.utils.AppUtils;
import com.telvavo.mfood.databinding.ItemMemberShopGoodsBinding;

public class MemberShopGoodsViewHolder extends BaseViewHolder<ItemMemberShopGoodsBinding> {


    private static final int PADDING_HORIZONTAL = AppUtils.dip2px(32f);
    /**
     * Computed once when the class loads, so it keeps the screen width seen at that moment. For
     * example, if dip2px(32f) gives 96 on a 1080-pixel-wide screen, each row is (1080 - 96) / 2 =
     * 492 pixels wide; integer division drops an odd pixel.
     */
    private static final int ITEM_VIEW_WIDTH = (LibApplication.instance().getScreenResolution().getWidth() - PADDING_HORIZONTAL) / 2;
    public MemberShopGoodsViewHolder(ItemMemberShopGoodsBinding itemMemberShopGoodsBinding) {
        super(itemMemberShopGoodsBinding);
    }

    public static MemberShopGoodsViewHolder create(Context context, ViewGroup parent) {
        ItemMemberShopGoodsBinding binding = ItemMemberShopGoodsBinding.inflate(LayoutInflater.from(context), parent, false);

        // Inflating with a parent but with attachToRoot false gives the root layout params from
        // that parent, so this is not null and only its width is replaced.
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        layoutParams.width = ITEM_VIEW_WIDTH;
        binding.getRoot().setLayoutParams(layoutParams);
        return new MemberShopGoodsViewHolder(binding);
    }
}
