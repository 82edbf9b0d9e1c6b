/*
 * Shows a titled list of news records inside a QMUI pull layout, with an empty-state panel for
 * failed loads. onCreateView binds the views through ButterKnife, builds the pull listener and the
 * RecyclerView adapter, and then sends the first request. Pulling from the top resets the page and
 * re-sends the request; pulling from the bottom advances the page and re-sends it. Requests run on
 * the io scheduler and deliver their callbacks on the main thread. Every subscription goes into
 * mDisposables, which onDestroyView clears before it unbinds the views.
 */
package com.belbebex.materials.view.selcity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SelCityFragment extends Fragment {

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, so it lasts
     * exactly as long as the fragment's view.
     */
    private Unbinder unbinder;
    @BindView(R.id.base_title_bar_back)
    TextView baseTitleBarBack;
    @BindView(R.id.base_title_bar_name)
    TextView baseTitleBarName;
    @BindView(R.id.no_data_text)
    TextView noDataText;
    @BindView(R.id.no_data_ll)
    LinearLayout noDataLl;
    @BindView(R.id.sel_city_recyclerView)
    RecyclerView selCityRecyclerView;
    @BindView(R.id.sel_city_pull_layout)
    QMUIPullLayout selCityPullLayout;

    /**
     * Zero-based page counter: onRefreshData sets it back to 0 and onLoadMore adds 1 before each
     * request.
     */
    private int page = 0;
    /**
     * Page size passed as the second argument of every request.
     */
    private int size = 10;
    private BaseRecyclerAdapter<NewsBean.DataBean.RecordsBean> mAdapter;
    private List<NewsBean.DataBean.RecordsBean> newsBeanLists = new ArrayList<>();
    /**
     * Collects every request subscription so onDestroyView can dispose them together. clear()
     * leaves the container usable if the view is created again.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * Returns a new instance on each call, with no arguments bundle.
     */
    public static SelCityFragment getInstance() {
        return new SelCityFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sel_city, container, false);
        // Must run before initView, because initView and recyclerView read the bound fields.
        unbinder = ButterKnife.bind(this, view);
        initView(view);
        return view;
    }

    private void initView(View view) {
        baseTitleBarName.setText("选择城市");
        recyclerView();
        // Sends the first request only after the pull listener and adapter are in place.
        sendRequest(0);
    }

    private void recyclerView() {
        selCityPullLayout.setActionListener(new QMUIPullLayout.ActionListener() {
            @Override
            public void onActionTriggered(@NonNull QMUIPullLayout.PullAction pullAction) {
                // Defers the work by 10 ms on the pull layout's own queue. finishActionRun is
                // called after the refresh or load call returns, which is before the asynchronous
                // request has finished.
                selCityPullLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // edge 2: pulled from the top, edge 8: pulled from the bottom
                        if (pullAction.getPullEdge() == 2) {
                            onRefreshData();
                        } else if (pullAction.getPullEdge() == 8) {
                            onLoadMore();
                        }
                        selCityPullLayout.finishActionRun(pullAction);
                    }
                }, 10);
            }
        });
        // Overridden so each item view defaults to the full width and wraps its height.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        };
        selCityRecyclerView.setLayoutManager(layoutManager);
        (mAdapter = new BaseRecyclerAdapter<NewsBean.DataBean.RecordsBean>(getContext(), null) {

            @Override
            public void bindData(RecyclerViewHolder holder, int position, NewsBean.DataBean.RecordsBean item) {
                holder.setText(R.id.item_message_title, item.getNewsName());
                // Keeps the text before the first "T", so a timestamp like dateTtime shows only
                // its date part. A value with no "T" is shown whole.
                String time = item.getNewsTime().split("T")[0];
                holder.setText(R.id.item_message_content, time);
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
        selCityRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Advances the page first, so the request is made for the next page.
     */
    private void onLoadMore() {
        page++;
        sendRequest(1);
    }

    private void onRefreshData() {
        page = 0;
        sendRequest(0);
    }

    /**
     * subscribeOn(io) runs the call off the UI thread; observeOn(mainThread) lets the callbacks
     * touch views.
     */
    private void sendRequest(final int Type) {
        HttpManager.getInstence().getApiService("https://api.example/app/")
                .sendMessageRequest("", size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MessageBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registered so the request is disposed when the view is destroyed.
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(MessageBean messageBean) {
                        messageBean.getCode();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // noDataLl becomes null once the views are unbound. The empty panel is
                        // shown only when the adapter has no rows, so a failed load-more keeps the
                        // rows already shown.
                        if (noDataLl != null && mAdapter.getItemCount() == 0) {
                            noDataLl.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes pending requests before unbinding, so no callback runs against views that are
        // already null.
        mDisposables.clear();
        unbinder.unbind();
    }

    @OnClick(R.id.base_title_bar_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_title_bar_back:
                // Closes the host activity, not just this fragment.
                getActivity().finish();
                break;
        }
    }
}
