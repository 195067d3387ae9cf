/*
 * Shows an answer sheet as a five-column grid of numbered question cells and lets the user jump
 * back to a question. The "classify" extra picks which POST endpoint loads the topic id list: the
 * simulation paper endpoint or the chapter topic page endpoint. The response handlers fill the
 * adapter and set the shared fields dang and simAnswer. The cell binder and the click listener
 * read those fields to decide which cells look answered and which can be opened. Opening a cell
 * posts a TestEventBean with code 7 and the zero-based cell index over EventBus, then closes the
 * screen.
 */
package com.briverel.media.exercise;

import android.content.Intent;
import android.os.Bundle;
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

public class AnswerSheetActivity extends BaseActivity<ActivityAnswerSheet1Binding> {
    String title = "答题卡";
    private BaseRecyclerViewAdapter<String, AnswerOrderItemBinding> adapter;

    /**
     * Compared against the TopicConstants CLASSIFY_* codes. A missing extra gives 0, which loads
     * through the chapter endpoint and uses the fallback colouring branch.
     */
    private int classify;
    private String courseId;
    private String sectionId;
    private int type = 0;
    /**
     * Number of leading questions treated as answered. The cell at zero-based position p counts as
     * answered when p + 1 <= dang, so with dang = 3 positions 0, 1 and 2 qualify and position 3
     * does not.
     */
    private int dang = 0;
    private boolean isLookBack = false;

    /**
     * Topic id to answered flag, used only for simulation papers. It is filled in
     * handSimulationInfoResponse.
     */
    private Map<String, Boolean> simAnswer = new HashMap<>();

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

        // Each cell shows its one-based position. Its style is chosen by review mode first, then
        // by classify.
        adapter = new BaseRecyclerViewAdapter<String, AnswerOrderItemBinding>(R.layout.answer_order_item) {
            @Override
            public void onNewBindViewHolder(final String object, int position, AnswerOrderItemBinding binding) {
                binding.questionCode.setText("" + (position + 1));
                // In review mode every cell uses the answered style, whatever dang holds.
                if (isLookBack) {
                    binding.questionCode.setBackground(getDrawable(R.mipmap.tuoyuan_1910));
                    binding.questionCode.setTextColor(getResources().getColor(R.color.answer_yes));
                } else {
                    if (classify == TopicConstants.CLASSIFY_CHAPTER) {
                        if (position + 1 <= dang) {
                            binding.questionCode.setBackground(getDrawable(R.mipmap.tuoyuan_1910));
                            binding.questionCode.setTextColor(getResources().getColor(R.color.answer_yes));
                        } else {
                            binding.questionCode.setBackground(getDrawable(R.mipmap.tuoyuan_1910_kaobei_7));
                            binding.questionCode.setTextColor(getResources().getColor(R.color.answer_no));
                        }
                    } else if (classify == TopicConstants.CLASSIFY_SIMULATION) {
                        // Boolean.TRUE.equals treats a missing id or a null flag the same as
                        // false, so those cells get the unanswered style.
                        if (Boolean.TRUE.equals(simAnswer.get(object))) {
                            binding.questionCode.setBackground(getDrawable(R.mipmap.tuoyuan_1910));
                            binding.questionCode.setTextColor(getResources().getColor(R.color.answer_yes));
                        } else {
                            binding.questionCode.setBackground(getDrawable(R.mipmap.tuoyuan_1910_kaobei_7));
                            binding.questionCode.setTextColor(getResources().getColor(R.color.answer_no));
                        }
                    } else {
                        // Every classification other than chapter and simulation uses the same
                        // leading-count rule as chapter practice.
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
        bindingView.baseRv.setLayoutManager(new GridLayoutManager(this, 5));
        bindingView.baseRv.setLoadingMoreEnabled(false);
        bindingView.baseRv.setPullRefreshEnabled(false);
        bindingView.baseRv.setAdapter(adapter);
        // i is the zero-based cell index and is sent as a string. The event code 7 has the same
        // value as TopicConstants.CLASSIFY_TOPIC_CARD.
        adapter.setOnItemClickListener((view, i) -> {
            if (isLookBack) {
                EventBus.getDefault().post(new TestEventBean(7, "答题卡", i + ""));
                finish();
            } else {
                // Outside review mode, cells within the first dang always open. In simulation mode
                // every cell opens, whatever its simAnswer flag. Any other cell only shows a
                // toast.
                if ((i + 1) <= dang) {
                    EventBus.getDefault().post(new TestEventBean(7, "答题卡", i + ""));
                    finish();
                } else if (classify == TopicConstants.CLASSIFY_SIMULATION) {
                    EventBus.getDefault().post(new TestEventBean(7, "答题卡", i + ""));
                    finish();
                } else {
                    showShortToast("题目做答完，查看解析");
                }
            }
        });

        if (classify == TopicConstants.CLASSIFY_SIMULATION) {
            getSimulationInfo();
        } else {
            getCourseChapterQuestionInfo();
        }
    }

    /**
     * 模拟试卷信息
     */
    private void getSimulationInfo() {
        // The loading dialog is cancelled at the start of the success handler.
        LoadingDialog.showDialogForLoading(this);
        Map<String, String> map = new HashMap<>();
        // The lookBack key is sent only when reviewing; otherwise it is left out of the request.
        if (isLookBack) {
            map.put("lookBack", "1");
        }
        // The sectionId extra is used as the paper id for this request.
        map.put("id", sectionId);
        addDisposable(ServiceApi.gitSingletonHeader()
                .postRequest("paper/h5/text", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    handSimulationInfoResponse(body);
                }, throwable -> {
                    handleError(throwable);
                }));
    }

    /**
     * Parses the simulation paper. Each element of topicIdList is a map whose entries are
     * flattened in iteration order: every key becomes a grid item and its value becomes that id's
     * answered flag.
     */
    private void handSimulationInfoResponse(ResponseBody body) {
        LoadingDialog.cancelDialogForLoading();
        SimulationInfoResponse response = Utils.getJsonObject(handleResponseBody(body), SimulationInfoResponse.class);
        // A missing data object or a totalNum of zero or less shows the no-data view and leaves
        // the grid and dang unchanged.
        if (response.getData() != null && response.getData().getTotalNum() > 0) {
            List<String> sss = new ArrayList<>();
            simAnswer.clear();
            for (int i = 0; i < response.getData().getTopicIdList().size(); i++) {
                for (Map.Entry<String, Boolean> s : response.getData().getTopicIdList().get(i).entrySet()) {
                    sss.add(s.getKey());
                    simAnswer.put(s.getKey(), s.getValue());
                }
            }
            adapter.addAll(sss);
            if (response.getData().getDang() != null) {
                // dang arrives as a string. Integer.parseInt throws NumberFormatException if it is
                // not a plain integer.
                dang = Integer.parseInt(response.getData().getDang());
            } else {
                // When the server sends no dang, only the first cell counts as answered.
                dang = 1;
            }
            bindingView.noData.setVisibility(View.GONE);
        } else {
            bindingView.noData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 课程章节题目接口
     */
    private void getCourseChapterQuestionInfo() {
        LoadingDialog.showDialogForLoading(this);
        // values are mixed String and Integer
        Map map = new HashMap<>();
        // Unlike the simulation request, the chapter request always sends lookBack: 0, or 1 when
        // reviewing.
        map.put("last", 1);
        map.put("courseId", courseId);
        map.put("topicChapterId", sectionId);
        // The default 0 is written first. HashMap.put replaces it with 1 when reviewing, so the
        // key is always present.
        map.put("lookBack", 0);
        if (isLookBack) {
            map.put("lookBack", 1);
        }
        addDisposable(ServiceApi.gitSingletonHeader()
                .postRequest("topicChapter/h5/topic-page", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    handCourseChapterQuestionInfoResponse(body);
                }, throwable -> {
                    handleError(throwable);
                }));
    }

    /**
     * Parses the chapter topic page. Its topicIdList is a string array, and the shown order is the
     * array order.
     */
    private void handCourseChapterQuestionInfoResponse(ResponseBody body) {
        LoadingDialog.cancelDialogForLoading();
        ChapterQuestionInfoResponse response = Utils.getJsonObject(handleResponseBody(body), ChapterQuestionInfoResponse.class);

        if (response.getData() != null && response.getData().getTotal() > 0) {
            // Arrays.asList gives a fixed-size list backed by the cloned array rather than by the
            // response's own array.
            List<String> sss = Arrays.asList(response.getData().getTopicIdList().clone());
            adapter.addAll(sss);
            if (response.getData().getDang() != null) {
                // Same parsing and default as the simulation handler: the server value, or 1 if it
                // is absent.
                dang = Integer.parseInt(response.getData().getDang());
            } else {
                dang = 1;
            }
            bindingView.noData.setVisibility(View.GONE);
        } else {
            bindingView.noData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
