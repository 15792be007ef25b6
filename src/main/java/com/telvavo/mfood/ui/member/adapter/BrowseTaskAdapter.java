/*
 * Adapts StoreBrowseTask values into store-browsing task cards built by BrowseTaskViewHolder,
 * telling each card whether it is first or last so it can set its own spacing. A tap on a card's
 * browse area goes to the listener from setOnItemClickListener and is reported to analytics.
 */
package com.telvavo.mfood.ui.member.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.recyclerview.BaseRecycleHeaderFooterAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.databinding.ItemBrowseTaskBinding;
import com.telvavo.mfood.model.membersystem.StoreBrowseTask;

public class BrowseTaskAdapter extends BaseRecycleHeaderFooterAdapter<StoreBrowseTask> {
    private Context mContext;
    private FragmentManager fragmentManager;

    public BrowseTaskAdapter(Context context, FragmentManager fragmentManager) {
        this.mContext = context;
        this.fragmentManager = fragmentManager;
        setHasStableIds(true);
    }

    @Override
    public RecyclerView.ViewHolder onCreateView(ViewGroup parent, int type) {
        return BrowseTaskViewHolder.create(parent.getContext(), parent);
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, final int position, final StoreBrowseTask model) {
        BrowseTaskViewHolder viewHolder = (BrowseTaskViewHolder) holder;
        viewHolder.setData(model, fragmentManager, position == 0, position == getItemCount() - 1);

        // Set on every bind so the lambda holds the model at this position; with no listener the
        // tap is still tracked.
        viewHolder.getBinding().linToBrowse.setOnClickListener(v -> {
            if (null != itemClickListener) {
                itemClickListener.onClicked(model);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public int getItemType(int position) {
        return 0;
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id that setHasStableIds(true) requires.
        return position;
    }

    /**
     * Public and may be null; the click lambda checks it before calling it.
     */
    public OnItemClickListener itemClickListener;

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onClicked(StoreBrowseTask storeInfo);
    }
}
