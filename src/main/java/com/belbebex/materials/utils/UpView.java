/*
 * Flips through a supplied list of child views in a loop, sliding each in and out with the news_in
 * and news_out animations. The XML constructor sets the interval and animations once, and setViews
 * then replaces the children and starts flipping.
 */
package com.belbebex.materials.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import com.belbebex.materials.R;

import java.util.List;

public class UpView extends ViewFlipper {

    private Context mContext;
    private boolean isSetAnimDuration = false;
    /**
     * Milliseconds each child stays on screen before the next flip.
     */
    private int interval = 3000;
    private int animDuration = 1000;

    public UpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        mContext = context;
//set flipping time
        this.setFlipInterval(interval);
//get the animation
        Animation animIn = AnimationUtils.loadAnimation(mContext, R.anim.news_in);
        if (isSetAnimDuration) {
            animIn.setDuration(animDuration);
        }
//set in animation
        this.setInAnimation(animIn);
//get the animation
        Animation animOut = AnimationUtils.loadAnimation(mContext, R.anim.news_out);
        if (isSetAnimDuration) {
            animOut.setDuration(animDuration);
        }
//set out animation
        this.setOutAnimation(animOut);
    }

    public void setViews(List<View> views){
        // A null or empty list returns early, leaving the current children and the flipping state
        // unchanged.
        if(views==null || views.size()==0){
            return;
        }
        // Old children are removed first, so repeated calls replace the list rather than append to
        // it.
        this.removeAllViews();
        for(int i=0;i<views.size();i++){
            this.addView(views.get(i));
        }
        this.startFlipping();
    }
}
