// Stand-in for the XPopup library (com.lxj.xpopup), written only from the calls made by the
// com.belbebex.materials app code; it is not the real library and holds only what the app uses.
package com.lxj.xpopup.interfaces;

/** Called with the index and text of the row picked in a list popup. */
public interface OnSelectListener {
    void onSelect(int position, String text);
}
