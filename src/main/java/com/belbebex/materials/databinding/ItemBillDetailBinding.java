/*
 * Binds the bill detail item layout. It exposes three text views and an inner LinearLayout as
 * final fields so adapter code can fill them directly. inflate builds the layout from
 * item_bill_detail and hands the root to bind. bind resolves each child in turn and either returns
 * a complete binding or throws, reporting the first absent view.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belbebex.materials.R;

public final class ItemBillDetailBinding implements ViewBinding {
  /**
   * Layout root given back by getRoot. bind casts the incoming view to LinearLayout, so the
   * layout's outermost element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final LinearLayout policyContainer;

  private ItemBillDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView itemContent,
      @NonNull TextView itemTime, @NonNull TextView itemTitle,
      @NonNull LinearLayout policyContainer) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemTime = itemTime;
    this.itemTitle = itemTitle;
    this.policyContainer = policyContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false in the inflater call. The parent only supplies layout
    // parameters, and attaching is done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillDetailBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when that view is missing.
    String missingId;
    // Leaving this block early skips the constructor and goes to the throw. Falling off its end
    // never happens, because the last statement returns.
    missingId: {
      missingId = "itemContent";
      TextView itemContent = (TextView) rootView.findViewById(R.id.item_content);
      if (itemContent == null) {
        break missingId;
      }

      missingId = "itemTime";
      TextView itemTime = (TextView) rootView.findViewById(R.id.item_time);
      if (itemTime == null) {
        break missingId;
      }

      missingId = "itemTitle";
      TextView itemTitle = (TextView) rootView.findViewById(R.id.item_title);
      if (itemTitle == null) {
        break missingId;
      }

      missingId = "policyContainer";
      // The cast to LinearLayout relies on the layout declaring policy_container as that type. Any
      // other view class under this ID throws ClassCastException.
      LinearLayout policyContainer = (LinearLayout) rootView.findViewById(R.id.policy_container);
      if (policyContainer == null) {
        break missingId;
      }

      return new ItemBillDetailBinding((LinearLayout) rootView, itemContent, itemTime, itemTitle,
          policyContainer);
    }
    // For example, if item_time is absent, the checks stop there, and item_title and
    // policy_container are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
