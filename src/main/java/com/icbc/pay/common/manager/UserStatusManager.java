/*
 * Holds these flags and the card number in static fields for the whole process, read and written
 * by any screen without locking.
 */
package com.icbc.pay.common.manager;

/**
 * State of the signed-in wallet user, shared by the screens: whether the user is real-name
 * verified (realNameFlg 1), whether the flow came from the payment code (isQrCode), whether the
 * card in use is a credit card (isOpenCre), and the card number in use.
 */
public final class UserStatusManager {

    public static int realNameFlg;
    public static boolean isQrCode;
    public static boolean isOpenCre;
    private static String cardno;

    private UserStatusManager() {
    }

    public static String getCardno() {
        // An unset card number reads as an empty string, never as null.
        return cardno == null ? "" : cardno;
    }

    public static void setCardno(String cardNo) {
        cardno = cardNo;
    }
}
