/*
 * Binds the base_title_layout view tree: a LinearLayout root plus three TextViews and an inner
 * LinearLayout, found by id. inflate builds the tree and passes it to bind, while bind alone can
 * wrap a tree built elsewhere. Either way, a binding exists only once all four children are found,
 * and its fields then stay fixed.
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

public final class BaseTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baseTitleBarBack;

  @NonNull
  public final TextView baseTitleBarClose;

  @NonNull
  public final TextView baseTitleBarName;

  @NonNull
  public final LinearLayout titleLayout;

  private BaseTitleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView baseTitleBarBack, @NonNull TextView baseTitleBarClose,
      @NonNull TextView baseTitleBarName, @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.baseTitleBarBack = baseTitleBarBack;
    this.baseTitleBarClose = baseTitleBarClose;
    this.baseTitleBarName = baseTitleBarName;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, because only the explicit addView
    // attaches the root; the inflater is told not to.
    View root = inflater.inflate(R.layout.base_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTitleLayoutBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Lookups run in field order: back, close, name, title_layout. If both close and name are
    // absent, the message names baseTitleBarClose because it is checked first.
    missingId: {
      TextView baseTitleBarBack = rootView.findViewById(R.id.base_title_bar_back);
      if (baseTitleBarBack == null) {
        missingId = "baseTitleBarBack";
        break missingId;
      }

      TextView baseTitleBarClose = rootView.findViewById(R.id.base_title_bar_close);
      if (baseTitleBarClose == null) {
        missingId = "baseTitleBarClose";
        break missingId;
      }

      TextView baseTitleBarName = rootView.findViewById(R.id.base_title_bar_name);
      if (baseTitleBarName == null) {
        missingId = "baseTitleBarName";
        break missingId;
      }

      LinearLayout titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        missingId = "titleLayout";
        break missingId;
      }

      // The root cast assumes a LinearLayout; another root type throws ClassCastException even
      // though all children were found.
      return new BaseTitleLayoutBinding((LinearLayout) rootView, baseTitleBarBack, baseTitleBarClose,
          baseTitleBarName, titleLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
