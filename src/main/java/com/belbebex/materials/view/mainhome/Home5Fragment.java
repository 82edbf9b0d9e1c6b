/*
 * Shows the signed-in user's profile page: it fills in the name, avatar, masked phone, VIP badge,
 * balance, commission, coupon count and four order counters from two network calls, and it routes
 * taps on its rows to other screens. Each time the fragment starts it reads the stored uid; with a
 * uid it asks for the profile and the order counts, and without one it resets every field and
 * sends most taps to login. Profile values are cached in fields so the click handler can pass them
 * on. It also opens a QR scanner and sends the decoded referrer id to a binding endpoint.
 */
package com.belbebex.materials.view.mainhome;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belbebex.materials.R;
import com.belbebex.materials.bean.AllOrderInfoBean;
import com.belbebex.materials.bean.BaseBean2;
import com.belbebex.materials.bean.CommonInfoBean;
import com.belbebex.materials.bean.MeBean;
import com.belbebex.materials.eventbus.MessageEvent;
import com.belbebex.materials.http.HttpManager;
import com.belbebex.materials.utils.PreferenceImpl;
import com.belbebex.materials.utils.ToastUtils;
import com.belbebex.materials.view.MerchantEnterActivity;
import com.belbebex.materials.view.addaddress.AddressListActivity;
import com.belbebex.materials.view.allorder.AllOrderActivity;
import com.belbebex.materials.view.approve.ApproveSelActivity;
import com.belbebex.materials.view.balance.BalanceActivity;
import com.belbebex.materials.view.bindphone.BindPhoneActivity;
import com.belbebex.materials.view.childaccount.ChildAccountListActivity;
import com.belbebex.materials.view.collection.CollectionActivity;
import com.belbebex.materials.view.contactservice.ContactServiceActivity;
import com.belbebex.materials.view.coupon.MeCouponActivity;
import com.belbebex.materials.view.login.LoginActivity;
import com.belbebex.materials.view.map.MapActivity;
import com.belbebex.materials.view.megeneralize.MeGeneralizeActivity;
import com.belbebex.materials.view.member.MemberCenterActivity;
import com.belbebex.materials.view.personinfo.PersonInfoActivity;
import com.belbebex.materials.view.set.SettingActivity;
import com.example.qrcode.ScannerActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.qmuiteam.qmui.arch.QMUIFragment;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The view fields are bound by ButterKnife in onCreateView, so they are only usable between that
 * call and the unbind in onDestroy.
 */
public class Home5Fragment extends QMUIFragment {

    @BindView(R.id.home5_head)
    ImageView home5Head;
    @BindView(R.id.home5_name)
    TextView home5Name;
    @BindView(R.id.home5_vip_icon)
    ImageView home5VipIcon;
    @BindView(R.id.home5_name_verify)
    TextView home5NameVerify;
    @BindView(R.id.home5_set)
    ImageView home5Set;
    @BindView(R.id.home5_qr)
    ImageView home5Qr;
    @BindView(R.id.home5_ll1)
    LinearLayout home5Ll1;
    @BindView(R.id.home5_ll2)
    LinearLayout home5Ll2;
    @BindView(R.id.home5_ll3)
    LinearLayout home5Ll3;
    @BindView(R.id.home5_all_order)
    TextView home5AllOrder;
    @BindView(R.id.home5_collect)
    TextView home5Collect;
    @BindView(R.id.home5_address)
    TextView home5Address;
    @BindView(R.id.home5_coupon)
    TextView home5Coupon;
    @BindView(R.id.home5_child_account)
    TextView home5ChildAccount;
    @BindView(R.id.home5_shop_enter)
    TextView home5ShopEnter;
    @BindView(R.id.home5_contact_service)
    TextView home5ContactService;
    @BindView(R.id.home5_map)
    TextView home5Map;
    @BindView(R.id.person_info_ll)
    LinearLayout personInfoLl;
    @BindView(R.id.order_num1)
    TextView orderNum1;
    @BindView(R.id.order_num2)
    TextView orderNum2;
    @BindView(R.id.order_num3)
    TextView orderNum3;
    @BindView(R.id.order_num4)
    TextView orderNum4;
    @BindView(R.id.home5_rl1)
    RelativeLayout home5Rl1;
    @BindView(R.id.home5_rl2)
    RelativeLayout home5Rl2;
    @BindView(R.id.home5_rl3)
    RelativeLayout home5Rl3;
    @BindView(R.id.home5_rl4)
    RelativeLayout home5Rl4;
    @BindView(R.id.home5_rl5)
    RelativeLayout home5Rl5;
    @BindView(R.id.home5_vip_center)
    TextView home5VipCenter;
    @BindView(R.id.home5_balance)
    TextView home5Balance;
    @BindView(R.id.home5_commission)
    TextView home5Commission;
    @BindView(R.id.home5_me_promotion)
    TextView home5MePromotion;
    @BindView(R.id.home5_phone)
    TextView home5Phone;
    @BindView(R.id.fragment4_coupon)
    TextView fragment4Coupon;

    /**
     * Holds the ButterKnife binding made in onCreateView so onDestroy can release the view
     * references.
     */
    private Unbinder unbinder;
    /**
     * Collects the profile and order-count subscriptions so onDestroyView can cancel them before
     * the views they write to go away.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Read again in every onStart; an empty or missing value means logged out and drives the login
     * branch of almost every tap.
     */
    String uid;
    String nickName;
    String head;
    /**
     * Stays 0 until a profile response arrives, so before that the VIP-center tap treats the user
     * as not VIP.
     */
    int vip;
    String isReal;
    int isAccount;
    String nowMoney;
    String cumulativeConsumption;
    /**
     * Stays 0 until the profile loads; the merchant-entry tap checks it for 3 and 1, and any other
     * value opens the entry form.
     */
    int isShop;

    /**
     * Request code for the scanner; onActivityResult only decodes results that carry this code and
     * RESULT_OK.
     */
    private final int RESULT_REQUEST_CODE = 1;

    public final int IMG_ONE = 1;

    String phone;
    @Override
    protected View onCreateView() {
        // The layout is inflated with no parent, so its root layout params are not applied from a
        // container.
        LinearLayout inflate = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.fragment_home5, null);
        // Binding has to happen before initView and onStart, because both touch the bound views.
        unbinder = ButterKnife.bind(this, inflate);
        initView();
        return inflate;
    }

    private void initView() {

        // Registered here and unregistered in onDestroyView, so each created view has exactly one
        // registration; EventBus rejects registering the same subscriber twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the fragment becomes visible again, so a login or logout done on
        // another screen is picked up here.
        uid = PreferenceImpl.getPreference(getContext()).getString("uid");
        // With a uid, the profile and order-count requests start together and fill the page
        // independently, in whatever order their responses arrive.
        if (!TextUtils.isEmpty(uid)) {
            sendPersonRequest();
            sendTypeRequest();
        }else {
            // Resets every value to its logged-out default so data from a previous user does not
            // stay on screen after logout.
            home5Head.setImageResource(R.mipmap.no_head_icon);
            home5Name.setText("请登录");
            home5Phone.setText("");
            home5VipIcon.setVisibility(View.GONE);
            home5Balance.setText("0.00");
            home5Commission.setText("0.00");
            fragment4Coupon.setText("0");
            orderNum1.setText("0");
            orderNum2.setText("0");
            orderNum3.setText("0");
            orderNum4.setText("0");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void main(MessageEvent event) {
        // Delivered on the main thread, so the order-count request is started from the UI thread;
        // any message other than "111" is ignored.
        if (event.getMessage().equals("111")) sendTypeRequest();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear cancels in-flight requests but keeps the container usable, which matters because
        // the fragment instance can outlive its view and build a new one later.
        disposables.clear();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Loads the four order counters for the current uid; the result is only applied when the
     * response code is 200, and errors leave the old numbers.
     */
    private void sendTypeRequest() {
        HttpManager.getInstence().getApiService("https://api.materials.example/app/").sendAllOrderInfoRequest(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AllOrderInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adding the subscription here lets onDestroyView cancel it, so onNext
                        // never writes to views that have already been torn down.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(AllOrderInfoBean bean) {
                        if (bean.getCode() == 200) {

                            // Each count is turned into text by appending an empty string; with an
                            // int count of 3 the counter shows "3".
                            orderNum1.setText(bean.getData().getUnpaid_count() + "");
                            orderNum2.setText(bean.getData().getUnshipped_count() + "");
                            orderNum3.setText(bean.getData().getReceived_count() + "");
                            orderNum4.setText(bean.getData().getEvaluated_count() + "");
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
     * Loads the profile for the current uid and, on a 200 response, updates the header views and
     * caches the values later used by the click handler.
     */
    private void sendPersonRequest() {
        HttpManager.getInstence().getApiService("https://api.materials.example/app/").getMeData(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(MeBean bean) {
                        // Any other code leaves both the views and the cached fields unchanged, so
                        // for example isReal stays null.
                        if (bean.getCode() == 200) {
                            nickName = bean.getData().getNickname();
                            home5Name.setText(nickName);
                            // A missing phone opens a confirm dialog that cannot be closed by
                            // tapping outside or pressing back, so the user has to choose one of
                            // its two buttons.
                            if (TextUtils.isEmpty(bean.getData().getPhone())||bean.getData().getPhone()==null){
                                new XPopup.Builder(getActivity()).dismissOnTouchOutside(false).dismissOnBackPressed(false).autoDismiss(false)
                                        .popupAnimation(PopupAnimation.NoAnimation)
                                        .asConfirm("提示", "您尚未绑定手机号，请前往绑定",
                                                "取消", "前往",
                                                new OnConfirmListener() {
                                                    @Override
                                                    public void onConfirm() {
                                                        Intent i = new Intent(getContext(), BindPhoneActivity.class);
                                                        startActivity(i);
                                                    }
                                                }, new OnCancelListener() {
                                                    @Override
                                                    public void onCancel() {
                                                        // Cancelling finishes the whole host activity, not
                                                        // only the dialog.
                                                        getActivity().finish();
                                                    }
                                                }, false)
                                        .show();
                            }else {
                                phone = bean.getData().getPhone()+"";
                                // Masks the middle four digits of the first run of eleven digits;
                                // for "12345678901" the screen shows "123****8901", and a number
                                // with fewer digits is shown unmasked.
                                home5Phone.setText(phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));

                            }
                            head = bean.getData().getAvatar();
                            // An empty or missing avatar URL falls back to the default head icon
                            // instead of handing Glide an empty URL.
                            if (!TextUtils.isEmpty(head)) {
                                RequestOptions options = new RequestOptions().circleCrop();
                                Glide.with(getContext()).load(bean.getData().getAvatar()).apply(options).into(home5Head);
                            } else {
                                home5Head.setImageResource(R.mipmap.no_head_icon);
                            }

                            vip = bean.getData().getVip();
                            // Only a value of exactly 1 shows the badge; any other value hides it.
                            if (bean.getData().getVip() == 1) {
                                home5VipIcon.setVisibility(View.VISIBLE);
                            } else {
                                home5VipIcon.setVisibility(View.GONE);
                            }

                            isReal = bean.getData().getIs_real();
                            // Also copied into the shared CommonInfoBean instance so other screens
                            // can read the verification state without a new request.
                            CommonInfoBean.getInstance().setIsReal(bean.getData().getIs_real());
                            isAccount = bean.getData().getAccount_type();
                            nowMoney = bean.getData().getNow_money();
                            cumulativeConsumption = bean.getData().getOrderStatusSum() + "";
                            home5Balance.setText(bean.getData().getNow_money());
                            home5Commission.setText(bean.getData().getBrokerage() + "");
                            fragment4Coupon.setText(bean.getData().getCouponCount() + "");
                            // Cached for the merchant-entry tap, which branches on 3 and 1.
                            isShop = bean.getData().getIs_shop();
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding here releases the view references that ButterKnife set up in onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 222 with a true "refresh" extra reloads the profile, for example after
        // returning from the profile screen that was started with request code 222.
        if (resultCode == 222) {
            if (data.getExtras().getBoolean("refresh")) {
                sendPersonRequest();
            }
        }
        /**
         * 处理二维码扫描结果
         */
        if (resultCode == Activity.RESULT_OK && requestCode == RESULT_REQUEST_CODE) {

            // The user can leave the scanner without scanning, which returns no Intent, so there
            // is nothing to decode.
            if (data == null) {
                return;
            } else {
                String type = data.getStringExtra("result_content");

                // The scanned text is Base64-decoded and its first six characters are dropped;
                // what remains is sent as the referrer id.
                try {
                    // 回调并解析二维码
                    String decode2 = new String(Base64.decode(type, Base64.DEFAULT));
                    String substring = decode2.substring(6);
                    sendBindRequest(substring);
                } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
                    // Reached when the text is not valid Base64 or decodes to fewer than six
                    // characters; for example, a decoded value of length 4 makes substring(6)
                    // throw and ends here.
                    ToastUtils.showToastNoName(getContext(), "无法识别的二维码");
                }
            }

        }
    }



    /**
     * 绑定推荐人
     */
    private void sendBindRequest(String id) {

        // The request body pairs the logged-in user's uid with the scanned referrer id under the
        // keys uid and spread_uid.
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("spread_uid", id);
        // This subscription is not added to disposables, so leaving the view does not cancel it.
        HttpManager.getInstence().getApiService("https://api.materials.example/app/").getBindCommendPersonData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean2>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean2 bean) {
                        // The server's message is shown whatever the response code is, so success
                        // and refusal both appear only as text.
                        ToastUtils.showToastNoName(getContext(), bean.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parse failures show a generic retry message instead of the
                        // server text.
                        ToastUtils.showToastNoName(getContext(), "绑定失败，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 is the scanner permission request made from the QR tap; other codes are
        // ignored.
        switch (requestCode) {
            case 1:
                // Only the first result is checked, and CAMERA comes first in the request array,
                // so camera permission alone decides whether the scanner opens.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    qr();
                }
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.home5_shop_enter, R.id.home5_all_order, R.id.person_info_ll, R.id.home5_rl1, R.id.home5_rl2, R.id.home5_rl3, R.id.home5_rl4, R.id.home5_rl5, R.id.home5_ll1, R.id.home5_set, R.id.home5_qr, R.id.home5_name_verify,
            R.id.home5_collect, R.id.home5_address, R.id.home5_child_account, R.id.home5_vip_center, R.id.home5_coupon, R.id.home5_map, R.id.home5_me_promotion,R.id.home5_ll2,R.id.home5_ll3,R.id.home5_contact_service})
    public void onViewClicked(View view) {
        // Every case except the map checks for a uid first and otherwise sends the user to login,
        // so cached profile values are only read while logged in.
        switch (view.getId()) {
            case R.id.person_info_ll:
                if (!TextUtils.isEmpty(uid)) {
                    Intent intent = new Intent(getContext(), PersonInfoActivity.class);
                    intent.putExtra("name", nickName);
                    intent.putExtra("head", head);
                    startActivityForResult(intent, 222);
                } else {
                    login();
                }
                break;
            case R.id.home5_shop_enter:
                if (!TextUtils.isEmpty(uid)) {
                    // Values 3 and 1 only show a message and stay on this page; any other value,
                    // including the default 0 before the profile loads, opens the merchant entry
                    // form.
                    if(isShop==3){
                        ToastUtils.showToastNoName(getContext(), "正在审核中，请耐心等待~");
                    }else if(isShop==1){
                        ToastUtils.showToastNoName(getContext(), "您已通过审核，请前往PC端上架新产品");
                    }else {
                        startActivity(new Intent(getContext(), MerchantEnterActivity.class));
                    }
                } else {
                    login();
                }
                break;
            case R.id.home5_all_order:
                if (!TextUtils.isEmpty(uid)) {
                    startActivity(new Intent(getContext(), AllOrderActivity.class));
                } else {
                    login();
                }
                break;
            case R.id.home5_rl1:
                if (!TextUtils.isEmpty(uid)) {
                    // Order rows rl1 to rl5 open the order list at positions 1 to 5; the
                    // all-orders link opens it with no position extra.
                    jumpAllOrder(1);
                } else {
                    login();
                }
                break;
            case R.id.home5_rl2:
                if (!TextUtils.isEmpty(uid)) {
                    jumpAllOrder(2);
                } else {
                    login();
                }
                break;
            case R.id.home5_rl3:
                if (!TextUtils.isEmpty(uid)) {
                    jumpAllOrder(3);
                } else {
                    login();
                }
                break;
            case R.id.home5_rl4:
                if (!TextUtils.isEmpty(uid)) {
                    jumpAllOrder(4);
                } else {
                    login();
                }
                break;
            case R.id.home5_rl5:
                if (!TextUtils.isEmpty(uid)) {
                    jumpAllOrder(5);
                } else {
                    login();
                }
                break;
            case R.id.home5_ll1:
                if (!TextUtils.isEmpty(uid)) {
                    // Passes the balance and total spending cached from the last profile response;
                    // both are null until that response arrives.
                    Intent intent = new Intent(getContext(), BalanceActivity.class);
                    intent.putExtra("allMoney",nowMoney);
                    intent.putExtra("cumulativeConsumption",cumulativeConsumption);
                    startActivity(intent);
                } else {
                    login();
                }
                break;
            case R.id.home5_set:
                if (!TextUtils.isEmpty(uid)) {
                    startActivity(new Intent(getContext(), SettingActivity.class));
                } else {
                    login();
                }
                break;
            case R.id.home5_qr:               //扫一扫
                if (!TextUtils.isEmpty(uid)) {
                    // The scanner opens only when both camera and storage are already granted;
                    // otherwise both are requested under code 1 and onRequestPermissionsResult
                    // continues the flow.
                    if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                            ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        qr();
                    } else {
                        // The fragment's own requestPermissions is used, so the answer comes back
                        // to this fragment's onRequestPermissionsResult rather than only to the
                        // activity.
                        requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                    }
                } else {
                    login();
                }
                break;
            case R.id.home5_name_verify:
                if (!TextUtils.isEmpty(uid)) {
                    // isReal is only set after a successful profile response, so tapping this
                    // before that response arrives, or after a failed request, requests the
                    // profile again instead.
                    if (isReal == null) {
                        sendPersonRequest();
                    } else if (isReal.equals("0")) {
                        ToastUtils.showToastNoName(getContext(), "认证审核中,请耐心等待~");
                    }else if (isReal.equals("1")) {
                        ToastUtils.showToastNoName(getContext(), "您的认证已通过");
                    } else {
                        startActivity(new Intent(getContext(), ApproveSelActivity.class));
                    }
                }else {
                    login();
                }
                break;
            case R.id.home5_child_account:
                if (!TextUtils.isEmpty(uid)) {
                    startActivity(new Intent(getContext(), ChildAccountListActivity.class));
                } else {
                    login();
                }
                break;
            case R.id.home5_contact_service:
                if (!TextUtils.isEmpty(uid)) {
                    startActivity(new Intent(getContext(), ContactServiceActivity.class));
                } else {
                    login();
                }
                break;
            case R.id.home5_address:
                if (!TextUtils.isEmpty(uid)) {
                    startActivity(new Intent(getContext(), AddressListActivity.class));
                } else {
                    login();
                }
                break;
            case R.id.home5_collect:
                if (!TextUtils.isEmpty(uid)) {
                    startActivity(new Intent(getContext(), CollectionActivity.class));
                } else {
                    login();
                }
                break;
            // The coupon text and its summary block share one handler; both open the coupon list
            // with the same "coupon" extra.
            case R.id.home5_coupon:
            case R.id.home5_ll3:
                if (!TextUtils.isEmpty(uid)) {
                    Intent i = new Intent(getContext(), MeCouponActivity.class);
                    i.putExtra("coupon", "coupon");
                    startActivity(i);
                } else {
                    login();
                }
                break;
            // The promotion text and its summary block share one handler and open the same screen.
            case R.id.home5_me_promotion:
            case R.id.home5_ll2:
                if (!TextUtils.isEmpty(uid)) {
                    startActivity(new Intent(getContext(), MeGeneralizeActivity.class));
                } else {
                    login();
                }
                break;
            case R.id.home5_map:
                // The map is the only destination that needs no login.
                startActivity(new Intent(getContext(), MapActivity.class));
                break;
            case R.id.home5_vip_center:
                if (!TextUtils.isEmpty(uid)) {
                    // Only a cached vip of exactly 1 shows the already-VIP message; 0, including
                    // before the profile loads, opens the member center.
                    if (vip != 1) {
                        startActivity(new Intent(getContext(), MemberCenterActivity.class));
                    } else {
                        ToastUtils.showToastNoName(getContext(), "您当前已是VIP会员，购买时商品时享受VIP价格，祝您购物愉快！");
                    }
                } else {
                    login();
                }
                break;
        }
    }

    /**
     * 登录
     */
    private void login() {
        // Started with startActivity, not for a result; the page picks up the new uid the next
        // time onStart runs.
        startActivity(new Intent(getContext(), LoginActivity.class));
    }

    /**
     * 跳转
     *
     * @param position
     */
    private void jumpAllOrder(int position) {
        // The position extra tells the order list which tab to show, using the 1 to 5 values
        // passed from the order rows.
        Intent intent = new Intent(getContext(), AllOrderActivity.class);
        intent.putExtra("position", position);
        startActivity(intent);
    }

    /**
     * 扫一扫功能
     */
    private void qr() {
        //获取屏幕宽高（单位：px）
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        // The display size is read in pixels so the scan frame can be sized as a share of the
        // screen.
        Point outSize = new Point();
        display.getSize(outSize);
        int windowsWidth = outSize.x;
        int windowsHeight = outSize.y;


        Intent intent = new Intent(getActivity(), ScannerActivity.class);
        //扫描框宽高（单位：px）
        intent.putExtra("scan_frame_width", windowsWidth / 1.5);
        // This is integer division, so the height extra is an int; a 1920 px tall screen gives
        // 960.
        intent.putExtra("scan_frame_height", windowsHeight / 2);
        /*
         * 支持回调图片选择
         */
        intent.putExtra("is_enable_scan_from_pic", false);
        // Started for a result with RESULT_REQUEST_CODE, so onActivityResult decodes the scan when
        // the scanner returns RESULT_OK.
        startActivityForResult(intent, RESULT_REQUEST_CODE);
    }
}
