/*
 * Displays one agreement text fetched from the server, with the integer extra "type" choosing
 * which text. The request is encrypted and posted to the "topolicy" endpoint on an IO thread. The
 * parsed reply is handled on the main thread and fills the name label, the screen title and the
 * web view. The web view is set up in onCreate before the request starts, back presses step
 * through its history first, and it is torn down when the activity is destroyed.
 */
package com.briverel.media.setting;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.View;

import com.sylevo.mobile.commonlibrary.api.ApiConstants;
import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.briverel.media.R;
import com.briverel.media.abean.TopolicyResponse;
import com.briverel.media.databinding.ActivitySecretagreementBinding;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * 服务协议页与隐私协议
 */
public class SecretAgreementActivity extends BaseActivity<ActivitySecretagreementBinding> {
    /**
     * Selects which agreement to fetch. It is read from the "type" extra, falls back to 0 when the
     * caller passed none, and is sent to the server as an integer.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_secretagreement);
        showContentView();

        type = getIntent().getIntExtra("type", 0);
        // Runs before getTopolicy so the web view is already configured when the reply arrives and
        // loads content into it.
        initWebView(bindingView.contentWv);
        getTopolicy();
    }

    private void getTopolicy() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);

        // The subscription is registered with the base activity through addDisposable, and errors
        // go to its handleError. Results are observed on the main thread so the success handler
        // can update views directly.
        addDisposable(ServiceApi.gitSingleton()
                .postRequest("topolicy", AESUtil.Encrypt(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    handTopolicyResponse(body);
                }, this::handleError));
    }

    private void handTopolicyResponse(ResponseBody bodyResult) {
        // The base class turns the body into a string, which is then parsed as TopolicyResponse. A
        // null data object is the failure signal checked below.
        TopolicyResponse errorResponse = Utils.getJsonObject(handleResponseBody(bodyResult), TopolicyResponse.class);
        // When data is null, the server message and status code are shown in a toast, and the web
        // view is not made visible.
        if (errorResponse.getData() != null) {
            bindingView.nameTv.setText(errorResponse.getData().getName());
            bindingView.contentWv.setVisibility(View.VISIBLE);
            // getHtmlData wraps the raw content, which is then loaded as UTF-8 HTML with no base
            // URL for resolving relative links.
            bindingView.contentWv.loadDataWithBaseURL(null, getHtmlData(errorResponse.getData().getContent()), "text/html", "utf-8", null);
            setTitle(errorResponse.getData().getName());
        } else
            showShortToast(errorResponse.getMsg() + ",错误码：" + errorResponse.getStatus());
    }

    private void initContent(String url) {
        new Thread() {
            public void run() {
                Spanned span = null;
                span = Html.fromHtml(getHtmlData(url), getImageGetter(), null);
                Message m = new Message();
                m.obj = span;
                mHandler.sendMessage(m);
            };
        }.start();
    }

    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            Spanned span = (Spanned) msg.obj;
            bindingView.contentWv.setVisibility(View.VISIBLE);
            bindingView.contentWv.loadData(String.valueOf(span), "text/html", null);
        }
    };


    private Html.ImageGetter getImageGetter(){
        Html.ImageGetter imgGetter = new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                Drawable drawable = null;
                URL url;
                try {
                    if(!source.contains("http"))
                        source = ApiConstants.IMG_HOST + source;
                    url = new URL(source);
                    drawable = Drawable.createFromStream(url.openStream(), "test.jpg");
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth()*2, drawable.getIntrinsicHeight()*2);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                return drawable;
            }
        };
        return imgGetter;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back moves to the previous page in the web view while it has history and consumes the
        // key. Otherwise it falls through to the default key handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && bindingView.contentWv.canGoBack()) {
            bindingView.contentWv.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Child views are removed and the web view is destroyed after the base teardown, so its
        // resources are released with the screen.
        bindingView.contentWv.removeAllViews();
        bindingView.contentWv.destroy();;
    }
}
