/*
 * Runs the password-reset form. Clicks routed through onViewClicked lead either to a
 * verification-code request, gated by checkPhone, or to a reset request, gated by checkData; both
 * checks copy trimmed field text into the shared userPhone, verifyCode and password fields that
 * the requests then send. Each request runs on the io scheduler, reports back on the main thread
 * and adds its Disposable to mRequestDisposables; a code request answered with 200 starts the
 * DaoJiShi countdown held in mDisposable. onDestroyView stops the countdown, clears pending
 * requests and then unbinds the views, so later ticks or replies do not reach the discarded view.
 */
package com.belbebex.materials.view.forgetpwd;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.belbebex.materials.R;
import com.belbebex.materials.bean.BaseBean2;
import com.belbebex.materials.http.HttpManager;
import com.belbebex.materials.utils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class ForgetPwdFragment extends Fragment {


    /**
     * Takes no arguments, and each call returns a separate fragment whose fields start empty.
     */
    public static ForgetPwdFragment getInstance(){
        return new ForgetPwdFragment();
    }

    @BindView(R.id.close_img)
    ImageView closeImg;
    @BindView(R.id.logo_img)
    ImageView logoImg;
    @BindView(R.id.user_phone_et)
    EditText userPhoneEt;
    @BindView(R.id.verify_code_et)
    EditText verifyCodeEt;
    @BindView(R.id.get_code)
    TextView getCode;
    @BindView(R.id.user_pwd_et)
    EditText userPwdEt;
    @BindView(R.id.user_pwd_second_et)
    EditText userPwdSecondEt;
    @BindView(R.id.ok_btn)
    Button okBtn;
    /**
     * Kept from the bind call in onCreateView so that onDestroyView can clear the bound view
     * fields.
     */
    private Unbinder unbinder;

    /**
     * Holds the subscriptions of both network requests; clear in onDestroyView disposes them but
     * leaves the container usable if the view is created again.
     */
    private final CompositeDisposable mRequestDisposables = new CompositeDisposable();

    /**
     * Set by checkPhone or checkData just before a request is sent; the request methods read these
     * fields, not the EditTexts.
     */
    private String userPhone;
    private String verifyCode;
    private String userNewPwd;
    private String userNewSecondPwd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_forget_pwd, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The countdown exists only after a successful code request, so this field may still be
        // null here.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        mRequestDisposables.clear();
        // Runs after the countdown is stopped, because the countdown writes to getCode, which
        // unbind sets to null.
        unbinder.unbind();
    }

    /**
     * A single handler serves the three clickable views, which are told apart by view id.
     */
    @OnClick({R.id.close_img, R.id.get_code, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close_img:
                // Closing finishes the hosting activity, not only this fragment.
                getActivity().finish();
                break;
            case R.id.get_code:
                if (checkPhone()) {
                    sendCodeRequest();
                }
                break;
            case R.id.ok_btn:
                if (checkData()) {
                    sendForgetPwdRequest();
                }
                break;
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, showing one toast. The code itself
     * is checked by the server on submit.
     */
    private boolean checkData() {
        userPhone = userPhoneEt.getText().toString().trim();
        verifyCode = verifyCodeEt.getText().toString().trim();
        userNewPwd = userPwdEt.getText().toString().trim();
        userNewSecondPwd = userPwdSecondEt.getText().toString().trim();
        // The phone must be exactly 11 characters after trimming, and only its length is checked:
        // trim removes outer spaces only, so "138 0000 0000" counts 13 characters and fails, while
        // 11 letters would pass.
        if (TextUtils.isEmpty(userPhone.trim())) {
            ToastUtils.showToastNoName(getContext(), "手机号不能为空");
            return false;
        } else if (userPhone.trim().length() != 11) {
            ToastUtils.showToastNoName(getContext(), "请输入正确的手机号");
            return false;
        } else if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.showToastNoName(getContext(), "验证码不能为空");
            return false;
        } else if (verifyCode.trim().length() != 6) {
            ToastUtils.showToastNoName(getContext(), "请输入正确的验证码");
            return false;
        } else if (TextUtils.isEmpty(userNewPwd)) {
            ToastUtils.showToastNoName(getContext(), "密码不能为空");
            return false;
        } else if (userNewPwd.trim().length() < 6) {
            ToastUtils.showToastNoName(getContext(), "密码长度不低于6");
            return false;
        } else if (TextUtils.isEmpty(userNewSecondPwd)) {
            ToastUtils.showToastNoName(getContext(), "密码不能为空");
            return false;
        } else if (userNewSecondPwd.trim().length() < 6) {
            ToastUtils.showToastNoName(getContext(), "密码长度不低于6");
            return false;
        } else if (!userNewSecondPwd.equals(userNewPwd)) {
            ToastUtils.showToastNoName(getContext(), "两次密码输入不一致");
            return false;
        }
        return true;
    }

    /**
     * Used by the code button, this check needs only a non-empty phone, so a number of the wrong
     * length still goes to the server.
     */
    private boolean checkPhone() {
        userPhone = userPhoneEt.getText().toString().trim();
        if (TextUtils.isEmpty(userPhone)) {
            ToastUtils.showToastNoName(getContext(), "请输入手机号");
            return false;
        }
        return true;
    }


    /*
     * 获取验证码
     * */
    private void sendCodeRequest() {
        // subscribeOn moves the call onto the io scheduler, and observeOn brings the reply back to
        // the main thread, where the toasts and the countdown touch the UI.
        HttpManager.getInstence()
                .getApiService("https://api.example/app/")
                .getVerifyCodeData(userPhone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean2>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the subscription lets onDestroyView cancel a reply that
                        // arrives after the view is gone.
                        mRequestDisposables.add(d);
                    }

                    @Override
                    public void onNext(BaseBean2 baseBean) {
                        // A code of 200 counts as success and starts the resend countdown. The
                        // server message is shown whatever the result.
                        if (baseBean.getCode() == 200) {
                            DaoJiShi();
                        }
                        ToastUtils.showToastNoName(getContext(), baseBean.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any transport or parsing failure shows the same generic toast, and the
                        // countdown does not start.
                        ToastUtils.showToastNoName(getContext(),"网络错误，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /*
     * 提交新密码
     * */
    private void sendForgetPwdRequest() {
        // Sends the phone, the code and the first password; the repeated password serves only for
        // the local match in checkData.
        HttpManager.getInstence()
                .getApiService("https://api.example/app/")
                .getForgetPwdData(userPhone, verifyCode, userNewPwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean2>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mRequestDisposables.add(d);
                    }

                    @Override
                    public void onNext(BaseBean2 baseBean) {
                        // On success the screen closes and the user is back on the login screen.
                        ToastUtils.showToastNoName(getContext(), baseBean.getMsg());
                        if (baseBean.getCode() == 200) {
                            getActivity().finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToastNoName(getContext(),"网络错误，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Handle for the running countdown; DaoJiShi replaces it and onDestroyView disposes it.
     */
    private Disposable mDisposable;

    /**
     * Ticks once per second on the main thread, starting at once, with value counting 60, 59, and
     * so on: the button shows "60s" immediately and "1s" after 59 seconds, and at tick 60 the
     * value is 0, so the countdown ends and the button is re-enabled.
     */
    private void DaoJiShi() {
        // The text_color_3 colour marks the counting state; the reset branch below switches back
        // to blue.
        getCode.setTextColor(getResources().getColor(R.color.text_color_3));
        // A second code sent before the first reply restarts the countdown rather than adding one.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long time) throws Exception {
                        long value = 60 - time;
                        // Disabling the button on every tick keeps it unusable for the whole
                        // countdown, so repeated clicks cannot ask for another code.
                        getCode.setEnabled(false);
                        if (value <= 0) {
                            // Disposing from inside the tick stops the interval, so the reset
                            // branch runs only once.
                            mDisposable.dispose();
                            getCode.setTextColor(getResources().getColor(R.color.blue));
                            getCode.setText("重新获取");
                            getCode.setEnabled(true);
                        } else {
                            getCode.setText(value + "s");
                        }
                    }
                });
    }

    private void initView() {
    }
}
