/*
 * Lets the user submit a question from one text field, sent with a fixed type value. The right
 * title action trims the input, rejects empty text and posts the type and text, AES-encrypted, to
 * the question endpoint. A status of 200 closes the screen. Any other status shows the server's
 * message and keeps the input.
 */
package com.briverel.media.test.course;

import android.content.Intent;
import android.os.Bundle;

import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.briverel.media.R;
import com.briverel.media.databinding.ActivityQuestionaskBinding;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * 提问页面
 */
public class QuestionAskActivity extends BaseActivity<ActivityQuestionaskBinding> {

    /**
     * Sent with every question and cleared only after a successful submit.
     */
    private String type = "其他问题";
    private String name = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.setStatusTextColor(true, this);
        setContentView(R.layout.activity_questionask);
        showContentView();
        setTitle("提问");
        setRightTitle("发起提问");

    }

    @Override
    protected void rightClick() {
        super.rightClick();
        // Trimming means input of only spaces counts as empty and is rejected.
        name = bindingView.disEt.getText().toString().trim();
        if (name.isEmpty()) {
            showShortToast("反馈的内容不能为空");
            return;
        }
        addFeedback();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void addFeedback() {
        LoadingDialog.showDialogForLoading(this);
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("name", name);
        // The map is encrypted before posting. The reply comes back on the main thread and errors
        // go to the base handleError.
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("news/answer/question", AESUtil.Encrypt(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(responseBody -> handFeedbackResponse(responseBody), this::handleError));
    }

    private void handFeedbackResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        String responseStr = handleResponseBody(responseBody);
        BaseResponse response = Utils.getJsonObject(responseStr, BaseResponse.class);
        // Only 200 counts as success. The fields are cleared after finish(), which still lets this
        // method finish running.
        if (response.getStatus() == 200) {
            showShortToast("提问成功");
            finish();
            type = "";
            name = "";
        } else {
            showShortToast(response.getMsg());
        }
    }
}
