/*
 * Shows one exam question and records the user's answer, in a mode chosen by the integer argument
 * `classify`: chapter practice, daily practice, simulation test, error books, in-class practice,
 * mock exam or collections. A question comes either from the fragment arguments or from a
 * ServiceApi POST. Each response handler parses the JSON and sets `type`, `answered`,
 * `rightAnswer` and the option adapter, then posts a TestEventBean on EventBus so the host can
 * track progress. Option taps, the confirm button and the small submit button fill `myUserAnswer`.
 * The submit paths fold in the sub-answers buffered in `simulationAnswerList`, send them, and on
 * success fetch the current question again through getIntentData. Loading waits until
 * onActivityCreated has set `isInit` and setUserVisibleHint has set `isVisible`. Composite types
 * (4, and 5 or more) get one tab per sub-question, and their answers are kept in `indefTopics` or
 * `subjectTopics`.
 */
package com.briverel.media.exercise.fragment;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.ToastUitl;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.lzx.musiclibrary.utils.LogUtil;
import com.briverel.media.R;
import com.briverel.media.abean.CollectTopicInfoResponse;
import com.briverel.media.abean.ErrorResponse;
import com.briverel.media.abean.ErrorTopicInfoResponse;
import com.briverel.media.abean.ErrorTopicNumResponse;
import com.briverel.media.abean.PracticeTopicInfoResponse;
import com.briverel.media.abean.TopicInfoResponse;
import com.briverel.media.bean.SimulationAnswerBean;
import com.briverel.media.databinding.ChoiceItemBinding;
import com.briverel.media.databinding.FragmentSingleChoiceBinding;
import com.briverel.media.databinding.TestErrorDialogBinding;
import com.briverel.media.databinding.TestTextsizeDialogBinding;
import com.briverel.media.event.ErrorCancelEventBean;
import com.briverel.media.event.TestEventBean;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.test.examination.AnswerSheetActivity;
import com.briverel.media.test.examination.AnswerSheetMockActivity;
import com.briverel.media.test.examination.TopicConstants;
import com.briverel.media.util.Constants;
import com.briverel.media.util.SysUtil;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 单选
 * <p>
 * 模拟测试、每日一练、章节练习、错题本
 */

public class TopicFragment extends BaseFragment<FragmentSingleChoiceBinding> {
    private static final String TAG = "TopicFragment";
    /**
     * Mode selector, read again from the "classify" argument on every load. The switch in
     * getIntentData picks a loader for 1, 2, 3, 4/10, 5, 6, 8 and 11. Most view and submit
     * branches below test it again, including 12, which has no loader case.
     */
    private int classify = 0;
    /**
     * Position of this question, shown as "dang/total" and sent with several requests. It is read
     * from the arguments on every load, and for classify 5 it is incremented by one there, so a
     * passed 0 is shown as 1.
     */
    private int dang = 0;
    /**
     * When dang equals total, a successful submit posts the all-answered event instead of the
     * single answered event.
     */
    private int total = 0;
    /**
     * Also drives colouring in the adapter: right and wrong markers are drawn only while it is
     * false, and the item click listener acts on taps only while it is true.
     */
    private boolean answered = true;//题目是否可作答（false：显示解析；true：开始作答）
    /**
     * Letters of the correct choice or choices. The adapter tests each option with contains, so
     * "AC" marks both A and C as correct.
     */
    private String rightAnswer = "";
    /**
     * The branches below treat 1 as single choice, 2 as multiple choice, 3 as true/false, 4 as a
     * composite of choice sub-questions, and 5 or more as subjective sub-items.
     */
    private int type = 0;//题目类型
    /**
     * Type of the sub-question on the current tab. It is read from that sub-question for
     * composites; subjective composites copy the parent type into it.
     */
    private int smallType = 0;//题目类型（不定项小题类型）
    private String id = "";//课程id
    private String topicId= "";//试题id
    private String topicIndefId = "";//试题id（不定项小题id）
    private String paperId = "";//试卷id
    private String textId = "";//答题表id
    private String topicChapterId = "";//章节id
    /**
     * Replaced by each handTopicInfoResponse call. Grading, submit and error-record code read its
     * topic answer and its param, so those paths assume a response has been loaded.
     */
    private TopicInfoResponse topicResponse = null; //题目详情
    /**
     * Set by handMockTopicInfoResponse and reused by the tab listener when classify is 6, so a
     * mock tab switch needs no new request.
     */
    private TopicInfoResponse mockTopicInfo = null; //模考题目详情
    private int num = 0;

    /**
     * Letters picked so far, joined in tap order (tap C then A gives "CA"), or the text typed for
     * a subjective sub-item. Every response handler resets it to "", and composite tab switches
     * clear it too.
     */
    private String myUserAnswer = "";//自己保存的答案

    /**
     * Working list behind myUserAnswer for choice questions. Each tap adds its letter or removes
     * it again, and the list is joined into myUserAnswer after every change.
     */
    private List<String> myUserAnswerArr = new ArrayList<>();//自己保存的答案(多选题集合)

    /**
     * One option list serves all modes. Its bind code reads answered, classify, textState and
     * rightAnswer, so those must be set before addAll or notifyDataSetChanged redraws the rows.
     */
    private BaseRecyclerViewAdapter<TopicInfoResponse.TopicOptions, ChoiceItemBinding> adapter;

    private String sectionId = ""; //节id
    private String chapterId = "";//章id

    /**
     * Text size in sp, converted by SysUtil.px2sp from the pixel value in the shared static
     * Constants.TESTTEXTSIZE. It is applied to the question views and to each option row.
     */
    private int myTextSize = 0;//自己保存的字体大小

    /**
     * Sent as "last" by the chapter loader. It is re-read from the arguments for classify 1 and 11
     * when getIntentData runs with isCase true, and replaced by the loaded param's last after a
     * successful submit.
     */
    private String last = "1";//最后题目（用于确定提交按钮显示）

    //错题本
    private ErrorTopicInfoResponse.DataBean errorTopicInfo = null; //错题题目详情

    // 随堂练习
    private TopicInfoResponse.Topic practiceTopicInfo = null; //题目详情

    // 我的收藏
    private CollectTopicInfoResponse.DataBean collectTopicInfo = null; //我的收藏题目详情

    // 回看模式
    private boolean textState = false;

    // 不定项
    private List<TopicInfoResponse.Topic> indefTopics = new ArrayList<>();

    // 主观题
    private List<TopicInfoResponse.Topic.TitemBean> subjectTopics = new ArrayList<>();
    /**
     * Buffer of (sub-question id, answer) pairs. isCheckAnswerAdd updates or adds by id, the
     * composite render methods overlay it onto sub-questions, each submit path reads and then
     * clears it, and handTopicInfoResponse clears it on every load.
     */
    List<SimulationAnswerBean> simulationAnswerList = new ArrayList<>(); //答案集合

    /**
     * Taken from the "isAnswered" argument. Only getCourseErrorLearn reads it, to send examNum 0
     * for an unanswered first question.
     */
    private boolean isAnswered = false;//是否已作答

    /**
     * Set from setUserVisibleHint. Together with isInit it gates loading in setParam.
     */
    public boolean isVisible = false;

    /**
     * Set in onActivityCreated once the view binding can be used. setParam will not load before it
     * is true.
     */
    public boolean isInit = false;

    public boolean isLoadOver = false;

    /**
     * Last text submitted through the feedback dialog.
     */
    private String errorContent = ""; //纠错内容

    boolean isDefault = false;//是否默认加载

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Called by the pager on visibility changes; super is not called here. Whichever of this and
     * onActivityCreated comes second triggers the first load, and every later change to visible
     * fetches the question again.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        isVisible = isVisibleToUser;
        setParam();
    }

    /**
     * Both flags are needed: an earlier load would touch bindingView and the adapter before
     * onActivityCreated has set them up.
     */
    private void setParam() {
        if (isInit && isVisible) { //数据初始化完毕并对用户可见
            setDates();
        }
    }

    /**
     * isCase true re-reads "last" from the arguments for classify 1 and 11 and is sent as reAnswer
     * to the smd error loader. The text size is applied again because a new question is drawn into
     * the same views.
     */
    private void setDates(){
        getIntentData(null,true);
        handChangeTextSize();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        // Pairs with the unregister in onDestroy. The registration is needed for the
        // ErrorCancelEventBean subscriber, which reloads this page.
        EventBus.getDefault().register(this);
        // Also read in onFragmentVisibleChange, so a size picked on another page, which writes the
        // shared static, reaches this page when it shows.
        myTextSize = SysUtil.px2sp(getActivity(), Constants.TESTTEXTSIZE);
        // The flag is set here, but the load waits for the setParam call at the end of this
        // method, after the tab listener and the adapter it uses exist.
        isInit = true;
        //清空以前数据
        TopicConstants.getRemindAnswerList().clear();

        bindingView.tabsTopics.setTabMode(TabLayout.MODE_FIXED);    //设置tab模式，当前为系统默认模式
        // For composite questions each tab is one sub-question. Switching saves the sub-answer
        // being left into simulationAnswerList before clearing myUserAnswer, then redraws from the
        // chosen tab's data. Other types only reach the submit-button logic at the end.
        bindingView.tabsTopics.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Choice composites: a mock or collection tab is redrawn read-only, a review tab
                // is redrawn with results, and otherwise the tab's saved answer decides between
                // the answered view and the blank view.
                if (type == 4) { // 不定项

                    // 上次如果已经做过答，先保存
                    if (!topicIndefId.isEmpty() && !myUserAnswer.isEmpty()) {
                        // Saves under topicIndefId, which still names the sub-question being left,
                        // so this must run before the new tab's render sets topicIndefId.
                        isCheckAnswerAdd();
                    }

                    // Cleared so the next tab starts with no picks; a saved answer for that tab
                    // comes back from the sub-question itself or from the buffer.
                    myUserAnswer = "";
                    myUserAnswerArr.clear();
                    if (classify == 8) { //我的收藏
                        initAnsweredIndefTopic(tab.getPosition(), false, collectTopicInfo);
                    }else if (classify == 6) { // 模拟
                        // Mock data is display-only, so the tab is redrawn as answered from the
                        // stored mock response without a request.
                        initAnsweredIndefTopic(tab.getPosition(), false, mockTopicInfo.getData());
                    }else if (classify == 3 || classify == 1 || classify == 11 || classify == 12) {
                        // Review mode redraws each tab with results from the loaded response.
                        if (textState) { // 回顾模式
                            initAnsweredIndefTopic(tab.getPosition(), false, topicResponse.getData());
                        }else {
                            // 获取本地是否保存过题目答案
                            if (indefTopics.get(tab.getPosition()).getUserAnswer()!=null && !indefTopics.get(tab.getPosition()).getUserAnswer().isEmpty()) {
                                // The saved sub-answer is loaded back into myUserAnswer and
                                // buffered again under this sub-question's id, so the final submit
                                // includes it even if the user changes nothing on this tab.
                                myUserAnswer = indefTopics.get(tab.getPosition()).getUserAnswer();
                                topicIndefId = indefTopics.get(tab.getPosition()).getId();
                                isCheckAnswerAdd();
                                initAnsweredIndefTopic(tab.getPosition(), false, topicResponse.getData());
                            }else {
                                // No saved answer: the tab is drawn blank with all options
                                // unselected and taps open.
                                initNoAnswerIndefTopic(tab.getPosition(), false);
                            }
                        }
                    }
                }else if (type >= 5) { //主观题

                    // 上次如果已经做过答，先保存
                    if (!topicIndefId.isEmpty() && !myUserAnswer.isEmpty()) {
                        isCheckAnswerAdd();
                    }
                    myUserAnswer = "";
                    myUserAnswerArr.clear();
                    if (classify == 8) { // 我的收藏
                        // The tab count equals subjectTopics' size only once initSubjectTopicTab
                        // has added every tab. addTab selects the first tab as soon as it is
                        // added, which fires this listener mid-build, and this check skips that
                        // early redraw.
                        if (bindingView.tabsTopics.getTabCount() == subjectTopics.size()) {
                            initAnsweredSubjectiveTopic(tab.getPosition(), false, collectTopicInfo);
                        }
                    }else if (classify == 6) { // 模拟
                        if (bindingView.tabsTopics.getTabCount() == subjectTopics.size()) {
                            initAnsweredSubjectiveTopic(tab.getPosition(), false, mockTopicInfo.getData());
                        }
                    }else if (classify == 3 || classify == 1 || classify == 11 || classify == 12) {
                        if (textState) { // 回顾模式
                            initAnsweredSubjectiveTopic(tab.getPosition(), false, topicResponse.getData());
                        }else {
                            // 获取本地是否保存过题目答案
                            if (subjectTopics.get(tab.getPosition()).getUserAnswer()!=null && !subjectTopics.get(tab.getPosition()).getUserAnswer().isEmpty()) {
                                myUserAnswer = subjectTopics.get(tab.getPosition()).getUserAnswer();
                                topicIndefId = subjectTopics.get(tab.getPosition()).getId();
                                isCheckAnswerAdd();
                                if (bindingView.tabsTopics.getTabCount() == subjectTopics.size()) {
                                    initAnsweredSubjectiveTopic(tab.getPosition(), false, topicResponse.getData());
                                }
                            }else {
                                if (bindingView.tabsTopics.getTabCount() == subjectTopics.size()) {
                                    initNoAnswerSubjectiveTopic(tab.getPosition(), false);
                                }
                            }
                        }
                    }
                }

                // Composite submit is hidden in mock and collection modes. In modes 1, 3, 11 and
                // 12 it appears only on the last tab outside review. For other modes its
                // visibility is left as it was.
                if (classify == 6 || classify == 8) { // 模拟／我的收藏
                    bindingView.testSmallSubmit.setVisibility(View.GONE);
                }else {
                    if (classify == 3 || classify == 1 || classify == 11 || classify == 12) {
                        // Example: with three tabs, selecting the tab at position 2 shows the
                        // button and selecting position 0 or 1 hides it, so all sub-questions are
                        // visited before sending.
                        if (!textState && tab.getPosition() == bindingView.tabsTopics.getTabCount() - 1) {
                            bindingView.testSmallSubmit.setVisibility(View.VISIBLE);
                        }else {
                            bindingView.testSmallSubmit.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Each row's look comes from isSelected and, while answered is false, from rightAnswer.
        // Example, classify not 3, answered false, rightAnswer "AC", user picked B: A and C get
        // the selected background, and B gets the error background with the error icon in place of
        // its letter.
        adapter = new BaseRecyclerViewAdapter<TopicInfoResponse.TopicOptions, ChoiceItemBinding>(R.layout.choice_item) {
            @Override
            public void onNewBindViewHolder(TopicInfoResponse.TopicOptions item, int position, ChoiceItemBinding holder) {
                // Reading myTextSize at bind time lets handChangeTextSize resize every row with a
                // single notifyDataSetChanged.
                holder.choiceOrder.setTextSize(myTextSize);
                holder.choiceContent.setTextSize(myTextSize);
                holder.choiceOrder.setText(item.getChoose() + "、");
                // Option text is HTML from the server, rendered through Html.fromHtml.
                holder.choiceContent.setText(Html.fromHtml(item.getConent()));
                // Rows are recycled, so an icon left by an earlier bind is cleared before the
                // checks below decide again.
                holder.choiceOrder.setCompoundDrawables(null,null,null,null);
                if (item.getIsSelected() == 0) {
                    holder.itemLin.setBackgroundColor(getResources().getColor(R.color.white));
                    holder.choiceOrder.setTextColor(getResources().getColor(R.color.text_main_color));
                    holder.choiceContent.setTextColor(getResources().getColor(R.color.text_main_color));

                    // The simulation test reveals the correct unpicked options only in review
                    // (textState); other modes reveal them as soon as answered turns false.
                    if (classify == 3 && textState && !answered && rightAnswer.contains(item.getChoose())) {
                        holder.itemLin.setBackgroundColor(getResources().getColor(R.color.text_choice_bg_selected));
                        holder.choiceOrder.setTextColor(getResources().getColor(R.color.text_choice_selected));
                        holder.choiceContent.setTextColor(getResources().getColor(R.color.text_choice_selected));
                    }

                    // A correct option the user did not pick is highlighted, so the answer can be
                    // seen next to the user's own picks.
                    if (classify != 3 && !answered && rightAnswer.contains(item.getChoose())) {
                        holder.itemLin.setBackgroundColor(getResources().getColor(R.color.text_choice_bg_selected));
                        holder.choiceOrder.setTextColor(getResources().getColor(R.color.text_choice_selected));
                        holder.choiceContent.setTextColor(getResources().getColor(R.color.text_choice_selected));
                    }

                } else {
                    // A picked option starts highlighted; the checks below replace its letter with
                    // an icon once results are revealed.
                    holder.itemLin.setBackgroundColor(getResources().getColor(R.color.text_choice_bg_selected));
                    holder.choiceOrder.setTextColor(getResources().getColor(R.color.text_choice_selected));
                    holder.choiceContent.setTextColor(getResources().getColor(R.color.text_choice_selected));

                    // A correct pick keeps the selected background, and its letter is replaced by
                    // the icon used for correct picks.
                    if (classify != 3 && !answered && rightAnswer.contains(item.getChoose())) {
                        holder.itemLin.setBackgroundColor(getResources().getColor(R.color.text_choice_bg_selected));
                        holder.choiceOrder.setText("");
                        Drawable drawable = getResources().getDrawable(R.mipmap.d_86_tuceng_1889);
                        // setCompoundDrawables draws a drawable inside its own bounds, so a 50 by
                        // 50 pixel box is set first or nothing would show.
                        drawable.setBounds(0, 0, 50, 50);
                        holder.choiceOrder.setCompoundDrawables(drawable, null, null, null);
                        holder.choiceContent.setTextColor(getResources().getColor(R.color.text_choice_selected));
                    }

                    // A wrong pick gets the error background, the error text colour and a
                    // different icon.
                    if (classify != 3 && !answered && !rightAnswer.contains(item.getChoose())) {
                        holder.itemLin.setBackgroundColor(getResources().getColor(R.color.text_choice_error_bg_selected));
                        holder.choiceOrder.setText("");
                        Drawable drawable = getResources().getDrawable(R.mipmap.d_96_tuceng_2043);
                        drawable.setBounds(0, 0, 50, 50);
                        holder.choiceOrder.setCompoundDrawables(drawable, null, null, null);
                        holder.choiceContent.setTextColor(getResources().getColor(R.color.text_choice_error_selected));
                    }

                    // The same two cases for the simulation test, which reveals them only in
                    // review.
                    if (classify == 3 && textState && !answered && rightAnswer.contains(item.getChoose())) {
                        holder.itemLin.setBackgroundColor(getResources().getColor(R.color.text_choice_bg_selected));
                        holder.choiceOrder.setText("");
                        Drawable drawable = getResources().getDrawable(R.mipmap.d_86_tuceng_1889);
                        drawable.setBounds(0, 0, 50, 50);
                        holder.choiceOrder.setCompoundDrawables(drawable, null, null, null);
                        holder.choiceContent.setTextColor(getResources().getColor(R.color.text_choice_selected));
                    }

                    if (classify == 3 && textState && !answered && !rightAnswer.contains(item.getChoose())) {
                        holder.itemLin.setBackgroundColor(getResources().getColor(R.color.text_choice_error_bg_selected));
                        holder.choiceOrder.setText("");
                        Drawable drawable = getResources().getDrawable(R.mipmap.d_96_tuceng_2043);
                        drawable.setBounds(0, 0, 50, 50);
                        holder.choiceOrder.setCompoundDrawables(drawable, null, null, null);
                        holder.choiceContent.setTextColor(getResources().getColor(R.color.text_choice_error_selected));
                    }
                }
            }
        };

        bindingView.testOptionsRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The options list is fixed for each question, so pull-to-refresh and load-more are turned
        // off.
        bindingView.testOptionsRv.setPullRefreshEnabled(false);
        bindingView.testOptionsRv.setLoadingMoreEnabled(false);
        bindingView.testOptionsRv.setAdapter(adapter);

        // Selections change only while input is open. The submission block further down submits
        // only while input is open, too.
        adapter.setOnItemClickListener((data, position) -> {
            //提交后不能再选择选项
            if (answered) {
                LogUtil.e("触发点击事件--" + type);
                TopicInfoResponse.TopicOptions item = adapter.getItem(position);
                // True/false answers are one letter, so the tapped choice replaces myUserAnswer
                // outright. Composite sub-questions of type 3 follow the same rule.
                if (type == 3 || (type == 4 && smallType == 3)) { //判断题
                    myUserAnswer = item.getChoose();
                    item.setIsSelected(1);
                    adapter.set(position, item);
                    adapter.notifyDataSetChanged();

                }else {
                    // In modes 1, 3, 11 and 12 the letter list is emptied before a single-choice
                    // tap, so myUserAnswer ends up holding just the latest letter.
                    if (type == 1 || smallType == 1) { //单选题
                        if (classify == 3 || classify == 1 || classify == 11 || classify == 12) {
                            myUserAnswerArr.clear(); //清空多选
                        }
                    }
                    // Tapping a picked letter again removes it, so multiple choice works as a
                    // toggle.
                    if (myUserAnswerArr.contains(item.getChoose())) { //已选择的可以再次点击取消
                        myUserAnswerArr.remove(item.getChoose());
                        item.setIsSelected(0);
                    }else {
                        myUserAnswerArr.add(item.getChoose());
                        item.setIsSelected(1);
                    }
                    adapter.set(position, item);
                    adapter.notifyDataSetChanged();
                    // The letter order follows the taps: tap D then B gives "DB". Grading sorts
                    // the letters for type 2, so the order does not matter there.
                    myUserAnswer = StringUtils.join(myUserAnswerArr,"");
                }
            }

            // Multiple choice and composites keep taps open. Their answers are sent by the confirm
            // button or the small submit button instead.
            if (type == 2 || type == 4) { //多选题、不定项题不直接提交
                answered = true;
            }else if (answered) { //开始答题
                answered = false;
                //记录用户答案
                String objectType = classify + "";
                if (objectType.equals("3")) {//模拟测试
                    // The simulation test reopens input at once, so the user can change the answer
                    // and send it again; results stay hidden there until review.
                    answered = true;
                    getReviseAnswerSimulationRecord(type);
                }else if (classify == 5) {//随堂练习
                    getExerciseAnswerRecord();
                }else if (classify == 11) {//smd错题
                    getErrorLearnReviseAnswerRecord();
                }else {//每日一练
                    getReviseAnswerRecord();
                }
            }
        });
        // The list starts empty; a render method fills it when data arrives.
        adapter.clear();
        initButtonClick();
        // Runs last, so a load triggered here finds the tab listener, the adapter and the button
        // handlers in place.
        setParam();

    }

    /*************************题目答题统计start******************************/

    /**
     * 按钮点击事件
     */
    private void initButtonClick() {
        // Confirm button, shown for multiple choice. It needs at least one picked letter, then
        // locks input and redraws the rows before the request goes out. The request is routed the
        // same way as on the tap path.
        bindingView.choiceSureTv.setOnClickListener(v -> {
            if (myUserAnswer.isEmpty()) {
                ToastUitl.show("题目未作答");
                return;
            }
            // Set before the request rather than on success, so the picks are frozen while the
            // submit is in flight.
            answered = false;
            adapter.notifyDataSetChanged();
            String objectType = classify + "";
            if (objectType.equals("3")) {//模拟测试
                getReviseAnswerSimulationRecord(type);
            }else if (classify == 5) {//随堂练习
                getExerciseAnswerRecord();
            }else if (classify == 11) {//smd错题
                getErrorLearnReviseAnswerRecord();
            }else {//每日一练
                getReviseAnswerRecord();
            }
        });

        // Submit on the last tab of a composite. Subjective answers are read from the text box at
        // this point, and a request is sent for classify 1, 11 and 3.
        bindingView.testSmallSubmit.setOnClickListener(v -> {
            if (type > 4) {// 主观题
                myUserAnswer = bindingView.subjectiveAnswer.getText().toString();
            }
            // An empty answer stops here with a toast, and input stays open.
            if (myUserAnswer.isEmpty()) {
                ToastUitl.show("题目未作答");
                return;
            }
            answered = false;
            adapter.notifyDataSetChanged();

            String objectType = classify + "";
            // Chapter practice goes through the record endpoint, the smd error mode through the
            // error-book record endpoint, and the simulation test through the paper endpoint.
            if (objectType.equals("1")) {//章节练习
                //记录用户答案
                getReviseAnswerRecord();
            }else if (classify == 11) {//smd错题
                getErrorLearnReviseAnswerRecord();
            }else if (classify == 3) {
                getReviseAnswerSimulationRecord(type);
            }
        });

        bindingView.testError.setOnClickListener(v -> { //题目纠错
            getTestErrorQuery();
        });

        // handCollectTopicResponse sets the button from the response status, treating 200 as
        // collected and 202 as removed.
        bindingView.collect.setOnClickListener(v -> { //每日一练-收藏
            getCollectTopic();
        });

        // Enabled only for classify 1, 3 and 6, per the end of getIntentData. The mock mode opens
        // the mock sheet with id, the simulation test passes paperId as sectionId, and chapter
        // practice passes topicChapterId.
        bindingView.answerSheet.setOnClickListener(v -> {
            if (classify == 6) {
                Bundle bundle = new Bundle();
                bundle.putInt("classify", classify);
                bundle.putString("id", id);
                startActivity(AnswerSheetMockActivity.class, bundle);
            }else if (classify == 3) {
                Bundle bundle = new Bundle();
                bundle.putInt("classify", classify);
                bundle.putString("courseId", id);
                bundle.putString("sectionId", paperId);
                bundle.putBoolean("isLookBack", textState);
                startActivity(AnswerSheetActivity.class, bundle);
            }else {
                Bundle bundle = new Bundle();
                bundle.putInt("classify", classify);
                bundle.putString("courseId", id);
                bundle.putString("sectionId", topicChapterId);
                bundle.putBoolean("isLookBack", textState);
                startActivity(AnswerSheetActivity.class, bundle);
            }
        });

        bindingView.questionCalculator.setOnClickListener(v -> { //科学计算器按钮点击事件
            Utils.openJS(getActivity());
        });

        bindingView.questionTypeface.setOnClickListener(v -> { //调整字体
            testChangeTextSizeDialog();
        });

        // Classify 10 uses the point error-book endpoint; other modes use the general one.
        bindingView.cancelError.setOnClickListener(v -> { //取消错题（错题）
            if (classify == 10) {
                cancelPointErrorTopic();
            }else {
                cancelErrorTopic();
            }
        });
    }

    /**
     * 是否保存兼容不定项
     */
    private void isCheckAnswerAdd() {
        // Updates or adds the current answer under topicIndefId. Example: with buffer [(s1,"A")],
        // topicIndefId s1 and myUserAnswer "B", the buffer becomes [(s1,"B")]; with topicIndefId
        // s2 it becomes [(s1,"A"),(s2,"B")].
        boolean isExist = false;//是否有这个答案

        // For composite and subjective types the pair is built only when both the id and the
        // answer are non-empty.
        SimulationAnswerBean bean0 = null;
        if (type < 4) {
            bean0 = new SimulationAnswerBean(topicIndefId,myUserAnswer);
        }
        if (type >= 4) { //不定项
            //非空判断
            if (!topicIndefId.isEmpty() && !myUserAnswer.isEmpty()) {
                bean0 = new SimulationAnswerBean(topicIndefId,myUserAnswer);
            }
        }

        // The loop does not stop at the first match, so every entry with the same id is replaced.
        for (int i = 0; i < simulationAnswerList.size(); i++) {
            if (topicIndefId.equals(simulationAnswerList.get(i).getTopicId())) {
                simulationAnswerList.set(i,bean0);
                isExist =true;
            }
        }
        // A new id is appended at the end, so the buffer keeps the order in which sub-questions
        // were first saved; the "&jd&" joins below follow that order.
        if (!isExist) {
            simulationAnswerList.add(bean0);
        }
    }

    /*************************题目答题统计end******************************/

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        // Base-class visibility hook: when this page shows again, the text size is refreshed from
        // the shared static. The dang check skips a page whose position has not been read yet, and
        // the activity check avoids px2sp on a detached fragment.
        super.onFragmentVisibleChange(isVisible);
        if (isVisible && dang > 0) {
            if (getActivity() != null) {
                myTextSize = SysUtil.px2sp(getActivity(), Constants.TESTTEXTSIZE);
                handChangeTextSize();
            }
        }

    }

    /**
     * 显示收藏按钮
     */
    private void initCollectView() {
        // Shows collect and hides cancel-error. The icon and label depend on whether the topic's
        // isCollect equals "1"; a missing value takes the else branch.
        bindingView.collect.setVisibility(View.VISIBLE);
        bindingView.cancelError.setVisibility(View.GONE);
        if (topicResponse.getData().getTopic().getIsCollect() != null && topicResponse.getData().getTopic().getIsCollect().equals("1")) {
            Drawable drawable = getResources().getDrawable(R.mipmap.d_78_tuceng_1889);
            drawable.setBounds(0, 0, 70, 70);
            bindingView.collect.setCompoundDrawables(null, drawable,null,null);
            bindingView.collect.setText("收藏");
        }else {
            Drawable drawable = getResources().getDrawable(R.mipmap.d_91_tuceng_1905);
            drawable.setBounds(0, 0, 70, 70);
            bindingView.collect.setCompoundDrawables(null, drawable,null,null);
            bindingView.collect.setText("取消收藏");
        }
    }

    /**
     * 显示取消错题按钮
     */
    private void initCancelErrorTopic() {
        // Shows the bottom bar with cancel-error, for the error-book, collection and mock paths.
        // The collection and mock paths later swap these buttons again.
        bindingView.testBottom.setVisibility(View.VISIBLE);
        bindingView.collect.setVisibility(View.GONE);
        bindingView.cancelError.setVisibility(View.VISIBLE);
    }

    /*************************数据加载获取start******************************/

    private void getIntentData(TopicInfoResponse.Topic pTopic,boolean isCase) {

        // Re-reads every argument on each call. It then either fetches from the server (1, 2, 3,
        // 6, 11) or draws data passed in the arguments (4, 10, 5, 8). pTopic, used only for
        // classify 5, replaces the argument topic with a refreshed one. isCase decides whether
        // "last" is re-read and is sent as reAnswer for classify 11.
        classify = getArguments().getInt("classify");
        LogUtil.e("classify", "TopicFragment---" + classify);
        dang = getArguments().getInt("dang");
        total = getArguments().getInt("total");
        isAnswered = getArguments().getBoolean("isAnswered"); //是否已检测
        // dang was just re-read from the arguments, so this increment happens once per call and
        // does not pile up across reloads.
        if (classify == 5) {
            dang = dang + 1;
        }

        // The answer-sheet button shows position and total, for example "3/20".
        bindingView.answerSheet.setText(dang + "/" + total);

        // Reset on each load because classify 8 hides them below.
        bindingView.questionCalculator.setVisibility(View.VISIBLE);
        bindingView.questionTypeface.setVisibility(View.VISIBLE);

        switch (classify) {
            case 1: //章节练习
                id = getArguments().getString("id");
                // Only the first load through setDates takes "last" from the arguments; reloads
                // after a submit keep the value taken from the loaded param.
                if (isCase) {
                    last = getArguments().getString("last");
                }
                // Chapter practice uses the same id for sectionId and topicChapterId; the answer
                // sheet reads topicChapterId.
                sectionId = getArguments().getString("topicChapterId");
                topicChapterId = sectionId;
                textState = getArguments().getBoolean("textState");
                bindingView.answerSheet.setVisibility(View.VISIBLE);
                if (textState) {
                    getCourseChapterLearnBackLook();//初始化
                }else {
                    getCourseChapterLearn();//初始化
                }
                break;
            case 2: //每日一练
                id = getArguments().getString("id");
                // Defaults to 0 when the argument is absent.
                num = getArguments().getInt("num",0);
                sectionId = "";
                getDailyLearn();//初始化
                bindingView.answerSheet.setVisibility(View.GONE);
                break;
            case 3: //模拟
                id = getArguments().getString("id");
                topicId = getArguments().getString("topicId");
                paperId = getArguments().getString("paperId");
                textId = getArguments().getString("textId");
                textState = getArguments().getBoolean("textState");
                // The simulation test keeps sectionId equal to the topic id.
                sectionId = topicId;
                if (textState) {
                    getSimulationLearnBackLook();//初始化
                }else {
                    getSimulationLearn();//初始化
                }
                bindingView.answerSheet.setVisibility(View.VISIBLE);
                break;
            case 11: //smd错题
                id = getArguments().getString("id");
                // On the first load the smd error loader also gets reAnswer true; reloads after a
                // submit send false.
                if (isCase) {
                    last = getArguments().getString("last");
                }
                bindingView.answerSheet.setVisibility(View.GONE);
                getCourseErrorLearn(isCase);//初始化
                break;
            case 4: //错题本
            case 10:
                // The error-book topic comes fully loaded in the arguments, so no request is made;
                // the topic id is taken from it again in handErrorTopicInfoResponse.
                errorTopicInfo = (ErrorTopicInfoResponse.DataBean)getArguments().getSerializable("errorTopic");
                id = getArguments().getString("id");
                topicId = getArguments().getString("topicId");
                sectionId = topicId;
                bindingView.answerSheet.setVisibility(View.VISIBLE);
                handErrorTopicInfoResponse(); //处理错题给出的题目详情
                break;
            case 5: //随堂练习
                // A refreshed topic from getExerciseList takes precedence over the one in the
                // arguments.
                if (pTopic != null) {
                    practiceTopicInfo = pTopic;
                }else {
                    practiceTopicInfo = (TopicInfoResponse.Topic)getArguments().getSerializable("practiceTopic");
                }
                id = getArguments().getString("id");
                topicId = getArguments().getString("topicId");
                chapterId = getArguments().getString("chapterId");
                sectionId = getArguments().getString("sectionId");
                bindingView.answerSheet.setVisibility(View.GONE);
                // In-class practice has no collect or cancel-error action.
                bindingView.collect.setVisibility(View.GONE);
                bindingView.cancelError.setVisibility(View.GONE);
                handPracticeTopicInfoResponse(); //处理随堂练习给出的题目详情
                break;
            case 6: //模拟考试
                id = getArguments().getString("id");
                topicId = getArguments().getString("topicId");
                bindingView.answerSheet.setVisibility(View.VISIBLE);
                // The mock request hides the action buttons before it is sent; the response is
                // drawn read-only.
                getMockTopic();
                break;
            case 8: //我的收藏
                // The collection view hides the calculator and font-size buttons shown for the
                // other modes.
                bindingView.questionCalculator.setVisibility(View.GONE);
                bindingView.questionTypeface.setVisibility(View.GONE);
                id = getArguments().getString("id");
                topicId = getArguments().getString("topicId");
                collectTopicInfo = (CollectTopicInfoResponse.DataBean)getArguments().getSerializable("collectTopic");
                bindingView.answerSheet.setVisibility(View.GONE);
                handCollectTopicInfoResponse();
                break;
            default:
                break;
        }

        // Overrides the per-case visibility set above: only 1, 3 and 6 keep the answer sheet
        // usable.
        if (classify == 3 || classify == 6 || classify == 1) {
            bindingView.answerSheet.setVisibility(View.VISIBLE);
            bindingView.answerSheet.setEnabled(true);
        }else {
            bindingView.answerSheet.setVisibility(View.GONE);
            bindingView.answerSheet.setEnabled(false);
        }
    }

    /**
     * 获取试题列表（所有状态）
     * （随堂练习完成题目后处理）
     */
    private void getExerciseList(String topicId) {
        // After an in-class submit, the whole section's list is fetched again and the handler
        // picks the answered topic out by topicId, so it is drawn again from fresh data.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("chapterId", chapterId);
        hashMap.put("sectionId", sectionId);

        Disposable disposable = ServiceApi.gitSingletonHeader().postRequest("exam/course/exerciseList", hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handCourseExerciseTopicResponse(topicId, responseBody), this::handleError);
        addDisposable(disposable);
    }

    /****************************章节页面点击查看题目详情***********************************/

    private void handCourseExerciseTopicResponse(String topicId, ResponseBody responseBody) {
        // The first item whose id matches topicId is drawn through getIntentData with isCase
        // false. A non-empty list without a match changes nothing, and an empty or missing list
        // shows the message and status.
        String response = handleResponseBody(responseBody);
        PracticeTopicInfoResponse myCourseResponse = Utils.getJsonObject(response, PracticeTopicInfoResponse.class);
        if (myCourseResponse.getData() != null && myCourseResponse.getData().size() > 0) {
            for (int i = 0; i < myCourseResponse.getData().size(); i++) {
                if (myCourseResponse.getData().get(i).getId().equals(topicId)) {
                    getIntentData(myCourseResponse.getData().get(i),false);
                    return;
                }

            }
        }else {
            // The toast joins the server message and status code.
            showShortToast(myCourseResponse.getMsg() + ",错误码" + myCourseResponse.getStatus());
        }
    }

    /****************************显示解析***********************************/

    /**
     * 控制解析的显示与隐藏
     */
    private void showAnalyze(boolean isShow) {
        if (isShow) {
            bindingView.testAnalyze.setVisibility(View.VISIBLE);
        }else {
            bindingView.testAnalyze.setVisibility(View.GONE);
        }
    }

    /****************************记录开始***********************************/

    /**
     * 提交记录（每日一练）
     */
    private void getReviseAnswerRecord() {
        // Sends the answer to the record endpoint. The current answer is buffered first. The
        // "userAnswer" set in the type branch is then overwritten by the buffer joined with
        // "&jd&", and substring drops the last four characters, the trailing separator. Example:
        // buffer [(s1,"A"),(s2,"BC")] sends "A&jd&BC".
        Map<String, Object> hashMap = new HashMap<>();
        isCheckAnswerAdd(); //是否保存

        if (type <= 4) {
            hashMap.put("userAnswer", myUserAnswer);
        }else {
            StringBuilder answerArr = new StringBuilder();
            for (int i = 0;i < simulationAnswerList.size();i ++) {
                answerArr.append(simulationAnswerList.get(i).getUserAnswer());
                answerArr.append("&jd&");
            }
            // For subjective types the buffer is first collapsed into one pair under topicId that
            // holds the joined string, so the second join below gives the same string.
            hashMap.put("userAnswer", answerArr.substring(0,answerArr.length()-4));

            //这里处理保存本地的答案
            SimulationAnswerBean bean = new SimulationAnswerBean(topicId,answerArr.substring(0,answerArr.length()-4));
            simulationAnswerList.clear();
            simulationAnswerList.add(bean);
        }
        LogUtil.e("simulation-----getReviseAnswerRecord", new Gson().toJson(simulationAnswerList));
        StringBuilder answerArr = new StringBuilder();
        for (int i = 0;i < simulationAnswerList.size();i ++) {
            answerArr.append(simulationAnswerList.get(i).getUserAnswer());
            answerArr.append("&jd&");
        }
        // This put replaces the one made in the branch above, so the joined buffer is what gets
        // sent.
        hashMap.put("userAnswer", answerArr.substring(0,answerArr.length()-4));
        // Cleared after joining, so the next question starts with an empty buffer.
        simulationAnswerList.clear();
        LogUtil.e("simulation-----userAnswer", answerArr.substring(0,answerArr.length()-4));

        // No request is sent unless the loaded response carries a param with a recordId.
        if (topicResponse.getData().getParam() != null) {
            if (topicResponse.getData().getParam().getRecordId() != null) {
                hashMap.put("recordId", topicResponse.getData().getParam().getRecordId());
                Disposable disposable = ServiceApi.gitSingletonHeader().postRequest("record/h5/upRecord", hashMap)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(responseBody -> handReviseAnswerRecordResponse(responseBody, type), this::handleError);
                addDisposable(disposable);
            }
        }
    }

    /**
     * 提交记录（smd错题）
     */
    private void getErrorLearnReviseAnswerRecord() {
        // Grades on the client and sends "right" together with the answer and the loaded topic's
        // id.
        Map<String, Object> hashMap = new HashMap<>();
        isCheckAnswerAdd(); //是否保存
        hashMap.put("courseId",id);
        hashMap.put("topicId",topicResponse.getData().getTopic().getId());

        if (type <= 4) {
            // right is decided on the client by string equality with the stored answer; for
            // multiple choice the letter order is ignored, so "CA" equals "AC".
            if (type == 2 ? !sortLetters(myUserAnswer).equals(sortLetters(topicResponse.getData().getTopic().getAnswer())) : !myUserAnswer.equals(topicResponse.getData().getTopic().getAnswer())) { // 回答错误
                hashMap.put("right",false);
            }else {
                hashMap.put("right",true);
            }
            hashMap.put("userAnswer", myUserAnswer);
        }else {
            // Subjective: the sub-answers are collapsed into one joined string under topicId and
            // compared exactly with the stored answer. Example: "x&jd&y" counts as right only
            // against an identical stored string.
            StringBuilder answerArr = new StringBuilder();
            for (int i = 0;i < simulationAnswerList.size();i ++) {
                answerArr.append(simulationAnswerList.get(i).getUserAnswer());
                answerArr.append("&jd&");
            }
            SimulationAnswerBean bean = new SimulationAnswerBean(topicId,answerArr.substring(0,answerArr.length()-4));
            simulationAnswerList.clear();
            simulationAnswerList.add(bean);

            StringBuilder answerArr2 = new StringBuilder();
            for (int i = 0;i < simulationAnswerList.size();i ++) {
                answerArr2.append(simulationAnswerList.get(i).getUserAnswer());
                answerArr2.append("&jd&");
            }
            String userAnswer = answerArr2.substring(0,answerArr2.length()-4);
            // Exact match: any difference in text or spacing counts as wrong.
            if (!userAnswer.equals(topicResponse.getData().getTopic().getAnswer())) {
                hashMap.put("right",false);
            }else {
                hashMap.put("right",true);
            }
            hashMap.put("userAnswer",userAnswer);
        }
        LogUtil.e("simulation-----getReviseAnswerRecord", new Gson().toJson(simulationAnswerList));
        // Cleared after the payload is built, so the next question starts with an empty buffer.
        simulationAnswerList.clear();

        Disposable disposable = ServiceApi.gitSingletonHeader().postRequest("errorTopic/h5/upRecord", hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handReviseAnswerRecordResponse(responseBody, type), this::handleError);
        addDisposable(disposable);
    }

    /**
     * 提交记录（随堂练习）
     */
    private void getExerciseAnswerRecord() {
        // Sends myUserAnswer as it is; the buffer is not used for in-class practice.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("userAnswer", myUserAnswer);
        hashMap.put("sectionId", sectionId);
        hashMap.put("topicId", topicId);

        Disposable disposable = ServiceApi.gitSingletonHeader().postRequest("exam/course/exerciseRecord", hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handPracticeReviseAnswerRecordResponse(topicId, responseBody), this::handleError);
        addDisposable(disposable);
    }

    /**
     * 提交记录（模拟测试）
     */
    private void getReviseAnswerSimulationRecord(int type) {
        // The parameter shadows the field; callers pass the field's value.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("paperId", paperId);
        hashMap.put("dang", dang);
        hashMap.put("topicId", topicId);
        isCheckAnswerAdd(); //是否保存

        if (type <= 4) {
            // userAnswerArr is the Gson JSON array of the buffered pairs. For subjective types it
            // is a single pair under topicId holding the "&jd&"-joined answer.
            hashMap.put("userAnswerArr", new Gson().toJson(simulationAnswerList));
        }else {
            StringBuilder answerArr = new StringBuilder();
            for (int i = 0;i < simulationAnswerList.size();i ++) {
                answerArr.append(simulationAnswerList.get(i).getUserAnswer());
                answerArr.append("&jd&");
            }
            SimulationAnswerBean bean = new SimulationAnswerBean(topicId,answerArr.substring(0,answerArr.length()-4));
            simulationAnswerList.clear();
            simulationAnswerList.add(bean);
            hashMap.put("userAnswerArr", new Gson().toJson(simulationAnswerList));
        }
        LogUtil.e("simulation-----getReviseAnswerSimulationRecord", new Gson().toJson(simulationAnswerList));
        // Cleared after serialising, so the next question starts with an empty buffer.
        simulationAnswerList.clear();

        Disposable disposable = ServiceApi.gitSingletonHeader().postRequest("paper/h5/addRecord", hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handReviseAnswerRecordResponse(responseBody, type), this::handleError);
        addDisposable(disposable);
    }

    /**
     * 获取模拟考试题目详情
     */
    private void getMockTopic() {

        // Mock questions are display-only, so the answer and feedback controls are hidden before
        // loading.
        bindingView.choiceSureTv.setVisibility(View.GONE);
        bindingView.collect.setVisibility(View.GONE);
        bindingView.cancelError.setVisibility(View.GONE);
        bindingView.testError.setVisibility(View.GONE);

        Map<String, Object> hashMap = new HashMap<>();
        // id holds the "id" argument, sent here as examId.
        hashMap.put("examId", id);
        hashMap.put("topicId", topicId);
        Disposable disposable = ServiceApi.gitSingletonHeader().postRequest("mock/topicInfo", hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handMockTopicInfoResponse(responseBody), this::handleError);
        addDisposable(disposable);
    }

    /**
     * 获取章节练习题目详情
     */
    private void getCourseChapterLearn() {
        // Chapter practice: dang and last select the question. The response goes through
        // handTopicInfoResponse, like the other server loaders.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("courseId", id);
        hashMap.put("topicChapterId", topicChapterId);
        hashMap.put("dang", dang);
        hashMap.put("last", last);

        Disposable disposable = ServiceApi.gitSingletonHeader().postRequest("topicChapter/h5/learn", hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handTopicInfoResponse(responseBody), this::handleError);
        addDisposable(disposable);
    }

    /**
     * 获取smd错题
     */
    private void getCourseErrorLearn(boolean isCase) {
        // examNum is 0 only at position 1 when the arguments say the question is not yet answered,
        // otherwise the position itself; last is sent empty in both branches.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("courseId", id);
        hashMap.put("dang", dang);
        if (dang == 1 && !isAnswered) {
            hashMap.put("examNum", 0);
            hashMap.put("last", "");
        }else {
            hashMap.put("examNum", dang);
            hashMap.put("last", "");
        }
        // True on the first load through setDates and false on reloads after a submit.
        hashMap.put("reAnswer", isCase);

        Disposable disposable = ServiceApi.gitSingletonHeader().postRequest("errorTopic/h5/errorLearn", hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handTopicInfoResponse(responseBody), this::handleError);
        addDisposable(disposable);
    }

    /**
     * 获取章节练习回看题目详情
     */
    private void getCourseChapterLearnBackLook() {
        // Review loads by chapter and position, with no course id or "last".
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("topicChapterId", topicChapterId);
        hashMap.put("dang", dang);

        Disposable disposable = ServiceApi.gitSingletonHeader().postRequest("topicChapter/h5/backLook", hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handTopicInfoResponse(responseBody), this::handleError);
        addDisposable(disposable);
    }

    /**
     * 获取模拟测试题目详情
     */
    private void getSimulationLearn() {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("paperId", paperId);
        hashMap.put("topicId", topicId);
        hashMap.put("dang", dang);

        Disposable disposable = ServiceApi.gitSingletonHeader().postRequest("paper/h5/loadData", hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handTopicInfoResponse(responseBody), this::handleError);
        addDisposable(disposable);
    }

    /**
     * 获取模拟测试回看题目详情
     */
    private void getSimulationLearnBackLook() {
        Map<String, Object> hashMap = new HashMap<>();
        // Review reads the finished attempt by textId and topicId instead of paperId and position.
        hashMap.put("textId", textId);
        hashMap.put("topicId", topicId);

        Disposable disposable = ServiceApi.gitSingletonHeader().postRequest("paper/h5/backLook", hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handTopicInfoResponse(responseBody), this::handleError);
        addDisposable(disposable);
    }

    /**
     * 获取每日一练题目详情
     */
    private void getDailyLearn() {
        // Daily practice sends a fixed last of "1" and a type of "1".
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("last", "1");
        hashMap.put("courseId", id);
        hashMap.put("dang", dang);
        hashMap.put("type", "1");

        Disposable disposable = ServiceApi.gitSingletonHeader().postRequest("topicDay/h5/everyday", hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handTopicInfoResponse(responseBody), this::handleError);
        addDisposable(disposable);
    }

    /**
     * 每日一练-收藏
     */
    private void getCollectTopic() {
        Map<String, Object> hashMap = new HashMap<>();
        // Collects by course and topic; the response handler updates the button.
        hashMap.put("courseId", id);
        hashMap.put("topicId", topicId);
        hashMap.put("type", "1");
        Disposable disposable;
        disposable = ServiceApi.gitSingletonHeader().postRequest("topic/collect", hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handCollectTopicResponse(responseBody, false), this::handleError);
        addDisposable(disposable);
    }

    /**
     * 每日一练-取消收藏
     */
    private void getCancelCollectTopic() {
        // In the collection list the collect record's own id is sent; elsewhere the topic id is
        // sent.
        Map<String, Object> hashMap = new HashMap<>();
        if (classify == 8) { // 我的收藏
            hashMap.put("id", collectTopicInfo.getCollect().getId());
        }else {
            hashMap.put("id", topicId);
        }
        Disposable disposable;
        disposable = ServiceApi.gitSingletonHeader().postRequest("busi/collect/remove", hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handCollectTopicResponse(responseBody, true), this::handleError);
        addDisposable(disposable);
    }

    /**
     * 处理答题记录提交结果（训练通用，修改记录表）
     */
    private void handReviseAnswerRecordResponse(ResponseBody responseBody, int pType) {
        // Common submit result. On 200 it posts progress, grades locally, sends a wrong answer to
        // the error book except in modes 3, 5 and 11, and fetches the question again unless pType
        // is 4, which keeps a composite on screen.
        String response = null;
        response = handleResponseBody(responseBody);
        BaseResponse baseResponse = Utils.getJsonObject(response, BaseResponse.class);
        if (baseResponse.getStatus() == 200) {
            if (dang == total) {
                // The all-answered event fires when this is the last position.
                EventBus.getDefault().post(new TestEventBean(classify, "全部已作答", dang + ""));
            }else {
                EventBus.getDefault().post(new TestEventBean(classify, "已作答", dang + ""));
            }

            // Type 2 compares sorted letters and other types compare exactly. Example: answer "AC"
            // and picks "CA" both sort to "AC" and count as right.
            if (type == 2 ? !sortLetters(myUserAnswer).equals(sortLetters(topicResponse.getData().getTopic().getAnswer())) : !myUserAnswer.equals(topicResponse.getData().getTopic().getAnswer())) {
                LogUtil.e("topanswer-myUserAnswer", myUserAnswer);
                LogUtil.e("topanswer-Answer", topicResponse.getData().getTopic().getAnswer());
                if (classify != 3 && classify != 5 && classify != 11) { //模拟／随堂练习／错题下不加入自动生成的错题本
                  // Records the answer under the recordId of the loaded question's param.
                  getAddErrorRecord(myUserAnswer);
                }
            }

            ToastUitl.show("提交成功");
            // last is read from the loaded question's param, not from this submit response.
            last = topicResponse.getData().getParam().getLast();
            if (pType != 4) { //不定项不进行题目数据刷新
                getIntentData(null,false);
            }
        } else {
            ToastUitl.show(baseResponse.getMsg() + ",错误码" + baseResponse.getStatus());
        }
    }

    /**
     * 处理答题记录提交结果（随堂练习）
     */
    private void handPracticeReviseAnswerRecordResponse(String topicId, ResponseBody responseBody) {
        String response = null;
        response = handleResponseBody(responseBody);
        BaseResponse baseResponse = Utils.getJsonObject(response, BaseResponse.class);
        // On success it posts progress, adds a wrong pick to the error book, then fetches the
        // section list again so this page is drawn from fresh data.
        if (baseResponse.getStatus() == 200) {
            if (dang == total) {
                EventBus.getDefault().post(new TestEventBean(classify, "全部已作答", dang + ""));
            }else {
                EventBus.getDefault().post(new TestEventBean(classify, "已作答", dang + ""));
            }
            // Same grading rule as in handReviseAnswerRecordResponse, but against the in-class
            // topic's answer.
            if (type == 2 ? !sortLetters(myUserAnswer).equals(sortLetters(practiceTopicInfo.getAnswer())) : !myUserAnswer.equals(practiceTopicInfo.getAnswer())) {
                LogUtil.e("topanswer-myUserAnswer", myUserAnswer);
                LogUtil.e("topanswer-Answer", practiceTopicInfo.getAnswer());
                if (classify != 3 && classify != 5) { //模拟／随堂练习下不加入自动生成的错题本
                    getAddErrorRecord(myUserAnswer);
                }
            }
            // The refresh ends in getIntentData with the matching topic, which redraws this page.
            getExerciseList(topicId); //刷新随堂练习数据
        } else {
            ToastUitl.show(baseResponse.getMsg() + ",错误码" + baseResponse.getStatus());
        }
    }

    /**
     * 处理收藏响应
     */
    private void handCollectTopicResponse(ResponseBody responseBody, boolean isCancel) {
        String response = null;
        response = handleResponseBody(responseBody);
        BaseResponse baseResponse = Utils.getJsonObject(response, BaseResponse.class);
        // Status 200 is treated as collected: the button switches to its cancel icon and label.
        if (baseResponse.getStatus() == 200) {
            ToastUitl.show("收藏成功");
            Drawable drawable = getResources().getDrawable(R.mipmap.d_91_tuceng_1905);
            drawable.setBounds(0, 0, 70, 70);
            bindingView.collect.setCompoundDrawables(null, drawable,null,null);
            bindingView.collect.setText("取消收藏");
        }else if(baseResponse.getStatus() == 202) {
            ToastUitl.show("取消收藏成功");
            Drawable drawable = getResources().getDrawable(R.mipmap.d_78_tuceng_1889);
            drawable.setBounds(0, 0, 70, 70);
            bindingView.collect.setCompoundDrawables(null, drawable,null,null);
            bindingView.collect.setText("收藏");
            // In the collection list, a removal also posts an event carrying the position.
            if (classify == 8) { // 我的收藏
                EventBus.getDefault().post(new TestEventBean(classify, "取消收藏", dang + ""));
            }
        } else {
            ToastUitl.show(baseResponse.getMsg() + ",错误码" + baseResponse.getStatus());
        }
    }

    /**
     * 处理随堂练习给出的题目详情（注意：只针对已作答题显示）
     */
    private void handPracticeTopicInfoResponse() {
        // Decides from the stored user answer whether the question is answered: every character
        // must be one of A to F. Example: "AB" counts as answered and locks the options; null,
        // empty, or any other character counts as unanswered and leaves them open.
        if (practiceTopicInfo != null) {
            topicId = practiceTopicInfo.getId();

            //设置不可再选择题目
            myUserAnswer = "";
            String userAnswer = practiceTopicInfo.getUserAnswer();
            if (userAnswer != null && !userAnswer.isEmpty()) {
                // The same six-letter list is used in each handler to tell a choice answer from
                // anything else.
                List<String> tempList = Arrays.asList("A","B","C","D","E","F");
                LogUtil.e("topanswer--allAnswerList", tempList.toString());

                List<String> userAnswerList = new ArrayList<>(); //用户答案集合
                char[] charList = userAnswer.toCharArray();
                for (char c : charList) {
                    userAnswerList.add(Character.toString(c));
                }
                LogUtil.e("topanswer--userAnswerList", userAnswerList.toString());
                if (tempList.containsAll(userAnswerList)) { //用户已提交过的
                    LogUtil.e("topanswer-1-", "已做答");
                    answered = false;
                    // Removing the listener is what stops taps; answered false also lets the
                    // adapter reveal results.
                    adapter.setOnItemClickListener(null);
                    initPracticeTopicAnsweredTopic();
                    // Each branch posts the matching progress event for this position.
                    EventBus.getDefault().post(new TestEventBean(classify, "已作答", dang + ""));
                } else {
                    LogUtil.e("topanswer-2-", "未做答");
                    answered = true;
                    initNoAnswerPracticeTopic();
                    EventBus.getDefault().post(new TestEventBean(classify, "未作答", dang + ""));
                }

            } else {
                LogUtil.e("topanswer-3-", "未做答");
                answered = true;
                initNoAnswerPracticeTopic();
                EventBus.getDefault().post(new TestEventBean(classify, "未作答", dang + ""));
            }
        }else {
            ToastUitl.show("数据有误");
        }
    }

    /**
     * 处理错题给出的题目详情（注意：只针对已作答题显示）
     */
    private void handErrorTopicInfoResponse() {
        // Error-book entries: the stored wrong answer is checked against the letters A to F before
        // drawing. If no wrong answer is stored, only the cancel-error controls are set up.
        if (errorTopicInfo != null) {
            topicId = errorTopicInfo.getId();

            //设置不可再选择题目
            myUserAnswer = "";
            // Cancel-error is shown whatever the answer turns out to be.
            initCancelErrorTopic();
            String userAnswer = errorTopicInfo.getErrorAnswer();
            LogUtil.e("errorTopicInfo:", userAnswer + "");
            if (userAnswer != null && !userAnswer.isEmpty()) {
                List<String> tempList = Arrays.asList("A","B","C","D","E","F");
                LogUtil.e("topanswer--allAnswerList", tempList.toString());

                List<String> userAnswerList = new ArrayList<>(); //用户答案集合
                // A comma-separated answer is split on commas: "A,C" gives A and C.
                if (userAnswer.contains(",")) {
                    userAnswerList = Arrays.asList(userAnswer.split(",")); //处理用户答案
                }else {
                    // A run-together answer is split per character after trim: " AC " gives A and
                    // C.
                    char[] charList = userAnswer.trim().toCharArray();
                    for (char c : charList) {
                        userAnswerList.add(Character.toString(c));
                    }
                }
                LogUtil.e("topanswer--userAnswerList", userAnswerList.toString());
                // Letters outside A to F show an error toast instead of drawing.
                if (tempList.containsAll(userAnswerList)) { //用户已提交过的
                    LogUtil.e("topanswer-1-", "已做答");
                    answered = false;
                    adapter.setOnItemClickListener(null);
                    initErrorTopicAnsweredTopic();
                } else {
                    LogUtil.e("errorTopicInfo:1 ", userAnswer + "");
                    showShortToast("数据有误");
                }
            }
        }else {
            LogUtil.e("errorTopicInfo:2 ", "");
            showShortToast("数据有误");
        }
    }

    /**
     * 处理我的收藏给出的题目详情（注意：只针对已作答题显示）
     */
    private void handCollectTopicInfoResponse() {
        // Both branches below draw the same way. They differ only in that a non-empty answer to a
        // choice question (type 4 or below) must consist of letters A to F, or a toast is shown
        // and nothing is drawn. Drawing goes to the subjective, composite or single-question
        // method by type, and the collect button is set to its cancel state.
        if (collectTopicInfo != null && collectTopicInfo.getTopic() != null) {
            topicId = collectTopicInfo.getCollect().getTopicId();
            type = Integer.parseInt(collectTopicInfo.getTopic().getType());

            //设置不可再选择题目
            myUserAnswer = "";
            // Sets up the bottom bar first; the lines below then swap cancel-error for collect.
            initCancelErrorTopic();
            String userAnswer = "";
            if (collectTopicInfo.getTopic().getUserAnswer() != null) {
                userAnswer = collectTopicInfo.getTopic().getUserAnswer();
            }
            if (userAnswer != null && !userAnswer.isEmpty()) {
                List<String> tempList = Arrays.asList("A","B","C","D","E","F");
                LogUtil.e("topanswer--allAnswerList", tempList.toString());

                List<String> userAnswerList = new ArrayList<>(); //用户答案集合
                char[] charList = userAnswer.toCharArray();
                for (char c : charList) {
                    userAnswerList.add(Character.toString(c));
                }
                LogUtil.e("topanswer--userAnswerList", userAnswerList.toString());
                // Subjective answers are free text, so the letter check applies only to choice
                // types.
                if (type <= 4) { // 选项
                    if (!tempList.containsAll(userAnswerList)) {
                        showShortToast("数据有误2");
                        return;
                    }
                }
                LogUtil.e("topanswer-1-", "已做答");
                answered = false;
                adapter.setOnItemClickListener(null);
                // Subjective items have no option list, so the list is hidden and the items are
                // drawn as tabs from index 0.
                if (type >= 5) { //主观
                    bindingView.testOptionsRv.setVisibility(View.GONE);
                    initAnsweredSubjectiveTopic(0,true, collectTopicInfo);
                }else if (type == 4) { //不定项
                    initAnsweredIndefTopic(0,true, collectTopicInfo);
                }else {
                    initCollectTopicAnsweredTopic();
                }
                // Collections are read-only: no confirm button, with the collect button in its
                // cancel state.
                bindingView.choiceSureTv.setVisibility(View.GONE);
                bindingView.testBottom.setVisibility(View.VISIBLE);
                bindingView.collect.setVisibility(View.VISIBLE);
                bindingView.cancelError.setVisibility(View.GONE);
                if (getActivity() != null) {
                    Drawable drawable = getResources().getDrawable(R.mipmap.d_91_tuceng_1905);
                    drawable.setBounds(0, 0, 70, 70);
                    bindingView.collect.setCompoundDrawables(null, drawable,null,null);
                    bindingView.collect.setText("取消收藏");
                }
                // Posts all-answered so the host treats this page as done.
                EventBus.getDefault().post(new TestEventBean(classify, "全部已作答", dang + ""));
            }else {
                answered = false;
                adapter.setOnItemClickListener(null);
                if (type >= 5) { //主观
                    bindingView.testOptionsRv.setVisibility(View.GONE);
                    initAnsweredSubjectiveTopic(0,true, collectTopicInfo);
                }else if (type == 4) { //不定项
                    initAnsweredIndefTopic(0,true, collectTopicInfo);
                }else {
                    initCollectTopicAnsweredTopic();
                }
                bindingView.choiceSureTv.setVisibility(View.GONE);
                bindingView.testBottom.setVisibility(View.VISIBLE);
                bindingView.collect.setVisibility(View.VISIBLE);
                bindingView.cancelError.setVisibility(View.GONE);
                if (getActivity() != null) {
                    Drawable drawable = getResources().getDrawable(R.mipmap.d_91_tuceng_1905);
                    drawable.setBounds(0, 0, 70, 70);
                    bindingView.collect.setCompoundDrawables(null, drawable,null,null);
                    bindingView.collect.setText("取消收藏");
                }
                EventBus.getDefault().post(new TestEventBean(classify, "全部已作答", dang + ""));
            }
        }else {
            showShortToast("数据有误1");
        }
    }

    /**
     * 模考已作答显示
     */
    private void handMockTopicInfoResponse(ResponseBody responseBody) {
        String response = null;
        response = handleResponseBody(responseBody);
        // Parses the mock topic and keeps it for later tab switches.
        mockTopicInfo = Utils.getJsonObject(response, TopicInfoResponse.class);

        if (mockTopicInfo != null) {
            topicId = mockTopicInfo.getData().getTopic().getId();
            type = Integer.parseInt(mockTopicInfo.getData().getTopic().getType());
            String chapter = mockTopicInfo.getData().getTopic().getChapterName();
            // A null name would print as "null" in the chapter line, which concatenates both
            // names, so it is replaced with "".
            if (chapter == null) {
                mockTopicInfo.getData().getTopic().setChapterName("");
            }
            String section = mockTopicInfo.getData().getTopic().getSectionName();
            if (section == null) {
                mockTopicInfo.getData().getTopic().setSectionName("");
            }
            //设置不可再选择题目
            myUserAnswer = "";
            // Sets up the bottom bar; initMockTopicAnsweredTopic later hides its buttons for plain
            // choice questions.
            initCancelErrorTopic();
            String userAnswer = "";
            if (mockTopicInfo.getData().getTopic().getUserAnswer() != null) {
                userAnswer = mockTopicInfo.getData().getTopic().getUserAnswer();
            }
            if (userAnswer != null && !userAnswer.isEmpty()) {
                List<String> tempList = Arrays.asList("A","B","C","D","E","F");
                LogUtil.e("topanswer--allAnswerList", tempList.toString());

                List<String> userAnswerList = new ArrayList<>(); //用户答案集合
                char[] charList = userAnswer.toCharArray();
                for (char c : charList) {
                    userAnswerList.add(Character.toString(c));
                }
                LogUtil.e("topanswer--userAnswerList", userAnswerList.toString());
                // The same A to F check as the other handlers, applied only to choice types.
                if (type <= 4) { // 选项
                    if (!tempList.containsAll(userAnswerList)) {
                        showShortToast("数据有误");
                        return;
                    }
                }
                LogUtil.e("topanswer-1-", "已做答");
                answered = false;
                adapter.setOnItemClickListener(null);
                if (type >= 5) { //主观
                    bindingView.testOptionsRv.setVisibility(View.GONE);
                    initAnsweredSubjectiveTopic(0, true, mockTopicInfo.getData());
                }else if (type == 4) { //不定项
                    initAnsweredIndefTopic(0, true, mockTopicInfo.getData());
                }else {
                    initMockTopicAnsweredTopic(mockTopicInfo);
                }
            }else {
                answered = false;
                adapter.setOnItemClickListener(null);
                if (type >= 5) { //主观
                    bindingView.testOptionsRv.setVisibility(View.GONE);
                    initAnsweredSubjectiveTopic(0, true, mockTopicInfo.getData());
                }else if (type == 4) { //不定项
                    initAnsweredIndefTopic(0, true, mockTopicInfo.getData());
                }else {
                    initMockTopicAnsweredTopic(mockTopicInfo);
                }
            }
        }else {
            showShortToast("数据有误");
        }
    }

    /**
     * 处理题目响应(可作答和显示答案)
     */
    private void handTopicInfoResponse(ResponseBody responseBody) {
        // Central handler for every server loader except the mock. It resets the view to option
        // mode, records the ids and type, and clears the buffer. It then picks the answered or
        // unanswered view, the tap listener and the progress event from the stored answer,
        // classify and textState.
        String response = null;
        response = handleResponseBody(responseBody);
        topicResponse = Utils.getJsonObject(response, TopicInfoResponse.class);

        // A missing data block skips everything and shows the message and status.
        if (topicResponse.getData() != null) {
            bindingView.testOptionsRv.setVisibility(View.VISIBLE);
            bindingView.subjectiveAnswer.setVisibility(View.GONE);
            topicId = topicResponse.getData().getTopic().getId();
            // topicIndefId starts as the question's own id, so a plain question buffers under it;
            // composite renders replace it for each sub-question.
            topicIndefId = topicResponse.getData().getTopic().getId();
            type = Integer.parseInt(topicResponse.getData().getTopic().getType());
            if (topicResponse.getData().getParam() != null) {
                // Copied to the shared static TopicConstants.chapterLast.
                TopicConstants.chapterLast = topicResponse.getData().getParam().getLast();
            }
            // Drops sub-answers buffered for the previous question.
            simulationAnswerList.clear();

            //设置不可再选择题目
            myUserAnswer = "";
            initCollectView();
            String userAnswer = "";
            if (topicResponse.getData().getTopic().getUserAnswer() != null) {
                userAnswer = topicResponse.getData().getTopic().getUserAnswer();
            }
            // The record's answer, when present, overrides the topic's own.
            if (topicResponse.getData().getRecord() != null) {
                if (topicResponse.getData().getRecord().getUserAnswer() != null) {
                    userAnswer = topicResponse.getData().getRecord().getUserAnswer();
                }
            }
            // Three outcomes follow: a stored answer with characters outside A to F, a valid
            // stored answer, and no stored answer.
            if (userAnswer != null && !userAnswer.isEmpty()) {
                List<String> tempList = Arrays.asList("A","B","C","D","E","F");
                LogUtil.e("topanswer--allAnswerList", tempList.toString());

                List<String> userAnswerList = new ArrayList<>(); //用户答案集合
                char[] charList = userAnswer.toCharArray();
                for (char c : charList) {
                    userAnswerList.add(Character.toString(c));
                }
                LogUtil.e("topanswer--userAnswerList", userAnswerList.toString());
                if (type <= 4) { // 选项
                    // A stored answer with characters outside A to F: the simulation test and
                    // chapter review still draw it as answered, and other modes treat it as
                    // unanswered and open taps.
                    if (!tempList.containsAll(userAnswerList)) {
                        if (classify == 3 || (classify == 1 && textState)) {
                            adapter.setOnItemClickListener(null);
                            answered = false;
                            if (type >= 5) { //主观
                                bindingView.testOptionsRv.setVisibility(View.GONE);
                                initAnsweredSubjectiveTopic(0, true, topicResponse.getData());
                            }else if (type == 4) { //不定项
                                answered = false;
                                initAnsweredIndefTopic(0, true, topicResponse.getData());
                            }else {
                                answered = false;
                                initAnsweredTopic();
                            }
                            // Chapter practice outside review and modes 11 and 12 attach the
                            // param's last to the event; other modes send the position only.
                            // Example: classify 1 with textState true sends the plain event.
                            if (!(classify == 1 && !textState) && classify != 11 && classify != 12) {
                                EventBus.getDefault().post(new TestEventBean(classify, "已作答", dang + ""));
                            }else {
                                EventBus.getDefault().post(new TestEventBean(classify, "已作答", dang + "",topicResponse.getData().getParam().getLast()));
                            }
                            return;
                        }
                        LogUtil.e("topanswer-2-", "未做答");
                        answered = true;
                        if (type >= 5) { //主观
                            bindingView.testOptionsRv.setVisibility(View.GONE);
                            initNoAnswerSubjectiveTopic(0, true);
                        }else if (type == 4) { //不定项
                            // Composites use initAnsweredIndefTopic even when unanswered; it marks
                            // options only from answers already in the data or the buffer.
                            initAnsweredIndefTopic(0, true, topicResponse.getData());
                        }else {
                            initNoAnswerTopic();
                        }
                        if (!(classify == 1 && !textState) && classify != 11 && classify != 12) {
                            EventBus.getDefault().post(new TestEventBean(classify, "未作答", dang + ""));
                        }else {
                            EventBus.getDefault().post(new TestEventBean(classify, "未作答", dang + "",topicResponse.getData().getParam().getLast()));
                        }
                        return;
                    }
                }
                LogUtil.e("topanswer-1-", "已做答");
                // A valid stored answer. In modes 1, 3, 11 and 12 outside review, answered goes
                // back to true and the listener is kept, so stored picks show as plain selections
                // that can be changed. Otherwise the listener is removed and answered stays false,
                // which reveals results.
                answered = false;
                if ((classify != 3 && classify != 1 && classify != 11 && classify != 12) || textState) {
                    adapter.setOnItemClickListener(null);
                }else {
                    answered = true;
                }
                if (type >= 5) { //主观
                    bindingView.testOptionsRv.setVisibility(View.GONE);
                    initAnsweredSubjectiveTopic(0, true, topicResponse.getData());
                }else if (type == 4) { //不定项
                    initAnsweredIndefTopic(0, true, topicResponse.getData());
                }else {
                    initAnsweredTopic();
                }
                if (!(classify == 1 && !textState) && classify != 11 && classify != 12) {
                    EventBus.getDefault().post(new TestEventBean(classify, "已作答", dang + ""));
                }else {
                    EventBus.getDefault().post(new TestEventBean(classify, "已作答", dang + "",topicResponse.getData().getParam().getLast()));
                }

            } else {
                // 模拟测试或回看模式下按已作答显示
                if ((classify == 3 || (classify == 1 && textState))) {
                    answered = false;
                    adapter.setOnItemClickListener(null);
                    LogUtil.e("topanswer-8-", "已作答");
                    if (type >= 5) { //主观
                        bindingView.testOptionsRv.setVisibility(View.GONE);
                        initAnsweredSubjectiveTopic(0, true, topicResponse.getData());
                    }else if (type == 4) { //不定项
                        initAnsweredIndefTopic(0, true, topicResponse.getData());
                    }else {
                        initAnsweredTopic();
                    }
                    if (!(classify == 1 && !textState) && classify != 11 && classify != 12) {
                        EventBus.getDefault().post(new TestEventBean(classify, "已作答", dang + ""));
                    }else {
                        EventBus.getDefault().post(new TestEventBean(classify, "已作答", dang + "",topicResponse.getData().getParam().getLast()));
                    }
                }else {
                    // Every other mode draws the question blank with taps open.
                    LogUtil.e("topanswer-3-", "未做答");
                    answered = true;
                    if (type >= 5) { //主观
                        bindingView.testOptionsRv.setVisibility(View.GONE);
                        initNoAnswerSubjectiveTopic(0, true);
                    }else if (type == 4) { //不定项
                        initAnsweredIndefTopic(0, true, topicResponse.getData());
                    }else {
                        initNoAnswerTopic();
                    }
                    if (!(classify == 1 && !textState) && classify != 11 && classify != 12) {
                        EventBus.getDefault().post(new TestEventBean(classify, "未作答", dang + ""));
                    }else {
                        EventBus.getDefault().post(new TestEventBean(classify, "未作答", dang + "",topicResponse.getData().getParam().getLast()));
                    }
                }
            }
        } else {
            // The toast joins the server message and status code.
            ToastUitl.show(topicResponse.getMsg() + ",错误码" + topicResponse.getStatus());
        }
    }

    /**
     * 当前题目未作答
     */
    private void initNoAnswerTopic() {
        // Draws a question for answering: texts, rightAnswer, options with none selected, and the
        // analysis hidden.
        LogUtil.e("未作答------------------------------------");
        if (topicResponse.getData() != null) {
            adapter.clear(); //选项内容

            type = Integer.parseInt(topicResponse.getData().getTopic().getType());
            bindingView.testOrder.setText(dang + "、");
            bindingView.testContent.setText(Html.fromHtml(topicResponse.getData().getTopic().getName()));
            bindingView.testAnalysis.setText(Html.fromHtml(topicResponse.getData().getTopic().getAnalyse()));
            bindingView.testAnswer.setText(Html.fromHtml(topicResponse.getData().getTopic().getAnswer()));
            bindingView.testChapter.setText(topicResponse.getData().getTopic().getChapterName() + "   " + topicResponse.getData().getTopic().getSectionName());
            bindingView.testKnows.setText(topicResponse.getData().getTopic().getPoint());
            bindingView.questionType.setText(topicResponse.getData().getTopic().getTypeName()+"("+dang+"/"+total+")");
            rightAnswer = topicResponse.getData().getTopic().getAnswer();

            //选择解析
            List<TopicInfoResponse.TopicOptions> topicOptionses = new ArrayList<>();
            // Options come from topicOptionsList when the server sent one, otherwise from the
            // topic's titemList.
            if (topicResponse.getData().getTopicOptionsList() != null) {
                topicOptionses = topicResponse.getData().getTopicOptionsList();
            }else if (topicResponse.getData().getTopic().getTitemList() != null) {
                for (TopicInfoResponse.Topic.TitemBean optionsBean : topicResponse.getData().getTopic().getTitemList()) {
                    TopicInfoResponse.TopicOptions item = new TopicInfoResponse.TopicOptions();
                    item.setChoose(optionsBean.getChoose());
                    item.setConent(optionsBean.getConent());
                    topicOptionses.add(item);
                }
            }
            // True/false questions get fixed options A and B, labelled with the two true/false
            // texts that getAnswer maps to.
            if (type == 3) { //判断
                TopicInfoResponse.TopicOptions topicOptionsBean1 = new TopicInfoResponse.TopicOptions();
                topicOptionsBean1.setChoose("A");
                topicOptionsBean1.setConent("正确");
                topicOptionses.add(topicOptionsBean1);

                TopicInfoResponse.TopicOptions topicOptionsBean2 = new TopicInfoResponse.TopicOptions();
                topicOptionsBean2.setChoose("B");
                topicOptionsBean2.setConent("错误");
                topicOptionses.add(topicOptionsBean2);
            }
            // Stored back into the response, so later code reads the same list.
            topicResponse.getData().setTopicOptionsList(topicOptionses); //强制添加数据

            //控制解析显示与隐藏
            showAnalyze(false);
            adapter.addAll(topicResponse.getData().getTopicOptionsList());

            // Only multiple choice needs the confirm button; other types submit on tap or through
            // the small submit button.
            if (type == 2) { //多选题显示提交
                bindingView.choiceSureTv.setVisibility(View.VISIBLE);
            }else {
                bindingView.choiceSureTv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 当前题目已作答
     */
    private void initAnsweredTopic() {
        LogUtil.e("已作答------------------------------------");
        // Draws a question with results. Options are marked selected when the user answer contains
        // their letter.
        adapter.clear();//选项内容
        type = Integer.parseInt(topicResponse.getData().getTopic().getType());
        bindingView.testOrder.setText(dang + "、");
        bindingView.testContent.setText(Html.fromHtml(topicResponse.getData().getTopic().getName()));
        bindingView.testAnalysis.setText(Html.fromHtml(topicResponse.getData().getTopic().getAnalyse()));
        // getAnswer shows a true/false answer as its label instead of A or B.
        bindingView.testAnswer.setText(Html.fromHtml(getAnswer(type,topicResponse.getData().getTopic().getAnswer())));

        // The topic's own userAnswer wins here and the record is the fallback, which is the
        // reverse of handTopicInfoResponse's order.
        String userAnswer = "";
        if (topicResponse.getData().getTopic().getUserAnswer() != null) {
            userAnswer = topicResponse.getData().getTopic().getUserAnswer();
        }else {
            if (topicResponse.getData().getRecord() != null) {
                if (topicResponse.getData().getRecord().getUserAnswer() != null) {
                    userAnswer = topicResponse.getData().getRecord().getUserAnswer();
                }
            }
        }
        bindingView.testUserAnswer.setText(Html.fromHtml(getAnswer(type,userAnswer)));
        bindingView.questionType.setText(topicResponse.getData().getTopic().getTypeName()+"("+dang+"/"+total+")");
        bindingView.testChapter.setText(topicResponse.getData().getTopic().getChapterName() + "   " + topicResponse.getData().getTopic().getSectionName());
        bindingView.testKnows.setText(topicResponse.getData().getTopic().getPoint());
        rightAnswer = topicResponse.getData().getTopic().getAnswer();

        //选择解析
        List<TopicInfoResponse.TopicOptions> topicOptionses = new ArrayList<>();
        if (topicResponse.getData().getTopicOptionsList() != null) {
            topicOptionses = topicResponse.getData().getTopicOptionsList();
        }else if (topicResponse.getData().getTopic().getTitemList() != null) {
            for (TopicInfoResponse.Topic.TitemBean optionsBean : topicResponse.getData().getTopic().getTitemList()) {
                TopicInfoResponse.TopicOptions item = new TopicInfoResponse.TopicOptions();
                item.setChoose(optionsBean.getChoose());
                item.setConent(optionsBean.getConent());
                topicOptionses.add(item);
            }
        }
        if (type == 3) { //判断
            TopicInfoResponse.TopicOptions topicOptionsBean1 = new TopicInfoResponse.TopicOptions();
            topicOptionsBean1.setChoose("A");
            topicOptionsBean1.setConent("正确");
            topicOptionses.add(topicOptionsBean1);

            TopicInfoResponse.TopicOptions topicOptionsBean2 = new TopicInfoResponse.TopicOptions();
            topicOptionsBean2.setChoose("B");
            topicOptionsBean2.setConent("错误");
            topicOptionses.add(topicOptionsBean2);
        }
        topicResponse.getData().setTopicOptionsList(topicOptionses); //强制添加数据

        // Example: user answer "AC" marks A and C selected and the rest unselected; an empty
        // answer leaves every option unselected.
        for (int i = 0; i < topicResponse.getData().getTopicOptionsList().size(); i++) {
            TopicInfoResponse.TopicOptions options = topicResponse.getData().getTopicOptionsList().get(i);
            String useAnswer = options.getChoose();
            if (type == 3) { //判断
                useAnswer = options.getChoose();
            }
            if (!userAnswer.isEmpty() && !useAnswer.isEmpty()) {
                if (userAnswer.contains(useAnswer)) {
                    options.setIsSelected(1);
                }else {
                    options.setIsSelected(0);
                }
            }else {
                options.setIsSelected(0);
            }
            topicResponse.getData().getTopicOptionsList().set(i,options); //强制添加数据
        }
        // The analysis shows in every mode except the simulation test outside review.
        if (classify != 3) {
            showAnalyze(true);
        }else {
            if (textState) { // 回顾模式
                showAnalyze(true);
            }else {
                showAnalyze(false);
            }
        }
        adapter.addAll(topicResponse.getData().getTopicOptionsList());
        // The simulation test keeps the confirm button for multiple choice, so answers can be
        // changed and sent again.
        if (type == 2 && classify == 3 && !textState) { //多选题显示提交
            bindingView.choiceSureTv.setVisibility(View.VISIBLE);
        }else {
            bindingView.choiceSureTv.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the characters in ascending order, or null for null: "CA" becomes "AC". Grading uses
     * it to compare multiple-choice answers whatever the pick order.
     */
    private static String sortLetters(String s) {
        if (s == null) return null;
        char[] chars = s.toCharArray();
        Arrays.sort(chars);
        return new String(chars);
    }

    /**
     * For type 3 it maps A and B to the two true/false labels; other values and other types pass
     * through unchanged. For type 3 the answer must be non-null, since equals is called on it.
     */
    public String getAnswer(int type, String answer) {
        if (type == 3) {
            if (answer.equals("A")) {
                answer = "正确";
            }else if (answer.equals("B")) {
                answer = "错误";
            }
        }

        return answer;
    }

    /**
     * 当前不定项已作答
     */
    private void initAnsweredIndefTopic(int position, boolean isInit,TopicInfoResponse.DataBean data) {
        // Draws a composite with its saved sub-answers. position selects the tab, and isInit
        // rebuilds the tabs from indefTopics.
        bindingView.subjectiveAnswer.setVisibility(View.GONE);
        adapter.clear();//选项内容

        type = Integer.parseInt(data.getTopic().getType());
        bindingView.testOrder.setText(dang + "、");
        bindingView.testContent.setText(Html.fromHtml(data.getTopic().getName()));
        bindingView.questionType.setText(data.getTopic().getTypeName()+"("+dang+"/"+total+")");

        // tempList is assigned below only for 1, 2, 3, 6, 8 and 11.
        List<TopicInfoResponse.Topic> tempList = null; //题目集合
        if (classify == 1) { //章节练习
            tempList = data.getTopicList();
            // Chapter practice stores all sub-answers as one string joined by "&jd&", split here
            // by index. Example: "A&jd&BC" gives the first sub-question "A" and the second "BC";
            // extra sub-questions keep their own value.
            if (data.getTopic().getUserAnswer() != null) { //获取本地保存的回显的小题答案
                String userAnswer = data.getTopic().getUserAnswer();
                String[] arr = userAnswer.split("&jd&");
                for (int i = 0;i < tempList.size();i++) {
                    if (i < arr.length) {
                        tempList.get(i).setUserAnswer(arr[i]);
                    }
                }
            }
        }else if (classify == 3 || classify == 2 || classify == 11) { //模拟／每日一练／smd错题
            tempList = data.getTopicList();
        }else if (classify == 6) {//模考系统
            tempList = data.getTopic().getBdxTopicList();
        }else if (classify == 8) {//我的收藏
            tempList = data.getTopic().getBdxTopicList();
        }

        //获取最新保存的小题答案
        for (int i = 0;i < tempList.size();i++) {
            // Answers buffered in this session then override by id.
            for (SimulationAnswerBean bean : simulationAnswerList) {
                if (tempList.get(i).getId().equals(bean.getTopicId())) {
                    tempList.get(i).setUserAnswer(bean.getUserAnswer());
                }
            }
        }

        // An empty list keeps the previous indefTopics.
        if (!tempList.isEmpty()) {
            indefTopics.clear();
            indefTopics.addAll(tempList);
        }
        // Tabs are rebuilt only on the first draw; a tab switch passes false and reuses them.
        if (isInit) {
            initIndefiniteTopicTab(indefTopics);
        }

        List<TopicInfoResponse.TopicOptions> topicOptionses = new ArrayList<>();
        // Options for the chosen tab, marked selected when its sub-answer contains their letter.
        if (indefTopics.get(position).getTitemList() != null) {
            for (int i = 0;i < indefTopics.get(position).getTitemList().size();i++) {
                TopicInfoResponse.TopicOptions item = new TopicInfoResponse.TopicOptions();
                item.setConent(indefTopics.get(position).getTitemList().get(i).getConent());
                item.setChoose(indefTopics.get(position).getTitemList().get(i).getChoose());
                String mUserAnswer = "";
                if (indefTopics.get(position).getUserAnswer() != null) {
                    mUserAnswer = indefTopics.get(position).getUserAnswer();
                }
                String useAnswer = item.getChoose();
                if (!mUserAnswer.isEmpty() && !useAnswer.isEmpty()) {
                    if (mUserAnswer.contains(useAnswer)) {
                        item.setIsSelected(1);
                    }else {
                        item.setIsSelected(0);
                    }
                }else {
                    item.setIsSelected(0);
                }
                topicOptionses.add(item);
            }
        }
        indefTopics.get(position).setTopicOptionsList(topicOptionses);

        // Chapter practice shows the analysis only once the combined answer is non-empty, the
        // simulation test only in review, and other modes always.
        if (classify != 3) {
            boolean isShow = true;
            if (classify == 1) {
                if (data.getTopic().getUserAnswer() == null || data.getTopic().getUserAnswer().isEmpty()) {
                    isShow = false;
                }
            }
            showAnalyze(isShow);
        }else {
            if (textState) { // 回顾模式
                showAnalyze(true);
            }else {
                showAnalyze(false);
            }
        }
        adapter.clear();
        adapter.addAll(indefTopics.get(position).getTopicOptionsList());

        bindingView.testAnalysis.setText(Html.fromHtml(indefTopics.get(position).getAnalyse()));
        bindingView.testAnswer.setText(Html.fromHtml(indefTopics.get(position).getAnswer()));
        // smallType drives the tap rules while this tab is shown.
        smallType = Integer.parseInt(indefTopics.get(position).getType());
        if (indefTopics.get(position).getUserAnswer() != null) {
            LogUtil.e("当前问题"+position + "-----" + indefTopics.get(position).getUserAnswer());
            bindingView.testUserAnswer.setText(Html.fromHtml(indefTopics.get(position).getUserAnswer()));
        }else {
            bindingView.testUserAnswer.setText("");
        }
        bindingView.testChapter.setText(indefTopics.get(position).getChapterName() + "   " + indefTopics.get(position).getSectionName());
        bindingView.testKnows.setText(indefTopics.get(position).getPoint());
        bindingView.testSmallContent.setText(Html.fromHtml(indefTopics.get(position).getName()));
        rightAnswer = indefTopics.get(position).getAnswer();

        //处理隐藏
        bindingView.choiceSureTv.setVisibility(View.GONE);

        LogUtil.e("不定项", "---初始化完成--" + "rightAnswer" + rightAnswer);
    }

    /**
     * 当前主观已作答
     */
    private void initAnsweredSubjectiveTopic(int position, boolean isInit,TopicInfoResponse.DataBean data) {
        // Draws a subjective composite. Its sub-items are titemList entries, each with its prompt,
        // analysis and user answer; rightAnswer is read from the item's choose field.
        adapter.clear();//选项内容

        type = Integer.parseInt(data.getTopic().getType());
        bindingView.testOrder.setText(dang + "、");
        bindingView.testContent.setText(Html.fromHtml(data.getTopic().getName()));
        bindingView.questionType.setText(data.getTopic().getTypeName()+"("+dang+"/"+total+")");

        // The same "&jd&" split by index as for composites, followed by the buffer overlay by id.
        List<TopicInfoResponse.Topic.TitemBean> tempList = data.getTopic().getTitemList();
        if (data.getTopic().getUserAnswer() != null) { //获取本地保存的回显的小题答案
            String userAnswer = data.getTopic().getUserAnswer();
            String[] arr = userAnswer.split("&jd&");
            for (int i = 0;i < tempList.size();i++) {
                if (i < arr.length) {
                    tempList.get(i).setUserAnswer(arr[i]);
                }
            }
        }
        //获取最新保存的小题答案
        for (int i = 0;i < tempList.size();i++) {
            for (SimulationAnswerBean bean : simulationAnswerList) {
                if (tempList.get(i).getId().equals(bean.getTopicId())) {
                    tempList.get(i).setUserAnswer(bean.getUserAnswer());
                }
            }
        }
        // An empty list keeps the previous subjectTopics.
        if (tempList != null && tempList.size() > 0) {
            subjectTopics.clear();
            subjectTopics.addAll(tempList);
        }
        if (isInit) {
            initSubjectTopicTab(subjectTopics);
        }

        //控制解析显示与隐藏
        if (classify != 3) {
            showAnalyze(true);
        }else {
            if (textState) { // 回顾模式
                showAnalyze(true);
            }else {
                showAnalyze(false);
            }
        }

        bindingView.testAnalysis.setText(Html.fromHtml(subjectTopics.get(position).getAnalyse()));
        String mUserAnswer = "";
        if (subjectTopics.get(position).getUserAnswer() != null) {
            mUserAnswer = subjectTopics.get(position).getUserAnswer();
        }
        LogUtil.e("当前问题" + position + "-----" + mUserAnswer);
        bindingView.testUserAnswer.setText(Html.fromHtml(mUserAnswer));
        bindingView.testSmallContent.setText(Html.fromHtml(subjectTopics.get(position).getConent()));
        // rightAnswer for a subjective sub-item comes from its choose field.
        rightAnswer = subjectTopics.get(position).getChoose();
        //处理隐藏
        bindingView.choiceSureTv.setVisibility(View.GONE);

        // The text box is filled with the saved sub-answer, and the cursor is moved to its end.
        bindingView.subjectiveAnswer.setText(subjectTopics.get(position).getUserAnswer()); //回显保存的答案
        bindingView.subjectiveAnswer.setSelection(bindingView.subjectiveAnswer.length()); //将光标移至文字末尾
        bindingView.subjectiveAnswer.setVisibility(View.VISIBLE);

        // Review disables editing, and review or mock also hide the box, leaving the answer
        // visible in testUserAnswer.
        if (textState) { // 回顾模式
            bindingView.subjectiveAnswer.setEnabled(false);
        }

        if (classify == 6 || textState) { // 模拟模式/回看模式
            bindingView.subjectiveAnswer.setVisibility(View.GONE);
        }

        LogUtil.e("主观题", "---初始化完成--" + subjectTopics.get(position).toString());
    }

    /**
     * 当前不定项未作答
     */
    private void initNoAnswerIndefTopic(int position, boolean isInit) {
        // Draws a composite for answering: options unselected, analysis hidden, and topicIndefId
        // set to the shown sub-question so a tab switch saves under the right id.
        if (topicResponse.getData() != null) {
            adapter.clear();

            type = Integer.parseInt(topicResponse.getData().getTopic().getType());
            bindingView.testOrder.setText(dang + "、");
            bindingView.questionType.setText(topicResponse.getData().getTopic().getTypeName()+"("+dang+"/"+total+")");
            bindingView.testContent.setText(Html.fromHtml(topicResponse.getData().getTopic().getName()));

            // Uses the server's topicList; an empty list keeps the previous indefTopics.
            List<TopicInfoResponse.Topic> tempList = topicResponse.getData().getTopicList();
            if (tempList != null && tempList.size() > 0)  {
                indefTopics.clear();
                indefTopics.addAll(tempList);
            }
            //获取最新保存的小题答案
            for (int i = 0;i < indefTopics.size();i++) {
                for (SimulationAnswerBean bean : simulationAnswerList) {
                    if (indefTopics.get(i).getId().equals(bean.getTopicId())) {
                        indefTopics.get(i).setUserAnswer(bean.getUserAnswer());
                    }
                }
            }

            if (isInit) {
                LogUtil.e("不定项", "-----------------------------");
                initIndefiniteTopicTab(indefTopics);
            }

            // topicIndefId is set here, before any picks, so the save step in onTabSelected keys
            // the answer to this tab.
            rightAnswer = indefTopics.get(position).getAnswer();
            topicIndefId = indefTopics.get(position).getId();
            bindingView.testSmallContent.setText(Html.fromHtml(indefTopics.get(position).getName()));
            smallType = Integer.parseInt(indefTopics.get(position).getType());
            bindingView.testAnalysis.setText(Html.fromHtml(indefTopics.get(position).getAnalyse()));
            bindingView.testAnswer.setText(Html.fromHtml(indefTopics.get(position).getAnswer()));
            bindingView.testChapter.setText(indefTopics.get(position).getChapterName() + "   " + indefTopics.get(position).getSectionName());
            bindingView.testKnows.setText(indefTopics.get(position).getPoint());

            //控制解析显示与隐藏
            showAnalyze(false);

            List<TopicInfoResponse.TopicOptions> topicOptionses = new ArrayList<>();
            if (indefTopics.get(position).getTitemList() != null) {
                for (int i = 0;i < indefTopics.get(position).getTitemList().size();i++) {
                    TopicInfoResponse.TopicOptions item = new TopicInfoResponse.TopicOptions();
                    item.setConent(indefTopics.get(position).getTitemList().get(i).getConent());
                    item.setChoose(indefTopics.get(position).getTitemList().get(i).getChoose());
                    // Every option starts unselected; a saved sub-answer is drawn by
                    // initAnsweredIndefTopic instead.
                    item.setIsSelected(0);
                    topicOptionses.add(item);
                }
            }

            adapter.clear();
            adapter.addAll(topicOptionses);

            //处理隐藏
            bindingView.choiceSureTv.setVisibility(View.GONE);

            LogUtil.e("不定项", "---初始化完成--" + indefTopics.get(position).toString());
        }
    }

    /**
     * 当前主观未作答
     */
    private void initNoAnswerSubjectiveTopic(int position, boolean isInit) {
        // Draws a subjective composite for answering, with an enabled text box.
        if (topicResponse.getData() != null) {
            adapter.clear();

            type = Integer.parseInt(topicResponse.getData().getTopic().getType());
            bindingView.testOrder.setText(dang + "、");
            bindingView.questionType.setText(topicResponse.getData().getTopic().getTypeName()+"("+dang+"/"+total+")");
            bindingView.testContent.setText(Html.fromHtml(topicResponse.getData().getTopic().getName()));

            String userAnswer = "";
            if (topicResponse.getData().getTopic().getUserAnswer() != null) {
                userAnswer = topicResponse.getData().getTopic().getUserAnswer();
            }
            // Splitting "" gives one empty element, so with no saved answer the first sub-item
            // gets "" and the rest keep their value.
            String[] arr = userAnswer.split("&jd&");

            List<TopicInfoResponse.Topic.TitemBean> tempList = topicResponse.getData().getTopic().getTitemList();
            for (int i = 0;i < tempList.size();i++) {
                if (i < arr.length) {
                    tempList.get(i).setUserAnswer(arr[i]);
                }
            }

            //获取最新保存的小题答案
            for (int i = 0;i < tempList.size();i++) {
                for (SimulationAnswerBean bean : simulationAnswerList) {
                    if (tempList.get(i).getId().equals(bean.getTopicId())) {
                        tempList.get(i).setUserAnswer(bean.getUserAnswer());
                    }
                }
            }

            if (!tempList.isEmpty()) {
                subjectTopics.clear();
                subjectTopics.addAll(tempList);
            }
            if (isInit) {
                LogUtil.e("主观题", "-----------------------------");
                initSubjectTopicTab(subjectTopics);
            }

            // topicIndefId follows the shown sub-item, so a tab switch saves the typed text under
            // it.
            rightAnswer = subjectTopics.get(position).getChoose();
            topicIndefId = subjectTopics.get(position).getId();
            bindingView.subjectiveAnswer.setText(subjectTopics.get(position).getUserAnswer()); //回显保存的答案
            bindingView.subjectiveAnswer.setSelection(bindingView.subjectiveAnswer.length()); //将光标移至文字末尾
            bindingView.testSmallContent.setText(Html.fromHtml(subjectTopics.get(position).getConent()));
            // smallType takes the parent type.
            smallType = type;
            bindingView.testAnalysis.setText(Html.fromHtml(subjectTopics.get(position).getAnalyse()));

            //控制解析显示与隐藏
            showAnalyze(false);

            //处理隐藏
            bindingView.subjectiveAnswer.setEnabled(true);
            // Enabled again here because review mode disables the same box.
            bindingView.subjectiveAnswer.setVisibility(View.VISIBLE);
            bindingView.choiceSureTv.setVisibility(View.GONE);
        }

    }

    /**
     * 题目未作答（随堂练习）
     */
    private void initNoAnswerPracticeTopic() {
        // In-class practice for answering: options from titemList, or fixed A and B for
        // true/false.
        if (practiceTopicInfo != null) {
            adapter.clear();//选项内容
            type = Integer.parseInt(practiceTopicInfo.getType());
            bindingView.testOrder.setText(dang + "、");
            bindingView.testContent.setText(Html.fromHtml(practiceTopicInfo.getName()));
            bindingView.testAnalysis.setText(Html.fromHtml(practiceTopicInfo.getAnalyse()));
            bindingView.testAnswer.setText(Html.fromHtml(getAnswer(type, practiceTopicInfo.getAnswer())));
            bindingView.questionType.setText(practiceTopicInfo.getTypeName() + "(" + dang + "/" + total + ")");
            bindingView.testChapter.setText(practiceTopicInfo.getChapterName() + "   " + practiceTopicInfo.getSectionName());
            bindingView.testKnows.setText(practiceTopicInfo.getPoint());
            rightAnswer = practiceTopicInfo.getAnswer();

            //选择解析
            List<TopicInfoResponse.TopicOptions> topicOptionses = new ArrayList<>();

            // True/false topics get the fixed A and B options instead of reading titemList.
            if (type == 3) {
                TopicInfoResponse.TopicOptions options1 = new TopicInfoResponse.TopicOptions();
                options1.setChoose("A");
                options1.setConent("正确");
                topicOptionses.add(options1);

                TopicInfoResponse.TopicOptions options2 = new TopicInfoResponse.TopicOptions();
                options2.setChoose("B");
                options2.setConent("错误");
                topicOptionses.add(options2);
            }else {
                for (int i = 0; i < practiceTopicInfo.getTitemList().size(); i++) {
                    TopicInfoResponse.TopicOptions options = new TopicInfoResponse.TopicOptions();
                    options.setChoose(practiceTopicInfo.getTitemList().get(i).getChoose());
                    options.setConent(practiceTopicInfo.getTitemList().get(i).getConent());
                    topicOptionses.add(options);
                }
            }

            // Stored on the topic, so the answered view and later reads see the same options.
            practiceTopicInfo.setTopicOptionsList(topicOptionses);

            //控制解析显示与隐藏
            showAnalyze(false);

            adapter.addAll(practiceTopicInfo.getTopicOptionsList());

            if (type == 2) { //多选题显示提交
                bindingView.choiceSureTv.setVisibility(View.VISIBLE);
            } else {
                bindingView.choiceSureTv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 当前题目已作答（随堂练习）
     *
     */
    private void initPracticeTopicAnsweredTopic() {
        // The adapter is cleared before the null check, so a null topic leaves an empty list.
        adapter.clear();//选项内容

        // With no topic there is nothing to draw, and the empty list stays.
        if (practiceTopicInfo == null) {
            return;
        }
        type = Integer.parseInt(practiceTopicInfo.getType());
        bindingView.testOrder.setText(dang + "、");
        bindingView.testContent.setText(Html.fromHtml(practiceTopicInfo.getName()));
        if (practiceTopicInfo.getAnalyse() != null) {
            bindingView.testAnalysis.setText(Html.fromHtml(practiceTopicInfo.getAnalyse()));
        }else {
            bindingView.testAnalysis.setText("");
        }
        if (practiceTopicInfo.getAnswer() != null) {
            bindingView.testAnswer.setText(Html.fromHtml(getAnswer(type,practiceTopicInfo.getAnswer())));
        }else {
            bindingView.testAnswer.setText(Html.fromHtml(""));
        }
        bindingView.questionType.setText(practiceTopicInfo.getTypeName() + "(" + dang + "/" + total + ")");
        bindingView.testChapter.setText(practiceTopicInfo.getChapterName() + "   " + practiceTopicInfo.getSectionName());
        bindingView.testKnows.setText(practiceTopicInfo.getPoint());
        if (practiceTopicInfo.getUserAnswer() != null) {
            bindingView.testUserAnswer.setText(Html.fromHtml(getAnswer(type,practiceTopicInfo.getUserAnswer())));
        }else {
            bindingView.testUserAnswer.setText("");
        }
        rightAnswer = practiceTopicInfo.getAnswer();

        //选择解析
        List<TopicInfoResponse.TopicOptions> topicOptionses = new ArrayList<>();
        if (type == 3) {
            TopicInfoResponse.TopicOptions options1 = new TopicInfoResponse.TopicOptions();
            options1.setChoose("A");
            options1.setConent("正确");
            topicOptionses.add(options1);

            TopicInfoResponse.TopicOptions options2 = new TopicInfoResponse.TopicOptions();
            options2.setChoose("B");
            options2.setConent("错误");
            topicOptionses.add(options2);
        }else {
            for (int i = 0; i < practiceTopicInfo.getTitemList().size(); i++) {
                TopicInfoResponse.TopicOptions options = new TopicInfoResponse.TopicOptions();
                options.setChoose(practiceTopicInfo.getTitemList().get(i).getChoose());
                options.setConent(practiceTopicInfo.getTitemList().get(i).getConent());
                topicOptionses.add(options);
            }
        }

        practiceTopicInfo.setTopicOptionsList(topicOptionses);

        for (int i = 0; i < practiceTopicInfo.getTopicOptionsList().size(); i++) {
            TopicInfoResponse.TopicOptions options = practiceTopicInfo.getTopicOptionsList().get(i);
            // Non-null here, because handPracticeTopicInfoResponse calls this only for a non-empty
            // answer.
            String userAnswer = practiceTopicInfo.getUserAnswer();
            String useAnswer = options.getChoose();
            if (type == 3) {
                useAnswer = options.getChoose();
            }
            // contains marks every letter found: "BD" selects B and D.
            if (!userAnswer.isEmpty() && !useAnswer.isEmpty()) {
                if (userAnswer.contains(useAnswer)) {
                    options.setIsSelected(1);
                }else {
                    options.setIsSelected(0);
                }
            }else {
                options.setIsSelected(0);
            }
            practiceTopicInfo.getTopicOptionsList().set(i,options); //强制添加数据
        }

        //控制解析显示与隐藏
        showAnalyze(true);

        adapter.addAll(practiceTopicInfo.getTopicOptionsList());

        bindingView.choiceSureTv.setVisibility(View.GONE);
    }


    /**
     * 当前题目已作答（错题）
     */
    private void initErrorTopicAnsweredTopic() {
        // Error-book view: shows the stored wrong answer next to the correct one, and marks picks
        // from errorAnswer.
        adapter.clear();//选项内容
        type = Integer.parseInt(errorTopicInfo.getTopic().getType());

        bindingView.testOrder.setText(dang + "、");
        bindingView.questionType.setText(errorTopicInfo.getTopic().getTypeName() + "(" + dang + "/" + total + ")");
        bindingView.testContent.setText(Html.fromHtml(errorTopicInfo.getTopic().getName()));
        if (errorTopicInfo.getTopic().getAnalyse() != null) {
            bindingView.testAnalysis.setText(Html.fromHtml(errorTopicInfo.getTopic().getAnalyse()));
        }else {
            bindingView.testAnalysis.setText("");
        }
        // The user-answer line shows the stored wrong answer, with true/false mapped to its label.
        if (errorTopicInfo.getErrorAnswer() != null) {
            bindingView.testUserAnswer.setText(Html.fromHtml(getAnswer(type,errorTopicInfo.getErrorAnswer())));
        }else {
            bindingView.testUserAnswer.setText("");
        }
        bindingView.testAnswer.setText(Html.fromHtml(getAnswer(type,errorTopicInfo.getTopic().getAnswer())));
        bindingView.testChapter.setText(errorTopicInfo.getTopic().getChapterName() + "   " + errorTopicInfo.getTopic().getSectionName());
        bindingView.testKnows.setText(errorTopicInfo.getTopic().getPoint());
        rightAnswer = errorTopicInfo.getTopic().getAnswer();

        //选择解析
        List<TopicInfoResponse.TopicOptions> topicOptionses = new ArrayList<>();
        if (type == 3) {
            TopicInfoResponse.TopicOptions options1 = new TopicInfoResponse.TopicOptions();
            options1.setChoose("A");
            options1.setConent("正确");
            topicOptionses.add(options1);

            TopicInfoResponse.TopicOptions options2 = new TopicInfoResponse.TopicOptions();
            options2.setChoose("B");
            options2.setConent("错误");
            topicOptionses.add(options2);
        }else {
            for (int i = 0; i < errorTopicInfo.getTopic().getTitemList().size(); i++) {
                TopicInfoResponse.TopicOptions options = new TopicInfoResponse.TopicOptions();
                options.setChoose(errorTopicInfo.getTopic().getTitemList().get(i).getChoose());
                options.setConent(errorTopicInfo.getTopic().getTitemList().get(i).getConent());
                topicOptionses.add(options);
            }
        }

        errorTopicInfo.setTopicOptionsList(topicOptionses);

        for (int i = 0; i < errorTopicInfo.getTopicOptionsList().size(); i++) {
            TopicInfoResponse.TopicOptions options = errorTopicInfo.getTopicOptionsList().get(i);
            // Non-null here, since the caller checked it. contains also works on the comma form:
            // "A,C" marks A and C.
            String userAnswer = errorTopicInfo.getErrorAnswer();
            String useAnswer = options.getChoose();
            if (type == 3) {
                useAnswer = options.getChoose();
            }
            if (!userAnswer.isEmpty() && !useAnswer.isEmpty()) {
                if (userAnswer.contains(useAnswer)) {
                    options.setIsSelected(1);
                }else {
                    options.setIsSelected(0);
                }
            }else {
                options.setIsSelected(0);
            }
            errorTopicInfo.getTopicOptionsList().set(i,options); //强制添加数据
        }

        //控制解析显示与隐藏
        showAnalyze(true);

        adapter.addAll(errorTopicInfo.getTopicOptionsList());

        bindingView.choiceSureTv.setVisibility(View.GONE);

        // The event carries the error book's total count rather than the position.
        EventBus.getDefault().post(new TestEventBean(classify, "全部已作答", errorTopicInfo.getTotalNum() + ""));
    }

    /**
     * 当前题目已作答（我的收藏）
     */
    private void initCollectTopicAnsweredTopic() {
        // Collection view: marks picks from the topic's user answer (empty when missing), shows
        // the analysis, and leaves the collect button in its cancel state.
        adapter.clear();//选项内容
        type = Integer.parseInt(collectTopicInfo.getTopic().getType());

        bindingView.testOrder.setText(dang + "、");
        bindingView.testContent.setText(Html.fromHtml(collectTopicInfo.getTopic().getName()));
        if (collectTopicInfo.getTopic().getAnalyse() != null) {
            bindingView.testAnalysis.setText(Html.fromHtml(collectTopicInfo.getTopic().getAnalyse()));
        }else {
            bindingView.testAnalysis.setText("");
        }
        if (collectTopicInfo.getTopic().getUserAnswer() != null) {
            bindingView.testUserAnswer.setText(Html.fromHtml(getAnswer(type,collectTopicInfo.getTopic().getUserAnswer())));
        }else {
            bindingView.testUserAnswer.setText("");
        }
        bindingView.testAnswer.setText(Html.fromHtml(getAnswer(type,collectTopicInfo.getTopic().getAnswer())));
        bindingView.questionType.setText(collectTopicInfo.getTopic().getTypeName() + "(" + dang + "/" + total + ")");
        bindingView.testChapter.setText(collectTopicInfo.getTopic().getChapterName() + "   " + collectTopicInfo.getTopic().getSectionName());
        bindingView.testKnows.setText(collectTopicInfo.getTopic().getPoint());
        rightAnswer = collectTopicInfo.getTopic().getAnswer();

        //选择解析
        List<TopicInfoResponse.TopicOptions> topicOptionses = new ArrayList<>();
        if (type == 3) {
            TopicInfoResponse.TopicOptions options1 = new TopicInfoResponse.TopicOptions();
            options1.setChoose("A");
            options1.setConent("正确");
            topicOptionses.add(options1);

            TopicInfoResponse.TopicOptions options2 = new TopicInfoResponse.TopicOptions();
            options2.setChoose("B");
            options2.setConent("错误");
            topicOptionses.add(options2);
        }else {
            for (int i = 0; i < collectTopicInfo.getTopic().getTitemList().size(); i++) {
                TopicInfoResponse.TopicOptions options = new TopicInfoResponse.TopicOptions();
                options.setChoose(collectTopicInfo.getTopic().getTitemList().get(i).getChoose());
                options.setConent(collectTopicInfo.getTopic().getTitemList().get(i).getConent());
                topicOptionses.add(options);
            }
        }

        collectTopicInfo.setTopicOptionsList(topicOptionses);

        for (int i = 0; i < collectTopicInfo.getTopicOptionsList().size(); i++) {
            TopicInfoResponse.TopicOptions options = collectTopicInfo.getTopicOptionsList().get(i);
            // A missing user answer counts as empty, so every option stays unselected.
            String userAnswer = "";
            if (collectTopicInfo.getTopic().getUserAnswer() != null) {
                userAnswer = collectTopicInfo.getTopic().getUserAnswer();
            }
            String useAnswer = options.getChoose();
            if (type == 3) {
                useAnswer = options.getChoose();
            }
            if (!userAnswer.isEmpty() && !useAnswer.isEmpty()) {
                if (userAnswer.contains(useAnswer)) {
                    options.setIsSelected(1);
                }else {
                    options.setIsSelected(0);
                }
            }else {
                options.setIsSelected(0);
            }
            collectTopicInfo.getTopicOptionsList().set(i,options); //强制添加数据
        }

        //控制解析显示与隐藏
        showAnalyze(true);

        adapter.addAll(collectTopicInfo.getTopicOptionsList());

        bindingView.choiceSureTv.setVisibility(View.GONE);
        // The bottom bar keeps collect and hides cancel-error, so the entry can be removed from
        // the collection.
        bindingView.testBottom.setVisibility(View.VISIBLE);
        bindingView.collect.setVisibility(View.VISIBLE);
        bindingView.cancelError.setVisibility(View.GONE);
        if (getActivity() != null) {
            Drawable drawable = getResources().getDrawable(R.mipmap.d_91_tuceng_1905);
            drawable.setBounds(0, 0, 70, 70);
            bindingView.collect.setCompoundDrawables(null, drawable,null,null);
            bindingView.collect.setText("取消收藏");
        }
        // Posts all-answered for this position.
        EventBus.getDefault().post(new TestEventBean(classify, "全部已作答", dang + ""));
    }

    /**
     * 当前题目已作答（模考）
     *
     * @param response
     */
    private void initMockTopicAnsweredTopic(TopicInfoResponse response) {
        // Mock view for plain choice questions. It hides every action button, leaving the page
        // read-only.
        if (response != null && response.getData() != null) {
            adapter.clear();//选项内容
            type = Integer.parseInt(response.getData().getTopic().getType());
            bindingView.testOrder.setText(dang + "、");
            bindingView.testContent.setText(Html.fromHtml(response.getData().getTopic().getName()));
            if (response.getData().getTopic().getAnalyse() != null) {
                bindingView.testAnalysis.setText(Html.fromHtml(response.getData().getTopic().getAnalyse()));
            }else {
                bindingView.testAnalysis.setText("");
            }
            if (response.getData().getTopic().getUserAnswer() != null) {
                bindingView.testUserAnswer.setText(Html.fromHtml(getAnswer(type,response.getData().getTopic().getUserAnswer())));
            }else {
                bindingView.testUserAnswer.setText("");
            }
            bindingView.testAnswer.setText(Html.fromHtml(getAnswer(type,response.getData().getTopic().getAnswer())));
            bindingView.questionType.setText(response.getData().getTopic().getTypeName() + "(" + dang + "/" + total + ")");
            bindingView.testChapter.setText(response.getData().getTopic().getChapterName() + "   " + response.getData().getTopic().getSectionName());
            bindingView.testKnows.setText(response.getData().getTopic().getPoint());
            rightAnswer = response.getData().getTopic().getAnswer();

            //选择解析
            List<TopicInfoResponse.TopicOptions> topicOptionses = new ArrayList<>();
            if (type == 3) {
                TopicInfoResponse.TopicOptions options1 = new TopicInfoResponse.TopicOptions();
                options1.setChoose("A");
                options1.setConent("正确");
                topicOptionses.add(options1);

                TopicInfoResponse.TopicOptions options2 = new TopicInfoResponse.TopicOptions();
                options2.setChoose("B");
                options2.setConent("错误");
                topicOptionses.add(options2);
            }else {
                for (int i = 0; i < response.getData().getTopic().getTitemList().size(); i++) {
                    TopicInfoResponse.TopicOptions options = new TopicInfoResponse.TopicOptions();
                    options.setChoose(response.getData().getTopic().getTitemList().get(i).getChoose());
                    options.setConent(response.getData().getTopic().getTitemList().get(i).getConent());
                    topicOptionses.add(options);
                }
            }

            response.getData().setTopicOptionsList(topicOptionses);

            for (int i = 0; i < response.getData().getTopicOptionsList().size(); i++) {
                TopicInfoResponse.TopicOptions options = response.getData().getTopicOptionsList().get(i);
                // A missing user answer leaves every option unselected.
                if (response.getData().getTopic().getUserAnswer() != null) {
                    String userAnswer = response.getData().getTopic().getUserAnswer();
                    String useAnswer = options.getChoose();
                    if (type == 3) {
                        useAnswer = options.getChoose();
                    }
                    if (!userAnswer.isEmpty() && !useAnswer.isEmpty()) {
                        if (userAnswer.contains(useAnswer)) {
                            options.setIsSelected(1);
                        }else {
                            options.setIsSelected(0);
                        }
                    }else {
                        options.setIsSelected(0);
                    }
                }else {
                    options.setIsSelected(0);
                }
                response.getData().getTopicOptionsList().set(i,options); //强制添加数据
            }

            //控制解析显示与隐藏
            showAnalyze(true);

            adapter.addAll(response.getData().getTopicOptionsList());

            // Hides confirm, collect, cancel-error and feedback, undoing the bottom bar that
            // initCancelErrorTopic showed.
            bindingView.choiceSureTv.setVisibility(View.GONE);
            bindingView.collect.setVisibility(View.GONE);
            bindingView.cancelError.setVisibility(View.GONE);
            bindingView.testError.setVisibility(View.GONE);
            // The event carries total, not the position.
            EventBus.getDefault().post(new TestEventBean(classify, "全部已作答", total + ""));

        }else {
            showShortToast(response.getMsg() + ",错误码" + response.getStatus());
        }
    }


    /*************************数据加载获取end******************************/

    /*************************错题本 取消错题start*************************************/

    /**
     * 错题本-取消错题
     */
    private void cancelErrorTopic() {
        // Deletes the general error-book entry by its id; the key is left out when there is no id.
        Map<String, Object> hashMap = new HashMap<>();
        if (errorTopicInfo != null) {
            if (errorTopicInfo.getId() != null) {
                hashMap.put("id", errorTopicInfo.getId());
            }
        }
        Disposable disposable = ServiceApi.gitSingletonHeader().postRequest("errorTopic/h5/del", hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handCancelErrorTopicResponse(responseBody), this::handleError);
        addDisposable(disposable);
    }

    /**
     * smd错题本-取消错题
     */
    private void cancelPointErrorTopic() {
        // Point error-book entries go to a different endpoint, under the key "ids".
        Map<String, Object> hashMap = new HashMap<>();
        if (errorTopicInfo != null) {
            if (errorTopicInfo.getId() != null) {
                hashMap.put("ids", errorTopicInfo.getId());
            }
        }
        Disposable disposable = ServiceApi.gitSingletonHeader().postRequest("app/pErrorTopic/del", hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handCancelPointErrorTopicResponse(responseBody), this::handleError);
        addDisposable(disposable);
    }


    /**
     * 处理错题取消结果响应
     */
    private void handCancelErrorTopicResponse(ResponseBody responseBody) {
        String response = null;
        response = handleResponseBody(responseBody);
        ErrorTopicNumResponse cancelErrorResponse = Utils.getJsonObject(response, ErrorTopicNumResponse.class);
        // Success here is data equal to 1, and it posts a cancel-error event with the position.
        if (cancelErrorResponse.getData() == 1) {
            EventBus.getDefault().post(new TestEventBean(classify, "取消错题", dang + ""));
        }else {
            showShortToast(cancelErrorResponse.getMessage() + "，错误码：" + cancelErrorResponse.getCode());
        }
    }

    /**
     * 处理错题取消结果响应
     */
    private void handCancelPointErrorTopicResponse(ResponseBody responseBody) {
        String response = null;
        response = handleResponseBody(responseBody);
        BaseResponse baseResponse = Utils.getJsonObject(response, BaseResponse.class);
        // Here success is status 200 rather than a data value.
        if (baseResponse.getStatus() == 200) {
            EventBus.getDefault().post(new TestEventBean(classify, "取消错题", dang + ""));

        } else {
            showShortToast(baseResponse.getMessage() + "，错误码：" + baseResponse.getCode());
        }
    }

    /*************************错题本 取消错题end*************************************/



    /*************************题目纠错start*************************************/

    /**
     * 题目纠错-查询是否纠错
     */
    private void getTestErrorQuery() {
        // Asks whether this topic already has feedback from the user; the reply's flag opens the
        // dialog.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("type", 1);
        hashMap.put("pointId", topicId); //		题目ID
        hashMap.put("courseId", id);

        Disposable disposable = ServiceApi.gitSingletonHeader().postRequest("busi/feedback/queryMyErrorById", hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handTestErrorQueryResponse(responseBody), this::handleError);
        addDisposable(disposable);
    }

    /**
     * 题目纠错-查询是否纠错响应
     */
    private void handTestErrorQueryResponse(ResponseBody responseBody) {
        String response = null;
        response = handleResponseBody(responseBody);
        ErrorResponse errorResponse = Utils.getJsonObject(response, ErrorResponse.class);
        // The flag must be present and numeric; 0 allows a new report.
        if (errorResponse.getData() != null && !TextUtils.isEmpty(errorResponse.getData().getFlag())) {
            int flag = Integer.parseInt(errorResponse.getData().getFlag());
            testErrorInfoDialog(flag);
        }else {
            showShortToast(errorResponse.getMessage() + "，错误码：" + errorResponse.getCode());
        }
    }

    /**
     * 题目纠错-纠错弹框
     * flag是否纠错过
     */
    public void testErrorInfoDialog(int flag) {
        // Confirm sends only when the flag is 0 and the trimmed text is non-empty; otherwise it
        // shows a toast. The dialog closes on cancel, or after a successful save in
        // handErrorInfoResponse.
        TestErrorDialogBinding errorDialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.test_error_dialog, null, false);
        Dialog errorDialog = LoadingDialog.initDialogWrapContent(getActivity(), errorDialogBinding.getRoot());

        errorDialogBinding.confirm.setOnClickListener(v -> {
            if (flag == 0) {
                if (!errorDialogBinding.info.getText().toString().trim().isEmpty()) {
                    errorContent = errorDialogBinding.info.getText().toString().trim();
                    getTestErrorInfo(errorContent,errorDialog);
                }else {
                    showShortToast("纠错信息不能为空");
                }
            }else {
                showShortToast("您已提交，请勿重复提交");
            }
        });

        // A grey confirm background marks a topic that has already been reported.
        if (flag == 0) {
            errorDialogBinding.confirm.setBackground(getResources().getDrawable(R.drawable.blue_5_corner));
        }else {
            errorDialogBinding.confirm.setBackground(getResources().getDrawable(R.drawable.grey_5_corner));
        }

        errorDialogBinding.cancel.setOnClickListener(v -> errorDialog.dismiss());
        errorDialog.show();
    }

    /**
     * 添加错题本
     */
    private void getAddErrorRecord(String userAnswer) {
        // recordId comes from the loaded question's param, so this needs a response loaded by
        // handTopicInfoResponse.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("userAnswer", userAnswer);
        hashMap.put("recordId", topicResponse.getData().getParam().getRecordId());
        Disposable disposable = ServiceApi.gitSingletonHeader().postRequest("errorTopic/h5/addError", hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handAddErrorRecordResponse(responseBody), this::handleError);
        addDisposable(disposable);
    }

    /**
     * 处理添加错题记录结果（训练通用，修改记录表）
     */
    private void handAddErrorRecordResponse(ResponseBody responseBody) {
        String response = null;
        response = handleResponseBody(responseBody);
        BaseResponse baseResponse = Utils.getJsonObject(response, BaseResponse.class);
        if (baseResponse.getStatus() == 200) {
            LogUtil.e("examapp", "添加错题记录成功");
        } else {
            ToastUitl.show(baseResponse.getMsg() + ",错误码" + baseResponse.getStatus());
        }
    }

    /**
     * 题目纠错-提交纠错信息
     */
    private void getTestErrorInfo(String error, Dialog dialog) {
        Map<String, Object> hashMap = new HashMap<>();
        // pointId is read from whichever holder the mode filled: the error-book entry, the
        // in-class topic, the collection entry or the loaded response.
        hashMap.put("type", "1");
        hashMap.put("name", error);
        if (classify == 4 || classify == 10) {
            hashMap.put("pointId", errorTopicInfo.getTopic().getId()); //	反馈对象id
        }else if (classify == 5) {
            hashMap.put("pointId", practiceTopicInfo.getId()); //	反馈对象id
        }else if (classify == 8) {
            hashMap.put("pointId", collectTopicInfo.getTopic().getId()); //	反馈对象id
        }else {
            hashMap.put("pointId", topicResponse.getData().getTopic().getId()); //	反馈对象id
        }
        String module = "";
        // The module label is chosen by classify; modes without a case, such as 8 and 11, send an
        // empty label.
        switch(classify){
            case 1:
                module = "章节练习";
                break;
            case 2:
                module = "每日一练";
                break;
            case 3:
                module = "模拟测试";
                break;
            case 4:
            case 10:
                module = "错题本";
                break;
            case 5:
                module = "随堂练习";
                break;
            case 9:
                module = "知识服务";
                break;
            case 6:
                module = "模考系统";
                break;
            default:
                break;
        }
        hashMap.put("module", module); //	模块名称
        hashMap.put("courseId", id); // 课程id

        Disposable disposable = ServiceApi.gitSingletonHeader().postRequest("busi/feedback/save", hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handErrorInfoResponse(responseBody,dialog), this::handleError);
        addDisposable(disposable);
    }

    /**
     * 题目纠错-处理结果
     */
    private void handErrorInfoResponse(ResponseBody responseBody, Dialog dialog) {
        String response = null;
        response = handleResponseBody(responseBody);
        BaseResponse baseResponse = Utils.getJsonObject(response, BaseResponse.class);
        if (baseResponse.getStatus() == 200) {
            ToastUitl.show("提交成功");
            // The dialog is dismissed only on success, so the typed text stays on failure.
            dialog.dismiss();
        } else {
            ToastUitl.show(baseResponse.getMsg() + ",错误码" + baseResponse.getStatus());
        }
    }


    /*************************题目纠错end*************************************/

    /*************************不定项初始化start*****************************************/


    public void initIndefiniteTopicTab(List<TopicInfoResponse.Topic> tempList) {
        // Builds one tab per sub-question, labelled with its number and tagged with its index.
        bindingView.testIndefLl1.setVisibility(View.VISIBLE);
        bindingView.testIndefLl2.setVisibility(View.VISIBLE);
        bindingView.testSmallSubmit.setVisibility(View.GONE);

        // Old tabs are removed first, so rebuilding does not stack tabs.
        bindingView.tabsTopics.removeAllTabs();
        //动态创建tab
        LogUtil.e("不定项", "---初始化tab开始--" + tempList.size());
        for (int i = 0;i < tempList.size();i ++) {
            LogUtil.e("不定项", "---初始化tab--" + i);
            TabLayout.Tab tab = bindingView.tabsTopics.newTab();
            tab.setText("问题" + (i + 1));
            tab.setTag(i);
            bindingView.tabsTopics.addTab(tab);
            // Tabs after the first get a touch guard in modes 1, 3 and 11. Outside review, if
            // nothing is picked on the current tab and the touched sub-question has no saved
            // answer, a toast shows and returning true consumes the touch, so the tab is not
            // selected. Example: on tab 1 with no pick, touching an unanswered tab 2 is refused.
            if (i != 0) {
                View tabView = tab.view;
                // index is copied into an effectively final local so the lambda can read it.
                int index = i;
                if (classify == 3 || classify == 11 || classify == 1) {
                    tabView.setOnTouchListener((v, event) -> {
                        if (textState) return false;
                        //当前小题未作答时返回true拦截touch，tab无法选中
                        if (myUserAnswer.isEmpty()) {
                            if (tempList.get(index).getUserAnswer() == null || tempList.get(index).getUserAnswer().isEmpty()) {
                                ToastUitl.show("当前小题还未做答");
                                return true;
                            }
                        }
                        return false;
                    });
                }
            }
        }
        LogUtil.e("不定项", "---初始化tab完成--" + bindingView.tabsTopics.getTabCount());
        // Adding the first tab selects it and fires onTabSelected, which with one tab present can
        // show the submit button; this hides it again.
        bindingView.testSmallSubmit.setVisibility(View.GONE);
    }

    public void initSubjectTopicTab(List<TopicInfoResponse.Topic.TitemBean> tempList) {
        // Same tab building for subjective sub-items, with a guard that reads the text box.
        bindingView.testIndefLl1.setVisibility(View.VISIBLE);
        bindingView.testIndefLl2.setVisibility(View.VISIBLE);
        bindingView.testSmallSubmit.setVisibility(View.GONE);

        bindingView.tabsTopics.removeAllTabs();
        //动态创建tab
        LogUtil.e("主观题", "---初始化tab开始--" + tempList.size());
        for (int i = 0;i < tempList.size();i ++) {
            LogUtil.e("主观题", "---初始化tab--" + i);
            TabLayout.Tab tab = bindingView.tabsTopics.newTab();
            tab.setText("问题" + (i + 1));
            tab.setTag(i);
            bindingView.tabsTopics.addTab(tab);
            if (i != 0) {
                View tabView = tab.view;
                int index = i;
                if (classify == 3 || classify == 1 || classify == 11) {
                    tabView.setOnTouchListener((v, event) -> {
                        //当前小题未作答时返回true拦截touch，tab无法选中
                        //获取输入框中的答案
                        myUserAnswer = bindingView.subjectiveAnswer.getText().toString();
                        if (textState) return false;
                        if (myUserAnswer.isEmpty()) {
                            if (subjectTopics.get(index).getUserAnswer() == null || subjectTopics.get(index).getUserAnswer().isEmpty()) {
                                ToastUitl.show("当前小题还未做答");
                                return true;
                            }
                        }
                        return false;
                    });
                }
            }
        }
        LogUtil.e("主观题", "---初始化tab完成--" + bindingView.tabsTopics.getTabCount());
        bindingView.testSmallSubmit.setVisibility(View.GONE);
    }

    /*************************不定项初始化end*****************************************/

    /********************文字大小修改start******************************/

    /**
     * 文字大小修改(大、中、小，特大)
     */
    public void testChangeTextSizeDialog() {
        // Offers four sizes (30, 36, 42 and 48 pixels). Each is written to the shared static
        // Constants.TESTTEXTSIZE, converted to sp for this page, marked in the main colour, and
        // the dialog then closes. Other pages pick up the value in onFragmentVisibleChange.
        TestTextsizeDialogBinding textsizeDialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.test_textsize_dialog, null, false);
        // The dialog is placed at the top, relative to the font-size button.
        Dialog textsizeDialog = LoadingDialog.initDialogMatchWidthParent(getActivity(), textsizeDialogBinding.getRoot(), Gravity.TOP,bindingView.questionTypeface);

        textsizeDialogBinding.textSizeSmall.setOnClickListener(v -> {
            textsizeDialogBinding.textSizeSmall.setTextColor(getResources().getColor(R.color.main_color));
            textsizeDialogBinding.textSizeMiddle.setTextColor(getResources().getColor(R.color.text_main_color));
            textsizeDialogBinding.textSizeBig.setTextColor(getResources().getColor(R.color.text_main_color));
            textsizeDialogBinding.textSizeBbig.setTextColor(getResources().getColor(R.color.text_main_color));

            myTextSize = SysUtil.px2sp(getActivity(), 30);
            // Writing the static keeps the choice for pages created later, which read it in
            // onActivityCreated.
            Constants.TESTTEXTSIZE = 30;
            handChangeTextSize();
            textsizeDialog.dismiss();
        });

        textsizeDialogBinding.textSizeMiddle.setOnClickListener(v -> {
            textsizeDialogBinding.textSizeSmall.setTextColor(getResources().getColor(R.color.text_main_color));
            textsizeDialogBinding.textSizeMiddle.setTextColor(getResources().getColor(R.color.main_color));
            textsizeDialogBinding.textSizeBig.setTextColor(getResources().getColor(R.color.text_main_color));
            textsizeDialogBinding.textSizeBbig.setTextColor(getResources().getColor(R.color.text_main_color));

            myTextSize = SysUtil.px2sp(getActivity(), 36);
            Constants.TESTTEXTSIZE = 36;
            handChangeTextSize();
            textsizeDialog.dismiss();
        });

        textsizeDialogBinding.textSizeBig.setOnClickListener(v -> {
            textsizeDialogBinding.textSizeSmall.setTextColor(getResources().getColor(R.color.text_main_color));
            textsizeDialogBinding.textSizeMiddle.setTextColor(getResources().getColor(R.color.text_main_color));
            textsizeDialogBinding.textSizeBig.setTextColor(getResources().getColor(R.color.main_color));
            textsizeDialogBinding.textSizeBbig.setTextColor(getResources().getColor(R.color.text_main_color));

            myTextSize = SysUtil.px2sp(getActivity(), 42);
            Constants.TESTTEXTSIZE = 42;
            handChangeTextSize();
            textsizeDialog.dismiss();
        });

        textsizeDialogBinding.textSizeBbig.setOnClickListener(v -> {

                    textsizeDialogBinding.textSizeSmall.setTextColor(getResources().getColor(R.color.text_main_color));
                    textsizeDialogBinding.textSizeMiddle.setTextColor(getResources().getColor(R.color.text_main_color));
                    textsizeDialogBinding.textSizeBig.setTextColor(getResources().getColor(R.color.text_main_color));
                    textsizeDialogBinding.textSizeBbig.setTextColor(getResources().getColor(R.color.main_color));

                    myTextSize = SysUtil.px2sp(getActivity(), 48);
                    Constants.TESTTEXTSIZE = 48;
                    handChangeTextSize();
                    textsizeDialog.dismiss();
                }
        );

        textsizeDialog.show();
    }

    private void handChangeTextSize() {
        // TextView.setTextSize(float) takes sp, matching myTextSize.
        bindingView.testOrder.setTextSize(myTextSize);
        bindingView.testContent.setTextSize(myTextSize);
        bindingView.testAnalysis.setTextSize(myTextSize);
        bindingView.testKnows.setTextSize(myTextSize);
        bindingView.testChapter.setTextSize(myTextSize);
        bindingView.testAnswer.setTextSize(myTextSize);
        bindingView.questionType.setTextSize(myTextSize);
        bindingView.testAnalysisTv.setTextSize(myTextSize);
        bindingView.testAnswerTv.setTextSize(myTextSize);
        // Makes the option rows rebind, and they read myTextSize at bind time.
        adapter.notifyDataSetChanged();
    }

    /********************文字大小修改end******************************/

/*************************eventbus start ***************************/

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ErrorCancelEventBean bean) {
        //收到取消错题的消息
        setDates();
    }

    /*************************eventbus end ***************************/

    /*************************eventbus start ***************************/
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in onActivityCreated; without it the bus would keep a reference to
        // this fragment.
        EventBus.getDefault().unregister(this);
    }

    /*************************eventbus end ***************************/


    @Override
    public int setContent() {
        // Layout that the base fragment binds as bindingView.
        return R.layout.fragment_single_choice;
    }


}
