/*
 * Wires an OrderDetailActivity to its views. The constructor looks up every required id under a
 * root view and assigns it to the activity's fields. It forwards clicks from the back button, the
 * four copy buttons, the service phone text and btn1 to btn4 to the single onViewClicked. Each
 * view that gets a listener is also kept in a private field so that unbind can detach it.
 * Construction must follow setContentView, since the lookups search the existing hierarchy; unbind
 * clears the fields, detaches the listeners and may be called once.
 */
package com.belbebex.materials.view.allorder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbebex.materials.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it is null after unbind, which makes a repeated unbind detectable.
   */
  private OrderDetailActivity target;

  /**
   * References to the ten clickable views, held separately because unbind nulls the activity's
   * fields before it removes listeners.
   */
  private View baseTitleBarBackView;

  private View copyBtnView;

  private View servicePhoneTvView;

  private View btn1View;

  private View btn2View;

  private View btn3View;

  private View btn4View;

  private View copyBtn2View;

  private View copyBtn3View;

  private View copyBtn4View;

  /**
   * Uses the window's decor view as root so every id in the content layout can be found; calling
   * it before setContentView makes the first required lookup throw.
   */
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every findRequiredView or findRequiredViewAsType throws IllegalStateException, naming the
   * quoted field, when an id is missing or the view is not of the stated class. A renamed or
   * deleted id in the layout therefore fails at bind time.
   */
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.base_title_bar_back, "field 'baseTitleBarBack' and method 'onViewClicked'");
    target.baseTitleBarBack = Utils.castView(view, R.id.base_title_bar_back, "field 'baseTitleBarBack'", TextView.class);
    baseTitleBarBackView = view;
    // Debounced: after one click, clicks on any debounced view are ignored until a runnable posted
    // to the clicked view has run, so a quick double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Title-bar views other than the back button get no listener here, so a click on
    // baseTitleBarClose does nothing unless the activity attaches one itself.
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
    // view1 to view4 are kept as plain View because no cast is requested, so any widget type in
    // the layout is accepted for these ids.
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
    // The copy button shares onViewClicked with every other clickable view, so that method must
    // branch on the clicked view's id to know which action was asked for.
    view = Utils.findRequiredView(source, R.id.copy_btn, "field 'copyBtn' and method 'onViewClicked'");
    target.copyBtn = Utils.castView(view, R.id.copy_btn, "field 'copyBtn'", TextView.class);
    copyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.orderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'orderTime'", TextView.class);
    target.payStatus = Utils.findRequiredViewAsType(source, R.id.pay_status, "field 'payStatus'", TextView.class);
    target.payStyle = Utils.findRequiredViewAsType(source, R.id.pay_style, "field 'payStyle'", TextView.class);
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
    view = Utils.findRequiredView(source, R.id.service_phone, "field 'servicePhoneTv' and method 'onViewClicked'");
    target.servicePhoneTv = Utils.castView(view, R.id.service_phone, "field 'servicePhoneTv'", TextView.class);
    servicePhoneTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.text4 = Utils.findRequiredViewAsType(source, R.id.text4, "field 'text4'", TextView.class);
    target.value4 = Utils.findRequiredViewAsType(source, R.id.value4, "field 'value4'", TextView.class);
    target.ll4 = Utils.findRequiredViewAsType(source, R.id.ll4, "field 'll4'", LinearLayout.class);
    // btn1 to btn4 are bound as TextView, so the layout may use any TextView subclass, such as
    // Button, for them.
    view = Utils.findRequiredView(source, R.id.btn1, "field 'btn1' and method 'onViewClicked'");
    target.btn1 = Utils.castView(view, R.id.btn1, "field 'btn1'", TextView.class);
    btn1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn2, "field 'btn2' and method 'onViewClicked'");
    target.btn2 = Utils.castView(view, R.id.btn2, "field 'btn2'", TextView.class);
    btn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn3, "field 'btn3' and method 'onViewClicked'");
    target.btn3 = Utils.castView(view, R.id.btn3, "field 'btn3'", TextView.class);
    btn3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn4, "field 'btn4' and method 'onViewClicked'");
    target.btn4 = Utils.castView(view, R.id.btn4, "field 'btn4'", TextView.class);
    btn4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Nothing here gives the recycler view an adapter or layout manager, and RecyclerView lays out
    // no items without both.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.order_detail_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.orderNumTV = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'orderNumTV'", TextView.class);
    target.orderNum2 = Utils.findRequiredViewAsType(source, R.id.order_num2, "field 'orderNum2'", TextView.class);
    // copyBtn2, copyBtn3 and copyBtn4 follow orderNum2, orderNum3 and orderNum4. Like copyBtn,
    // they all reach onViewClicked, which has only the clicked view to tell them apart.
    view = Utils.findRequiredView(source, R.id.copy_btn2, "field 'copyBtn2' and method 'onViewClicked'");
    target.copyBtn2 = Utils.castView(view, R.id.copy_btn2, "field 'copyBtn2'", TextView.class);
    copyBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.orderNum3 = Utils.findRequiredViewAsType(source, R.id.order_num3, "field 'orderNum3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.copy_btn3, "field 'copyBtn3' and method 'onViewClicked'");
    target.copyBtn3 = Utils.castView(view, R.id.copy_btn3, "field 'copyBtn3'", TextView.class);
    copyBtn3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.orderNum4 = Utils.findRequiredViewAsType(source, R.id.order_num4, "field 'orderNum4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.copy_btn4, "field 'copyBtn4' and method 'onViewClicked'");
    target.copyBtn4 = Utils.castView(view, R.id.copy_btn4, "field 'copyBtn4'", TextView.class);
    copyBtn4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", TextView.class);
    target.ll111 = Utils.findRequiredViewAsType(source, R.id.ll111, "field 'll111'", LinearLayout.class);
    target.ll222 = Utils.findRequiredViewAsType(source, R.id.ll222, "field 'll222'", LinearLayout.class);
    // ll333 is looked up as a plain View rather than as a LinearLayout like ll111 and ll222, so
    // the activity's field must be typed to accept a View.
    target.ll333 = Utils.findRequiredView(source, R.id.ll333, "field 'll333'");
  }

  @Override
  public void unbind() {
    // Reads target into a local before clearing the field, so the rest of the method still reaches
    // the activity while the binding already counts as released.
    OrderDetailActivity target = this.target;
    // A second call throws here instead of dereferencing views that were already dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field lets the old hierarchy be collected while the activity object lives
    // on; code touching these fields after unbind gets a NullPointerException.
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
    target.ll4 = null;
    target.btn1 = null;
    target.btn2 = null;
    target.btn3 = null;
    target.btn4 = null;
    target.mRecyclerView = null;
    target.orderNumTV = null;
    target.orderNum2 = null;
    target.copyBtn2 = null;
    target.orderNum3 = null;
    target.copyBtn3 = null;
    target.orderNum4 = null;
    target.copyBtn4 = null;
    target.remark = null;
    target.ll111 = null;
    target.ll222 = null;
    target.ll333 = null;

    // Listeners are detached last, through the private copies, since the activity's fields were
    // nulled above. Each anonymous listener captures target, so a listener left attached would
    // keep calling into the activity from a view that outlives the binding.
    baseTitleBarBackView.setOnClickListener(null);
    baseTitleBarBackView = null;
    copyBtnView.setOnClickListener(null);
    copyBtnView = null;
    servicePhoneTvView.setOnClickListener(null);
    servicePhoneTvView = null;
    // btn1 to btn4 and the copy buttons are detached the same way; if the constructor threw part
    // way, no instance exists, so unbind never meets a half-filled set of these fields.
    btn1View.setOnClickListener(null);
    btn1View = null;
    btn2View.setOnClickListener(null);
    btn2View = null;
    btn3View.setOnClickListener(null);
    btn3View = null;
    btn4View.setOnClickListener(null);
    btn4View = null;
    copyBtn2View.setOnClickListener(null);
    copyBtn2View = null;
    copyBtn3View.setOnClickListener(null);
    copyBtn3View = null;
    copyBtn4View.setOnClickListener(null);
    copyBtn4View = null;
  }
}
