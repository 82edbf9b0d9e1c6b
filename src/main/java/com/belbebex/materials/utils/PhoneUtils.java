package com.belbebex.materials.utils;

import java.util.regex.Pattern;

public class PhoneUtils {

    /**
     * 中国大陆手机号：11位，以1开头，第二位为3-9
     */
    private static final Pattern PHONE_PATTERN = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * True for a mainland China mobile number, e.g. "13812345678"; spaces, a "+86" prefix or a
     * landline number give false.
     */
    public static boolean isPhoneNum(String phone) {
        return PHONE_PATTERN.matcher(phone).matches();
    }
}
