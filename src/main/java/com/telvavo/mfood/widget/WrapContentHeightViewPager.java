/*
 * Measures in two passes. A plain ViewPager pass first creates the pages. When wrapping applies,
 * each page is then measured at the pager's inner width with unbounded height, and the pager is
 * measured again at exactly the tallest page plus its vertical padding.
 */
package com.telvavo.mfood.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose height follows its pages: with wrap-content on (the default) and no exact
 * height from its layout, it is as tall as its tallest page; switched off it measures like a
 * plain ViewPager.
 */
public class WrapContentHeightViewPager extends ViewPager {

    /**
     * Starts on. When off, onMeasure returns right after the plain pass.
     */
    private boolean wrapContent = true;

    public WrapContentHeightViewPager(Context context) {
        super(context);
    }

    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setWrapContent(boolean wrapContent) {
        // Only a real change asks for a new layout, so setting the same value again starts no
        // measure pass.
        if (this.wrapContent != wrapContent) {
            this.wrapContent = wrapContent;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass lets the pager add its pages; their heights are known only after it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!wrapContent || MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            return;
        }
        int childWidthSpec = MeasureSpec.makeMeasureSpec(
                Math.max(0, getMeasuredWidth() - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY);
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = Math.max(height, child.getMeasuredHeight());
        }
        // With no pages, or pages of zero height, the plain pass's size stands. Otherwise, pages
        // of 120 and 300 px with 8 px top and bottom padding measure the pager at exactly 316.
        if (height > 0) {
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                    height + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY));
        }
    }
}
