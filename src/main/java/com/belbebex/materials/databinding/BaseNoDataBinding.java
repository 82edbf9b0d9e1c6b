/*
 * Binds the base_no_data layout: a LinearLayout root holding a LinearLayout and a TextView, both
 * looked up by id. Callers either inflate the layout through one of the inflate overloads or hand
 * an existing view to bind. Both paths end in bind, which resolves every required child before any
 * binding exists.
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

public final class BaseNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noDataLl;

  @NonNull
  public final TextView noDataText;

  private BaseNoDataBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout noDataLl,
      @NonNull TextView noDataText) {
    this.rootView = rootView;
    this.noDataLl = noDataLl;
    this.noDataText = noDataText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent set layout params. The root is added by hand before
    // bind runs, so a bind failure still leaves it attached to parent.
    View root = inflater.inflate(R.layout.base_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseNoDataBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Each failed lookup breaks out of this block with its field name, so only the first missing
    // view is reported, and the throw below is reached only then.
    missingId: {
      LinearLayout noDataLl = rootView.findViewById(R.id.no_data_ll);
      if (noDataLl == null) {
        missingId = "noDataLl";
        break missingId;
      }

      TextView noDataText = rootView.findViewById(R.id.no_data_text);
      if (noDataText == null) {
        missingId = "noDataText";
        break missingId;
      }

      return new BaseNoDataBinding((LinearLayout) rootView, noDataLl, noDataText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
