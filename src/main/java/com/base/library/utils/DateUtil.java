/*
 * Converts between epoch milliseconds, Date objects and formatted strings using the patterns in
 * DateType, and answers calendar questions such as whether a moment is today, yesterday or in a
 * future month. Each conversion builds a new SimpleDateFormat with the default locale and time
 * zone, so results follow the device settings and no formatter is shared between calls. The
 * string-to-string helpers parse with a fixed input pattern and reformat through epoch millis. The
 * day checks compare yyyy-MM-dd strings rather than computing differences. A parse failure either
 * throws a RuntimeException or falls back to a default, depending on the method.
 */
package com.base.library.utils;

import androidx.annotation.NonNull;
import androidx.annotation.StringDef;

import com.socks.library.KLog;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间转换相关类
 */
public class DateUtil {

    /**
     * SimpleDateFormat patterns accepted by the annotated parameters. The annotation is kept only
     * in source, so it guides lint checks and does not restrict values at run time.
     */
    @StringDef(value = {DateType.YEAR_MONTH_DOT, DateType.YEAR_MONTH_DAY, DateType.YEAR_MONTH_DAY_HOUR_mm,
            DateType.Y_M_D, DateType.Y_M_D_HOUR_mm, DateType.Y_M_D_HOUR_mm_ss, DateType.M_D_HOUR_mm, DateType.YEAR_MONTH,
            DateType.HOUR_mm, DateType.HOUR_mm_ss, DateType.YEAR_MONTH_DOT, DateType.YEAR_MONTH_DAY_2,
            DateType.MONTH_DAY_HOUR_mm, DateType.YEAR_MONTH_DAY_3, DateType.MD, DateType.YM2_CN,
            DateType.YEAR_MONTH_DAY_HOUR_mm_ss, DateType.YEAR_MONTH_DAY_HOUR_mm_ss3,
            DateType.YEAR_MONTH_DAY_HOUR_mm_ss2,DateType.YM2_EN})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DateType {
        String YEAR_MONTH_DOT = "yyyy.MM";
        String YEAR_MONTH_DAY = "yyyy-MM-dd";
        String YEAR_MONTH_DAY_HOUR_mm = "yyyy-MM-dd HH:mm";
        String Y_M_D = "yyyy/MM/dd";
        String Y_M_D_HOUR_mm = "yyyy/MM/dd HH:mm";
        String Y_M_D_HOUR_mm_ss = "yyyy/MM/dd HH:mm:ss";
        String M_D_HOUR_mm = "MM/dd HH:mm";
        String YEAR_MONTH = "yyyy-MM";
        String HOUR_mm = "HH:mm";
        String HOUR_mm_ss = "HH:mm:ss";
        String YEAR_MONTH_DAY_2 = "yyyy.MM.dd";
        String MONTH_DAY_HOUR_mm = "MM-dd HH:mm";
        String YEAR_MONTH_DAY_3 = "yyyy年MM月dd日";
        String MD = "M.d";
        String YM2_CN = "yyyy年M月";
        String YM2_EN = "yyyy-M";
        String YEAR_MONTH_DAY_HOUR_mm_ss = "yyyy-MM-dd HH:mm:ss";
        String YEAR_MONTH_DAY_HOUR_mm_ss2 = "yyyy.MM.dd HH:mm:ss";
        String YEAR_MONTH_DAY_HOUR_mm_ss3 = "yyyy-MM-dd_HH_mm_ss";
    }

    public static long timeStringToLong(@DateType String dateType, String time) {
        // Parses time with the given pattern into epoch millis. A ParseException is rethrown
        // wrapped in a RuntimeException.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateType, Locale.getDefault());
        try {
            return simpleDateFormat.parse(time).getTime();
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
    }

    public static String timeLongToString(@DateType String dataType, long time) {
        Date date = new Date(time);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dataType, Locale.getDefault());
        return simpleDateFormat.format(date);
    }






    /**
     * 根据指定的日期类型，将对应的日期字符串转换成同一个类型的
     *
     * @param toDateType 指定日期类型
     * @param time       对应时间
     * @return 指定日期字符串
     */
    public static String timeStringToString(@DateType String toDateType, String time) {
        // Input must match yyyy-MM-dd HH:mm:ss. With HOUR_mm, an input whose time part is 14:07:09
        // comes out as "14:07".
        return timeLongToString(toDateType, timeStringToLong(DateType.YEAR_MONTH_DAY_HOUR_mm_ss, time));
    }

    public static String timeStringToStringFromYMD(@DateType String toDateType, String time) {
        // Like timeStringToString, but the input must match yyyy-MM-dd, so the time of day is
        // taken as midnight in the default time zone.
        return timeLongToString(toDateType, timeStringToLong(DateType.YEAR_MONTH_DAY, time));
    }

    /**
     * 字符串转换成日期
     *
     * @param str
     * @return date
     */
    public static Date strToDate(@DateType String dateType, String str) {
        Date date = null;
        SimpleDateFormat format = new SimpleDateFormat(dateType, Locale.getDefault());
        try {
            // Unlike timeStringToLong, a parse failure here is printed and the current date and
            // time are returned instead.
            date = format.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
            date = new Date();
        }
        return date;
    }

    /**
     * Date overload of timeLongToString that formats the given Date directly.
     */
    public static String timeLongToString(@DateType String dateType, Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateType, Locale.getDefault());
        return simpleDateFormat.format(date);
    }

    /**
     * 比较时间大小
     *
     * @param DATE1
     * @param DATE2
     * @return -1、0 或 1
     */
    public static int timeCompare(String DATE1, String DATE2, DateFormat df) {
        try {
            // Both strings are parsed with the caller's formatter and compared by epoch millis.
            // Any parse error is wrapped in a RuntimeException.
            Date dt1 = df.parse(DATE1);
            Date dt2 = df.parse(DATE2);
            if (dt1.getTime() < dt2.getTime()) {
                KLog.i("dt1 在dt2前");
                return -1;
            } else if (dt1.getTime() > dt2.getTime()) {
                KLog.i("dt1在dt2后");
                return 1;
            } else {
                KLog.i("时间相等");
                return 0;
            }
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    // 将秒数转换为 分:秒 格式
    public static String convertFromSecond(long msSum) {

        // The argument is a count of seconds: 125 gives minute 2 and s 5, so "02:05". Minutes are
        // not wrapped into hours, so 3725 gives "62:05".
        long minute = msSum / 60;

        long s = msSum % 60;

        String mm, ss;
        if (minute < 10) {
            mm = "0" + minute;
        } else {
            mm = String.valueOf(minute);
        }

        if (s < 10) {
            ss = "0" + s;
        } else {
            ss = String.valueOf(s);
        }

        return mm + ":" + ss;
    }

    /**
     * 描述：判断是否是今天.
     *
     * @param time the date1
     * @return boolean 返回类型
     */
    public static boolean isToDay(long time) {
        // Compares the yyyy-MM-dd renderings of time and of now in the default time zone, so any
        // moment from local midnight onward counts as today.
        String date1 = timeLongToString(DateType.YEAR_MONTH_DAY, time);
        Date date = new Date();
        String todayStr = timeLongToString(DateType.YEAR_MONTH_DAY, date);
        return date1.equals(todayStr);
    }

    public static String getShortTimeStr(long timeStamp) {
        // Timestamps from today show as HH:mm; all others, past or future, show as yyyy/MM/dd.
        if (isToDay(timeStamp)) {

            return timeLongToString(DateType.HOUR_mm, timeStamp);
        } else {
            return timeLongToString(DateType.Y_M_D, timeStamp);
        }
    }

    public static boolean isYesterday(long time) {
        String date1 = timeLongToString(DateType.YEAR_MONTH_DAY, time);
        Calendar calendar = Calendar.getInstance();
        // Calendar subtracts one day from now, crossing month and year boundaries. The result is
        // compared as a yyyy-MM-dd string.
        calendar.add(Calendar.DATE, -1);
        String yesterdayStr = timeLongToString(DateType.YEAR_MONTH_DAY, calendar.getTime());
        return date1.equals(yesterdayStr);
    }


    public static String getYearMonth(@DateType String dateType, int offMonth) {
        Calendar calendar = Calendar.getInstance();
        // offMonth may be negative. Calendar clamps the day of month when the target month is
        // shorter, and the result is formatted with the requested pattern.
        calendar.add(Calendar.MONTH, offMonth);
        return timeLongToString(dateType, calendar.getTimeInMillis());
    }

    public static String getCurrentDate() {
        return timeLongToString(DateType.YEAR_MONTH_DAY, System.currentTimeMillis());
    }

    /**
     * 检测选择的年月是否在未来
     *
     * @param ymdStr
     * @return
     */
    public static boolean isFutureMonth(String ymdStr) {
        String currentDate = getCurrentDate();
        // Both values drop everything from the last "-", so ymdStr must contain one. The remaining
        // year-month prefixes are compared as strings, which matches chronological order only when
        // both use four-digit years and two-digit months.
        String currentYearMonth = currentDate.substring(0, currentDate.lastIndexOf("-"));
        String selectYearMonth = ymdStr.substring(0, ymdStr.lastIndexOf("-"));
        return selectYearMonth.compareTo(currentYearMonth) > 0;
    }

    /**
     * 是否是同一年同一月
     *
     * @param ymd
     * @param date:2017-08
     * @return
     */
    public static boolean isSameMonth(String ymd, String date) {
        // Compares the first two "-"-separated parts, year and month, of each string. Each input
        // needs at least two parts, and values such as "8" and "08" do not match.
        String[] ls1 = ymd.split("-");
        String[] ls2 = date.split("-");
        if (ls1[0].equals(ls2[0]) && ls1[1].equals(ls2[1])) {
            return true;
        }
        return false;
    }


    /**
     * 日期反解析
     */
    public static int[] StringToCalendar(final String date, String formatString) {//20181121
        // Parses with a default-locale formatter. Index 0 gets the year, 1 the zero-based month
        // and 2 the day of month. On a parse failure the array keeps its zeros.
        int[] returnDate = new int[6];
        SimpleDateFormat formatter = new SimpleDateFormat(formatString);
        try {
            Date dt = formatter.parse(date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dt);

            returnDate[0] = calendar.get(Calendar.YEAR);
            returnDate[1] = calendar.get(Calendar.MONTH);//月份是从0开始，所以取值需要+1；
            returnDate[2] = calendar.get(Calendar.DATE);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return returnDate;
    }


    /**
     * 获取从 month 个月前的今天到今天的日期
     *
     * @return
     */
    @NonNull
    public static String[] getDateRange(int month) {
        // Returns {since, until} as yyyy-MM-dd, where since is today moved back by month months,
        // with Calendar clamping the day. A month of 0 or less is rejected.
        if (month<=0){
            throw new IllegalArgumentException("月份必须大于 0");
        }
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -month); // 减去 month 个月
        Date lastMonthToday = calendar.getTime();
        Date today = Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String sinceTime = sdf.format(lastMonthToday);
        String untilTime = sdf.format(today);
        return new String[]{sinceTime, untilTime};
    }

}
