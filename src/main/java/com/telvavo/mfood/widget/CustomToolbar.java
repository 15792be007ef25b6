/*
 * A Toolbar that stops handling touches while a linked target view is mostly transparent, so taps
 * pass through it until the target fades in.
 */
package com.telvavo.mfood.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

public class CustomToolbar extends Toolbar {

    private View targetView;

    public CustomToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTargetView(View targetView) {
        this.targetView = targetView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // For example, a target alpha of 0.5 returns false and the event is not consumed. With no
        // target set, the Toolbar handles touches normally.
        if (targetView != null && targetView.getAlpha() <= 0.8f) {//透明度大于0.8 toolbar 上的点击才生效
            return false;
        } else {
            return super.onTouchEvent(event);
        }

    }


}
