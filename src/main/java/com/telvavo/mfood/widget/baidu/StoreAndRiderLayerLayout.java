/*
 * Inflates the combined store and rider layout into this frame and offers setters for a status
 * text, a delivery time text and a store image given as a URL string. The shorter constructors
 * chain into the three-argument one, so every path inflates.
 */
package com.telvavo.mfood.widget.baidu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.MImageView;

public class StoreAndRiderLayerLayout extends FrameLayout {

    TextView status;
    TextView deliveryTime;
    MImageView storeIcon;


    /**
     * Creation from code passes null attributes and a zero default style down the chain.
     */
    public StoreAndRiderLayerLayout(Context context) {
        this(context, null);
    }

    public StoreAndRiderLayerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StoreAndRiderLayerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.store_and_rider_layer_layout, this, true);

        status = findViewById(R.id.status);
        deliveryTime = findViewById(R.id.delivery_time);
        storeIcon= findViewById(R.id.store_icon);

    }

    public void setStatus(String status) {
        this.status.setText(status);
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime.setText(deliveryTime);
    }

    /**
     * The string goes to the image view unchanged, and that view decides how it is loaded.
     */
    public void setIcon(String storeIcon) {
        this.storeIcon.setImageUrl(storeIcon);
    }

}
