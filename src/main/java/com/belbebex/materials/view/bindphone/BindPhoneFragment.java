/*
 * Collects a phone number, a verification code and an invite code and submits them with the stored
 * user id. Clicks arrive at onViewClicked. get_code validates the phone and requests a code, and
 * on success a 60-second countdown runs on the button. ok_btn validates the form and submits it;
 * when the server answers 200, PublicWay.finishActivity1 is called and this screen closes. Both
 * requests run on an IO thread, report back on the main thread and show the server message as a
 * toast, and the countdown subscription held in mDisposable is disposed in onDestroy.
 */
package com.belbebex.materials.view.bindphone;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.belbebex.materials.R;
import com.belbebex.materials.bean.BaseBean2;
import com.belbebex.materials.http.HttpManager;
import com.belbebex.materials.utils.PhoneUtils;
import com.belbebex.materials.utils.PreferenceImpl;
import com.belbebex.materials.utils.PublicWay;
import com.belbebex.materials.utils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class BindPhoneFragment extends Fragment {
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
    @BindView(R.id.invite_code_et)
    EditText inviteCodeEt;
    @BindView(R.id.invite_code_ll)
    RelativeLayout inviteCodeLl;
    /**
     * Set in onCreateView and used by onDestroyView to release the view fields.
     */
    private Unbinder unbinder;

    private final CompositeDisposable mRequestDisposables = new CompositeDisposable();

    private String userPhone;   // 手机号
    private String verifyCode;  // 验证码
    private String userNewPwd;
    private String userNewSecondPwd;
    private String inviteCode;  // 邀请码
    String uid;  // 用户 id

    public static BindPhoneFragment getInstance() {
        BindPhoneFragment loginFragment = new BindPhoneFragment();
        return loginFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The layout inflated here must contain every view bound below, including invite_code_ll,
        // or binding throws.
        View rootView = inflater.inflate(R.layout.fragment_forget_pwd, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        initView();

        return rootView;
    }

    /**
     * 初始化
     */
    private void initView() {

        // uid is read from preferences each time the view is created; an empty value is sent as-is
        // with the submit request.
        uid = PreferenceImpl.getPreference(getContext()).getString("uid");
        inviteCodeLl.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mRequestDisposables.clear();
        unbinder.unbind();
    }

    @OnClick({R.id.close_img, R.id.get_code, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close_img:
                getActivity().finish();
                break;
            case R.id.get_code:
                // A code is requested only once the phone passes checkPhone, which also stores it
                // in userPhone for sendCodeRequest.
                if (checkPhone()) {
                    sendCodeRequest();
                }
                break;
            case R.id.ok_btn:
                if (checkData()) {
                    sendChangePasswordRequest();
                }
                break;
        }
    }

    /**
     * 提交更改密码
     */
    private void sendChangePasswordRequest() {
        // Sends the uid, phone, code and invite code that checkData validated and stored; errors
        // are shown as a toast.
        HttpManager.getInstence().getApiService("https://app-server.example/app/").getForPasswordData(uid, userPhone, verifyCode, inviteCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean2>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mRequestDisposables.add(d);
                    }

                    @Override
                    public void onNext(BaseBean2 value) {
                        // On 200, PublicWay.finishActivity1 runs before this activity is finished;
                        // the server's message is shown in every case.
                        if (value.getCode() == 200) {
                            PublicWay.finishActivity1();
                            getActivity().finish();
                        }
                        ToastUtils.showToastNoName(getContext(),value.getMsg());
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
     * 检测数据
     */
    private boolean checkData() {
        userPhone = userPhoneEt.getText().toString().trim();
        verifyCode = verifyCodeEt.getText().toString().trim();
        userNewPwd = userPwdEt.getText().toString().trim();
        userNewSecondPwd = userPwdSecondEt.getText().toString().trim();
        inviteCode = inviteCodeEt.getText().toString().trim();

        // The phone must be non-empty and pass PhoneUtils.isPhoneNum, then the code must be
        // non-empty; the first failure shows a toast and returns false.
        if (TextUtils.isEmpty(userPhone.trim())) {
            ToastUtils.showToastNoName(getContext(),"手机号不能为空");
            return false;
        }else if (!PhoneUtils.isPhoneNum(userPhone)){
            ToastUtils.showToastNoName(getContext(),"请输入正确的手机号");
            return false;
        }
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.showToastNoName(getContext(),"验证码不能为空");
            return false;
        }
        return true;
    }

    /**
     * 检测手机号
     */
    private boolean checkPhone() {
        // Stores the trimmed phone in userPhone, which sendCodeRequest sends when this returns
        // true.
        userPhone = userPhoneEt.getText().toString().trim();
        if (TextUtils.isEmpty(userPhone)) {
            ToastUtils.showToastNoName(getContext(),"请输入手机号");
            return false;
        } else if (!PhoneUtils.isPhoneNum(userPhone)) {
            ToastUtils.showToastNoName(getContext(),"请输入正确的手机号");
            return false;
        }
        return true;
    }

    /**
     * 获取验证码
     */
    private void sendCodeRequest() {
        HttpManager.getInstence().getApiService("https://app-server.example/app/").getVerifyCodeData(userPhone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean2>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mRequestDisposables.add(d);
                    }

                    @Override
                    public void onNext(BaseBean2 value) {

                        // The countdown starts only when the server accepts the request, but the
                        // server message is shown either way.
                        if (value.getCode() == 200) {
                            DaoJiShi();
                        }
                        ToastUtils.showToastNoName(getContext(),value.getMsg());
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
     * 验证码倒计时
     */
    private void DaoJiShi() {
        getCode.setTextColor(getResources().getColor(R.color.text_color_3));
        // A second code sent before the first reply restarts the countdown rather than adding one.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        // interval emits 0, 1, 2… once a second on the main thread, starting at once. The button
        // shows 60s, 59s down to 1s, and at tick 60 the remaining time reaches 0, so the
        // subscription is disposed and the button is re-enabled with its retry text.
        mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        long time = 60;
                        long l = time - aLong;
                        // Disabled on every tick so that taps during the countdown cannot request
                        // another code.
                        getCode.setEnabled(false);
                        if (l <= 0) {
                            mDisposable.dispose();
                            getCode.setTextColor(getResources().getColor(R.color.blue));
                            getCode.setText("重新获取");
                            getCode.setEnabled(true);
                        } else {
                            getCode.setText(l + "s");
                        }
                    }
                });
    }

    /**
     * Assigned in DaoJiShi and read inside its own callback to stop the timer; onDestroy also
     * disposes it in case the screen closes mid-countdown.
     */
    private Disposable mDisposable;  // 验证码倒计时

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stays null if no code was ever requested.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }
}
