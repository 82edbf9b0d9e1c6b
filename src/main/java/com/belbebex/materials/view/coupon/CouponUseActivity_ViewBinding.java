/*
 * Binds the annotated views of CouponUseActivity and its back-button handler. The one-argument
 * constructor searches the activity's whole window by using the decor view as the root. The
 * two-argument constructor searches under any root it is given. A missing or mistyped view makes
 * construction fail. unbind clears the fields and the listener once, and throws if it is called
 * again.
 */
package com.belbebex.materials.view.coupon;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbebex.materials.R;

public class CouponUseActivity_ViewBinding implements Unbinder {
  private CouponUseActivity target;

  private View view7f080068;

  @UiThread
  public CouponUseActivity_ViewBinding(CouponUseActivity target) {
    // This must run after setContentView; otherwise the decor view does not yet contain the
    // layout's views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponUseActivity_ViewBinding(final CouponUseActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.base_title_bar_back, "field 'baseTitleBarBack' and method 'onViewClicked'");
    target.baseTitleBarBack = Utils.castView(view, R.id.base_title_bar_back, "field 'baseTitleBarBack'", TextView.class);
    view7f080068 = view;
    // The debouncing listener drops a quick second tap, so one press leads to at most one
    // onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.baseTitleBarName = Utils.findRequiredViewAsType(source, R.id.base_title_bar_name, "field 'baseTitleBarName'", TextView.class);
    target.noDataText = Utils.findRequiredViewAsType(source, R.id.no_data_text, "field 'noDataText'", TextView.class);
    target.noDataLl = Utils.findRequiredViewAsType(source, R.id.no_data_ll, "field 'noDataLl'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponUseActivity target = this.target;
    // Because target is set to null first, a second unbind call throws instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleBarBack = null;
    target.baseTitleBarName = null;
    target.noDataText = null;
    target.noDataLl = null;
    target.recyclerview = null;

    // Removing the listener drops the reference it holds to the activity through target.
    view7f080068.setOnClickListener(null);
    view7f080068 = null;
  }
}
