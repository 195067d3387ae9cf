package com.briverel.media.third;

import android.content.Context;

import com.briverel.media.BookApplication;
import com.briverel.media.abean.WxPayOrderResponse;
import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.sylevo.mobile.commonlibrary.util.ToastUitl;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat sign-in and payment through the WeChat open SDK. The answers come back to
 * wxapi.WXEntryActivity (sign-in) and wxapi.WXPayEntryActivity (payment).
 */
public class WxLoginUtil {

    /**
     * The scope that asks the user for their WeChat identity.
     */
    private static final String SCOPE_USER_INFO = "snsapi_userinfo";

    private static IWXAPI api;

    /**
     * Registers the app with WeChat under AppConstant.WEIXIN_APPID.
     */
    public static void initWx(Context context) {
        api = WXAPIFactory.createWXAPI(context.getApplicationContext(), AppConstant.WEIXIN_APPID, true);
        api.registerApp(AppConstant.WEIXIN_APPID);
    }

    /**
     * Asks WeChat to sign the user in; a toast says so when WeChat is not installed.
     */
    public static void longinWx() {
        IWXAPI wxApi = getApi();
        if (!wxApi.isWXAppInstalled()) {
            ToastUitl.show("您还未安装微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = SCOPE_USER_INFO;
        req.state = "wx_login_" + System.currentTimeMillis();
        wxApi.sendReq(req);
    }

    /**
     * Hands the order that the server prepared to WeChat Pay; a toast says so when WeChat is not
     * installed or does not take it.
     *
     * @throws Exception when there is no order
     */
    public static void PayWx(WxPayOrderResponse order) throws Exception {
        if (order == null || order.getData() == null) {
            throw new IllegalArgumentException("no WeChat pay order");
        }
        IWXAPI wxApi = getApi();
        if (!wxApi.isWXAppInstalled()) {
            ToastUitl.show("您还未安装微信客户端");
            return;
        }
        WxPayOrderResponse.DataBean data = order.getData();
        PayReq req = new PayReq();
        req.appId = data.getAppid();
        req.partnerId = data.getPartnerid();
        req.prepayId = data.getPrepayid();
        req.nonceStr = data.getNoncestr();
        req.timeStamp = data.getTimestamp();
        req.packageValue = data.getPackageValue();
        req.sign = data.getSign();
        if (!wxApi.sendReq(req)) {
            ToastUitl.show("微信支付调起失败");
        }
    }

    /**
     * The registered API; registered now when initWx has not run yet.
     */
    private static IWXAPI getApi() {
        if (api == null) {
            initWx(BookApplication.getContext());
        }
        return api;
    }
}
