/*
 * Login screen that signs a user in with phone plus password, with phone plus SMS code, or through
 * WeChat authorization via the Umeng share SDK. A button switches between the two phone modes by
 * changing which inputs are visible, and checkData later reads that visibility to choose the
 * credential it sends. Requests go through HttpManager on the io scheduler and answer on the main
 * thread. A successful reply stores the returned uid in preferences before leaving the screen. The
 * SMS countdown subscription lives in mDisposable, which onDestroy disposes.
 */
package com.belbebex.materials.view.login;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.belbebex.materials.R;
import com.belbebex.materials.base.BaseActivity;
import com.belbebex.materials.bean.AccountLoginBean;
import com.belbebex.materials.bean.BaseBean2;
import com.belbebex.materials.bean.WechatLoginBean;
import com.belbebex.materials.eventbus.MessageEvent;
import com.belbebex.materials.http.HttpManager;
import com.belbebex.materials.utils.OnClickUtils;
import com.belbebex.materials.utils.PreferenceImpl;
import com.belbebex.materials.utils.PublicWay;
import com.belbebex.materials.utils.ToastUtils;
import com.belbebex.materials.view.MainActivity;
import com.belbebex.materials.view.bindphone.BindPhoneActivity;
import com.belbebex.materials.view.forgetpwd.ForgetPwdActivity;
import com.belbebex.materials.view.register.RegisterActivity;
import com.belbebex.materials.view.webview.WebviewActivity;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/*
登录页面
 */
public class LoginActivity extends BaseActivity {

    @BindView(R.id.login_btn_1)
    TextView loginBtn1;
    @BindView(R.id.close_img)
    ImageView closeImg;
    @BindView(R.id.phone_login_text)
    TextView phoneLoginText;
    @BindView(R.id.user_phone_et)
    EditText userPhoneEt;
    @BindView(R.id.user_pwd_et)
    EditText userPwdEt;
    @BindView(R.id.verify_code_et)
    EditText verifyCodeEt;
    @BindView(R.id.get_code)
    TextView getCode;
    @BindView(R.id.verify_rl)
    RelativeLayout verifyRl;
    @BindView(R.id.login_btn)
    Button loginBtn;
    @BindView(R.id.login_btn_2)
    TextView loginBtn2;
    @BindView(R.id.login_btn_3)
    TextView loginBtn3;
    @BindView(R.id.login_btn_4)
    TextView loginBtn4;
    @BindView(R.id.phone_change_btn)
    TextView phoneChangeBtn;
    @BindView(R.id.account_login_btn)
    TextView accountLoginBtn;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.user_agreement)
    TextView userAgreement;
    @BindView(R.id.note_verify_login_btn)
    TextView noteVerifyLoginBtn;
    @BindView(R.id.forget_pwd_btn)
    TextView forgetPwdBtn;

    /**
     * Filled from the phone input by checkPhone or checkData right before a request uses it.
     */
    private String userPhone;
    /**
     * Holds whichever credential checkData read: the password in account mode or the SMS code
     * otherwise. login sends it as the second argument.
     */
    private String verifyCode;
    private Unbinder unbinder;
    /**
     * Subscription of the running SMS-code countdown; null until the first successful code
     * request.
     */
    private Disposable mDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        PublicWay.addActivity1(this.mActivity);
    }


    /*
    向服务端发送请求获取验证码
     */
    private void sendCodeRequest() {
        // Sends userPhone as set by checkPhone, so this must only follow a successful checkPhone
        // call.
        Observable<BaseBean2> observable = HttpManager.getInstence().getApiService("https://api.example/app/").getVerifyCodeData(userPhone);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean2>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean2 baseBean) {


                        // Only code 200 starts the countdown, so any other code leaves the
                        // get-code view enabled for a retry. The server's message is shown in both
                        // cases.
                        if (baseBean.getCode() == 200) {
                            DaoJiShi();

                        }
                        Toast.makeText(mContext, baseBean.getMsg(), Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures land here, and the countdown is not started.
                        ToastUtils.showToastNoName(mContext, "获取验证码失败,请重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private boolean checkPhone() {
        // The input is trimmed, so input made only of spaces counts as empty and is rejected.
        userPhone = userPhoneEt.getText().toString().trim();
        if (TextUtils.isEmpty(userPhone)) {
            ToastUtils.showToastNoName(mContext, "请输入手机号");
            return false;
        }
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so no tick updates getCode after the activity is destroyed.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }

    }

    /*
    点击获取验证码，进行倒计时操作
     */
    private void DaoJiShi() {
        getCode.setTextColor(getResources().getColor(R.color.text_color_3));
        // A second code sent before the first reply restarts the countdown rather than adding one.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        // Ticks once per second starting at once, on the main thread so the callback can touch
        // getCode directly. Trace: tick 0 shows "60s" and tick 59 shows "1s". Tick 60 gives time
        // 0, which stops the timer and re-enables the view, about 60 seconds after the request
        // succeeded.
        mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
               .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        long time = 60 - aLong;
                        // The view is disabled on every tick, so no further code request can be
                        // sent until the time runs out.
                        getCode.setEnabled(false);
                        if (time <= 0) {
                            // Without this dispose the interval would keep emitting and re-run
                            // this branch every second.
                            mDisposable.dispose();
                            getCode.setTextColor(getResources().getColor(R.color.blue));
                            getCode.setText("重新获取");
                            getCode.setEnabled(true);
                        } else {
                            getCode.setText(time + "s");
                        }
                    }
                });
    }

    @OnClick({R.id.close_img, R.id.login_btn_1, R.id.login_btn_2, R.id.login_btn_3, R.id.login_btn_4, R.id.get_code, R.id.phone_change_btn, R.id.note_verify_login_btn, R.id.account_login_btn, R.id.user_agreement, R.id.user_zhengce, R.id.register_btn, R.id.login_btn, R.id.forget_pwd_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.register_btn:
                Intent intent = new Intent(mContext, RegisterActivity.class);
                startActivity(intent);
                break;

            case R.id.close_img:
                finish();
                break;

            case R.id.note_verify_login_btn://切换为短信验证码登录模式
                phoneLoginText.setText("短信验证码登录");
                // The two mode branches set the same six views to opposite states. checkData
                // depends on userPwdEt's visibility, so any new mode must keep that field in step.
                verifyRl.setVisibility(View.VISIBLE);
                userPwdEt.setVisibility(View.GONE);
                accountLoginBtn.setVisibility(View.VISIBLE);
                noteVerifyLoginBtn.setVisibility(View.GONE);
                phoneChangeBtn.setVisibility(View.VISIBLE);
                forgetPwdBtn.setVisibility(View.GONE);

                break;
            case R.id.account_login_btn://切换至账号密码登录模式
                phoneLoginText.setText("账号密码登录");
                verifyRl.setVisibility(View.GONE);
                userPwdEt.setVisibility(View.VISIBLE);
                accountLoginBtn.setVisibility(View.GONE);
                noteVerifyLoginBtn.setVisibility(View.VISIBLE);
                phoneChangeBtn.setVisibility(View.GONE);
                forgetPwdBtn.setVisibility(View.VISIBLE);

                break;
            case R.id.get_code://获取验证码

                // Only checks that the phone is non-empty; any format check is left to the server.
                if (checkPhone()) {
                    sendCodeRequest();
                }
                break;

            case R.id.login_btn:
                // login runs only when OnClickUtils.isFastClick() returns true, and then only if
                // checkData passes.
                if (OnClickUtils.isFastClick()) {
                    if (checkData()) {
                        login();
                    }
                }
                break;
            case R.id.user_agreement:
                intent = new Intent(mContext, WebviewActivity.class);
                // httpType 1 here and 2 for user_zhengce tell WebviewActivity which page to show.
                intent.putExtra("httpType", 1);
                startActivity(intent);
                break;
            case R.id.user_zhengce:
                intent = new Intent(this, WebviewActivity.class);
                intent.putExtra("httpType", 2);
                startActivity(intent);
                break;

            case R.id.login_btn_4:
                wheatLogin();
                break;

            case R.id.forget_pwd_btn:
                intent = new Intent(mContext, ForgetPwdActivity.class);
                intent.putExtra("", "");
                startActivity(intent);
                break;

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // Only request code 123 is handled: when its first permission is granted, WeChat login
            // is started.
            case 123: {
                //如果取消权限，则结果数组为空,所以要验证一下
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    wheatLogin();
                }
                break;
            }
        }
    }

    private void wheatLogin() {
        //调用友盟分享接口，获取用户信息
        UMShareAPI.get(mContext).getPlatformInfo(mActivity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // Values are read from the profile map by key and passed to the server unchanged;
                // a missing key yields null.
                String accessToken = map.get("accessToken");
                String openId = map.get("openid");
                sendWechatLoginRequest(accessToken, openId);
                // This progress toast appears as soon as the platform returns user info, before the
                // server login request has answered.
                ToastUtils.showToastNoName(mContext, "正在登录");

            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                // Shows the SDK's own error text.
                Toast.makeText(mContext, throwable.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                ToastUtils.showToastNoName(mContext, "取消登录");
            }
        });
    }

    private void sendWechatLoginRequest(String accessToken, String openId) {
        Observable<WechatLoginBean> observable = HttpManager.getInstence().getApiService("https://api.example/app/").getWechatLoginData(accessToken, openId);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WechatLoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WechatLoginBean wechatLoginBean) {
                        if (wechatLoginBean.getCode() == 200) {
                            // The uid is stored before the phone check, so both branches below
                            // leave it saved.
                            PreferenceImpl.getPreference(mContext).put("uid", String.valueOf(wechatLoginBean.getData().getUid()));

                            // An account without a phone number goes to BindPhoneActivity instead
                            // of MainActivity. Both branches call finish, so the login screen
                            // leaves the back stack either way.
                            if (TextUtils.isEmpty(wechatLoginBean.getData().getPhone())) {
                                Intent intent = new Intent(mContext, BindPhoneActivity.class);
                                ToastUtils.showToastNoName(mContext, "登录成功，请先绑定手机号");
                                startActivity(intent);
                                finish();
                            } else {
                                ToastUtils.showToastNoName(mContext, wechatLoginBean.getMsg());
                                Intent intent = new Intent(mContext, MainActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        } else {
                            // Any code other than 200 keeps the user on this screen and shows the
                            // server's message.
                            ToastUtils.showToastNoName(mContext, wechatLoginBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToastNoName(mContext, "登录异常,请重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is also handed to UMShareAPI, which uses it to complete the WeChat
        // authorization started in wheatLogin.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    //校验登录信息
    private boolean checkData() {
        userPhone = userPhoneEt.getText().toString().trim();
        // In account mode the password field is shown and its value is sent as the second login
        // credential; in SMS mode the verification code is sent instead.
        verifyCode = (userPwdEt.getVisibility() == View.VISIBLE ? userPwdEt : verifyCodeEt).getText().toString().trim();
        // The checks run in this order and stop at the first failure: phone, then credential, then
        // the agreement checkbox. So an empty phone is reported even when the box is unchecked.
        if (TextUtils.isEmpty(userPhone)) {
            ToastUtils.showToastNoName(mContext, "请输入手机号");
            return false;
        }
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.showToastNoName(mContext, "请输入密码");
            return false;
        }
        if (!checkbox.isChecked()) {
            ToastUtils.showToastNoName(mContext, "请同意用户协议和隐私政策");
            return false;
        }
        return true;
    }

    private void login() {
        // Must run after checkData, which fills userPhone and verifyCode.
        Observable<AccountLoginBean> observable = HttpManager.getInstence().getApiService("https://api.example/app/").getAccountLoginData(userPhone, verifyCode);

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AccountLoginBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AccountLoginBean accountLoginBean) {
                        // On 200 the uid is saved, a MessageEvent with text "222" is posted on the
                        // default EventBus and the screen finishes. The server message is toasted
                        // in every case, including after finish on success.
                        if (accountLoginBean.getCode() == 200) {
                            PreferenceImpl.getPreference(mContext).put("uid", String.valueOf(accountLoginBean.getData().getUid()));
                            MessageEvent messageEvent = new MessageEvent("222");
                            EventBus.getDefault().post(messageEvent);
                            finish();
                        }
                        ToastUtils.showToastNoName(mContext, accountLoginBean.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failed requests keep the screen open with a generic retry prompt.
                        ToastUtils.showToastNoName(mContext, "登录异常,请重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

}
