/*
 * Hides the soft keyboard when a touch lands outside an EditText; the caller passes the touch
 * event, the view to test and the activity that supplies the input method service.
 */
package com.belbebex.materials.utils;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class UtilHelpers {
    /**
     * 特殊处理EditText区域：点击输入框以外时隐藏键盘
     */
    public static void hideKeyboard(MotionEvent ev, View v, Activity activity) {
        try {
            // A null view or one that is not an EditText leaves the keyboard as it is.
            if (v != null && (v instanceof EditText)) {
                // 判断点击区域不是自身
                int[] leftTop = {0, 0};
                // 获取输入框当前的location位置
                v.getLocationInWindow(leftTop);

                // The box is the window position plus the size: at (40, 200) with size 300 by 80
                // it spans x 40 to 340 and y 200 to 280, so a raw x of 400 hides the keyboard.
                int left = leftTop[0];
                int top = leftTop[1];
                int bottom = top + v.getHeight();
                int right = left + v.getWidth();

                if (ev.getRawX() < left || ev.getRawX() > right
                        || ev.getY() < top || ev.getRawY() > bottom) {
                    IBinder token = v.getWindowToken();
                    //隐藏键盘
                    InputMethodManager imm = (InputMethodManager) activity
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(token,
                            InputMethodManager.HIDE_NOT_ALWAYS);
                }

            }
        } catch (Exception e) {
            // Any exception is printed and swallowed, so the caller's touch handling carries on.
            e.printStackTrace();
        }

    }

}
