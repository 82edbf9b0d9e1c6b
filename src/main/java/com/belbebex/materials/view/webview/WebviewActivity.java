/*
 * Shows one of two fixed web pages in a WebView under a title bar, picked by the integer
 * "httpType" extra of the launching Intent. onCreate sets the layout and status bar style, then
 * binds views through ButterKnife. It then calls initView, which configures the WebView and loads
 * the page. Binding must come before initView because both of its steps use the bound fields. The
 * back control closes the activity.
 */
package com.belbebex.materials.view.webview;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belbebex.materials.R;
import com.belbebex.materials.base.BaseActivity;
import com.belbebex.materials.http.HttpManager;
import com.gyf.immersionbar.ImmersionBar;

public class WebviewActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.base_title_bar_back)
    TextView baseTitleBarBack;
    @BindView(R.id.base_title_bar_name)
    TextView baseTitleBarName;
    @BindView(R.id.webView)
    WebView webView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.white)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .init();
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // Settings are applied before either loadUrl call, so the first load already runs with
        // JavaScript and DOM storage on and the cache mode set to no-cache.
        initWebView();
        // 1: 用户协议, 2: 隐私政策
        int type = getIntent().getIntExtra("httpType",0);
        if(type==1){
            baseTitleBarName.setText("用户协议 ");
            webView.loadUrl(HttpManager.resolve("https://app.example/wap/article/visit/id/8"));
        }else if(type==2){
            baseTitleBarName.setText("隐私政策");
            webView.loadUrl(HttpManager.resolve("https://app.example/wap/article/visit/id/7"));
        }


    }

    private void initWebView() {

        final WebSettings settings = webView.getSettings();
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);// 缓存模式
        settings.setJavaScriptCanOpenWindowsAutomatically(true);// 支持通过js打开新窗口
        settings.setJavaScriptEnabled(true);// 启用JavaScript
        settings.setSupportZoom(true);// 支持缩放
        settings.setBuiltInZoomControls(true);// 设置内置的缩放控件
        settings.setUseWideViewPort(true);// 支持viewport
        settings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        settings.setAppCacheEnabled(true);// 启用应用缓存
        settings.setDomStorageEnabled(true);
        settings.setLoadsImagesAutomatically(true);// 支持自动加载图片
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setBlockNetworkImage(false);// 允许加载网络图片
        // Mixed content mode is changed only on API levels above 21. Older devices keep the
        // WebView default.
        if (Build.VERSION.SDK_INT > 21) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

    }

    @OnClick({R.id.base_title_bar_back})
    @Override
    public void onClick(View view) {
        // Only the back control finishes the screen, even if this handler is attached to other
        // views.
        if(view.getId()==R.id.base_title_bar_back){
            finish();
        }
    }
}
