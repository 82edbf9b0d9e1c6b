/*
 * Gathers the views of the activity_shop_detail layout, a LinearLayout root with three CheckBoxes,
 * the searchEt EditText, a QMUIPullLayout, a RecyclerView and several shop text and image views,
 * into one object with a final field per view. inflate builds the tree and passes its root to
 * bind, and bind can also be called on a tree the caller already has. bind looks each view up
 * once, in a fixed order, and either constructs the instance or throws, so a returned binding
 * never holds a null view.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belbebex.materials.R;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

public final class ActivityShopDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; it is the same view
   * bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names differ from their resource ids: checkbox1 comes from R.id.checkbox_1, and likewise
   * for checkbox2 and checkbox3.
   */
  @NonNull
  public final CheckBox checkbox1;

  @NonNull
  public final CheckBox checkbox2;

  @NonNull
  public final CheckBox checkbox3;

  @NonNull
  public final TextView fenlei;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final QMUIPullLayout pullLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView shopAddress;

  @NonNull
  public final TextView shopContent;

  @NonNull
  public final ImageView shopImg;

  @NonNull
  public final TextView shopName;

  private ActivityShopDetailBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox1,
      @NonNull CheckBox checkbox2, @NonNull CheckBox checkbox3, @NonNull TextView fenlei,
      @NonNull LinearLayout ll, @NonNull QMUIPullLayout pullLayout,
      @NonNull RecyclerView recyclerView, @NonNull EditText searchEt,
      @NonNull TextView shopAddress, @NonNull TextView shopContent, @NonNull ImageView shopImg,
      @NonNull TextView shopName) {
    this.rootView = rootView;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.checkbox3 = checkbox3;
    this.fenlei = fenlei;
    this.ll = ll;
    this.pullLayout = pullLayout;
    this.recyclerView = recyclerView;
    this.searchEt = searchEt;
    this.shopAddress = shopAddress;
    this.shopContent = shopContent;
    this.shopImg = shopImg;
    this.shopName = shopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root gets no layout params from a parent and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When a parent is given it still lets the inflater
    // build layout params for the root. Attaching is done by hand on the next lines, so the view
    // passed to bind is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_shop_detail, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopDetailBinding bind(@NonNull View rootView) {
    // Each field name is recorded before its lookup so a missing view can be reported by name.
    String missingId;
    // The labelled block lets any failed lookup jump straight to the throw below; reaching the
    // return means all twelve views were found.
    missingId: {
      missingId = "checkbox1";
      CheckBox checkbox1 = rootView.findViewById(R.id.checkbox_1);
      if (checkbox1 == null) {
        break missingId;
      }

      missingId = "checkbox2";
      CheckBox checkbox2 = rootView.findViewById(R.id.checkbox_2);
      if (checkbox2 == null) {
        break missingId;
      }

      missingId = "checkbox3";
      CheckBox checkbox3 = rootView.findViewById(R.id.checkbox_3);
      if (checkbox3 == null) {
        break missingId;
      }

      missingId = "fenlei";
      TextView fenlei = rootView.findViewById(R.id.fenlei);
      if (fenlei == null) {
        break missingId;
      }

      missingId = "ll";
      LinearLayout ll = rootView.findViewById(R.id.ll);
      if (ll == null) {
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

      missingId = "shopAddress";
      TextView shopAddress = rootView.findViewById(R.id.shop_address);
      if (shopAddress == null) {
        break missingId;
      }

      missingId = "shopContent";
      TextView shopContent = rootView.findViewById(R.id.shop_content);
      if (shopContent == null) {
        break missingId;
      }

      missingId = "shopImg";
      ImageView shopImg = rootView.findViewById(R.id.shop_img);
      if (shopImg == null) {
        break missingId;
      }

      missingId = "shopName";
      TextView shopName = rootView.findViewById(R.id.shop_name);
      if (shopName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a tree with another root type passed
      // to bind fails here with a ClassCastException.
      return new ActivityShopDetailBinding((LinearLayout) rootView, checkbox1, checkbox2, checkbox3,
          fenlei, ll, pullLayout, recyclerView, searchEt, shopAddress, shopContent, shopImg,
          shopName);
    }
    // Only the first missing view is reported, because the block stops there. For example, if
    // shopImg and shopName are both absent, the message reads "Missing required view with ID:
    // shopImg", using the field name rather than the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
