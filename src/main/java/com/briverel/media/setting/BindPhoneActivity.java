/*
 * Binds a phone number to the account identified by the incoming openId after checking a
 * verification code. Each edit of the phone or code field re-runs judgeEditInput. Once the code
 * has four characters it is checked with the server, and only a 200 reply makes the next button
 * clickable. getPhoneCode requests a code and starts a 60-second countdown on the code button.
 * sureClick posts the phone and openid, and handLoginResponse either sends the user to
 * registration or stores the returned user in global state and opens the main tab screen. Each
 * request map is passed through AESUtil.Encrypt before posting.
 */
package com.briverel.media.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.preference.SPUtils;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.sylevo.mobile.commonlibrary.util.ToastUitl;
import com.sylevo.mobile.commonlibrary.util.Util;
import com.lzx.musiclibrary.utils.LogUtil;
import com.briverel.media.R;
import com.briverel.media.bean.CheckCodeResponse;
import com.briverel.media.bean.UserinfoResponse;
import com.briverel.media.databinding.ActivityBindPhoneBinding;
import com.briverel.media.event.MainEventBean;
import com.briverel.media.event.TestTabEventBean;
import com.briverel.media.home.MainTabActivity;
import com.briverel.media.listener.TextWatchListener;
import com.briverel.media.login.RegisterActivity;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Constants;
import com.briverel.media.util.Utils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

public class BindPhoneActivity extends BaseActivity<ActivityBindPhoneBinding> {

    /**
     * mobile and checkCode mirror the two text fields through their watchers; openId comes from
     * the intent and is sent with the bind request.
     */
    private String mobile, checkCode, openId;
    /**
     * Defaults to true when the extra is absent. It is passed on to RegisterActivity, and when
     * false a successful bind also posts MainEventBean(1, ...).
     */
    private boolean fromNoLogin = true;
    /**
     * Countdown subscription, kept outside addDisposable so that onDestroy disposes it directly.
     */
    private Disposable mDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone);
        showContentView();
        setTitle(getString(R.string.bind_phone));
        fromNoLogin = getIntent().getBooleanExtra("fromNoLogin", true);
        openId = getIntent().getStringExtra("openId");
        bindingView.phoneEt.addTextChangedListener(new TextWatchListener() {
            @Override
            public void afterTextChanged(Editable s) {
                mobile = bindingView.phoneEt.getText().toString();
                judgeEditInput();
            }
        });
        initEditWatch();

    }

    /**
     * Both fields must be non-empty and the trimmed code exactly 4 characters long. For example,
     * "123" greys the button out, while "1234" triggers a server check. Because the watchers fire
     * on every edit, each edit that leaves four characters sends a new check.
     */
    private void judgeEditInput() {
        if (!TextUtils.isEmpty(mobile)
                && !TextUtils.isEmpty(checkCode)
                && checkCode.length() == 4) {
            judeCode(mobile, checkCode);
        } else {
            bindingView.nextBtn.setTextColor(getResources().getColor(R.color.login_btn_text_hint));
            bindingView.nextBtn.setClickable(false);
        }
    }

    /**
     * The button is disabled before the request, so an earlier accepted code cannot be used while
     * this check is pending; only handCheckCodeResponse enables it again.
     */
    private void judeCode(String mobile, String checkCode) {
        bindingView.nextBtn.setTextColor(getResources().getColor(R.color.login_btn_text_hint));
        bindingView.nextBtn.setClickable(false);
        Map<String, Object> map = new HashMap<>();
        map.put("account", mobile);
        map.put("checkCode", checkCode);
        addDisposable(ServiceApi.gitSingleton().postRequest("checkCode", AESUtil.Encrypt(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> handCheckCodeResponse(body), this::handleError));
    }

    /**
     * Only status 200 enables the button. Any other reply, or a body that fails to parse, leaves
     * it disabled and shows the invalid-code toast.
     */
    private void handCheckCodeResponse(ResponseBody body) {
        LoadingDialog.cancelDialogForLoading();
        CheckCodeResponse loginResponse = Utils.getJsonObject(handleResponseBody(body), CheckCodeResponse.class);
        if (loginResponse != null && loginResponse.status == 200) {
            bindingView.nextBtn.setTextColor(getResources().getColor(R.color.white));
            bindingView.nextBtn.setClickable(true);
        } else {
            ToastUitl.show("验证码不正确");
        }

    }

    /**
     * Validates the phone (non-empty, then CommonUtils.isMobile) before posting. Only phone and
     * openid are sent, and checkCode is not part of this request.
     */
    public void sureClick(View view) {
        if (TextUtils.isEmpty(mobile)) {
            showShortToast(getString(R.string.input_phone));
            return;
        }
        if (CommonUtils.isMobile(mobile)) {
            Map<String, Object> map = new HashMap<>();
            map.put("phone", mobile);
            map.put("openid", openId);
            addDisposable(ServiceApi.gitSingleton().postRequest("bindPhone", AESUtil.Encrypt(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(body -> handLoginResponse(body), this::handleError));
        } else {
            showShortToast("请输入合法的手机号码");
        }
    }

    public void getPhoneCode(View view) {
        // Drops rapid repeat taps, so a quick double tap sends one code request.
        if (Util.isFastDoubleClick()) return;
        if (TextUtils.isEmpty(mobile)) {
            showShortToast(getString(R.string.input_phone));
            return;
        }
        if (CommonUtils.isMobile(mobile)) {
            getPhoneCode(mobile);
        } else {
            showShortToast("请输入合法的手机号码");
        }
    }

    private void getPhoneCode(String phoneNumber) {
        Map<String, Object> map = new HashMap<>();
        map.put("account", phoneNumber);
        map.put("type", 1);
        // The countdown starts whenever the body parses into any BaseResponse, whatever its
        // status; a body that fails to parse starts no timer.
        addDisposable(ServiceApi.gitSingleton()
                .postRequest("sendCode", AESUtil.Encrypt(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    BaseResponse baseResponse = Utils.getJsonObject(handleResponseBody(body), BaseResponse.class);
                    if (baseResponse != null) {
                        refreshTimer();
                    }
                }, this::handleError));
    }

    private void refreshTimer() {
        // intervalRange(0, 61, 0, 1, SECONDS) emits 0 through 60, one per second, starting
        // immediately. The label therefore counts from "60s后" down to "0s后", and on completion the
        // get-code text and clickability are restored.
        mDisposable = Flowable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        bindingView.phoneCodeEt.setClickable(false);
                        String s = (60 - aLong) + "s后";
                        bindingView.phoneCodeEt.setText(s);
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        bindingView.phoneCodeEt.setClickable(true);
                        String s = getString(R.string.get_code);
                        bindingView.phoneCodeEt.setText(s);
                    }
                })
                .subscribe();
    }

    private void initEditWatch() {
        bindingView.pwdEt.addTextChangedListener(new TextWatchListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so surrounding spaces do not count toward the four characters
                // judgeEditInput requires.
                checkCode = bindingView.pwdEt.getText().toString().trim();
                judgeEditInput();
            }
        });
    }

    /**
     * Branches on the message text, and the first two branches also need non-null data. An exact
     * match of the account-missing message opens RegisterActivity with phone, openId and
     * fromNoLogin. A message containing the bind-and-login success text stores the user. Any other
     * parsed reply toasts its message and status.
     */
    private void handLoginResponse(ResponseBody body) {
        LoadingDialog.cancelDialogForLoading();
        UserinfoResponse loginResponse = Utils.getJsonObject(handleResponseBody(body), UserinfoResponse.class);
        if (loginResponse != null && loginResponse.getData() != null && loginResponse.getMsg().equals("账号不存在，请先进行注册")) {
            Bundle bundle = new Bundle();
            bundle.putString("phone", mobile);
            bundle.putString("openId", openId);
            bundle.putBoolean("fromNoLogin", fromNoLogin);
            // Phone and openId are saved to SPUtils in both branches before leaving this screen.
            SPUtils.setStr("phone", mobile);
            SPUtils.setStr("openId", openId);
            startActivity(RegisterActivity.class, bundle);
        } else if (loginResponse != null && loginResponse.getData() != null && loginResponse.getMsg().contains("绑定并登录成功")) {
            SPUtils.setStr("phone", mobile);
            SPUtils.setStr("openId", openId);
            UserinfoResponse.DataBean userBean = loginResponse.getData();
            // Copies the id, name, token and whole bean into static Constants fields and
            // AppConstant.USER_NAME, which makes them readable across the app.
            Constants.memberId = userBean.getUserId();
            Constants.NAME = userBean.getUsername();
            Constants.TOKEN = userBean.getToken();
            Constants.USERINFO = userBean;
            AppConstant.USER_NAME = userBean.getUsername();
            LogUtil.e("userinfo=" + body.toString());
            startActivity(new Intent(this, MainTabActivity.class));
            EventBus.getDefault().post(new TestTabEventBean(0, "update"));
            if (!fromNoLogin) {
                EventBus.getDefault().post(new MainEventBean(1, "增值服务"));
            }
            // A non-empty CODE_COURSEID additionally triggers MainEventBean(200, ...) after login.
            if (!Constants.CODE_COURSEID.isEmpty()) {
                EventBus.getDefault().post(new MainEventBean(200, "扫一扫"));
            }
            // Finishes after starting MainTabActivity and posting the events, so back does not
            // return to this screen.
            finish();
        } else if (loginResponse != null) {
            showShortToast(loginResponse.getMsg() + ",错误码:" + loginResponse.getStatus());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK for request code 100 closes this screen as well; other results are ignored.
        if (Activity.RESULT_OK == resultCode && requestCode == 100) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops the countdown, so its callbacks no longer touch bindingView after
        // destruction; the next line also closes any loading dialog left open.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        LoadingDialog.cancelDialogForLoading();
        EventBus.getDefault().unregister(this);
    }
}
