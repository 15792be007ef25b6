/*
 * Ties a Lottie animation to SmartRefreshLayout's header callbacks. onMoving scrubs the frames by
 * the pull percent, onStartAnimator plays the looping animation when refreshing starts, and
 * onFinish stops it and rewinds to the first frame. The constructor runs initView before the
 * shared setup, and that setup is applied to whatever view initView stored in lottieAnimationView.
 */
package com.telvavo.mfood.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.AppUtil;

/**
 * The app's pull-to-refresh header (set as the SmartRefreshLayout default in MApplication): a
 * Lottie animation that follows the pull, loops while refreshing and stops when done.
 * Subclasses build their own look in {@link #initView(Context, AttributeSet)} and set
 * {@link #lottieAnimationView}; the refresh behaviour stays here.
 */
public class CustomRefreshHeader extends SimpleComponent implements RefreshHeader {

    private static final String TAG = "CustomRefreshHeader";

    protected LottieAnimationView lottieAnimationView;

    public CustomRefreshHeader(Context context) {
        this(context, null);
    }

    public CustomRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // The header moves down together with the content instead of staying behind it.
        mSpinnerStyle = SpinnerStyle.Translate;
        // Runs inside this constructor, so an override sees its own subclass fields still unset.
        // If lottieAnimationView is left null, every callback does nothing.
        initView(context, attrs);
        if (lottieAnimationView != null) {
            // A broken animation file must not take the screen down; the header then stays empty.
            lottieAnimationView.setFailureListener(throwable -> Log.w(TAG, "refresh animation not loaded", throwable));
            // Infinite repeat makes playAnimation loop until onFinish cancels it.
            lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
        }
    }

    protected void initView(Context context, AttributeSet attrs) {
        setMinimumHeight(AppUtil.dip2px(60));
        // A 169 by 44 dp box centred in the header, which is at least 60 dp tall.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(AppUtil.dip2px(169), AppUtil.dip2px(44));
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        lottieAnimationView = new LottieAnimationView(context);
        lottieAnimationView.setLayoutParams(params);
        lottieAnimationView.setAnimation(R.raw.top_pull_refresh);
        addView(lottieAnimationView);
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        // While the user pulls, the animation frame follows the pull distance.
        if (isDragging && lottieAnimationView != null && !lottieAnimationView.isAnimating()) {
            // The percent goes above 1 when pulled past the trigger height, so it is capped at the
            // last frame.
            lottieAnimationView.setProgress(Math.max(0f, Math.min(percent, 1f)));
        }
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        if (lottieAnimationView != null) {
            lottieAnimationView.playAnimation();
        }
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        if (lottieAnimationView != null) {
            lottieAnimationView.cancelAnimation();
            // Rewinds so the next pull starts from the first frame.
            lottieAnimationView.setProgress(0f);
        }
        // No extra time is requested before the layout closes the header.
        return 0;
    }
}
