/*
 * Binds one StoreBrowseTask into a browse-record row and shows either the task's image or a
 * bundled default icon.
 */
package com.telvavo.mfood.ui.member.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.base.library.recyclerview.BaseViewHolder;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ItemBrowseTaskRecordBinding;
import com.telvavo.mfood.model.membersystem.StoreBrowseTask;

public class BrowseTaskRecordViewHolder extends BaseViewHolder<ItemBrowseTaskRecordBinding> {

    public BrowseTaskRecordViewHolder(ItemBrowseTaskRecordBinding binding) {
        super(binding);
    }

    public static BrowseTaskRecordViewHolder create(Context context, ViewGroup parent) {
        ItemBrowseTaskRecordBinding binding = ItemBrowseTaskRecordBinding.inflate(
                LayoutInflater.from(context), parent, false);
        return new BrowseTaskRecordViewHolder(binding);
    }

    public void setData(final StoreBrowseTask task, FragmentManager fragmentManager, boolean isTop, boolean isBottom) {
        getBinding().setTaskItem(task);
        // A null or empty image address shows the default icon instead of loading a URL, so a
        // reused row does not show a missing image.
        if(TextUtils.isEmpty(task.getImage())) {
            getBinding().imgTaskIcon.setPlaceholderImage(R.mipmap.browse_task_default_icon);
        } else {
            getBinding().imgTaskIcon.setImageUrl(task.getImage());
        }
        // 及时刷新ui
        getBinding().executePendingBindings();
    }
}
