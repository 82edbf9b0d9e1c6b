/*
 * Gives typed access to the nine views of the fragment_home4 layout. Both inflate overloads
 * inflate the layout and call bind, which looks up each view by resource ID in field order and
 * passes them to the private constructor. bind either returns a binding with every field non-null
 * or throws NullPointerException naming the first missing view. The binding only holds the views
 * and sets no listeners or state on them.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belbebex.materials.R;

public final class FragmentHome4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView home4AllMoney;

  /**
   * Declared as CheckBox, so the view with ID home4_all_sel must be a CheckBox or subclass, or
   * bind throws ClassCastException on assignment.
   */
  @NonNull
  public final CheckBox home4AllSel;

  @NonNull
  public final Button home4Collect;

  @NonNull
  public final Button home4Del;

  @NonNull
  public final CheckBox home4Management;

  @NonNull
  public final TextView home4Num1;

  @NonNull
  public final TextView home4Num2;

  @NonNull
  public final RecyclerView home4Recyclerview;

  @NonNull
  public final Button home4SubmitOrder;

  /**
   * Private and unchecked, relying on bind to pass only non-null views.
   */
  private FragmentHome4Binding(@NonNull LinearLayout rootView, @NonNull TextView home4AllMoney,
      @NonNull CheckBox home4AllSel, @NonNull Button home4Collect, @NonNull Button home4Del,
      @NonNull CheckBox home4Management, @NonNull TextView home4Num1, @NonNull TextView home4Num2,
      @NonNull RecyclerView home4Recyclerview, @NonNull Button home4SubmitOrder) {
    this.rootView = rootView;
    this.home4AllMoney = home4AllMoney;
    this.home4AllSel = home4AllSel;
    this.home4Collect = home4Collect;
    this.home4Del = home4Del;
    this.home4Management = home4Management;
    this.home4Num1 = home4Num1;
    this.home4Num2 = home4Num2;
    this.home4Recyclerview = home4Recyclerview;
    this.home4SubmitOrder = home4SubmitOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHome4Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into LayoutParams until the
    // view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. attachToParent set to true with a null parent throws
    // NullPointerException at addView, after inflation.
    View root = inflater.inflate(R.layout.fragment_home4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome4Binding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with that view's field name.
    int id;
    String missingId;
    // Lookups stop at the first null. Example: with home4_del missing, home4AllMoney, home4AllSel
    // and home4Collect are found, then bind throws "Missing required view with ID: home4Del" and
    // the rest are never looked up.
    missingId: {
      id = R.id.home4_all_money;
      missingId = "home4AllMoney";
      TextView home4AllMoney = rootView.findViewById(id);
      if (home4AllMoney == null) {
        break missingId;
      }

      id = R.id.home4_all_sel;
      missingId = "home4AllSel";
      CheckBox home4AllSel = rootView.findViewById(id);
      if (home4AllSel == null) {
        break missingId;
      }

      id = R.id.home4_collect;
      missingId = "home4Collect";
      Button home4Collect = rootView.findViewById(id);
      if (home4Collect == null) {
        break missingId;
      }

      id = R.id.home4_del;
      missingId = "home4Del";
      Button home4Del = rootView.findViewById(id);
      if (home4Del == null) {
        break missingId;
      }

      // home4Management is looked up as a CheckBox, like home4AllSel, not as a Button. A view of
      // another type throws ClassCastException rather than counting as missing.
      id = R.id.home4_management;
      missingId = "home4Management";
      CheckBox home4Management = rootView.findViewById(id);
      if (home4Management == null) {
        break missingId;
      }

      id = R.id.home4_num1;
      missingId = "home4Num1";
      TextView home4Num1 = rootView.findViewById(id);
      if (home4Num1 == null) {
        break missingId;
      }

      id = R.id.home4_num2;
      missingId = "home4Num2";
      TextView home4Num2 = rootView.findViewById(id);
      if (home4Num2 == null) {
        break missingId;
      }

      id = R.id.home4_recyclerview;
      missingId = "home4Recyclerview";
      RecyclerView home4Recyclerview = rootView.findViewById(id);
      if (home4Recyclerview == null) {
        break missingId;
      }

      id = R.id.home4_submit_order;
      missingId = "home4SubmitOrder";
      Button home4SubmitOrder = rootView.findViewById(id);
      if (home4SubmitOrder == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast requires a LinearLayout root,
      // matching getRoot.
      return new FragmentHome4Binding((LinearLayout) rootView, home4AllMoney, home4AllSel,
          home4Collect, home4Del, home4Management, home4Num1, home4Num2, home4Recyclerview,
          home4SubmitOrder);
    }
    // Reached only through a break, with missingId always assigned. The message carries the field
    // name, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
