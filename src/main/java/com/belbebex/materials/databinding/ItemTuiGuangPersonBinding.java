/*
 * Wraps the item_tui_guang_person layout in a holder with one final field per child; its
 * LinearLayout root holds five TextViews, an ImageView and a nested LinearLayout. inflate builds
 * the view tree and passes it to bind. bind resolves each child by ID and builds the holder only
 * when all seven are present; otherwise it throws, naming the first absent one.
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

public final class ItemTuiGuangPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dan;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView personNum;

  /**
   * This LinearLayout child is held as its own field, separate from the LinearLayout root that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout policyContainer;

  @NonNull
  public final TextView time;

  private ItemTuiGuangPersonBinding(@NonNull LinearLayout rootView, @NonNull TextView dan,
      @NonNull ImageView head, @NonNull TextView money, @NonNull TextView name,
      @NonNull TextView personNum, @NonNull LinearLayout policyContainer, @NonNull TextView time) {
    this.rootView = rootView;
    this.dan = dan;
    this.head = head;
    this.money = money;
    this.name = name;
    this.personNum = personNum;
    this.policyContainer = policyContainer;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static ItemTuiGuangPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTuiGuangPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; attachment happens on the next
    // line only when requested, so the returned root is always the inflated view and never parent.
    View root = inflater.inflate(R.layout.item_tui_guang_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order dan, head, money, name, personNum, policyContainer, time. If head and
   * time are both missing, the exception names head only.
   */
  @NonNull
  public static ItemTuiGuangPersonBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error names the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.dan;
      missingId = "dan";
      TextView dan = rootView.findViewById(id);
      if (dan == null) {
        break missingId;
      }

      id = R.id.head;
      missingId = "head";
      ImageView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.money;
      missingId = "money";
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.person_num;
      missingId = "personNum";
      TextView personNum = rootView.findViewById(id);
      if (personNum == null) {
        break missingId;
      }

      id = R.id.policy_container;
      missingId = "policyContainer";
      LinearLayout policyContainer = rootView.findViewById(id);
      if (policyContainer == null) {
        break missingId;
      }

      id = R.id.time;
      missingId = "time";
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a LinearLayout.
      return new ItemTuiGuangPersonBinding((LinearLayout) rootView, dan, head, money, name,
          personNum, policyContainer, time);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
