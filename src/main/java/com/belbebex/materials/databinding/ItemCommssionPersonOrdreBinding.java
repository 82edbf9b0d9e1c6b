/*
 * Binds the person order row of the commission screens. It has a head image and four text views
 * for money, name, order number and order time. inflate creates item_commssion_person_ordre and
 * then calls bind. bind resolves the five children one by one and returns the binding only if all
 * are present; otherwise it throws a NullPointerException with the field name of the first gap.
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
import androidx.viewbinding.ViewBinding;

import com.belbebex.materials.R;

public final class ItemCommssionPersonOrdreBinding implements ViewBinding {
  /**
   * Root for getRoot. bind casts the supplied view to LinearLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderTime;

  private ItemCommssionPersonOrdreBinding(@NonNull LinearLayout rootView, @NonNull ImageView head,
      @NonNull TextView money, @NonNull TextView name, @NonNull TextView orderNum,
      @NonNull TextView orderTime) {
    this.rootView = rootView;
    this.head = head;
    this.money = money;
    this.name = name;
    this.orderNum = orderNum;
    this.orderTime = orderTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommssionPersonOrdreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommssionPersonOrdreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the addView below does. So attachToParent true with a
    // null parent fails at that call.
    View root = inflater.inflate(R.layout.item_commssion_person_ordre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommssionPersonOrdreBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when that view is missing.
    String missingId;
    // Five lookups in declaration order, each guarded. The first failure ends the block with
    // missingId naming that view.
    missingId: {
      missingId = "head";
      ImageView head = (ImageView) rootView.findViewById(R.id.head);
      if (head == null) {
        break missingId;
      }

      missingId = "money";
      TextView money = (TextView) rootView.findViewById(R.id.money);
      if (money == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = (TextView) rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "orderNum";
      // The resource ID order_num maps to the field orderNum, and the field name is what an error
      // would report.
      TextView orderNum = (TextView) rootView.findViewById(R.id.order_num);
      if (orderNum == null) {
        break missingId;
      }

      missingId = "orderTime";
      TextView orderTime = (TextView) rootView.findViewById(R.id.order_time);
      if (orderTime == null) {
        break missingId;
      }

      // Every lookup returned a view, so all five fields get non-null values.
      return new ItemCommssionPersonOrdreBinding((LinearLayout) rootView, head, money, name,
          orderNum, orderTime);
    }
    // If both order_num and order_time are missing, only orderNum appears in the message, because
    // the checks stop at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
