/*
 * Collects identity-verification data: a name, an ID number checked by IdcardUtils, a gender and
 * uploaded images of the ID card's front and back, plus a licence image (营业执照) when type is not 1.
 * Tapping an image slot checks storage permission, opens a single-image picker, uploads the picked
 * file and keeps the URL returned in the response's msg. Submit runs checkData first, which copies
 * the trimmed text fields that sendVerifyRequest then reads, so that order must hold. Every
 * request subscription goes into mDisposables, which is cleared in onDestroyView before the views
 * are unbound.
 */
package com.belbebex.materials.view.approve;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.belbebex.materials.R;
import com.belbebex.materials.bean.BaseBean3;
import com.belbebex.materials.bean.FileBean;
import com.belbebex.materials.http.HttpManager;
import com.belbebex.materials.picsel.GlideEngine;
import com.belbebex.materials.utils.IdcardUtils;
import com.belbebex.materials.utils.PreferenceImpl;
import com.belbebex.materials.utils.PublicWay;
import com.belbebex.materials.utils.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ApproveFragment extends Fragment {

    @BindView(R.id.base_title_bar_back)
    TextView baseTitleBarBack;
    @BindView(R.id.base_title_bar_name)
    TextView baseTitleBarName;
    @BindView(R.id.approve_name)
    EditText approveName;
    @BindView(R.id.sex_man)
    RadioButton sexMan;
    @BindView(R.id.sex_woman)
    RadioButton sexWoman;
    @BindView(R.id.sex_rg)
    RadioGroup sexRg;
    @BindView(R.id.approve_idcard_num)
    EditText approveIdcardNum;
    @BindView(R.id.approve_add_img)
    ImageView approveAddImg;
    @BindView(R.id.approve_phone)
    EditText approvePhone;
    @BindView(R.id.submit_btn)
    Button okBtn;
    @BindView(R.id.approve_add_img2)
    ImageView approveAddImg2;
    @BindView(R.id.yingye_zhizhao)
    TextView yingyeZhizhao;
    @BindView(R.id.yingye_zhizhao_img)
    ImageView yingyeZhizhaoImg;

    /**
     * Path of the most recently picked image. The picker callback sets it, and sendFileRequest
     * reads it both for the upload and for the preview shown after success.
     */
    private String dataProon;
    private File file;
    /**
     * Server URLs for the front (IMG_ONE), back (IMG_TWO) and licence (any other index) images.
     * They stay null until an upload returns code 200, and checkData refuses to submit while a
     * required one is empty.
     */
    private String idCardFrontUrl;
    private String idCardFrontUrl2;
    private String idCardFrontUrl3;
    private String idCardNum;
    private String name;
    /**
     * "1" when the man button is checked, "2" otherwise; it is recomputed on every submit, so this
     * initial value is never sent.
     */
    private String sex = "1";
    private Disposable mDisposable;
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    private Unbinder unbinder;
    private String userPhone;

    /**
     * Read from preferences in initView and sent as "uid" on submit.
     */
    private String uid;
    /**
     * These values serve both as permission request codes and as the picIndex slot selectors.
     * onRequestPermissionsResult matches the literal 23 for the third slot, so IMG_THREE must stay
     * 23.
     */
    public final int IMG_ONE = 1;
    public final int IMG_TWO = 2;
    public final int IMG_THREE = 23;
    /**
     * Bundle key under which getInstance stores the type argument.
     */
    private static String TYPE = "name";

    /**
     * 1 selects the personal form; any other value, including the default 0, selects the company
     * form with the licence slot shown.
     */
    private int type = 0;


    /**
     * Puts the id in the fragment arguments, so onCreateView can read it back even after the
     * fragment is re-created.
     */
    public static ApproveFragment getInstance(int id){
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE,id);
        ApproveFragment fragment = new ApproveFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_approve, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Without arguments, type keeps 0 and the company layout is used.
        if (getArguments()!=null){
            type = getArguments().getInt(TYPE);
        }
        initView();
        return view;
    }

    private void initView() {
        uid = PreferenceImpl.getPreference(getContext()).getString("uid");
        // For example, ApproveActivity started without a "type" extra passes 0 here, so the title
        // reads 企业认证 and the licence row stays visible.
        if (type==1){
            baseTitleBarName.setText("个人认证");
            yingyeZhizhao.setVisibility(View.GONE);
            yingyeZhizhaoImg.setVisibility(View.GONE);
        }else {
            baseTitleBarName.setText("企业认证");
            yingyeZhizhao.setVisibility(View.VISIBLE);
            yingyeZhizhaoImg.setVisibility(View.VISIBLE);
        }
    }



    /**
     * Clearing mDisposables first disposes pending requests, so their callbacks cannot load images
     * into views that unbind has just set to null.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mDisposables.clear();
        unbinder.unbind();
    }

    /**
     * Each image slot follows the same pattern. If both storage permissions are granted, the
     * picker opens at once; otherwise both are requested with the slot index as the request code,
     * so onRequestPermissionsResult can reopen the picker for the same slot.
     */
    @OnClick({R.id.submit_btn, R.id.base_title_bar_back, R.id.approve_add_img, R.id.approve_add_img2,R.id.yingye_zhizhao_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.submit_btn:
                if (checkData()) {//认证接口
                    sendVerifyRequest();
                }
                break;
            case R.id.base_title_bar_back:
                getActivity().finish();
                break;
            case R.id.approve_add_img:
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) ==
                        PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(getContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED) {
                    selPic(IMG_ONE);
                } else {
                    requestPermissions(//请求权限方法
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE}, IMG_ONE);//自定义常量,任意整型
                }
                break;
            case R.id.approve_add_img2:
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) ==
                        PackageManager.PERMISSION_GRANTED&& ActivityCompat.checkSelfPermission(getContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED) {
                    selPic(IMG_TWO);
                } else {
                    requestPermissions(//请求权限方法
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE}, IMG_TWO);//自定义常量,任意整型
                }
                break;
            case R.id.yingye_zhizhao_img:
                //营业执照
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) ==
                        PackageManager.PERMISSION_GRANTED&& ActivityCompat.checkSelfPermission(getContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED) {
                    selPic(IMG_THREE);
                } else {
                    requestPermissions(//请求权限方法
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE}, IMG_THREE);//自定义常量,任意整型
                }
                break;
        }
    }


    /**
     * This relies on checkData having just filled name and idCardNum. "charter" is added only when
     * a licence URL exists, so a personal (type 1) submission, whose licence slot is hidden, omits
     * it. type is sent as an int.
     */
    private void sendVerifyRequest() {
        if (sexMan.isChecked()) {
            sex = "1";
        } else {
            sex = "2";
        }
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("name", name);
        map.put("idcard", idCardNum);
        map.put("sex", sex);
        map.put("zheng", idCardFrontUrl);
        map.put("fan", idCardFrontUrl2);
        if (!TextUtils.isEmpty(idCardFrontUrl3))
        map.put("charter", idCardFrontUrl3);//营业执照
        map.put("type",type);
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // where the views and toasts are touched.
        HttpManager.getInstence()
                .getApiService("https://service.example/app/")
                .getNameVerifyData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean3>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(BaseBean3 baseBean) {
                        // Only code 200 closes the screens; any other code leaves the form open
                        // with no message, and an error shows a toast.
                        if (baseBean.getCode() == 200) {
                            // Activities that registered through PublicWay, such as
                            // ApproveSelActivity, are finished here, so after success the user
                            // does not land back on the selection screen.
                            for ( int i = 0; i < PublicWay.activityList2.size(); i++) {
                                if (null != PublicWay.activityList2.get(i)) {
                                    PublicWay.activityList2.get(i).finish();
                                }
                            }
                            ToastUtils.showToastNoName(getContext(), baseBean.getMsg());
                            getActivity().finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error shows a toast and leaves all fields and uploaded URLs as they
                        // were, so the user can submit again.
                        ToastUtils.showToastNoName(getContext(), "提交失败，请重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Opens the gallery for exactly one image without cropping. Images of 1024 KB or more are
     * compressed at quality 80, and the result is handed to sendFileRequest with the same slot
     * index.
     */
    private void selPic(final int picIndex) {
        PictureSelector.create(getActivity())
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .selectionMode(PictureConfig.SINGLE)//单选or多选 PictureConfig.SINGLE-单选
                .minSelectNum(1)// 最小选择数量/默认
                .maxSelectNum(1)// 最大图片选择数量
                .maxVideoSelectNum(1) // 视频最大选择数量
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(false)// 裁剪
                .compress(true)//图片压缩
                .compressQuality(80)// 图片压缩后输出质量 0~ 100
                .synOrAsy(true)//true同步方法，false异步方法//压缩，默认同步（异步一般用于Rxjava中）
                .isGif(false)// 是否显示gif图片
                .minimumCompressSize(1024)// 小于1024kb的图片不压缩
                .forResult(new OnResultCallbackListener<LocalMedia>() {//结果回调
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // dataProon takes the compressed path when there is one, else the original
                        // path, since images under 1024 KB are not compressed.
                        for (final LocalMedia media : result) {
                            //如果开启压缩，就取压缩位置
                            if (media.isCompressed()) {
                                dataProon = media.getCompressPath();
                            } else {
                                dataProon = media.getPath();
                            }
                        }
                        // Uploads the image picked above.
                        sendFileRequest(picIndex);
                    }

                    // Cancelling uploads nothing, so the slot keeps any URL from an earlier
                    // upload.
                    @Override
                    public void onCancel() {
                    }
                });

    }

    /**
     * Sends the file at dataProon as a multipart part named "examfile[]", always labelled
     * image/png. The server's msg on code 200 is taken as the stored image URL. Any other code is
     * ignored silently, leaving the slot unchanged.
     */
    private void sendFileRequest(final int picIndex) {

        file = new File(dataProon);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("examfile[]", file.getName(), requestFile);
        HttpManager.getInstence().getApiService("https://service.example/app/")
                .sendUpFileRequest(part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FileBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(FileBean fileBean) {
                        // picIndex picks the slot: 1 is the front, 2 is the back, and every other
                        // value, such as 23, is the licence.
                        if (fileBean.getCode() == 200) {
                            if (picIndex == IMG_ONE) {
                                idCardFrontUrl = fileBean.getMsg();
                                GlideEngine.createGlideEngine().loadImage(getContext(), dataProon, approveAddImg);
                            } else if (picIndex == IMG_TWO) {
                                idCardFrontUrl2 = fileBean.getMsg();
                                GlideEngine.createGlideEngine().loadImage(getContext(), dataProon, approveAddImg2);
                            }else {
                                idCardFrontUrl3 = fileBean.getMsg();
                                GlideEngine.createGlideEngine().loadImage(getContext(), dataProon, yingyeZhizhaoImg);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed upload changes no URL and no preview.
                        ToastUtils.showToastNoName(getContext(), "图片上传失败，请重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    /**
     * Only grantResults[0], the read permission, is checked. If it was granted, the picker reopens
     * for the slot whose index was used as the request code; if it was denied, nothing happens.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == IMG_ONE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) { // 权限被授权
                selPic(IMG_ONE);
            }
        }else if (requestCode == IMG_TWO) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) { // 权限被授权
                selPic(IMG_TWO);
            }
        }else if (requestCode == 23) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) { // 权限被授权
                selPic(IMG_THREE);
            }
        }
    }


    /**
     * Checks run in a fixed order, and the first failure shows its toast and returns false. For
     * example, a type 2 form with valid text and front and back uploaded, but no licence, stops at
     * the last check with 请上传营业执照.
     */
    private boolean checkData() {

        // These fields are assigned before any check, so they hold the latest input even when
        // validation fails.
        userPhone = approvePhone.getText().toString().trim();
        name = approveName.getText().toString().trim();
        idCardNum = approveIdcardNum.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToastNoName(getContext(), "请输入姓名");
            return false;
        }
        if (TextUtils.isEmpty(idCardNum)) {
            ToastUtils.showToastNoName(getContext(), "请输入身份证号");
            return false;
        }
        if (!IdcardUtils.validateCard(idCardNum)) {
            ToastUtils.showToastNoName(getContext(), "您输入的证件号码有误");
            return false;
        }
        if (TextUtils.isEmpty(idCardFrontUrl)) {
            ToastUtils.showToastNoName(getContext(), "请上传身份证正面照片");
            return false;
        }
        if (TextUtils.isEmpty(idCardFrontUrl2)) {
            ToastUtils.showToastNoName(getContext(), "请上传身份证反面照片");
            return false;
        }
        if (type!=1 && TextUtils.isEmpty(idCardFrontUrl3)) {
            ToastUtils.showToastNoName(getContext(),"请上传营业执照");
            return  false;
        }
        return true;
    }
}
