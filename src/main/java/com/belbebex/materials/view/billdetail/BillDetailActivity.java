/*
 * Shows a bill history as a two-level list: an outer RecyclerView with one row per entry returned
 * by the server, and an inner RecyclerView of line items inside each row. onCreate binds the views
 * and calls initView, which reads the "type" intent extra, fires the first request and sets up the
 * list. sendRequest fetches one page off the main thread and pushes the result into mAdapter on
 * the main thread. Pull gestures on messagePullLayout reset or advance the shared page counter
 * before calling sendRequest, and its status argument decides whether the response replaces or
 * extends dataBeanLists.
 */
package com.belbebex.materials.view.billdetail;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belbebex.materials.R;
import com.belbebex.materials.base.BaseActivity;
import com.belbebex.materials.base.BaseRecyclerAdapter;
import com.belbebex.materials.base.RecyclerViewHolder;
import com.belbebex.materials.bean.BillDetailBean;
import com.belbebex.materials.http.HttpManager;
import com.belbebex.materials.utils.PreferenceImpl;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 类说明：账单明细
 */

public class BillDetailActivity extends BaseActivity {
    @BindView(R.id.base_title_bar_back)
    TextView baseTitleBarBack;
    @BindView(R.id.base_title_bar_name)
    TextView baseTitleBarName;
    @BindView(R.id.no_data_text)
    TextView noDataText;
    @BindView(R.id.no_data_ll)
    LinearLayout noDataLl;
    @BindView(R.id.message_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.message_pull_layout)
    QMUIPullLayout messagePullLayout;

    /**
     * Zero-based page index sent with every request; onRefreshData resets it to 0 and onLoadMore
     * increments it before asking for the next page.
     */
    int page = 0;
    String uid;
    int type;
    /**
     * Rows shown by mAdapter; replaced by the server list on refresh and appended to on load more.
     */
    private List<BillDetailBean.DataBean> dataBeanLists = new ArrayList<>();
    private BaseRecyclerAdapter<BillDetailBean.DataBean> mAdapter;
    /**
     * Holds only the inner adapter created most recently by recyclerView2, because each bound
     * outer row builds a fresh one.
     */
    private BaseRecyclerAdapter<BillDetailBean.DataBean.ListBean> mAdapter2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_detail);
        ButterKnife.bind(this);

        initView();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        baseTitleBarName.setText("账单明细");
        uid = PreferenceImpl.getPreference(mContext).getString("uid");
        // Defaults to 0 when the starting intent carries no "type" extra; the value is passed
        // unchanged to every request.
        type = getIntent().getIntExtra("type", 0);
        // The request is subscribed before recyclerView() creates mAdapter; because results are
        // observed on the main thread, onNext runs only after initView has returned, and mAdapter
        // is set by then.
        sendRequest(0);
        recyclerView();
    }

    /**
     * 获取账单明细数据
     * status 刷新 = 0  ， 加载 = 1
     */
    private void sendRequest(final int status) {

        // The call runs on an IO thread and its result is delivered on the main thread, so the
        // view and list updates in onNext happen on the UI thread; errors are dropped and the list
        // stays as it was.
        HttpManager.getInstence().getApiService("https://app-server.example/app/").sendBillDetailRequest(uid, page, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BillDetailBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(BillDetailBean value) {
                        // Responses with any code other than 200 change nothing.
                        if (value.getCode() == 200) {
                            if (status == 0) {
                                dataBeanLists.clear();
                                // On refresh the list object itself is swapped for the server's,
                                // so later load-more pages are appended into that returned list.
                                dataBeanLists = value.getData() != null ? value.getData() : new ArrayList<BillDetailBean.DataBean>();
                                // An empty first page shows the no-data placeholder with its
                                // message; a non-empty one hides it.
                                if (dataBeanLists.size() != 0) {
                                    noDataLl.setVisibility(View.GONE);
                                } else {
                                    noDataLl.setVisibility(View.VISIBLE);
                                    noDataText.setText("暂未发现新的账单明细~");
                                }
                            } else {
                                // A null page on load more leaves the current rows as they are,
                                // and this branch never touches the placeholder.
                                if (value.getData() != null) {
                                    dataBeanLists.addAll(value.getData());
                                }
                            }
                            // Both branches hand the whole accumulated list to the adapter; for
                            // example, 10 rows from page 0 plus 10 from page 1 gives 20 rows.
                            mAdapter.setData(dataBeanLists);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (status == 1 && page > 0) {
                            page--;
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 账单明细数据
     */
    private void recyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        /**
         * 嵌套滑动实现刷新(PullLayout是用来实现推拉的结构)
         */
        messagePullLayout.setActionListener(new QMUIPullLayout.ActionListener() {
            @Override
            public void onActionTriggered(final QMUIPullLayout.PullAction action) {
                // The work is posted 10 ms later, and finishActionRun runs as soon as the refresh
                // or load request has been started, not when its response arrives.
                messagePullLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Edge value 1 << 1 (2) starts a refresh and 1 << 3 (8) loads the next
                        // page; any other edge only finishes the action.
                        if (action.getPullEdge() == 1 << 1) {
                            /**
                             * 向下刷新
                             */
                            onRefreshData();
                        } else if (action.getPullEdge() == 1 << 3) {
                            /**
                             * 加载更多
                             */
                            onLoadMore();
                        }
                        messagePullLayout.finishActionRun(action);
                    }
                }, 10);
            }
        });

        (mAdapter = new BaseRecyclerAdapter<BillDetailBean.DataBean>(mContext, null) {
            @Override
            public void bindData(RecyclerViewHolder holder, int position, BillDetailBean.DataBean item) {
                // Each outer row shows its month and fills the nested RecyclerView in that row
                // with the entry's line items.
                holder.setText(R.id.item_time_main, item.getMonth());
                recyclerView2(holder.getRecyclerView(R.id.item_recyclerView_main), item.getList());
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_bill_detail_main;
            }
        }).setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * 账单类别明细
     */
    private void recyclerView2(RecyclerView recyclerView, final List<BillDetailBean.DataBean.ListBean> list) {
        // Runs on every bind of an outer row, so a row scrolled back into view gets a new layout
        // manager and adapter each time.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        (mAdapter2 = new BaseRecyclerAdapter<BillDetailBean.DataBean.ListBean>(mContext, list) {
            @Override
            public void bindData(RecyclerViewHolder holder, int position, BillDetailBean.DataBean.ListBean item) {
                // Title and amount are read from list by position, which matches item because this
                // adapter was built on list.
                holder.setText(R.id.item_title, list.get(position).getTitle());

                // A pm of 0 prefixes the amount with a minus sign and any other value with a plus,
                // so a number of 5 shows as "-5" or "+5".
                if (item.getPm() == 0) {
                    holder.setText(R.id.item_time, "-" + list.get(position).getNumber());
                } else {
                    holder.setText(R.id.item_time, "+" + list.get(position).getNumber());
                }
                holder.setText(R.id.item_content,item.getAdd_time());

            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_bill_detail;
            }
        }).setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        recyclerView.setAdapter(mAdapter2);
        mAdapter2.setData(list);
    }

    /**
     * 加载更多
     */
    private void onLoadMore() {
        // Page 0 was loaded first, so the first load more asks for page 1.
        page++;
        sendRequest(1);
    }

    /**
     * 刷新
     */
    private void onRefreshData() {
        // Going back to page 0 with status 0 makes the response replace all rows.
        page = 0;
        sendRequest(0);
    }

    /**
     * 点击事件
     */
    @OnClick({R.id.base_title_bar_back})
    public void onViewClicked(View view) {
        // Only the back button is routed here, and it closes the screen.
        switch (view.getId()) {
            case R.id.base_title_bar_back:
                finish();
                break;
        }
    }
}
