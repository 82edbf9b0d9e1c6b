/*
 * Holds the activity_message layout, which is a ConstraintLayout root with one FrameLayout at
 * fragment_message. inflate builds the tree and passes it to bind. bind returns a binding only if
 * the FrameLayout is found, and otherwise throws, so fragmentMessage is never null.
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

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the only child reference, and the binding does nothing with it except store it.
   */
  @NonNull
  public final FrameLayout fragmentMessage;

  private ActivityMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentMessage) {
    this.rootView = rootView;
    this.fragmentMessage = fragmentMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so its own root is returned. If attachToParent is
    // true, it is added to the parent below, and passing a null parent with that flag causes a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.fragment_message;
      FrameLayout fragmentMessage = rootView.findViewById(id);
      if (fragmentMessage == null) {
        missingId = "fragmentMessage";
        break missingId;
      }

      // The root must be a ConstraintLayout, and the view at fragment_message must be a
      // FrameLayout. Otherwise a ClassCastException is thrown.
      return new ActivityMessageBinding((ConstraintLayout) rootView, fragmentMessage);
    }
    // This is reached only when fragment_message is missing, and the message then reads "Missing
    // required view with ID: fragmentMessage".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
