/*
 * Applies one of two status bar styles through ImmersionBar: the primary colour with light icons,
 * or white with dark icons.
 */
package com.belbebex.materials.utils;

import android.app.Activity;

import com.belbebex.materials.R;
import com.gyf.immersionbar.ImmersionBar;

public class StatusBarUtil {
    public static void blueStatusBar(Activity mActivity) {
        setStatus(mActivity,R.color.colorPrimary,true,false);
    }

    public static void whiteStatusBar(Activity mActivity) {
        setStatus(mActivity,R.color.white,true,true);
    }

    private static void setStatus(Activity mActivity,int colorRes, boolean fitsSystemWindow, boolean statusBarDarkFont) {
        // reset() drops earlier ImmersionBar settings for this activity before the new colour and
        // font are applied.
        ImmersionBar.with(mActivity).reset()
                .statusBarColor(colorRes)
                .fitsSystemWindows(fitsSystemWindow).statusBarDarkFont(statusBarDarkFont).init();
    }
}
