/*
 * Builds a typed holder over the xpopup_product_detail_bottom layout, whose LinearLayout root
 * contains two ImageViews, a Button, an EditText, six TextViews and a RecyclerView. Both inflate
 * overloads create the view tree and pass its root to bind, which is the only caller of the
 * private constructor. bind resolves the eleven children one at a time in a fixed order and stops
 * at the first ID it cannot find, throwing NullPointerException that names that field. Only when
 * all eleven are present does it build the holder, whose final fields keep the same view
 * references for its lifetime.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belbebex.materials.R;

public final class XpopupProductDetailBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView xpCloseImg;

  @NonNull
  public final Button xpOkBtn;

  /**
   * Declared as EditText rather than TextView, so the lookup in bind requires the view under
   * xp_product_buy_num to be an EditText, or the assignment throws ClassCastException.
   */
  @NonNull
  public final EditText xpProductBuyNum;

  @NonNull
  public final ImageView xpProductImg;

  @NonNull
  public final TextView xpProductInventory;

  /**
   * xpProductMinus and xpProductPlus are typed as TextViews, not Buttons; only xpOkBtn is typed as
   * a Button.
   */
  @NonNull
  public final TextView xpProductMinus;

  @NonNull
  public final TextView xpProductName;

  @NonNull
  public final TextView xpProductPlus;

  @NonNull
  public final TextView xpProductPrice;

  @NonNull
  public final TextView xpProductPriceTag;

  @NonNull
  public final RecyclerView xpopupRecyclerview1;

  /**
   * The eleven view parameters come in the same order as the lookups in bind. Several share the
   * TextView type, so swapping two of them would still compile but would bind the wrong views.
   */
  private XpopupProductDetailBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView xpCloseImg, @NonNull Button xpOkBtn, @NonNull EditText xpProductBuyNum,
      @NonNull ImageView xpProductImg, @NonNull TextView xpProductInventory,
      @NonNull TextView xpProductMinus, @NonNull TextView xpProductName,
      @NonNull TextView xpProductPlus, @NonNull TextView xpProductPrice,
      @NonNull TextView xpProductPriceTag, @NonNull RecyclerView xpopupRecyclerview1) {
    this.rootView = rootView;
    this.xpCloseImg = xpCloseImg;
    this.xpOkBtn = xpOkBtn;
    this.xpProductBuyNum = xpProductBuyNum;
    this.xpProductImg = xpProductImg;
    this.xpProductInventory = xpProductInventory;
    this.xpProductMinus = xpProductMinus;
    this.xpProductName = xpProductName;
    this.xpProductPlus = xpProductPlus;
    this.xpProductPrice = xpProductPrice;
    this.xpProductPriceTag = xpProductPriceTag;
    this.xpopupRecyclerview1 = xpopupRecyclerview1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupProductDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupProductDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the layout root rather than parent; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.xpopup_product_detail_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupProductDetailBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error names the first missing view.
    int id;
    String missingId;
    missingId: {
      // Order matters only for the error text. For example, if xp_ok_btn and xp_product_price are
      // both absent, the message names xpOkBtn and the remaining nine lookups are skipped.
      id = R.id.xp_close_img;
      missingId = "xpCloseImg";
      ImageView xpCloseImg = rootView.findViewById(id);
      if (xpCloseImg == null) {
        break missingId;
      }

      id = R.id.xp_ok_btn;
      missingId = "xpOkBtn";
      Button xpOkBtn = rootView.findViewById(id);
      if (xpOkBtn == null) {
        break missingId;
      }

      id = R.id.xp_product_buy_num;
      missingId = "xpProductBuyNum";
      EditText xpProductBuyNum = rootView.findViewById(id);
      if (xpProductBuyNum == null) {
        break missingId;
      }

      id = R.id.xp_product_img;
      missingId = "xpProductImg";
      ImageView xpProductImg = rootView.findViewById(id);
      if (xpProductImg == null) {
        break missingId;
      }

      id = R.id.xp_product_inventory;
      missingId = "xpProductInventory";
      TextView xpProductInventory = rootView.findViewById(id);
      if (xpProductInventory == null) {
        break missingId;
      }

      id = R.id.xp_product_minus;
      missingId = "xpProductMinus";
      TextView xpProductMinus = rootView.findViewById(id);
      if (xpProductMinus == null) {
        break missingId;
      }

      id = R.id.xp_product_name;
      missingId = "xpProductName";
      TextView xpProductName = rootView.findViewById(id);
      if (xpProductName == null) {
        break missingId;
      }

      id = R.id.xp_product_plus;
      missingId = "xpProductPlus";
      TextView xpProductPlus = rootView.findViewById(id);
      if (xpProductPlus == null) {
        break missingId;
      }

      id = R.id.xp_product_price;
      missingId = "xpProductPrice";
      TextView xpProductPrice = rootView.findViewById(id);
      if (xpProductPrice == null) {
        break missingId;
      }

      id = R.id.xp_product_price_tag;
      missingId = "xpProductPriceTag";
      TextView xpProductPriceTag = rootView.findViewById(id);
      if (xpProductPriceTag == null) {
        break missingId;
      }

      id = R.id.xpopup_recyclerview1;
      missingId = "xpopupRecyclerview1";
      RecyclerView xpopupRecyclerview1 = rootView.findViewById(id);
      if (xpopupRecyclerview1 == null) {
        break missingId;
      }

      // Throws ClassCastException when the view given to bind is not a LinearLayout.
      return new XpopupProductDetailBottomBinding((LinearLayout) rootView, xpCloseImg, xpOkBtn,
          xpProductBuyNum, xpProductImg, xpProductInventory, xpProductMinus, xpProductName,
          xpProductPlus, xpProductPrice, xpProductPriceTag, xpopupRecyclerview1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
