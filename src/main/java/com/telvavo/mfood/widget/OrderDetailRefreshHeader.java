/*
 * A pull-to-refresh header, 60dp tall, that lays a full-width coloured strip behind a centred
 * Lottie animation loaded from a raw resource. initView overrides the parent's hook and assigns
 * the inherited lottieAnimationView field. The header's own layout params take the full screen
 * width reported by the application, not the width of its parent.
 */
package com.telvavo.mfood.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.base.library.LibApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.AppUtil;

public class OrderDetailRefreshHeader extends CustomRefreshHeader {

    public OrderDetailRefreshHeader(Context context) {
        this(context, null);
    }

    public OrderDetailRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initView(Context context, AttributeSet attrs) {
        setMinimumHeight(AppUtil.dip2px(60));

        //背景
        View view = new View(context);
        // The background strip fills the parent's width and has the same 60dp height as the
        // header.
        view.setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, AppUtil.dip2px(60)));
        view.setBackgroundColor(getResources().getColor(R.color.color_312E4B));

        //动画
        RelativeLayout.LayoutParams lottieLayout = new RelativeLayout.LayoutParams(
                AppUtil.dip2px(169),
                AppUtil.dip2px(44));
        // The 169x44dp animation is centred both horizontally and vertically in the 60dp header.
        lottieLayout.addRule(RelativeLayout.CENTER_IN_PARENT);

        lottieAnimationView = new LottieAnimationView(context);
        lottieAnimationView.setLayoutParams(lottieLayout);
        lottieAnimationView.setAnimation(R.raw.top_pull_refresh);

        // The strip is added first, so the animation is drawn on top of it.
        addView(view);
        addView(lottieAnimationView);

        int screenWidth = LibApplication.instance().getScreenResolution().getWidth();
        setLayoutParams(new RelativeLayout.LayoutParams(screenWidth, AppUtil.dip2px(60)));
        setBackgroundColor(getResources().getColor(R.color.color_312E4B));
    }
}
