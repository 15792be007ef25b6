/*
 * Lists geocoded places in a RecyclerView and hands the tapped place back to the hosting Activity
 * as its result. refresh replaces the whole list. Each bound row gets a click handler that packs
 * that row's item into an intent extra, sets RESULT_OK and finishes the Activity.
 */
package com.telvavo.mfood.ui.address;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.model.GeoAddressItem;
import com.telvavo.mfood.model.SelectBaiduPoiInfo;
import com.telvavo.mfood.ui.address.viewholder.GeoListViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GeoAddressListAdapter extends RecyclerView.Adapter<GeoListViewHolder> {

    private Activity activity;
    /**
     * The adapter owns this list. refresh copies items into it rather than keeping the caller's
     * list.
     */
    private List<GeoAddressItem> poiList = new ArrayList<>();

    public GeoAddressListAdapter(Activity activity) {
        super();
        this.activity = activity;
    }

    @NonNull
    @Override
    public GeoListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return GeoListViewHolder.create(parent.getContext(), parent);
    }

    @Override
    public void onBindViewHolder(@NonNull GeoListViewHolder holder, int position) {
        GeoAddressItem poiInfo = poiList.get(position);
        holder.setPoi(poiInfo);
        // The bottom divider is hidden only on the last row. With 3 items, position 2 hides it and
        // positions 0 and 1 show it.
        holder.binding.lineBottom.setVisibility(position == getItemCount() - 1
                ? View.GONE
                : View.VISIBLE);
        // The click result is read by whoever started the Activity, under the "extra_poi_info"
        // key.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("extra_poi_info", SelectBaiduPoiInfo.createInfo(poiInfo));
                // The result must be set before finish so it is delivered with the Activity's
                // close.
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    @Override
    public int getItemCount() {
        return poiList.size();
    }

    /**
     * A null argument simply empties the list. A full notifyDataSetChanged rebinds every row, so
     * the last-row divider is recomputed after a size change.
     */
    public void refresh( List<GeoAddressItem> poiList) {
        this.poiList.clear();
        if (poiList != null) {
            this.poiList.addAll(poiList);
        }
        notifyDataSetChanged();
    }

}
