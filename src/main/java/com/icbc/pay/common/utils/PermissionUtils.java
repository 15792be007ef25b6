package com.icbc.pay.common.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Asks for the permissions of the scan screen. Each request returns true when the permission is
 * already held; otherwise it asks for it and the answer comes to the screen's
 * onRequestPermissionsResult with the code named here.
 */
public final class PermissionUtils {

    public static final int REQUEST_CAMERA = 4369;
    public static final int REQUEST_EXTERNAL = 4371;

    private PermissionUtils() {
    }

    public static boolean requestCameraPermission(Activity activity) {
        return request(activity, REQUEST_CAMERA, Manifest.permission.CAMERA);
    }

    public static boolean requestExternalPermission(Activity activity) {
        return request(activity, REQUEST_EXTERNAL, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private static boolean request(Activity activity, int code, String... permissions) {
        boolean held = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                held = false;
            }
        }
        if (!held) {
            ActivityCompat.requestPermissions(activity, permissions, code);
        }
        return held;
    }
}
