/*
 * Binds the views of an order submission screen into the fields of an OrderSubmitActivity. It also
 * sends clicks from four of those views to the activity's onViewClicked. The constructor finds
 * each view by id under a root view, casts it to the field's type and stores it on the target. The
 * four clickable views are kept here as well, so that unbind can remove their listeners. unbind
 * clears every field it set and every listener it installed, and a second call throws.
 */
package com.belbebex.materials.view.ordersubmit;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.belbebex.materials.R;

public class OrderSubmitActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. unbind sets this to null, which also marks the bindings
   * as cleared.
   */
  private OrderSubmitActivity target;

  /**
   * This and the next three fields each keep one clicked view, so unbind can remove its listener.
   * The listener captures the target, so a view left with it would keep the activity reachable.
   */
  private View view7f080068;

  private View view7f080199;

  private View view7f0800d1;

  private View view7f080224;

  /**
   * For an activity, the window's decor view is the search root, so every id below must exist
   * somewhere in the activity's content.
   */
  public OrderSubmitActivity_ViewBinding(OrderSubmitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing under source or if the view is not of the field's
   * type. The quoted text only names the field in that error message.
   */
  public OrderSubmitActivity_ViewBinding(final OrderSubmitActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.base_title_bar_back, "field 'baseTitleBarBack' and method 'onViewClicked'");
    target.baseTitleBarBack = Utils.castView(view, R.id.base_title_bar_back, "field 'baseTitleBarBack'", TextView.class);
    view7f080068 = view;
    // The listener captures the final target, so clicks reach the activity until unbind removes
    // the listener. The debouncing base class drops a further click that arrives while one is
    // still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.baseTitleBarName = Utils.findRequiredViewAsType(source, R.id.base_title_bar_name, "field 'baseTitleBarName'", TextView.class);
    target.addressImg = Utils.findRequiredViewAsType(source, R.id.address_img, "field 'addressImg'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phoneTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address, "field 'addressTv'", TextView.class);
    // The address row, coupon selector and confirm button follow the same pattern as the back
    // button. All four send clicks to the one onViewClicked, which must tell them apart by view
    // id.
    view = Utils.findRequiredView(source, R.id.item_address_rl, "field 'itemAddressRl' and method 'onViewClicked'");
    target.itemAddressRl = Utils.castView(view, R.id.item_address_rl, "field 'itemAddressRl'", RelativeLayout.class);
    view7f080199 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.productNum = Utils.findRequiredViewAsType(source, R.id.product_num, "field 'productNum'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.product_list_recyclerview, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.coupon_sel, "field 'couponSel' and method 'onViewClicked'");
    target.couponSel = Utils.castView(view, R.id.coupon_sel, "field 'couponSel'", TextView.class);
    view7f0800d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.orderMark = Utils.findRequiredViewAsType(source, R.id.order_mark, "field 'orderMark'", EditText.class);
    // The six zfStyle views and rb1 and rb2 are bound for reading only; no listener is set on them
    // here.
    target.zfStyle1 = Utils.findRequiredViewAsType(source, R.id.zf_style1, "field 'zfStyle1'", SuperTextView.class);
    target.zfStyle2 = Utils.findRequiredViewAsType(source, R.id.zf_style2, "field 'zfStyle2'", SuperTextView.class);
    target.zfStyle3 = Utils.findRequiredViewAsType(source, R.id.zf_style3, "field 'zfStyle3'", SuperTextView.class);
    target.zfStyle4 = Utils.findRequiredViewAsType(source, R.id.zf_style4, "field 'zfStyle4'", SuperTextView.class);
    target.zfStyle5 = Utils.findRequiredViewAsType(source, R.id.zf_style5, "field 'zfStyle5'", SuperTextView.class);
    target.zfStyle6 = Utils.findRequiredViewAsType(source, R.id.zf_style6, "field 'zfStyle6'", SuperTextView.class);
    target.allMoney = Utils.findRequiredViewAsType(source, R.id.all_money, "field 'allMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", Button.class);
    view7f080224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.defaultTag = Utils.findRequiredViewAsType(source, R.id.default_tag, "field 'defaultTag'", TextView.class);
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", RadioButton.class);
  }

  @Override
  public void unbind() {
    OrderSubmitActivity target = this.target;
    // The target is copied to a local and the field is nulled right after the check. A second call
    // therefore fails here instead of clearing fields on an already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleBarBack = null;
    target.baseTitleBarName = null;
    target.addressImg = null;
    target.nameTv = null;
    target.phoneTv = null;
    target.addressTv = null;
    target.itemAddressRl = null;
    target.productNum = null;
    target.recyclerView = null;
    target.couponSel = null;
    target.orderMark = null;
    target.zfStyle1 = null;
    target.zfStyle2 = null;
    target.zfStyle3 = null;
    target.zfStyle4 = null;
    target.zfStyle5 = null;
    target.zfStyle6 = null;
    target.allMoney = null;
    target.okBtn = null;
    target.defaultTag = null;
    target.rb1 = null;
    target.rb2 = null;

    // The kept view references are separate from the target's fields, so they are still valid here
    // after those fields were nulled.
    view7f080068.setOnClickListener(null);
    view7f080068 = null;
    view7f080199.setOnClickListener(null);
    view7f080199 = null;
    view7f0800d1.setOnClickListener(null);
    view7f0800d1 = null;
    view7f080224.setOnClickListener(null);
    view7f080224 = null;
  }
}
