/*
 * Shows an agreement either from a URL passed in by the caller or, when none is given, from the
 * "topolicy" endpoint selected by the "type" extra. A non-empty url extra is loaded straight into
 * the web view, and the optional name extra becomes the label and title. Otherwise an encrypted
 * request runs on an IO thread, and its parsed reply fills the same views on the main thread. Back
 * presses walk the web view history before leaving, and the web view is destroyed with the
 * activity.
 */
package com.briverel.media.setting;

import android.os.Bundle;
import android.view.KeyEvent;

import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.briverel.media.R;
import com.briverel.media.abean.TopolicyResponse;
import com.briverel.media.databinding.ActivityServiceagreementBinding;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 *  服务协议页与隐私协议
 */
public class ServiceAgreementActivity extends BaseActivity<ActivityServiceagreementBinding> {
    /**
     * Defaults to 1 both here and as the extra fallback. It is sent to the server as a string, so
     * 1 becomes "1".
     */
    private int type = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_serviceagreement);
        showContentView();

        type = getIntent().getIntExtra("type", 1);
        String url = getIntent().getStringExtra("url");
        String name = getIntent().getStringExtra("name");
        initWebView(bindingView.contentTv);
        // A null url and an empty "" both fall back to the server request. The name extra is used
        // only on the URL path because the server reply supplies its own name.
        if (url != null && !url.isEmpty()) {
            bindingView.contentTv.loadUrl(url);
            if (name != null) {
                bindingView.nameTv.setText(name);
                setTitle(name);
            }
        } else
            getTopolicy();
    }

    private void getTopolicy() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type + "");

        addDisposable(ServiceApi.gitSingleton()
                .postRequest("topolicy", AESUtil.Encrypt(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    handTopolicyResponse(body);
                }, this::handleError));
    }

    private void handTopolicyResponse(ResponseBody bodyResult) {
        TopolicyResponse errorResponse = Utils.getJsonObject(handleResponseBody(bodyResult), TopolicyResponse.class);
        // A null data object means failure: the message and status code are shown in a toast, and
        // the views keep whatever they already showed.
        if (errorResponse.getData() != null) {
            bindingView.contentTv.loadDataWithBaseURL(null, getHtmlData(errorResponse.getData().getContent()), "text/html", "utf-8", null);
            bindingView.nameTv.setText(errorResponse.getData().getName());
            setTitle(errorResponse.getData().getName());
        } else
            showShortToast(errorResponse.getMsg() + ",错误码：" + errorResponse.getStatus());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the page history, which lets pages opened from a url extra
        // navigate back inside the view.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && bindingView.contentTv.canGoBack()) {
            bindingView.contentTv.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        bindingView.contentTv.removeAllViews();
        bindingView.contentTv.destroy();;
    }
}
