/*
 * Shows the detail of one order placed by a child account and lets the current account approve or
 * reject it. initView reads uid from preferences and unique and child_uid from the launching
 * intent, starts the detail request, then builds the product list adapter; the response arrives
 * later on the main thread and fills the header, product rows, payment and shipping progress, the
 * transfer-account block and the review button. The response also caches orderNum and three
 * transfer-account strings that the copy buttons and the approval request read later, so those
 * actions only carry real values once the detail has loaded. Approving through the confirm dialog
 * posts status 1 or 2 and closes the screen on success, and the service-phone button fetches a
 * number and opens the dialer with it.
 */
package com.belbebex.materials.view.childaccount;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.belbebex.materials.bean.ChildAccountDetailBean;
import com.belbebex.materials.http.HttpManager;
import com.belbebex.materials.utils.PreferenceImpl;
import com.belbebex.materials.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChildAccountDetailActivity extends BaseActivity {
    @BindView(R.id.product_all_num)
    TextView productAllNum;
    @BindView(R.id.order_detail_img)
    ImageView orderDetailImg;
    @BindView(R.id.order_detail_recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.order_detail_time)
    TextView orderDetailTime;
    @BindView(R.id.order_detail_title)
    TextView orderDetailTitle;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.base_title_bar_back)
    TextView baseTitleBarBack;
    @BindView(R.id.base_title_bar_name)
    TextView baseTitleBarName;
    @BindView(R.id.base_title_bar_close)
    TextView baseTitleBarClose;
    @BindView(R.id.title_layout)
    LinearLayout titleLayout;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.remark)
    TextView remark;
    @BindView(R.id.order_num)
    TextView orderNumTV;
    @BindView(R.id.copy_btn)
    TextView copyBtn;
    @BindView(R.id.order_time)
    TextView orderTime;
    @BindView(R.id.pay_status)
    TextView payStatus;
    @BindView(R.id.pay_style)
    TextView payStyle;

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
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.view4)
    View view4;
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

    /**
     * Logged-in user id read from preferences; it is sent as the approving account's id in
     * sendMotherApproveRequest.
     */
    String uid;

    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.ll2)
    LinearLayout ll2;
    @BindView(R.id.ll3)
    LinearLayout ll3;
    @BindView(R.id.service_phone)
    TextView servicePhoneTv;
    /**
     * Order key taken from the "unique" intent extra and passed, together with child_uid, to the
     * detail request.
     */
    String unique;
    /**
     * Copy of the paid flag from the last successful detail response.
     */
    int payStatus2;
    /**
     * Copy of the order status from the last successful detail response.
     */
    int orderStatus;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.order_num2)
    TextView orderNum2;
    @BindView(R.id.order_num3)
    TextView orderNum3;
    @BindView(R.id.order_num4)
    TextView orderNum4;
    @BindView(R.id.copy_btn2)
    TextView copyBtn2;
    @BindView(R.id.copy_btn3)
    TextView copyBtn3;
    @BindView(R.id.copy_btn4)
    TextView copyBtn4;
    @BindView(R.id.ll22)
    LinearLayout ll22;
    @BindView(R.id.ok_btn)
    Button okBtn;
    int arrears_status = -1;
    /**
     * Created in recyclerView with no data; onNext hands it the cart list from the response.
     */
    private BaseRecyclerAdapter<ChildAccountDetailBean.DataBean.CartInfoBean> mAdapter;
    private List<ChildAccountDetailBean.DataBean.CartInfoBean> dataBeanLists = new ArrayList<>();
    /**
     * Stays null until a successful detail response arrives; the copy_btn handler and the approval
     * request both read it.
     */
    String orderNum;
    /**
     * This and the next two fields are set only when the response has a non-empty male_name;
     * otherwise they keep their last value, which is null on a fresh screen.
     */
    String duigongAccount;
    String duigongAccountName;
    String shibieNum;
    /**
     * Child account whose order is shown; defaults to 0 when the intent carries no "child_uid"
     * extra.
     */
    int  child_uid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_child_account_detail);
        // Binding has to run before initView, because initView and the response handler write
        // straight into the bound views.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        uid = PreferenceImpl.getPreference(mContext).getString("uid");
        baseTitleBarName.setText("订单详情");
        unique = getIntent().getStringExtra("unique");
        child_uid = getIntent().getIntExtra("child_uid",0);
        // The request starts before the adapter exists, but its result is delivered through the
        // main thread's queue and so cannot run until this method has returned and mAdapter is
        // set.
        sendOrderDetailRequest();
        recyclerView();
    }

    private void recyclerView() {
        // Turns off the list's own nested scrolling so it does not take scroll gestures separately
        // from the views around it.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Starts with null data; rows appear only after setData is called from the detail
        // response.
        mAdapter = new BaseRecyclerAdapter<ChildAccountDetailBean.DataBean.CartInfoBean>(mContext, null) {
            @Override
            public void bindData(RecyclerViewHolder holder, int position, ChildAccountDetailBean.DataBean.CartInfoBean item) {
                // Glide's fallback image is shown when the image value is null.
                Glide.with(ChildAccountDetailActivity.this.mContext).load(item.getProductInfo().getImage()).fallback(R.mipmap.ic_launcher).into(holder.getImageView(R.id.product_img));
                holder.setText(R.id.product_name, item.getProductInfo().getStore_name());
                holder.setText(R.id.product_num, "x " + item.getCart_num());
                // A row shows the spec text only when the product has attrInfo; its price then
                // comes from attrInfo, for example 12.5 gives "￥12.5", and otherwise from the
                // product's own price.
                if (item.getProductInfo().getAttrInfo() != null) {
                    holder.setText(R.id.product_format, item.getProductInfo().getAttrInfo().getSuk());
                } else {
                    holder.setText(R.id.product_format, "");
                }

                if (item.getProductInfo().getAttrInfo() != null) {
                    holder.setText(R.id.product_price, "￥" + item.getProductInfo().getAttrInfo().getPrice());
                } else {
                    holder.setText(R.id.product_price, "￥" + item.getProductInfo().getPrice());
                }
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_order_detail;
            }
        };
        // Row clicks are accepted but do nothing.
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Loads the order for child_uid and unique on the io scheduler and applies the result on the
     * main thread. Only code 200 changes the screen; other codes and errors reach empty handlers,
     * so the layout's default text stays in place.
     */
    private void sendOrderDetailRequest() {
        uid = PreferenceImpl.getPreference(mContext).getString("uid");
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("unique", unique);
        // The call is made with child_uid and unique; the uid and map built above are not passed
        // to it.
        HttpManager.getInstence().getApiService("https://api.materials.example/app/").sendChildAccountOrderDetailRequest(child_uid,unique)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ChildAccountDetailBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ChildAccountDetailBean modelBean) {
                        if (modelBean.getCode() == 200) {
                            orderDetailTime.setText(modelBean.getData().get_add_time());
                            name.setText(modelBean.getData().getReal_name());
                            phone.setText(modelBean.getData().getUser_phone());
                            address.setText(modelBean.getData().getUser_address());
                            // Builds the item count line from total_num, for example 3 gives
                            // "共3件商品".
                            productAllNum.setText("共" + modelBean.getData().getTotal_num() + "件商品");
                            mAdapter.setData(modelBean.getData().getCartInfo());
                            // Cached for the copy button and for the approval request.
                            orderNum = modelBean.getData().getOrder_id();
                            orderNumTV.setText(orderNum);
                            orderTime.setText(modelBean.getData().get_pay_time());
                            payStatus2 = modelBean.getData().getPaid();
                            orderStatus = modelBean.getData().getStatus();
                            // arrears_status drives the review button: 0 leaves it enabled in blue
                            // with the review label; 1 (approved) and 2 (rejected) disable it in
                            // grey with their own labels. Any other value leaves the button as the
                            // layout defines it.
                            if(modelBean.getData().getArrears_status() == 0){
                                okBtn.setText("审核");
                                okBtn.setEnabled(true);

                                okBtn.setBackgroundColor(getColor(R.color.blue));
                            }else if(modelBean.getData().getArrears_status() == 1){
                                okBtn.setText("审核通过");
                                okBtn.setEnabled(false);

                                okBtn.setBackgroundColor(getColor(R.color.text_color_6));
                            }
                            else if(modelBean.getData().getArrears_status() == 2){
                                okBtn.setText("审核拒绝");
                                okBtn.setEnabled(false);

                                okBtn.setBackgroundColor(getColor(R.color.text_color_6));
                            }


                            // The transfer-account block is shown only when male_name is
                            // non-empty, and its three fields are cached for copy_btn2 to
                            // copy_btn4.
                            if (!TextUtils.isEmpty(modelBean.getData().getMale_name())){
                                duigongAccountName = modelBean.getData().getMale_name();
                                orderNum2.setText(duigongAccountName);
                                shibieNum = modelBean.getData().getMale_shibie();
                                orderNum3.setText(shibieNum );
                                duigongAccount = modelBean.getData().getMale_account();
                                orderNum4.setText(duigongAccount );
                                ll22.setVisibility(View.VISIBLE);

                            }else {
                                ll22.setVisibility(View.GONE);
                            }

                            /*  非空判断  **/
                            if (!TextUtils.isEmpty(modelBean.getData().getMark())) {
                                remark.setText(modelBean.getData().getMark());
                            } else {
                                remark.setText("用户未填写备注");
                            }

                            // Unpaid orders (paid == 0) highlight only the first progress step and
                            // show just the amount due in value4; the shipping rows are left
                            // untouched.
                            if (modelBean.getData().getPaid() == 0) {
                                orderDetailTitle.setText("请支付订单");
                                status1.setTextColor(getResources().getColor(R.color.text_color_r));
                                dot1.setImageResource(R.drawable.round_dot2);

                                payStatus.setText("未支付");
                                payStyle.setText("未支付");
                                value4.setText("￥"+modelBean.getData().getPay_price());

                            } else {
                                payStatus.setText("已支付");
                                // Maps the pay_type code to a display label; a code outside these
                                // four leaves payStyle with its layout text.
                                if (modelBean.getData().getPay_type().equals("yue")) {
                                    payStyle.setText("余额支付");
                                } else if (modelBean.getData().getPay_type().equals("yl")) {
                                    payStyle.setText("银联卡支付");
                                } else if (modelBean.getData().getPay_type().equals("weixin")) {
                                    payStyle.setText("微信支付");
                                } else if (modelBean.getData().getPay_type().equals("alipay")) {
                                    payStyle.setText("支付宝支付");
                                }
                                // status picks how far the progress bar is filled: connector lines
                                // view1 up to view4 turn red, finished steps use round_dot, the
                                // current step uses round_dot2. For example status 1 colours view1
                                // and view2, marks dots 1 and 2 done, dot 3 current, and dots 4
                                // and 5 as round_dot3.
                                if (modelBean.getData().getStatus() == 0) {

                                    orderDetailTitle.setText("商家未发货，请耐心等待");
                                    status2.setTextColor(getResources().getColor(R.color.text_color_r));
                                    view1.setBackgroundColor(getResources().getColor(R.color.text_color_r));
                                    dot1.setImageResource(R.drawable.round_dot);
                                    dot2.setImageResource(R.drawable.round_dot2);

                                    // Status 0 uses the info rows for total price and postage,
                                    // then shows the amount paid in value4.
                                    ll.setVisibility(View.VISIBLE);
                                    text1.setText("总价：");
                                    value1.setText("￥" + modelBean.getData().getTotal_price());
                                    ll2.setVisibility(View.VISIBLE);
                                    text2.setText("运费：");
                                    value2.setText("￥" + modelBean.getData().getPay_postage());
                                    value4.setText("￥"+modelBean.getData().getPay_price());

                                } else if (modelBean.getData().getStatus() == 1) {

                                    orderDetailTitle.setText(modelBean.getData().get_add_time()+"服务商已发货");
                                    status3.setTextColor(getResources().getColor(R.color.text_color_r));
                                    view1.setBackgroundColor(getResources().getColor(R.color.text_color_r));
                                    view2.setBackgroundColor(getResources().getColor(R.color.text_color_r));
                                    dot1.setImageResource(R.drawable.round_dot);
                                    dot2.setImageResource(R.drawable.round_dot);
                                    dot3.setImageResource(R.drawable.round_dot2);
                                    dot4.setImageResource(R.drawable.round_dot3);
                                    dot5.setImageResource(R.drawable.round_dot3);

                                    // Status 1 reuses the same rows for delivery type, carrier and
                                    // tracking number; the +"" turns null values into the text
                                    // "null" instead of passing null to setText.
                                    ll.setVisibility(View.VISIBLE);
                                    text1.setText("配送方式：");
                                    value1.setText(modelBean.getData().getDelivery_type()+"");
                                    text2.setText("快递公司：");
                                    value2.setText(modelBean.getData().getDelivery_name()+"");
                                    ll2.setVisibility(View.VISIBLE);
                                    ll3.setVisibility(View.VISIBLE);
                                    text3.setText("快递号：");
                                    value3.setText(modelBean.getData().getDelivery_id()+"");
                                    value4.setText("￥"+modelBean.getData().getPay_price());


                                } else if (modelBean.getData().getStatus() == 2) {
                                    // Status 2 only advances the progress bar to step 4; the info
                                    // rows keep whatever the layout shows.
                                    orderDetailTitle.setText("已收货，快去评价一下吧");
                                    status4.setTextColor(getResources().getColor(R.color.text_color_r));
                                    view1.setBackgroundColor(getResources().getColor(R.color.text_color_r));
                                    view2.setBackgroundColor(getResources().getColor(R.color.text_color_r));
                                    view3.setBackgroundColor(getResources().getColor(R.color.text_color_r));
                                    dot1.setImageResource(R.drawable.round_dot);
                                    dot2.setImageResource(R.drawable.round_dot);
                                    dot3.setImageResource(R.drawable.round_dot);
                                    dot4.setImageResource(R.drawable.round_dot2);
                                } else if (modelBean.getData().getStatus() == 3) {
                                    // Status 3 fills every step and line and shows delivery
                                    // details in rows 1 to 3, with ll3 made visible for the
                                    // tracking number.
                                    orderDetailTitle.setText("交易完成，感谢您的支持");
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
                                    value1.setText(modelBean.getData().getDelivery_type() + "");
                                    text2.setText("快递公司：");
                                    value2.setText(modelBean.getData().getDelivery_name() + "");
                                    ll3.setVisibility(View.VISIBLE);
                                    text3.setText("快递号：");
                                    value3.setText(modelBean.getData().getDelivery_id() + "");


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


    /**
     * One handler for the title back button, the four copy buttons, the service phone and the
     * review button, dispatched on the clicked view's id.
     */
    @OnClick({R.id.base_title_bar_back,R.id.copy_btn,R.id.copy_btn2,R.id.copy_btn3,R.id.copy_btn4,R.id.service_phone,R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_title_bar_back:
                finish();
                break;
            case R.id.service_phone:
                sendServiceRequest();
                break;
            
            case R.id.copy_btn:
                // Copies the cached order id; the toast is shown whether or not the detail has
                // loaded.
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
            case R.id.ok_btn:
                // Reached only while okBtn is enabled, which the detail response allows only for
                // arrears_status 0.
                showDialog1();

        }
    }
    /**
     * Asks whether to approve the order. The confirm button sends status 1 and the cancel button
     * sends status 2, so answering no counts as a rejection, not as backing out.
     */
    private void showDialog1(){
        new XPopup.Builder(mContext)
                .autoDismiss(true)
                .popupAnimation(PopupAnimation.NoAnimation)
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

    /**
     * Posts the review result for orderNum under the current uid. On code 200 it shows the
     * server's message and closes the screen; other codes do nothing and errors show a failure
     * toast, so the user stays on the detail with the button still enabled.
     */
    private void sendMotherApproveRequest(int status) {
        HttpManager.getInstence().getApiService("https://api.materials.example/app/").sendMotherAccountApproveRequest(uid,orderNum,status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean modelBean) {
                        if (modelBean.getCode() == 200) {
                            ToastUtils.showToastNoName(mContext, modelBean.getMsg() );
                            finish();
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToastNoName(mContext, "审核提交失败，请重试");
                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }

    /**
     * The parameter holds whatever text is being copied, not necessarily a user id.
     */
    public void copyTextToClipboard(String uid) {
        // runOnUiThread runs the block at once when called on the main thread, as it is from the
        // click handler.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 把文字复制到剪切板
                ClipboardManager cm = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                // "playerId" is only the clip's label; the copied content is the uid argument.
                ClipData mClipData = ClipData.newPlainText("playerId", uid);
                cm.setPrimaryClip(mClipData);
            }
        });
    }

    /**
     * Fetches the service phone number and opens the dialer with it. The response's data field is
     * used as the number.
     */
    private void sendServiceRequest() {
        HttpManager.getInstence().getApiService("https://api.materials.example/app/").sendServicePhoneRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean modelBean) {
                        if (modelBean.getCode() == 200) {
                            // ACTION_DIAL only opens the dialer with the number filled in, so no
                            // call is placed without the user pressing call.
                            Intent phoneIntent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + modelBean.getData()));
                            phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(phoneIntent);
                        }else{
                            // Any non-200 code shows a toast pointing the user to another screen
                            // for contacting service; errors show the same toast.
                            ToastUtils.showToastNoName(mContext, "啊哦！客服联系不上了，去《我的》界面联系一下客服吧~");
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToastNoName(mContext, "啊哦！客服联系不上了，去《我的》界面联系一下客服吧~");
                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }
}
