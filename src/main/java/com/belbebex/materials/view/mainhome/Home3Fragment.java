/*
 * Home screen tab that offers two actions: taking a photo to upload for an order, and fetching a
 * service phone number to dial. A tap on the photo row first needs a stored uid, otherwise it
 * opens the login screen. It then needs storage permissions, otherwise it requests them and
 * onRequestPermissionsResult resumes. Next selPic opens the camera and stores the shot's path in
 * picUrl, which sendPicRequest uploads before opening PicOrderActivity. Both network calls run on
 * the io scheduler, report on the main thread and register in disposables so that onDestroy
 * cancels them.
 */
package com.belbebex.materials.view.mainhome;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.belbebex.materials.R;
import com.belbebex.materials.bean.BaseBean;
import com.belbebex.materials.bean.FileBean;
import com.belbebex.materials.http.HttpManager;
import com.belbebex.materials.picsel.GlideEngine;
import com.belbebex.materials.utils.CustomProgressDialog;
import com.belbebex.materials.utils.PreferenceImpl;
import com.belbebex.materials.utils.ToastUtils;
import com.belbebex.materials.view.login.LoginActivity;
import com.belbebex.materials.view.picorder.PicOrderActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.qmuiteam.qmui.arch.QMUIFragment;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class Home3Fragment extends QMUIFragment {

    /**
     * Assigned by the view binding in onCreateView and set back to null by unbinder.unbind().
     */
    @BindView(R.id.pic_order_rl)
    RelativeLayout picOrderRl;
    @BindView(R.id.service_phone_rl)
    RelativeLayout servicePhoneRl;
    /**
     * Returned by ButterKnife.bind; it must be released exactly once, since a second unbind
     * throws.
     */
    private Unbinder unbinder;

    /**
     * Request code that ties requestPermissions to the matching case in
     * onRequestPermissionsResult.
     */
    public final int IMG_THREE = 3;
    /**
     * Read again on every onStart, so a login finished in LoginActivity is picked up when this tab
     * becomes visible again.
     */
    private String uid;
    /**
     * Set by the camera callback and read by sendPicRequest, which must run after it.
     */
    private String picUrl;
    private File file;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected View onCreateView() {
        // Inflated without a parent, so the root layout's own layout params are not applied.
        LinearLayout mRoot = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.fragment_home3, null);
        // Binding here fills picOrderRl and servicePhoneRl and wires both rows to onViewClicked.
        unbinder = ButterKnife.bind(this, mRoot);
        initView();

        return mRoot;
    }

    @Override
    public void onStart() {
        super.onStart();
        uid = PreferenceImpl.getPreference(getContext()).getString("uid");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A reply that arrives after this would open a screen from a fragment no longer attached.
        disposables.dispose();
        unbinder.unbind();

    }

    private void initView() {

    }


    @OnClick({R.id.pic_order_rl, R.id.service_phone_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pic_order_rl:
                // An empty or missing uid counts as logged out.
                if(!TextUtils.isEmpty(uid)){
                    //判断有无读写权限
                    if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                            && ActivityCompat.checkSelfPermission(getContext(),
                            Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        //有权限
                        selPic();
                    } else {
                        //没有权限
                        requestPermissions(new String[]{
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE}, IMG_THREE);
                    }
                }else{
                    Intent intent = new Intent(getContext(), LoginActivity.class);
                    startActivity(intent);
                }

                break;
            case R.id.service_phone_rl:
                // Needs no login, unlike the photo row.
                sendServiceRequest();
                break;
        }
    }

    /**
     * Fetches the support number and opens the dialer prefilled with it, so the user still has to
     * confirm the call.
     */
    private void sendServiceRequest(){
        Observable<BaseBean> servicePhoneData = HttpManager.getInstence().getApiService("https://materials-api.example/app/")
                .sendServicePhoneRequest();
        servicePhoneData.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(@NonNull BaseBean baseBean) {
                // Only code 200 is taken as success; the data field is then used as the phone
                // number, e.g. data 12345 gives tel:12345.
                if (baseBean.getCode() == 200) {
                    Intent phoneIntent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + baseBean.getData()));
                    phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(phoneIntent);
                } else {
                    // Same message as the network failure, so the user sees one outcome for both.
                    ToastUtils.showToastNoName(getContext(), "啊哦！客服联系不上了，去《我的》界面联系一下客服吧~");
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                ToastUtils.showToastNoName(getContext(), "啊哦！客服联系不上了，去《我的》界面联系一下客服吧~");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Opens the camera for a single image, compressed at quality 80; files under the 200 minimum
     * size are left uncompressed.
     */
    private void selPic() {
        PictureSelector.create(getActivity())
                .openCamera(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .minSelectNum(1)
                .maxVideoSelectNum(1)
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .selectionMode(PictureConfig.SINGLE)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(true)
                .compressQuality(80)
                .synOrAsy(true)
                .isGif(false)
                .minimumCompressSize(200)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // With a single camera shot the list holds at most one item; picUrl is
                        // the compressed file, or the shot itself when it was too small to be
                        // compressed.
                        for (LocalMedia r : result) {
                            if (r.isCompressed()) {
                                picUrl = r.getCompressPath();
                            } else {
                                picUrl = r.getPath();
                            }
                        }
                        // Runs even when the loop did not set picUrl, in which case the previous
                        // value is uploaded.
                        sendPicRequest();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Uploads the file at picUrl as multipart form data and, on success, hands both the server's
     * reply and the local path to PicOrderActivity.
     */
    private void sendPicRequest(){
        // The dialog stays up until onError or onComplete calls stopLoading.
        CustomProgressDialog.show(getActivity(), "加载中...", true);
        file = new File(picUrl);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("examfile[]", file.getName(), requestFile);

        Observable<FileBean> fileBeanObservable = HttpManager.getInstence().getApiService("https://materials-api.example/app/")
                .sendUpFileRequest(body);
        fileBeanObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<FileBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(@NonNull FileBean fileBean) {
                if(fileBean.getCode() == 200){
                    Intent picOrderIntent = new Intent(getContext(), PicOrderActivity.class);
                    // The server returns the uploaded file's location in the msg field, not in
                    // data.
                    picOrderIntent.putExtra("picFileUrl",fileBean.getMsg());
                    // The local path goes along too, so the next screen has the local photo as
                    // well as the uploaded one.
                    picOrderIntent.putExtra("picFile",picUrl);
                    startActivity(picOrderIntent);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Closes the dialog here because onComplete is not called after an error.
                CustomProgressDialog.stopLoading();
                ToastUtils.showToastNoName(getContext(), "上传失败");
            }

            @Override
            public void onComplete() {
                CustomProgressDialog.stopLoading();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case IMG_THREE: {
                // Only the first result is read, which belongs to READ_EXTERNAL_STORAGE because it
                // was listed first in the request.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {//允许
                    selPic();
                }
                return;
            }
        }
    }
}
