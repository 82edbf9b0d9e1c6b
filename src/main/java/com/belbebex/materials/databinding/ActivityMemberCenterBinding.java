/*
 * Holds the activity_member_center layout, which is a ConstraintLayout root containing one
 * FrameLayout found at fragment_member. inflate creates the tree and passes it to bind, and bind
 * can also be used on a tree that already exists. bind either returns a binding with both
 * references set or throws an exception if the FrameLayout is missing.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belbebex.materials.R;

public final class ActivityMemberCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the only child view this binding keeps. The binding just stores it and does nothing
   * else with it.
   */
  @NonNull
  public final FrameLayout fragmentMember;

  private ActivityMemberCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentMember) {
    this.rootView = rootView;
    this.fragmentMember = fragmentMember;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so its own root comes back. A non-null parent only supplies
    // layout params, and the actual attaching is done by the addView call, which needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.activity_member_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberCenterBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.fragment_member;
      FrameLayout fragmentMember = rootView.findViewById(id);
      if (fragmentMember == null) {
        missingId = "fragmentMember";
        break missingId;
      }

      // The root must be a ConstraintLayout, and the view at fragment_member must be a
      // FrameLayout. A mismatch in either one throws a ClassCastException.
      return new ActivityMemberCenterBinding((ConstraintLayout) rootView, fragmentMember);
    }
    // This is reached only when fragment_member is missing, and the message then ends in
    // "fragmentMember".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
