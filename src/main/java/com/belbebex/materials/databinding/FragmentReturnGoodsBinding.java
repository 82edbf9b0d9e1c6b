/*
 * Binds fragment_return_goods, a RelativeLayout with a QMUIPullLayout and a RecyclerView, to two
 * typed fields. Both inflate overloads create the tree and delegate to bind. bind can also be
 * called alone on a view inflated elsewhere, and it returns only once both children are found.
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

public final class FragmentReturnGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIPullLayout pullLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentReturnGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIPullLayout pullLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.pullLayout = pullLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReturnGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with no parent and no attachment, so the
    // returned root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_return_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReturnGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    missingId: {
      // The pull layout is checked first, so if both ids are absent the error names "pullLayout".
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

      // Both locals are known non-null here. The cast fails with ClassCastException if the view
      // given to bind is not a RelativeLayout.
      return new FragmentReturnGoodsBinding((RelativeLayout) rootView, pullLayout, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
