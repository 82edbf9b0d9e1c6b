/*
 * Wraps the inflated coupon-use layout, whose one required child is a RecyclerView. The inflate
 * overloads produce the view tree and bind resolves the list under it. Missing views cause an
 * immediate NullPointerException, so a returned binding always holds a non-null list.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belbebex.materials.R;

public final class ActivityCouponUseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * List view found by the shared recyclerView id, which several other layouts also use.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private ActivityCouponUseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not the parent, because attachToRoot is false; bind relies on that
    // root.
    View root = inflater.inflate(R.layout.activity_coupon_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponUseBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout, matching the type returned by
      // getRoot.
      return new ActivityCouponUseBinding((LinearLayout) rootView, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
