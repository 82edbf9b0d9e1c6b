/*
 * Binds the activity_classify layout. bind finds a ListView, a QMUIPullLayout and a RecyclerView
 * under the LinearLayout root and stores them in final fields. inflate creates the tree and then
 * delegates to bind.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belbebex.materials.R;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

public final class ActivityClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * nameLv is a ListView, which takes a ListAdapter, while recyclerView needs a RecyclerView
   * adapter and layout manager; neither is set here.
   */
  @NonNull
  public final ListView nameLv;

  @NonNull
  public final QMUIPullLayout pullLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityClassifyBinding(@NonNull LinearLayout rootView, @NonNull ListView nameLv,
      @NonNull QMUIPullLayout pullLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.nameLv = nameLv;
    this.pullLayout = pullLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind sees the root; attachToParent true requires a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.activity_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassifyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingName;
    missingId: {
      // Lookups run nameLv, pullLayout, recyclerView in that order; if name_lv and pull_layout are
      // both missing, only nameLv is reported.
      missingName = "nameLv";
      ListView nameLv = rootView.findViewById(R.id.name_lv);
      if (nameLv == null) {
        break missingId;
      }

      missingName = "pullLayout";
      QMUIPullLayout pullLayout = rootView.findViewById(R.id.pull_layout);
      if (pullLayout == null) {
        break missingId;
      }

      missingName = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // The arguments are positional and of three distinct types, so a misordered call here would
      // not compile.
      return new ActivityClassifyBinding((LinearLayout) rootView, nameLv, pullLayout, recyclerView);
    }
    // The message joins the fixed prefix with the field name, not the resource ID, so a missing
    // name_lv reads as nameLv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
