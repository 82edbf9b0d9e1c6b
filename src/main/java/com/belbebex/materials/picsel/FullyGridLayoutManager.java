/*
 * GridLayoutManager for picture grids placed inside scrolling pages. With a wrap_content height
 * the RecyclerView measures all of its rows, so the whole grid shows and the page scrolls it.
 */
package com.belbebex.materials.picsel;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation,
                                  boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
