/*
 * Row holder for a list of GeoAddressItem entries. The create factory inflates the nearby-list V2
 * layout and keeps its generated binding, and setPoi pushes an item into that binding so the
 * layout can render it.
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

public class GeoListViewHolder extends RecyclerView.ViewHolder {
    public AdapterNearbyListV2Binding binding;

    /**
     * The constructor is private, so this factory is the only way in. That guarantees binding is
     * set before setPoi dereferences it.
     */
    public static GeoListViewHolder create(Context context, ViewGroup viewGroup) {
        // attachToParent is false because RecyclerView adds the row view itself.
        AdapterNearbyListV2Binding binding = AdapterNearbyListV2Binding.inflate(LayoutInflater.from(context), viewGroup, false);
        GeoListViewHolder viewHolder = new GeoListViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }

    private GeoListViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void setPoi(GeoAddressItem poi) {
        binding.setPoi(poi);
    }
}
