/*
 * Holds direct references to the views of the activity_pic_order layout: an ImageView, the
 * EditText orderMark and the Button submitBtn, with a LinearLayout as root. inflate builds the
 * tree and hands its root to bind. A caller may also pass an existing tree straight to bind. bind
 * finds each view by ID and throws as soon as one is absent.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belbebex.materials.R;

public final class ActivityPicOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final EditText orderMark;

  @NonNull
  public final Button submitBtn;

  private ActivityPicOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull EditText orderMark, @NonNull Button submitBtn) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.orderMark = orderMark;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPicOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPicOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a non-null parent still gives the root its layout
    // params. Attachment happens just below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pic_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPicOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      missingId = "imageView";
      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      missingId = "orderMark";
      id = R.id.order_mark;
      EditText orderMark = rootView.findViewById(id);
      if (orderMark == null) {
        break missingId;
      }

      missingId = "submitBtn";
      id = R.id.submit_btn;
      Button submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      return new ActivityPicOrderBinding((LinearLayout) rootView, imageView, orderMark, submitBtn);
    }
    // Reached only by a break. A missing order_mark view, for example, gives a message ending in
    // orderMark, which is the field name, not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
