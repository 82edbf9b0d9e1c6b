/*
 * Looks up seven required views of a QRActivity inside a root view, assigns them to the activity's
 * fields and routes clicks on the back, QR image and close views to its onViewClicked. The
 * constructor does all the binding at once. unbind reverses it: it nulls the activity's fields,
 * detaches the three listeners and drops its own references. It may run only once per binding.
 */
package com.belbebex.materials.view.generalizeperson;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbebex.materials.R;

public class QRActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so a null value marks bindings already released.
   */
  private QRActivity target;

  /**
   * Kept, like the two view fields below, only so unbind can remove the click listener attached to
   * it.
   */
  private View view7f080068;

  private View view7f0802a4;

  private View view7f080069;

  /**
   * Binds against the window's decor view, so every lookup searches the whole activity layout.
   */
  public QRActivity_ViewBinding(QRActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QRActivity_ViewBinding(final QRActivity target, View source) {
    this.target = target;

    View view;
    target.baseTitleBarBack = Utils.castView(view = Utils.findRequiredView(source, R.id.base_title_bar_back, "field 'baseTitleBarBack' and method 'onViewClicked'"), R.id.base_title_bar_back, "field 'baseTitleBarBack'", TextView.class);
    view7f080068 = view;
    // Clicks reach onViewClicked through ButterKnife's debouncing listener, so a burst of quick
    // taps is delivered once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.baseTitleBarName = Utils.findRequiredViewAsType(source, R.id.base_title_bar_name, "field 'baseTitleBarName'", TextView.class);
    target.bgImg = Utils.findRequiredViewAsType(source, R.id.bg_img, "field 'bgImg'", ImageView.class);
    target.qrImg = Utils.castView(view = Utils.findRequiredView(source, R.id.qr_img, "field 'qrImg' and method 'onViewClicked'"), R.id.qr_img, "field 'qrImg'", ImageView.class);
    view7f0802a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", LinearLayout.class);
    target.baseTitleBarClose = Utils.castView(view = Utils.findRequiredView(source, R.id.base_title_bar_close, "field 'baseTitleBarClose' and method 'onViewClicked'"), R.id.base_title_bar_close, "field 'baseTitleBarClose'", TextView.class);
    view7f080069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.inviteCode = Utils.findRequiredViewAsType(source, R.id.invite_code, "field 'inviteCode'", TextView.class);
  }

  @Override
  public void unbind() {
    QRActivity target = this.target;
    // A second unbind fails here instead of calling setOnClickListener on views that were already
    // nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleBarBack = null;
    target.baseTitleBarName = null;
    target.bgImg = null;
    target.qrImg = null;
    target.titleLayout = null;
    target.baseTitleBarClose = null;
    target.inviteCode = null;

    view7f080068.setOnClickListener(null);
    view7f080068 = null;
    view7f0802a4.setOnClickListener(null);
    view7f0802a4 = null;
    view7f080069.setOnClickListener(null);
    view7f080069 = null;
  }
}
