/*
 * Binds the activity_q_r layout, keeping its ConstraintLayout root together with bgImg, inviteCode
 * and qrImg. inflate produces the view tree and delegates to bind. bind finds the three children
 * by ID in the order bgImg, inviteCode, qrImg, and builds the holder only when all of them are
 * present.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belbebex.materials.R;

public final class ActivityQRBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final TextView inviteCode;

  @NonNull
  public final ImageView qrImg;

  private ActivityQRBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgImg,
      @NonNull TextView inviteCode, @NonNull ImageView qrImg) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.inviteCode = inviteCode;
    this.qrImg = qrImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQRBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree; the caller attaches getRoot() wherever it needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_q_r, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQRBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    // missingId is updated before each lookup, so the exception names the first absent view. With
    // inviteCode and qrImg both gone, the message ends in inviteCode.
    missingId: {
      missingId = "bgImg";
      id = R.id.bg_img;
      ImageView bgImg = rootView.findViewById(id);
      if (bgImg == null) {
        break missingId;
      }

      missingId = "inviteCode";
      id = R.id.invite_code;
      TextView inviteCode = rootView.findViewById(id);
      if (inviteCode == null) {
        break missingId;
      }

      missingId = "qrImg";
      id = R.id.qr_img;
      ImageView qrImg = rootView.findViewById(id);
      if (qrImg == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout. Otherwise this cast throws ClassCastException,
      // even after all three lookups succeed.
      return new ActivityQRBinding((ConstraintLayout) rootView, bgImg, inviteCode, qrImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
