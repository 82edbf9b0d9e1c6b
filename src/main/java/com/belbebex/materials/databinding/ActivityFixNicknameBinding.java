/*
 * Wraps the inflated nickname-edit layout, holding the SuperButton and the nickname EditText as
 * final fields. inflate builds the tree and bind confirms that both views exist before
 * constructing the binding. bind throws at the first missing view.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.belbebex.materials.R;

public final class ActivityFixNicknameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Button found by fix_btn; declared as the library's SuperButton type, so the layout must use
   * that class or a subclass for the assignment to succeed.
   */
  @NonNull
  public final SuperButton fixBtn;

  @NonNull
  public final EditText fixNickname;

  private ActivityFixNicknameBinding(@NonNull LinearLayout rootView, @NonNull SuperButton fixBtn,
      @NonNull EditText fixNickname) {
    this.rootView = rootView;
    this.fixBtn = fixBtn;
    this.fixNickname = fixNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFixNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFixNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached afterwards by hand if
    // attachToParent is set.
    View root = inflater.inflate(R.layout.activity_fix_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFixNicknameBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // If fix_btn resolves to a view of another class, the assignment fails with
      // ClassCastException rather than the missing-view exception.
      id = R.id.fix_btn;
      SuperButton fixBtn = rootView.findViewById(id);
      if (fixBtn == null) {
        missingId = "fixBtn";
        break missingId;
      }

      id = R.id.fix_nickname;
      EditText fixNickname = rootView.findViewById(id);
      if (fixNickname == null) {
        missingId = "fixNickname";
        break missingId;
      }

      // Both views are found; the root is cast to LinearLayout to match getRoot.
      return new ActivityFixNicknameBinding((LinearLayout) rootView, fixBtn, fixNickname);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
