/*
 * Wraps the inflated forgot-password layout, whose only bound child is a frame container. inflate
 * produces the tree and bind confirms the frame is present. bind then casts the root to
 * ConstraintLayout.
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

public final class ActivityForgetPwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Container view found by fragment_forget_pwd.
   */
  @NonNull
  public final FrameLayout fragmentForgetPwd;

  private ActivityForgetPwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentForgetPwd) {
    this.rootView = rootView;
    this.fragmentForgetPwd = fragmentForgetPwd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must place the root, for example as
    // an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // Only one view is required, so the exception below can only name "fragmentForgetPwd".
      id = R.id.fragment_forget_pwd;
      FrameLayout fragmentForgetPwd = rootView.findViewById(id);
      if (fragmentForgetPwd == null) {
        missingId = "fragmentForgetPwd";
        break missingId;
      }

      // Root type must be ConstraintLayout; another root class makes this cast throw.
      return new ActivityForgetPwdBinding((ConstraintLayout) rootView, fragmentForgetPwd);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
