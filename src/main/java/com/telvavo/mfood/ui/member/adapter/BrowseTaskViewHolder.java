/*
 * Binds one StoreBrowseTask into a browse-task card. The task goes to data binding, and the icon
 * comes from the task's image address or a default. Every card except the first gets a top margin
 * to space it from the card above.
 */
package com.telvavo.mfood.ui.member.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import com.base.library.recyclerview.BaseViewHolder;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ItemBrowseTaskBinding;
import com.telvavo.mfood.model.membersystem.StoreBrowseTask;
import com.telvavo.mfood.utils.AppUtil;

public class BrowseTaskViewHolder extends BaseViewHolder<ItemBrowseTaskBinding> {

    public BrowseTaskViewHolder(ItemBrowseTaskBinding binding) {
        super(binding);
    }

    public static BrowseTaskViewHolder create(Context context, ViewGroup parent) {
        ItemBrowseTaskBinding binding = ItemBrowseTaskBinding.inflate(
                LayoutInflater.from(context), parent, false);
        return new BrowseTaskViewHolder(binding);
    }

    public void setData(final StoreBrowseTask task, FragmentManager fragmentManager, boolean isTop, boolean isBottom) {

        getBinding().setTaskItem(task);
        // A null or empty image address falls back to the bundled default icon; otherwise the
        // address is loaded as a URL.
        if(TextUtils.isEmpty(task.getImage())) {
            getBinding().imgTaskIcon.setPlaceholderImage(R.mipmap.browse_task_default_icon);
        } else {
            getBinding().imgTaskIcon.setImageUrl(task.getImage());
        }

        // The cast depends on linRoot sitting inside a FrameLayout in the item layout; any other
        // parent type makes it throw ClassCastException.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getBinding().linRoot.getLayoutParams();
        if (!isTop) {
            // Adds an 8dp gap between cards; the first card keeps the margin from its layout.
            layoutParams.topMargin = AppUtil.dip2px(8);
            getBinding().linRoot.setLayoutParams(layoutParams);
        }
        // 及时刷新ui
        getBinding().executePendingBindings();
    }
}
