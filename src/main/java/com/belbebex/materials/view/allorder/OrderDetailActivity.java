/*
 * Shows one order, identified by the "unique" intent extra, and lets the user pay for it, confirm
 * receipt, request a refund, view shipping, copy account details or call customer service.
 * Creation binds the views, starts the order-detail and profile requests, and builds the item
 * list. The detail response fills the header, the item list and the status track, and stores the
 * payment and order state that the click handler later reads to decide what btn4 does. Paying goes
 * through the bottom SharePopup, whose choice sendPayRequest sends to the server; the server's
 * answer either closes the screen, hands an order string to the Alipay SDK on a worker thread, or
 * passes returned fields to WXPayUtils. Alipay results come back to the UI thread through
 * mHandler.
 */
package com.belbebex.materials.view.allorder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.allen.library.SuperTextView;
import com.bumptech.glide.Glide;
import com.belbebex.materials.R;
import com.belbebex.materials.ali.PayResult;
import com.belbebex.materials.base.BaseActivity;
import com.belbebex.materials.base.BaseRecyclerAdapter;
import com.belbebex.materials.base.RecyclerViewHolder;
import com.belbebex.materials.bean.BaseBean;
import com.belbebex.materials.bean.MeBean;
import com.belbebex.materials.bean.OrderDetailBean;
import com.belbebex.materials.bean.OrderListBean;
import com.belbebex.materials.bean.ZhiFuBean;
import com.belbebex.materials.eventbus.MessageEvent;
import com.belbebex.materials.http.HttpManager;
import com.belbebex.materials.utils.PreferenceImpl;
import com.belbebex.materials.utils.PublicWay;
import com.belbebex.materials.utils.ToastUtils;
import com.belbebex.materials.view.applyrefund.ApplyRefundActivity;
import com.belbebex.materials.view.looklogistics.LookLogisticsActivity;
import com.belbebex.materials.weixinpay.WXPayUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.XPopupUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * mContext and mActivity are not declared here and are inherited; every request callback, the
 * adapter and the popup use them.
 */
public class OrderDetailActivity extends BaseActivity {

    @BindView(R.id.base_title_bar_name)
    TextView baseTitleBarName;
    @BindView(R.id.base_title_bar_close)
    TextView baseTitleBarClose;
    @BindView(R.id.order_detail_recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.order_detail_img)
    ImageView orderDetailImg;
    @BindView(R.id.order_detail_title)
    TextView orderDetailTitle;
    @BindView(R.id.order_detail_time)
    TextView orderDetailTime;
    @BindView(R.id.title_layout)
    LinearLayout titleLayout;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.product_all_num)
    TextView productAllNum;
    @BindView(R.id.order_num)
    TextView orderNumTV;
    @BindView(R.id.copy_btn)
    TextView copyBtn;
    @BindView(R.id.copy_btn2)
    TextView copyBtn2;
    @BindView(R.id.copy_btn3)
    TextView copyBtn3;
    @BindView(R.id.copy_btn4)
    TextView copyBtn4;
    @BindView(R.id.order_time)
    TextView orderTime;
    @BindView(R.id.pay_status)
    TextView payStatus;
    @BindView(R.id.pay_style)
    TextView payStyle;
    @BindView(R.id.remark)
    TextView remark;
    /**
     * Created in recyclerView() with no data and filled only by setData in the order-detail
     * response.
     */
    private BaseRecyclerAdapter<OrderDetailBean.DataBean.CartInfoBean> mAdapter;
    private List<OrderDetailBean.DataBean.CartInfoBean> dataBeanLists = new ArrayList<>();
    /**
     * unique identifies the order in every request made here and is passed on to the refund and
     * logistics screens. uid is set by sendOrderDetailRequest. orderNum is the displayed order id
     * that the first copy button copies.
     */
    String unique, uid, orderNum;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.ll3)
    LinearLayout ll3;
    @BindView(R.id.ll4)
    LinearLayout ll4;
    @BindView(R.id.ll2)
    LinearLayout ll2;
    @BindView(R.id.ll111)
    LinearLayout ll111;

    @BindView(R.id.ll22)
    LinearLayout ll22;
    @BindView(R.id.ll222)
    LinearLayout ll222;
    @BindView(R.id.ll333)
    View ll333;

    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.status1)
    TextView status1;
    @BindView(R.id.status2)
    TextView status2;
    @BindView(R.id.status3)
    TextView status3;
    @BindView(R.id.status4)
    TextView status4;
    @BindView(R.id.status5)
    TextView status5;
    @BindView(R.id.dot1)
    ImageView dot1;
    @BindView(R.id.dot2)
    ImageView dot2;
    @BindView(R.id.dot3)
    ImageView dot3;
    @BindView(R.id.dot4)
    ImageView dot4;
    @BindView(R.id.dot5)
    ImageView dot5;
    @BindView(R.id.btn1)
    TextView btn1;
    @BindView(R.id.btn2)
    TextView btn2;
    @BindView(R.id.btn3)
    TextView btn3;
    @BindView(R.id.btn4)
    TextView btn4;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.value1)
    TextView value1;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.value2)
    TextView value2;
    @BindView(R.id.text3)
    TextView text3;
    @BindView(R.id.value3)
    TextView value3;
    @BindView(R.id.text4)
    TextView text4;
    @BindView(R.id.value4)
    TextView value4;
    @BindView(R.id.order_num2)
    TextView orderNum2;
    @BindView(R.id.order_num3)
    TextView orderNum3;
    @BindView(R.id.order_num4)
    TextView orderNum4;
    @BindView(R.id.base_title_bar_back)
    TextView baseTitleBarBack;
    @BindView(R.id.service_phone)
    TextView servicePhoneTv;

    /**
     * Message code that mHandler uses to recognise the Alipay result posted by zhifubao.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Paid flag from the detail response. A value of 0 sends btn4 down the payment path in
     * onViewClicked, and it holds Java's default 0 until the response arrives.
     */
    int payStatus2;
    /**
     * Kept in a field so that sendPayRequest can dismiss the same popup when the server answers.
     */
    private SharePopup popupView;
    private static String POSITION = "position";

    /**
     * These three are filled only when the detail response has a non-empty male_name, and
     * copy_btn2 to copy_btn4 copy them.
     */
    String duigongAccountName;
    String shibieNum;
    String duigongAccount;
    String copyContent;
    /**
     * Balance text from sendPersonInfoRequest, shown on the first row of SharePopup; it stays null
     * until that response arrives.
     */
    private String balance;
    /**
     * Order status from the detail response. For a paid order, onViewClicked opens the
     * confirm-receipt dialog only when this is 1.
     */
    int orderStatus;
    /**
     * Intent extra. Any non-empty value switches the screen to its refund variant.
     */
    String tuikuan;
    /**
     * pay_type from the detail response, checked when btn4 is tapped. Inside sendPayRequest the
     * parameter of the same name hides this field.
     */
    String payType;

    /**
     * Filled by sendPayRequest from a 200 weixin response and read by weixin(), which takes no
     * arguments.
     */
    private String appid, noncestr, packagex, partnerid, prepayid, timestamp, sign;
    /**
     * Alipay order string, set by sendPayRequest and read on the pay thread in zhifubao.
     */
    String orderInfo = "";

    /**
     * Created with the no-argument constructor while the activity is being built on the main
     * thread, so it is bound to the main looper and handleMessage runs on the UI thread. zhifubao
     * relies on this to show toasts and call finish after the blocking Alipay call returns on its
     * worker thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the Map returned by PayTask.payV2 in zhifubao. The unchecked cast
                    // holds only for messages sent there with SDK_PAY_FLAG.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showToastNoName(mContext, "支付成功");
                        // A successful payment closes the detail screen; any other status only
                        // shows the failure toast and leaves the screen open.
                        finish();
                    } else {
                        ToastUtils.showToastNoName(mContext, "支付失败");
                    }
                    break;
                }

            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        // Binding must come before initView, because initView and the request callbacks write
        // straight into the @BindView fields, which stay null until this call.
        ButterKnife.bind(this);
        initView();
        PublicWay.addActivity5(mActivity);

    }

    private void initView() {

        baseTitleBarName.setText("订单详情");

        // Read before the requests start because sendOrderDetailRequest puts it into its request
        // map.
        unique = getIntent().getStringExtra("unique");


        tuikuan = getIntent().getStringExtra("tuikuan");
        // A non-empty extra hides these three sections before any data arrives. The paid branch of
        // the detail response also hides btn1 and replaces the title for this case.
        if (!TextUtils.isEmpty(tuikuan)) {
            ll111.setVisibility(View.GONE);
            ll222.setVisibility(View.GONE);
            ll333.setVisibility(View.GONE);

        }


        // The detail request reads uid from preferences into the field, and sendPersonInfoRequest
        // passes that field, so these two calls must stay in this order. The detail response can
        // still use mAdapter, created afterwards by recyclerView(), because observeOn(mainThread)
        // delivers onNext on a later turn of the main loop, after initView has returned.
        sendOrderDetailRequest();
        sendPersonInfoRequest();
        recyclerView();

    }


    private void recyclerView() {
        mRecyclerView.setNestedScrollingEnabled(false);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The adapter starts with null data. Items arrive later through setData in the
        // order-detail response.
        mAdapter = new BaseRecyclerAdapter<OrderDetailBean.DataBean.CartInfoBean>(mContext, null) {
        /**
         * 绑定布局文件
         */
        @Override
        public void bindData(RecyclerViewHolder holder, int position, OrderDetailBean.DataBean.CartInfoBean bean) {

            // fallback shows the launcher icon when the image URL is null. Other load failures use
            // Glide's default handling.
            Glide.with(mContext)
                    .load(bean.getProductInfo().getImage())
                    .fallback(R.mipmap.ic_launcher)
                    .into(holder.getImageView(R.id.product_img));

            holder.setText(R.id.product_name, bean.getProductInfo().getStore_name());
            holder.setText(R.id.product_num, "x " + bean.getCart_num());

            // Some items have no attribute info. Their spec text is then cleared.
            if (bean.getProductInfo().getAttrInfo() != null) {
                holder.setText(R.id.product_format, bean.getProductInfo().getAttrInfo().getSuk());
            } else {
                holder.setText(R.id.product_format, "");
            }

            // When an item has attribute info, its price replaces the product's base price. For
            // example, an attribute price of 12.5 shows "￥12.5" even when the base price differs.
            if (bean.getProductInfo().getAttrInfo() != null) {
                holder.setText(R.id.product_price, "￥" + bean.getProductInfo().getAttrInfo().getPrice());
            } else {
                holder.setText(R.id.product_price, "￥" + bean.getProductInfo().getPrice());
            }


        }
            /**
             * 绑定item布局
             */
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_order_detail;
            }
        };

        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

            }

        });

        mRecyclerView.setAdapter(mAdapter);
    }


    private void sendOrderDetailRequest() {

        // Kept in the field because sendPersonInfoRequest, sendOkRequest and sendPayRequest reuse
        // it instead of reading preferences again.
        uid = PreferenceImpl.getPreference(mContext).getString("uid");

        final Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("unique", unique);
        // The request runs on the io scheduler and is delivered on the main thread, so onNext can
        // write to views directly.
        HttpManager.getInstence().getApiService("https://shop.example/app/").sendOrderDetailRequest(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OrderDetailBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OrderDetailBean testBean) {
                        // A code other than 200 leaves the screen as laid out, and onError is
                        // empty, so a failed load shows no message.
                        if (testBean.getCode() == 200) {
                            orderDetailTime.setText(testBean.getData().get_add_time());
                            name.setText(testBean.getData().getReal_name());
                            phone.setText(testBean.getData().getUser_phone());
                            address.setText(testBean.getData().getUser_address());
                            productAllNum.setText("共" + testBean.getData().getTotal_num() + "件商品");
                            // Replaces the adapter's items with this order's cart list. The count
                            // above comes from total_num and is not computed from this list.
                            mAdapter.setData(testBean.getData().getCartInfo());

                            orderNum = testBean.getData().getOrder_id();
                            orderNumTV.setText(orderNum);

                            orderTime.setText(testBean.getData().get_pay_time());
                            // payStatus2 and orderStatus are stored for onViewClicked, which
                            // decides from them what btn4 does.
                            payStatus2 = testBean.getData().getPaid();


                            orderStatus = testBean.getData().getStatus();
                            // The three male_* values are stored and shown only when male_name is
                            // non-empty. Otherwise the ll22 block is hidden and the fields keep
                            // their earlier values.
                            if (!TextUtils.isEmpty(testBean.getData().getMale_name())) {
                                duigongAccountName = testBean.getData().getMale_name();
                                orderNum2.setText(duigongAccountName);
                                shibieNum = testBean.getData().getMale_shibie();
                                orderNum3.setText(shibieNum);
                                duigongAccount = testBean.getData().getMale_account();
                                orderNum4.setText(duigongAccount);
                                ll22.setVisibility(View.VISIBLE);
                            } else {
                                ll22.setVisibility(View.GONE);
                            }
                            // An empty or missing mark shows fixed text saying that the user left
                            // no remark.
                            if (!TextUtils.isEmpty(testBean.getData().getMark())) {
                                remark.setText(testBean.getData().getMark());
                            } else {
                                remark.setText("用户未填写备注");
                            }
                            payType = testBean.getData().getPay_type();
                            // An unpaid order marks only the first step of the status track and
                            // shows btn4 with the amount due in value4. The shipping branches
                            // below are skipped.
                            if (testBean.getData().getPaid() == 0) {
                                //是否付款,付款状态 0未付款 1已付款
                                orderDetailTitle.setText("请支付订单");
                                status1.setTextColor(getResources().getColor(R.color.text_color_r));
                                dot1.setImageResource(R.drawable.round_dot2);
                                payStatus.setText("未支付");
                                payStyle.setText("未支付");
                                btn4.setVisibility(View.VISIBLE);
                                value4.setText("￥" + testBean.getData().getPay_price());
                                // btn4's label also serves as state for onViewClicked. pay_type
                                // "arrears" or "male" gives the contact-service label, and any
                                // other type gives the pay-now label. For example, pay_type
                                // "alipay" shows "立即付款", and tapping it opens the payment popup.
                                if (testBean.getData().getPay_type().equals("arrears")
                                        || testBean.getData().getPay_type().equals("male")) {
                                    btn4.setText("付款后联系客服");
                                } else {
                                    btn4.setText("立即付款");

                                }

                            } else {
                                payStatus.setText("已支付");
                                //是否付款,付款状态 0未付款 1已付款
                                if (testBean.getData().getPay_type().equals("yue")) {//yue：余额支付，yl：银联卡支付，weixin：微信支付，alipay：支付宝支付
                                    payStyle.setText("余额支付");
                                } else if (testBean.getData().getPay_type().equals("yl")) {
                                    payStyle.setText("银联卡支付");

                                } else if (testBean.getData().getPay_type().equals("weixin")) {
                                    payStyle.setText("微信支付");

                                } else if (testBean.getData().getPay_type().equals("alipay")) {
                                    payStyle.setText("支付宝支付");
                                }

                                //订单状态 0 未发货 1 已发货 2 已收货（待评价） 3 已完成
                                if (testBean.getData().getStatus() == 0) {

                                    //未发货


                                    orderDetailTitle.setText("商家未发货，请耐心等待");

                                    // Status 0 (paid, not shipped): step 2 gets the highlight
                                    // colour, the first connector is coloured, and step 1 gets
                                    // round_dot while step 2 gets round_dot2. Rows 1 and 2 show
                                    // the total price and the postage, and btn1, which opens the
                                    // refund screen, becomes visible.
                                    status2.setTextColor(getResources().getColor(R.color.text_color_r));

                                    view1.setBackgroundColor(getResources().getColor(R.color.text_color_r));
                                    dot1.setImageResource(R.drawable.round_dot);
                                    dot2.setImageResource(R.drawable.round_dot2);
                                    ll.setVisibility(View.VISIBLE);
                                    text1.setText("总价：");
                                    value1.setText("￥" + testBean.getData().getTotal_price());
                                    ll2.setVisibility(View.VISIBLE);
                                    text2.setText("运费：");
                                    value2.setText("￥" + testBean.getData().getPay_postage());
                                    value4.setText("￥" + testBean.getData().getPay_price());
                                    btn1.setVisibility(View.VISIBLE);


                                } else if (testBean.getData().getStatus() == 1) {
                                    //已发货  配送方式 快递公司 快递号


                                    orderDetailTitle.setText(testBean.getData().get_add_time() + "服务商已发货");
                                    // Status 1 (shipped): steps 1 and 2 get round_dot, step 3 gets
                                    // round_dot2, and steps 4 and 5 get round_dot3. Rows 1 to 3
                                    // show delivery type, company and tracking number. btn1, btn2
                                    // and btn4 are shown, and here btn4 leads to the
                                    // confirm-receipt dialog because orderStatus is 1.
                                    status3.setTextColor(getResources().getColor(R.color.text_color_r));

                                    view1.setBackgroundColor(getResources().getColor(R.color.text_color_r));
                                    view2.setBackgroundColor(getResources().getColor(R.color.text_color_r));

                                    dot1.setImageResource(R.drawable.round_dot);
                                    dot2.setImageResource(R.drawable.round_dot);
                                    dot3.setImageResource(R.drawable.round_dot2);
                                    dot4.setImageResource(R.drawable.round_dot3);
                                    dot5.setImageResource(R.drawable.round_dot3);

                                    ll.setVisibility(View.VISIBLE);
                                    text1.setText("配送方式：");
                                    value1.setText("" + testBean.getData().getDelivery_type());
                                    text2.setText("快递公司：");
                                    value2.setText("" + testBean.getData().getDelivery_name());
                                    ll2.setVisibility(View.VISIBLE);
                                    ll3.setVisibility(View.VISIBLE);
                                    text3.setText("快递号：");
                                    value3.setText("" + testBean.getData().getDelivery_id());
                                    value4.setText("￥" + testBean.getData().getPay_price());
                                    btn1.setVisibility(View.VISIBLE);
                                    btn2.setVisibility(View.VISIBLE);
                                    btn4.setVisibility(View.VISIBLE);

                                } else if (testBean.getData().getStatus() == 2) {


                                    // Status 2 (received, awaiting review) changes only the title,
                                    // step colour, connectors and dots. No rows or buttons are
                                    // changed here, so they keep the visibility set in the layout.
                                    orderDetailTitle.setText("已收货，快去评价一下吧");
                                    status4.setTextColor(getResources().getColor(R.color.text_color_r));

                                    view1.setBackgroundColor(getResources().getColor(R.color.text_color_r));
                                    view2.setBackgroundColor(getResources().getColor(R.color.text_color_r));
                                    view3.setBackgroundColor(getResources().getColor(R.color.text_color_r));

                                    dot1.setImageResource(R.drawable.round_dot);
                                    dot2.setImageResource(R.drawable.round_dot);
                                    dot3.setImageResource(R.drawable.round_dot);
                                    dot4.setImageResource(R.drawable.round_dot2);

                                } else if (testBean.getData().getStatus() == 3) {
                                    //已完成
                                    orderDetailTitle.setText("交易完成，感谢您的支持");
                                    // Status 3 (completed): all four connectors are coloured and
                                    // step 5 is current. Rows 1 and 3 show delivery details, ll4
                                    // is hidden, and all four buttons are shown. Tapping btn4 in
                                    // this state does nothing, because orderStatus is not 1.
                                    status5.setTextColor(getResources().getColor(R.color.text_color_r));

                                    view1.setBackgroundColor(getResources().getColor(R.color.text_color_r));
                                    view2.setBackgroundColor(getResources().getColor(R.color.text_color_r));
                                    view3.setBackgroundColor(getResources().getColor(R.color.text_color_r));
                                    view4.setBackgroundColor(getResources().getColor(R.color.text_color_r));

                                    dot1.setImageResource(R.drawable.round_dot);
                                    dot2.setImageResource(R.drawable.round_dot);
                                    dot3.setImageResource(R.drawable.round_dot);
                                    dot4.setImageResource(R.drawable.round_dot);
                                    dot5.setImageResource(R.drawable.round_dot2);

                                    text1.setText("配送方式：");
                                    value1.setText("" + testBean.getData().getDelivery_type());
                                    text2.setText("快递公司：");
                                    value2.setText("" + testBean.getData().getDelivery_name());
                                    ll3.setVisibility(View.VISIBLE);
                                    text3.setText("快递号：");
                                    value3.setText("" + testBean.getData().getDelivery_id());
                                    ll4.setVisibility(View.GONE);

                                    btn1.setVisibility(View.VISIBLE);
                                    btn2.setVisibility(View.VISIBLE);
                                    btn3.setVisibility(View.VISIBLE);
                                    btn4.setVisibility(View.VISIBLE);

                                }
                                // This check runs after the status branch, so in the refund
                                // variant btn1 is hidden and the title overrides whatever the
                                // status set. It sits inside the paid branch, so unpaid orders
                                // keep the pay title.
                                if (!TextUtils.isEmpty(tuikuan)) {
                                    btn1.setVisibility(View.GONE);
                                    orderDetailTitle.setText("退款申请中");

                                }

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

    @OnClick({R.id.base_title_bar_back, R.id.btn2, R.id.btn3, R.id.btn1, R.id.btn4, R.id.copy_btn, R.id.copy_btn2,
            R.id.copy_btn3, R.id.copy_btn4, R.id.service_phone})
    public void onViewClicked(View view) {
        // Clicks on the bound ids arrive here. btn1 and btn2 pass only the order's unique id to
        // the next screen. The copy buttons copy values stored by the order-detail response.
        switch (view.getId()) {
            case R.id.service_phone:
                sendServiceRequest();
                break;
            case R.id.base_title_bar_back:
                finish();
                break;
            case R.id.btn1:

                Intent intent = new Intent(this, ApplyRefundActivity.class);
                intent.putExtra("unique", unique);
                startActivity(intent);

                break;
            case R.id.btn2:

                Intent intent1 = new Intent(this, LookLogisticsActivity.class);
                intent1.putExtra("unique", unique);
                startActivity(intent1);

                break;
            case R.id.btn4:
                // btn4 reads state stored by the detail response. An unpaid order with the pay-now
                // label opens the payment popup, and an unpaid order with any other label calls
                // customer service. A paid order opens the confirm-receipt dialog only when
                // orderStatus is 1. For example, paid 1 with status 1 shows the dialog, and paid 1
                // with status 3 does nothing.
                if (payStatus2 == 0) {
                    // The comparison uses the exact label that the detail response sets, so that
                    // text must stay the same in both places.
                    if (btn4.getText().equals("立即付款")) {
                        if (payType.equals("male")) {

                            popupView = new SharePopup(mContext);

                        } else {

                            popupView = new SharePopup(mContext);
                        }

                        new XPopup.Builder(mContext).asCustom(popupView).show();

                    } else {

                        sendServiceRequest();
                    }
                } else {
                    if(orderStatus==1){
                        showOkDialog();
                    }

                }


                break;
            case R.id.copy_btn:

                // orderNum is set by the detail response. The toast is shown right after the
                // clipboard call.
                copyTextToClipboard(orderNum);
                ToastUtils.showToastNoName(mContext, "已复制");
                break;
            case R.id.copy_btn2:

                copyTextToClipboard(duigongAccountName);
                ToastUtils.showToastNoName(mContext, "已复制");


                break;
            case R.id.copy_btn3:

                copyTextToClipboard(shibieNum);
                ToastUtils.showToastNoName(mContext, "已复制");


                break;
            case R.id.copy_btn4:

                copyTextToClipboard(duigongAccount);
                ToastUtils.showToastNoName(mContext, "已复制");

                break;


        }
    }

    private void showOkDialog() {
        // autoDismiss closes the dialog on either button. Only confirm sends the request, and
        // cancel has no listener.
        new XPopup.Builder(mContext)
                .autoDismiss(true)
                .popupAnimation(PopupAnimation.NoAnimation)
                .asConfirm("确认收货", "为保障您的权益，请收到货确认无误后，再确认收货", "取消", "确定",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                sendOkRequest();
                            }


                        }, null, false)
                .show();
    }

    /**
     * Confirms receipt using the same uid and unique that loaded the order.
     */
    private void sendOkRequest() {

        final Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("unique", unique);
        HttpManager.getInstence().getApiService("https://shop.example/app/").sendOkRequest(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OrderListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OrderListBean testBean) {
                        // A 200 code closes the screen, but the server's message is toasted for
                        // every response, success or not.
                        if (testBean.getCode() == 200) {
                            finish();


                        }
                        ToastUtils.showToastNoName(mContext, testBean.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network failures show a fixed retry hint instead of a server message.
                        ToastUtils.showToastNoName(mContext, "确认收货失败，请检查网络后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    public void copyTextToClipboard(String copyContent) {
        // runOnUiThread runs the block at once when it is called on the UI thread, as the click
        // handler is, and posts it otherwise. The copyContent used inside is the parameter, which
        // hides the field of the same name.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ClipboardManager cm = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                // "playerId" is only the clip's label; the copied text is copyContent.
                ClipData mClipData = ClipData.newPlainText("playerId", copyContent);
                cm.setPrimaryClip(mClipData);
            }
        });
    }


    private void sendServiceRequest() {
        // Fetches the customer-service number each time it is needed rather than caching it.
        // onError is empty, so a network failure gives no feedback.
        HttpManager.getInstence().getApiService("https://shop.example/app/").sendServicePhoneRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean testBean) {
                        if (testBean.getCode() == 200) {//拨打客服电话 电话号码 testBean.getData()
                            // The response's data is used as the number. For data "4001234567" the
                            // URI is "tel:4001234567". ACTION_DIAL opens the dialer with the
                            // number filled in and does not place the call.
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + testBean.getData()));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);


                        } else {

                            ToastUtils.showToastNoName(OrderDetailActivity.this.mContext, "啊哦！客服联系不上了，去《我的》界面联系一下客服吧~");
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
     * Loads the user's profile only to read the current balance that SharePopup shows.
     */
    private void sendPersonInfoRequest() {

        // uid must already be set by sendOrderDetailRequest, which initView calls first.
        HttpManager.getInstence().getApiService("https://shop.example/app/").getMeData(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MeBean testBean) {

                        // Only a 200 code updates balance; otherwise it keeps its earlier value.
                        if (testBean.getCode() == 200) {

                            //余额
                            balance = testBean.getData().getNow_money();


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
     * Asks the server to start payment for this order with the chosen paytype, which is one of
     * "yue", "weixin", "alipay" or "male" from SharePopup.
     */
    private void sendPayRequest(String payType) {
        final Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("unique", unique);
        map.put("paytype", payType);
        HttpManager.getInstence().getApiService("https://shop.example/app/").sendPayRequest(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ZhiFuBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ZhiFuBean testBean) {
                        // popupView is the popup created by the btn4 click, the only way into this
                        // method. It is dismissed on every response, before the code is checked.
                        popupView.dismiss();
                        if (testBean.getCode() == 200) {


                            // payType here is the method's parameter, the type the user just
                            // chose, not the field filled from the order detail.
                            if (payType.equals("yue")) {
                                // Balance payment needs no step on the client, so a 200 response
                                // just closes the screen.
                                finish();
                            } else if (payType.equals("alipay")) {


                                // The order string is built by the server. The client only removes
                                // the escapes described below and passes the string on.
                                orderInfo = testBean.getData().getAlipay();
                                // Removes every "amp;" so HTML-escaped "&amp;" separators become
                                // plain "&" before the string reaches the Alipay SDK. For example,
                                // "a=1&amp;b=2" becomes "a=1&b=2".
                                orderInfo = orderInfo.replace("amp;", "");

                                zhifubao();

                            } else if (payType.equals("weixin")) {
                                // These values are copied into activity fields because weixin()
                                // reads them from there.
                                appid = testBean.getData().getAppid();
                                noncestr = testBean.getData().getNoncestr();
                                packagex = testBean.getData().getPackageX();
                                partnerid = testBean.getData().getPartnerid();
                                prepayid = testBean.getData().getPrepayid();
                                timestamp = testBean.getData().getTimestamp();
                                sign = testBean.getData().getSign();

                                weixin();

                            } else if (payType.equals("male")) {

                            }

                            // Every 200 response posts MessageEvent("111") to the default
                            // EventBus, whatever the type, even before an external payment has
                            // finished.
                            EventBus.getDefault().post(new MessageEvent("111"));

                        }
                        // The server message is shown for success and failure codes alike. For
                        // "yue" it appears as the screen closes.
                        ToastUtils.showToastNoName(mContext, testBean.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network failures dismiss nothing further here, because the popup has
                        // already closed itself after sending.
                        ToastUtils.showToastNoName(mContext, "支付请求失败，请检查网络后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread, and the result
     * map is posted to mHandler for handling on the UI thread.
     */
    private void zhifubao() {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(mActivity);
                // orderInfo is read from the field, which sendPayRequest sets just before calling
                // this method.
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 在子线程中发起支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Starts weixin payment with the seven fields that sendPayRequest stored. The sign comes from
     * the server response and is passed through unchanged.
     */
    private void weixin() {
        WXPayUtils.WXPayBuilder builder = new WXPayUtils.WXPayBuilder();
        builder.setAppId(appid)
                .setPartnerId(partnerid)
                .setPrepayId(prepayid)
                .setPackageValue(packagex)
                .setNonceStr(noncestr)
                .setTimeStamp(timestamp)
                .setSign(sign)
                .build()
                .toWXPayNotSign(mContext, appid);
    }

    /**
     * Bottom sheet listing the payment choices. It reads balance from the activity when its
     * content is built, so the row shows whatever sendPersonInfoRequest had stored by then.
     */
    class SharePopup extends BottomPopupView {
        SuperTextView mZfStyle1;
        SuperTextView mZfStyle2;
        SuperTextView mZfStyle3;
        SuperTextView mZfStyle4;
        SuperTextView mZfStyle5;

        public SharePopup(Context context) {
            super(context);
        }

        @Override
        protected void initPopupContent() {
            super.initPopupContent();
            // The rows are looked up after super.initPopupContent, which places the xpopup_pay
            // layout into the popup.
            mZfStyle1 = findViewById(R.id.zf_style1);
            mZfStyle2 = findViewById(R.id.zf_style2);
            mZfStyle3 = findViewById(R.id.zf_style3);
            mZfStyle4 = findViewById(R.id.zf_style4);
            mZfStyle5 = findViewById(R.id.zf_style5);

            mZfStyle1.setLeftString("可用余额 ￥" + balance);

            mZfStyle1.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
                @Override
                public void onClickListener(SuperTextView superTextView) {

                    // Each row sends its request and then dismisses at once. The request is
                    // asynchronous, so the popup is already closing when the server answers, and
                    // sendPayRequest dismisses it again later.
                    sendPayRequest("yue");
                    dismiss();
                }
            });
            mZfStyle2.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
                @Override
                public void onClickListener(SuperTextView superTextView) {


                    ToastUtils.showToastNoName(getContext(), "222");

                    dismiss();
                }
            });
            mZfStyle3.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
                @Override
                public void onClickListener(SuperTextView superTextView) {


                    sendPayRequest("weixin");
                    dismiss();

                }
            });
            mZfStyle4.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
                @Override
                public void onClickListener(SuperTextView superTextView) {

                    sendPayRequest("alipay");

                    dismiss();
                }
            });
            mZfStyle5.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
                @Override
                public void onClickListener(SuperTextView superTextView) {

                    // For "male", a 200 response has no client step; it only posts the event and
                    // shows the server message.
                    sendPayRequest("male");

                    dismiss();
                }
            });
        }

        /**
         * 用于PopupView显示后的逻辑
         */
        @Override
        protected void onShow() {
            super.onShow();
        }


        /**
         * 用于PopupView隐藏后的逻辑
         */
        @Override
        protected void onDismiss() {
        }

        /**
         * 设置最大高度
         */
        @Override
        protected int getMaxHeight() {
            // Caps the sheet at 45% of the window height. For a 2000 px window that is (int)(2000
            // * 0.45f) = 900 px.
            return (int) (XPopupUtils.getWindowHeight(getContext()) * .45f);
        }

        /**
         * 设置布局
         */
        @Override
        protected int getImplLayoutId() {
            // Layout that provides the zf_style1 to zf_style5 rows looked up in initPopupContent.
            return R.layout.xpopup_pay;
        }
    }
}
