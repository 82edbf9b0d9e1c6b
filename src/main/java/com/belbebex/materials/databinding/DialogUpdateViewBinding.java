/*
 * Binds the dialog_update_view layout, whose LinearLayout root holds eight required children of
 * mixed types: LinearLayouts, ImageViews, TextViews and a ProgressBar. inflate builds the tree
 * without letting the inflater attach it, optionally adds it to parent, then hands it to bind.
 * bind resolves each id in a fixed order and casts each result to the field's declared type
 * through the generic findViewById. A view with the right id but the wrong class therefore fails
 * with ClassCastException rather than the missing-view exception.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belbebex.materials.R;

public final class DialogUpdateViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final ImageView title;

  @NonNull
  public final TextView updateContent;

  @NonNull
  public final LinearLayout updateJd;

  @NonNull
  public final TextView updateJdNumber;

  @NonNull
  public final ProgressBar updateProgressbar;

  @NonNull
  public final ImageView versionchecklibVersionDialogCancel;

  @NonNull
  public final TextView versionchecklibVersionDialogCommit;

  private DialogUpdateViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout line,
      @NonNull ImageView title, @NonNull TextView updateContent, @NonNull LinearLayout updateJd,
      @NonNull TextView updateJdNumber, @NonNull ProgressBar updateProgressbar,
      @NonNull ImageView versionchecklibVersionDialogCancel,
      @NonNull TextView versionchecklibVersionDialogCommit) {
    this.rootView = rootView;
    this.line = line;
    this.title = title;
    this.updateContent = updateContent;
    this.updateJd = updateJd;
    this.updateJdNumber = updateJdNumber;
    this.updateProgressbar = updateProgressbar;
    this.versionchecklibVersionDialogCancel = versionchecklibVersionDialogCancel;
    this.versionchecklibVersionDialogCommit = versionchecklibVersionDialogCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; a null parent with attachToParent true fails at addView
    // below.
    View root = inflater.inflate(R.layout.dialog_update_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateViewBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Each check breaks with the field name of the first unresolved id, so the exception below
    // names at most one view per call.
    missingId: {
      LinearLayout line = rootView.findViewById(R.id.line);
      if (line == null) {
        missingId = "line";
        break missingId;
      }

      // title is an ImageView here; if that id belonged to a TextView in the layout, this
      // assignment would throw ClassCastException, not the missing-view error.
      ImageView title = rootView.findViewById(R.id.title);
      if (title == null) {
        missingId = "title";
        break missingId;
      }

      TextView updateContent = rootView.findViewById(R.id.update_content);
      if (updateContent == null) {
        missingId = "updateContent";
        break missingId;
      }

      LinearLayout updateJd = rootView.findViewById(R.id.update_jd);
      if (updateJd == null) {
        missingId = "updateJd";
        break missingId;
      }

      TextView updateJdNumber = rootView.findViewById(R.id.update_jd_number);
      if (updateJdNumber == null) {
        missingId = "updateJdNumber";
        break missingId;
      }

      // Each child is looked up from the root, not from update_jd, so bind checks presence
      // anywhere in the tree but not nesting.
      ProgressBar updateProgressbar = rootView.findViewById(R.id.update_progressbar);
      if (updateProgressbar == null) {
        missingId = "updateProgressbar";
        break missingId;
      }

      ImageView versionchecklibVersionDialogCancel = rootView.findViewById(R.id.versionchecklib_version_dialog_cancel);
      if (versionchecklibVersionDialogCancel == null) {
        missingId = "versionchecklibVersionDialogCancel";
        break missingId;
      }

      TextView versionchecklibVersionDialogCommit = rootView.findViewById(R.id.versionchecklib_version_dialog_commit);
      if (versionchecklibVersionDialogCommit == null) {
        missingId = "versionchecklibVersionDialogCommit";
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Swapping two same-typed views
      // such as line and updateJd would compile but bind the wrong views.
      return new DialogUpdateViewBinding((LinearLayout) rootView, line, title, updateContent,
          updateJd, updateJdNumber, updateProgressbar, versionchecklibVersionDialogCancel,
          versionchecklibVersionDialogCommit);
    }
    // A null rootView also ends in NullPointerException, at the first findViewById, but without
    // this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
