/*
 * Requests one Android runtime permission at a time through a headless fragment that the static
 * helpers add to a FragmentManager. Each helper first checks whether the permission is already
 * held and, if so, reports success at once and returns true. Otherwise it may show a two-button
 * explanation dialog, then adds a new PermissionHandle carrying the permission and callback. When
 * the fragment's activity is created it asks EasyPermissions for the permission, forwards the
 * result to IPermissionsGranted, and removes itself. The location path first checks the device
 * location switch through SystemLocationCheckHintDialog.
 */
package com.telvavo.mfood.ui.common;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringDef;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.base.library.LibApplication;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.dialog.TwoButtonDialog;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class PermissionHandle extends Fragment implements pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks {

    /**
     * Request code handed to EasyPermissions for whichever permission this fragment asks for.
     */
    private static final int REQUEST_LOCATION_CODE = 12345;
    /**
     * Request code for the app settings screen opened after a permanent denial; onActivityResult
     * matches on it.
     */
    private static final int REQUEST_SETTINGS_SCREEN_CODE = 12346;
    /**
     * The permission this instance asks for, set by the static helpers before the fragment is
     * added. Plain fields are not kept when the system recreates a fragment, so a restored
     * instance finds it empty.
     */
    @PermissionName
    private String permission;
    /**
     * Receives the outcome; when null, results are not reported to anyone.
     */
    private IPermissionsGranted permissionsGranted;


    /**
     * 检查是否有定位权限
     *
     * @param context
     * @return
     */
    public static boolean hasLocationPermission(Context context) {
        // Checks only ACCESS_COARSE_LOCATION, while requestLocationPermission requests and reports
        // under ACCESS_FINE_LOCATION.
        return EasyPermissions.hasPermissions(context, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * 申请定位权限，如果系统权限没开启，会直接提示开启系统权限
     *
     * @param context
     * @param manager
     * @param permissionsGranted
     * @return
     */
    public static boolean requestLocationPermission(Context context, FragmentManager manager, IPermissionsGranted permissionsGranted) {
        // With the device location switch off, the permission is not requested yet. The hint
        // dialog is shown, and the method returns false before any permission check.
        if (!SystemLocationCheckHintDialog.isSystemLocationEnable()) {// 检查系统定位开关是否开启
            SystemLocationCheckHintDialog.show(manager, result -> {
                if (result) {
                    // The dialog reports true only after the switch was turned on, so this call
                    // re-enters the method from the top and now reaches the permission branch.
                    requestLocationPermission(context, manager, permissionsGranted);
                } else {
                    if (permissionsGranted != null) {
                        // 如果系统没有开启定位能力，就中断授权
                        permissionsGranted.onPermissionsGranted(Manifest.permission.ACCESS_FINE_LOCATION, false);
                    }
                }
            });
            // False here means the outcome is still pending; it comes later through the callback.
            return false;
        } else {
            if (hasLocationPermission(context)) {
                if (permissionsGranted != null) {
                    permissionsGranted.onPermissionsGranted(Manifest.permission.ACCESS_FINE_LOCATION, true);
                }
                // True only when the switch is on and the permission is already held; the callback
                // has then already fired synchronously.
                return true;
            } else {
                PermissionHandle permissionHandle = new PermissionHandle();
                permissionHandle.permission = Manifest.permission.ACCESS_FINE_LOCATION;
                permissionHandle.permissionsGranted = permissionsGranted;
                // commitAllowingStateLoss lets the add go through even after the host has saved
                // its state. The fragment has no view and starts the system prompt from
                // onActivityCreated.
                manager.beginTransaction().add(permissionHandle, PermissionHandle.class.getSimpleName()).commitAllowingStateLoss();
                return false;
            }
        }
    }

    /**
     * 申请权限
     *
     * @param tips                  权限说明
     * @param context
     * @param manager
     * @param requestPermission     需要申请的权限
     * @param onPermissionsGranted  权限授予回调
     * @return 是否已经有权限
     */
    public static boolean requestPermission(String tips, Context context, FragmentManager manager, String requestPermission, IPermissionsGranted onPermissionsGranted) {
        // A null context returns false without calling the callback at all.
        if (context == null){
            return false;
        }
        // Already granted: the callback fires synchronously and no fragment is added.
        if (EasyPermissions.hasPermissions(context, requestPermission)) {
            if (onPermissionsGranted != null) {
                onPermissionsGranted.onPermissionsGranted(requestPermission, true);
            }
            return true;
        } else {
            // With non-empty tips, the request starts only when the user taps agree. Only the
            // agree button is given a listener here; requestPermissionV2 also reports a refusal.
            if (!TextUtils.isEmpty(tips)) {
                new TwoButtonDialog.DialogBuilder()
                        .builder()
                        .content(tips)
                        .title(LibApplication.instance().getString(R.string.permisssion_tips))
                        .negativeText(LibApplication.instance().getString(R.string.disagree))
                        .positiveText(LibApplication.instance().getString(R.string.agree))
                        .positiveListener(v -> {
                            PermissionHandle permissionHandle = new PermissionHandle();
                            permissionHandle.permission = requestPermission;
                            permissionHandle.permissionsGranted = onPermissionsGranted;
                            // Plain commit, unlike the location path, so this must run while the
                            // manager has not yet saved its state, or commit throws
                            // IllegalStateException.
                            manager.beginTransaction().add(permissionHandle, PermissionHandle.class.getSimpleName()).commit();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        })
                        .show(manager);
                return false;
            } else {
                // Empty or null tips skip the dialog and add the requesting fragment straight
                // away.
                PermissionHandle permissionHandle = new PermissionHandle();
                permissionHandle.permission = requestPermission;
                permissionHandle.permissionsGranted = onPermissionsGranted;
                manager.beginTransaction().add(permissionHandle, PermissionHandle.class.getSimpleName()).commit();
                return false;
            }
        }
    }



    /**
     * 申请权限
     *
     * @param tips                  权限说明
     * @param context
     * @param manager
     * @param requestPermission     需要申请的权限
     * @param onPermissionsGranted  权限授予回调
     * @param showPermissionExplainRunnable  显示权限用处说明
     * @return 是否已经有权限
     */
    public static boolean requestPermissionV2(String tips, Context context, FragmentManager manager, String requestPermission, IPermissionsGranted onPermissionsGranted, final Runnable showPermissionExplainRunnable) {
        // Same contract as requestPermission, plus a runnable shown alongside the system prompt
        // and a callback when the user refuses in the explanation dialog.
        if (context == null){
            return false;
        }
        if (EasyPermissions.hasPermissions(context, requestPermission)) {
            if (onPermissionsGranted != null) {
                onPermissionsGranted.onPermissionsGranted(requestPermission, true);
            }
            return true;
        } else {
            if (!TextUtils.isEmpty(tips)) {
                new TwoButtonDialog.DialogBuilder()
                        .builder()
                        .content(tips)
                        .title(LibApplication.instance().getString(R.string.permisssion_tips))
                        .negativeText(LibApplication.instance().getString(R.string.disagree))
                        .positiveText(LibApplication.instance().getString(R.string.agree))
                        .positiveListener(v -> {
                            PermissionHandle permissionHandle = new PermissionHandle();
                            permissionHandle.permission = requestPermission;
                            permissionHandle.permissionsGranted = onPermissionsGranted;
                            manager.beginTransaction().add(permissionHandle, PermissionHandle.class.getSimpleName()).commit();

                            // commit only schedules the add, so the explanation runs before the
                            // fragment attaches and before the system prompt appears.
                            if(showPermissionExplainRunnable != null){
                                showPermissionExplainRunnable.run();
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        })
                        .negativeListener(v -> {
                            // Tapping disagree reports false, so callers waiting on the callback
                            // always hear back from this dialog.
                            if(onPermissionsGranted != null){
                                onPermissionsGranted.onPermissionsGranted(requestPermission, false);
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        })
                        .show(manager);
                return false;
            } else {
                PermissionHandle permissionHandle = new PermissionHandle();
                permissionHandle.permission = requestPermission;
                permissionHandle.permissionsGranted = onPermissionsGranted;
                manager.beginTransaction().add(permissionHandle, PermissionHandle.class.getSimpleName()).commit();
                return false;
            }
        }
    }

    /**
     * 检查对应的权限
     *
     * @param context
     * @param requestPermission
     * @return
     */
    public static boolean hasPermission(Context context, String requestPermission) {
        return EasyPermissions.hasPermissions(context, requestPermission);
    }

    /**
     * 权限申请
     *
     * @param savedInstanceState
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // An empty permission, such as after system recreation, removes the fragment without
        // prompting and without any callback.
        if (TextUtils.isEmpty(permission)) {
            detach();
            return;
        }

        // The rationale text is chosen by permission. Any permission not listed gets an empty
        // rationale, and the same request code is used in every case.
        EasyPermissions.requestPermissions(PermissionHandle.this,
                permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        ? getString(R.string.need_open_memory_service)
                        : permission.equals(Manifest.permission.ACCESS_FINE_LOCATION)
                        ? getString(R.string.need_open_location_service)
                        : permission.equals(Manifest.permission.READ_EXTERNAL_STORAGE)
                        ? getString(R.string.need_open_read_service)
                        : permission.equals(Manifest.permission.CAMERA)
                        ? getString(R.string.need_open_camera_service)
                        : permission.equals(Manifest.permission.READ_PHONE_STATE)
                        ? getString(R.string.need_open_read_phone_state_service)
                        : permission.equals(Manifest.permission.READ_MEDIA_IMAGES)
                        ? getString(R.string.need_open_read_phone_image_service)
                        : permission.equals(Manifest.permission.POST_NOTIFICATIONS)
                        ? getString(R.string.need_open_post_notifications_service)
                        : "",
                        REQUEST_LOCATION_CODE, permission);
    }

    /**
     * Allowing state loss lets the removal run even when a result arrives after the host has saved
     * its state.
     */
    private void detach() {
        // 从Activity或Fragment中删除自己
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    /**
     * 成功授权
     *
     * @param requestCode 权限码
     * @param perms       允许的权限。
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Reports the stored permission rather than the granted list, since each instance requests
        // exactly one.
        if (permissionsGranted != null) {
            permissionsGranted.onPermissionsGranted(permission, true);
        }

        // Removed only after the callback, so a callback that starts another request sees this
        // instance still attached.
        detach();
    }

    /**
     * 失败授权
     *
     * @param requestCode 权限码
     * @param perms       拒绝的权限。
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // 判断用户是否拒绝了某权限,并且选择了“不在提示”,此时需要手动启动设置中启动设置权限开启(注意此处无法直接申请权限)
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // The settings prompt text is picked with the same chain as the rationale, in a
            // slightly different order; unlisted permissions get an empty message.
            String message = permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    ? getString(R.string.request_memory_permission)
                    : permission.equals(Manifest.permission.ACCESS_FINE_LOCATION)
                    ? getString(R.string.request_location_permission)
                    : permission.equals(Manifest.permission.READ_EXTERNAL_STORAGE)
                    ? getString(R.string.request_read_permission)
                    : permission.equals(Manifest.permission.READ_PHONE_STATE)
                    ? getString(R.string.request_read_phone_state_permission)
                    : permission.equals(Manifest.permission.CAMERA)
                    ? getString(R.string.request_open_camera_permission)
                    : permission.equals(Manifest.permission.READ_MEDIA_IMAGES)
                    ? getString(R.string.request_open_read_phone_image_permission)
                    : permission.equals(Manifest.permission.POST_NOTIFICATIONS)
                    ? getString(R.string.request_open_post_notifications_permission)
                    : "";
            // Opens the app settings prompt. The fragment is not detached on this path, so it can
            // still receive the REQUEST_SETTINGS_SCREEN_CODE result in onActivityResult.
            new AppSettingsDialog.Builder(this)
                    .setRationale(message)
                    .setTitle(R.string.request_permission)
                    .setPositiveButton(R.string.setting)
                    .setNegativeButton(R.string.cancel)
                    .setRequestCode(REQUEST_SETTINGS_SCREEN_CODE)
                    .build()
                    .show();
        } else {
            // Ordinary denial that can be asked again: reports false to the callback and then
            // detaches.
            if (permissionsGranted != null) {
                permissionsGranted.onPermissionsGranted(permission, false);
                detach();
            }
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
        // The settings screen returns no useful result code, so the permission is checked again
        // directly after the user comes back.
        if (requestCode == REQUEST_SETTINGS_SCREEN_CODE) {
            if (EasyPermissions.hasPermissions(getActivity(), permission)) {
                if (permissionsGranted != null) {
                    permissionsGranted.onPermissionsGranted(permission, true);
                }
            } else if (!EasyPermissions.hasPermissions(getActivity(), permission)) {
                if (permissionsGranted != null) {
                    permissionsGranted.onPermissionsGranted(permission, false);
                }
            }
        } else {
            // Other request codes go to the default handling.
            super.onActivityResult(requestCode, resultCode, data);
        }

        // Detaches after every activity result, whatever its request code.
        detach();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Hands the raw system result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, PermissionHandle.this);
    }

    /**
     * Called on both outcomes with the permission string and whether it is now granted. It may run
     * synchronously inside the static helper or later from fragment callbacks.
     */
    public interface IPermissionsGranted {

        /**
         * isGranted false also covers the location switch left off and the user refusing in the
         * explanation dialog.
         */
        void onPermissionsGranted(String requestPermission, boolean isGranted);
    }

    /**
     * Source-retained StringDef, so it constrains the annotated field only at lint time and leaves
     * nothing at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({PermissionName.WRITE_EXTERNAL_STORAGE, PermissionName.CAMERA_PERMISSION, PermissionName.READ_EXTERNAL_STORAGE, PermissionName.READ_PHONE_STATE, PermissionName.READ_MEDIA_IMAGES})
    public @interface PermissionName {

        // 存储空间权限
        String WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        // 摄像头权限
        String CAMERA_PERMISSION = Manifest.permission.CAMERA;
        // 读取存储权限
        String READ_EXTERNAL_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;
        // 读取手机信息权限
        String READ_PHONE_STATE = Manifest.permission.READ_PHONE_STATE;
        // 读取相册图片权限
        String READ_MEDIA_IMAGES = Manifest.permission.READ_MEDIA_IMAGES;
        // 通知权限
        String POST_NOTIFICATIONS = Manifest.permission.POST_NOTIFICATIONS;
    }

//==========================用于兼容sensorsdata插桩部分的代码==========================

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Each lifecycle override calls super first and then passes the same event to the
        // analytics fragment helper, so tracking sees the state change after it has happened.
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(PermissionHandle.this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(PermissionHandle.this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(PermissionHandle.this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(PermissionHandle.this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(PermissionHandle.this, isVisibleToUser);
    }


}
