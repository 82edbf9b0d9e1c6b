/*
 * Binds fragment_sel_city, whose root holds an included title layout, a QMUIPullLayout and a
 * RecyclerView. The include is exposed as a nested BaseTitleLayoutBinding rather than a plain
 * view, so its children are reached through that binding's own fields. bind resolves the three ids
 * in order and constructs this binding only after all of them succeed.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belbebex.materials.R;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

public final class FragmentSelCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Built by BaseTitleLayoutBinding.bind from the view carrying R.id.include, so it wraps that
   * subtree rather than the whole fragment.
   */
  @NonNull
  public final BaseTitleLayoutBinding include;

  @NonNull
  public final QMUIPullLayout selCityPullLayout;

  @NonNull
  public final RecyclerView selCityRecyclerView;

  private FragmentSelCityBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseTitleLayoutBinding include, @NonNull QMUIPullLayout selCityPullLayout,
      @NonNull RecyclerView selCityRecyclerView) {
    this.rootView = rootView;
    this.include = include;
    this.selCityPullLayout = selCityPullLayout;
    this.selCityRecyclerView = selCityRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sel_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelCityBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.include;
      missingId = "include";
      // Looked up as a plain View because only the nested binding's bind uses it; checking that
      // view's type is left to that call.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is created right away, before the remaining lookups. A failure inside
      // BaseTitleLayoutBinding.bind therefore surfaces before the sel_city views are checked, and
      // if a later lookup fails, this nested object is discarded.
      BaseTitleLayoutBinding binding_include = BaseTitleLayoutBinding.bind(include);

      id = R.id.sel_city_pull_layout;
      missingId = "selCityPullLayout";
      QMUIPullLayout selCityPullLayout = rootView.findViewById(id);
      if (selCityPullLayout == null) {
        break missingId;
      }

      id = R.id.sel_city_recyclerView;
      missingId = "selCityRecyclerView";
      RecyclerView selCityRecyclerView = rootView.findViewById(id);
      if (selCityRecyclerView == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw include view, so callers go through include's
      // fields to reach the title views.
      return new FragmentSelCityBinding((RelativeLayout) rootView, binding_include,
          selCityPullLayout, selCityRecyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
