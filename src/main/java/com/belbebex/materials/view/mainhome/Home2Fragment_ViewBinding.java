/*
 * Connects a layout to a Home2Fragment: it looks up each view by id, stores it in the fragment,
 * and sends clicks and radio-button state changes to the fragment's onViewClicked and
 * onCheckedChanged. Four views get debounced click listeners and seven RadioButtons get
 * checked-change listeners; the rest are stored without listeners. Unbind reverses this in a fixed
 * order: it marks the binding cleared, nulls the fragment's fields, then removes the listeners
 * through the view references kept here.
 */
package com.belbebex.materials.view.mainhome;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbebex.materials.R;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

public class Home2Fragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value means unbind has already run.
   */
  private Home2Fragment target;

  /**
   * Views with listeners are kept here as well as in the fragment, so unbind can detach listeners
   * after the fragment's fields are nulled.
   */
  private View view7f0802ed;

  private View view7f0802a9;

  private View view7f0802ab;

  private View view7f0802ad;

  private View view7f0802af;

  private View view7f0802b1;

  private View view7f0802b3;

  private View view7f0802b5;

  private View view7f08039b;

  private View view7f08039c;

  private View view7f080063;

  /**
   * Any id missing from source, or bound to the wrong view type, makes Utils throw
   * IllegalStateException naming the field. Fields assigned before the failure stay set.
   */
  public Home2Fragment_ViewBinding(Home2Fragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.search_ll, "field 'searchLl' and method 'onViewClicked'");
    target.searchLl = Utils.castView(view, R.id.search_ll, "field 'searchLl'", LinearLayout.class);
    view7f0802ed = view;
    // Debouncing is shared across every ButterKnife click listener in the app. After one click,
    // all others are ignored until a posted main-thread message re-enables them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Both fragments bind ids rb1 to rb7, but each binding searches only its own source view, so
    // the lookups do not collide.
    view = Utils.findRequiredView(source, R.id.rb1, "field 'rb1' and method 'onCheckedChanged'");
    target.rb1 = Utils.castView(view, R.id.rb1, "field 'rb1'", RadioButton.class);
    view7f0802a9 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Called for unchecking as well as checking, so the handler receives isChecked false for a
        // button losing its selection.
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb2, "field 'rb2' and method 'onCheckedChanged'");
    target.rb2 = Utils.castView(view, R.id.rb2, "field 'rb2'", RadioButton.class);
    view7f0802ab = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb3, "field 'rb3' and method 'onCheckedChanged'");
    target.rb3 = Utils.castView(view, R.id.rb3, "field 'rb3'", RadioButton.class);
    view7f0802ad = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb4, "field 'rb4' and method 'onCheckedChanged'");
    target.rb4 = Utils.castView(view, R.id.rb4, "field 'rb4'", RadioButton.class);
    view7f0802af = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb5, "field 'rb5' and method 'onCheckedChanged'");
    target.rb5 = Utils.castView(view, R.id.rb5, "field 'rb5'", RadioButton.class);
    view7f0802b1 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb6, "field 'rb6' and method 'onCheckedChanged'");
    target.rb6 = Utils.castView(view, R.id.rb6, "field 'rb6'", RadioButton.class);
    view7f0802b3 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb7, "field 'rb7' and method 'onCheckedChanged'");
    target.rb7 = Utils.castView(view, R.id.rb7, "field 'rb7'", RadioButton.class);
    view7f0802b5 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    // The group itself has no listener here. Selection changes arrive only through the per-button
    // listeners above.
    target.typeRg = Utils.findRequiredViewAsType(source, R.id.type_rg, "field 'typeRg'", RadioGroup.class);
    // Stored for the fragment's own use; no listener is attached, so unbind only nulls the field.
    target.nameLv = Utils.findRequiredViewAsType(source, R.id.name_lv, "field 'nameLv'", ListView.class);
    target.arrowImg1 = Utils.findRequiredViewAsType(source, R.id.arrow_img1, "field 'arrowImg1'", ImageView.class);
    // A LinearLayout becomes clickable once a click listener is set on it, so the whole row acts
    // as the button.
    view = Utils.findRequiredView(source, R.id.type_ll1, "field 'typeLl1' and method 'onViewClicked'");
    target.typeLl1 = Utils.castView(view, R.id.type_ll1, "field 'typeLl1'", LinearLayout.class);
    view7f08039b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.arrowImg2 = Utils.findRequiredViewAsType(source, R.id.arrow_img2, "field 'arrowImg2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.type_ll2, "field 'typeLl2' and method 'onViewClicked'");
    target.typeLl2 = Utils.castView(view, R.id.type_ll2, "field 'typeLl2'", LinearLayout.class);
    view7f08039c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // castView requires the view at pull_layout to be a QMUIPullLayout or a subclass of it.
    target.pullLayout = Utils.findRequiredViewAsType(source, R.id.pull_layout, "field 'pullLayout'", QMUIPullLayout.class);
    target.noDataText = Utils.findRequiredViewAsType(source, R.id.no_data_text, "field 'noDataText'", TextView.class);
    target.noDataLl = Utils.findRequiredViewAsType(source, R.id.no_data_ll, "field 'noDataLl'", LinearLayout.class);
    // Last lookup. If it fails, every earlier field and listener has already been set on target.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    view7f080063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    Home2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to the views so they can be released with the layout.
    target.searchLl = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rb3 = null;
    target.rb4 = null;
    target.rb5 = null;
    target.rb6 = null;
    target.rb7 = null;
    target.typeRg = null;
    target.nameLv = null;
    target.arrowImg1 = null;
    target.typeLl1 = null;
    target.arrowImg2 = null;
    target.typeLl2 = null;
    target.recyclerView = null;
    target.pullLayout = null;
    target.noDataText = null;
    target.noDataLl = null;
    target.backBtn = null;

    // The listeners capture the fragment, so they are removed to stop these views from keeping it
    // reachable.
    view7f0802ed.setOnClickListener(null);
    view7f0802ed = null;
    ((CompoundButton) view7f0802a9).setOnCheckedChangeListener(null);
    view7f0802a9 = null;
    ((CompoundButton) view7f0802ab).setOnCheckedChangeListener(null);
    view7f0802ab = null;
    ((CompoundButton) view7f0802ad).setOnCheckedChangeListener(null);
    view7f0802ad = null;
    ((CompoundButton) view7f0802af).setOnCheckedChangeListener(null);
    view7f0802af = null;
    ((CompoundButton) view7f0802b1).setOnCheckedChangeListener(null);
    view7f0802b1 = null;
    ((CompoundButton) view7f0802b3).setOnCheckedChangeListener(null);
    view7f0802b3 = null;
    ((CompoundButton) view7f0802b5).setOnCheckedChangeListener(null);
    view7f0802b5 = null;
    view7f08039b.setOnClickListener(null);
    view7f08039b = null;
    view7f08039c.setOnClickListener(null);
    view7f08039c = null;
    view7f080063.setOnClickListener(null);
    view7f080063 = null;
  }
}
