/*
 * Binds a ChildAccountListActivity's title bar, list and pull layout from a root view, and routes
 * clicks on the back button and the title to the activity's onViewClicked. unbind clears those
 * four fields and detaches both listeners, and it can run only once.
 */
package com.belbebex.materials.view.childaccount;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbebex.materials.R;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

public class ChildAccountListActivity_ViewBinding implements Unbinder {
  private ChildAccountListActivity target;

  private View view7f080068;

  private View view7f08006a;

  /**
   * Searches the activity's whole window, starting from its decor view.
   */
  public ChildAccountListActivity_ViewBinding(ChildAccountListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChildAccountListActivity_ViewBinding(final ChildAccountListActivity target, View source) {
    this.target = target;

    View view;
    // The list and the pull layout have no click handler, so only the activity's fields are set
    // for them.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.pullLayout = Utils.findRequiredViewAsType(source, R.id.pull_layout, "field 'pullLayout'", QMUIPullLayout.class);
    view = Utils.findRequiredView(source, R.id.base_title_bar_back, "field 'baseTitleBarBack' and method 'onViewClicked'");
    target.baseTitleBarBack = Utils.castView(view, R.id.base_title_bar_back, "field 'baseTitleBarBack'", TextView.class);
    view7f080068 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title gets a listener because the activity's OnClick annotation lists its id, even
    // though the activity ignores that click.
    view = Utils.findRequiredView(source, R.id.base_title_bar_name, "field 'baseTitleBarName' and method 'onViewClicked'");
    target.baseTitleBarName = Utils.castView(view, R.id.base_title_bar_name, "field 'baseTitleBarName'", TextView.class);
    view7f08006a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChildAccountListActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.pullLayout = null;
    target.baseTitleBarBack = null;
    target.baseTitleBarName = null;

    // Both listeners are removed so that these views no longer reach the activity.
    view7f080068.setOnClickListener(null);
    view7f080068 = null;
    view7f08006a.setOnClickListener(null);
    view7f08006a = null;
  }
}
