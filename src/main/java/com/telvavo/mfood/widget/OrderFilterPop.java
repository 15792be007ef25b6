/*
 * A masked popup from BasePopupWindowWithMask whose content is the order filter layout, full width
 * and as tall as its content.
 */
package com.telvavo.mfood.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvavo.mfood.R;

public class OrderFilterPop extends BasePopupWindowWithMask {

    @Override
    protected View initContentView() {
        // Inflated with a null parent, so the root's own layout attributes are not applied; the
        // size comes from initWidth and initHeight instead.
        return LayoutInflater.from(context).inflate(R.layout.popup_filter_order_layout, null, false);
    }

    @Override
    protected int initWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int initHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public OrderFilterPop(Context context) {
        super(context);
    }
}
