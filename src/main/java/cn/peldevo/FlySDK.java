/*
 * Holds the process-wide Context that DH.SyncMtd and ResHelper read through getContext, and each
 * of them treats null as no context.
 */
package cn.peldevo;

import android.content.Context;

/**
 * Entry of the peldevo statistics SDK: the context it works in. Nothing in this copy starts the
 * SDK, so there is none until a caller sets it.
 */
public final class FlySDK {

    private static Context context;

    private FlySDK() {
    }

    public static Context getContext() {
        return context;
    }
}
