/*
 * Gives the R.layout.item_product row typed fields for its image and three text views:
 * explanation, name and price. Either inflate overload creates the tree and defers to bind, which
 * looks each child up once, in field-name order. bind returns a binding only when all four are
 * found; the first failure ends the search with a NullPointerException naming that field.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belbebex.materials.R;

public final class ItemProductBinding implements ViewBinding {
    /**
     * The same object bind was given, cast to LinearLayout, and returned unchanged by getRoot for
     * the caller to display.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView productExplain;

    @NonNull
    public final ImageView productImg;

    @NonNull
    public final TextView productName;

    @NonNull
    public final TextView productPrice;

    private ItemProductBinding(@NonNull LinearLayout rootView, @NonNull TextView productExplain,
            @NonNull ImageView productImg, @NonNull TextView productName, @NonNull TextView productPrice) {
        this.rootView = rootView;
        this.productExplain = productExplain;
        this.productImg = productImg;
        this.productName = productName;
        this.productPrice = productPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a container; a caller that later places the row in a list or layout adds
     * getRoot itself.
     */
    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductBinding bind(@NonNull View rootView) {
        // Each view's field name is recorded before its lookup so a missing one can be reported.
        String missingId;
        // For example, a layout holding every view except product_explain fails at the very first
        // lookup, so the exception names productExplain and no further ids are searched.
        missingId: {
        missingId = "productExplain";
        TextView productExplain = (TextView) rootView.findViewById(R.id.product_explain);
        if (productExplain == null) {
          break missingId;
        }

        missingId = "productImg";
        ImageView productImg = (ImageView) rootView.findViewById(R.id.product_img);
        if (productImg == null) {
          break missingId;
        }

        missingId = "productName";
        TextView productName = (TextView) rootView.findViewById(R.id.product_name);
        if (productName == null) {
          break missingId;
        }

        missingId = "productPrice";
        TextView productPrice = (TextView) rootView.findViewById(R.id.product_price);
        if (productPrice == null) {
          break missingId;
        }

        return new ItemProductBinding((LinearLayout) rootView, productExplain, productImg, productName, productPrice);
        }
        // Reached only by a break from the block above, never after a successful return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
