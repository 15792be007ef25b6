/*
 * Converts text to and from a compact form: UTF-8 bytes, then zlib at the highest level (9), then
 * Base64. unzip undoes these steps in reverse order, and null passes through both methods as null.
 */
package com.base.library.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import cn.hutool.core.util.ZipUtil;

/**
 * Text packing as the server's "-compress" answers use it: zlib, then Base64 (the reverse of
 * BaseViewModel.getOriginStr).
 */
public class XZipUtil {

    public static String zip(String text) {
        if (text == null) {
            return null;
        }
        byte[] packed = ZipUtil.zlib(text.getBytes(StandardCharsets.UTF_8), 9);
        // NO_WRAP keeps the result on a single line with no line breaks.
        return Base64.encodeToString(packed, Base64.NO_WRAP);
    }

    public static String unzip(String packed) {
        if (packed == null) {
            return null;
        }
        byte[] data = ZipUtil.unZlib(Base64.decode(packed, Base64.DEFAULT));
        return new String(data, StandardCharsets.UTF_8);
    }
}
