/*
 * A RelativeLayout whose onInterceptTouchEvent result, which decides whether a touch stops at this
 * view instead of reaching its children, comes from JniLib1621586520.cZ. setFou only stores a flag
 * that starts true.
 */
package com.icbc.pay.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.bangcle.andJni.JniLib1621586520;

public class PwdintercepeterView extends RelativeLayout {

    private boolean fou = true;

    public PwdintercepeterView(Context context) {
        super(context);
    }

    public PwdintercepeterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PwdintercepeterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public void setFou(boolean f){
        fou = f;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return JniLib1621586520.cZ(this, ev, 2515);
    }
}
