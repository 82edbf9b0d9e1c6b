/*
 * Loading dialog with a message under a spinner, from layout dialog_custom_progress. Only one is
 * open at a time: the static show methods replace the dialog left open by an earlier call, and
 * stopLoading closes whichever is open, so a request's start and end need not share a reference.
 */
package com.belbebex.materials.utils;

import android.content.Context;
import android.widget.TextView;

import com.belbebex.materials.R;

public class CustomProgressDialog extends android.app.Dialog {

    private static CustomProgressDialog dialog;

    public CustomProgressDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Opens the dialog with the default message "加载中...", cancelable by back.
     */
    public static void showLoading(Context context) {
        show(context, "加载中...", true);
    }

    /**
     * Opens the dialog over context, which must be an activity, showing message. With cancelable
     * false, back does not close it and only stopLoading does. Touches outside never close it.
     */
    public static void show(Context context, String message, boolean cancelable) {
        stopLoading();
        dialog = new CustomProgressDialog(context, R.style.myNewsDialogStyle);
        dialog.setContentView(R.layout.dialog_custom_progress);
        TextView tvMessage = dialog.findViewById(R.id.tv_message);
        tvMessage.setText(message);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Closes the open dialog, if any; calling it again, as both onError and onComplete may, does
     * nothing.
     */
    public static void stopLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
