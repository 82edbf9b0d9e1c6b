/*
 * Settings screen with a title and rows for clearing the cache, the version, the protocol, the
 * policy and logging out. The protocol and policy rows both open WebviewActivity, told apart by an
 * httpType extra of 1 or 2. Logging out asks for confirmation first. On confirm it posts
 * MessageEvent "333", removes the stored uid, finishes every activity in PublicWay.activityList1,
 * opens LoginActivity and finishes itself.
 */
package com.belbebex.materials.view.set;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.belbebex.materials.R;
import com.belbebex.materials.base.BaseActivity;
import com.belbebex.materials.eventbus.MessageEvent;
import com.belbebex.materials.utils.PreferenceImpl;
import com.belbebex.materials.utils.PublicWay;
import com.belbebex.materials.view.login.LoginActivity;
import com.belbebex.materials.view.webview.WebviewActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import org.greenrobot.eventbus.EventBus;

/**
 * Settings screen; it only posts to EventBus (log out), it subscribes to nothing.
 */
public class SettingActivity extends BaseActivity {

    @BindView(R.id.base_title_bar_back)
    TextView baseTitleBarBack;
    @BindView(R.id.base_title_bar_name)
    TextView baseTitleBarName;
    @BindView(R.id.set_clear_cache)
    SuperTextView setClearCache;
    @BindView(R.id.set_version)
    SuperTextView setVersion;
    @BindView(R.id.set_protocol)
    SuperTextView setProtocol;
    @BindView(R.id.set_policy)
    SuperTextView setPolicy;
    @BindView(R.id.set_exit_login)
    TextView setExitLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Runs after setContentView, because binding looks the views up in the inflated layout.
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        baseTitleBarName.setText("设置");
    }

    /**
     * All six ids route here; the switch picks the action by view id.
     */
    @OnClick({R.id.base_title_bar_back, R.id.set_clear_cache, R.id.set_version, R.id.set_protocol, R.id.set_policy, R.id.set_exit_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_title_bar_back:
                finish();
                break;
            case R.id.set_clear_cache:
                break;
            case R.id.set_version:
                break;
            case R.id.set_protocol:
                // httpType 1 here and 2 for the policy row let one WebviewActivity serve both
                // pages.
                Intent ac = new Intent(this, WebviewActivity.class);
                ac.putExtra("httpType", 1);
                startActivity(ac);
                break;
            case R.id.set_policy:
                Intent acp = new Intent(this, WebviewActivity.class);
                acp.putExtra("httpType", 2);
                startActivity(acp);
                break;
            case R.id.set_exit_login:
                // autoDismiss closes the dialog after either button. Cancel has a null listener,
                // so it only dismisses.
                new XPopup.Builder(mContext)
                        .autoDismiss(true)
                        .popupAnimation(PopupAnimation.NoAnimation)
                        .asConfirm("提示", "您将退出登录,是否继续", "取消", "确定",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // The event is posted before the session is cleared and
                                        // the other activities are finished.
                                        EventBus.getDefault().post(new MessageEvent("333"));
                                        exitLogin();
                                        Intent intent = new Intent(mActivity, LoginActivity.class);
                                        // Tells LoginActivity it was opened by logging out.
                                        intent.putExtra("login", "login");
                                        startActivity(intent);
                                        finish();
                                    }
                                }, null, false)
                        .show();
                break;
        }
    }

    /**
     * Removes "uid" from preferences, then finishes every non-null entry in the shared activity
     * list. Null entries are skipped, and the list itself is not changed here.
     */
    private void exitLogin() {
        PreferenceImpl.getPreference(mContext).remove("uid");
        for (int i = 0; i < PublicWay.activityList1.size(); i++) {
            if (PublicWay.activityList1.get(i) != null) {
                PublicWay.activityList1.get(i).finish();
            }
        }
    }
}
