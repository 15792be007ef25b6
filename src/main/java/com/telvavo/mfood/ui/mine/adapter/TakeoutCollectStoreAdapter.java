/*
 * Adapts a list of StoreInfo rows for a RecyclerView whose base class adds header and footer rows,
 * though only the footer gets a view here. refresh replaces the data and rebuilds a list of store
 * ids, and add appends only stores whose id is not yet in that list, so paged loads do not repeat
 * a store. On each bind, a row hands its holder the current keyword. A click on a named store
 * opens the store page, reports an event and then calls the optional sensor listener.
 */
package com.telvavo.mfood.ui.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.base.library.recyclerview.BaseRecycleHeaderFooterAdapter;
import com.base.library.recyclerview.BaseViewHolder;
import com.telvavo.mfood.R;
import com.telvavo.mfood.listener.OnStoreClickListener;
import com.telvavo.mfood.manager.statistics.DataReportEventType;
import com.telvavo.mfood.manager.statistics.DataReportManage;
import com.telvavo.mfood.model.takeout.StoreInfo;
import com.telvavo.mfood.ui.takeout.TakeOutStoreInfoActivity;
import com.telvavo.mfood.ui.takeout.TakeOutStoreParam;

import java.util.ArrayList;
import java.util.List;

public class TakeoutCollectStoreAdapter extends BaseRecycleHeaderFooterAdapter<StoreInfo> {

    String page_source;
    /**
     * Copied into every holder on bind, where the product click handlers put it into tracking
     * data.
     */
    String keyword;

    private Context mContext;

    public void setPageSource(String page_source) {
        this.page_source = page_source;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Ids of the stores in the data list, kept in step by refresh and add and checked by add to
     * skip duplicates.
     */
    private List<String> storeIds = new ArrayList<>();

    public TakeoutCollectStoreAdapter(Context context) {
        this.mContext = context;
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so with stable ids on, ids identify row slots rather than
        // particular stores.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateView(ViewGroup parent, int viewType) {
        return TakeoutCollectStoreItemViewHolder.create(parent.getContext(), parent);
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder viewHolder, int position, StoreInfo storeInfo) {

        storeInfo.setPosition(position);
        TakeoutCollectStoreItemViewHolder holder = (TakeoutCollectStoreItemViewHolder) viewHolder;
        holder.setKeyword(keyword);
        // An empty or null store name means the store cannot be shown. Only the tip is visible
        // then, with round mode 0, and the click listener of a recycled holder is cleared.
        if(TextUtils.isEmpty(storeInfo.getStoreName())){
            holder.getBinding().layoutContent.setVisibility(View.GONE);
            holder.getBinding().tvOutReachTip.setVisibility(View.VISIBLE);
            holder.getBinding().linRoot.setRoundMode(0);
            holder.getBinding().getRoot().setOnClickListener(null);
        }else {
            holder.getBinding().layoutContent.setVisibility(View.VISIBLE);
            holder.getBinding().tvOutReachTip.setVisibility(View.GONE);
            holder.getBinding().linRoot.setRoundMode(1);
            holder.setStoreInfo(storeInfo,position);
            // The listener is rebuilt on every bind, so it captures this bind's store and not one
            // from an earlier use of the holder.
            holder.getBinding().getRoot().setOnClickListener(v -> {
                TakeOutStoreParam param = new TakeOutStoreParam.Builder(storeInfo.getId())
                        .pageSource("搜索結果頁")
                        .build();
                TakeOutStoreInfoActivity.start(mContext, param);
                DataReportManage.getInstance().reportEvent(DataReportEventType.SearchStoreEntrance, storeInfo.getId());
                if (page_source != null) {
                    if (page_source.equals("綜合首頁")) {

                    }
                }

                // Runs after the store page is started and the event is reported; with no listener
                // set, the click ends here.
                if (sensorClickListener != null) {
                    sensorClickListener.onClick(storeInfo);
                }
            });
        }

        // Applies pending data binding changes now rather than on the next frame, so the row has
        // its final content before it is measured.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public void onBindHeaderView(RecyclerView.ViewHolder viewHolder, int RealPosition) {

    }

    @Override
    public RecyclerView.ViewHolder onCreateFooterView(ViewGroup parent) {
        return BaseViewHolder.create(mContext, R.layout.layoutbinding_footer_logo, parent);
    }

    public void refresh(List<StoreInfo> storeInfos) {
        // The id list is emptied first and then refilled from the new list, so later calls to add
        // compare against the fresh data only.
        storeIds.clear();

        if (null != storeInfos) {
            setDataList(storeInfos);
            for (StoreInfo storeInfo : storeInfos) {
                storeIds.add(storeInfo.getId());
            }
        }
        notifyDataSetChanged();
    }

    public void add(List<StoreInfo> storeInfos) {

        if (null != storeInfos) {
            for (StoreInfo storeInfo : storeInfos) {
                // Ids are added as the loop runs, so duplicates within one batch are dropped too:
                // with stores A and B shown, adding B, C, C appends a single C.
                if (!storeIds.contains(storeInfo.getId())) {
                    getDataList().add(storeInfo);
                    storeIds.add(storeInfo.getId());
                }
            }
        }
        notifyDataSetChanged();
    }

    public void clearData() {
        setDataList(new ArrayList<StoreInfo>());
        notifyDataSetChanged();
    }

    public void checkAddFooter() {
        showFooterViewHolder(true);
        // getItemCount() - 1 is the last row of the adapter, which is refreshed so the footer that
        // is now shown gets drawn.
        notifyItemChanged(getItemCount() - 1);
    }

    private OnStoreClickListener sensorClickListener;

    public void setOnSensorClickListener(OnStoreClickListener listener) {
        sensorClickListener = listener;
    }
}
