/*
 * Builds the main screen: a five-tab bottom bar tied to a pager of home fragments, plus startup
 * checks. onCreateView() inflates and binds the layout, registers with EventBus and sets up the
 * tabs and pager. It then shows the first-run agreement dialog if needed and fires a version
 * request and a cart-count request on the io scheduler, with results delivered on the main thread.
 * A newer server version opens an update dialog that downloads with visible progress. The cart
 * count becomes a badge on tab index 3, EventBus messages refresh or zero it, and onDestroyView()
 * unregisters.
 */
package com.belbebex.materials.view;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allenliu.versionchecklib.callback.APKDownloadListener;
import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.NotificationBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.belbebex.materials.R;
import com.belbebex.materials.base.BaseFragment;
import com.belbebex.materials.bean.ShopCarNumBean;
import com.belbebex.materials.bean.VersionBean;
import com.belbebex.materials.eventbus.MessageEvent;
import com.belbebex.materials.http.HttpManager;
import com.belbebex.materials.utils.AppVersionUtil;
import com.belbebex.materials.utils.DealDialog;
import com.belbebex.materials.utils.PreferenceImpl;
import com.belbebex.materials.utils.ToastUtils;
import com.belbebex.materials.view.mainhome.Home1Fragment;
import com.belbebex.materials.view.mainhome.Home2Fragment;
import com.belbebex.materials.view.mainhome.Home3Fragment;
import com.belbebex.materials.view.mainhome.Home4Fragment;
import com.belbebex.materials.view.mainhome.Home5Fragment;
import com.belbebex.materials.view.webview.WebviewActivity;
import com.luck.picture.lib.tools.SPUtils;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.arch.QMUIFragmentPagerAdapter;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainFragment extends BaseFragment {
    @BindView(R.id.tabs)
    QMUITabSegment mTabSegment;
    @BindView(R.id.pager)
    QMUIViewPager mViewPager;
    /**
     * Read from preferences in onCreateView; the cart request reads the preference again instead
     * of using this field.
     */
    String uid;
    /**
     * Holds whichever dialog was created last, the first-run dialog or the update dialog. The
     * update dialog's listeners dismiss through this field, so they act on whatever it holds when
     * they fire.
     */
    private Dialog dialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    protected View onCreateView() {
        // Inflated without a parent, so the root gets no layout params from a container.
        FrameLayout frameLayout = (FrameLayout) LayoutInflater.from(getActivity()).inflate(R.layout.fragment_main, null);
        // Binding must come first because initTabs and initPagers dereference mTabSegment and
        // mViewPager.
        ButterKnife.bind(this, frameLayout);
        // Paired with the unregister in onDestroyView. Since onMoonEvent is sticky, a MessageEvent
        // that was posted sticky earlier is delivered as soon as this registers.
        EventBus.getDefault().register(this);
        initTabs();
        initPagers();
        uid = PreferenceImpl.getPreference(getContext()).getString("uid");
        // A missing key counts as a first run. Only confirm code 1 in the dialog stores false, so
        // the dialog reappears on every view creation until the user gives that answer.
        if (SPUtils.getInstance().getBoolean("isFirst", true)) {
            firstDialog();
        }
        // The two requests run independently; neither waits for the other.
        sendVersionRequest();
        sendShopCarNumRequest();
        return frameLayout;
    }

    private void sendVersionRequest() {
        HttpManager.getInstence().getApiService("https://shop.example/app/").sendIsVersionRequest().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<VersionBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(VersionBean versionBean) {
                // Only code 200 is acted on; other codes and failed requests show nothing.
                if (versionBean.getCode() == 200) {
                    // Versions are compared by dropping the dots and parsing the rest as an
                    // integer. For example, server "1.2.3" becomes 123 and installed "1.2.0"
                    // becomes 120; since 120 < 123, the update dialog opens.
                    String data = versionBean.getData().getAndroid().replace(".", "");
                    int newV = Integer.parseInt(data);

                    String versionName = AppVersionUtil.getVersionName(getContext()).replace(".", "");
                    int nowV = Integer.parseInt(versionName);
                    if (nowV < newV) {
                        showUpdateDialog(versionBean);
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
     * Builds the update dialog. The confirm button hides itself, reveals the progress row and
     * starts a direct download. The download's listener updates the bar and percentage text, and
     * it dismisses the dialog on success or on failure, with a toast on failure.
     */
    public void showUpdateDialog(VersionBean versionBean) {
        dialog = new Dialog(getContext(), R.style.myNewsDialogStyle);
        View customView = View
                .inflate(getContext(), R.layout.dialog_update_view, null);
        dialog.setContentView(customView);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        TextView ok = dialog.findViewById(R.id.versionchecklib_version_dialog_commit);
        TextView updateContent = dialog.findViewById(R.id.update_content);
        LinearLayout jdLayout = dialog.findViewById(R.id.update_jd);
        ProgressBar progressBar = dialog.findViewById(R.id.update_progressbar);
        ImageView close = dialog.findViewById(R.id.versionchecklib_version_dialog_cancel);
        TextView jdNumber = dialog.findViewById(R.id.update_jd_number);
        // Combined with the touch-outside setting, this blocks back-key and outside-touch
        // dismissal, so before a download starts only the close icon closes the dialog.
        dialog.setCancelable(false);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jdLayout.setVisibility(View.VISIBLE);
                ok.setVisibility(View.GONE);
                UIData versionInfo = UIData.create().setDownloadUrl(versionBean.getData().getAndroid());
                AllenVersionChecker
                        .getInstance()
                        .downloadOnly(versionInfo).setDirectDownload(true).setShowDownloadingDialog(false).setShowDownloadFailDialog(true)
                        .setForceRedownload(true).setApkDownloadListener(new APKDownloadListener() {
                    @Override
                    public void onDownloading(int progress) {
                        // Called on each progress update; the value goes to the bar unchanged, and
                        // the text is a fixed prefix followed by the value and a percent sign.
                        progressBar.setProgress(progress);
                        jdNumber.setText("已更新" + progress + "%");
                    }

                    @Override
                    public void onDownloadSuccess(File file) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onDownloadFail() {
                        ToastUtils.showToastNoName(getContext(), "更新失败");
                        dialog.dismiss();
                    }
                }).setNotificationBuilder(NotificationBuilder.create().setRingtone(true).setIcon(R.mipmap.logo).setTicker("样板商城").setContentTitle("版本升级"))
                        .executeMission(getActivity());
            }
        });
    }

    /**
     * Shows the first-run dialog and maps its button codes. Codes 3 and 4 open WebviewActivity
     * with httpType 1 or 2, code 1 records acceptance by storing isFirst as false, and code 2
     * finishes the host activity. Any other code does nothing here.
     */
    private void firstDialog() {
        dialog = new DealDialog(getActivity(), new DealDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, int confirm) {
                if (confirm == 3) {
                    Intent intent1 = new Intent(getContext(), WebviewActivity.class);
                    intent1.putExtra("httpType", 1);
                    startActivity(intent1);
                } else if (confirm == 1) {
                    SPUtils.getInstance().put("isFirst", false);
                } else if (confirm == 2) {
                    getActivity().finish();
                } else if (confirm == 4) {
                    Intent intent1 = new Intent(getContext(), WebviewActivity.class);
                    intent1.putExtra("httpType", 2);
                    startActivity(intent1);
                }
            }
        });
        dialog.show();
    }

    /**
     * The tab order, index 0 to 4, must match the fragment order in initPagers, and index 3 must
     * stay the cart tab because the badge calls target that index.
     */
    private void initTabs() {
        QMUITabBuilder builder = mTabSegment.tabBuilder();
        QMUITab item1 = builder.setNormalDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.home_no))
                .setSelectedDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.home_yes))
                .setText("首页")
                .build(getContext());
        QMUITab item2 = builder.setNormalDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.class_no))
                .setSelectedDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.class_yes))
                .setText("分类")
                .build(getContext());
        QMUITab item3 = builder.setNormalDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.order_no))
                .setSelectedDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.order_yes))
                .setText("快速下单")
                .build(getContext());
        QMUITab item4 = builder.setNormalDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.shopcar_no))
                .setSelectedDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.shopcar_yes))
                .setText("购物车")
                .setSelectedDrawableAttr(2)
                .build(getContext());
        QMUITab item5 = builder.setNormalDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.mine_no))
                .setSelectedDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.mine_yes))
                .setText("我的")
                .build(getContext());
        mTabSegment.addTab(item1)
                .addTab(item2)
                .addTab(item3)
                .addTab(item4)
                .addTab(item5);
    }

    private void initPagers() {
        // Creates each page's fragment when the pager asks for it. getCount fixes five pages, one
        // per tab, so the pager never asks for a position that reaches the null default.
        QMUIFragmentPagerAdapter adapter = new QMUIFragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public QMUIFragment createFragment(int i) {
                switch (i) {
                    case 0:

                        return new Home1Fragment();
                    case 1:
                        return new Home2Fragment();
                    case 2:
                        return new Home3Fragment();
                    case 3:
                        return new Home4Fragment();
                    case 4:
                        return new Home5Fragment();
                    default:
                        break;
                }
                return null;
            }

            @Override
            public int getCount() {
                return 5;
            }
        };
        mViewPager.setAdapter(adapter);
        // Called after setAdapter so that tab clicks and page swipes stay in step. Passing false
        // keeps the tabs built in initTabs rather than taking titles from the adapter.
        mTabSegment.setupWithViewPager(mViewPager, false);
    }


    /**
     * Runs on the main thread. Message "222" reloads the cart count from the server, "333" sets
     * the badge on tab 3 to 0 locally, and other messages are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMoonEvent(MessageEvent event) {
        if (event.getMessage().equals("222")) {
            sendShopCarNumRequest();
        } else if (event.getMessage().equals("333")) {
            mTabSegment.showSignCountView(getContext(), 3, 0);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this, the next onCreateView would register the same instance again, which
        // EventBus rejects.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 获取购物车数量
     */
    private void sendShopCarNumRequest() {
        // Sends the uid read from preferences at call time. On code 200 the returned number
        // becomes the badge on tab index 3, the cart tab.
        HttpManager.getInstence().getApiService("https://shop.example/app/").sendShopCarNumRequest(PreferenceImpl.getPreference(getContext()).getString("uid"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ShopCarNumBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ShopCarNumBean shopCarNumBean) {
                        if (shopCarNumBean.getCode() == 200) {
                            mTabSegment.showSignCountView(getContext(), 3, shopCarNumBean.getData());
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
    public Object onLastFragmentFinish() {
        // Supplies no object when this fragment finishes as the last one.
        return null;
    }
}
