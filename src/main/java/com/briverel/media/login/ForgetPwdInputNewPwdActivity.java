/*
 * Runs the second step of password recovery: it takes the account and checkCode extras from the
 * previous screen and enables confirm while both new-password fields are non-empty. On confirm it
 * checks that they match, have at least 6 characters and pass the letter/digit rule, then posts
 * them to forgetpwd. On success it shows the server message, sets RESULT_OK and finishes, which
 * also lets the caller close.
 */
package com.briverel.media.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.briverel.media.R;
import com.briverel.media.databinding.ActivityNewPwdBinding;
import com.briverel.media.listener.TextWatchListener;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ForgetPwdInputNewPwdActivity extends BaseActivity<ActivityNewPwdBinding> {
    private String newPwd, reNewPwd;
    /**
     * Both are replaced in onCreate by the account and checkCode extras, so they become null if
     * the starting intent lacks them.
     */
    private String account = "";
    private String checkCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        CommonUtils.setStatusTextColor(false, this);
        setContentView(R.layout.activity_new_pwd);
        setTitle("设置密码");
        showContentView();
        CommonUtils.setStatusTextColor(false, this);
        mBaseBinding.backBtn.setImageResource(R.mipmap.tuceng_1115);
        CommonUtils.setStatusTextColor(false, this);
        account = getIntent().getStringExtra("account");
        checkCode = getIntent().getStringExtra("checkCode");
        initEditWatch();
    }

    private void initEditWatch() {

        bindingView.pwdNewEt.addTextChangedListener(new TextWatchListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                judgeEditInput();
            }
        });
        bindingView.pwdSureEt.addTextChangedListener(new TextWatchListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                judgeEditInput();
            }
        });
    }

    /**
     * This is the only updater of newPwd and reNewPwd, and it also enables confirm only while both
     * trimmed fields are non-empty.
     */
    private void judgeEditInput() {
        newPwd = bindingView.pwdNewEt.getText().toString().trim();
        reNewPwd = bindingView.pwdSureEt.getText().toString().trim();
        if (TextUtils.isEmpty(newPwd) || TextUtils.isEmpty(reNewPwd)) {

            bindingView.nextBtn.setTextColor(getResources().getColor(R.color.login_btn_text_hint));
            bindingView.nextBtn.setClickable(false);

        } else {
            bindingView.nextBtn.setTextColor(getResources().getColor(R.color.white));
            bindingView.nextBtn.setClickable(true);
        }
    }

    public void sureClick(View view) {
        // The fields are re-read first so the checks below see the current text.
        judgeEditInput();
        // Checks run in order: mismatch, then length under 6, then CommonUtils.isLetterDigit, and
        // the first failure shows its toast and stops; e.g. "abc12" twice matches but fails the
        // length check.
        if (!newPwd.equals(reNewPwd)) {
            showShortToast("两次新密码输入不一致");
        } else if (newPwd.length() < 6) {
            showShortToast(getString(R.string.pwd_length_bigger_eight));
        } else if (!CommonUtils.isLetterDigit(newPwd)) {
            showShortToast(getString(R.string.password_contains_letter_digital));
        } else {
            changePwd();
        }
    }

    /*
     * 修改密码
     * */
    private void changePwd() {
        LoadingDialog.showDialogForLoading(this);
        // The body holds username, pwd and checkCode and is encrypted with AESUtil.Encrypt, as in
        // the previous step.
        Map param = new HashMap<>();
        param.put("username", account);
        param.put("pwd", newPwd);
        param.put("checkCode", checkCode);
        addDisposable(ServiceApi.gitSingleton().postRequest("forgetpwd", AESUtil.Encrypt(param))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponseResponse -> {
                    LoadingDialog.cancelDialogForLoading();
                    BaseResponse response = Utils.getJsonObject(handleResponseBody(baseResponseResponse), BaseResponse.class);
                    if (handleBaseResponse(response, "")) {
                        showShortToast(response.msg);
                        // RESULT_OK is what ForgetPwdActivity waits for under request code 100
                        // before it finishes as well.
                        setResult(RESULT_OK);
                        finish();
                    }
                }, this::handleError));
    }
}
