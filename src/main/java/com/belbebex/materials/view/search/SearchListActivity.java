/*
 * Shows the products matching a keyword passed in by SearchActivity, fetched page by page into a
 * pull-to-refresh RecyclerView. onCreate reads uid from preferences and bindID and searchContent
 * from the intent, builds the list, then asks for page 0. sendCommodityRequest runs the call on an
 * io thread and handles the reply on the main thread. Its status argument 0 means replace the rows
 * and 1 means append them. The page field is shared state: onRefreshData resets it to 0,
 * onLoadMore increments it before asking, and onError steps it back.
 */
package com.belbebex.materials.view.search;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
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
import com.belbebex.materials.bean.HomeCommodityBean;
import com.belbebex.materials.http.HttpManager;
import com.belbebex.materials.utils.PreferenceImpl;
import com.belbebex.materials.utils.ToastUtils;
import com.belbebex.materials.view.productdetail.ProductDetailActivity;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SearchListActivity extends BaseActivity {

    @BindView(R.id.base_title_bar_back)
    TextView baseTitleBarBack;
    @BindView(R.id.base_title_bar_name)
    TextView baseTitleBarName;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.pull_layout)
    QMUIPullLayout pullLayout;
    @BindView(R.id.no_data_text)
    TextView noDataText;
    @BindView(R.id.no_data_ll)
    LinearLayout noDataLl;

    /**
     * Built with null data, so the list shows nothing until the first reply with code 200 calls
     * setData.
     */
    private BaseRecyclerAdapter<HomeCommodityBean.DataBean> mAdapter;
    String uid;
    String bindID;
    String searchContent;
    private List<HomeCommodityBean.DataBean> dataBeanLists=new ArrayList<>();
    /**
     * Zero-based page number sent with every request.
     */
    private int page = 0;//页码

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_list);
        ButterKnife.bind(this);
        baseTitleBarName.setText("产品列表");
        uid = PreferenceImpl.getPreference(mContext).getString("uid");
        bindID = getIntent().getStringExtra("bindID");
        searchContent=getIntent().getStringExtra("searchContent");

        recyclerView1();
        sendCommodityRequest(0);

    }

    private void sendCommodityRequest(final int status) {
        // Each request sends whatever page holds at call time, so callers set page before calling.
        HttpManager.getInstence().getApiService("https://shop.example/app/")
                .sendHome2Commodity2Request(uid, bindID, searchContent, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeCommodityBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Keeps the subscription in the disposables collection inherited from
                        // BaseActivity.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(HomeCommodityBean data) {
                        // Only code 200 changes the list; other codes leave the current rows and
                        // the page counter as they were. An error keeps the rows and undoes a
                        // load-more page step.
                        if (data.getCode() == 200) {
                            if (status == 0) {
                                dataBeanLists.clear();
                                // A null data field becomes an empty list, so size() and the
                                // adapter never see null. The field is replaced rather than
                                // filled, and both setData below and the row click handler read
                                // the new object.
                                dataBeanLists=data.getData() != null ? data.getData() : new ArrayList<>();
                                if (dataBeanLists.size() != 0) {
                                    // The empty-state view changes only on a refresh; an empty
                                    // load-more page leaves it as it was.
                                    noDataLl.setVisibility(View.GONE);
                                }else{
                                    noDataLl.setVisibility(View.VISIBLE);
                                }

                            } else {
                                if (data.getData() != null) {
                                    // A null page adds nothing, but the adapter is still refreshed
                                    // below.
                                    dataBeanLists.addAll(data.getData());
                                }
                            }
                            mAdapter.setData(dataBeanLists);
                            mAdapter.notifyDataSetChanged();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // status != 0 limits the step-back to load-more, and page > 0 keeps it
                        // from going negative. For example, if a load-more from page 0 to page 1
                        // fails, page returns to 0.
                        if (status != 0 && page > 0) {
                            page--;
                        }
                        ToastUtils.showToastNoName(mContext, "加载失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    private void recyclerView1() {
        // Both pull edges go through this one listener, and the edge of the action decides between
        // refresh and load-more.
        pullLayout.setActionListener(new QMUIPullLayout.ActionListener() {
            @Override
            public void onActionTriggered(final QMUIPullLayout.PullAction pullAction) {
                // 刷新完毕后需要更新相应的UI状态，需要手动调用 QMUIPullLayout 的 finishActionRun 方法
                pullLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (pullAction.getPullEdge() == QMUIPullLayout.PULL_EDGE_TOP) {
                            // 执行刷新数据
                            onRefreshData();
                        } else if (pullAction.getPullEdge() == QMUIPullLayout.PULL_EDGE_BOTTOM) {
                            // 执行加载更多数据
                            onLoadMore();
                        }
                        pullLayout.finishActionRun(pullAction);// 结束下拉刷新/加载更多
                    }
                }, 10);
            }
        });

        // 设置RecyclerView为列表类型
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                // Rows get match-parent width and wrap-content height whenever the layout manager
                // creates default params.
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });

        mAdapter = new BaseRecyclerAdapter<HomeCommodityBean.DataBean>(mContext, null) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_home2_commodity;
            }

            @Override
            public void bindData(RecyclerViewHolder holder, int position, HomeCommodityBean.DataBean data) {
                Glide.with(mContext)
                        .load(data.getImage())
                        .fallback(R.mipmap.ic_launcher)
                        .into(holder.getImageView(R.id.product_img));
                holder.setText(R.id.product_name, data.getStore_name());
                holder.setText(R.id.product_format, data.getAttr_name());
                // The tag is made visible on every bind, so a recycled row always shows it.
                holder.getTextView(R.id.ziying_tag).setVisibility(View.VISIBLE);
                holder.setText(R.id.ziying_tag, data.getShop_name());
                // No uid, or is_level_price 0, shows the verify-to-see-price text. A value of 1
                // shows a single price. Any other value shows the struck-through price beside the
                // vip price: with price 100 and vip_price 90 the row shows "￥100" struck through
                // and "￥90".
                if (TextUtils.isEmpty(uid)) {
                    holder.getTextView(R.id.product_former_price).setVisibility(View.GONE);
                    holder.setText(R.id.product_price, "认证后显示价格");
                } else {
                    //数据未认证
                    if (data.getIs_level_price() == 0) {
                        holder.getTextView(R.id.product_former_price).setVisibility(View.GONE);
                        holder.setText(R.id.product_price, "认证后显示价格");
                    } else if (data.getIs_level_price() == 1) {
                        //认证非vip用户
                        holder.getTextView(R.id.product_former_price).setVisibility(View.GONE);
                        holder.setText(R.id.product_price, "￥" + data.getPrice() + "元");
                    } else {
                        //显示原价和会员价
                        holder.getTextView(R.id.product_former_price).setVisibility(View.VISIBLE);
                        holder.setText(R.id.product_former_price, "￥" + data.getPrice());
                        holder.getTextView(R.id.product_former_price).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        holder.setText(R.id.product_price, "￥" + data.getVip_price());
                    }
                }

            }


        }.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Intent intent = new Intent(mContext, ProductDetailActivity.class);
                // The numeric id is concatenated with an empty string so it is passed as a String
                // extra.
                intent.putExtra("productId", "" + dataBeanLists.get(position).getId());
                startActivity(intent);
            }


        });
        recyclerView.setAdapter(mAdapter);
    }

    private void onRefreshData() {
        // Reset before the request so that the status 0 reply replaces the rows with page 0.
        page = 0;
        sendCommodityRequest(0);
    }

    /**
     * page is incremented before the request; a failed request steps it back so the next
     * pull-up retries that page.
     */
    private void onLoadMore() {
        page++;
        sendCommodityRequest(1);
    }


    @OnClick(R.id.base_title_bar_back)
    public void onViewClicked(View view) {
        // Only the back view is bound to this method by the view binding.
        if (view.getId() == R.id.base_title_bar_back) {
            finish();
        }
    }
}
