/*
 * Shows the user's messages as a pull-to-refresh list inside MessageActivity, fetched page by page
 * for the uid stored in preferences. onCreateView binds the views and calls initView, which reads
 * the uid, sets up the pull layout and adapter, then requests page 0. Pulling down resets page and
 * replaces the list; pulling up increments page and appends. Each request's subscription goes into
 * a CompositeDisposable, which onDestroyView clears before unbinding.
 */
package com.belbebex.materials.view.message;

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
import com.belbebex.materials.http.HttpManager;
import com.belbebex.materials.utils.PreferenceImpl;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends Fragment {

    @BindView(R.id.base_title_bar_back)
    TextView baseTitleBarBack;
    @BindView(R.id.base_title_bar_name)
    TextView baseTitleBarName;
    private Unbinder unbinder;
    @BindView(R.id.base_title_bar_close)
    TextView baseTitleBarClose;
    /**
     * Read once in initView and sent with every request; a later change in preferences is not
     * picked up until the view is created again.
     */
    private String uid;
    @BindView(R.id.message_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.message_pull_layout)
    QMUIPullLayout messagePullLayout;
    private BaseRecyclerAdapter<MessageBean.DataBean> mAdapter;
    /**
     * Stays the same list object for the fragment's lifetime; a refresh clears and refills it
     * rather than replacing it.
     */
    private List<MessageBean.DataBean> dataBeanLists = new ArrayList<>();
    @BindView(R.id.no_data_text)
    TextView noDataText;
    @BindView(R.id.no_data_ll)
    LinearLayout noDataLl;
    /**
     * Zero-based page index: refresh sets it to 0, load more adds one first, and a failed load
     * more takes it back.
     */
    private int page = 0;
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Returns a new fragment on each call, with no arguments bundle.
     */
    public static MessageFragment getInstance() {
        return new MessageFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_message, container, false);
        // The unbinder is kept so onDestroyView can null the bound fields.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        uid = PreferenceImpl.getPreference(getContext()).getString("uid");
        baseTitleBarName.setText("消息");
        recyclerView();
        sendRequest(0);
    }

    private void recyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        messagePullLayout.setActionListener(new QMUIPullLayout.ActionListener() {
            @Override
            public void onActionTriggered(final QMUIPullLayout.PullAction pullAction) {
                // After a 10 ms delay the request starts, and the pull indicator finishes at once
                // without waiting for the reply.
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

        (mAdapter = new BaseRecyclerAdapter<MessageBean.DataBean>(getContext(), null) {

            @Override
            public void bindData(RecyclerViewHolder holder, int position, MessageBean.DataBean item) {
                holder.setText(R.id.item_message_title, item.getTitle());
                holder.setText(R.id.item_message_time, item.getAdd_time());
                holder.setText(R.id.item_message_content, item.getContent());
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

    private void sendRequest(int status) {
        // Each call sends the stored uid and the current page; status 0 replaces the list and 1
        // appends to it.
        HttpManager.getInstence().getApiService("https://api.shop.example/app/").sendMessageRequest(uid, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MessageBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(MessageBean value) {
                        if (value.getCode() == 200) {
                            // Any code-200 reply hides the empty panel, whatever the size of the
                            // returned list.
                            noDataLl.setVisibility(View.GONE);
                            if (status == 0) {
                                dataBeanLists.clear();
                                // The fetched list replaces the old contents. A null data field
                                // on refresh leaves the list empty.
                                if (value.getData() != null) {
                                    dataBeanLists.addAll(value.getData());
                                }
                            } else {
                                if (value.getData() != null) {
                                    dataBeanLists.addAll(value.getData());
                                }
                            }
                            mAdapter.setData(dataBeanLists);
                        } else {
                            // Any other code shows the empty message only when nothing is loaded
                            // yet. Example: with 10 rows from page 0, a failing page 1 leaves
                            // those 10 rows on screen.
                            if (dataBeanLists.size() == 0) {
                                noDataLl.setVisibility(View.VISIBLE);
                                noDataText.setText("暂时还没有新的消息~");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Example: page goes from 1 to 2 on pull-up; if that request fails, page
                        // returns to 1, so the next pull asks for page 2 again.
                        if (status == 1) {
                            page--;
                        }
                        if (dataBeanLists.size() == 0) {
                            noDataLl.setVisibility(View.VISIBLE);
                            noDataText.setText("暂时还没有新的消息~");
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
        // Pending requests are dropped here so replies never touch views that are now null.
        disposables.clear();
        unbinder.unbind();
    }


    @OnClick(R.id.base_title_bar_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_title_bar_back:
                getActivity().finish();
                break;
        }
    }
}
