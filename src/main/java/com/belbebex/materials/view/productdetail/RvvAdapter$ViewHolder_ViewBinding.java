/*
 * Attaches a RvvAdapter row holder's option container and label to views looked up by id in the
 * row, failing at once if either is missing, and detaches both on unbind.
 */
package com.belbebex.materials.view.productdetail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbebex.materials.R;

public class RvvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvvAdapter.ViewHolder target;

  public RvvAdapter$ViewHolder_ViewBinding(RvvAdapter.ViewHolder target, View source) {
    this.target = target;

    target.lay_option = Utils.findRequiredViewAsType(source, R.id.policy_container, "field 'lay_option'", LinearLayout.class);
    target.tvOption = Utils.findRequiredViewAsType(source, R.id.item_screen_name, "field 'tvOption'", TextView.class);
  }

  @Override
  public void unbind() {
    RvvAdapter.ViewHolder target = this.target;
    // Unbinding happens once: the first call clears target, so a second call throws instead of
    // quietly nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lay_option = null;
    target.tvOption = null;
  }
}
