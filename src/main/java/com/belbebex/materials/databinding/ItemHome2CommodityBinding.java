/*
 * Binds the home product card, which shows an image and five text views: format, former price,
 * name, price and ziyingTag. inflate creates item_home2_commodity and passes its root to bind.
 * bind resolves the six children in declaration order and returns the binding only when every
 * lookup succeeds. The first failed lookup ends the search with a NullPointerException naming that
 * field. All fields are final and are assigned once in the private constructor.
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

public final class ItemHome2CommodityBinding implements ViewBinding {
  /**
   * Card root returned by getRoot. It is obtained by casting the view given to bind to
   * LinearLayout, so a different root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView productFormat;

  @NonNull
  public final TextView productFormerPrice;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView ziyingTag;

  /**
   * Private constructor. bind calls it only after all six views are found, so none of the public
   * fields is ever null.
   */
  private ItemHome2CommodityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView productFormat, @NonNull TextView productFormerPrice,
      @NonNull ImageView productImg, @NonNull TextView productName,
      @NonNull TextView productPrice, @NonNull TextView ziyingTag) {
    this.rootView = rootView;
    this.productFormat = productFormat;
    this.productFormerPrice = productFormerPrice;
    this.productImg = productImg;
    this.productName = productName;
    this.productPrice = productPrice;
    this.ziyingTag = ziyingTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHome2CommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHome2CommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below so it happens once and only on request. A null parent
    // with attachToParent true throws at that call.
    View root = inflater.inflate(R.layout.item_home2_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHome2CommodityBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when that view is missing.
    String missingId;
    // Six guarded lookups. Whichever fails first decides the reported name, and no later view is
    // searched.
    missingId: {
      missingId = "productFormat";
      TextView productFormat = (TextView) rootView.findViewById(R.id.product_format);
      if (productFormat == null) {
        break missingId;
      }

      missingId = "productFormerPrice";
      TextView productFormerPrice = (TextView) rootView.findViewById(R.id.product_former_price);
      if (productFormerPrice == null) {
        break missingId;
      }

      missingId = "productImg";
      // productImg is the only ImageView lookup. A view of another class under product_img fails
      // this cast.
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

      missingId = "ziyingTag";
      TextView ziyingTag = (TextView) rootView.findViewById(R.id.ziying_tag);
      if (ziyingTag == null) {
        break missingId;
      }

      // All six lookups passed, so the card's binding is built with every field set.
      return new ItemHome2CommodityBinding((LinearLayout) rootView, productFormat,
          productFormerPrice, productImg, productName, productPrice, ziyingTag);
    }
    // For example, a layout with every ID except ziying_tag passes the first five checks and
    // reports "ziyingTag".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
