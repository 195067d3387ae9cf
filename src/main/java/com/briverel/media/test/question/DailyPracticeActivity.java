/*
 * Shows the daily practice status: it posts the intent's "id" to "topicDay/h5/start/", reads num
 * from the reply to set the remaining-attempts text, and opens TestQuestionActivity with that num
 * when dailyExplainRel is tapped. An "updateTopic" EventBus message reloads the status, and
 * registration in onCreate is paired with unregister in onDestroy.
 */
package com.briverel.media.test.question;

import android.content.Intent;
import android.os.Bundle;

import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.briverel.media.R;
import com.briverel.media.abean.TopicDailyInfoResponse;
import com.briverel.media.databinding.ActivityDailyPracticeBinding;
import com.briverel.media.event.TestUpdateEventBean;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.test.examination.TestQuestionActivity;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.briverel.media.test.examination.TopicConstants;

public class DailyPracticeActivity extends BaseActivity<ActivityDailyPracticeBinding> {

    private String id="";
    private TopicDailyInfoResponse response;
    /**
     * Value parsed from the last reply, 0 when the reply has none; 5 is the value treated as
     * today's attempt already used.
     */
    private int num = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        CommonUtils.setStatusTextColor(true, this);
        setContentView(R.layout.activity_daily_practice);
        id = getIntent().getStringExtra("id");
        showContentView();
        setTitle("每日一练");
        getTopicDayNumInfo();

        bindingView.dailyExplainRel.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            bundle.putString("title", "每日一练");
            // A num of 5 is sent on as 1; any other value passes through, so num 3 sends 3.
            if (num ==5){
                bundle.putInt("num", 1);
            }else {
                bundle.putInt("num", num);
            }
            bundle.putInt("classify",TopicConstants.CLASSIFY_DAILY);

            startActivity(TestQuestionActivity.class,bundle);

        });
    }

    private void getTopicDayNumInfo() {
        LoadingDialog.showDialogForLoading(this);
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("topicDay/h5/start/", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handTopicDayNumInfoResponse(responseBody), this::handleError));
    }


    private void handTopicDayNumInfoResponse(ResponseBody body) {
        LoadingDialog.cancelDialogForLoading();
        String s = handleResponseBody(body);
        // The parsed reply is stored in a field and dereferenced without a null check.
        response = Utils.getJsonObject(s, TopicDailyInfoResponse.class);

        if (response.getData() != null&&response.getData().getNum() != null) {

            // parseInt throws NumberFormatException if num is not a decimal integer string.
            num = Integer.parseInt(response.getData().getNum());

            // Only num 5 shows "0/1" and switches the start button to the replay label; every
            // other value shows "1/1".
            if (num == 5){
                bindingView.dailySums.setText("今日剩余次数 0/1");
                bindingView.dailyStart.setText("查看回放");
            }else {
                bindingView.dailySums.setText("今日剩余次数 1/1");
            }

        } else {
            // Resetting to 0 keeps a value from an earlier load from being used on the next tap.
            num = 0;
            bindingView.dailySums.setText("今日剩余次数 1/1");

        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TestUpdateEventBean event) {
        if (event.getMsg().equals("updateTopic")) {
            getTopicDayNumInfo();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
