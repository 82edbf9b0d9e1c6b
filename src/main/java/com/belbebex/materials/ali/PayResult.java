/*
 * Result of an Alipay payment: the Map<String, String> that PayTask.payV2 returns, read once into
 * fields. resultStatus "9000" means the payment succeeded.
 */
package com.belbebex.materials.ali;

import android.text.TextUtils;

import java.util.Map;

public class PayResult {

    private String resultStatus;
    private String result;
    private String memo;

    /**
     * Keys missing from rawResult leave their fields null.
     */
    public PayResult(Map<String, String> rawResult) {
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
    }

    /**
     * 支付结果状态码，如"9000"成功、"6001"用户取消
     */
    public String getResultStatus() {
        return resultStatus;
    }

    /**
     * 支付结果明细（JSON字符串）
     */
    public String getResult() {
        return result;
    }

    /**
     * 结果说明
     */
    public String getMemo() {
        return memo;
    }
}
