/*
 * Gives typed access to the image and four text views of the R.layout.item_order_detail row.
 * inflate builds the tree and calls bind, which resolves the five children in a fixed order. bind
 * constructs the binding only when every one is present; otherwise it throws a
 * NullPointerException that names the first absent field. The instance holds nothing but these
 * final view references and the root.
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

public final class ItemOrderDetailBinding implements ViewBinding {
    /**
     * The same view bind received, cast to LinearLayout, and returned unchanged by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView productFormat;

    @NonNull
    public final ImageView productImg;

    @NonNull
    public final TextView productName;

    @NonNull
    public final TextView productNum;

    @NonNull
    public final TextView productPrice;

    private ItemOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView productFormat,
            @NonNull ImageView productImg, @NonNull TextView productName, @NonNull TextView productNum,
            @NonNull TextView productPrice) {
        this.rootView = rootView;
        this.productFormat = productFormat;
        this.productImg = productImg;
        this.productName = productName;
        this.productNum = productNum;
        this.productPrice = productPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the root gets no layout parameters from a container and is attached
     * nowhere; the caller adds getRoot itself.
     */
    @NonNull
    public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // LayoutInflater.inflate returns the parent instead of the new row when asked to attach,
        // so inflating unattached keeps root pointing at the row that bind casts and searches.
        View root = inflater.inflate(R.layout.item_order_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderDetailBinding bind(@NonNull View rootView) {
        // Each view's field name is recorded before its lookup so a missing one can be reported.
        String missingId;
        // Each findViewById searches rootView and its descendants. A view found with a class other
        // than the one it is cast to fails with ClassCastException, not with the null check.
        missingId: {
        missingId = "productFormat";
        TextView productFormat = (TextView) rootView.findViewById(R.id.product_format);
        if (productFormat == null) {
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

        missingId = "productNum";
        TextView productNum = (TextView) rootView.findViewById(R.id.product_num);
        if (productNum == null) {
          break missingId;
        }

        missingId = "productPrice";
        TextView productPrice = (TextView) rootView.findViewById(R.id.product_price);
        if (productPrice == null) {
          break missingId;
        }

        return new ItemOrderDetailBinding((LinearLayout) rootView, productFormat, productImg, productName, productNum,
            productPrice);
        }
        // A layout lacking product_num, say, passes the first three lookups and ends here with the
        // message naming productNum.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
