/*
 * Turns bytes into single-line Base64 text; NO_WRAP leaves out line breaks and the trailing
 * newline.
 */
package com.ixmeto.sdk.util.rsa;

import android.util.Base64;

/**
 * Base64 text of bytes (no line breaks).
 */
public final class Base64Utils {

    private Base64Utils() {
    }

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
