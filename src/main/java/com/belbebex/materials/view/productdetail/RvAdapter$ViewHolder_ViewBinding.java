/*
 * Fills the title and nested list fields of RvAdapter.ViewHolder from a row's item view, and nulls
 * them on unbind; calling unbind a second time throws IllegalStateException.
 */
package com.belbebex.materials.view.productdetail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbebex.materials.R;

public class RvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvAdapter.ViewHolder target;

  @UiThread
  public RvAdapter$ViewHolder_ViewBinding(RvAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if either id is missing from the row layout or has an unexpected view type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.item_shop_car_list_name, "field 'tv_title'", TextView.class);
    target.rvItemItem = Utils.findRequiredViewAsType(source, R.id.item_shop_car_list_recyclerview, "field 'rvItemItem'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, which marks this binding as used so a later unbind fails the
    // check above.
    this.target = null;

    target.tv_title = null;
    target.rvItemItem = null;
  }
}
