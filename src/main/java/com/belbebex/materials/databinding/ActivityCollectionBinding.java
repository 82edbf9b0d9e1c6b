/*
 * Binds the activity_collection layout, whose root is a ConstraintLayout rather than a
 * LinearLayout, to a single FrameLayout found under fragment_collection. inflate builds the tree
 * and bind checks for that one child.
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

public final class ActivityCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The FrameLayout is only located here; nothing is placed inside it by this class.
   */
  @NonNull
  public final FrameLayout fragmentCollection;

  private ActivityCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentCollection) {
    this.rootView = rootView;
    this.fragmentCollection = fragmentCollection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, so the ConstraintLayout cast in
    // bind applies to the right view; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingName;
    missingId: {
      missingName = "fragmentCollection";
      FrameLayout fragmentCollection = rootView.findViewById(R.id.fragment_collection);
      if (fragmentCollection == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root class throws ClassCastException
      // here.
      return new ActivityCollectionBinding((ConstraintLayout) rootView, fragmentCollection);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
