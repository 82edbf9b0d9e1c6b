/*
 * Runs the sign-up screen. The code button and the register button each validate the form fields
 * first, then send one request through HttpManager on an IO thread and handle the reply on the
 * main thread with toasts. The validators store the trimmed inputs in fields that the request
 * methods then read, so a request must follow its own check within the same click. A code reply
 * with code 200 starts a countdown on the code button, held in mDisposable so a later start or
 * onDestroy can stop it. A register reply with code 200 closes the screen.
 */
package com.belbebex.materials.view.register;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.belbebex.materials.R;
import com.belbebex.materials.base.BaseActivity;
import com.belbebex.materials.bean.BaseBean2;
import com.belbebex.materials.databinding.ActivityRegisterBinding;
import com.belbebex.materials.http.HttpManager;
import com.belbebex.materials.utils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/*
注册页面
 */
public class RegisterActivity extends BaseActivity implements View.OnClickListener {

    private ActivityRegisterBinding binding;

    /**
     * Filled by checkPhone or checkData from the trimmed field text and read by the request
     * methods. Between clicks they are not kept in step with what the fields show.
     */
    private String userPhone;
    private String verifyCode;
    private String userPwd;
    private String userSecondPwd;
    /**
     * The running countdown subscription, or null before the first successful code reply. DaoJiShi
     * replaces it and onDestroy disposes it.
     */
    private Disposable mDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and set as content before initView, which reaches the
        // buttons through it.
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        // The fields run top to bottom as phone, SMS code, password and password again, the same
        // order as the forget-password screen.
        binding.ivBack.setOnClickListener(this);
        binding.btnCode.setOnClickListener(this);
        binding.tvRegister.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps on the back, code and register views are routed here by id. Any other id falls
        // through the switch and does nothing.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_code://获取验证码
                if (checkPhone()) {
                    sendCodeRequest();
                }
                break;
            case R.id.tv_register:
                if (checkData()) {
                    sendRegisterRequest();
                }
                break;
        }
    }

    private boolean checkPhone() {
        // Only emptiness is tested here, after trimming, so a phone of spaces alone counts as
        // empty. The 11-character length rule applies only in checkData.
        userPhone = binding.etOne.getText().toString().trim();
        if (TextUtils.isEmpty(userPhone)) {
            ToastUtils.showToastNoName(mContext, "请输入手机号");
            return false;
        }
        return true;
    }

    //校验注册信息，在第一个不通过的地方提示并返回
    private boolean checkData() {
        // All four fields are read before any check, so the fields hold the latest text even when
        // a check fails. The checks stop at the first failure, in this order. For example, phone
        // 13800000001, code 1234 and password 12345 pass the phone and code checks but fail the
        // length check, since 5 < 6.
        userPhone = binding.etOne.getText().toString().trim();
        verifyCode = binding.etTwo.getText().toString().trim();
        userPwd = binding.etThree.getText().toString().trim();
        userSecondPwd = binding.etFour.getText().toString().trim();
        if (TextUtils.isEmpty(userPhone)) {
            ToastUtils.showToastNoName(mContext, "手机号不能为空");
            return false;
        } else if (userPhone.length() != 11) {
            ToastUtils.showToastNoName(mContext, "请输入正确的手机号");
            return false;
        } else if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.showToastNoName(mContext, "验证码不能为空");
            return false;
        } else if (TextUtils.isEmpty(userPwd)) {
            ToastUtils.showToastNoName(mContext, "密码不能为空");
            return false;
        } else if (userPwd.length() < 6) {
            ToastUtils.showToastNoName(mContext, "密码长度不低于6");
            return false;
        } else if (!userPwd.equals(userSecondPwd)) {
            ToastUtils.showToastNoName(mContext, "两次密码输入不一致");
            return false;
        }
        return true;
    }

    /*
    向服务端发送请求获取验证码
     */
    private void sendCodeRequest() {
        // userPhone was set by checkPhone in the same click. The reply is observed on the main
        // thread, so the toast and the countdown may touch views.
        HttpManager.getInstence()
                .getApiService("https://api.example/app/")
                .getVerifyCodeData(userPhone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean2>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean2 baseBean) {
                        // The countdown starts only on code 200; the server message is shown
                        // whatever the code.
                        if (baseBean.getCode() == 200) {
                            DaoJiShi();
                        }
                        ToastUtils.showToastNoName(mContext, baseBean.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request lands here instead of in onNext, so the countdown does
                        // not start.
                        ToastUtils.showToastNoName(mContext, "获取验证码异常,请重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /*
    注册
     */
    private void sendRegisterRequest() {
        HttpManager.getInstence()
                .getApiService("https://api.example/app/")
                .getRegisterData(userPhone, verifyCode, userPwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean2>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean2 baseBean) {
                        // On success the screen closes and the user is back on the login screen.
                        ToastUtils.showToastNoName(mContext, baseBean.getMsg());
                        if (baseBean.getCode() == 200) {
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToastNoName(mContext, "注册异常,请重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /*
    点击获取验证码，进行60秒倒计时
     */
    private void DaoJiShi() {
        // Greys the button first. The countdown sets the blue colour back when it ends.
        binding.btnCode.setTextColor(getResources().getColor(R.color.text_color_3));
        // A second code sent before the first reply restarts the countdown rather than adding one.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        // An interval with an initial delay of 0 emits 0 at once and then 1, 2 and so on each
        // second on the main thread. The button therefore shows 60s right away, 59s a second
        // later, and reaches the end branch at tick 60.
        mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        long time = 60 - aLong;
                        // Disabled on every tick, so a tap during the countdown cannot ask for
                        // another code.
                        binding.btnCode.setEnabled(false);
                        // time reaches 0 at tick 60. Disposing stops further ticks, and the button
                        // is restored so a new code can be requested.
                        if (time <= 0) {
                            mDisposable.dispose();
                            binding.btnCode.setTextColor(getResources().getColor(R.color.blue));
                            binding.btnCode.setText("重新获取");
                            binding.btnCode.setEnabled(true);
                        } else {
                            binding.btnCode.setText(time + "s");
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown writes to the code button, so it stops with the screen.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }
}
