/*
 * Holds one sign-in date cell; create inflates the layout against the parent without attaching it,
 * leaving RecyclerView to add it, and setData passes the item to the layout's data binding.
 */
package com.telvavo.mfood.ui.member;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.base.library.recyclerview.BaseViewHolder;
import com.telvavo.mfood.databinding.ItemTaskSignBinding;
import com.telvavo.mfood.model.membersystem.SignDateItem;

public class SignViewHolder extends BaseViewHolder<ItemTaskSignBinding> {

    public SignViewHolder(ItemTaskSignBinding binding) {
        super(binding);
    }

    public static SignViewHolder create(Context context, ViewGroup parent) {
        ItemTaskSignBinding binding = ItemTaskSignBinding.inflate(
                LayoutInflater.from(context), parent, false);
        return new SignViewHolder(binding);
    }

    public void setData(SignDateItem item) {
        getBinding().setSignItem(item);
    }
}
