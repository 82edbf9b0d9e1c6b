/*
 * Gives typed access to the nine child views of the address list item layout, so callers never
 * look those views up themselves. Either inflate overload builds the layout and passes its root to
 * bind; callers can also give bind a view they inflated on their own. bind searches the root for
 * each child by resource ID in a fixed order and builds the binding only when every search
 * succeeds. Otherwise it throws a NullPointerException naming the first child it could not find.
 * All fields are final and are set once by the private constructor.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belbebex.materials.R;

public final class ItemAddressListBinding implements ViewBinding {
  /**
   * Root of the item layout, returned by getRoot. bind casts the view it receives to
   * RelativeLayout, so a layout whose top element is another type fails with ClassCastException
   * before any child lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView addressImg;

  @NonNull
  public final TextView arrowRightImg;

  @NonNull
  public final TextView defaultTag;

  @NonNull
  public final TextView editBtn;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  /**
   * Private, so the only way to get an instance is through bind, which checks every argument for
   * null before calling this.
   */
  private ItemAddressListBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull ImageView addressImg, @NonNull TextView arrowRightImg,
      @NonNull TextView defaultTag, @NonNull TextView editBtn, @NonNull View line,
      @NonNull LinearLayout ll, @NonNull TextView name, @NonNull TextView phone) {
    this.rootView = rootView;
    this.address = address;
    this.addressImg = addressImg;
    this.arrowRightImg = arrowRightImg;
    this.defaultTag = defaultTag;
    this.editBtn = editBtn;
    this.line = line;
    this.ll = ll;
    this.name = name;
    this.phone = phone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching stays false here and is done by addView below, so the view is added at most once.
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressListBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when that view is missing.
    String missingId;
    missingId: {
      missingId = "address";
      // findViewById searches the root and its descendants. A view found under the ID but of
      // another class makes this cast throw ClassCastException instead of reaching the null check.
      TextView address = (TextView) rootView.findViewById(R.id.address);
      if (address == null) {
        break missingId;
      }

      missingId = "addressImg";
      ImageView addressImg = (ImageView) rootView.findViewById(R.id.address_img);
      if (addressImg == null) {
        break missingId;
      }

      missingId = "arrowRightImg";
      TextView arrowRightImg = (TextView) rootView.findViewById(R.id.arrow_right_img);
      if (arrowRightImg == null) {
        break missingId;
      }

      missingId = "defaultTag";
      TextView defaultTag = (TextView) rootView.findViewById(R.id.default_tag);
      if (defaultTag == null) {
        break missingId;
      }

      missingId = "editBtn";
      TextView editBtn = (TextView) rootView.findViewById(R.id.edit_btn);
      if (editBtn == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "ll";
      LinearLayout ll = (LinearLayout) rootView.findViewById(R.id.ll);
      if (ll == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = (TextView) rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "phone";
      TextView phone = (TextView) rootView.findViewById(R.id.phone);
      if (phone == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null, so the constructor never receives a
      // null view.
      return new ItemAddressListBinding((RelativeLayout) rootView, address, addressImg,
          arrowRightImg, defaultTag, editBtn, line, ll, name, phone);
    }
    // Example: if address is found but address_img is not, missingId holds "addressImg" at the
    // break, and the message ends in that field name rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
