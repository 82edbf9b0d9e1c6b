/*
 * Binds the activity_service_phone_order layout: a LinearLayout root with two child LinearLayouts,
 * servicePhoneLl1 and servicePhoneLl2. inflate produces the tree and hands it to bind. bind looks
 * up the two children in numeric order and keeps them with the root in final fields.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belbebex.materials.R;

public final class ActivityServicePhoneOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout servicePhoneLl1;

  @NonNull
  public final LinearLayout servicePhoneLl2;

  private ActivityServicePhoneOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout servicePhoneLl1, @NonNull LinearLayout servicePhoneLl2) {
    this.rootView = rootView;
    this.servicePhoneLl1 = servicePhoneLl1;
    this.servicePhoneLl2 = servicePhoneLl2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServicePhoneOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServicePhoneOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true the addView below does, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.activity_service_phone_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServicePhoneOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    // Because missingId is set before each lookup, a tree lacking both children reports
    // servicePhoneLl1, the first one checked.
    missingId: {
      missingId = "servicePhoneLl1";
      id = R.id.service_phone_ll1;
      LinearLayout servicePhoneLl1 = rootView.findViewById(id);
      if (servicePhoneLl1 == null) {
        break missingId;
      }

      missingId = "servicePhoneLl2";
      id = R.id.service_phone_ll2;
      LinearLayout servicePhoneLl2 = rootView.findViewById(id);
      if (servicePhoneLl2 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless rootView is a LinearLayout.
      return new ActivityServicePhoneOrderBinding((LinearLayout) rootView, servicePhoneLl1,
          servicePhoneLl2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
