/*
 * Wraps the inflated browse-record header layout. create inflates it without attaching it to the
 * parent. setData binds a StoreBrowseTask and flushes the binding at once, so the header shows the
 * task before the next frame.
 */
package com.telvavo.mfood.ui.member.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.base.library.recyclerview.BaseViewHolder;
import com.telvavo.mfood.databinding.BrowseTaskRecordHeaderBinding;
import com.telvavo.mfood.model.membersystem.StoreBrowseTask;

public class BrowseTaskRecordHeaderHolder extends BaseViewHolder<BrowseTaskRecordHeaderBinding> {

    public BrowseTaskRecordHeaderHolder(BrowseTaskRecordHeaderBinding binding) {
        super(binding);
    }

    public static BrowseTaskRecordHeaderHolder create(Context context, ViewGroup parent) {
        BrowseTaskRecordHeaderBinding binding = BrowseTaskRecordHeaderBinding.inflate(
                LayoutInflater.from(context), parent, false);
        return new BrowseTaskRecordHeaderHolder(binding);
    }

    public void setData(final StoreBrowseTask task) {
        getBinding().setTaskItem(task);
        getBinding().executePendingBindings();
    }
}
