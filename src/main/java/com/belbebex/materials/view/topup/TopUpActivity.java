/*
 * Lets a user top up their account by picking or typing an amount and choosing weixin or Alipay
 * payment, then starts payment through the chosen SDK. Checking a preset radio button copies its
 * amount into the amount field. The confirm button reads that field, checks that both an amount
 * and a pay type are set, and posts uid, money and type to the server. On a 200 reply the response
 * values are stored in instance fields and handed either to WXPayUtils or to an Alipay PayTask on
 * a background thread, whose result comes back to the main thread through mHandler.
 */
package com.belbebex.materials.view.topup;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.allen.library.SuperTextView;
import com.belbebex.materials.R;
import com.belbebex.materials.ali.PayResult;
import com.belbebex.materials.base.BaseActivity;
import com.belbebex.materials.bean.ZhiFuBean;
import com.belbebex.materials.eventbus.MessageEvent;
import com.belbebex.materials.http.HttpManager;
import com.belbebex.materials.utils.MyRadioGroupUtils;
import com.belbebex.materials.utils.PreferenceImpl;
import com.belbebex.materials.utils.PublicWay;
import com.belbebex.materials.utils.ToastUtils;
import com.belbebex.materials.weixinpay.WXPayUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class TopUpActivity extends BaseActivity {

    @BindView(R.id.base_title_bar_back)
    TextView baseTitleBarBack;
    @BindView(R.id.base_title_bar_name)
    TextView baseTitleBarName;
    @BindView(R.id.type_rb1)
    RadioButton typeRb1;
    @BindView(R.id.type_rb2)
    RadioButton typeRb2;
    @BindView(R.id.type_rb3)
    RadioButton typeRb3;
    @BindView(R.id.type_rb4)
    RadioButton typeRb4;
    @BindView(R.id.type_rb5)
    RadioButton typeRb5;
    @BindView(R.id.type_rb6)
    RadioButton typeRb6;
    @BindView(R.id.xp_product_type)
    MyRadioGroupUtils xpProductType;
    @BindView(R.id.top_up_num_et)
    EditText topUpNumEt;
    @BindView(R.id.zf_style3)
    SuperTextView zfStyle3;
    @BindView(R.id.zf_style4)
    SuperTextView zfStyle4;
    @BindView(R.id.ok_btn)
    Button okBtn;
    /**
     * Preset amounts, compared against the text label of the checked radio button; a button
     * labelled "200" sets both the amount field and money to "200".
     */
    private String tag1 = "100";
    private String tag2 = "200";
    private String tag3 = "300";
    private String tag4 = "400";
    private String tag5 = "500";
    private String tag6 = "1000";
    private String uid;
    private String money;
    /**
     * Stays null until one of the two payment rows is checked, and onViewClicked refuses to place
     * an order while it is empty.
     */
    private String payType;//weixin,alipay

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_up);
        // Binding has to come before initData, because initData registers listeners on the bound
        // views.
        ButterKnife.bind(this);
        initData();
        PublicWay.addActivity1(this);
    }

    private void initData() {
        uid = PreferenceImpl.getPreference(mContext).getString("uid");
        baseTitleBarName.setText("账户充值");
        // The two payment rows behave as a pair: checking one sets payType and unchecks the other.
        // Unchecking a row does not clear payType, so confirm also asks for a checked row.
        zfStyle3.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                // A tap anywhere on the row toggles its checkbox, which then fires the change
                // listener registered below.
                superTextView.setCbChecked(!superTextView.getCbisChecked());
            }
        }).setCheckBoxCheckedChangeListener(new SuperTextView.OnCheckBoxCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    payType = "weixin";
                    // Unchecking the other row calls its listener with false, which leaves payType
                    // as set here.
                    zfStyle4.setCbChecked(false);
                }
            }
        });
        zfStyle4.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                superTextView.setCbChecked(!superTextView.getCbisChecked());
            }
        }).setCheckBoxCheckedChangeListener(new SuperTextView.OnCheckBoxCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    payType = "alipay";
                    // Mirrors the weixin row: the other row's listener sees false and does not
                    // overwrite payType.
                    zfStyle3.setCbChecked(false);
                }
            }
        });

        xpProductType.setOnCheckedChangeListener(new MyRadioGroupUtils.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MyRadioGroupUtils group, int checkedId) {
                // Hides the keyboard because choosing a preset replaces whatever was being typed
                // into the amount field.
                hideInputKeyboard(group);
                // Reads the label of whichever button is now checked; a label that matches no tag
                // leaves both the field and money unchanged.
                typeRb1 = (RadioButton) findViewById(group.getCheckedRadioButtonId());
                String s = typeRb1.getText().toString();
                if (s.equals(tag1)) {
                    money = tag1;
                    topUpNumEt.setText(tag1);
                } else if (s.equals(tag2)) {
                    topUpNumEt.setText(tag2);
                    money = tag2;
                } else if (s.equals(tag3)) {
                    topUpNumEt.setText(tag3);
                    money = tag3;
                } else if (s.equals(tag4)) {
                    topUpNumEt.setText(tag4);
                    money = tag4;
                } else if (s.equals(tag5)) {
                    topUpNumEt.setText(tag5);
                    money = tag5;
                } else if (s.equals(tag6)) {
                    topUpNumEt.setText(tag6);
                    money = tag6;
                }
            }
        });
    }

    protected void hideInputKeyboard(View view) {
        // 隐藏虚拟键盘
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @OnClick({R.id.base_title_bar_back, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_title_bar_back:
                finish();
                break;
            case R.id.ok_btn:
                // The field is what counts: a preset already wrote its value here, and a typed
                // value overrides it. Only emptiness is checked, so any non-empty text is sent to
                // the server as the amount.
                money = topUpNumEt.getText().toString().trim();
                if (TextUtils.isEmpty(money)) {
                    ToastUtils.showToastNoName(mContext, "请选择或输入充值金额");
                    return;
                }
                if (TextUtils.isEmpty(payType) || !(zfStyle3.getCbisChecked() || zfStyle4.getCbisChecked())) {
                    ToastUtils.showToastNoName(mContext, "请选择支付方式");
                    return;
                }
                sendCreateOrderRequest();
                break;
        }
    }

    /**
     * Runs the request on the io scheduler and delivers results on the main thread, so onNext can
     * update views and start payment directly.
     */
    private void sendCreateOrderRequest() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("money", money);
        map.put("type", payType);
        HttpManager.getInstence().getApiService("https://api.example/app/").getTopUpData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ZhiFuBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ZhiFuBean chongZhiBean) {
                        // Only code 200 starts a payment. The event is posted once payment has
                        // been started, not after it finishes.
                        if (chongZhiBean.getCode() == 200) {
                            if (payType.equals("alipay")) {
                                // Removes every "amp;", so an escaped "a=1&amp;b=2" becomes
                                // "a=1&b=2" before it reaches PayTask.
                                orderInfo = chongZhiBean.getData().getAlipay().replace("amp;","");
                                zhifubao();
                            } else if (payType.equals("weixin")) {
                                // Copied into fields because weixin() reads them rather than
                                // taking arguments.
                                appid = chongZhiBean.getData().getAppid();
                                noncestr = chongZhiBean.getData().getNoncestr();
                                packagex = chongZhiBean.getData().getPackageX();
                                partnerid = chongZhiBean.getData().getPartnerid();
                                prepayid = chongZhiBean.getData().getPrepayid();
                                timestamp = chongZhiBean.getData().getTimestamp();
                                sign = chongZhiBean.getData().getSign();
                                weixin();
                            }
                            EventBus.getDefault().post(new MessageEvent("111"));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToastNoName(mContext, "网络请求失败，请重试");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Written in onNext just before weixin() runs, so they always hold the most recent weixin
     * order.
     */
    private String appid;
    private String noncestr;
    private String packagex;
    private String partnerid;
    private String prepayid;
    private String timestamp;
    private String sign;

    private void weixin() {
        WXPayUtils.WXPayBuilder wxPayBuilder = new WXPayUtils.WXPayBuilder();
        // Passes the server's signed values through unchanged; toWXPayNotSign receives appid again
        // alongside the context.
        wxPayBuilder.setAppId(appid)
                .setPartnerId(partnerid)
                .setPrepayId(prepayid)
                .setPackageValue(packagex)
                .setNonceStr(noncestr)
                .setTimeStamp(timestamp)
                .setSign(sign)
                .build().toWXPayNotSign(mContext, appid);
    }

    /**
     * Written on the main thread in onNext and read by the pay thread that zhifubao starts right
     * afterwards.
     */
    String orderInfo = "";

    private static final int SDK_PAY_FLAG = 1;
    /**
     * Created on the main thread with no Looper argument, so messages sent from the pay thread run
     * handleMessage on the main thread, where toasts and finish are allowed.
     */
    private Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showToastNoName(mContext, "支付成功");
                        // The screen closes only on success; any other status keeps it open so the
                        // user can try again.
                        finish();
                    } else {
                        ToastUtils.showToastNoName(mContext, "支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on its own thread; the result map goes
     * back through mHandler tagged SDK_PAY_FLAG.
     */
    private void zhifubao() {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(mActivity);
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
}
