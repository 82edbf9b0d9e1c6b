/*
 * Contact-service screen. At start it fetches the service phone number into servicePhone; the user
 * can then open the dialer with that number or send a feedback message with their own phone
 * number. A tap on submit goes through a fast-click check and then checkData, which copies the
 * trimmed inputs into feedbackContent and feedbackPhone. submit sends those inputs with the stored
 * uid. A 200 response closes the screen, and the server's message is shown in either case. All
 * subscriptions go into the inherited disposables.
 */
package com.belbebex.materials.view.contactservice;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belbebex.materials.R;
import com.belbebex.materials.base.BaseActivity;
import com.belbebex.materials.bean.BaseBean;
import com.belbebex.materials.bean.BaseBean2;
import com.belbebex.materials.http.HttpManager;
import com.belbebex.materials.utils.OnClickUtils;
import com.belbebex.materials.utils.PhoneUtils;
import com.belbebex.materials.utils.PreferenceImpl;
import com.belbebex.materials.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 联系客服页面
 */
public class ContactServiceActivity extends BaseActivity implements View.OnClickListener {

    private TextView mBaseTitleBarBack;
    private TextView mBaseTitleBarName;
    private EditText mContactServiceContent;
    private EditText mContactServicePhone;
    private TextView mContactServiceCallPhone;
    private TextView mContactServiceSubmit;
    /**
     * Holds the number the user typed, filled in by checkData.
     */
    private String feedbackPhone;
    /**
     * Holds the service number from the server; contact() dials it.
     */
    private String servicePhone;
    /**
     * Trimmed text of the content field; checkData sets it and submit sends it.
     */
    private String feedbackContent;
    /**
     * Read from preferences in initData and sent with each feedback.
     */
    private String uid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_service);
        initView();
        // initView has to run first so that initData can set the title on a view that has already
        // been found.
        initData();
    }

    private void initData() {
        uid = PreferenceImpl.getPreference(mContext).getString("uid");
        mBaseTitleBarName.setText("联系客服");
        sendServiceRequest();
    }

    /**
     * 客服联系电话
     */
    private void sendServiceRequest() {
        HttpManager.getInstence()
                .getApiService("https://shop.example/app/")
                .sendServicePhoneRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // disposables comes from BaseActivity; this code only adds subscriptions
                        // to it.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(BaseBean response) {
                        // If the request never succeeds, servicePhone stays null.
                        if (response.getCode() == 200){
                            servicePhone = response.getData();
                        }else {
                            ToastUtils.showToastNoName(mContext, "啊哦！客服联系不上了，去《我的》界面联系一下客服吧~");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network failure shows the same message as a non-200 code, and
                        // servicePhone keeps its previous value.
                        ToastUtils.showToastNoName(mContext, "啊哦！客服联系不上了，去《我的》界面联系一下客服吧~");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    private void initView() {
        mBaseTitleBarBack = (TextView) findViewById(R.id.base_title_bar_back);
        mBaseTitleBarBack.setOnClickListener(this);
        mBaseTitleBarName = (TextView) findViewById(R.id.base_title_bar_name);
        mContactServiceContent = (EditText) findViewById(R.id.contact_service_content);
        mContactServicePhone = (EditText) findViewById(R.id.contact_service_phone);
        mContactServiceCallPhone = (TextView) findViewById(R.id.contact_service_call_phone);
        mContactServiceCallPhone.setOnClickListener(this);
        mContactServiceSubmit = (TextView) findViewById(R.id.contact_service_submit);
        mContactServiceSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.base_title_bar_back:
                finish();
                break;
            case R.id.contact_service_call_phone:
                contact();
                break;
            case R.id.contact_service_submit:
                // The fields are checked and submitted only when OnClickUtils.isFastClick returns
                // true; otherwise the tap does nothing.
                if (OnClickUtils.isFastClick()) {
                    if (checkData()) {
                        submit();
                    }
                }
                break;
        }
    }

    private void submit() {
        HttpManager.getInstence()
                .getApiService("https://shop.example/app/")
                .getMessageBoardData(uid, feedbackPhone, feedbackContent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean2>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(BaseBean2 response) {
                        if (response.getCode() == 200) {
                            finish();
                        }
                        // The server's msg is shown both on success and for any other code.
                        ToastUtils.showToastNoName(mContext, response.getMsg());

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the screen stays open with the inputs kept, so the user can
                        // send again.
                        ToastUtils.showToastNoName(mContext, "提交失败，请检查网络后重试");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 检查数据输入
     */
    private boolean checkData() {
        // Both inputs are trimmed and stored before validation, so the fields hold the last
        // checked values even when a check fails.
        feedbackContent = mContactServiceContent.getText().toString().trim();
        feedbackPhone = mContactServicePhone.getText().toString().trim();
        // The checks run in order and only the first failure is shown. For example, with both
        // content and phone empty, only the missing content is reported.
        if (TextUtils.isEmpty(feedbackContent)) {
            ToastUtils.showToastNoName(mContext, "请输入您遇到的问题或反馈意见");
            return false;
        } else if (TextUtils.isEmpty(feedbackPhone)) {
            ToastUtils.showToastNoName(mContext, "请输入手机号");
            return false;
        } else if (feedbackPhone.length() != 11 || !PhoneUtils.isPhoneNum(feedbackPhone)) {
            ToastUtils.showToastNoName(mContext, "请输入正确的手机号");
            return false;
        }
        return true;
    }

    /**
     * 拨打电话
     */
    public void contact() {
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
        // With a null servicePhone the URI becomes "tel:null".
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + servicePhone);
        intent.setData(data);
        startActivity(intent);
    }
}
