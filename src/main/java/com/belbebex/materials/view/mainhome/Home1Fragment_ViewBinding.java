/*
 * Connects a layout to a Home1Fragment by looking up every view by id, storing each one in a field
 * of the fragment and wiring listeners. Nine views send clicks to the fragment's onViewClicked,
 * and seven RadioButtons send state changes to its onCheckedChanged. The other views are stored
 * without listeners. The constructor does all the binding in one pass, and unbind later undoes it:
 * it nulls the fragment's fields, then uses the view references kept here to remove every
 * listener. Each instance therefore supports exactly one bind and one unbind.
 */
package com.belbebex.materials.view.mainhome;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbebex.materials.R;
import com.belbebex.materials.utils.FloatButton;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

public class Home1Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null, which is how a second unbind
   * is detected.
   */
  private Home1Fragment target;

  /**
   * Each view that gets a listener is also kept in a field here. Unbind nulls the fragment's
   * fields before detaching listeners, so these are the only references left to reach those views.
   */
  private View view7f080143;

  private View view7f080146;

  private View view7f080144;

  private View view7f080188;

  private View view7f080189;

  private View view7f08018a;

  private View view7f08018b;

  private View view7f0800c0;

  private View view7f080145;

  private View view7f0802a9;

  private View view7f0802ab;

  private View view7f0802ad;

  private View view7f0802af;

  private View view7f0802b1;

  private View view7f0802b3;

  private View view7f0802b5;

  /**
   * Every id must exist in source with the expected type, or Utils throws IllegalStateException
   * with the quoted field text. Fields are assigned as the lookups go, so a failure partway
   * through leaves the earlier fields already set on target.
   */
  public Home1Fragment_ViewBinding(Home1Fragment target, View source) {
    this.target = target;

    View view;
    // The lookup and the cast are separate steps because the untyped view is needed for both the
    // field and the listener.
    view = Utils.findRequiredView(source, R.id.home1_address, "field 'home1Address' and method 'onViewClicked'");
    target.home1Address = Utils.castView(view, R.id.home1_address, "field 'home1Address'", TextView.class);
    view7f080143 = view;
    // ButterKnife's debouncing listener shares one enabled flag across all instances and turns it
    // back on by posting to the main thread. A second tap on any bound view before that post runs,
    // even a different view, is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // This calls the constructor parameter that the listener captured, not this.target, so the
        // fragment stays reachable from the view until unbind removes the listener.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home1_search, "field 'home1Search' and method 'onViewClicked'");
    target.home1Search = Utils.castView(view, R.id.home1_search, "field 'home1Search'", TextView.class);
    view7f080146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Found only for access by the fragment; no listener is attached, so it needs no entry in the
    // saved view fields.
    target.buyNow = Utils.findRequiredViewAsType(source, R.id.buy_now, "field 'buyNow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.home1_message, "field 'home1Message' and method 'onViewClicked'");
    target.home1Message = Utils.castView(view, R.id.home1_message, "field 'home1Message'", ImageView.class);
    view7f080144 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_1, "field 'img1' and method 'onViewClicked'");
    target.img1 = Utils.castView(view, R.id.img_1, "field 'img1'", ImageView.class);
    view7f080188 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_2, "field 'img2' and method 'onViewClicked'");
    target.img2 = Utils.castView(view, R.id.img_2, "field 'img2'", ImageView.class);
    view7f080189 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_3, "field 'img3' and method 'onViewClicked'");
    target.img3 = Utils.castView(view, R.id.img_3, "field 'img3'", ImageView.class);
    view7f08018a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_4, "field 'img4' and method 'onViewClicked'");
    target.img4 = Utils.castView(view, R.id.img_4, "field 'img4'", ImageView.class);
    view7f08018b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The six RecyclerViews are only stored. Their adapters and layout managers are not set
    // anywhere in this binding.
    target.homeRecyclerView1 = Utils.findRequiredViewAsType(source, R.id.home_recyclerView1, "field 'homeRecyclerView1'", RecyclerView.class);
    target.homeRecyclerView2 = Utils.findRequiredViewAsType(source, R.id.home_recyclerView2, "field 'homeRecyclerView2'", RecyclerView.class);
    target.homeRecyclerView3 = Utils.findRequiredViewAsType(source, R.id.home_recyclerView3, "field 'homeRecyclerView3'", RecyclerView.class);
    target.homeRecyclerView4 = Utils.findRequiredViewAsType(source, R.id.home_recyclerView4, "field 'homeRecyclerView4'", RecyclerView.class);
    target.homeRecyclerView5 = Utils.findRequiredViewAsType(source, R.id.home_recyclerView5, "field 'homeRecyclerView5'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.contact_service, "field 'contactServiceFb' and method 'onViewClicked'");
    // castView succeeds only if contact_service is a FloatButton or a subclass of it; a plain view
    // with that id throws.
    target.contactServiceFb = Utils.castView(view, R.id.contact_service, "field 'contactServiceFb'", FloatButton.class);
    view7f0800c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.homeBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'homeBanner'", Banner.class);
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.noMore = Utils.findRequiredViewAsType(source, R.id.no_more, "field 'noMore'", TextView.class);
    // The field name and the id differ. The binding follows R.id.video_listview, so renaming the
    // field does not change which view is found.
    target.listView = Utils.findRequiredViewAsType(source, R.id.video_listview, "field 'listView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.home1_more, "field 'home1More' and method 'onViewClicked'");
    target.home1More = Utils.castView(view, R.id.home1_more, "field 'home1More'", TextView.class);
    view7f080145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.homeRecyclerView6 = Utils.findRequiredViewAsType(source, R.id.home_recyclerView6, "field 'homeRecyclerView6'", RecyclerView.class);
    // The radio buttons get a checked-change listener instead of a click listener, so selection
    // changes made in code also reach the fragment.
    view = Utils.findRequiredView(source, R.id.rb1, "field 'rb1' and method 'onCheckedChanged'");
    target.rb1 = Utils.castView(view, R.id.rb1, "field 'rb1'", RadioButton.class);
    view7f0802a9 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // This runs on every state change, with isChecked false as well as true, so the handler
        // has to check isChecked before treating a call as a selection.
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    // This lookup falls between rb1 and rb2. Lookup order changes only which missing id is
    // reported first, not the result.
    target.type_rg = Utils.findRequiredViewAsType(source, R.id.type_rg, "field 'type_rg'", RadioGroup.class);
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
  }

  @Override
  public void unbind() {
    Home1Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before any other work, so even a failure later in this method leaves the
    // binding marked as cleared.
    this.target = null;

    // Releases the fragment's references to the views so they are not held after the view
    // hierarchy is gone.
    target.home1Address = null;
    target.home1Search = null;
    target.buyNow = null;
    target.home1Message = null;
    target.img1 = null;
    target.img2 = null;
    target.img3 = null;
    target.img4 = null;
    target.homeRecyclerView1 = null;
    target.homeRecyclerView2 = null;
    target.homeRecyclerView3 = null;
    target.homeRecyclerView4 = null;
    target.homeRecyclerView5 = null;
    target.contactServiceFb = null;
    target.homeBanner = null;
    target.marqueeView = null;
    target.scrollView = null;
    target.noMore = null;
    target.listView = null;
    target.home1More = null;
    target.homeRecyclerView6 = null;
    target.rb1 = null;
    target.type_rg = null;
    target.rb2 = null;
    target.rb3 = null;
    target.rb4 = null;
    target.rb5 = null;
    target.rb6 = null;
    target.rb7 = null;

    // The listeners capture the fragment. Without removing them, these views would keep the
    // fragment reachable.
    view7f080143.setOnClickListener(null);
    view7f080143 = null;
    view7f080146.setOnClickListener(null);
    view7f080146 = null;
    view7f080144.setOnClickListener(null);
    view7f080144 = null;
    view7f080188.setOnClickListener(null);
    view7f080188 = null;
    view7f080189.setOnClickListener(null);
    view7f080189 = null;
    view7f08018a.setOnClickListener(null);
    view7f08018a = null;
    view7f08018b.setOnClickListener(null);
    view7f08018b = null;
    view7f0800c0.setOnClickListener(null);
    view7f0800c0 = null;
    view7f080145.setOnClickListener(null);
    view7f080145 = null;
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
  }
}
