/*
 * Connects Home3Fragment to its inflated layout: it looks up both rows, stores them in the
 * fragment's fields and routes their clicks to onViewClicked. unbind reverses every step, and the
 * clicked views are kept so their listeners can be removed.
 */
package com.belbebex.materials.view.mainhome;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbebex.materials.R;

public class Home3Fragment_ViewBinding implements Unbinder {
  private Home3Fragment target;

  private View picOrderClickView;
  private View servicePhoneClickView;

  public Home3Fragment_ViewBinding(final Home3Fragment target, View source) {
    this.target = target;

    View view;
    // Throws when the id is absent from the layout; the description names the field and method in
    // the message.
    view = Utils.findRequiredView(source, R.id.pic_order_rl, "field 'picOrderRl' and method 'onViewClicked'");
    target.picOrderRl = Utils.castView(view, R.id.pic_order_rl, "field 'picOrderRl'", RelativeLayout.class);
    picOrderClickView = view;
    // The debouncing listener drops a click that comes too soon after the previous one, so a
    // double tap does not start two uploads or two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.service_phone_rl, "field 'servicePhoneRl' and method 'onViewClicked'");
    target.servicePhoneRl = Utils.castView(view, R.id.service_phone_rl, "field 'servicePhoneRl'", RelativeLayout.class);
    servicePhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Home3Fragment target = this.target;
    // A null target means unbind already ran, so a second call fails instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picOrderRl = null;
    target.servicePhoneRl = null;

    // Clears the listeners so the views no longer hold a reference to the fragment.
    picOrderClickView.setOnClickListener(null);
    picOrderClickView = null;
    servicePhoneClickView.setOnClickListener(null);
    servicePhoneClickView = null;
  }
}
