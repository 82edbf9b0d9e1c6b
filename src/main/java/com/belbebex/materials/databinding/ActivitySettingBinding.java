/*
 * Binds the activity_setting layout: a LinearLayout root with four SuperTextViews (setClearCache,
 * setPolicy, setProtocol, setVersion) and the TextView setExitLogin. inflate builds the tree and
 * always passes it to bind. bind looks up all five views by ID in alphabetical field order and
 * returns a holder only when every one is found. Otherwise it throws, naming the first absent
 * field.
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

import com.allen.library.SuperTextView;
import com.belbebex.materials.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView setClearCache;

  @NonNull
  public final TextView setExitLogin;

  @NonNull
  public final SuperTextView setPolicy;

  @NonNull
  public final SuperTextView setProtocol;

  @NonNull
  public final SuperTextView setVersion;

  /**
   * Parameter order mirrors the lookup order in bind. A view added to this holder needs a matching
   * parameter, field assignment and lookup.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView setClearCache, @NonNull TextView setExitLogin,
      @NonNull SuperTextView setPolicy, @NonNull SuperTextView setProtocol,
      @NonNull SuperTextView setVersion) {
    this.rootView = rootView;
    this.setClearCache = setClearCache;
    this.setExitLogin = setExitLogin;
    this.setPolicy = setPolicy;
    this.setProtocol = setProtocol;
    this.setVersion = setVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the inflater returns the layout's own root. A requested
    // attachment happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      missingId = "setClearCache";
      id = R.id.set_clear_cache;
      SuperTextView setClearCache = rootView.findViewById(id);
      if (setClearCache == null) {
        break missingId;
      }

      missingId = "setExitLogin";
      id = R.id.set_exit_login;
      // setExitLogin is looked up as a plain TextView, not a SuperTextView, so its field exposes
      // only TextView methods.
      TextView setExitLogin = rootView.findViewById(id);
      if (setExitLogin == null) {
        break missingId;
      }

      missingId = "setPolicy";
      id = R.id.set_policy;
      SuperTextView setPolicy = rootView.findViewById(id);
      if (setPolicy == null) {
        break missingId;
      }

      missingId = "setProtocol";
      id = R.id.set_protocol;
      SuperTextView setProtocol = rootView.findViewById(id);
      if (setProtocol == null) {
        break missingId;
      }

      missingId = "setVersion";
      id = R.id.set_version;
      SuperTextView setVersion = rootView.findViewById(id);
      if (setVersion == null) {
        break missingId;
      }

      return new ActivitySettingBinding((LinearLayout) rootView, setClearCache, setExitLogin,
          setPolicy, setProtocol, setVersion);
    }
    // For example, a layout missing set_policy and set_version yields a message ending in
    // setPolicy, since the lookups stop at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
