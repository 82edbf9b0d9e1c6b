/*
 * Shows the user's favourites as a paged list with pull-to-refresh, and lets each entry be opened
 * or removed. onCreateView binds the views and calls initView, which reads the stored uid, builds
 * the list and fetches page 0. Pulls at the top or bottom change the shared page counter and call
 * sendRequest. Its status argument decides whether dataBeanLists is cleared before new rows are
 * added, and the adapter is then pointed at that same list. Removing an entry resets page to 0 and
 * refetches from scratch. All subscriptions go into compositeDisposable, which is cleared in
 * onDestroyView before the views are unbound.
 */
package com.belbebex.materials.view.collection;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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

import com.bumptech.glide.Glide;
import com.belbebex.materials.R;
import com.belbebex.materials.base.BaseRecyclerAdapter;
import com.belbebex.materials.base.RecyclerViewHolder;
import com.belbebex.materials.bean.CollectBean;
import com.belbebex.materials.bean.FileBean;
import com.belbebex.materials.http.HttpManager;
import com.belbebex.materials.utils.PreferenceImpl;
import com.belbebex.materials.utils.ToastUtils;
import com.belbebex.materials.view.productdetail.ProductDetailActivity;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CollectionFragment extends Fragment {

    @BindView(R.id.base_title_bar_back)
    TextView baseTitleBarBack;
    @BindView(R.id.base_title_bar_name)
    TextView baseTitleBarName;
    @BindView(R.id.no_data_text)
    TextView noDataText;
    @BindView(R.id.no_data_ll)
    LinearLayout noDataLl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.pull_layout)
    QMUIPullLayout pullLayout;

    private Unbinder unbinder;
    private BaseRecyclerAdapter<CollectBean.DataBean> mAdapter;

    /**
     * Zero-based page index sent with each list request. onLoadMore increments it, a refresh or a
     * removal resets it to 0, and a failed load-more steps it back.
     */
    private int page = 0;
    private int size = 10;
    /**
     * Single list that feeds the adapter: a refresh clears and refills it, a load-more appends to
     * it, and item clicks look up the pid in it by position.
     */
    private List<CollectBean.DataBean> dataBeanLists = new ArrayList<>();
    /**
     * Read once from preferences in initView. An empty uid hides prices and is still passed as-is
     * to the list and remove requests.
     */
    String uid;
    /**
     * Collects the list and remove subscriptions so onDestroyView can dispose any that are still
     * pending before the views they touch are unbound.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Returns a new fragment on every call, with no arguments set.
     */
    public static CollectionFragment getInstance() {
        return new CollectionFragment();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_collection, container, false);
        // Must run before initView, which writes to the bound title and list views.
        unbinder = ButterKnife.bind(this, view);

        initView();

        return view;
    }

    private void initView() {
        // The uid must be read before recyclerView() and sendRequest(0), because both the price
        // rule and the request use it.
        uid = PreferenceImpl.getPreference(getContext()).getString("uid");
        baseTitleBarName.setText("我的收藏");
        recyclerView();

        // The first load is a refresh (status 0) of page 0, so the empty-state text appears if the
        // user has no favourites.
        sendRequest(0);
    }

    /**
     * @param status 0 刷新
     *               1 加载
     */
    private void sendRequest(final int status) {
        // The request runs on the io scheduler and the result comes back on the main thread, where
        // the list and the views are changed.
        HttpManager.getInstence()
                .getApiService("https://shop.example/app/")
                .sendCollectListRequest(uid, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CollectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(CollectBean response) {

                        // A non-200 code changes nothing: the list, the page counter and the empty
                        // state stay as they were, and no message is shown.
                        if (response.getCode() == 200) {

                            // On a refresh the list is cleared and refilled from the server's
                            // list, so later appends go into the same list.
                            if (status == 0) {
                                dataBeanLists.clear();
                                if (response.getData() != null) {
                                    dataBeanLists.addAll(response.getData());
                                }
                            } else {
                                if (response.getData() != null) {
                                    dataBeanLists.addAll(response.getData());
                                }
                            }

                            mAdapter.setData(dataBeanLists);
                            mAdapter.notifyDataSetChanged();

                            // The empty view follows the whole accumulated list. A load-more page
                            // with no items therefore keeps it hidden when earlier pages had
                            // entries.
                            if (dataBeanLists.size() == 0) {
                                noDataText.setText("您还未添加收藏哦~");
                                noDataLl.setVisibility(View.VISIBLE);
                            } else {
                                noDataLl.setVisibility(View.GONE);
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Undoes the increment made by onLoadMore so the next bottom pull asks for
                        // the same page again. For example, page 2 fails, page returns to 1, and
                        // the next load-more requests 2 again.
                        if (status == 1) {
                            page = page - 1;
                        }
                        ToastUtils.showToastNoName(getContext(), "网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 初始化列表
     */
    private void recyclerView() {
        // One listener serves both pull edges; the edge of the action decides between a refresh
        // and a load-more.
        pullLayout.setActionListener(new QMUIPullLayout.ActionListener() {
            @Override
            public void onActionTriggered(final QMUIPullLayout.PullAction pullAction) {
                // The work runs after a 10 ms delay. finishActionRun is called right after the
                // request is started, not when its response arrives, so the pull indicator closes
                // before the data is shown.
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
        // Rows are laid out at full width and as tall as their content.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });
        // Starts with null data; rows arrive later through setData in sendRequest.
        mAdapter = new BaseRecyclerAdapter<CollectBean.DataBean>(getContext(), null) {
            @Override
            public void bindData(RecyclerViewHolder holder, final int position, final CollectBean.DataBean item) {

                // A null image URL falls back to the launcher icon.
                Glide.with(CollectionFragment.this.getContext())
                        .load(item.getImage())
                        .fallback(R.mipmap.ic_launcher)
                        .into(holder.getImageView(R.id.product_img));
                holder.setText(R.id.product_name, item.getStore_name());
                // Explain text keeps its space while the count is removed from the layout, and the
                // delete control is shown.
                holder.getTextView(R.id.product_explain).setVisibility(View.INVISIBLE);
                holder.getTextView(R.id.product_num).setVisibility(View.GONE);
                holder.getTextView(R.id.product_del).setVisibility(View.VISIBLE);

                // The listener is set again on every bind, so a recycled row removes the item it
                // now shows.
                holder.getTextView(R.id.product_del).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sendUnCollectRequest(item.getPid(), position);
                    }
                });

                // Price rule: no uid or is_level_price 0 hides the price; 1 shows the regular
                // price; any other value shows vip_price.
                if (TextUtils.isEmpty(uid) || item.getIs_level_price() == 0){
                    holder.setText(R.id.product_price, "认证后显示价格");
                } else if (item.getIs_level_price() == 1){
                    holder.setText(R.id.product_price, "￥" + item.getPrice());
                }else {
                    holder.setText(R.id.product_price, "￥" + item.getVip_price());
                }


            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_submit_order_product_info;
            }

        };
        // A click opens the detail screen for the pid found in dataBeanLists at the clicked
        // position.
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Intent intent = new Intent(getContext(), ProductDetailActivity.class);
                // Appending "" turns the pid into text for the productId extra.
                intent.putExtra("productId", dataBeanLists.get(position).getPid() + "");
                getActivity().startActivity(intent);
            }
        });
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Asks the server to drop the favourite for pid. On code 200 the whole list is reloaded from
     * page 0 instead of the row being removed locally, and then the server's message is shown.
     */
    private void sendUnCollectRequest(String pid, final int position) {
        HttpManager.getInstence()
                .getApiService("https://shop.example/app/")
                .sendUnCollectRequest(uid, pid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FileBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(final FileBean response) {
                        if (response.getCode() == 200) {
                            // Resetting page before the refresh keeps later load-more requests in
                            // step with the reloaded list.
                            page = 0;
                            sendRequest(0);

                            ToastUtils.showToastNoName(getContext(), response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the list and the page counter are left as they were.
                        ToastUtils.showToastNoName(getContext(), "网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Increments before the request; if the request fails, the onError handler for status 1 rolls
     * the page back.
     */
    private void onLoadMore() {
        page = page + 1;
        sendRequest(1);
    }

    /**
     * Resets the page and reloads with status 0, so the list is cleared before the first page is
     * added.
     */
    private void onRefreshData() {
        page = 0;
        sendRequest(0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing first keeps pending responses away from views that unbind() is about to null.
        // clear() leaves the container usable for the next view.
        compositeDisposable.clear();
        unbinder.unbind();
    }

    /**
     * ButterKnife wires this to the back view in the title bar; it closes the host activity.
     */
    @OnClick({R.id.base_title_bar_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_title_bar_back:
                getActivity().finish();
                break;
        }
    }

}
