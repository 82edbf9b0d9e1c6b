package com.belbebex.materials.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateTimeUtil {

    /**
     * seconds 正数往后推
     */
    public static Date subtract(final Date date, final int amount, final int unit) {
        // Any unit other than Calendar.SECOND falls through and returns null.
        Date result = null;
        switch (unit) {
            case Calendar.SECOND: {
                // amount * 1000L is long arithmetic, so large second counts do not overflow; a
                // negative amount moves the date back.
                result = new Date(date.getTime() + amount * 1000L);
                break;
            }
        }
        return result;
    }

    /**
     * e.g."yyyyMMdd"
     */
    public static String format(final Date date, final String pattern) {
        // A new SimpleDateFormat per call, because instances are not thread-safe; the pattern uses
        // the default time zone and locale.
        return new SimpleDateFormat(pattern).format(date);
    }
    //得到格式化当前时间（精确到小时）
    public static final String GetCurrentTime(){
        // The pattern stops at the hour, e.g. "2020-01-05 14".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH");
        return sdf.format(new Date(System.currentTimeMillis()));
    }
    //得到格式化当前日期
    public static final String GetCurrentDate(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(new Date(System.currentTimeMillis()));
    }
}
