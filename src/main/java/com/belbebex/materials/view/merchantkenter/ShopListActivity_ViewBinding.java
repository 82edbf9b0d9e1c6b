/*
 * Connects ShopListActivity's annotated fields to views found by id in its layout, and routes
 * clicks on the back and fenlei views to onViewClicked. Construction must come after
 * setContentView so the ids exist under the decor view. unbind reverses every assignment and
 * removes both click listeners.
 */
package com.belbebex.materials.view.merchantkenter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbebex.materials.R;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

public class ShopListActivity_ViewBinding implements Unbinder {
  private ShopListActivity target;

  private View baseTitleBarBackView;

  private View fenleiView;

  /**
   * Uses the window's decor view as the search root, which covers the whole activity layout.
   */
  public ShopListActivity_ViewBinding(ShopListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopListActivity_ViewBinding(final ShopListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has a different
    // type, and the message names the field.
    view = Utils.findRequiredView(source, R.id.base_title_bar_back, "field 'baseTitleBarBack' and method 'onViewClicked'");
    target.baseTitleBarBack = Utils.castView(view, R.id.base_title_bar_back, "field 'baseTitleBarBack'", TextView.class);
    baseTitleBarBackView = view;
    // The debouncing listener drops clicks that come too soon after the previous one. It then
    // passes the view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.baseTitleBarName = Utils.findRequiredViewAsType(source, R.id.base_title_bar_name, "field 'baseTitleBarName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.pullLayout = Utils.findRequiredViewAsType(source, R.id.pull_layout, "field 'pullLayout'", QMUIPullLayout.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fenlei, "field 'fenlei' and method 'onViewClicked'");
    target.fenlei = Utils.castView(view, R.id.fenlei, "field 'fenlei'", TextView.class);
    fenleiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.noDataText = Utils.findRequiredViewAsType(source, R.id.no_data_text, "field 'noDataText'", TextView.class);
    target.noDataLl = Utils.findRequiredViewAsType(source, R.id.no_data_ll, "field 'noDataLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShopListActivity target = this.target;
    // A second unbind throws because the first one nulls target. The two stored views are kept
    // only so that their listeners can be removed here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleBarBack = null;
    target.baseTitleBarName = null;
    target.recyclerView = null;
    target.pullLayout = null;
    target.searchEt = null;
    target.fenlei = null;
    target.noDataText = null;
    target.noDataLl = null;

    baseTitleBarBackView.setOnClickListener(null);
    baseTitleBarBackView = null;
    fenleiView.setOnClickListener(null);
    fenleiView = null;
  }
}
