/*
 * Turns doubles into price display strings in several fixed-decimal styles, built on
 * DecimalFormat, String.format or BigDecimal scaling. formatPrice(double) first rounds up to two
 * decimals through round, then drops a trailing .0 and scientific notation.
 */
package com.base.library.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class PriceUtils {

    /**
     * Always gives two decimals with thousands grouping; dropOff rounds up, otherwise half up, so
     * 1.231 gives 1.24 or 1.23.
     */
    public static String formatPrice(double s, boolean dropOff) {
        DecimalFormat df = new DecimalFormat("#,##0.00");
        RoundingMode roundingMode = dropOff ? RoundingMode.CEILING : RoundingMode.HALF_UP;
        df.setRoundingMode(roundingMode);
        return df.format(s);
    }

    public static String savedTwoDecimal(String num, boolean isSavedZero) {
        // Empty or null input and text that does not parse as a double both give 0.
        if (TextUtils.isEmpty(num)) {
            return "0";
        }
        String value = "0";
        try {
            double d = Double.parseDouble(num);
            value = savedTwoDecimal(d, isSavedZero);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    // 保留两位小数，不足补0
    public static String savedTwoDecimal(double num) {
        // Only the 0.00 format takes effect, with half up, so 3.456 gives 3.46 and 2.5 gives 2.50.
        DecimalFormat df = new DecimalFormat("0.##");
        df = new DecimalFormat("0.00");
        RoundingMode roundingMode = RoundingMode.HALF_UP;
        df.setRoundingMode(roundingMode);
        return df.format(num);
    }

    public static String savedOneDecimal(double num) {
        // DecimalFormat keeps its default HALF_EVEN rounding here, so 0.25 gives 0.2.
        DecimalFormat df = new DecimalFormat("0.#");
        df = new DecimalFormat("0.0");
        return df.format(num);
    }

    // 保留一位小数 向下取整
    public static String savedOneDecimalFloor(double num) {
        // Floors toward negative infinity, so 2.79 gives 2.7 and -2.71 gives -2.8; the text uses
        // the default locale.
        return String.format("%.1f", Math.floor(num * 10) / 10);
    }

    public static String savedTwoDecimal(double num, boolean isSavedZero) {
        // 0.## drops trailing zeros and isSavedZero forces two digits, yet any whole result still
        // loses its decimals below, so 3.999 gives 4 while 2.5 gives 2.50.
        DecimalFormat df = new DecimalFormat("0.##");
        if (isSavedZero) {
            df = new DecimalFormat("0.00");
        }
        RoundingMode roundingMode = RoundingMode.HALF_UP;
        df.setRoundingMode(roundingMode);
        String value = df.format(num);
        // Text that fails to parse is returned as formatted.
        try {
            double v = Double.parseDouble(value);
            int iv = (int) v;
            if (v == iv) {
                value = iv + "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    public static String valueOf	(double  price){
        return formatPrice(price);
    }

    public static String valueOf	(BigDecimal  price){
        return formatPrice(price.doubleValue());
    }

    /**
     * 格式化小数
     */
    public static String formatPrice(double price) {
        price = round(price);
        String temp = String.valueOf(price);
        String ss[] = (temp).split("\\.");
        // 1.0 prints as 1.0, which splits into 1 and 0, so the result is 1.
        if (ss.length == 2 && "0".equals(ss[1])) {
            return ss[0];
        }

        // Double.toString switches to E notation from 10 million upward, and after rounding to
        // cents smaller values never need it. For example, 12345678.9 prints as 1.23456789E7,
        // becomes 12345678.90 here and then loses the trailing 0.
        if(temp.contains("E")){

            String doublePrice = String.valueOf(BigDecimal.valueOf(price).setScale(2,RoundingMode.HALF_UP));
            if(doublePrice.contains(".")){
                if(doublePrice.endsWith("00")){
                    return doublePrice.substring(0, doublePrice.length() - 3);
                } else if(doublePrice.endsWith("0")){
                    return doublePrice.substring(0, doublePrice.length() - 1);
                } else {
                    return doublePrice;
                }
            } else{
                return doublePrice;
            }
        }
        return temp;
    }

    /**
     * 保留两位小数（向上取整）
     */
    public static double round(double value) {
        return round(value, 2);
    }

    /**
     * 保留指定位数小数（向上取整）
     */
    public static double round(double value, int newScale) {
        // 2 is BigDecimal.ROUND_CEILING, so values move toward positive infinity: 1.231 gives 1.24
        // and -1.239 gives -1.23.
        return round(value, newScale, 2);
    }

    /**
     * 按指定舍入模式保留小数
     */
    public static double round(double value, int newScale, int roundingMode) {
        // BigDecimal.valueOf uses the double's shortest decimal text, so 1.23 scales as exactly
        // 1.23 rather than as its binary expansion.
        BigDecimal decimal = BigDecimal.valueOf(value).setScale(newScale, roundingMode);
        return decimal.doubleValue();
    }
}
