/*
 * Binds the activity_withdraw layout under a LinearLayout root: the bankSel and nowWithdrawAmount
 * TextViews, four EditTexts, four LinearLayouts ll1 to ll4, the okBtn Button and three
 * SuperTextViews. inflate builds the tree and passes it to bind, which resolves all fourteen views
 * in a fixed order and throws on the first one missing. Every field is final and set once in the
 * private constructor, so a returned instance holds only non-null views.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.belbebex.materials.R;

public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankSel;

  @NonNull
  public final EditText cardnumEt;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView nowWithdrawAmount;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final EditText withdrawAccountEt;

  @NonNull
  public final EditText withdrawAmountEt;

  @NonNull
  public final SuperTextView withdrawStyle1;

  @NonNull
  public final SuperTextView withdrawStyle2;

  @NonNull
  public final SuperTextView withdrawStyle3;

  /**
   * Parameter order must match the argument order in bind's return statement. Several neighbours
   * share a type (four EditTexts, four LinearLayouts, three SuperTextViews), so a swap would still
   * type-check but bind views to the wrong fields.
   */
  private ActivityWithdrawBinding(@NonNull LinearLayout rootView, @NonNull TextView bankSel,
      @NonNull EditText cardnumEt, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull LinearLayout ll4, @NonNull EditText nameEt,
      @NonNull TextView nowWithdrawAmount, @NonNull Button okBtn,
      @NonNull EditText withdrawAccountEt, @NonNull EditText withdrawAmountEt,
      @NonNull SuperTextView withdrawStyle1, @NonNull SuperTextView withdrawStyle2,
      @NonNull SuperTextView withdrawStyle3) {
    this.rootView = rootView;
    this.bankSel = bankSel;
    this.cardnumEt = cardnumEt;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.nameEt = nameEt;
    this.nowWithdrawAmount = nowWithdrawAmount;
    this.okBtn = okBtn;
    this.withdrawAccountEt = withdrawAccountEt;
    this.withdrawAmountEt = withdrawAmountEt;
    this.withdrawStyle1 = withdrawStyle1;
    this.withdrawStyle2 = withdrawStyle2;
    this.withdrawStyle3 = withdrawStyle3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout params, and a null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Each field name is recorded before its lookup so a missing view can be reported by name.
    String missingId;
    // The order of lookups follows field declaration order, which decides which name is reported
    // when several views are absent. For example, with both ll2 and nameEt missing, the exception
    // names ll2.
    missingId: {
      missingId = "bankSel";
      TextView bankSel = rootView.findViewById(R.id.bank_sel);
      if (bankSel == null) {
        break missingId;
      }

      missingId = "cardnumEt";
      EditText cardnumEt = rootView.findViewById(R.id.cardnum_et);
      if (cardnumEt == null) {
        break missingId;
      }

      missingId = "ll1";
      LinearLayout ll1 = rootView.findViewById(R.id.ll1);
      if (ll1 == null) {
        break missingId;
      }

      missingId = "ll2";
      LinearLayout ll2 = rootView.findViewById(R.id.ll2);
      if (ll2 == null) {
        break missingId;
      }

      missingId = "ll3";
      LinearLayout ll3 = rootView.findViewById(R.id.ll3);
      if (ll3 == null) {
        break missingId;
      }

      missingId = "ll4";
      LinearLayout ll4 = rootView.findViewById(R.id.ll4);
      if (ll4 == null) {
        break missingId;
      }

      missingId = "nameEt";
      EditText nameEt = rootView.findViewById(R.id.name_et);
      if (nameEt == null) {
        break missingId;
      }

      missingId = "nowWithdrawAmount";
      TextView nowWithdrawAmount = rootView.findViewById(R.id.now_withdraw_amount);
      if (nowWithdrawAmount == null) {
        break missingId;
      }

      missingId = "okBtn";
      Button okBtn = rootView.findViewById(R.id.ok_btn);
      if (okBtn == null) {
        break missingId;
      }

      missingId = "withdrawAccountEt";
      EditText withdrawAccountEt = rootView.findViewById(R.id.withdraw_account_et);
      if (withdrawAccountEt == null) {
        break missingId;
      }

      missingId = "withdrawAmountEt";
      EditText withdrawAmountEt = rootView.findViewById(R.id.withdraw_amount_et);
      if (withdrawAmountEt == null) {
        break missingId;
      }

      missingId = "withdrawStyle1";
      SuperTextView withdrawStyle1 = rootView.findViewById(R.id.withdraw_style1);
      if (withdrawStyle1 == null) {
        break missingId;
      }

      missingId = "withdrawStyle2";
      SuperTextView withdrawStyle2 = rootView.findViewById(R.id.withdraw_style2);
      if (withdrawStyle2 == null) {
        break missingId;
      }

      missingId = "withdrawStyle3";
      SuperTextView withdrawStyle3 = rootView.findViewById(R.id.withdraw_style3);
      if (withdrawStyle3 == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups have passed; the root must be a LinearLayout or the
      // cast throws a ClassCastException.
      return new ActivityWithdrawBinding((LinearLayout) rootView, bankSel, cardnumEt, ll1, ll2, ll3,
          ll4, nameEt, nowWithdrawAmount, okBtn, withdrawAccountEt, withdrawAmountEt, withdrawStyle1,
          withdrawStyle2, withdrawStyle3);
    }
    // The message carries the field name, not the resource id, so a missing
    // R.id.withdraw_amount_et shows as withdrawAmountEt.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
