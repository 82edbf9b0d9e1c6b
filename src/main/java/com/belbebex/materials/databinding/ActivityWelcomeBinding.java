/*
 * Binds the activity_welcome layout, whose root is a RelativeLayout rather than a LinearLayout,
 * and exposes its text and tvGuideTime TextViews. inflate creates the tree and hands it to bind,
 * which requires both views and casts the root to RelativeLayout.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belbebex.materials.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvGuideTime;

  private ActivityWelcomeBinding(@NonNull RelativeLayout rootView, @NonNull TextView text,
      @NonNull TextView tvGuideTime) {
    this.rootView = rootView;
    this.text = text;
    this.tvGuideTime = tvGuideTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Each field name is recorded before its lookup so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "text";
      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        break missingId;
      }

      // Checked only after text was found; if both are absent, the error names text, the first in
      // order.
      missingId = "tvGuideTime";
      TextView tvGuideTime = rootView.findViewById(R.id.tv_guide_time);
      if (tvGuideTime == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with a ClassCastException.
      return new ActivityWelcomeBinding((RelativeLayout) rootView, text, tvGuideTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
