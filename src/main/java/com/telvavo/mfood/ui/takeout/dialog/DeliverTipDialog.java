/*
 * Shows a delivery tip for a zone: a title, one inflated row per content item, a confirm button
 * and a link to notification settings. The link is visible only while
 * AppUtil.hasNotifyPermissionV2() is false. The static show method stores the tip on a new
 * instance and adds it through a transaction. onCreateDialog builds the binding and a plain styled
 * Dialog. onActivityCreated checks the tip, sizes the window, fills the views and schedules a
 * height cap. onResume re-checks the permission so the link updates after the user returns from
 * settings.
 */
package com.telvavo.mfood.ui.takeout.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.base.library.LibApplication;
import com.base.library.utils.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.DialogCreateOrderDeliverTipBinding;
import com.telvavo.mfood.databinding.ItemZoneDeliverTipBinding;
import com.telvavo.mfood.model.common.ZoneDeliverTip;
import com.telvavo.mfood.utils.AppUtil;

import java.util.Objects;

public class DeliverTipDialog extends DialogFragment {
    DialogCreateOrderDeliverTipBinding binding;
    ZoneDeliverTip zoneDeliverTip;

    public static void show(FragmentManager manager, ZoneDeliverTip zoneDeliverTip) {
        DeliverTipDialog fragment = new DeliverTipDialog();
        fragment.zoneDeliverTip = zoneDeliverTip;
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(fragment, DeliverTipDialog.class.getName());
        transaction.commitAllowingStateLoss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The binding is created here rather than in onCreateView, which is why the other methods
        // read it from the field.
        binding = DialogCreateOrderDeliverTipBinding.inflate(LayoutInflater.from(getContext()), null, false);
        Dialog dialog = new Dialog(getContext(), R.style.CustomDialogStyle);
        dialog.setContentView(binding.getRoot());
        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This visibility check repeats the one in initView, so that returning from system
        // notification settings with the permission granted hides the link.
        if (binding != null) {
            binding.tvOpenNotification.setVisibility(AppUtil.hasNotifyPermissionV2() ? View.GONE : View.VISIBLE);
        }
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without a tip, the dialog asks to be dismissed and returns before any binding or window
        // work.
        if (zoneDeliverTip == null) {
            dismissAllowingStateLoss();
            return;
        }
        Window window = Objects.requireNonNull(getDialog()).getWindow();
        if (window == null) {
            return;
        }
        window.getAttributes().width = MApplication.instance().getScreenResolution().getWidth() - AppUtils.dip2px(80);
        initView();
        // Posting delays the height check until after the root has been measured. Calling it
        // directly would read a measured height that is not yet set.
        binding.getRoot().post(() -> {
            setMaxHeight();
        });
    }

    /**
     * The cap is 64% of the screen height. For example, on a 2000 px screen the limit is 1280 px,
     * so a root measured at 1500 px is set to 1280 px. A root at 900 px keeps its own layout
     * height.
     */
    private void setMaxHeight() {
        int maxHeight = (int) (LibApplication.instance().getScreenResolution().getHeight() * 0.64);
        if (binding.getRoot().getMeasuredHeight() > maxHeight) {
            ViewGroup.LayoutParams lps = binding.getRoot().getLayoutParams();
            lps.height = maxHeight;
            binding.getRoot().setLayoutParams(lps);
        }
    }

    private void initView() {
        binding.title.setText(zoneDeliverTip.getTitle());
        // The content list must be non-null. Items are inflated and appended in list order, and an
        // empty list adds no rows.
        for (int i = 0; i < zoneDeliverTip.getListContent().size(); i++) {
            binding.itemContainer.addView(getItemView(zoneDeliverTip.getListContent().get(i)));
        }
        binding.tvOpenNotification.setVisibility(AppUtil.hasNotifyPermissionV2() ? View.GONE : View.VISIBLE);

        // Opening settings leaves the dialog open, and onResume refreshes the link when the user
        // comes back.
        binding.tvOpenNotification.setOnClickListener(v -> {
            AppUtil.openNotificationSettings(getContext());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.tvSure.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * The local binding shadows the field. Each call inflates a fresh row bound to a single item.
     */
    private View getItemView(ZoneDeliverTip.Item item) {
        ItemZoneDeliverTipBinding binding = ItemZoneDeliverTipBinding.inflate(getLayoutInflater());
        binding.setItem(item);
        return binding.getRoot();
    }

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
