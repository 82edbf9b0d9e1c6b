/*
 * Holds the activity_me_generalize layout, which is a ConstraintLayout root containing one
 * FrameLayout at fragment_generalize, and keeps both in final fields. inflate builds the view tree
 * and passes it to bind. bind looks up the FrameLayout and throws if it is missing, so any binding
 * that is returned never holds null.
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

public final class ActivityMeGeneralizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding only stores this container's reference and does nothing else with it.
   */
  @NonNull
  public final FrameLayout fragmentGeneralize;

  private ActivityMeGeneralizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentGeneralize) {
    this.rootView = rootView;
    this.fragmentGeneralize = fragmentGeneralize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeGeneralizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeGeneralizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates without attaching, so the returned view is the layout root. When
    // attachToParent is true, it is added to parent below, so parent must not be null in that
    // case.
    View root = inflater.inflate(R.layout.activity_me_generalize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeGeneralizeBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.fragment_generalize;
      FrameLayout fragmentGeneralize = rootView.findViewById(id);
      if (fragmentGeneralize == null) {
        missingId = "fragmentGeneralize";
        break missingId;
      }

      // Two type checks must pass: the root must be a ConstraintLayout here, and the earlier
      // assignment needs a FrameLayout, or a subclass, at fragment_generalize. Otherwise a
      // ClassCastException is thrown.
      return new ActivityMeGeneralizeBinding((ConstraintLayout) rootView, fragmentGeneralize);
    }
    // For example, if fragment_generalize is missing, the message is "Missing required view with
    // ID: fragmentGeneralize".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
