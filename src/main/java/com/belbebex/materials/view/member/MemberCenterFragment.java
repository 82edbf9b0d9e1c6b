/*
 * Lets the user pay for membership. It loads the price and lets the user check at most one of four
 * payment rows. On confirm it asks the server for an order and hands that order to the WeChat or
 * Alipay SDK. State passes through fields: sendVipMoneyRequest sets vipMoney, the checkbox
 * listeners set payType, and sendZFRequest reads both and stores the server's order values for
 * weixin or zhifubao. Alipay runs on a worker thread and reports back through mHandler on the main
 * thread, which shows the outcome and closes the activity on success.
 */
package com.belbebex.materials.view.member;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alipay.sdk.app.PayTask;
import com.allen.library.SuperTextView;
import com.belbebex.materials.R;
import com.belbebex.materials.ali.PayResult;
import com.belbebex.materials.base.BaseRecyclerAdapter;
import com.belbebex.materials.bean.BaseBean3;
import com.belbebex.materials.bean.NewsBean;
import com.belbebex.materials.bean.ZhiFuBean;
import com.belbebex.materials.eventbus.MessageEvent;
import com.belbebex.materials.http.HttpManager;
import com.belbebex.materials.utils.PreferenceImpl;
import com.belbebex.materials.utils.PublicWay;
import com.belbebex.materials.utils.ToastUtils;
import com.belbebex.materials.weixinpay.WXPayUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 会员中心
 */
public class MemberCenterFragment extends Fragment {


    @BindView(R.id.base_title_bar_back)
    TextView baseTitleBarBack;
    @BindView(R.id.base_title_bar_name)
    TextView baseTitleBarName;
    @BindView(R.id.zf_style1)
    SuperTextView zfStyle1;
    @BindView(R.id.zf_style2)
    SuperTextView zfStyle2;
    @BindView(R.id.zf_style3)
    SuperTextView zfStyle3;
    @BindView(R.id.zf_style4)
    SuperTextView zfStyle4;
    @BindView(R.id.ok_btn)
    Button okBtn;
    @BindView(R.id.vip_money)
    TextView vipMoneyTv;

    private Unbinder unbinder;
    private BaseRecyclerAdapter<NewsBean.DataBean.RecordsBean> mAdapter;
    private String uid;

    private int page = 0;
    private int size = 10;
    private String balance;

    public static MemberCenterFragment getInstance() {
        return new MemberCenterFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_member, container, false);
        // Binding comes before initView, which writes the title and registers listeners on the
        // bound rows.
        unbinder = ButterKnife.bind(this, view);
        initView();
        // Registers the host activity with PublicWay.addActivity1, the same call
        // MemberCenterActivity makes with itself in onCreate.
        PublicWay.addActivity1(getActivity());
        return view;
    }

    private void initView() {
        uid = PreferenceImpl.getPreference(getContext()).getString("uid");
        baseTitleBarName.setText("会员中心");
        // The price request is sent before the listeners are set; its reply arrives later on the
        // main thread.
        sendVipMoneyRequest();

        // A click on a row toggles that row's own checkbox. Whenever a row's box becomes checked,
        // its listener unchecks the other three, so at most one row is checked. Unchecking a row
        // clears nothing, so payType keeps the last value set.
        zfStyle1.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                superTextView.setCbChecked(superTextView.getCbisChecked() ? false : true);
            }
        }).setCheckBoxCheckedChangeListener(new SuperTextView.OnCheckBoxCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    payType = "yue";
                    zfStyle2.setCbChecked(false);
                    zfStyle3.setCbChecked(false);
                    zfStyle4.setCbChecked(false);
                }
            }
        });
        zfStyle2.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                superTextView.setCbChecked(superTextView.getCbisChecked() ? false : true);
            }
        }).setCheckBoxCheckedChangeListener(new SuperTextView.OnCheckBoxCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    payType = "yue";
                    zfStyle1.setCbChecked(false);
                    zfStyle3.setCbChecked(false);
                    zfStyle4.setCbChecked(false);
                }
            }
        });
        zfStyle3.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                superTextView.setCbChecked(superTextView.getCbisChecked() ? false : true);
            }
        }).setCheckBoxCheckedChangeListener(new SuperTextView.OnCheckBoxCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Row 3 is the only row that selects "weixin", the value sendZFRequest matches
                    // to start the WeChat flow.
                    payType = "weixin";
                    zfStyle1.setCbChecked(false);
                    zfStyle2.setCbChecked(false);
                    zfStyle4.setCbChecked(false);
                }
            }
        });
        zfStyle4.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                superTextView.setCbChecked(superTextView.getCbisChecked() ? false : true);
            }
        }).setCheckBoxCheckedChangeListener(new SuperTextView.OnCheckBoxCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Row 4 is the only row that selects "alipay".
                    payType = "alipay";
                    zfStyle1.setCbChecked(false);
                    zfStyle2.setCbChecked(false);
                    zfStyle3.setCbChecked(false);
                }
            }
        });
    }

    private void sendVipMoneyRequest() {
        // The reply is handled on the main thread. Only a code of 200 sets vipMoney and the price
        // label; otherwise a message is shown and confirm asks for the price again instead of
        // sending an order.
        HttpManager.getInstence().getApiService("https://api.example/app/").getVipMoneyData().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean3>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean3 bean) {
                        if (bean.getCode() == 200) {
                            vipMoney = bean.getData();
                            vipMoneyLoaded = true;
                            if (vipMoneyTv != null) {
                                vipMoneyTv.setText("￥"+bean.getData());
                            }
                        } else if (vipMoneyTv != null) {
                            ToastUtils.showToastNoName(getContext(), "获取会员价格失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (vipMoneyTv != null) {
                            ToastUtils.showToastNoName(getContext(), "获取会员价格失败");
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
        unbinder.unbind();
    }


    @OnClick({R.id.base_title_bar_back, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_title_bar_back:
                getActivity().finish();
                break;

            case R.id.ok_btn:

                // sendZFRequest depends on this check: it calls payType.equals with no null test,
                // so it may only run after a payment row has set payType.
                if (!vipMoneyLoaded) {
                    ToastUtils.showToastNoName(getContext(), "获取会员价格失败");
                    sendVipMoneyRequest();
                } else if (!TextUtils.isEmpty(payType) && (zfStyle1.getCbisChecked() || zfStyle2.getCbisChecked()
                        || zfStyle3.getCbisChecked() || zfStyle4.getCbisChecked())) {
                    sendZFRequest();
                } else {
                    ToastUtils.showToastNoName(getContext(), "请选择支付方式");
                }

                break;
        }
    }

    private String payType;
    /**
     * Holds the price from sendVipMoneyRequest and is passed unchanged as the amount in the order
     * request.
     */
    private int vipMoney;
    private boolean vipMoneyLoaded;

    private void sendZFRequest() {
        // Sends uid, payType and vipMoney, and handles the reply on the main thread. A code of 200
        // unpacks the payment data for the chosen channel; other codes and errors end with no
        // feedback.
        HttpManager.getInstence().getApiService("https://api.example/app/")
                .getTopUpVipData(uid, payType, vipMoney)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ZhiFuBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ZhiFuBean zhiFuBean) {
                        if (zhiFuBean.getCode() == 200) {

                            if (payType.equals("yue")){

                            }else {
                                if (payType.equals("alipay")) {
                                    orderInfo = zhiFuBean.getData().getAlipay();
                                    // Removes every "amp;" from the order string, so an escaped
                                    // pair such as a=1&amp;b=2 becomes a=1&b=2 before it goes to
                                    // the Alipay SDK.
                                    orderInfo = orderInfo.replace("amp;","");
                                } else if (payType.equals("weixin")) {
                                    // The seven WeChat values are copied into fields because
                                    // weixin() reads them from there and takes no parameters.
                                    appid = zhiFuBean.getData().getAppid();
                                    noncestr = zhiFuBean.getData().getNoncestr();
                                    packagex = zhiFuBean.getData().getPackageX();
                                    partnerid = zhiFuBean.getData().getPartnerid();
                                    prepayid = zhiFuBean.getData().getPrepayid();
                                    timestamp = zhiFuBean.getData().getTimestamp();
                                    sign = zhiFuBean.getData().getSign();
                                }
                                // The values are extracted before the launch, so zhifubao and
                                // weixin always see this response's data.
                                if (payType.equals("alipay")) {
                                    zhifubao();
                                } else if (payType.equals("weixin")) {
                                    weixin();
                                }
                            }


                            // Posted for every 200 response once the payment has been launched;
                            // for Alipay this happens before the outcome reaches mHandler.
                            EventBus.getDefault().post(new MessageEvent("111"));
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
     * Filled by sendZFRequest from the server reply and read only by weixin().
     */
    private String noncestr;
    private String prepayid;
    private String timestamp;
    private String sign;
    private String packagex;
    private String appid;
    private String partnerid;

    private void weixin() {
        // Builds the WeChat request from the stored fields and passes it to toWXPayNotSign with
        // the context and appid. The sign is taken from the server reply; it is not computed here.
        new WXPayUtils.WXPayBuilder()
                .setAppId(appid)
                .setPartnerId(partnerid)
                .setPrepayId(prepayid)
                .setPackageValue(packagex)
                .setNonceStr(noncestr)
                .setTimeStamp(timestamp)
                .setSign(sign)
                .build().toWXPayNotSign(getContext(), appid);
    }

    private static final int SDK_PAY_FLAG = 1;
    String orderInfo = "";
    /**
     * The fragment is constructed on the main thread, so this no-argument Handler delivers
     * messages to the main looper, where handleMessage may show toasts and finish the activity.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the map returned by payV2; PayResult wraps it to read the status
                    // code and the result text.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showToastNoName(getContext(), "支付成功");
                        // On success the hosting activity is closed; on any other status the
                        // screen stays open.
                        getActivity().finish();
                    } else {
                        ToastUtils.showToastNoName(getContext(), "支付失败");
                    }
                    break;
                }
            }
        }
    };

    private void zhifubao() {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // payV2 blocks until the Alipay flow ends and then returns the result map. The map
                // is sent to mHandler as a message tagged SDK_PAY_FLAG so the result is handled on
                // the main thread.
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 支付调用放在子线程中
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
