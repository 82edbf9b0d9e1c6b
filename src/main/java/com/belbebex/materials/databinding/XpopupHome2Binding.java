/*
 * Gives typed access to the xpopup_home2 layout's LinearLayout root and to the RecyclerView under
 * the ID xpopup_recyclerview. Instances are created by inflate, or by bind on an existing view.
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

public final class XpopupHome2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView xpopupRecyclerview;

  /**
   * The constructor is private, so instances come only from bind, after the RecyclerView has been
   * found.
   */
  private XpopupHome2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView xpopupRecyclerview) {
    this.rootView = rootView;
    this.xpopupRecyclerview = xpopupRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only lends layout parameters. The view is added to
    // parent afterwards when attachToParent is true, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.xpopup_home2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupHome2Binding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error names the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.xpopup_recyclerview;
      missingId = "xpopupRecyclerview";
      // The assignment throws ClassCastException if the view under this ID is not a RecyclerView.
      RecyclerView xpopupRecyclerview = rootView.findViewById(id);
      if (xpopupRecyclerview == null) {
        break missingId;
      }

      return new XpopupHome2Binding((LinearLayout) rootView, xpopupRecyclerview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
