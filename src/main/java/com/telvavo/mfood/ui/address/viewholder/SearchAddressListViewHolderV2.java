/*
 * Suggestion row holder that reuses the nearby-list V2 layout, the same layout GeoListViewHolder
 * uses, so search results and nearby results look alike. The create factory inflates that layout
 * and keeps its binding.
 */
package com.telvavo.mfood.ui.address.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavo.mfood.databinding.AdapterNearbyListV2Binding;
import com.telvavo.mfood.model.GeoAddressItem;

/**
 * 搜索地址列表项
 */
public class SearchAddressListViewHolderV2 extends RecyclerView.ViewHolder {
    public AdapterNearbyListV2Binding binding;

    /**
     * The private constructor makes this the sole way to build the holder, so binding is set
     * before any bind call.
     */
    public static SearchAddressListViewHolderV2 create(Context context, ViewGroup viewGroup) {
        AdapterNearbyListV2Binding binding = AdapterNearbyListV2Binding.inflate(LayoutInflater.from(context), viewGroup, false);
        SearchAddressListViewHolderV2 viewHolder = new SearchAddressListViewHolderV2(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }

    private SearchAddressListViewHolderV2(@NonNull View itemView) {
        super(itemView);
    }

    public void setSuggestionInfo(GeoAddressItem item) {
        // The item goes into the layout's poi variable because the layout is shared with the
        // nearby list rather than being a suggestion layout.
        binding.setPoi(item);
    }

}
