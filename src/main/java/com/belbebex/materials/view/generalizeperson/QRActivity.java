/*
 * Shows a promotion poster for the stored user. It fetches the poster and QR code URLs and the
 * invite code, loads the images with Glide, and renders the invite code as HTML. Long-pressing the
 * QR image saves a screenshot of the window to the device gallery. The share button in the title
 * bar sends the same screenshot to WEIXIN. Both actions go through activityScreenShot, which crops
 * off the status bar and the title layout using height2. height2 is 0 until the post in initData
 * runs after the first layout pass.
 */
package com.belbebex.materials.view.generalizeperson;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.belbebex.materials.R;
import com.belbebex.materials.base.BaseActivity;
import com.belbebex.materials.bean.QRBean;
import com.belbebex.materials.http.HttpManager;
import com.belbebex.materials.utils.PreferenceImpl;
import com.belbebex.materials.utils.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 推广二维码
 */
public class QRActivity extends BaseActivity {

    @BindView(R.id.base_title_bar_back)
    TextView baseTitleBarBack;
    @BindView(R.id.base_title_bar_name)
    TextView baseTitleBarName;
    @BindView(R.id.base_title_bar_close)
    TextView baseTitleBarClose;
    @BindView(R.id.bg_img)
    ImageView bgImg;
    @BindView(R.id.qr_img)
    ImageView qrImg;
    @BindView(R.id.invite_code)
    TextView inviteCode;
    @BindView(R.id.title_layout)
    LinearLayout titleLayout;
    /**
     * Read from preferences in initData before sendRequest uses it as the only request argument.
     */
    String uid;
    /**
     * Pixel height of titleLayout, cut off the top of screenshots together with the status bar.
     */
    int height2;

    /**
     * Filled by the Glide listeners when the poster and QR bitmaps finish loading.
     */
    Bitmap bitmap1;
    Bitmap bitmap2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_q_r);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        uid = PreferenceImpl.getPreference(mContext).getString("uid");
        baseTitleBarName.setText("分销海报");

        // The title bar's close button is made visible and shows the share icon on its right side;
        // clicks on it start sharing.
        baseTitleBarClose.setVisibility(View.VISIBLE);

        Drawable drawable = mContext.getResources().getDrawable(R.mipmap.share);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        baseTitleBarClose.setCompoundDrawables(null, null, drawable, null);

        sendRequest();

        // Posted so the height is read after layout, when getHeight returns the measured size
        // rather than 0.
        titleLayout.post(new Runnable() {
            @Override
            public void run() {
                height2 = titleLayout.getHeight();
            }
        });
        // Returning true consumes the long press, so it does not go on to become a regular click.
        qrImg.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                saveToSystemGallery(mContext, activityScreenShot(mActivity));
                return true;
            }
        });
    }

    /**
     * Writes the bitmap as a JPEG to a "vgmap" folder on external storage, then registers it with
     * the media store and asks the media scanner to index it. mkdir creates only that single
     * folder level. The file name is the current time in milliseconds plus ".jpg", so saves made
     * at different moments do not overwrite each other. A write error shows a failure toast and
     * stops there; insert errors are only printed, and the scan broadcast is still sent. A success
     * toast is shown at the end.
     */
    public static void saveToSystemGallery(Context context, Bitmap bmp) {
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(), "vgmap");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // Quality 100 is the highest JPEG quality and the least compression.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            ToastUtils.showToastNoName(context, "保存失败");
            return;
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.showToastNoName(context, "保存失败");
            return;
        }

        // 其次把文件插入到系统图库
        try {
            // insertImage reads the file just written and adds an entry to the system image
            // collection under the file name.
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // 最后通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        ToastUtils.showToastNoName(context, "保存成功");
    }


    private void sendRequest() {

        HttpManager.getInstence()
                .getApiService("https://app-server.example/app/")
                .getQRData(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QRBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(QRBean qrBean) {
                        // Only code 200 loads images and sets the invite code; other responses
                        // leave the screen empty.
                        if (qrBean.getCode() == 200) {
                            // These first loads fall back to the launcher icon when the URL is
                            // null.
                            Glide.with(mContext)
                                    .load(qrBean.getData().getPosters())
                                    .fallback(R.mipmap.ic_launcher)
                                    .into(bgImg);

                            Glide.with(mContext)
                                    .load(qrBean.getData().getQrcode())
                                    .fallback(R.mipmap.ic_launcher)
                                    .into(qrImg);

                            // The same URLs are loaded again as bitmaps into the same views so the
                            // listeners can keep the decoded images. Glide replaces the earlier
                            // request on a view when a new one is started for it. Returning false
                            // lets Glide still set the image on the view.
                            Glide.with(mActivity)
                                    .asBitmap()
                                    .load(qrBean.getData().getPosters())
                                    .listener(new RequestListener<Bitmap>() {
                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap1 = resource;
                                            return false;
                                        }
                                    })
                                    .into(bgImg);

                            Glide.with(mActivity)
                                    .asBitmap()
                                    .load(qrBean.getData().getQrcode())
                                    .listener(new RequestListener<Bitmap>() {
                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap2 = resource;
                                            return false;
                                        }
                                    })
                                    .into(qrImg);

                            // The invite code is shown in large red text under a small label;
                            // Html.fromHtml turns the markup into styled text.
                            inviteCode.setText(Html.fromHtml("<small>邀请码</small></font><br/><font color=red><big>" + qrBean.getData().getInvite_code() + "</big>"));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        ToastUtils.showToastNoName(mContext, "加载失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * qr_img is in the list but has no case, so a short tap on it falls to default and does
     * nothing; saving uses the long press.
     */
    @OnClick({R.id.base_title_bar_back, R.id.qr_img, R.id.base_title_bar_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_title_bar_back:
                finish();
                break;
            case R.id.base_title_bar_close:

                // The screenshot is the shared image and the logo mipmap its thumbnail; the result
                // comes back through shareListener.
                UMImage thumb = new UMImage(this, activityScreenShot(mActivity));
                thumb.setThumb(new UMImage(this, R.mipmap.logo));

                new ShareAction(mActivity)
                        .withMedia(thumb)
                        .setPlatform(SHARE_MEDIA.WEIXIN)//传入平台
                        .setCallback(shareListener)
                        .share();
                break;
            default:
                break;
        }
    }

    /**
     * Each share outcome only shows a toast: success, failure or cancel.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtils.showToastNoName(mContext, "成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.showToastNoName(mContext, "失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.showToastNoName(mContext, "取消了");

        }
    };

    /**
     * 截图
     *
     * @return 截图
     */
    public Bitmap activityScreenShot(Activity activity) {
        // 获取windows中最顶层的view
        View view = activity.getWindow().getDecorView();
        // The crop width and height are the default display's size in pixels.
        int width = activity.getWindowManager().getDefaultDisplay().getWidth();
        int height = activity.getWindowManager().getDefaultDisplay().getHeight();
        // 允许当前窗口保存缓存信息
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        titleLayout.measure(0, 0);

        // 状态栏高度
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        // The top of the visible display frame is taken as the status bar height.
        int statusBarHeight = frame.top;

        // 减掉状态栏和标题栏高度
        bitmap = Bitmap.createBitmap(bitmap, 0, height2 + statusBarHeight, width, height - height2 - statusBarHeight);
        // The cache is destroyed only after the crop has been taken from it.
        view.destroyDrawingCache();
        return bitmap;
    }
}
