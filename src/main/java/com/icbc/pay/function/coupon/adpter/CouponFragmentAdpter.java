/*
 * FragmentPagerAdapter that reports a fixed count of three pages. instantiateItem defers to the
 * base class and casts its result to Fragment. destroyItem prints the position to standard output
 * before letting the base class detach the page.
 */
package com.icbc.pay.function.coupon.adpter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class CouponFragmentAdpter extends FragmentPagerAdapter {

    /**
     * The page count is fixed at 3 regardless of data, so the pager always asks for positions 0, 1
     * and 2.
     */
    private final int PAGER_COUNT = 3;

    public CouponFragmentAdpter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return null;
    }

    @Override
    public int getCount() {
        return PAGER_COUNT;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // The base class reuses a fragment already attached under this position's tag and only
        // otherwise calls getItem.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        System.out.println("position Destory" + position);
        super.destroyItem(container, position, object);
    }

}
