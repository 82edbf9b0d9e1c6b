/*
 * Holds the four views of the activity_shop_list layout, the fenlei TextView, a QMUIPullLayout, a
 * RecyclerView and the searchEt EditText, under a LinearLayout root. inflate builds the tree and
 * passes its root to bind, which looks each view up in turn and returns an instance only when all
 * four are present.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belbebex.materials.R;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

public final class ActivityShopListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fenlei;

  @NonNull
  public final QMUIPullLayout pullLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEt;

  private ActivityShopListBinding(@NonNull LinearLayout rootView, @NonNull TextView fenlei,
      @NonNull QMUIPullLayout pullLayout, @NonNull RecyclerView recyclerView,
      @NonNull EditText searchEt) {
    this.rootView = rootView;
    this.fenlei = fenlei;
    this.pullLayout = pullLayout;
    this.recyclerView = recyclerView;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. Attaching happens on the next line,
    // where a null parent with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopListBinding bind(@NonNull View rootView) {
    // Each field name is recorded before its lookup so a missing view can be reported by name.
    String missingId;
    // Lookups run fenlei, pullLayout, recyclerView, searchEt; the first null one breaks out with
    // missingId still naming it. For example, a layout lacking search_et yields "Missing required
    // view with ID: searchEt".
    missingId: {
      missingId = "fenlei";
      TextView fenlei = rootView.findViewById(R.id.fenlei);
      if (fenlei == null) {
        break missingId;
      }

      missingId = "pullLayout";
      QMUIPullLayout pullLayout = rootView.findViewById(R.id.pull_layout);
      if (pullLayout == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "searchEt";
      EditText searchEt = rootView.findViewById(R.id.search_et);
      if (searchEt == null) {
        break missingId;
      }

      // Casting assumes a LinearLayout root; any other root type makes bind throw a
      // ClassCastException.
      return new ActivityShopListBinding((LinearLayout) rootView, fenlei, pullLayout, recyclerView,
          searchEt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
