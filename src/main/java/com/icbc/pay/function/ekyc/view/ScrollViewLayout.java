/*
 * A RelativeLayout subclass whose three constructors each end in init, which has an empty body.
 * setSafeKeyBoardShow receives the keyboard visibility, the keyboard height and a layout id, and
 * passes them with this view to a static library call. Every onLayout pass goes to the same call.
 * The fields describe a scroll height, four margins, a keyboard flag and a layout id.
 */
package com.icbc.pay.function.ekyc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.bangcle.andJni.JniLib1621586520;

public class ScrollViewLayout extends RelativeLayout {

    private int  scrollHight;
    private int marginTop , marginLeft , marginRight , marginBottom;
    private boolean safeKeyBoardShow;
    private int mLayouId;

    public ScrollViewLayout(Context context, AttributeSet attrs){
        super(context,attrs);
        init(context);
    }
    public ScrollViewLayout(Context context, AttributeSet attrs, int defStyleAttr){
        super(context,attrs,defStyleAttr);
        init(context);
    }
    public ScrollViewLayout(Context context) {
        super(context);
        init(context);
    }
    private void init(Context context){

    }
    public void setSafeKeyBoardShow(boolean keyBoardShow, int keyBoardHight, int layouId){
        JniLib1621586520.cV(this, keyBoardShow, keyBoardHight, layouId, 3185);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        JniLib1621586520.cV(this, changed, l, t, r, b, 3184);
    }


}
