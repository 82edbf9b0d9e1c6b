/*
 * Shows a photographed picture passed in through the intent, fills in a delivery address, and
 * submits an order made of that picture and address. initData reads the user id from preferences
 * and the two image extras, shows the local picture, and asks the server for the default address.
 * The fields name, mobile and address are shared state. Both the default-address response and
 * onActivityResult write them, after AddressListActivity returns a chosen address, and
 * sendSubmitRequest reads them. Tapping the picture opens a full-screen viewer of the remote copy
 * through ImageLoader, and submit runs only when checkData passes.
 */
package com.belbebex.materials.view.picorder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.belbebex.materials.R;
import com.belbebex.materials.base.BaseActivity;
import com.belbebex.materials.bean.DefaultAddressBean;
import com.belbebex.materials.bean.FileBean;
import com.belbebex.materials.http.HttpManager;
import com.belbebex.materials.utils.PreferenceImpl;
import com.belbebex.materials.utils.ToastUtils;
import com.belbebex.materials.view.addaddress.AddressListActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class PicOrderActivity extends BaseActivity implements View.OnClickListener {
    private TextView mBaseTitleBarBack;
    private TextView mBaseTitleBarName;
    private ImageView mImageView;
    private TextView mName;
    private TextView mPhone;
    private TextView mAddress;
    private RelativeLayout mItemAddressRl;
    private EditText mOrderMark;
    private Button mSubmitBtn;
    /**
     * picFile is the local path used for the preview; picFileUrl is the remote URL that is sent as
     * "img" and shown in the full-screen viewer.
     */
    private String picFile;
    private String picFileUrl;
    private String mobile;
    private String name;
    private String address;
    /**
     * note is read from the remark box at submit time only.
     */
    private String note;
    private String uid;
    private TextView mDefaultTag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pic_order);
        // initView has to run first, because initData and the network callback it starts write
        // into the views that initView looks up.
        initView();
        initData();
    }

    private void initData() {
        // The same uid is sent both to fetch the default address and inside the order map.
        uid = PreferenceImpl.getPreference(mContext).getString("uid");
        picFileUrl = getIntent().getStringExtra("picFileUrl");
        picFile = getIntent().getStringExtra("picFile");
        // The preview loads the local picFile, so it shows without waiting on the network.
        Glide.with(mContext).load(picFile).into(mImageView);
        mBaseTitleBarName.setText("拍照下单");
        sendDefaultAddressRequest();
    }

    private void sendDefaultAddressRequest() {
        HttpManager.getInstence().getApiService("https://api.example/app/").sendDefaultAddressRequest(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DefaultAddressBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(DefaultAddressBean bean) {
                        // Only a 200 response fills the address. On any other code, or on an
                        // error, name, mobile and address stay null and the address text stays
                        // empty, so checkData blocks submission until an address is picked.
                        if (bean.getCode() == 200) {
                            name = bean.getData().getReal_name();
                            mobile = bean.getData().getPhone();
                            // The parts are joined with no separator, so province "A", city "B",
                            // district "C" and detail "12" give "ABC12".
                            address = bean.getData().getProvince() + bean.getData().getCity() + bean.getData().getDistrict() + bean.getData().getDetail();
                            mName.setText(name);
                            mPhone.setText(mobile);
                            mAddress.setText(address);
                            // An is_default of 1 shows the default tag; any other value hides it.
                            if (bean.getData().getIs_default() == 1){
                                mDefaultTag.setVisibility(View.VISIBLE);
                            }else {
                                mDefaultTag.setVisibility(View.GONE);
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
        mBaseTitleBarBack = (TextView) findViewById(R.id.base_title_bar_back);
        mBaseTitleBarBack.setOnClickListener(this);
        mBaseTitleBarName = (TextView) findViewById(R.id.base_title_bar_name);
        mImageView = (ImageView) findViewById(R.id.image_view);
        mImageView.setOnClickListener(this);
        mName = (TextView) findViewById(R.id.name);
        mPhone = (TextView) findViewById(R.id.phone);
        mAddress = (TextView) findViewById(R.id.address);
        mItemAddressRl = (RelativeLayout) findViewById(R.id.item_address_rl);
        mItemAddressRl.setOnClickListener(this);
        mOrderMark = (EditText) findViewById(R.id.order_mark);
        mSubmitBtn = (Button) findViewById(R.id.submit_btn);
        mSubmitBtn.setOnClickListener(this);
        mDefaultTag = (TextView) findViewById(R.id.default_tag);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.base_title_bar_back:
                finish();
                break;
            case R.id.image_view:
                new XPopup.Builder(mContext)
                        .asImageViewer(mImageView, picFileUrl,  true, -1, -1, 50, false, new ImageLoader())
                        .show();
                break;
            case R.id.item_address_rl:
                Intent intent = new Intent(mContext, AddressListActivity.class);
                // Opens the address list with the "selPic" extra and request code 222; the chosen
                // address comes back through onActivityResult.
                intent.putExtra("selPic", "selPic");
                startActivityForResult(intent, 222);
                break;
            case R.id.submit_btn:
                if (checkData()){
                    sendSubmitRequest();
                }
                break;
        }
    }

    private boolean checkData() {

        // Checks the text shown on screen, not the address field, so an address from either source
        // passes. trim makes a text of only spaces count as empty.
        if (TextUtils.isEmpty(mAddress.getText().toString().trim())){
            ToastUtils.showToastNoName(mContext, "清选择您的收货地址");
            return false;
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a result code of 222 is handled, and the request code is not looked at.
        if (resultCode == 222) {
            String name1 = intent.getExtras().getString("name");
            String phone = intent.getExtras().getString("phone");
            String province = intent.getExtras().getString("province");
            String city = intent.getExtras().getString("city");
            String area = intent.getExtras().getString("area");
            String detailAddress = intent.getExtras().getString("detailAddress");
            // A missing "defaultAddress" extra reads as 0, which hides the default tag.
            int defaultAddress = intent.getExtras().getInt("defaultAddress",0);
            // An empty or missing name makes the whole result ignored, so the address shown before
            // stays in place.
            if (!TextUtils.isEmpty(name1)) {
                name = name1;
                mobile = phone;
                // Joined with no separator, the same way as the default address from the server.
                address = province+city+area+detailAddress;
                mName.setText(name);
                mPhone.setText(mobile);
                mAddress.setText(address);
                if (defaultAddress == 1){
                    mDefaultTag.setVisibility(View.VISIBLE);
                }else {
                    mDefaultTag.setVisibility(View.GONE);
                }
            }
        }
    }

    private void sendSubmitRequest() {
        // The remark is trimmed and added to the map only when something remains, so a blank
        // remark leaves out the "note" key entirely.
        note = mOrderMark.getText().toString().trim();
        Map<String,Object> map = new HashMap<>();
        map.put("uid",uid);
        map.put("img",picFileUrl);
        map.put("name",name);
        map.put("mobile",mobile);
        map.put("address",address);
        if (!TextUtils.isEmpty(note)){
            map.put("note",note);
        }

        HttpManager.getInstence().getApiService("https://api.example/app/").sendPicOrderRequest(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FileBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(FileBean bean) {
                        // The screen closes only on code 200, but the server's message is toasted
                        // either way, so a rejected order shows its reason and keeps the form
                        // open.
                        if (bean.getCode() == 200) {
                            finish();
                        }
                        ToastUtils.showToastNoName(mContext, bean.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToastNoName(mContext, "提交失败，请检查网络后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Static, so it holds no reference to the activity and can outlive it inside the popup.
     */
    public static class ImageLoader implements XPopupImageLoader {
        /**
         * Shows the launcher icon as a placeholder while the picture loads.
         */
        @Override
        public void loadImage(int position, Object uri, ImageView imageView) {
            //按原图尺寸加载
            Glide.with(imageView).load(uri)
                    .apply(new RequestOptions().placeholder(R.mipmap.ic_launcher_round).override(Target.SIZE_ORIGINAL))
                    .into(imageView);
        }

        //Glide实现
        @Override
        public File getImageFile(Context context, Object uri) {
            // submit().get() blocks the calling thread until the download finishes. Any failure is
            // printed and turns into a null return.
            try {
                return Glide.with(context).downloadOnly().load(uri).submit().get();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }

}
