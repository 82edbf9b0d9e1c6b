/*
 * Gives typed access to the views of the fragment_login layout, whose top element must be a
 * RelativeLayout. The inflate methods build the tree and pass its root to bind. bind looks up each
 * child by id in a fixed order, stops at the first one it cannot find with a NullPointerException
 * naming that field, and otherwise builds an instance whose fields are all set and never change.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belbebex.materials.R;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. bind casts the supplied view to RelativeLayout, so the
   * layout's top element has to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountLoginBtn;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView forgetPwdBtn;

  @NonNull
  public final TextView getCode;

  /**
   * Typed as Button, unlike loginBtn1 to loginBtn4, which are TextViews. The element behind
   * login_btn must therefore be a Button or a subclass of it, or the lookup in bind throws
   * ClassCastException.
   */
  @NonNull
  public final Button loginBtn;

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
  public final TextView phoneLoginText;

  @NonNull
  public final TextView userAgreement;

  /**
   * The three EditText fields keep that type, so callers can read the entered text without a cast.
   */
  @NonNull
  public final EditText userPhoneEt;

  @NonNull
  public final EditText userPwdEt;

  @NonNull
  public final EditText verifyCodeEt;

  @NonNull
  public final RelativeLayout verifyRl;

  /**
   * Private, so only bind creates instances, after each view has passed its null check. Arguments
   * of the same type rely on positional order, and a swap would compile but bind the wrong views.
   */
  private FragmentLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountLoginBtn, @NonNull ImageView closeImg,
      @NonNull TextView forgetPwdBtn, @NonNull TextView getCode, @NonNull Button loginBtn,
      @NonNull TextView loginBtn1, @NonNull TextView loginBtn2, @NonNull TextView loginBtn3,
      @NonNull TextView loginBtn4, @NonNull ImageView logoImg,
      @NonNull TextView noteVerifyLoginBtn, @NonNull TextView phoneChangeBtn,
      @NonNull TextView phoneLoginText, @NonNull TextView userAgreement,
      @NonNull EditText userPhoneEt, @NonNull EditText userPwdEt, @NonNull EditText verifyCodeEt,
      @NonNull RelativeLayout verifyRl) {
    this.rootView = rootView;
    this.accountLoginBtn = accountLoginBtn;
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
    this.userAgreement = userAgreement;
    this.userPhoneEt = userPhoneEt;
    this.userPwdEt = userPwdEt;
    this.verifyCodeEt = verifyCodeEt;
    this.verifyRl = verifyRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root's layout_width and layout_height go unused until the view is
   * placed in a container.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it. If it is
   * false, parent is used only to shape the root's layout params.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the layout's own root is returned rather than the parent. Attaching is done
    // separately by addView.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from fragment_login. It searches downward from rootView, so a root
   * that is already attached or reused binds the same way.
   */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String viewName;
    // Every failed check breaks to the throw below. Only the path where all 18 children are found
    // reaches the return.
    missingId: {
      id = R.id.account_login_btn;
      viewName = "accountLoginBtn";
      TextView accountLoginBtn = rootView.findViewById(id);
      if (accountLoginBtn == null) {
        break missingId;
      }

      id = R.id.close_img;
      viewName = "closeImg";
      ImageView closeImg = rootView.findViewById(id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.forget_pwd_btn;
      viewName = "forgetPwdBtn";
      TextView forgetPwdBtn = rootView.findViewById(id);
      if (forgetPwdBtn == null) {
        break missingId;
      }

      id = R.id.get_code;
      viewName = "getCode";
      TextView getCode = rootView.findViewById(id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.login_btn;
      viewName = "loginBtn";
      // The result of the generic findViewById is cast to Button here. A login_btn view of an
      // unrelated class fails with ClassCastException, not through the null check.
      Button loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_btn_1;
      viewName = "loginBtn1";
      TextView loginBtn1 = rootView.findViewById(id);
      if (loginBtn1 == null) {
        break missingId;
      }

      id = R.id.login_btn_2;
      viewName = "loginBtn2";
      TextView loginBtn2 = rootView.findViewById(id);
      if (loginBtn2 == null) {
        break missingId;
      }

      id = R.id.login_btn_3;
      viewName = "loginBtn3";
      TextView loginBtn3 = rootView.findViewById(id);
      if (loginBtn3 == null) {
        break missingId;
      }

      id = R.id.login_btn_4;
      viewName = "loginBtn4";
      TextView loginBtn4 = rootView.findViewById(id);
      if (loginBtn4 == null) {
        break missingId;
      }

      id = R.id.logo_img;
      viewName = "logoImg";
      ImageView logoImg = rootView.findViewById(id);
      if (logoImg == null) {
        break missingId;
      }

      id = R.id.note_verify_login_btn;
      viewName = "noteVerifyLoginBtn";
      TextView noteVerifyLoginBtn = rootView.findViewById(id);
      if (noteVerifyLoginBtn == null) {
        break missingId;
      }

      id = R.id.phone_change_btn;
      viewName = "phoneChangeBtn";
      TextView phoneChangeBtn = rootView.findViewById(id);
      if (phoneChangeBtn == null) {
        break missingId;
      }

      id = R.id.phone_login_text;
      viewName = "phoneLoginText";
      TextView phoneLoginText = rootView.findViewById(id);
      if (phoneLoginText == null) {
        break missingId;
      }

      id = R.id.user_agreement;
      viewName = "userAgreement";
      TextView userAgreement = rootView.findViewById(id);
      if (userAgreement == null) {
        break missingId;
      }

      id = R.id.user_phone_et;
      viewName = "userPhoneEt";
      EditText userPhoneEt = rootView.findViewById(id);
      if (userPhoneEt == null) {
        break missingId;
      }

      id = R.id.user_pwd_et;
      viewName = "userPwdEt";
      EditText userPwdEt = rootView.findViewById(id);
      if (userPwdEt == null) {
        break missingId;
      }

      id = R.id.verify_code_et;
      viewName = "verifyCodeEt";
      EditText verifyCodeEt = rootView.findViewById(id);
      if (verifyCodeEt == null) {
        break missingId;
      }

      id = R.id.verify_rl;
      viewName = "verifyRl";
      RelativeLayout verifyRl = rootView.findViewById(id);
      if (verifyRl == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all children are found, so a wrong root type
      // surfaces after a successful search.
      return new FragmentLoginBinding((RelativeLayout) rootView, accountLoginBtn, closeImg,
          forgetPwdBtn, getCode, loginBtn, loginBtn1, loginBtn2, loginBtn3, loginBtn4, logoImg,
          noteVerifyLoginBtn, phoneChangeBtn, phoneLoginText, userAgreement, userPhoneEt, userPwdEt,
          verifyCodeEt, verifyRl);
    }
    // The message names the first missing field in lookup order. For example, if both get_code and
    // verify_rl are absent, it reads "Missing required view with ID: getCode".
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
