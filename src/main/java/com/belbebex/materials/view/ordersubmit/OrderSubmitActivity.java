/*
 * Builds the order confirmation screen: it loads the cart lines and total for a cart id, the
 * user's default address and account balance, and lets the user pick a payment method, delivery
 * choice, coupon and note before creating the order. initView must run before initData, because
 * every request reads the uid that initView loads. Each response is applied on the main thread and
 * fills the shared fields (orderKey, addressId, money, yuejie) that the submit step later sends or
 * shows. The address and coupon pickers return through onActivityResult and overwrite those same
 * fields. A successful create posts two bus events and moves to the order list.
 */
package com.belbebex.materials.view.ordersubmit;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.bumptech.glide.Glide;
import com.belbebex.materials.R;
import com.belbebex.materials.base.BaseActivity;
import com.belbebex.materials.base.BaseRecyclerAdapter;
import com.belbebex.materials.base.RecyclerViewHolder;
import com.belbebex.materials.bean.CreateOrderSuccessBean;
import com.belbebex.materials.bean.DefaultAddressBean;
import com.belbebex.materials.bean.MeBean;
import com.belbebex.materials.bean.OrderSubmitBean;
import com.belbebex.materials.eventbus.MessageEvent;
import com.belbebex.materials.http.HttpManager;
import com.belbebex.materials.utils.PreferenceImpl;
import com.belbebex.materials.utils.ToastUtils;
import com.belbebex.materials.view.addaddress.AddressListActivity;
import com.belbebex.materials.view.allorder.AllOrderActivity;
import com.belbebex.materials.view.coupon.CouponUseActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Network failures are ignored in every request here except order creation, whose onError shows a
 * toast. A response whose code is not 200 is also dropped, so the views keep their layout defaults
 * and the fields stay null or 0.
 */
public class OrderSubmitActivity extends BaseActivity {

    @BindView(R.id.base_title_bar_name)
    TextView baseTitleBarName;
    @BindView(R.id.base_title_bar_back)
    TextView baseTitleBarBack;
    @BindView(R.id.name)
    TextView nameTv;
    @BindView(R.id.phone)
    TextView phoneTv;
    @BindView(R.id.address)
    TextView addressTv;
    @BindView(R.id.product_num)
    TextView productNum;
    @BindView(R.id.all_money)
    TextView allMoney;
    @BindView(R.id.ok_btn)
    Button okBtn;
    @BindView(R.id.product_list_recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.item_address_rl)
    RelativeLayout itemAddressRl;
    @BindView(R.id.zf_style1)
    SuperTextView zfStyle1;
    @BindView(R.id.zf_style2)
    SuperTextView zfStyle2;
    @BindView(R.id.zf_style3)
    SuperTextView zfStyle3;
    @BindView(R.id.zf_style4)
    SuperTextView zfStyle4;
    @BindView(R.id.zf_style5)
    SuperTextView zfStyle5;
    @BindView(R.id.zf_style6)
    SuperTextView zfStyle6;
    @BindView(R.id.default_tag)
    TextView defaultTag;
    @BindView(R.id.order_mark)
    EditText orderMark;
    @BindView(R.id.coupon_sel)
    TextView couponSel;
    @BindView(R.id.address_img)
    ImageView addressImg;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;

    /**
     * Holds the cart lines of the order. It starts with null data and gets its rows from the order
     * detail response.
     */
    private BaseRecyclerAdapter<OrderSubmitBean.DataBean.CartInfoBean> mAdapter;
    private String uid;
    /**
     * The order key from the order detail response. It is sent as "key" when the order is created
     * and is still null if that response never arrived.
     */
    private String orderKey;
    /**
     * Set to "yue", "weixin", "alipay", "arrears" or "male" by the payment check boxes. Unchecking
     * a box leaves the last value in place, so the field only stays null until some box is first
     * checked.
     */
    private String payType;
    /**
     * Id of the delivery address. It comes from the default address response or from the address
     * picker, and the picker overwrites it with 0 when its result has no "addressId" extra.
     */
    private int addressId;
    /**
     * yuejie holds the server's arrears flag, and only "1" shows the arrears payment row. money
     * keeps the undiscounted total text, so the coupon display can show it next to the coupon
     * amount.
     */
    String yuejie, money;
    private String name, mobile, address;//收货人姓名,电话,地址
    private String shopCarId, orderPrice;//购物车id，订单价格
    private String mail_type;//是否自取
    /**
     * 0 means no coupon. The submit step leaves "couponId" out of the request in that case.
     */
    private int couponId;//优惠卡券id
    private String note;//备注

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_submit);
        // Binding has to come before initView, because initView sets listeners on the bound views
        // and would otherwise dereference null fields.
        ButterKnife.bind(this);
        initView();
        // initData comes after initView, because every request below passes the uid that initView
        // reads from preferences.
        initData();
    }

    private void initData() {
        shopCarId = getIntent().getStringExtra("shopCarId");
        // The three requests start in parallel, so their responses may come back in any order. The
        // adapter is created on the next lines, but every response is delivered through the
        // main-thread scheduler and so runs after onCreate returns, when mAdapter already exists.
        sendOrderInfoRequest();
        sendDefaultAddressRequest();
        sendMoneyRequest();
        recyclerView();
    }

    /**
     * Fetches the user's account data and writes the available balance, now_money, under the
     * balance payment option zfStyle1.
     */
    private void sendMoneyRequest() {
        HttpManager
                .getInstence()
                .getApiService("https://shop.example/app/")
                .getMeData(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MeBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MeBean meModel) {
                        int code = meModel.getCode();
                        if (code == 200) {
                            zfStyle1.setLeftBottomString("可用余额：" + meModel.getData().getNow_money());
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
     * Creates a vertical list adapter for the cart lines and attaches it. The item click listener
     * does nothing, so rows are display-only.
     */
    private void recyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        (mAdapter = new BaseRecyclerAdapter<OrderSubmitBean.DataBean.CartInfoBean>(mContext, null) {
            // Fills one row with the image, name, spec text, price and quantity. If the image is
            // missing, Glide falls back to the launcher icon.
            @Override
            public void bindData(RecyclerViewHolder holder, int position, OrderSubmitBean.DataBean.CartInfoBean item) {
                Glide.with(mContext)
                        .load(item.getProductInfo().getImage())
                        .fallback(R.mipmap.ic_launcher)
                        .into(holder.getImageView(R.id.product_img));
                holder.setText(R.id.product_name, item.getProductInfo().getStore_name());
                // When a spec (attrInfo) exists, a non-empty spec price wins. Otherwise
                // is_level_price picks the price: 1 uses the normal true price and 2 uses the VIP
                // true price.
                if (item.getProductInfo().getAttrInfo() != null) {
                    holder.setText(R.id.product_explain, item.getProductInfo().getAttrInfo().getSuk());
                    if (!TextUtils.isEmpty(item.getProductInfo().getAttrInfo().getPrice())) {
                        holder.setText(R.id.product_price, "￥" + item.getProductInfo().getAttrInfo().getPrice());
                    } else {
                        // Any is_level_price other than 1 or 2 sets no price, so the row keeps
                        // whatever text the view already held.
                        if (item.getIs_level_price() == 1) {
                            holder.setText(R.id.product_price, "￥" + item.getTruePrice());
                        } else if (item.getIs_level_price() == 2) {
                            holder.setText(R.id.product_price, "￥" + item.getVip_truePrice());
                        }
                    }
                } else {
                    // Without a spec, the explain field shows "-" and the price comes from the
                    // product itself, again chosen by is_level_price 1 or 2.
                    holder.setText(R.id.product_explain, "-");
                    if (item.getIs_level_price() == 1) {
                        holder.setText(R.id.product_price, "￥" + item.getProductInfo().getPrice());
                    } else if (item.getIs_level_price() == 2) {
                        holder.setText(R.id.product_price, "￥" + item.getProductInfo().getVip_price());
                    }
                }

                // Quantity is shown as "X" followed by the cart count. For example, a cart_num of
                // 3 shows "X3".
                holder.setText(R.id.product_num, "X" + item.getCart_num());
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_submit_order_product_info;
            }

        }).setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Requests the order detail for the cart id passed in the intent. Its response drives the
     * total, the item count, the list rows and whether arrears payment is offered.
     */
    private void sendOrderInfoRequest() {
        HttpManager
                .getInstence()
                .getApiService("https://shop.example/app/")
                .sendOrderDetailRequest(uid, shopCarId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OrderSubmitBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OrderSubmitBean orderSubmitBean) {
                        int code = orderSubmitBean.getCode();
                        if (code == 200) {
                            orderKey = orderSubmitBean.getData().getOrderKey();
                            // The same total string goes into two fields. orderPrice is passed to
                            // the coupon screen, and money is the base of the total display after
                            // a coupon is chosen.
                            orderPrice = orderSubmitBean.getData().getPriceGroup().getTotalPrice();
                            money = orderSubmitBean.getData().getPriceGroup().getTotalPrice();
                            allMoney.setText("￥" + money);
                            // The count is the number of cart lines, not the sum of their
                            // quantities. For example, two lines with quantities 3 and 1 show 2.
                            productNum.setText("共" + orderSubmitBean.getData().getCartInfo().size() + "件商品");
                            mAdapter.setData(orderSubmitBean.getData().getCartInfo());
                            yuejie = orderSubmitBean.getData().getIs_arrears();
                            // The arrears option zfStyle5 is visible only when is_arrears is
                            // exactly "1". Any other value hides it.
                            if (yuejie.equals("1")) {
                                zfStyle5.setVisibility(View.VISIBLE);
                            } else {
                                zfStyle5.setVisibility(View.GONE);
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
     * Loads the user's default address into the header. It also sets addressId, which is what the
     * submit request sends.
     */
    private void sendDefaultAddressRequest() {
        HttpManager
                .getInstence()
                .getApiService("https://shop.example/app/")
                .sendDefaultAddressRequest(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DefaultAddressBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(DefaultAddressBean defaultAddressBean) {
                        int code = defaultAddressBean.getCode();
                        if (code == 200) {
                            addressId = defaultAddressBean.getData().getId();
                            nameTv.setText(defaultAddressBean.getData().getReal_name());
                            phoneTv.setText(defaultAddressBean.getData().getPhone());
                            // The displayed address is province, city, district and detail joined
                            // with no separators. The ok button later checks this same text to
                            // decide whether an address has been chosen.
                            addressTv.setText(
                                    defaultAddressBean.getData().getProvince() + defaultAddressBean.getData().getCity() + defaultAddressBean.getData().getDistrict() + defaultAddressBean.getData().getDetail());
                            int is_default = defaultAddressBean.getData().getIs_default();
                            // The default tag is shown only when is_default is 1.
                            if (is_default == 1) {
                                defaultTag.setVisibility(View.VISIBLE);
                            } else {
                                defaultTag.setVisibility(View.GONE);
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

    private void initView() {
        // uid is read once here, and every request in this class uses it.
        uid = PreferenceImpl.getPreference(mContext).getString("uid");

        baseTitleBarName.setText("提交订单");

        // Each payment row follows the same pattern. Tapping the row toggles its check box, and
        // checking a box sets payType and unchecks the other five rows, so at most one box stays
        // checked.
        zfStyle1.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                boolean cbisChecked = superTextView.getCbisChecked();
                // Tapping an already checked row unchecks it. That unchecked event does nothing,
                // so payType keeps its value.
                superTextView.setCbChecked(!cbisChecked);
            }
        }).setCheckBoxCheckedChangeListener(new SuperTextView.OnCheckBoxCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean ischecked) {
                // Only a checked event acts. The setCbChecked(false) calls below fire this
                // listener on the other rows with false, and those rows ignore it, so the calls
                // cannot loop back into each other.
                if (ischecked) {
                    payType = "yue";
                    //选择余额付款，将其他支付方式选为false
                    zfStyle2.setCbChecked(false);
                    zfStyle3.setCbChecked(false);
                    zfStyle4.setCbChecked(false);
                    zfStyle5.setCbChecked(false);
                    zfStyle6.setCbChecked(false);
                }
            }
        });
        zfStyle2.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                boolean cbisChecked = superTextView.getCbisChecked();
                superTextView.setCbChecked(!cbisChecked);
            }
        }).setCheckBoxCheckedChangeListener(new SuperTextView.OnCheckBoxCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean ischecked) {
                if (ischecked) {
                    payType = "yue";
                    //选择余额付款，将其他支付方式选为false
                    zfStyle1.setCbChecked(false);
                    zfStyle3.setCbChecked(false);
                    zfStyle4.setCbChecked(false);
                    zfStyle5.setCbChecked(false);
                    zfStyle6.setCbChecked(false);
                }
            }
        });
        zfStyle3.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                boolean cbisChecked = superTextView.getCbisChecked();
                superTextView.setCbChecked(!cbisChecked);
            }
        }).setCheckBoxCheckedChangeListener(new SuperTextView.OnCheckBoxCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean ischecked) {
                if (ischecked) {
                    payType = "weixin";
                    //选择微信支付，将其他支付方式选为false
                    zfStyle1.setCbChecked(false);
                    zfStyle2.setCbChecked(false);
                    zfStyle4.setCbChecked(false);
                    zfStyle5.setCbChecked(false);
                    zfStyle6.setCbChecked(false);
                }
            }
        });
        zfStyle4.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                boolean cbisChecked = superTextView.getCbisChecked();
                superTextView.setCbChecked(!cbisChecked);
            }
        }).setCheckBoxCheckedChangeListener(new SuperTextView.OnCheckBoxCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean ischecked) {
                if (ischecked) {
                    payType = "alipay";
                    //选择支付宝支付，将其他支付方式选为false
                    zfStyle1.setCbChecked(false);
                    zfStyle2.setCbChecked(false);
                    zfStyle3.setCbChecked(false);
                    zfStyle5.setCbChecked(false);
                    zfStyle6.setCbChecked(false);
                }
            }
        });
        zfStyle5.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                boolean cbisChecked = superTextView.getCbisChecked();
                superTextView.setCbChecked(!cbisChecked);
            }
        }).setCheckBoxCheckedChangeListener(new SuperTextView.OnCheckBoxCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean ischecked) {
                if (ischecked) {
                    payType = "arrears";
                    //选择欠款支付，将其他支付方式选为false
                    zfStyle1.setCbChecked(false);
                    zfStyle2.setCbChecked(false);
                    zfStyle3.setCbChecked(false);
                    zfStyle4.setCbChecked(false);
                    zfStyle6.setCbChecked(false);
                }
            }
        });
        zfStyle6.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                boolean cbisChecked = superTextView.getCbisChecked();
                superTextView.setCbChecked(!cbisChecked);
            }
        }).setCheckBoxCheckedChangeListener(new SuperTextView.OnCheckBoxCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean ischecked) {
                if (ischecked) {
                    payType = "male";
                    //将其他支付方式选为false
                    zfStyle1.setCbChecked(false);
                    zfStyle2.setCbChecked(false);
                    zfStyle3.setCbChecked(false);
                    zfStyle4.setCbChecked(false);
                    zfStyle5.setCbChecked(false);
                }
            }
        });
    }

    /**
     * Handles back, coupon selection, address selection and order submission. The coupon and
     * address screens are started for a result with request codes 333 and 222, which
     * onActivityResult uses to tell them apart.
     */
    @OnClick({R.id.base_title_bar_back, R.id.coupon_sel, R.id.item_address_rl, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_title_bar_back:
                finish();
                break;
            case R.id.coupon_sel://选择优惠卡券
                Intent intent1 = new Intent(this, CouponUseActivity.class);
                // The coupon screen gets the undiscounted total from the order detail. It is null
                // if that response has not arrived yet.
                intent1.putExtra("price", orderPrice);
                startActivityForResult(intent1, 333);
                break;
            case R.id.item_address_rl:
                Intent intent = new Intent(mContext, AddressListActivity.class);
                // The "selPic" extra is passed to the address list, which answers through
                // onActivityResult.
                intent.putExtra("selPic", "selPic");
                startActivityForResult(intent, 222);
                break;
            case R.id.ok_btn:
                // Submission needs non-empty address text, a payType and a checked payment box.
                // Each check shows a toast and returns before any request is made.
                if (TextUtils.isEmpty(addressTv.getText().toString().trim())) {
                    ToastUtils.showToastNoName(mContext, "请选择收货地址");
                    return;
                }
                if (TextUtils.isEmpty(payType) || !(zfStyle1.getCbisChecked() || zfStyle2.getCbisChecked() || zfStyle3.getCbisChecked()
                        || zfStyle4.getCbisChecked() || zfStyle5.getCbisChecked() || zfStyle6.getCbisChecked())) {
                    ToastUtils.showToastNoName(mContext, "请选择支付方式");
                    return;
                }
                sendCreateOrderRequest();
                break;
        }
    }

    /**
     * Builds the create-order request from the current fields and sends it. The note and coupon
     * are added only when present, so the server sees those keys only when they have values.
     */
    private void sendCreateOrderRequest() {
        note = orderMark.getText().toString().trim();
        Map<String, Object> map = new HashMap<>();
        // rb1 gives "是" and rb2 gives "否". The layout groups them with rb2 checked at first, so
        // mail_type is never null here (a null field value would fail the request).
        if (rb1.isChecked()) {
            mail_type = "是";
        }
        if (rb2.isChecked()) {
            mail_type = "否";
        }
        map.put("uid", uid);
        map.put("key", orderKey);
        map.put("addressId", addressId);
        map.put("payType", payType);
        map.put("mail_type", mail_type);
        if (!TextUtils.isEmpty(note)) {
            map.put("mark", note);
        }
        // A couponId of 0 means no coupon was chosen, so the key is left out of the request.
        if (couponId != 0) {
            map.put("couponId", couponId);
        }
        HttpManager
                .getInstence()
                .getApiService("https://shop.example/app/")
                .sendCreateOrderRequest(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CreateOrderSuccessBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(CreateOrderSuccessBean bean) {
                        int code = bean.getCode();
                        // On success, both bus events go out before this screen finishes, so
                        // subscribers hear about the new order. The order list screen then gets
                        // the order id and the alipay value from the response.
                        if (code == 200) {
                            EventBus.getDefault().post(new MessageEvent("222"));
                            EventBus.getDefault().post(new MessageEvent("111"));
                            Intent intent = new Intent(OrderSubmitActivity.this.mContext, AllOrderActivity.class);
                            intent.putExtra("orderId", bean.getData().getOrder_id());
                            intent.putExtra("alipay", bean.getData().getAlipay());
                            OrderSubmitActivity.this.startActivity(intent);
                            OrderSubmitActivity.this.finish();
                        }
                        // The server message is shown as a toast for every response, successful or
                        // not. On success, this runs after finish() has already been requested.
                        ToastUtils.showToastNoName(OrderSubmitActivity.this.mContext, bean.getMsg());
                    }
                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToastNoName(OrderSubmitActivity.this.mContext, "网络异常，订单未提交");
                    }
                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The address branch is chosen by result code 222, and the coupon branch by request code
        // 333.
        if (resultCode == 222) {//地址
            if (data != null) {
                String name = data.getExtras().getString("name");
                String phone = data.getExtras().getString("phone");
                String province = data.getExtras().getString("province");
                String city = data.getExtras().getString("city");
                String area = data.getExtras().getString("area");
                String detailAddress = data.getExtras().getString("detailAddress");
                // addressId is overwritten before the name check, so a result with an empty name
                // still changes the id that will be submitted, while the displayed address stays
                // the same.
                addressId = data.getExtras().getInt("addressId");
                int defaultAddress = data.getExtras().getInt("defaultAddress", 0);
                // Only a non-empty name updates the stored name, phone and address and their
                // views. The address is joined like the default one, for example "A" + "B" + "C" +
                // "12 Road" gives "ABC12 Road".
                if (!TextUtils.isEmpty(name)) {
                    OrderSubmitActivity.this.name = name;
                    OrderSubmitActivity.this.mobile = phone;
                    OrderSubmitActivity.this.address = province + city + area + detailAddress;
                    nameTv.setText(OrderSubmitActivity.this.name);
                    phoneTv.setText(OrderSubmitActivity.this.mobile);
                    addressTv.setText(OrderSubmitActivity.this.address);
                    if (defaultAddress == 1) {
                        defaultTag.setVisibility(View.VISIBLE);
                    } else {
                        defaultTag.setVisibility(View.GONE);
                    }
                }
            }
        } else if (requestCode == 333) {//券
            // Shows the chosen coupon title in the highlight color and stores its id for
            // submission. The stored id is 0 if the result has no "couponId" extra.
            if (data != null) {
                String title = data.getExtras().getString("title");
                String coupon_price = data.getExtras().getString("coupon_price");
                couponId = data.getExtras().getInt("couponId", 0);
                couponSel.setText(title);
                couponSel.setTextColor(getResources().getColor(R.color.text_color_r));
                // The total is not recalculated, only annotated. For example, money "100.00" and
                // coupon_price "10" show "￥100.00 - 10".
                allMoney.setText("￥" + money + " - " + coupon_price);
            }
        }
    }
}
