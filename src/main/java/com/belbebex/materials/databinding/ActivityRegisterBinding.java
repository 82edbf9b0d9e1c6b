/*
 * Binds the activity_register layout: a LinearLayout root with four TextInputEditText fields
 * (etOne to etFour), the ImageView ivBack, and two TextViews, btnCode and tvRegister. inflate
 * always delegates to bind, which resolves all seven views by ID. The holder it returns keeps them
 * in public final fields. Any absent ID makes bind throw instead of returning a partly filled
 * holder.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belbebex.materials.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCode;

  @NonNull
  public final TextInputEditText etFour;

  @NonNull
  public final TextInputEditText etOne;

  @NonNull
  public final TextInputEditText etThree;

  @NonNull
  public final TextInputEditText etTwo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvRegister;

  /**
   * Parameters run in alphabetical order of field name, so etFour precedes etOne and etThree
   * precedes etTwo. Only bind calls this private constructor.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCode,
      @NonNull TextInputEditText etFour, @NonNull TextInputEditText etOne,
      @NonNull TextInputEditText etThree, @NonNull TextInputEditText etTwo,
      @NonNull ImageView ivBack, @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.etFour = etFour;
    this.etOne = etOne;
    this.etThree = etThree;
    this.etTwo = etTwo;
    this.ivBack = ivBack;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards means this returns the layout's own root even
    // when a parent is given. With attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    // Lookups run in the same alphabetical order as the constructor, and the first null ends the
    // block. If et_one and et_two are both missing, the error names etOne.
    missingId: {
      missingId = "btnCode";
      id = R.id.btn_code;
      TextView btnCode = rootView.findViewById(id);
      if (btnCode == null) {
        break missingId;
      }

      missingId = "etFour";
      id = R.id.et_four;
      TextInputEditText etFour = rootView.findViewById(id);
      if (etFour == null) {
        break missingId;
      }

      missingId = "etOne";
      id = R.id.et_one;
      TextInputEditText etOne = rootView.findViewById(id);
      if (etOne == null) {
        break missingId;
      }

      missingId = "etThree";
      id = R.id.et_three;
      TextInputEditText etThree = rootView.findViewById(id);
      if (etThree == null) {
        break missingId;
      }

      missingId = "etTwo";
      id = R.id.et_two;
      TextInputEditText etTwo = rootView.findViewById(id);
      if (etTwo == null) {
        break missingId;
      }

      missingId = "ivBack";
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "tvRegister";
      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a LinearLayout, even after all seven views
      // were found.
      return new ActivityRegisterBinding((LinearLayout) rootView, btnCode, etFour, etOne, etThree,
          etTwo, ivBack, tvRegister);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
