/*
 * Static data-binding adapters that let layout XML set a layout weight, left and top margins, and
 * alpha on views.
 */
package com.telvavo.mfood.ui.common;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;

/**
 * 一个简单的库，利用DataBinding设置一些方法， 处理一些简单逻辑
 */
public class DataBindingAdapter {

    @BindingAdapter(value = "weightSum")
    public static void setWeightSum(LinearLayout view, int value) {
        // The bound int becomes the view's own layout weight (the third constructor argument), not
        // a weight sum; width and height are copied, and no other layout values are kept.
        view.setLayoutParams(new LinearLayout.LayoutParams(view.getLayoutParams().width, view.getLayoutParams().height, value));
    }

    @BindingAdapter("layout_marginStart")
    public static void setMarginStart(View v, float newValue) {
        // The view's layout params must be margin params or the cast fails; the float is
        // truncated, e.g. 12.7 becomes 12, and it sets the left margin.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
        layoutParams.setMargins((int) newValue, layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin);
        v.setLayoutParams(layoutParams);
    }

    @BindingAdapter("layout_marginTop")
    public static void setMarginTop(View v, float newValue) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, (int) newValue, layoutParams.rightMargin, layoutParams.bottomMargin);
        v.setLayoutParams(layoutParams);
    }

    @BindingAdapter("alphaValue")
    public static void setViewAlpha(View view, float value){
        view.setAlpha(value);
    }
}
