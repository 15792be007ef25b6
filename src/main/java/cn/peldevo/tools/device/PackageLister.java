/*
 * transactForResult ignores the context, package name and flags and always returns null, so every
 * caller must handle a null answer.
 */
package cn.peldevo.tools.device;

import android.content.Context;

/**
 * The SDK's own query for another app's package info. This copy queries no other app: the answer
 * is always none (null).
 */
public final class PackageLister {

    private PackageLister() {
    }

    public static Object transactForResult(Context context, String packageName, int flags) {
        return null;
    }
}
