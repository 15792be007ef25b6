/*
 * Wraps an ItemMemberDiscountGoodsV2Binding for MemberDiscountGoodsAdapterV2, which reaches its
 * views through getBinding(). create inflates against parent without attaching, because
 * RecyclerView adds the row itself.
 */
package com.telvavo.mfood.ui.member.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.base.library.recyclerview.BaseViewHolder;
import com.telvavo.mfood.databinding.ItemMemberDiscountGoodsV2Binding;

public class MemberDiscountGoodsViewHolderV2 extends BaseViewHolder<ItemMemberDiscountGoodsV2Binding> {


    public MemberDiscountGoodsViewHolderV2(ItemMemberDiscountGoodsV2Binding itemMemberDiscountGoodsBinding) {
        super(itemMemberDiscountGoodsBinding);
    }

    public static MemberDiscountGoodsViewHolderV2 create(Context context, ViewGroup parent) {
        ItemMemberDiscountGoodsV2Binding binding = ItemMemberDiscountGoodsV2Binding.inflate(LayoutInflater.from(context), parent, false);
        return new MemberDiscountGoodsViewHolderV2(binding);
    }
}
