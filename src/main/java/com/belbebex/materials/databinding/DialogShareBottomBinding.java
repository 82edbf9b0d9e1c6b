/*
 * Binds the dialog_share_bottom layout, a LinearLayout root carrying three TextViews:
 * dialog_share_cancel, dialog_share_friend_circle and dialog_share_weixin. Both inflate overloads
 * create the tree and call bind, and bind also accepts an existing tree. In every case the three
 * children are resolved once and kept in final fields.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belbebex.materials.R;

public final class DialogShareBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogShareCancel;

  @NonNull
  public final TextView dialogShareFriendCircle;

  @NonNull
  public final TextView dialogShareWeixin;

  private DialogShareBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogShareCancel,
      @NonNull TextView dialogShareFriendCircle, @NonNull TextView dialogShareWeixin) {
    this.rootView = rootView;
    this.dialogShareCancel = dialogShareCancel;
    this.dialogShareFriendCircle = dialogShareFriendCircle;
    this.dialogShareWeixin = dialogShareWeixin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout params. attachToParent true then needs
    // a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_share_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBottomBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // The labelled block collects the name of the first id that findViewById cannot resolve.
    // Reaching its end without a break means all three exist, and the binding is returned.
    missingId: {
      TextView dialogShareCancel = rootView.findViewById(R.id.dialog_share_cancel);
      if (dialogShareCancel == null) {
        missingId = "dialogShareCancel";
        break missingId;
      }

      TextView dialogShareFriendCircle = rootView.findViewById(R.id.dialog_share_friend_circle);
      if (dialogShareFriendCircle == null) {
        missingId = "dialogShareFriendCircle";
        break missingId;
      }

      TextView dialogShareWeixin = rootView.findViewById(R.id.dialog_share_weixin);
      if (dialogShareWeixin == null) {
        missingId = "dialogShareWeixin";
        break missingId;
      }

      return new DialogShareBottomBinding((LinearLayout) rootView, dialogShareCancel,
          dialogShareFriendCircle, dialogShareWeixin);
    }
    // Reached only after a break; the message carries the field name, such as dialogShareWeixin,
    // not the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
