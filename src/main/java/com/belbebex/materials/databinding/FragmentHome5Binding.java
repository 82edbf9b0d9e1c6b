/*
 * Gives typed access to the views of the fragment_home5 layout, whose top element must be a
 * LinearLayout, so callers use fields instead of repeated lookups. Both inflate methods build the
 * view tree from the layout resource and pass its root to bind. bind finds each required child by
 * id in a fixed order and only then calls the private constructor. The first child it cannot find
 * stops the search and raises a NullPointerException naming that field, so any instance that
 * exists has every field set. After construction the object holds no other state and never
 * changes.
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

/**
 * Implements ViewBinding so code that knows only the interface can still reach the root through
 * getRoot, while this class returns the narrower LinearLayout type.
 */
public final class FragmentHome5Binding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot. bind casts the view it
   * receives to LinearLayout, so the layout's top element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.fragment4_coupon. findViewById searches the whole subtree, so this id only
   * has to appear somewhere inside fragment_home5, at any depth.
   */
  @NonNull
  public final TextView fragment4Coupon;

  @NonNull
  public final TextView home5Address;

  @NonNull
  public final TextView home5AllOrder;

  @NonNull
  public final TextView home5Balance;

  @NonNull
  public final TextView home5ChildAccount;

  @NonNull
  public final TextView home5Collect;

  @NonNull
  public final TextView home5Commission;

  @NonNull
  public final TextView home5ContactService;

  @NonNull
  public final TextView home5Coupon;

  @NonNull
  public final ImageView home5Head;

  /**
   * The three LinearLayouts here and the five RelativeLayouts below keep their container types, so
   * callers can use them as ViewGroups without a cast.
   */
  @NonNull
  public final LinearLayout home5Ll1;

  @NonNull
  public final LinearLayout home5Ll2;

  @NonNull
  public final LinearLayout home5Ll3;

  @NonNull
  public final TextView home5Map;

  @NonNull
  public final TextView home5MePromotion;

  @NonNull
  public final TextView home5Name;

  @NonNull
  public final TextView home5NameVerify;

  @NonNull
  public final TextView home5Phone;

  @NonNull
  public final ImageView home5Qr;

  @NonNull
  public final RelativeLayout home5Rl1;

  @NonNull
  public final RelativeLayout home5Rl2;

  @NonNull
  public final RelativeLayout home5Rl3;

  @NonNull
  public final RelativeLayout home5Rl4;

  @NonNull
  public final RelativeLayout home5Rl5;

  @NonNull
  public final ImageView home5Set;

  @NonNull
  public final TextView home5ShopEnter;

  @NonNull
  public final TextView home5VipCenter;

  @NonNull
  public final ImageView home5VipIcon;

  /**
   * orderNum1 to orderNum4 map to order_num1 to order_num4 in that order. bind checks them in the
   * same order, so a layout lacking both order_num2 and order_num4 reports orderNum2.
   */
  @NonNull
  public final TextView orderNum1;

  @NonNull
  public final TextView orderNum2;

  @NonNull
  public final TextView orderNum3;

  @NonNull
  public final TextView orderNum4;

  @NonNull
  public final LinearLayout personInfoLl;

  private FragmentHome5Binding(@NonNull LinearLayout rootView, @NonNull TextView fragment4Coupon,
      @NonNull TextView home5Address, @NonNull TextView home5AllOrder,
      @NonNull TextView home5Balance, @NonNull TextView home5ChildAccount,
      @NonNull TextView home5Collect, @NonNull TextView home5Commission,
      @NonNull TextView home5ContactService, @NonNull TextView home5Coupon,
      @NonNull ImageView home5Head, @NonNull LinearLayout home5Ll1, @NonNull LinearLayout home5Ll2,
      @NonNull LinearLayout home5Ll3, @NonNull TextView home5Map,
      @NonNull TextView home5MePromotion, @NonNull TextView home5Name,
      @NonNull TextView home5NameVerify, @NonNull TextView home5Phone, @NonNull ImageView home5Qr,
      @NonNull RelativeLayout home5Rl1, @NonNull RelativeLayout home5Rl2,
      @NonNull RelativeLayout home5Rl3, @NonNull RelativeLayout home5Rl4,
      @NonNull RelativeLayout home5Rl5, @NonNull ImageView home5Set,
      @NonNull TextView home5ShopEnter, @NonNull TextView home5VipCenter,
      @NonNull ImageView home5VipIcon, @NonNull TextView orderNum1, @NonNull TextView orderNum2,
      @NonNull TextView orderNum3, @NonNull TextView orderNum4,
      @NonNull LinearLayout personInfoLl) {
    this.rootView = rootView;
    this.fragment4Coupon = fragment4Coupon;
    this.home5Address = home5Address;
    this.home5AllOrder = home5AllOrder;
    this.home5Balance = home5Balance;
    this.home5ChildAccount = home5ChildAccount;
    this.home5Collect = home5Collect;
    this.home5Commission = home5Commission;
    this.home5ContactService = home5ContactService;
    this.home5Coupon = home5Coupon;
    this.home5Head = home5Head;
    this.home5Ll1 = home5Ll1;
    this.home5Ll2 = home5Ll2;
    this.home5Ll3 = home5Ll3;
    this.home5Map = home5Map;
    this.home5MePromotion = home5MePromotion;
    this.home5Name = home5Name;
    this.home5NameVerify = home5NameVerify;
    this.home5Phone = home5Phone;
    this.home5Qr = home5Qr;
    this.home5Rl1 = home5Rl1;
    this.home5Rl2 = home5Rl2;
    this.home5Rl3 = home5Rl3;
    this.home5Rl4 = home5Rl4;
    this.home5Rl5 = home5Rl5;
    this.home5Set = home5Set;
    this.home5ShopEnter = home5ShopEnter;
    this.home5VipCenter = home5VipCenter;
    this.home5VipIcon = home5VipIcon;
    this.orderNum1 = orderNum1;
    this.orderNum2 = orderNum2;
    this.orderNum3 = orderNum3;
    this.orderNum4 = orderNum4;
    this.personInfoLl = personInfoLl;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout type, so callers get LinearLayout
   * methods without a cast and can still pass it wherever a View is expected.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Without a parent, the inflater cannot create layout params for the
   * root, so the root element's layout_width and layout_height are not applied until the view is
   * added to a container.
   */
  @NonNull
  public static FragmentHome5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it. If it is
   * false, parent may be null and only affects how the root's layout params are built during
   * inflation.
   */
  @NonNull
  public static FragmentHome5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so that inflate returns the layout's own root rather than
    // the parent. The parent still lets the inflater build matching layout params, and the addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.fragment_home5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Detached and freshly attached roots go through the same path, because bind only searches
    // downward from root.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from fragment_home5, not only the ones inflate produces, so
   * existing trees can be bound too. It looks up 33 children one after another and returns only
   * when all 33 are found.
   */
  @NonNull
  public static FragmentHome5Binding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    // Declared outside the labeled block so the throw after the block can read it. Java's
    // definite-assignment check accepts this because every break comes after an assignment to
    // viewName.
    String viewName;
    // Labeled block. Each failed check breaks out of it to the throw, while the success path
    // returns from inside it, so the throw runs only when a view is missing.
    missingId: {
      id = R.id.fragment4_coupon;
      viewName = "fragment4Coupon";
      // findViewById is generic, so its result is cast to TextView at this assignment. A view with
      // this id but of an unrelated class throws ClassCastException here and never reaches the
      // null branch.
      TextView fragment4Coupon = rootView.findViewById(id);
      if (fragment4Coupon == null) {
        break missingId;
      }

      id = R.id.home5_address;
      viewName = "home5Address";
      TextView home5Address = rootView.findViewById(id);
      if (home5Address == null) {
        break missingId;
      }

      id = R.id.home5_all_order;
      viewName = "home5AllOrder";
      TextView home5AllOrder = rootView.findViewById(id);
      if (home5AllOrder == null) {
        break missingId;
      }

      id = R.id.home5_balance;
      viewName = "home5Balance";
      TextView home5Balance = rootView.findViewById(id);
      if (home5Balance == null) {
        break missingId;
      }

      id = R.id.home5_child_account;
      viewName = "home5ChildAccount";
      TextView home5ChildAccount = rootView.findViewById(id);
      if (home5ChildAccount == null) {
        break missingId;
      }

      id = R.id.home5_collect;
      viewName = "home5Collect";
      TextView home5Collect = rootView.findViewById(id);
      if (home5Collect == null) {
        break missingId;
      }

      id = R.id.home5_commission;
      viewName = "home5Commission";
      TextView home5Commission = rootView.findViewById(id);
      if (home5Commission == null) {
        break missingId;
      }

      id = R.id.home5_contact_service;
      viewName = "home5ContactService";
      TextView home5ContactService = rootView.findViewById(id);
      if (home5ContactService == null) {
        break missingId;
      }

      id = R.id.home5_coupon;
      viewName = "home5Coupon";
      TextView home5Coupon = rootView.findViewById(id);
      if (home5Coupon == null) {
        break missingId;
      }

      id = R.id.home5_head;
      viewName = "home5Head";
      ImageView home5Head = rootView.findViewById(id);
      if (home5Head == null) {
        break missingId;
      }

      id = R.id.home5_ll1;
      viewName = "home5Ll1";
      LinearLayout home5Ll1 = rootView.findViewById(id);
      if (home5Ll1 == null) {
        break missingId;
      }

      id = R.id.home5_ll2;
      viewName = "home5Ll2";
      LinearLayout home5Ll2 = rootView.findViewById(id);
      if (home5Ll2 == null) {
        break missingId;
      }

      id = R.id.home5_ll3;
      viewName = "home5Ll3";
      LinearLayout home5Ll3 = rootView.findViewById(id);
      if (home5Ll3 == null) {
        break missingId;
      }

      id = R.id.home5_map;
      viewName = "home5Map";
      TextView home5Map = rootView.findViewById(id);
      if (home5Map == null) {
        break missingId;
      }

      id = R.id.home5_me_promotion;
      viewName = "home5MePromotion";
      TextView home5MePromotion = rootView.findViewById(id);
      if (home5MePromotion == null) {
        break missingId;
      }

      id = R.id.home5_name;
      viewName = "home5Name";
      TextView home5Name = rootView.findViewById(id);
      if (home5Name == null) {
        break missingId;
      }

      id = R.id.home5_name_verify;
      viewName = "home5NameVerify";
      TextView home5NameVerify = rootView.findViewById(id);
      if (home5NameVerify == null) {
        break missingId;
      }

      id = R.id.home5_phone;
      viewName = "home5Phone";
      TextView home5Phone = rootView.findViewById(id);
      if (home5Phone == null) {
        break missingId;
      }

      id = R.id.home5_qr;
      viewName = "home5Qr";
      ImageView home5Qr = rootView.findViewById(id);
      if (home5Qr == null) {
        break missingId;
      }

      id = R.id.home5_rl1;
      viewName = "home5Rl1";
      RelativeLayout home5Rl1 = rootView.findViewById(id);
      if (home5Rl1 == null) {
        break missingId;
      }

      id = R.id.home5_rl2;
      viewName = "home5Rl2";
      RelativeLayout home5Rl2 = rootView.findViewById(id);
      if (home5Rl2 == null) {
        break missingId;
      }

      id = R.id.home5_rl3;
      viewName = "home5Rl3";
      RelativeLayout home5Rl3 = rootView.findViewById(id);
      if (home5Rl3 == null) {
        break missingId;
      }

      id = R.id.home5_rl4;
      viewName = "home5Rl4";
      RelativeLayout home5Rl4 = rootView.findViewById(id);
      if (home5Rl4 == null) {
        break missingId;
      }

      id = R.id.home5_rl5;
      viewName = "home5Rl5";
      RelativeLayout home5Rl5 = rootView.findViewById(id);
      if (home5Rl5 == null) {
        break missingId;
      }

      id = R.id.home5_set;
      viewName = "home5Set";
      ImageView home5Set = rootView.findViewById(id);
      if (home5Set == null) {
        break missingId;
      }

      id = R.id.home5_shop_enter;
      viewName = "home5ShopEnter";
      TextView home5ShopEnter = rootView.findViewById(id);
      if (home5ShopEnter == null) {
        break missingId;
      }

      id = R.id.home5_vip_center;
      viewName = "home5VipCenter";
      TextView home5VipCenter = rootView.findViewById(id);
      if (home5VipCenter == null) {
        break missingId;
      }

      id = R.id.home5_vip_icon;
      viewName = "home5VipIcon";
      ImageView home5VipIcon = rootView.findViewById(id);
      if (home5VipIcon == null) {
        break missingId;
      }

      id = R.id.order_num1;
      viewName = "orderNum1";
      TextView orderNum1 = rootView.findViewById(id);
      if (orderNum1 == null) {
        break missingId;
      }

      id = R.id.order_num2;
      viewName = "orderNum2";
      TextView orderNum2 = rootView.findViewById(id);
      if (orderNum2 == null) {
        break missingId;
      }

      id = R.id.order_num3;
      viewName = "orderNum3";
      TextView orderNum3 = rootView.findViewById(id);
      if (orderNum3 == null) {
        break missingId;
      }

      id = R.id.order_num4;
      viewName = "orderNum4";
      TextView orderNum4 = rootView.findViewById(id);
      if (orderNum4 == null) {
        break missingId;
      }

      id = R.id.person_info_ll;
      viewName = "personInfoLl";
      LinearLayout personInfoLl = rootView.findViewById(id);
      if (personInfoLl == null) {
        break missingId;
      }

      // The root cast is the last step. If the root is not a LinearLayout, the ClassCastException
      // comes only after every child lookup has succeeded.
      return new FragmentHome5Binding((LinearLayout) rootView, fragment4Coupon, home5Address,
          home5AllOrder, home5Balance, home5ChildAccount, home5Collect, home5Commission,
          home5ContactService, home5Coupon, home5Head, home5Ll1, home5Ll2, home5Ll3, home5Map,
          home5MePromotion, home5Name, home5NameVerify, home5Phone, home5Qr, home5Rl1, home5Rl2,
          home5Rl3, home5Rl4, home5Rl5, home5Set, home5ShopEnter, home5VipCenter, home5VipIcon,
          orderNum1, orderNum2, orderNum3, orderNum4, personInfoLl);
    }
    // Reports the field name, not the numeric id. For example, if home5Qr is absent, the message
    // is "Missing required view with ID: home5Qr", and the views that follow it in the order are
    // never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
