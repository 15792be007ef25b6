/*
 * Pager adapter over title and BaseFragment pairs that can swap its whole fragment set.
 * setFragments removes the old fragments from the manager at once, then installs the new list and
 * notifies the pager. Titles are stored but not returned as page titles.
 */
package com.telvavo.mfood.ui.base;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

public class BaseLoopFragmentPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Starts empty, so the count is 0 until a list is set.
     */
    private ArrayList<Pair<String, BaseFragment>> mTitleFragmentList = new ArrayList<>();

    /**
     * The same manager passed to the superclass; setFragments uses it to remove old pages.
     */
    FragmentManager fragmentManager;


    public BaseLoopFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
        fragmentManager = fm;
    }

    /**
     * Replaces the list without removing old fragments or notifying the pager.
     */
    public void setmTitleFragmentList(ArrayList<Pair<String, BaseFragment>> mTitleFragmentList) {
        this.mTitleFragmentList = mTitleFragmentList;
    }

    @Override
    public int getCount() {
        return mTitleFragmentList.size();
    }

    public void setFragments(ArrayList<Pair<String, BaseFragment>> fragments) {
        // The list may be null after the setter; then there is nothing to remove.
        if (mTitleFragmentList != null) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            for (Pair<String, BaseFragment> f : mTitleFragmentList) {
                ft.remove(f.second);
            }
            // commitNow removes the old fragments at once; executePendingTransactions then also
            // flushes any other queued transactions before the new list is set.
            ft.commitNow();
            fragmentManager.executePendingTransactions();
        }
        mTitleFragmentList = fragments;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return mTitleFragmentList.get(position).second;
    }

    @Override
    public int getItemPosition(Object object) {
        // Forces every page to be rebuilt, so the new fragments replace the removed ones.
        return POSITION_NONE;
    }
}
