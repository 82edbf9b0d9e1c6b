// Stand-in for the XPopup library (com.lxj.xpopup), written only from the calls made by the
// com.belbebex.materials app code; it is not the real library and holds only what the app uses.
package com.lxj.xpopup.enums;

/** Popup animations. This stand-in draws no animations, so the value is accepted and ignored. */
public enum PopupAnimation {
    NoAnimation
}
