/*
 * Shows a paged list of child accounts for the user whose uid is read from preferences, and opens
 * ChildAccountOrderActivity for a tapped entry. onCreate binds the views, sets up the list and the
 * pull layout, then loads page 0. Pulling down resets page to 0 and replaces the rows; pulling up
 * increments page and appends the new rows. Each request runs on an io thread, its result is
 * handled on the main thread, and its Disposable is added to disposables. The adapter is only ever
 * given dataLists, which the item click handler also reads by position.
 */
package com.belbebex.materials.view.childaccount;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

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
import com.belbebex.materials.bean.ChildAccountListBean;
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
 * 子账号管理
 */
public class ChildAccountListActivity extends BaseActivity {

    @BindView(R.id.base_title_bar_back)
    TextView baseTitleBarBack;
    @BindView(R.id.base_title_bar_name)
    TextView baseTitleBarName;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.pull_layout)
    QMUIPullLayout pullLayout;
    /**
     * Read once in onCreate from preferences under the key uid, and sent with every list request.
     */
    String uid;
    /**
     * Created in recyclerView() with no data; rows arrive only through setData after a successful
     * response.
     */
    private BaseRecyclerAdapter<ChildAccountListBean.DataBean> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_child_account_list);
        // Binding must come after setContentView so the annotated fields can be found;
        // recyclerView() and the first request both use those fields.
        ButterKnife.bind(this);

        baseTitleBarName.setText("子账号列表");
        uid = PreferenceImpl.getPreference(mContext).getString("uid");
        recyclerView();
        // First load: status 0 means replace, and page is still 0 at this point.
        sendListRequest(0);
    }

    @OnClick({R.id.base_title_bar_back, R.id.base_title_bar_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_title_bar_back:
                finish();
                break;
            // A tap on the title is bound to this method but does nothing.
            case R.id.base_title_bar_name:
                break;
        }
    }

    private void recyclerView() {

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Each pull action is handled after a 10 ms post, then finished whether or not a request
        // was sent.
        pullLayout.setActionListener(new QMUIPullLayout.ActionListener() {
            @Override
            public void onActionTriggered(final QMUIPullLayout.PullAction pullAction) {

                pullLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Edge value 2 is the pull-down refresh and 8 the pull-up load, as the
                        // inline comments say; any other edge only finishes the action.
                        if (pullAction.getPullEdge() == 2) { // 下拉刷新
                            onRefreshData();
                        } else if (pullAction.getPullEdge() == 8) {//上拉加载
                            onLoadMore();
                        }
                        // Runs right after the request is started, not after it returns, so the
                        // pull indicator closes before the data arrives.
                        pullLayout.finishActionRun(pullAction);
                    }
                }, 10L);

            }
        });

        mAdapter = new BaseRecyclerAdapter<ChildAccountListBean.DataBean>(mContext, null) {
            @Override
            public void bindData(RecyclerViewHolder holder, int position, ChildAccountListBean.DataBean bean) {
                // Rows with an avatar URL load it through Glide, cropped to a circle; a null or
                // empty avatar shows the local placeholder image instead.
                if (!TextUtils.isEmpty(bean.getAvatar())) {
                    RequestOptions options = new RequestOptions().circleCrop();
                    Glide.with(ChildAccountListActivity.this.mContext).load(bean.getAvatar()).apply(options).into(holder.getImageView(R.id.child_account_img));
                } else {
                    holder.getImageView(R.id.child_account_img).setImageResource(R.mipmap.no_head_icon);
                }
                holder.setText(R.id.child_account_name, bean.getNickname());
                // When the phone is null the text is cleared, so a reused row does not keep the
                // previous item's phone number.
                if (bean.getPhone() != null) {
                    // Concatenating with an empty string turns the phone value into text for the
                    // row.
                    holder.setText(R.id.child_account_phone, "" + bean.getPhone());
                } else {
                    holder.setText(R.id.child_account_phone, "");
                }

            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_child_account;
            }
        };
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                Intent intent = new Intent(mContext, ChildAccountOrderActivity.class);
                // position indexes dataLists, the same list last passed to the adapter, so the two
                // must stay in step.
                intent.putExtra("childUid", dataLists.get(position).getUid());
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * page is incremented on load more and reset on refresh, and is sent with every request.
     */
    int page = 0;

    private void onLoadMore() {
        // Example: after the first load, page is 0; one pull-up makes it 1 and appends page 1's
        // results to the current rows.
        page++;
        sendListRequest(1);
    }

    private void onRefreshData() {
        // Refresh goes back to page 0 and replaces the rows, so the next load-more asks for page 1
        // again.
        page = 0;
        sendListRequest(0);
    }

    /**
     * Holds every row shown: a refresh replaces it with the response list, and a load-more appends
     * to it.
     */
    private List<ChildAccountListBean.DataBean> dataLists = new ArrayList<>();

    /**
     * status 0 replaces the current rows and any other value appends; the current page field is
     * what gets sent, so callers set page before calling.
     */
    private void sendListRequest(final int status) {
        HttpManager.getInstence().getApiService("https://api.materials.example/app/")
                .sendChildAccountListRequest(uid, page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ChildAccountListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registered so that the request can be disposed of together with the
                        // activity's other subscriptions.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ChildAccountListBean bean) {
                        // Only code 200 changes the list; any other code leaves the current rows
                        // as they are.
                        if (bean.getCode() == 200) {
                            if (status == 0){
                                // Calling clear empties the old list object, and then the field is
                                // pointed at the response list, or at an empty list if the
                                // response had no data.
                                dataLists.clear();
                                dataLists = bean.getData() != null ? bean.getData() : new ArrayList<ChildAccountListBean.DataBean>();
                            }else {
                                if (bean.getData() != null){
                                    // A load-more that returns no data leaves the rows unchanged,
                                    // although page has already been incremented.
                                    dataLists.addAll(bean.getData());
                                }
                            }
                            // Passes the same list object that the item click handler reads.
                            mAdapter.setData(dataLists);
                        }
                    }

                    // Errors are ignored: the rows stay as they were, and page keeps any increment
                    // made by onLoadMore.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
