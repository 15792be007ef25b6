/*
 * Shows a drawable resource at a fixed height in dp and sizes the view's width from the bitmap's
 * own aspect ratio.
 */
package com.telvavo.mfood.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.telvavo.mfood.utils.AppUtil;

public class AdjustImageView extends AppCompatImageView {
    public AdjustImageView(Context context) {
        super(context);
    }

    public AdjustImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdjustImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A resId of 0 leaves the view unchanged. The view must already have layout params, so call
     * this after it is in a layout. Example: a 200x100 bitmap gives ratio 2.0; if dip2px(height)
     * is 120 px, the width becomes 240 px.
     */
    public void setResDrawIdHeightFixed(float height, int resId) {
        if (resId != 0) {
            Bitmap mBitmap = BitmapFactory.decodeResource(getResources(), resId);
            float radio = mBitmap.getWidth() * 1.0f / mBitmap.getHeight();

            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            layoutParams.width = (int) (radio * AppUtil.dip2px(height));
            layoutParams.height = AppUtil.dip2px(height);

            setImageBitmap(mBitmap);
            setLayoutParams(layoutParams);
        }
    }

}
