/*
 * Groups the SDK's device-data calls. requester builds a Requester, getSA returns that same
 * Requester so the calls chain, and request answers the responder at once, on the calling thread,
 * with a DHResponse holding an empty list. SyncMtd's methods read FlySDK.getContext on every call
 * and fall back to "", null or false when no context is set.
 */
package cn.peldevo.tools.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import cn.peldevo.FlySDK;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The SDK's device-data helper. requester(..).getSA().request(..) asks the SDK's server for the
 * list of SDKs the app carries; that server is not part of this copy, so the answer is an empty
 * list. SyncMtd holds the direct calls on the app's own context.
 */
public final class DH {

    private DH() {
    }

    public static Requester requester(Context context) {
        // The context is not kept, and every call gets a new Requester.
        return new Requester();
    }

    /**
     * Told of the answer of a request.
     */
    public interface DHResponder {
        void onResponse(DHResponse response);
    }

    /**
     * Answer of a request.
     */
    public static final class DHResponse {
        private final ArrayList<HashMap<String, String>> sa;

        DHResponse(ArrayList<HashMap<String, String>> sa) {
            this.sa = sa;
        }

        public ArrayList<HashMap<String, String>> getSA() {
            return sa;
        }
    }

    /**
     * What a request asks for, then the request itself.
     */
    public static final class Requester {
        /** Asks for the SDK list (the only thing asked for here). */
        public Requester getSA() {
            return this;
        }

        public void request(DHResponder responder) {
            if (responder != null) {
                // The responder is called synchronously before request returns. A null responder
                // gets nothing and raises no error.
                responder.onResponse(new DHResponse(new ArrayList<HashMap<String, String>>()));
            }
        }
    }

    /**
     * Direct calls on the app's own context.
     */
    public static final class SyncMtd {

        private SyncMtd() {
        }

        public static Object invokeInstanceMethod(Object receiver, String methodName, Object[] args, Class<?>[] types)
                throws Throwable {
            // Passes straight on to ReflectHelper, which searches declared methods up the class
            // chain and makes the found one accessible. Any failure is thrown to the caller.
            return ReflectHelper.invokeInstanceMethod(receiver, methodName, args, types);
        }

        public static String getPackageName() {
            Context context = FlySDK.getContext();
            // Without a context this returns "" rather than null.
            return context == null ? "" : context.getPackageName();
        }

        public static Object getSystemServiceSafe(String name) {
            Context context = FlySDK.getContext();
            try {
                // Both a missing context and a RuntimeException from getSystemService give null,
                // so the caller must null-check before casting.
                return context == null ? null : context.getSystemService(name);
            } catch (RuntimeException e) {
                return null;
            }
        }

        public static boolean checkPermission(String permission) {
            Context context = FlySDK.getContext();
            // Same rule as DeviceEnvironment.PermissionChecker, but applied to FlySDK's context,
            // read fresh on each call.
            return context != null && permission != null
                    && context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
    }
}
