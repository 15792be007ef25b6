/*
 * Binds each ScoreItem into a ScoreDetailViewHolder's data binding through setItem, with one
 * holder type for every row and the row position as its stable id.
 */
package com.telvavo.mfood.ui.member.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.base.library.recyclerview.BaseRecycleHeaderFooterAdapter;
import com.telvavo.mfood.model.membersystem.ScoreItem;
import com.telvavo.mfood.ui.member.ScoreDetailViewHolder;

public class GrowthValueDetailAdapter extends BaseRecycleHeaderFooterAdapter<ScoreItem> {

    private Context mContext;
    public GrowthValueDetailAdapter(Context context) {
        mContext = context;
        setHasStableIds(true);
    }

    @Override
    public RecyclerView.ViewHolder onCreateView(ViewGroup parent, int viewType) {
        return ScoreDetailViewHolder.create(parent.getContext(), parent);
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder itemHolder, int position, ScoreItem data) {
        ScoreDetailViewHolder holder = (ScoreDetailViewHolder) itemHolder;
        // The cast holds because onCreateView only ever returns ScoreDetailViewHolder.
        holder.getBinding().setItem(data);

    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions: the row at index 4 has id 4, whatever item it holds.
        return position;
    }
}
