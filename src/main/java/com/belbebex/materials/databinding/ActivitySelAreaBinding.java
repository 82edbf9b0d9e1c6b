/*
 * Binds the activity_sel_area layout, pairing its LinearLayout root with one ListView, areaLv.
 * inflate creates the tree and forwards it to bind. bind finds the list by ID and either returns
 * the holder or throws naming the missing field.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belbebex.materials.R;

public final class ActivitySelAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView areaLv;

  private ActivitySelAreaBinding(@NonNull LinearLayout rootView, @NonNull ListView areaLv) {
    this.rootView = rootView;
    this.areaLv = areaLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then adding manually, lets a non-null parent supply layout
    // params while this method still returns the layout root. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_sel_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelAreaBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      missingId = "areaLv";
      id = R.id.area_lv;
      ListView areaLv = rootView.findViewById(id);
      if (areaLv == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here.
      return new ActivitySelAreaBinding((LinearLayout) rootView, areaLv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
