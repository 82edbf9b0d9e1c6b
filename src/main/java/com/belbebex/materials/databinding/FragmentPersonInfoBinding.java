/*
 * Gives typed access to the fragment_person_info layout: a button, an ImageView and an EditText
 * under a LinearLayout root. bind resolves the three children in order and throws on the first one
 * missing. The inflate overloads only create the tree, optionally attach it, and delegate to bind,
 * so either entry point yields a fully populated instance.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belbebex.materials.R;

public final class FragmentPersonInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final ImageView personHeadImg;

  @NonNull
  public final EditText personNickname;

  private FragmentPersonInfoBinding(@NonNull LinearLayout rootView, @NonNull Button okBtn,
      @NonNull ImageView personHeadImg, @NonNull EditText personNickname) {
    this.rootView = rootView;
    this.okBtn = okBtn;
    this.personHeadImg = personHeadImg;
    this.personNickname = personNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_person_info, parent, false);
    // addView(View) appends, so when attaching, the inflated root becomes the last child of
    // parent. A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.ok_btn;
      missingId = "okBtn";
      Button okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.person_head_img;
      missingId = "personHeadImg";
      ImageView personHeadImg = rootView.findViewById(id);
      if (personHeadImg == null) {
        break missingId;
      }

      id = R.id.person_nickname;
      missingId = "personNickname";
      EditText personNickname = rootView.findViewById(id);
      if (personNickname == null) {
        break missingId;
      }

      // All three locals are non-null at this point, because each null result broke out of the
      // block earlier.
      return new FragmentPersonInfoBinding((LinearLayout) rootView, okBtn, personHeadImg,
          personNickname);
    }
    // The message names the field, okBtn, personHeadImg or personNickname, not the numeric
    // resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
