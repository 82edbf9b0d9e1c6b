/*
 * Shows the signed-in user's orders, split into six status tabs, and lets the user act on each
 * order. initView reads the user id and the starting position, then checks the matching tab. Each
 * tab change stores a status code in type and reloads page 0. Pull-down reloads page 0 and pull-up
 * appends the next page. Row buttons either dial the support line, cancel or delete the order, or
 * first fetch the account balance and then open a payment sheet or a follow-up screen. The chosen
 * payment type goes to sendPayRequest, which hands off to a wallet reload, the Alipay SDK on a
 * worker thread, or the WeChat builder. The shared fields type, page, unique and dataBeanLists tie
 * these steps together. Every network subscription joins viewDisposables, and the EventBus
 * registration lasts from onCreateView to onDestroyView.
 */
package com.belbebex.materials.view.allorder;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alipay.sdk.app.PayTask;
import com.allen.library.SuperTextView;
import com.bumptech.glide.Glide;
import com.belbebex.materials.R;
import com.belbebex.materials.ali.PayResult;
import com.belbebex.materials.base.BaseRecyclerAdapter;
import com.belbebex.materials.base.RecyclerViewHolder;
import com.belbebex.materials.bean.AllOrderInfoBean;
import com.belbebex.materials.bean.BaseBean;
import com.belbebex.materials.bean.MeBean;
import com.belbebex.materials.bean.OrderListBean;
import com.belbebex.materials.bean.ZhiFuBean;
import com.belbebex.materials.eventbus.MessageEvent;
import com.belbebex.materials.http.HttpManager;
import com.belbebex.materials.utils.PreferenceImpl;
import com.belbebex.materials.utils.ToastUtils;
import com.belbebex.materials.view.evlaute.EvaluateActivity;
import com.belbebex.materials.view.productdetail.ProductDetailActivity;
import com.belbebex.materials.weixinpay.WXPayUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.XPopupUtils;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllOrderFragment extends Fragment {
    /**
     * Bundle key under which getInstance stores the starting position that initView reads back.
     */
    private static String POSITION = "position";
    /**
     * Starting tab chosen by the caller; initView maps the values 1 to 5 to a tab and a status
     * code.
     */
    private int position;
    private Unbinder unbinder;

    @BindView(R.id.base_title_bar_name)
    TextView baseTitleBarName;
    @BindView(R.id.base_title_bar_back)
    TextView baseTitleBarBack;
    @BindView(R.id.all_order_rg)
    RadioGroup typeRg;
    @BindView(R.id.rb11)
    RadioButton rb1;
    @BindView(R.id.rb22)
    RadioButton rb2;
    @BindView(R.id.rb33)
    RadioButton rb3;
    @BindView(R.id.rb44)
    RadioButton rb4;
    @BindView(R.id.rb55)
    RadioButton rb5;
    @BindView(R.id.rb66)
    RadioButton rb6;
    @BindView(R.id.order_consume)
    TextView orderConsume;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.no_data_ll)
    LinearLayout noDataLl;
    @BindView(R.id.no_data_text)
    TextView noDataText;
    @BindView(R.id.pull_layout)
    QMUIPullLayout pullLayout;

    /**
     * Created in recyclerView() with no data; every list response hands it dataBeanLists through
     * setData.
     */
    private BaseRecyclerAdapter<OrderListBean.DataBean> mAdapter;

    //账户余额
    private String balance;
    /**
     * Alipay order string taken from the pay response; the worker thread in zhifubao reads it, so
     * it must be set before zhifubao starts.
     */
    String orderInfo="";
    /**
     * Message code the Alipay worker posts to mHandler; mHandler only acts on this value, and any
     * other code falls to its default branch.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    /**
     * The seven WeChat payment fields below are copied from a successful "weixin" pay response and
     * then consumed by weixin().
     */
    private String appid;
    private String noncestr;
    private String packagex;
    private String partnerid;
    private String prepayid;
    private String timestamp;
    private String sign;

    /**
     * User id read from preferences in initView and sent with every request.
     */
    private String uid;
    /**
     * Zero-based page index: tab changes and refreshes set it to 0, and onLoadMore increments it
     * before each request.
     */
    private int page;
    /**
     * Status code for the current tab (rb11→0, rb22→1, rb33→2, rb44→3, rb55→4, rb66→-3); it is
     * sent to the server and also picks labels and actions for every row, so all rows in a tab
     * behave alike.
     */
    private int type;
    /**
     * Order id of the row last acted on; the delete and pay requests read this field instead of
     * taking a parameter, so it must be set right before they run.
     */
    private String unique;
    /**
     * Rows currently shown; a page-0 response replaces this reference and a later page appends to
     * it, and click handlers index into it by adapter position.
     */
    private List<OrderListBean.DataBean> dataBeanLists = new ArrayList<>();
    /**
     * Most recent payment sheet, kept so sendPayRequest can dismiss it when the server answers.
     */
    private SharePopup popupView;
    /**
     * Collects every request subscription so onDestroyView can cancel those still running
     * together.
     */
    private final CompositeDisposable viewDisposables = new CompositeDisposable();

    /**
     * Factory that passes the starting position through the arguments bundle, which Android
     * restores when it recreates the fragment.
     */
    public static AllOrderFragment getInstance(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt(POSITION,position);
        AllOrderFragment fragment = new AllOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_all_order, container, false);
        // Views must be bound before initView, because initView writes to the bound title, radio
        // group and buttons.
        unbinder = ButterKnife.bind(this,view);
        initView();
        // Registered per view and unregistered in onDestroyView, so the fragment receives events
        // only while its view exists.
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * Sticky subscriber, so it also receives the last sticky MessageEvent at registration; only
     * the message "3333" reloads page 0 of the list and the tab counters, and any other message is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    public void onMoonEvent(MessageEvent event) {
        if(event.getMessage().equals("3333"))
        {
            sendRequest();
            sendTypeRequest();
        }
    }
    private void initView() {
        // uid may be absent from preferences; it is sent as is with each request map.
        uid = PreferenceImpl.getPreference(getContext()).getString("uid");
        // Without arguments, position stays 0, so no tab is checked and type stays 0.
        if (getArguments()!=null)
            position = getArguments().getInt(POSITION);
        baseTitleBarName.setText("我的订单");
        // position 1 to 5 picks the starting tab and its type; position 5 maps to the refund tab
        // (type -3), and no position maps to the completed tab (rb55). Any other position leaves
        // type at 0 with no tab checked.
        if (position == 1)
        {
            type = 0;
            // Checking a button that is not already checked fires the ButterKnife-bound
            // onCheckedChanged, which sets type and sends the first list request; the icon and
            // bold calls below repeat what that handler does.
            typeRg.check(R.id.rb11);
            setRadioButtonIcon(rb1);
            rb1.getPaint().setFakeBoldText(true);
        }
        else if(position == 2)
        {
            type = 1;
            typeRg.check(R.id.rb22);
            setRadioButtonIcon(rb2);
            rb2.getPaint().setFakeBoldText(true);
        }
        else if(position == 3)
        {
            type = 2;
            typeRg.check(R.id.rb33);
            setRadioButtonIcon(rb3);
            rb3.getPaint().setFakeBoldText(true);
        }
        else if(position == 4)
        {
            type = 3;
            typeRg.check(R.id.rb44);
            setRadioButtonIcon(rb4);
            rb4.getPaint().setFakeBoldText(true);
        }
        else if(position == 5)
        {
            type = -3;
            typeRg.check(R.id.rb66);
            setRadioButtonIcon(rb6);
            rb6.getPaint().setFakeBoldText(true);
        }

        // The list request started by the check is asynchronous, so its response arrives on the
        // main thread after this call has created mAdapter.
        recyclerView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the fragment and refreshes only the counters and totals; the
        // list itself is reloaded only by tab changes, pulls, events and payment results.
        sendTypeRequest();
    }

    /**
     * Runs for both the button being checked (flag true) and the one being unchecked (flag false),
     * so selecting a tab highlights the new button and clears the old one in two calls.
     */
    @OnCheckedChanged({R.id.rb11, R.id.rb22, R.id.rb33, R.id.rb44, R.id.rb55, R.id.rb66})
    public void onCheckedChanged(CompoundButton btn, boolean flag)
    {
        if (flag)
        {
            setRadioButtonIcon(btn);

            btn.getPaint().setFakeBoldText(true);
            btn.setTextColor(getActivity().getResources().getColor(R.color.text_color_3));
            // setType must run before sendRequest, because the request reads type and expects the
            // old tab's rows to be cleared.
            setType(btn.getId());
            sendRequest();
        }
        else
        {
            btn.setCompoundDrawables(null,null,null,null);
            btn.getPaint().setFakeBoldText(false);
            btn.setTextColor(getActivity().getResources().getColor(R.color.text_color_6));
        }
    }

    /**
     * Puts the blue dot under the selected tab; setCompoundDrawables draws nothing unless the
     * drawable has bounds, so setBounds sizes it to its minimum size first.
     */
    void setRadioButtonIcon(CompoundButton btn)
    {
        Drawable image1 = ContextCompat.getDrawable(getContext(), R.drawable.point_blue_40);
        image1.setBounds(0, 0, image1.getMinimumWidth(), image1.getMinimumHeight());
        btn.setCompoundDrawables(null, null, null, image1);
    }

    /**
     * Starts over at page 0; sendCommodityRequest(0) replaces the list instead of appending.
     */
    private void sendRequest() {
        page = 0;
        sendCommodityRequest(0);
    }

    /**
     * Maps a tab button id to its status code and resets paging; an id outside the six leaves type
     * unchanged but still empties the list.
     */
    void setType(int resID)
    {
        switch (resID)
        {
            case R.id.rb11://待付款
                type = 0;
                page = 0;
                break;
            case R.id.rb22://待发货
                type = 1;
                page = 0;
                break;
            case R.id.rb33://待收货
                type = 2;
                page = 0;
                break;
            case R.id.rb44://待评价
                type = 3;
                page = 0;
                break;
            case R.id.rb55://已完成
                type = 4;
                page = 0;
                break;
            case R.id.rb66://退款/售后
                type = -3;
                page = 0;
                break;
        }
        // Drops the previous tab's rows from the backing list before the new tab's response
        // arrives.
        dataBeanLists.clear();
    }

    private void recyclerView() {
        // Pull-down triggers a refresh and pull-up loads the next page; other pull edges do
        // nothing but still finish the action.
        pullLayout.setActionListener(new QMUIPullLayout.ActionListener() {
            @Override
            public void onActionTriggered(final QMUIPullLayout.PullAction action) {
                // The 10 ms post runs the action after the callback returns. finishActionRun
                // closes the indicator as soon as the request has been sent, not when the data
                // arrives.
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

        // The default params are overridden so each row fills the full width of the list.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()){
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });
        (mAdapter = new BaseRecyclerAdapter<OrderListBean.DataBean>(getContext(), null) {

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_order_list;
            }

            @Override
            public void bindData(RecyclerViewHolder holder, int position, OrderListBean.DataBean item) {

                // Every row shows only the first cart entry, so an order needs at least one entry;
                // with an empty cartInfo list, get(0) throws.
                Glide.with(AllOrderFragment.this.getContext()).load(item.getCartInfo().get(0).getProductInfo().getImage()).fallback(R.mipmap.ic_launcher).into(holder.getImageView(R.id.product_img));

                holder.setText(R.id.order_list_time,item.get_pay_time());
                // The status text and button labels come from the fragment-wide type, not from the
                // item, so switching tabs changes how every row is drawn.
                if(type == 0)//待付款
                {
                    holder.setText(R.id.order_list_status,"待付款");
                    holder.getTextView(R.id.cancel_btn).setVisibility(View.VISIBLE);
                    holder.getTextView(R.id.payment_btn).setText("立即付款");
                    holder.getTextView(R.id.cancel_btn).setText("取消订单");
                }
                else if(type == 1)//待发货
                {
                    holder.setText(R.id.order_list_status,"待发货");
                    holder.getTextView(R.id.cancel_btn).setVisibility(View.GONE);
                    holder.getTextView(R.id.payment_btn).setText("查看详情");
                }
                else if(type == 2)//待收货
                {
                    holder.setText(R.id.order_list_status,"待收货");
                    holder.getTextView(R.id.cancel_btn).setVisibility(View.GONE);
                    holder.getTextView(R.id.payment_btn).setText("查看详情");
                }
                else if(type == 3)//待评价
                {
                    holder.setText(R.id.order_list_status,"待评价");
                    holder.getTextView(R.id.cancel_btn).setVisibility(View.GONE);
                    holder.getTextView(R.id.payment_btn).setText("去评价");
                }
                else if(type == 4)//已完成
                {
                    holder.setText(R.id.order_list_status,"已完成");
                    holder.getTextView(R.id.cancel_btn).setVisibility(View.VISIBLE);
                    holder.getTextView(R.id.cancel_btn).setText("删除订单");
                    holder.getTextView(R.id.payment_btn).setText("再次购买");
                }
                else if(type == -3)//退款/售后
                {
                    // In the refund tab the status comes from the item's refund_status; any value
                    // other than 0, 1 or 2 sets no status text, and the recycled view keeps its
                    // previous text.
                    if (item.getRefund_status() == 0)
                        holder.setText(R.id.order_list_status,"未退款");
                    else if (item.getRefund_status() == 1)
                        holder.setText(R.id.order_list_status,"申请中");
                    else if (item.getRefund_status() == 2)
                        holder.setText(R.id.order_list_status,"已退款");
                    holder.getTextView(R.id.cancel_btn).setVisibility(View.GONE);
                    holder.getTextView(R.id.payment_btn).setText("查看详情");
                }

                // Orders whose pay_type is "arrears" or "male" override the tab labels in any tab.
                // The payment-button text set here is also what its click handler checks, so the
                // two strings must match. A null pay_type makes equals throw.
                if (item.getPay_type().equals("arrears") || item.getPay_type().equals("male"))
                {
                    holder.setText(R.id.order_list_status,"待付款");
                    holder.getTextView(R.id.cancel_btn).setVisibility(View.GONE);
                    holder.getTextView(R.id.payment_btn).setText("付款后联系客服");
                }

                holder.setText(R.id.product_name,item.getCartInfo().get(0).getProductInfo().getStore_name());
                holder.setText(R.id.product_num,"x"+item.getCartInfo().get(0).getCart_num());
                // When the product carries attribute info its price and spec are used; otherwise
                // the product's own price is shown and the spec field is cleared.
                if (item.getCartInfo().get(0).getProductInfo().getAttrInfo() != null)
                    holder.setText(R.id.product_only_price,"￥"+item.getCartInfo().get(0).getProductInfo().getAttrInfo().getPrice());
                else
                    holder.setText(R.id.product_only_price,"￥"+item.getCartInfo().get(0).getProductInfo().getPrice());
                // Builds the summary line; for example, total_num 3 and total_price 59.7 give
                // "共3件商品，共￥59.7".
                holder.setText(R.id.order_list_all_price,"共"+item.getTotal_num()+"件商品，共￥"+item.getTotal_price());
                if (item.getCartInfo().get(0).getProductInfo().getAttrInfo() != null)
                    holder.setText(R.id.product_format,item.getCartInfo().get(0).getProductInfo().getAttrInfo().getSuk());
                else
                    holder.setText(R.id.product_format,"");

                holder.getTextView(R.id.cancel_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only the unpaid tab asks for confirmation; on the completed tab this
                        // button deletes the order, and in the tabs where it is hidden it
                        // receives no taps.
                        if(type == 0)//待付款
                        {
                            // Passes the row position and order id so a confirmed cancel can
                            // remove exactly this row.
                            showDialog(type,position,item.getOrder_id());
                        }
                        else if(type == 1)//待发货
                        {
                            Intent intent = new Intent(AllOrderFragment.this.getContext(), OrderDetailActivity.class);
                            intent.putExtra("","");
                            startActivity(intent);
                        }
                        else if(type == 2)//待收货
                        {
                            Intent intent = new Intent(AllOrderFragment.this.getContext(), OrderDetailActivity.class);
                            intent.putExtra("","");
                            startActivity(intent);
                        }
                        else if(type == 3)//待评价
                        {
                            Intent intent = new Intent(AllOrderFragment.this.getContext(), EvaluateActivity.class);
                            intent.putExtra("","");
                            startActivity(intent);
                        }
                        else if(type == 4)//已完成
                        {
                            // unique must be set before sendDelRequest, because the delete request
                            // reads the field rather than a parameter.
                            unique = dataBeanLists.get(position).getOrder_id();
                            sendDelRequest(position);
                        }
                    }
                });

                holder.getTextView(R.id.payment_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The branch depends on the button label set in bindData, so the literal
                        // here must match the text written above.
                        if(holder.getTextView(R.id.payment_btn).getText().toString().equals("付款后联系客服"))
                        {
                            sendServiceRequest();
                        }
                        else
                        {
                            // Stores the order id for a later sendPayRequest; the balance request
                            // runs first and the routing by type happens in its response.
                            unique = dataBeanLists.get(position).getOrder_id();
                            sendPersonInfoRequest(view,position);
                        }
                    }
                });
            }
        }).setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getContext(), OrderDetailActivity.class);
                intent.putExtra("unique",dataBeanLists.get(position).getOrder_id());
                getActivity().startActivity(intent);
            }
        });
        // A long press deletes the order in any tab without asking for confirmation; unique is set
        // first because sendDelRequest reads it.
        mAdapter.setOnItemLongClickListener(new BaseRecyclerAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, int position) {
                unique = dataBeanLists.get(position).getOrder_id();
                sendDelRequest(position);
            }
        });
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Fetches the support phone number and opens the dialer with it. ACTION_DIAL only pre-fills
     * the number, so no call permission is needed. A non-200 code shows a toast that points the
     * user elsewhere, and network errors are ignored.
     */
    private void sendServiceRequest() {
        HttpManager.getInstence().getApiService("https://api.shop.example/app/").sendServicePhoneRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        viewDisposables.add(d);
                    }

                    @Override
                    public void onNext(BaseBean o) {
                        if (o.getCode() == 200)
                        {
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+o.getData()));
                            // NEW_TASK allows starting the dialer from a context that is not an
                            // activity and is harmless from an activity.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                        else
                        {
                            ToastUtils.showToastNoName(getContext(),"啊哦！客服联系不上了，去《我的》界面联系一下客服吧~");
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

    /**
     * Fetches the user's profile before every payment-button action so balance is current when the
     * payment sheet reads it. The response then routes by the current type; a non-200 code or an
     * error does nothing visible.
     */
    private void sendPersonInfoRequest(View view, int position) {
        HttpManager.getInstence().getApiService("https://api.shop.example/app/").getMeData(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        viewDisposables.add(d);
                    }

                    @Override
                    public void onNext(MeBean o) {
                        if (o.getCode() == 200)
                        {
                            // Must be assigned before showPayDialog, because SharePopup shows this
                            // balance when it builds its content.
                            balance = o.getData().getNow_money();
                            if(type == 0)//待付款
                            {
                                showPayDialog(type,position,view);
                            }
                            else if(type == 1)//待发货
                            {
                                Intent intent = new Intent(getContext(), OrderDetailActivity.class);
                                intent.putExtra("unique",dataBeanLists.get(position).getOrder_id());
                                getActivity().startActivity(intent);
                            }
                            else if(type == 2)//待收货
                            {
                                Intent intent = new Intent(getContext(), OrderDetailActivity.class);
                                intent.putExtra("unique",dataBeanLists.get(position).getOrder_id());
                                getActivity().startActivity(intent);
                            }
                            else if(type == 3)//待评价
                            {
                                Intent intent = new Intent(getContext(), EvaluateActivity.class);
                                intent.putExtra("unique",dataBeanLists.get(position).getOrder_id());
                                getActivity().startActivity(intent);
                            }
                            else if(type == 4)//已完成
                            {
                                // In the completed tab the row's getId() value is passed under the
                                // productId extra to reopen the product screen.
                                Intent intent = new Intent(getContext(), ProductDetailActivity.class);
                                intent.putExtra("productId",dataBeanLists.get(position).getId());
                                getActivity().startActivity(intent);
                            }
                            else if(type == -3)//退款/售后
                            {
                                Intent intent = new Intent(getContext(), OrderDetailActivity.class);
                                intent.putExtra("unique",dataBeanLists.get(position).getOrder_id());
                                // A second extra, with both key and value "tuikuan", tells the
                                // detail screen it was opened from the refund tab.
                                intent.putExtra("tuikuan","tuikuan");
                                getActivity().startActivity(intent);
                            }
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

    /**
     * Creates a fresh sheet on each call and keeps it in popupView so sendPayRequest can dismiss
     * it; the payment rows are wired in SharePopup.initPopupContent.
     */
    private void showPayDialog(final int types, int position, View view) {
        popupView = new SharePopup(getContext());
        new XPopup.Builder(getContext()).asCustom(popupView).show();
    }

    /**
     * Confirmation dialog whose message and action are set only for type 0; for other types it
     * would show an empty message and do nothing on confirm.
     */
    private void showDialog(int types, int position,String order_id) {
        String msg = "";
        if (types ==0)
            msg = "继续操作将取消该笔订单交易，是否继续？";
        new XPopup.Builder(getContext())
                            .autoDismiss(true)
                            .popupAnimation(PopupAnimation.NoAnimation)
                            .asConfirm("提示", msg, "否", "是",
                                    new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                           if (types ==0)
                                            sendCancelRequest(position,order_id);
                                        }
                                    }, null, false).show();
    }

    /**
     * Cancels one order by id. On success it refreshes the counters and removes the row at the
     * given position; the try block keeps a stale position from crashing the screen.
     */
    private void sendCancelRequest(int position,String order_id) {
        Map<String,Object> map = new HashMap<>();
        map.put("order_id",order_id);
        HttpManager.getInstence().getApiService("https://api.shop.example/app/").sendCancelOrderRequest(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OrderListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        viewDisposables.add(d);
                    }

                    @Override
                    public void onNext(OrderListBean o) {
                        if(o.getCode() == 200)
                        {
                            try{
                            sendTypeRequest();
                            mAdapter.remove(position);
                            }catch (Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                        // Shown after every response, so the server's message appears for both
                        // success and failure.
                        ToastUtils.showToastNoName(getContext(),o.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The server call uses the unique field, while pos is only the adapter index of the row to
     * drop after a 200 response; other codes and errors leave the list as it is.
     */
    private void sendDelRequest(int pos) {
        Map<String,Object> map = new HashMap<>();
        map.put("uid",uid);
        map.put("unique",unique);
        HttpManager.getInstence().getApiService("https://api.shop.example/app/").sendDelOrderRequest(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OrderListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        viewDisposables.add(d);
                    }

                    @Override
                    public void onNext(OrderListBean o) {
                        if (o.getCode() == 200)
                        {
                            mAdapter.remove(pos);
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

    private void onRefreshData() {
        // Same as sendRequest: back to page 0, replacing the list.
        page = 0;
        sendCommodityRequest(0);
    }

    private void onLoadMore() {
        // The page is advanced before the request and stays advanced even if the request fails, so
        // the next pull asks for the page after it.
        ++page;
        sendCommodityRequest(1);
    }

    // status 0 replaces the list, any other value appends the next page
    private void sendCommodityRequest(int status) {
        // The server filters by the current type and page; for example, type 2 and page 1 ask for
        // the second page of the third tab's orders.
        Map<String,Object> map = new HashMap<>();
        map.put("uid",uid);
        map.put("type",type);
        map.put("page",page);

        HttpManager.getInstence().getApiService("https://api.shop.example/app/").sendOrderListRequest(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OrderListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        viewDisposables.add(d);

                    }

                    @Override
                    public void onNext(OrderListBean o) {
                        if(o.getCode() == 200)
                        {
                            if (status == 0)
                            {
                                dataBeanLists.clear();
                                // The field now points to the response's own list (or a new empty
                                // one when data is null), so later pages append to that list. For
                                // example, 10 rows on page 0 plus 10 on page 1 give 20 rows.
                                dataBeanLists = o.getData() != null ? o.getData() : new ArrayList<>();
                                if (dataBeanLists.size()>0)
                                    noDataLl.setVisibility(View.GONE);
                                else
                                    noDataLl.setVisibility(View.VISIBLE);
                            }
                            else
                            {
                                // A null data field on a later page leaves the rows and the
                                // placeholder unchanged, though setData is still called with the
                                // same list.
                                if (o.getData() != null)
                                {
                                    dataBeanLists.addAll(o.getData());
                                    if (dataBeanLists.size()>0)
                                        noDataLl.setVisibility(View.GONE);
                                    else
                                        noDataLl.setVisibility(View.VISIBLE);
                                }
                            }
                            mAdapter.setData(dataBeanLists);
                        }
                        else
                        {
                            // On a non-200 code the existing rows stay and only the empty
                            // placeholder is updated to match them.
                            if (dataBeanLists != null && dataBeanLists.size()>0)
                                noDataLl.setVisibility(View.GONE);
                            else
                                noDataLl.setVisibility(View.VISIBLE);
                        }
                    }

                    // Network errors are ignored, so the list and the placeholder keep their
                    // previous state.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Loads the order count and total spending into the summary line, and each status count into
     * its tab label. The newline puts the count under the name; for example, 2 unpaid orders give
     * "待付款\n2".
     */
    private void sendTypeRequest() {

        HttpManager.getInstence().getApiService("https://api.shop.example/app/").sendAllOrderInfoRequest(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AllOrderInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        viewDisposables.add(d);

                    }

                    @Override
                    public void onNext(AllOrderInfoBean o) {
                        if(o.getCode() == 200)
                        {
                            orderConsume.setText("消费订单："+o.getData().getOrder_count()+"  总消费：￥"+o.getData().getSum_price());
                            rb1.setText("待付款\n"+o.getData().getUnpaid_count());
                            rb2.setText("待发货\n"+o.getData().getUnshipped_count());
                            rb3.setText("待收货\n"+o.getData().getReceived_count());
                            rb4.setText("待评价\n"+o.getData().getEvaluated_count());
                            rb5.setText("已完成\n"+o.getData().getComplete_count());
                            rb6.setText("售后/退款\n"+o.getData().getRefund_count());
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

    /**
     * Asks the server to pay the order in unique with the chosen method. The sheet is dismissed
     * first, whatever the response code, and the server's message is always shown.
     */
    private void sendPayRequest(String payType) {
        Map<String,Object> map = new HashMap<>();
        map.put("uid",uid);
        map.put("unique",unique);
        map.put("paytype",payType);

        HttpManager.getInstence().getApiService("https://api.shop.example/app/").sendPayRequest(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ZhiFuBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        viewDisposables.add(d);
                    }

                    @Override
                    public void onNext(ZhiFuBean o) {
                        popupView.dismiss();
                        if(o.getCode() == 200)
                        {
                            // "yue" and "male" are settled on the server, so only a reload
                            // follows. "alipay" and "weixin" return data for a client SDK, and the
                            // list is then refreshed by the Alipay handler or not at all here.
                            if (payType.equals("yue"))
                            {
                                sendCommodityRequest(0);
                                sendTypeRequest();
                            }
                            else if (payType.equals("alipay"))
                            {
                                // The "amp;" fragments are stripped from the Alipay order string
                                // before it is handed to PayTask, turning "&amp;" into "&".
                                orderInfo = o.getData().getAlipay().replace("amp;","");
                                // orderInfo must be assigned before zhifubao starts, because the
                                // worker thread reads the field.
                                zhifubao();
                            }
                            else if (payType.equals("weixin"))
                            {
                                appid = o.getData().getAppid();
                                noncestr = o.getData().getNoncestr();
                                packagex = o.getData().getPackageX();
                                partnerid = o.getData().getPartnerid();
                                prepayid = o.getData().getPrepayid();
                                timestamp = o.getData().getTimestamp();
                                sign = o.getData().getSign();
                                // All seven fields are set before weixin() runs, because it reads
                                // them to build the request.
                                weixin();
                            }
                            else if (payType.equals("male"))
                            {
                                sendCommodityRequest(0);
                                sendTypeRequest();
                            }
                            // Broadcast after any 200 response; this fragment reacts only to
                            // "3333", so it ignores its own "111".
                            EventBus.getDefault().post(new MessageEvent("111"));
                        }
                        ToastUtils.showToastNoName(getContext(),o.getMsg());
                    }

                    // A failed request reports failure and reloads the list and counters so the
                    // rows reflect the server's state.
                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToastNoName(getContext(),"支付失败");
                        sendCommodityRequest(0);
                        sendTypeRequest();

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Starts a WeChat payment from the fields set by the last "weixin" pay response; it does not
     * reload the list here.
     */
    private void weixin() {
        new WXPayUtils.WXPayBuilder()
                .setAppId(appid)
                .setPartnerId(partnerid)
                .setPrepayId(prepayid)
                .setPackageValue(packagex)
                .setNonceStr(noncestr)
                .setTimeStamp(timestamp)
                .setSign(sign)
                .build()
                .toWXPayNotSign(getContext(), appid);
    }

    // 商户私钥
    public static final String RSA_PRIVATE = "";
    //商户RSA2私钥
    public static final String RSA2_PRIVATE = "";

    /**
     * payV2 blocks until the user finishes in the Alipay screen, so it runs on a new thread, and
     * the result map is sent to mHandler to handle on the thread that owns it.
     */
    private void zhifubao() {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created without a Looper argument, so it is bound to the Looper of the thread that
     * constructs the fragment, and pay results are handled there.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showToastNoName(getContext(),"支付成功");
                        sendRequest();
                        sendTypeRequest();
                    } else {
                        ToastUtils.showToastNoName(getContext(),"支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear() cancels the requests still running so their callbacks do not touch unbound
        // views, and it leaves the composite usable when a new view is created.
        viewDisposables.clear();
        unbinder.unbind();
        // Matches the register call in onCreateView; without it a second register for the next
        // view would fail.
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.base_title_bar_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_title_bar_back:
                getActivity().finish();
                break;
        }
    }


    /**
     * Bottom sheet offering five payment rows; it reads balance from the fragment and starts
     * sendPayRequest with the type tied to each row.
     */
    class SharePopup extends BottomPopupView {
        public SharePopup(Context context) {
            super(context);
        }

        SuperTextView mZfStyle1;
        SuperTextView mZfStyle2;
        SuperTextView mZfStyle3;
        SuperTextView mZfStyle4;
        SuperTextView mZfStyle5;

        @Override
        protected void initPopupContent() {
            super.initPopupContent();
            mZfStyle1 = findViewById(R.id.zf_style1);
            mZfStyle2 = findViewById(R.id.zf_style2);
            mZfStyle3 = findViewById(R.id.zf_style3);
            mZfStyle4 = findViewById(R.id.zf_style4);
            mZfStyle5 = findViewById(R.id.zf_style5);
            // Shows the balance from the last profile response; string concatenation prints "null"
            // if none was set.
            mZfStyle1.setLeftString("可用余额 ￥"+balance);

            // Each row starts its request and dismisses the sheet at once; sendPayRequest
            // dismisses popupView again when the server answers.
            mZfStyle1.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
                @Override
                public void onClickListener(SuperTextView superTextView) {
                    sendPayRequest("yue");
                    SharePopup.this.dismiss();
                }
            });
            mZfStyle2.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
                @Override
                public void onClickListener(SuperTextView superTextView) {
                    // The second row only shows a toast and closes the sheet; it sends no payment
                    // request.
                    ToastUtils.showToastNoName(SharePopup.this.getContext(),"222");
                    SharePopup.this.dismiss();
                }
            });
            mZfStyle3.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
                @Override
                public void onClickListener(SuperTextView superTextView) {
                    sendPayRequest("weixin");
                    SharePopup.this.dismiss();
                }
            });
            mZfStyle4.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
                @Override
                public void onClickListener(SuperTextView superTextView) {
                    sendPayRequest("alipay");
                    SharePopup.this.dismiss();
                }
            });
            mZfStyle5.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
                @Override
                public void onClickListener(SuperTextView superTextView) {
                    sendPayRequest("male");
                    SharePopup.this.dismiss();
                }
            });
        }

        /**
         * Empty override: nothing runs on the fragment's side when the sheet closes.
         */
        @Override
        protected void onDismiss() {

        }

        @Override
        protected void onShow() {
            super.onShow();
        }

        @Override
        protected int getMaxHeight() {
            // Caps the sheet at 45% of the window height; for example, a 1920 px window gives 864
            // px.
            return (int) (XPopupUtils.getWindowHeight(getContext()) * .45f);
        }

        @Override
        protected int getImplLayoutId() {
            // The layout must contain the five rows zf_style1 to zf_style5, or initPopupContent
            // fails when it wires them.
            return R.layout.xpopup_pay;
        }
    }
}
