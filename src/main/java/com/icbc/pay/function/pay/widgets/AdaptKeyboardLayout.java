/*
 * A RelativeLayout whose setup, layout pass and keyboard setter each pass their arguments, with
 * this view and a constant number, to a native routine. The Java methods never read or write the
 * private fields for height, margins, layout id and keyboard state; those are left to the native
 * side.
 */
package com.icbc.pay.function.pay.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.bangcle.andJni.JniLib1621586520;

public class AdaptKeyboardLayout extends RelativeLayout {
    private int keyHeight; //软件盘高度
    private int barH;
    private int marginLeft;
    private int marginRight;
    private int marginTop;
    private int marginBottom;
    private int windowHeight; //可见高度
    private int mLayouId;
    private boolean safeKeyBoardShow;
    private int safeEdit;


    /**
     * All three constructors call init after super, so the native setup runs on a fully
     * constructed RelativeLayout whichever constructor is used.
     */
    public AdaptKeyboardLayout(Context context) {
        super(context);
        init(context);
    }

    public AdaptKeyboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AdaptKeyboardLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(final Context mContext) {
        JniLib1621586520.cV(this, mContext, 3335);//方法体由native实现
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The Java body does not call super.onLayout, so how the children are positioned rests on
        // the native routine.
        JniLib1621586520.cV(this, changed, l, t, r, b, 3333);//方法体由native实现
    }


    /**
     * The flag, the left and top margins and safeEdit arrive in one call, so callers must supply
     * all four even when only toggling the flag.
     */
    public void setSafeKeyBoardShow(boolean safeKeyBoardShow, int marginLeft, int marginTop, int safeEdit) {
        JniLib1621586520.cV(this, safeKeyBoardShow, marginLeft, marginTop, safeEdit, 3334);//方法体由native实现
    }

}
