/*
 * Shows an alert asking the user to turn on the device location switch and reports the outcome
 * through Callback. show adds the dialog fragment unless the manager is destroyed or has saved
 * state. The settings button opens the system location settings and waits for a result. On return
 * the switch is checked again and reported, and the dialog is dismissed only when the switch is
 * on. Cancel reports false and dismisses. isSystemLocationEnable is also called on its own by
 * PermissionHandle to decide whether this dialog is needed at all.
 */
package com.telvavo.mfood.ui.common;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.base.library.utils.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;

/**
 * @description：没有开启系统定位能力提示
 */
public class SystemLocationCheckHintDialog extends AppCompatDialogFragment {


    /**
     * May fire more than once: each return from settings with the switch still off reports false
     * while the dialog stays open for another try.
     */
    public interface Callback {
        void callback(boolean isSystemPermissionEnable);
    }

    private static final int REQUEST_CODE_OPEN_LOCATION_SWITCH = 7862;
    /**
     * Not saved in the fragment state, so a dialog recreated by the system has no callback and
     * reports nothing.
     */
    private Callback callback;

    public static void show(FragmentManager manager, Callback callback) {
        // When the dialog cannot be added, it returns without showing anything and the callback is
        // never invoked.
        if (manager.isDestroyed() || manager.isStateSaved()) {
            return;
        }

        SystemLocationCheckHintDialog dialog = new SystemLocationCheckHintDialog();
        dialog.callback = callback;
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(dialog, SystemLocationCheckHintDialog.class.getSimpleName());
        // Allowing state loss matches the check above; it avoids an exception if state is saved
        // between the check and the commit.
        transaction.commitAllowingStateLoss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.hit)
                .setMessage(R.string.need_open_location_service_2)
                .setPositiveButton(R.string.setting, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null);
        AlertDialog dialog = builder.create();
        // Builder button clicks always dismiss an AlertDialog. Replacing the button view listeners
        // once the dialog is shown keeps it open while the user is in settings.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                AlertDialog alertDialog = (AlertDialog) dialog;
                // Buttons exist only after the dialog is shown, which is why they are looked up
                // here and not right after create.
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 跳转到定位设置打开
                        openLocationSettingActivity();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                // Cancel reports false before dismissing, so the caller hears back before the
                // dialog goes away.
                alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (callback != null) {
                            callback.callback(false);
                        }
                        dismissAllowingStateLoss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        });

        return dialog;
    }

    private void openLocationSettingActivity() {
        try {
            // Started from the fragment so the result comes back to this fragment's
            // onActivityResult and not only to the host activity.
            startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQUEST_CODE_OPEN_LOCATION_SWITCH);
        } catch (Exception ignore) {
            // If no settings screen can be opened, a toast asks the user to do it by hand; the
            // callback is not invoked and the dialog stays open.
            AppUtils.showToast(R.string.please_to_setting_open_location_service);
        }
    }

    /**
     * 系统设置页回调
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The result code is ignored; the switch state is read directly after the user returns.
        if (requestCode == REQUEST_CODE_OPEN_LOCATION_SWITCH) {
            boolean enable = isSystemLocationEnable();
            if (callback != null) {
                callback.callback(enable);
            }

            // With the switch still off, the dialog stays open so the user can retry or cancel.
            if (enable) {
                dismissAllowingStateLoss();
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * 检查系统定位开关是否开启
     *
     * @return true系统定位开关开启，false系统定位关闭
     */
    public static boolean isSystemLocationEnable() {
        // Either the GPS or the network provider counts as enabled. Any exception, including a
        // null location service failing on the call, is treated as disabled.
        try {
            LocationManager lm = (LocationManager) MApplication.instance().getSystemService(Context.LOCATION_SERVICE);
            boolean gps = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean network = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

            if (gps || network) {
                return true;
            }

            return false;
        } catch (Exception e) {
            return false;
        }
    }

    //==========================用于兼容sensorsdata插桩部分的代码==========================

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Each lifecycle override calls super first and then hands the event to the analytics
        // fragment helper.
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(SystemLocationCheckHintDialog.this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(SystemLocationCheckHintDialog.this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(SystemLocationCheckHintDialog.this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(SystemLocationCheckHintDialog.this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(SystemLocationCheckHintDialog.this, isVisibleToUser);
    }
}
