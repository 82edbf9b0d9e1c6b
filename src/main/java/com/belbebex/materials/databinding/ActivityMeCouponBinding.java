/*
 * Holds the activity_me_coupon layout, which has a LinearLayout root and one RecyclerView found by
 * the id recyclerView. An instance comes from inflate, which inflates the layout and then calls
 * bind, or from calling bind on a tree that already exists. bind either returns a binding whose
 * recyclerView is not null or throws an exception.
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

public final class ActivityMeCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the AndroidX RecyclerView. A different view class at this id makes bind throw a
   * ClassCastException.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private ActivityMeCouponBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the flag says, so the returned view is the layout root.
    // Attaching happens separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_me_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeCouponBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivityMeCouponBinding((LinearLayout) rootView, recyclerView);
    }
    // When the lookup returns null, this throws with the message "Missing required view with ID:
    // recyclerView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
