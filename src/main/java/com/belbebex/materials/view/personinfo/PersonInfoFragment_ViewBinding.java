/*
 * Binds the back button, title, avatar image, nickname box and OK button of a PersonInfoFragment.
 * Clicks on the back button, avatar and OK button go to its onViewClicked. The three clickable
 * views are kept here so unbind can remove their listeners. The fragment calls unbind from
 * onDestroyView; it nulls every bound field and throws if called twice.
 */
package com.belbebex.materials.view.personinfo;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbebex.materials.R;

public class PersonInfoFragment_ViewBinding implements Unbinder {
  private PersonInfoFragment target;

  private View view7f080068;

  private View view7f080224;

  private View view7f08024c;

  /**
   * Unlike the activity bindings, there is no one-argument form. The caller passes the fragment's
   * inflated layout as source, and every id must be found under it.
   */
  public PersonInfoFragment_ViewBinding(final PersonInfoFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.base_title_bar_back, "field 'baseTitleBarBack' and method 'onViewClicked'");
    target.baseTitleBarBack = Utils.castView(view, R.id.base_title_bar_back, "field 'baseTitleBarBack'", TextView.class);
    view7f080068 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.baseTitleBarName = Utils.findRequiredViewAsType(source, R.id.base_title_bar_name, "field 'baseTitleBarName'", TextView.class);
    // The avatar image gets a listener too, because tapping it starts the permission check and
    // image selection in the fragment.
    view = Utils.findRequiredView(source, R.id.person_head_img, "field 'personHeadImg' and method 'onViewClicked'");
    target.personHeadImg = Utils.castView(view, R.id.person_head_img, "field 'personHeadImg'", ImageView.class);
    view7f08024c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.personNickname = Utils.findRequiredViewAsType(source, R.id.person_nickname, "field 'personNickname'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", Button.class);
    view7f080224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PersonInfoFragment target = this.target;
    // A second call throws here instead of touching a fragment whose bindings are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleBarBack = null;
    target.baseTitleBarName = null;
    target.personHeadImg = null;
    target.personNickname = null;
    target.okBtn = null;

    // Removing the listeners drops the references they hold to the fragment, so the views stop
    // pointing at it once unbound.
    view7f080068.setOnClickListener(null);
    view7f080068 = null;
    view7f08024c.setOnClickListener(null);
    view7f08024c = null;
    view7f080224.setOnClickListener(null);
    view7f080224 = null;
  }
}
