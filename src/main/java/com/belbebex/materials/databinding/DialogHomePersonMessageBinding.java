/*
 * Binds the dialog_home_person_message layout: a LinearLayout root and seven TextViews, including
 * cancel and submit, found by id. inflate creates the tree and defers to bind. bind walks the ids
 * in declaration order and either returns a binding holding all seven views or throws naming the
 * first absent one. The binding keeps no other state, so one instance stays tied to one inflated
 * tree.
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

public final class DialogHomePersonMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView textXieyi;

  @NonNull
  public final TextView textXieyi2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView zxhHttp;

  @NonNull
  public final TextView zxhHttp2;

  private DialogHomePersonMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView submit, @NonNull TextView textXieyi, @NonNull TextView textXieyi2,
      @NonNull TextView title, @NonNull TextView zxhHttp, @NonNull TextView zxhHttp2) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.submit = submit;
    this.textXieyi = textXieyi;
    this.textXieyi2 = textXieyi2;
    this.title = title;
    this.zxhHttp = zxhHttp;
    this.zxhHttp2 = zxhHttp2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomePersonMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomePersonMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; with attachToParent true, the root goes in
    // through addView before bind validates it.
    View root = inflater.inflate(R.layout.dialog_home_person_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomePersonMessageBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Example: a tree lacking both text_xieyi2 and zxh_http stops at textXieyi2. The exception
    // reads "Missing required view with ID: textXieyi2", and zxh_http is never looked up.
    missingId: {
      TextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        missingId = "cancel";
        break missingId;
      }

      TextView submit = rootView.findViewById(R.id.submit);
      if (submit == null) {
        missingId = "submit";
        break missingId;
      }

      TextView textXieyi = rootView.findViewById(R.id.text_xieyi);
      if (textXieyi == null) {
        missingId = "textXieyi";
        break missingId;
      }

      TextView textXieyi2 = rootView.findViewById(R.id.text_xieyi2);
      if (textXieyi2 == null) {
        missingId = "textXieyi2";
        break missingId;
      }

      // The search for this shared-looking id is confined to this root's tree, so a title view
      // elsewhere in the window is not picked up.
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        missingId = "title";
        break missingId;
      }

      TextView zxhHttp = rootView.findViewById(R.id.zxh_http);
      if (zxhHttp == null) {
        missingId = "zxhHttp";
        break missingId;
      }

      TextView zxhHttp2 = rootView.findViewById(R.id.zxh_http2);
      if (zxhHttp2 == null) {
        missingId = "zxhHttp2";
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout root is another
      // type, even after all seven lookups succeed.
      return new DialogHomePersonMessageBinding((LinearLayout) rootView, cancel, submit, textXieyi,
          textXieyi2, title, zxhHttp, zxhHttp2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
