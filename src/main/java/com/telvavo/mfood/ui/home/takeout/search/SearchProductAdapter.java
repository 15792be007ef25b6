/*
 * Binds product search results into SearchTakeoutProductViewHolder rows. A result with no
 * nearStoreResponse becomes a tip row with no click. Any other result becomes a tappable row that
 * opens the store page focused on that product, sends two analytics events and calls an optional
 * listener. The keyword set through setKeyword is pushed into every holder on each bind and reused
 * in the click report, so it should be set before results are shown. refresh replaces the list,
 * add appends to it, clearData empties it, and checkAddFooter turns on the logo footer.
 */
package com.telvavo.mfood.ui.home.takeout.search;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.recyclerview.BaseRecycleHeaderFooterAdapter;
import com.base.library.recyclerview.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterSearchProductListBinding;
import com.telvavo.mfood.listener.OnStoreClickListener;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.ScSearchResultData;
import com.telvavo.mfood.manager.statistics.DataReportEventType;
import com.telvavo.mfood.manager.statistics.DataReportManage;
import com.telvavo.mfood.model.takeout.ProductResp;
import com.telvavo.mfood.model.takeout.StoreInfo;
import com.telvavo.mfood.ui.takeout.TakeOutStoreInfoActivity;
import com.telvavo.mfood.ui.takeout.TakeOutStoreParam;
import com.telvavo.mfood.ui.takeout.dialog.MenuTimeDialog;

import java.util.ArrayList;
import java.util.List;

public class SearchProductAdapter extends BaseRecycleHeaderFooterAdapter<ProductResp> {

    private Context mContext;
    private OnStoreClickListener sensorClickListener;
    private List<String> storeIds = new ArrayList<>();
    /**
     * Package-private and null until setKeyword runs; copied into each holder on bind and read
     * again when a row is clicked.
     */
    String keyword;
    FragmentManager fragmentManager;

    public SearchProductAdapter(Context context, FragmentManager fragmentManager) {
        this.mContext = context;
        this.fragmentManager = fragmentManager;
        // With stable ids on, getItemId returns the adapter position, so an id belongs to a slot
        // rather than to a product.
        this.setHasStableIds(true);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateView(ViewGroup parent, int viewType) {
        return SearchTakeoutProductViewHolder.create(parent.getContext(), parent);
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder viewHolder, int position, ProductResp productResp) {
        // Read once per bind; the click lambda below captures this reference, not the field.
        StoreInfo nearStoreResponse = productResp.nearStoreResponse;
        SearchTakeoutProductViewHolder holder = (SearchTakeoutProductViewHolder) viewHolder;

        holder.setKeyword(keyword);

        if (nearStoreResponse == null) { //商超查询出来的没有门店信息,超出送达范围
            holder.getBinding().layoutContent.setVisibility(View.GONE);
            holder.getBinding().tvOutReachTip.setVisibility(View.VISIBLE);
            holder.getBinding().linRoot.setRoundMode(0);
            // Holders are recycled, so the listener from a previous store row is removed here;
            // otherwise this tip row would still open that earlier store.
            holder.getBinding().getRoot().setOnClickListener(null);
        } else {
            holder.getBinding().layoutContent.setVisibility(View.VISIBLE);
            holder.getBinding().tvOutReachTip.setVisibility(View.GONE);
            holder.getBinding().linRoot.setRoundMode(1);
            holder.setProductResp(productResp, position);

            // The lambda captures productResp and position from this bind. The store page opens on
            // the tapped product's id, not only on the store.
            holder.getBinding().getRoot().setOnClickListener(v -> {
                TakeOutStoreParam takeOutStoreActivityParams = new TakeOutStoreParam.Builder(nearStoreResponse.getId())
                        .productId(productResp.productInfoResponse.getProductId())
                        .pageSource("搜索結果頁")
                        .build();

                TakeOutStoreInfoActivity.start(mContext, takeOutStoreActivityParams);

                DataReportManage.getInstance().reportEvent(DataReportEventType.SearchStoreEntrance, nearStoreResponse.getId());

                // position + 1 turns the zero-based adapter position into a one-based rank, so the
                // first row reports 1.
                ScSearchResultData scData = ScSearchResultData.from(keyword, position + 1, nearStoreResponse, 1, 2);
                SCDataManage.getInstance().track(scData);
                // The listener is optional and receives the store, not the product.
                if (sensorClickListener != null) sensorClickListener.onClick(nearStoreResponse);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            // Replaced on every bind; it opens the menu-time dialog with the product's takeout
            // time through the FragmentManager passed to the constructor.
            holder.getBinding().nonSaleTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MenuTimeDialog.show(fragmentManager, productResp.productInfoResponse.getTakeoutTime());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // Out-of-reach products get a translucent colour foreground over the content. In-reach
            // rows clear it explicitly because a recycled holder may still carry the overlay. Both
            // calls are guarded because setForeground on this view type needs API 23.
            if (productResp.isInDeliverReach()) {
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
        // Applies pending data-binding changes now, so the row has its new content before
        // RecyclerView measures it.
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
     * A null list keeps the current data but still redraws every row.
     */
    public void refresh(List<ProductResp> dataList) {
        storeIds.clear();
        if (dataList != null) {
            this.setDataList(dataList);
            for (ProductResp info : dataList) {
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Appends every item without checking for duplicates, then redraws the whole list instead of
     * notifying only the inserted range.
     */
    public void add(List<ProductResp> dataList) {
        if (dataList != null) {
            for (ProductResp info : dataList) {
                getDataList().add(info);
            }
        }
        notifyDataSetChanged();
    }

    public void clearData() {
        this.setDataList(new ArrayList<>());
        notifyDataSetChanged();
    }

    /**
     * After the footer is enabled, the change is signalled on the last adapter position,
     * getItemCount() - 1.
     */
    public void checkAddFooter() {
        showFooterViewHolder(true);
        notifyItemChanged(getItemCount() - 1);
    }

    /**
     * 点击商品之后神策埋点
     */
    public void setOnSensorClickListener(OnStoreClickListener sensorClickListener) {
        this.sensorClickListener = sensorClickListener;
    }

}
