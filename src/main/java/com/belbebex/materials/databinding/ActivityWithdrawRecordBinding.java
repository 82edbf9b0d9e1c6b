/*
 * Binds the activity_withdraw_record layout, a LinearLayout root holding a SuperTextView and a
 * RecyclerView, exposed as withdrawAccount and withdrawRecyclerview. inflate builds the tree and
 * forwards it to bind, which requires both views before the private constructor runs.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.belbebex.materials.R;

public final class ActivityWithdrawRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView withdrawAccount;

  @NonNull
  public final RecyclerView withdrawRecyclerview;

  private ActivityWithdrawRecordBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView withdrawAccount, @NonNull RecyclerView withdrawRecyclerview) {
    this.rootView = rootView;
    this.withdrawAccount = withdrawAccount;
    this.withdrawRecyclerview = withdrawRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params; attachment, if asked for, happens on the
    // next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_withdraw_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawRecordBinding bind(@NonNull View rootView) {
    // Each field name is recorded before its lookup so a missing view can be reported by name.
    String missingId;
    // withdrawAccount is looked up first, so when both views are absent the exception names it and
    // not withdrawRecyclerview.
    missingId: {
      missingId = "withdrawAccount";
      SuperTextView withdrawAccount = rootView.findViewById(R.id.withdraw_account);
      if (withdrawAccount == null) {
        break missingId;
      }

      missingId = "withdrawRecyclerview";
      RecyclerView withdrawRecyclerview = rootView.findViewById(R.id.withdraw_recyclerview);
      if (withdrawRecyclerview == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityWithdrawRecordBinding((LinearLayout) rootView, withdrawAccount,
          withdrawRecyclerview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
