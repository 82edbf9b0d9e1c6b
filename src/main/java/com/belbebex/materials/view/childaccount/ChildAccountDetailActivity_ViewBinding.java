/*
 * Wires a ChildAccountDetailActivity to its layout. The constructor looks up each required view
 * under a root view, casts it, and stores it in a field of the activity. It also attaches a click
 * handler to seven of those views, and every one forwards to the activity's single onViewClicked
 * method. unbind reverses this by clearing the activity's view fields and detaching those seven
 * listeners. The binding can be released once: after unbind the stored target is null, and a
 * second unbind throws.
 */
package com.belbebex.materials.view.childaccount;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbebex.materials.R;

/**
 * Holds the bound activity and the clickable views, so that unbind can undo exactly what the
 * constructor set up.
 */
public class ChildAccountDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here marks the binding as already
   * released.
   */
  private ChildAccountDetailActivity target;

  /**
   * Each View field like this keeps one clickable view found in the constructor, only so that
   * unbind can later remove its click listener.
   */
  private View view7f080068;

  private View view7f0802f9;

  private View view7f0800cc;

  private View view7f0800cd;

  private View view7f0800ce;

  private View view7f0800cf;

  private View view7f080224;

  /**
   * Uses the window's decor view as the search root, so the whole activity hierarchy is searched;
   * the activity's content view must already be set, or the required lookups fail.
   */
  public ChildAccountDetailActivity_ViewBinding(ChildAccountDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root that every lookup searches under; target is final so that the anonymous
   * listeners below can call back into it.
   */
  public ChildAccountDetailActivity_ViewBinding(final ChildAccountDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string goes into the error message if the view is missing; findRequiredView
    // fails instead of returning null, so a layout without this id stops the whole binding.
    view = Utils.findRequiredView(source, R.id.base_title_bar_back, "field 'baseTitleBarBack' and method 'onViewClicked'");
    // castView checks the found view against TextView and fails with the field description if the
    // view is of another type.
    target.baseTitleBarBack = Utils.castView(view, R.id.base_title_bar_back, "field 'baseTitleBarBack'", TextView.class);
    // Kept so that unbind can detach the listener attached just below.
    view7f080068 = view;
    // Rapid repeat taps are collapsed by the debouncing listener, and each accepted click goes to
    // the activity's onViewClicked with the tapped view, so that method must tell the seven
    // clickable views apart by their ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one step; they are not kept in this
    // class, because unbind only needs to null the activity's field.
    target.baseTitleBarName = Utils.findRequiredViewAsType(source, R.id.base_title_bar_name, "field 'baseTitleBarName'", TextView.class);
    target.baseTitleBarClose = Utils.findRequiredViewAsType(source, R.id.base_title_bar_close, "field 'baseTitleBarClose'", TextView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", LinearLayout.class);
    target.orderDetailImg = Utils.findRequiredViewAsType(source, R.id.order_detail_img, "field 'orderDetailImg'", ImageView.class);
    target.orderDetailTitle = Utils.findRequiredViewAsType(source, R.id.order_detail_title, "field 'orderDetailTitle'", TextView.class);
    target.orderDetailTime = Utils.findRequiredViewAsType(source, R.id.order_detail_time, "field 'orderDetailTime'", TextView.class);
    target.status1 = Utils.findRequiredViewAsType(source, R.id.status1, "field 'status1'", TextView.class);
    target.status2 = Utils.findRequiredViewAsType(source, R.id.status2, "field 'status2'", TextView.class);
    target.status3 = Utils.findRequiredViewAsType(source, R.id.status3, "field 'status3'", TextView.class);
    target.status4 = Utils.findRequiredViewAsType(source, R.id.status4, "field 'status4'", TextView.class);
    target.status5 = Utils.findRequiredViewAsType(source, R.id.status5, "field 'status5'", TextView.class);
    target.dot1 = Utils.findRequiredViewAsType(source, R.id.dot1, "field 'dot1'", ImageView.class);
    // view1 to view4 are bound as plain View without a cast, so any view type in the layout is
    // accepted for them.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.dot2 = Utils.findRequiredViewAsType(source, R.id.dot2, "field 'dot2'", ImageView.class);
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.dot3 = Utils.findRequiredViewAsType(source, R.id.dot3, "field 'dot3'", ImageView.class);
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.dot4 = Utils.findRequiredViewAsType(source, R.id.dot4, "field 'dot4'", ImageView.class);
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.dot5 = Utils.findRequiredViewAsType(source, R.id.dot5, "field 'dot5'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.productAllNum = Utils.findRequiredViewAsType(source, R.id.product_all_num, "field 'productAllNum'", TextView.class);
    // Follows the same pattern as the back button: one lookup serves both the activity's field and
    // the click handler.
    view = Utils.findRequiredView(source, R.id.copy_btn, "field 'copyBtn' and method 'onViewClicked'");
    target.copyBtn = Utils.castView(view, R.id.copy_btn, "field 'copyBtn'", TextView.class);
    view7f0800cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.orderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'orderTime'", TextView.class);
    target.payStatus = Utils.findRequiredViewAsType(source, R.id.pay_status, "field 'payStatus'", TextView.class);
    target.payStyle = Utils.findRequiredViewAsType(source, R.id.pay_style, "field 'payStyle'", TextView.class);
    // text1 to text4, value1 to value4 and the linear layouts ll, ll1, ll22, ll2 and ll3 are all
    // required, so removing any of these ids from the layout breaks the whole binding.
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.value1 = Utils.findRequiredViewAsType(source, R.id.value1, "field 'value1'", TextView.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
    target.ll22 = Utils.findRequiredViewAsType(source, R.id.ll22, "field 'll22'", LinearLayout.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.value2 = Utils.findRequiredViewAsType(source, R.id.value2, "field 'value2'", TextView.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'll2'", LinearLayout.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
    target.value3 = Utils.findRequiredViewAsType(source, R.id.value3, "field 'value3'", TextView.class);
    target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll3, "field 'll3'", LinearLayout.class);
    // The view with id service_phone is stored in the field servicePhoneTv; the id and the field
    // name differ, so search by id when changing the layout.
    view = Utils.findRequiredView(source, R.id.service_phone, "field 'servicePhoneTv' and method 'onViewClicked'");
    target.servicePhoneTv = Utils.castView(view, R.id.service_phone, "field 'servicePhoneTv'", TextView.class);
    view7f0802f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.text4 = Utils.findRequiredViewAsType(source, R.id.text4, "field 'text4'", TextView.class);
    target.value4 = Utils.findRequiredViewAsType(source, R.id.value4, "field 'value4'", TextView.class);
    // The list with id order_detail_recyclerview is stored as mRecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.order_detail_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    // The field orderNumTV is bound to id order_num, while orderNum2 to orderNum4 follow their
    // ids; each of the copy buttons near them reports to the same onViewClicked.
    target.orderNumTV = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'orderNumTV'", TextView.class);
    target.orderNum2 = Utils.findRequiredViewAsType(source, R.id.order_num2, "field 'orderNum2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.copy_btn2, "field 'copyBtn2' and method 'onViewClicked'");
    target.copyBtn2 = Utils.castView(view, R.id.copy_btn2, "field 'copyBtn2'", TextView.class);
    view7f0800cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.orderNum3 = Utils.findRequiredViewAsType(source, R.id.order_num3, "field 'orderNum3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.copy_btn3, "field 'copyBtn3' and method 'onViewClicked'");
    target.copyBtn3 = Utils.castView(view, R.id.copy_btn3, "field 'copyBtn3'", TextView.class);
    view7f0800ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.orderNum4 = Utils.findRequiredViewAsType(source, R.id.order_num4, "field 'orderNum4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.copy_btn4, "field 'copyBtn4' and method 'onViewClicked'");
    target.copyBtn4 = Utils.castView(view, R.id.copy_btn4, "field 'copyBtn4'", TextView.class);
    view7f0800cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // okBtn is the only view checked against Button rather than TextView, so giving this id
    // another widget type in the layout makes castView fail.
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", Button.class);
    view7f080224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", TextView.class);
  }

  /**
   * Releases the activity's views so that they are no longer held through their fields; it can run
   * only once per binding.
   */
  @Override
  public void unbind() {
    ChildAccountDetailActivity target = this.target;
    // A second call finds target already null and throws, rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so that the binding no longer refers to the activity even if a later line
    // throws.
    this.target = null;

    // Each field assigned in the constructor is set to null here; a field added to the constructor
    // needs a matching line here, or the activity keeps holding that view.
    target.baseTitleBarBack = null;
    target.baseTitleBarName = null;
    target.baseTitleBarClose = null;
    target.titleLayout = null;
    target.orderDetailImg = null;
    target.orderDetailTitle = null;
    target.orderDetailTime = null;
    target.status1 = null;
    target.status2 = null;
    target.status3 = null;
    target.status4 = null;
    target.status5 = null;
    target.dot1 = null;
    target.view1 = null;
    target.dot2 = null;
    target.view2 = null;
    target.dot3 = null;
    target.view3 = null;
    target.dot4 = null;
    target.view4 = null;
    target.dot5 = null;
    target.name = null;
    target.phone = null;
    target.address = null;
    target.productAllNum = null;
    target.copyBtn = null;
    target.orderTime = null;
    target.payStatus = null;
    target.payStyle = null;
    target.text1 = null;
    target.value1 = null;
    target.ll1 = null;
    target.ll22 = null;
    target.ll = null;
    target.text2 = null;
    target.value2 = null;
    target.ll2 = null;
    target.text3 = null;
    target.value3 = null;
    target.ll3 = null;
    target.servicePhoneTv = null;
    target.text4 = null;
    target.value4 = null;
    target.mRecyclerView = null;
    target.orderNumTV = null;
    target.orderNum2 = null;
    target.copyBtn2 = null;
    target.orderNum3 = null;
    target.copyBtn3 = null;
    target.orderNum4 = null;
    target.copyBtn4 = null;
    target.okBtn = null;
    target.remark = null;

    // Each stored clickable view has its listener removed before its reference is dropped, because
    // the anonymous listener holds the activity.
    view7f080068.setOnClickListener(null);
    view7f080068 = null;
    view7f0800cc.setOnClickListener(null);
    view7f0800cc = null;
    view7f0802f9.setOnClickListener(null);
    view7f0802f9 = null;
    view7f0800cd.setOnClickListener(null);
    view7f0800cd = null;
    view7f0800ce.setOnClickListener(null);
    view7f0800ce = null;
    view7f0800cf.setOnClickListener(null);
    view7f0800cf = null;
    view7f080224.setOnClickListener(null);
    view7f080224 = null;
  }
}
