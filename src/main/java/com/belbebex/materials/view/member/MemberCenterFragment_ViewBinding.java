/*
 * Connects a MemberCenterFragment's fields to views looked up by id under the given root view, and
 * sends clicks on the back title-bar text and the ok button to the fragment's single onViewClicked
 * handler. The constructor fills every field and attaches both listeners. unbind later nulls those
 * fields and detaches the listeners. Each lookup is required: a missing id makes ButterKnife
 * throw, and the quoted description names the field in that error.
 */
package com.belbebex.materials.view.member;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.belbebex.materials.R;

public class MemberCenterFragment_ViewBinding implements Unbinder {
  private MemberCenterFragment target;

  /**
   * Kept so unbind can still reach the back view and remove its listener after the fragment's
   * field has been nulled.
   */
  private View baseTitleBarBackView;

  private View okBtnView;

  public MemberCenterFragment_ViewBinding(final MemberCenterFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.base_title_bar_back, "field 'baseTitleBarBack' and method 'onViewClicked'");
    target.baseTitleBarBack = Utils.castView(view, R.id.base_title_bar_back, "field 'baseTitleBarBack'", TextView.class);
    baseTitleBarBackView = view;
    // The debouncing listener drops a click that arrives before the previous click has been
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.baseTitleBarName = Utils.findRequiredViewAsType(source, R.id.base_title_bar_name, "field 'baseTitleBarName'", TextView.class);
    target.zfStyle1 = Utils.findRequiredViewAsType(source, R.id.zf_style1, "field 'zfStyle1'", SuperTextView.class);
    target.zfStyle2 = Utils.findRequiredViewAsType(source, R.id.zf_style2, "field 'zfStyle2'", SuperTextView.class);
    target.zfStyle3 = Utils.findRequiredViewAsType(source, R.id.zf_style3, "field 'zfStyle3'", SuperTextView.class);
    target.zfStyle4 = Utils.findRequiredViewAsType(source, R.id.zf_style4, "field 'zfStyle4'", SuperTextView.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", Button.class);
    // Both clickable views call the same onViewClicked, which tells them apart by the view passed
    // in.
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vipMoneyTv = Utils.findRequiredViewAsType(source, R.id.vip_money, "field 'vipMoneyTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MemberCenterFragment target = this.target;
    // unbind works once per binding: the first call nulls target, so a second call throws here
    // instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleBarBack = null;
    target.baseTitleBarName = null;
    target.zfStyle1 = null;
    target.zfStyle2 = null;
    target.zfStyle3 = null;
    target.zfStyle4 = null;
    target.okBtn = null;
    target.vipMoneyTv = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which hold the
    // fragment.
    baseTitleBarBackView.setOnClickListener(null);
    baseTitleBarBackView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
