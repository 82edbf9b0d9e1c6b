/*
 * Binds the activity_product_list layout: a ConstraintLayout root with a single FrameLayout,
 * fragmentProductList. inflate always ends in bind. bind can also wrap a tree inflated elsewhere,
 * as long as that tree contains the fragment_product_list ID.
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

public final class ActivityProductListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentProductList;

  private ActivityProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentProductList) {
    this.rootView = rootView;
    this.fragmentProductList = fragmentProductList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_product_list, parent, false);
    // Attaching by hand after inflating with attach false keeps the returned tree rooted at the
    // layout rather than the parent. With attachToParent true, a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductListBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      missingId = "fragmentProductList";
      id = R.id.fragment_product_list;
      // findViewById searches rootView and all its descendants, so the container may sit at any
      // depth.
      FrameLayout fragmentProductList = rootView.findViewById(id);
      if (fragmentProductList == null) {
        break missingId;
      }

      return new ActivityProductListBinding((ConstraintLayout) rootView, fragmentProductList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
