/*
 * Lets a signed-in member change their password in two server steps. Each edit in the old, new or
 * confirm field re-reads all three into oldPwd, newPwd and reNewPwd and makes the next button
 * clickable only when none is blank. sureClick first sends the old password to member/pwdValidate.
 * Only after the server accepts it are the new password's length, its letter-and-digit content and
 * its match with the confirmation checked on the device. Only when all of those pass does
 * changePwd send the new password to member/updatePwd and close the screen on success.
 */
package com.briverel.media.setting;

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
import com.briverel.media.databinding.ActivitySettingBindPhoneBinding;
import com.briverel.media.listener.TextWatchListener;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Constants;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ChangePwdActivity extends BaseActivity<ActivitySettingBindPhoneBinding> {

    /**
     * Trimmed snapshots of the three fields, refreshed by judgeEditInput on every edit and read by
     * the request code, so they always reflect the last text change.
     */
    private String oldPwd,newPwd,reNewPwd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_bind_phone);
        showContentView();
        setTitle(getString(R.string.change_pwd));
        initEditWatch();
        // Run once with the fields as they stand, so the button starts in the matching state
        // rather than waiting for the first edit.
        judgeEditInput();
    }


    /**
     * All three watchers share one check because the button depends on every field together; an
     * edit to any one of them can turn it on or off.
     */
    private void initEditWatch(){
        bindingView.pwdOldEt.addTextChangedListener(new TextWatchListener() {
            @Override
            public void afterTextChanged(Editable s) {
                judgeEditInput();
            }
        });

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
     * Sends memberId, a type of 1 and the old password through AESUtil.Encrypt. The local rules
     * for the new password run only inside the success callback, so a wrong old password is
     * reported by the server before the new one is checked.
     */
    public void sureClick(View view) {
        LoadingDialog.showDialogForLoading(this);
        Map<String, Object> map = new HashMap<>();
        map.put("type", 1);
        map.put("memberId", Constants.memberId);
        map.put("oldPassword",oldPwd);
        addDisposable(ServiceApi.gitSingleton()
                .postRequest("member/pwdValidate", AESUtil.Encrypt(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                            // The loading dialog is closed before any branch, so a failed local
                            // check below leaves no spinner behind its toast.
                            LoadingDialog.cancelDialogForLoading();
                            BaseResponse jsonObject = Utils.getJsonObject(handleResponseBody(responseBody),
                                    BaseResponse.class);
                            if (handleBaseResponse(jsonObject, "")){
                                // The checks run in this order and stop at the first failure:
                                // "abc12" has 5 characters, so it gets the length toast and never
                                // reaches the letter-and-digit check.
                                if (newPwd.length()<6){
                                    showShortToast(getString(R.string.pwd_length_bigger_eight));
                                }else if (!CommonUtils.isLetterDigit(newPwd)){
                                    showShortToast(getString(R.string.password_contains_letter_digital));
                                }else if (!newPwd.equals(reNewPwd)){
                                    showShortToast("两次新密码输入不一致");
                                }else{
                                    // changePwd opens its own loading dialog and request, since
                                    // the one from the validation step has already been closed
                                    // above.
                                    changePwd();
                                }
                            }
                        },
                        this::handleError));
    }

    /**
     * Sends the member id and the already checked new password; on an accepted response it shows
     * the server's message and finishes the activity.
     */
    private void changePwd(){
        LoadingDialog.showDialogForLoading(this);
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", Constants.memberId);
        map.put("password", newPwd);
        addDisposable(ServiceApi.gitSingleton()
                .postRequest("member/updatePwd", AESUtil.Encrypt(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                            LoadingDialog.cancelDialogForLoading();
                            BaseResponse jsonObject = Utils.getJsonObject(handleResponseBody(responseBody),
                                    BaseResponse.class);
                            if (handleBaseResponse(jsonObject, "")){
                                showShortToast(jsonObject.msg);
                                finish();
                            }
                        },
                        this::handleError));

    }


    /**
     * Trimming means a field holding only spaces counts as blank and keeps the button off; "  abc
     * " is stored as "abc".
     */
    private void judgeEditInput() {
        oldPwd = bindingView.pwdOldEt.getText().toString().trim();
        newPwd = bindingView.pwdNewEt.getText().toString().trim();
        reNewPwd = bindingView.pwdSureEt.getText().toString().trim();


        if (!TextUtils.isEmpty(oldPwd) &&
                !TextUtils.isEmpty(newPwd) &&
                !TextUtils.isEmpty(reNewPwd)
        ){
            bindingView.nextBtn.setTextColor(getResources().getColor(R.color.white));
            // Only clickability and text color change here.
            bindingView.nextBtn.setClickable(true);
        }else{
            bindingView.nextBtn.setTextColor(getResources().getColor(R.color.login_btn_text_hint));
            bindingView.nextBtn.setClickable(false);
        }
    }



}
