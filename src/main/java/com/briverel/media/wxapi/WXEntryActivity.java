/*
 * Receives WeChat's sign-in callback, which the SDK's handleIntent passes to onReq or onResp.
 * onResp checks the response type and error code, then exchanges the one-time code for an openId
 * on a background thread. It then posts LoginEventBean or shows a toast back on the UI thread.
 * Each branch of onReq and onResp ends in finish(), so the activity only relays the result. The
 * OkHttp client is static and shared by every instance.
 */
package com.briverel.media.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.briverel.media.event.LoginEventBean;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sylevo.mobile.commonlibrary.api.ApiConstants;
import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * WeChat's answer to a sign-in request (WxLoginUtil.longinWx). The code it carries is exchanged
 * for the user's openId at the sign-in service, then LoginActivity gets a LoginEventBean with it.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * The sign-in exchange, under ApiConstants.BASE_URL.
     */
    private static final String ACCESS_TOKEN_PATH = "wx/oauth2/access_token";

    /**
     * One client for all instances, so repeated sign-ins reuse its connection pool and threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * Set in onCreate and reused by onNewIntent, which depends on onCreate having run first.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, AppConstant.WEIXIN_APPID, false);
        // False means the SDK could not dispatch this intent, so there is nothing to wait for and
        // the activity closes.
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
        // Requests coming from WeChat are not handled here; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only sign-in answers are processed; any other response type closes the activity without
        // a message.
        if (resp.getType() != ConstantsAPI.COMMAND_SENDAUTH) {
            finish();
            return;
        }
        if (resp.errCode != BaseResp.ErrCode.ERR_OK) {
            // A user cancel gets its own message; every other error code shows the generic failure
            // text.
            Toast.makeText(this, resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? "取消登录" : "微信授权失败",
                    Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // Reached only for COMMAND_SENDAUTH responses, which carry the one-time code in
        // SendAuth.Resp.
        String code = ((SendAuth.Resp) resp).code;
        if (TextUtils.isEmpty(code)) {
            Toast.makeText(this, "微信授权失败", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // The exchange is a blocking network call, which Android does not allow on the main
        // thread. The toast, the event and finish() are then posted back to the UI thread.
        new Thread(() -> {
            String openId = exchangeCode(code);
            runOnUiThread(() -> {
                if (TextUtils.isEmpty(openId)) {
                    Toast.makeText(this, "微信登录失败", Toast.LENGTH_SHORT).show();
                } else {
                    // Posted from the UI thread, so subscribers using EventBus's default posting
                    // thread mode run on the main thread.
                    EventBus.getDefault().post(new LoginEventBean(openId));
                }
                finish();
            });
        }, "wx-sign-in").start();
    }

    /**
     * Sends the code (with the app's id; the secret stays with the service) to the sign-in
     * service and returns the "openid" of its JSON reply, or null when there is none.
     */
    private static String exchangeCode(String code) {
        // grant_type authorization_code is the OAuth 2.0 value for trading a one-time code.
        FormBody body = new FormBody.Builder()
                .add("appid", AppConstant.WEIXIN_APPID)
                .add("code", code)
                .add("grant_type", "authorization_code")
                .build();
        // BASE_URL always ends in "/", so the path is appended without adding a separator.
        Request request = new Request.Builder().url(ApiConstants.BASE_URL + ACCESS_TOKEN_PATH).post(body).build();
        // try-with-resources closes the response on every return and exception, which releases its
        // connection.
        try (Response response = CLIENT.newCall(request).execute()) {
            ResponseBody responseBody = response.body();
            // A non-2xx status or a missing body counts as having no openId.
            if (!response.isSuccessful() || responseBody == null) {
                return null;
            }
            // Gson returns null for an empty body, hence the null check below; malformed JSON
            // throws and lands in the catch.
            JsonObject reply = new Gson().fromJson(responseBody.string(), JsonObject.class);
            JsonElement openId = reply == null ? null : reply.get("openid");
            // {"openid":"abc"} gives "abc", while {"openid":null} and {"error":"x"} both give
            // null.
            return openId == null || openId.isJsonNull() ? null : openId.getAsString();
        } catch (IOException | RuntimeException e) {
            // Network failures and unexpected shapes, such as openid being an object where
            // getAsString throws, all become null, which onResp reports as a failed login.
            return null;
        }
    }
}
