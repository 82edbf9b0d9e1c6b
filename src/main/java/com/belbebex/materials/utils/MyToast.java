/*
 * Builds and shows centred custom toasts: one holding only an image on a white horizontal strip,
 * the other inflating the toast layout and filling its text view. Each call creates a new Toast
 * rather than reusing one.
 */
package com.belbebex.materials.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.belbebex.materials.R;

public class MyToast {
    public static void myTosat(Context context, int imaId, int time) {
        Toast toast = new Toast(context);
        // time goes straight to setDuration, so it should be Toast.LENGTH_SHORT or
        // Toast.LENGTH_LONG.
        toast.setDuration(time);
        toast.setGravity(Gravity.CENTER, 0, 0);
        LinearLayout ll = new LinearLayout(context);
        ll.setOrientation(LinearLayout.HORIZONTAL);
        ll.setGravity(Gravity.CENTER);
        ll.setBackgroundColor(context.getResources().getColor(R.color.white));
        ImageView iv = new ImageView(context);
        iv.setImageResource(imaId);
        ll.addView(iv);
        toast.setView(ll);
        toast.show();
    }

    public static Toast showToastCenterText(Context context, String text,int time){
        Toast toast = new Toast(context);
        toast.setDuration(time);
        View view = LayoutInflater.from(context).inflate(R.layout.toast_layout, null);
        TextView tv_text = (TextView) view.findViewById(R.id.toast_custom_tv);
        // Null or empty text is shown as an empty string.
        tv_text.setText(TextUtils.isEmpty(text) ? "" : text);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        // The shown toast is returned so a caller can cancel it early.
        return toast;
    }

}
