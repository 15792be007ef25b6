/*
 * Feeds supermarket store search results into a RecyclerView that has a logo footer. refresh
 * replaces the list, while add appends only stores whose id is not yet in storeIds, so later pages
 * do not duplicate stores. onBindView passes the keyword and view model to each row. It then shows
 * either an out-of-reach tip for a nameless entry or a store card that opens the store's H5 page
 * when tapped.
 */
package com.telvavo.mfood.ui.home.supermarket;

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
import com.telvavo.mfood.databinding.AdapterSearchSupermarketListBinding;
import com.telvavo.mfood.listener.OnStoreClickListener;
import com.telvavo.mfood.model.supermarket.SupermarketStoreResp;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;
import com.telvavo.mfood.viewmodle.supermarket.MarketStoreInfoViewModel;

import java.util.ArrayList;
import java.util.List;

public class SearchMarketStoreAdapter extends BaseRecycleHeaderFooterAdapter<SupermarketStoreResp> {
    private MarketStoreInfoViewModel storeInfoViewModel;
    /**
     * Holds the ids of stores added through refresh and add; add checks it to skip stores it
     * already has.
     */
    private List<String> storeIds = new ArrayList<>();
    private Context mContext;
    String keyword;

    public SearchMarketStoreAdapter(Context context) {
        this.mContext = context;
        // Paired with getItemId, which returns the position, so the stable ids follow the slots
        // rather than the stores.
        setHasStableIds(true);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setStoreInfoViewModel(MarketStoreInfoViewModel storeInfoViewModel) {
        this.storeInfoViewModel = storeInfoViewModel;
    }

    @Override
    public void onBindHeaderView(RecyclerView.ViewHolder mHeaderViewHolder, int RealPosition) {

    }

    @Override
    public RecyclerView.ViewHolder onCreateView(ViewGroup parent, int viewType) {
        return SearchSupermarketStoreItemViewHolder.create(parent.getContext(), parent);
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, int realPosition, SupermarketStoreResp supermarketStoreResp) {
        SearchSupermarketStoreItemViewHolder viewHolder = (SearchSupermarketStoreItemViewHolder) holder;
        viewHolder.setKeyword(keyword);

        viewHolder.setStoreInfoViewModel(storeInfoViewModel);
        // A nameless entry shows only the tip, uses round mode 0, and has its click handler
        // removed so a recycled row cannot open the previous store.
        if (TextUtils.isEmpty(supermarketStoreResp.getName())) {
            // 无店铺名称时只显示提示
            ((AdapterSearchSupermarketListBinding) viewHolder.getBinding()).layoutContent.setVisibility(View.GONE);
            ((AdapterSearchSupermarketListBinding) viewHolder.getBinding()).tvOutReachTip.setVisibility(View.VISIBLE);
            ((AdapterSearchSupermarketListBinding) viewHolder.getBinding()).linRoot.setRoundMode(0);
            viewHolder.getBinding().getRoot().setOnClickListener(null);
        } else {
            // 有信息
            ((AdapterSearchSupermarketListBinding) viewHolder.getBinding()).layoutContent.setVisibility(View.VISIBLE);
            ((AdapterSearchSupermarketListBinding) viewHolder.getBinding()).tvOutReachTip.setVisibility(View.GONE);
            ((AdapterSearchSupermarketListBinding) viewHolder.getBinding()).linRoot.setRoundMode(1);

            // The callback re-runs the fold check on this same holder with the store bound here.
            viewHolder.setStoreInfo(supermarketStoreResp, realPosition, new SearchSupermarketStoreItemViewHolder.OnFreshItemListener() {
                @Override
                public void checkShowStoreFold(int realPosition) {
                    viewHolder.checkShowFoldStores(supermarketStoreResp);
                }
            });

            viewHolder.getBinding().getRoot().setOnClickListener(view -> {
                // For a store with id 12, the URL becomes the H5 host followed by
                // "#/market/store?id=12&fromSource=2".
                String url = ApiHostConfig.getInstance().getDefaultHost().getH5Host() + "#/market/store?id=" + supermarketStoreResp.getId() + "&fromSource=2";
                WebViewActivity.start(view.getContext(), url);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });

            //粗略模拟下，外送未到达的灰色效果
            if(supermarketStoreResp.isDelivery()){
                // View.setForeground exists only from API 23, so on older devices no overlay is
                // set or cleared. Delivery stores clear the overlay so a recycled row loses one
                // set for a non-delivery store.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ((AdapterSearchSupermarketListBinding) viewHolder.getBinding()).layoutContent.setForeground(null);
                }
            }else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ColorDrawable foregroundDrawable = new ColorDrawable(mContext.getResources().getColor(R.color.color_80FFFFFF));
                    ((AdapterSearchSupermarketListBinding) viewHolder.getBinding()).layoutContent.setForeground(foregroundDrawable);
                }
            }
        }
        // Applies pending data-binding changes now, so the row shows this store's data before it
        // is drawn.
        viewHolder.getBinding().executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateFooterView(ViewGroup parent) {
        return BaseViewHolder.create(mContext, R.layout.layoutbinding_footer_logo, parent);
    }

    /**
     * The ids are rebuilt from the new list so later add calls check against it. A null list
     * clears the ids but leaves the data list as it was.
     */
    public void refresh(List<SupermarketStoreResp> storeInfos) {
        storeIds.clear();
        if (storeInfos != null) {
            setDataList(storeInfos);
            for (SupermarketStoreResp storeInfo : storeInfos) {
                storeIds.add(storeInfo.getId());
            }
        }

        notifyDataSetChanged();
    }


    /**
     * Ids are recorded as stores are appended, so duplicates within the same batch are also
     * skipped. contains scans the whole list for each incoming store.
     */
    public void add(List<SupermarketStoreResp> storeInfos) {
        if (storeInfos != null) {
            for (SupermarketStoreResp storeInfo : storeInfos) {
                if (!storeIds.contains(storeInfo.getId())) {
                    getDataList().add(storeInfo);
                    storeIds.add(storeInfo.getId());
                }
            }
        }
        notifyDataSetChanged();
    }

    public void clearData() {
        setDataList(new ArrayList<SupermarketStoreResp>());
        notifyDataSetChanged();
    }

    /**
     * Turns the footer on and refreshes the last adapter position.
     */
    public void checkAddFooter() {
        showFooterViewHolder(true);
        notifyItemChanged(getItemCount() - 1);
    }

    private OnStoreClickListener sensorClickListener;
    public void setOnSensorClickListener(OnStoreClickListener onSensorClickListener) {
        sensorClickListener = onSensorClickListener;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
