/*
 * Wraps the phone-binding screen, a RelativeLayout root holding two images, two text views, a
 * button and two edit fields, in one object. Each inflate call builds R.layout.fragment_bind_phone
 * and hands the result to bind. bind resolves all seven children by id, in declaration order,
 * before it constructs the instance. A missing child makes bind throw a NullPointerException that
 * names the field.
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

public final class FragmentBindPhoneBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, matching the cast that bind applies to the root view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final TextView userAgreement;

  @NonNull
  public final EditText userPhoneEt;

  @NonNull
  public final EditText verifyCodeEt;

  /**
   * Private, so only bind can call it, and only with views it has already found to be non-null.
   */
  private FragmentBindPhoneBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeImg,
      @NonNull TextView getCode, @NonNull Button loginBtn, @NonNull ImageView logoImg,
      @NonNull TextView userAgreement, @NonNull EditText userPhoneEt,
      @NonNull EditText verifyCodeEt) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.getCode = getCode;
    this.loginBtn = loginBtn;
    this.logoImg = logoImg;
    this.userAgreement = userAgreement;
    this.userPhoneEt = userPhoneEt;
    this.verifyCodeEt = verifyCodeEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with no parent and no attach. The root's layout params then
   * come only from the layout file.
   */
  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, because attachToParent is passed to it as false. When the flag is
   * true, addView does the attaching, and it throws NullPointerException if parent is null.
   */
  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if the view is missing.
    int id;
    String missingId;
    // Lookups run in a fixed order, and each sets missingId first, so a break reports the earliest
    // absent view. For example, if close_img and get_code exist but login_btn does not, the
    // exception message ends in loginBtn.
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

      id = R.id.login_btn;
      missingId = "loginBtn";
      Button loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.logo_img;
      missingId = "logoImg";
      ImageView logoImg = rootView.findViewById(id);
      if (logoImg == null) {
        break missingId;
      }

      id = R.id.user_agreement;
      missingId = "userAgreement";
      TextView userAgreement = rootView.findViewById(id);
      if (userAgreement == null) {
        break missingId;
      }

      id = R.id.user_phone_et;
      missingId = "userPhoneEt";
      EditText userPhoneEt = rootView.findViewById(id);
      if (userPhoneEt == null) {
        break missingId;
      }

      id = R.id.verify_code_et;
      missingId = "verifyCodeEt";
      EditText verifyCodeEt = rootView.findViewById(id);
      if (verifyCodeEt == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout, and any other root type throws
      // ClassCastException.
      return new FragmentBindPhoneBinding((RelativeLayout) rootView, closeImg, getCode, loginBtn,
          logoImg, userAgreement, userPhoneEt, verifyCodeEt);
    }
    // Only reachable through a break in the block above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
