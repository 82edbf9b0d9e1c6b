/*
 * Binds item_address to seven typed fields: four TextViews, an ImageView, a RelativeLayout and a
 * LinearLayout, all under a RelativeLayout root. bind resolves them in field order, stopping at
 * the first one missing, and the inflate overloads feed their freshly inflated tree into bind. A
 * constructed instance therefore holds all seven views, and getRoot returns the same root that was
 * bound.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belbebex.materials.R;

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView addressImg;

  @NonNull
  public final TextView defaultTag;

  /**
   * findViewById also tests rootView itself, so if the root carried item_address_rl, this field
   * and getRoot would refer to the same object.
   */
  @NonNull
  public final RelativeLayout itemAddressRl;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  private ItemAddressBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull ImageView addressImg, @NonNull TextView defaultTag,
      @NonNull RelativeLayout itemAddressRl, @NonNull LinearLayout ll, @NonNull TextView name,
      @NonNull TextView phone) {
    this.rootView = rootView;
    this.address = address;
    this.addressImg = addressImg;
    this.defaultTag = defaultTag;
    this.itemAddressRl = itemAddressRl;
    this.ll = ll;
    this.name = name;
    this.phone = phone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true, the view is appended to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.address;
      missingId = "address";
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_img;
      missingId = "addressImg";
      ImageView addressImg = rootView.findViewById(id);
      if (addressImg == null) {
        break missingId;
      }

      id = R.id.default_tag;
      missingId = "defaultTag";
      TextView defaultTag = rootView.findViewById(id);
      if (defaultTag == null) {
        break missingId;
      }

      // The RelativeLayout type is enforced by an implicit cast at assignment, so a view with this
      // id but another class throws ClassCastException rather than being reported as missing.
      id = R.id.item_address_rl;
      missingId = "itemAddressRl";
      RelativeLayout itemAddressRl = rootView.findViewById(id);
      if (itemAddressRl == null) {
        break missingId;
      }

      id = R.id.ll;
      missingId = "ll";
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      missingId = "phone";
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      // All seven lookups have succeeded at this point. The root must itself be a RelativeLayout
      // for this cast to pass.
      return new ItemAddressBinding((RelativeLayout) rootView, address, addressImg, defaultTag,
          itemAddressRl, ll, name, phone);
    }
    // For a tree lacking both name and phone, the lookups stop at name, so the message reads
    // "Missing required view with ID: name" and phone is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
