/*
 * Binds the fragment_me_generalize layout, whose top element must be a LinearLayout, to typed
 * fields. The inflate methods build the tree from the resource and pass its root to bind. bind
 * searches for each of the ten children by id in a fixed order and builds an instance only when
 * all of them are present. Otherwise it throws a NullPointerException naming the first missing
 * field, so an existing instance never holds a null field.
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

import com.belbebex.materials.R;

public final class FragmentMeGeneralizeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied view to LinearLayout, so the layout's top element
   * has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addUp;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountText;

  /**
   * Typed as Button, so the ok_btn element must be a Button or a subclass, unlike the TextView
   * fields around it.
   */
  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView promotion1;

  @NonNull
  public final TextView promotion2;

  @NonNull
  public final TextView promotion3;

  @NonNull
  public final TextView promotion4;

  @NonNull
  public final TextView record;

  @NonNull
  public final TextView yesterday;

  /**
   * Private, so the constructor is reached only through bind, after each view has passed its null
   * check. The many same-typed TextView arguments make the argument order significant.
   */
  private FragmentMeGeneralizeBinding(@NonNull LinearLayout rootView, @NonNull TextView addUp,
      @NonNull TextView amount, @NonNull TextView amountText, @NonNull Button okBtn,
      @NonNull TextView promotion1, @NonNull TextView promotion2, @NonNull TextView promotion3,
      @NonNull TextView promotion4, @NonNull TextView record, @NonNull TextView yesterday) {
    this.rootView = rootView;
    this.addUp = addUp;
    this.amount = amount;
    this.amountText = amountText;
    this.okBtn = okBtn;
    this.promotion1 = promotion1;
    this.promotion2 = promotion2;
    this.promotion3 = promotion3;
    this.promotion4 = promotion4;
    this.record = record;
    this.yesterday = yesterday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeGeneralizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it. Inflation
   * itself always passes false, so the layout's own root is returned.
   */
  @NonNull
  public static FragmentMeGeneralizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_me_generalize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree inflated from fragment_me_generalize and searches downward from rootView, so
   * roots that are already attached bind the same way.
   */
  @NonNull
  public static FragmentMeGeneralizeBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String viewName;
    missingId: {
      id = R.id.add_up;
      viewName = "addUp";
      TextView addUp = rootView.findViewById(id);
      if (addUp == null) {
        break missingId;
      }

      id = R.id.amount;
      viewName = "amount";
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amount_text;
      viewName = "amountText";
      TextView amountText = rootView.findViewById(id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      viewName = "okBtn";
      // The generic findViewById result is cast to Button at this assignment. An ok_btn of an
      // unrelated class throws ClassCastException here.
      Button okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.promotion_1;
      viewName = "promotion1";
      TextView promotion1 = rootView.findViewById(id);
      if (promotion1 == null) {
        break missingId;
      }

      id = R.id.promotion_2;
      viewName = "promotion2";
      TextView promotion2 = rootView.findViewById(id);
      if (promotion2 == null) {
        break missingId;
      }

      id = R.id.promotion_3;
      viewName = "promotion3";
      TextView promotion3 = rootView.findViewById(id);
      if (promotion3 == null) {
        break missingId;
      }

      id = R.id.promotion_4;
      viewName = "promotion4";
      TextView promotion4 = rootView.findViewById(id);
      if (promotion4 == null) {
        break missingId;
      }

      id = R.id.record;
      viewName = "record";
      TextView record = rootView.findViewById(id);
      if (record == null) {
        break missingId;
      }

      id = R.id.yesterday;
      viewName = "yesterday";
      TextView yesterday = rootView.findViewById(id);
      if (yesterday == null) {
        break missingId;
      }

      return new FragmentMeGeneralizeBinding((LinearLayout) rootView, addUp, amount, amountText,
          okBtn, promotion1, promotion2, promotion3, promotion4, record, yesterday);
    }
    // Only a missing view reaches this line. For example, if promotion_3 is absent, the message
    // reads "Missing required view with ID: promotion3", and record and yesterday are never looked
    // up.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
