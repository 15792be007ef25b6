/*
 * Keeps one DeviceEnvironment, made on the first getInstance with the Context that call passes.
 * Its PermissionChecker answers whether a permission is granted to that context.
 */
package cn.peldevo.tools.device;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The device as the SDK sees it; here its permission checks.
 */
public final class DeviceEnvironment {

    private static DeviceEnvironment instance;

    private final PermissionChecker permissionChecker;

    private DeviceEnvironment(Context context) {
        permissionChecker = new PermissionChecker(context);
    }

    /**
     * Once the instance exists, later contexts are ignored. A null context on the first call makes
     * every later check false.
     */
    public static synchronized DeviceEnvironment getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceEnvironment(context);
        }
        return instance;
    }

    public PermissionChecker getPermissionChecker() {
        return permissionChecker;
    }

    /**
     * Whether the app holds a permission.
     */
    public static final class PermissionChecker {
        private final Context context;

        PermissionChecker(Context context) {
            this.context = context;
        }

        public boolean hasPermission(String permission) {
            // Returns false for a null context or a null permission. Context.checkSelfPermission
            // exists from API 23 on.
            return context != null && permission != null
                    && context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
    }
}
