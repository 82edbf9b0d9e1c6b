/*
 * Withdrawal form: the user picks bank card, WeChat or Alipay, fills the matching fields and an
 * amount, and posts the request. onCreate reads the stored uid, wires the three mutually exclusive
 * method checkboxes, then fetches the current withdrawable balance. The chosen method is kept in
 * two fields: withdrawStyle for local validation and extractType for the request. Both change only
 * inside the checkbox listeners. The confirm button first runs checkData, which copies the inputs
 * into fields. Only after that does it call sendWithdrawRequest, which reads those fields.
 */
package com.belbebex.materials.view.withdraw;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.belbebex.materials.R;
import com.belbebex.materials.base.BaseActivity;
import com.belbebex.materials.bean.FileBean;
import com.belbebex.materials.bean.MeBean;
import com.belbebex.materials.eventbus.MessageEvent;
import com.belbebex.materials.http.HttpManager;
import com.belbebex.materials.utils.OnClickUtils;
import com.belbebex.materials.utils.PreferenceImpl;
import com.belbebex.materials.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class WithdrawActivity extends BaseActivity {
    @BindView(R.id.base_title_bar_back)
    TextView baseTitleBarBack;
    @BindView(R.id.base_title_bar_name)
    TextView baseTitleBarName;
    @BindView(R.id.withdraw_style1)
    SuperTextView withdrawStyle1;
    @BindView(R.id.withdraw_style2)
    SuperTextView withdrawStyle2;
    @BindView(R.id.withdraw_style3)
    SuperTextView withdrawStyle3;
    @BindView(R.id.name_et)
    EditText nameEt;
    @BindView(R.id.cardnum_et)
    EditText cardnumEt;
    @BindView(R.id.bank_sel)
    TextView bankSel;
    @BindView(R.id.withdraw_amount_et)
    EditText withdrawAmountEt;
    @BindView(R.id.now_withdraw_amount)
    TextView nowWithdrawAmountTxt;
    @BindView(R.id.ok_btn)
    Button okBtn;
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.ll2)
    LinearLayout ll2;
    @BindView(R.id.ll3)
    LinearLayout ll3;
    @BindView(R.id.ll4)
    LinearLayout ll4;
    @BindView(R.id.withdraw_account_et)
    EditText withdrawAccountEt;
    /**
     * Selects the validation branch in checkData: "1" is bank card, "2" is WeChat, anything else
     * is Alipay. It starts at "1" to match the bank option checked in initView.
     */
    String withdrawStyle="1";
    /**
     * Sent as extract_type. The same listener that sets withdrawStyle also sets this, which keeps
     * the two in step.
     */
    String extractType = "bank";
    /**
     * Filled by checkData from the inputs and read by sendWithdrawRequest, so they hold the form
     * as of the last validation.
     */
    String uid,name,cardNum,withdrawAmount,bank,account;
    /**
     * Balance from the profile request. It stays 0.0 until a successful response arrives, so until
     * then any positive amount fails the balance check.
     */
    double nowWithdrawAmount;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw);
        ButterKnife.bind(this);
        // Read before both requests, since each one sends the uid.
        uid = PreferenceImpl.getPreference(mContext).getString("uid");
        initView();
        sendPersonRequest();
    }

    private void sendPersonRequest() {
        HttpManager.getInstence().getApiService("https://app.example/app/")
                .getMeData(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MeBean personBean) {
                        // Only a 200 code updates the balance. Other codes and errors leave the
                        // previous value and display unchanged.
                        if(personBean.getCode()==200){
                            nowWithdrawAmount =personBean.getData().getBrokerage();
                            nowWithdrawAmountTxt.setText("当前可提现金额："+ nowWithdrawAmount);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToastNoName(mContext, "获取可提现金额失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void initView() {
        baseTitleBarName.setText("提现");
        // The change listener is not yet attached here, so it does not run. The field defaults and
        // the layout's own visibility stand for the initial bank state.
        withdrawStyle1.setCbChecked(true);
        withdrawStyle1.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                // Tapping the row toggles its checkbox, which fires the change listener below.
                // Tapping an already checked row unchecks it and can leave no method selected.
                superTextView.setCbChecked(!superTextView.getCbisChecked());
            }
        }).setCheckBoxCheckedChangeListener(new SuperTextView.OnCheckBoxCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unchecking does nothing here, so extractType and withdrawStyle keep the last
                // checked method. The final test in checkData catches the case where none is
                // checked.
                if (isChecked) {
                    extractType = "bank";
                    // Unchecking the other two fires their listeners with false, which they
                    // ignore, so the mutual exclusion does not loop.
                    withdrawStyle2.setCbChecked(false);
                    withdrawStyle3.setCbChecked(false);
                    // Bank mode shows ll1, ll2 and ll3 and hides ll4. The WeChat and Alipay modes
                    // do the opposite and differ only in the account hint.
                    ll1.setVisibility(View.VISIBLE);
                    ll4.setVisibility(View.GONE);
                    ll3.setVisibility(View.VISIBLE);
                    ll2.setVisibility(View.VISIBLE);
                    withdrawStyle ="1";
                }
            }
        });


        withdrawStyle2.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                superTextView.setCbChecked(!superTextView.getCbisChecked());
            }
        }).setCheckBoxCheckedChangeListener(new SuperTextView.OnCheckBoxCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    extractType = "weixin";
                    withdrawStyle1.setCbChecked(false);
                    withdrawStyle3.setCbChecked(false);
                    ll1.setVisibility(View.GONE);
                    ll4.setVisibility(View.VISIBLE);
                    ll3.setVisibility(View.GONE);
                    ll2.setVisibility(View.GONE);
                    withdrawAccountEt.setHint("请输入微信账号");
                    withdrawStyle ="2";
                }
            }
        });

        withdrawStyle3.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                superTextView.setCbChecked(!superTextView.getCbisChecked());
            }
        }).setCheckBoxCheckedChangeListener(new SuperTextView.OnCheckBoxCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    extractType = "alipay";
                    withdrawStyle1.setCbChecked(false);
                    withdrawStyle2.setCbChecked(false);
                    ll1.setVisibility(View.GONE);
                    ll4.setVisibility(View.VISIBLE);
                    ll3.setVisibility(View.GONE);
                    ll2.setVisibility(View.GONE);
                    withdrawAccountEt.setHint("请输入支付宝账号");
                    withdrawStyle ="3";
                }
            }
        });
    }

    @OnClick({R.id.base_title_bar_back, R.id.bank_sel,R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_title_bar_back:
                finish();
                break;
            case R.id.bank_sel:
                // The chosen bank name is written straight into bankSel. checkData later reads it
                // back from that view's text.
                new XPopup.Builder(mContext).asBottomList("请选择银行", new String[]{"中国农业银行", "中国建设银行", "中国工商银行"},
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                bankSel.setText(text);
                            }
                        })
                        .show();
                break;
            case R.id.ok_btn:
                // The request is sent only when validation passes and OnClickUtils.isFastClick()
                // also returns true.
                boolean flag = checkData();
                if (flag) {
                    if (OnClickUtils.isFastClick()) {
                        sendWithdrawRequest();
                    }
                }
                break;
        }
    }

    private boolean checkData() {
        // All five inputs are read and trimmed each time, whatever the method, so whitespace-only
        // entries count as empty.
        name = nameEt.getText().toString().trim();
        cardNum = cardnumEt.getText().toString().trim();
        withdrawAmount = withdrawAmountEt.getText().toString().trim();
        bank = bankSel.getText().toString().trim();
        account = withdrawAccountEt.getText().toString().trim();
        // Only the fields of the selected method are required. For example, in WeChat mode an
        // empty card number passes as long as the account is filled.
        if (withdrawStyle.equals("1")) {
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showToastNoName(mContext, "请输入持卡人姓名");
                return false;
            }
            if (TextUtils.isEmpty(cardNum)) {
                ToastUtils.showToastNoName(mContext, "请输入卡号");
                return false;
            }
            if(TextUtils.isEmpty(bank)){
                ToastUtils.showToastNoName(mContext, "请选择银行");
                return false;
            }
        }else if (withdrawStyle.equals("2")) {
            if (TextUtils.isEmpty(account)) {
                ToastUtils.showToastNoName(mContext, "请输入微信账号");
                return false;
            }
        }else {
            if (TextUtils.isEmpty(account)) {
                ToastUtils.showToastNoName(mContext, "请输入支付宝账号");
                return false;
            }
        }
        if (TextUtils.isEmpty(withdrawAmount)) {
            ToastUtils.showToastNoName(mContext, "请输入提现金额");
            return false;
        }
        // Example: with a balance of 50.0, "50" passes because it is not greater, while "50.01" is
        // rejected.
        double amount;
        try {
            amount = Double.parseDouble(withdrawAmount);
        } catch (NumberFormatException e) {
            ToastUtils.showToastNoName(mContext, "请输入正确的提现金额");
            return false;
        }
        if (amount > nowWithdrawAmount) {
            ToastUtils.showToastNoName(mContext, "当前可提现金额不足");
            return false;
        }
        // Checked last, so with every box unchecked the user still sees any earlier field error
        // before this message.
        if(!withdrawStyle1.getCbisChecked()&&!withdrawStyle2.getCbisChecked()&&!withdrawStyle3.getCbisChecked()){
            ToastUtils.showToastNoName(mContext, "请选择提现方式");
            return false;
        }
        return true;
    }

    private void sendWithdrawRequest() {
        // Every field goes into the map whatever the method. The account text is sent under both
        // alipay_code and wechat, and extract_type tells which set applies.
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("uid", uid);//用户id
        dataMap.put("alipay_code", account);//支付宝账号
        dataMap.put("wechat", account);//微信账号
        dataMap.put("bankname", bank);//银行
        dataMap.put("cardnum", cardNum);//卡号
        dataMap.put("name", name);//持卡人
        dataMap.put("money", withdrawAmount);//提现金额
        dataMap.put("extract_type", extractType);//提现类型 bank 银行卡 alipay 支付宝 weixin 微信
        HttpManager.getInstence().getApiService("https://app.example/app/")
                .getTiXianData(dataMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FileBean>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onNext(FileBean fileBean) {
                        // On 200, EventBus posts a MessageEvent carrying "222", the server message
                        // is shown and the form closes. Any other code leaves the form open with
                        // no message; an error shows a failure message.
                        if (fileBean.getCode() == 200) {
                            EventBus.getDefault().post(new MessageEvent("222"));
                            ToastUtils.showToastNoName(mContext,fileBean.getMsg());
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToastNoName(mContext, "提现请求失败");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

}
