/*
 * Gives typed access to the views of the activity_order_submit layout. inflate builds the tree
 * from that layout and passes its root to bind. bind looks up each required id in order and throws
 * a NullPointerException naming the first field it cannot find; otherwise it hands all views to
 * the private constructor. The fields are final, so a binding always refers to the one tree it was
 * built from.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.belbebex.materials.R;

public final class ActivityOrderSubmitBinding implements ViewBinding {
  /**
   * Same object bind received, cast to LinearLayout, and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allMoney;

  @NonNull
  public final TextView couponSel;

  @NonNull
  public final Button okBtn;

  /**
   * An EditText, so text typed by the user is read from this view when it is needed; the binding
   * keeps no copy.
   */
  @NonNull
  public final EditText orderMark;

  @NonNull
  public final RecyclerView productListRecyclerview;

  @NonNull
  public final TextView productNum;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  /**
   * First of six views of the library class SuperTextView, bound from ids zf_style1 to zf_style6;
   * bind requires all six.
   */
  @NonNull
  public final SuperTextView zfStyle1;

  @NonNull
  public final SuperTextView zfStyle2;

  @NonNull
  public final SuperTextView zfStyle3;

  @NonNull
  public final SuperTextView zfStyle4;

  @NonNull
  public final SuperTextView zfStyle5;

  @NonNull
  public final SuperTextView zfStyle6;

  /**
   * Called only from bind once every view is found. The argument order must match that call, since
   * several parameters share a type and a swap would still compile.
   */
  private ActivityOrderSubmitBinding(@NonNull LinearLayout rootView, @NonNull TextView allMoney,
      @NonNull TextView couponSel, @NonNull Button okBtn, @NonNull EditText orderMark,
      @NonNull RecyclerView productListRecyclerview, @NonNull TextView productNum,
      @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull SuperTextView zfStyle1,
      @NonNull SuperTextView zfStyle2, @NonNull SuperTextView zfStyle3,
      @NonNull SuperTextView zfStyle4, @NonNull SuperTextView zfStyle5,
      @NonNull SuperTextView zfStyle6) {
    this.rootView = rootView;
    this.allMoney = allMoney;
    this.couponSel = couponSel;
    this.okBtn = okBtn;
    this.orderMark = orderMark;
    this.productListRecyclerview = productListRecyclerview;
    this.productNum = productNum;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.zfStyle1 = zfStyle1;
    this.zfStyle2 = zfStyle2;
    this.zfStyle3 = zfStyle3;
    this.zfStyle4 = zfStyle4;
    this.zfStyle5 = zfStyle5;
    this.zfStyle6 = zfStyle6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the root gets layout params from the
    // parent while the returned view is the layout root itself. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_order_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: the layout has no view with id coupon_sel. allMoney is found, missingId becomes
   * couponSel, and the lookup returns null. The break skips the return, so the throw reports
   * couponSel, and later ids such as ok_btn are not checked.
   */
  @NonNull
  public static ActivityOrderSubmitBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first so the error can report the missing view.
    String missingId;
    missingView: {
      missingId = "allMoney";
      TextView allMoney = rootView.findViewById(R.id.all_money);
      if (allMoney == null) {
        break missingView;
      }

      missingId = "couponSel";
      TextView couponSel = rootView.findViewById(R.id.coupon_sel);
      if (couponSel == null) {
        break missingView;
      }

      missingId = "okBtn";
      // The assignment casts the found view to Button, so a view with id ok_btn of another class
      // throws ClassCastException rather than being reported as missing.
      Button okBtn = rootView.findViewById(R.id.ok_btn);
      if (okBtn == null) {
        break missingView;
      }

      missingId = "orderMark";
      EditText orderMark = rootView.findViewById(R.id.order_mark);
      if (orderMark == null) {
        break missingView;
      }

      missingId = "productListRecyclerview";
      RecyclerView productListRecyclerview = rootView.findViewById(R.id.product_list_recyclerview);
      if (productListRecyclerview == null) {
        break missingView;
      }

      missingId = "productNum";
      TextView productNum = rootView.findViewById(R.id.product_num);
      if (productNum == null) {
        break missingView;
      }

      missingId = "rb1";
      RadioButton rb1 = rootView.findViewById(R.id.rb1);
      if (rb1 == null) {
        break missingView;
      }

      missingId = "rb2";
      RadioButton rb2 = rootView.findViewById(R.id.rb2);
      if (rb2 == null) {
        break missingView;
      }

      missingId = "zfStyle1";
      SuperTextView zfStyle1 = rootView.findViewById(R.id.zf_style1);
      if (zfStyle1 == null) {
        break missingView;
      }

      missingId = "zfStyle2";
      SuperTextView zfStyle2 = rootView.findViewById(R.id.zf_style2);
      if (zfStyle2 == null) {
        break missingView;
      }

      missingId = "zfStyle3";
      SuperTextView zfStyle3 = rootView.findViewById(R.id.zf_style3);
      if (zfStyle3 == null) {
        break missingView;
      }

      missingId = "zfStyle4";
      SuperTextView zfStyle4 = rootView.findViewById(R.id.zf_style4);
      if (zfStyle4 == null) {
        break missingView;
      }

      missingId = "zfStyle5";
      SuperTextView zfStyle5 = rootView.findViewById(R.id.zf_style5);
      if (zfStyle5 == null) {
        break missingView;
      }

      missingId = "zfStyle6";
      SuperTextView zfStyle6 = rootView.findViewById(R.id.zf_style6);
      if (zfStyle6 == null) {
        break missingView;
      }

      // Reached only when all lookups succeed; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityOrderSubmitBinding((LinearLayout) rootView, allMoney, couponSel, okBtn,
          orderMark, productListRecyclerview, productNum, rb1, rb2, zfStyle1, zfStyle2, zfStyle3,
          zfStyle4, zfStyle5, zfStyle6);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
