/*
 * Connects CollectionFragment to its inflated view. The constructor finds each bound id in the
 * source view, casts it to the field's type and stores it on the fragment. It also wires the back
 * view to onViewClicked through a debouncing listener. unbind() reverses this once by nulling
 * those fields and removing the click listener.
 */
package com.belbebex.materials.view.collection;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbebex.materials.R;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

public class CollectionFragment_ViewBinding implements Unbinder {
  private CollectionFragment target;

  private View baseTitleBarBackView;

  public CollectionFragment_ViewBinding(final CollectionFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent, and the message names the field and method
    // that needed it.
    view = Utils.findRequiredView(source, R.id.base_title_bar_back, "field 'baseTitleBarBack' and method 'onViewClicked'");
    target.baseTitleBarBack = Utils.castView(view, R.id.base_title_bar_back, "field 'baseTitleBarBack'", TextView.class);
    // The view is kept so that unbind can detach its click listener later.
    baseTitleBarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.baseTitleBarName = Utils.findRequiredViewAsType(source, R.id.base_title_bar_name, "field 'baseTitleBarName'", TextView.class);
    target.noDataText = Utils.findRequiredViewAsType(source, R.id.no_data_text, "field 'noDataText'", TextView.class);
    target.noDataLl = Utils.findRequiredViewAsType(source, R.id.no_data_ll, "field 'noDataLl'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.pullLayout = Utils.findRequiredViewAsType(source, R.id.pull_layout, "field 'pullLayout'", QMUIPullLayout.class);
  }

  @Override
  public void unbind() {
    CollectionFragment target = this.target;
    // A second unbind call is rejected, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleBarBack = null;
    target.baseTitleBarName = null;
    target.noDataText = null;
    target.noDataLl = null;
    target.recyclerView = null;
    target.pullLayout = null;

    baseTitleBarBackView.setOnClickListener(null);
    baseTitleBarBackView = null;
  }
}
