/*
 * Shows the result summary of a finished simulation paper: a score line with the correct rate,
 * then a list with one row for each question type in the paper and a closing total row. The result
 * bean arrives in the intent extras and goes straight to updateUI. getData and handleResponse form
 * a request path that fetches the same bean by id and also feeds it to updateUI. The back button
 * reopens the paper in TestQuestionActivity using ids from the bean, then closes this screen.
 */
package com.briverel.media.simulation;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.google.gson.Gson;
import com.briverel.media.R;
import com.briverel.media.abean.MockSentenceResponse;
import com.briverel.media.databinding.ActivityMockSummaryBinding;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.simulation.adapter.MockSummaryAdapter;
import com.briverel.media.simulation.bean.MockSummaryBean;
import com.briverel.media.test.examination.TestQuestionActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;
import com.briverel.media.test.examination.TopicConstants;

public class MockSummaryActivity extends BaseActivity<ActivityMockSummaryBinding> {

    private String id;
    /**
     * Result bean from the "sentenceData" extra. When it is present it drives the summary and
     * supplies the ids the back button passes on; when it is null the button only closes the
     * screen.
     */
    private MockSentenceResponse.DataBean sentenceData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        CommonUtils.setStatusTextColor(false, this);
        setContentView(R.layout.activity_mock_summary);
        setTitle("模拟测试");

        id = getIntent().getStringExtra("id");
        sentenceData = (MockSentenceResponse.DataBean) getIntent().getSerializableExtra("sentenceData");

        // initView must run first: it sets the loading placeholder and the click listener, and
        // updateUI then overwrites the placeholder text.
        initView();
        showContentView();

        // Only passed data is shown; an id alone does not trigger a request here
        if (sentenceData != null) {
            updateUI(sentenceData);
        } else if (id != null && !id.isEmpty()) {
        }
    }

    /**
     * Posts the id to paper/h5/sentence on an IO thread and delivers the body or error on the main
     * thread. The loading dialog shown here is closed by whichever handler runs.
     */
    private void getData(String id) {
        LoadingDialog.showDialogForLoading(this);
        Map params = new HashMap<>();
        params.put("id", id);

        addDisposable(ServiceApi.gitSingletonHeader().postRequest("paper/h5/sentence", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleResponse, this::handleError));
    }

    /**
     * Only a non-null response with status 200 and non-null data updates the screen. Any other
     * outcome closes the dialog and leaves the earlier score text in place. Read failures are only
     * printed.
     */
    private void handleResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        try {
            String responseStr = responseBody.string();
            MockSentenceResponse response = new Gson().fromJson(responseStr, MockSentenceResponse.class);
             if (response != null && response.getStatus() == 200 && response.getData() != null) {
                updateUI(response.getData());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void handleError(Throwable e) {
        LoadingDialog.cancelDialogForLoading();
        e.printStackTrace();
        bindingView.tvScoreInfo.setText("加载失败");
    }

    private void updateUI(MockSentenceResponse.DataBean data) {
        // Missing values default to "0", so every row can still be built from partial data.
        String score = data.getScore() != null ? data.getScore() : "0";
        // Correct rate from the correct and total counts, "0" when missing or invalid
        String rate = "0";
        try {
            int correctNum = Integer.parseInt(data.getCorrectNum() != null ? data.getCorrectNum() : "0");
            int totalNum = Integer.parseInt(data.getTotalNum() != null ? data.getTotalNum() : "0");
            // A zero or missing total keeps "0" instead of dividing by zero. Example: 7 correct of
            // 9 total gives 700/9 = 77.77..., formatted as "77.78".
            if (totalNum > 0) {
                rate = String.format("%.2f", (double) correctNum * 100 / totalNum);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        bindingView.tvScoreInfo.setText("得分: " + score + ", 正确率: " + rate + "%");

        // Parse typeArr
        List<String> typeList = new ArrayList<>();
        // typeArr is a comma-separated list of type codes, trimmed so "1, 3" yields "1" and "3". A
        // null or empty value leaves the list empty, and only the total row is shown.
        if (data.getTypeArr() != null && !data.getTypeArr().isEmpty()) {
            String[] types = data.getTypeArr().split(",");
            for (String t : types) {
                typeList.add(t.trim());
            }
        }

        List<MockSummaryBean> mockList = new ArrayList<>();

        // Rows follow the fixed code order 1 to 8 whatever their order in typeArr. A code listed
        // twice still gives one row, because only contains is checked. Codes outside 1 to 8 add
        // nothing.
        if (typeList.contains("1")) {
            mockList.add(new MockSummaryBean("单选", 
                data.getDanXuan() != null ? data.getDanXuan() : "0", 
                data.getDanXuanTotal() != null ? data.getDanXuanTotal() : "0"));
        }
        if (typeList.contains("2")) {
            mockList.add(new MockSummaryBean("多选", 
                data.getDuoXuan() != null ? data.getDuoXuan() : "0", 
                data.getDuoXuanTotal() != null ? data.getDuoXuanTotal() : "0"));
        }
        if (typeList.contains("3")) {
            mockList.add(new MockSummaryBean("判断", 
                data.getPanDuan() != null ? data.getPanDuan() : "0", 
                data.getPanDuanTotal() != null ? data.getPanDuanTotal() : "0"));
        }
        if (typeList.contains("4")) {
            mockList.add(new MockSummaryBean("不定项", 
                data.getBuDing() != null ? data.getBuDing() : "0", 
                data.getBuDingTotal() != null ? data.getBuDingTotal() : "0"));
        }
        if (typeList.contains("5")) {
            mockList.add(new MockSummaryBean("计算分析", 
                data.getJiSuan() != null ? data.getJiSuan() : "0", 
                data.getJiSuanTotal() != null ? data.getJiSuanTotal() : "0"));
        }
        if (typeList.contains("6")) {
            mockList.add(new MockSummaryBean("综合", 
                data.getZongHe() != null ? data.getZongHe() : "0", 
                data.getZongHeTotal() != null ? data.getZongHeTotal() : "0"));
        }
        if (typeList.contains("7")) {
            mockList.add(new MockSummaryBean("简答", 
                data.getJianDa() != null ? data.getJianDa() : "0", 
                data.getJianDaTotal() != null ? data.getJianDaTotal() : "0"));
        }
        if (typeList.contains("8")) {
            mockList.add(new MockSummaryBean("案例分析", 
                data.getAnLi() != null ? data.getAnLi() : "0", 
                data.getAnLiTotal() != null ? data.getAnLiTotal() : "0"));
        }
        
        // Total row: overall score against the paper total
        mockList.add(new MockSummaryBean("总分", score, data.getTotal() != null ? data.getTotal() : "0"));

        // Each call builds and attaches a new adapter, replacing any list shown before.
        MockSummaryAdapter adapter = new MockSummaryAdapter(mockList);
        bindingView.rvList.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rvList.setAdapter(adapter);
    }

    private void initView() {
        bindingView.tvScoreInfo.setText("加载中...");
        bindingView.rvList.setLayoutManager(new LinearLayoutManager(this));

        bindingView.btnBackAnalysis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a bean there are no ids to reopen the paper with, so only the finish
                // below runs.
                if (sentenceData != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "模拟测试");
                    bundle.putInt("classify", TopicConstants.CLASSIFY_SIMULATION);
                    bundle.putString("courseId", sentenceData.getCourseId());
                    bundle.putString("id", sentenceData.getPaperId());
                    bundle.putString("last", "0");
                    bundle.putString("textId", sentenceData.getId());
                    bundle.putBoolean("textState", true);
                    startActivity(TestQuestionActivity.class, bundle);
                }
                // Runs in both branches, so the summary closes whether or not the paper was
                // reopened.
                finish();
            }
        });
    }
}
