/*
 * Looks up each view of the login screen under a given root, stores it in the matching field of
 * LoginActivity and, for the ids that have a click handler, installs a listener that hands the
 * tapped view to target.onViewClicked. That one method then tells the taps apart by view id. The
 * constructor must run after the activity's content view is set, because every lookup is required.
 * unbind reverses the work once: it nulls the activity's fields and detaches every listener.
 */
package com.belbebex.materials.view.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbebex.materials.R;

/**
 * Binds LoginActivity's view fields and routes the taps of its @OnClick ids to onViewClicked.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It becomes null in unbind, which is how a second unbind is detected.
   */
  private LoginActivity target;

  /**
   * Each of these keeps a clicked view apart from the activity's field, so unbind can still reach
   * the view to detach its listener. userZhengceView and registerBtnView have no activity field at
   * all.
   */
  private View loginBtn1View;
  private View closeImgView;
  private View getCodeView;
  private View loginBtnView;
  private View loginBtn2View;
  private View loginBtn3View;
  private View loginBtn4View;
  private View phoneChangeBtnView;
  private View accountLoginBtnView;
  private View userAgreementView;
  private View noteVerifyLoginBtnView;
  private View forgetPwdBtnView;
  private View userZhengceView;
  private View registerBtnView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root that every id below is searched under. It must hold all of them, since each
   * lookup is required.
   */
  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException, built from the description string, when
    // the id is not under source. A layout without this id therefore stops the activity here,
    // rather than later through a null field.
    view = Utils.findRequiredView(source, R.id.login_btn_1, "field 'loginBtn1' and method 'onViewClicked'");
    // castView also checks the type. If login_btn_1 were an ImageView, the cast would fail with an
    // IllegalStateException naming field 'loginBtn1'.
    target.loginBtn1 = Utils.castView(view, R.id.login_btn_1, "field 'loginBtn1'", TextView.class);
    loginBtn1View = view;
    // DebouncingOnClickListener forwards a tap to doClick and closes itself until a reset it posts
    // to the main thread has run. A second tap that comes before that reset is dropped, so a
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view itself, the same object stored in loginBtn1, so onViewClicked can
        // switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_img, "field 'closeImg' and method 'onViewClicked'");
    target.closeImg = Utils.castView(view, R.id.close_img, "field 'closeImg'", ImageView.class);
    closeImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one call. They need no saved view, because
    // unbind only nulls their fields.
    target.phoneLoginText = Utils.findRequiredViewAsType(source, R.id.phone_login_text, "field 'phoneLoginText'", TextView.class);
    target.userPhoneEt = Utils.findRequiredViewAsType(source, R.id.user_phone_et, "field 'userPhoneEt'", EditText.class);
    target.userPwdEt = Utils.findRequiredViewAsType(source, R.id.user_pwd_et, "field 'userPwdEt'", EditText.class);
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
    target.verifyRl = Utils.findRequiredViewAsType(source, R.id.verify_rl, "field 'verifyRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onViewClicked'");
    target.loginBtn = Utils.castView(view, R.id.login_btn, "field 'loginBtn'", Button.class);
    loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_btn_2, "field 'loginBtn2' and method 'onViewClicked'");
    target.loginBtn2 = Utils.castView(view, R.id.login_btn_2, "field 'loginBtn2'", TextView.class);
    loginBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_btn_3, "field 'loginBtn3' and method 'onViewClicked'");
    target.loginBtn3 = Utils.castView(view, R.id.login_btn_3, "field 'loginBtn3'", TextView.class);
    loginBtn3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_btn_4, "field 'loginBtn4' and method 'onViewClicked'");
    target.loginBtn4 = Utils.castView(view, R.id.login_btn_4, "field 'loginBtn4'", TextView.class);
    loginBtn4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_change_btn, "field 'phoneChangeBtn' and method 'onViewClicked'");
    target.phoneChangeBtn = Utils.castView(view, R.id.phone_change_btn, "field 'phoneChangeBtn'", TextView.class);
    phoneChangeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.account_login_btn, "field 'accountLoginBtn' and method 'onViewClicked'");
    target.accountLoginBtn = Utils.castView(view, R.id.account_login_btn, "field 'accountLoginBtn'", TextView.class);
    accountLoginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.user_agreement, "field 'userAgreement' and method 'onViewClicked'");
    target.userAgreement = Utils.castView(view, R.id.user_agreement, "field 'userAgreement'", TextView.class);
    userAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.note_verify_login_btn, "field 'noteVerifyLoginBtn' and method 'onViewClicked'");
    target.noteVerifyLoginBtn = Utils.castView(view, R.id.note_verify_login_btn, "field 'noteVerifyLoginBtn'", TextView.class);
    noteVerifyLoginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_pwd_btn, "field 'forgetPwdBtn' and method 'onViewClicked'");
    target.forgetPwdBtn = Utils.castView(view, R.id.forget_pwd_btn, "field 'forgetPwdBtn'", TextView.class);
    forgetPwdBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a click is bound here, with no activity field. The view is reachable only through
    // userZhengceView until unbind.
    view = Utils.findRequiredView(source, R.id.user_zhengce, "method 'onViewClicked'");
    userZhengceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_btn, "method 'onViewClicked'");
    registerBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second call finds target null and throws, so a binding is released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, code in the activity that reads these fields sees null instead of views of the
    // released layout.
    target.loginBtn1 = null;
    target.closeImg = null;
    target.phoneLoginText = null;
    target.userPhoneEt = null;
    target.userPwdEt = null;
    target.verifyCodeEt = null;
    target.getCode = null;
    target.verifyRl = null;
    target.loginBtn = null;
    target.loginBtn2 = null;
    target.loginBtn3 = null;
    target.loginBtn4 = null;
    target.phoneChangeBtn = null;
    target.accountLoginBtn = null;
    target.checkbox = null;
    target.userAgreement = null;
    target.noteVerifyLoginBtn = null;
    target.forgetPwdBtn = null;

    // Each listener captured the final target, so a view keeps the activity reachable until its
    // listener is removed. After the listener, the saved view is dropped as well.
    loginBtn1View.setOnClickListener(null);
    loginBtn1View = null;
    closeImgView.setOnClickListener(null);
    closeImgView = null;
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
    loginBtn2View.setOnClickListener(null);
    loginBtn2View = null;
    loginBtn3View.setOnClickListener(null);
    loginBtn3View = null;
    loginBtn4View.setOnClickListener(null);
    loginBtn4View = null;
    phoneChangeBtnView.setOnClickListener(null);
    phoneChangeBtnView = null;
    accountLoginBtnView.setOnClickListener(null);
    accountLoginBtnView = null;
    userAgreementView.setOnClickListener(null);
    userAgreementView = null;
    noteVerifyLoginBtnView.setOnClickListener(null);
    noteVerifyLoginBtnView = null;
    forgetPwdBtnView.setOnClickListener(null);
    forgetPwdBtnView = null;
    userZhengceView.setOnClickListener(null);
    userZhengceView = null;
    registerBtnView.setOnClickListener(null);
    registerBtnView = null;
  }
}
