/*
 * Pairs the LinearLayout root of toast_layout with its toastCustomTv TextView. inflate produces
 * the view tree, and bind either builds the pair or throws NullPointerException naming
 * toastCustomTv when that ID is absent.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belbebex.materials.R;

public final class ToastLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView toastCustomTv;

  private ToastLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView toastCustomTv) {
    this.rootView = rootView;
    this.toastCustomTv = toastCustomTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the layout root gets no layout parameters from a parent and is attached
   * nowhere.
   */
  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root in both paths, so a missing ID shows up here as the
    // NullPointerException thrown by bind.
    return bind(root);
  }

  @NonNull
  public static ToastLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error names the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.toast_custom_tv;
      missingId = "toastCustomTv";
      TextView toastCustomTv = rootView.findViewById(id);
      if (toastCustomTv == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException even though the
      // child lookup has already succeeded.
      return new ToastLayoutBinding((LinearLayout) rootView, toastCustomTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
