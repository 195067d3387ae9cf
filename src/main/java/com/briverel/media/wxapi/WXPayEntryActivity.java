/*
 * Receives WeChat Pay's callback, which the SDK's handleIntent passes to onReq or onResp. onResp
 * turns a pay response into an OrderEventBean, and each of these methods closes the activity
 * afterwards.
 */
package com.briverel.media.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.briverel.media.event.OrderEventBean;
import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat Pay's answer to a payment (WxLoginUtil.PayWx). The order screen gets an OrderEventBean:
 * "wx" when paid, "wxc" when it failed or was cancelled.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same app id as the pay request, so the SDK accepts this callback.
        api = WXAPIFactory.createWXAPI(this, AppConstant.WEIXIN_APPID, false);
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Makes getIntent() return this callback instead of the intent that first started the
        // activity.
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests from WeChat are not handled; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Any code other than ERR_OK, a user cancel included, becomes "wxc". Subscribers therefore
        // cannot tell a failure from a cancellation.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventBus.getDefault().post(new OrderEventBean(resp.errCode == BaseResp.ErrCode.ERR_OK ? "wx" : "wxc"));
        }
        finish();
    }
}
