/*
 * Sets a new password after registration or a forgotten-password flow, then logs the user in with
 * it. The phone number and verification code come from the launching Intent, and two text watchers
 * keep the password and surePwd fields in step with the inputs while toggling the confirm button.
 * sureClick validates the pair and calls changePwd, which posts an AES-encrypted map to "reg". On
 * success, handLoginResponse chains into loginToServer, and handLoginResponse1 stores the
 * credentials, fills the global Constants/AppConstant session, opens MainTabActivity, posts
 * EventBus events and finishes. Both requests share handleError, which hides the loading dialog
 * and re-enables the button.
 */
package com.briverel.media.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.preference.SPUtils;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.briverel.media.R;
import com.briverel.media.bean.UserinfoResponse;
import com.briverel.media.databinding.ActivityNewPwdBinding;
import com.briverel.media.event.MainEventBean;
import com.briverel.media.event.TestTabEventBean;
import com.briverel.media.home.MainTabActivity;
import com.briverel.media.listener.TextWatchListener;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Constants;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 注册或者忘记密码的新密码设置
 */

public class NewPwdActivity extends BaseActivity<ActivityNewPwdBinding> {
    /**
     * Phone from the Intent extra "phone"; it is sent as the username to "reg" and saved to
     * preferences after login, but the login request itself uses the username the server returns.
     */
    private String phone;
    /**
     * Trimmed text of the new-password field, refreshed by judgeEditInput on every edit; the same
     * value goes to both requests and into preferences.
     */
    private String password;
    private String surePwd;
    private String checkCode;
    /**
     * Read with a default of true, so it is true when the extra is absent; only when it is false
     * does a successful login also post MainEventBean(1, ...).
     */
    private boolean fromNoLogin;
    /**
     * 忘记密码/设置密码，请求修改密码的接口，然后执行登录操作
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar(R.color.main_color);
        setContentView(R.layout.activity_new_pwd);
        setTitle("设置密码");
        CommonUtils.setStatusTextColor(false, this);
        mBaseBinding.backBtn.setImageResource(R.mipmap.d_36_tuceng_1329);
        fromNoLogin = getIntent().getBooleanExtra("fromNoLogin", true);
        phone = getIntent().getStringExtra("phone");
        checkCode = getIntent().getStringExtra("checkCode");
        showContentView();
        initEditWatch();
        // Runs once before any edit so that password and surePwd hold the (empty) field text
        // instead of null, and the button starts with its text colour greyed and not clickable.
        judgeEditInput();
        // Full opacity and enabled is the idle state; changePwd drops the alpha to 100 and
        // disables the button while a request is in flight.
        bindingView.nextBtn.setEnabled(true);
        bindingView.nextBtn.getBackground().setAlpha(255);
    }

    private void initEditWatch() {
        bindingView.pwdNewEt.addTextChangedListener(new TextWatchListener() {
            @Override
            public void afterTextChanged(Editable s) {
                judgeEditInput();
            }
        });
        bindingView.pwdSureEt.addTextChangedListener(new TextWatchListener() {
            @Override
            public void afterTextChanged(Editable s) {
                judgeEditInput();
            }
        });
    }

    /**
     * Checks emptiness only, after trimming: "  " counts as empty, so the button stays
     * unclickable; equality, length and character rules are left to sureClick.
     */
    private void judgeEditInput() {
        password = bindingView.pwdNewEt.getText().toString().trim();
        surePwd = bindingView.pwdSureEt.getText().toString().trim();
        if (!TextUtils.isEmpty(password) && !TextUtils.isEmpty(surePwd)) {
            bindingView.nextBtn.setTextColor(getResources().getColor(R.color.white));
            bindingView.nextBtn.setClickable(true);
        } else {
            bindingView.nextBtn.setTextColor(getResources().getColor(R.color.login_btn_text_hint));
            bindingView.nextBtn.setClickable(false);
        }
    }

    /**
     * setText("") fires both watchers, which rerun judgeEditInput and make the button unclickable;
     * the two fields are also reset directly.
     */
    public void restoreClick(View view) {
        bindingView.pwdNewEt.setText("");
        bindingView.pwdSureEt.setText("");
        surePwd = "";
        password = "";
    }

    /**
     * Checks run in order and the first failure shows a toast and stops. For example
     * "abc12"/"abc12" passes equality but fails the length test (5 < 6); a six-character pair
     * still has to pass CommonUtils.isLetterDigit before changePwd runs.
     */
    public void sureClick(View view) {
        if (!password.equals(surePwd)) {
            showShortToast("两次新密码输入不一致");
        } else if (password.length() < 6) {
            showShortToast(getString(R.string.pwd_length_bigger_eight));
        } else if (!CommonUtils.isLetterDigit(password)) {
            showShortToast(getString(R.string.password_contains_letter_digital));
        } else {
            changePwd();
        }
    }

    /**
     * reg    忘记密码/注册 修改密码
     * <p>
     * 注册需要合用这个接口
     */
    private void changePwd() {
        // Disabling and dimming the button stops a second tap from firing a duplicate request;
        // handleError and handLoginResponse restore it.
        bindingView.nextBtn.setEnabled(false);
        bindingView.nextBtn.getBackground().setAlpha(100);
        LoadingDialog.showDialogForLoading(this);
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("username", phone);
        paramsMap.put("checkCode", checkCode);
        paramsMap.put("pwd", password);
        // The request runs on the IO scheduler and results are delivered on the main thread
        // because both callbacks touch views; the subscription is handed to the base class through
        // addDisposable.
        addDisposable(ServiceApi.gitSingleton()
                .postRequest("reg", AESUtil.Encrypt(paramsMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handLoginResponse, this::handleError));
    }

    /**
     * Shared by the "reg" and "login" requests. It chooses the message by matching substrings of
     * the exception's toString(); HttpException and any unmatched error show that raw text.
     */
    @Override
    public void handleError(Throwable e) {
        LoadingDialog.cancelDialogForLoading();
        bindingView.nextBtn.setEnabled(true);
        bindingView.nextBtn.getBackground().setAlpha(255);
        if (e.toString().contains("SocketTimeoutException")) {
            showShortToast("服务器连接超时，请稍候再试");
        }else if(e.toString().contains("HttpException")){
            showShortToast(e.toString());
        } else if (e.toString().contains("ConnectException")) {
            showShortToast("服务器可能关闭了，连接服务器失败");
        } else {
            showShortToast(e.toString());
        }
    }

    /**
     * 修改密码请求成功后，在请求一次登录的接口
     * @param responseBody
     */
    private void handLoginResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        // The body is unwrapped by handleResponseBody and parsed as UserinfoResponse; the result
        // may be null, and the failure branch below handles that case.
        UserinfoResponse userinfoResponse = Utils.getJsonObject(handleResponseBody(responseBody), UserinfoResponse.class);
        bindingView.nextBtn.setEnabled(true);
        bindingView.nextBtn.getBackground().setAlpha(255);
        // On success it logs in with the username from the server's data rather than the local
        // phone; the dialog hidden above is shown again by loginToServer.
        if(handleBaseResponse(userinfoResponse, "")){
            loginToServer(userinfoResponse.getData().getUsername());
        }else {
            if(userinfoResponse != null && !TextUtils.isEmpty(userinfoResponse.getMsg())){
                showShortToast(userinfoResponse.getMsg());
            }else {
                showShortToast("登录失败，请稍候再试");
            }
        }
    }
    /**
     * 登录接口
     */
    private void loginToServer(String userName) {
        LoadingDialog.showDialogForLoading(this);
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("username", userName);
        paramsMap.put("pwd", password);
        paramsMap.put("autoThirty", Constants.LOGIN_TERIM);
        addDisposable(ServiceApi.gitSingleton()
                .postRequest("login", AESUtil.Encrypt(paramsMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handLoginResponse1, this::handleError));
    }

    /**
     * Stores phone and the password as typed under the keys "username" and "password".
     */
    private void saveLoginPreference() {
        SPUtils.setStr("username", phone);
        SPUtils.setStr("password", password);
    }
    /**
     * Success here is decided by a non-null data object, not by a status code. The order is: save
     * preferences, fill the global session, start MainTabActivity, post events, then finish this
     * screen.
     */
    private void handLoginResponse1(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        UserinfoResponse userinfoResponse = Utils.getJsonObject(handleResponseBody(responseBody), UserinfoResponse.class);

        if (userinfoResponse != null && userinfoResponse.getData() != null) {
            saveLoginPreference();
            UserinfoResponse.DataBean userinfo = userinfoResponse.getData();
            Constants.memberId = userinfo.getUserId();
            Constants.NAME = userinfo.getUsername();
            Constants.TOKEN = userinfo.getToken();
            Constants.USERINFO = userinfo;

            AppConstant.USER_NAME = phone;
            AppConstant.USER_PWD = password;
            startActivity(new Intent(this, MainTabActivity.class));
            EventBus.getDefault().post(new TestTabEventBean(0, "update"));
            if (!fromNoLogin) {
                EventBus.getDefault().post(new MainEventBean(1, "增值服务"));
            }
            // When a course id is pending, event code 200 is posted as well.
            if (!Constants.CODE_COURSEID.isEmpty()) {//有待加入的课程时通知扫一扫
                EventBus.getDefault().post(new MainEventBean(200, "扫一扫"));
            }
            finish();
        }else if (userinfoResponse != null) {
            // When a reply exists but has no data, the toast joins the server message with its
            // status code.
            showShortToast(userinfoResponse.getMsg()+",错误码:"+userinfoResponse.getStatus());
        }else {
            showShortToast("登录失败，请稍候再试");
        }
    }
}
