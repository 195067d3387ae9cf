/*
 * Runs the first step of password recovery, where the type extra only changes the title. Watchers
 * on the account and second field keep the next button enabled only while both are non-empty. The
 * get-code button checks for a mobile number, asks the server to send a code and starts a
 * 60-second countdown. Next posts the account and code to checkCode; on success it opens
 * ForgetPwdInputNewPwdActivity with request code 100, and closes itself when that screen returns
 * RESULT_OK.
 */
package com.briverel.media.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sylevo.mobile.commonlibrary.baseapp.BaseWithOutXMLActivity;
import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.sylevo.mobile.commonlibrary.util.Util;
import com.briverel.media.R;
import com.briverel.media.databinding.ActivityForgetPwdBinding;
import com.briverel.media.listener.TextWatchListener;
import com.briverel.media.service.ServiceApi;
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

/*
 *   忘记密码 / 重置密码
 * */

public class ForgetPwdActivity extends BaseWithOutXMLActivity {
    private ActivityForgetPwdBinding bindingView;
    /**
     * These hold the trimmed contents of the account and second fields, refreshed by
     * judgeEditInput on every edit; the second value is the one sent as checkCode and forwarded to
     * the next screen.
     */
    private String userName, password;
    private int type;    //type=0为忘记密码  其他为重置密码
    /**
     * Countdown subscription for the code button, held here so onDestroy can dispose it.
     */
    private Disposable mDisposable;
    private String checkCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        CommonUtils.setStatusTextColor(false, this);
        type = 0;
        bindingView = DataBindingUtil.setContentView(this, R.layout.activity_forget_pwd);
        type = getIntent().getIntExtra("type", 0);
        if (type == 0) {// 忘记密码
            bindingView.nameTv.setText("忘记密码");
        } else { //重置密码
            bindingView.nameTv.setText("重置密码");
        }

        initEditWatch();
    }

    private void initEditWatch() {
        bindingView.accountEt.addTextChangedListener(new TextWatchListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                judgeEditInput();
            }
        });
        bindingView.pwdEt.addTextChangedListener(new TextWatchListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                judgeEditInput();
            }
        });
    }

    /**
     * This is the only place userName and password are updated, so validateUser and getSureCode
     * see the values as of the last edit.
     */
    private void judgeEditInput() {
        userName = bindingView.accountEt.getText().toString().trim();
        password = bindingView.pwdEt.getText().toString().trim();
        if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(password)) {

            bindingView.nextBtn.setTextColor(getResources().getColor(R.color.login_btn_text_hint));
            bindingView.nextBtn.setClickable(false);

        } else {
            bindingView.nextBtn.setTextColor(getResources().getColor(R.color.white));
            bindingView.nextBtn.setClickable(true);
        }
    }

    public void backBtnClick(View view) {
        finish();
    }

    public void nextStep(View view) {
        validateUser();
    }

    /**
     * This switches the form to phone mode: the hints ask for a phone number and a code, and the
     * get-code button becomes visible, while any typed text is kept.
     */
    public void phoneFindPwd(View view) {
        bindingView.loginMethodLl.setBackgroundResource(R.mipmap.check_bg);
        bindingView.accountEt.setHint(getResources().getString(R.string.input_phone));
        bindingView.pwdEt.setHint(getResources().getString(R.string.input_code));
        bindingView.getCodeTv.setVisibility(View.VISIBLE);

    }


    /*
     * 校验账号和验证码
     * */
    private void validateUser() {
        LoadingDialog.showDialogForLoading(ForgetPwdActivity.this);
        // The request body is a map of account and checkCode, passed through AESUtil.Encrypt
        // before posting to the checkCode endpoint.
        Map param = new HashMap<>();
        param.put("account", userName);
        param.put("checkCode", password);
        // The network call runs on the io scheduler and the result is handled on the main thread
        // so the lambda can touch views; the subscription goes to addDisposable.
        addDisposable(ServiceApi.gitSingleton().postRequest("checkCode", AESUtil.Encrypt(param))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponseResponse -> {
                    LoadingDialog.cancelDialogForLoading();
                    BaseResponse response = Utils.getJsonObject(handleResponseBody(baseResponseResponse), BaseResponse.class);
                    // Only when handleBaseResponse accepts the reply are the code and account
                    // passed on to the new-password screen, under request code 100.
                    if (handleBaseResponse(response, "")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("checkCode", password);
                        bundle.putString("account", userName);
                        startActivityForResult(ForgetPwdInputNewPwdActivity.class, bundle, 100);
                    }
                }, this::handleError));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 is the new-password screen; it sets RESULT_OK after a successful
        // change, so this screen closes too instead of being shown again.
        if (resultCode == RESULT_OK && requestCode == 100) {
            finish();
        }
    }

    public void getSureCode(View view) {
        // Rapid repeat taps are ignored, as decided by Util.isFastDoubleClick.
        if (Util.isFastDoubleClick()) return;
        // userName reflects the last edit, so an empty value means the account field has not been
        // filled.
        if (TextUtils.isEmpty(userName)) {
            showShortToast(getString(R.string.input_phone));
            return;
        }
        // Only numbers accepted by CommonUtils.isMobile trigger a send; anything else shows a
        // toast asking for a valid phone number.
        if (CommonUtils.isMobile(userName)) {
            getPhoneCode(userName);
        } else {
            showShortToast("请输入合法的手机号码");
        }
    }

    /*
     * 发送手机验证码
     *
     * */
    private void getPhoneCode(String account) {
        Map param = new HashMap<>();
        param.put("account", account);
        param.put("type", "2");
        addDisposable(ServiceApi.gitSingleton().postRequest("sendCode", AESUtil.Encrypt(param))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponseResponse -> {
                    BaseResponse response = Utils.getJsonObject(handleResponseBody(baseResponseResponse), BaseResponse.class);
                    if (handleBaseResponse(response, "")) {
                        // The countdown starts only after the server accepts the send request.
                        refreshTimer();
                    }
                }, this::handleError));
    }

    /*
     * 获取验证码计时器
     * */
    private void refreshTimer() {
        // intervalRange(0, 61, 0, 1, SECONDS) emits 0 through 60, the first at once and then one
        // per second, so the label goes from "60S后" (60 - 0) down to "0S后" (60 - 60) before
        // completion.
        mDisposable = Flowable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // On every tick the button is made unclickable and given the countdown
                        // background.
                        bindingView.getCodeTv.setClickable(false);
                        String time = (60 - aLong) + "S后";
                        //            获取验证码
                        bindingView.getCodeTv.setText(time);
//                        验证码背景
                        bindingView.getCodeTv.setBackgroundDrawable(getResources().getDrawable(R.mipmap.coded_bg));
                    }
                }).doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // On completion the button is re-enabled with its original text and
                        // background.
                        bindingView.getCodeTv.setClickable(true);
                        bindingView.getCodeTv.setText(getString(R.string.get_code));
                        bindingView.getCodeTv.setBackgroundDrawable(getResources().getDrawable(R.mipmap.code_bg));
                    }
                })
                .subscribe();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops the countdown so no further ticks update views of a destroyed activity.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }
}
