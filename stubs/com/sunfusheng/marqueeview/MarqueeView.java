// Stand-in for com.sunfusheng.marqueeview.MarqueeView, written from the app's calls: a flipper
// that shows one line of a list of texts at a time (startWithList), moves to the next line every
// few seconds through a Handler, and stops on stopFlipping. isAutoStart() is only read.
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

public class MarqueeView extends ViewFlipper {

    private static final int INTERVAL_MS = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean cycling;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (!cycling) {
                return;
            }
            showNext();
            handler.postDelayed(this, INTERVAL_MS);
        }
    };

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the first text now and cycles through the rest; an empty list shows nothing. */
    public void startWithList(List<? extends CharSequence> list) {
        stopFlipping();
        removeAllViews();
        if (list == null) {
            return;
        }
        for (CharSequence message : list) {
            TextView line = new TextView(getContext());
            line.setText(message);
            line.setSingleLine(true);
            line.setEllipsize(TextUtils.TruncateAt.END);
            line.setGravity(Gravity.CENTER_VERTICAL);
            addView(line);
        }
        startFlipping();
    }

    public boolean isAutoStart() {
        return true;
    }

    @Override
    public void startFlipping() {
        if (cycling || getChildCount() < 2) {
            return;
        }
        cycling = true;
        handler.postDelayed(next, INTERVAL_MS);
    }

    @Override
    public void stopFlipping() {
        cycling = false;
        handler.removeCallbacks(next);
    }

    @Override
    public boolean isFlipping() {
        return cycling;
    }

    @Override
    protected void onDetachedFromWindow() {
        stopFlipping();
        super.onDetachedFromWindow();
    }
}
