/*
 * Binds the withdraw-record activity's title bar, account row and record list from a layout root
 * to the activity's fields, and sends back-view clicks to onViewClicked. Every lookup is required,
 * so a missing id fails during construction. unbind clears the fields and the click listener once,
 * and a second call throws.
 */
package com.belbebex.materials.view.withdraw;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.belbebex.materials.R;

public class WithdrawRecordActivity_ViewBinding implements Unbinder {
  private WithdrawRecordActivity target;

  private View view7f080068;

  public WithdrawRecordActivity_ViewBinding(WithdrawRecordActivity target) {
    // Searches from the window's decor view, so ids are found anywhere in the activity layout; the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawRecordActivity_ViewBinding(final WithdrawRecordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.base_title_bar_back, "field 'baseTitleBarBack' and method 'onViewClicked'");
    target.baseTitleBarBack = Utils.castView(view, R.id.base_title_bar_back, "field 'baseTitleBarBack'", TextView.class);
    // Kept so unbind can still detach the click listener after the target's fields are nulled.
    view7f080068 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.baseTitleBarName = Utils.findRequiredViewAsType(source, R.id.base_title_bar_name, "field 'baseTitleBarName'", TextView.class);
    target.withdrawAccount = Utils.findRequiredViewAsType(source, R.id.withdraw_account, "field 'withdrawAccount'", SuperTextView.class);
    target.withdrawRecyclerview = Utils.findRequiredViewAsType(source, R.id.withdraw_recyclerview, "field 'withdrawRecyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WithdrawRecordActivity target = this.target;
    // Nulling target before clearing makes unbind one-shot: any repeated call reaches this check
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleBarBack = null;
    target.baseTitleBarName = null;
    target.withdrawAccount = null;
    target.withdrawRecyclerview = null;

    view7f080068.setOnClickListener(null);
    view7f080068 = null;
  }
}
