/*
 * Shows one shop's header details and a two-column grid of its goods, and reloads both from a
 * single shop-detail request whenever the sort order, search text or category changes. onCreate
 * binds the views and calls initData, which reads the user id and location from preferences, reads
 * the shop id from the intent, builds the adapter and sends the first request; initView then wires
 * the three sort checkboxes and the search box. Every request takes its parameters from shared
 * fields (type, sid, searchContent), so each control only updates its own field and calls
 * sendRequest. The category screen hands back sid through onActivityResult, and tapping the logo
 * previews the URL stored by the last successful response.
 */
package com.belbebex.materials.view.merchantkenter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.belbebex.materials.R;
import com.belbebex.materials.base.BaseActivity;
import com.belbebex.materials.base.BaseRecyclerAdapter;
import com.belbebex.materials.base.RecyclerViewHolder;
import com.belbebex.materials.bean.ShopDetailBean;
import com.belbebex.materials.http.HttpManager;
import com.belbebex.materials.utils.PreferenceImpl;
import com.belbebex.materials.view.productdetail.ProductDetailActivity;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopDetailActivity extends BaseActivity {

    @BindView(R.id.base_title_bar_back)
    TextView baseTitleBarBack;
    @BindView(R.id.base_title_bar_name)
    TextView baseTitleBarName;
    @BindView(R.id.shop_img)
    ImageView shopImg;
    @BindView(R.id.shop_name)
    TextView shopName;
    @BindView(R.id.shop_address)
    TextView shopAddress;
    @BindView(R.id.shop_content)
    TextView shopContent;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.pull_layout)
    QMUIPullLayout pullLayout;
    @BindView(R.id.no_data_text)
    TextView noDataText;
    @BindView(R.id.no_data_ll)
    LinearLayout noDataLl;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.fenlei)
    TextView fenlei;
    @BindView(R.id.checkbox_1)
    CheckBox checkbox1;
    @BindView(R.id.checkbox_2)
    CheckBox checkbox2;
    @BindView(R.id.checkbox_3)
    CheckBox checkbox3;
    /**
     * Created in recyclerView() with no initial data, then filled by setData after each successful
     * response.
     */
    private BaseRecyclerAdapter<ShopDetailBean.DataBean.GoodsListBean> mAdapter;

    /**
     * Page counter: onLoadMore raises it by one and onRefreshData sets it back to 0.
     */
    int page = 0;
    String uid;
    /**
     * Shop id from the "id" intent extra, 0 when the extra is absent; it is sent with every
     * request.
     */
    int id;
    /**
     * Holds the goods list from the last response; item clicks index into it, so it must stay the
     * same list that is passed to mAdapter.setData.
     */
    private List<ShopDetailBean.DataBean.GoodsListBean> dataBeans = new ArrayList<>();
    /**
     * Longitude and latitude strings read from the "locationX" and "locationY" preferences and
     * sent as lng and lat with every request.
     */
    String lng;
    String lat;
    String shopImgUrl;
    /**
     * Trimmed search text; while it is empty, no "keywords" parameter is sent.
     */
    String searchContent;
    /**
     * Sort code "1" to "6" chosen by the checkboxes; it stays null until one is tapped, and until
     * then no "type" parameter is sent.
     */
    String type;
    /**
     * Category id returned by ClassifyActivity; once set, it is sent as "sid" on every later
     * request.
     */
    String sid;
    /**
     * Subscription of the shop-detail request currently in flight.
     */
    private Disposable mDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_detail);
        ButterKnife.bind(this);
        // initData runs before initView, so the first request goes out before any listener is
        // attached.
        initData();
        initView();
    }

    private void initView() {
        // Each checkbox maps its two states to a sort code: checkbox1 gives "1" when checked and
        // "2" when unchecked, checkbox2 gives "3"/"4", and checkbox3 gives "5"/"6". Only the
        // tapped box's arrow shows a direction; the other two arrows are reset to arrow_no, but
        // their checked state is kept, so tapping checkbox1 again after it was left checked turns
        // it off and sends "2".
        checkbox1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.arrow_up);
                // setCompoundDrawables draws nothing for a drawable without bounds, so each icon
                // is first sized to its minimum width and height.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                checkbox1.setCompoundDrawables(null, null, drawable, null);
                type = "1";
                sendRequest(1);
            } else {
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.arrow_down);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                checkbox1.setCompoundDrawables(null, null, drawable, null);
                type = "2";
                sendRequest(1);
            }
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.arrow_no);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            checkbox2.setCompoundDrawables(null, null, drawable, null);
            Drawable drawable2 = mContext.getResources().getDrawable(R.mipmap.arrow_no);
            drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
            checkbox3.setCompoundDrawables(null, null, drawable2, null);
        });

        // Same pattern as checkbox1; for example, the first tap checks it, sets type "3" and sends
        // one request with any earlier sid and keywords still applied.
        checkbox2.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.arrow_up);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                checkbox2.setCompoundDrawables(null, null, drawable, null);
                type = "3";
                sendRequest(1);
            } else {
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.arrow_down);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                checkbox2.setCompoundDrawables(null, null, drawable, null);
                type = "4";
                sendRequest(1);
            }
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.arrow_no);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            checkbox1.setCompoundDrawables(null, null, drawable, null);
            Drawable drawable2 = mContext.getResources().getDrawable(R.mipmap.arrow_no);
            drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
            checkbox3.setCompoundDrawables(null, null, drawable2, null);
        });

        // Same pattern again, with codes "5" and "6", resetting the arrows of checkbox1 and
        // checkbox2.
        checkbox3.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.arrow_up);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                checkbox3.setCompoundDrawables(null, null, drawable, null);
                type = "5";
                sendRequest(1);
            } else {
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.arrow_down);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                checkbox3.setCompoundDrawables(null, null, drawable, null);
                type = "6";
                sendRequest(1);
            }
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.arrow_no);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            checkbox1.setCompoundDrawables(null, null, drawable, null);
            Drawable drawable2 = mContext.getResources().getDrawable(R.mipmap.arrow_no);
            drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
            checkbox2.setCompoundDrawables(null, null, drawable2, null);
        });
        // Only the IME search action triggers a request; returning true consumes every editor
        // action, so other actions do nothing here.
        searchEt.setOnEditorActionListener((v, actionId, event) -> {
            //判断是否是“搜索”键
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!TextUtils.isEmpty(v.getText())) {
                    searchContent = v.getText().toString().trim();
                } else {
                    // Clearing the box and pressing search sets searchContent to empty, which
                    // drops the keywords filter from the next request.
                    searchContent = "";
                }
                //根据内容进行搜索，获取后台数据，更新recyclerView控件
                sendRequest(1);
                // The keyboard is hidden after the request has been sent.
                hideInputKeyboard(v);
            }
            return true;
        });
    }

    /**
     * Takes the window token from the given view, so any view attached to this window can be
     * passed.
     */
    protected void hideInputKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        //隐藏键盘
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private void initData() {
        // Preferences are read only here, so a location change made after the screen opens is not
        // used by its requests.
        uid = PreferenceImpl.getPreference(mContext).getString("uid");
        lng = PreferenceImpl.getPreference(mContext).getString("locationX");
        lat = PreferenceImpl.getPreference(mContext).getString("locationY");

        baseTitleBarName.setText("商铺详情");
        id = getIntent().getIntExtra("id", 0);
        // The adapter must exist before sendRequest runs, because onNext calls mAdapter.setData.
        recyclerView();
        sendRequest(1);
    }

    /**
     * Builds the query from the current fields: uid, id, lng and lat are always sent, while type,
     * sid and keywords are sent only when non-empty. The call runs on the io scheduler and results
     * arrive on the main thread, where the views are updated.
     */
    private void sendRequest(int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("id", id);
        map.put("lng", lng);
        map.put("lat", lat);
        if (!TextUtils.isEmpty(this.type))
            map.put("type", this.type);
        if (!TextUtils.isEmpty(this.sid))
            map.put("sid", this.sid);
        if (!TextUtils.isEmpty(searchContent)) {
            map.put("keywords", searchContent);
        }
        HttpManager.getInstence().getApiService("https://shop-api.example/app/").getShopDetailData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ShopDetailBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (mDisposable != null) {
                            mDisposable.dispose();
                        }
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(ShopDetailBean shopDetailBean) {
                        // Only code 200 updates the screen; any other code, and onError, leave the
                        // previous header and list in place.
                        if (shopDetailBean.getCode() == 200) {
                            shopImgUrl = shopDetailBean.getData().getView().getLogo();
                            Glide.with(mContext).load(shopImgUrl).fallback(R.mipmap.ic_launcher).into(shopImg);
                            // For example, a shop named A with distance 1.5 reads "A(距离1.5Km)".
                            shopName.setText(shopDetailBean.getData().getView().getShop_name() + "(距离" + shopDetailBean.getData().getView().getDistance() + "Km)");
                            // Province, city, district and address are joined with no separators.
                            shopAddress.setText(shopDetailBean.getData().getView().getProvince() + shopDetailBean.getData().getView().getCity() +
                                    shopDetailBean.getData().getView().getDistrict() + shopDetailBean.getData().getView().getAddress());
                            shopContent.setText("商铺介绍：" + shopDetailBean.getData().getView().getContent());
                            dataBeans.clear();
                            // The field now points to the response's list, which is the same list
                            // handed to the adapter below, so click positions line up with what is
                            // shown.
                            dataBeans = shopDetailBean.getData().getGoods_list();
                            // An empty list shows the no-data panel, and the adapter still
                            // receives the empty list, which clears the old grid.
                            if (dataBeans.size() == 0) {
                                noDataLl.setVisibility(View.VISIBLE);
                                noDataText.setText("商家暂未发布产品~");
                            } else {
                                noDataLl.setVisibility(View.GONE);
                            }
                            mAdapter.setData(dataBeans);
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

    private void recyclerView() {
        // Two columns per row.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mAdapter = new BaseRecyclerAdapter<ShopDetailBean.DataBean.GoodsListBean>(mContext, null) {
            @Override
            public void bindData(final RecyclerViewHolder holder, int position, ShopDetailBean.DataBean.GoodsListBean item) {
                Glide.with(mContext)
                        .load(item.getImage())
                        .fallback(R.mipmap.ic_launcher)
                        .into(holder.getImageView(R.id.product_img));
                holder.setText(R.id.product_name, item.getStore_name());
                // The former-price view in item_product2 is always hidden on this screen.
                holder.getTextView(R.id.product_former_price).setVisibility(View.GONE);
                // For example, a vip price of 12.5 with unit 吨 shows "￥12.5元/吨".
                holder.setText(R.id.product_price, "￥" + item.getVip_price() + "元/" + item.getUnit_name());
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_product2;
            }
        };
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //商品详情
                Intent intent = new Intent(mContext, ProductDetailActivity.class);
                // The product id is passed as a string extra named "productId".
                intent.putExtra("productId", "" + dataBeans.get(position).getId());
                startActivity(intent);
            }
        });

        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Raises page by one, then sends the request again with the current filters.
     */
    private void onLoadMore() {
        page++;
        sendRequest(1);
    }

    /**
     * Sets page back to 0, then sends the request again.
     */
    private void onRefreshData() {
        page = 0;
        sendRequest(0);
    }

    @OnClick({R.id.base_title_bar_back, R.id.shop_img, R.id.fenlei})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_title_bar_back:
                finish();
                break;
            case R.id.shop_img:
                // Previews only the logo; shopImgUrl is null until the first successful response.
                ImagePreview
                        .getInstance()
                        // 上下文
                        .setContext(mContext)
                        // 设置从第几张开始看（索引从0开始）
                        .setIndex(0)
                        .setImage(shopImgUrl)
                        // 调用开启
                        .start();
                break;
            case R.id.fenlei:
                // Opens the category picker with request code 222.
                startActivityForResult(new Intent(this, ClassifyActivity.class), 222);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 222 is handled; its "sid" extra is stored, and a new request is
        // sent when it is non-empty, so the category filter then stays on all later requests.
        if (resultCode == 222) {
            sid = data.getExtras().getString("sid");
            if (!TextUtils.isEmpty(sid))
                sendRequest(1);
        }
    }

    @Override
    protected void onDestroy() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }
}
