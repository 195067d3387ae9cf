/*
 * Shows one exam question and its options in a list, and lets the user send a correction note
 * about that question. onActivityCreated builds the adapter and click handlers, then getIntentData
 * reads the arguments and picks one of three POST requests based on classify. Every request ends
 * in handTopicInfoResponse, which parses the body and fills the views and options through
 * initNoAnswerTopic. The answered flag is true while options still accept taps; once it is false,
 * selection is locked and the adapter marks the correct options. Answering posts a TestEventBean
 * on EventBus with classify and the 1-based question number.
 */
package com.briverel.media.test.examination;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.ToastUitl;
import com.lzx.musiclibrary.utils.LogUtil;
import com.briverel.media.R;
import com.briverel.media.abean.TopicInfoResponse;
import com.briverel.media.databinding.ChoiceItemBinding;
import com.briverel.media.databinding.FragmentSingleChoiceBinding;
import com.briverel.media.databinding.TestErrorDialogBinding;
import com.briverel.media.event.TestEventBean;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

public class MultipleChoiceFragment extends BaseFragment<FragmentSingleChoiceBinding> {
    private static final String TAG = "TopicFragment";

    private BaseRecyclerViewAdapter<TopicInfoResponse.TopicOptions, ChoiceItemBinding> adapter;
    private TopicInfoResponse response;

    private int classify = 0;//题目分类
    /**
     * Holds the "dang" argument plus one, so it is 1-based; it is sent to the server and shown
     * before the question text.
     */
    private int dang = 0;//题号
    /**
     * True means taps are accepted and correct options are not revealed; false locks the list and
     * makes the adapter draw the answer icons.
     */
    private boolean answered = true;//default 已作答
    /**
     * The adapter tests it with contains against each option letter, so an answer such as "AC"
     * reveals both A and C.
     */
    private String rightAnswer = "";//题正确答案
    /**
     * Parsed from the topic type: 2 keeps taps open and shows the confirm button, and 3 gets two
     * built-in options because the server sends none.
     */
    private int type = 0;
    //获取列表所需参数
    private String id = "";//课程或试卷id
    private String topicId = "";//模拟考试参数
    private String topicChapterId = "";//章节id
    /**
     * Only read and used in the daily classify, where it decides whether the question starts
     * locked.
     */
    private int num = 0;//总共多少题
    /**
     * Holds the last note the server accepted, and later notes are appended to it;
     * submittingContent is copied here only after a status-200 reply.
     */
    private String errorContent="";//纠错信息
    private String submittingContent="";//提交中的纠错信息

    @Override
    public int setContent() {
        return R.layout.fragment_single_choice;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        // Empties the shared answered list in TopicConstants whenever this fragment is created, so
        // the counts kept there start again from zero.
        TopicConstants.getRemindAnswerList().clear();
        adapter = new BaseRecyclerViewAdapter<TopicInfoResponse.TopicOptions, ChoiceItemBinding>(R.layout.choice_item) {
            @Override
            public void onNewBindViewHolder(TopicInfoResponse.TopicOptions object, int position, ChoiceItemBinding binding) {
                binding.choiceOrder.setText(object.getChoose() + "、");
                binding.choiceContent.setText(object.getConent());
                // Unselected options get neutral colors; once locked, any whose letter is in
                // rightAnswer gets an error background and an icon in place of its letter, which
                // shows a correct choice the user missed.
                if (object.getIsSelected() == 0) {
                    binding.itemLin.setBackgroundColor(getResources().getColor(R.color.white));
                    binding.choiceOrder.setTextColor(getResources().getColor(R.color.text_main_color));
                    binding.choiceContent.setTextColor(getResources().getColor(R.color.text_main_color));
                    if (!answered) {
                        if (rightAnswer.contains(object.getChoose())) {
                            binding.itemLin.setBackgroundColor(getResources().getColor(R.color.text_choice_error_bg_selected));
                            binding.choiceOrder.setText("");
                            Drawable drawable = getResources().getDrawable(R.mipmap.d_96_tuceng_2043);
                            // setCompoundDrawables draws with the bounds the drawable already has,
                            // so they must be set here to a 50x50 pixel box or nothing shows.
                            drawable.setBounds(0, 0, 50, 50);
                            binding.choiceOrder.setCompoundDrawables(drawable, null, null, null);
                            binding.choiceContent.setTextColor(getResources().getColor(R.color.text_choice_error_selected));
                        }
                    }
                } else {
                    // Selected options get highlight colors; once locked, a selected option that
                    // is also correct swaps its letter for the other icon.
                    binding.itemLin.setBackgroundColor(getResources().getColor(R.color.text_choice_bg_selected));
                    binding.choiceOrder.setTextColor(getResources().getColor(R.color.text_choice_selected));
                    binding.choiceContent.setTextColor(getResources().getColor(R.color.text_choice_selected));
                    if (!answered) {
                        if (rightAnswer.contains(object.getChoose())) {
                            binding.itemLin.setBackgroundColor(getResources().getColor(R.color.text_choice_bg_selected));
                            binding.choiceOrder.setText("");
                            Drawable drawable = getResources().getDrawable(R.mipmap.d_86_tuceng_1889);
                            drawable.setBounds(0, 0, 50, 50);
                            binding.choiceOrder.setCompoundDrawables(drawable, null, null, null);
                            binding.choiceContent.setTextColor(getResources().getColor(R.color.text_choice_selected));
                        }
                    }
                }
            }
        };
        bindingView.testOptionsRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.testOptionsRv.setAdapter(adapter);

        // Taps work only while answered is true. For multi-select (type 2) the flag stays true so
        // several options can be picked; a tap only sets selection and never clears it. For any
        // other type, the first tap locks the list, shows the analysis and posts the answered
        // event.
        adapter.setOnItemClickListener((view, i) -> {
            if (answered) {
                LogUtil.e("触发点击事件--" + type);
                TopicInfoResponse.TopicOptions item = adapter.getItem(i);
                item.setIsSelected(1);
                adapter.set(i, item);
                // A full refresh is needed because the lock changes how every row is drawn, not
                // just the tapped one.
                adapter.notifyDataSetChanged();
                if (type != 2) {//非多选
                    showAnalyze(true);
                }
                if (type == 2) {//多选
                    answered = true;
                } else {
                    answered = false;
                    EventBus.getDefault().post(new TestEventBean(classify, "已做答", dang + ""));
                }
            }
        });
        // This button appears only for type 2; it ends multi-select by posting the event, locking
        // the list, redrawing so correct options show, and showing the analysis.
        bindingView.choiceSureTv.setOnClickListener(v -> {
            EventBus.getDefault().post(new TestEventBean(classify, "已做答", dang + ""));
            answered = false;
            adapter.notifyDataSetChanged();
            showAnalyze(true);
        });
        bindingView.testError.setOnClickListener(v -> {
            testErrorInfoDialog();
        });

        // Empties the list before the request, so no options show until a response arrives.
        adapter.clear();
        getIntentData();
    }

    private void getIntentData() {
        classify = getArguments().getInt("classify");
        LogUtil.e("classify", "TopicFragment---" + classify);
        // The argument is 0-based, for example 0 becomes question 1.
        dang = getArguments().getInt("dang") + 1;
        switch (classify) {
            // Chapter, collect and every classify code not listed below go to the chapter request,
            // because default is in this group.
            case TopicConstants.CLASSIFY_CHAPTER:
            case TopicConstants.CLASSIFY_COLLECT:   //收藏
            default:
                id = getArguments().getString("id");
                topicChapterId = getArguments().getString("topicChapterId");
                getCourseChapterLearn();
                break;
            case TopicConstants.CLASSIFY_DAILY:        //顺序刷题
                id = getArguments().getString("id");
                // num defaults to 0 when absent; a 0 is not caught by the num == 1 case but it is
                // by dang > num.
                num = getArguments().getInt("num", 0);
                getDailyLearn();
                break;
            case TopicConstants.CLASSIFY_SIMULATION:   //模拟考试
                id = getArguments().getString("id");
                topicId = getArguments().getString("topicId");
                getSimulationLearn();
                break;
        }
    }

    /**
     * 展示解析和答案
     */
    private void showAnalyze(boolean isShow) {
        if (isShow) {
            bindingView.testAnalyze.setVisibility(View.VISIBLE);
        } else {
            bindingView.testAnalyze.setVisibility(View.GONE);
        }
    }

    /**
     * 章节刷题学习
     */
    private void getCourseChapterLearn() {
        // Each loader follows the same pattern: show the loading dialog, post the map on the io
        // scheduler, handle the result on the main thread, and register the subscription with
        // addDisposable. Errors go to handleError instead of the handler that cancels the dialog.
        LoadingDialog.showDialogForLoading(getActivity());
        Map<String, Object> map = new HashMap();
        map.put("courseId", id);
        map.put("topicChapterId", topicChapterId);
        map.put("dang", dang);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("topicChapter/h5/learn", map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> handTopicInfoResponse(body), this::handleError));
    }

    /**
     * 模拟考试学习
     */
    private void getSimulationLearn() {
        LoadingDialog.showDialogForLoading(getActivity());
        Map<String, Object> map = new HashMap();
        map.put("paperId", id);
        map.put("topicId", topicId);
        map.put("dang", dang);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("paper/h5/loadData", map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> handTopicInfoResponse(body), this::handleError));
    }

    /**
     * 顺序刷题
     */
    private void getDailyLearn() {
        LoadingDialog.showDialogForLoading(getActivity());
        Map<String, Object> map = new HashMap();
        map.put("last", "1");
        map.put("courseId", id);
        map.put("dang", dang);
        map.put("type", "1");
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("topicDay/h5/everyday", map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> handTopicInfoResponse(body), this::handleError));
    }

    private void handTopicInfoResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        // Stored in a field because getTestErrorInfo later reads the topic id from it.
        response = Utils.getJsonObject(handleResponseBody(responseBody), TopicInfoResponse.class);
        // With no data, only a toast with the message and status is shown, and the option list
        // stays empty.
        if (response.getData() != null) {
            initNoAnswerTopic();
        } else {
            ToastUitl.show(response.getMsg() + ",错误码" + response.getStatus());
        }
    }

    /**
     * 接口返回未作答数据
     */
    private void initNoAnswerTopic() {
        if (response.getData() != null) {
            adapter.clear();
            // A non-numeric type string makes parseInt throw NumberFormatException.
            type = Integer.parseInt(response.getData().getTopic().getType());
            bindingView.testOrder.setText(dang + "、");
            bindingView.testContent.setText(response.getData().getTopic().getName());
            bindingView.testAnalysis.setText(response.getData().getTopic().getAnalyse());
            bindingView.testAnswer.setText(response.getData().getTopic().getAnswer());
            bindingView.questionType.setText(response.getData().getTopic().getTypeName());
            rightAnswer = response.getData().getTopic().getAnswer();
            //判断题没有选项,需要拼选项进去
            if (type == 3) {
                // These are appended to the response's own option list, so A and B become the only
                // options for a true/false question.
                TopicInfoResponse.TopicOptions judgeOptions = new TopicInfoResponse.TopicOptions();
                judgeOptions.setChoose("A");
                judgeOptions.setConent("正确");
                response.getData().getTopicOptionsList().add(judgeOptions);
                TopicInfoResponse.TopicOptions judgeOptions1 = new TopicInfoResponse.TopicOptions();
                judgeOptions1.setChoose("B");
                judgeOptions1.setConent("错误");
                response.getData().getTopicOptionsList().add(judgeOptions1);
            }
            //顺序刷题，根据UserAnswer回显选中项
            if (classify == TopicConstants.CLASSIFY_DAILY) {
                // Restores the earlier choice: true/false compares userAnswer with the option
                // text, other types compare it with the letter. It uses equals, not contains, so
                // userAnswer must match a single option exactly to select it.
                for (TopicInfoResponse.TopicOptions topicOptions : response.getData().getTopicOptionsList()) {
                    if (type == 3) {
                        if (!response.getData().getTopic().getUserAnswer().isEmpty() && response.getData().getTopic().getUserAnswer().equals(topicOptions.getConent())) {
                            topicOptions.setIsSelected(1);
                        } else {
                            topicOptions.setIsSelected(0);
                        }
                    } else {
                        if (!response.getData().getTopic().getUserAnswer().isEmpty() && response.getData().getTopic().getUserAnswer().equals(topicOptions.getChoose())) {
                            topicOptions.setIsSelected(1);
                        } else {
                            topicOptions.setIsSelected(0);
                        }
                    }
                }
            }
            //顺序刷题，根据题号和总题数决定是否可作答及展示解析
            if (classify == TopicConstants.CLASSIFY_DAILY) {
                // Daily mode leaves the question tappable with the analysis hidden when num is 1
                // or dang exceeds num; otherwise it locks the question and shows the analysis.
                // With num 10, dang 11 is tappable and dang 5 is locked.
                if (num == 1) {//特殊情况  只有一道
                    answered = true;
                    showAnalyze(false);
                } else {
                    if (dang > num) {//特殊情况   题号超过总题数
                        answered = true;
                        showAnalyze(false);
                    } else {
                        answered = false;
                        showAnalyze(true);
                    }
                }
            } else {//章节刷题、模拟考试等 未做答题目
                // All other classifies start tappable with the analysis hidden.
                answered = true;
                showAnalyze(false);
            }
            // Options are added after answered is set, so their first bind already uses the final
            // lock state.
            adapter.addAll(response.getData().getTopicOptionsList());
            if (type == 2) {//多选
                bindingView.choiceSureTv.setVisibility(View.VISIBLE);
            } else {
                bindingView.choiceSureTv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 接口返回已经做答的数据
     */
    private void initAnsweredTopic() {
        // Renders like initNoAnswerTopic, but always locks the question, shows the analysis and
        // hides the confirm button.
        adapter.clear();
        type = Integer.parseInt(response.getData().getTopic().getType());
        bindingView.testOrder.setText(dang + "、");
        bindingView.testContent.setText(response.getData().getTopic().getName());
        bindingView.testAnalysis.setText(response.getData().getTopic().getAnalyse());
        bindingView.testAnswer.setText(response.getData().getTopic().getAnswer());
        bindingView.questionType.setText(response.getData().getTopic().getTypeName());
        rightAnswer = response.getData().getTopic().getAnswer();
        //判断题没有选项,需要拼选项进去
        if (type == 3) {
            TopicInfoResponse.TopicOptions judgeOptions = new TopicInfoResponse.TopicOptions();
            judgeOptions.setChoose("A");
            judgeOptions.setConent("正确");
            response.getData().getTopicOptionsList().add(judgeOptions);
            TopicInfoResponse.TopicOptions judgeOptions1 = new TopicInfoResponse.TopicOptions();
            judgeOptions1.setChoose("B");
            judgeOptions1.setConent("错误");
            response.getData().getTopicOptionsList().add(judgeOptions1);
        }
        // Selection is all or nothing: every option is marked selected when userAnswer equals
        // answer and neither is empty, otherwise none is. So a correct answer draws every option
        // highlighted, with an icon on the correct ones.
        for (TopicInfoResponse.TopicOptions topicOptions : response.getData().getTopicOptionsList()) {
            String userAnswer = response.getData().getTopic().getUserAnswer();
            String answer = response.getData().getTopic().getAnswer();
            if (userAnswer.isEmpty() || answer.isEmpty() || !userAnswer.equals(answer)) {
                topicOptions.setIsSelected(0);
            } else {
                topicOptions.setIsSelected(1);
            }
        }

        answered = false;
        showAnalyze(true);

        adapter.addAll(response.getData().getTopicOptionsList());
        bindingView.choiceSureTv.setVisibility(View.GONE);
    }

    /**
     * 题目纠错
     */
    public void testErrorInfoDialog() {
        TestErrorDialogBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.test_error_dialog, null, false);
        Dialog dialog = LoadingDialog.initDialogWrapContent(getActivity(), dialogBinding.getRoot());

        dialogBinding.confirm.setOnClickListener(v -> {
            // Blank input is rejected only if no note has been accepted yet. After one is
            // accepted, a blank submit still sends the old note followed by a comma.
            if (errorContent.isEmpty() && dialogBinding.info.getText().toString().trim().isEmpty()) {
                ToastUitl.show("纠错信息不能为空");
                return;
            }
            String input = dialogBinding.info.getText().toString().trim();
            // For example, errorContent "typo" and input "wrong key" give "typo,wrong key"; the
            // text is held until the server confirms it.
            submittingContent = errorContent.isEmpty() ? input : errorContent + "," + input;
            getTestErrorInfo(submittingContent,dialog);
        });
        dialogBinding.cancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * 提交纠错信息
     */
    private void getTestErrorInfo(String name,Dialog dialog) {
        // Returns without showing the loader or closing the dialog while no topic has loaded,
        // because the topic id below comes from response.
        if (response == null || response.getData() == null) {
            return;
        }
        LoadingDialog.showDialogForLoading(getActivity());
        Map<String, Object> map = new HashMap<>();
        map.put("type", "1");
        map.put("name", name);//内容
        map.put("pointId", response.getData().getTopic().getId());//题目id
        map.put("courseId", id);//科目id
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("busi/feedback/save", map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> handErrorInfoResponse(body,dialog), this::handleError));
    }

    private void handErrorInfoResponse(ResponseBody responseBody,Dialog dialog) {
        LoadingDialog.cancelDialogForLoading();
        BaseResponse baseResponse = Utils.getJsonObject(handleResponseBody(responseBody), BaseResponse.class);
        // Only status 200 saves the note and closes the dialog; on any other status the dialog
        // stays open so the user can try again.
        if (baseResponse.getStatus() == 200) {
            ToastUitl.show("提交成功");
            errorContent = submittingContent;
            dialog.dismiss();
        } else {
            ToastUitl.show(baseResponse.getMsg() + ",错误码" + baseResponse.getStatus());
        }
    }
}
