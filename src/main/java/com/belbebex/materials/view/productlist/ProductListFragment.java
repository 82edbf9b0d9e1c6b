/*
 * Shows a pull-to-refresh list screen. It binds its views, sets up a pull layout and a
 * RecyclerView backed by a BaseRecyclerAdapter of news records, and then issues a first request.
 * Pulling from the top resets page and requests again, and pulling from the bottom advances page
 * and requests again. Both paths go through sendRequest, which runs the HTTP call on an IO thread
 * and delivers results on the main thread. Views bound in onCreateView are released in
 * onDestroyView through the stored Unbinder.
 */
package com.belbebex.materials.view.productlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.belbebex.materials.R;
import com.belbebex.materials.base.BaseRecyclerAdapter;
import com.belbebex.materials.base.RecyclerViewHolder;
import com.belbebex.materials.bean.MessageBean;
import com.belbebex.materials.bean.NewsBean;
import com.belbebex.materials.http.HttpManager;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ProductListFragment extends Fragment {

    private Unbinder unbinder;
    @BindView(R.id.base_title_bar_back)
    TextView baseTitleBarBack;
    @BindView(R.id.base_title_bar_name)
    TextView baseTitleBarName;
    @BindView(R.id.base_title_bar_close)
    TextView baseTitleBarClose;
    @BindView(R.id.message_recyclerView)
    RecyclerView messageRecyclerView;
    @BindView(R.id.message_pull_layout)
    QMUIPullLayout messagePullLayout;
    @BindView(R.id.no_data_text)
    TextView noDataText;
    @BindView(R.id.no_data_ll)
    LinearLayout noDataLl;

    /**
     * Zero-based page counter: onRefreshData sets it back to 0 and onLoadMore adds one per bottom
     * pull, so after a refresh followed by two bottom pulls it is 2.
     */
    private int page = 0;
    private int size = 10;
    private BaseRecyclerAdapter<NewsBean.DataBean.RecordsBean> mAdapter;
    private List<NewsBean.DataBean.RecordsBean> newsBeanLists = new ArrayList<>();

    public static ProductListFragment getInstance() {
        return new ProductListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_message, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView(view);
        return view;
    }

    private void initView(View view) {
        baseTitleBarName.setText("消息");
        recyclerView();
        sendRequest(0);

    }

    private void recyclerView() {
        messagePullLayout.setActionListener(new QMUIPullLayout.ActionListener() {
            @Override
            public void onActionTriggered(final QMUIPullLayout.PullAction pullAction) {
                // The pull edge picks the action after a 10 ms delay; finishActionRun is called
                // right after the request has been started, not when its response arrives.
                messagePullLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (pullAction.getPullEdge() == QMUIPullLayout.PULL_EDGE_TOP) {
                            onRefreshData();
                        } else if (pullAction.getPullEdge() == QMUIPullLayout.PULL_EDGE_BOTTOM) {
                            onLoadMore();
                        }
                        messagePullLayout.finishActionRun(pullAction);
                    }
                }, 10);
            }
        });

        messageRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {//重写该方法实现RecyclerView的WARP_PARENT
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.FILL_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        });
        (mAdapter = new BaseRecyclerAdapter<NewsBean.DataBean.RecordsBean>(getContext(), null) {
            @Override
            public void bindData(RecyclerViewHolder holder, int position, NewsBean.DataBean.RecordsBean newsBean) {
                holder.setText(R.id.item_message_title, newsBean.getNewsName());
                // Shows only the text before the first 'T' of the record time, so a value shaped
                // like dateTtime displays just the date part, and a value without a 'T' is shown
                // unchanged.
                holder.setText(R.id.item_message_content, newsBean.getNewsTime().split("T")[0]);
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_message;
            }
        }).setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
        messageRecyclerView.setAdapter(mAdapter);
    }

    //加载更多
    private void onLoadMore() {
        // The page is advanced before the request, so the counter already holds the page being
        // loaded; ref 1 is passed here, while refresh and the first load pass 0.
        page++;
        sendRequest(1);
    }

    //刷新
    private void onRefreshData() {
        page = 0;
        sendRequest(0);
    }

    private void sendRequest(int ref) {
        // subscribeOn moves the network call onto an IO thread, and observeOn brings onNext,
        // onError and onComplete back to the main thread, where views may be touched.
        HttpManager.getInstence().getApiService("https://api.example/app/").sendMessageRequest("page", size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MessageBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(MessageBean messageBean) {
                        messageBean.getCode();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields once the view is gone; the binding throws if unbind runs
        // twice, so this must run exactly once per onCreateView.
        unbinder.unbind();
    }

    @OnClick(R.id.base_title_bar_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_title_bar_back:
                // The back button closes the hosting activity itself rather than just this
                // fragment.
                getActivity().finish();
                break;
        }
    }
}
