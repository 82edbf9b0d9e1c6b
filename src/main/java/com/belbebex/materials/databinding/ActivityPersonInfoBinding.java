/*
 * Binds the activity_person_info layout, whose root must be a ConstraintLayout, to its one
 * looked-up view, the FrameLayout under id fragment_person_info.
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

public final class ActivityPersonInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null once bind returns; the binding places nothing inside it.
   */
  @NonNull
  public final FrameLayout fragmentPersonInfo;

  private ActivityPersonInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentPersonInfo) {
    this.rootView = rootView;
    this.fragmentPersonInfo = fragmentPersonInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always receives the layout root, then adds it to parent
    // only when asked.
    View root = inflater.inflate(R.layout.activity_person_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one view there is no labeled block: a missing fragment_person_info throws at once,
   * naming the field fragmentPersonInfo.
   */
  @NonNull
  public static ActivityPersonInfoBinding bind(@NonNull View rootView) {
    FrameLayout fragmentPersonInfo = rootView.findViewById(R.id.fragment_person_info);
    if (fragmentPersonInfo == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("fragmentPersonInfo"));
    }
    // The cast throws ClassCastException if the tree's root is not a ConstraintLayout.
    return new ActivityPersonInfoBinding((ConstraintLayout) rootView, fragmentPersonInfo);
  }
}
