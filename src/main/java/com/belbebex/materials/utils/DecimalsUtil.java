package com.belbebex.materials.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class DecimalsUtil {
    //保留2位小数
    public static String Deimals(int arg) {
        // The value is divided by 10000 and truncated toward zero to two decimals, e.g. 123456
        // gives 12.34; the division is done exactly in decimal before truncation.
        double value = new BigDecimal(arg).movePointLeft(4).setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
        // "#.00" drops the leading zero, so 5000 formats as ".50".
        DecimalFormat df = new DecimalFormat("#.00");
        return df.format(value); //df.format(value)返回value格式化后的字符串
    }
    //保留整数
    public static String Deimals0(int arg) {
        // Truncates to whole units, e.g. 19999 gives "1".
        double value = new BigDecimal((double)arg/10000).setScale(0, BigDecimal.ROUND_DOWN).doubleValue();
        DecimalFormat df = new DecimalFormat("#");
        return df.format(value); //df.format(value)返回value格式化后的字符串
    }
}
