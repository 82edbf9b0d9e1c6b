// Stand-in for the XPopup library (com.lxj.xpopup), written only from the calls made by the
// com.belbebex.materials app code; it is not the real library and holds only what the app uses.
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

/** Loads the picture shown by the image viewer popup. */
public interface XPopupImageLoader {
    /** Loads uri into imageView; position is the index of the picture (always 0 here). */
    void loadImage(int position, Object uri, ImageView imageView);

    /** Returns the picture as a file (for saving). The stand-in viewer never calls it. */
    File getImageFile(Context context, Object uri);
}
