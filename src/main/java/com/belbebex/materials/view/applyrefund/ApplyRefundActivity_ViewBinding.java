/*
 * Connects ApplyRefundActivity's nine view fields to views found by id under a root view, and
 * sends clicks on the back, reason and apply views to its onViewClicked. Each lookup throws when
 * the id is missing or has the wrong type, so binding has to happen after the layout is set.
 * unbind clears the fields, removes the three click listeners and throws if it is called a second
 * time.
 */
package com.belbebex.materials.view.applyrefund;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbebex.materials.R;

public class ApplyRefundActivity_ViewBinding implements Unbinder {
  private ApplyRefundActivity target;

  /**
   * The three clickable views are kept here only so unbind can remove their listeners.
   */
  private View baseTitleBarBackView;

  private View payContentSelView;

  private View applyBtnView;

  /**
   * Uses the window's decor view as the root, so the layout must already have been set with
   * setContentView.
   */
  public ApplyRefundActivity_ViewBinding(ApplyRefundActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyRefundActivity_ViewBinding(final ApplyRefundActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.base_title_bar_back, "field 'baseTitleBarBack' and method 'onViewClicked'");
    target.baseTitleBarBack = Utils.castView(view, R.id.base_title_bar_back, "field 'baseTitleBarBack'", TextView.class);
    baseTitleBarBackView = view;
    // DebouncingOnClickListener drops quick repeat clicks, then hands the clicked view on, and
    // onViewClicked uses that view's id to choose the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.baseTitleBarName = Utils.findRequiredViewAsType(source, R.id.base_title_bar_name, "field 'baseTitleBarName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.product_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.productAllNum = Utils.findRequiredViewAsType(source, R.id.product_all_num, "field 'productAllNum'", TextView.class);
    target.payAmount = Utils.findRequiredViewAsType(source, R.id.pay_amount, "field 'payAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pay_content_sel, "field 'payContentSel' and method 'onViewClicked'");
    target.payContentSel = Utils.castView(view, R.id.pay_content_sel, "field 'payContentSel'", TextView.class);
    payContentSelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.markEt = Utils.findRequiredViewAsType(source, R.id.mark_et, "field 'markEt'", EditText.class);
    target.picRecyclerview = Utils.findRequiredViewAsType(source, R.id.pic_recyclerview, "field 'picRecyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.apply_btn, "field 'applyBtn' and method 'onViewClicked'");
    target.applyBtn = Utils.castView(view, R.id.apply_btn, "field 'applyBtn'", TextView.class);
    applyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyRefundActivity target = this.target;
    // A null target means unbind has already run; clearing target first makes the check fire on
    // any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleBarBack = null;
    target.baseTitleBarName = null;
    target.mRecyclerView = null;
    target.productAllNum = null;
    target.payAmount = null;
    target.payContentSel = null;
    target.markEt = null;
    target.picRecyclerview = null;
    target.applyBtn = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    baseTitleBarBackView.setOnClickListener(null);
    baseTitleBarBackView = null;
    payContentSelView.setOnClickListener(null);
    payContentSelView = null;
    applyBtnView.setOnClickListener(null);
    applyBtnView = null;
  }
}
