/*
 * Keeps the activity's content view clear of the soft keyboard: while the keyboard covers more
 * than a quarter of the root view, the view's height is shrunk to the visible window height, and
 * otherwise its original height is put back. The constructor takes the first child of
 * android.R.id.content, saves its layout params and starting height, and registers a global layout
 * listener. On each layout pass the listener measures the visible frame and applies a height only
 * when that value differs from the previous pass. The content view must already be set, so the
 * content frame has a child.
 */
package com.telvavo.mfood.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 修复 当软键盘导致布局大小有所变化时，导致界面在低端上出现空白的问题
 * <p>
 * Android Bug5497Workaround
 */
public class AndroidBug5497Workaround {
    private static final String TAG = "AndroidBug5497Workaround";

    // To use this class, simply invoke assistActivity() on an Activity that already has its content view set.

    public static void assistActivity(Activity activity) {//此处传入Activity.
        // The instance is not stored anywhere; the layout listener registered on the view tree
        // keeps it alive.
        new AndroidBug5497Workaround(activity);
    }

    private View mChildOfContent;
    private int usableHeightPrevious;
    private FrameLayout.LayoutParams frameLayoutParams;
    private int defaultHeightParams;
    private int statusBarHeight;

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        //获取想要操作的view
        mChildOfContent = content.getChildAt(0);

        //给view设置监听
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });

        //获取view的布局属性
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();

        // The starting height value is kept so it can be restored once the keyboard is judged
        // hidden.
        defaultHeightParams = frameLayoutParams.height;
    }

    /**
     * 重新布局
     */
    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        // usableHeightPrevious starts at 0, so the first layout pass always applies a height, and
        // later passes with an unchanged height do nothing.
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();

            int heightDifference = usableHeightSansKeyboard - usableHeightNow;

            // Example: root height 2000 px and visible height 1100 px give a difference of 900,
            // above 2000/4 = 500, so the keyboard counts as shown; a visible height of 1950 px
            // gives 50, so the default height returns.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // keyboard probably just became visible
                frameLayoutParams.height = usableHeightNow;
            } else {
                // keyboard probably just became hidden
                frameLayoutParams.height = defaultHeightParams;
            }

            // Setting the height field alone does not resize the view; the new layout pass is what
            // applies it.
            mChildOfContent.requestLayout();

            usableHeightPrevious = usableHeightNow;
        }
    }

    /**
     * 计算布局可用高度
     */
    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        statusBarHeight = r.top;
        // The visible frame height runs from its top edge to its bottom edge, so a shown keyboard
        // lowers r.bottom and shrinks the result.
        return (r.bottom - r.top);
    }
}
