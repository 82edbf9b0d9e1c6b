/*
 * Collects a merchant's application to join: contact and shop text fields, a region and
 * coordinates picked on a map screen, and two images uploaded one at a time before submission.
 * Tapping the logo or license image checks storage permissions and then opens the picker through
 * selPic; the chosen local path lands in dataProon, and sendFileRequest uploads it and stores the
 * returned URL in idCardFrontUrl (logo) or idCardFrontUrl2 (license). The map screen's result
 * fills lng, lat, province, city, area and detailAddress. Pressing OK runs checkData, which copies
 * the edit texts into the string fields, and only when it passes does sendEnterRequest post
 * everything as one form map.
 */
package com.belbebex.materials.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belbebex.materials.R;
import com.belbebex.materials.base.BaseActivity;
import com.belbebex.materials.bean.BaseBean;
import com.belbebex.materials.bean.FileBean;
import com.belbebex.materials.http.HttpManager;
import com.belbebex.materials.picsel.GlideEngine;
import com.belbebex.materials.utils.PreferenceImpl;
import com.belbebex.materials.utils.ToastUtils;
import com.belbebex.materials.view.map.BusinessEnterMapActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

//商家入驻页
public class MerchantEnterActivity extends BaseActivity {



    @BindView(R.id.base_title_bar_back)
    TextView baseTitleBarBack;
    @BindView(R.id.base_title_bar_name)
    TextView baseTitleBarName;
    @BindView(R.id.contact_person_et)
    EditText contactPersonEt;
    @BindView(R.id.contact_phone_et)
    EditText contactPhoneEt;
    @BindView(R.id.shop_data_et)
    EditText shopDataEt;
    @BindView(R.id.shop_name_et)
    EditText shopNameEt;
    @BindView(R.id.area_sel)
    TextView areaSel;
    @BindView(R.id.address_detail)
    EditText addressDetail;
    @BindView(R.id.service_phone_et)
    EditText servicePhoneEt;
    @BindView(R.id.license_img)
    ImageView licenseImg;
    @BindView(R.id.logo_img)
    ImageView logoImg;
    @BindView(R.id.ok_btn)
    Button okBtn;

    /**
     * Account id read once from preferences in initData and sent as the uid form value.
     */
    String uid;
    /**
     * Form values shared between steps: lng, lat, province, city and area come only from the map
     * result in onActivityResult, detailAddress is set there and again from its edit text in
     * checkData, and the rest are copied from the edit texts by checkData just before submission.
     */
    String lng,lat,province,city,area,contactPerson,contactPhone,shopData,shopName,detailAddress,servicePhone;
    /**
     * IMG_ONE marks the logo slot and IMG_TWO the license slot; each value serves both as the type
     * passed to selPic and as the permission request code, so onRequestPermissionsResult can
     * reopen the picker for the right slot.
     */
    public final int IMG_ONE=1;
    public final int IMG_TWO=2;
    /**
     * Local path of the most recently picked image; written by the picker callback, read by
     * sendFileRequest for the upload body and read again in onNext to show the preview.
     */
    private String dataProon;
    /**
     * Server URLs from successful uploads, idCardFrontUrl for the logo and idCardFrontUrl2 for the
     * license; they stay null until an upload returns code 200, and sendEnterRequest sends them as
     * logo and charter.
     */
    private String idCardFrontUrl,idCardFrontUrl2;
    private File file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant_enter);
        // Binding must follow setContentView so the views exist; it fills the @BindView fields and
        // wires the clicks to onViewClicked before initData writes the title.
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        baseTitleBarName.setText("商家入驻");
        String str1 = PreferenceImpl.getPreference(mContext).getString("uid");
        uid=str1;

    }

    /**
     * One handler for the five clickable views named in the annotation; the two image cases differ
     * only in the slot constant they pass on.
     */
    @OnClick({R.id.base_title_bar_back, R.id.license_img,R.id.logo_img,R.id.ok_btn,R.id.area_sel})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.base_title_bar_back://返回
                finish();
                break;
            case R.id.license_img:
                // Both read and write storage must already be granted to open the picker directly;
                // otherwise the permission request carries IMG_TWO as its code so the result can
                // reopen the license picker.
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    selPic(IMG_TWO);
                } else {
                    mActivity.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE}, IMG_TWO);
                }
                break;
            case R.id.logo_img:
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    selPic(IMG_ONE);
                } else {
                    mActivity.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE}, IMG_ONE);
                }
                break;
            // Nothing is sent unless checkData passes; the call also refreshes the text fields
            // that sendEnterRequest reads.
            case R.id.ok_btn:
                if (checkData()){
                    sendEnterRequest();
                }
                break;
            case R.id.area_sel:
                Intent intent = new Intent(this, BusinessEnterMapActivity.class);
                intent.putExtra("", "");
                // The chosen location comes back through onActivityResult.
                startActivityForResult(intent, 222);
                break;
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The branch tests resultCode, so the map screen must return result code 222 with its
        // extras; any other result, including a cancel, leaves the location fields and views
        // unchanged.
        if (resultCode == 222) {
            lng = data.getExtras().getString("lng");
            lat = data.getExtras().getString("lat");
            province = data.getExtras().getString("province");
            city = data.getExtras().getString("city");
            area = data.getExtras().getString("area");
            detailAddress = data.getExtras().getString("detailAddress");
            // For example province A, city B and area C show as A-B-C; the detail address goes
            // into its edit text, where the user can still change it before checkData reads it
            // back.
            areaSel.setText(province + "-" + city + "-" + area);
            addressDetail.setText(detailAddress);
        }
    }

    /**
     * type picks the picker settings and is passed through to sendFileRequest: IMG_ONE (logo)
     * crops to a 1:1 square, any other value (license) skips cropping; both branches pick exactly
     * one image, compress at quality 80 and skip compression below 200 KB.
     */
    private void selPic(final int type){
        if (type==IMG_ONE){
            PictureSelector.create(mActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                    .maxSelectNum(1)// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .maxVideoSelectNum(1) // 视频最大选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                    .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                    .isZoomAnim(true)
                    .enableCrop(true)
                    .withAspectRatio(1,1)
                    .compress(true)// 是否压缩
                    .compressQuality(80)// 图片压缩后输出质量 0~ 100
                    .synOrAsy(true)//同步true或异步false 压缩
                    .isGif(false)// 是否显示gif图片
                    .minimumCompressSize(200)// 小于200kb的图片不压缩
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // A compressed result uses its compressed path; an image under the 200
                            // KB threshold is not compressed, so its cropped or original path is
                            // uploaded instead.
                            for (LocalMedia media : result) {
                                if (media.isCompressed()) {
                                    dataProon = media.getCompressPath();
                                } else {
                                    dataProon = media.isCut() ? media.getCutPath() : media.getPath();
                                }
                            }
                            // The upload starts as soon as the picker returns; the image view
                            // shows the new picture only after the server accepts the file.
                            sendFileRequest(type);

                        }
                        @Override
                        public void onCancel() {
                        }
                    });
        }else {
            PictureSelector.create(mActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                    .maxSelectNum(1)// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .maxVideoSelectNum(1) // 视频最大选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                    .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                    .isZoomAnim(true).enableCrop(false)
                    .compress(true)// 是否压缩
                    .compressQuality(80)// 图片压缩后输出质量 0~ 100
                    .synOrAsy(true)//同步true或异步false 压缩
                    .isGif(false)// 是否显示gif图片
                    .minimumCompressSize(200)// 小于200kb的图片不压缩
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // With cropping off, the path is either the compressed copy or the
                            // original file.
                            for (LocalMedia media : result) {
                                if (media.isCompressed()) {
                                    dataProon = media.getCompressPath();
                                } else {
                                    dataProon = media.getPath();
                                }
                            }
                            sendFileRequest(type);

                        }
                        @Override
                        public void onCancel() {
                        }
                    });
        }

    }

    private void sendFileRequest(final int type) {
        // Relies on dataProon having been set by the picker callback just before this call.
        file = new File(dataProon);
        RequestBody imgBody = RequestBody.create(MediaType.parse("image/png"), file);
        // The file is sent in the form part named examfile[] under its own file name, with the
        // content type fixed to image/png whatever the picked format.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("examfile[]", file.getName(), imgBody);

        // The request runs on the io scheduler and its callbacks on the main thread, so onNext can
        // update the image views directly.
        HttpManager.getInstence().getApiService("https://api.shop.example/app/").sendUpFileRequest(filePart)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FileBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(FileBean fileBean) {
                        // Only code 200 stores the returned msg as the file URL and shows the
                        // local file as a preview; any other code changes nothing and the slot
                        // keeps its earlier URL.
                        if (fileBean.getCode()==200){
                            // The slot comes from the type captured when the picker was opened, so
                            // logo and license uploads never overwrite each other's URL.
                            if (type==IMG_ONE){
                                idCardFrontUrl=fileBean.getMsg();
                                GlideEngine.createGlideEngine().loadImage(mContext,dataProon,logoImg);
                            }else {
                                idCardFrontUrl2=fileBean.getMsg();
                                GlideEngine.createGlideEngine().loadImage(mContext,dataProon,licenseImg);
                            }
                        }
                    }

                    // Network failures show a message, and the slot keeps its earlier URL.
                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToastNoName(mContext,"图片上传失败");
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The request code is the slot constant sent from onViewClicked; only the first grant
        // result, the read-storage permission by the array order used there, is checked, and a
        // denial simply does nothing.
        if(requestCode  == IMG_ONE){
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                selPic(IMG_ONE);
            }
        }else if (requestCode == IMG_TWO){
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                selPic(IMG_TWO);
            }
        }

    }

    /**
     * Sends every form field in one map keyed by the server's field names; values come from
     * checkData, the map result and the two uploads, so a URL is still null if that image was
     * never uploaded successfully.
     */
    private void sendEnterRequest() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid",uid);
        map.put("shop_name",shopName);
        map.put("contact_user",contactPerson);
        map.put("contact_mobile",contactPhone);
        map.put("mobile",servicePhone);
        map.put("province",province);
        map.put("address",detailAddress);
        map.put("city",city);
        map.put("district",area);
        map.put("charter",idCardFrontUrl2);
        map.put("lng",lng);
        map.put("lat",lat);
        map.put("logo",idCardFrontUrl);
        map.put("content",shopData);
        HttpManager.getInstence().getApiService("https://api.shop.example/app/").getShopEnterData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        // On code 200 the screen closes, but the server message is shown either
                        // way, so a rejection reason from the server reaches the user.
                        if (baseBean.getCode()==200){
                            finish();
                        }
                        ToastUtils.showToastNoName(mContext,baseBean.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToastNoName(mContext,"提交失败");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * Trims and copies every edit text into its field before any check, so those fields are
     * updated even when validation fails; the checks then run in order and stop at the first empty
     * value with its own message, returning false. Shop description and both image URLs are not
     * checked here.
     */
    private boolean checkData() {
        contactPerson = contactPersonEt.getText().toString().trim();//联系人
        contactPhone= contactPhoneEt.getText().toString().trim();//联系电话
        shopData= shopDataEt.getText().toString().trim();//商铺介绍
        shopName= shopNameEt.getText().toString().trim();//商铺名称
        detailAddress= addressDetail.getText().toString().trim();//详细地址
        servicePhone= servicePhoneEt.getText().toString().trim();//客服电话
        if (TextUtils.isEmpty(contactPerson)){
            ToastUtils.showToastNoName(mContext,"请输入联系人");
            return false;
        }
        if (TextUtils.isEmpty(contactPhone)){
            ToastUtils.showToastNoName(mContext,"请输入联系电话");
            return false;
        }
        if (TextUtils.isEmpty(shopName)){
            ToastUtils.showToastNoName(mContext,"请输入商铺名称");
            return false;
        }
        // province is set only by the map result, so this check fails until a location has been
        // picked on the map screen.
        if (TextUtils.isEmpty(province)){
            ToastUtils.showToastNoName(mContext,"请输入地区");
            return false;
        }
        if (TextUtils.isEmpty(detailAddress)){
            ToastUtils.showToastNoName(mContext,"请输入详细地址");
            return false;
        }

        if (TextUtils.isEmpty(servicePhone)){
            ToastUtils.showToastNoName(mContext,"请输入客服电话");
            return false;
        }
        return true;
    }
}
