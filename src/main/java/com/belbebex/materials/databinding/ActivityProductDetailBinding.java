/*
 * Binds the activity_product_detail layout, whose ConstraintLayout root holds one FrameLayout,
 * fragmentProductDetail. inflate creates the tree and hands it to bind. bind looks that container
 * up by ID and wraps both views, so callers reach the container without their own findViewById
 * call.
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

public final class ActivityProductDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentProductDetail;

  private ActivityProductDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentProductDetail) {
    this.rootView = rootView;
    this.fragmentProductDetail = fragmentProductDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      missingId = "fragmentProductDetail";
      id = R.id.fragment_product_detail;
      FrameLayout fragmentProductDetail = rootView.findViewById(id);
      if (fragmentProductDetail == null) {
        break missingId;
      }

      // bind requires the given view itself to be a ConstraintLayout. A view of another type
      // passes the lookup but throws ClassCastException at this cast.
      return new ActivityProductDetailBinding((ConstraintLayout) rootView, fragmentProductDetail);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
