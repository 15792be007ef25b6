/*
 * Shows one store's name, distance, address and thumbnail by copying fields from a store info
 * object into four child views, which are found once after the store location layout is inflated.
 */
package com.telvavo.mfood.widget.baidu;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.TakeoutStoreInfo;
import com.telvavo.mfood.widget.MImageView;

public class StoreLocationLayerLayout extends FrameLayout {
    /**
     * These fields are assigned only in the three-argument constructor, which the other two reach
     * by chaining.
     */
    private TextView storeName;
    private TextView distance;
    private TextView address;
    private MImageView mapIcon;


    public StoreLocationLayerLayout(Context context) {
        this(context, null);
    }

    public StoreLocationLayerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StoreLocationLayerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.store_location_layer_layout, this, true);

        storeName = findViewById(R.id.store_name);
        distance = findViewById(R.id.distance);
        address = findViewById(R.id.address);
        mapIcon = findViewById(R.id.map_icon);

    }

    /**
     * Needs a non-null store info, and each call overwrites all four views.
     */
    public void setTakeoutStoreInfo(TakeoutStoreInfo takeoutStoreInfo){
        storeName.setText(takeoutStoreInfo.getStoreName());
        // The label and the distance are joined by one space, so label L and distance 300m give "L
        // 300m". A null distance prints as "null".
        distance.setText(String.format("%s %s",getContext().getString(R.string.distance_space),takeoutStoreInfo.getDistance()));
        address.setText(takeoutStoreInfo.getAddress());
        mapIcon.setImageUri(Uri.parse(takeoutStoreInfo.getThumbnailHead()));
    }

}
