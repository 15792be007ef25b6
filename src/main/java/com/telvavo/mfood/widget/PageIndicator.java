/*
 * Contract for a page indicator that listens to a ViewPager, is bound to it with the real page
 * count and optionally a starting item, and forwards page changes to another listener.
 */
package com.telvavo.mfood.widget;

import androidx.viewpager.widget.ViewPager;

public interface PageIndicator extends ViewPager.OnPageChangeListener {
    void notifyDataSetChanged();
    void setCurrentItem(int item);
    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);
    void setViewPager(ViewPager view, int debugRealCount);
    void setViewPager(ViewPager view, int debugRealCount, int debugCurrentItem);
}
