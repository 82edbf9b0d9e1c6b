/*
 * Shows one product's detail page: the fragment is created with a product id, fetches the product
 * and the cart count, and fills the banner, price, stock, sales and attribute grid from the
 * response. Each button checks login (a non-empty uid from preferences) and then the approval
 * level in isApprove, so that anonymous users go to login, unapproved users go to approval, and
 * everyone else gets BottomPopup to pick attributes and a quantity. The popup, OnClickListener and
 * the two order requests share the fields values, sku, haveId, uniqueId and selNum; the popup
 * writes them and sendBuyShopRequest or sendAddShopCarRequest reads them. dataBeans is only set
 * once sendRequest succeeds, and the popup and the WeChat share both read it. Collecting,
 * uncollecting and sharing through the Umeng SDK hang off the same page.
 */
package com.belbebex.materials.view.productdetail;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belbebex.materials.R;
import com.belbebex.materials.banner.ImageProductDetailAdapter;
import com.belbebex.materials.base.BaseRecyclerAdapter;
import com.belbebex.materials.base.RecyclerViewHolder;
import com.belbebex.materials.bean.CommonInfoBean;
import com.belbebex.materials.bean.FileBean;
import com.belbebex.materials.bean.ProductDetailBean;
import com.belbebex.materials.bean.ProductDetailSuccessBean;
import com.belbebex.materials.bean.ShopCarNumBean;
import com.belbebex.materials.eventbus.MessageEvent;
import com.belbebex.materials.http.HttpManager;
import com.belbebex.materials.utils.PreferenceImpl;
import com.belbebex.materials.utils.QDWebView;
import com.belbebex.materials.utils.ToastUtils;
import com.belbebex.materials.view.MainActivity;
import com.belbebex.materials.view.approve.ApproveSelActivity;
import com.belbebex.materials.view.contactservice.ContactServiceActivity;
import com.belbebex.materials.view.coupon.CouponActivity;
import com.belbebex.materials.view.login.LoginActivity;
import com.belbebex.materials.view.ordersubmit.OrderSubmitActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * All screen state lives in instance fields; the inner popup classes are non-static, so they read
 * and write those fields directly instead of receiving copies.
 */
public class ProductDetailFragment extends Fragment {

    /**
     * Request code used when the share button or the WeChat button asks for storage access;
     * onRequestPermissionsResult starts the mini-program share when this code comes back.
     */
    public final int PERMISSION_REQUEST_CODE_WRITE_EXTERNAL_STORAGE = 0X11;
    /**
     * Request code used by the moments share button; onRequestPermissionsResult has no case for
     * it, so the result of that request starts no share.
     */
    public final int PERMISSION_REQUEST_CODE_WRITE_EXTERNAL_STORAGE2 = 0X12;

    @BindView(R.id.product_detail_banner)
    Banner productDetailBanner;
    @BindView(R.id.product_detail_price)
    TextView productDetailPrice;
    @BindView(R.id.product_detail_explain)
    TextView productDetailExplain;
    @BindView(R.id.product_detail_share)
    TextView productDetailShare;
    @BindView(R.id.product_detail_service)
    TextView productDetailService;
    @BindView(R.id.product_detail_collect)
    TextView productDetailCollect;
    @BindView(R.id.product_detail_add_shop_car)
    TextView productDetailAddShopCar;
    @BindView(R.id.product_detail_one_key_buy)
    TextView productDetailOneKeyBuy;
    @BindView(R.id.product_detail_specification_recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.product_detail_webview)
    QDWebView productDetailWebview;
    @BindView(R.id.shop_car_num)
    TextView shopCarNumTv;
    @BindView(R.id.product_detail_back)
    TextView productDetailBack;
    @BindView(R.id.product_detail_num)
    TextView product_detail_num;
    @BindView(R.id.product_detail_chuhuo_day)
    TextView product_detail_chuhuo_day;
    @BindView(R.id.shop_car_ll)
    RelativeLayout shopCarLl;
    @BindView(R.id.stock)
    TextView stock;
    @BindView(R.id.sales)
    TextView sales;
    @BindView(R.id.get_coupon)
    TextView getCoupon;

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView; the bound view
     * fields must not be read after that unbind.
     */
    private Unbinder unbinder;
    /**
     * Only the detail request keeps its subscription, so only that one is disposed in
     * onDestroyView; the collect, cart and order requests run to completion.
     */
    private Disposable detailDisposable;
    /**
     * Replaced by the argument from getInstance in onCreateView and sent with every product,
     * collect and order request.
     */
    private String productId = "";
    /**
     * Bundle key shared by getInstance, which writes it, and onCreateView, which reads it back.
     */
    private static String PRODUCTID = "productId";
    private BaseRecyclerAdapter<String> mAdapter;
    private BottomPopup bottomPopup;
    private SharePopup sharePopup;
    /**
     * Copy of is_level_price from the detail response. 0 routes buttons to approval or goReal, and
     * any other value opens the purchase popup. It stays 0 until the first successful response.
     */
    private int isApprove;
    /**
     * Stock of the whole product from the detail response. The OK button rejects quantities above
     * this value; a matched sku only changes the stock label, not this limit.
     */
    private int inventoryNum = 0;
    /**
     * Login marker read once in initView; null or empty means not logged in, which every button
     * checks with TextUtils.isEmpty.
     */
    private String uid;
    /**
     * Rewritten from the popup's quantity field on each minus, plus and OK press, then sent as
     * cartNum by both order requests.
     */
    private int selNum = 0;//购买数量
    /**
     * Stays null until sendRequest gets a 200 response; BottomPopup.onCreate, xpRecyclerView,
     * OnClickListener and shareXiaoChengXu all read it.
     */
    private ProductDetailBean.DataBean dataBeans;
    private int shopCarNum = 0;
    private int type = 1;
    /**
     * Set only when OnClickListener finds a product value whose suk equals sku, and sent as
     * uniqueId only when non-empty. onDismiss leaves it alone, so it keeps its value until a later
     * match replaces it.
     */
    private String uniqueId;
    /**
     * Always built from the base price with the currency sign, whatever the user's level; shareWeb
     * uses it as the link description.
     */
    private String productPrice;
    /**
     * Title for both share kinds, taken from store_name.
     */
    private String productName;
    /**
     * Whether the server reports this product as collected. The collect button uses it to pick
     * between sendCollectRequest and sendUnCollectRequest, and each successful response flips it.
     */
    private boolean shouCang;
    /**
     * Copy of the slider image URLs that the banner click passes to the image preview.
     */
    private ArrayList<String> bannerList = new ArrayList<>();
    /**
     * names and dataLists are filled in step from the productValue map, so the key at index i
     * belongs to the value at index i. They are appended on each successful response without being
     * cleared.
     */
    List<String> names = new ArrayList<>();
    List<ProductDetailBean.DataBean.ProductValueBean> dataLists = new ArrayList<>();
    /**
     * One slot per product attribute, holding the chosen value's attr text or an empty string.
     * BottomPopup.onCreate resets it and OnClickListener writes into it by attribute index.
     */
    ArrayList<String> values = new ArrayList<>();
    /**
     * These popup labels sit on the fragment so that OnClickListener, which runs outside the
     * popup, can show a matched sku's price and stock.
     */
    TextView mXpProductPrice;
    TextView mXpProductInventory;
    RvAdapter mRvAdapter;
    RvvAdapter mRvAdapter2;
    RecyclerView mXpopupRecyclerview1;
    /**
     * Comma-joined contents of values. With two attributes and only the first chosen as "red",
     * values is ["red", ""] and sku is "red,". onDismiss empties it.
     */
    String sku;
    /**
     * True once sku has matched a product value; onDismiss resets it and the OK button checks it.
     */
    boolean haveId = false;


    /**
     * Passes the id through the arguments bundle rather than a field, so the id comes back when
     * the system recreates the fragment from its saved arguments.
     */
    public static ProductDetailFragment getInstance(String productId) {
        Bundle arg = new Bundle();
        arg.putString(PRODUCTID, productId);
        ProductDetailFragment animFragment = new ProductDetailFragment();
        animFragment.setArguments(arg);
        return animFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_product_detail, container, false);
        // Binding has to come before initView, because initView and the requests it starts write
        // to the bound views.
        unbinder = ButterKnife.bind(this, view);
        if (getArguments() != null) {
            productId = getArguments().getString(PRODUCTID);
        }
        initView();
        return view;
    }

    /**
     * uid is read first because every request sends it, and the grid adapter is built before
     * sendRequest so that mAdapter exists when the response arrives.
     */
    private void initView() {
        uid = PreferenceImpl.getPreference(getContext()).getString("uid");
        sharePopup = new SharePopup(getContext());
        recyclerView();
        sendRequest();
        sendShopCarNumRequest();
    }

    /**
     * Fetches the product for uid and productId on the io scheduler and handles the result on the
     * main thread. A 200 response sets the collect icon, the banner, price, name, serial number,
     * shipment day, stock, sales and the attribute grid, and records dataBeans, isApprove and the
     * product values. Any other code changes nothing.
     */
    private void sendRequest() {
        HttpManager.getInstence().getApiService("https://shop.example/app/")
                .sendProductDetailRequest(uid, productId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ProductDetailBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        detailDisposable = d;
                    }

                    @Override
                    public void onNext(ProductDetailBean bean) {
                        // Only code 200 is handled; any other code leaves the page empty and shows
                        // no message.
                        if (bean.getCode() == 200) {
                            shouCang = bean.getData().getStoreInfo().isUserCollect();
                            if (!shouCang) {
                                Drawable drawable = getContext().getResources().getDrawable(R.mipmap.shoucang_un_icon);
                                // setCompoundDrawables draws with the drawable's own bounds, so
                                // they are set to its intrinsic minimum size; with no bounds set,
                                // the icon would have no size.
                                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                productDetailCollect.setCompoundDrawables(null, drawable, null, null);
                            } else {
                                Drawable drawable = getContext().getResources().getDrawable(R.mipmap.shoucang_icon);
                                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                productDetailCollect.setCompoundDrawables(null, drawable, null, null);
                            }
                            // The banner is filled before the other fields, so a missing store
                            // info would fail here first.
                            bannerData(bean);
                            dataBeans = bean.getData();
                            isApprove = bean.getData().getStoreInfo().getIs_level_price();
                            // Picks the visible price by level: a missing uid or level 0 hides it,
                            // level 1 shows price, and any other level, for example 2, shows
                            // vip_price.
                            if (TextUtils.isEmpty(uid) || bean.getData().getStoreInfo().getIs_level_price() == 0) {
                                //未登录或未认证
                                productDetailPrice.setText("认证后显示价格");
                            } else if (bean.getData().getStoreInfo().getIs_level_price() == 1) {
                                //普通用户
                                productDetailPrice.setText("￥" + bean.getData().getStoreInfo().getPrice());
                            } else {
                                //vip用户
                                productDetailPrice.setText("￥" + bean.getData().getStoreInfo().getVip_price());
                            }
                            productPrice = "￥" + bean.getData().getStoreInfo().getPrice();
                            productName = bean.getData().getStoreInfo().getStore_name();
                            productDetailExplain.setText(bean.getData().getStoreInfo().getStore_name());
                            // The serial number row is hidden rather than shown with an empty
                            // value when goods_seria is empty.
                            if (!TextUtils.isEmpty(bean.getData().getStoreInfo().getGoods_seria()))
                                product_detail_num.setText("商品编号：" + bean.getData().getStoreInfo().getGoods_seria());
                            else product_detail_num.setVisibility(View.GONE);
                            product_detail_chuhuo_day.setText("出货日：" + bean.getData().getStoreInfo().getShipment());
                            inventoryNum = bean.getData().getStoreInfo().getStock();
                            stock.setText("库存：" + bean.getData().getStoreInfo().getStock() + bean.getData().getStoreInfo().getUnit_name());
                            sales.setText("销量：" + bean.getData().getStoreInfo().getSales());
                            // The grid shows the values of the first attribute only; with no
                            // attributes it keeps its previous data.
                            if (bean.getData().getProductAttr() != null && bean.getData().getProductAttr().size() > 0) {
                                mAdapter.setData(bean.getData().getProductAttr().get(0).getAttr_values());
                                mAdapter.notifyDataSetChanged();
                            }

                            // Raw Map.Entry with casts; the order of names and dataLists follows
                            // the map's own iteration order.
                            for (Map.Entry entry : bean.getData().getProductValue().entrySet()) {
                                names.add((String) entry.getKey());
                                dataLists.add((ProductDetailBean.DataBean.ProductValueBean) entry.getValue());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parse failures show a generic retry toast; the page keeps
                        // whatever it showed before.
                        ToastUtils.showToastNoName(getContext(), "网络异常,请稍后重试");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Copies slider_image into bannerList for the preview, then gives the banner adapter the
     * response's own list. The indicator is 12 dp wide with 4 dp spacing and square corners.
     */
    private void bannerData(ProductDetailBean bean) {
        bannerList.clear();
        for (int i = 0; i < bean.getData().getStoreInfo().getSlider_image().size(); i++) {
            bannerList.add(bean.getData().getStoreInfo().getSlider_image().get(i));
        }
        productDetailBanner.setAdapter(new ImageProductDetailAdapter(bean.getData().getStoreInfo().getSlider_image()))
                .setIndicator(new RectangleIndicator(getActivity()))
                .setIndicatorNormalWidth((int) BannerUtils.dp2px(12))
                .setIndicatorSpace((int) BannerUtils.dp2px(4))
                .setIndicatorRadius(0)
                .start();
        productDetailBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Opens the full-screen preview at the tapped index over the same list the banner
                // shows.
                ImagePreview.getInstance().setContext(getActivity()).setIndex(position).setImageList(bannerList).start();
            }
        });
    }

    /**
     * Three-column grid of attribute values. Nested scrolling is turned off so the grid scrolls
     * with the page. Any tap, whatever its position, goes through the login and approval checks
     * and then opens the add-to-cart popup (type 2).
     */
    private void recyclerView() {
        recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerview.setNestedScrollingEnabled(false);
        mAdapter = new BaseRecyclerAdapter<String>(getContext(), null) {
            @Override
            public void bindData(RecyclerViewHolder viewHolder, int position, String itemObj) {
                viewHolder.setText(R.id.item_screen_name, itemObj);
            }

            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_rim_screen;
            }
        };
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Same routing as the cart button, except that an unapproved user goes straight to
                // ApproveSelActivity instead of through goReal.
                if (!TextUtils.isEmpty(uid)) {
                    if (isApprove != 0) {
                        bottomPopup = new BottomPopup(getContext(), 2);
                        new XPopup.Builder(getContext())
                                .moveUpToKeyboard(true)
                                .asCustom(bottomPopup)
                                .show();
                    } else {
                        Intent intent = new Intent(getContext(), ApproveSelActivity.class);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(getContext(), LoginActivity.class);
                    startActivity(intent);
                }

            }
        });

        recyclerview.setAdapter(mAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The ButterKnife views are released here. Other callbacks that arrive later still write
        // to the bound fields.
        if (detailDisposable != null) {
            // Disposing the detail subscription keeps its onNext from writing to views that are
            // about to be unbound.
            detailDisposable.dispose();
        }
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The banner auto-plays only while the fragment is started; onStop halts it.
        productDetailBanner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        productDetailBanner.stop();
    }

    /**
     * Routes all bound buttons by view id. Most branches first require a uid and then a non-zero
     * isApprove, and send the user to login or approval otherwise.
     */
    @OnClick({R.id.product_detail_back, R.id.get_coupon, R.id.product_detail_share, R.id.product_detail_service, R.id.product_detail_collect, R.id.shop_car_ll, R.id.product_detail_add_shop_car, R.id.product_detail_one_key_buy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.product_detail_back:
                // Back closes the hosting activity, not just this fragment.
                getActivity().finish();
                break;
            case R.id.get_coupon:
                if (!TextUtils.isEmpty(uid)) {
                    if (isApprove != 0) {
                        startActivity(new Intent(getContext(), CouponActivity.class));
                    } else {
                        Intent intent = new Intent(getContext(), ApproveSelActivity.class);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(getContext(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
            // Only read access is checked, but both read and write are requested. When access is
            // already granted the mini-program share starts at once; otherwise the permission
            // result starts it.
            case R.id.product_detail_share: {
                int checkPermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
                if (checkPermission == PackageManager.PERMISSION_GRANTED) {
                    shareXiaoChengXu();
                } else {
                    requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE_WRITE_EXTERNAL_STORAGE);
                }
                break;
            }
            case R.id.product_detail_service:
                if (!TextUtils.isEmpty(uid))
                    startActivity(new Intent(getContext(), ContactServiceActivity.class));
                else {
                    Intent intent = new Intent(getContext(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
            // Login is required; the current shouCang value picks the request, and its response
            // updates the icon.
            case R.id.product_detail_collect:
                if (!TextUtils.isEmpty(uid)) {
                    if (!shouCang) {
                        //未收藏
                        sendCollectRequest();
                    } else {
                        //已收藏
                        sendUnCollectRequest();
                    }
                } else {
                    Intent intent = new Intent(getContext(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
            // Unapproved users go through goReal, which may only show a toast, instead of opening
            // the approval screen directly.
            case R.id.product_detail_add_shop_car:
                if (!TextUtils.isEmpty(uid))
                    if (isApprove != 0) {
                        bottomPopup = new BottomPopup(getContext(), 2);
                        new XPopup.Builder(getContext())
                                .moveUpToKeyboard(true)
                                .asCustom(bottomPopup)
                                .show();
                    } else {
                        goReal();
                    }
                else {
                    Intent intent = new Intent(getContext(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
            // Type 1 makes the popup's OK button call sendBuyShopRequest instead of adding to the
            // cart.
            case R.id.product_detail_one_key_buy:
                if (!TextUtils.isEmpty(uid))
                    if (isApprove != 0) {
                        bottomPopup = new BottomPopup(getContext(), 1);
                        new XPopup.Builder(getContext())
                                .moveUpToKeyboard(true)
                                .asCustom(bottomPopup)
                                .show();
                    } else {
                        goReal();
                    }
                else {
                    Intent intent = new Intent(getContext(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
            // The cart area opens MainActivity; nothing is passed to select a tab.
            case R.id.shop_car_ll:
                if (!TextUtils.isEmpty(uid))
                    if (isApprove != 0) {
                        startActivity(new Intent(getContext(), MainActivity.class));
                    } else {
                        Intent intent = new Intent(getContext(), ApproveSelActivity.class);
                        startActivity(intent);
                    }
                else {
                    Intent intent = new Intent(getContext(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
        }

    }

    /**
     * Routes by the stored real-name status: "0" means the review is pending, "1" means approved
     * but a new login is needed, and anything else opens the approval screen. isReal is null until
     * the Me tab has loaded the user; that also opens the approval screen.
     */
    private void goReal() {
        String isReal = String.valueOf(CommonInfoBean.getInstance().getIsReal());
        if (isReal.equals("0")) {
            ToastUtils.showToastNoName(getContext(), "您的认证正在审核中,请耐心等待");
        } else if (isReal.equals("1")) {
            ToastUtils.showToastNoName(getContext(), "您的审核已通过,请重新登录app");
        } else {
            startActivity(new Intent(getContext(), ApproveSelActivity.class));
        }
    }

    //取消收藏
    private void sendUnCollectRequest() {
        HttpManager.getInstence().getApiService("https://shop.example/app/").
                sendUnCollectRequest(uid, productId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FileBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(FileBean bean) {
                        if (bean.getCode() == 200) {
                            shouCang = false;
                            Drawable drawable = getContext().getResources().getDrawable(R.mipmap.shoucang_un_icon);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            productDetailCollect.setCompoundDrawables(null, drawable, null, null);
                            ToastUtils.showToastNoName(getContext(), bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    //收藏
    private void sendCollectRequest() {
        HttpManager.getInstence().getApiService("https://shop.example/app/")
                .sendCollectRequest(uid, productId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FileBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(FileBean bean) {
                        if (bean.getCode() == 200) {
                            shouCang = true;
                            Drawable drawable = getContext().getResources().getDrawable(R.mipmap.shoucang_icon);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            productDetailCollect.setCompoundDrawables(null, drawable, null, null);
                            ToastUtils.showToastNoName(getContext(), bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Bottom sheet for choosing attributes and quantity, created anew on each tap. Its onCreate
     * reads dataBeans, so it can only be built after the detail response has arrived.
     */
    class BottomPopup extends BottomPopupView {

        int mType;//1：立即购买  2：加入购物车
        ImageView mXpProductImg;
        TextView mXpProductName;
        ImageView mXpCloseImg;
        TextView mXpProductMinus;
        EditText mXpProductBuyNum;
        TextView mXpProductPlus;
        Button mXpOkBtn;

        public BottomPopup(@NonNull Context context, int type) {
            super(context);
            mType = type;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            mXpProductImg = findViewById(R.id.xp_product_img);
            mXpProductName = findViewById(R.id.xp_product_name);
            // These two labels and the attribute list are stored on the fragment, not the popup,
            // because OnClickListener updates them.
            mXpProductPrice = findViewById(R.id.xp_product_price);
            mXpProductInventory = findViewById(R.id.xp_product_inventory);
            mXpCloseImg = findViewById(R.id.xp_close_img);
            mXpopupRecyclerview1 = findViewById(R.id.xpopup_recyclerview1);
            mXpProductMinus = findViewById(R.id.xp_product_minus);
            mXpProductBuyNum = findViewById(R.id.xp_product_buy_num);
            mXpProductPlus = findViewById(R.id.xp_product_plus);
            mXpOkBtn = findViewById(R.id.xp_ok_btn);
            //绑定数据
            RequestOptions options = new RequestOptions()
                    .circleCrop();
            // Product image is cropped to a circle by Glide.
            Glide.with(getContext()).load(dataBeans.getStoreInfo().getImage())
                    .apply(options)
                    .into(mXpProductImg);
            mXpProductName.setText(dataBeans.getStoreInfo().getStore_name());
            // Same level rule as the page price, but without the currency sign and without the uid
            // check.
            if (dataBeans.getStoreInfo().getIs_level_price() == 0) {
                //未认证
                mXpProductPrice.setText("认证后显示价格");
            } else if (dataBeans.getStoreInfo().getIs_level_price() == 1) {
                //普通用户
                mXpProductPrice.setText(dataBeans.getStoreInfo().getPrice());
            } else {
                //vip用户
                mXpProductPrice.setText(dataBeans.getStoreInfo().getVip_price());
            }
            mXpProductInventory.setText("库存：" + inventoryNum);

            // Resetting to one empty slot per attribute keeps values.set in OnClickListener within
            // range; with 2 attributes, values becomes ["", ""].
            values.clear();
            for (int i = 0; i < dataBeans.getProductAttr().size(); i++) {
                values.add("");
            }

            mXpProductMinus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An empty or non-numeric field reads as 0. The minus button never lowers
                    // the count below 1.
                    selNum = readBuyNum();
                    if (selNum > 1)
                        selNum--;
                    mXpProductBuyNum.setText(selNum + "");
                }
            });

            // Raises the count by one up to the product's stock. With stock 5 and a field showing
            // "5" it stays 5; a field holding "abc" reads as 0 and becomes 1.
            mXpProductPlus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selNum = readBuyNum();
                    if (selNum < dataBeans.getStoreInfo().getStock())
                        selNum++;
                    mXpProductBuyNum.setText(selNum + "");
                }
            });

            // Must run after the views above are found, since it configures mXpopupRecyclerview1.
            xpRecyclerView();

            mXpOkBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An empty field is rejected before parsing; a non-numeric field parses to 0
                    // and still passes the stock check.
                    if (TextUtils.isEmpty(mXpProductBuyNum.getText().toString().trim())) {
                        ToastUtils.showToastNoName(getContext(), "请输入购买数量");
                        return;
                    }
                    selNum = readBuyNum();
                    // When the product has attributes, an order needs a sku that matched a product
                    // value: a chosen but unmatched sku and no choice at all are both rejected.
                    // Products without attributes pass with no sku.
                    if (!TextUtils.isEmpty(sku)) {//已选择规格
                        if (!haveId) {
                            if (dataBeans.getProductAttr() != null && dataBeans.getProductAttr().size() > 0) {
                                ToastUtils.showToastNoName(getContext(), "请选择产品规格/单位");
                                return;
                            }
                        }
                    } else {
                        if (dataBeans.getProductAttr() != null && dataBeans.getProductAttr().size() > 0) {
                            ToastUtils.showToastNoName(getContext(), "请选择产品规格/单位");
                            return;
                        }
                    }
                    // Compared with the product's total stock in inventoryNum, not the matched
                    // sku's stock.
                    if (selNum > inventoryNum) {
                        ToastUtils.showToastNoName(getContext(), "当前库存量不足,请重新选择购买数量");
                    } else {
                        // The popup is dismissed right after the request starts, before any
                        // response, so onDismiss clears sku and haveId while the request is in
                        // flight.
                        if (mType == 1) {
                            sendBuyShopRequest();
                        } else {
                            sendAddShopCarRequest();
                        }
                        dismiss();
                    }
                }
            });

            mXpCloseImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        }

        @Override
        protected void onShow() {
            super.onShow();
        }

        @Override
        protected void onDismiss() {
            // Clearing the selection makes the next popup start with nothing chosen; values itself
            // is reset in the next onCreate.
            sku = "";
            haveId = false;
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.xpopup_product_detail_bottom;
        }

        /**
         * Trims and parses the field. An empty, non-numeric or out-of-int-range text throws
         * NumberFormatException and reads as 0; " 3 " reads as 3.
         */
        private int readBuyNum() {
            try {
                return Integer.parseInt(mXpProductBuyNum.getText().toString().trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }

    /**
     * Posts uid, productId, cartNum and, when a sku matched, uniqueId. On 200 opens
     * OrderSubmitActivity with the returned cart id under the extra "shopCarId"; other codes are
     * ignored.
     */
    private void sendBuyShopRequest() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("productId", productId);
        map.put("cartNum", selNum);
        if (!TextUtils.isEmpty(uniqueId))
            map.put("uniqueId", uniqueId);

        HttpManager.getInstence().getApiService("https://shop.example/app/")
                .sendNowBuuRequest(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ProductDetailSuccessBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ProductDetailSuccessBean bean) {
                        if (bean.getCode() == 200) {
                            Intent intent = new Intent(getActivity(), OrderSubmitActivity.class);
                            intent.putExtra("shopCarId", bean.getData().getCartId());
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The context check skips the toast when the fragment is no longer
                        // attached by the time the error arrives.
                        if (getContext() != null)
                            ToastUtils.showToastNoName(getContext(), "网络异常,请稍后重试");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Sends the same map as sendBuyShopRequest. On 200 it refreshes the cart count, dismisses the
     * popup and posts a sticky "222" event; the server's message is toasted for every code.
     */
    private void sendAddShopCarRequest() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("productId", productId);
        map.put("cartNum", selNum);
        if (!TextUtils.isEmpty(uniqueId))
            map.put("uniqueId", uniqueId);
        HttpManager.getInstence().getApiService("https://shop.example/app/")
                .sendAddShopCarRequest(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ProductDetailSuccessBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ProductDetailSuccessBean bean) {
                        if (bean.getCode() == 200) {
                            sendShopCarNumRequest();
                            bottomPopup.dismiss();
                            //更新购物车number
                            EventBus.getDefault().postSticky(new MessageEvent("222"));
                        }
                        ToastUtils.showToastNoName(getContext(), bean.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Asks for the cart count for uid, even when uid is empty, and writes bean.getData() as text
     * into the badge on 200.
     */
    private void sendShopCarNumRequest() {
        HttpManager.getInstence().getApiService("https://shop.example/app/")
                .sendShopCarNumRequest(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ShopCarNumBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ShopCarNumBean bean) {
                        if (bean.getCode() == 200) {
                            shopCarNumTv.setText(bean.getData() + "");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * One-column list of attributes. RvAdapter gets this fragment so its rows can call
     * OnClickListener; mRvAdapter2 gets the fragment too and is refreshed alongside mRvAdapter.
     */
    private void xpRecyclerView() {
        mXpopupRecyclerview1.setLayoutManager(new GridLayoutManager(getContext(), 1));
        mXpopupRecyclerview1.setNestedScrollingEnabled(false);
        mRvAdapter = new RvAdapter(this, dataBeans.getProductAttr());
        mXpopupRecyclerview1.setAdapter(mRvAdapter);
        mRvAdapter.notifyDataSetChanged();
        mRvAdapter2 = new RvvAdapter(this);
        mRvAdapter2.notifyDataSetChanged();
    }

    /**
     * position is the attribute index and posit the value index within it. Only the attribute at
     * position is touched: its chosen attr goes into values, sku is rebuilt, and the check flag is
     * set on that value alone. Example: choosing "red" then "L" gives sku "red,L"; a product value
     * whose suk is "red,L" supplies uniqueId, price and stock.
     */
    public void OnClickListener(int position, int posit) {
        List<ProductDetailBean.DataBean.ProductAttrBean> productAttr = dataBeans.getProductAttr();
        for (int i = 0; i < productAttr.size(); i++) {
            if (i == position) {
                List<ProductDetailBean.DataBean.ProductAttrBean.AttrValueBean> attr_value = productAttr.get(i).getAttr_value();
                values.set(position, attr_value.get(posit).getAttr());//得到点击的sku属性
                values.toArray();
                sku = TextUtils.join(",", values);//待验证的sku
                for (int j = 0; j < attr_value.size(); j++) {
                    if (j == posit) {
                        attr_value.get(j).setCheck(true);
                    } else {
                        attr_value.get(j).setCheck(false);
                    }
                }
            }
        }
        // Linear search that stops at the first match. A sku that matches nothing leaves haveId,
        // uniqueId and both labels as they were.
        for (int j = 0; j < dataLists.size(); j++) {
            if (sku.equals(dataLists.get(j).getSuk())) {
                haveId = true;
                uniqueId = dataLists.get(j).getUnique();
                mXpProductPrice.setText(dataLists.get(j).getPrice());
                mXpProductInventory.setText("库存：" + dataLists.get(j).getStock());
                break;
            }
        }
        // Both adapters are refreshed so the rows redraw their check flags.
        mRvAdapter.notifyDataSetChanged();
        mRvAdapter2.notifyDataSetChanged();
    }

    /**
     * Share sheet built in initView. The WeChat button sends the mini-program card, and the
     * moments button sends a web link. Each one shares and dismisses only when read access is
     * already granted, and asks for access otherwise.
     */
    class SharePopup extends BottomPopupView {

        public SharePopup(@NonNull Context context) {
            super(context);
        }

        @Override
        protected void initPopupContent() {
            super.initPopupContent();
            findViewById(R.id.dialog_share_weixin).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int checkPermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
                    if (checkPermission == PackageManager.PERMISSION_GRANTED) {
                        shareXiaoChengXu();
                        dismiss();
                    } else {
                        requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE_WRITE_EXTERNAL_STORAGE);
                    }
                }
            });
            findViewById(R.id.dialog_share_friend_circle).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int checkPermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
                    if (checkPermission == PackageManager.PERMISSION_GRANTED) {
                        // The web link carries productName as its title and productPrice, which is
                        // always the base price, as its description.
                        shareWeb(getActivity(), "https://shop.example/", productName, productPrice, SHARE_MEDIA.WEIXIN_CIRCLE);
                        dismiss();
                    } else {
                        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE_WRITE_EXTERNAL_STORAGE2);
                    }

                }
            });
            findViewById(R.id.dialog_share_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        }

        @Override
        protected void onShow() {
            super.onShow();
        }

        @Override
        protected void onDismiss() {
        }

        @Override
        protected int getMaxHeight() {
            // Caps the sheet at 85% of the window height; on an 1800-pixel window that is 1530
            // pixels.
            return (int) (XPopupUtils.getWindowHeight(getContext()) * .85f);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_share_bottom;
        }
    }

    /**
     * Sends a WeChat mini-program card whose cover is the product image, whose title is
     * productName and whose path carries productId. It reads dataBeans, so it needs a successful
     * detail response first. The description is a single space and MyCallBack only logs the
     * result.
     */
    private void shareXiaoChengXu() {
        UMMin min = new UMMin("YOUR_MINI_PROGRAM_ID");
        UMImage image = new UMImage(getContext(), dataBeans.getStoreInfo().getImage());
        min.setThumb(image);  //小程序消息封面图片
        min.setTitle(productName);  //小程序消息title
        min.setDescription(" ");//小程序消息描述
        min.setPath("pages/goods_details/index?id=" + productId); //小程序页面路径
        min.setUserName("YOUR_MINI_PROGRAM_ID"); // 小程序原始id
        new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(min)
                .setCallback(new MyCallBack()).share();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE_WRITE_EXTERNAL_STORAGE:
                shareXiaoChengXu();
                break;
        }
    }

    /**
     * Logs each share event with the platform name at error level; the user sees nothing.
     */
    private class MyCallBack implements UMShareListener {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            Log.e("onStart", "" + share_media);
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Log.e("onResult", "" + share_media);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Log.e("onError", "" + share_media);
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Log.e("onCancel", "" + share_media);
        }
    }

    /**
     * Shares a web link with the bundled logo as its thumbnail. Each outcome shows a toast through
     * runOnUiThread, so it is created on the main thread whichever thread calls back.
     */
    public void shareWeb(Activity activity, String url, String title, String description, SHARE_MEDIA shareMedia) {
        UMImage image = new UMImage(getContext(), R.mipmap.logo);//本地图片
        UMWeb umWeb = new UMWeb(url);//链接
        umWeb.setTitle(title);
        umWeb.setDescription(description);//描述
        umWeb.setThumb(image);
        new ShareAction(activity)
                .setPlatform(shareMedia)
                .withMedia(umWeb)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(activity, " 分享成功 ", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(activity, share_media + " 分享失败", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(activity, " 分享取消 ", Toast.LENGTH_SHORT).show();
                            }
                        });

                    }
                }).share();
    }
}
