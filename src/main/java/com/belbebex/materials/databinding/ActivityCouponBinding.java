/*
 * Wraps the inflated coupon layout, whose only bound child is a frame that can host other content.
 * inflate builds the tree and passes it to bind. bind checks that the frame exists and casts the
 * root to ConstraintLayout.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belbebex.materials.R;

public final class ActivityCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Container view found by fragment_coupon.
   */
  @NonNull
  public final FrameLayout fragmentCoupon;

  private ActivityCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentCoupon) {
    this.rootView = rootView;
    this.fragmentCoupon = fragmentCoupon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if any, only shapes layout params; attaching happens separately below so the
    // inflated root reaches bind.
    View root = inflater.inflate(R.layout.activity_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.fragment_coupon;
      FrameLayout fragmentCoupon = rootView.findViewById(id);
      if (fragmentCoupon == null) {
        missingId = "fragmentCoupon";
        break missingId;
      }

      // With a single lookup, the only failure reported by the throw below is "fragmentCoupon".
      return new ActivityCouponBinding((ConstraintLayout) rootView, fragmentCoupon);
    }
    // The message is the fixed prefix followed by the field name, for example "Missing required
    // view with ID: fragmentCoupon".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
