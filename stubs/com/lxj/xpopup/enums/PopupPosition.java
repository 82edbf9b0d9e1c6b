// Stand-in for the XPopup library (com.lxj.xpopup), written only from the calls made by the
// com.belbebex.materials app code; it is not the real library and holds only what the app uses.
package com.lxj.xpopup.enums;

/** Where a popup opens relative to its anchor view (only the value the app uses). */
public enum PopupPosition {
    Right
}
