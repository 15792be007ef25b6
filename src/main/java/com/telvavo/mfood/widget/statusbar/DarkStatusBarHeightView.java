/*
 * Measures its height as exactly the status bar height and, when created, sets up the host
 * activity's status bar. Each constructor calls init, which makes the bar translucent and passes
 * false to setWindowLightStatusBar. onMeasure keeps the width spec it is given and replaces the
 * height spec with an EXACTLY spec.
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
public class DarkStatusBarHeightView extends View {
    public DarkStatusBarHeightView(Context context) {
        super(context);
        init();
    }

    public DarkStatusBarHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DarkStatusBarHeightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // If the context is not an Activity, the status bar setup is skipped and only the height
        // rule applies.
        Activity activity = (Activity) (getContext() instanceof Activity ? getContext() : null);
        if (null != activity) {
            StatusBarUtil.translucentStatusBar(activity,true);
            StatusBarUtil.setWindowLightStatusBar(activity,false);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(StatusBarUtil.getStatusBarHeight(getContext()), MeasureSpec.EXACTLY));
    }


}
