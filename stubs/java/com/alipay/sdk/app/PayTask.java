/*
 * Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask (the SDK is not served by any registry
 * here). Billing stand-in: no payment can be made, so every order ends as cancelled by the user
 * (resultStatus "6001"); it never answers paid ("9000").
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static final String STATUS_USER_CANCELLED = "6001";
    private static final String MEMO = "用户取消支付";

    private final Activity mActivity;

    public PayTask(Activity activity) {
        mActivity = activity;
    }

    /**
     * Pays orderInfo; answers resultStatus, result and memo.
     *
     * @param isShowPayLoading whether the SDK would show its loading view (nothing is shown)
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", STATUS_USER_CANCELLED);
        result.put("result", "");
        result.put("memo", MEMO);
        return result;
    }
}
