/*
 * Shows two one-time full-screen guide overlays, each controlled by its own boolean flag in
 * SpUtils. The flag is written before the dialog is shown, so a guide is marked as seen even if it
 * is dismissed at once. Tapping anywhere on an overlay closes it. The second guide places its
 * container after layout, relative to a Y position passed in by the caller.
 */
package com.telvavo.mfood.ui.takeout.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.base.library.utils.AppUtils;
import com.base.library.utils.SpUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.LayoutPocketGuide1Binding;
import com.telvavo.mfood.databinding.LayoutPocketGuide2Binding;

/**
 * 引导页工具类
 */
public class GuideDialogUtils {

    /**
     * Created on the first getInstance call; it holds no other state.
     */
    private static GuideDialogUtils instance;
    public static GuideDialogUtils getInstance() {
        if (instance == null) {
            instance = new GuideDialogUtils();
        }
        return instance;
    }

    public void showPocketGuide1(Context context) {
        if (SpUtils.instance().getBoolean("showPocketGuide1")) {
            return;
        }
        SpUtils.instance().putBoolean("showPocketGuide1", true);
        Dialog dialog = new Dialog(context, R.style.fullScreenDialog);
        LayoutPocketGuide1Binding binding = LayoutPocketGuide1Binding.inflate(LayoutInflater.from(context), null, false);
        dialog.setContentView(binding.getRoot());
        dialog.show();

        binding.getRoot().setOnClickListener(view -> {
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * pocket1PostionY is used directly as a pixel offset for the container's top margin.
     */
    public void showPocketGuide22(Context context, int pocket1PostionY) {
        if (SpUtils.instance().getBoolean("showPocketGuide2")) {
            return;
        }
        SpUtils.instance().putBoolean("showPocketGuide2", true);
        Dialog dialog = new Dialog(context, R.style.fullScreenDialog);
        LayoutPocketGuide2Binding binding = LayoutPocketGuide2Binding.inflate(LayoutInflater.from(context), null, false);
        dialog.setContentView(binding.getRoot());
        dialog.show();

        // Posting to the root defers the work until after layout, so getHeight returns the
        // measured height rather than 0.
        binding.getRoot().post(() -> {
            RelativeLayout.LayoutParams linParams = (RelativeLayout.LayoutParams) binding.linContainer.getLayoutParams();
            int pocket = binding.linContainer.getHeight();
            // place the guide above the pocket position, scaled by the layout's 336/456 ratio
            linParams.topMargin = pocket1PostionY - AppUtils.dip2px(20) - pocket * 336/456;
            linParams.leftMargin = AppUtils.dip2px(4);
            binding.linContainer.setLayoutParams(linParams);
        });

        binding.getRoot().setOnClickListener(view -> {
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }
}
