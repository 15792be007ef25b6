/*
 * Splits a count of seconds into days, hours, minutes and seconds, either as numbers or as strings
 * with the last three padded to two digits.
 */
package com.telvavo.mfood.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 时间工具类，例如将秒转为xx时xx分
 */
public class TimeUtils {

    /**
     * 将秒数拆分为 天、时、分、秒
     * @param seconds 输入的秒数
     */
    public static long[] getTimeComponentsOfInt(Long seconds) {
        // For 90061: days 90061/86400 = 1, hour 3661/3600 = 1, minute 61/60 = 1, second 1, giving
        // {1,1,1,1}; a null argument throws NullPointerException when unboxed.
        long days = seconds / 86400;
        long hour = (seconds % 86400) / 3600;
        // Taking seconds % 3600 directly gives minutes within the hour, because 86400 is a
        // multiple of 3600.
        long minute = (seconds % 3600) / 60;
        long second = seconds % 60;

        return new long[]{days,hour,minute,second};
    }

    /**
     * 将秒数拆分为 天、时、分、秒，时分秒补足两位
     * @param seconds 输入的秒数
     */
    public static List<String> getTimeComponents(long seconds) {
        long days = seconds / 86400;
        long hour = (seconds % 86400) / 3600;
        long minute = (seconds % 3600) / 60;
        long second = seconds % 60;
        List<String> list = new ArrayList<>();
        // Days are not padded, so 90061 yields ["1","01","01","01"].
        list.add(String.valueOf(days));
        list.add(formatWithLeadingZero(hour));
        list.add(formatWithLeadingZero(minute));
        list.add(formatWithLeadingZero(second));
        return list;
    }

    /**
     * 字符格式化，例如1 -> 01, 12 -> 12
     * @param value
     * @return
     */
    private static String formatWithLeadingZero(long value) {
        // Only single digits get the zero; for non-negative input, hours stay below 24 and minutes
        // and seconds below 60, so two characters always suffice.
        return value < 10 ? "0" + value : String.valueOf(value);
    }

}
