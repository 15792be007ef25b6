/*
 * Sets up a transparent web view without scroll bars. On every touch event it tells its parents
 * whether they may intercept, based on whether the page can still scroll up. Because the choice is
 * made again on each event, a page that reaches its top mid-gesture hands the rest of the drag to
 * the drawer.
 */
package com.telvavo.mfood.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import com.telvavo.mfood.inter.IBottomDrawerHandler;

/**
 * The web page shown inside a home tab's bottom drawer. It is transparent so the drawer's rounded
 * card shows through, and while the page itself can still scroll it keeps the touch from the
 * drawer, so the drawer only follows the finger once the page is at its top. The JS bridge's
 * close request goes to the tab through the {@link IBottomDrawerHandler}.
 */
public class DrawerWebView extends AppWebView {

    public DrawerWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDrawerStyle();
    }

    public DrawerWebView(Context context, IBottomDrawerHandler bottomDrawerHandler) {
        super(context, bottomDrawerHandler);
        initDrawerStyle();
    }

    private void initDrawerStyle() {
        setBackgroundColor(Color.TRANSPARENT);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        // No overscroll glow or bounce, so pulling down at the top reads only as a drawer drag.
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        ViewParent parent = getParent();
        if (parent != null) {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                // End of the gesture: parents may intercept the next one.
                parent.requestDisallowInterceptTouchEvent(false);
            } else {
                // canScrollVertically(-1): the page is scrolled down and can still go up.
                parent.requestDisallowInterceptTouchEvent(canScrollVertically(-1));
            }
        }
        // Events always go to the web view's own handling, whatever the parent was told.
        return super.onTouchEvent(event);
    }
}
