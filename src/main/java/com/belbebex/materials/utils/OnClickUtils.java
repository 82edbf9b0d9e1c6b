package com.belbebex.materials.utils;

/**
 * Debounce for buttons that send a request, such as login and submit.
 */
public class OnClickUtils {

    // 两次点击间隔不能少于1000ms
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime;

    /**
     * Returns true when the tap may be acted on: at least one second has passed since the last
     * accepted tap, which then becomes this one. A tap sooner than that returns false. Despite
     * the name, true means "not a fast click".
     */
    public static boolean isFastClick() {
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        if ((curClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            flag = true;
            lastClickTime = curClickTime;
        }
        return flag;
    }
}
