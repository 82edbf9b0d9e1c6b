/*
 * Connects ChildAccountOrderActivity's annotated fields and click handler to its layout views, and
 * later releases them. The constructor looks up each required id in the source view, casts it and
 * stores it on the activity. For the back and title views it also installs a debounced listener
 * that forwards clicks to onViewClicked. unbind clears the activity fields and both listeners, and
 * may be called only once per binding.
 */
package com.belbebex.materials.view.childaccount;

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
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

public class ChildAccountOrderActivity_ViewBinding implements Unbinder {
  private ChildAccountOrderActivity target;

  private View baseTitleBarBackView;

  private View baseTitleBarNameView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must be set
   * first.
   */
  @UiThread
  public ChildAccountOrderActivity_ViewBinding(ChildAccountOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChildAccountOrderActivity_ViewBinding(final ChildAccountOrderActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is absent; the view is also
    // kept so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.base_title_bar_back, "field 'baseTitleBarBack' and method 'onViewClicked'");
    target.baseTitleBarBack = Utils.castView(view, R.id.base_title_bar_back, "field 'baseTitleBarBack'", TextView.class);
    baseTitleBarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.base_title_bar_name, "field 'baseTitleBarName' and method 'onViewClicked'");
    target.baseTitleBarName = Utils.castView(view, R.id.base_title_bar_name, "field 'baseTitleBarName'", TextView.class);
    baseTitleBarNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.pullLayout = Utils.findRequiredViewAsType(source, R.id.pull_layout, "field 'pullLayout'", QMUIPullLayout.class);
    target.noDataText = Utils.findRequiredViewAsType(source, R.id.no_data_text, "field 'noDataText'", TextView.class);
    target.noDataLl = Utils.findRequiredViewAsType(source, R.id.no_data_ll, "field 'noDataLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChildAccountOrderActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleBarBack = null;
    target.baseTitleBarName = null;
    target.recyclerView = null;
    target.pullLayout = null;
    target.noDataText = null;
    target.noDataLl = null;

    // The listeners are removed so the views stop holding references to the activity.
    baseTitleBarBackView.setOnClickListener(null);
    baseTitleBarBackView = null;
    baseTitleBarNameView.setOnClickListener(null);
    baseTitleBarNameView = null;
  }
}
