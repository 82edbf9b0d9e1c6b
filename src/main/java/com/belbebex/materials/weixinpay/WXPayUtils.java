/*
 * Starts a WeChat payment from an order the server has already signed. The caller fills a
 * WXPayBuilder with the server's values, builds, and calls toWXPayNotSign; the result comes back
 * to WXPayEntryActivity.
 */
package com.belbebex.materials.weixinpay;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayUtils {

    private WXPayBuilder builder;

    public WXPayUtils(WXPayBuilder builder) {
        this.builder = builder;
    }

    /**
     * Registers appId with WeChat and sends the pay request, with the sign the server made rather
     * than one computed here. Without WeChat installed the request goes nowhere.
     */
    public void toWXPayNotSign(Context context, String appId) {
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, null);
        iwxapi.registerApp(appId);
        PayReq request = new PayReq();
        request.appId = builder.appId;
        request.partnerId = builder.partnerId;
        request.prepayId = builder.prepayId;
        request.packageValue = builder.packageValue;
        request.nonceStr = builder.nonceStr;
        request.timeStamp = builder.timeStamp;
        request.sign = builder.sign;
        iwxapi.sendReq(request);
    }

    /**
     * Holds the values of one WeChat pay request; each setter returns the builder for chaining.
     */
    public static class WXPayBuilder {
        private String appId;
        private String partnerId;
        private String prepayId;
        private String packageValue;
        private String nonceStr;
        private String timeStamp;
        private String sign;

        public WXPayUtils build() {
            return new WXPayUtils(this);
        }

        public WXPayBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public WXPayBuilder setPartnerId(String partnerId) {
            this.partnerId = partnerId;
            return this;
        }

        public WXPayBuilder setPrepayId(String prepayId) {
            this.prepayId = prepayId;
            return this;
        }

        public WXPayBuilder setPackageValue(String packageValue) {
            this.packageValue = packageValue;
            return this;
        }

        public WXPayBuilder setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
            return this;
        }

        public WXPayBuilder setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
            return this;
        }

        public WXPayBuilder setSign(String sign) {
            this.sign = sign;
            return this;
        }
    }
}
