/*
 * Shows toasts in three ways: an image-only toast on a white strip, a standard short text toast,
 * and a centred toast built from the custom text layout. The image and centred-text methods match
 * MyToast line for line.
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

public class ToastUtils {
    public static void myTosat(Context context, int imaId, int time) {
        Toast toast = new Toast(context);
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
    public static void showToastNoName(Context context, String text){
        // The duration is fixed at LENGTH_SHORT, and the text given to makeText is set again on
        // the created toast before it is shown.
        Toast makeText = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        makeText.setText(text);
        makeText.show();
    }
    public static Toast showToastCenterText(Context context, String text, int time){
        Toast toast = new Toast(context);
        toast.setDuration(time);
        View view = LayoutInflater.from(context).inflate(R.layout.toast_layout, null);
        TextView tv_text = (TextView) view.findViewById(R.id.toast_custom_tv);
        // Null becomes an empty string, so the TextView never receives null.
        tv_text.setText(TextUtils.isEmpty(text) ? "" : text);
        toast.setView(view);
        // The zero offsets keep the toast at the exact screen centre.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        return toast;
    }

}
