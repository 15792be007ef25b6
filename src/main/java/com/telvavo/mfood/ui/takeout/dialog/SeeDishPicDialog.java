/*
 * Shows a dialog with one menu item's image and name, sized from the screen width. show() stores
 * the menu item in a field. onActivityCreated checks it, sets the window width, sizes the image
 * box to a 16:9 shape, loads the image URL and wires the close button.
 */
package com.telvavo.mfood.ui.takeout.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.base.library.utils.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.databinding.DialogShowDishImgBinding;
import com.telvavo.mfood.model.takeout.TakeoutMenu;
import com.telvavo.mfood.utils.ImageScaleUtils;

/**
 * Dialog showing one dish picture and its name. takeoutMenu is set only by show() and is not
 * restored after recreation, so a recreated dialog closes itself.
 */
public class SeeDishPicDialog extends DialogFragment {
    private DialogShowDishImgBinding binding;
    /**
     * Package-private and set only in show(); the null check in onActivityCreated depends on it.
     */
    TakeoutMenu takeoutMenu;

    public static void show(FragmentManager fragmentManager, TakeoutMenu takeoutMenu) {
        SeeDishPicDialog dialog = new SeeDishPicDialog();
        dialog.takeoutMenu = takeoutMenu;
        dialog.show(fragmentManager, "SeeDishPicDialog");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogShowDishImgBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // dismissAllowingStateLoss does not throw if the host's state is already saved, which
        // matters when this runs during recreation.
        if (takeoutMenu == null) {
            dismissAllowingStateLoss();
            return;
        }
        Window window = getDialog().getWindow();
        if (window == null) return;
        int screenWidth = MApplication.instance().getScreenResolution().getWidth();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The window is the screen width minus 16dp on each side.
        attributes.width = screenWidth - AppUtils.dip2px(16 * 2);

        // The image is the screen width minus 24dp per side, narrower than the window so it sits
        // inside the dialog's padding.
        int dishImgWidth = MApplication.instance().getScreenResolution().getWidth() - AppUtils.dip2px(24 * 2);
        // The cast requires imgDish's parent in the layout to be a LinearLayout; any other parent
        // throws ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.imgDish.getLayoutParams();
        layoutParams.width = dishImgWidth;
        // Integer math gives a 16:9 box rounded down, e.g. 1080 - 144 = 936px wide gives 936 * 9 /
        // 16 = 526px high.
        layoutParams.height = dishImgWidth * 9 / 16;
        binding.imgDish.setLayoutParams(layoutParams);
        // The URL goes through ImageScaleUtils.scaleImageH300 before loading, not straight from
        // the menu item.
        binding.imgDish.setImageUrl(ImageScaleUtils.scaleImageH300(takeoutMenu.getImgUrl()));
        binding.tvDishTitle.setText(takeoutMenu.getName());
        binding.imgClose.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    /**
     * This and the following overrides only forward lifecycle and visibility events to the
     * analytics fragment tracker after calling super.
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
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentTrackHelper.onFragmentViewCreated(this, view, bundle);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
