/*
 * Builds a framed view from the rider layer layout and exposes setters that write a status line
 * and a delivery time into its two text views.
 */
package com.telvavo.mfood.widget.baidu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvavo.mfood.R;

public class RiderLayerLayout extends FrameLayout {

    TextView status;
    TextView deliveryTime;


    public RiderLayerLayout(Context context) {
        this(context, null);
    }

    public RiderLayerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RiderLayerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attaching with true makes the inflated layout a child of this frame, so the lookups
        // below, which must run after it, can find the views.
        LayoutInflater.from(context).inflate(R.layout.rider_layer_layout, this, true);

        status = findViewById(R.id.status);
        deliveryTime = findViewById(R.id.delivery_time);

    }

    public void setStatus(String status) {
        this.status.setText(status);
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime.setText(deliveryTime);
    }

}
