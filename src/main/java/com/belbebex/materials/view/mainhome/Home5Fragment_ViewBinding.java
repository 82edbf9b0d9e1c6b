/*
 * Wires a Home5Fragment to the views under a root view. The constructor looks up each required
 * view by resource id, casts it to its field's type and stores it in the fragment. Clickable views
 * also get a debouncing listener that forwards every click to the fragment's single
 * onViewClicked(View) method, and are kept in this object's own View fields. unbind undoes both
 * steps. It must run after construction and at most once, because a second call throws.
 */
package com.belbebex.materials.view.mainhome;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbebex.materials.R;

/**
 * Implements Unbinder so the owner can release every view reference and click listener through one
 * call, without knowing which views were bound here.
 */
public class Home5Fragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment that receives the views. It is set in the constructor and set to null by
   * unbind, and that null is the only sign unbind checks to tell that bindings were already
   * cleared.
   */
  private Home5Fragment target;

  /**
   * This and each following View field keep one clickable view, assigned in the constructor right
   * after its lookup. unbind uses them to remove the listeners. Views bound only for display have
   * no such field, because they carry no listener to remove.
   */
  private View view7f080162;

  private View view7f080168;

  private View view7f080152;

  private View view7f080163;

  private View view7f080164;

  private View view7f080165;

  private View view7f080166;

  private View view7f080167;

  private View view7f08016a;

  private View view7f080154;

  private View view7f08015e;

  private View view7f080151;

  private View view7f080155;

  private View view7f080158;

  private View view7f080160;

  private View view7f080157;

  private View view7f08015d;

  private View view7f08024d;

  private View view7f08015a;

  private View view7f08015b;

  private View view7f08015c;

  private View view7f080169;

  /**
   * source is the root view searched for every id. Each required lookup throws if the id is not
   * found under source or the view has the wrong type. The description string names the field in
   * the error, so one missing view makes the whole constructor fail and leaves the binding partly
   * done.
   */
  public Home5Fragment_ViewBinding(final Home5Fragment target, View source) {
    this.target = target;

    // The single local is reused for each clickable view, because each one is needed three times:
    // cast into the fragment field, saved in a View field, and given a listener.
    View view;
    // findRequiredView returns a plain View rather than the typed one, because the same object
    // must also go into the untyped view7f080162 field. The description mentions both the field
    // and the method for error reporting.
    view = Utils.findRequiredView(source, R.id.home5_qr, "field 'home5Qr' and method 'onViewClicked'");
    target.home5Qr = Utils.castView(view, R.id.home5_qr, "field 'home5Qr'", ImageView.class);
    // Saved before the listener is attached, so that unbind has the exact view whose listener it
    // must clear.
    view7f080162 = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks on any debouncing listener
    // until it re-enables them on the main thread. A quick double tap on this or any other bound
    // view therefore reaches the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls this same method with itself as v, so the fragment must tell
        // the sources apart from v. The anonymous class captures the final target parameter, not
        // this.target, which is why unbind also has to detach it.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home5_set, "field 'home5Set' and method 'onViewClicked'");
    target.home5Set = Utils.castView(view, R.id.home5_set, "field 'home5Set'", ImageView.class);
    view7f080168 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views bound with findRequiredViewAsType are looked up and cast in one step. They get no
    // listener and no View field here, so unbind only sets the fragment field to null.
    target.home5Head = Utils.findRequiredViewAsType(source, R.id.home5_head, "field 'home5Head'", ImageView.class);
    target.home5Name = Utils.findRequiredViewAsType(source, R.id.home5_name, "field 'home5Name'", TextView.class);
    target.home5VipIcon = Utils.findRequiredViewAsType(source, R.id.home5_vip_icon, "field 'home5VipIcon'", ImageView.class);
    target.home5Phone = Utils.findRequiredViewAsType(source, R.id.home5_phone, "field 'home5Phone'", TextView.class);
    target.home5Balance = Utils.findRequiredViewAsType(source, R.id.home5_balance, "field 'home5Balance'", TextView.class);
    target.home5Commission = Utils.findRequiredViewAsType(source, R.id.home5_commission, "field 'home5Commission'", TextView.class);
    // Bound from the fragment4_coupon id in the same source tree as the rest. A missing view fails
    // the constructor like any other required lookup.
    target.fragment4Coupon = Utils.findRequiredViewAsType(source, R.id.fragment4_coupon, "field 'fragment4Coupon'", TextView.class);
    view = Utils.findRequiredView(source, R.id.home5_all_order, "field 'home5AllOrder' and method 'onViewClicked'");
    target.home5AllOrder = Utils.castView(view, R.id.home5_all_order, "field 'home5AllOrder'", TextView.class);
    view7f080152 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each orderNum text is bound just before the clickable row that follows it: orderNum1 before
    // home5Rl1 and so on up to orderNum4. The rows and the count texts are separate fields.
    target.orderNum1 = Utils.findRequiredViewAsType(source, R.id.order_num1, "field 'orderNum1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.home5_rl1, "field 'home5Rl1' and method 'onViewClicked'");
    target.home5Rl1 = Utils.castView(view, R.id.home5_rl1, "field 'home5Rl1'", RelativeLayout.class);
    view7f080163 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.orderNum2 = Utils.findRequiredViewAsType(source, R.id.order_num2, "field 'orderNum2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.home5_rl2, "field 'home5Rl2' and method 'onViewClicked'");
    target.home5Rl2 = Utils.castView(view, R.id.home5_rl2, "field 'home5Rl2'", RelativeLayout.class);
    view7f080164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.orderNum3 = Utils.findRequiredViewAsType(source, R.id.order_num3, "field 'orderNum3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.home5_rl3, "field 'home5Rl3' and method 'onViewClicked'");
    target.home5Rl3 = Utils.castView(view, R.id.home5_rl3, "field 'home5Rl3'", RelativeLayout.class);
    view7f080165 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.orderNum4 = Utils.findRequiredViewAsType(source, R.id.order_num4, "field 'orderNum4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.home5_rl4, "field 'home5Rl4' and method 'onViewClicked'");
    target.home5Rl4 = Utils.castView(view, R.id.home5_rl4, "field 'home5Rl4'", RelativeLayout.class);
    view7f080166 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // home5Rl5 is clickable like the four rows before it, but no orderNum view is bound ahead of
    // it.
    view = Utils.findRequiredView(source, R.id.home5_rl5, "field 'home5Rl5' and method 'onViewClicked'");
    target.home5Rl5 = Utils.castView(view, R.id.home5_rl5, "field 'home5Rl5'", RelativeLayout.class);
    view7f080167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home5_vip_center, "field 'home5VipCenter' and method 'onViewClicked'");
    target.home5VipCenter = Utils.castView(view, R.id.home5_vip_center, "field 'home5VipCenter'", TextView.class);
    view7f08016a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home5_child_account, "field 'home5ChildAccount' and method 'onViewClicked'");
    target.home5ChildAccount = Utils.castView(view, R.id.home5_child_account, "field 'home5ChildAccount'", TextView.class);
    view7f080154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home5_me_promotion, "field 'home5MePromotion' and method 'onViewClicked'");
    target.home5MePromotion = Utils.castView(view, R.id.home5_me_promotion, "field 'home5MePromotion'", TextView.class);
    view7f08015e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home5_address, "field 'home5Address' and method 'onViewClicked'");
    target.home5Address = Utils.castView(view, R.id.home5_address, "field 'home5Address'", TextView.class);
    view7f080151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home5_collect, "field 'home5Collect' and method 'onViewClicked'");
    target.home5Collect = Utils.castView(view, R.id.home5_collect, "field 'home5Collect'", TextView.class);
    view7f080155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home5_coupon, "field 'home5Coupon' and method 'onViewClicked'");
    target.home5Coupon = Utils.castView(view, R.id.home5_coupon, "field 'home5Coupon'", TextView.class);
    view7f080158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home5_name_verify, "field 'home5NameVerify' and method 'onViewClicked'");
    target.home5NameVerify = Utils.castView(view, R.id.home5_name_verify, "field 'home5NameVerify'", TextView.class);
    view7f080160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home5_contact_service, "field 'home5ContactService' and method 'onViewClicked'");
    target.home5ContactService = Utils.castView(view, R.id.home5_contact_service, "field 'home5ContactService'", TextView.class);
    view7f080157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home5_map, "field 'home5Map' and method 'onViewClicked'");
    target.home5Map = Utils.castView(view, R.id.home5_map, "field 'home5Map'", TextView.class);
    view7f08015d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A LinearLayout rather than a TextView. Because the cast uses LinearLayout.class, the layout
    // must declare a compatible type for this id or the constructor throws.
    view = Utils.findRequiredView(source, R.id.person_info_ll, "field 'personInfoLl' and method 'onViewClicked'");
    target.personInfoLl = Utils.castView(view, R.id.person_info_ll, "field 'personInfoLl'", LinearLayout.class);
    view7f08024d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home5_ll1, "field 'home5Ll1' and method 'onViewClicked'");
    target.home5Ll1 = Utils.castView(view, R.id.home5_ll1, "field 'home5Ll1'", LinearLayout.class);
    view7f08015a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home5_ll2, "field 'home5Ll2' and method 'onViewClicked'");
    target.home5Ll2 = Utils.castView(view, R.id.home5_ll2, "field 'home5Ll2'", LinearLayout.class);
    view7f08015b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home5_ll3, "field 'home5Ll3' and method 'onViewClicked'");
    target.home5Ll3 = Utils.castView(view, R.id.home5_ll3, "field 'home5Ll3'", LinearLayout.class);
    view7f08015c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The last binding. The order of these blocks changes nothing once binding succeeds. It only
    // decides which missing view is reported first when one is absent.
    view = Utils.findRequiredView(source, R.id.home5_shop_enter, "field 'home5ShopEnter' and method 'onViewClicked'");
    target.home5ShopEnter = Utils.castView(view, R.id.home5_shop_enter, "field 'home5ShopEnter'", TextView.class);
    view7f080169 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Releases everything the constructor set up. It sets the fragment fields to null first, then
   * removes each click listener and drops the saved views.
   */
  @Override
  public void unbind() {
    // A local copy is taken so that this.target can be cleared at once, while the fragment's
    // fields are still reached through the local.
    Home5Fragment target = this.target;
    // A second unbind finds target null and throws IllegalStateException rather than silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the remaining steps, so even if a later step threw, a retry would be refused
    // rather than run twice.
    this.target = null;

    // Setting these fields to null means the fragment no longer holds views from this layout once
    // unbind returns. Any fragment code that reads them afterwards will see null.
    target.home5Qr = null;
    target.home5Set = null;
    target.home5Head = null;
    target.home5Name = null;
    target.home5VipIcon = null;
    target.home5Phone = null;
    target.home5Balance = null;
    target.home5Commission = null;
    target.fragment4Coupon = null;
    target.home5AllOrder = null;
    target.orderNum1 = null;
    target.home5Rl1 = null;
    target.orderNum2 = null;
    target.home5Rl2 = null;
    target.orderNum3 = null;
    target.home5Rl3 = null;
    target.orderNum4 = null;
    target.home5Rl4 = null;
    target.home5Rl5 = null;
    target.home5VipCenter = null;
    target.home5ChildAccount = null;
    target.home5MePromotion = null;
    target.home5Address = null;
    target.home5Collect = null;
    target.home5Coupon = null;
    target.home5NameVerify = null;
    target.home5ContactService = null;
    target.home5Map = null;
    target.personInfoLl = null;
    target.home5Ll1 = null;
    target.home5Ll2 = null;
    target.home5Ll3 = null;
    target.home5ShopEnter = null;

    // Removing the listener breaks the view's reference to the anonymous listener and, through it,
    // to the captured fragment. Setting the field to null then drops this object's hold on the
    // view. The same two steps repeat for every saved clickable view.
    view7f080162.setOnClickListener(null);
    view7f080162 = null;
    view7f080168.setOnClickListener(null);
    view7f080168 = null;
    view7f080152.setOnClickListener(null);
    view7f080152 = null;
    view7f080163.setOnClickListener(null);
    view7f080163 = null;
    view7f080164.setOnClickListener(null);
    view7f080164 = null;
    view7f080165.setOnClickListener(null);
    view7f080165 = null;
    view7f080166.setOnClickListener(null);
    view7f080166 = null;
    view7f080167.setOnClickListener(null);
    view7f080167 = null;
    view7f08016a.setOnClickListener(null);
    view7f08016a = null;
    view7f080154.setOnClickListener(null);
    view7f080154 = null;
    view7f08015e.setOnClickListener(null);
    view7f08015e = null;
    view7f080151.setOnClickListener(null);
    view7f080151 = null;
    view7f080155.setOnClickListener(null);
    view7f080155 = null;
    view7f080158.setOnClickListener(null);
    view7f080158 = null;
    view7f080160.setOnClickListener(null);
    view7f080160 = null;
    view7f080157.setOnClickListener(null);
    view7f080157 = null;
    view7f08015d.setOnClickListener(null);
    view7f08015d = null;
    // personInfoLl is handled like the TextView and RelativeLayout rows. Only its View field and
    // listener are cleared here, since its fragment field was set to null above.
    view7f08024d.setOnClickListener(null);
    view7f08024d = null;
    view7f08015a.setOnClickListener(null);
    view7f08015a = null;
    view7f08015b.setOnClickListener(null);
    view7f08015b = null;
    view7f08015c.setOnClickListener(null);
    view7f08015c = null;
    // The last clickable view released. After this, neither this object nor any bound view refers
    // to the fragment through the click wiring.
    view7f080169.setOnClickListener(null);
    view7f080169 = null;
  }
}
