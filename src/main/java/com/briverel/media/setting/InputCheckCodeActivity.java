/*
 * Second step of binding a phone number: the number arrives through the intent, the user types the
 * code they received, and sureClick sends the member id, number and code to user/mobile. The next
 * button is clickable only while the code field holds text. An accepted response returns RESULT_OK
 * to the caller before the screen closes.
 */
package com.briverel.media.setting;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.briverel.media.R;
import com.briverel.media.databinding.ActivityInputCodeBinding;
import com.briverel.media.listener.TextWatchListener;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Constants;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class InputCheckCodeActivity extends BaseActivity<ActivityInputCodeBinding> {
    private String phone,code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_code);
        showContentView();
        setTitle(getString(R.string.bind_phone));

        // The activity must be started with extras holding a "mobile" string; it is shown in the
        // phone field and sent unchanged along with the code.
        phone = getIntent().getExtras().getString("mobile");

        bindingView.phoneEt.setText(phone);

        bindingView.pwdSureEt.addTextChangedListener(new TextWatchListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // The code is kept untrimmed, so a code made only of spaces still turns the button
                // on.
                code = bindingView.pwdSureEt.getText().toString();
                judgeEditInput();
            }
        });
    }

    /**
     * Not called from onCreate, so until the first edit the button keeps whatever state the layout
     * gives it.
     */
    private void judgeEditInput() {
        if (!TextUtils.isEmpty(code)){
            bindingView.nextBtn.setTextColor(getResources().getColor(R.color.white));
            bindingView.nextBtn.setClickable(true);
        }else{
            bindingView.nextBtn.setTextColor(getResources().getColor(R.color.login_btn_text_hint));
            bindingView.nextBtn.setClickable(false);
        }
    }

    /**
     * No loading dialog is shown here. Failures go to handleError, and a response not accepted by
     * handleBaseResponse leaves the screen open.
     */
    public void sureClick(View view){

        Map<String, Object> map = new HashMap<>();
        map.put("memberId", Constants.memberId);
        map.put("mobile",phone);
        map.put("code",code);
        addDisposable(ServiceApi.gitSingleton()
                .postRequest("user/mobile", AESUtil.Encrypt(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                            BaseResponse jsonObject = Utils.getJsonObject(handleResponseBody(responseBody),
                                    BaseResponse.class);
                            if (handleBaseResponse(jsonObject, "")){
                                showShortToast(jsonObject.msg);
                                setResult(RESULT_OK);
                                finish();
                            }
                        },
                        this::handleError));

    }
}
