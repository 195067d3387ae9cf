/*
 * Collects a feedback message and a contact, either an email or a mobile number, and posts them to
 * the server. Text watchers on both fields keep content and email current and call judgeEditInput.
 * It enables the commit button only while content is non-empty and the contact matches an email or
 * mobile pattern. commitBtnClick checks again, adds the 200-character limit, sends the encrypted
 * request and closes the screen on success.
 */
package com.briverel.media.person;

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
import com.briverel.media.databinding.ActivitySuggestionBinding;
import com.briverel.media.listener.TextWatchListener;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Constants;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Des 意见反馈
 */
public class SuggestionFeedbackActivity extends BaseActivity<ActivitySuggestionBinding> {
    /**
     * Trimmed text of the content field, updated after every edit; it stays null until that field
     * first changes.
     */
    private String content;
    /**
     * Trimmed contact text, refreshed by judgeEditInput whenever either field changes.
     */
    private String email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        setContentView(R.layout.activity_suggestion);
        setTitle(getResources().getString(R.string.suggestion_feedback));
        showContentView();
        initEditWatch();
    }

    private void initEditWatch() {
        // The content descriptions give screen readers spoken hints for each control.
        bindingView.contentEt.setContentDescription("在此输入反馈内容，字数不超过200字");
        bindingView.contentEt.addTextChangedListener(new TextWatchListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                // The counter shows the trimmed length, so "  ab " counts as 2/200. The field is
                // not capped here, so longer text can be typed and is only refused at commit.
                content = bindingView.contentEt.getText().toString().trim();
                int length = content.length();
                bindingView.hasWritingFlag.setText(length + "/200");
                // Re-run after every content edit because the button state depends on both fields.
                judgeEditInput();
            }
        });

        bindingView.emailEt.setContentDescription("在此输入您的邮箱或手机号");
        bindingView.emailEt.addTextChangedListener(new TextWatchListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // Only re-runs the check; judgeEditInput reads the contact field itself.
                judgeEditInput();
            }
        });
        bindingView.commit.setContentDescription("点击提交您当前反馈");
    }

    private void judgeEditInput() {
        email = bindingView.emailEt.getText().toString().trim();
        // Example: content "good" with contact "abc" matches neither pattern, so the button turns
        // grey and stops responding to clicks.
        if (!TextUtils.isEmpty(content) && !TextUtils.isEmpty(email) && (CommonUtils.isEmailRight(email) || CommonUtils.isMobile(email))) {
            bindingView.commit.setTextColor(getResources().getColor(R.color.white));
            bindingView.commit.setClickable(true);
        } else {
            bindingView.commit.setTextColor(getResources().getColor(R.color.login_btn_text_hint));
            bindingView.commit.setClickable(false);
        }
    }

    public void commitBtnClick(View v) {
        // Checked again at submit time, where either format is accepted. Content longer than 200
        // trimmed characters is refused with a toast before any request is sent.
        if (!CommonUtils.isEmailRight(email) && !CommonUtils.isMobile(email)) {
            showShortToast("您输入的手机号码或邮箱格式不正确");
            return;
        } else if (content.length() > 200) {
            showShortToast("意见反馈内容长度不得超过200个字符");
            return;
        }
        LoadingDialog.showDialogForLoading(this);
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", Constants.memberId);
        map.put("name", Constants.NAME);
        map.put("link", email);
        map.put("content", content);
        // The encrypted body carries member id, name, contact and content. On success a toast
        // thanks the user and the screen finishes; errors go to handleError and the screen stays
        // open.
        addDisposable(ServiceApi.gitSingleton().postRequest("problem/feedback", AESUtil.Encrypt(map)).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                responseBody -> {
                    LoadingDialog.cancelDialogForLoading();
                    BaseResponse jsonObject = Utils.getJsonObject(handleResponseBody(responseBody), BaseResponse.class);
                    if (handleBaseResponse(jsonObject, "")) {
                        showShortToast("您的反馈已收到，谢谢您的宝贵意见〜");
                        this.finish();
                    }
                }, this::handleError));
    }
}
