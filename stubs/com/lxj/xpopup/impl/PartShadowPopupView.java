// Stand-in for the XPopup library (com.lxj.xpopup), written only from the calls made by the
// com.belbebex.materials app code; it is not the real library and holds only what the app uses.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

/**
 * A popup whose content spans the screen width just below the anchor view set with
 * XPopup.Builder.atView() (at the top if there is none).
 */
public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams getContentLayoutParams(ViewGroup parent) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        View atView = popupInfo.atView;
        if (atView != null) {
            int[] anchor = new int[2];
            int[] origin = new int[2];
            atView.getLocationInWindow(anchor);
            parent.getLocationInWindow(origin);
            params.topMargin = Math.max(0, anchor[1] + atView.getHeight() - origin[1]);
        }
        return params;
    }
}
