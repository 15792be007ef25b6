/*
 * Row holder for the empty NothingBinding layout; rows can only be built through create, which
 * inflates the layout against the parent without attaching it.
 */
package com.telvavo.mfood.ui.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.base.library.recyclerview.BaseViewHolder;
import com.telvavo.mfood.databinding.NothingBinding;

/**
 * Describe:假数据
 */

public class EmptyViewHolder extends BaseViewHolder<NothingBinding> {


    private EmptyViewHolder(NothingBinding adapterTakeoutListBinding) {
        super(adapterTakeoutListBinding);
    }

    public static EmptyViewHolder create(Context context, ViewGroup parent){
        NothingBinding binding = NothingBinding.inflate(LayoutInflater.from(context),parent,false);
        return new EmptyViewHolder(binding);
    }
}
