/*
 * Detects a share code on the system clipboard. Text containing enCodeChar counts as a code unless
 * the clipboard label equals enCodeChar, which marks it as already used. check reports whether a
 * code is present, and clear passes enCodeChar and the current code to AppUtil.copyToClipboard.
 */
package com.telvavo.mfood.utils;

import android.text.TextUtils;

/**
 *  定制口令
 */
public class PasswordIdentificationUtil {

    public final static String enCodeChar = "mFood";

    public static boolean check() {
        String pwd = getPasswordIdentification();
        return !TextUtils.isEmpty(pwd);
    }

    public static String getPasswordIdentification() {
        // An empty result means no code, which makes check return false.
        String passwordIdentification = "";

        String clipboardData = AppUtil.getClipboardData();
        if (!TextUtils.isEmpty(clipboardData) && clipboardData.contains(enCodeChar)) {
            // 剪切板label为口令标记时视为已使用过，不再识别
            String labelData = AppUtil.getClipboardLabelData();
            if (!enCodeChar.equals(labelData)) {
                passwordIdentification = clipboardData;
            }
        }

        return passwordIdentification;
    }

    public static void clear(){
        AppUtil.copyToClipboard(enCodeChar, getPasswordIdentification());
    }



}
