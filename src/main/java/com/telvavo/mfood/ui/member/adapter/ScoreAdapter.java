/*
 * Binds each ScoreItem into a ScoreDetailViewHolder through setItem and supplies a logo footer
 * whose background is repainted with color_F5F5F7. Every data row shares one holder type, and each
 * row's stable id is its position.
 */
package com.telvavo.mfood.ui.member.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.base.library.recyclerview.BaseRecycleHeaderFooterAdapter;
import com.base.library.recyclerview.BaseViewHolder;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.membersystem.ScoreItem;
import com.telvavo.mfood.ui.member.ScoreDetailViewHolder;

public class ScoreAdapter extends BaseRecycleHeaderFooterAdapter<ScoreItem> {

    private Context mContext;
    public ScoreAdapter(Context context) {
        mContext = context;
        setHasStableIds(true);
    }

    @Override
    public RecyclerView.ViewHolder onCreateView(ViewGroup parent, int viewType) {
        // Every data row uses this one holder, which is what makes the cast in onBindView hold.
        return ScoreDetailViewHolder.create(parent.getContext(), parent);
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder itemHolder, int position, ScoreItem data) {
        ScoreDetailViewHolder holder = (ScoreDetailViewHolder) itemHolder;
        holder.getBinding().setItem(data);

    }

    @Override
    public RecyclerView.ViewHolder onCreateFooterView(ViewGroup parent) {
        RecyclerView.ViewHolder holder = BaseViewHolder.create(mContext, R.layout.layoutbinding_footer_logo, parent);
        // Looks up layoutFootLogoView in the inflated footer, so the layout must contain that id
        // or this call throws a NullPointerException.
        holder.itemView.findViewById(R.id.layoutFootLogoView).setBackgroundColor(mContext.getResources().getColor(R.color.color_F5F5F7));
        return holder;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so the row at index 2 has id 2 whatever item fills it.
        return position;
    }
}
