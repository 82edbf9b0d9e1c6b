/*
 * Lists orders of promoted persons for the stored uid in a pull-to-refresh list, requesting pages
 * by uid and page only. Pulling down resets page to 0 and replaces the rows, and pulling up raises
 * page and appends, with a failed append stepping page back. Each row shows the avatar, nickname,
 * amount, order id and time of the item's first child entry. Requests run on the io scheduler and
 * deliver on the main thread, where page and dataLists are updated.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belbebex.materials.R;
import com.belbebex.materials.base.BaseActivity;
import com.belbebex.materials.base.BaseRecyclerAdapter;
import com.belbebex.materials.base.RecyclerViewHolder;
import com.belbebex.materials.bean.ComissionPersonOrderBean;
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

public class CommssionPersonOrderActivity extends BaseActivity {

    @BindView(R.id.base_title_bar_back)
    TextView baseTitleBarBack;
    @BindView(R.id.base_title_bar_name)
    TextView baseTitleBarName;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.order_num)
    TextView orderNum;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.pull_layout)
    QMUIPullLayout pullLayout;

    private BaseRecyclerAdapter<ComissionPersonOrderBean.DataBean.ListBean> mAdapter;
    /**
     * Zero-based page number sent with each request.
     */
    int page     = 0;
    String uid;
    /**
     * A refresh with data replaces this reference with the response's list.
     */
    private List<ComissionPersonOrderBean.DataBean.ListBean> dataLists = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commssion_person_order);
        ButterKnife.bind(this);
        baseTitleBarName.setText("推广人订单");
        initData();
    }

    private void initData() {
        uid = PreferenceImpl.getPreference(mContext).getString("uid");
        // The request starts before recyclerView() creates mAdapter; its result arrives on the
        // main thread after onCreate returns, by which time mAdapter exists.
        sendListRequest(0);
        recyclerView();
    }

    private void recyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL, false));
        pullLayout.setActionListener(new QMUIPullLayout.ActionListener() {
            @Override
            public void onActionTriggered(final QMUIPullLayout.PullAction action) {
                // The pull is handled after 10 ms, and finishActionRun ends it right away instead
                // of waiting for the request.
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
        mAdapter = new BaseRecyclerAdapter<ComissionPersonOrderBean.DataBean.ListBean>(mContext,null) {
            @Override
            public void bindData(@NonNull RecyclerViewHolder viewHolder, int realPosition, ComissionPersonOrderBean.DataBean.ListBean dataBean) {
                // The avatar is loaded with a circle crop, and only getChild().get(0) is shown, so
                // each item needs at least one child.
                RequestOptions options = new RequestOptions().circleCrop();
                Glide.with(mContext).load(dataBean.getChild().get(0).getAvatar()).apply(options).into(viewHolder.getImageView(R.id.head));
                viewHolder.setText(R.id.name,dataBean.getChild().get(0).getNickname());
                viewHolder.setText(R.id.money,"￥"+dataBean.getChild().get(0).getNumber());
                viewHolder.setText(R.id.order_num,dataBean.getChild().get(0).getOrder_id());
                viewHolder.setText(R.id.order_time,dataBean.getChild().get(0).getTime());
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_commssion_person_ordre;
            }
        }.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {

            }
        });
        recyclerView.setAdapter(mAdapter);
    }

    private void onLoadMore() {
        // The page advances first and is stepped back if the request fails.
        page++;
        sendListRequest(1);
    }

    private void onRefreshData() {
        page = 0;
        sendListRequest(0);
    }

    /**
     * A type of 0 replaces the rows and any other value appends; unlike the detail screen, no type
     * is put in the map.
     */
    private void sendListRequest(int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid",uid);
        map.put("page",page);
        Observable<ComissionPersonOrderBean> observable = HttpManager.getInstence().getApiService("https://api.example/app/").getCommissionPersonOrderData(map);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ComissionPersonOrderBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ComissionPersonOrderBean baseBean) {
                        if (baseBean.getCode() == 200) {
                            if (type==0){
                                // Clearing first means that a refresh whose data is null leaves no
                                // rows.
                                dataLists.clear();
                                // dataLists becomes the response list itself when data is present.
                                if (baseBean.getData() != null) {
                                    dataLists = baseBean.getData().getList();
                                }
                            }else {
                                if (baseBean.getData() != null) {
                                    dataLists.addAll(baseBean.getData().getList());
                                }
                            }
                            mAdapter.setData(dataLists);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a failed append steps back, e.g. page 1 from onLoadMore returns to
                        // 0; a failed refresh keeps page at 0.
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
     * Both the back view and order_num call this method, but only the back view's id leads to an
     * action, finish().
     */
    @OnClick({R.id.base_title_bar_back, R.id.order_num})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.base_title_bar_back) {
            finish();
        }
    }
}
