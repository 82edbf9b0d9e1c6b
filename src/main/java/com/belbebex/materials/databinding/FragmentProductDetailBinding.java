/*
 * Binds the fragment_product_detail layout, whose RelativeLayout root holds eighteen required
 * child views. Fourteen of them are TextViews; the others are a Banner, a RecyclerView, a
 * QDWebView and a nested RelativeLayout. The inflate overloads produce the view tree, and bind
 * checks each child in field order, so the object is built only once all eighteen have been found.
 * The fields are public and final, so callers read views straight from the instance and the
 * references never change for its lifetime.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belbebex.materials.R;
import com.belbebex.materials.utils.QDWebView;
import com.youth.banner.Banner;

public final class FragmentProductDetailBinding implements ViewBinding {
  /**
   * getRoot returns this typed as RelativeLayout rather than View, so callers that need
   * layout-specific methods need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView getCoupon;

  @NonNull
  public final TextView productDetailAddShopCar;

  @NonNull
  public final TextView productDetailBack;

  @NonNull
  public final Banner productDetailBanner;

  @NonNull
  public final TextView productDetailChuhuoDay;

  @NonNull
  public final TextView productDetailCollect;

  @NonNull
  public final TextView productDetailExplain;

  @NonNull
  public final TextView productDetailNum;

  @NonNull
  public final TextView productDetailOneKeyBuy;

  @NonNull
  public final TextView productDetailPrice;

  @NonNull
  public final TextView productDetailService;

  @NonNull
  public final TextView productDetailShare;

  @NonNull
  public final RecyclerView productDetailSpecificationRecyclerview;

  @NonNull
  public final QDWebView productDetailWebview;

  @NonNull
  public final TextView sales;

  /**
   * This is a container nested under the root. Because bind searches from rootView for every id,
   * shopCarNum is found whether or not it sits inside it.
   */
  @NonNull
  public final RelativeLayout shopCarLl;

  @NonNull
  public final TextView shopCarNum;

  @NonNull
  public final TextView stock;

  /**
   * Takes the views in the same order as the field declarations; it makes no checks of its own and
   * relies on bind to pass only non-null views.
   */
  private FragmentProductDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView getCoupon, @NonNull TextView productDetailAddShopCar,
      @NonNull TextView productDetailBack, @NonNull Banner productDetailBanner,
      @NonNull TextView productDetailChuhuoDay, @NonNull TextView productDetailCollect,
      @NonNull TextView productDetailExplain, @NonNull TextView productDetailNum,
      @NonNull TextView productDetailOneKeyBuy, @NonNull TextView productDetailPrice,
      @NonNull TextView productDetailService, @NonNull TextView productDetailShare,
      @NonNull RecyclerView productDetailSpecificationRecyclerview,
      @NonNull QDWebView productDetailWebview, @NonNull TextView sales,
      @NonNull RelativeLayout shopCarLl, @NonNull TextView shopCarNum, @NonNull TextView stock) {
    this.rootView = rootView;
    this.getCoupon = getCoupon;
    this.productDetailAddShopCar = productDetailAddShopCar;
    this.productDetailBack = productDetailBack;
    this.productDetailBanner = productDetailBanner;
    this.productDetailChuhuoDay = productDetailChuhuoDay;
    this.productDetailCollect = productDetailCollect;
    this.productDetailExplain = productDetailExplain;
    this.productDetailNum = productDetailNum;
    this.productDetailOneKeyBuy = productDetailOneKeyBuy;
    this.productDetailPrice = productDetailPrice;
    this.productDetailService = productDetailService;
    this.productDetailShare = productDetailShare;
    this.productDetailSpecificationRecyclerview = productDetailSpecificationRecyclerview;
    this.productDetailWebview = productDetailWebview;
    this.sales = sales;
    this.shopCarLl = shopCarLl;
    this.shopCarNum = shopCarNum;
    this.stock = stock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only lets the inflater derive layout params; attachment is decided by the
    // flag below, so a null parent with attachToParent false is valid, while a null parent with
    // true throws at addView.
    View root = inflater.inflate(R.layout.fragment_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    missingId: {
      // Lookups run in field order starting with get_coupon, and the first null stops the rest. A
      // layout missing both product_detail_price and stock therefore reports only
      // "productDetailPrice".
      id = R.id.get_coupon;
      missingId = "getCoupon";
      TextView getCoupon = rootView.findViewById(id);
      if (getCoupon == null) {
        break missingId;
      }

      id = R.id.product_detail_add_shop_car;
      missingId = "productDetailAddShopCar";
      TextView productDetailAddShopCar = rootView.findViewById(id);
      if (productDetailAddShopCar == null) {
        break missingId;
      }

      id = R.id.product_detail_back;
      missingId = "productDetailBack";
      TextView productDetailBack = rootView.findViewById(id);
      if (productDetailBack == null) {
        break missingId;
      }

      id = R.id.product_detail_banner;
      missingId = "productDetailBanner";
      // findViewById is generic, so assigning to Banner casts implicitly. A view with this id but
      // a different class throws ClassCastException here instead of being reported as missing.
      Banner productDetailBanner = rootView.findViewById(id);
      if (productDetailBanner == null) {
        break missingId;
      }

      id = R.id.product_detail_chuhuo_day;
      missingId = "productDetailChuhuoDay";
      TextView productDetailChuhuoDay = rootView.findViewById(id);
      if (productDetailChuhuoDay == null) {
        break missingId;
      }

      id = R.id.product_detail_collect;
      missingId = "productDetailCollect";
      TextView productDetailCollect = rootView.findViewById(id);
      if (productDetailCollect == null) {
        break missingId;
      }

      id = R.id.product_detail_explain;
      missingId = "productDetailExplain";
      TextView productDetailExplain = rootView.findViewById(id);
      if (productDetailExplain == null) {
        break missingId;
      }

      id = R.id.product_detail_num;
      missingId = "productDetailNum";
      TextView productDetailNum = rootView.findViewById(id);
      if (productDetailNum == null) {
        break missingId;
      }

      id = R.id.product_detail_one_key_buy;
      missingId = "productDetailOneKeyBuy";
      TextView productDetailOneKeyBuy = rootView.findViewById(id);
      if (productDetailOneKeyBuy == null) {
        break missingId;
      }

      id = R.id.product_detail_price;
      missingId = "productDetailPrice";
      TextView productDetailPrice = rootView.findViewById(id);
      if (productDetailPrice == null) {
        break missingId;
      }

      id = R.id.product_detail_service;
      missingId = "productDetailService";
      TextView productDetailService = rootView.findViewById(id);
      if (productDetailService == null) {
        break missingId;
      }

      id = R.id.product_detail_share;
      missingId = "productDetailShare";
      TextView productDetailShare = rootView.findViewById(id);
      if (productDetailShare == null) {
        break missingId;
      }

      id = R.id.product_detail_specification_recyclerview;
      missingId = "productDetailSpecificationRecyclerview";
      RecyclerView productDetailSpecificationRecyclerview = rootView.findViewById(id);
      if (productDetailSpecificationRecyclerview == null) {
        break missingId;
      }

      id = R.id.product_detail_webview;
      missingId = "productDetailWebview";
      // The same implicit cast applies: the view carrying product_detail_webview must be a
      // QDWebView or a subclass of it.
      QDWebView productDetailWebview = rootView.findViewById(id);
      if (productDetailWebview == null) {
        break missingId;
      }

      id = R.id.sales;
      missingId = "sales";
      TextView sales = rootView.findViewById(id);
      if (sales == null) {
        break missingId;
      }

      id = R.id.shop_car_ll;
      missingId = "shopCarLl";
      RelativeLayout shopCarLl = rootView.findViewById(id);
      if (shopCarLl == null) {
        break missingId;
      }

      id = R.id.shop_car_num;
      missingId = "shopCarNum";
      TextView shopCarNum = rootView.findViewById(id);
      if (shopCarNum == null) {
        break missingId;
      }

      id = R.id.stock;
      missingId = "stock";
      TextView stock = rootView.findViewById(id);
      if (stock == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The cast requires the inflated root to be
      // a RelativeLayout, matching the type of rootView.
      return new FragmentProductDetailBinding((RelativeLayout) rootView, getCoupon,
          productDetailAddShopCar, productDetailBack, productDetailBanner, productDetailChuhuoDay,
          productDetailCollect, productDetailExplain, productDetailNum, productDetailOneKeyBuy,
          productDetailPrice, productDetailService, productDetailShare,
          productDetailSpecificationRecyclerview, productDetailWebview, sales, shopCarLl,
          shopCarNum, stock);
    }
    // The same message format is used for every field, so the concatenated name is the only thing
    // that tells which of the eighteen lookups failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
