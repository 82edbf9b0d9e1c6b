/*
 * Shows a modal agreement dialog, 80% of the screen width, whose two text lines contain tappable
 * user-agreement and privacy-policy links that open WebviewActivity. The chained setters collect
 * the title and button labels, which are applied only when onCreate runs, so they must be set
 * before the dialog is first shown. Taps on the buttons and the two zxh_http views are reported to
 * an optional OnCloseListener as a number code. Only the submit button also dismisses the dialog,
 * and neither back presses nor outside touches can close it.
 */
package com.belbebex.materials.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.belbebex.materials.R;
import com.belbebex.materials.view.webview.WebviewActivity;

/**
 * 自定义对话框
 */
public class DealDialog extends Dialog implements View.OnClickListener {

    /**
     * Receives every tap code from onClick. Only the OnCloseListener constructor sets it; with the
     * other constructors taps just do their default, and submit still dismisses.
     */
    private OnCloseListener listener;
    private String title;
    private String positiveName;
    private String negativeName;
    private TextView titleTxt;
    private TextView submitTxt;
    private TextView cancelTxt;
    /**
     * Context used to launch WebviewActivity from the link spans.
     */
    private Context mContext;
    private TextView text_xieyi, text_xieyi2;
    private TextView zxh_http;
    private TextView zxh_http2;
    private String content;

    public DealDialog(Context context, int themeResId, String content) {
        super(context, themeResId);
        mContext = context;
        this.content = content;
    }

    public DealDialog(Context context) {
        super(context);
        mContext = context;
    }

    protected DealDialog(Context context, boolean cancelable,
                         DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
    }

    public DealDialog(Context context, OnCloseListener listener) {
        super(context);
        mContext = context;
        this.listener = listener;
    }

    /**
     * Setters return this for chaining and only store the value; initView applies it once, when
     * the dialog is created.
     */
    public DealDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public DealDialog setPositiveButton(String name) {
        this.positiveName = name;
        return this;
    }

    public DealDialog setNegativeButton(String name) {
        this.negativeName = name;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_home_person_message);
        // With both disabled, the user can leave the dialog only through its buttons.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        //设置对话框的宽度为屏幕宽度的80%
        Display d = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // Width is 80% of the display width in pixels, so a 1080 px display gives 864. The window
        // height is left as it was.
        p.width = (int) (d.getWidth() * 0.8);
        getWindow().setAttributes(p);
        initView();
    }

    /**
     * Binds the views, routes their clicks to this dialog, builds both link sentences, and then
     * overrides the title and labels with any values set earlier.
     */
    private void initView() {
        titleTxt = (TextView) findViewById(R.id.title);
        //确认和取消按钮
        submitTxt = (TextView) findViewById(R.id.submit);
        submitTxt.setOnClickListener(this);
        cancelTxt = (TextView) findViewById(R.id.cancel);
        cancelTxt.setOnClickListener(this);

        zxh_http = findViewById(R.id.zxh_http);
        zxh_http.setOnClickListener(this);
        zxh_http2 = findViewById(R.id.zxh_http2);
        zxh_http2.setOnClickListener(this);

        text_xieyi = findViewById(R.id.text_xieyi);
        text_xieyi2 = findViewById(R.id.text_xieyi2);

        SpannableStringBuilder style = new SpannableStringBuilder();
        style.append("2、您可以通过阅读用户协议和隐私政策，了解我们申请使用相关权限的情况，以及对您个人隐私的保护措施。");

// 添加点击服务协议事件
        ClickableSpan userAgreementSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(mContext, WebviewActivity.class);
                // Extra read by WebviewActivity. The agreement spans pass 1 and the privacy-policy
                // spans pass 2.
                intent.putExtra("httpType", 1);
                mContext.startActivity(intent);
            }
        };

// 添加点击隐私政策事件
        ClickableSpan privacyPolicySpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(mContext, WebviewActivity.class);
                intent.putExtra("httpType", 2);
                mContext.startActivity(intent);
            }
        };

// 设置超链接的起始和结束位置
        style.setSpan(userAgreementSpan, 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(privacyPolicySpan, 14, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

// 设置文本颜色
        text_xieyi.setText(style);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#0000FF")); // 蓝色
        // Each range gets its own ForegroundColorSpan object, since a span instance occupies
        // only one range.
        style.setSpan(colorSpan, 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#0000FF")), 14, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

// 使超链接生效
        text_xieyi.setMovementMethod(LinkMovementMethod.getInstance());
        text_xieyi.setText(style);


        // Same pattern for the second sentence. Here the agreement sits at 13..17 and the privacy
        // policy at 18..22, because more text precedes them.
        SpannableStringBuilder style2 = new SpannableStringBuilder();
        style2.append("如果您点击同意则视为您同意用户协议和隐私政策的全部内容。");

// 添加点击服务协议事件
        ClickableSpan userAgreementSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(mContext, WebviewActivity.class);
                intent.putExtra("httpType", 1);
                mContext.startActivity(intent);
            }
        };

// 添加点击隐私政策事件
        ClickableSpan privacyPolicySpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(mContext, WebviewActivity.class);
                intent.putExtra("httpType", 2);
                mContext.startActivity(intent);
            }
        };

// 设置超链接的起始和结束位置
        style2.setSpan(userAgreementSpan2, 13, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style2.setSpan(privacyPolicySpan2, 18, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

// 设置文本颜色
        text_xieyi2.setText(style);
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor("#0000FF")); // 蓝色
        // As above, each range gets its own span object.
        style2.setSpan(colorSpan2, 13, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style2.setSpan(new ForegroundColorSpan(Color.parseColor("#0000FF")), 18, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

// 使超链接生效
        text_xieyi2.setMovementMethod(LinkMovementMethod.getInstance());
        // Shows the second sentence with its own link and color spans.
        text_xieyi2.setText(style2);


        // Null or empty values keep the text from the layout.
        if (!TextUtils.isEmpty(positiveName)) {
            submitTxt.setText(positiveName);
        }
        if (!TextUtils.isEmpty(negativeName)) {
            cancelTxt.setText(negativeName);
        }
        if (!TextUtils.isEmpty(title)) {
            titleTxt.setText(title);
        }
    }

    @Override
    public void onClick(View v) {
        // Codes sent to the listener: 1 for submit, 2 for cancel, and 3 and 4 for the two zxh_http
        // views.
        switch (v.getId()) {
            // Cancel only notifies the listener. The dialog stays open unless the listener
            // dismisses it through the dialog passed in.
            case R.id.cancel:
                if (listener != null) {
                    //设置你的操作事项
                    listener.onClick(this, 2);
                }
                break;
            case R.id.submit:
                if (listener != null) {
                    //设置你的操作事项
                    listener.onClick(this, 1);
                }
                // Runs after the listener, so the listener still sees the dialog showing. It
                // dismisses even when no listener is set.
                dismiss();
                break;
            case R.id.zxh_http:
                if (listener != null) {
                    //设置你的操作事项
                    listener.onClick(this, 3);
                }
                break;
            case R.id.zxh_http2:
                if (listener != null) {
                    //设置你的操作事项
                    listener.onClick(this, 4);
                }
                break;
            default:
                break;
        }
    }


    /**
     * Callback for taps. which is one of the codes handled in onClick, and dialog is this
     * instance, so a handler can dismiss it.
     */
    public interface OnCloseListener {
        void onClick(Dialog dialog, int which);
    }
}
