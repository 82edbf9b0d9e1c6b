/*
 * Wraps the inflated contact-service layout: a call-phone label, two edit fields for content and
 * phone, and a submit label, each held as a typed final field. Inflation always ends in bind,
 * which finds the four children under the root and throws naming the first missing one. Because
 * every field is non-null once construction succeeds, callers can attach listeners or read text
 * without null checks.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belbebex.materials.R;

public final class ActivityContactServiceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers cannot swap the root the fields were
   * resolved from.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactServiceCallPhone;

  @NonNull
  public final EditText contactServiceContent;

  @NonNull
  public final EditText contactServicePhone;

  @NonNull
  public final TextView contactServiceSubmit;

  private ActivityContactServiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contactServiceCallPhone, @NonNull EditText contactServiceContent,
      @NonNull EditText contactServicePhone, @NonNull TextView contactServiceSubmit) {
    this.rootView = rootView;
    this.contactServiceCallPhone = contactServiceCallPhone;
    this.contactServiceContent = contactServiceContent;
    this.contactServicePhone = contactServicePhone;
    this.contactServiceSubmit = contactServiceSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs. inflate with
    // attach true would return the parent instead and break the cast in bind.
    View root = inflater.inflate(R.layout.activity_contact_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactServiceBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // findViewById searches rootView and all its descendants, so each view may sit at any depth
      // under the root.
      id = R.id.contact_service_call_phone;
      TextView contactServiceCallPhone = rootView.findViewById(id);
      if (contactServiceCallPhone == null) {
        missingId = "contactServiceCallPhone";
        break missingId;
      }

      id = R.id.contact_service_content;
      EditText contactServiceContent = rootView.findViewById(id);
      if (contactServiceContent == null) {
        missingId = "contactServiceContent";
        break missingId;
      }

      id = R.id.contact_service_phone;
      EditText contactServicePhone = rootView.findViewById(id);
      if (contactServicePhone == null) {
        missingId = "contactServicePhone";
        break missingId;
      }

      id = R.id.contact_service_submit;
      TextView contactServiceSubmit = rootView.findViewById(id);
      if (contactServiceSubmit == null) {
        missingId = "contactServiceSubmit";
        break missingId;
      }

      // The fields keep the order of the lookups, matching the private constructor's parameter
      // order; a reordered call would compile wrongly only where types differ, since both
      // EditTexts share one type.
      return new ActivityContactServiceBinding((LinearLayout) rootView, contactServiceCallPhone,
          contactServiceContent, contactServicePhone, contactServiceSubmit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
