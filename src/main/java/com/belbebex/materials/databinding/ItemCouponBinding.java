/*
 * Binds a coupon row made of four text views and a Button under a LinearLayout. The inflate
 * overloads create item_coupon and pass its root to bind. bind checks img, line, name, okBtn and
 * time in that order and builds the binding once all are found. It throws a NullPointerException
 * naming the first one it misses.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belbebex.materials.R;

public final class ItemCouponBinding implements ViewBinding {
  /**
   * Returned from getRoot, after bind casts its argument to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView img;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView name;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView time;

  private ItemCouponBinding(@NonNull LinearLayout rootView, @NonNull TextView img,
      @NonNull TextView line, @NonNull TextView name, @NonNull Button okBtn,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.img = img;
    this.line = line;
    this.name = name;
    this.okBtn = okBtn;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. The single attach is the addView below, reached when
    // attachToParent is true, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when that view is missing.
    String missingId;
    missingId: {
      missingId = "img";
      // The cast to TextView expects the layout to declare the img ID with a view of that class.
      // Another class throws ClassCastException here, not the missing-view error.
      TextView img = (TextView) rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      missingId = "line";
      TextView line = (TextView) rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = (TextView) rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "okBtn";
      // okBtn is typed as Button, so the view under ok_btn must be a Button or a subclass for this
      // cast to pass.
      Button okBtn = (Button) rootView.findViewById(R.id.ok_btn);
      if (okBtn == null) {
        break missingId;
      }

      missingId = "time";
      TextView time = (TextView) rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      // Reached once all five views are confirmed present.
      return new ItemCouponBinding((LinearLayout) rootView, img, line, name, okBtn, time);
    }
    // A layout missing only the time view reports "time", after the other four lookups have
    // passed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
