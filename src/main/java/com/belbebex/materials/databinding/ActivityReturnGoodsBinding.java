/*
 * Binds the activity_return_goods layout, which has a ConstraintLayout root and one FrameLayout,
 * fragmentReturnGoods. inflate inflates the layout and forwards the root to bind. bind finds the
 * container by ID and throws if it is absent rather than returning null.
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

public final class ActivityReturnGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentReturnGoods;

  private ActivityReturnGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentReturnGoods) {
    this.rootView = rootView;
    this.fragmentReturnGoods = fragmentReturnGoods;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, and attaching is done by addView below, so the result is
    // the layout root. attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_return_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      missingId = "fragmentReturnGoods";
      id = R.id.fragment_return_goods;
      FrameLayout fragmentReturnGoods = rootView.findViewById(id);
      if (fragmentReturnGoods == null) {
        break missingId;
      }

      return new ActivityReturnGoodsBinding((ConstraintLayout) rootView, fragmentReturnGoods);
    }
    // The message uses the field name: a tree without fragment_return_goods gives one ending in
    // fragmentReturnGoods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
