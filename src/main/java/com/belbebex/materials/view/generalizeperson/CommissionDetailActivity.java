/*
 * Shows a commission or withdrawal record screen for the stored user. The intent's type extra
 * picks the titles and is sent with both requests. One request fetches a total for the price view,
 * and the other fetches pages of records into a pull-to-refresh list. Pulling down resets page to
 * 0 and replaces the rows, and pulling up raises page and appends, with a failed append stepping
 * page back. Both requests run on the io scheduler, deliver on the main thread, and add their
 * Disposable to the inherited disposables.
 */
package com.belbebex.materials.view.generalizeperson;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belbebex.materials.R;
import com.belbebex.materials.base.BaseActivity;
import com.belbebex.materials.base.BaseRecyclerAdapter;
import com.belbebex.materials.base.RecyclerViewHolder;
import com.belbebex.materials.bean.BaseBean3;
import com.belbebex.materials.bean.ComissionListBean;
import com.belbebex.materials.http.HttpManager;
import com.belbebex.materials.utils.PreferenceImpl;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommissionDetailActivity extends BaseActivity {

    @BindView(R.id.base_title_bar_back)
    TextView baseTitleBarBack;
    @BindView(R.id.base_title_bar_name)
    TextView baseTitleBarName;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.pull_layout)
    QMUIPullLayout pullLayout;
    private BaseRecyclerAdapter<ComissionListBean.DataBean> mAdapter;
    /**
     * Zero-based page number sent with each list request; refresh sets it to 0 and load-more
     * raises it by one.
     */
    int page     = 0;
    /**
     * uid comes from preferences and type from the intent extra, and both go into every request
     * map.
     */
    String uid,type;
    /**
     * Rows handed to the adapter; a refresh swaps this reference for the response's own list, so
     * no other code should hold on to the old one.
     */
    private List<ComissionListBean.DataBean> dataLists = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commission_detail);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        uid = PreferenceImpl.getPreference(mContext).getString("uid");
        type = getIntent().getStringExtra("type");
        // The value "3" selects the commission titles; any other value gets the withdrawal titles.
        if (type.equals("3")){
            baseTitleBarName.setText("佣金记录");
            text.setText("佣金明细");
        }else {
            baseTitleBarName.setText("提现记录");
            text.setText("提现总额");
        }
        // Both requests start before recyclerView() assigns mAdapter, which works because
        // observeOn(mainThread) delivers results only after onCreate has returned on the main
        // thread.
        sendRequest();
        sendListRequest(0);
        recyclerView();
    }
    private void recyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL, false));
        pullLayout.setActionListener(new QMUIPullLayout.ActionListener() {
            @Override
            public void onActionTriggered(final QMUIPullLayout.PullAction action) {
                // The pull is handled 10 ms later instead of inside the callback, and
                // finishActionRun then ends the pull at once without waiting for the request that
                // refresh or load-more started.
                pullLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (action.getPullEdge() == QMUIPullLayout.PULL_EDGE_TOP) {
                            onRefreshData();
                        } else if (action.getPullEdge() == QMUIPullLayout.PULL_EDGE_BOTTOM) {
                            onLoadMore();
                        }
                        pullLayout.finishActionRun(action);
                    }
                }, 10);
            }
        });
        // The adapter starts with null data and gets rows through setData in the list response
        // handler; each row shows only the first entry of the item's inner list, so every item
        // needs at least one entry.
        mAdapter = new BaseRecyclerAdapter<ComissionListBean.DataBean>(mContext,null) {
            @Override
            public void bindData(@NonNull RecyclerViewHolder viewHolder, int realPosition, ComissionListBean.DataBean dataBean) {
                viewHolder.setText(R.id.title,dataBean.getList().get(0).getTitle());
                viewHolder.setText(R.id.time,dataBean.getList().get(0).getAdd_time());
                // The amount gets a full-width yen sign in front, so a number of 12.5 shows as
                // ￥12.5.
                viewHolder.setText(R.id.money,"￥"+dataBean.getList().get(0).getNumber());
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_commssion;
            }
        }.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {

            }
        });
        recyclerView.setAdapter(mAdapter);
    }

    private void onLoadMore() {
        // The page advances before the request and is rolled back only if the request fails.
        page++;
        sendListRequest(1);
    }

    private void onRefreshData() {
        page = 0;
        sendListRequest(0);
    }

    @OnClick(R.id.base_title_bar_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.base_title_bar_back) {
            finish();
        }
    }

    /**
     * A type of 0 replaces the list (first load or refresh), and any other value appends (load
     * more); inside the observer type is this int parameter, while the map takes the activity's
     * string through this.type.
     */
    private void sendListRequest(int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid",uid);
        map.put("type",this.type);
        map.put("page",page);
        Observable<ComissionListBean> observable = HttpManager.getInstence().getApiService("https://api.example/app/").getCommissionListData(map);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ComissionListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ComissionListBean baseBean) {
                        // A response whose code is not 200 leaves the rows and page unchanged.
                        if (baseBean.getCode() == 200) {
                            if (type==0){
                                dataLists.clear();
                                // The response list replaces dataLists itself, so later appends go
                                // into that list; a null data field gives an empty list.
                                dataLists = baseBean.getData() != null ? baseBean.getData() : new ArrayList<ComissionListBean.DataBean>();
                            }else {
                                if (baseBean.getData() != null) {
                                    dataLists.addAll(baseBean.getData());
                                }
                            }
                            mAdapter.setData(dataLists);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a failed append rolls back, e.g. page 2 becomes 3 in onLoadMore and
                        // returns to 2 here; a failed refresh keeps page at 0.
                        if (type != 0) {
                            page--;
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Fetches the total for this uid and type and shows it in price as ￥ followed by count; errors
     * are ignored, leaving price as it was.
     */
    private void sendRequest() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid",uid);
        map.put("type",type);
        Observable<BaseBean3> observable = HttpManager.getInstence().getApiService("https://api.example/app/").getCommissionData(map);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean3>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(BaseBean3 baseBean) {
                        if (baseBean.getCode() == 200) {
                            price.setText("￥"+baseBean.getCount());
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
}
