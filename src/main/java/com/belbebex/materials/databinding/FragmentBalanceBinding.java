/*
 * Wraps the balance screen's view tree, a LinearLayout root with eight child views, in one object
 * whose public fields hold those children. Both inflate overloads build the tree from
 * R.layout.fragment_balance and pass it to bind. bind looks up every child by id and calls the
 * private constructor only when all eight are found. If any child is missing, bind throws a
 * NullPointerException instead of returning an object, so a caller holding an instance can read
 * every field without null checks.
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

public final class FragmentBalanceBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is typed as LinearLayout because bind casts the
   * inflated root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountRecord;

  @NonNull
  public final TextView accountTopUp;

  @NonNull
  public final TextView allMoney;

  @NonNull
  public final TextView consumeRecord;

  @NonNull
  public final TextView cumulativeConsumption;

  @NonNull
  public final TextView integralCenter;

  @NonNull
  public final QMUIPullLayout messagePullLayout;

  @NonNull
  public final RecyclerView messageRecyclerView;

  /**
   * Private, so bind is the only way to create an instance, and each argument is a view that bind
   * has already checked is non-null.
   */
  private FragmentBalanceBinding(@NonNull LinearLayout rootView, @NonNull TextView accountRecord,
      @NonNull TextView accountTopUp, @NonNull TextView allMoney, @NonNull TextView consumeRecord,
      @NonNull TextView cumulativeConsumption, @NonNull TextView integralCenter,
      @NonNull QMUIPullLayout messagePullLayout, @NonNull RecyclerView messageRecyclerView) {
    this.rootView = rootView;
    this.accountRecord = accountRecord;
    this.accountTopUp = accountTopUp;
    this.allMoney = allMoney;
    this.consumeRecord = consumeRecord;
    this.cumulativeConsumption = cumulativeConsumption;
    this.integralCenter = integralCenter;
    this.messagePullLayout = messagePullLayout;
    this.messageRecyclerView = messageRecyclerView;
  }

  /**
   * Returns the root as LinearLayout rather than View, which narrows the return type that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it can build layout params, and the inflater is
   * told not to attach. Attaching is done by the addView call below when attachToParent is true,
   * so a true flag needs a non-null parent or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if the view is missing.
    int id;
    String missingId;
    // Labeled block: each lookup sets missingId before calling findViewById, and a null result
    // breaks straight to the throw. The first missing view in this order is therefore the one
    // reported. For example, if account_record is found but account_top_up is not, the message
    // ends in accountTopUp.
    missingId: {
      id = R.id.account_record;
      missingId = "accountRecord";
      TextView accountRecord = rootView.findViewById(id);
      if (accountRecord == null) {
        break missingId;
      }

      id = R.id.account_top_up;
      missingId = "accountTopUp";
      TextView accountTopUp = rootView.findViewById(id);
      if (accountTopUp == null) {
        break missingId;
      }

      id = R.id.all_money;
      missingId = "allMoney";
      TextView allMoney = rootView.findViewById(id);
      if (allMoney == null) {
        break missingId;
      }

      id = R.id.consume_record;
      missingId = "consumeRecord";
      TextView consumeRecord = rootView.findViewById(id);
      if (consumeRecord == null) {
        break missingId;
      }

      id = R.id.cumulative_consumption;
      missingId = "cumulativeConsumption";
      TextView cumulativeConsumption = rootView.findViewById(id);
      if (cumulativeConsumption == null) {
        break missingId;
      }

      id = R.id.integral_center;
      missingId = "integralCenter";
      TextView integralCenter = rootView.findViewById(id);
      if (integralCenter == null) {
        break missingId;
      }

      id = R.id.message_pull_layout;
      missingId = "messagePullLayout";
      QMUIPullLayout messagePullLayout = rootView.findViewById(id);
      if (messagePullLayout == null) {
        break missingId;
      }

      id = R.id.message_recyclerView;
      missingId = "messageRecyclerView";
      RecyclerView messageRecyclerView = rootView.findViewById(id);
      if (messageRecyclerView == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast requires the root to be a
      // LinearLayout, and any other root type throws ClassCastException here.
      return new FragmentBalanceBinding((LinearLayout) rootView, accountRecord, accountTopUp,
          allMoney, consumeRecord, cumulativeConsumption, integralCenter, messagePullLayout,
          messageRecyclerView);
    }
    // Runs only through a break, so missingId always holds the field name of the lookup that
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
