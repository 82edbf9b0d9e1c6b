/*
 * Row holder for BaseRecyclerAdapter. Views are looked up by id on first use and cached, so a
 * rebind of a recycled row does not search the item's view tree again.
 */
package com.belbebex.materials.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewHolder extends RecyclerView.ViewHolder {

    /**
     * Views of this row already found, keyed by their id.
     */
    private final SparseArray<View> mViews = new SparseArray<>();

    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Finds the view with the id inside this row; an id missing from the item layout gives null.
     */
    @SuppressWarnings("unchecked")
    private <T extends View> T findViewById(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public TextView getTextView(int viewId) {
        return findViewById(viewId);
    }

    public ImageView getImageView(int viewId) {
        return findViewById(viewId);
    }

    public CheckBox getCheckBoxView(int viewId) {
        return findViewById(viewId);
    }

    public RecyclerView getRecyclerView(int viewId) {
        return findViewById(viewId);
    }

    /**
     * Sets the text of the TextView with the id, e.g. setText(R.id.name, "张三").
     */
    public RecyclerViewHolder setText(int viewId, CharSequence text) {
        getTextView(viewId).setText(text);
        return this;
    }
}
