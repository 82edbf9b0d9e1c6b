/*
 * Binds the two RelativeLayouts of fragment_home3 under a LinearLayout root. The inflate overloads
 * inflate the layout and call bind, which returns a binding with both fields non-null or throws
 * NullPointerException naming the first one not found.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belbebex.materials.R;

public final class FragmentHome3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout picOrderRl;

  @NonNull
  public final RelativeLayout servicePhoneRl;

  /**
   * Private, so bind is the only way to create an instance.
   */
  private FragmentHome3Binding(@NonNull LinearLayout rootView, @NonNull RelativeLayout picOrderRl,
      @NonNull RelativeLayout servicePhoneRl) {
    this.rootView = rootView;
    this.picOrderRl = picOrderRl;
    this.servicePhoneRl = servicePhoneRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHome3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, and attached only through addView when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_home3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome3Binding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with that view's field name.
    int id;
    String missingId;
    // Example: if pic_order_rl is present but service_phone_rl is not, bind throws "Missing
    // required view with ID: servicePhoneRl".
    missingId: {
      id = R.id.pic_order_rl;
      missingId = "picOrderRl";
      RelativeLayout picOrderRl = rootView.findViewById(id);
      if (picOrderRl == null) {
        break missingId;
      }

      id = R.id.service_phone_rl;
      missingId = "servicePhoneRl";
      RelativeLayout servicePhoneRl = rootView.findViewById(id);
      if (servicePhoneRl == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, or it throws
      // ClassCastException.
      return new FragmentHome3Binding((LinearLayout) rootView, picOrderRl, servicePhoneRl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
