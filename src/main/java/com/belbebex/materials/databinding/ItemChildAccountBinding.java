/*
 * Holds the three views of a child account row: an image, a name and a phone label. inflate turns
 * item_child_account into views and delegates to bind. bind resolves each child in order and
 * constructs the binding only after all three are found; if one is missing it throws, naming it.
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

public final class ItemChildAccountBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It comes from casting the view given to bind, so the layout root
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView childAccountImg;

  @NonNull
  public final TextView childAccountName;

  @NonNull
  public final TextView childAccountPhone;

  private ItemChildAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView childAccountImg, @NonNull TextView childAccountName,
      @NonNull TextView childAccountPhone) {
    this.rootView = rootView;
    this.childAccountImg = childAccountImg;
    this.childAccountName = childAccountName;
    this.childAccountPhone = childAccountPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView keeps the attach in one place.
    // parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_child_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildAccountBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when that view is missing.
    String missingId;
    // The break target sits outside the construction, so any missing child prevents a partly
    // filled binding from being created.
    missingId: {
      missingId = "childAccountImg";
      ImageView childAccountImg = (ImageView) rootView.findViewById(R.id.child_account_img);
      if (childAccountImg == null) {
        break missingId;
      }

      missingId = "childAccountName";
      TextView childAccountName = (TextView) rootView.findViewById(R.id.child_account_name);
      if (childAccountName == null) {
        break missingId;
      }

      missingId = "childAccountPhone";
      // Last lookup. If it fails, missingId is "childAccountPhone", even though both earlier views
      // were found.
      TextView childAccountPhone = (TextView) rootView.findViewById(R.id.child_account_phone);
      if (childAccountPhone == null) {
        break missingId;
      }

      // Reached only when image, name and phone views all exist under the root.
      return new ItemChildAccountBinding((LinearLayout) rootView, childAccountImg,
          childAccountName, childAccountPhone);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
