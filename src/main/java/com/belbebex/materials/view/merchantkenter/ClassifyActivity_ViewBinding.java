/*
 * Connects ClassifyActivity's fields to views found by id and sends clicks on the back title-bar
 * text to the activity's onViewClicked. The constructor fills the five fields and attaches the
 * listener, and unbind nulls the fields and removes it. A missing required id makes ButterKnife
 * throw with the quoted field description.
 */
package com.belbebex.materials.view.merchantkenter;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbebex.materials.R;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

public class ClassifyActivity_ViewBinding implements Unbinder {
  private ClassifyActivity target;

  private View baseTitleBarBackView;

  /**
   * Searches the window's decor view, so it only finds the views once the layout is set;
   * ClassifyActivity binds after setContentView for this reason.
   */
  public ClassifyActivity_ViewBinding(ClassifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClassifyActivity_ViewBinding(final ClassifyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.base_title_bar_back, "field 'baseTitleBarBack' and method 'onViewClicked'");
    target.baseTitleBarBack = Utils.castView(view, R.id.base_title_bar_back, "field 'baseTitleBarBack'", TextView.class);
    baseTitleBarBackView = view;
    // The debouncing listener ignores a click arriving before the previous one is handled, so a
    // double tap finishes the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.baseTitleBarName = Utils.findRequiredViewAsType(source, R.id.base_title_bar_name, "field 'baseTitleBarName'", TextView.class);
    target.nameLv = Utils.findRequiredViewAsType(source, R.id.name_lv, "field 'nameLv'", ListView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.pullLayout = Utils.findRequiredViewAsType(source, R.id.pull_layout, "field 'pullLayout'", QMUIPullLayout.class);
  }

  @Override
  public void unbind() {
    ClassifyActivity target = this.target;
    // A second unbind throws here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleBarBack = null;
    target.baseTitleBarName = null;
    target.nameLv = null;
    target.recyclerView = null;
    target.pullLayout = null;

    // Detaching the listener stops the back view from holding the activity through the anonymous
    // listener.
    baseTitleBarBackView.setOnClickListener(null);
    baseTitleBarBackView = null;
  }
}
