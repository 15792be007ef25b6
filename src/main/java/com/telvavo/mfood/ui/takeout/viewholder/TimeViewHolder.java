/*
 * Holds one selectable time option row. create inflates the binding without attaching it to the
 * parent, and setTime hands the time entry, its selected state and the takeout type to the
 * binding.
 */
package com.telvavo.mfood.ui.takeout.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.base.library.recyclerview.BaseViewHolder;
import com.telvavo.mfood.databinding.TimeViewholderBinding;
import com.telvavo.mfood.model.takeout.TimeList;

public class TimeViewHolder extends BaseViewHolder<TimeViewholderBinding> {
    public TimeViewHolder(TimeViewholderBinding binding) {
        super(binding);
    }

    public static TimeViewHolder create(Context context, ViewGroup parent){
        TimeViewholderBinding binding = TimeViewholderBinding.inflate(LayoutInflater.from(context), parent, false);
        return new TimeViewHolder(binding);
    }

    /**
     * Only sets binding variables; how selection and type change the row is decided in the bound
     * layout.
     */
    public void setTime(TimeList time, boolean isSelect, int takeoutType){
        getBinding().setTime(time);
        getBinding().setIsSelect(isSelect);
        getBinding().setTakeoutType(takeoutType);
    }
}
