/*
 * Shows an account page with the two amounts passed in as arguments and a month-grouped list of
 * bill entries fetched from the server. onCreateView inflates and binds the view, then fills the
 * header, wires the pull layout and the outer list, and sends a first request; onStart sends a
 * fresh first-page request on each start. Pulling down resets the page to zero and replaces the
 * list, while pulling up increments it and appends; both go through one request method that shares
 * the page field and the list. Each month row builds its own inner adapter for that month's
 * entries.
 */
package com.belbebex.materials.view.balance;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.belbebex.materials.bean.BillDetailBean;
import com.belbebex.materials.http.HttpManager;
import com.belbebex.materials.utils.PreferenceImpl;
import com.belbebex.materials.view.billdetail.BillDetailActivity;
import com.belbebex.materials.view.topup.TopUpActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class BalanceFragment extends Fragment {


    @BindView(R.id.base_title_bar_back)
    TextView baseTitleBarBack;
    @BindView(R.id.base_title_bar_name)
    TextView baseTitleBarName;
    @BindView(R.id.message_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.message_pull_layout)
    QMUIPullLayout messagePullLayout;
    @BindView(R.id.account_record)
    TextView accountRecord;
    @BindView(R.id.consume_record)
    TextView consumeRecord;
    @BindView(R.id.integral_center)
    TextView integralCenter;
    @BindView(R.id.all_money)
    TextView allMoneyTv;
    @BindView(R.id.cumulative_consumption)
    TextView cumulativeConsumptionTv;
    @BindView(R.id.account_top_up)
    TextView accountTopUp;

    /**
     * Outer adapter with one row per month; mAdapter2 is reassigned each time a row is bound, so
     * it refers only to the most recently bound inner adapter.
     */
    private BaseRecyclerAdapter<BillDetailBean.DataBean> mAdapter;
    private BaseRecyclerAdapter<BillDetailBean.DataBean.ListBean> mAdapter2;
    private Unbinder unbinder;

    //页数
    private int page = 0;

    /**
     * Argument keys shared by getInstance, which writes them, and onCreateView, which reads them
     * back.
     */
    private static String ALLMONEY = "allMoney";
    private static String CUMULATIVECONSUMPTION = "cumulativeConsumption";
    String uid;

    /**
     * Holds the months fetched since the last refresh; sendRequest either replaces it or appends
     * to it, then hands it to mAdapter.
     */
    private List<BillDetailBean.DataBean> dataBeanLists = new ArrayList<>();
    /**
     * Collects each request's subscription so onDestroyView can clear them once the views are
     * gone.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    String allMoney;
    String cumulativeConsumption;


    /**
     * Packs both amount strings into the arguments bundle under the shared keys, so they survive
     * until onCreateView reads them back.
     */
    public static BalanceFragment getInstance(String allMoney, String cumulativeConsumption) {
        Bundle bundle = new Bundle();
        bundle.putString(ALLMONEY, allMoney);
        bundle.putString(CUMULATIVECONSUMPTION, cumulativeConsumption);
        BalanceFragment fragment = new BalanceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_balance, container, false);
        // Binding has to come before initView, which writes to the bound views; the returned
        // Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        if (getArguments() != null) {
            allMoney = getArguments().getString(ALLMONEY);
            cumulativeConsumption = getArguments().getString(CUMULATIVECONSUMPTION);
        }
        initView();
        return view;
    }

    private void initView() {
        // The stored user id must be read before any request, since sendRequest passes it to the
        // bill service.
        uid = PreferenceImpl.getPreference(getContext()).getString("uid");
        baseTitleBarName.setText("我的账户");
        ImmersionBar.with(this).reset().
                statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();

        allMoneyTv.setText(allMoney);
        cumulativeConsumptionTv.setText(cumulativeConsumption);


        recyclerView();
        // Status 0 makes the result replace the list rather than extend it.
        sendRequest(0);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads on every return to the page, e.g. after top-up, starting again from the first page.
        onRefreshData();
    }

    private void recyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Releasing a pull posts the work 10 ms later: the top edge reloads from page 0, the
        // bottom edge asks for the next page, and the pull indicator is closed in either case.
        messagePullLayout.setActionListener(new QMUIPullLayout.ActionListener() {
            @Override
            public void onActionTriggered(@NonNull final QMUIPullLayout.PullAction pullAction) {

                messagePullLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //判断下拉放手的时候是刷新操作还是加载操作
                        if (pullAction.getPullEdge() == QMUIPullLayout.PULL_EDGE_TOP) {   //下拉刷新操作
                            onRefreshData();
                        } else if (pullAction.getPullEdge() == QMUIPullLayout.PULL_EDGE_BOTTOM) {
                            onLoadMore();
                        }
                        //收起加载的提示
                        messagePullLayout.finishActionRun(pullAction);
                    }
                }, 10);
            }
        });
        (mAdapter = new BaseRecyclerAdapter<BillDetailBean.DataBean>(getContext(), null) {

            @Override
            public void bindData(RecyclerViewHolder holder, final int position, BillDetailBean.DataBean dataBean) {

                // Each month row gets an inner list of its entries, built by recyclerView2 on the
                // row's own nested RecyclerView.
                holder.setText(R.id.item_time_main, dataBean.getMonth());
                RecyclerView recyclerView = holder.getRecyclerView(R.id.item_recyclerView_main);
                recyclerView2(recyclerView, dataBean.getList());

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
     * Gives the nested list a vertical layout and a fresh adapter, then fills it with that month's
     * entries.
     */
    private void recyclerView2(RecyclerView recyclerView, final List<BillDetailBean.DataBean.ListBean> list) {

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        (mAdapter2 = new BaseRecyclerAdapter<BillDetailBean.DataBean.ListBean>(getContext(), list) {
            @Override
            public void bindData(RecyclerViewHolder holder, final int position, BillDetailBean.DataBean.ListBean listBean) {

                holder.setText(R.id.item_title, list.get(position).getTitle());

                // A pm of 0 is shown with a minus sign and any other value with a plus; for
                // example, pm 0 with number 50 shows -50, and pm 1 shows +50.
                if (listBean.getPm() == 0) {
                    holder.setText(R.id.item_time, "-" + list.get(position).getNumber());
                } else {
                    holder.setText(R.id.item_time, "+" + list.get(position).getNumber());
                }
                holder.setText(R.id.item_content, listBean.getAdd_time());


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
     * The page is advanced before the request, so the first load-more after a refresh asks for
     * page 1; status 1 makes the result append.
     */
    private void onLoadMore() {
        page++;
        sendRequest(1);
    }


    /**
     * Resetting to page 0 with status 0 makes the next successful result replace the whole list.
     */
    private void onRefreshData() {
        page = 0;
        sendRequest(0);
    }


    /**
     * Builds the bill request from uid and the current page, runs it on the io scheduler and
     * delivers the result on the main thread. A successful result with code 200 is merged by
     * status: 0 replaces the list with the returned data, or with an empty list when the data is
     * null; any other value appends the returned data when present. Other codes and errors leave
     * the list and the display unchanged.
     */
    private void sendRequest(int status) {
        Observable<BillDetailBean> billDetailInfo = HttpManager.getInstence().getApiService("https://api.example/app/").sendBillDetailRequest(uid, page, 0);
        billDetailInfo.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BillDetailBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(BillDetailBean message) {

                        if (message.getCode() == 200) {
                            if (status == 0) {
                                dataBeanLists.clear();
                                // The list now points to the server's list, or to an empty one
                                // when none came back.
                                dataBeanLists = message.getData() != null ? message.getData() : new ArrayList<>();
                            } else {
                                if (message.getData() != null) {
                                    dataBeanLists.addAll(message.getData());
                                }
                            }
                            // Handing the list back to the adapter after either branch refreshes
                            // the displayed months.
                            mAdapter.setData(dataBeanLists);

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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing disposes any pending requests, so no callback touches the views after they are
        // unbound below.
        disposables.clear();
        unbinder.unbind();
    }

    @OnClick({R.id.base_title_bar_back, R.id.account_record, R.id.consume_record, R.id.integral_center, R.id.account_top_up})
    public void onViewClicked(View view) {
        // The three record buttons open the same bill detail screen and differ only in the type
        // extra: 0, 1 or 2.
        switch (view.getId()) {
            case R.id.base_title_bar_back:
                // Back finishes the hosting activity instead of popping the fragment.
                getActivity().finish();
                break;
            case R.id.account_record:
                Intent intent = new Intent(getContext(), BillDetailActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            case R.id.consume_record:
                Intent intent1 = new Intent(getContext(), BillDetailActivity.class);
                intent1.putExtra("type", 1);
                startActivity(intent1);
                break;
            case R.id.integral_center:
                Intent intent2 = new Intent(getContext(), BillDetailActivity.class);
                intent2.putExtra("type", 2);
                startActivity(intent2);
                break;
            case R.id.account_top_up:
                startActivity(new Intent(getContext(), TopUpActivity.class));
                break;
        }
    }
}
