/*
 * Row holder that shows one Baidu map PoiInfo result. The create factory inflates the nearby-list
 * layout and stores its binding, and setPoi hands each result to the data-binding layout.
 */
package com.telvavo.mfood.ui.address.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.telvavo.mfood.databinding.AdapterNearbyListBinding;

public class PoiListViewHolder extends RecyclerView.ViewHolder {
    public AdapterNearbyListBinding binding;

    /**
     * The only construction path, since the constructor is private. It ensures binding is non-null
     * before setPoi runs.
     */
    public static PoiListViewHolder create(Context context, ViewGroup viewGroup) {
        // The row is not attached here; RecyclerView attaches it when the row is laid out.
        AdapterNearbyListBinding binding = AdapterNearbyListBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        PoiListViewHolder viewHolder = new PoiListViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }

    private PoiListViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void setPoi(PoiInfo poi) {
        binding.setPoi(poi);
    }
}
