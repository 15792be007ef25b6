/*
 * Pager adapter over a caller-supplied list of title and fragment pairs, using each pair's first
 * value as the page title and its second as the page. Returning POSITION_NONE makes every existing
 * page be rebuilt on notifyDataSetChanged.
 */
package com.telvavo.mfood.ui.base;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class BaseFragmentPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Kept by reference, so changes to the caller's list show up after notifyDataSetChanged.
     */
    private ArrayList<? extends Pair<String, ? extends Fragment>> mTitleFragmentList;

    public BaseFragmentPagerAdapter(FragmentManager fm, ArrayList<? extends Pair<String, ? extends Fragment>> mFragmentList) {
        super(fm);
        mTitleFragmentList = mFragmentList;
    }

    @Override
    public int getCount() {
        return mTitleFragmentList.size();
    }

    @Override
    public Fragment getItem(int position) {
        return mTitleFragmentList.get(position).second;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitleFragmentList.get(position).first;
    }

    @Override
    public int getItemPosition(Object object) {
        // Treats every page as changed, forcing each fragment to be re-created after a data
        // change.
        return POSITION_NONE;
    }

}
