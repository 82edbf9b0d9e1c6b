/*
 * Receives WeChat Open SDK callbacks. Each creation or new intent is handed to the API, which
 * calls back onReq or onResp. On a pay response it shows the result. On success it also posts an
 * EventBus MessageEvent and finishes every non-null activity in PublicWay.activityList1, then
 * closes itself.
 */
package com.belbebex.materials.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.belbebex.materials.base.BaseActivity;
import com.belbebex.materials.eventbus.MessageEvent;
import com.belbebex.materials.utils.PublicWay;
import com.belbebex.materials.utils.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity  extends BaseActivity implements IWXAPIEventHandler {
    private IWXAPI api;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent in step with the intent being handled when
        // this activity is reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // type 5 is the WeChat pay response
        if (resp.getType() == 5) {
            // errCode 0 shows success, -1 failure and -2 cancellation; any other code shows
            // nothing but still finishes.
            if (resp.errCode == 0) {
                Toast.makeText(this, "支付成功", Toast.LENGTH_LONG).show();
                EventBus.getDefault().post(new MessageEvent("3333"));
                for (int i = 0; i < PublicWay.activityList1.size(); i++) {
                    if (null != PublicWay.activityList1.get(i)) {
                        PublicWay.activityList1.get(i).finish();
                    }
                }


            } else if (resp.errCode == -1) {
                ToastUtils.showToastNoName(this,"支付失败");
            } else if (resp.errCode == -2) {
                ToastUtils.showToastNoName(this,"支付取消");
            }
            // Only pay responses close this activity; responses of other types leave it open.
            finish();
        }
    }

}
