/*
 * Binds the fragment_main layout, a FrameLayout root holding a QMUIViewPager and a QMUITabSegment,
 * to typed fields. inflate builds the tree and passes it to bind. bind looks up pager and then
 * tabs, and throws a NullPointerException naming the first one it cannot find.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belbebex.materials.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIViewPager pager;

  @NonNull
  public final QMUITabSegment tabs;

  private FragmentMainBinding(@NonNull FrameLayout rootView, @NonNull QMUIViewPager pager,
      @NonNull QMUITabSegment tabs) {
    this.rootView = rootView;
    this.pager = pager;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks pager before tabs, so a layout missing both reports "pager".
   */
  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String viewName;
    missingId: {
      id = R.id.pager;
      viewName = "pager";
      // A view with id pager that is not a QMUIViewPager throws ClassCastException at this
      // assignment.
      QMUIViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabs;
      viewName = "tabs";
      QMUITabSegment tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after both children are found.
      return new FragmentMainBinding((FrameLayout) rootView, pager, tabs);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
