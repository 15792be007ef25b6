/*
 * Shows the browsing-task record list: a summary header, one row per StoreBrowseTask built by
 * BrowseTaskRecordViewHolder, and a logo footer. setSummaryData supplies the finish count and
 * total score that the header shows when it is bound. That setter does not refresh the list
 * itself. Taps on a row's execute area go to a listener typed as BrowseTaskAdapter's listener
 * interface.
 */
package com.telvavo.mfood.ui.member.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.recyclerview.BaseRecycleHeaderFooterAdapter;
import com.base.library.recyclerview.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.BrowseTaskRecordHeaderBinding;
import com.telvavo.mfood.databinding.ItemBrowseTaskRecordBinding;
import com.telvavo.mfood.model.membersystem.BrowseTaskRecordResult;
import com.telvavo.mfood.model.membersystem.StoreBrowseTask;

public class BrowseTaskRecordAdapter extends BaseRecycleHeaderFooterAdapter<StoreBrowseTask> {
    private Context mContext;
    private FragmentManager fragmentManager;
    private BrowseTaskRecordResult result;

    public BrowseTaskRecordAdapter(Context context, FragmentManager fragmentManager) {
        this.mContext = context;
        this.fragmentManager = fragmentManager;
        setHasStableIds(true);
    }

    public void setSummaryData(BrowseTaskRecordResult result) {
        this.result = result;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderView(ViewGroup parent) {
        return BrowseTaskRecordHeaderHolder.create(parent.getContext(), parent);
    }

    @Override
    public RecyclerView.ViewHolder onCreateFooterView(ViewGroup parent) {

        // The footer reuses a shared logo layout and recolours its logo view to color_F5F5F7 so it
        // matches this list.
        RecyclerView.ViewHolder viewHolder = BaseViewHolder.create(mContext, R.layout.layoutbinding_footer_logo, parent);
        viewHolder.itemView.findViewById(R.id.layoutFootLogoView).setBackgroundColor(
                mContext.getResources().getColor(R.color.color_F5F5F7));
        return viewHolder;
    }

    @Override
    public void onBindHeaderView(RecyclerView.ViewHolder holder, int position) {
        super.onBindHeaderView(holder, position);
        BrowseTaskRecordHeaderHolder headerHolder = (BrowseTaskRecordHeaderHolder) holder;
        // Until summary data is set, the header text stays as the layout provides it.
        if (null != result) {
            // The finished count and total score are formatted into the string resource, then
            // parsed as HTML so markup in that resource shows as styled text.
            String summaryDes = getString(R.string.browse_date_summary, result.getFinishNum(), result.getTotalScore());
            headerHolder.getBinding().tvSummaryTitle.setText(Html.fromHtml(summaryDes));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateView(ViewGroup parent, int type) {
        return BrowseTaskRecordViewHolder.create(parent.getContext(), parent);
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, final int position, final StoreBrowseTask model) {
        BrowseTaskRecordViewHolder viewHolder = (BrowseTaskRecordViewHolder) holder;
        viewHolder.setData(model, fragmentManager, position == 0, position == getItemCount() - 1);

        // Rebound each time so the lambda holds this row's model; a null listener leaves only the
        // tracking call.
        viewHolder.getBinding().linExecuteTask.setOnClickListener(v -> {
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
        // Ids equal positions, which meets the setHasStableIds(true) call in the constructor.
        return position;
    }

    public BrowseTaskAdapter.OnItemClickListener itemClickListener;

    public void setOnItemClickListener(BrowseTaskAdapter.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onClicked(StoreBrowseTask storeInfo);
    }
}
