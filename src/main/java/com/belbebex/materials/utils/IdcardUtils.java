package com.belbebex.materials.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 居民身份证号码校验（18位）
 */
public class IdcardUtils {

    /**
     * 前17位每一位的加权因子
     */
    private static final int[] POWER = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    /**
     * 校验码，按加权和除以11的余数取值
     */
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * True for an 18-character resident id number: 17 digits, then a check character that
     * matches ISO 7064 MOD 11-2 over them ('X' or 'x' stands for 10), with digits 7 to 14 a real
     * date of birth from 1900 up to today. Leading and trailing spaces are ignored; 15-digit
     * numbers give false.
     */
    public static boolean validateCard(String idCard) {
        String card = idCard.trim().toUpperCase();
        if (!card.matches("^\\d{17}[0-9X]$")) {
            return false;
        }
        if (!validateBirthday(card.substring(6, 14))) {
            return false;
        }
        return getCheckCode(card.substring(0, 17)) == card.charAt(17);
    }

    /**
     * yyyyMMdd must be a calendar date, so "19990230" fails, no earlier than 1900 and not in the
     * future.
     */
    private static boolean validateBirthday(String birthday) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        format.setLenient(false);
        Date date;
        try {
            date = format.parse(birthday);
        } catch (ParseException e) {
            return false;
        }
        int year = Integer.parseInt(birthday.substring(0, 4));
        return year >= 1900 && !date.after(new Date());
    }

    /**
     * Check character of the first 17 digits, e.g. "11010519491231002" gives 'X'.
     */
    private static char getCheckCode(String card17) {
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (card17.charAt(i) - '0') * POWER[i];
        }
        return CHECK_CODES[sum % 11];
    }
}
