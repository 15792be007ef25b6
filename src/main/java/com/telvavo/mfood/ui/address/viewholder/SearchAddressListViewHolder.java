/*
 * Row holder for a single Baidu suggestion-search entry. The create factory inflates the
 * search-address row layout and keeps the binding, and setSuggestionInfo passes each
 * SuggestionInfo to the layout, which does all the text rendering.
 */
package com.telvavo.mfood.ui.address.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.search.sug.SuggestionResult;
import com.telvavo.mfood.databinding.AdapterSearchAddressListBinding;

/**
 * 搜索地址列表项
 */
public class SearchAddressListViewHolder extends RecyclerView.ViewHolder {
    public AdapterSearchAddressListBinding binding;

    /**
     * Callers must use this factory because the constructor is private. Doing so means binding is
     * always assigned before setSuggestionInfo uses it.
     */
    public static SearchAddressListViewHolder create(Context context, ViewGroup viewGroup) {
        // attachToParent is false so the RecyclerView remains responsible for adding the row.
        AdapterSearchAddressListBinding binding = AdapterSearchAddressListBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        SearchAddressListViewHolder viewHolder = new SearchAddressListViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }

    private SearchAddressListViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void setSuggestionInfo(SuggestionResult.SuggestionInfo suggestionInfo) {
        binding.setSuggestionInfo(suggestionInfo);
    }
}
