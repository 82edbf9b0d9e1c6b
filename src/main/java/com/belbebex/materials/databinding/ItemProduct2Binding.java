/*
 * Wraps the R.layout.item_product2 row, whose four children are an image and three text views,
 * including a former price alongside the current price. inflate produces the tree, and bind checks
 * each child by id, building the instance only if none is missing. Otherwise a
 * NullPointerException names the first absent field.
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

public final class ItemProduct2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView productFormerPrice;

    @NonNull
    public final ImageView productImg;

    @NonNull
    public final TextView productName;

    @NonNull
    public final TextView productPrice;

    /**
     * Reached only from bind, after the four lookups have succeeded, so no field here is ever
     * null.
     */
    private ItemProduct2Binding(@NonNull LinearLayout rootView, @NonNull TextView productFormerPrice,
            @NonNull ImageView productImg, @NonNull TextView productName, @NonNull TextView productPrice) {
        this.rootView = rootView;
        this.productFormerPrice = productFormerPrice;
        this.productImg = productImg;
        this.productName = productName;
        this.productPrice = productPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProduct2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is consulted for layout parameters during inflation, but the row is added to it only
     * when attachToParent is true, and then parent must not be null.
     */
    @NonNull
    public static ItemProduct2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_product2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProduct2Binding bind(@NonNull View rootView) {
        // Each view's field name is recorded before its lookup so a missing one can be reported.
        String missingId;
        // Every break jumps past the return to the throw, carrying the name just stored. With
        // product_name absent, the first two lookups pass and the exception names productName.
        missingId: {
        missingId = "productFormerPrice";
        TextView productFormerPrice = (TextView) rootView.findViewById(R.id.product_former_price);
        if (productFormerPrice == null) {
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

        // Casting the root succeeds only if the layout's top view is a LinearLayout.
        return new ItemProduct2Binding((LinearLayout) rootView, productFormerPrice, productImg, productName,
            productPrice);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
