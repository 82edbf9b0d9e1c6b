/*
 * Shows and edits the user's profile: the nickname and the avatar image. Arguments from
 * getInstance fill nickName and head, and initView shows them and reads the stored uid. Tapping
 * the avatar requests storage permissions if needed, opens a single-image picker with square crop
 * and compression, and uploads the result through sendPicRequest; a 200 answer stores the server's
 * message text in head. Tapping OK sends uid, nickname and head, when set, and a 200 answer
 * returns result code 222 with a "refresh" flag and closes the activity.
 */
package com.belbebex.materials.view.personinfo;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belbebex.materials.R;
import com.belbebex.materials.bean.FileBean;
import com.belbebex.materials.http.HttpManager;
import com.belbebex.materials.picsel.GlideEngine;
import com.belbebex.materials.utils.CustomProgressDialog;
import com.belbebex.materials.utils.PreferenceImpl;
import com.belbebex.materials.utils.ToastUtils;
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

public class PersonInfoFragment extends Fragment {

  /**
   * Keys for the two arguments. getInstance writes them and onCreateView reads them back with the
   * same keys.
   */
  private static String NAME = "name";
  private static String HEAD = "head";

  /**
   * The values go into the arguments Bundle so they are still there when the system recreates the
   * fragment. Either value may be null.
   */
  public static PersonInfoFragment getInstance(String name, String head) {
    Bundle bundle = new Bundle();
    bundle.putString(NAME, name);
    bundle.putString(HEAD, head);
    PersonInfoFragment fragment = new PersonInfoFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @BindView(R.id.base_title_bar_back)
  TextView baseTitleBarBack;
  @BindView(R.id.base_title_bar_name)
  TextView baseTitleBarName;
  @BindView(R.id.person_head_img)
  ImageView personHeadImg;
  @BindView(R.id.person_nickname)
  EditText personNickname;
  @BindView(R.id.ok_btn)
  Button okBtn;

  /**
   * Returned by ButterKnife.bind in onCreateView and released in onDestroyView. The bound view
   * fields are usable only between those two calls.
   */
  private Unbinder unbinder;
  private String uid;

  private String nickName;

  /**
   * Starts as the avatar value passed in and is replaced by each successful upload. The next
   * profile save sends whichever value is current.
   */
  private String head;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_person_info, container, false);
    unbinder = ButterKnife.bind(this, view);

    // Without arguments, nickName and head stay null: no image is loaded and the nickname box is
    // left empty.
    if (getArguments() != null) {
      nickName = getArguments().getString(NAME);
      head = getArguments().getString(HEAD);
    }
    initView();
    return view;
  }

  private void initView() {
    baseTitleBarName.setText("个人信息");
    uid = PreferenceImpl.getPreference(getContext()).getString("uid");
    // The image is loaded only for a non-empty head; circleCrop makes Glide show it as a circle.
    if (!TextUtils.isEmpty(head)) {
      RequestOptions requestOptions = new RequestOptions().circleCrop();
      Glide.with(getContext()).load(head).apply(requestOptions).into(personHeadImg);
    }
    personNickname.setText(nickName);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Only the request made with IMG_THREE is handled. grantResults[0] is the read permission,
    // because it is listed first in the request.
    if (requestCode == IMG_THREE) {
      if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        selPic();
      }
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Must pair with the bind in onCreateView. It nulls the view fields once the view hierarchy is
    // gone.
    unbinder.unbind();
  }

  @OnClick({R.id.base_title_bar_back, R.id.person_head_img, R.id.ok_btn})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.base_title_bar_back:
        getActivity().finish();
        break;
      case R.id.ok_btn:
        sendFixPersonInfoRequest();
        break;
      case R.id.person_head_img:
        // The picker opens directly only when both read and write storage are granted. If either
        // is missing, both are requested and the answer comes back in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
          requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, IMG_THREE);
        } else {
          selPic();
        }
        break;
    }
  }

  private void sendFixPersonInfoRequest() {
    // The text is not trimmed, so an entry of only spaces passes the empty check below and is
    // sent.
    nickName = personNickname.getText().toString();
    if (TextUtils.isEmpty(nickName)) {
      ToastUtils.showToastNoName(getContext(), "请输入昵称");
      return;
    }
    Map<String, Object> reqData = new HashMap<>();
    reqData.put("uid", uid);
    // The avatar key is left out when head is null or empty, so the server then receives only uid
    // and nickname.
    if (!TextUtils.isEmpty(head)) {
      reqData.put("avatar", head);
    }
    reqData.put("nickname", nickName);
    HttpManager.getInstence().getApiService("https://app.example/app/")
        .sendFixPersonInfoRequest(reqData)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<FileBean>() {
          @Override
          public void onSubscribe(Disposable d) {

          }

          @Override
          public void onNext(FileBean fileBean) {
            // On code 200 the caller gets result code 222 with "refresh" set to true, and the
            // activity finishes. On any other code the screen stays open. The server's message is
            // shown in both cases.
            if (fileBean.getCode() == 200) {
              Intent intent = new Intent();
              intent.putExtra("refresh", true);
              getActivity().setResult(222, intent);
              getActivity().finish();
            }
            ToastUtils.showToastNoName(getContext(), fileBean.getMsg());
          }

          @Override
          public void onError(Throwable e) {
            ToastUtils.showToastNoName(getContext(), "保存失败");
          }

          @Override
          public void onComplete() {

          }
        });
  }

  private void selPic() {
    // The picker is started from the hosting activity, and its result comes back through the
    // callback below.
    PictureSelector.create(getActivity())
        .openGallery(PictureMimeType.ofImage())
        .loadImageEngine(GlideEngine.createGlideEngine())
        .maxSelectNum(1)// 最大图片选择数量
        .minSelectNum(1)// 最小选择数量
        .maxVideoSelectNum(1)
        .imageSpanCount(4)// 每行显示个数
        .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
        .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
        .isZoomAnim(true)// 图片列表点击 缩放效果
        .enableCrop(true)// 是否裁剪
        .withAspectRatio(1, 1)// 裁剪比例
        .compress(true)// 是否压缩
        .compressQuality(80)// 图片压缩质量
        .synOrAsy(true)//同步true或异步false 压缩
        .isGif(false)// 是否显示gif图片
        .minimumCompressSize(100)// 小于100kb的图片不压缩
        .forResult(new OnResultCallbackListener<LocalMedia>() {
          @Override
          public void onResult(List<LocalMedia> result) {
            // A compressed file is used when there is one. If the file is not compressed, for
            // example because it is below the 100 KB threshold, the cropped or original file is
            // used.
            for (LocalMedia media : result) {
              if (media.isCompressed()) {
                picUrl = media.getCompressPath();
              } else if (media.isCut()) {
                picUrl = media.getCutPath();
              } else {
                picUrl = media.getPath();
              }
            }
            // picUrl holds the path of the last item in the list; with single selection that is
            // the only item. The upload starts as soon as picUrl is set.
            sendPicRequest();
          }

          @Override
          public void onCancel() {

          }
        });
  }

  /**
   * Shared between selPic and sendPicRequest. picUrl is the chosen local path, and file is built
   * from it for the upload.
   */
  private File file;
  private String picUrl;
  /**
   * Request code used both when asking for storage permissions and when matching the answer in
   * onRequestPermissionsResult.
   */
  public final int IMG_THREE = 3;

  private void sendPicRequest() {

    // The dialog is closed in onComplete or onError, whichever ends the stream.
    CustomProgressDialog.show(getActivity(), "加载中...", true);

    file = new File(picUrl);
    // The file is sent with the "image/png" type whatever its actual format. It goes as one part
    // named "examfile[]" that carries the file's own name.
    RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
    MultipartBody.Part requestBody = MultipartBody.Part.createFormData("examfile[]", file.getName(), requestFile);
    HttpManager.getInstence().getApiService("https://app.example/app/")
        .sendUpFileRequest(requestBody)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<FileBean>() {
          @Override
          public void onSubscribe(Disposable d) {

          }

          @Override
          public void onNext(FileBean fileBean) {
            // A non-200 answer changes nothing and shows no message; the dialog still closes in
            // onComplete.
            if (fileBean.getCode() == 200) {
              // The server's msg field carries the new avatar value, which the next profile save
              // sends. The image shown on screen is loaded from the local picUrl, not from that
              // value.
              head = fileBean.getMsg();
              RequestOptions requestOptions = new RequestOptions().circleCrop();
              Glide.with(getContext()).load(picUrl).apply(requestOptions).into(personHeadImg);
            }
          }

          @Override
          public void onError(Throwable e) {
            CustomProgressDialog.stopLoading();
            ToastUtils.showToastNoName(getContext(), "上传失败");
          }

          @Override
          public void onComplete() {
            CustomProgressDialog.stopLoading();
          }
        });
  }
}
