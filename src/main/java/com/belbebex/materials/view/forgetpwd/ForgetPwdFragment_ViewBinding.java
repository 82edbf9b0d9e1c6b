/*
 * Wires ForgetPwdFragment to its inflated layout: each required view is looked up by id and cast
 * to its field type, and the three clickable views also get a debouncing listener that forwards to
 * onViewClicked. unbind reverses this by nulling every field and detaching the listeners, and it
 * may be called only once, because it clears target.
 */
package com.belbebex.materials.view.forgetpwd;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbebex.materials.R;

public class ForgetPwdFragment_ViewBinding implements Unbinder {
  private ForgetPwdFragment target;

  /**
   * These views are kept so that unbind can remove their listeners, since the fragment's own
   * fields are nulled first.
   */
  private View closeImgView;
  private View getCodeView;
  private View okBtnView;

  public ForgetPwdFragment_ViewBinding(final ForgetPwdFragment target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so if the id is missing the thrown
    // error shows which binding needed it.
    view = Utils.findRequiredView(source, R.id.close_img, "field 'closeImg' and method 'onViewClicked'");
    target.closeImg = Utils.castView(view, R.id.close_img, "field 'closeImg'", ImageView.class);
    closeImgView = view;
    // DebouncingOnClickListener drops clicks that come too soon after another, so a fast double
    // tap on close, get code or OK reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the final constructor parameter, not the target field, so clicks
        // still reach the fragment regardless of that field.
        target.onViewClicked(p0);
      }
    });
    // Views without click handling need only a lookup and cast, so they use the combined
    // findRequiredViewAsType call.
    target.logoImg = Utils.findRequiredViewAsType(source, R.id.logo_img, "field 'logoImg'", ImageView.class);
    target.userPhoneEt = Utils.findRequiredViewAsType(source, R.id.user_phone_et, "field 'userPhoneEt'", EditText.class);
    target.verifyCodeEt = Utils.findRequiredViewAsType(source, R.id.verify_code_et, "field 'verifyCodeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.get_code, "field 'getCode' and method 'onViewClicked'");
    target.getCode = Utils.castView(view, R.id.get_code, "field 'getCode'", TextView.class);
    getCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.userPwdEt = Utils.findRequiredViewAsType(source, R.id.user_pwd_et, "field 'userPwdEt'", EditText.class);
    target.userPwdSecondEt = Utils.findRequiredViewAsType(source, R.id.user_pwd_second_et, "field 'userPwdSecondEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", Button.class);
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPwdFragment target = this.target;
    // target is nulled just below, so a second call to unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeImg = null;
    target.logoImg = null;
    target.userPhoneEt = null;
    target.verifyCodeEt = null;
    target.getCode = null;
    target.userPwdEt = null;
    target.userPwdSecondEt = null;
    target.okBtn = null;

    // Detaching the listeners drops their references to the fragment along with the references to
    // the views.
    closeImgView.setOnClickListener(null);
    closeImgView = null;
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
