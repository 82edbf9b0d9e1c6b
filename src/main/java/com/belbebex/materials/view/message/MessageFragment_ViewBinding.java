/*
 * Assigns MessageFragment's annotated fields from the fragment's inflated view and sends back-view
 * clicks to onViewClicked; unbind nulls every field and detaches that listener.
 */
package com.belbebex.materials.view.message;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbebex.materials.R;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  private View baseTitleBarBackView;

  /**
   * Searches only the root passed in, which for MessageFragment is the layout it has just inflated
   * in onCreateView.
   */
  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws, and the message names the field so the
    // layout mismatch can be found.
    view = Utils.findRequiredView(source, R.id.base_title_bar_back, "field 'baseTitleBarBack' and method 'onViewClicked'");
    target.baseTitleBarBack = Utils.castView(view, R.id.base_title_bar_back, "field 'baseTitleBarBack'", TextView.class);
    baseTitleBarBackView = view;
    // The debouncing listener ignores clicks that follow the previous one too closely, then passes
    // the clicked view on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.baseTitleBarName = Utils.findRequiredViewAsType(source, R.id.base_title_bar_name, "field 'baseTitleBarName'", TextView.class);
    target.baseTitleBarClose = Utils.findRequiredViewAsType(source, R.id.base_title_bar_close, "field 'baseTitleBarClose'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.message_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.messagePullLayout = Utils.findRequiredViewAsType(source, R.id.message_pull_layout, "field 'messagePullLayout'", QMUIPullLayout.class);
    target.noDataText = Utils.findRequiredViewAsType(source, R.id.no_data_text, "field 'noDataText'", TextView.class);
    target.noDataLl = Utils.findRequiredViewAsType(source, R.id.no_data_ll, "field 'noDataLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MessageFragment target = this.target;
    // Calling unbind twice throws, because the first call clears target; only the back view's
    // listener needs removing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleBarBack = null;
    target.baseTitleBarName = null;
    target.baseTitleBarClose = null;
    target.recyclerView = null;
    target.messagePullLayout = null;
    target.noDataText = null;
    target.noDataLl = null;

    baseTitleBarBackView.setOnClickListener(null);
    baseTitleBarBackView = null;
  }
}
