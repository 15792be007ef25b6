/*
 * Wraps another PagerAdapter and forwards every call, translating positions into the wrapped
 * adapter's range with toRealPosition. getCount returns Integer.MAX_VALUE when there are two or
 * more real pages, which lets a ViewPager scroll almost without end. With 0 or 1 page, the real
 * count passes through. Data-set changes of the wrapped adapter are relayed by the observer set in
 * the constructor.
 */
package com.base.library.base;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Makes a banner PagerAdapter loop: with more than one page it reports a very large count and
 * hands each position to the wrapped adapter as position % getRealCount(), so callers can start
 * far into the range (e.g. at realCount * 100) and swipe both ways. A single page does not loop.
 */
public class BasePagerAdapter extends PagerAdapter {

    private final PagerAdapter adapter;

    public BasePagerAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        // a change in the wrapped adapter's data is a change of this one
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    /**
     * The number of real pages, for page indicators.
     */
    public int getRealCount() {
        return adapter.getCount();
    }

    @Override
    public int getCount() {
        int realCount = getRealCount();
        // Looping starts only from two pages; one page would otherwise repeat itself across
        // Integer.MAX_VALUE positions.
        return realCount > 1 ? Integer.MAX_VALUE : realCount;
    }

    private int toRealPosition(int position) {
        int realCount = getRealCount();
        // Example: with 3 real pages, position 301 gives 301 % 3 = 1, the second page. A count of
        // 0 gives 0 instead of dividing by zero.
        return realCount == 0 ? 0 : position % realCount;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Neighbouring positions can map to one real page. With 2 real pages, positions 4, 5 and 6
        // give 0, 1 and 0, so the wrapped adapter may be asked for the same real position twice at
        // once.
        return adapter.instantiateItem(container, toRealPosition(position));
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        adapter.destroyItem(container, toRealPosition(position), object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Views come from the wrapped adapter, so that adapter decides which view belongs to which
        // object.
        return adapter.isViewFromObject(view, object);
    }

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        adapter.startUpdate(container);
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        adapter.finishUpdate(container);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        adapter.setPrimaryItem(container, toRealPosition(position), object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Passed through unchanged, so any position the wrapped adapter returns is a real
        // position, not a looped one.
        return adapter.getItemPosition(object);
    }

    @Override
    public float getPageWidth(int position) {
        // Each looped position uses the width of its real page.
        return adapter.getPageWidth(toRealPosition(position));
    }
}
