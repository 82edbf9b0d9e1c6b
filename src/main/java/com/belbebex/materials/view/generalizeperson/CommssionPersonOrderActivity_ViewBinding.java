/*
 * Binds CommssionPersonOrderActivity's view fields by id and sends clicks on the back view and on
 * order_num to its onViewClicked. Each required view is looked up under the given root, and
 * binding fails if one is missing or of the wrong type. unbind clears every field and both
 * listeners, and a second unbind throws.
 */
package com.belbebex.materials.view.generalizeperson;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbebex.materials.R;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

public class CommssionPersonOrderActivity_ViewBinding implements Unbinder {
  private CommssionPersonOrderActivity target;

  private View baseTitleBarBackClickView;

  /**
   * Kept along with the back view so unbind can clear both click listeners.
   */
  private View orderNumClickView;

  @UiThread
  public CommssionPersonOrderActivity_ViewBinding(CommssionPersonOrderActivity target) {
    // Uses the window's decor view as the root, so setContentView must have run before this.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommssionPersonOrderActivity_ViewBinding(final CommssionPersonOrderActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.base_title_bar_back, "field 'baseTitleBarBack' and method 'onViewClicked'");
    target.baseTitleBarBack = Utils.castView(view, R.id.base_title_bar_back, "field 'baseTitleBarBack'", TextView.class);
    baseTitleBarBackClickView = view;
    // The debouncing listener ignores a click that follows another too quickly before calling
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.baseTitleBarName = Utils.findRequiredViewAsType(source, R.id.base_title_bar_name, "field 'baseTitleBarName'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    // order_num is stored in orderNum and also gets a click listener, just like the back view.
    view = Utils.findRequiredView(source, R.id.order_num, "field 'orderNum' and method 'onViewClicked'");
    target.orderNum = Utils.castView(view, R.id.order_num, "field 'orderNum'", TextView.class);
    orderNumClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.pullLayout = Utils.findRequiredViewAsType(source, R.id.pull_layout, "field 'pullLayout'", QMUIPullLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommssionPersonOrderActivity target = this.target;
    // Fails on a repeated call, since target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleBarBack = null;
    target.baseTitleBarName = null;
    target.text = null;
    target.orderNum = null;
    target.recyclerView = null;
    target.pullLayout = null;

    // Both listeners are removed so the views stop referring to the activity.
    baseTitleBarBackClickView.setOnClickListener(null);
    baseTitleBarBackClickView = null;
    orderNumClickView.setOnClickListener(null);
    orderNumClickView = null;
  }
}
