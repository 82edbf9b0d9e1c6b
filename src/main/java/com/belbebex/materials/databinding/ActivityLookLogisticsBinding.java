/*
 * Holds the views of the activity_look_logistics layout, which has a LinearLayout root, and keeps
 * seven of its child views in final fields. inflate builds the tree and passes it to bind. bind
 * looks up each child by id, from copy_num through title, and throws at the first one that is
 * missing, so any instance that is returned has no null field.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belbebex.materials.R;

public final class ActivityLookLogisticsBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as a LinearLayout, and that type is why bind casts the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copyNum;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView num;

  /**
   * This is the AndroidX RecyclerView. If the layout declares any other class at
   * order_detail_recyclerview, the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RecyclerView orderDetailRecyclerview;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView title;

  private ActivityLookLogisticsBinding(@NonNull LinearLayout rootView, @NonNull TextView copyNum,
      @NonNull ImageView img, @NonNull TextView num, @NonNull RecyclerView orderDetailRecyclerview,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView title) {
    this.rootView = rootView;
    this.copyNum = copyNum;
    this.img = img;
    this.num = num;
    this.orderDetailRecyclerview = orderDetailRecyclerview;
    this.text1 = text1;
    this.text2 = text2;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching it, so the return value is the layout's own root. A
    // non-null parent only provides the layout params, until the addView call below.
    View root = inflater.inflate(R.layout.activity_look_logistics, parent, false);
    // If the flag is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookLogisticsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // The lookups run in field order. If both copy_num and title are missing, the exception
      // names only copyNum.
      id = R.id.copy_num;
      TextView copyNum = rootView.findViewById(id);
      if (copyNum == null) {
        missingId = "copyNum";
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        missingId = "img";
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        missingId = "num";
        break missingId;
      }

      id = R.id.order_detail_recyclerview;
      RecyclerView orderDetailRecyclerview = rootView.findViewById(id);
      if (orderDetailRecyclerview == null) {
        missingId = "orderDetailRecyclerview";
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        missingId = "text1";
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        missingId = "text2";
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        missingId = "title";
        break missingId;
      }

      // The root must be a LinearLayout. Any other root type fails this cast with a
      // ClassCastException.
      return new ActivityLookLogisticsBinding((LinearLayout) rootView, copyNum, img, num,
          orderDetailRecyclerview, text1, text2, title);
    }
    // For example, a missing R.id.order_detail_recyclerview gives "Missing required view with ID:
    // orderDetailRecyclerview". The message uses the field name, not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
