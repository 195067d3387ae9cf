/*
 * Shows a five-column grid of numbered question cells for a chapter exercise or a simulation
 * paper, and lets the user jump back to a question. onCreate reads the mode from the intent,
 * builds the adapter and picks one of two requests by classify. Each response handler fills the id
 * list plus either the progress value dang or the per-question result maps, and the cell binder
 * reads these when painting. A tapped cell posts a TestEventBean carrying the zero-based position
 * on EventBus and closes the screen, so the caller must be subscribed to receive it. Review mode
 * (isLookBack) colours cells by correctness or as answered instead of by progress.
 */
package com.briverel.media.test.examination;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.briverel.media.R;
import com.briverel.media.abean.ChapterQuestionInfoResponse;
import com.briverel.media.abean.SimulationInfoResponse;
import com.briverel.media.databinding.ActivityAnswerSheet1Binding;
import com.briverel.media.databinding.AnswerOrderItemBinding;
import com.briverel.media.event.TestEventBean;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 答题卡
 */
public class AnswerSheetActivity extends BaseActivity<ActivityAnswerSheet1Binding> {
    private static final String TAG = "789987798789";
    private static final String TAG_JUMP = "AnswerSheetJump";
    String title;
    /**
     * Items are question ids. A cell's colour is looked up by that id in simAnswer or isRight, or
     * derived from its position against the progress counters.
     */
    private BaseRecyclerViewAdapter<String, AnswerOrderItemBinding> adapter;
    private int type = 0;

    /**
     * Compared with TopicConstants.CLASSIFY_CHAPTER and CLASSIFY_SIMULATION to choose the request,
     * the colouring rule and the click rule. It is also passed back as the first field of every
     * posted event.
     */
    private int classify;

    /**
     * Progress reported by the server, used as the count of leading questions treated as done. It
     * is set to 1 when the response carries no value.
     */
    private int dang = 0;
    private String courseId;
    private String sectionId;
    /**
     * Progress handed in through the "dang" extra. A value of 0 means none was passed, and in that
     * case the chapter response copies the server value into it.
     */
    private int localDang = 0;
    //是否查看回顾
    private boolean isLookBack = false;

    // 保存模拟模式的答题结果 Map: questionId -> isCorrect
    private final Map<String, Boolean> simAnswer = new HashMap<>();

    // 保存普通模式的答题结果 Map: questionId -> isCorrect
    private final Map<String, Boolean> isRight = new HashMap<>();

    public AnswerSheetActivity() {
        title = "答题卡";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.setStatusTextColor(true, this);
        setContentView(R.layout.activity_answer_sheet1);
        showContentView();
        setTitle(title);

        classify = getIntent().getIntExtra("classify", 0);
        courseId = getIntent().getStringExtra("courseId");
        sectionId = getIntent().getStringExtra("sectionId");
        isLookBack = getIntent().getBooleanExtra("isLookBack", false);
        // 接收传入的本地进度
        localDang = getIntent().getIntExtra("dang", 0);
        Log.d("789987798789", "onCreate: " + localDang);

        // In chapter review mode the two legend labels are rewritten to read correct and wrong
        // with blue and red markers, matching the colours the cells use in that mode.
        if (isLookBack && classify == TopicConstants.CLASSIFY_CHAPTER) {
            ((ActivityAnswerSheet1Binding) this.bindingView).answerRight.setText("正确");
            ((ActivityAnswerSheet1Binding) this.bindingView).answerRight.setTextColor(getResources().getColor(R.color.answer_correct_bg));
            ((ActivityAnswerSheet1Binding) this.bindingView).answerRight.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bg_answer_circle_blue_1, 0, 0, 0);
            ((ActivityAnswerSheet1Binding) this.bindingView).answerWrong.setText("错误");
            ((ActivityAnswerSheet1Binding) this.bindingView).answerWrong.setTextColor(getResources().getColor(R.color.answer_error_bg));
            ((ActivityAnswerSheet1Binding) this.bindingView).answerWrong.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bg_answer_circle_red_1, 0, 0, 0);
        }

        Log.d("AnswerSheetActivity", "isLookBack = " + isLookBack + ", classify = " + classify);
        adapter = new BaseRecyclerViewAdapter<String, AnswerOrderItemBinding>(R.layout.answer_order_item) {
            @Override
            public void onNewBindViewHolder(String object, int position, AnswerOrderItemBinding binding) {
                // position is zero-based, so the label shows position + 1 and the first cell reads
                // 1.
                binding.questionCode.setText(position + 1 + "");

                if (isLookBack) {
                    // 查看回顾模式：区分模块
                    if (classify == TopicConstants.CLASSIFY_CHAPTER) {
                        // 普通模式查看回顾：根据正确性显示
                        if (Boolean.TRUE.equals(isRight.get(object))) {
                            binding.questionCode.setBackgroundResource(R.drawable.bg_answer_circle_blue);
                            binding.questionCode.setTextColor(getResources().getColor(android.R.color.white));
                        } else {
                            binding.questionCode.setBackgroundResource(R.drawable.bg_answer_circle_red);
                            binding.questionCode.setTextColor(getResources().getColor(android.R.color.white));
                        }
                    } else {
                        // 其他模块查看回顾：统一显示为已作答
                        binding.questionCode.setBackground(getDrawable(R.mipmap.tuoyuan_1910));
                        binding.questionCode.setTextColor(getResources().getColor(R.color.answer_yes));
                    }
                } else {
                    // 非查看回顾模式：classify==1 按本地与服务器进度的较大值判断，classify==3 按答题结果判断，其余按 dang 判断
                    if (classify == TopicConstants.CLASSIFY_CHAPTER) {
                        // 1. 练习模式 (type 1)
                        int range = Math.max(localDang, dang);
                        if (position + 1 <= range) {
                            // 已完成题目
                            binding.questionCode.setBackground(getDrawable(R.mipmap.tuoyuan_1910));
                            binding.questionCode.setTextColor(getResources().getColor(R.color.answer_yes));
                        } else {
                            // 未完成题目
                            binding.questionCode.setBackground(getDrawable(R.mipmap.tuoyuan_1910_kaobei_7));
                            binding.questionCode.setTextColor(getResources().getColor(R.color.answer_no));
                        }
                    } else if (classify == TopicConstants.CLASSIFY_SIMULATION) {
                        // 2. 模拟考试模式 (type 3)
                        if (Boolean.TRUE.equals(simAnswer.get(object))) {
                            binding.questionCode.setBackground(getDrawable(R.mipmap.tuoyuan_1910));
                            binding.questionCode.setTextColor(getResources().getColor(R.color.answer_yes));
                        } else {
                            binding.questionCode.setBackground(getDrawable(R.mipmap.tuoyuan_1910_kaobei_7));
                            binding.questionCode.setTextColor(getResources().getColor(R.color.answer_no));
                        }
                    } else {
                        // 其他模式：根据进度判断
                        if (position + 1 <= dang) {
                            binding.questionCode.setBackground(getDrawable(R.mipmap.tuoyuan_1910));
                            binding.questionCode.setTextColor(getResources().getColor(R.color.answer_yes));
                        } else {
                            binding.questionCode.setBackground(getDrawable(R.mipmap.tuoyuan_1910_kaobei_7));
                            binding.questionCode.setTextColor(getResources().getColor(R.color.answer_no));
                        }
                    }
                }
            }
        };
        ((ActivityAnswerSheet1Binding) this.bindingView).baseRv.setLayoutManager(new GridLayoutManager(this, 5));
        ((ActivityAnswerSheet1Binding) this.bindingView).baseRv.setLoadingMoreEnabled(false);
        ((ActivityAnswerSheet1Binding) this.bindingView).baseRv.setPullRefreshEnabled(false);
        ((ActivityAnswerSheet1Binding) this.bindingView).baseRv.setAdapter(adapter);
        // 设置点击事件，发送事件
        adapter.setOnItemClickListener((view, position1) -> {
            Log.d(TAG_JUMP, "点击题号: position1=" + position1 + ", isLookBack=" + isLookBack + ", classify=" + classify);

            if (isLookBack) {
                // 查看模式：发送跳转事件，携带题目位置
                Log.d(TAG_JUMP, "查看模式：发送跳转事件到位置 " + position1);
                EventBus.getDefault().post(new TestEventBean(classify, "jump_to_question", String.valueOf(position1)));
                finish();
            } else {
                // 非查看模式：只允许跳转到已作答的题目（模拟模式除外）
                int actualDang = Math.max(localDang, dang);
                if (position1 + 1 <= actualDang) {
                    // 已作答的题目，允许跳转
                    Log.d(TAG_JUMP, "练习模式(已作答)：发送跳转事件到位置 " + position1);
                    EventBus.getDefault().post(new TestEventBean(classify, "jump_to_question", String.valueOf(position1)));
                    finish();
                } else if (classify == TopicConstants.CLASSIFY_SIMULATION) {
                    // 模拟考试模式：更新 localDang
                    localDang = Math.max(localDang, position1 + 1);
                    Log.d(TAG_JUMP, "模拟模式：发送跳转事件到位置 " + position1);
                    EventBus.getDefault().post(new TestEventBean(classify, "jump_to_question", String.valueOf(position1)));
                    finish();
                } else {
                    // 未作答的题目，显示提示并阻止跳转
                    Log.d(TAG_JUMP, "题目未作答，显示提示");

                    // Any non-simulation mode only gets a toast for questions past the progress,
                    // and the sheet stays open.
                    showShortToast("题目做答完，查看解析");
                }
            }
        });
        // Exactly one of the two requests runs, chosen by classify. Each shows a loading dialog
        // that its handler cancels.
        if (this.classify == TopicConstants.CLASSIFY_SIMULATION) {
            getSimulationInfo();
        } else {
            getCourseChapterQuestionInfo();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * paper/h5/text
     */
    private void getSimulationInfo() {
        LoadingDialog.showDialogForLoading(this);
        Map<String, Object> params = new HashMap<>();
        // The flag is sent as the string "1" here, whereas the chapter request sends the integer
        // 1.
        if (isLookBack) {
            // 告知后端当前为查看回顾模式
            params.put("lookBack", "1");
        }
        params.put("id", sectionId);
        // The call runs on the io scheduler and delivers on the main thread, so the handler can
        // touch views and the adapter directly. Failures go to handleError.
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("paper/h5/text", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handSimulationInfoResponse(responseBody), this::handleError));
    }


    /**
     * paper/h5/text
     */
    private void handSimulationInfoResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        String string = handleResponseBody(responseBody);
        SimulationInfoResponse simulationInfoResponse = Utils.getJsonObject(string, SimulationInfoResponse.class);
        // A missing data block or a total of zero or less shows the empty view and leaves the grid
        // unfilled.
        if (simulationInfoResponse.getData() == null || simulationInfoResponse.getData().getTotalNum() <= 0) {
            ((ActivityAnswerSheet1Binding) bindingView).noData.setVisibility(View.VISIBLE);
            return;
        } else {
            List<String> stringList = new ArrayList<>();
            // Each element of topicIdList is a map from question id to correctness. Its keys are
            // appended in iteration order as cells and its values recorded, all before addAll, so
            // the first binding already sees the results.
            simAnswer.clear(); // 清空旧数据

            for (int i = 0; i < simulationInfoResponse.getData().getTopicIdList().size(); i++) {
                for (Map.Entry<String, Boolean> entry : simulationInfoResponse.getData().getTopicIdList().get(i).entrySet()) {
                    stringList.add(entry.getKey());
                    // 将 true/false 存入 Map
                    simAnswer.put(entry.getKey(), entry.getValue());
                }
            }
            adapter.addAll(stringList);

            // 同时处理 dang
            if (simulationInfoResponse.getData().getDang() != null) {
                // Integer.parseInt throws on a value that is not a decimal integer; a null value
                // falls back to 1.
                dang = Integer.parseInt(simulationInfoResponse.getData().getDang());
            } else {
                dang = 1;
            }
        }

        ((ActivityAnswerSheet1Binding) bindingView).noData.setVisibility(View.GONE);
    }

    //获取具体章节题目ID
    private void getCourseChapterQuestionInfo() {
        LoadingDialog.showDialogForLoading(this);
        Map<String, Object> params = new HashMap<>();
        // last, dang and the ids are sent as given; the lookBack flag is added only in review
        // mode.
        params.put("last", 1);
        params.put("courseId", courseId);
        params.put("topicChapterId", sectionId);
        params.put("dang", 10);
        Log.d("11111111111", "getCourseChapterQuestionInfo: " + isLookBack);
        if (isLookBack) {
            // 告知后端当前为查看回顾模式
            params.put("lookBack", 1);
        }
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("topicChapter/h5/topic-page", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handCourseChapterQuestionInfoResponse(responseBody), this::handleError));

    }

    private void handCourseChapterQuestionInfoResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        String string = handleResponseBody(responseBody);
        ChapterQuestionInfoResponse chapterQuestionInfoResponse = Utils.getJsonObject(string, ChapterQuestionInfoResponse.class);
        // 总题数<=0，则不显示
        if (chapterQuestionInfoResponse.getData() == null || chapterQuestionInfoResponse.getData().getTotal() <= 0) {
            ((ActivityAnswerSheet1Binding) bindingView).noData.setVisibility(View.VISIBLE);
            return;
        }
        
        // dang and localDang are set before the ids are added, so cells bound by addAll use the
        // final progress.
        if (chapterQuestionInfoResponse.getData().getDang() != null) {
            dang = Integer.parseInt(chapterQuestionInfoResponse.getData().getDang());
        } else {
            dang = 1;
        }
        
        // 未传入本地进度时使用服务器进度
        if (localDang <= 0) {
            localDang = dang;
        }

        // The ids are copied into a fresh array before being wrapped as a list for the adapter.
        // The array length is the number of cells.
        String[] topicIds = new String[chapterQuestionInfoResponse.getData().getTopicIdList().length];
        System.arraycopy(chapterQuestionInfoResponse.getData().getTopicIdList(), 0, topicIds, 0, topicIds.length);
        adapter.addAll(Arrays.asList(topicIds));
        
        // 填充每道题的对错结果
        if (chapterQuestionInfoResponse.getData().getTopicIdResList() != null && !chapterQuestionInfoResponse.getData().getTopicIdResList().isEmpty()) {
            isRight.clear(); // 先清空
            for (ChapterQuestionInfoResponse.DataBean.TopicIdRes res : chapterQuestionInfoResponse.getData().getTopicIdResList()) {
                String topicId = res.getTopicId();
                Boolean isRightValue = res.getIsDui();
                isRight.put(topicId, isRightValue);
            }
        }
        ((ActivityAnswerSheet1Binding) bindingView).noData.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
