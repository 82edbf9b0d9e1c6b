/*
 * The round contact-service button that floats over the home page (id contact_service in
 * fragment_home1). Its place and image come from the layout; taps reach the fragment through an
 * ordinary click listener.
 */
package com.belbebex.materials.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FloatButton extends AppCompatImageView {

    public FloatButton(Context context) {
        super(context);
    }

    public FloatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
