/*
 * Shows a pull-to-refresh list of shops from the shop API, with keyword search, a distance for
 * each shop, and buttons to call a shop or open its details. onCreate binds the views and calls
 * initData, which builds the pull layout and adapter before the first sendRequest(0), so mAdapter
 * exists when the reply arrives. Pull-down refresh, keyboard search and the fenlei button all
 * reset page to 0 and replace the list; pulling up increments page and appends. All these paths
 * share the page, searchContent and dataBeans fields, and each request sends the current page,
 * keywords and stored coordinates.
 */
package com.belbebex.materials.view.merchantkenter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.belbebex.materials.R;
import com.belbebex.materials.base.BaseActivity;
import com.belbebex.materials.base.BaseRecyclerAdapter;
import com.belbebex.materials.base.RecyclerViewHolder;
import com.belbebex.materials.bean.ShopListBean;
import com.belbebex.materials.http.HttpManager;
import com.belbebex.materials.utils.PreferenceImpl;
import com.belbebex.materials.utils.ToastUtils;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商铺列表
 *
 */
public class ShopListActivity extends BaseActivity {
    @BindView(R.id.base_title_bar_back)
    TextView baseTitleBarBack;
    @BindView(R.id.base_title_bar_name)
    TextView baseTitleBarName;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.pull_layout)
    QMUIPullLayout pullLayout;
    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.fenlei)
    TextView fenlei;
    @BindView(R.id.no_data_text)
    TextView noDataText;
    @BindView(R.id.no_data_ll)
    LinearLayout noDataLl;
    /**
     * Zero-based page index sent with each request: refresh and search set it to 0, load more adds
     * one before requesting, and a failed load more takes one away.
     */
    int page = 0;
    private BaseRecyclerAdapter<ShopListBean.DataBean> mAdapter;
    /**
     * Rows given to the adapter. A refresh replaces this reference with the reply's list, and load
     * more appends to whichever list it then holds.
     */
    private List<ShopListBean.DataBean> dataBeans = new ArrayList<>();
    /**
     * Keyword sent with every request and kept between pages, so loading more continues the same
     * search; an empty box sends an empty string.
     */
    String searchContent = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_list);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {

        recyclerView();
        baseTitleBarName.setText("商铺列表");
        sendRequest(0);

        /**
         * 设置键盘搜索监听
         */
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only editor action id 3 starts a search: the text is trimmed, an empty box
                // clears the keyword, and the list reloads from page 0. Returning true for every
                // action id marks all of them as handled.
                if (actionId == 3) {
                    if (!TextUtils.isEmpty(v.getText())) {
                        searchContent = v.getText().toString().trim();
                    } else {
                        searchContent = "";
                    }
                    page = 0;
                    sendRequest(0);
                    hideInputKeyboard(v);
                }
                return true;
            }
        });
    }

    /**
     * Only the view's window token is used, so any view in the same window can hide the keyboard.
     */
    protected void hideInputKeyboard(View v) {
        InputMethodManager im = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        //隐藏键盘
        im.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * status 0 replaces the list (first load, refresh or search); any other value appends. The
     * reply handler branches on it.
     */
    private void sendRequest(int status) {
        // Coordinates are read from preferences on every call: locationX is sent as lng and
        // locationY as lat.
        String lng = PreferenceImpl.getPreference(mContext).getString("locationX");
        String lat = PreferenceImpl.getPreference(mContext).getString("locationY");
        Map<String, Object> map = new HashMap<>();
        map.put("page",page);
        map.put("lng",lng);
        map.put("lat",lat);
        map.put("keywords",searchContent);

        HttpManager.getInstence().getApiService("https://api.shop.example/app/").getShopListData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ShopListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ShopListBean value) {
                        // A code other than 200 leaves the current rows in place and only shows
                        // the not-found panel.
                        if (value.getCode() == 200) {
                            //重新刷新数据
                            if (status == 0) {
                                dataBeans.clear();
                                // After clear(), the old list is thrown away and the server's list
                                // is used from then on. A null data field on code 200 gives an
                                // empty list.
                                dataBeans = value.getData() != null ? value.getData() : new ArrayList<ShopListBean.DataBean>();
                                if (dataBeans.size() == 0) {
                                    noDataLl.setVisibility(View.VISIBLE);
                                    noDataText.setText("尚未有商家入驻，敬请期待~");
                                } else {
                                    noDataLl.setVisibility(View.GONE);
                                }
                            } else {
                                if (value.getData() != null) {
                                    dataBeans.addAll(value.getData());
                                }
                            }
                            mAdapter.setData(dataBeans);
                        } else {
                            noDataLl.setVisibility(View.VISIBLE);
                            noDataText.setText("抱歉,未查询到相关商铺~");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed load-more steps the page back so the same page is asked for again.
                        if (status != 0 && page > 0) {
                            page--;
                        }
                        ToastUtils.showToastNoName(mContext, "网络异常，请稍后重试~");
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }


    private void recyclerView() {
        pullLayout.setActionListener(new QMUIPullLayout.ActionListener() {
            @Override
            public void onActionTriggered(final QMUIPullLayout.PullAction pullAction) {
                // The load starts 10 ms after the pull. finishActionRun then ends the pull
                // indicator right after the request is sent, not when the reply arrives.
                pullLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (pullAction.getPullEdge() == QMUIPullLayout.PULL_EDGE_TOP) {
                            onRefreshData();
                        } else if (pullAction.getPullEdge() == QMUIPullLayout.PULL_EDGE_BOTTOM) {
                            onLoadMore();
                        }
                        pullLayout.finishActionRun(pullAction);
                    }
                }, 10);
            }
        });

        // Overriding the default layout params makes each row fill the list's width while its
        // height wraps its content.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };

        recyclerView.setLayoutManager(layoutManager);

        mAdapter = new BaseRecyclerAdapter<ShopListBean.DataBean>(mContext, null) {

            // Fills one row: the logo through Glide (the launcher icon is the fallback when the
            // logo value is null), then name, distance, joined address and phone, and the call and
            // enter-shop click handlers.
            @Override
            public void bindData(RecyclerViewHolder holder, int position, ShopListBean.DataBean item) {
                //加载商铺图片
                Glide.with(mContext).load(item.getLogo())
                        .fallback(R.mipmap.ic_launcher)
                        .into(holder.getImageView(R.id.item_shop_img));
                holder.setText(R.id.item_shop_name, item.getShop_name());
                holder.getTextView(R.id.item_shop_juli).setVisibility(View.VISIBLE);
                // Example: a distance of 3.5 shows as (距离3.5Km); the value is printed as received,
                // with no rounding.
                holder.setText(R.id.item_shop_juli, "(距离"+item.getDistance()+"Km)");
                // The address parts are joined with no separator; a null part would appear as the
                // text null.
                holder.setText(R.id.item_shop_address, item.getProvince()+item.getCity()+item.getDistrict()+item.getAddress());
                holder.setText(R.id.item_shop_content,item.getMobile());
                holder.getTextView(R.id.item_contact_shop).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        /**
                         * 打电话
                         */
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+item.getMobile()));
                        // ACTION_DIAL opens the dialer with the shop's number filled in but does
                        // not place the call; the new-task flag starts it as its own task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                });
                holder.getTextView(R.id.item_enter_shop).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //点击进入店铺详情
                        Intent intent = new Intent(mContext,ShopDetailActivity.class);
                        // The shop id is read from dataBeans at the position captured when this
                        // row was bound.
                        intent.putExtra("id",dataBeans.get(position).getId());
                        startActivity(intent);
                    }
                });

            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_shop_list;
            }
        };

        recyclerView.setAdapter(mAdapter);
    }

    /**
     * 上拉加载
     */
    private void onLoadMore() {
        page++;
        sendRequest(1);
    }

    /**
     * 下拉刷新
     */
    private void onRefreshData() {
        page = 0;
        sendRequest(0);
    }


    @OnClick({R.id.base_title_bar_back, R.id.fenlei})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_title_bar_back:
                finish();
                break;
            case R.id.fenlei:
                // Unlike the keyboard search, there is no emptiness check here; trimming an empty
                // box still gives an empty keyword.
                searchContent = searchEt.getText().toString().trim();
                page = 0;
                sendRequest(0);
                hideInputKeyboard(view);
                break;
        }
    }
}
