/*
 * Binds WithdrawActivity's form views by id. Clicks on the back control, bank selector and confirm
 * button go to onViewClicked, which tells them apart by view id. The constructor assigns each
 * annotated field in turn and throws if any id is missing from the layout. unbind clears all
 * fields and detaches the three listeners. The one-argument constructor looks in the window's
 * decor view, so it works only after setContentView.
 */
package com.belbebex.materials.view.withdraw;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.belbebex.materials.R;

public class WithdrawActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks this binding as used up.
   */
  private WithdrawActivity target;

  /**
   * This field and the next two hold the views that got click listeners, because unbind still
   * needs them after target's fields are cleared.
   */
  private View view7f080068;

  private View view7f080065;

  private View view7f080224;

  public WithdrawActivity_ViewBinding(WithdrawActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception thrown when the id is not found, and names
    // both the field and the method.
    view = Utils.findRequiredView(source, R.id.base_title_bar_back, "field 'baseTitleBarBack' and method 'onViewClicked'");
    // castView throws if the view is not a TextView, so a type change in the layout shows up at
    // bind time.
    target.baseTitleBarBack = Utils.castView(view, R.id.base_title_bar_back, "field 'baseTitleBarBack'", TextView.class);
    view7f080068 = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly. All three
    // handlers pass the clicked view on, so the switch in onViewClicked can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.baseTitleBarName = Utils.findRequiredViewAsType(source, R.id.base_title_bar_name, "field 'baseTitleBarName'", TextView.class);
    target.withdrawStyle1 = Utils.findRequiredViewAsType(source, R.id.withdraw_style1, "field 'withdrawStyle1'", SuperTextView.class);
    target.withdrawStyle2 = Utils.findRequiredViewAsType(source, R.id.withdraw_style2, "field 'withdrawStyle2'", SuperTextView.class);
    target.withdrawStyle3 = Utils.findRequiredViewAsType(source, R.id.withdraw_style3, "field 'withdrawStyle3'", SuperTextView.class);
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", EditText.class);
    target.cardnumEt = Utils.findRequiredViewAsType(source, R.id.cardnum_et, "field 'cardnumEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bank_sel, "field 'bankSel' and method 'onViewClicked'");
    target.bankSel = Utils.castView(view, R.id.bank_sel, "field 'bankSel'", TextView.class);
    view7f080065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that need only a field, not a listener, use findRequiredViewAsType, which does the
    // lookup and the cast in one call.
    target.withdrawAmountEt = Utils.findRequiredViewAsType(source, R.id.withdraw_amount_et, "field 'withdrawAmountEt'", EditText.class);
    target.nowWithdrawAmountTxt = Utils.findRequiredViewAsType(source, R.id.now_withdraw_amount, "field 'nowWithdrawAmountTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", Button.class);
    view7f080224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'll2'", LinearLayout.class);
    target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll3, "field 'll3'", LinearLayout.class);
    target.ll4 = Utils.findRequiredViewAsType(source, R.id.ll4, "field 'll4'", LinearLayout.class);
    target.withdrawAccountEt = Utils.findRequiredViewAsType(source, R.id.withdraw_account_et, "field 'withdrawAccountEt'", EditText.class);
  }

  @Override
  public void unbind() {
    WithdrawActivity target = this.target;
    // Calling unbind twice throws rather than clearing an already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleBarBack = null;
    target.baseTitleBarName = null;
    target.withdrawStyle1 = null;
    target.withdrawStyle2 = null;
    target.withdrawStyle3 = null;
    target.nameEt = null;
    target.cardnumEt = null;
    target.bankSel = null;
    target.withdrawAmountEt = null;
    target.nowWithdrawAmountTxt = null;
    target.okBtn = null;
    target.ll1 = null;
    target.ll2 = null;
    target.ll3 = null;
    target.ll4 = null;
    target.withdrawAccountEt = null;

    // Listeners are removed so the views no longer reference target after unbinding.
    view7f080068.setOnClickListener(null);
    view7f080068 = null;
    view7f080065.setOnClickListener(null);
    view7f080065 = null;
    view7f080224.setOnClickListener(null);
    view7f080224 = null;
  }
}
