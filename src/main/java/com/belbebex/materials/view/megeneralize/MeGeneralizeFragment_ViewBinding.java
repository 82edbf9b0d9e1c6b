/*
 * Connects MeGeneralizeFragment to its inflated view. The constructor looks up each annotated id
 * in the source view, casts it and writes it into the fragment's package-private fields. For the
 * seven clickable ids it also keeps the view and attaches a listener that forwards to
 * onViewClicked. unbind reverses both steps and may run only once. The fragment receives this
 * object as the Unbinder returned by ButterKnife.bind and calls unbind from onDestroyView.
 */
package com.belbebex.materials.view.megeneralize;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbebex.materials.R;

public class MeGeneralizeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target marks the binding as already released.
   */
  private MeGeneralizeFragment target;

  /**
   * Each of these view fields keeps one clickable view, so that unbind can remove its listener
   * after the fragment's fields are nulled.
   */
  private View view7f080068;

  private View view7f0802b6;

  private View view7f080224;

  private View view7f080286;

  private View view7f080287;

  private View view7f080288;

  private View view7f080289;

  public MeGeneralizeFragment_ViewBinding(final MeGeneralizeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout and puts the description string
    // in the message. The view is held in the local first because it is needed both for the cast
    // and for the listener.
    view = Utils.findRequiredView(source, R.id.base_title_bar_back, "field 'baseTitleBarBack' and method 'onViewClicked'");
    target.baseTitleBarBack = Utils.castView(view, R.id.base_title_bar_back, "field 'baseTitleBarBack'", TextView.class);
    view7f080068 = view;
    // DebouncingOnClickListener ignores a second click that arrives in quick succession, so a fast
    // double tap opens one screen, not two. All seven listeners forward to the same onViewClicked,
    // which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one step by findRequiredViewAsType.
    target.baseTitleBarName = Utils.findRequiredViewAsType(source, R.id.base_title_bar_name, "field 'baseTitleBarName'", TextView.class);
    target.amountText = Utils.findRequiredViewAsType(source, R.id.amount_text, "field 'amountText'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.record, "field 'record' and method 'onViewClicked'");
    target.record = Utils.castView(view, R.id.record, "field 'record'", TextView.class);
    view7f0802b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.yesterday = Utils.findRequiredViewAsType(source, R.id.yesterday, "field 'yesterday'", TextView.class);
    target.addUp = Utils.findRequiredViewAsType(source, R.id.add_up, "field 'addUp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", Button.class);
    view7f080224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.promotion_1, "field 'promotion1' and method 'onViewClicked'");
    target.promotion1 = Utils.castView(view, R.id.promotion_1, "field 'promotion1'", TextView.class);
    view7f080286 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.promotion_2, "field 'promotion2' and method 'onViewClicked'");
    target.promotion2 = Utils.castView(view, R.id.promotion_2, "field 'promotion2'", TextView.class);
    view7f080287 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.promotion_3, "field 'promotion3' and method 'onViewClicked'");
    target.promotion3 = Utils.castView(view, R.id.promotion_3, "field 'promotion3'", TextView.class);
    view7f080288 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.promotion_4, "field 'promotion4' and method 'onViewClicked'");
    target.promotion4 = Utils.castView(view, R.id.promotion_4, "field 'promotion4'", TextView.class);
    view7f080289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MeGeneralizeFragment target = this.target;
    // The target is nulled before anything else, so a repeated unbind fails here instead of
    // touching the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the old view hierarchy be collected while the
    // fragment itself stays alive.
    target.baseTitleBarBack = null;
    target.baseTitleBarName = null;
    target.amountText = null;
    target.amount = null;
    target.record = null;
    target.yesterday = null;
    target.addUp = null;
    target.okBtn = null;
    target.promotion1 = null;
    target.promotion2 = null;
    target.promotion3 = null;
    target.promotion4 = null;

    // The anonymous listeners hold the fragment as target, so each listener is removed from its
    // view before the view reference is dropped.
    view7f080068.setOnClickListener(null);
    view7f080068 = null;
    view7f0802b6.setOnClickListener(null);
    view7f0802b6 = null;
    view7f080224.setOnClickListener(null);
    view7f080224 = null;
    view7f080286.setOnClickListener(null);
    view7f080286 = null;
    view7f080287.setOnClickListener(null);
    view7f080287 = null;
    view7f080288.setOnClickListener(null);
    view7f080288 = null;
    view7f080289.setOnClickListener(null);
    view7f080289 = null;
  }
}
