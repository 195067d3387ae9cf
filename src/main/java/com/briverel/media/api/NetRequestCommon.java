/*
 * Groups helpers for network calls made from one Activity. Subscriptions are handed to
 * addDisposable while requests run, and clear releases them together. Responses go through
 * handleResponseBody to decrypt the body text and through handleBaseResponse to check the status,
 * with a toast shown on failure. stepAntiLoginActivity sends the user to the login screen through
 * the same Activity.
 */
package com.briverel.media.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.sylevo.mobile.commonlibrary.util.ToastUitl;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.ListCompositeDisposable;

import okhttp3.ResponseBody;

public class NetRequestCommon {
    public Activity context;
    private ListCompositeDisposable listCompositeDisposable = new ListCompositeDisposable();

    public NetRequestCommon(Activity context) {
        this.context = context;
    }

    /**
     * Shows a not-logged-in toast, then starts the login screen by explicit class name with
     * fromNoLogin set to false. The context must be a live Activity.
     */
    public void stepAntiLoginActivity() {
        ToastUitl.show("您还未登录，请先登录");
        Intent intent = new Intent();
        intent.setClassName("com.briverel.media", "com.briverel.media.login.LoginActivity");
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromNoLogin", false);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    // 添加disposle对象的队列
    public void addDisposable(Disposable disposable) {
        // Null or already disposed subscriptions are skipped, since there is nothing left to
        // cancel.
        if (disposable != null && !disposable.isDisposed()) {
            listCompositeDisposable.add(disposable);
        }
    }

    // 捕捉到异常
    public void handleError(Throwable throwable) {
        ToastUitl.show(throwable.toString());
    }

    // 解码并获取
    public String handleResponseBody(ResponseBody responseBody) {
        try {
            // Calling string() consumes the body, so it can be decoded only once. An empty result
            // or any exception gives null, which callers must check.
            String result = AESUtil.Decrypt(responseBody.string());
            if (!TextUtils.isEmpty(result)) {
                return result;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public boolean handleBaseResponse(BaseResponse baseResponse, String tip) {
        // Only a non-null response with status 200 passes. Otherwise the toast shows tip plus the
        // msg field, else tip plus getMsg(), else tip alone. With tip "Load failed: " and msg
        // "timeout", it shows "Load failed: timeout".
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


    // 清理
    public void clear() {
        // Disposes every added subscription but leaves the container usable, so later requests can
        // still be added.
        if (!listCompositeDisposable.isDisposed()) {
            listCompositeDisposable.clear();
        }
    }
}
