/*
 * Binds the fragment_message layout, a RelativeLayout holding a QMUIPullLayout and a RecyclerView,
 * to typed fields. The two inflate overloads create the view tree and hand it to bind, which looks
 * up both children and builds the instance only when both exist.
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

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIPullLayout messagePullLayout;

  @NonNull
  public final RecyclerView messageRecyclerView;

  private FragmentMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIPullLayout messagePullLayout, @NonNull RecyclerView messageRecyclerView) {
    this.rootView = rootView;
    this.messagePullLayout = messagePullLayout;
    this.messageRecyclerView = messageRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to create layout params from, so the XML
    // root's layout attributes are not applied; whatever container later adds the view decides
    // them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.message_pull_layout;
      missingId = "messagePullLayout";
      QMUIPullLayout messagePullLayout = rootView.findViewById(id);
      if (messagePullLayout == null) {
        break missingId;
      }

      id = R.id.message_recyclerView;
      missingId = "messageRecyclerView";
      // findViewById searches the whole subtree of rootView, so this view is found even if it sits
      // inside the pull layout found above.
      RecyclerView messageRecyclerView = rootView.findViewById(id);
      if (messageRecyclerView == null) {
        break missingId;
      }

      return new FragmentMessageBinding((RelativeLayout) rootView, messagePullLayout,
          messageRecyclerView);
    }
    // Reached only through a break, so missingId always holds the name set just before the lookup
    // that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
