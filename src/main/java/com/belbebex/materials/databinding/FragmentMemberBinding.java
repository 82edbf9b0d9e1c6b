/*
 * Wraps the fragment_member layout so that its button, money text and four SuperTextView rows are
 * reached through typed final fields instead of repeated id lookups. Both inflate overloads end in
 * bind, which resolves every required child once and only then calls the private constructor. As a
 * result, any instance a caller holds has all six views set.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.belbebex.materials.R;

public final class FragmentMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView vipMoney;

  @NonNull
  public final SuperTextView zfStyle1;

  @NonNull
  public final SuperTextView zfStyle2;

  @NonNull
  public final SuperTextView zfStyle3;

  @NonNull
  public final SuperTextView zfStyle4;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private FragmentMemberBinding(@NonNull LinearLayout rootView, @NonNull Button okBtn,
      @NonNull TextView vipMoney, @NonNull SuperTextView zfStyle1, @NonNull SuperTextView zfStyle2,
      @NonNull SuperTextView zfStyle3, @NonNull SuperTextView zfStyle4) {
    this.rootView = rootView;
    this.okBtn = okBtn;
    this.vipMoney = vipMoney;
    this.zfStyle1 = zfStyle1;
    this.zfStyle2 = zfStyle2;
    this.zfStyle3 = zfStyle3;
    this.zfStyle4 = zfStyle4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachRoot false so the inflater can still build layout params
    // from it without adding the view; adding happens below only on request, and then parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    // A failed lookup breaks out of this labeled block, skips the return and lands on the throw,
    // with missingId naming the first absent view in this order; if vip_money and zf_style3 are
    // both absent, the message ends in "vipMoney".
    missingId: {
      id = R.id.ok_btn;
      missingId = "okBtn";
      Button okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.vip_money;
      missingId = "vipMoney";
      TextView vipMoney = rootView.findViewById(id);
      if (vipMoney == null) {
        break missingId;
      }

      id = R.id.zf_style1;
      missingId = "zfStyle1";
      SuperTextView zfStyle1 = rootView.findViewById(id);
      if (zfStyle1 == null) {
        break missingId;
      }

      id = R.id.zf_style2;
      missingId = "zfStyle2";
      SuperTextView zfStyle2 = rootView.findViewById(id);
      if (zfStyle2 == null) {
        break missingId;
      }

      id = R.id.zf_style3;
      missingId = "zfStyle3";
      SuperTextView zfStyle3 = rootView.findViewById(id);
      if (zfStyle3 == null) {
        break missingId;
      }

      id = R.id.zf_style4;
      missingId = "zfStyle4";
      SuperTextView zfStyle4 = rootView.findViewById(id);
      if (zfStyle4 == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; binding another view type fails here with
      // ClassCastException, after all lookups have passed.
      return new FragmentMemberBinding((LinearLayout) rootView, okBtn, vipMoney, zfStyle1,
          zfStyle2, zfStyle3, zfStyle4);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
