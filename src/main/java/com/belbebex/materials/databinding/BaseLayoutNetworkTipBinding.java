/*
 * Holds the root RelativeLayout of the base_layout_network_tip layout, which exposes no child
 * views here. Both inflate overloads end in bind, the one place the root is checked and cast.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belbebex.materials.R;

public final class BaseLayoutNetworkTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private BaseLayoutNetworkTipBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutNetworkTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutNetworkTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; parent only lends layout params, so
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.base_layout_network_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutNetworkTipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout fails here with ClassCastException.
    return new BaseLayoutNetworkTipBinding((RelativeLayout) rootView);
  }
}
