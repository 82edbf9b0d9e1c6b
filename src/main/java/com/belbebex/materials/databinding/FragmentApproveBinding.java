/*
 * Binds the fragment_approve layout: a LinearLayout root with three EditTexts, three ImageViews, a
 * RadioGroup, two RadioButtons, a Button and a TextView, eleven children in all. inflate builds
 * the tree and passes it to bind, which can also wrap an existing tree. bind finds each id from
 * the root in declaration order and returns a binding only when all eleven resolve, so callers
 * read the fields without null checks.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belbebex.materials.R;

public final class FragmentApproveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView approveAddImg;

  @NonNull
  public final ImageView approveAddImg2;

  @NonNull
  public final EditText approveIdcardNum;

  @NonNull
  public final EditText approveName;

  @NonNull
  public final EditText approvePhone;

  @NonNull
  public final RadioButton sexMan;

  @NonNull
  public final RadioGroup sexRg;

  @NonNull
  public final RadioButton sexWoman;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView yingyeZhizhao;

  @NonNull
  public final ImageView yingyeZhizhaoImg;

  private FragmentApproveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView approveAddImg, @NonNull ImageView approveAddImg2,
      @NonNull EditText approveIdcardNum, @NonNull EditText approveName,
      @NonNull EditText approvePhone, @NonNull RadioButton sexMan, @NonNull RadioGroup sexRg,
      @NonNull RadioButton sexWoman, @NonNull Button submitBtn, @NonNull TextView yingyeZhizhao,
      @NonNull ImageView yingyeZhizhaoImg) {
    this.rootView = rootView;
    this.approveAddImg = approveAddImg;
    this.approveAddImg2 = approveAddImg2;
    this.approveIdcardNum = approveIdcardNum;
    this.approveName = approveName;
    this.approvePhone = approvePhone;
    this.sexMan = sexMan;
    this.sexRg = sexRg;
    this.sexWoman = sexWoman;
    this.submitBtn = submitBtn;
    this.yingyeZhizhao = yingyeZhizhao;
    this.yingyeZhizhaoImg = yingyeZhizhaoImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params. Attaching is the explicit addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApproveBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Example: if only yingye_zhizhao_img is absent, ten lookups succeed and the last check breaks
    // with yingyeZhizhaoImg. The exception then reads "Missing required view with ID:
    // yingyeZhizhaoImg".
    missingId: {
      ImageView approveAddImg = rootView.findViewById(R.id.approve_add_img);
      if (approveAddImg == null) {
        missingId = "approveAddImg";
        break missingId;
      }

      ImageView approveAddImg2 = rootView.findViewById(R.id.approve_add_img2);
      if (approveAddImg2 == null) {
        missingId = "approveAddImg2";
        break missingId;
      }

      // The EditText fields are typed, so a view with this id that is not an EditText throws
      // ClassCastException here rather than the missing-view error.
      EditText approveIdcardNum = rootView.findViewById(R.id.approve_idcard_num);
      if (approveIdcardNum == null) {
        missingId = "approveIdcardNum";
        break missingId;
      }

      EditText approveName = rootView.findViewById(R.id.approve_name);
      if (approveName == null) {
        missingId = "approveName";
        break missingId;
      }

      EditText approvePhone = rootView.findViewById(R.id.approve_phone);
      if (approvePhone == null) {
        missingId = "approvePhone";
        break missingId;
      }

      // sexMan, sexRg and sexWoman are each found from the root; bind checks that they exist, not
      // that the buttons sit inside sexRg.
      RadioButton sexMan = rootView.findViewById(R.id.sex_man);
      if (sexMan == null) {
        missingId = "sexMan";
        break missingId;
      }

      RadioGroup sexRg = rootView.findViewById(R.id.sex_rg);
      if (sexRg == null) {
        missingId = "sexRg";
        break missingId;
      }

      RadioButton sexWoman = rootView.findViewById(R.id.sex_woman);
      if (sexWoman == null) {
        missingId = "sexWoman";
        break missingId;
      }

      // submitBtn is typed Button, so a plain TextView carrying this id fails the assignment with
      // ClassCastException.
      Button submitBtn = rootView.findViewById(R.id.submit_btn);
      if (submitBtn == null) {
        missingId = "submitBtn";
        break missingId;
      }

      TextView yingyeZhizhao = rootView.findViewById(R.id.yingye_zhizhao);
      if (yingyeZhizhao == null) {
        missingId = "yingyeZhizhao";
        break missingId;
      }

      ImageView yingyeZhizhaoImg = rootView.findViewById(R.id.yingye_zhizhao_img);
      if (yingyeZhizhaoImg == null) {
        missingId = "yingyeZhizhaoImg";
        break missingId;
      }

      // Eleven views are passed by position, and several share a type, so this order must match
      // the constructor's parameters exactly.
      return new FragmentApproveBinding((LinearLayout) rootView, approveAddImg, approveAddImg2,
          approveIdcardNum, approveName, approvePhone, sexMan, sexRg, sexWoman, submitBtn,
          yingyeZhizhao, yingyeZhizhaoImg);
    }
    // Thrown only after a break; a null rootView instead fails earlier, at the first findViewById,
    // without this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
