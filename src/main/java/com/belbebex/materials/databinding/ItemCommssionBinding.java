/*
 * Binds a commission row built from three text views under a RelativeLayout root. The inflate
 * overloads create item_commssion and route the root through bind. bind looks up money, time and
 * title in that order and throws a NullPointerException naming the first missing one.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belbebex.materials.R;

public final class ItemCommssionBinding implements ViewBinding {
  /**
   * Given back by getRoot. bind casts its argument to RelativeLayout, which the layout root has to
   * be.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ItemCommssionBinding(@NonNull RelativeLayout rootView, @NonNull TextView money,
      @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.money = money;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommssionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommssionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters during inflation but is joined only through addView, and
    // only when attachToParent is true. This requires a non-null parent.
    View root = inflater.inflate(R.layout.item_commssion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommssionBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when that view is missing.
    String missingId;
    // A null lookup jumps past the return to the throw, carrying the name set just before it.
    missingId: {
      missingId = "money";
      TextView money = (TextView) rootView.findViewById(R.id.money);
      if (money == null) {
        break missingId;
      }

      missingId = "time";
      TextView time = (TextView) rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // With all three views found, the binding is created.
      return new ItemCommssionBinding((RelativeLayout) rootView, money, time, title);
    }
    // For example, a layout without the title ID passes the money and time checks and reports
    // "title" here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
