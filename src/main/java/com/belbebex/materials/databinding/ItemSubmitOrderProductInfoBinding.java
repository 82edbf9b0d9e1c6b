/*
 * Builds a typed holder for the views of the item_submit_order_product_info layout, whose
 * RelativeLayout root contains five TextViews and one ImageView. Callers either inflate the layout
 * through one of the two inflate methods, which both end in bind, or pass a view that is already
 * inflated straight to bind. bind looks up each child by ID in a fixed order. It then either
 * returns a holder whose final fields keep those references, or throws on the first ID it cannot
 * find.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belbebex.materials.R;

public final class ItemSubmitOrderProductInfoBinding implements ViewBinding {
  /**
   * This is the same object the caller passed to bind, and getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView productDel;

  @NonNull
  public final TextView productExplain;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productNum;

  @NonNull
  public final TextView productPrice;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every field is
   * non-null once built.
   */
  private ItemSubmitOrderProductInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView productDel, @NonNull TextView productExplain,
      @NonNull ImageView productImg, @NonNull TextView productName,
      @NonNull TextView productNum, @NonNull TextView productPrice) {
    this.rootView = rootView;
    this.productDel = productDel;
    this.productExplain = productExplain;
    this.productImg = productImg;
    this.productName = productName;
    this.productNum = productNum;
    this.productPrice = productPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubmitOrderProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachment off, so parent only supplies layout parameters; the
   * view is added to parent afterwards only when attachToParent is true, and parent must then be
   * non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ItemSubmitOrderProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_submit_order_product_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubmitOrderProductInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error names the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.product_del;
      missingId = "productDel";
      TextView productDel = rootView.findViewById(id);
      if (productDel == null) {
        break missingId;
      }

      id = R.id.product_explain;
      missingId = "productExplain";
      TextView productExplain = rootView.findViewById(id);
      if (productExplain == null) {
        break missingId;
      }

      id = R.id.product_img;
      missingId = "productImg";
      ImageView productImg = rootView.findViewById(id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.product_name;
      missingId = "productName";
      TextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_num;
      missingId = "productNum";
      TextView productNum = rootView.findViewById(id);
      if (productNum == null) {
        break missingId;
      }

      id = R.id.product_price;
      missingId = "productPrice";
      TextView productPrice = rootView.findViewById(id);
      if (productPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout,
      // even when every child was found.
      return new ItemSubmitOrderProductInfoBinding((RelativeLayout) rootView, productDel,
          productExplain, productImg, productName, productNum, productPrice);
    }
    // This line is reached only through a break. For example, if product_del is found but
    // product_explain is not, the message ends in "productExplain" and the later lookups never
    // run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
