/*
 * Holds the activity_map layout, which is a LinearLayout root containing one com.amap 2D MapView,
 * and exposes that MapView as a final field. inflate builds the tree and passes it to bind. bind
 * fails if the map id is missing, so any binding that is returned always holds a map view.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps2d.MapView;
import com.belbebex.materials.R;

public final class ActivityMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only stores this reference and does nothing else with the view.
   */
  @NonNull
  public final MapView map;

  private ActivityMapBinding(@NonNull LinearLayout rootView, @NonNull MapView map) {
    this.rootView = rootView;
    this.map = map;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.map;
      // The lookup must find a MapView, or a subclass of it, at this id. A view of any other class
      // causes a ClassCastException.
      MapView map = rootView.findViewById(id);
      if (map == null) {
        missingId = "map";
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivityMapBinding((LinearLayout) rootView, map);
    }
    // This line is reached only when R.id.map is missing, and the message then ends in "map".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
