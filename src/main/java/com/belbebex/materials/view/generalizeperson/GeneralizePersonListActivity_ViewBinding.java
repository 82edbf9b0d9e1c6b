/*
 * Connects the views of GeneralizePersonListActivity to its fields and listeners. It is built from
 * the activity or from a given root view, looks up each id, and casts it to the field's type. It
 * also routes the back and search clicks to onViewClicked and check changes on rb1 and rb2 to
 * onCheckedChanged. unbind undoes all of this exactly once, so the activity's view fields are null
 * again after it runs.
 */
package com.belbebex.materials.view.generalizeperson;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbebex.materials.R;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

public class GeneralizePersonListActivity_ViewBinding implements Unbinder {
  /**
   * Held so that unbind can clear the activity's fields; it is null once unbind has run, which is
   * how a second unbind is detected.
   */
  private GeneralizePersonListActivity target;

  /**
   * Views that got listeners are kept here so unbind can detach those listeners.
   */
  private View baseTitleBarBackView;

  private View rb1View;

  private View rb2View;

  private View searchBtnView;

  public GeneralizePersonListActivity_ViewBinding(GeneralizePersonListActivity target) {
    // With only the activity given, its window decor view is used as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public GeneralizePersonListActivity_ViewBinding(final GeneralizePersonListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.base_title_bar_back, "field 'baseTitleBarBack' and method 'onViewClicked'");
    target.baseTitleBarBack = Utils.castView(view, R.id.base_title_bar_back, "field 'baseTitleBarBack'", TextView.class);
    baseTitleBarBackView = view;
    // The debouncing listener lets through only one click out of a rapid burst before it calls
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no listener are looked up and cast in one call, and the cast fails if the view is
    // not of the declared type.
    target.baseTitleBarName = Utils.findRequiredViewAsType(source, R.id.base_title_bar_name, "field 'baseTitleBarName'", TextView.class);
    target.personNum = Utils.findRequiredViewAsType(source, R.id.person_num, "field 'personNum'", TextView.class);
    // rb1 and rb2 share one handler, which tells them apart with buttonView.getId().
    view = Utils.findRequiredView(source, R.id.rb1, "field 'rb1' and method 'onCheckedChanged'");
    target.rb1 = Utils.castView(view, R.id.rb1, "field 'rb1'", RadioButton.class);
    rb1View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb2, "field 'rb2' and method 'onCheckedChanged'");
    target.rb2 = Utils.castView(view, R.id.rb2, "field 'rb2'", RadioButton.class);
    rb2View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    target.allOrderRg = Utils.findRequiredViewAsType(source, R.id.all_order_rg, "field 'allOrderRg'", RadioGroup.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_btn, "field 'searchBtn' and method 'onViewClicked'");
    target.searchBtn = Utils.castView(view, R.id.search_btn, "field 'searchBtn'", TextView.class);
    searchBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rb11, rb22, rb33 and allOrderRg2 are bound like the others, so the layout must contain these
    // ids.
    target.rb11 = Utils.findRequiredViewAsType(source, R.id.rb11, "field 'rb11'", RadioButton.class);
    target.rb22 = Utils.findRequiredViewAsType(source, R.id.rb22, "field 'rb22'", RadioButton.class);
    target.rb33 = Utils.findRequiredViewAsType(source, R.id.rb33, "field 'rb33'", RadioButton.class);
    target.allOrderRg2 = Utils.findRequiredViewAsType(source, R.id.all_order_rg2, "field 'allOrderRg2'", RadioGroup.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.messagePullLayout = Utils.findRequiredViewAsType(source, R.id.message_pull_layout, "field 'messagePullLayout'", QMUIPullLayout.class);
  }

  @Override
  public void unbind() {
    GeneralizePersonListActivity target = this.target;
    // A second unbind throws instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so a failure later in this method still counts as
    // unbound.
    this.target = null;

    target.baseTitleBarBack = null;
    target.baseTitleBarName = null;
    target.personNum = null;
    target.rb1 = null;
    target.rb2 = null;
    target.allOrderRg = null;
    target.searchEt = null;
    target.searchBtn = null;
    target.rb11 = null;
    target.rb22 = null;
    target.rb33 = null;
    target.allOrderRg2 = null;
    target.recyclerView = null;
    target.messagePullLayout = null;

    // Listeners are removed so the views no longer reach the activity through their callbacks.
    baseTitleBarBackView.setOnClickListener(null);
    baseTitleBarBackView = null;
    ((CompoundButton) rb1View).setOnCheckedChangeListener(null);
    rb1View = null;
    ((CompoundButton) rb2View).setOnCheckedChangeListener(null);
    rb2View = null;
    searchBtnView.setOnClickListener(null);
    searchBtnView = null;
  }
}
