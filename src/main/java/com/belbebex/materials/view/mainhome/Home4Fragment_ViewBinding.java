/*
 * ButterKnife binder for Home4Fragment: the constructor fills the fragment's view fields from the
 * inflated layout, and unbind clears them. Each lookup throws if its id is missing from the layout
 * or the view is the wrong type. The submit, collect and delete buttons all send clicks to the
 * single onViewClicked method through debouncing listeners. The three button views are also kept
 * in fields so unbind can remove their listeners.
 */
package com.belbebex.materials.view.mainhome;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbebex.materials.R;

public class Home4Fragment_ViewBinding implements Unbinder {
  private Home4Fragment target;

  /**
   * Kept only so unbind can remove the click listener; the same view is also stored in
   * target.home4SubmitOrder.
   */
  private View viewSubmitOrder;

  private View viewCollect;

  private View viewDel;

  public Home4Fragment_ViewBinding(final Home4Fragment target, View source) {
    this.target = target;

    View view;
    target.home4Num1 = Utils.findRequiredViewAsType(source, R.id.home4_num1, "field 'home4Num1'", TextView.class);
    target.home4Management = Utils.findRequiredViewAsType(source, R.id.home4_management, "field 'home4Management'", CheckBox.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.home4_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.home4AllSel = Utils.findRequiredViewAsType(source, R.id.home4_all_sel, "field 'home4AllSel'", CheckBox.class);
    target.home4Num2 = Utils.findRequiredViewAsType(source, R.id.home4_num2, "field 'home4Num2'", TextView.class);
    target.home4AllMoney = Utils.findRequiredViewAsType(source, R.id.home4_all_money, "field 'home4AllMoney'", TextView.class);
    // Looked up as a plain View first so the same reference can be cast into the field and also
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.home4_submit_order, "field 'home4SubmitOrder' and method 'onViewClicked'");
    target.home4SubmitOrder = Utils.castView(view, R.id.home4_submit_order, "field 'home4SubmitOrder'", Button.class);
    viewSubmitOrder = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
    // handled, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.home4_collect, "field 'home4Collect' and method 'onViewClicked'");
    target.home4Collect = Utils.castView(view, R.id.home4_collect, "field 'home4Collect'", Button.class);
    viewCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.home4_del, "field 'home4Del' and method 'onViewClicked'");
    target.home4Del = Utils.castView(view, R.id.home4_del, "field 'home4Del'", Button.class);
    viewDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.noDataText = Utils.findRequiredViewAsType(source, R.id.no_data_text, "field 'noDataText'", TextView.class);
    target.noDataLl = Utils.findRequiredViewAsType(source, R.id.no_data_ll, "field 'noDataLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Home4Fragment target = this.target;
    // Clearing target first means a second unbind call throws instead of running the cleanup
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.home4Num1 = null;
    target.home4Management = null;
    target.recyclerView = null;
    target.home4AllSel = null;
    target.home4Num2 = null;
    target.home4AllMoney = null;
    target.home4SubmitOrder = null;
    target.home4Collect = null;
    target.home4Del = null;
    target.noDataText = null;
    target.noDataLl = null;

    // Removes the listeners so the button views no longer hold the debouncing listeners, which
    // refer to the fragment.
    viewSubmitOrder.setOnClickListener(null);
    viewSubmitOrder = null;
    viewCollect.setOnClickListener(null);
    viewCollect = null;
    viewDel.setOnClickListener(null);
    viewDel = null;
  }
}
