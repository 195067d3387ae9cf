/*
 * Runs a practice screen for one knowledge point. It fetches question number sn for courseId and
 * pointsId, lists the options in a RecyclerView and grades the learner's letters against the
 * server's answer. Each fetch result goes to handTopicInfoResponse, which shows either an open
 * view (initNoAnswerTopic) or a graded view (initAnsweredTopic) depending on whether myUserAnswer
 * holds letters; grading calls it again with null to redraw from the stored response. Type 4
 * questions instead hold sub-questions in tabs, keep each sub-answer on its Topic object and
 * submit them together joined by &jd&. Wrong answers go to the error bank, the collect button
 * toggles a favourite, and leaving saves a learning record and posts a PointsEventBean carrying
 * no+1. The click listener, the adapter's binding and the loaders all share answered, type,
 * smallType, rightAnswer and myUserAnswer, so each loader must set them before the adapter
 * redraws.
 */
package com.briverel.media.main.knowledge.points;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.sylevo.mobile.commonlibrary.basebean.BaseRespose;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.sylevo.mobile.commonlibrary.util.ToastUitl;
import com.google.android.material.tabs.TabLayout;
import com.lzx.musiclibrary.utils.LogUtil;
import com.briverel.media.R;
import com.briverel.media.abean.PointsQuestionResponse;
import com.briverel.media.abean.TopicInfoResponse;
import com.briverel.media.databinding.ActivityPointsQuestionBinding;
import com.briverel.media.databinding.ChoiceItemBinding;
import com.briverel.media.event.PointsEventBean;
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

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * The 下一题 button only ever loads sn "2", and a question with sn 2 or above hides that button, so
 * from sn "1" the learner can move forward once.
 */
public class PointsQuestionActivity extends BaseActivity<ActivityPointsQuestionBinding> {

    /**
     * Shows the option rows of the current question or sub-question; its binding reads answered
     * and rightAnswer when a row is drawn, so those fields must be set before a redraw.
     */
    private BaseRecyclerViewAdapter<TopicInfoResponse.TopicOptions, ChoiceItemBinding> adapter;

    /**
     * One listener is reused throughout: handTopicInfoResponse and loadIndefTopic install it to
     * accept taps, and set null instead to freeze a graded question.
     */
    private BaseRecyclerViewAdapter.OnItemClickListener onItemClickListener;

    private String courseId = "";

    /**
     * True while option taps are accepted; false once the question is graded, which also makes the
     * adapter colour correct and wrong options.
     */
    private boolean answered = true;
    /**
     * Correct letters from the server, e.g. "AC"; the adapter tests each option letter with
     * contains, and isSameAnswer compares it as a set of letters.
     */
    private String rightAnswer = "";
    /**
     * The learner's letters joined with no separator in tap order, e.g. tapping C then A gives
     * "CA"; empty means nothing has been chosen yet.
     */
    private String myUserAnswer = "";

    /**
     * Letters behind myUserAnswer for multi-pick questions; tapping a letter already present
     * removes it.
     */
    private List<String> myUserAnswerArr = new ArrayList<>();

    /**
     * Parsed from the topic: 3 gets fixed A/B options, 4 has tabbed sub-questions, 2 waits for the
     * confirm button, and other values are graded on the first tap.
     */
    private int type = 0;
    /**
     * Type of the type-4 sub-question on screen, set by loadIndefTopic; 3 and 1 make a tap replace
     * the earlier pick, other values toggle letters.
     */
    private int smallType = 0;
    /**
     * Question number sent to getPointsTopic, where null is sent as 1; also sent as the remark of
     * the learning record.
     */
    private String sn = "1";
    /**
     * Parsed with Integer.parseInt and sent as no+1 on every exit path, so it must hold digits;
     * parseInt throws NumberFormatException on null or non-digits.
     */
    private String no = null;

    private String pointsId = "";//知识点id

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setStatusBar(0);
        super.onCreate(savedInstanceState);
        CommonUtils.setStatusTextColor(false,this);
        setContentView(R.layout.activity_points_question);
        setTitle("练习");
        showContentView();

        // The adapter and listener are built here before getIntentData starts the request, because
        // the response handler fills that adapter.
        initViewClick();
        showAnalyze(false);

        getIntentData();
    }

    /**
     * Builds the tap handler. While answered is true a tap changes the selection and rebuilds
     * myUserAnswer; the second part then decides by type whether this tap grades the question at
     * once or waits for the confirm button.
     */
    private void initItemClickView() {
        onItemClickListener = (view, position) -> {
            if (answered) {
                LogUtil.e("触发点击事件--"+type);
                //获取到用户选择的选项
                TopicInfoResponse.TopicOptions topicOptions = adapter.getItem(position);

                // Judge questions, and judge-style sub-questions, keep exactly one letter: every
                // row is cleared and the tapped one is set.
                if (type == 3 || (type == 4 && smallType == 3)) {//判断题
                    myUserAnswer = topicOptions.getChoose();
                    clearOptionSelection();
                    topicOptions.setIsSelected(1);
                    adapter.set(position,topicOptions);
                    adapter.notifyDataSetChanged();
                } else {//单项选择题 多项选择题
                    //多选题和不定项可以选择多个选项
                    //单项选择题，选择新选项，将上一个选项清空
                    if (type == 1 || (type == 4 && smallType == 1)) {
                        // Clearing the list and rows first makes the contains check below false,
                        // so the tapped letter is always added and tapping the chosen option keeps
                        // it chosen.
                        myUserAnswerArr.clear();
                        clearOptionSelection();
                    }
                    // Toggle for multi-pick: with [A, C], tapping A leaves [C]; tapping B then
                    // gives [C, B].
                    if (myUserAnswerArr.contains(topicOptions.getChoose())) {
                        myUserAnswerArr.remove(topicOptions.getChoose());
                        topicOptions.setIsSelected(0);
                    } else {
                        myUserAnswerArr.add(topicOptions.getChoose());
                        topicOptions.setIsSelected(1);
                    }

                    adapter.set(position,topicOptions);
                    adapter.notifyDataSetChanged();
                    // E.g. [C, B] joins to "CB"; grading later ignores the order.
                    myUserAnswer = StringUtils.join(myUserAnswerArr, "");

                }
            }

            // Types 2 and 4 wait for the confirm button. For type 4 each tap is stored on the
            // current sub-question so tab switches and the confirm see it, and the button shows
            // only while unsubmitted with every sub-question answered.
            if (type == 2 || type == 4) {
                // 多选题(type=2) 和不定项(type=4) 需要确认按钮
                // 不定项：选择选项后直接保存到当前小题，但不立即提交接口
                if (type == 4) {
                    // 保存当前小题的答案
                    saveCurrentIndefAnswer();
                    // 检查是否所有小题都已作答
                    if (!indefiniteSubmitted && isAllTopicsAnswered()) {
                        // 全部已作答，显示提交按钮
                        ((ActivityPointsQuestionBinding)this.bindingView).choiceSureTv.setVisibility(View.VISIBLE);
                    } else {
                        // 未全部作答，隐藏提交按钮
                        ((ActivityPointsQuestionBinding)this.bindingView).choiceSureTv.setVisibility(View.GONE);
                    }
                }
            } else {
                // 单选题(type=1) 和判断题(type=3) 点击后直接进入结果显示，不需要确认按钮
                answered = false;//做过一次后，在该题目未显示新的题目前，不响应点击事件

                // An answer counts as wrong unless it has exactly the letters of rightAnswer, in
                // any order.
                if (!isSameAnswer(rightAnswer, myUserAnswer)) {//选择错误
                    //添加到错题库
                    addPointsErrorTopic();
                }
                //如果在统一习题中切换题目，即是最后一步，没有下一步跳转了，就显示'下一步'按钮
                if (sn == null || sn.equals("1")) {
                    ((ActivityPointsQuestionBinding)this.bindingView).nextLl.setVisibility(View.VISIBLE);
                }

                // Redraws from the stored response: with myUserAnswer now non-empty,
                // handTopicInfoResponse takes the graded branch, shows the analysis and removes
                // the listener.
                handTopicInfoResponse(null);
            }
        };
    }

    /**
     * Marks every current row unselected by changing the option objects the adapter holds; the
     * caller then sets the new choice and notifies.
     */
    private void clearOptionSelection() {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            adapter.getItem(i).setIsSelected(0);
        }
    }

    /**
     * Compares answers as multisets of letters: both strings are trimmed, their characters sorted
     * and the arrays compared. "CA" matches "AC", "AAB" does not match "AB", and null on either
     * side counts as a mismatch.
     */
    private boolean isSameAnswer(String right, String user) {
        if (right == null || user == null) return false;
        char[] a = right.trim().toCharArray();
        char[] b = user.trim().toCharArray();
        Arrays.sort(a);
        Arrays.sort(b);
        return Arrays.equals(a, b);
    }

    private void initViewClick() {
        ((ActivityPointsQuestionBinding)this.bindingView).nextLl.setVisibility(View.GONE);

        // Tab切换监听（不定项用）
        ((ActivityPointsQuestionBinding)this.bindingView).tabsTopics.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // Only type 4 reacts: the answer in progress is stored on the sub-question being left
            // before the new one loads, since loadIndefTopic clears myUserAnswer.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (type == 4) {
                    // 保存当前小题的答案
                    saveCurrentIndefAnswer();
                    // 切换到新小题
                    currentIndefPos = tab.getPosition();
                    loadIndefTopic(currentIndefPos);
                }
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}
            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });

        adapter = new BaseRecyclerViewAdapter<TopicInfoResponse.TopicOptions, ChoiceItemBinding>(R.layout.choice_item) {
            @Override
            public void onNewBindViewHolder(TopicInfoResponse.TopicOptions object, int pos, ChoiceItemBinding choiceItemBinding) {
                choiceItemBinding.choiceOrder.setText(object.getChoose()+"、");
                choiceItemBinding.choiceContent.setText(Html.fromHtml(object.getConent()));

                // Rows are recycled, so any tick or cross icon left from an earlier binding is
                // removed first; the graded branches below set it again where needed.
                choiceItemBinding.choiceOrder.setCompoundDrawables(null, null, null, null);
                // Unselected rows are white; once graded (answered false) an unselected row whose
                // letter is in rightAnswer is highlighted, showing a correct option the learner
                // missed.
                if (object.getIsSelected() == 0) {//未选择的item
                    choiceItemBinding.itemLin.setBackgroundColor(getResources().getColor(R.color.white));

                    choiceItemBinding.choiceOrder.setTextColor(getResources().getColor(R.color.text_main_color));
                    choiceItemBinding.choiceContent.setTextColor(getResources().getColor(R.color.text_main_color));

                    //已经选择答案，这里进行了一遍验证，显示出相应的正确答案
                    if (!answered) {//已经做完试题
                        if (rightAnswer.contains(object.getChoose())) {//如果选择与正确答案一致，就是正确
                            choiceItemBinding.itemLin.setBackgroundColor(getResources().getColor(R.color.text_choice_bg_selected));
                            choiceItemBinding.choiceOrder.setTextColor(getResources().getColor(R.color.text_choice_selected));
                            choiceItemBinding.choiceContent.setTextColor(getResources().getColor(R.color.text_choice_selected));
                        }
                    }
                } else {//已选择的item
                    choiceItemBinding.itemLin.setBackgroundColor(getResources().getColor(R.color.text_choice_bg_selected));
                    choiceItemBinding.choiceOrder.setTextColor(getResources().getColor(R.color.text_choice_selected));
                    choiceItemBinding.choiceContent.setTextColor(getResources().getColor(R.color.text_choice_selected));

                    // Graded selected rows: a letter found in rightAnswer gets the tick icon in
                    // place of its letter, any other gets the error colours and cross icon. With
                    // rightAnswer "AC" and A and B selected, A shows a tick and B a cross.
                    if (!answered) {//已经做完试题
                        if (rightAnswer.contains(object.getChoose())) {//如果选择与正确答案一致，就是正确
                            choiceItemBinding.itemLin.setBackgroundColor(getResources().getColor(R.color.text_choice_bg_selected));
                            choiceItemBinding.choiceOrder.setText("");
                            Drawable drawable = getResources().getDrawable(R.mipmap.d_86_tuceng_1889);
                            // setCompoundDrawables draws with the drawable's current bounds, so
                            // the 50x50 bounds must be set or the icon has no size.
                            drawable.setBounds(0, 0, 50, 50);
                            choiceItemBinding.choiceOrder.setCompoundDrawables(drawable, null, null, null);
                            choiceItemBinding.choiceContent.setTextColor(getResources().getColor(R.color.text_choice_selected));
                        }

                        if (!answered && !rightAnswer.contains(object.getChoose())) {
                            choiceItemBinding.itemLin.setBackgroundColor(getResources().getColor(R.color.text_choice_error_bg_selected));
                            choiceItemBinding.choiceOrder.setText("");
                            Drawable drawable = getResources().getDrawable(R.mipmap.d_96_tuceng_2043);
                            drawable.setBounds(0, 0, 50, 50);
                            choiceItemBinding.choiceOrder.setCompoundDrawables(drawable, null, null, null);
                            choiceItemBinding.choiceContent.setTextColor(getResources().getColor(R.color.text_choice_error_selected));
                        }
                    }
                }
            }
        };
        ((ActivityPointsQuestionBinding)this.bindingView).testOptionsRv.setLayoutManager(new LinearLayoutManager(this));
        ((ActivityPointsQuestionBinding)this.bindingView).testOptionsRv.setPullRefreshEnabled(false);
        ((ActivityPointsQuestionBinding)this.bindingView).testOptionsRv.setLoadingMoreEnabled(false);
        ((ActivityPointsQuestionBinding)this.bindingView).testOptionsRv.setAdapter(adapter);
        // Must run before the next line so a non-null listener is installed; the lambda reads
        // adapter only when a row is tapped.
        initItemClickView();
        adapter.setOnItemClickListener(onItemClickListener);
        adapter.clear();

        ((ActivityPointsQuestionBinding)this.bindingView).choiceSureTv.setOnClickListener((View view) -> {
            // For type 4 myUserAnswer holds only the sub-question on screen, so an empty current
            // tab stops here even if the other tabs are answered.
            if (myUserAnswer.isEmpty()) {
                ToastUitl.show("题目未作答");
            } else {
                if (type == 4) {
                    // 不定项：保存当前小题后提交所有小题的答案
                    saveCurrentIndefAnswer();
                    // Submission goes ahead only when every sub-question has a stored answer.
                    if (!isAllTopicsAnswered()) {
                        ToastUitl.show("请先完成所有题目");
                        return;
                    }
                    // 构建所有小题的答案字符串，格式：A&jd&AB&jd&C
                    StringBuilder allAnswers = new StringBuilder();
                    // Joins the sub-answers in tab order with "&jd&", e.g. "A", "AB", "C" give
                    // "A&jd&AB&jd&C"; a null answer adds nothing between separators.
                    for (int i = 0; i < indefTopics.size(); i++) {
                        if (i > 0) {
                            allAnswers.append("&jd&");
                        }
                        String answer = indefTopics.get(i).getUserAnswer();
                        allAnswers.append(answer != null ? answer : "");
                    }
                    // 提交不定项答案
                    submitIndefiniteAnswers(topicResponse.getId(), allAnswers.toString());
                } else {
                    // 单选/多选提交
                    answered = false;
                    // answered turns false first so this redraw colours the options as graded.
                    adapter.notifyDataSetChanged();

                    if (!isSameAnswer(rightAnswer, myUserAnswer)) {//选择错误
                        //添加到错题库
                        addPointsErrorTopic();
                    }

                    //如果在统一习题中切换题目，即是最后一步，没有下一步跳转了，就显示'下一步'按钮
                    if (sn == null || sn.equals("1")) {
                        ((ActivityPointsQuestionBinding)this.bindingView).nextLl.setVisibility(View.VISIBLE);
                    }
                    handTopicInfoResponse(null);
                }
            }
        });
        ((ActivityPointsQuestionBinding)this.bindingView).testCollect.setOnClickListener(view -> {
            addPointsCollectLearn();//收藏题目
        });

        ((ActivityPointsQuestionBinding)this.bindingView).nextStep.setOnClickListener(view -> {
            // Leaving: saves the record with remark sn, tells listeners the next position and
            // closes; with no "2" the record's sn and the event both carry 3.
            addRecordLearnSave(sn);//学习记录
            EventBus.getDefault().post(new PointsEventBean(Integer.parseInt(no)+1));
            finish();
        });
        ((ActivityPointsQuestionBinding)this.bindingView).nextTopic.setOnClickListener(view -> {
            //跳转到下一道题目
            sn = "2";
            answered = true;
            myUserAnswer = "";
            myUserAnswerArr.clear();
            currentIndefPos = 0;
            indefiniteSubmitted = false;
            // 重置smallType防止不定项状态影响下一题
            smallType = 0;
            indefTopics.clear();
            getCoursePointsQuestion(sn);

            ((ActivityPointsQuestionBinding)this.bindingView).nextTopic.setVisibility(View.GONE);
            ((ActivityPointsQuestionBinding)this.bindingView).nextTopic.setEnabled(false);
        });
    }

    /**
     * Reads the intent extras and starts the first fetch; sn may be null here.
     */
    private void getIntentData() {
        courseId = getIntent().getStringExtra("courseId");
        sn = getIntent().getStringExtra("sn");
        no = getIntent().getStringExtra("no");
        pointsId = getIntent().getStringExtra("pointsId");
        getCoursePointsQuestion(sn);
    }
    /**
     * Parameter sn shadows the field. Null is sent as 1 and "2" as 2; a non-digit value throws
     * NumberFormatException before any request is made.
     */
    private void getCoursePointsQuestion(String sn) {
        Map<String, Object> mapHeader = new HashMap<>();
        mapHeader.put("courseId", courseId);
        mapHeader.put("pointsId", pointsId);
        if (sn==null) {
            mapHeader.put("sn", 1);
        }else{
            mapHeader.put("sn", Integer.parseInt(sn));
        }
        // Work runs on the io scheduler and the result on the main thread because
        // handTopicInfoResponse updates views; the subscription is registered through the base
        // activity's addDisposable.
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("app/servPoints/getPointsTopic",mapHeader)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handTopicInfoResponse, this::handleError));
    }

    /**
     * The request's sn is no+1, not the question number; the remark carries the question number,
     * or the integer 1 when it is null.
     */
    private void addRecordLearnSave(String remark) {
        Map<String, Object> mapHeader = new HashMap<>();
        mapHeader.put("courseId", courseId);
        mapHeader.put("pointsId", pointsId);
        mapHeader.put("sn", Integer.parseInt(no)+1);

        if (remark==null) {
            mapHeader.put("remark", 1);
        }else{
            mapHeader.put("remark", remark);
        }
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("app/pRecord/save",mapHeader)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handResponse, this::handleError));

    }

    /**
     * Closes the loading dialog and only logs the outcome; status 200 counts as saved.
     */
    private void handResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        String content = this.handleResponseBody(responseBody);
        BaseResponse responses = Utils.getJsonObject(content, BaseResponse.class);
        if (responses != null && responses.getStatus() == 200) {
            LogUtil.e("知识点-添加学习记录成功");
        }else{
            LogUtil.e("知识点-添加学习记录失败"+(responses != null ? responses.getStatus()+"--"+responses.getMsg() : ""));
        }
    }



    /**
     * Kept so handTopicInfoResponse(null) can redraw without refetching; collect and type-4 code
     * also read it.
     */
    private PointsQuestionResponse response = null;
    /**
     * Its getId is the topic id sent by the collect, error-bank and type-4 submit requests.
     */
    private TopicInfoResponse.Topic topicResponse = null;
    /**
     * Handles fetched responses and redraws alike: a non-null body replaces response, null reuses
     * it. Without a response or with status 202 the screen records progress and closes; with 200
     * and a topic it renders type 4 as tabs, otherwise the graded view when myUserAnswer has only
     * letters A to F, else the open view.
     */
    private void handTopicInfoResponse(ResponseBody responseBody) {
        if (responseBody!=null) {
            String content = this.handleResponseBody(responseBody);
            response = Utils.getJsonObject(content, PointsQuestionResponse.class);
        }

        // With nothing to show, it records progress, posts the next position and closes, as in the
        // no-question case.
        if (response==null) {
            addRecordLearnSave(sn);//学习记录
            EventBus.getDefault().post(new PointsEventBean(Integer.parseInt(no)+1));
            finish();
            return;
        }
        //该知识点没有测试题
        if (response.getStatus() == 202) {
            ToastUitl.show("该知识点无测试题");
            // Reset so the saved record's remark is "1".
            sn = "1";
            addRecordLearnSave(sn);//学习记录
            EventBus.getDefault().post(new PointsEventBean(Integer.parseInt(no)+1));
            finish();
        }else if (response.getStatus() == 200 && response.getData().getTopic()!=null) {
            //初始化试题
            topicResponse = response.getData().getTopic();

            //初始化试题列表
            ((ActivityPointsQuestionBinding)this.bindingView).testOptionsRv.setVisibility(View.VISIBLE);
            ((ActivityPointsQuestionBinding)this.bindingView).testOrder.setVisibility(View.VISIBLE);
            ((ActivityPointsQuestionBinding)this.bindingView).choiceSureTv.setVisibility(View.GONE);
            // parseInt throws on a non-numeric type string.
            type = Integer.parseInt(topicResponse.getType());
            //初始化收藏状态
            initCollectView(response.getData().getIsCollect().equals("N"));
            //不定项特殊处理
            if (type == 4) {
                initIndefiniteTopic();
                return;
            }
            //判断当前题目状态
            String userAnswer = topicResponse.getUserAnswer()!=null ?topicResponse.getUserAnswer(): null;
            //本页面还没有作答，显示未作答的题目
            if (myUserAnswer==null || myUserAnswer.isEmpty()) {
                // On first arrival myUserAnswer is still empty because nothing has been tapped, so
                // the question opens for input.
                LogUtil.e("topanswer-3-","未做答");
                answered = true;
                adapter.setOnItemClickListener(onItemClickListener);
                initNoAnswerTopic();
                ((ActivityPointsQuestionBinding)this.bindingView).nextStep.setVisibility(View.GONE);

                EventBus.getDefault().post(new TestEventBean(17,"未作答",""+sn));
                return;
            }
            String newTempAnswer = myUserAnswer;

            // Only these letters count as a real answer: "AC" leads to the graded view, while "AG"
            // falls to the open branch below.
            List<String> allAnswerList = Arrays.asList("A", "B", "C", "D", "E", "F");
            LogUtil.e("topanswer--allAnswerList",allAnswerList.toString());
            List<String> userAnswerList = new ArrayList<>();
            char[] chars = newTempAnswer.toCharArray();
            for (char c : chars) {
                userAnswerList.add(Character.toString(c));
            }
            LogUtil.e("topanswer--userAnswerList",userAnswerList.toString());

            // 检查allAnswerList是否包含userAnswerList中的所有元素
            if (allAnswerList.containsAll(userAnswerList)) {
                // Graded: the listener is removed so further taps do nothing.
                answered = false;
                adapter.setOnItemClickListener(null);//已作答的题目不再响应选项点击
                initAnsweredTopic();
                //有上一题下一题,如果是最后一题，就看不到'下一题'了
                if (response.getData().getTotal() == 1) {
                    ((ActivityPointsQuestionBinding)this.bindingView).nextTopic.setVisibility(View.GONE);
                }else{
                    // With more than one question, sn 2 or higher is the last, so 下一题 hides; a
                    // null sn keeps it visible.
                    if (sn!=null && Integer.parseInt(sn) >= 2) {//判断是否是最后一题
                        ((ActivityPointsQuestionBinding)this.bindingView).nextTopic.setVisibility(View.GONE);
                    }else{
                        ((ActivityPointsQuestionBinding)this.bindingView).nextTopic.setVisibility(View.VISIBLE);
                    }
                }

                ((ActivityPointsQuestionBinding)this.bindingView).nextStep.setVisibility(View.VISIBLE);
                EventBus.getDefault().post(new TestEventBean(17,"已作答",""+sn));
            }else{
                LogUtil.e("topanswer-2-","未做答");
                answered = true;
                adapter.setOnItemClickListener(onItemClickListener);
                initNoAnswerTopic();
                ((ActivityPointsQuestionBinding)this.bindingView).nextStep.setVisibility(View.GONE);

                EventBus.getDefault().post(new TestEventBean(17,"未作答",""+sn));
            }
        }else{
            // Covers status 200 without a topic and every other status.
            ToastUitl.show("数据有误");
        }
    }

    /**
     * 初始化未作答的试题
     */
    private void initNoAnswerTopic() {
        //隐藏不定项专属控件
        ((ActivityPointsQuestionBinding)this.bindingView).tabsTopics.setVisibility(View.GONE);
        ((ActivityPointsQuestionBinding)this.bindingView).testSmallContent.setVisibility(View.GONE);
        ((ActivityPointsQuestionBinding)this.bindingView).testContent.setVisibility(View.VISIBLE);

        if (topicResponse != null) {
            //初始化试题
            adapter.clear();
            type = Integer.parseInt(topicResponse.getType());//类型
            ((ActivityPointsQuestionBinding)this.bindingView).testOrder.setText(topicResponse.getTypeName());//题型
            ((ActivityPointsQuestionBinding)this.bindingView).testContent.setText(Html.fromHtml(topicResponse.getName()));//题目
            ((ActivityPointsQuestionBinding)this.bindingView).testAnalysis.setText(Html.fromHtml(topicResponse.getAnalyse()));//解析
            ((ActivityPointsQuestionBinding)this.bindingView).testAnswer.setText(Html.fromHtml(topicResponse.getAnswer()));//答案
            ((ActivityPointsQuestionBinding)this.bindingView).testKnows.setText(topicResponse.getPoint());//知识点
            // Set here so the adapter and the grading use this question's answer.
            rightAnswer = topicResponse.getAnswer();

            //初始化选项
            List<TopicInfoResponse.TopicOptions> options = new ArrayList<>();
            // Options come from topicOptionsList when present, else are built from titemList's
            // letter and content pairs.
            if (topicResponse.getTopicOptionsList() != null) {
                options = topicResponse.getTopicOptionsList();
            }else if(topicResponse.getTitemList() != null){
                for (TopicInfoResponse.Topic.TitemBean bean : topicResponse.getTitemList()) {
                    TopicInfoResponse.TopicOptions mTopicOptions = new TopicInfoResponse.TopicOptions();
                    mTopicOptions.setChoose(bean.getChoose());
                    mTopicOptions.setConent(bean.getConent());
                    options.add(mTopicOptions);
                }
            }
            // Judge questions get two fixed options after any gathered ones, A 正确 and B 错误,
            // matching getAnswer's mapping.
            if (type == 3) {
                TopicInfoResponse.TopicOptions topicOptions1 = new TopicInfoResponse.TopicOptions();
                topicOptions1.setChoose("A");
                topicOptions1.setConent("正确");
                options.add(topicOptions1);
                TopicInfoResponse.TopicOptions topicOptions2 = new TopicInfoResponse.TopicOptions();
                topicOptions2.setChoose("B");
                topicOptions2.setConent("错误");
                options.add(topicOptions2);
            }
            // Stored back so initAnsweredTopic, which reads getTopicOptionsList, later finds these
            // same options, judge options included.
            topicResponse.setTopicOptionsList(options);

            // The analysis stays hidden until the question is graded.
            showAnalyze(false);
            adapter.addAll(topicResponse.getTopicOptionsList());

            //处理多选题点击添加确定按钮
            if (type == 2) {
                ((ActivityPointsQuestionBinding)this.bindingView).choiceSureTv.setVisibility(View.VISIBLE);
            }else{
                ((ActivityPointsQuestionBinding)this.bindingView).choiceSureTv.setVisibility(View.GONE);
            }
        }
        //已回答的题目才显示收藏
        ((ActivityPointsQuestionBinding)this.bindingView).testCollect.setVisibility(View.GONE);

    }

    /**
     * 初始化已作答过的题目
     */
    private void initAnsweredTopic() {
        //隐藏不定项专属控件
        ((ActivityPointsQuestionBinding)this.bindingView).tabsTopics.setVisibility(View.GONE);
        ((ActivityPointsQuestionBinding)this.bindingView).testSmallContent.setVisibility(View.GONE);
        ((ActivityPointsQuestionBinding)this.bindingView).testContent.setVisibility(View.VISIBLE);

        //初始化试题
        adapter.clear();
        // Expects initNoAnswerTopic to have run for this topic, since the marking loop below reads
        // the option list that method stored.
        type = Integer.parseInt(topicResponse.getType());//类型
        ((ActivityPointsQuestionBinding)this.bindingView).testCollect.setVisibility(View.VISIBLE);//已回答的题目才显示收藏
        ((ActivityPointsQuestionBinding)this.bindingView).testOrder.setText(topicResponse.getTypeName());//题型
        ((ActivityPointsQuestionBinding)this.bindingView).testContent.setText(Html.fromHtml(topicResponse.getName()));//题目
        ((ActivityPointsQuestionBinding)this.bindingView).testAnalysis.setText(Html.fromHtml(topicResponse.getAnalyse()));//解析
        // Correct answer as display text: for type 3, "A" becomes 正确.
        String testAnswerStr = getAnswer(type,topicResponse.getAnswer());
        ((ActivityPointsQuestionBinding)this.bindingView).testAnswer.setText(Html.fromHtml(testAnswerStr));//答案
        String userAnswer = topicResponse.getUserAnswer()!=null ?topicResponse.getUserAnswer(): null;

        //获取用户答案 - 已回答
        userAnswer = myUserAnswer;
        // The letters tapped in this session override the server's userAnswer read above, and are
        // shown through getAnswer.
        String answer = getAnswer(type, userAnswer);
        ((ActivityPointsQuestionBinding)this.bindingView).testUserAnswer.setText(Html.fromHtml(answer));//自身答案

        ((ActivityPointsQuestionBinding)this.bindingView).testKnows.setText(topicResponse.getPoint());//知识点
        rightAnswer = topicResponse.getAnswer();

        //初始化选项
        List<TopicInfoResponse.TopicOptions> options = new ArrayList<>();
        if (topicResponse.getTopicOptionsList() != null) {
            options = topicResponse.getTopicOptionsList();
        }else if(topicResponse.getTitemList() != null){
            for (TopicInfoResponse.Topic.TitemBean bean : topicResponse.getTitemList()) {
                TopicInfoResponse.TopicOptions mTopicOptions = new TopicInfoResponse.TopicOptions();
                mTopicOptions.setChoose(bean.getChoose());
                mTopicOptions.setConent(bean.getConent());
                options.add(mTopicOptions);
            }
        }

        //标记自己选择的选项
        for (int j = 0; j < topicResponse.getTopicOptionsList().size(); j++) {
            TopicInfoResponse.TopicOptions topicOptions = topicResponse.getTopicOptionsList().get(j);
            String chooseOrder = topicOptions.getChoose();//序号
            if (type == 3) {
                chooseOrder = topicOptions.getChoose();
            }
            // Empty strings are handled first because "AC".contains("") is true and would
            // otherwise mark an empty letter selected.
            if (userAnswer.isEmpty() || chooseOrder.isEmpty()) {
                topicOptions.setIsSelected(0);
                topicResponse.getTopicOptionsList().set(j,topicOptions);
                continue;
            }
            if (userAnswer.contains(chooseOrder)) {
                topicOptions.setIsSelected(1);
            } else {
                topicOptions.setIsSelected(0);
            }
            topicResponse.getTopicOptionsList().set(j,topicOptions);
        }

        // Analysis becomes visible and the options are added with their marks.
        showAnalyze(true);
        adapter.addAll(topicResponse.getTopicOptionsList());
    }

    /**
     * 获取选择题或判断题的答案显示文字
     *
     */
    public String getAnswer(int type,String answer) {
        // For judge questions maps "A" to 正确 and "B" to 错误; other letters and types are returned
        // unchanged. answer must be non-null for type 3 because equals is called on it.
        if (type == 3) {//是判断题
            if (answer.equals("A")) {//代表答案选择'正确'
                answer = "正确";
            }else if (answer.equals("B")) {
                answer = "错误";
            }
        }
        return answer;
    }

    /**
     * 是否显示解析
     *
     */
    private void showAnalyze(boolean isShowing) {
        if (isShowing) {
            ((ActivityPointsQuestionBinding) bindingView).testAnalyze.setVisibility(View.VISIBLE);
        } else {
            ((ActivityPointsQuestionBinding) bindingView).testAnalyze.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化收藏状态
     *
     */
    private void initCollectView(boolean canCancel) {
        // canCancel true, passed when isCollect is "N", shows the 收藏 label and its icon; false
        // shows 取消收藏.
        Drawable unlike;
        if (canCancel) {
            unlike = getResources().getDrawable(R.mipmap.d_78_tuceng_1889);
            ((ActivityPointsQuestionBinding)this.bindingView).testCollect.setText("收藏");
        }else{
            unlike = getResources().getDrawable(R.mipmap.d_91_tuceng_1905);
            ((ActivityPointsQuestionBinding)this.bindingView).testCollect.setText("取消收藏");
        }
        // setCompoundDrawables needs these bounds; the icon is drawn 70x70 above the text.
        unlike.setBounds(0, 0, 70, 70);
        ((ActivityPointsQuestionBinding)this.bindingView).testCollect.setCompoundDrawables(null, unlike, null,null);
    }

    /**
     * 收藏or取消收藏题目
     *
     */
    private void addPointsCollectLearn() {
        // Shows the loading dialog, which handResponse1 closes.
        LoadingDialog.showDialogForLoading(this);
        Map<String, Object> mapHeader = new HashMap<>();
        mapHeader.put("courseId", courseId);
        mapHeader.put("pointsId", pointsId);
        mapHeader.put("type", "1");
        mapHeader.put("topicId", topicResponse.getId());
        String userAnswer = myUserAnswer;
        // For type 4 the stored answer is every sub-answer joined with &jd&, the same form that is
        // submitted; other types send myUserAnswer.
        if (type == 4 && indefTopics != null && !indefTopics.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < indefTopics.size(); i++) {
                if (i > 0) {
                    sb.append("&jd&");
                }
                String ans = indefTopics.get(i).getUserAnswer();
                sb.append(ans != null ? ans : "");
            }
            userAnswer = sb.toString();
        }
        mapHeader.put("userAnswer", userAnswer);
        mapHeader.put("type", "1");//1-收藏
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("app/pCollect/save",mapHeader)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handResponse1, this::handleError));
    }

    /**
     * 答案错误时 添加到错题库
     */
    private void addPointsErrorTopic() {
        // Sends this topic's id and the learner's letters, e.g. "CB"; handResponse2 closes the
        // dialog.
        LoadingDialog.showDialogForLoading(this);
        Map<String, Object> mapHeader = new HashMap<>();
        mapHeader.put("courseId", courseId);
        mapHeader.put("topicId", topicResponse.getId());
        mapHeader.put("errorAnswer", myUserAnswer);

        addDisposable(ServiceApi.gitSingletonHeader().postRequest("app/pErrorTopic/save",mapHeader)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handResponse2, this::handleError));
    }

    /**
     * Status is compared with equals against "200"; either outcome is only logged.
     */
    private void handResponse2(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        String content = this.handleResponseBody(responseBody);
        BaseRespose responses = Utils.getJsonObject(content, BaseRespose.class);
        //错题添加成功
        if (responses != null && responses.getStatus().equals("200")) {
            LogUtil.e("知识点错题添加成功");
        }else{
            LogUtil.e("知识点错题添加失败");
        }
    }

    /**
     * "200" marks response as collected and switches the button to 取消收藏; "202" puts the button
     * back to the 收藏 state without changing isCollect; anything else shows a toast.
     */
    private void handResponse1(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        String content = this.handleResponseBody(responseBody);
        BaseRespose responses = Utils.getJsonObject(content, BaseRespose.class);
        //收藏成功
        if (responses != null && responses.getStatus().equals("200")) {
            ToastUitl.show("操作成功");
            response.getData().setIsCollect("Y");
            initCollectView(false);
            return;
        }
        //已经收藏，点击取消收藏
        if (responses != null && responses.getStatus().equals("202")) {
            initCollectView(true);
            return;
        }

        ToastUitl.show("数据有误");
    }

    // ==================== 不定项专属字段 ====================
    /** 不定项小题列表 */
    private List<TopicInfoResponse.Topic> indefTopics = new ArrayList<>();
    /** 当前选中的小题Tab位置 */
    private int currentIndefPos = 0;
    /** 当前不定项小题的ID */
    private String topicIndefId = "";
    /** 不定项是否已提交结果（提交后显示正确/错误） */
    private boolean indefiniteSubmitted = false;

    /**
     * 处理不定项大题数据：初始化Tab和加载第一个小题
     */
    private void initIndefiniteTopic() {
        // 显示不定项布局
        ((ActivityPointsQuestionBinding)bindingView).tabsTopics.setVisibility(View.VISIBLE);
        ((ActivityPointsQuestionBinding)bindingView).testContent.setVisibility(View.VISIBLE);
        ((ActivityPointsQuestionBinding)bindingView).testSmallContent.setVisibility(View.VISIBLE);

        // 安全地设置大题题干
        if (this.topicResponse != null && this.topicResponse.getName() != null) {
            ((ActivityPointsQuestionBinding)bindingView).testContent.setText(Html.fromHtml(this.topicResponse.getName()));
        }

        // 安全地获取小题列表
        // 优先使用 topicResponse.bdxTopicList，fallback到 data.topicList
        List<TopicInfoResponse.Topic> bdxTopicList = null;
        
        // Sub-questions come from the topic's bdxTopicList when it is non-empty, otherwise from
        // data.topicList; with neither, a toast shows and only the stem stays on screen.
        if (this.topicResponse != null && this.topicResponse.getBdxTopicList() != null && !this.topicResponse.getBdxTopicList().isEmpty()) {
            // 优先使用 bdxTopicList
            bdxTopicList = this.topicResponse.getBdxTopicList();
            LogUtil.e("不定项", "使用 bdxTopicList，共" + bdxTopicList.size() + "个小题");
        } else if (response.getData().getTopicList() != null && !response.getData().getTopicList().isEmpty()) {
            // fallback 到 data.topicList
            bdxTopicList = response.getData().getTopicList();
            LogUtil.e("不定项", "使用 data.topicList，共" + bdxTopicList.size() + "个小题");
        } else {
            LogUtil.e("不定项", "bdxTopicList 和 topicList 都为空");
            ToastUitl.show("不定项数据有误，请联系管理员");
            return;
        }
        
        // addAll copies references, so answers later saved with setUserAnswer go onto the same
        // Topic objects the response lists hold.
        indefTopics.clear();
        indefTopics.addAll(bdxTopicList);
        currentIndefPos = 0;

        LogUtil.e("不定项", "共" + indefTopics.size() + "个小题");

        // Tabs are built after indefTopics is filled: adding the first tab to an empty TabLayout
        // selects it, which runs the type-4 listener and loads sub-question 0 from this list.
        initIndefiniteTopicTab(indefTopics);

        // Resets grading state so the question opens unsubmitted with taps enabled;
        // loadIndefTopic(0) then draws the first sub-question.
        indefiniteSubmitted = false;
        answered = true;
        myUserAnswer = "";
        myUserAnswerArr.clear();
        loadIndefTopic(0);
        adapter.setOnItemClickListener(onItemClickListener);
    }

    /**
     * 初始化不定项Tab指示器（问题1、问题2...）
     */
    private void initIndefiniteTopicTab(List<TopicInfoResponse.Topic> bdxList) {
        ((ActivityPointsQuestionBinding)bindingView).tabsTopics.removeAllTabs();
        // One tab per sub-question, labelled 问题1, 问题2 and so on; a tab's index equals its
        // indefTopics index, which onTabSelected relies on.
        for (int i = 0; i < bdxList.size(); i++) {
            TabLayout.Tab tab = ((ActivityPointsQuestionBinding)bindingView).tabsTopics.newTab();
            tab.setText("问题" + (i + 1));
            ((ActivityPointsQuestionBinding)bindingView).tabsTopics.addTab(tab);
        }
        LogUtil.e("不定项", "初始化Tab完成，共" + bdxList.size() + "个小题");
    }

    /**
     * 加载指定位置不定项小题的题干和选项
     */
    private void loadIndefTopic(int pos) {
        // An empty list or an index past the end only logs, leaving the screen as it was.
        if (indefTopics == null || indefTopics.isEmpty() || pos >= indefTopics.size()) {
            LogUtil.e("不定项", "数据加载失败");
            return;
        }

        // 确保布局可见
        ((ActivityPointsQuestionBinding)bindingView).tabsTopics.setVisibility(View.VISIBLE);
        ((ActivityPointsQuestionBinding)bindingView).testContent.setVisibility(View.VISIBLE);
        ((ActivityPointsQuestionBinding)bindingView).testSmallContent.setVisibility(View.VISIBLE);

        TopicInfoResponse.Topic bdx = indefTopics.get(pos);
        topicIndefId = bdx.getId();
        // smallType drives the tap rules; parseInt throws on a non-numeric type.
        smallType = Integer.parseInt(bdx.getType());

        // 重置当前小题状态：清空用户答案，确保每个小题独立
        myUserAnswer = "";
        myUserAnswerArr.clear();

        // 从小题对象中恢复用户之前的选择（如果之前选过）
        if (bdx.getUserAnswer() != null && !bdx.getUserAnswer().isEmpty()) {
            // Restores a saved answer: "AB" becomes [A, B], so further taps toggle from there.
            myUserAnswer = bdx.getUserAnswer();
            myUserAnswerArr.clear();
            for (char c : myUserAnswer.toCharArray()) {
                myUserAnswerArr.add(String.valueOf(c));
            }
        }

        // 隐藏题号、显示题干
        ((ActivityPointsQuestionBinding)bindingView).testOrder.setVisibility(View.GONE);
        ((ActivityPointsQuestionBinding)bindingView).testSmallContent.setText(Html.fromHtml(bdx.getName()));
        ((ActivityPointsQuestionBinding)bindingView).testAnalysis.setText(Html.fromHtml(bdx.getAnalyse()));
        ((ActivityPointsQuestionBinding)bindingView).testAnswer.setText(Html.fromHtml(bdx.getAnswer()));
        ((ActivityPointsQuestionBinding)bindingView).testKnows.setText(bdx.getPoint());
        rightAnswer = bdx.getAnswer();

        // 构建本小题的选项列表（使用 TitemBean）
        List<TopicInfoResponse.TopicOptions> bdxOptions = new ArrayList<>();
        // Options come only from titemList, and rows whose letter is in the restored answer start
        // selected; with no titemList the list stays empty.
        if (bdx.getTitemList() != null && !bdx.getTitemList().isEmpty()) {
            for (int j = 0; j < bdx.getTitemList().size(); j++) {
                TopicInfoResponse.Topic.TitemBean titem = bdx.getTitemList().get(j);
                TopicInfoResponse.TopicOptions opt = new TopicInfoResponse.TopicOptions();
                opt.setChoose(titem.getChoose());
                opt.setConent(titem.getConent());
                // 应用已选状态
                if (myUserAnswer.contains(titem.getChoose())) {
                    opt.setIsSelected(1);
                } else {
                    opt.setIsSelected(0);
                }
                bdxOptions.add(opt);
            }
        }

        // 更新 adapter 显示当前小题的选项
        adapter.clear();
        adapter.addAll(bdxOptions);

        // 判断该小题是否已作答（有userAnswer记录）
        boolean hasAnswered = bdx.getUserAnswer() != null && !bdx.getUserAnswer().isEmpty();

        // 不定项提交逻辑：
        // - indefiniteSubmitted = true: 已整体提交，显示答案解析 + 正确/错误
        // - indefiniteSubmitted = false: 未提交，不显示解析
        if (indefiniteSubmitted) {
            // 整体已提交，显示完整结果（解析+自己答案）
            showAnalyze(true);
            ((ActivityPointsQuestionBinding)bindingView).testUserAnswer.setText(Html.fromHtml(bdx.getUserAnswer()));
            ((ActivityPointsQuestionBinding)bindingView).testCollect.setVisibility(View.VISIBLE);
            // After submission taps are off and answered is false, so the adapter shows ticks and
            // crosses for this sub-question.
            adapter.setOnItemClickListener(null);
            answered = false;
        } else {
            // 未整体提交
            showAnalyze(false); // 默认隐藏解析
            // Before submission every sub-question accepts taps, answered or not; only the
            // user-answer text and the collect button differ.
            if (hasAnswered) {
                // 当前小题已作答，显示作答内容
                ((ActivityPointsQuestionBinding)bindingView).testUserAnswer.setText(Html.fromHtml(bdx.getUserAnswer()));
                ((ActivityPointsQuestionBinding)bindingView).testCollect.setVisibility(View.VISIBLE);
                adapter.setOnItemClickListener(onItemClickListener);
                answered = true;
            } else {
                // 当前小题未作答，显示空
                ((ActivityPointsQuestionBinding)bindingView).testUserAnswer.setText("");
                ((ActivityPointsQuestionBinding)bindingView).testCollect.setVisibility(View.GONE);
                adapter.setOnItemClickListener(onItemClickListener);
                answered = true;
            }
            ((ActivityPointsQuestionBinding)bindingView).nextLl.setVisibility(View.GONE);
        }

        // 不定项确认按钮控制：
        // 仅在未提交且所有小题都已作答时显示
        if (!indefiniteSubmitted && isAllTopicsAnswered()) {
            ((ActivityPointsQuestionBinding)bindingView).choiceSureTv.setVisibility(View.VISIBLE);
        } else {
            ((ActivityPointsQuestionBinding)bindingView).choiceSureTv.setVisibility(View.GONE);
        }

        LogUtil.e("不定项", "加载小题" + (pos + 1) + "完成，类型：" + smallType);
    }

    /**
     * 保存当前不定项小题的用户答案到 indefTopics 对象中
     */
    private void saveCurrentIndefAnswer() {
        // Stores the answer only when non-empty: deselecting every option of a saved "AB" leaves
        // "AB" stored.
        if (indefTopics == null || indefTopics.isEmpty()
                || currentIndefPos >= indefTopics.size()) return;
        if (!myUserAnswer.isEmpty()) {
            indefTopics.get(currentIndefPos).setUserAnswer(myUserAnswer);
            LogUtil.e("不定项", "保存小题" + (currentIndefPos + 1) + "答案：" + myUserAnswer);
        }
    }

    /**
     * 检查所有不定项小题是否都已完成作答
     * @return true 表示所有小题都有 userAnswer，false 表示还有未作答的
     */
    private boolean isAllTopicsAnswered() {
        // An empty list gives false, so the confirm button never shows without sub-questions; any
        // null or empty answer also gives false.
        if (indefTopics == null || indefTopics.isEmpty()) return false;
        for (TopicInfoResponse.Topic bdx : indefTopics) {
            if (bdx.getUserAnswer() == null || bdx.getUserAnswer().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * 提交不定项所有小题的答案到服务器
     * @param topicId 不定项大题ID
     * @param allAnswers 所有小题的答案，格式：A&jd&B&jd&C
     */
    private void submitIndefiniteAnswers(String topicId, String allAnswers) {
        // Every sub-question is graded locally before anything is posted.
        LoadingDialog.showDialogForLoading(this);
        
        // 检查是否有错误答案 - 只要有一个错误就整体提交错题库
        boolean hasWrong = false;
        // Stops at the first mismatch: user [A, BA] against correct [A, AB] passes, [A, B] against
        // [A, AB] fails.
        for (TopicInfoResponse.Topic bdx : indefTopics) {
            String userAns = bdx.getUserAnswer();
            String correctAns = bdx.getAnswer();
            // userAns is non-null here because the confirm path passes isAllTopicsAnswered first.
            // Each small question must match its correct letters in any order, and a null correct
            // answer counts as wrong.
            if (correctAns == null || !isSameAnswer(correctAns, userAns)) {
                hasWrong = true;
                break;
            }
        }
        
        // 只要有错误就提交错题库
        if (hasWrong) {
            // The whole joined answer is posted once under the parent topic id, and results show
            // after the server replies.
            Map<String, Object> mapHeader = new HashMap<>();
            mapHeader.put("courseId", courseId);
            mapHeader.put("topicId", topicId);
            mapHeader.put("errorAnswer", allAnswers);
            addDisposable(ServiceApi.gitSingletonHeader().postRequest("app/pErrorTopic/save", mapHeader)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleIndefiniteSubmitResponse, this::handleError));
        } else {
            // 全对，不提交错题库，直接显示结果
            LoadingDialog.cancelDialogForLoading();
            // All correct: no request is made and results show at once.
            showIndefiniteResult();
        }
    }

    /**
     * 处理不定项整体提交响应
     */
    private void handleIndefiniteSubmitResponse(ResponseBody responseBody) {
        // Only status 200 shows the results; on failure indefiniteSubmitted stays false and the
        // confirm button remains for another try.
        LoadingDialog.cancelDialogForLoading();
        String content = this.handleResponseBody(responseBody);
        com.sylevo.mobile.commonlibrary.basebean.BaseResponse baseResponse = Utils.getJsonObject(content, com.sylevo.mobile.commonlibrary.basebean.BaseResponse.class);

        if (baseResponse != null && baseResponse.getStatus() == 200) {
            showIndefiniteResult();
            ToastUitl.show("提交成功");
        } else {
            ToastUitl.show("提交失败");
        }
    }

    /**
     * 显示不定项提交后的结果：
     * - 标记 indefiniteSubmitted = true
     * - 重新加载当前Tab以显示：答案解析 + 自己答案 + 正确/错误标识
     * - 显示导航按钮
     */
    private void showIndefiniteResult() {
        // Set before the reload so loadIndefTopic takes its graded branch for the current tab;
        // other tabs show graded when selected.
        LoadingDialog.cancelDialogForLoading();
        indefiniteSubmitted = true;

        // 重新加载当前Tab小题，统一显示逻辑
        loadIndefTopic(currentIndefPos);

        // 显示导航按钮
        ((ActivityPointsQuestionBinding)bindingView).nextLl.setVisibility(View.VISIBLE);
        // With sn null or "1" both the next question and the next step are offered; later
        // questions offer only the next step.
        if (sn == null || sn.equals("1")) {
            ((ActivityPointsQuestionBinding)bindingView).nextTopic.setVisibility(View.VISIBLE);
            ((ActivityPointsQuestionBinding)bindingView).nextStep.setVisibility(View.VISIBLE);
        } else {
            ((ActivityPointsQuestionBinding)bindingView).nextTopic.setVisibility(View.GONE);
            ((ActivityPointsQuestionBinding)bindingView).nextStep.setVisibility(View.VISIBLE);
        }
    }

}
