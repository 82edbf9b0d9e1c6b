/*
 * Connects ApproveSelActivity's four annotated fields to views by id and sends clicks on the back
 * button and on both choices to its onViewClicked. unbind clears the fields and removes those
 * three listeners.
 */
package com.belbebex.materials.view.approve;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbebex.materials.R;

public class ApproveSelActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a repeated call can be detected.
   */
  private ApproveSelActivity target;

  private View baseTitleBarBackView;
  /**
   * Kept only so that unbind can detach the click listeners from these views.
   */
  private View approve1ClickView;
  private View approve2ClickView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set, as onCreate does before binding.
   */
  public ApproveSelActivity_ViewBinding(ApproveSelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each click view is looked up as required, cast to TextView, stored on the activity and given a
   * debouncing listener that forwards the click to onViewClicked.
   */
  public ApproveSelActivity_ViewBinding(final ApproveSelActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.base_title_bar_back, "field 'baseTitleBarBack' and method 'onViewClicked'");
    target.baseTitleBarBack = Utils.castView(view, R.id.base_title_bar_back, "field 'baseTitleBarBack'", TextView.class);
    baseTitleBarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.baseTitleBarName = Utils.findRequiredViewAsType(source, R.id.base_title_bar_name, "field 'baseTitleBarName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.approve1, "field 'approve1' and method 'onViewClicked'");
    target.approve1 = Utils.castView(view, R.id.approve1, "field 'approve1'", TextView.class);
    approve1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.approve2, "field 'approve2' and method 'onViewClicked'");
    target.approve2 = Utils.castView(view, R.id.approve2, "field 'approve2'", TextView.class);
    approve2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApproveSelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleBarBack = null;
    target.baseTitleBarName = null;
    target.approve1 = null;
    target.approve2 = null;

    baseTitleBarBackView.setOnClickListener(null);
    baseTitleBarBackView = null;
    approve1ClickView.setOnClickListener(null);
    approve1ClickView = null;
    approve2ClickView.setOnClickListener(null);
    approve2ClickView = null;
  }
}
