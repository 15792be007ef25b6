/*
 * Acts as a spacer whose measured height is fixed to the status bar height. The view also
 * configures the status bar of the activity that hosts it. All three constructors run init, which
 * makes the bar translucent and passes true to setWindowLightStatusBar. onMeasure leaves the width
 * spec as given and forces an exact height.
 */
package com.telvavo.mfood.widget.statusbar;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.base.library.utils.statusbar.StatusBarUtil;

/**
 * Description:状态栏高度
 */
public class StatusBarHeightView extends View {
    public StatusBarHeightView(Context context) {
        super(context);
        init();
    }

    public StatusBarHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StatusBarHeightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // When the context is not an Activity, the window calls are skipped and measuring still
        // works.
        Activity activity = (Activity) (getContext() instanceof Activity ? getContext() : null);
        if (null != activity) {
            StatusBarUtil.translucentStatusBar(activity,true);
            StatusBarUtil.setWindowLightStatusBar(activity,true);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(StatusBarUtil.getStatusBarHeight(getContext()), MeasureSpec.EXACTLY));
    }


}
