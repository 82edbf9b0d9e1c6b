/*
 * Binds the activity_search layout: a LinearLayout root holding the TextViews searchBack and
 * searchBtn, the Button searchClearBtn, the EditText searchEt, the LinearLayout searchLl and the
 * ListView searchLv. inflate produces the tree and passes it to bind, which looks up all six by ID
 * and builds the holder. The fields are final, so binding another tree means calling bind again.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belbebex.materials.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchBack;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final Button searchClearBtn;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final ListView searchLv;

  /**
   * Only bind calls this, and every argument has already been checked non-null there.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull TextView searchBack,
      @NonNull TextView searchBtn, @NonNull Button searchClearBtn, @NonNull EditText searchEt,
      @NonNull LinearLayout searchLl, @NonNull ListView searchLv) {
    this.rootView = rootView;
    this.searchBack = searchBack;
    this.searchBtn = searchBtn;
    this.searchClearBtn = searchClearBtn;
    this.searchEt = searchEt;
    this.searchLl = searchLl;
    this.searchLv = searchLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point. Attaching happens in the next step, so
    // the returned tree's root is this layout. A null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    // Each step records the field name before its lookup, and the first null exits the block. With
    // search_et and search_lv both absent, the error names searchEt.
    missingId: {
      missingId = "searchBack";
      id = R.id.search_back;
      TextView searchBack = rootView.findViewById(id);
      if (searchBack == null) {
        break missingId;
      }

      missingId = "searchBtn";
      id = R.id.search_btn;
      TextView searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      missingId = "searchClearBtn";
      id = R.id.search_clear_btn;
      Button searchClearBtn = rootView.findViewById(id);
      if (searchClearBtn == null) {
        break missingId;
      }

      missingId = "searchEt";
      id = R.id.search_et;
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      missingId = "searchLl";
      id = R.id.search_ll;
      LinearLayout searchLl = rootView.findViewById(id);
      if (searchLl == null) {
        break missingId;
      }

      missingId = "searchLv";
      id = R.id.search_lv;
      ListView searchLv = rootView.findViewById(id);
      if (searchLv == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySearchBinding((LinearLayout) rootView, searchBack, searchBtn,
          searchClearBtn, searchEt, searchLl, searchLv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
