/*
 * Inflates the user layer layout into this frame and lets callers set its single image from a URL
 * string.
 */
package com.telvavo.mfood.widget.baidu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.MImageView;

public class UserLayerLayout extends FrameLayout {

    MImageView icon;


    public UserLayerLayout(Context context) {
        this(context, null);
    }

    public UserLayerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserLayerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attaching to this frame before the lookup lets findViewById find the icon inside the
        // inflated layout.
        LayoutInflater.from(context).inflate(R.layout.user_layer_layout, this, true);

        icon=findViewById(R.id.icon);

    }

    public void setIcon(String icon) {
        this.icon.setImageUrl(icon);
    }

}
