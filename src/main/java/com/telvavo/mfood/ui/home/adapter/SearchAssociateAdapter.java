/*
 * Shows search suggestions and turns a tap into navigation. Each row is either a word row, whose
 * text is highlighted against inputKey and opens a results page chosen by sourceType, or a store
 * row, which shows its fee lines and opens the store page for its business type. Callers set the
 * data, key, source type and listener; the adapter reads them at bind and click time.
 */
package com.telvavo.mfood.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.utils.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ItemSearchAssociateBinding;
import com.telvavo.mfood.listener.OnClickHighWorkListener;
import com.telvavo.mfood.model.SearchAssociateItem;
import com.telvavo.mfood.model.SearchAssociateItemV2;
import com.telvavo.mfood.ui.home.combine.CombineSearchResultAct;
import com.telvavo.mfood.ui.home.groupbuy.activity.GroupSearchResultAct;
import com.telvavo.mfood.ui.home.takeout.fragment.SearchAssociateFragment;
import com.telvavo.mfood.ui.home.takeout.search.SearchResultAct;
import com.telvavo.mfood.ui.takeout.TakeOutStoreInfoActivity;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.utils.StringFormatUtil;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索联想词列表（item_search_associate）：
 * 高频/历史词（type 0）点击后按来源打开搜索结果页；门店项点击进入门店（外卖原生页，商超/团购 H5 页）。
 * 文字里与输入词相同的部分高亮。
 */
public class SearchAssociateAdapter extends RecyclerView.Adapter<SearchAssociateAdapter.ViewHolder> {

    /**
     * setDataList copies into this list, so later changes to the caller's list are not seen.
     */
    private final List<SearchAssociateItemV2> dataList = new ArrayList<>();
    private String inputKey;
    private int sourceType = SearchAssociateFragment.SourceTypeTakeout;
    private OnClickHighWorkListener onClickHighWorkListener;

    /**
     * Does not notify the RecyclerView, so the caller must call notifyDataSetChanged or similar
     * afterwards.
     */
    public void setDataList(List<SearchAssociateItemV2> list) {
        dataList.clear();
        if (list != null) {
            dataList.addAll(list);
        }
    }

    /**
     * Read at bind time, so a new key changes the highlight only for rows bound after the change.
     */
    public void setInputKey(String inputKey) {
        this.inputKey = inputKey;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setOnClickHighWorkListener(OnClickHighWorkListener listener) {
        this.onClickHighWorkListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSearchAssociateBinding binding = ItemSearchAssociateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SearchAssociateItemV2 item = dataList.get(position);
        ItemSearchAssociateBinding binding = holder.binding;
        Context context = binding.getRoot().getContext();
        // A row without a store response is always treated as a word row, which also keeps store
        // non-null wherever the store branch uses it below.
        boolean isHighFrequency = item.showHighFrequencyView() || item.marketAssociateResponse == null;
        binding.setIsHighFrequency(isHighFrequency);
        // Passing null for word rows clears any store a recycled holder still carries from an
        // earlier position.
        binding.setItem(isHighFrequency ? null : item.marketAssociateResponse);
        if (isHighFrequency) {
            binding.tvFrequencyName.setText(StringFormatUtil.formatColor(item.getHighFrequencyName(), inputKey,
                    ContextCompat.getColor(context, R.color.color_FA6C17)));
        }
        // a takeout or market store's row reads its minimum order and delivery fee before the distance
        SearchAssociateItem store = item.marketAssociateResponse;
        // The order of the checks matters: store may be null on word rows, so isHighFrequency is
        // tested before any store call; group stores and stores without a send price hide the fee
        // lines.
        boolean fees = !isHighFrequency && !store.isGroupBusiness() && store.getSendPrice() != null;
        // All four views are set on every bind because a recycled holder may still show the fee
        // lines of a previous store row.
        for (View v : new View[]{binding.tvDeliveryStart, binding.lineStart, binding.tvDeliveryFee, binding.lineLeftOfFee}) {
            v.setVisibility(fees ? View.VISIBLE : View.GONE);
        }
        if (fees) {
            binding.tvDeliveryStart.setText(context.getString(R.string.begin_delivery_price, PriceUtils.formatPrice(store.getSendPrice())));
            binding.tvDeliveryFee.setText(Html.fromHtml(String.valueOf(store.getShippingPriceHtml())));
        }
        // Applies the bound variables now rather than on the next frame, so the row is measured
        // with its current content.
        binding.executePendingBindings();
        // The listener captures this bind's item, context and row kind, and is replaced on each
        // bind so a recycled row never acts on stale data.
        binding.getRoot().setOnClickListener(v -> {
            if (isHighFrequency) {
                if (onClickHighWorkListener != null) {
                    // The listener hears the word before navigation starts.
                    onClickHighWorkListener.onClick(item);
                }
                openSearchResult(context, item);
            } else {
                openStore(context, item.marketAssociateResponse);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * 按来源打开对应的搜索结果页，关键字为联想词
     */
    private void openSearchResult(Context context, SearchAssociateItemV2 item) {
        Class<?> target;
        // Combined and group-buy sources get their own results pages; any other value, including
        // the takeout default, opens the takeout results.
        if (sourceType == SearchAssociateFragment.SourceTypeCombine) {
            target = CombineSearchResultAct.class;
        } else if (sourceType == SearchAssociateFragment.SourceTypeGroup) {
            target = GroupSearchResultAct.class;
        } else {
            target = SearchResultAct.class;
        }
        Intent intent = new Intent(context, target);
        intent.putExtra("keyword", item.getHighFrequencyName());
        intent.putExtra("keyWordIsByInput", false);
        // A null associationalKey is sent as "" so the extra is always present.
        intent.putExtra("associationalKey", item.associationalKey == null ? "" : item.associationalKey);
        context.startActivity(intent);
    }

    private void openStore(Context context, SearchAssociateItem store) {
        String h5Host = ApiHostConfig.getInstance().getDefaultHost().getH5Host();
        // Market and group-buy stores open as H5 pages on the default host with the store id in
        // the hash route; any other store opens the native takeout store page.
        if (store.isMarketBusiness()) {
            WebViewActivity.start(context, h5Host + "#/market/store?id=" + store.storeId + "&fromSource=2");
        } else if (store.isGroupBusiness()) {
            WebViewActivity.start(context, h5Host + "#/group/store?id=" + store.storeId);
        } else {
            TakeOutStoreInfoActivity.start(context, store.storeId);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemSearchAssociateBinding binding;

        ViewHolder(ItemSearchAssociateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
