/*
 * Binds store search and recommendation results into SearchTakeoutStoreItemViewHolder rows. A
 * store with a blank name becomes a tip row; any other store becomes a tappable row that opens its
 * store page. Which analytics are sent depends on the page_source string: "綜合首頁" skips the extra
 * reports, "時段推薦" reports through TakeOutTimeToRecommendModel both when a row is bound and when it
 * is clicked, and any other value sends a search-result event on click. page_source is read with
 * equals on every bind of a named store, so setPageSource must run first. storeIds mirrors the ids
 * in the list so that add can skip stores already shown.
 */
package com.telvavo.mfood.ui.home.takeout.search;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.base.library.recyclerview.BaseRecycleHeaderFooterAdapter;
import com.base.library.recyclerview.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterSearchTakeoutListBinding;
import com.telvavo.mfood.listener.OnStoreClickListener;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.ScSearchResultData;
import com.telvavo.mfood.manager.statistics.DataReportEventType;
import com.telvavo.mfood.manager.statistics.DataReportManage;
import com.telvavo.mfood.model.TakeOutTimeToRecommendModel;
import com.telvavo.mfood.model.takeout.StoreInfo;
import com.telvavo.mfood.ui.takeout.TakeOutStoreInfoActivity;
import com.telvavo.mfood.ui.takeout.TakeOutStoreParam;

import java.util.ArrayList;
import java.util.List;

public class SearchStoreAdapter extends BaseRecycleHeaderFooterAdapter<StoreInfo> {

    private Context mContext;
    /**
     * Read only in onCreateView, so a change takes effect only for holders created afterwards, not
     * for ones already on screen.
     */
    boolean keyWordIsByInput;
    String keyword;
    /**
     * Fixed at construction and also passed to each holder when it is created.
     */
    boolean isSearchPage;//是否是商家搜索页面的
    public SearchStoreAdapter(Context context,boolean isSearchPage) {
        this.mContext = context;
        this.isSearchPage = isSearchPage;
        this.setHasStableIds(true);
    }

    String page_source;
    /**
     * Passed unchanged to the TakeOutTimeToRecommendModel reports; it is used only when
     * page_source is "時段推薦".
     */
    int primaryType;
    public void setPrimaryType(int primaryType) {
        this.primaryType = primaryType;
    }
    public void setPageSource(String page_source) {
        this.page_source = page_source;
    }
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
    public void setKeyWordIsByInput(boolean keyWordIsByInput) {
        this.keyWordIsByInput = keyWordIsByInput;
    }

    @Override
    public long getItemId(int position) {
        // Stable ids are positional, so a store's id changes if its index in the list changes.
        return position;
    }

    private OnStoreClickListener sensorClickListener;

    /**
     * Ids of the stores in the list. refresh rebuilds it and add extends it, and add uses it to
     * drop duplicates.
     */
    private List<String> storeIds = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateView(ViewGroup parent, int viewType) {
        return SearchTakeoutStoreItemViewHolder.create(parent.getContext(), parent,keyWordIsByInput,isSearchPage);
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder viewHolder, int position, StoreInfo storeInfo) {
        // Writes the current adapter position into the model, so the StoreInfo records where it
        // was last bound.
        storeInfo.setPosition(position);
        SearchTakeoutStoreItemViewHolder holder = (SearchTakeoutStoreItemViewHolder) viewHolder;

        holder.setKeyword(keyword);

        // A blank store name marks an out-of-reach entry. Its click listener is removed because a
        // recycled holder would otherwise keep an earlier store's handler.
        if (TextUtils.isEmpty(storeInfo.getStoreName())) { //非可达范围,文案显示
            holder.getBinding().layoutContent.setVisibility(View.GONE);
            holder.getBinding().tvOutReachTip.setVisibility(View.VISIBLE);
            holder.getBinding().linRoot.setRoundMode(0);
            holder.getBinding().getRoot().setOnClickListener(null);
        } else {
            holder.getBinding().layoutContent.setVisibility(View.VISIBLE);
            holder.getBinding().tvOutReachTip.setVisibility(View.GONE);
            holder.getBinding().linRoot.setRoundMode(1);
            holder.setStoreInfo(storeInfo, position);

            // page_source and keyword are read when the row is clicked, not when it is bound, so
            // later setter calls affect rows already on screen.
            holder.getBinding().getRoot().setOnClickListener(v -> {
                TakeOutStoreParam takeOutStoreActivityParams = new TakeOutStoreParam.Builder(storeInfo.getId())
                        .pageSource("搜索結果頁")
                        .build();

                TakeOutStoreInfoActivity.start(mContext, takeOutStoreActivityParams);

                DataReportManage.getInstance().reportEvent(DataReportEventType.SearchStoreEntrance, storeInfo.getId());

                // For "綜合首頁" only the listener and auto-track run. For "時段推薦" a click report with
                // flag true is sent. For any other source, a search-result event with rank
                // position + 1 is sent; for example, the third row reports 3.
                if(!page_source.equals("綜合首頁")) {
                    if(page_source.equals("時段推薦"))
                    {
                        TakeOutTimeToRecommendModel.sensorReport(primaryType, storeInfo.getId(), true, position+1, "時段推薦頁");
                        TakeOutTimeToRecommendModel.clickHouseReport(primaryType, storeInfo.getId(), true);
                    }
                    else {
                        ScSearchResultData scData = ScSearchResultData.from(keyword, position + 1, storeInfo, 1, 1);
                        SCDataManage.getInstance().track(scData);
                    }
                }
                if (sensorClickListener != null) sensorClickListener.onClick(storeInfo);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // Runs on every bind, so a row scrolled off and back into view is reported again with
            // flag false and the same rank.
            if(page_source.equals("時段推薦"))
            {
                TakeOutTimeToRecommendModel.sensorReport(primaryType, storeInfo.getId(),false,position+1,"時段推薦頁");
                TakeOutTimeToRecommendModel.clickHouseReport(primaryType, storeInfo.getId(), false);
            }

            // Out-of-reach stores get a translucent foreground; in-reach rows clear it so a
            // recycled overlay does not linger. setForeground on this view needs API 23, hence the
            // guard.
            if (storeInfo.isInDeliverReach()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    holder.getBinding().layoutContent.setForeground(null);
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ColorDrawable colorDrawable = new ColorDrawable(mContext.getResources().getColor(R.color.color_80FFFFFF));
                    holder.getBinding().layoutContent.setForeground(colorDrawable);
                }
            }
        }
        holder.getBinding().executePendingBindings();
    }


    @Override
    public void onBindHeaderView(RecyclerView.ViewHolder viewHolder, int RealPosition) {

    }

    @Override
    public RecyclerView.ViewHolder onCreateFooterView(ViewGroup parent) {
        return BaseViewHolder.create(mContext, R.layout.layoutbinding_footer_logo, parent);
    }

    /**
     * Replaces the list and rebuilds storeIds from it. For example, refresh with [A, B] followed
     * by add with [B, C] appends only C. A null list leaves both the data and the ids unchanged.
     */
    public void refresh(List<StoreInfo> dataList) {
        storeIds.clear();
        if (dataList != null) {
            this.setDataList(dataList);
            for (StoreInfo info : dataList) {  //顺道记录下storeId
                storeIds.add(info.getId());
            }
        }
        notifyDataSetChanged();
    }

    public void add(List<StoreInfo> dataList) {
        if (dataList != null) {
            for (StoreInfo info : dataList) {
                // Each check scans storeIds from the start. Duplicates within the same incoming
                // batch are also dropped, because every accepted id is recorded immediately.
                if (!storeIds.contains(info.getId())) { //如果商家列表中不包含则添加
                    getDataList().add(info);
                    storeIds.add(info.getId());
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * storeIds is not cleared here, so ids loaded before stay in the de-duplication set until the
     * next refresh.
     */
    public void clearData() {
        this.setDataList(new ArrayList<>());
        notifyDataSetChanged();
    }

    public void checkAddFooter() {
        showFooterViewHolder(true);
        notifyItemChanged(getItemCount() - 1);
    }

    /**
     * 点击商家之后神策埋点
     */
    public void setOnSensorClickListener(OnStoreClickListener sensorClickListener) {
        this.sensorClickListener = sensorClickListener;
    }
}
