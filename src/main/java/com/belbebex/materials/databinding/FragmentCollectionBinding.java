/*
 * Wraps the collection screen's LinearLayout root together with a pull layout and the RecyclerView
 * inside the same tree. inflate builds R.layout.fragment_collection and passes it to bind. bind
 * finds both children by id and throws a NullPointerException naming the first one missing,
 * instead of returning a partial binding.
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

public final class FragmentCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIPullLayout pullLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so every instance comes from bind with both children already confirmed non-null.
   */
  private FragmentCollectionBinding(@NonNull LinearLayout rootView,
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
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done here with addView rather than by the inflater, so a true attachToParent
   * needs a non-null parent.
   */
  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if the view is missing.
    int id;
    String missingId;
    // pull_layout is checked before recyclerView, so if both are absent the message names
    // pullLayout.
    missingId: {
      id = R.id.pull_layout;
      missingId = "pullLayout";
      QMUIPullLayout pullLayout = rootView.findViewById(id);
      if (pullLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type fails here with
      // ClassCastException.
      return new FragmentCollectionBinding((LinearLayout) rootView, pullLayout, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
