/*
 * Lists the user's first-level or second-level promoted people, paged from the server and shown in
 * a pull-to-refresh RecyclerView. onCreate binds the views and then initData, which builds the
 * list in recyclerView2 before the first sendRequest, because the response callback writes into
 * mAdapter. All reloads go through sendRequest, driven by the type, page and keyword fields. The
 * radio buttons set type, the search button sets keyword, and pull actions set page. sendRequest's
 * flag decides whether a successful response replaces dataBeanLists (0) or is appended to it (1).
 * The adapter is then handed that list and redrawn.
 */
package com.belbebex.materials.view.generalizeperson;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belbebex.materials.R;
import com.belbebex.materials.base.BaseActivity;
import com.belbebex.materials.base.BaseRecyclerAdapter;
import com.belbebex.materials.base.RecyclerViewHolder;
import com.belbebex.materials.bean.TuiGuangPersonListBean;
import com.belbebex.materials.http.HttpManager;
import com.belbebex.materials.utils.CustomProgressDialog;
import com.belbebex.materials.utils.PreferenceImpl;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 推广人列表
 */
public class GeneralizePersonListActivity extends BaseActivity {


    /**
     * Bound by ButterKnife.bind in onCreate; these fields stay null until then and are nulled
     * again by the binding's unbind.
     */
    @BindView(R.id.base_title_bar_back)
    TextView baseTitleBarBack;
    @BindView(R.id.base_title_bar_name)
    TextView baseTitleBarName;
    @BindView(R.id.person_num)
    TextView personNum;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.all_order_rg)
    RadioGroup allOrderRg;
    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.search_btn)
    TextView searchBtn;
    @BindView(R.id.rb11)
    RadioButton rb11;
    @BindView(R.id.rb22)
    RadioButton rb22;
    @BindView(R.id.rb33)
    RadioButton rb33;
    @BindView(R.id.all_order_rg2)
    RadioGroup allOrderRg2;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.message_pull_layout)
    QMUIPullLayout messagePullLayout;
    /**
     * Read from preferences in initData and sent as "uid" on every list request.
     */
    String uid;
    /**
     * Zero-based page index sent as "page": onRefreshData resets it to 0 and onLoadMore increments
     * it before asking for more.
     */
    int page = 0;
    /**
     * Sent to the server as "grade" and changed only by setType.
     */
    int type = 0;//0是一级   1是二级
    /**
     * Stays null until the first search; while it is null or empty the request carries no
     * "keyword" entry.
     */
    String keyword;
    /**
     * Created in recyclerView2, which must run before any response arrives because onNext calls
     * setData on it.
     */
    private BaseRecyclerAdapter<TuiGuangPersonListBean.DataBean.ListBean> mAdapter;

    /**
     * Backing list handed to the adapter; after a refresh it is replaced by the list object from
     * the response, and later pages are appended to that object.
     */
    private List<TuiGuangPersonListBean.DataBean.ListBean> dataBeanLists = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generalize_person_list);

        ButterKnife.bind(this);
        // ButterKnife.bind has to come first: initData touches bound views, and the check-change
        // handlers are attached during binding.
        initData();
    }

    private void initData() {

        // RadioGroup.check raises onCheckedChanged for rb1 when it is not already checked, and
        // that handler also clears the list and sends a request.
        allOrderRg.check(R.id.rb1);

        Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.point_blue_40);
        // setCompoundDrawables draws using the drawable's own bounds, so without setBounds the
        // marker would have zero size and not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        rb1.setCompoundDrawables(null, null, null, drawable);
        // Fake bold is applied on the Paint, so the typeface itself is left as it is; the check
        // handler undoes it with setFakeBoldText(false).
        rb1.getPaint().setFakeBoldText(true);

        uid = PreferenceImpl.getPreference(mContext).getString("uid");

        baseTitleBarName.setText("推广人列表");

        recyclerView2();
        // flag 0 makes the first response replace the list instead of appending to it.
        sendRequest(0);
    }

    /**
     * Runs for both the newly checked and the newly unchecked button, so one call styles the
     * selected tab and the other clears the old one.
     */
    @OnCheckedChanged({R.id.rb1, R.id.rb2})
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.point_blue_40);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            buttonView.setCompoundDrawables(null, null, null, drawable);
            buttonView.getPaint().setFakeBoldText(true);
            buttonView.setTextColor(mContext.getResources().getColor(R.color.text_color_3));

            int id = buttonView.getId();
            // Only the checked branch changes type and reloads, so switching tabs sends a single
            // request starting from the first page.
            setType(id);
            onRefreshData();
        } else {
            buttonView.setCompoundDrawables(null, null, null, null);
            buttonView.getPaint().setFakeBoldText(false);
            buttonView.setTextColor(mContext.getResources().getColor(R.color.text_color_6));
        }
    }

    /**
     * Any id other than rb1 or rb2 leaves type unchanged but still clears the list.
     */
    void setType(int id) {
        if (id == R.id.rb1) {
            type = 0;
        } else if (id == R.id.rb2) {
            type = 1;
        }
        dataBeanLists.clear();
    }

    // Shows the selection marker below the given button
    void setRadioButtonIcon(CompoundButton button) {
        Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.point_blue_40);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        button.setCompoundDrawables(null, null, null, drawable);
    }

    /**
     * 推广人列表
     */
    private void sendRequest(int flag) {

        // Request parameters: uid, grade (type) and page always, keyword only when it is
        // non-empty, so an empty search sends no filter at all.
        Map<String, Object> hashmap = new HashMap<>();
        hashmap.put("uid", uid);
        hashmap.put("grade", type);
        hashmap.put("page", page);
        if (!TextUtils.isEmpty(keyword)) {
            hashmap.put("keyword", keyword);
        }

        // The request runs on an IO thread and its callbacks are delivered on the main thread,
        // which lets onNext update views directly.
        HttpManager.getInstence()
                .getApiService("https://app-server.example/app/")
                .getTuiGuangPersonListData(hashmap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TuiGuangPersonListBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                        // The loading dialog opens when the subscription starts and is closed by
                        // either onError or onComplete.
                        CustomProgressDialog.showLoading(mContext);
                    }

                    @Override
                    public void onNext(TuiGuangPersonListBean tuiGuangPersonListBean) {

                        // Any code other than 200 leaves the counts and the list as they were.
                        if (tuiGuangPersonListBean.getCode() == 200) {
                            // The header total adds both levels, e.g. getTotal 3 and getTotalLevel
                            // 5 show "8人", while each tab shows its own count.
                            int sum = tuiGuangPersonListBean.getData().getTotal() + tuiGuangPersonListBean.getData().getTotalLevel();
                            personNum.setText(sum + "人");

                            rb1.setText("一级(" + tuiGuangPersonListBean.getData().getTotal() + ")");
                            rb2.setText("二级(" + tuiGuangPersonListBean.getData().getTotalLevel() + ")");

                            // flag 0 (first load, refresh, tab switch, search) replaces the list;
                            // flag 1 (load more) appends the page that was just fetched.
                            if (flag == 0) {
                                dataBeanLists.clear();

                                dataBeanLists = tuiGuangPersonListBean.getData().getList() != null ? tuiGuangPersonListBean.getData().getList() : new ArrayList<TuiGuangPersonListBean.DataBean.ListBean>();
                            } else {
                                if (tuiGuangPersonListBean.getData() != null) {
                                    dataBeanLists.addAll(tuiGuangPersonListBean.getData().getList());
                                }
                            }
                            // The adapter is given the current list reference each time, because a
                            // refresh makes dataBeanLists point to a different object.
                            mAdapter.setData(dataBeanLists);
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (flag == 1) {
                            page--;
                        }
                        CustomProgressDialog.stopLoading();
                    }

                    @Override
                    public void onComplete() {
                        CustomProgressDialog.stopLoading();
                    }
                });

    }

    private void recyclerView2() {
        messagePullLayout.setActionListener(new QMUIPullLayout.ActionListener() {
            @Override
            public void onActionTriggered(final QMUIPullLayout.PullAction pullAction) {
                // The pull edge picks the action: top refreshes page 0, bottom loads the next
                // page.
                messagePullLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (pullAction.getPullEdge() == QMUIPullLayout.PULL_EDGE_TOP) {
                            onRefreshData();
                        } else if (pullAction.getPullEdge() == QMUIPullLayout.PULL_EDGE_BOTTOM) {
                            onLoadMore();
                        }
                        // The pull indicator is released right after the request is started, not
                        // when the response comes back.
                        messagePullLayout.finishActionRun(pullAction);
                    }
                }, 10);
            }
        });

        // Overridden so items created without layout params fill the list's width and wrap their
        // height.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        });

        // Starts with null data; the real list arrives through setData in onNext.
        mAdapter = new BaseRecyclerAdapter<TuiGuangPersonListBean.DataBean.ListBean>(mContext, null) {
            @Override
            public void bindData(RecyclerViewHolder holder, int position, TuiGuangPersonListBean.DataBean.ListBean item) {

                // An empty avatar URL shows the bundled no_head_icon instead of starting a Glide
                // load; otherwise the image is cropped to a circle.
                if (!TextUtils.isEmpty(item.getAvatar())) {
                    RequestOptions options = new RequestOptions().circleCrop();
                    Glide.with(mContext).load(item.getAvatar())
                            .apply(options)
                            .into(holder.getImageView(R.id.head));
                } else {
                    holder.getImageView(R.id.head).setImageResource(R.mipmap.no_head_icon);
                }

                holder.setText(R.id.name, item.getNickname());
                holder.setText(R.id.time, item.getTime());
                // Numeric fields are joined to unit suffixes for people, orders and amount.
                holder.setText(R.id.person_num, item.getChildCount() + "人");
                holder.setText(R.id.dan, item.getOrderCount() + "单");
                holder.setText(R.id.money, item.getNumberCount() + "元");
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_tui_guang_person;
            }
        };
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        recyclerView.setAdapter(mAdapter);

    }

    private void onLoadMore() {
        // The page is incremented before the request, e.g. after pages 0 and 1 have loaded the
        // next pull asks for page 2.
        page++;
        sendRequest(1);
    }

    private void onRefreshData() {
        // Resets paging so that the replacing request starts again from the first page.
        page = 0;
        sendRequest(0);
    }


    @OnClick({R.id.base_title_bar_back, R.id.search_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_title_bar_back:
                finish();
                break;
            case R.id.search_btn:
                sendSearchRequest();

                break;
        }
    }

    private void sendSearchRequest() {
        // The text is trimmed, so input made only of spaces counts as empty and removes the
        // keyword filter.
        keyword = searchEt.getText().toString().trim();
        // A search replaces the current list from the first page and leaves type as it is.
        onRefreshData();
    }
}
