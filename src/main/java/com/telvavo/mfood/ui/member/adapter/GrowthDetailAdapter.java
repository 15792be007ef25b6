/*
 * Shows growth-value detail rows from GrowthValueDetailResult.Result, drawing rows whose listType
 * is 300 with a head holder and all other rows with the regular detail holder. getItemType turns
 * listType into the view type, and onCreateView picks the holder class from that view type.
 * onBindView repeats the same listType test so that its cast matches the holder built for that
 * row. refresh replaces the data and add appends to it, and each ends with a full
 * notifyDataSetChanged.
 */
package com.telvavo.mfood.ui.member.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.base.library.recyclerview.BaseRecycleHeaderFooterAdapter;
import com.base.library.recyclerview.BaseViewHolder;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.membersystem.GrowthValueDetailResult;
import com.telvavo.mfood.ui.member.GrowthDetailHeadViewHolder;
import com.telvavo.mfood.ui.member.GrowthDetailViewHolder;

import java.util.List;

public class GrowthDetailAdapter extends BaseRecycleHeaderFooterAdapter<GrowthValueDetailResult.Result> {

    private Context mContext;
    public GrowthDetailAdapter(Context context) {
        mContext = context;
        // Stable ids come from getItemId, which returns the row position, so an id belongs to a
        // slot rather than to a record.
        setHasStableIds(true);
        // Passes false to the base class's footer switch, although onCreateFooterView still
        // supplies a footer holder.
        showFooterViewHolder(false);
    }


    public void refresh(List<GrowthValueDetailResult.Result> dataList) {
        // Clearing first means a null list leaves the adapter empty instead of keeping the old
        // rows.
        getDataList().clear();
        if (dataList != null) {
            setDataList(dataList);
        }
        notifyDataSetChanged();
    }

    public void add(List<GrowthValueDetailResult.Result> dataList) {
        int index = getItemCount();
        if (dataList != null) {
            for (GrowthValueDetailResult.Result obj : dataList) {
                getDataList().add(obj);
            }
        }
        // A full change notice is sent even when dataList is null and nothing was appended.
        notifyDataSetChanged();

    }

    @Override
    public RecyclerView.ViewHolder onCreateView(ViewGroup parent, int viewType) {
        if (viewType == 300) {
            return GrowthDetailHeadViewHolder.create(parent.getContext(), parent);
        } else {
            return GrowthDetailViewHolder.create(parent.getContext(), parent);
        }
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder itemHolder, int position, GrowthValueDetailResult.Result data) {
        // Tests the model's listType, not the view type, using the same rule as getItemType, so a
        // row with listType 300 is cast to the head holder that onCreateView built for view type
        // 300.
        if (getDataList().get(position).listType == 300) {
            GrowthDetailHeadViewHolder holder = (GrowthDetailHeadViewHolder) itemHolder;
            holder.getBinding().setItem(data);

        } else {
            GrowthDetailViewHolder holder = (GrowthDetailViewHolder) itemHolder;
            holder.getBinding().setItem(data);

        }


    }

    @Override
    public RecyclerView.ViewHolder onCreateFooterView(ViewGroup parent) {
        RecyclerView.ViewHolder holder = BaseViewHolder.create(mContext, R.layout.layoutbinding_footer_logo, parent);
        // The footer reuses the shared logo layout and only repaints its layoutFootLogoView with
        // color_F5F5F7.
        holder.itemView.findViewById(R.id.layoutFootLogoView).setBackgroundColor(mContext.getResources().getColor(R.color.color_F5F5F7));
        return holder;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemType(int position) {
        int listType = getDataList().get(position).listType;
        if (listType == 300) {
            return listType;
        } else {
            // Any other listType falls back to the base class's view type, which onCreateView maps
            // to GrowthDetailViewHolder whenever it is not 300.
            return super.getItemType(position);
        }
    }
}
