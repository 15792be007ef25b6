/*
 * Wraps an ItemMemberDiscountGoodsBinding so the adapter can reach its views and variables through
 * getBinding(). create inflates the layout against parent without attaching it, which leaves
 * RecyclerView to add the row itself.
 */
package com.telvavo.mfood.ui.member.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.base.library.recyclerview.BaseViewHolder;
import com.telvavo.mfood.databinding.ItemMemberDiscountGoodsBinding;

public class MemberDiscountGoodsViewHolder extends BaseViewHolder<ItemMemberDiscountGoodsBinding> {


    public MemberDiscountGoodsViewHolder(ItemMemberDiscountGoodsBinding itemMemberDiscountGoodsBinding) {
        super(itemMemberDiscountGoodsBinding);
    }

    public static MemberDiscountGoodsViewHolder create(Context context, ViewGroup parent) {
        ItemMemberDiscountGoodsBinding binding = ItemMemberDiscountGoodsBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MemberDiscountGoodsViewHolder(binding);
    }
}
