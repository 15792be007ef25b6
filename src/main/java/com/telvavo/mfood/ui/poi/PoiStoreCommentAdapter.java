/*
 * Shows MyPoiCommentInfo comments through PoiCommentsViewHolder, with a footer logo row.
 * onBindView hands the comment to the holder and wires the row's buttons. A delete tap is passed
 * to the inherited onItem3ClickListener with the bound position and item, and a tap on the store
 * name is routed to the store image's click handler. delete removes an item by index and hides the
 * footer once no comments remain.
 */
package com.telvavo.mfood.ui.poi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.base.library.recyclerview.BaseRecycleHeaderFooterAdapter;
import com.base.library.recyclerview.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterPoiCommentLayoutBinding;
import com.telvavo.mfood.model.poi.MyPoiCommentInfo;

/**
 * 商户评价列表
 *
 */
public class PoiStoreCommentAdapter extends BaseRecycleHeaderFooterAdapter<MyPoiCommentInfo> {


    private final Context mContext;

    public PoiStoreCommentAdapter(Context contex) {
        this.mContext = contex;
    }



    @Override
    public RecyclerView.ViewHolder onCreateView(ViewGroup parent, int viewType) {
        AdapterPoiCommentLayoutBinding binding = AdapterPoiCommentLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PoiCommentsViewHolder(binding);
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, int RealPosition, MyPoiCommentInfo item) {
        PoiCommentsViewHolder evaluateViewHolder = (PoiCommentsViewHolder) holder;
        evaluateViewHolder.setTakeoutEvaluateInfo(item);
        ((AdapterPoiCommentLayoutBinding) evaluateViewHolder.getBinding()).vDelete.setOnClickListener(v -> {
            // The listener is optional and inherited from the base adapter; when none is set, the
            // tap is only tracked.
            if (onItem3ClickListener != null) {
                onItem3ClickListener.onClick(RealPosition, v, item);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        ((AdapterPoiCommentLayoutBinding) evaluateViewHolder.getBinding()).imgStore.setOnClickListener(v -> {
            // The store image handler only records the click, and the name handler below reuses it
            // through performClick.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        ((AdapterPoiCommentLayoutBinding) evaluateViewHolder.getBinding()).tvStoreName.setOnClickListener(v -> {
            ((AdapterPoiCommentLayoutBinding) evaluateViewHolder.getBinding()).imgStore.performClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }


    /**
     * 删除指定位置的点评
     *
     * @param position
     */
    public void delete(int position) {
        // position indexes the data list, not the adapter rows. Removing index 1 from [a, b, c]
        // leaves [a, c], and the footer is hidden only when the list becomes empty.
        getDataList().remove(position);
        if (getItemContentCount() == 0) {
            // 评论为空时, 隐藏footer
            showFooterViewHolder(false);
        }
        // A full refresh is needed because each row's delete listener captured its position at
        // bind time; rows after the removed one must rebind to get their new index.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateFooterView(ViewGroup parent) {
        return BaseViewHolder.create(mContext, R.layout.layoutbinding_footer_logo, parent);
    }

    public void onBindHeaderView(RecyclerView.ViewHolder holder, int RealPosition) {

    }
}
