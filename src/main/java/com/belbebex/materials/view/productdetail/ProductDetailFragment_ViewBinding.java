/*
 * Binds ProductDetailFragment's view fields to views found by id under a root view, and sends
 * clicks on eight of them to the fragment's single onViewClicked. Each clicked view is also kept
 * in a private field, so that unbind can later remove its listener. unbind detaches those
 * listeners and nulls every bound field and the target. A second call to unbind throws.
 */
package com.belbebex.materials.view.productdetail;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbebex.materials.R;
import com.belbebex.materials.utils.QDWebView;
import com.youth.banner.Banner;

public class ProductDetailFragment_ViewBinding implements Unbinder {
  /**
   * Stays set until unbind; null marks the bindings as already cleared.
   */
  private ProductDetailFragment target;

  /**
   * These fields hold the clickable views only so that unbind can reach them again to remove their
   * listeners.
   */
  private View view7f08026c;

  private View view7f08026f;

  private View view7f080275;

  private View view7f080274;

  private View view7f080309;

  private View view7f080272;

  private View view7f08026b;

  private View view7f08012e;

  @UiThread
  public ProductDetailFragment_ViewBinding(final ProductDetailFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has a different type, and names
    // the field in the message through the given description.
    target.productDetailBanner = Utils.findRequiredViewAsType(source, R.id.product_detail_banner, "field 'productDetailBanner'", Banner.class);
    target.productDetailPrice = Utils.findRequiredViewAsType(source, R.id.product_detail_price, "field 'productDetailPrice'", TextView.class);
    target.productDetailExplain = Utils.findRequiredViewAsType(source, R.id.product_detail_explain, "field 'productDetailExplain'", TextView.class);
    target.product_detail_num = Utils.findRequiredViewAsType(source, R.id.product_detail_num, "field 'product_detail_num'", TextView.class);
    target.product_detail_chuhuo_day = Utils.findRequiredViewAsType(source, R.id.product_detail_chuhuo_day, "field 'product_detail_chuhuo_day'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.product_detail_specification_recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.productDetailWebview = Utils.findRequiredViewAsType(source, R.id.product_detail_webview, "field 'productDetailWebview'", QDWebView.class);
    // Clickable views are found and cast in two steps, because the same view both fills a fragment
    // field and gets a listener.
    view = Utils.findRequiredView(source, R.id.product_detail_back, "field 'productDetailBack' and method 'onViewClicked'");
    target.productDetailBack = Utils.castView(view, R.id.product_detail_back, "field 'productDetailBack'", TextView.class);
    view7f08026c = view;
    // DebouncingOnClickListener drops further clicks until its reset is posted back to the main
    // thread, so a fast double tap fires once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click handler calls the same onViewClicked, so the fragment has to tell the
        // buttons apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_detail_collect, "field 'productDetailCollect' and method 'onViewClicked'");
    target.productDetailCollect = Utils.castView(view, R.id.product_detail_collect, "field 'productDetailCollect'", TextView.class);
    view7f08026f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_detail_share, "field 'productDetailShare' and method 'onViewClicked'");
    target.productDetailShare = Utils.castView(view, R.id.product_detail_share, "field 'productDetailShare'", TextView.class);
    view7f080275 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_detail_service, "field 'productDetailService' and method 'onViewClicked'");
    target.productDetailService = Utils.castView(view, R.id.product_detail_service, "field 'productDetailService'", TextView.class);
    view7f080274 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_car_ll, "field 'shopCarLl' and method 'onViewClicked'");
    target.shopCarLl = Utils.castView(view, R.id.shop_car_ll, "field 'shopCarLl'", RelativeLayout.class);
    view7f080309 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // shopCarNumTv has no listener, so it needs no private view field to undo.
    target.shopCarNumTv = Utils.findRequiredViewAsType(source, R.id.shop_car_num, "field 'shopCarNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.product_detail_one_key_buy, "field 'productDetailOneKeyBuy' and method 'onViewClicked'");
    target.productDetailOneKeyBuy = Utils.castView(view, R.id.product_detail_one_key_buy, "field 'productDetailOneKeyBuy'", TextView.class);
    view7f080272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_detail_add_shop_car, "field 'productDetailAddShopCar' and method 'onViewClicked'");
    target.productDetailAddShopCar = Utils.castView(view, R.id.product_detail_add_shop_car, "field 'productDetailAddShopCar'", TextView.class);
    view7f08026b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // stock and sales are display-only, bound with no listener.
    target.stock = Utils.findRequiredViewAsType(source, R.id.stock, "field 'stock'", TextView.class);
    target.sales = Utils.findRequiredViewAsType(source, R.id.sales, "field 'sales'", TextView.class);
    view = Utils.findRequiredView(source, R.id.get_coupon, "field 'getCoupon' and method 'onViewClicked'");
    target.getCoupon = Utils.castView(view, R.id.get_coupon, "field 'getCoupon'", TextView.class);
    view7f08012e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductDetailFragment target = this.target;
    // Guards against a second unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so the binding no longer points at the fragment
    // even though the fields are nulled through the local copy.
    this.target = null;

    target.productDetailBanner = null;
    target.productDetailPrice = null;
    target.productDetailExplain = null;
    target.product_detail_num = null;
    target.product_detail_chuhuo_day = null;
    target.recyclerview = null;
    target.productDetailWebview = null;
    target.productDetailBack = null;
    target.productDetailCollect = null;
    target.productDetailShare = null;
    target.productDetailService = null;
    target.shopCarLl = null;
    target.shopCarNumTv = null;
    target.productDetailOneKeyBuy = null;
    target.productDetailAddShopCar = null;
    target.stock = null;
    target.sales = null;
    target.getCoupon = null;

    // Listeners are removed before the views are dropped. Otherwise the views would keep the
    // fragment reachable through the listeners that capture target.
    view7f08026c.setOnClickListener(null);
    view7f08026c = null;
    view7f08026f.setOnClickListener(null);
    view7f08026f = null;
    view7f080275.setOnClickListener(null);
    view7f080275 = null;
    view7f080274.setOnClickListener(null);
    view7f080274 = null;
    view7f080309.setOnClickListener(null);
    view7f080309 = null;
    view7f080272.setOnClickListener(null);
    view7f080272 = null;
    view7f08026b.setOnClickListener(null);
    view7f08026b = null;
    view7f08012e.setOnClickListener(null);
    view7f08012e = null;
  }
}
