/*
 * Binds the xpopup_pay layout, a LinearLayout root holding five SuperTextView children under the
 * IDs zf_style1 to zf_style5. inflate creates the view tree and hands it to bind. bind resolves
 * the five children in numeric order and builds the holder only if every one is present. The first
 * absent ID stops the remaining lookups and becomes a NullPointerException naming its field.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.belbebex.materials.R;

public final class XpopupPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five SuperTextView fields share one type and differ only in the ID each was resolved from.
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

  /**
   * The constructor is private and only bind calls it, so every field is non-null in every
   * instance.
   */
  private XpopupPayBinding(@NonNull LinearLayout rootView, @NonNull SuperTextView zfStyle1,
      @NonNull SuperTextView zfStyle2, @NonNull SuperTextView zfStyle3,
      @NonNull SuperTextView zfStyle4, @NonNull SuperTextView zfStyle5) {
    this.rootView = rootView;
    this.zfStyle1 = zfStyle1;
    this.zfStyle2 = zfStyle2;
    this.zfStyle3 = zfStyle3;
    this.zfStyle4 = zfStyle4;
    this.zfStyle5 = zfStyle5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself; the addView call that follows needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.xpopup_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupPayBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error names the first missing view.
    int id;
    String missingId;
    missingId: {
      // For example, if zf_style3 is absent, zfStyle1 and zfStyle2 are found, the break happens at
      // the third check, and zf_style4 and zf_style5 are never looked up.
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

      id = R.id.zf_style5;
      missingId = "zfStyle5";
      SuperTextView zfStyle5 = rootView.findViewById(id);
      if (zfStyle5 == null) {
        break missingId;
      }

      return new XpopupPayBinding((LinearLayout) rootView, zfStyle1, zfStyle2, zfStyle3, zfStyle4,
          zfStyle5);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
