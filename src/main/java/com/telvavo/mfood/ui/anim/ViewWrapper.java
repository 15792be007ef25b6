/*
 * Wraps a view so its layout height and alpha can be read and set through plain getter and setter
 * pairs; a new height is cut to int and triggers a fresh layout pass.
 */
package com.telvavo.mfood.ui.anim;

import android.view.View;

public class ViewWrapper {
    private final View mTarget;

    public ViewWrapper(View target) {
        mTarget = target;
    }

    public void setHeight(float height) {
        mTarget.getLayoutParams().height = (int) height;
        mTarget.requestLayout();
    }

    public int getHeight() {
        return mTarget.getLayoutParams().height;
    }

    public void setAlpha(float alpha) {
        mTarget.setAlpha(alpha);
    }

    public float getAlpha() {
        return mTarget.getAlpha();
    }
}
