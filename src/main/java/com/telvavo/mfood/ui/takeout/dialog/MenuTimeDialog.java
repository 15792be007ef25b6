/*
 * Shows a list of weekly time slots in a bottom sheet that stays expanded. One of two static entry
 * points puts the MenuTime array (and, for business hours, a title) on a new instance, and shows
 * it only when the array is non-empty. onActivityCreated then clears the sheet container's
 * background and adds one row per day that has times, with Sunday moved to the end. onStart pins
 * the sheet in the expanded state, the close button dismisses it, and the lifecycle overrides pass
 * events to the Sensors analytics helper.
 */
package com.telvavo.mfood.ui.takeout.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;

import com.base.library.LibApplication;
import com.base.library.utils.AppUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.DialogMenuTimeBinding;
import com.telvavo.mfood.databinding.ItemMenuTimeBinding;
import com.telvavo.mfood.model.takeout.MenuTime;

public class MenuTimeDialog extends BottomSheetDialogFragment {
    /**
     * Optional heading; when it is null, initView keeps the layout's own title text.
     */
    private String title;
    DialogMenuTimeBinding binding;
    /**
     * Set directly by the static show methods before the fragment is added, and read later in
     * initView.
     */
    MenuTime[] menuTimes;

    /**
     * The instance is built before the emptiness check, but for a null or empty array it is
     * dropped without being shown.
     */
    public static void show(FragmentManager fragmentManager, MenuTime[] menuTimes) {
        MenuTimeDialog dialog = new MenuTimeDialog();
        dialog.menuTimes = menuTimes;
        if(AppUtils.isEmpty(menuTimes)){
            return;
        }
        dialog.show(fragmentManager, "MenuTimeDialog");
    }

    /**
     * Works like show, but also sets the heading to the business-time string. The string comes
     * from the application instance because the fragment is not attached yet.
     */
    public static void showBusinessTime(FragmentManager fragmentManager, MenuTime[] menuTimes) {
        MenuTimeDialog dialog = new MenuTimeDialog();
        dialog.title = LibApplication.instance().getString(R.string.business_time);
        dialog.menuTimes = menuTimes;
        if(AppUtils.isEmpty(menuTimes)){
            return;
        }
        dialog.show(fragmentManager, "MenuTimeDialog");
    }

    public MenuTimeDialog() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogMenuTimeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // After the base setup, the view's parent (the sheet container) gets a transparent
        // background so only the inflated layout's own background shows. initView runs here
        // because the binding already exists.
        super.onActivityCreated(savedInstanceState);
        ((View) getView().getParent()).setBackgroundColor(Color.TRANSPARENT);
        initView();
    }

    @Override
    public void onStart() {
        super.onStart();
        //默认全屏展开
        final View view = getView();
        // Posted so it runs after layout, when the parent is the bottom-sheet container whose
        // CoordinatorLayout params carry a BottomSheetBehavior; the cast depends on that behavior
        // being present.
        view.post(new Runnable() {
            @Override
            public void run() {
                View parent = (View) view.getParent();

                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();

                CoordinatorLayout.Behavior behavior = params.getBehavior();
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {
                        // Every drag is answered by forcing the state back to expanded, so the
                        // user cannot pull the sheet down to collapse it.
                        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        }
                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                    }
                });

            }
        });

    }

    private void initView() {
        if(title != null){
            binding.title.setText(title);
        }
        binding.iKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dismissAllowingStateLoss closes the sheet even if the host has already saved its
                // state.
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        MenuTime sundayMenuTime = null;
        // Example: slots for Sun, Mon and Tue, where Mon's store time is empty, give the rows Tue
        // then Sun. Mon is skipped, and Sun is held back and added after the loop.
        for(MenuTime menuTime : menuTimes){
            if(AppUtils.isEmpty(menuTime.getStoreTime())){
                //过滤掉每个星期的时间段为空的，例如：周一到周日
                continue;
            }
            // The match needs getWeekDayFormatText to produce the same localized text as the
            // week_sun resource. If several entries match, only the last one is kept.
            if(menuTime.getWeekDayFormatText().equals(MApplication.instance().getString(R.string.week_sun))){
                //把星期日的放在最后一个位置
                sundayMenuTime = menuTime;
            }else {
                binding.timeList.addView(generateTimeView(menuTime, binding.timeList));
            }


        }
        if(sundayMenuTime != null){
            //把星期日的放在最后一个位置
            binding.timeList.addView(generateTimeView(sundayMenuTime, binding.timeList));
        }
    }

    private View generateTimeView(MenuTime menuTime, ViewGroup parent){
        // Inflated with the list as parent but not attached, so the row gets that container's
        // layout params; the caller adds it.
        ItemMenuTimeBinding itemMenuTimeBinding = ItemMenuTimeBinding.inflate(getLayoutInflater(), parent, false);
        itemMenuTimeBinding.setMenuTime(menuTime);
        return itemMenuTimeBinding.getRoot();
    }


    /**
     * These overrides call super first, then report the lifecycle or visibility change to
     * FragmentTrackHelper.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
