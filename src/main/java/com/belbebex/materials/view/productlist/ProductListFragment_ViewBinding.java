/*
 * Wires ProductListFragment's annotated view fields to the views of its inflated layout and routes
 * back-button clicks to onViewClicked. The constructor looks up each view by id and fails if any
 * view is missing or has the wrong type. unbind nulls those fields and detaches the click listener
 * that the constructor installed.
 */
package com.belbebex.materials.view.productlist;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbebex.materials.R;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

public class ProductListFragment_ViewBinding implements Unbinder {
  private ProductListFragment target;

  private View baseTitleBarBackView;

  public ProductListFragment_ViewBinding(final ProductListFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.base_title_bar_back, "field 'baseTitleBarBack' and method 'onViewClicked'");
    target.baseTitleBarBack = Utils.castView(view, R.id.base_title_bar_back, "field 'baseTitleBarBack'", TextView.class);
    // The back view is kept in its own field so that unbind can remove the listener, which holds a
    // reference to target.
    baseTitleBarBackView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before forwarding a click to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.baseTitleBarName = Utils.findRequiredViewAsType(source, R.id.base_title_bar_name, "field 'baseTitleBarName'", TextView.class);
    target.baseTitleBarClose = Utils.findRequiredViewAsType(source, R.id.base_title_bar_close, "field 'baseTitleBarClose'", TextView.class);
    target.messageRecyclerView = Utils.findRequiredViewAsType(source, R.id.message_recyclerView, "field 'messageRecyclerView'", RecyclerView.class);
    target.messagePullLayout = Utils.findRequiredViewAsType(source, R.id.message_pull_layout, "field 'messagePullLayout'", QMUIPullLayout.class);
    target.noDataText = Utils.findRequiredViewAsType(source, R.id.no_data_text, "field 'noDataText'", TextView.class);
    target.noDataLl = Utils.findRequiredViewAsType(source, R.id.no_data_ll, "field 'noDataLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProductListFragment target = this.target;
    // A second unbind finds target already null and throws, which makes unbind a one-time call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleBarBack = null;
    target.baseTitleBarName = null;
    target.baseTitleBarClose = null;
    target.messageRecyclerView = null;
    target.messagePullLayout = null;
    target.noDataText = null;
    target.noDataLl = null;

    // Removing the listener stops the back view, which may outlive this binding, from calling into
    // the fragment after its fields are cleared.
    baseTitleBarBackView.setOnClickListener(null);
    baseTitleBarBackView = null;
  }
}
