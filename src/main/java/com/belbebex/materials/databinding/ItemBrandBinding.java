/*
 * Binds the brand item layout, which holds an image and a name label. inflate creates item_brand
 * and passes its root to bind. bind finds both children and returns a binding, or throws a
 * NullPointerException naming the first child that is missing.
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

public final class ItemBrandBinding implements ViewBinding {
  /**
   * Outermost view of item_brand, handed out by getRoot. It is cast to LinearLayout in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView brandImg;

  @NonNull
  public final TextView brandName;

  private ItemBrandBinding(@NonNull LinearLayout rootView, @NonNull ImageView brandImg,
      @NonNull TextView brandName) {
    this.rootView = rootView;
    this.brandImg = brandImg;
    this.brandName = brandName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout parameters. Attachment happens once, through
    // addView, and only when requested.
    View root = inflater.inflate(R.layout.item_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when that view is missing.
    String missingId;
    // brand_img is checked before brand_name, so when both are absent the error names brandImg.
    missingId: {
      missingId = "brandImg";
      ImageView brandImg = (ImageView) rootView.findViewById(R.id.brand_img);
      if (brandImg == null) {
        break missingId;
      }

      missingId = "brandName";
      TextView brandName = (TextView) rootView.findViewById(R.id.brand_name);
      if (brandName == null) {
        break missingId;
      }

      // Each of the two children is known non-null at this point.
      return new ItemBrandBinding((LinearLayout) rootView, brandImg, brandName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
