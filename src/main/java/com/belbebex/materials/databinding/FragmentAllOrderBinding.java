/*
 * Binds the fragment_all_order layout: a LinearLayout root holding a RadioGroup, six RadioButtons,
 * a TextView, a QMUIPullLayout and a RecyclerView, all required. The inflate overloads create the
 * tree and call bind, which is also the entry point for a tree inflated elsewhere. bind looks up
 * the ten ids from the root in declaration order and builds the binding only when all of them
 * resolve, so every public field on a returned instance is non-null.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belbebex.materials.R;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

public final class FragmentAllOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup allOrderRg;

  @NonNull
  public final TextView orderConsume;

  @NonNull
  public final QMUIPullLayout pullLayout;

  @NonNull
  public final RadioButton rb11;

  @NonNull
  public final RadioButton rb22;

  @NonNull
  public final RadioButton rb33;

  @NonNull
  public final RadioButton rb44;

  @NonNull
  public final RadioButton rb55;

  @NonNull
  public final RadioButton rb66;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentAllOrderBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup allOrderRg,
      @NonNull TextView orderConsume, @NonNull QMUIPullLayout pullLayout, @NonNull RadioButton rb11,
      @NonNull RadioButton rb22, @NonNull RadioButton rb33, @NonNull RadioButton rb44,
      @NonNull RadioButton rb55, @NonNull RadioButton rb66, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.allOrderRg = allOrderRg;
    this.orderConsume = orderConsume;
    this.pullLayout = pullLayout;
    this.rb11 = rb11;
    this.rb22 = rb22;
    this.rb33 = rb33;
    this.rb44 = rb44;
    this.rb55 = rb55;
    this.rb66 = rb66;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. When attachToParent is true, the root is
    // attached by addView before bind runs, so if bind then throws, the root stays in parent.
    View root = inflater.inflate(R.layout.fragment_all_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllOrderBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    missingId: {
      // Example: with all_order_rg present but rb33 missing, the lookups of order_consume,
      // pull_layout, rb11 and rb22 succeed, then the block breaks with missingId set to rb33.
      RadioGroup allOrderRg = rootView.findViewById(R.id.all_order_rg);
      if (allOrderRg == null) {
        missingId = "allOrderRg";
        break missingId;
      }

      TextView orderConsume = rootView.findViewById(R.id.order_consume);
      if (orderConsume == null) {
        missingId = "orderConsume";
        break missingId;
      }

      // QMUIPullLayout comes from the QMUI library; a view with this id of any other class throws
      // ClassCastException on assignment.
      QMUIPullLayout pullLayout = rootView.findViewById(R.id.pull_layout);
      if (pullLayout == null) {
        missingId = "pullLayout";
        break missingId;
      }

      // The six buttons are found from the root, not from allOrderRg, so bind checks that each
      // exists but not that it lies inside the group.
      RadioButton rb11 = rootView.findViewById(R.id.rb11);
      if (rb11 == null) {
        missingId = "rb11";
        break missingId;
      }

      RadioButton rb22 = rootView.findViewById(R.id.rb22);
      if (rb22 == null) {
        missingId = "rb22";
        break missingId;
      }

      RadioButton rb33 = rootView.findViewById(R.id.rb33);
      if (rb33 == null) {
        missingId = "rb33";
        break missingId;
      }

      RadioButton rb44 = rootView.findViewById(R.id.rb44);
      if (rb44 == null) {
        missingId = "rb44";
        break missingId;
      }

      RadioButton rb55 = rootView.findViewById(R.id.rb55);
      if (rb55 == null) {
        missingId = "rb55";
        break missingId;
      }

      RadioButton rb66 = rootView.findViewById(R.id.rb66);
      if (rb66 == null) {
        missingId = "rb66";
        break missingId;
      }

      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      // The same-typed arguments rb11 through rb66 are matched by position, so their order here
      // must mirror the constructor's.
      return new FragmentAllOrderBinding((LinearLayout) rootView, allOrderRg, orderConsume,
          pullLayout, rb11, rb22, rb33, rb44, rb55, rb66, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
