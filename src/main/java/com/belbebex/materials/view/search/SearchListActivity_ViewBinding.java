/*
 * Binds SearchListActivity's annotated view fields and its back-button click handler to views
 * found under a source view, and undoes that on unbind. The one-argument constructor uses the
 * window's decor view as the source. Each lookup fails with the quoted field description if the
 * view is missing or has the wrong type. unbind can succeed only once: it nulls the target first,
 * then clears the fields and the stored click listener, and a second call throws
 * IllegalStateException.
 */
package com.belbebex.materials.view.search;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbebex.materials.R;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

public class SearchListActivity_ViewBinding implements Unbinder {
  private SearchListActivity target;

  /**
   * Holds the back view so unbind can remove its click listener after the target's field is
   * cleared.
   */
  private View view7f080068;

  public SearchListActivity_ViewBinding(SearchListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchListActivity_ViewBinding(final SearchListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.base_title_bar_back, "field 'baseTitleBarBack' and method 'onViewClicked'");
    target.baseTitleBarBack = Utils.castView(view, R.id.base_title_bar_back, "field 'baseTitleBarBack'", TextView.class);
    view7f080068 = view;
    // DebouncingOnClickListener forwards clicks to onViewClicked through doClick and can drop
    // rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.baseTitleBarName = Utils.findRequiredViewAsType(source, R.id.base_title_bar_name, "field 'baseTitleBarName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.pullLayout = Utils.findRequiredViewAsType(source, R.id.pull_layout, "field 'pullLayout'", QMUIPullLayout.class);
    target.noDataText = Utils.findRequiredViewAsType(source, R.id.no_data_text, "field 'noDataText'", TextView.class);
    target.noDataLl = Utils.findRequiredViewAsType(source, R.id.no_data_ll, "field 'noDataLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SearchListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleBarBack = null;
    target.baseTitleBarName = null;
    target.recyclerView = null;
    target.pullLayout = null;
    target.noDataText = null;
    target.noDataLl = null;

    // The listener is removed through the saved view because target.baseTitleBarBack was already
    // set to null above.
    view7f080068.setOnClickListener(null);
    view7f080068 = null;
  }
}
