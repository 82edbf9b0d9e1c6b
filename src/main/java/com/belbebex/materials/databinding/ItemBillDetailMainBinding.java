/*
 * Binds the main bill detail item. It pairs a nested RecyclerView with a time label and a
 * LinearLayout container. inflate creates item_bill_detail_main and then calls bind on the root.
 * bind checks the three children in order and gives back a binding whose fields are all non-null.
 * If one is absent, it throws a NullPointerException that names that field.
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

public final class ItemBillDetailMainBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is passed to LinearLayout before constructing, so
   * a different root type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemRecyclerViewMain;

  @NonNull
  public final TextView itemTimeMain;

  @NonNull
  public final LinearLayout policyContainer;

  private ItemBillDetailMainBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemRecyclerViewMain, @NonNull TextView itemTimeMain,
      @NonNull LinearLayout policyContainer) {
    this.rootView = rootView;
    this.itemRecyclerViewMain = itemRecyclerViewMain;
    this.itemTimeMain = itemTimeMain;
    this.policyContainer = policyContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillDetailMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater never attaches, addView below is the single place the root joins
    // parent. A true attachToParent with a null parent throws at that call.
    View root = inflater.inflate(R.layout.item_bill_detail_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillDetailMainBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when that view is missing.
    String missingId;
    // Lookups run in field order, and the first null ends the block, so later views are not
    // searched.
    missingId: {
      missingId = "itemRecyclerViewMain";
      // The RecyclerView is only located here. No adapter or layout manager is set, so callers
      // must configure it before it shows rows.
      RecyclerView itemRecyclerViewMain =
          (RecyclerView) rootView.findViewById(R.id.item_recyclerView_main);
      if (itemRecyclerViewMain == null) {
        break missingId;
      }

      missingId = "itemTimeMain";
      TextView itemTimeMain = (TextView) rootView.findViewById(R.id.item_time_main);
      if (itemTimeMain == null) {
        break missingId;
      }

      missingId = "policyContainer";
      LinearLayout policyContainer = (LinearLayout) rootView.findViewById(R.id.policy_container);
      if (policyContainer == null) {
        break missingId;
      }

      // All three lookups succeeded here, and the root cast is the last check before construction.
      return new ItemBillDetailMainBinding((LinearLayout) rootView, itemRecyclerViewMain,
          itemTimeMain, policyContainer);
    }
    // The message is built from the field name. A missing item_time_main, for example, is reported
    // as itemTimeMain.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
