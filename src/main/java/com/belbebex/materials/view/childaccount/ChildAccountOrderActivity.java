/*
 * Shows a child account's orders in a pull-to-refresh list and lets the parent account approve or
 * refuse each one. onCreate binds the views and calls initData, which reads the stored uid and the
 * childUid extra, sets up the list and requests the first page. Pulling down resets the page and
 * replaces the rows, while pulling up raises the page and appends to them. A row's review button
 * stores that order's number in orderNum and opens a yes/no dialog. The answer is posted to the
 * server, and a successful reply reloads the list from page 0.
 */
package com.belbebex.materials.view.childaccount;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.belbebex.materials.R;
import com.belbebex.materials.base.BaseActivity;
import com.belbebex.materials.base.BaseRecyclerAdapter;
import com.belbebex.materials.base.RecyclerViewHolder;
import com.belbebex.materials.bean.BaseBean;
import com.belbebex.materials.bean.ChildAccountOrderBean;
import com.belbebex.materials.http.HttpManager;
import com.belbebex.materials.utils.PreferenceImpl;
import com.belbebex.materials.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 子账户订单列表
 */
public class ChildAccountOrderActivity extends BaseActivity {
    @BindView(R.id.base_title_bar_back)
    TextView baseTitleBarBack;
    @BindView(R.id.base_title_bar_name)
    TextView baseTitleBarName;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.pull_layout)
    QMUIPullLayout pullLayout;

    /**
     * Created once in recyclerView() with no data; each successful list response hands it
     * dataBeanLists through setData.
     */
    private BaseRecyclerAdapter<ChildAccountOrderBean.DataBean> mAdapter;
    /**
     * Holds the rows in adapter order, so item clicks index into it by position; a refresh
     * replaces this object with the server's list rather than refilling it.
     */
    private List<ChildAccountOrderBean.DataBean> dataBeanLists = new ArrayList<>();
    /**
     * Zero-based page sent with every list request: onRefreshData sets it to 0 and onLoadMore adds
     * 1 before requesting, so two pulls up after opening ask for pages 1 and then 2.
     */
    private int page;
    /**
     * Current user's uid from preferences, sent with each approval request.
     */
    String uid;
    /**
     * Child account id from the launching intent, 0 when the extra is missing; it is used for the
     * list request and passed on to the detail screen.
     */
    int childUid;
    @BindView(R.id.no_data_text)
    TextView noDataText;
    @BindView(R.id.no_data_ll)
    LinearLayout noDataLl;

    /**
     * Set by a row's review button just before the dialog opens and read by
     * sendMotherApproveRequest, so the dialog answer applies to the row tapped last.
     */
    String orderNum;        //订单号

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_child_account_order);
        ButterKnife.bind(this);
        // initData must run after ButterKnife.bind because it writes to the bound title view and
        // sets up the bound pull layout and list.
        initData();
    }

    private void initData() {
        uid = PreferenceImpl.getPreference(mContext).getString("uid");
        baseTitleBarName.setText("订单列表");
        childUid = getIntent().getIntExtra("childUid", 0);
        // The adapter is set up before the first request so that the response has an adapter to
        // fill.
        recyclerView();
        //获取列表数据
        sendCommodityRequest(0);
    }

    private void recyclerView() {
        pullLayout.setActionListener(new QMUIPullLayout.ActionListener() {
            @Override
            public void onActionTriggered(@NonNull final QMUIPullLayout.PullAction pullAction) {
                //短暂延迟后处理刷新或加载，并结束动作
                pullLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The top edge means a pull-down refresh and the bottom edge a pull-up
                        // load; finishActionRun runs right after the request is started, so the
                        // pull indicator ends before the response arrives rather than when it
                        // does.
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

        // The overridden default layout params make each row span the full width and size to its
        // own content height.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }

        });
        //为RecyclerView绑定适配器
        mAdapter = new BaseRecyclerAdapter<ChildAccountOrderBean.DataBean>(mContext, null) {

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_order_list;
            }

            @Override
            public void bindData(RecyclerViewHolder holder, int position, final ChildAccountOrderBean.DataBean dataBean) {
                // Every row reads cart entry 0 for its image, name, count and prices, so each
                // order needs at least one cart entry; Glide shows the launcher icon when the
                // image URL is null.
                Glide.with(mContext)
                        .load(dataBean.getCartInfo().get(0).getProductInfo().getImage())
                        .fallback(R.mipmap.ic_launcher)
                        .into(holder.getImageView(R.id.product_img));

                holder.setText(R.id.order_list_time, dataBean.get_pay_time());

                // arrears_status picks the button state: 0 gives an enabled red review button, 1
                // an approved and 2 a refused disabled gray button; other values change none of
                // the three.
                if (dataBean.getArrears_status() == 0) {
                    holder.getTextView(R.id.payment_btn).setText("审核");
                    holder.getTextView(R.id.payment_btn).setEnabled(true);
                    holder.getTextView(R.id.payment_btn).setBackgroundResource(R.drawable.round_shape_red_big);
                } else if (dataBean.getArrears_status() == 1) {
                    holder.getTextView(R.id.payment_btn).setText("审核通过");
                    holder.getTextView(R.id.payment_btn).setEnabled(false);
                    holder.getTextView(R.id.payment_btn).setBackgroundResource(R.drawable.round_shape_gray_big);
                } else if (dataBean.getArrears_status() == 2) {
                    holder.getTextView(R.id.payment_btn).setText("审核拒绝");
                    holder.getTextView(R.id.payment_btn).setEnabled(false);
                    holder.getTextView(R.id.payment_btn).setBackgroundResource(R.drawable.round_shape_gray_big);
                }

                holder.setText(R.id.product_name, dataBean.getCartInfo().get(0).getProductInfo().getStore_name());
                holder.setText(R.id.product_num, "x" + dataBean.getCartInfo().get(0).getCart_num());

                // The unit price comes from the chosen spec when attrInfo is present, otherwise
                // from the product's own price.
                if (dataBean.getCartInfo().get(0).getProductInfo().getAttrInfo() != null) {
                    holder.setText(R.id.product_only_price, "￥" + dataBean.getCartInfo().get(0).getProductInfo().getAttrInfo().getPrice());
                } else {
                    holder.setText(R.id.product_only_price, "￥" + dataBean.getCartInfo().get(0).getProductInfo().getPrice());
                }
                // Summary line, e.g. total_num 3 and total_price 59.70 give 共3件商品，共￥59.70.
                holder.setText(R.id.order_list_all_price, "共" + dataBean.getTotal_num() + "件商品，共￥" + dataBean.getTotal_price());

                // Without a spec the format text is cleared, so a recycled row does not keep the
                // previous order's spec text.
                if (dataBean.getCartInfo().get(0).getProductInfo().getAttrInfo() != null) {
                    holder.setText(R.id.product_format, dataBean.getCartInfo().get(0).getProductInfo().getAttrInfo().getSuk());
                } else {
                    holder.setText(R.id.product_format, "");
                }

                // A new listener is set on each bind, so the captured dataBean is the order
                // currently shown in that row.
                holder.getTextView(R.id.payment_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //审核
                        orderNum = dataBean.getOrder_id();
                        showDialog1();
                    }
                });
            }
        };
        // Opens the order detail with the order id as unique and the child id as child_uid;
        // position indexes dataBeanLists, the same list the adapter was last given.
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(mContext, ChildAccountDetailActivity.class);
                intent.putExtra("unique", dataBeanLists.get(position).getOrder_id());
                intent.putExtra("child_uid", childUid);
                startActivity(intent);
            }
        });
        // Long clicks are registered but do nothing.
        mAdapter.setOnItemLongClickListener(new BaseRecyclerAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Confirm (是) sends status 1 for approval and cancel (否) sends status 2 for refusal;
     * autoDismiss closes the dialog after either button.
     */
    private void showDialog1() {
        new XPopup.Builder(mContext)
                .autoDismiss(true)
                .popupAnimation(PopupAnimation.NoAnimation) // 禁用动画
                .asConfirm("提示", "是否通过该笔订单审核",
                        "否", "是",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                sendMotherApproveRequest(1);
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                sendMotherApproveRequest(2);
                            }
                        }, false)
                .show();
    }

    //母账户对订单操作（审核）
    private void sendMotherApproveRequest(final int status) {
        // Posts uid, orderNum and the chosen status on the io scheduler and delivers the reply on
        // the main thread; the subscription goes into the inherited disposables collection.
        HttpManager.getInstence().getApiService("https://api.example/app/")
                .sendMotherAccountApproveRequest(uid, orderNum, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(BaseBean value) {
                        // Only code 200 shows the message and reloads the list from its first page;
                        // other codes and errors leave the list as it was.
                        if (value.getCode() == 200) {
                            ToastUtils.showToastNoName(mContext, value.getMsg());
                            onRefreshData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network or parse failure only shows a toast, and the list is not
                        // reloaded.
                        ToastUtils.showToastNoName(mContext, "审核请求失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取订单列表
     */
    private void sendCommodityRequest(final int status) {
        // The status argument only chooses replace (0) or append (any other value) handling of the
        // result; the page field chooses which page the server returns.
        HttpManager.getInstence().getApiService("https://api.example/app/")
                .sendChildAccountOrderListRequest(childUid, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ChildAccountOrderBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ChildAccountOrderBean value) {
                        if (value.getCode() == 200) {
                            noDataLl.setVisibility(View.GONE);
                            // Status 0 replaces the list with the server's list object (or an
                            // empty list when none is returned), so later appends and item clicks
                            // work on that new list; any other status appends the returned items
                            // and skips a null data list.
                            if (status == 0) {
                                dataBeanLists.clear();
                                dataBeanLists = value.getData() != null ? value.getData() : new ArrayList<ChildAccountOrderBean.DataBean>();
                            } else {
                                if (value.getData() != null) {
                                    dataBeanLists.addAll(value.getData());
                                }
                            }
                            mAdapter.setData(dataBeanLists);
                        } else {
                            // A non-200 code shows the empty-data view but keeps the current rows.
                            noDataLl.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors show the empty-data view and a toast, and leave the rows and the
                        // page counter unchanged.
                        noDataLl.setVisibility(View.VISIBLE);
                        ToastUtils.showToastNoName(mContext, "订单列表获取失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //下拉刷新
    private void onRefreshData() {
        // Resetting page before the request makes the refresh fetch page 0 and replace the current
        // rows instead of appending to them.
        page = 0;
        sendCommodityRequest(0);
    }

    //上拉加载
    private void onLoadMore() {
        // page is raised before the request, so the first pull up after a refresh asks for page 1.
        page++;
        sendCommodityRequest(1);
    }

    /**
     * Both title views route here, but only the back view has a case, so a click on the title name
     * does nothing.
     */
    @OnClick({R.id.base_title_bar_back, R.id.base_title_bar_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_title_bar_back:
                finish();
                break;
        }
    }
}
