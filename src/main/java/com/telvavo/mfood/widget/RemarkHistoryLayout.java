/*
 * Adds expand and collapse controls to a FlowListView by inserting one of two inflated views among
 * its own children. When the base view reports its fold info, the listener stores it in fields and
 * schedules refreshFoldView 50 ms later on the main handler. refreshFoldView removes both controls
 * and then inserts at most one of them: downFoldView at the end when not folded, or upFoldView at
 * a position that index() computes from the remaining row width. Clicking a control flips the base
 * class's mFold and asks flowAdapter to redraw.
 */
package com.telvavo.mfood.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.yxlh.lib_search_history.FlowListView;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.AppUtil;

public class RemarkHistoryLayout extends FlowListView {
    /**
     * Inflated with no parent, so each control is moved in and out of this layout by addView and
     * removeFromParent.
     */
    public final View upFoldView;
    private final View downFoldView;
    //编辑状态
    public boolean editState;
    private boolean canFold;
    public boolean fold;
    private int index;
    private int surplusWidth;

    @Override
    public void setFold(boolean fold) {
        super.setFold(fold);
    }

    public RemarkHistoryLayout(@NonNull Context context) {
        this(context, null);
    }


    public RemarkHistoryLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RemarkHistoryLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        upFoldView = LayoutInflater.from(context).inflate(R.layout.view_item_fold_up, null);
        downFoldView = LayoutInflater.from(context).inflate(R.layout.view_item_fold_down, null);
        upFoldView.setOnClickListener(v -> {
            this.mFold = false;
            flowAdapter.notifyDataChanged();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        downFoldView.setOnClickListener(v -> {
            this.mFold = true;
            flowAdapter.notifyDataChanged();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Only the fields are set here; the delayed task reads them when it runs, so a newer
        // callback within the 50 ms overwrites the values it will use.
        setOnFoldChangedListener((canFold, mFold, index, surplusWidth) -> {
            this.canFold = canFold;
            this.fold = mFold;
            this.index = index;
            this.surplusWidth = surplusWidth;

            MApplication.instance().mainHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    refreshFoldView();
                }
            },50);

        });
    }

    @Override
    public void updateView() {
        super.updateView();
    }

    public void refreshFoldView() {
        // Removing both first keeps each control in the layout at most once, and edit state then
        // leaves neither shown.
        AppUtil.removeFromParent(upFoldView);
        AppUtil.removeFromParent(downFoldView);


        //编辑状态不显示展开收起按钮
        if (editState) return;

        if (canFold) {
            //如果可以折叠，则添加折叠view
            addView(downFoldView);
            // downFoldView is removed again in both branches, so the final result is upFoldView at
            // the computed index when folded, or downFoldView appended last when not.
            if (fold) {
                AppUtil.removeFromParent(downFoldView);
                int index = index(this.index, surplusWidth);
                //当前剩余的宽度小于view的宽度的时候  需要将展开收起总体向前放一个item

                addView(upFoldView, index);
            } else {
                AppUtil.removeFromParent(downFoldView);
                addView(downFoldView);
            }
        }
    }

    /**
     * If upFoldView fits in surplusWidth it goes after the item at index, so index+1 is returned.
     * Otherwise the loop walks back, taking away child widths until the control fits: with a 80px
     * control and children of 50px and 40px ending at index, 80-50=30 and then 30-40=-10, so it
     * returns index-1. If it never fits, the original index comes back. In the negative-surplus
     * folded case the child at index is narrowed to the screen width minus the control and 24dp
     * plus 16dp, and index+1 is returned.
     */
    private int index(int index, int surplusWidth) {

        int width = AppUtil.getViewWidth(upFoldView);
        if (width > surplusWidth) {

            if (surplusWidth < 0 && fold && mFoldState) {
                View view3 = getChildAt(index);

                AppUtil.setViewWidth(view3, AppUtil.getScreenWidth(view3.getContext()) - width - (dp2px(24) + dp2px(16)));

            } else {
                for (int i = index; i >= 0; i--) {
                    View view2 = getChildAt(i);
                    width -= AppUtil.getViewWidth(view2);
                    if (width <= 0) {
                        index = i;
                        return index;
                    }
                }
                return index;
            }

        }
        index++;
        return index;
    }

}
