/*
 * Finds the enclosing AppBarLayout when attached and listens to its offset. Each offset change,
 * and each setToolBarHeight call, recomputes the bar's top in the coordinates of the app bar's
 * parent's parent. It then translates the bar down just enough to keep it at or below the
 * toolbar's bottom. The listener is removed on detach, so a detached bar gets no more updates.
 */
package com.telvavo.mfood.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Bar inside a collapsing AppBarLayout (e.g. the store page's tab bar) that floats: when the app
 * bar scrolls up far enough to slide the bar under the toolbar, the bar stays just below the
 * toolbar's bottom instead of leaving the screen. The toolbar's bottom is given with
 * {@link #setToolBarHeight(int)}; before that the bar scrolls normally.
 */
public class FloatLinearLayout extends LinearLayout implements AppBarLayout.OnOffsetChangedListener {

    private int toolBarHeight;
    private AppBarLayout appBarLayout;
    private int lastOffset;

    public FloatLinearLayout(Context context) {
        this(context, null);
    }

    public FloatLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setToolBarHeight(int toolBarHeight) {
        this.toolBarHeight = toolBarHeight;
        updateFloat();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewParent parent = getParent();
        // Walks up to the nearest AppBarLayout; without one no offset is ever reported, and only
        // setToolBarHeight moves the bar.
        while (parent != null && !(parent instanceof AppBarLayout)) {
            parent = parent.getParent();
        }
        if (parent != null) {
            appBarLayout = (AppBarLayout) parent;
            appBarLayout.addOnOffsetChangedListener(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (appBarLayout != null) {
            appBarLayout.removeOnOffsetChangedListener(this);
            appBarLayout = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        lastOffset = verticalOffset;
        updateFloat();
    }

    private void updateFloat() {
        if (toolBarHeight <= 0) {
            // A height of 0 or less turns floating off and undoes any shift.
            setTranslationY(0);
            return;
        }
        // getTop() is relative to the app bar, which itself has moved up by -lastOffset; the app bar's parent (the
        // coordinator) may stand below the toolbar in their common parent, whose coordinates the toolbar's bottom is in.
        int topOnScreen = (appBarLayout != null ? ((View) appBarLayout.getParent()).getTop() : 0) + getTop() + lastOffset;
        // Example: toolbar bottom 200, app bar parent at 0, bar top 400. An offset of -100 gives
        // 300 and no shift. An offset of -300 gives 100, a shift of 100, so the bar shows at 200.
        setTranslationY(Math.max(0, toolBarHeight - topOnScreen));
    }
}
