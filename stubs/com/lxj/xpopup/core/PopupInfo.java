// Stand-in for the XPopup library (com.lxj.xpopup), written only from the calls made by the
// com.belbebex.materials app code; it is not the real library and holds only what the app uses.
package com.lxj.xpopup.core;

import android.view.View;

/** Options set through XPopup.Builder and read by BasePopupView. */
public class PopupInfo {
    /** Built-in confirm and list popups close themselves after a button or row is clicked. */
    public boolean autoDismiss = true;
    /** A tap on the dimmed area around the content closes the popup. */
    public boolean dismissOnTouchOutside = true;
    /** The back key closes the popup (the key is consumed either way while the popup has focus). */
    public boolean dismissOnBackPressed = true;
    /** Anchor view; a PartShadowPopupView opens just below it. */
    public View atView;
}
