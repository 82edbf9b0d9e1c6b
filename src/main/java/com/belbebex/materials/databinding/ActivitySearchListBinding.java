/*
 * Binds the activity_search_list layout: a LinearLayout root with a QMUIPullLayout and a
 * RecyclerView. inflate builds the tree and passes it to bind. bind resolves the pull layout and
 * then the list by ID, and keeps both with the root in final fields.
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
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

public final class ActivitySearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIPullLayout pullLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivitySearchListBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIPullLayout pullLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.pullLayout = pullLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is already inside parent here, yet bind still receives
    // the layout root, not the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySearchListBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      missingId = "pullLayout";
      id = R.id.pull_layout;
      QMUIPullLayout pullLayout = rootView.findViewById(id);
      if (pullLayout == null) {
        break missingId;
      }

      missingId = "recyclerView";
      // This ID is recyclerView in camel case, unlike the snake-case IDs used for the other
      // lookups. The lookup depends on the layout using that exact ID.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivitySearchListBinding((LinearLayout) rootView, pullLayout, recyclerView);
    }
    // Reached only by a break. If pull_layout is missing, the lookup for recyclerView never runs
    // and the message names pullLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
