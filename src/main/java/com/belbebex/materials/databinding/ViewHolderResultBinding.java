/*
 * Binds the view_holder_result layout, a LinearLayout root with an ImageView and two TextViews,
 * each resolved by ID in bind. Both inflate overloads create the view tree and delegate to bind.
 * bind builds a holder with final fields only when all three children exist; otherwise it throws
 * NullPointerException naming the first one missing.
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

public final class ViewHolderResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitleSub;

  /**
   * Reached only from bind, after all three lookups succeed.
   */
  private ViewHolderResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageCheck,
      @NonNull TextView textTitle, @NonNull TextView textTitleSub) {
    this.rootView = rootView;
    this.imageCheck = imageCheck;
    this.textTitle = textTitle;
    this.textTitleSub = textTitleSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off here and done by hand afterwards, so the result is always the inflated
    // root; if attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_holder_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderResultBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error names the first missing view.
    int id;
    String missingId;
    missingId: {
      // Lookups run imageCheck, then textTitle, then textTitleSub. If text_title and
      // text_title_sub are both absent, the message names textTitle only.
      id = R.id.image_check;
      missingId = "imageCheck";
      ImageView imageCheck = rootView.findViewById(id);
      if (imageCheck == null) {
        break missingId;
      }

      id = R.id.text_title;
      missingId = "textTitle";
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_title_sub;
      missingId = "textTitleSub";
      TextView textTitleSub = rootView.findViewById(id);
      if (textTitleSub == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view given to bind is not a LinearLayout.
      return new ViewHolderResultBinding((LinearLayout) rootView, imageCheck, textTitle,
          textTitleSub);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
