/*
 * WebView of the product detail page (product_detail_webview in fragment_product_detail). It adds
 * nothing to WebView.
 */
package com.belbebex.materials.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class QDWebView extends WebView {

    public QDWebView(Context context) {
        super(context);
    }

    public QDWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QDWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
