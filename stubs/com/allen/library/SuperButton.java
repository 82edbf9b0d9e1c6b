// Stand-in for com.allen.library.SuperButton, written from the app's calls: the app only inflates
// it from a layout and sets a click listener on it, so it is a plain Button.
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class SuperButton extends Button {

    public SuperButton(Context context) {
        super(context);
    }

    public SuperButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
