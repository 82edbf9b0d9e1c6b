/*
 * Connects MerchantEnterActivity to its layout: the constructor looks up each view by id, stores
 * it in the activity's fields and, for the five clickable views (back, area, license, logo, OK),
 * installs a debouncing listener that forwards to onViewClicked. unbind reverses this, clearing
 * the fields and listeners, and may run only once.
 */
package com.belbebex.materials.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbebex.materials.R;

public class MerchantEnterActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared in unbind; a null here marks the binding as already
   * released.
   */
  private MerchantEnterActivity target;

  /**
   * Each clicked view is kept only so unbind can detach its listener: view7f080068 holds the back
   * view, view7f08005b the area view, view7f0801cc the license image, view7f0801e4 the logo image
   * and view7f080224 the OK button.
   */
  private View view7f080068;

  private View view7f08005b;

  private View view7f0801cc;

  private View view7f0801e4;

  private View view7f080224;

  @UiThread
  public MerchantEnterActivity_ViewBinding(MerchantEnterActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set, as it is
    // in onCreate before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantEnterActivity_ViewBinding(final MerchantEnterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout; the text names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.base_title_bar_back, "field 'baseTitleBarBack' and method 'onViewClicked'");
    target.baseTitleBarBack = Utils.castView(view, R.id.base_title_bar_back, "field 'baseTitleBarBack'", TextView.class);
    view7f080068 = view;
    // The debouncing listener ignores a click arriving right after another, which keeps quick
    // repeat taps from reaching onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling need only a typed lookup and are not kept for unbind.
    target.baseTitleBarName = Utils.findRequiredViewAsType(source, R.id.base_title_bar_name, "field 'baseTitleBarName'", TextView.class);
    target.contactPersonEt = Utils.findRequiredViewAsType(source, R.id.contact_person_et, "field 'contactPersonEt'", EditText.class);
    target.contactPhoneEt = Utils.findRequiredViewAsType(source, R.id.contact_phone_et, "field 'contactPhoneEt'", EditText.class);
    target.shopDataEt = Utils.findRequiredViewAsType(source, R.id.shop_data_et, "field 'shopDataEt'", EditText.class);
    target.shopNameEt = Utils.findRequiredViewAsType(source, R.id.shop_name_et, "field 'shopNameEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.area_sel, "field 'areaSel' and method 'onViewClicked'");
    target.areaSel = Utils.castView(view, R.id.area_sel, "field 'areaSel'", TextView.class);
    view7f08005b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addressDetail = Utils.findRequiredViewAsType(source, R.id.address_detail, "field 'addressDetail'", EditText.class);
    target.servicePhoneEt = Utils.findRequiredViewAsType(source, R.id.service_phone_et, "field 'servicePhoneEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.license_img, "field 'licenseImg' and method 'onViewClicked'");
    target.licenseImg = Utils.castView(view, R.id.license_img, "field 'licenseImg'", ImageView.class);
    view7f0801cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logo_img, "field 'logoImg' and method 'onViewClicked'");
    target.logoImg = Utils.castView(view, R.id.logo_img, "field 'logoImg'", ImageView.class);
    view7f0801e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", Button.class);
    view7f080224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantEnterActivity target = this.target;
    // A second unbind fails here instead of clearing the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleBarBack = null;
    target.baseTitleBarName = null;
    target.contactPersonEt = null;
    target.contactPhoneEt = null;
    target.shopDataEt = null;
    target.shopNameEt = null;
    target.areaSel = null;
    target.addressDetail = null;
    target.servicePhoneEt = null;
    target.licenseImg = null;
    target.logoImg = null;
    target.okBtn = null;

    // Removing each listener drops its reference to the activity through the captured target.
    view7f080068.setOnClickListener(null);
    view7f080068 = null;
    view7f08005b.setOnClickListener(null);
    view7f08005b = null;
    view7f0801cc.setOnClickListener(null);
    view7f0801cc = null;
    view7f0801e4.setOnClickListener(null);
    view7f0801e4 = null;
    view7f080224.setOnClickListener(null);
    view7f080224 = null;
  }
}
