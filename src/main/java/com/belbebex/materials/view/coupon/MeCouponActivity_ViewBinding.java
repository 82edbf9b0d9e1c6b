/*
 * Binds the annotated views of MeCouponActivity and sends taps on the back view to onViewClicked.
 * The one-argument constructor uses the window's decor view as the search root; the other
 * constructor takes any root. A missing or mistyped required view makes construction fail. unbind
 * sets every bound field to null and detaches the listener, and a second call throws.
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

public class MeCouponActivity_ViewBinding implements Unbinder {
  private MeCouponActivity target;

  /**
   * Holds the back view so that unbind can detach the listener the constructor installed.
   */
  private View view7f080068;

  @UiThread
  public MeCouponActivity_ViewBinding(MeCouponActivity target) {
    // This must run after setContentView, so that the decor view already contains the layout's
    // views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeCouponActivity_ViewBinding(final MeCouponActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.base_title_bar_back, "field 'baseTitleBarBack' and method 'onViewClicked'");
    target.baseTitleBarBack = Utils.castView(view, R.id.base_title_bar_back, "field 'baseTitleBarBack'", TextView.class);
    view7f080068 = view;
    // The debouncing listener drops a quick second tap on the back view.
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
    MeCouponActivity target = this.target;
    // Because target is set to null first, a second unbind call throws instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleBarBack = null;
    target.baseTitleBarName = null;
    target.noDataText = null;
    target.noDataLl = null;
    target.recyclerview = null;

    // Removing the listener drops its reference to the activity, which it holds through target.
    view7f080068.setOnClickListener(null);
    view7f080068 = null;
  }
}
