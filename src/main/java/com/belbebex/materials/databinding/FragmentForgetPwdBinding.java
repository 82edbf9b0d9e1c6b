/*
 * Wraps the forgotten-password screen, a RelativeLayout root with ten child views: two images, a
 * code text view, five edit fields, a nested RelativeLayout and an OK button. inflate builds
 * R.layout.fragment_forget_pwd and passes the root to bind. bind resolves all ten children by id
 * before it calls the private constructor. If any child is absent, the result is a
 * NullPointerException naming that field, never a partly filled object.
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

public final class FragmentForgetPwdBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a RelativeLayout, the same type that bind casts the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final EditText inviteCodeEt;

  /**
   * Unlike the other children, this one is a RelativeLayout container found by id. Its lookup
   * fails if the view with that id is not a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout inviteCodeLl;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final EditText userPhoneEt;

  @NonNull
  public final EditText userPwdEt;

  @NonNull
  public final EditText userPwdSecondEt;

  @NonNull
  public final EditText verifyCodeEt;

  /**
   * Private, so all eleven references are set once, from bind, after each has been checked
   * non-null.
   */
  private FragmentForgetPwdBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeImg,
      @NonNull TextView getCode, @NonNull EditText inviteCodeEt,
      @NonNull RelativeLayout inviteCodeLl, @NonNull ImageView logoImg, @NonNull Button okBtn,
      @NonNull EditText userPhoneEt, @NonNull EditText userPwdEt,
      @NonNull EditText userPwdSecondEt, @NonNull EditText verifyCodeEt) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.getCode = getCode;
    this.inviteCodeEt = inviteCodeEt;
    this.inviteCodeLl = inviteCodeLl;
    this.logoImg = logoImg;
    this.okBtn = okBtn;
    this.userPhoneEt = userPhoneEt;
    this.userPwdEt = userPwdEt;
    this.userPwdSecondEt = userPwdSecondEt;
    this.verifyCodeEt = verifyCodeEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the root is detached and has no container layout params.
   */
  @NonNull
  public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater does not attach, since it receives false. addView attaches only when
   * attachToParent is true, and then parent must not be null.
   */
  @NonNull
  public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_forget_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgetPwdBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if the view is missing.
    int id;
    String missingId;
    // Ten lookups run in declaration order, and each sets missingId before searching. A break
    // therefore reports the earliest missing view. For example, if the first five are found but
    // ok_btn is not, the message ends in okBtn.
    missingId: {
      id = R.id.close_img;
      missingId = "closeImg";
      ImageView closeImg = rootView.findViewById(id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.get_code;
      missingId = "getCode";
      TextView getCode = rootView.findViewById(id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.invite_code_et;
      missingId = "inviteCodeEt";
      EditText inviteCodeEt = rootView.findViewById(id);
      if (inviteCodeEt == null) {
        break missingId;
      }

      id = R.id.invite_code_ll;
      missingId = "inviteCodeLl";
      RelativeLayout inviteCodeLl = rootView.findViewById(id);
      if (inviteCodeLl == null) {
        break missingId;
      }

      id = R.id.logo_img;
      missingId = "logoImg";
      ImageView logoImg = rootView.findViewById(id);
      if (logoImg == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      missingId = "okBtn";
      Button okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.user_phone_et;
      missingId = "userPhoneEt";
      EditText userPhoneEt = rootView.findViewById(id);
      if (userPhoneEt == null) {
        break missingId;
      }

      id = R.id.user_pwd_et;
      missingId = "userPwdEt";
      EditText userPwdEt = rootView.findViewById(id);
      if (userPwdEt == null) {
        break missingId;
      }

      id = R.id.user_pwd_second_et;
      missingId = "userPwdSecondEt";
      EditText userPwdSecondEt = rootView.findViewById(id);
      if (userPwdSecondEt == null) {
        break missingId;
      }

      id = R.id.verify_code_et;
      missingId = "verifyCodeEt";
      EditText verifyCodeEt = rootView.findViewById(id);
      if (verifyCodeEt == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. A root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new FragmentForgetPwdBinding((RelativeLayout) rootView, closeImg, getCode, inviteCodeEt,
          inviteCodeLl, logoImg, okBtn, userPhoneEt, userPwdEt, userPwdSecondEt, verifyCodeEt);
    }
    // missingId here is the field name of the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
