/*
 * Wraps the inflated commission person-order layout, exposing its orderNum and text labels, pull
 * layout and list as typed final fields. Both inflate overloads inflate the layout and delegate to
 * bind, which looks each child up once. If a child is missing, bind throws instead of returning a
 * partial binding. Callers then use getRoot as the content view and the fields for updates.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belbebex.materials.R;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

public final class ActivityCommssionPersonOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final QMUIPullLayout pullLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView text;

  private ActivityCommssionPersonOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderNum, @NonNull QMUIPullLayout pullLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView text) {
    this.rootView = rootView;
    this.orderNum = orderNum;
    this.pullLayout = pullLayout;
    this.recyclerView = recyclerView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommssionPersonOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching, so the root carries no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommssionPersonOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the layout root itself is returned and later
    // added by hand when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_commssion_person_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommssionPersonOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // Lookups run in field order, so with several views absent only the earliest one, orderNum
      // here, is named in the exception.
      id = R.id.order_num;
      TextView orderNum = rootView.findViewById(id);
      if (orderNum == null) {
        missingId = "orderNum";
        break missingId;
      }

      id = R.id.pull_layout;
      QMUIPullLayout pullLayout = rootView.findViewById(id);
      if (pullLayout == null) {
        missingId = "pullLayout";
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        missingId = "text";
        break missingId;
      }

      // Runs only after all four lookups succeed; the cast raises ClassCastException if the layout
      // root is not a LinearLayout.
      return new ActivityCommssionPersonOrderBinding((LinearLayout) rootView, orderNum, pullLayout,
          recyclerView, text);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
