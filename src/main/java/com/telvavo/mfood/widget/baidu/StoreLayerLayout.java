/*
 * Inflates the store layer layout into this frame, keeps its status text and icon image, and lets
 * callers set both from strings.
 */
package com.telvavo.mfood.widget.baidu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.MImageView;

public class StoreLayerLayout extends FrameLayout {

    TextView status;
    MImageView icon;


    public StoreLayerLayout(Context context) {
        this(context, null);
    }

    public StoreLayerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StoreLayerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The lookups below run only after this inflation, because before it the frame has no
        // children and they would return null.
        LayoutInflater.from(context).inflate(R.layout.store_layer_layout, this, true);

        status = findViewById(R.id.status);
        icon= findViewById(R.id.icon);

    }

    public void setStatus(String status) {
        this.status.setText(status);
    }


    public void setIcon(String icon) {
        this.icon.setImageUrl(icon);
    }

}
