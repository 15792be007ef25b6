/*
 * Binds supermarket product search results to SearchMarketProductViewHolder rows, with a logo
 * footer. A product without a storeId shows an out-of-reach tip. Other products show their content
 * and wire clicks that open H5 store pages in WebViewActivity, plus a sale-time dialog shown
 * through the supplied FragmentManager. refresh replaces the data, add appends, and clearData
 * empties it, each followed by notifyDataSetChanged.
 */
package com.telvavo.mfood.ui.home.supermarket;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.recyclerview.BaseRecycleHeaderFooterAdapter;
import com.base.library.recyclerview.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.listener.OnStoreClickListener;
import com.telvavo.mfood.model.supermarket.SupermarketProductResp;
import com.telvavo.mfood.ui.takeout.dialog.MenuTimeDialog;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc 搜索结果-商品
 *
 */

public class SearchMarketProductAdapter extends BaseRecycleHeaderFooterAdapter<SupermarketProductResp> {
    private Context mContext;
    String keyword;
    FragmentManager fragmentManager;
    public SearchMarketProductAdapter(Context context,FragmentManager fragmentManager) {
        mContext = context;
        this.fragmentManager=fragmentManager;
        // Stable ids are on, but getItemId returns the position, so an id tracks the position
        // rather than the product.
        setHasStableIds(true);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    private List<String> storeIds = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateView(ViewGroup parent, int viewType) {
        return SearchMarketProductViewHolder.create(parent.getContext(),parent);
    }

    @Override
    public void onBindHeaderView(RecyclerView.ViewHolder viewHolder, int RealPosition) {

    }

    @Override
    public void onBindView(RecyclerView.ViewHolder viewHolder, int RealPosition, SupermarketProductResp data) {
        SearchMarketProductViewHolder holder = (SearchMarketProductViewHolder) viewHolder;
        // Passed on every bind so the holder sees the latest setKeyword value.
        holder.setKeyword(keyword);
        // An empty storeId gives a tip-only row with round mode 0. The click listener is cleared
        // so a recycled row drops the previous product's handler.
        if(TextUtils.isEmpty(data.storeId)){
            holder.getBinding().layoutContent.setVisibility(View.GONE);
            holder.getBinding().tvOutReachTip.setVisibility(View.VISIBLE);
            holder.getBinding().linRoot.setRoundMode(0);
            holder.getBinding().getRoot().setOnClickListener(null);
        }else{
            holder.getBinding().layoutContent.setVisibility(View.VISIBLE);
            holder.getBinding().tvOutReachTip.setVisibility(View.GONE);
            holder.getBinding().linRoot.setRoundMode(1);
            holder.setProductResp(data,RealPosition);
            holder.getBinding().getRoot().setOnClickListener((v)->{
                // Builds the H5 host plus a hash route carrying store id, classify id, product id
                // and fromSource=2; storeId 5 yields host + "#/market/store?id=5&classifyId=…".
                String url=ApiHostConfig.getInstance().getDefaultHost().getH5Host()+"#/market/store?id="+data.storeId+"&classifyId="+data.getClassifyId()+"&productId="+data.getProductId()+"&fromSource=2";
                WebViewActivity.start(v.getContext(), url);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            holder.getBinding().linStoreInfo.setOnClickListener((v)->{
                // Store-info click opens the same route without classify or product ids.
                String url=ApiHostConfig.getInstance().getDefaultHost().getH5Host()+"#/market/store?id="+data.storeId+"&fromSource=2";
                WebViewActivity.start(v.getContext(), url);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            holder.getBinding().nonSaleTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the FragmentManager given to the constructor and shows this product's
                    // sale time.
                    MenuTimeDialog.show(fragmentManager,data.getSaleTime());
                    //埋点-浏览配送时间段
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // View.setForeground exists only from API 23, hence the check; on older devices
            // out-of-range products get no translucent overlay.
            if(!data.isInDeliverReach) { //超出配送范围
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ColorDrawable colorDrawable = new ColorDrawable(mContext.getResources().getColor(R.color.color_80FFFFFF));
                    holder.getBinding().layoutContent.setForeground(colorDrawable);
                }
            }else{
                // Clears the overlay so a recycled row from an out-of-range product does not keep
                // it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    holder.getBinding().layoutContent.setForeground(null);
                }
            }
        }
        // Flushes pending data-binding updates now, within this bind call.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateFooterView(ViewGroup parent) {
        // The footer row uses the fixed logo layout.
        return BaseViewHolder.create(mContext, R.layout.layoutbinding_footer_logo, parent);
    }


    public void refresh(List<SupermarketProductResp> dataList) {
        storeIds.clear();
        // A null list keeps the previous data, though the adapter is still notified.
        if (dataList != null) {
            setDataList(dataList);
            for (SupermarketProductResp resp : dataList) {
            }
        }
        notifyDataSetChanged();
    }

    public void add(List<SupermarketProductResp> dataList) {
        if (dataList != null) {
            // Appends in place to the list from getDataList(); a null argument only notifies.
            for (SupermarketProductResp resp : dataList) {
                getDataList().add(resp);
            }
        }
        notifyDataSetChanged();
    }


    public void clearData() {
        // Replaces the data with a new empty list.
        setDataList(new ArrayList<>());
        notifyDataSetChanged();
    }

    public void checkAddFooter() {
        // Turns the footer on and notifies only the last position rather than the whole list.
        showFooterViewHolder(true);
        notifyItemChanged(getItemCount() - 1);
    }

    private OnStoreClickListener sensorClickListener;

    public void setOnSensorClickListener(OnStoreClickListener sensorClickListener) {
        this.sensorClickListener = sensorClickListener;
    }
}
