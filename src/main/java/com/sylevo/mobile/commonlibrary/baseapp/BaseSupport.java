package com.sylevo.mobile.commonlibrary.baseapp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.sylevo.mobile.commonlibrary.util.ToastUitl;

import okhttp3.ResponseBody;

/**
 * What the base activities and the base fragment share: reading the server's replies, the login
 * redirects and the web view set-up.
 */
final class BaseSupport {

    /** The app's login screen, named by class name: the library does not know the app's classes. */
    static final String LOGIN_ACTIVITY = "com.briverel.media.login.LoginActivity";

    private BaseSupport() {
    }

    /**
     * The decrypted JSON of a reply body (which it consumes), or null when it is empty or cannot
     * be read.
     */
    static String handleResponseBody(ResponseBody responseBody) {
        try {
            String result = AESUtil.Decrypt(responseBody.string());
            if (!TextUtils.isEmpty(result)) {
                return result;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * True for a reply with status 200. Otherwise toasts {@code tip} followed by the reply's
     * message, and returns false.
     */
    static boolean handleBaseResponse(BaseResponse baseResponse, String tip) {
        if (baseResponse == null || baseResponse.status != 200) {
            if (baseResponse != null && !TextUtils.isEmpty(baseResponse.msg)) {
                ToastUitl.show(tip + baseResponse.msg);
            } else if (baseResponse != null && !TextUtils.isEmpty(baseResponse.getMsg())) {
                ToastUitl.show(tip + baseResponse.getMsg());
            } else {
                ToastUitl.show(tip);
            }
            return false;
        }
        return true;
    }

    /**
     * The intent that opens the login screen; {@code fromNoLogin} tells it whether the user asked
     * to log in (true) or was sent there by an action that needs a login (false).
     */
    static Intent loginIntent(Context context, boolean fromNoLogin) {
        Intent intent = new Intent();
        intent.setClassName(context.getPackageName(), LOGIN_ACTIVITY);
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromNoLogin", fromNoLogin);
        intent.putExtras(bundle);
        return intent;
    }

    static void initWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        webView.setWebViewClient(new WebViewClient());
    }

    /**
     * An HTML fragment as a whole page that fits the screen: images no wider than the page and
     * long words wrapped.
     */
    static String getHtmlData(String bodyHTML) {
        String head = "<head>"
                + "<meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\">"
                + "<style>img{max-width:100% !important;height:auto !important;}"
                + "body{margin:8px;word-wrap:break-word;word-break:break-all;}</style>"
                + "</head>";
        return "<html>" + head + "<body>" + (bodyHTML == null ? "" : bodyHTML) + "</body></html>";
    }
}
