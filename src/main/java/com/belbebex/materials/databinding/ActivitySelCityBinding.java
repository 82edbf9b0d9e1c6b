/*
 * Binds the activity_sel_city layout: a ConstraintLayout root containing the FrameLayout
 * fragmentSelCity. inflate is the usual entry and ends in bind. bind alone can wrap an already
 * inflated tree, as long as the container ID is somewhere in it.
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

public final class ActivitySelCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentSelCity;

  private ActivitySelCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentSelCity) {
    this.rootView = rootView;
    this.fragmentSelCity = fragmentSelCity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree that belongs to no parent; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sel_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelCityBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      missingId = "fragmentSelCity";
      id = R.id.fragment_sel_city;
      FrameLayout fragmentSelCity = rootView.findViewById(id);
      // A missing container ends the block, so no holder with a null field is ever built. The
      // message then ends in fragmentSelCity.
      if (fragmentSelCity == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout.
      return new ActivitySelCityBinding((ConstraintLayout) rootView, fragmentSelCity);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
