/*
 * Wraps the tv_height_44 layout, a LinearLayout root with one TextView under the ID tv3, in a
 * holder that only bind builds, either after inflate or from an existing view.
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

public final class TvHeight44Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv3;

  /**
   * Only bind calls this constructor, and only after confirming that tv3 exists, so both fields
   * are always non-null.
   */
  private TvHeight44Binding(@NonNull LinearLayout rootView, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvHeight44Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvHeight44Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so this returns the inflated root whatever attachToParent
    // is; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.tv_height_44, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvHeight44Binding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error names the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv3;
      missingId = "tv3";
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new TvHeight44Binding((LinearLayout) rootView, tv3);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
