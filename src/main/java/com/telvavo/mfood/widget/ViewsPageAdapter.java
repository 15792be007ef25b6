/*
 * Pages a fixed list of views in a ViewPager as an endless-looking loop by reporting many more
 * positions than there are views and mapping each position back into the list. Each page's key
 * object is its view, and one view may be detached and re-added as its positions come and go.
 */
package com.telvavo.mfood.widget;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.model.member.ConsumptionActivityInfo;
import com.telvavo.mfood.model.member.OpenMemberInfo;
import com.telvavo.mfood.model.member.UserMemberInfo;

import java.util.List;

public class ViewsPageAdapter extends PagerAdapter implements View.OnClickListener {
    List<View> viewList;
    UserMemberInfo userMemberInfo;
    ConsumptionActivityInfo consumptionInfo;
    OpenMemberInfo openMemberInfo;


    public ViewsPageAdapter(List<View> viewList) {
        this.viewList = viewList;
    }

    @Override
    public int getCount() {
        if (viewList == null) return 0;
        // Three views report 3000 positions, so swiping wraps far in both directions; a null or
        // empty list gives 0 pages.
        return viewList.size()*1000;
    }

    public void  setData(UserMemberInfo userMemberInfo,ConsumptionActivityInfo consumptionInfo,OpenMemberInfo openMemberInfo){
        this.userMemberInfo = userMemberInfo;
        this.consumptionInfo = consumptionInfo;
        this.openMemberInfo = openMemberInfo;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return o == view;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Position 1004 with 3 views maps to index 2 (1004 % 3).
        View view = viewList.get(position % viewList.size());

        // Since one view serves many positions, it may still belong to a container and must be
        // detached before adding it again.
        ViewParent parent = view.getParent();
        if(parent != null){
            ((ViewGroup)parent).removeView(view);
        }

        container.addView(view,0);

        return view;
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
