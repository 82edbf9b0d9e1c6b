/*
 * Collects the views of the activity_top_up layout under a LinearLayout root: the okBtn Button,
 * the topUpNumEt EditText, six RadioButtons, a MyRadioGroupUtils view and two SuperTextViews.
 * inflate creates the tree and delegates to bind, which resolves all eleven views in declaration
 * order and either builds the instance or throws, naming the first one it could not find. Each
 * field is final and assigned only in the private constructor, so the views a caller gets stay the
 * ones found at bind time.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.belbebex.materials.R;
import com.belbebex.materials.utils.MyRadioGroupUtils;

public final class ActivityTopUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final EditText topUpNumEt;

  @NonNull
  public final RadioButton typeRb1;

  @NonNull
  public final RadioButton typeRb2;

  @NonNull
  public final RadioButton typeRb3;

  @NonNull
  public final RadioButton typeRb4;

  @NonNull
  public final RadioButton typeRb5;

  @NonNull
  public final RadioButton typeRb6;

  /**
   * The view at R.id.xp_product_type must be a MyRadioGroupUtils or a subclass; a view of another
   * class there makes the assignment in bind throw a ClassCastException.
   */
  @NonNull
  public final MyRadioGroupUtils xpProductType;

  @NonNull
  public final SuperTextView zfStyle3;

  @NonNull
  public final SuperTextView zfStyle4;

  private ActivityTopUpBinding(@NonNull LinearLayout rootView, @NonNull Button okBtn,
      @NonNull EditText topUpNumEt, @NonNull RadioButton typeRb1, @NonNull RadioButton typeRb2,
      @NonNull RadioButton typeRb3, @NonNull RadioButton typeRb4, @NonNull RadioButton typeRb5,
      @NonNull RadioButton typeRb6, @NonNull MyRadioGroupUtils xpProductType,
      @NonNull SuperTextView zfStyle3, @NonNull SuperTextView zfStyle4) {
    this.rootView = rootView;
    this.okBtn = okBtn;
    this.topUpNumEt = topUpNumEt;
    this.typeRb1 = typeRb1;
    this.typeRb2 = typeRb2;
    this.typeRb3 = typeRb3;
    this.typeRb4 = typeRb4;
    this.typeRb5 = typeRb5;
    this.typeRb6 = typeRb6;
    this.xpProductType = xpProductType;
    this.zfStyle3 = zfStyle3;
    this.zfStyle4 = zfStyle4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching; the parent only shapes the root's layout
    // params, and addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.activity_top_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopUpBinding bind(@NonNull View rootView) {
    // Each field name is recorded before its lookup so a missing view can be reported by name.
    String missingId;
    // missingId is overwritten before every lookup, so when a lookup returns null the break leaves
    // it holding that view's field name. For example, a missing R.id.type_rb4 produces "Missing
    // required view with ID: typeRb4".
    missingId: {
      missingId = "okBtn";
      Button okBtn = rootView.findViewById(R.id.ok_btn);
      if (okBtn == null) {
        break missingId;
      }

      missingId = "topUpNumEt";
      EditText topUpNumEt = rootView.findViewById(R.id.top_up_num_et);
      if (topUpNumEt == null) {
        break missingId;
      }

      missingId = "typeRb1";
      RadioButton typeRb1 = rootView.findViewById(R.id.type_rb1);
      if (typeRb1 == null) {
        break missingId;
      }

      missingId = "typeRb2";
      RadioButton typeRb2 = rootView.findViewById(R.id.type_rb2);
      if (typeRb2 == null) {
        break missingId;
      }

      missingId = "typeRb3";
      RadioButton typeRb3 = rootView.findViewById(R.id.type_rb3);
      if (typeRb3 == null) {
        break missingId;
      }

      missingId = "typeRb4";
      RadioButton typeRb4 = rootView.findViewById(R.id.type_rb4);
      if (typeRb4 == null) {
        break missingId;
      }

      missingId = "typeRb5";
      RadioButton typeRb5 = rootView.findViewById(R.id.type_rb5);
      if (typeRb5 == null) {
        break missingId;
      }

      missingId = "typeRb6";
      RadioButton typeRb6 = rootView.findViewById(R.id.type_rb6);
      if (typeRb6 == null) {
        break missingId;
      }

      missingId = "xpProductType";
      MyRadioGroupUtils xpProductType = rootView.findViewById(R.id.xp_product_type);
      if (xpProductType == null) {
        break missingId;
      }

      missingId = "zfStyle3";
      SuperTextView zfStyle3 = rootView.findViewById(R.id.zf_style3);
      if (zfStyle3 == null) {
        break missingId;
      }

      missingId = "zfStyle4";
      SuperTextView zfStyle4 = rootView.findViewById(R.id.zf_style4);
      if (zfStyle4 == null) {
        break missingId;
      }

      // Reached only once all eleven lookups are non-null; the LinearLayout cast throws a
      // ClassCastException if bind is given a tree with another root type.
      return new ActivityTopUpBinding((LinearLayout) rootView, okBtn, topUpNumEt, typeRb1, typeRb2,
          typeRb3, typeRb4, typeRb5, typeRb6, xpProductType, zfStyle3, zfStyle4);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
