/*
 * Edits the personal signature and returns it to the caller. The original text arrives as the
 * "signature" extra, and a live counter shows the trimmed length out of 200. The confirm button
 * turns white and clickable only when the trimmed text is non-empty and differs from the original.
 * Confirming returns the trimmed text with RESULT_OK, while cancel and the left title button just
 * finish without a result.
 */
package com.briverel.media.person;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;

import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.briverel.media.R;
import com.briverel.media.databinding.ActivityUserinfoSignatureEditBinding;
import com.briverel.media.listener.TextWatchListener;

public class UserinfoSignatureEditActivity extends BaseActivity<ActivityUserinfoSignatureEditBinding> {

    private String signature = "";
    private String newsignature = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_userinfo_signature_edit);

        // The caller must supply a non-null "signature" extra, because its length is read at once.
        // Both fields start equal, so confirm starts disabled.
        newsignature = signature = getIntent().getExtras().getString("signature");
        bindingView.mainContentEt.setText(signature);
        int signature_len = newsignature.length();
        bindingView.hasWritingFlag.setText(signature_len + "/" + 200);
        bindingView.mainContentEt.setSelection(signature.length());
        showContentView();
        setTitle("个人签名");
        hideBackBtn();
        mBaseBinding.leftTitleTv.setText("取消");
        mBaseBinding.titlebarRightTv.setText("确定");
        mBaseBinding.leftTitleTv.setOnClickListener(v -> finish());

        mBaseBinding.titlebarRightTv.setBackgroundResource(R.mipmap.save_bg);
        mBaseBinding.titlebarRightTv.setClickable(false);
        if (!TextUtils.isEmpty(signature)) {
            mBaseBinding.titlebarRightTv.setTextColor(getResources().getColor(R.color.login_btn_text_hint));
        } else {
            mBaseBinding.titlebarRightTv.setTextColor(getResources().getColor(R.color.login_btn_text_hint));
        }
        bindingView.mainContentEt.addTextChangedListener(new TextWatchListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // Trimming means surrounding spaces neither count nor are returned: "  hi " shows
                // 2/200 and returns "hi".
                newsignature = bindingView.mainContentEt.getText().toString().trim();

                int signature_len = newsignature.length();
                bindingView.hasWritingFlag.setText(signature_len + "/" + 200);

                // Clearing the text or restoring the original text disables confirm again.
                if (signature_len > 0 && !newsignature.equals(signature)) {
                    mBaseBinding.titlebarRightTv.setClickable(true);
                    mBaseBinding.titlebarRightTv.setTextColor(getResources().getColor(R.color.white));
                } else {
                    mBaseBinding.titlebarRightTv.setClickable(false);
                    mBaseBinding.titlebarRightTv.setTextColor(getResources().getColor(R.color.login_btn_text_hint));
                }
            }
        });
    }

    @Override
    protected void leftClick() {
        finish();
    }

    @Override
    protected void rightClick() {
        // Re-checks the 200-character limit before returning the trimmed text as the "signature"
        // result.
        if (newsignature.length() > 200) {
            showShortToast("个人签名长度不得超过200个字符");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("signature", newsignature);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
