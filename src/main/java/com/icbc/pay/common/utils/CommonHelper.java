package com.icbc.pay.common.utils;

/**
 * Small checks shared by the wallet's presenters.
 */
public final class CommonHelper {

    private CommonHelper() {
    }

    /**
     * Whether a password answer carries a message to show, i.e. is neither null nor blank.
     */
    public static boolean contain(String s) {
        return s != null && s.trim().length() > 0;
    }
}
