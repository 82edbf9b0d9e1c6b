/*
 * Binds the layout for editing a car number: an EditText between cancel and confirm text views.
 * inflate creates item_fix_car_num and passes the root to bind. bind looks up the three children
 * in order and builds the binding only when each exists. A missing child raises a
 * NullPointerException that names it.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belbebex.materials.R;

public final class ItemFixCarNumBinding implements ViewBinding {
  /**
   * Root handed out by getRoot. bind casts the supplied view to LinearLayout before using it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final EditText carNum;

  @NonNull
  public final TextView okBtn;

  private ItemFixCarNumBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull EditText carNum, @NonNull TextView okBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.carNum = carNum;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFixCarNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFixCarNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout parameters. Attaching waits for the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_fix_car_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFixCarNumBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when that view is missing.
    String missingId;
    // cancel_btn, car_num and ok_btn are checked in that order, and the first null exits with its
    // field name.
    missingId: {
      missingId = "cancelBtn";
      TextView cancelBtn = (TextView) rootView.findViewById(R.id.cancel_btn);
      if (cancelBtn == null) {
        break missingId;
      }

      missingId = "carNum";
      // The view under car_num must be an EditText, or this cast throws ClassCastException before
      // the null check runs.
      EditText carNum = (EditText) rootView.findViewById(R.id.car_num);
      if (carNum == null) {
        break missingId;
      }

      missingId = "okBtn";
      TextView okBtn = (TextView) rootView.findViewById(R.id.ok_btn);
      if (okBtn == null) {
        break missingId;
      }

      // Only reached once all three lookups are non-null.
      return new ItemFixCarNumBinding((LinearLayout) rootView, cancelBtn, carNum, okBtn);
    }
    // Example: a layout without ok_btn passes the cancel and car number checks and reports
    // "okBtn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
