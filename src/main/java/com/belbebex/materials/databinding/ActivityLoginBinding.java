/*
 * Holds the views of the activity_login layout, whose root is a RelativeLayout, and exposes 21 of
 * its child views as final fields so callers can use them without looking them up again. An
 * instance comes only from inflate, which builds the view tree and passes it to bind, or from
 * calling bind directly on a tree that already exists. bind finds each child by resource id in a
 * fixed order and stops at the first one it cannot find. As a result, any instance that is
 * returned has a non-null reference in every field.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belbebex.materials.R;

/**
 * 登录界面
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * This is the same object as the root that was inflated or passed in. getRoot returns it typed
   * as a RelativeLayout, which is why bind casts the root before calling the constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountLoginBtn;//账号登录

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView closeImg;//关闭

  @NonNull
  public final TextView forgetPwdBtn;//忘记密码

  @NonNull
  public final TextView getCode;//获取验证码

  /**
   * This field is a Button, while the numbered loginBtn fields are TextViews. The layout must put
   * a Button, or a subclass of it, at login_btn, or the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final Button loginBtn;//登录

  @NonNull
  public final TextView loginBtn1;

  @NonNull
  public final TextView loginBtn2;

  @NonNull
  public final TextView loginBtn3;

  @NonNull
  public final TextView loginBtn4;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final TextView noteVerifyLoginBtn;

  @NonNull
  public final TextView phoneChangeBtn;

  @NonNull
  public final TextView phoneLoginText;//手机登录

  @NonNull
  public final TextView registerBtn;//注册账号

  @NonNull
  public final TextView userAgreement;//用户协议

  @NonNull
  public final EditText userPhoneEt;//请输入手机号

  @NonNull
  public final EditText userPwdEt;//请输入密码

  @NonNull
  public final TextView userZhengce;//隐私政策

  @NonNull
  public final EditText verifyCodeEt;//请输入验证码

  @NonNull
  public final RelativeLayout verifyRl;//验证码输入框

  /**
   * The constructor is private, so the only way to create an instance is through bind, after every
   * lookup has succeeded. It only stores the references and does no checks of its own.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView accountLoginBtn,
      @NonNull CheckBox checkbox, @NonNull ImageView closeImg, @NonNull TextView forgetPwdBtn,
      @NonNull TextView getCode, @NonNull Button loginBtn, @NonNull TextView loginBtn1,
      @NonNull TextView loginBtn2, @NonNull TextView loginBtn3, @NonNull TextView loginBtn4,
      @NonNull ImageView logoImg, @NonNull TextView noteVerifyLoginBtn,
      @NonNull TextView phoneChangeBtn, @NonNull TextView phoneLoginText,
      @NonNull TextView registerBtn, @NonNull TextView userAgreement, @NonNull EditText userPhoneEt,
      @NonNull EditText userPwdEt, @NonNull TextView userZhengce, @NonNull EditText verifyCodeEt,
      @NonNull RelativeLayout verifyRl) {
    this.rootView = rootView;
    this.accountLoginBtn = accountLoginBtn;
    this.checkbox = checkbox;
    this.closeImg = closeImg;
    this.forgetPwdBtn = forgetPwdBtn;
    this.getCode = getCode;
    this.loginBtn = loginBtn;
    this.loginBtn1 = loginBtn1;
    this.loginBtn2 = loginBtn2;
    this.loginBtn3 = loginBtn3;
    this.loginBtn4 = loginBtn4;
    this.logoImg = logoImg;
    this.noteVerifyLoginBtn = noteVerifyLoginBtn;
    this.phoneChangeBtn = phoneChangeBtn;
    this.phoneLoginText = phoneLoginText;
    this.registerBtn = registerBtn;
    this.userAgreement = userAgreement;
    this.userPhoneEt = userPhoneEt;
    this.userPwdEt = userPwdEt;
    this.userZhengce = userZhengce;
    this.verifyCodeEt = verifyCodeEt;
    this.verifyRl = verifyRl;
  }

  /**
   * Returns the stored root without any lookup. The RelativeLayout return type lets callers use it
   * without a cast, while code that uses the ViewBinding interface sees it as a plain View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach the result. The caller must then add getRoot() to
   * a view hierarchy, and the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root and not the
    // parent. A non-null parent still provides the layout params for that root.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // If attachToParent is true, parent must not be null. Otherwise addView is called on null, and
    // a NullPointerException is thrown before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id holds the resource id of the current lookup. missingId records the field name of the
    // first view that is not found, and that name becomes the exception message.
    int id;
    String missingId;
    // Each failed lookup breaks out of this labeled block to the throw below. When every lookup
    // succeeds, the method returns from inside the block, so the throw is reached only when a view
    // is missing.
    missingId: {
      id = R.id.account_login_btn;
      // findViewById searches rootView and all of its descendants. The result is cast to the
      // declared local type, so a view of the wrong class at this id throws a ClassCastException
      // instead of reaching the null check.
      TextView accountLoginBtn = rootView.findViewById(id);
      if (accountLoginBtn == null) {
        missingId = "accountLoginBtn";
        break missingId;
      }

      // The checks run in this fixed order, and only the first missing id is reported. For
      // example, if both checkbox and get_code are missing, the message names checkbox, and
      // get_code is never looked up.
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        missingId = "checkbox";
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImg = rootView.findViewById(id);
      if (closeImg == null) {
        missingId = "closeImg";
        break missingId;
      }

      id = R.id.forget_pwd_btn;
      TextView forgetPwdBtn = rootView.findViewById(id);
      if (forgetPwdBtn == null) {
        missingId = "forgetPwdBtn";
        break missingId;
      }

      id = R.id.get_code;
      TextView getCode = rootView.findViewById(id);
      if (getCode == null) {
        missingId = "getCode";
        break missingId;
      }

      id = R.id.login_btn;
      Button loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        missingId = "loginBtn";
        break missingId;
      }

      id = R.id.login_btn_1;
      TextView loginBtn1 = rootView.findViewById(id);
      if (loginBtn1 == null) {
        missingId = "loginBtn1";
        break missingId;
      }

      id = R.id.login_btn_2;
      TextView loginBtn2 = rootView.findViewById(id);
      if (loginBtn2 == null) {
        missingId = "loginBtn2";
        break missingId;
      }

      id = R.id.login_btn_3;
      TextView loginBtn3 = rootView.findViewById(id);
      if (loginBtn3 == null) {
        missingId = "loginBtn3";
        break missingId;
      }

      id = R.id.login_btn_4;
      TextView loginBtn4 = rootView.findViewById(id);
      if (loginBtn4 == null) {
        missingId = "loginBtn4";
        break missingId;
      }

      id = R.id.logo_img;
      ImageView logoImg = rootView.findViewById(id);
      if (logoImg == null) {
        missingId = "logoImg";
        break missingId;
      }

      id = R.id.note_verify_login_btn;
      TextView noteVerifyLoginBtn = rootView.findViewById(id);
      if (noteVerifyLoginBtn == null) {
        missingId = "noteVerifyLoginBtn";
        break missingId;
      }

      id = R.id.phone_change_btn;
      TextView phoneChangeBtn = rootView.findViewById(id);
      if (phoneChangeBtn == null) {
        missingId = "phoneChangeBtn";
        break missingId;
      }

      id = R.id.phone_login_text;
      TextView phoneLoginText = rootView.findViewById(id);
      if (phoneLoginText == null) {
        missingId = "phoneLoginText";
        break missingId;
      }

      id = R.id.register_btn;
      TextView registerBtn = rootView.findViewById(id);
      if (registerBtn == null) {
        missingId = "registerBtn";
        break missingId;
      }

      id = R.id.user_agreement;
      TextView userAgreement = rootView.findViewById(id);
      if (userAgreement == null) {
        missingId = "userAgreement";
        break missingId;
      }

      id = R.id.user_phone_et;
      EditText userPhoneEt = rootView.findViewById(id);
      if (userPhoneEt == null) {
        missingId = "userPhoneEt";
        break missingId;
      }

      id = R.id.user_pwd_et;
      EditText userPwdEt = rootView.findViewById(id);
      if (userPwdEt == null) {
        missingId = "userPwdEt";
        break missingId;
      }

      id = R.id.user_zhengce;
      TextView userZhengce = rootView.findViewById(id);
      if (userZhengce == null) {
        missingId = "userZhengce";
        break missingId;
      }

      id = R.id.verify_code_et;
      EditText verifyCodeEt = rootView.findViewById(id);
      if (verifyCodeEt == null) {
        missingId = "verifyCodeEt";
        break missingId;
      }

      id = R.id.verify_rl;
      RelativeLayout verifyRl = rootView.findViewById(id);
      if (verifyRl == null) {
        missingId = "verifyRl";
        break missingId;
      }

      // This cast requires the top-level view to be a RelativeLayout. Any other root type makes
      // bind fail here with a ClassCastException, even though all the child lookups have already
      // succeeded.
      return new ActivityLoginBinding((RelativeLayout) rootView, accountLoginBtn, checkbox,
          closeImg, forgetPwdBtn, getCode, loginBtn, loginBtn1, loginBtn2, loginBtn3, loginBtn4,
          logoImg, noteVerifyLoginBtn, phoneChangeBtn, phoneLoginText, registerBtn, userAgreement,
          userPhoneEt, userPwdEt, userZhengce, verifyCodeEt, verifyRl);
    }
    // The message uses the field name, not the resource name. For example, a missing
    // R.id.user_pwd_et gives "Missing required view with ID: userPwdEt".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
