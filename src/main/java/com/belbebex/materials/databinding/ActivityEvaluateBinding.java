/*
 * Wraps the inflated evaluate layout: product image, name, format, count and unit-price labels,
 * two rating bars, a remark edit field and a confirm button. Both inflate overloads delegate to
 * bind, which checks the nine children in field order. bind throws on the first one it cannot
 * find, so a constructed binding has every view. Callers read ratings and text through these
 * fields, typically after getRoot has been set as the screen content.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belbebex.materials.R;

public final class ActivityEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final EditText orderMark;

  @NonNull
  public final TextView productFormat;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productNum;

  @NonNull
  public final TextView productOnlyPrice;

  /**
   * First of two separate RatingBars, found by rating_bar; ratingBar2 below is matched by
   * rating_bar2, so the two are never the same view.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RatingBar ratingBar2;

  private ActivityEvaluateBinding(@NonNull LinearLayout rootView, @NonNull Button okBtn,
      @NonNull EditText orderMark, @NonNull TextView productFormat, @NonNull ImageView productImg,
      @NonNull TextView productName, @NonNull TextView productNum,
      @NonNull TextView productOnlyPrice, @NonNull RatingBar ratingBar,
      @NonNull RatingBar ratingBar2) {
    this.rootView = rootView;
    this.okBtn = okBtn;
    this.orderMark = orderMark;
    this.productFormat = productFormat;
    this.productImg = productImg;
    this.productName = productName;
    this.productNum = productNum;
    this.productOnlyPrice = productOnlyPrice;
    this.ratingBar = ratingBar;
    this.ratingBar2 = ratingBar2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the returned view; attaching afterwards
    // when requested yields the same hierarchy.
    View root = inflater.inflate(R.layout.activity_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // Checks run in declaration order, so if both okBtn and ratingBar2 are absent, only "okBtn"
      // is reported.
      id = R.id.ok_btn;
      Button okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        missingId = "okBtn";
        break missingId;
      }

      id = R.id.order_mark;
      EditText orderMark = rootView.findViewById(id);
      if (orderMark == null) {
        missingId = "orderMark";
        break missingId;
      }

      id = R.id.product_format;
      TextView productFormat = rootView.findViewById(id);
      if (productFormat == null) {
        missingId = "productFormat";
        break missingId;
      }

      id = R.id.product_img;
      ImageView productImg = rootView.findViewById(id);
      if (productImg == null) {
        missingId = "productImg";
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = rootView.findViewById(id);
      if (productName == null) {
        missingId = "productName";
        break missingId;
      }

      id = R.id.product_num;
      TextView productNum = rootView.findViewById(id);
      if (productNum == null) {
        missingId = "productNum";
        break missingId;
      }

      id = R.id.product_only_price;
      TextView productOnlyPrice = rootView.findViewById(id);
      if (productOnlyPrice == null) {
        missingId = "productOnlyPrice";
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        missingId = "ratingBar";
        break missingId;
      }

      // Last lookup; reaching it means the eight earlier views were all found.
      id = R.id.rating_bar2;
      RatingBar ratingBar2 = rootView.findViewById(id);
      if (ratingBar2 == null) {
        missingId = "ratingBar2";
        break missingId;
      }

      // All nine views are non-null here; the cast fails with ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityEvaluateBinding((LinearLayout) rootView, okBtn, orderMark, productFormat,
          productImg, productName, productNum, productOnlyPrice, ratingBar, ratingBar2);
    }
    // Reached only by a break, carrying the camel-case field name rather than the snake-case
    // resource name, for example "productOnlyPrice" for product_only_price.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
