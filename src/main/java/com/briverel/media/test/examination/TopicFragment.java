/*
 * Shows one exam question on a paged quiz screen and submits the learner's answer; the `classify`
 * value from the fragment arguments selects which mode's rules apply. Once the page is both
 * initialised and visible, getIntentData reads the arguments and starts that mode's loader, which
 * is either a network request or a Serializable topic taken from the arguments. The response
 * handlers then set shared fields such as topicResponse, type, rightAnswer and answered before an
 * init* method rebuilds the option list, the sub-question tabs and the answer panel. Option clicks
 * and the confirm and sub-question submit buttons collect the answer in myUserAnswer,
 * myUserAnswerArr and simulationAnswerList, and the get*Record methods turn these into a request
 * body. After a successful submit, the handlers post a TestEventBean on EventBus and reload the
 * question; sub-question answers travel joined by the "&jd&" separator.
 */
package com.briverel.media.test.examination;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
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
import com.briverel.media.util.Constants;
import com.briverel.media.util.SysUtil;
import com.briverel.media.util.Utils;
import com.briverel.media.util.ZcStringUtils;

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
 * Every view access casts the base class's bindingView to FragmentSingleChoiceBinding, the binding
 * inflated from the layout that setContent returns.
 */
public class TopicFragment extends BaseFragment<FragmentSingleChoiceBinding> {
    private static final String TAG = "TopicFragment";
    /**
     * Option list adapter. Its bind callback colours each row from the option's isSelected flag
     * together with classify, answered, textState, isCurrentBack and rightAnswer, so those fields
     * must already hold their new values before notifyDataSetChanged is called.
     */
    private BaseRecyclerViewAdapter<TopicInfoResponse.TopicOptions, ChoiceItemBinding> adapter;
    /**
     * Every branch compares this with the TopicConstants.CLASSIFY_* constants; getIntentData reads
     * it again from the arguments on each load, so it never drifts from the page's arguments.
     */
    private int classify = 0;// 区分 1-章节练习，2-每日一练，3-模拟
    /**
     * Position of this question as read from the "dang" argument, plus one in practice mode. It is
     * shown as "dang/total" and is sent with most load and submit requests; dang == total marks
     * the last question when the answered event is posted.
     */
    private int dang = 0;
    /**
     * Number of questions in the set, read from the arguments and used only for display and the
     * last-question check against dang.
     */
    private int total = 0;
    /**
     * True lets the option click listener run, because its first step returns when this is false.
     * False locks the options and makes the adapter paint the correct and incorrect marks.
     * Handlers set it false on answered questions and true on fresh ones; the simulation and
     * chapter modes keep it true after an answer so the learner can change the choice.
     */
    private boolean answered = true;
    /**
     * Correct answer for the current question or sub-question, as option letters. The adapter
     * tests it with contains(choose): with rightAnswer "AC", options A and C count as correct and
     * B does not.
     */
    private String rightAnswer = "";
    /**
     * Question type parsed with Integer.parseInt from the topic's type string. Type 3 gets two
     * synthesized A/B options, type 2 shows the confirm button, type 4 splits into sub-questions
     * with option tabs, and 5 or more splits into sub-questions answered by typing into
     * subjectiveAnswer.
     */
    private int type = 0;
    /**
     * Type of the currently shown sub-question under a type 4 question. The click listener uses it
     * to choose single, toggle or true/false picking. For the typed sub-questions it is simply set
     * equal to type.
     */
    private int smallType = 0;
    /**
     * Course id in most modes and exam id in mock mode. It is sent as courseId or examId and
     * passed on to the answer sheet.
     */
    private String id = "";
    /**
     * Id of the question on screen. Handlers overwrite it from each loaded topic, and it keys the
     * collect, feedback and practice submit requests.
     */
    private String topicId = "";
    /**
     * Key of the answer being edited in simulationAnswerList. For a whole question it equals the
     * topic id; for sub-questions it is the id of the shown sub-question, so isCheckAnswerAdd
     * stores each sub-answer under its own key.
     */
    private String topicIndefId = "";
    private String paperId = "";
    /**
     * Test id read from the arguments in simulation mode and sent only by the simulation review
     * request.
     */
    private String textId = "";
    /**
     * Chapter id read in chapter mode. It is sent with the chapter load requests and also used as
     * sectionId for the answer sheet.
     */
    private String topicChapterId = "";
    /**
     * Latest response parsed by handTopicInfoResponse. Most submit, render and feedback methods
     * read through it, so they depend on that handler having run for the current question.
     */
    private TopicInfoResponse topicResponse = null;
    /**
     * Latest mock-mode response. The tab listener reads its data again when the learner switches
     * sub-questions.
     */
    private TopicInfoResponse mockTopicInfo = null;
    private int num = 0;
    /**
     * Answer being built for the current question or sub-question: option letters in the order
     * they were picked, or the typed text for a subjective sub-question. It is cleared on every
     * load and on every tab switch.
     */
    private String myUserAnswer = "";
    /**
     * Letters picked so far for a multi-select question. Each click toggles one letter, and the
     * list is joined with no separator into myUserAnswer.
     */
    private List<String> myUserAnswerArr = new ArrayList<>();
    /**
     * Section id sent by practice submits. It is set to the topic or chapter id in the other modes
     * that read it.
     */
    private String sectionId = "";
    private String chapterId = "";
    /**
     * Text size in sp, computed by SysUtil.px2sp from the shared Constants.TESTTEXTSIZE.
     * handChangeTextSize and the adapter's bind callback apply it to every text view.
     */
    private int myTextSize = 0;
    /**
     * Paging hint sent as "last" by the chapter load. It starts as "1", is replaced from the
     * arguments only on reAnswer loads, and after a submit is taken from the response param.
     */
    private String last = "1";
    /**
     * 错题
     */
    private ErrorTopicInfoResponse.DataBean errorTopicInfo = null;
    /**
     * 随堂练习
     */
    private TopicInfoResponse.Topic practiceTopicInfo = null;
    /**
     * 收藏题
     */
    private CollectTopicInfoResponse.DataBean collectTopicInfo = null;
    /**
     * Read from the arguments in the chapter, simulation, error, collect and auto modes. When
     * true, most branches lock the options, show the analysis, skip the sub-question gating and
     * disable the subjective input.
     */
    private boolean textState = false;//是否是查看回顾模式

    /**
     * 不定项
     */
    private List<TopicInfoResponse.Topic> indefTopics = new ArrayList<>();
    /**
     * 主观题
     */
    private List<TopicInfoResponse.Topic.TitemBean> subjectTopics = new ArrayList<>();

    /**
     * 小题作答记录
     */
    List<SimulationAnswerBean> simulationAnswerList = new ArrayList<>();

    //是否已做答
    private boolean isAnswered = false;

    //答对删除
    private boolean correctDelete = false;

    /**
     * Collect-learning filter read from the arguments; getCourseErrorLearn sends null as an empty
     * string.
     */
    private String chapter = "";
    /**
     * Collect-learning filter for question type, sent by getCourseErrorLearn as an empty string
     * when null.
     */
    private String topicType = "";
    /**
     * Collect-learning filter for time range, sent as an empty string when null.
     */
    private String timeRange = "";
    /**
     * 是否当前页
     */
    public boolean isVisible = false;
    /**
     * 是否初始化完成
     */
    public boolean isInit = false;
    /**
     * 是否加载完成
     */
    public boolean isLoadOver = false;
    /**
     * 点击答题卡的时候--判断是否从当前页回退
     */
    private boolean isCurrentBack = false;
    /**
     * 不定项和主观题是否已提交
     */
    private boolean isSubmitted = false;

    /**
     * Order-insensitive correctness result of the last error-mode submit. It is captured by the
     * callback, and a true value lets correctDelete remove the question.
     */
    boolean right = false;
    /**
     * Last text the learner submitted in the feedback dialog.
     */
    private String errorContent = "";

    boolean isDefault = false;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Records the pager's visibility flag and calls setParam, so the question loads only after
     * onActivityCreated has set isInit and the page is visible, whichever of the two happens last.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        isVisible = isVisibleToUser;
        setParam();
    }

    /**
     * Load gate: both isInit and isVisible must be true. It is called from both setUserVisibleHint
     * and the end of onActivityCreated so neither order of events is missed.
     */
    private void setParam() {
        if (isInit && isVisible) {
            setDates();
        }
    }

    /**
     * Reloads with reAnswer true, which sets isCurrentBack and makes the chapter and learn modes
     * reread "last" from the arguments, then reapplies the current text size.
     */
    private void setDates() {
        getIntentData(null, true);
        handChangeTextSize();
    }

    /**
     * Sets up the view once it exists. It registers for events, computes the text size, marks
     * isInit, wires the sub-question tab listener, the option adapter and the buttons, and finally
     * calls setParam so a page that is already visible loads at once.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        // EventBus rejects a second registration of the same subscriber, so the check lets a
        // recreated view run this again without failing.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        myTextSize = SysUtil.px2sp(getActivity(), Constants.TESTTEXTSIZE);
        // Set before the listeners are built, but only the setParam call at the end can start a
        // load, so nothing reads the views before they are wired.
        isInit = true;

        // Clears the list held by TopicConstants each time a page's view is created.
        TopicConstants.getRemindAnswerList().clear();
        ((FragmentSingleChoiceBinding) bindingView).tabsTopics.setTabMode(TabLayout.MODE_FIXED);
        ((FragmentSingleChoiceBinding) bindingView).tabsTopics.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // Runs when a sub-question tab is selected. It first stores the answer being edited
            // under topicIndefId, then clears the working answer, then rebuilds the options or the
            // text input for the new tab from whichever source this mode uses. Finally it decides
            // whether the sub-question submit button shows.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Type 4: sub-questions answered by picking options.
                if (type == 4)//不定项
                {

                    // Saves the answer of the sub-question being left before myUserAnswer is
                    // cleared; without this, switching tabs would lose it.
                    if (!topicIndefId.isEmpty() && !myUserAnswer.isEmpty())
                        isCheckAnswerAdd();
                    myUserAnswer = "";
                    myUserAnswerArr.clear();
                    if (classify == TopicConstants.CLASSIFY_COLLECT) {
                        //收藏题不定项
                        initAnsweredIndefTopic(tab.getPosition(), false, collectTopicInfo);
                    } else if (classify == TopicConstants.CLASSIFY_MOCK) {
                        // Mock mode re-renders from its own response, always as answered.
                        initAnsweredIndefTopic(tab.getPosition(), false, mockTopicInfo.getData());
                    } else if (classify == TopicConstants.CLASSIFY_SIMULATION || classify == TopicConstants.CLASSIFY_CHAPTER || classify == TopicConstants.CLASSIFY_ERROR_DOING || classify == TopicConstants.CLASSIFY_COLLECT_DOING || classify == TopicConstants.CLASSIFY_SIM_AUTO) {
                        //模拟题，章节测试
                        if (textState) {
                            //查看回顾模式，显示小题答案解析
                            initAnsweredIndefTopic(tab.getPosition(), false, topicResponse.getData());
                        } else {
                            //作答模式展示
                            //判断有无作答记录
                            if (indefTopics.get(tab.getPosition()).getUserAnswer() != null && !indefTopics.get(tab.getPosition()).getUserAnswer().isEmpty()) {
                                myUserAnswer = indefTopics.get(tab.getPosition()).getUserAnswer();
                                topicIndefId = indefTopics.get(tab.getPosition()).getId();
                                isCheckAnswerAdd();
                                initAnsweredIndefTopic(tab.getPosition(), false, topicResponse.getData());
                            } else {
                                // A sub-question with no answer yet gets a fresh option list with
                                // nothing selected.
                                initNoAnswerIndefTopic(tab.getPosition(), false);
                            }
                        }
                    } else if (classify == TopicConstants.CLASSIFY_ERROR || classify == TopicConstants.CLASSIFY_KNOWN_POINTS_ERROR) {
                        //错题本不定项
                        initAnsweredIndefTopic(tab.getPosition(), false, errorTopicInfo);
                    }
                } else if (type >= 5)//主观题
                {
                    // Same save-then-clear step as for type 4, so a typed answer survives the tab
                    // switch.
                    if (!topicIndefId.isEmpty() && !myUserAnswer.isEmpty()) isCheckAnswerAdd();
                    myUserAnswer = "";
                    myUserAnswerArr.clear();

                    if (classify == TopicConstants.CLASSIFY_ERROR || classify == TopicConstants.CLASSIFY_KNOWN_POINTS_ERROR) {
                        // While initSubjectTopicTab is still adding tabs, TabLayout selects the
                        // first tab as soon as it is added. The tab count is then smaller than
                        // subjectTopics, so this check skips rendering until all tabs exist.
                        if (((FragmentSingleChoiceBinding) bindingView).tabsTopics.getTabCount() == subjectTopics.size())
                            //错题本主观题
                            initAnsweredSubjectiveTopic(tab.getPosition(), false, errorTopicInfo);
                    } else if (classify == TopicConstants.CLASSIFY_COLLECT) {
                        if (((FragmentSingleChoiceBinding) bindingView).tabsTopics.getTabCount() == subjectTopics.size())
                            //收藏题主观题
                            initAnsweredSubjectiveTopic(tab.getPosition(), false, collectTopicInfo);
                    } else if (classify == TopicConstants.CLASSIFY_MOCK) {
                        if (((FragmentSingleChoiceBinding) bindingView).tabsTopics.getTabCount() == subjectTopics.size())
                            initAnsweredSubjectiveTopic(tab.getPosition(), false, mockTopicInfo.getData());
                    } else if (classify == TopicConstants.CLASSIFY_SIMULATION || classify == TopicConstants.CLASSIFY_CHAPTER || classify == TopicConstants.CLASSIFY_ERROR_DOING || classify == TopicConstants.CLASSIFY_COLLECT_DOING || classify == TopicConstants.CLASSIFY_SIM_AUTO) {
                        //模拟题,章节测试
                        if (textState) {
                            initAnsweredSubjectiveTopic(tab.getPosition(), false, topicResponse.getData());
                        } else {
                            if (subjectTopics.get(tab.getPosition()).getUserAnswer() != null && !subjectTopics.get(tab.getPosition()).getUserAnswer().isEmpty()) {
                                myUserAnswer = subjectTopics.get(tab.getPosition()).getUserAnswer();
                                topicIndefId = subjectTopics.get(tab.getPosition()).getId();
                                isCheckAnswerAdd();
                                if (((FragmentSingleChoiceBinding) bindingView).tabsTopics.getTabCount() == subjectTopics.size())
                                    initAnsweredSubjectiveTopic(tab.getPosition(), false, topicResponse.getData());
                            } else {
                                if (((FragmentSingleChoiceBinding) bindingView).tabsTopics.getTabCount() == subjectTopics.size())
                                    initNoAnswerSubjectiveTopic(tab.getPosition(), false);
                            }
                        }
                    }
                }

                //判断是否显示提交按钮
                if (classify == TopicConstants.CLASSIFY_MOCK || classify == TopicConstants.CLASSIFY_COLLECT) {
                    ((FragmentSingleChoiceBinding) bindingView).testSmallSubmit.setVisibility(View.GONE);
                } else if (classify == TopicConstants.CLASSIFY_SIMULATION || classify == TopicConstants.CLASSIFY_CHAPTER || classify == TopicConstants.CLASSIFY_ERROR_DOING || classify == TopicConstants.CLASSIFY_COLLECT_DOING || classify == TopicConstants.CLASSIFY_SIM_AUTO) {
                    // The submit button shows only on the last tab and outside review mode. With 3
                    // tabs only position 2 (3 - 1) can show it.
                    if (textState || tab.getPosition() != ((FragmentSingleChoiceBinding) bindingView).tabsTopics.getTabCount() - 1) {
                        ((FragmentSingleChoiceBinding) bindingView).testSmallSubmit.setVisibility(View.GONE);
                    } else {
                        // Stays hidden once the question was submitted and an answer is loaded, so
                        // the same set of sub-answers is not sent twice.
                        if (!myUserAnswer.isEmpty() && isSubmitted)
                            ((FragmentSingleChoiceBinding) bindingView).testSmallSubmit.setVisibility(View.GONE);
                        else
                            ((FragmentSingleChoiceBinding) bindingView).testSmallSubmit.setVisibility(View.VISIBLE);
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

        // Binds one option row. The text size and colours are reset on every bind because rows are
        // reused, and the compound drawable is cleared before the state checks add the marks back.
        adapter = new BaseRecyclerViewAdapter<TopicInfoResponse.TopicOptions, ChoiceItemBinding>(R.layout.choice_item) {
            @Override
            public void onNewBindViewHolder(TopicInfoResponse.TopicOptions mdata, int position, ChoiceItemBinding binding) {

                binding.choiceOrder.setTextSize(myTextSize);
                binding.choiceContent.setTextSize(myTextSize);
                // Shows the option letter followed by the list mark; the content is rendered as
                // HTML.
                binding.choiceOrder.setText(mdata.getChoose() + "、");
                binding.choiceContent.setText(Html.fromHtml(mdata.getConent()));
                //先清除对号图标
                binding.choiceOrder.setCompoundDrawables(null, null, null, null);
                // Unselected option: white background by default. It turns blue only when the
                // checks below find it is a correct answer that should be revealed.
                if (mdata.getIsSelected() == 0) {
                    binding.itemLin.setBackgroundColor(getResources().getColor(R.color.white));
                    binding.choiceOrder.setTextColor(getResources().getColor(R.color.text_main_color));
                    binding.choiceContent.setTextColor(getResources().getColor(R.color.text_main_color));

                    //存在浅蓝
                    if (classify == TopicConstants.CLASSIFY_SIMULATION && textState && !answered && rightAnswer.contains(mdata.getChoose())) {
                        //判断答题
                        binding.itemLin.setBackgroundColor(getResources().getColor(R.color.text_choice_bg_selected));
                        binding.choiceOrder.setTextColor(getResources().getColor(R.color.text_choice_selected));
                        binding.choiceContent.setTextColor(getResources().getColor(R.color.text_choice_selected));

                    }
                    // Other modes reveal the correct option as soon as the options are locked.
                    // Example: rightAnswer "AC", B picked and locked gives blue rows for A and C.
                    if (classify != TopicConstants.CLASSIFY_SIMULATION && !answered && rightAnswer.contains(mdata.getChoose())) {
                        //判断答题
                        binding.itemLin.setBackgroundColor(getResources().getColor(R.color.text_choice_bg_selected));
                        binding.choiceOrder.setTextColor(getResources().getColor(R.color.text_choice_selected));
                        binding.choiceContent.setTextColor(getResources().getColor(R.color.text_choice_selected));

                    }
                    // Also revealed while still clickable, unless the page was loaded with
                    // reAnswer true. This is the case for chapter and learn pages that stay
                    // clickable after an answer.
                    if (classify != TopicConstants.CLASSIFY_SIMULATION && answered && !isCurrentBack && rightAnswer.contains(mdata.getChoose())) {
                        //判断已做答，的页面答题并提交
                        binding.itemLin.setBackgroundColor(getResources().getColor(R.color.text_choice_bg_selected));
                        binding.choiceOrder.setTextColor(getResources().getColor(R.color.text_choice_selected));
                        binding.choiceContent.setTextColor(getResources().getColor(R.color.text_choice_selected));


                    }

                } else {
                    //选中
                    binding.itemLin.setBackgroundColor(getResources().getColor(R.color.text_choice_bg_selected));
                    binding.choiceOrder.setTextColor(getResources().getColor(R.color.text_choice_selected));
                    binding.choiceContent.setTextColor(getResources().getColor(R.color.text_choice_selected));

                    //存在浅蓝
                    if (classify != TopicConstants.CLASSIFY_SIMULATION && !answered && rightAnswer.contains(mdata.getChoose())) {
                        //判断答题
                        binding.itemLin.setBackgroundColor(getResources().getColor(R.color.text_choice_bg_selected));
                        binding.choiceOrder.setText("");
                        Drawable leftDrawable1 = getResources().getDrawable(R.mipmap.d_86_tuceng_1889);
                        leftDrawable1.setBounds(0, 0, 50, 50);
                        binding.choiceOrder.setCompoundDrawables(leftDrawable1, null, null, null);
                        binding.choiceContent.setTextColor(getResources().getColor(R.color.text_choice_selected));

                    }

                    //存在浅红
                    if (classify != TopicConstants.CLASSIFY_SIMULATION && !answered && !rightAnswer.contains(mdata.getChoose())) {
                        //判断答题
                        binding.itemLin.setBackgroundColor(getResources().getColor(R.color.text_choice_error_bg_selected));
                        binding.choiceOrder.setText("");
                        Drawable leftDrawable1 = getResources().getDrawable(R.mipmap.d_96_tuceng_2043);
                        leftDrawable1.setBounds(0, 0, 50, 50);
                        binding.choiceOrder.setCompoundDrawables(leftDrawable1, null, null, null);
                        binding.choiceContent.setTextColor(getResources().getColor(R.color.text_choice_error_selected));

                    }
                    //判断答题
                    if (classify != TopicConstants.CLASSIFY_SIMULATION && answered && !isCurrentBack && rightAnswer.contains(mdata.getChoose())) {
                        binding.itemLin.setBackgroundColor(getResources().getColor(R.color.text_choice_bg_selected));
                        binding.choiceOrder.setText("");
                        Drawable leftDrawable1 = getResources().getDrawable(R.mipmap.d_86_tuceng_1889);
                        leftDrawable1.setBounds(0, 0, 50, 50);
                        binding.choiceOrder.setCompoundDrawables(leftDrawable1, null, null, null);
                        binding.choiceContent.setTextColor(getResources().getColor(R.color.text_choice_selected));

                    }
                    //存在浅红
                    if (classify != TopicConstants.CLASSIFY_SIMULATION && answered && !isCurrentBack && !rightAnswer.contains(mdata.getChoose())) {

                        binding.itemLin.setBackgroundColor(getResources().getColor(R.color.text_choice_error_bg_selected));
                        binding.choiceOrder.setText("");
                        Drawable leftDrawable1 = getResources().getDrawable(R.mipmap.d_96_tuceng_2043);
                        leftDrawable1.setBounds(0, 0, 50, 50);
                        binding.choiceOrder.setCompoundDrawables(leftDrawable1, null, null, null);
                        binding.choiceContent.setTextColor(getResources().getColor(R.color.text_choice_error_selected));


                    }

                    // Simulation mode shows the correct and incorrect marks on picked options only
                    // in review mode with the options locked.
                    if (classify == TopicConstants.CLASSIFY_SIMULATION && textState && !answered && rightAnswer.contains(mdata.getChoose())) {
                        //判断答题
                        binding.itemLin.setBackgroundColor(getResources().getColor(R.color.text_choice_bg_selected));
                        binding.choiceOrder.setText("");
                        Drawable leftDrawable1 = getResources().getDrawable(R.mipmap.d_86_tuceng_1889);
                        leftDrawable1.setBounds(0, 0, 50, 50);
                        binding.choiceOrder.setCompoundDrawables(leftDrawable1, null, null, null);
                        binding.choiceContent.setTextColor(getResources().getColor(R.color.text_choice_selected));


                    }
                    if (classify == TopicConstants.CLASSIFY_SIMULATION && textState && !answered && !rightAnswer.contains(mdata.getChoose())) {

                        binding.itemLin.setBackgroundColor(getResources().getColor(R.color.text_choice_error_bg_selected));
                        binding.choiceOrder.setText("");
                        Drawable leftDrawable1 = getResources().getDrawable(R.mipmap.d_96_tuceng_2043);
                        leftDrawable1.setBounds(0, 0, 50, 50);
                        binding.choiceOrder.setCompoundDrawables(leftDrawable1, null, null, null);
                        binding.choiceContent.setTextColor(getResources().getColor(R.color.text_choice_error_selected));


                    }
                }


            }
        };
        ((FragmentSingleChoiceBinding) bindingView).testOptionsRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((FragmentSingleChoiceBinding) bindingView).testOptionsRv.setPullRefreshEnabled(false);
        ((FragmentSingleChoiceBinding) bindingView).testOptionsRv.setLoadingMoreEnabled(false);
        ((FragmentSingleChoiceBinding) bindingView).testOptionsRv.setAdapter(adapter);
        // Handles a tap on an option. It updates the working answer for the question type, then
        // either keeps the options open or locks them and submits the answer at once through this
        // mode's record method.
        adapter.setOnItemClickListener((view, position) ->
        {
            // The answer is locked, so taps are ignored.
            if (!answered) return;
            if (answered) {
                LogUtil.e("触发点击事件--" + type);
                TopicInfoResponse.TopicOptions topicOptions = adapter.getItem(position);
                // True/false question: the tap sets the answer to the chosen letter. Type 3 is not
                // 2 or 4, so the flow below submits it right away.
                if (type == 3) {
                    myUserAnswer = topicOptions.getChoose();
                    topicOptions.setIsSelected(1);
                    adapter.set(position, topicOptions);
                    adapter.notifyDataSetChanged();
                } else if (type == 4 && smallType == 3) {
                    myUserAnswer = topicOptions.getChoose();
                    topicOptions.setIsSelected(1);
                    adapter.set(position, topicOptions);
                    adapter.notifyDataSetChanged();
                } else {
                    // Single-choice question or sub-question. Clearing the list in these modes
                    // makes a new tap replace the earlier letter, so picking A and then C leaves
                    // ["C"].
                    if (type == 1 || smallType == 1) {
                        //模拟题
                        if (classify == TopicConstants.CLASSIFY_SIMULATION || classify == TopicConstants.CLASSIFY_CHAPTER || classify == TopicConstants.CLASSIFY_ERROR_DOING || classify == TopicConstants.CLASSIFY_COLLECT_DOING || classify == TopicConstants.CLASSIFY_SIM_AUTO) {
                            //清空
                            myUserAnswerArr.clear();
                        }

                    }
                    // Toggle: a second tap on the same letter removes it and unselects the row.
                    if (myUserAnswerArr.contains(topicOptions.getChoose())) {
                        myUserAnswerArr.remove(topicOptions.getChoose());
                        topicOptions.setIsSelected(0);
                    } else {
                        myUserAnswerArr.add(topicOptions.getChoose());
                        topicOptions.setIsSelected(1);
                    }
                    adapter.set(position, topicOptions);
                    adapter.notifyDataSetChanged();
                    // Joins the letters in the order they were picked, so picking C and then A
                    // gives "CA". This is why correctness checks elsewhere sort the letters first.
                    myUserAnswer = StringUtils.join(myUserAnswerArr, "");

                }
            }
            // Multi-select (type 2) and type 4 questions stay open to wait for their confirm or
            // submit button. Every other type locks and submits immediately.
            if (type == 2 || type == 4)
                answered = true;
            else {
                answered = false;
                //区分练习
                if (classify == TopicConstants.CLASSIFY_SIMULATION) {
                    // Simulation answers stay editable after each tap, and each tap resubmits the
                    // answer.
                    answered = true;
                    getReviseAnswerSimulationRecord(type);

                } else if (classify == TopicConstants.CLASSIFY_PRACTICE) {
                    getExerciseAnswerRecord();
                } else if (classify == TopicConstants.CLASSIFY_ERROR_DOING) {
                    getErrorLearnReviseAnswerRecord();
                } else if (classify == TopicConstants.CLASSIFY_COLLECT_DOING) {
                    getCollectLearnReviseAnswerRecord();
                } else {
                    getReviseAnswerRecord();
                }
            }
        });
        // Starts empty; the first load fills it through one of the init* methods.
        adapter.clear();
        initButtonClick();
        // Loads now if setUserVisibleHint already reported the page as visible.
        setParam();
    }

    /**
     * Reapplies the shared text size when the page becomes visible, since another page's dialog
     * may have changed Constants.TESTTEXTSIZE. dang > 0 means the arguments have already been
     * read.
     */
    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if(isVisible && dang > 0) {
            if (getActivity() != null) {
                myTextSize = SysUtil.px2sp(getActivity(), Constants.TESTTEXTSIZE);
                handChangeTextSize();
            }
        }
    }

    /**
     * Shows the collect button in place of the cancel-error button and sets its icon and label
     * from the topic's isCollect flag. A value equal to "1" gets the d_78 icon and the 收藏 label;
     * any other value, null included, gets d_91 and 取消收藏.
     */
    private void initCollectView() {
        ((FragmentSingleChoiceBinding) bindingView).collect.setVisibility(View.VISIBLE);
        ((FragmentSingleChoiceBinding) bindingView).cancelError.setVisibility(View.GONE);

        //判断是否显示收藏
        if (topicResponse.getData().getTopic().getIsCollect() != null && topicResponse.getData().getTopic().getIsCollect().equals("1")) {
            Drawable leftDrawable = getResources().getDrawable(R.mipmap.d_78_tuceng_1889);

            leftDrawable.setBounds(0, 0, 70, 70);

            ((FragmentSingleChoiceBinding) bindingView).collect.setCompoundDrawables(null, leftDrawable, null, null);
            ((FragmentSingleChoiceBinding) bindingView).collect.setText("收藏");

        } else {
            Drawable leftDrawable = getResources().getDrawable(R.mipmap.d_91_tuceng_1905);

            leftDrawable.setBounds(0, 0, 70, 70);

            ((FragmentSingleChoiceBinding) bindingView).collect.setCompoundDrawables(null, leftDrawable, null, null);
            ((FragmentSingleChoiceBinding) bindingView).collect.setText("取消收藏");

        }
    }

    /**
     * Shows the bottom bar with the cancel-error button in place of the collect button. The
     * collect and mock handlers call it too and then change the buttons again.
     */
    private void initCancelErrorTopic() {
        ((FragmentSingleChoiceBinding) bindingView).testBottom.setVisibility(View.VISIBLE);
        ((FragmentSingleChoiceBinding) bindingView).collect.setVisibility(View.GONE);
        ((FragmentSingleChoiceBinding) bindingView).cancelError.setVisibility(View.VISIBLE);
    }

    /**
     * Wires the bottom and answer buttons. Each listener reads the shared fields at click time, so
     * it acts on whatever question was loaded last.
     */
    private void initButtonClick() {
        //点击确定
        ((FragmentSingleChoiceBinding) bindingView).choiceSureTv.setOnClickListener(view ->
        {
            // Falls back to the saved answer, so a page reopened with an earlier answer can be
            // confirmed without picking again.
            if (TextUtils.isEmpty(myUserAnswer)) {
                myUserAnswer = getCurrentTopicSavedAnswer();
            }
            if (TextUtils.isEmpty(myUserAnswer)) {
                ToastUitl.show("题目未作答");
                return;
            }
            // Locks the options and repaints before the submit so the adapter shows the result
            // marks immediately.
            answered = false;
            adapter.notifyDataSetChanged();
            //区分练习
            if (classify == TopicConstants.CLASSIFY_SIMULATION) {
                getReviseAnswerSimulationRecord(type);

            } else if (classify == TopicConstants.CLASSIFY_PRACTICE) {
                getExerciseAnswerRecord();
            } else if (classify == TopicConstants.CLASSIFY_ERROR_DOING) {
                getErrorLearnReviseAnswerRecord();
            } else if (classify == TopicConstants.CLASSIFY_COLLECT_DOING) {
                getCollectLearnReviseAnswerRecord();
            } else {
                getReviseAnswerRecord();
            }
        });
        //点击小题提交
        ((FragmentSingleChoiceBinding) bindingView).testSmallSubmit.setOnClickListener(view ->
        {
            // Subjective sub-questions take their answer from the text box at submit time rather
            // than from option clicks.
            if (type > 4) {
                myUserAnswer = ((FragmentSingleChoiceBinding) bindingView).subjectiveAnswer.getText().toString();
            }
            // Stores the current sub-answer first, so the last tab is counted by the checks below.
            isCheckAnswerAdd();
            if (myUserAnswer.isEmpty()) {
                ToastUitl.show("还有未作答题目，不能提交");
                return;
            }
            // Every sub-question must have a non-empty entry. With 3 sub-questions and only 2
            // stored entries, the submit is refused.
            if (type == 4) {
                if (simulationAnswerList.size() != indefTopics.size()) {
                    ToastUitl.show("还有未作答题目，不能提交");
                    return;
                } else {
                    for (int i = 0; i < simulationAnswerList.size(); i++) {
                        if (simulationAnswerList.get(i).getUserAnswer().isEmpty()) {
                            ToastUitl.show("还有未作答题目，不能提交");
                            return;
                        }
                    }
                }

            } else {
                if (simulationAnswerList.size() != subjectTopics.size()) {
                    ToastUitl.show("还有未作答题目，不能提交");
                    return;
                } else {
                    for (int i = 0; i < simulationAnswerList.size(); i++) {
                        if (simulationAnswerList.get(i).getUserAnswer().isEmpty()) {
                            ToastUitl.show("还有未作答题目，不能提交");
                            return;
                        }
                    }
                }
            }
            answered = false;
            adapter.notifyDataSetChanged();
            //区分练习
            if (classify == TopicConstants.CLASSIFY_CHAPTER || classify == TopicConstants.CLASSIFY_SIM_AUTO) {
                getReviseAnswerRecord();

            } else if (classify == TopicConstants.CLASSIFY_ERROR_DOING) {
                getErrorLearnReviseAnswerRecord();
            } else if (classify == TopicConstants.CLASSIFY_SIMULATION) {
                getReviseAnswerSimulationRecord(type);

            } else if (classify == TopicConstants.CLASSIFY_COLLECT_DOING) {
                getCollectLearnReviseAnswerRecord();
            }
            // Set as soon as the request is made, without waiting for the response, so the tab
            // listener hides the submit button from then on.
            isSubmitted = true;

        });
        //点击纠错
        ((FragmentSingleChoiceBinding) bindingView).testError.setOnClickListener(view ->
        {
            getTestErrorQuery();
        });
        //点击收藏
        ((FragmentSingleChoiceBinding) bindingView).collect.setOnClickListener(view ->
        {
            getCollectTopic();
        });
        //点击答题卡
        ((FragmentSingleChoiceBinding) bindingView).answerSheet.setOnClickListener(view ->
        {
            // Mock mode opens its own answer sheet keyed by the exam id.
            if (classify == TopicConstants.CLASSIFY_MOCK) {
                Bundle bundle1 = new Bundle();
                bundle1.putInt("classify", classify);
                bundle1.putString("id", id);
                startActivity(AnswerSheetMockActivity.class, bundle1);
            } else if (classify == TopicConstants.CLASSIFY_SIMULATION) {
                // Simulation passes paperId as the section id and the review flag.
                Bundle bundle1 = new Bundle();
                bundle1.putInt("classify", classify);
                bundle1.putString("courseId", id);
                bundle1.putString("sectionId", paperId);
                bundle1.putBoolean("isLookBack", textState);
                startActivity(AnswerSheetActivity.class, bundle1);
            } else {
                Bundle bundle1 = new Bundle();
                bundle1.putInt("classify", classify);
                bundle1.putString("courseId", id);
                bundle1.putString("sectionId", topicChapterId);
                bundle1.putBoolean("isLookBack", textState);
                // Passes the furthest position reached so far: with dang 3 and
                // TopicConstants.current 7, the sheet gets 7.
                bundle1.putInt("dang", Math.max(dang, TopicConstants.current));
                startActivity(AnswerSheetActivity.class, bundle1);
            }
        });
        //点击计算器
        ((FragmentSingleChoiceBinding) bindingView).questionCalculator.setOnClickListener(view ->
                Utils.openJS(getActivity()));
        //点击字号
        ((FragmentSingleChoiceBinding) bindingView).questionTypeface.setOnClickListener(view ->
                testChangeTextSizeDialog());
        //点击取消错题
        ((FragmentSingleChoiceBinding) bindingView).cancelError.setOnClickListener(view ->
        {
            // Questions from the known-points error book are removed through a separate request
            // from ordinary error-book questions.
            if (classify == TopicConstants.CLASSIFY_KNOWN_POINTS_ERROR) {
                cancelPointErrorTopic();
            } else {
                cancelErrorTopic();
            }
        });
    }

    /**
     * 获取当前显示题目已经保存的答案（优先用户答案，否则记录答案）
     */
    private String getCurrentTopicSavedAnswer() {
        // Returns the answer the server already holds for this question, taking the topic's answer
        // first and the record's answer second. It returns "" rather than null when there is no
        // response, no topic or no saved answer.
        if (topicResponse == null || topicResponse.getData() == null) {
            return "";
        }
        String ans = "";
        if (topicResponse.getData().getTopic() != null) {
            ans = topicResponse.getData().getTopic().getUserAnswer();
        }
        if (TextUtils.isEmpty(ans) && topicResponse.getData().getRecord() != null) {
            ans = topicResponse.getData().getRecord().getUserAnswer();
        }
        return ans == null ? "" : ans;
    }

    /**
     * Sorts the letters of each "&jd&"-separated part made only of option letters, so answers
     * compare regardless of pick order. Other text, such as a subjective answer, is kept as is.
     */
    private static String sortAnswerLetters(String answer) {
        // Example: "CA&jd&BD" becomes "AC&jd&BD", and "ca" stays "ca". A null input returns null.
        if (answer == null) return null;
        // The limit -1 keeps trailing empty parts, so "AB&jd&" keeps both of its parts when joined
        // back.
        String[] parts = answer.split("&jd&", -1);
        for (int i = 0; i < parts.length; i++) {
            // Only uppercase-only parts are sorted; an empty part also matches and stays empty.
            if (!parts[i].matches("[A-Z]*")) continue;
            char[] chars = parts[i].toCharArray();
            Arrays.sort(chars);
            parts[i] = new String(chars);
        }
        return StringUtils.join(parts, "&jd&");
    }

    //判断不定项，主观题存在答案
    private void isCheckAnswerAdd() {
        // Stores myUserAnswer under topicIndefId in simulationAnswerList. Every entry with that id
        // is updated, and a new entry is added only when none matches. An empty answer is ignored,
        // and for type 4 and above an empty id adds nothing. Example: entries [{x,"A"}] with id x
        // and answer "AB" become [{x,"AB"}].
        if (myUserAnswer.isEmpty()) return;
        SimulationAnswerBean simulationAnswerBean = null;
        if (type < 4) {
            simulationAnswerBean = new SimulationAnswerBean(topicIndefId, myUserAnswer);
        }
        if (type >= 4 && !topicIndefId.isEmpty()) {
            simulationAnswerBean = new SimulationAnswerBean(topicIndefId, myUserAnswer);
        }
        boolean isAdd = false;
        for (int i = 0; i < simulationAnswerList.size(); i++) {
            if (topicIndefId.equals(simulationAnswerList.get(i).getTopicId())) {
                simulationAnswerList.get(i).setUserAnswer(myUserAnswer);
                isAdd = true;
            }
        }
        if (!isAdd && simulationAnswerBean != null) {
            simulationAnswerList.add(simulationAnswerBean);
        }
    }

    //验证是否做完之前的题目才可以答下一题（仅主观题和不定项才可以）
    private boolean sortAnswerTopic(int in) {

        // Gate for moving to sub-question tab number `in`. It returns true, which consumes the
        // touch, when fewer answers are stored than that index. Example: with 1 stored entry, tab
        // 1 is allowed and tab 2 is refused with a toast.
        if (in > simulationAnswerList.size()) {
            ToastUitl.show("上一题还未答");
            return true;
        }
        return false;
    }

    //获取的Intent的值
    private void getIntentData(TopicInfoResponse.Topic topicInfo, boolean reAnswer) {
        // Loads the current question from the arguments. It resets isCurrentBack from reAnswer,
        // rereads classify, dang and total, updates the header, and starts the loader for the
        // mode. Submit handlers call it again with reAnswer false to reload the same question.
        isCurrentBack = reAnswer;
        classify = getArguments().getInt("classify");
        LogUtil.e("classify", "TopicFragment---" + classify);
        dang = getArguments().getInt("dang");
        total = getArguments().getInt("total");
        // dang is reread from the arguments on every call, so the practice increment never adds up
        // across reloads.
        if (classify == TopicConstants.CLASSIFY_PRACTICE) {
            dang = dang + 1;
        }
        ((FragmentSingleChoiceBinding) bindingView).answerSheet.setText(dang + "/" + total);
        ((FragmentSingleChoiceBinding) bindingView).questionTypeface.setVisibility(View.VISIBLE);
        //区分练习
        switch (classify) {
            // Chapter mode: "last" is taken from the arguments only on reAnswer loads; otherwise
            // it keeps the value set by the last submit.
            case TopicConstants.CLASSIFY_CHAPTER:
                //章节测试
                // reAnswer true ,通过点击答案判断 ，false为默认进入
                id = getArguments().getString("id");
                if (reAnswer)
                    last = getArguments().getString("last");
                // The chapter id serves as both the section id and the chapter id sent to the
                // server.
                sectionId = topicChapterId = getArguments().getString("topicChapterId");
                textState = getArguments().getBoolean("textState");
                ((FragmentSingleChoiceBinding) bindingView).answerSheet.setVisibility(View.VISIBLE);
                // Review mode loads the chapter review data instead of the answering data.
                if (textState) {
                    getCourseChapterLearnBackLook();
                } else {
                    getCourseChapterLearn();
                }
                break;
            // Daily mode always loads from the daily request and hides the answer sheet.
            case TopicConstants.CLASSIFY_DAILY:
                //每日一练
                id = getArguments().getString("id");
                num = getArguments().getInt("num", 0);
                sectionId = "";
                getDailyLearn();
                ((FragmentSingleChoiceBinding) bindingView).answerSheet.setVisibility(View.GONE);
                break;
            // Simulation mode keys its requests by paper, topic and test ids; review mode loads
            // the review data by test id.
            case TopicConstants.CLASSIFY_SIMULATION:
                //模拟测试
                id = getArguments().getString("id");
                topicId = getArguments().getString("topicId");
                paperId = getArguments().getString("paperId");
                textId = getArguments().getString("textId");
                textState = getArguments().getBoolean("textState");
                sectionId = topicId;
                if (textState)
                    getSimulationLearnBackLook();
                else
                    getSimulationLearn();
                ((FragmentSingleChoiceBinding) bindingView).answerSheet.setVisibility(View.VISIBLE);
                break;
            // Both error-book modes render the error topic passed in the arguments, with no
            // request.
            case TopicConstants.CLASSIFY_ERROR:
            case TopicConstants.CLASSIFY_KNOWN_POINTS_ERROR:
                //错题本和重点错题
                textState = getArguments().getBoolean("textState");
                errorTopicInfo = (ErrorTopicInfoResponse.DataBean) getArguments().getSerializable("errorTopic");
                id = getArguments().getString("id");
                sectionId = topicId = getArguments().getString("topicId");
                ((FragmentSingleChoiceBinding) bindingView).answerSheet.setVisibility(View.VISIBLE);
                handErrorTopicInfoResponse();
                break;
            // A topic handed in by getExerciseList after a submit replaces the one in the
            // arguments, so the freshly saved answer is shown.
            case TopicConstants.CLASSIFY_PRACTICE:
                //随堂练习
                if (topicInfo != null)
                    practiceTopicInfo = topicInfo;
                else
                    practiceTopicInfo = (TopicInfoResponse.Topic) getArguments().getSerializable("practiceTopic");
                id = getArguments().getString("id");
                topicId = getArguments().getString("topicId");
                chapterId = getArguments().getString("chapterId");
                sectionId = getArguments().getString("sectionId");
                ((FragmentSingleChoiceBinding) bindingView).answerSheet.setVisibility(View.GONE);
                ((FragmentSingleChoiceBinding) bindingView).collect.setVisibility(View.GONE);
                ((FragmentSingleChoiceBinding) bindingView).cancelError.setVisibility(View.GONE);
                handPracticeTopicInfoResponse();
                break;
            case TopicConstants.CLASSIFY_MOCK:
                //模考大赛
                id = getArguments().getString("id");
                topicId = getArguments().getString("topicId");
                ((FragmentSingleChoiceBinding) bindingView).answerSheet.setVisibility(View.VISIBLE);
                getMockTopic();
                break;
            // Collect mode renders the collected topic from the arguments and hides the font size
            // button.
            case TopicConstants.CLASSIFY_COLLECT:
                //收藏题
                ((FragmentSingleChoiceBinding) bindingView).questionTypeface.setVisibility(View.GONE);
                id = getArguments().getString("id");
                topicId = getArguments().getString("topicId");
                textState = getArguments().getBoolean("textState");
                collectTopicInfo = (CollectTopicInfoResponse.DataBean) getArguments().getSerializable("collectTopic");
                ((FragmentSingleChoiceBinding) bindingView).answerSheet.setVisibility(View.GONE);
                handCollectTopicInfoResponse();
                break;
            // Error learning mode: flag 0 selects the error-learn request in getCourseErrorLearn.
            case TopicConstants.CLASSIFY_ERROR_DOING: // 全站错题学习模式
                // reAnswer true ,通过点击答案判断 ，false为默认进入
                id = getArguments().getString("id");
                if (reAnswer)
                    last = getArguments().getString("last");
                correctDelete = getArguments().getBoolean("correctDelete", false);
                ((FragmentSingleChoiceBinding) bindingView).answerSheet.setVisibility(View.GONE);
                getCourseErrorLearn(reAnswer, 0);
                break;
            // Collect learning mode: flag 1 selects the collect-learn request, filtered by
            // chapter, type and time range.
            case TopicConstants.CLASSIFY_COLLECT_DOING: // 全站收藏学习模式
                // reAnswer true ,通过点击答案判断 ，false为默认进入
                id = getArguments().getString("id");
                if (reAnswer)
                    last = getArguments().getString("last");
                chapter = getArguments().getString("chapter");
                topicType = getArguments().getString("topicType");
                timeRange = getArguments().getString("timeRange");
                ((FragmentSingleChoiceBinding) bindingView).answerSheet.setVisibility(View.GONE);
                getCourseErrorLearn(reAnswer, 1);
                break;
            // Auto practice mode: textState selects the review request or the answering request.
            case TopicConstants.CLASSIFY_SIM_AUTO: // 自选练题
                id = getArguments().getString("id");
                ((FragmentSingleChoiceBinding) bindingView).answerSheet.setVisibility(View.GONE);
                textState = getArguments().getBoolean("textState");
                getAutoTopic();
                break;

        }

        // Runs after the switch, so it decides the final state: the answer sheet button is shown
        // and enabled only in the simulation, mock and chapter modes.
        if (classify == TopicConstants.CLASSIFY_SIMULATION || classify == TopicConstants.CLASSIFY_MOCK || classify == TopicConstants.CLASSIFY_CHAPTER) {
            ((FragmentSingleChoiceBinding) bindingView).answerSheet.setVisibility(View.VISIBLE);
            ((FragmentSingleChoiceBinding) bindingView).answerSheet.setEnabled(true);
        } else {
            ((FragmentSingleChoiceBinding) bindingView).answerSheet.setVisibility(View.GONE);
            ((FragmentSingleChoiceBinding) bindingView).answerSheet.setEnabled(false);
        }
    }

    /**
     * 点击题目页数切换
     */
    private void getExerciseList(String id) {
        // Reloads the practice list for the chapter and section after a submit, so the entry with
        // the given id comes back with its saved answer.
        Map<String, Object> bodyMap = new HashMap<String, Object>();
        bodyMap.put("chapterId", chapterId);
        bodyMap.put("sectionId", sectionId);
        // Every request here follows the same pattern: the call runs on the IO scheduler, the
        // result is handled on the main thread, and the Disposable is handed to addDisposable on
        // the base class. Errors go to handleError.
        Disposable mdDisposable = ServiceApi.gitSingletonHeader()
                .postRequest("exam/course/exerciseList", bodyMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handCourseExerciseTopicResponse(id, responseBody), this::handleError);
        addDisposable(mdDisposable);

    }

    private void handCourseExerciseTopicResponse(String id, ResponseBody responseBody) {
        PracticeTopicInfoResponse response = Utils.getJsonObject(handleResponseBody(responseBody), PracticeTopicInfoResponse.class);
        // Re-renders the entry whose id matches. If none matches, the page is left unchanged.
        if (response.getData() != null && response.getData().size() > 0) {
            for (int i = 0; i < response.getData().size(); i++) {
                if (response.getData().get(i).getId().equals(id)) {
                    getIntentData(response.getData().get(i), false);
                    break;
                }
            }
        } else
            showShortToast(response.getMsg() + ",错误码" + response.getStatus());
    }

    /**
     * 显示或隐藏答案
     *
     * @param isShow
     */
    private void showAnalyze(boolean isShow) {
        // Shows or hides the analysis block that holds the correct answer and explanation.
        if (isShow) {
            ((FragmentSingleChoiceBinding) bindingView).testAnalyze.setVisibility(View.VISIBLE);
        } else {
            ((FragmentSingleChoiceBinding) bindingView).testAnalyze.setVisibility(View.GONE);
        }
    }

    //提交答案
    private void getReviseAnswerRecord() {
        // Sends the answer for the chapter, daily and auto modes. Whole questions send
        // myUserAnswer. Sub-questions send every stored entry joined with "&jd&", with the
        // trailing 4-character separator cut off: "AB" and "C" give "AB&jd&C".
        Map<String, Object> bodyMap = new HashMap<String, Object>();
        isCheckAnswerAdd();


        if (type < 4) {
            bodyMap.put("userAnswer", myUserAnswer);
        } else {
            StringBuilder userAnswerStr = new StringBuilder();
            for (int i = 0; i < simulationAnswerList.size(); i++) {
                userAnswerStr.append(simulationAnswerList.get(i).getUserAnswer()).append("&jd&");
            }
            bodyMap.put("userAnswer", userAnswerStr.substring(0, userAnswerStr.length() - 4));
            simulationAnswerList.clear();
        }
        // Auto practice sends the record id from data to its own update request. The other modes
        // need the record id in param, and when param or its id is null no request is made.
        if (classify == TopicConstants.CLASSIFY_SIM_AUTO) {
            //自选练习
            bodyMap.put("recordId", topicResponse.getData().getRecordId());
            Disposable mdDisposable = ServiceApi.gitSingletonHeader()
                    .postRequest("autoRecord/update", bodyMap)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(responseBody -> handReviseAnswerRecordResponse(responseBody, type, bodyMap), this::handleError);
            addDisposable(mdDisposable);
        } else if (topicResponse.getData().getParam() != null && topicResponse.getData().getParam().getRecordId() != null) {
            bodyMap.put("recordId", topicResponse.getData().getParam().getRecordId());
            Disposable mdDisposable = ServiceApi.gitSingletonHeader()
                    .postRequest("record/h5/upRecord", bodyMap)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(responseBody -> handReviseAnswerRecordResponse(responseBody, type, bodyMap), this::handleError);
            addDisposable(mdDisposable);

        }
    }

    /**
     * 提交错题答案
     */
    private void getErrorLearnReviseAnswerRecord() {
        // Sends an error-learning answer together with a correctness flag computed on the device.
        // For sub-questions, the stored entries are joined and collapsed into one entry under
        // topicId, and that entry's answer is what gets sent and compared.
        Map<String, Object> bodyMap = new HashMap<String, Object>();

        isCheckAnswerAdd();

        bodyMap.put("courseId", id);
        bodyMap.put("topicId", topicResponse.getData().getTopic().getId());

        if (type < 4) {
            // Correctness compares the letters with the stored answer regardless of order, so
            // "CA" equals "AC".
            if (!sortAnswerLetters(myUserAnswer).equals(sortAnswerLetters(topicResponse.getData().getTopic().getAnswer()))) {
                bodyMap.put("right", false);
                right = false;
            } else {
                right = true;
                bodyMap.put("right", true);
            }
            bodyMap.put("userAnswer", myUserAnswer);
        } else {
            StringBuilder userAnswerStr = new StringBuilder();
            for (int i = 0; i < simulationAnswerList.size(); i++) {
                userAnswerStr.append(simulationAnswerList.get(i).getUserAnswer()).append("&jd&");
            }


            // Collapses the sub-answers into one entry, so the joined string below equals the one
            // built above: "A" and "B" give "A&jd&B".
            SimulationAnswerBean simulationAnswerBean = new SimulationAnswerBean(topicId, userAnswerStr.substring(0, userAnswerStr.length() - 4));
            simulationAnswerList.clear();

            simulationAnswerList.add(simulationAnswerBean);

            StringBuilder answerStr = new StringBuilder();
            for (int i = 0; i < simulationAnswerList.size(); i++) {
                answerStr.append(simulationAnswerList.get(i).getUserAnswer()).append("&jd&");
            }
            String rightAnswer = answerStr.substring(0, answerStr.length() - 4);
            // The joined sub-answers are compared with the stored answer letters sorted per part,
            // so "BA&jd&C" matches "AB&jd&C".
            if (!sortAnswerLetters(rightAnswer).equals(sortAnswerLetters(topicResponse.getData().getTopic().getAnswer()))) {
                right = false;
                bodyMap.put("right", false);
            } else {
                right = true;
                bodyMap.put("right", true);
            }
            bodyMap.put("userAnswer", rightAnswer);

        }
        LogUtil.e("simulation-----getReviseAnswerRecord", new Gson().toJson(simulationAnswerList));

        // Cleared so the next question starts with no stored sub-answers.
        simulationAnswerList.clear();
        Disposable mdDisposable = ServiceApi.gitSingletonHeader()
                .postRequest("errorTopic/h5/upRecord", bodyMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handReviseAnswerRecordErrorResponse(responseBody, type, right), this::handleError);
        addDisposable(mdDisposable);
    }

    /**
     * 提交收藏题答案
     */
    private void getCollectLearnReviseAnswerRecord() {
        // Sends a collect-learning answer; for sub-questions the stored entries are joined and
        // collapsed in the same way as for error learning.
        Map<String, Object> bodyMap = new HashMap<String, Object>();

        isCheckAnswerAdd();

        bodyMap.put("courseId", id);
        bodyMap.put("topicId", topicResponse.getData().getTopic().getId());

        if (type < 4) {
            bodyMap.put("userAnswer", myUserAnswer);
        } else {
            StringBuilder userAnswerStr = new StringBuilder();
            for (int i = 0; i < simulationAnswerList.size(); i++) {
                userAnswerStr.append(simulationAnswerList.get(i).getUserAnswer()).append("&jd&");
            }

            SimulationAnswerBean simulationAnswerBean = new SimulationAnswerBean(topicId, userAnswerStr.substring(0, userAnswerStr.length() - 4));
            simulationAnswerList.clear();

            simulationAnswerList.add(simulationAnswerBean);

            StringBuilder answerStr = new StringBuilder();
            for (int i = 0; i < simulationAnswerList.size(); i++) {
                answerStr.append(simulationAnswerList.get(i).getUserAnswer()).append("&jd&");
            }

            bodyMap.put("userAnswer", answerStr.substring(0, answerStr.length() - 4));

        }
        LogUtil.e("simulation-----getReviseAnswerRecord", new Gson().toJson(simulationAnswerList));

        simulationAnswerList.clear();
        Disposable mdDisposable = ServiceApi.gitSingletonHeader()
                .postRequest("busi/collect/upRecord", bodyMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handReviseAnswerRecordResponse(responseBody, type, bodyMap), this::handleError);
        addDisposable(mdDisposable);
    }

    /*
     * 随堂练习上传答案
     */
    private void getExerciseAnswerRecord() {
        // Sends the practice answer keyed by section and topic. The callback reloads the practice
        // list so the saved answer is shown.
        Map<String, Object> bodyMap = new HashMap<String, Object>();
        bodyMap.put("userAnswer", myUserAnswer);
        bodyMap.put("sectionId", sectionId);
        bodyMap.put("topicId", topicId);
        Disposable mdDisposable = ServiceApi.gitSingletonHeader()
                .postRequest("exam/course/exerciseRecord", bodyMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handPracticeReviseAnswerRecordResponse(topicId, responseBody), this::handleError);
        addDisposable(mdDisposable);
    }

    //模拟上传答案
    private void getReviseAnswerSimulationRecord(int type) {
        // Sends a simulation answer with paper id, dang and topic id. Up to type 4, the stored
        // entries go as a Gson JSON array of SimulationAnswerBean. Typed sub-questions are first
        // joined and collapsed into one entry under topicId, then sent as a one-element array.
        Map<String, Object> bodyMap = new HashMap<String, Object>();
        bodyMap.put("paperId", paperId);
        bodyMap.put("dang", dang);
        bodyMap.put("topicId", topicId);
        // Stores the current answer first, so a whole question is sent as a single entry under its
        // own id.
        isCheckAnswerAdd();
        if (type <= 4) {
            bodyMap.put("userAnswerArr", new Gson().toJson(simulationAnswerList));
        } else {
            StringBuilder userAnswerStr = new StringBuilder();
            for (int i = 0; i < simulationAnswerList.size(); i++) {
                userAnswerStr.append(simulationAnswerList.get(i).getUserAnswer()).append("&jd&");
            }
            SimulationAnswerBean simulationAnswerBean = new SimulationAnswerBean(topicId, userAnswerStr.substring(0, userAnswerStr.length() - 4));
            simulationAnswerList.clear();
            simulationAnswerList.add(simulationAnswerBean);
            bodyMap.put("userAnswerArr", new Gson().toJson(simulationAnswerList));
        }
        LogUtil.e("simulation-----getReviseAnswerSimulationRecord", new Gson().toJson(simulationAnswerList));
        // Cleared after serialising, so the next tap or question starts from an empty list.
        simulationAnswerList.clear();
        Disposable mdDisposable = ServiceApi.gitSingletonHeader()
                .postRequest("paper/h5/addRecord", bodyMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handReviseAnswerRecordResponse(responseBody, type, bodyMap), this::handleError);
        addDisposable(mdDisposable);

    }

    /*
     * 模考大赛题目
     */
    private void getMockTopic() {
        ((FragmentSingleChoiceBinding) bindingView).choiceSureTv.setVisibility(View.GONE);
        ((FragmentSingleChoiceBinding) bindingView).collect.setVisibility(View.GONE);
        ((FragmentSingleChoiceBinding) bindingView).cancelError.setVisibility(View.GONE);
        ((FragmentSingleChoiceBinding) bindingView).testError.setVisibility(View.GONE);
        // Mock pages are read-only: the buttons hidden just above stay hidden, and the request is
        // keyed by exam id and topic id.
        Map<String, Object> bodyMap = new HashMap<String, Object>();
        bodyMap.put("examId", id);
        bodyMap.put("topicId", topicId);
        Disposable mdDisposable = ServiceApi.gitSingletonHeader()
                .postRequest("mock/topicInfo", bodyMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handMockTopicInfoResponse(responseBody), this::handleError);
        addDisposable(mdDisposable);
    }

    /**
     * 获取章节测试
     */
    private void getCourseChapterLearn() {
        // Loads a chapter question by course, chapter, dang and last; the response goes to
        // handTopicInfoResponse.
        Map<String, Object> bodyMap = new HashMap<String, Object>();
        bodyMap.put("courseId", id);
        bodyMap.put("topicChapterId", topicChapterId);
        bodyMap.put("dang", dang);
        bodyMap.put("last", last);
        Disposable mdDisposable = ServiceApi.gitSingletonHeader()
                .postRequest("topicChapter/h5/learn", bodyMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handTopicInfoResponse(responseBody), this::handleError);
        addDisposable(mdDisposable);
    }

    /**
     * 获取自主选择题目记录
     */
    private void getAutoTopic() {
        // Loads an auto practice question by course and dang. textState picks the review request
        // or the answering request.
        Map<String, Object> bodyMap = new HashMap<String, Object>();
        bodyMap.put("courseId", id);
        bodyMap.put("dang", dang);
        if (textState) {
            LogUtil.e("自主选练回看", "TopicFragment 调用 GET_TOPICBANK_AUTO_LOOK 接口");
            Disposable mdDisposable = ServiceApi.gitSingletonHeader()
                    .postRequest("bankAuto/topicLook", bodyMap)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(responseBody -> handTopicInfoResponse(responseBody), this::handleError);

            addDisposable(mdDisposable);
        } else {
            Disposable mdDisposable = ServiceApi.gitSingletonHeader()
                    .postRequest("bankAuto/topicPage", bodyMap)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(responseBody -> handTopicInfoResponse(responseBody), this::handleError);
            addDisposable(mdDisposable);
        }
    }

    /**
     * 错题/收藏题学习模式获取题目
     */
    private void getCourseErrorLearn(boolean reAnswer, int flag) {
        // Loads the error-learning or collect-learning question. examNum and last come from
        // isCurrentBack, which getIntentData has just set from reAnswer. Example with
        // TopicConstants.current 5: dang 3 sends examNum 5 and last "back", dang 6 sends examNum 5
        // and last "", and a load after a submit sends examNum equal to dang.
        Map<String, Object> bodyMap = new HashMap<String, Object>();
        bodyMap.put("courseId", id);
        bodyMap.put("dang", dang);
        // The request's own reAnswer value is always false; the reAnswer parameter affects the
        // request only through isCurrentBack.
        bodyMap.put("reAnswer", false);
        if (isCurrentBack) {
            if (dang <= TopicConstants.current) {
                bodyMap.put("examNum", TopicConstants.current);
                bodyMap.put("last", "back");
            } else {
                bodyMap.put("last", "");
                bodyMap.put("examNum", dang - 1);
            }
        } else {
            bodyMap.put("examNum", dang);
            bodyMap.put("last", "back");
        }

        bodyMap.put("chapter", chapter == null ? "" : chapter);
        bodyMap.put("topicType", topicType == null ? "" : topicType);
        bodyMap.put("timeRange", timeRange == null ? "" : timeRange);

        // Flag 0 sends the error-learning request and any other value sends the collect-learning
        // request; both are handled by handTopicInfoResponse.
        if (flag == 0) {

            Disposable mdDisposable = ServiceApi.gitSingletonHeader()
                    .postRequest("errorTopic/h5/errorLearn", bodyMap)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(responseBody -> handTopicInfoResponse(responseBody), this::handleError);
            addDisposable(mdDisposable);

        } else {

            Disposable mdDisposable = ServiceApi.gitSingletonHeader()
                    .postRequest("busi/collect/collectLearn", bodyMap)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(responseBody -> handTopicInfoResponse(responseBody), this::handleError);
            addDisposable(mdDisposable);
        }


    }

    /**
     * 获取章节测试（查看回顾模式）
     */
    private void getCourseChapterLearnBackLook() {
        // Review mode for chapters needs only the chapter id and dang.
        Map<String, Object> bodyMap = new HashMap<String, Object>();
        bodyMap.put("topicChapterId", topicChapterId);
        bodyMap.put("dang", dang);
        Disposable mdDisposable = ServiceApi.gitSingletonHeader()
                .postRequest("topicChapter/h5/backLook", bodyMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handTopicInfoResponse(responseBody), this::handleError);
        addDisposable(mdDisposable);
    }

    /**
     * 获取模拟测试小题
     */
    private void getSimulationLearn() {
        // Loads a simulation question by paper, topic and dang.
        Map<String, Object> bodyMap = new HashMap<String, Object>();
        bodyMap.put("paperId", paperId);
        bodyMap.put("topicId", topicId);
        bodyMap.put("dang", dang);
        Disposable mdDisposable = ServiceApi.gitSingletonHeader()
                .postRequest("paper/h5/loadData", bodyMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handTopicInfoResponse(responseBody), this::handleError);
        addDisposable(mdDisposable);
    }

    /**
     * 获取模拟测试（回看）
     */
    private void getSimulationLearnBackLook() {
        // Simulation review is keyed by test id and topic id rather than by paper.
        Map<String, Object> bodyMap = new HashMap<String, Object>();
        bodyMap.put("textId", textId);
        bodyMap.put("topicId", topicId);
        Disposable mdDisposable = ServiceApi.gitSingletonHeader()
                .postRequest("paper/h5/backLook", bodyMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handTopicInfoResponse(responseBody), this::handleError);
        addDisposable(mdDisposable);
    }

    /**
     * 获取每日一练
     */
    private void getDailyLearn() {
        // Daily mode always sends last "1" and type "1" together with the course and dang.
        Map<String, Object> bodyMap = new HashMap<String, Object>();
        bodyMap.put("last", "1");
        bodyMap.put("courseId", id);
        bodyMap.put("dang", dang);
        bodyMap.put("type", "1");
        Disposable mdDisposable = ServiceApi.gitSingletonHeader()
                .postRequest("topicDay/h5/everyday", bodyMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handTopicInfoResponse(responseBody), this::handleError);
        addDisposable(mdDisposable);
    }


    /**
     * 收藏题/取消收藏题
     */
    private void getCollectTopic() {
        // The same request both adds and removes a collection entry. handCollectTopicResponse
        // reads the returned status to tell which one happened.
        Map<String, Object> bodyMap = new HashMap<String, Object>();
        bodyMap.put("courseId", id);
        bodyMap.put("topicId", topicId);
        bodyMap.put("type", "1");
        Disposable mdDisposable = ServiceApi.gitSingletonHeader()
                .postRequest("topic/collect", bodyMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handCollectTopicResponse(responseBody, false), this::handleError);
        addDisposable(mdDisposable);
    }

    /*
     * 取消收藏题
     */
    private void getCancelCollectTopic() {
        // In collect mode the collect record id identifies the entry; elsewhere the topic id does.
        Map<String, Object> bodyMap = new HashMap<String, Object>();
        if (classify == TopicConstants.CLASSIFY_COLLECT) {
            bodyMap.put("id", collectTopicInfo.getCollect().getId());
        } else {
            bodyMap.put("id", topicId);
        }
        Disposable mdDisposable = ServiceApi.gitSingletonHeader()
                .postRequest("busi/collect/remove", bodyMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handCollectTopicResponse(responseBody, true), this::handleError);
        addDisposable(mdDisposable);
    }

    /**
     * 上传答案错题
     *
     * @param responseBody
     * @param type
     */
    private void handReviseAnswerRecordErrorResponse(ResponseBody responseBody, int type, boolean rightAnswer) {
        // After an error-learning submit, posts the answered event, removes the question when it
        // was answered correctly and correctDelete is set, then reloads through getIntentData
        // using the response's "last".
        BaseResponse mdBaseResponse = Utils.getJsonObject(handleResponseBody(responseBody), BaseResponse.class);
        if (mdBaseResponse.getStatus() == 200) {
            //点击提交上传答案，直接修改答题卡的显示答题状态
            if (dang == total) {
                EventBus.getDefault().post(new TestEventBean(classify, "全部已作答", dang + ""));
            } else {
                EventBus.getDefault().post(new TestEventBean(classify, "已作答", dang + ""));
            }

            if (rightAnswer) {
                //答对直接移除错题
                if (correctDelete) {
                    deleteErrorTopic();
                }
            }

            ToastUitl.show("提交成功");


            // Reloading with reAnswer false makes getCourseErrorLearn send examNum equal to dang
            // with last "back".
            last = topicResponse.getData().getParam().getLast();
            getIntentData(null, false);
        } else
            ToastUitl.show(mdBaseResponse.getMsg() + ",错误码" + mdBaseResponse.getStatus());
    }

    /**
     * 答对移除错题
     */
    private void deleteErrorTopic() {
        // Removes the current question from the error book; the id is sent only when the topic has
        // one.
        Map<String, Object> bodyMap = new HashMap<String, Object>();
        if (topicResponse != null && topicResponse.getData().getTopic().getId() != null) {
            bodyMap.put("id", topicResponse.getData().getTopic().getId());
        }

        Disposable mdDisposable = ServiceApi.gitSingletonHeader()
                .postRequest("errorTopic/h5/del", bodyMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handDeleteErrorTopicResponse(responseBody), this::handleError);
        addDisposable(mdDisposable);
    }

    private void handDeleteErrorTopicResponse(ResponseBody responseBody) {
        ErrorTopicNumResponse errorTopicNumResponse = Utils.getJsonObject(handleResponseBody(responseBody), ErrorTopicNumResponse.class);
        // A data value of 1 means the removal worked; any other value shows the server message and
        // code.
        if (errorTopicNumResponse.getData() == 1) {
            LogUtil.e("答对删除-----删除成功");
        } else
            showShortToast(errorTopicNumResponse.getMessage() + "，错误码：" + errorTopicNumResponse.getCode());
    }

    /**
     * 上传答案结果
     *
     * @param responseBody
     */
    private void handReviseAnswerRecordResponse(ResponseBody responseBody, int type, Map<String, Object> bodyMap) {
        // After a submit, posts the answered event. Modes outside simulation, practice, error
        // learning and collect learning also record a wrong answer, and then the question is
        // reloaded with the new "last".
        BaseResponse mdBaseResponse = Utils.getJsonObject(handleResponseBody(responseBody), BaseResponse.class);
        if (mdBaseResponse.getStatus() == 200) {
            ToastUitl.show("提交成功");

            //点击提交上传答案，直接修改答题卡的显示答题状态
            if (dang == total) {
                EventBus.getDefault().post(new TestEventBean(classify, "全部已作答", dang + ""));
            } else {
                EventBus.getDefault().post(new TestEventBean(classify, "已作答", dang + ""));
            }


            // A wrong answer is recorded with the same record id that was sent. The comparison
            // sorts letters per part, so "CA" against "AC" records nothing, and typed questions
            // above type 4 are never recorded.
            if (classify != TopicConstants.CLASSIFY_SIMULATION && classify != TopicConstants.CLASSIFY_PRACTICE && classify != TopicConstants.CLASSIFY_ERROR_DOING && classify != TopicConstants.CLASSIFY_COLLECT_DOING) {
                //答错添加错题
                if (topicResponse != null && topicResponse.getData() != null)
                    if (!sortAnswerLetters(bodyMap.get("userAnswer").toString()).equals(sortAnswerLetters(topicResponse.getData().getTopic().getAnswer())) && type <= 4)
                        getAddErrorRecord(bodyMap.get("userAnswer").toString(), bodyMap.get("recordId").toString());
            }

            // "last" is updated only when the response carries one; otherwise the previous value
            // is kept for the reload.
            if (topicResponse != null && topicResponse.getData().getParam() != null && topicResponse.getData().getParam().getLast() != null) {
                last = topicResponse.getData().getParam().getLast();
            }

            getIntentData(null, false);

        } else
            ToastUitl.show(mdBaseResponse.getMsg() + ",错误码" + mdBaseResponse.getStatus());
    }

    /**
     * After a practice submit, posts the answered event and reloads the practice list for this
     * topic id; a mismatch with the stored answer is only logged.
     */
    private void handPracticeReviseAnswerRecordResponse(String id, ResponseBody responseBody) {
        BaseResponse mdBaseResponse = Utils.getJsonObject(handleResponseBody(responseBody), BaseResponse.class);
        if (mdBaseResponse.getStatus() == 200) {
            ToastUitl.show("提交成功");
            if (dang == total) {
                EventBus.getDefault().post(new TestEventBean(classify, "全部已作答", dang + ""));
            } else {
                EventBus.getDefault().post(new TestEventBean(classify, "已作答", dang + ""));
            }


            //练习答题校验
            if (!myUserAnswer.equals(practiceTopicInfo.getAnswer())) {
                LogUtil.e("topanswer-myUserAnswer", myUserAnswer);
                LogUtil.e("topanswer-Answer", practiceTopicInfo.getAnswer());
            }

            getExerciseList(id);
        } else
            ToastUitl.show(mdBaseResponse.getMsg() + ",错误码" + mdBaseResponse.getStatus());
    }

    /**
     * 收藏题收藏/取消收藏
     *
     * @param responseBody
     */
    private void handCollectTopicResponse(ResponseBody responseBody, boolean isCancel) {
        // Status 200 means the topic is now collected, so the button offers 取消收藏; status 202 means
        // it was removed, so the button offers 收藏. Any other status shows the server message.
        BaseResponse mdBaseResponse = Utils.getJsonObject(handleResponseBody(responseBody), BaseResponse.class);
        if (mdBaseResponse.getStatus() == 200) {
            ToastUitl.show("收藏成功");
            Drawable leftDrawable = getResources().getDrawable(R.mipmap.d_91_tuceng_1905);

            leftDrawable.setBounds(0, 0, 70, 70);

            ((FragmentSingleChoiceBinding) bindingView).collect.setCompoundDrawables(null, leftDrawable, null, null);
            ((FragmentSingleChoiceBinding) bindingView).collect.setText("取消收藏");


        } else if (mdBaseResponse.getStatus() == 202) {
            ToastUitl.show("取消收藏成功");
            Drawable leftDrawable = getResources().getDrawable(R.mipmap.d_78_tuceng_1889);

            leftDrawable.setBounds(0, 0, 70, 70);

            ((FragmentSingleChoiceBinding) bindingView).collect.setCompoundDrawables(null, leftDrawable, null, null);
            ((FragmentSingleChoiceBinding) bindingView).collect.setText("收藏");

            // In collect mode a removed question triggers an event, so the screen holding the list
            // can refresh.
            if (classify == TopicConstants.CLASSIFY_COLLECT) {
                //收藏题跳页面刷新
                EventBus.getDefault().post(new TestEventBean(classify, "取消收藏", dang + ""));
            }
        } else
            ToastUitl.show(mdBaseResponse.getMsg() + ",错误码" + mdBaseResponse.getStatus());
    }

    /**
     * 随堂练习题目
     */
    private void handPracticeTopicInfoResponse() {
        // Renders a practice topic. An answer made only of the letters A to F counts as answered
        // and is shown locked with results; an empty answer or any other letter leaves the topic
        // open. Example: "AC" is answered and "" is open.
        if (practiceTopicInfo != null) {
            topicId = practiceTopicInfo.getId();
            myUserAnswer = "";
            String userAnswer = practiceTopicInfo.getUserAnswer();
            if (userAnswer != null && !userAnswer.isEmpty()) {
                List<String> allAnswerList = Arrays.asList("A", "B", "C", "D", "E", "F");
                LogUtil.e("topanswer--allAnswerList", allAnswerList.toString());
                List<String> userAnswerList = new ArrayList<>();
                char[] userAnswerChars = userAnswer.toCharArray();
                for (char userAnswerChar : userAnswerChars) {
                    userAnswerList.add(Character.toString(userAnswerChar));
                }
                LogUtil.e("topanswer--userAnswerList", userAnswerList.toString());

                if (allAnswerList.containsAll(userAnswerList)) {
                    LogUtil.e("topanswer-1-", "已做答");
                    answered = false;//全部设为已做答
                    // Removing the click listener lasts for the life of this view, because only
                    // onActivityCreated installs it.
                    adapter.setOnItemClickListener(null);
                    initPracticeTopicAnsweredTopic();
                    EventBus.getDefault().post(new TestEventBean(classify, "已作答", dang + ""));
                } else {
                    LogUtil.e("topanswer-2-", "未做答");
                    answered = true;//未做答，可以做答
                    initNoAnswerPracticeTopic();
                    EventBus.getDefault().post(new TestEventBean(classify, "未作答", dang + ""));
                }
            } else {
                LogUtil.e("topanswer-3-", "未做答");
                answered = true;//未做答，可以做答
                initNoAnswerPracticeTopic();
                EventBus.getDefault().post(new TestEventBean(classify, "未作答", dang + ""));
            }
        } else
            ToastUitl.show("数据有误");
    }

    /*
     * 错题本专用题目
     */
    private void handErrorTopicInfoResponse() {
        // Renders an error-book topic from the arguments. The error answer is copied into the
        // topic's userAnswer so the render methods can read it. Every branch disables option
        // clicks and posts the all-answered event with the topic's total count.
        if (errorTopicInfo != null) {
            topicId = errorTopicInfo.getId();
            myUserAnswer = "";
            type = Integer.parseInt(errorTopicInfo.getTopic().getType());
            initCancelErrorTopic();
            String userAnswer = errorTopicInfo.getErrorAnswer();
            LogUtil.e("errorTopicInfo:", userAnswer + "");
            errorTopicInfo.getTopic().setUserAnswer(userAnswer);
            if (userAnswer != null && !userAnswer.isEmpty()) {
                List<String> allAnswerList = Arrays.asList("A", "B", "C", "D", "E", "F");
                LogUtil.e("topanswer--allAnswerList", allAnswerList.toString());
                List<String> userAnswerList = new ArrayList<>();
                // Accepts answers separated by commas as well as runs of letters: "A,C" and "AC"
                // both give ["A","C"].
                if (userAnswer.contains(",")) {
                    userAnswerList = Arrays.asList(userAnswer.split(","));
                } else {
                    char[] userAnswerChars = userAnswer.trim().toCharArray();
                    for (char userAnswerChar : userAnswerChars) {
                        userAnswerList.add(Character.toString(userAnswerChar));
                    }
                }
                LogUtil.e("topanswer--userAnswerList", userAnswerList.toString());

                if (type <= 4 && !allAnswerList.containsAll(userAnswerList)) {
                    adapter.setOnItemClickListener(null);
                    if (type >= 5) {
                        answered = false;
                        ((FragmentSingleChoiceBinding) bindingView).testOptionsRv.setVisibility(View.GONE);
                        initAnsweredSubjectiveTopic(0, true, errorTopicInfo);
                    } else if (type == 4) {
                        answered = false;
                        initAnsweredIndefTopic(0, true, errorTopicInfo);
                    } else {
                        answered = true;
                        initErrorTopicAnsweredTopic();
                    }
                    EventBus.getDefault().post(new TestEventBean(classify, "全部已作答", errorTopicInfo.getTotalNum() + ""));

                } else {
                    LogUtil.e("topanswer-1-", "已做答");
                    answered = false;
                    adapter.setOnItemClickListener(null);
                    if (type >= 5) {
                        ((FragmentSingleChoiceBinding) bindingView).testOptionsRv.setVisibility(View.GONE);
                        initAnsweredSubjectiveTopic(0, true, errorTopicInfo);
                    } else if (type == 4) {
                        initAnsweredIndefTopic(0, true, errorTopicInfo);
                    } else {
                        initErrorTopicAnsweredTopic();
                    }
                    ((FragmentSingleChoiceBinding) bindingView).choiceSureTv.setVisibility(View.GONE);
                    ((FragmentSingleChoiceBinding) bindingView).testBottom.setVisibility(View.VISIBLE);
                    ((FragmentSingleChoiceBinding) bindingView).collect.setVisibility(View.GONE);
                    ((FragmentSingleChoiceBinding) bindingView).cancelError.setVisibility(View.VISIBLE);
                    EventBus.getDefault().post(new TestEventBean(classify, "全部已作答", errorTopicInfo.getTotalNum() + ""));
                }
            } else {
                answered = false;//全部设为已做答
                adapter.setOnItemClickListener(null);
                if (type >= 5) {
                    ((FragmentSingleChoiceBinding) bindingView).testOptionsRv.setVisibility(View.GONE);
                    initAnsweredSubjectiveTopic(0, true, errorTopicInfo);
                } else if (type == 4) {
                    initAnsweredIndefTopic(0, true, errorTopicInfo);
                } else {
                    initErrorTopicAnsweredTopic();
                }
                ((FragmentSingleChoiceBinding) bindingView).choiceSureTv.setVisibility(View.GONE);
                ((FragmentSingleChoiceBinding) bindingView).testBottom.setVisibility(View.VISIBLE);
                ((FragmentSingleChoiceBinding) bindingView).collect.setVisibility(View.GONE);
                ((FragmentSingleChoiceBinding) bindingView).cancelError.setVisibility(View.VISIBLE);
                EventBus.getDefault().post(new TestEventBean(classify, "全部已作答", errorTopicInfo.getTotalNum() + ""));
            }
        } else {
            LogUtil.e("errorTopicInfo:2 ", "");
            showShortToast("数据有误");
        }
    }

    /*
     * 收藏题专用题目
     */
    private void handCollectTopicInfoResponse() {
        // Renders a collected topic from the arguments. Whatever the saved answer, the page is
        // locked and the collect button offers 取消收藏, because the topic is in the collection.
        if (collectTopicInfo != null && collectTopicInfo.getTopic() != null) {
            topicId = collectTopicInfo.getCollect().getTopicId();
            type = Integer.parseInt(collectTopicInfo.getTopic().getType());
            myUserAnswer = "";
            initCancelErrorTopic();
            String userAnswer = "";
            if (collectTopicInfo.getTopic().getUserAnswer() != null)
                userAnswer = collectTopicInfo.getTopic().getUserAnswer();
            if (userAnswer != null && !userAnswer.isEmpty()) {
                List<String> allAnswerList = Arrays.asList("A", "B", "C", "D", "E", "F");
                LogUtil.e("topanswer--allAnswerList", allAnswerList.toString());
                List<String> userAnswerList = new ArrayList<>();
                char[] userAnswerChars = userAnswer.toCharArray();
                for (char userAnswerChar : userAnswerChars) {
                    userAnswerList.add(Character.toString(userAnswerChar));
                }
                LogUtil.e("topanswer--userAnswerList", userAnswerList.toString());
                LogUtil.e("topanswer--type", type + "");

                if (type <= 4 && !allAnswerList.containsAll(userAnswerList)) {
                    answered = false;
                    adapter.setOnItemClickListener(null);
                    if (type >= 5) {
                        ((FragmentSingleChoiceBinding) bindingView).testOptionsRv.setVisibility(View.GONE);
                        initAnsweredSubjectiveTopic(0, true, collectTopicInfo);
                    } else if (type == 4) {
                        initAnsweredIndefTopic(0, true, collectTopicInfo);
                    } else {
                        initCollectTopicAnsweredTopic();
                    }
                    ((FragmentSingleChoiceBinding) bindingView).choiceSureTv.setVisibility(View.GONE);
                    ((FragmentSingleChoiceBinding) bindingView).testBottom.setVisibility(View.VISIBLE);
                    ((FragmentSingleChoiceBinding) bindingView).collect.setVisibility(View.VISIBLE);
                    ((FragmentSingleChoiceBinding) bindingView).cancelError.setVisibility(View.GONE);
                    // getResources needs an attached fragment, so the icon is set only while an
                    // activity is present.
                    if (getActivity() != null) {
                        Drawable leftDrawable = getResources().getDrawable(R.mipmap.d_91_tuceng_1905);

                        leftDrawable.setBounds(0, 0, 70, 70);

                        ((FragmentSingleChoiceBinding) bindingView).collect.setCompoundDrawables(null, leftDrawable, null, null);
                        ((FragmentSingleChoiceBinding) bindingView).collect.setText("取消收藏");
                    }
                    EventBus.getDefault().post(new TestEventBean(classify, "全部已作答", dang + ""));

                } else {
                    LogUtil.e("topanswer-1-", "已做答");
                    answered = false;//已做答，不可以做答
                    adapter.setOnItemClickListener(null);
                    if (type >= 5) {
                        ((FragmentSingleChoiceBinding) bindingView).testOptionsRv.setVisibility(View.GONE);
                        initAnsweredSubjectiveTopic(0, true, collectTopicInfo);
                    } else if (type == 4) {
                        initAnsweredIndefTopic(0, true, collectTopicInfo);
                    } else {
                        LogUtil.e("topanswer-2-", "已做答");
                        initCollectTopicAnsweredTopic();
                    }
                    ((FragmentSingleChoiceBinding) bindingView).choiceSureTv.setVisibility(View.GONE);
                    ((FragmentSingleChoiceBinding) bindingView).testBottom.setVisibility(View.VISIBLE);
                    ((FragmentSingleChoiceBinding) bindingView).collect.setVisibility(View.VISIBLE);
                    ((FragmentSingleChoiceBinding) bindingView).cancelError.setVisibility(View.GONE);
                    if (getActivity() != null) {
                        Drawable leftDrawable = getResources().getDrawable(R.mipmap.d_91_tuceng_1905);

                        leftDrawable.setBounds(0, 0, 70, 70);

                        ((FragmentSingleChoiceBinding) bindingView).collect.setCompoundDrawables(null, leftDrawable, null, null);
                        ((FragmentSingleChoiceBinding) bindingView).collect.setText("取消收藏");
                    }
                    EventBus.getDefault().post(new TestEventBean(classify, "全部已作答", dang + ""));
                }
            } else {
                answered = false;//已做答，不可以做答
                adapter.setOnItemClickListener(null);
                if (type >= 5) {
                    ((FragmentSingleChoiceBinding) bindingView).testOptionsRv.setVisibility(View.GONE);
                    initAnsweredSubjectiveTopic(0, true, collectTopicInfo);
                } else if (type == 4) {
                    initAnsweredIndefTopic(0, true, collectTopicInfo);
                } else {
                    initCollectTopicAnsweredTopic();
                }
                ((FragmentSingleChoiceBinding) bindingView).choiceSureTv.setVisibility(View.GONE);
                ((FragmentSingleChoiceBinding) bindingView).testBottom.setVisibility(View.VISIBLE);
                ((FragmentSingleChoiceBinding) bindingView).collect.setVisibility(View.VISIBLE);
                ((FragmentSingleChoiceBinding) bindingView).cancelError.setVisibility(View.GONE);
                if (getActivity() != null) {
                    Drawable leftDrawable = getResources().getDrawable(R.mipmap.d_91_tuceng_1905);

                    leftDrawable.setBounds(0, 0, 70, 70);

                    ((FragmentSingleChoiceBinding) bindingView).collect.setCompoundDrawables(null, leftDrawable, null, null);
                    ((FragmentSingleChoiceBinding) bindingView).collect.setText("取消收藏");
                }
                EventBus.getDefault().post(new TestEventBean(classify, "全部已作答", dang + ""));
            }
        } else {
            showShortToast("数据有误1");
        }
    }

    /**
     * 模考大赛题目
     *
     * @param responseBody
     */
    private void handMockTopicInfoResponse(ResponseBody responseBody) {
        // Renders a mock topic, always locked, and sets null chapter and section names to "" so
        // the header never reads "null".
        TopicInfoResponse response = Utils.getJsonObject(handleResponseBody(responseBody), TopicInfoResponse.class);
        mockTopicInfo = response;
        if (mockTopicInfo != null) {
            topicId = mockTopicInfo.getData().getTopic().getId();
            type = Integer.parseInt(mockTopicInfo.getData().getTopic().getType());
            if (mockTopicInfo.getData().getTopic().getChapterName() == null)
                mockTopicInfo.getData().getTopic().setChapterName("");
            if (mockTopicInfo.getData().getTopic().getSectionName() == null)
                mockTopicInfo.getData().getTopic().setSectionName("");

            myUserAnswer = "";
            initCancelErrorTopic();
            String userAnswer = "";
            if (mockTopicInfo.getData().getTopic().getUserAnswer() != null)
                userAnswer = mockTopicInfo.getData().getTopic().getUserAnswer();
            if (userAnswer != null && !userAnswer.isEmpty()) {
                List<String> allAnswerList = Arrays.asList("A", "B", "C", "D", "E", "F");
                LogUtil.e("topanswer--allAnswerList", allAnswerList.toString());
                List<String> userAnswerList = new ArrayList<>();
                char[] userAnswerChars = userAnswer.toCharArray();
                for (char userAnswerChar : userAnswerChars) {
                    userAnswerList.add(Character.toString(userAnswerChar));
                }
                LogUtil.e("topanswer--userAnswerList", userAnswerList.toString());

                // A saved answer with a letter outside A to F on a question up to type 4 shows a
                // toast and renders nothing.
                if (type <= 4 && !allAnswerList.containsAll(userAnswerList)) {
                    showShortToast("数据有误");
                } else {
                    LogUtil.e("topanswer-1-", "已做答");
                    answered = false;//已做答，不可以做答
                    adapter.setOnItemClickListener(null);
                    if (type >= 5) {
                        ((FragmentSingleChoiceBinding) bindingView).testOptionsRv.setVisibility(View.GONE);
                        initAnsweredSubjectiveTopic(0, true, mockTopicInfo.getData());
                    } else if (type == 4) {
                        initAnsweredIndefTopic(0, true, mockTopicInfo.getData());
                    } else {
                        initMockTopicAnsweredTopic(mockTopicInfo);
                    }
                }
            } else {
                answered = false;//已做答，不可以做答
                adapter.setOnItemClickListener(null);
                if (type >= 5) {
                    ((FragmentSingleChoiceBinding) bindingView).testOptionsRv.setVisibility(View.GONE);
                    initAnsweredSubjectiveTopic(0, true, mockTopicInfo.getData());
                } else if (type == 4) {
                    initAnsweredIndefTopic(0, true, mockTopicInfo.getData());
                } else {
                    initMockTopicAnsweredTopic(mockTopicInfo);
                }
            }
        } else {
            showShortToast("数据有误");
        }
    }

    /**
     * 获取题目
     *
     * @param responseBody
     */
    private void handTopicInfoResponse(ResponseBody responseBody) {
        // Main handler for the chapter, daily, simulation, auto and learning modes. It records the
        // topic's id and type and resets the stored sub-answers and working answer. It then
        // chooses between the answered and unanswered renders from the saved answer, the mode and
        // textState, and posts the matching answered or unanswered event.
        topicResponse = Utils.getJsonObject(handleResponseBody(responseBody), TopicInfoResponse.class);

        if (topicResponse.getData() != null) {

            ((FragmentSingleChoiceBinding) bindingView).testOptionsRv.setVisibility(View.VISIBLE);
            ((FragmentSingleChoiceBinding) bindingView).subjectiveAnswer.setVisibility(View.GONE);
            topicId = topicResponse.getData().getTopic().getId();
            // Whole questions use the topic id as the answer key; the sub-question render methods
            // replace it per tab.
            topicIndefId = topicResponse.getData().getTopic().getId();
            type = Integer.parseInt(topicResponse.getData().getTopic().getType());
            if (topicResponse.getData().getParam() != null)
                TopicConstants.chapterLast = topicResponse.getData().getParam().getLast();
            simulationAnswerList.clear();
            myUserAnswer = "";
            //显示收藏
            initCollectView();
            String userAnswer = "";
            if (topicResponse.getData().getTopic().getUserAnswer() != null)
                userAnswer = topicResponse.getData().getTopic().getUserAnswer();
            // A record answer here replaces the topic's own answer. initAnsweredTopic instead
            // prefers the topic's answer and uses the record's only when the topic's is null.
            if (topicResponse.getData().getRecord() != null && topicResponse.getData().getRecord().getUserAnswer() != null) {
                userAnswer = topicResponse.getData().getRecord().getUserAnswer();
            }
            if ((classify == TopicConstants.CLASSIFY_ERROR_DOING || classify == TopicConstants.CLASSIFY_COLLECT_DOING)) {
                //全站错题/收藏学习，隐藏收藏
                ((FragmentSingleChoiceBinding) bindingView).collect.setVisibility(View.GONE);
            }
            // Splits the saved answer into characters to test it against the letters A to F. "AB"
            // passes and goes to the answered branch; typed text or "&jd&"-joined answers usually
            // fail and go to the first branch.
            if (userAnswer != null && !userAnswer.isEmpty()) {
                List<String> allAnswerList = Arrays.asList("A", "B", "C", "D", "E", "F");
                LogUtil.e("topanswer--allAnswerList", allAnswerList.toString());
                List<String> userAnswerList = new ArrayList<>();
                char[] userAnswerChars = userAnswer.toCharArray();
                for (char userAnswerChar : userAnswerChars) {
                    userAnswerList.add(Character.toString(userAnswerChar));
                }
                LogUtil.e("topanswer--userAnswerList", userAnswerList.toString());

                if (type <= 4 && !allAnswerList.containsAll(userAnswerList)) {
                    // In review mode, a saved answer that is not plain letters is still shown as
                    // answered and locked.
                    if ((classify == TopicConstants.CLASSIFY_SIMULATION || classify == TopicConstants.CLASSIFY_CHAPTER || classify == TopicConstants.CLASSIFY_SIM_AUTO) && textState) {
                        answered = false;//已做答，不可以做答
                        adapter.setOnItemClickListener(null);
                        if (type >= 5) {
                            ((FragmentSingleChoiceBinding) bindingView).testOptionsRv.setVisibility(View.GONE);
                            isSubmitted = true;
                            initAnsweredSubjectiveTopic(0, true, topicResponse.getData());
                        } else if (type == 4) {
                            isSubmitted = true;
                            initAnsweredIndefTopic(0, true, topicResponse.getData());
                        } else {
                            answered = true;
                            initAnsweredTopic();
                        }
                        // These modes attach the response's "last" to the event; it is read from
                        // param, which must therefore be present in the error and collect learning
                        // modes.
                        if ((classify == TopicConstants.CLASSIFY_CHAPTER && !textState) || classify == TopicConstants.CLASSIFY_ERROR_DOING || classify == TopicConstants.CLASSIFY_COLLECT_DOING || (classify == TopicConstants.CLASSIFY_SIM_AUTO && !textState && topicResponse.getData().getParam() != null)) {
                            EventBus.getDefault().post(new TestEventBean(classify, "已作答", dang + "", topicResponse.getData().getParam().getLast()));
                        } else {
                            EventBus.getDefault().post(new TestEventBean(classify, "已作答", dang + ""));
                        }

                    } else {
                        LogUtil.e("topanswer-2-", "未做答");
                        answered = true;//未做答，可以做答
                        if (type >= 5) {
                            ((FragmentSingleChoiceBinding) bindingView).testOptionsRv.setVisibility(View.GONE);
                            isSubmitted = false;
                            initNoAnswerSubjectiveTopic(0, true);
                        } else if (type == 4) {
                            isSubmitted = false;
                            initAnsweredIndefTopic(0, true, topicResponse.getData());
                        } else {
                            initNoAnswerTopic();
                        }
                        // An answer holding the separator means sub-answers were saved, so the
                        // page counts as answered even though it is rendered for editing.
                        if (userAnswer.contains("&jd&")) {
                            if ((classify == TopicConstants.CLASSIFY_CHAPTER && !textState) || classify == TopicConstants.CLASSIFY_ERROR_DOING || classify == TopicConstants.CLASSIFY_COLLECT_DOING || (classify == TopicConstants.CLASSIFY_SIM_AUTO && !textState && topicResponse.getData().getParam() != null)) {
                                EventBus.getDefault().post(new TestEventBean(classify, "已作答", dang + "", topicResponse.getData().getParam().getLast()));
                            } else {
                                EventBus.getDefault().post(new TestEventBean(classify, "已作答", dang + ""));
                            }
                        } else {
                            if ((classify == TopicConstants.CLASSIFY_CHAPTER && !textState) || classify == TopicConstants.CLASSIFY_ERROR_DOING || classify == TopicConstants.CLASSIFY_COLLECT_DOING || (classify == TopicConstants.CLASSIFY_SIM_AUTO && !textState && topicResponse.getData().getParam() != null)) {
                                EventBus.getDefault().post(new TestEventBean(classify, "未作答", dang + "", topicResponse.getData().getParam().getLast()));
                            } else {
                                EventBus.getDefault().post(new TestEventBean(classify, "未作答", dang + ""));
                            }
                        }

                    }
                } else {
                    LogUtil.e("topanswer-1-", "已做答");
                    answered = false;//已做答，不可以做答

                    // Locks the options unless the mode is one that allows changing a saved answer
                    // outside review mode.
                    if ((classify != TopicConstants.CLASSIFY_SIMULATION && classify != TopicConstants.CLASSIFY_CHAPTER && classify != TopicConstants.CLASSIFY_ERROR_DOING && classify != TopicConstants.CLASSIFY_COLLECT_DOING && classify != TopicConstants.CLASSIFY_SIM_AUTO) || textState) {
                        adapter.setOnItemClickListener(null);
                    } else {
                        answered = true;//正常在做模拟或者章节测试时，选项仍可点击

                    }
                    // Cleared so the adapter draws the result marks on pages that stay clickable
                    // after an answer.
                    isCurrentBack = false;
                    if (type >= 5) {
                        ((FragmentSingleChoiceBinding) bindingView).testOptionsRv.setVisibility(View.GONE);
                        isSubmitted = true;
                        initAnsweredSubjectiveTopic(0, true, topicResponse.getData());
                    } else if (type == 4) {
                        isSubmitted = true;
                        initAnsweredIndefTopic(0, true, topicResponse.getData());
                    } else {
                        initAnsweredTopic();
                    }

                    if ((classify == TopicConstants.CLASSIFY_CHAPTER && !textState) || classify == TopicConstants.CLASSIFY_ERROR_DOING || classify == TopicConstants.CLASSIFY_COLLECT_DOING || (classify == TopicConstants.CLASSIFY_SIM_AUTO && !textState && topicResponse.getData().getParam() != null)) {
                        EventBus.getDefault().post(new TestEventBean(classify, "已作答", dang + "", topicResponse.getData().getParam().getLast()));

                    } else {
                        EventBus.getDefault().post(new TestEventBean(classify, "已作答", dang + ""));

                    }

                }
            } else {

                // No saved answer: review mode still shows the locked view with the analysis;
                // otherwise the question is rendered fresh and the unanswered event is posted.
                if ((classify == TopicConstants.CLASSIFY_SIMULATION || classify == TopicConstants.CLASSIFY_CHAPTER || classify == TopicConstants.CLASSIFY_SIM_AUTO) && textState) {
                    answered = false;//已做答，不可以做答
                    adapter.setOnItemClickListener(null);
                    LogUtil.e("topanswer-8-", "已作答");

                    if (type >= 5) {
                        ((FragmentSingleChoiceBinding) bindingView).testOptionsRv.setVisibility(View.GONE);
                        isSubmitted = true;
                        initAnsweredSubjectiveTopic(0, true, topicResponse.getData());
                    } else if (type == 4) {
                        isSubmitted = true;
                        initAnsweredIndefTopic(0, true, topicResponse.getData());
                    } else {
                        initAnsweredTopic();
                    }
                    if ((classify == TopicConstants.CLASSIFY_CHAPTER && !textState) || classify == TopicConstants.CLASSIFY_ERROR_DOING || classify == TopicConstants.CLASSIFY_COLLECT_DOING || (classify == TopicConstants.CLASSIFY_SIM_AUTO && !textState && topicResponse.getData().getParam() != null)) {
                        EventBus.getDefault().post(new TestEventBean(classify, "已作答", dang + "", topicResponse.getData().getParam().getLast()));
                    } else {
                        EventBus.getDefault().post(new TestEventBean(classify, "已作答", dang + ""));
                    }
                } else {
                    LogUtil.e("topanswer-3-", "未做答");
                    LogUtil.e("topanswer-3-type", "type=" + type);
                    LogUtil.e("topanswer-3-data", "getData()=" + (topicResponse.getData() != null));
                    answered = true;//未做答，可以做答
                    if (type >= 5) {
                        ((FragmentSingleChoiceBinding) bindingView).testOptionsRv.setVisibility(View.GONE);
                        isSubmitted = false;
                        initNoAnswerSubjectiveTopic(0, true);
                    } else if (type == 4) {
                        isSubmitted = false;
                        initAnsweredIndefTopic(0, true, topicResponse.getData());
                    } else {
                        LogUtil.e("topanswer-3-before", "准备调用 initNoAnswerTopic()");
                        initNoAnswerTopic();
                        LogUtil.e("topanswer-3-after", "initNoAnswerTopic() 调用完成");
                    }

                    if ((classify == TopicConstants.CLASSIFY_CHAPTER && !textState) || classify == TopicConstants.CLASSIFY_ERROR_DOING || classify == TopicConstants.CLASSIFY_COLLECT_DOING || (classify == TopicConstants.CLASSIFY_SIM_AUTO && !textState && topicResponse.getData().getParam() != null)) {
                        EventBus.getDefault().post(new TestEventBean(classify, "未作答", dang + "", topicResponse.getData().getParam().getLast()));
                    } else {
                        EventBus.getDefault().post(new TestEventBean(classify, "未作答", dang + ""));
                    }
                }
            }
        } else {
            ToastUitl.show(topicResponse.getMsg() + ",错误码" + topicResponse.getStatus());
        }
    }

    /**
     * 显示未作答题目
     */
    private void initNoAnswerTopic() {
        // Renders a question with nothing selected and the analysis hidden. Any exception is
        // logged and swallowed, which can leave the view partly filled; handleSubjectAnswerShow
        // still runs afterwards.
        try {
            LogUtil.e("未作答------------------------------------");
            LogUtil.e("未作答-check", "topicResponse=" + (topicResponse != null));
            LogUtil.e("未作答-check", "adapter=" + (adapter != null));
            LogUtil.e("未作答-check", "bindingView=" + (bindingView != null));

            if (topicResponse.getData() != null) {
                adapter.clear();
                type = Integer.parseInt(topicResponse.getData().getTopic().getType());
                ((FragmentSingleChoiceBinding) bindingView).testOrder.setText(dang + "、");
                String name = topicResponse.getData().getTopic().getName();
                if (name == null) {
                    name = "";
                }
                ((FragmentSingleChoiceBinding) bindingView).testContent.setText(Html.fromHtml(name));
                String analyse = topicResponse.getData().getTopic().getAnalyse();
                if (analyse == null) {
                    analyse = "";
                }
                ((FragmentSingleChoiceBinding) bindingView).testAnalysis.setText(Html.fromHtml(analyse));
                String answer = topicResponse.getData().getTopic().getAnswer();
                if (answer == null) {
                    answer = "";
                }
                ((FragmentSingleChoiceBinding) bindingView).testAnswer.setText(Html.fromHtml(answer));
                ((FragmentSingleChoiceBinding) bindingView).testChapter.setText(topicResponse.getData().getTopic().getChapterName() + "   " + topicResponse.getData().getTopic().getSectionName());
                ((FragmentSingleChoiceBinding) bindingView).testKnows.setText(topicResponse.getData().getTopic().getPoint());
                ((FragmentSingleChoiceBinding) bindingView).questionType.setText(topicResponse.getData().getTopic().getTypeName() + "(" + dang + "/" + total + ")");
                rightAnswer = topicResponse.getData().getTopic().getAnswer();

                List<TopicInfoResponse.TopicOptions> topicOptionsList = new ArrayList<>();
                // The server option list is used when present. Otherwise options are built from
                // the titem list, so both response shapes render.
                if (topicResponse.getData().getTopicOptionsList() != null) {
                    topicOptionsList = topicResponse.getData().getTopicOptionsList();
                } else if (topicResponse.getData().getTopic().getTitemList() != null) {
                    for (TopicInfoResponse.Topic.TitemBean itemBean : topicResponse.getData().getTopic().getTitemList()) {
                        TopicInfoResponse.TopicOptions options = new TopicInfoResponse.TopicOptions();
                        options.setChoose(itemBean.getChoose());
                        options.setConent(itemBean.getConent());
                        topicOptionsList.add(options);
                    }
                }
                // True/false questions get two options appended: A for 正确 and B for 错误.
                if (type == 3) {
                    // 判断题特殊处理：添加正确/错误选项
                    LogUtil.e("topanswer-判断题", "添加选项前 topicOptionsList.size()=" + topicOptionsList.size());
                    TopicInfoResponse.TopicOptions optionA = new TopicInfoResponse.TopicOptions();
                    optionA.setChoose("A");
                    optionA.setConent("正确");
                    topicOptionsList.add(optionA);
                    TopicInfoResponse.TopicOptions optionB = new TopicInfoResponse.TopicOptions();
                    optionB.setChoose("B");
                    optionB.setConent("错误");
                    topicOptionsList.add(optionB);
                    LogUtil.e("topanswer-判断题", "添加选项后 topicOptionsList.size()=" + topicOptionsList.size());
                }
                // Writes the list back so later renders of this response read the same options.
                topicResponse.getData().setTopicOptionsList(topicOptionsList);
                showAnalyze(false);
                adapter.addAll(topicResponse.getData().getTopicOptionsList());
                // Only multi-select questions need the confirm button; the other types submit on
                // tap.
                if (type == 2) {
                    ((FragmentSingleChoiceBinding) bindingView).choiceSureTv.setVisibility(View.VISIBLE);
                } else {
                    ((FragmentSingleChoiceBinding) bindingView).choiceSureTv.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            LogUtil.e("initNoAnswerTopic-异常", "发生异常: " + e.getMessage());
            LogUtil.e("initNoAnswerTopic-异常", "堆栈: " + Log.getStackTraceString(e));
        }
        handleSubjectAnswerShow();
    }

    /**
     * 章节练习/重点练习已做答
     */
    private void initAnsweredTopic() {
        // Renders a question with its saved answer selected and the correct answer text filled in.
        // getAnswer turns true/false letters into their labels for display.
        LogUtil.e("已作答------------------------------------");
        adapter.clear();
        type = Integer.parseInt(topicResponse.getData().getTopic().getType());
        ((FragmentSingleChoiceBinding) bindingView).testOrder.setText(dang + "、");
        String name = topicResponse.getData().getTopic().getName();
        if (name == null) {
            name = "";
        }
        ((FragmentSingleChoiceBinding) bindingView).testContent.setText(Html.fromHtml(name));
        String analyse = topicResponse.getData().getTopic().getAnalyse();
        if (analyse == null) {
            analyse = "";
        }
        ((FragmentSingleChoiceBinding) bindingView).testAnalysis.setText(Html.fromHtml(analyse));
        ((FragmentSingleChoiceBinding) bindingView).testAnswer.setText(Html.fromHtml(getAnswer(type, topicResponse.getData().getTopic().getAnswer())));
        String userAnswer = "";
        if (topicResponse.getData().getTopic().getUserAnswer() != null) {
            userAnswer = topicResponse.getData().getTopic().getUserAnswer();
        } else if (topicResponse.getData().getRecord() != null && topicResponse.getData().getRecord().getUserAnswer() != null) {
            userAnswer = topicResponse.getData().getRecord().getUserAnswer();
        }
        ((FragmentSingleChoiceBinding) bindingView).testUserAnswer.setText(Html.fromHtml(getAnswer(type, userAnswer)));
        ((FragmentSingleChoiceBinding) bindingView).questionType.setText(topicResponse.getData().getTopic().getTypeName() + "(" + dang + "/" + total + ")");
        ((FragmentSingleChoiceBinding) bindingView).testChapter.setText(ZcStringUtils.getStringNotNull(topicResponse.getData().getTopic().getChapterName()) + "   " + ZcStringUtils.getStringNotNull(topicResponse.getData().getTopic().getSectionName()));
        ((FragmentSingleChoiceBinding) bindingView).testKnows.setText(topicResponse.getData().getTopic().getPoint());
        rightAnswer = topicResponse.getData().getTopic().getAnswer();

        List<TopicInfoResponse.TopicOptions> topicOptionsList = new ArrayList<>();

        //选项列表为空时从小题列表生成选项
        if (topicResponse.getData().getTopicOptionsList() != null) {
            topicOptionsList = topicResponse.getData().getTopicOptionsList();
        } else if (topicResponse.getData().getTopic().getTitemList() != null) {
            for (TopicInfoResponse.Topic.TitemBean itemBean : topicResponse.getData().getTopic().getTitemList()) {
                TopicInfoResponse.TopicOptions options = new TopicInfoResponse.TopicOptions();
                options.setChoose(itemBean.getChoose());
                options.setConent(itemBean.getConent());
                topicOptionsList.add(options);
            }
        }

        if (type == 3) {
            //判断题默认按照A-正确，B-错误
            TopicInfoResponse.TopicOptions options = new TopicInfoResponse.TopicOptions();
            options.setChoose("A");
            options.setConent("正确");
            topicOptionsList.add(options);
            TopicInfoResponse.TopicOptions options2 = new TopicInfoResponse.TopicOptions();
            options2.setChoose("B");
            options2.setConent("错误");
            topicOptionsList.add(options2);
        }
        topicResponse.getData().setTopicOptionsList(topicOptionsList);
        // An option is marked selected when the saved answer contains its letter: "AC" selects A
        // and C, and "B" on a true/false question selects 错误.
        for (int i = 0; i < topicResponse.getData().getTopicOptionsList().size(); i++) {
            TopicInfoResponse.TopicOptions options = topicResponse.getData().getTopicOptionsList().get(i);
            String userAnswerTem = userAnswer;
            String optionChoose = options.getChoose();
            if (type == 3)
                optionChoose = options.getChoose();
            if (!userAnswerTem.isEmpty() && !optionChoose.isEmpty() && userAnswerTem.contains(optionChoose)) {
                options.setIsSelected(1);
            } else {
                options.setIsSelected(0);

            }
            topicResponse.getData().getTopicOptionsList().set(i, options);
        }

        //模拟测试默认隐藏答案
        if (classify != TopicConstants.CLASSIFY_SIMULATION)
            showAnalyze(true);
        else {
            if (textState) {
                showAnalyze(true);
            } else {
                showAnalyze(false);
            }
        }

        adapter.addAll(topicResponse.getData().getTopicOptionsList());
        // In active simulation the multi-select confirm stays visible, so a changed answer can be
        // resubmitted.
        if (type == 2 && classify == TopicConstants.CLASSIFY_SIMULATION && !textState) {
            ((FragmentSingleChoiceBinding) bindingView).choiceSureTv.setVisibility(View.VISIBLE);
        } else {
            ((FragmentSingleChoiceBinding) bindingView).choiceSureTv.setVisibility(View.GONE);
        }
        handleSubjectAnswerShow();
    }

    //不定项已作答    相关作答全部在此操作
    private void initAnsweredIndefTopic(int position, boolean bol, TopicInfoResponse.DataBean dataResponse) {
        ((FragmentSingleChoiceBinding) bindingView).subjectiveAnswer.setVisibility(View.GONE);
        // Renders sub-question `position` of a type 4 question. When bol is true (first load from
        // a handler) it also rebuilds the tabs; the tab listener passes false. Saved sub-answers
        // come from the server string split on "&jd&", and simulationAnswerList entries then take
        // precedence.
        adapter.clear();
        type = Integer.parseInt(dataResponse.getTopic().getType());
        ((FragmentSingleChoiceBinding) bindingView).testOrder.setText(dang + "、");
        ((FragmentSingleChoiceBinding) bindingView).testContent.setText(Html.fromHtml(dataResponse.getTopic().getName()));
        ((FragmentSingleChoiceBinding) bindingView).questionType.setText(dataResponse.getTopic().getTypeName() + "(" + dang + "/" + total + ")");
        List<TopicInfoResponse.Topic> topics = new ArrayList<>();

        // These modes spread the question-level answer over the sub-questions: "AB&jd&C" on 3
        // sub-questions gives "AB", "C" and no change for the third.
        if (classify == TopicConstants.CLASSIFY_CHAPTER || classify == TopicConstants.CLASSIFY_ERROR_DOING || classify == TopicConstants.CLASSIFY_COLLECT_DOING || classify == TopicConstants.CLASSIFY_SIM_AUTO) {
            topics = dataResponse.getTopicList();
            if (dataResponse.getTopic().getUserAnswer() != null) {
                String[] answers = dataResponse.getTopic().getUserAnswer().split("&jd&");
                for (int i = 0; i < topics.size(); i++) {
                    if (i < answers.length)
                        topics.get(i).setUserAnswer(answers[i]);
                }
            }
        } else if (classify == TopicConstants.CLASSIFY_SIMULATION) {
            topics = dataResponse.getTopicList();
        } else if (classify == TopicConstants.CLASSIFY_MOCK) {
            //模考大赛是子题里面有title，不是同一级
            topics = dataResponse.getTopic().getBdxTopicList();
        } else if (classify == TopicConstants.CLASSIFY_COLLECT) {
            //如果不是同一级（收藏题）
            topics = dataResponse.getTopic().getBdxTopicList();
        } else if (classify == TopicConstants.CLASSIFY_ERROR || classify == TopicConstants.CLASSIFY_KNOWN_POINTS_ERROR) {
            //错题本不定项
            if (dataResponse.getTopic().getBdxTopicList() == null) {
                topics = new ArrayList<>();
            } else {
                topics = dataResponse.getTopic().getBdxTopicList();
                // For the error book the saved answer is split only when the topic type is 5 or
                // above.
                if (Integer.parseInt(dataResponse.getTopic().getType()) >= 5 && dataResponse.getTopic().getUserAnswer() != null) {
                    String[] answers = dataResponse.getTopic().getUserAnswer().split("&jd&");
                    // 将整体答案按小题拆分填入
                    for (int i = 0; i < topics.size(); i++) {
                        if (i < answers.length)
                            topics.get(i).setUserAnswer(answers[i]);
                    }
                }
            }
        }

        // Guards against a response without a sub-question list, so the loops below see an empty
        // list.
        if (topics == null)
            topics = new ArrayList<>();

        // 用已记录的小题答案覆盖
        for (int i = 0; i < topics.size(); i++) {
            // Answers held in memory override the server's, so a sub-answer that has not been sent
            // yet survives a tab switch.
            for (SimulationAnswerBean simulationAnswerBean : simulationAnswerList) {
                if (topics.get(i).getId().equals(simulationAnswerBean.getTopicId()))
                    topics.get(i).setUserAnswer(simulationAnswerBean.getUserAnswer());
            }
        }
        // An empty result keeps the previous indefTopics, so a partial response does not wipe the
        // tabs already shown.
        if (topics.size() != 0) {
            if (indefTopics != null) {
                indefTopics.clear();
                indefTopics.addAll(topics);
            }
        }
        // With no sub-questions at all the method stops with a toast, before any indexing by
        // position.
        if (indefTopics.isEmpty()) {
            ToastUitl.show("不定项，数据有误");
            return;
        }
        if (bol) {
            initIndefiniteTopicTab(indefTopics);
        }
        // 根据小题作答记录生成当前小题的选项列表
        List<TopicInfoResponse.TopicOptions> topicOptions = new ArrayList<>();
        if (!indefTopics.isEmpty() && indefTopics.get(position).getTitemList() != null && !indefTopics.get(position).getTitemList().isEmpty()) {
            for (int i = 0; i < indefTopics.get(position).getTitemList().size(); i++) {
                TopicInfoResponse.TopicOptions itemBean = new TopicInfoResponse.TopicOptions();
                itemBean.setConent(indefTopics.get(position).getTitemList().get(i).getConent());
                itemBean.setChoose(indefTopics.get(position).getTitemList().get(i).getChoose());
                String userAnswerDef = "";
                if (indefTopics.get(position).getUserAnswer() != null) {

                    userAnswerDef = indefTopics.get(position).getUserAnswer();
                }
                String chooseDef = itemBean.getChoose();

                // Selected when the sub-answer contains the option letter, as in
                // initAnsweredTopic.
                if (!userAnswerDef.isEmpty() && !chooseDef.isEmpty() && userAnswerDef.contains(chooseDef)) {
                    itemBean.setIsSelected(1);
                } else {
                    itemBean.setIsSelected(0);

                }
                topicOptions.add(itemBean);
            }

        }
        indefTopics.get(position).setTopicOptionsList(topicOptions);

        //模拟测试按回顾模式显示答案
        if (classify != TopicConstants.CLASSIFY_SIMULATION) {

            // These modes show the analysis once the question-level answer exists and mark the
            // question as submitted, which keeps the submit button hidden.
            if (classify == TopicConstants.CLASSIFY_ERROR || classify == TopicConstants.CLASSIFY_KNOWN_POINTS_ERROR || classify == TopicConstants.CLASSIFY_CHAPTER || classify == TopicConstants.CLASSIFY_ERROR_DOING || classify == TopicConstants.CLASSIFY_COLLECT_DOING || classify == TopicConstants.CLASSIFY_SIM_AUTO) {

                //已作答时显示答案
                if (dataResponse.getTopic().getUserAnswer() != null && !dataResponse.getTopic().getUserAnswer().isEmpty()) {
                    isSubmitted = true;
                    showAnalyze(true);
                } else {
                    showAnalyze(false);
                    isSubmitted = false;
                }
            } else {
                showAnalyze(true);
            }
        } else {
            showAnalyze(textState);
        }
        adapter.clear();
        adapter.addAll(indefTopics.get(position).getTopicOptionsList());
        ((FragmentSingleChoiceBinding) bindingView).testAnalysis.setText(Html.fromHtml(indefTopics.get(position).getAnalyse()));
        ((FragmentSingleChoiceBinding) bindingView).testAnswer.setText(Html.fromHtml(indefTopics.get(position).getAnswer()));
        // Sets the click behaviour for this sub-question: 1 is single choice and 3 is true/false.
        smallType = Integer.parseInt(indefTopics.get(position).getType());
        if (indefTopics.get(position).getUserAnswer() != null) {
            LogUtil.e("当前问题" + position + "-----" + indefTopics.get(position).getUserAnswer());
            ((FragmentSingleChoiceBinding) bindingView).testUserAnswer.setText(Html.fromHtml(indefTopics.get(position).getUserAnswer()));
        } else {
            ((FragmentSingleChoiceBinding) bindingView).testUserAnswer.setText("");
        }
        ((FragmentSingleChoiceBinding) bindingView).testChapter.setText(ZcStringUtils.getStringNotNull(indefTopics.get(position).getChapterName()) + "   " + ZcStringUtils.getStringNotNull(indefTopics.get(position).getSectionName()));
        ((FragmentSingleChoiceBinding) bindingView).testKnows.setText(indefTopics.get(position).getPoint());
        ((FragmentSingleChoiceBinding) bindingView).testSmallContent.setText(Html.fromHtml(indefTopics.get(position).getName()));
        rightAnswer = indefTopics.get(position).getAnswer();
        // Reloads the saved sub-answer as the working answer so the confirm and submit paths see
        // it.
        if (indefTopics.get(position).getUserAnswer() != null && !indefTopics.get(position).getUserAnswer().isEmpty()) {
            myUserAnswer = indefTopics.get(position).getUserAnswer();
            if (smallType == 1 || smallType == 2) {
                myUserAnswerArr.clear();
                // For choice sub-questions the letters become the toggle list: "AC".split("")
                // gives ["A","C"], so the next tap toggles from the saved state.
                myUserAnswerArr.addAll(Arrays.asList(myUserAnswer.split("")));
            }
        }
        ((FragmentSingleChoiceBinding) bindingView).choiceSureTv.setVisibility(View.GONE);
        handleSubjectAnswerShow();
        LogUtil.e("不定项", "---初始化完成--" + "rightAnswer" + rightAnswer);
    }

    // 主观已作答
    private void initAnsweredSubjectiveTopic(int position, boolean bol, TopicInfoResponse.DataBean dataResponse) {
        // Renders typed sub-question `position` of a question above type 4. Sub-questions come
        // from the titem list; saved answers are split on "&jd&" and overridden by the ones in
        // memory. When bol is true the tabs are also rebuilt.
        adapter.clear();
        type = Integer.parseInt(dataResponse.getTopic().getType());
        ((FragmentSingleChoiceBinding) bindingView).testOrder.setText(dang + "、");
        ((FragmentSingleChoiceBinding) bindingView).testContent.setText(Html.fromHtml(dataResponse.getTopic().getName()));
        ((FragmentSingleChoiceBinding) bindingView).questionType.setText(dataResponse.getTopic().getTypeName() + "(" + dang + "/" + total + ")");

        List<TopicInfoResponse.Topic.TitemBean> topics = dataResponse.getTopic().getTitemList();

        if (dataResponse.getTopic().getUserAnswer() != null) {
            String[] answers = dataResponse.getTopic().getUserAnswer().split("&jd&");
            for (int i = 0; i < topics.size(); i++) {
                if (i < answers.length)
                    topics.get(i).setUserAnswer(answers[i]);
            }
        }

        for (int i = 0; i < topics.size(); i++) {
            for (SimulationAnswerBean simulationAnswerBean : simulationAnswerList) {
                if (topics.get(i).getId().equals(simulationAnswerBean.getTopicId()))
                    topics.get(i).setUserAnswer(simulationAnswerBean.getUserAnswer());
            }
        }

        // subjectTopics is replaced only when the titem list is non-empty.
        if (topics != null && topics.size() > 0) {
            if (subjectTopics != null) {
                subjectTopics.clear();
                subjectTopics.addAll(topics);
            }
        }
        if (bol) {
            initSubjectTopicTab(subjectTopics);
        }

        //模拟测试按回顾模式显示答案
        if (classify != TopicConstants.CLASSIFY_SIMULATION) {

            if (classify == TopicConstants.CLASSIFY_ERROR || classify == TopicConstants.CLASSIFY_KNOWN_POINTS_ERROR || classify == TopicConstants.CLASSIFY_CHAPTER || classify == TopicConstants.CLASSIFY_ERROR_DOING || classify == TopicConstants.CLASSIFY_COLLECT_DOING || classify == TopicConstants.CLASSIFY_SIM_AUTO) {
                if (dataResponse.getTopic().getUserAnswer() != null && !dataResponse.getTopic().getUserAnswer().isEmpty()) {
                    isSubmitted = true;
                    showAnalyze(true);
                } else {
                    showAnalyze(false);
                    isSubmitted = false;
                }
            } else {
                showAnalyze(true);
            }
        } else {
            showAnalyze(textState);
        }
        ((FragmentSingleChoiceBinding) bindingView).testAnalysis.setText(Html.fromHtml(subjectTopics.get(position).getAnalyse() + ""));
        String userAnswer = "";
        if (subjectTopics.get(position).getUserAnswer() != null) {
            userAnswer = subjectTopics.get(position).getUserAnswer();
        }
        LogUtil.e("当前问题" + position + "-----" + userAnswer);
        ((FragmentSingleChoiceBinding) bindingView).testUserAnswer.setText(Html.fromHtml(userAnswer));
        ((FragmentSingleChoiceBinding) bindingView).testSmallContent.setText(Html.fromHtml(subjectTopics.get(position).getConent()));
        // The reference answer of a typed sub-question is read from the titem's choose field.
        rightAnswer = subjectTopics.get(position).getChoose();

        ((FragmentSingleChoiceBinding) bindingView).choiceSureTv.setVisibility(View.GONE);
        ((FragmentSingleChoiceBinding) bindingView).subjectiveAnswer.setText(subjectTopics.get(position).getUserAnswer());
        ((FragmentSingleChoiceBinding) bindingView).subjectiveAnswer.setSelection(((FragmentSingleChoiceBinding) bindingView).subjectiveAnswer.length());
        ((FragmentSingleChoiceBinding) bindingView).subjectiveAnswer.setVisibility(View.VISIBLE);
        ((FragmentSingleChoiceBinding) bindingView).testChapter.setText(ZcStringUtils.getStringNotNull(dataResponse.getTopic().getChapterName()) + "   " + ZcStringUtils.getStringNotNull(dataResponse.getTopic().getSectionName()));
        ((FragmentSingleChoiceBinding) bindingView).testKnows.setText(dataResponse.getTopic().getPoint());


        handleSubjectAnswerShow();
        // Review mode makes the box read-only; initNoAnswerSubjectiveTopic turns editing back on.
        if (textState) {
            ((FragmentSingleChoiceBinding) bindingView).subjectiveAnswer.setEnabled(false);
        }
        // Mock and error-book pages show only the explanation, so the input box is hidden.
        if (classify == TopicConstants.CLASSIFY_MOCK || classify == TopicConstants.CLASSIFY_ERROR) {//模考大赛只显示解析，不需要考生操作，错题本也是
            ((FragmentSingleChoiceBinding) bindingView).subjectiveAnswer.setVisibility(View.GONE);
        }
        LogUtil.e("主观题", "---初始化完成--" + subjectTopics.get(position).toString());
    }

    /**
     * 不定项初始化
     */
    private void initNoAnswerIndefTopic(int position, boolean bol) {

        // Renders an unanswered type 4 question from topicResponse's topic list. Saved answers in
        // memory are applied to the sub-questions, the tabs are rebuilt when bol is true, and
        // sub-question `position` is shown with nothing selected and the analysis hidden.
        if (topicResponse.getData() != null) {
            adapter.clear();
            type = Integer.parseInt(topicResponse.getData().getTopic().getType());
            ((FragmentSingleChoiceBinding) bindingView).testOrder.setText(dang + "、");
            ((FragmentSingleChoiceBinding) bindingView).questionType.setText(topicResponse.getData().getTopic().getTypeName() + "(" + dang + "/" + total + ")");
            ((FragmentSingleChoiceBinding) bindingView).testContent.setText(Html.fromHtml(topicResponse.getData().getTopic().getName()));

            List<TopicInfoResponse.Topic> topics = topicResponse.getData().getTopicList();

            if (topics != null && topics.size() > 0) {
                if (indefTopics != null) {
                    indefTopics.clear();
                    indefTopics.addAll(topics);
                }
            }

            // Answers in memory are written back into the sub-questions so the tab listener can
            // find them when the learner returns to a tab.
            for (int i = 0; i < indefTopics.size(); i++) {
                for (SimulationAnswerBean simulationAnswerBean : simulationAnswerList) {
                    if (indefTopics.get(i).getId().equals(simulationAnswerBean.getTopicId()))
                        indefTopics.get(i).setUserAnswer(simulationAnswerBean.getUserAnswer());
                }
            }

            if (bol) {
                LogUtil.e("不定项", "-----------------------------");

                initIndefiniteTopicTab(indefTopics);
            }
            // The key moves to the shown sub-question, so isCheckAnswerAdd stores the next picks
            // under it.
            rightAnswer = indefTopics.get(position).getAnswer();
            topicIndefId = indefTopics.get(position).getId();
            ((FragmentSingleChoiceBinding) bindingView).testSmallContent.setText(Html.fromHtml(indefTopics.get(position).getName()));
            smallType = Integer.parseInt(indefTopics.get(position).getType());
            ((FragmentSingleChoiceBinding) bindingView).testAnalysis.setText(Html.fromHtml(indefTopics.get(position).getAnalyse()));
            ((FragmentSingleChoiceBinding) bindingView).testAnswer.setText(Html.fromHtml(indefTopics.get(position).getAnswer()));
            ((FragmentSingleChoiceBinding) bindingView).testChapter.setText(ZcStringUtils.getStringNotNull(indefTopics.get(position).getChapterName()) + "   " + ZcStringUtils.getStringNotNull(indefTopics.get(position).getSectionName()));
            ((FragmentSingleChoiceBinding) bindingView).testKnows.setText(indefTopics.get(position).getPoint());

            //默认隐藏答案
            showAnalyze(false);
            List<TopicInfoResponse.TopicOptions> topicOptions = new ArrayList<>();
            if (indefTopics.get(position).getTitemList() != null) {
                for (int i = 0; i < indefTopics.get(position).getTitemList().size(); i++) {
                    TopicInfoResponse.TopicOptions itemBean = new TopicInfoResponse.TopicOptions();
                    itemBean.setConent(indefTopics.get(position).getTitemList().get(i).getConent());
                    itemBean.setChoose(indefTopics.get(position).getTitemList().get(i).getChoose());
                    itemBean.setIsSelected(0);
                    topicOptions.add(itemBean);
                }
            }
            adapter.clear();
            adapter.addAll(topicOptions);

            ((FragmentSingleChoiceBinding) bindingView).choiceSureTv.setVisibility(View.GONE);

            handleSubjectAnswerShow();
            LogUtil.e("不定项", "---初始化完成--" + indefTopics.get(position).toString());
        }
    }

    /**
     * 主观题初始化
     */
    private void initNoAnswerSubjectiveTopic(int position, boolean bol) {

        // Renders an unanswered typed question. The question-level answer is split on "&jd&" onto
        // the titem entries, answers in memory override them, and the tab's text is loaded into an
        // editable box. With no saved answer, split gives [""], so the first sub-question starts
        // empty.
        if (topicResponse.getData() != null) {
            adapter.clear();
            type = Integer.parseInt(topicResponse.getData().getTopic().getType());
            ((FragmentSingleChoiceBinding) bindingView).testOrder.setText(dang + "、");
            ((FragmentSingleChoiceBinding) bindingView).questionType.setText(topicResponse.getData().getTopic().getTypeName() + "(" + dang + "/" + total + ")");
            ((FragmentSingleChoiceBinding) bindingView).testContent.setText(Html.fromHtml(topicResponse.getData().getTopic().getName()));

            String userAnswer = "";
            if (topicResponse.getData().getTopic().getUserAnswer() != null) {
                userAnswer = topicResponse.getData().getTopic().getUserAnswer();
            }
            String[] answers = userAnswer.split("&jd&");
            List<TopicInfoResponse.Topic.TitemBean> topics = topicResponse.getData().getTopic().getTitemList();
            for (int i = 0; i < topics.size(); i++) {
                if (i < answers.length)
                    topics.get(i).setUserAnswer(answers[i]);
            }


            for (int i = 0; i < topics.size(); i++) {
                for (SimulationAnswerBean simulationAnswerBean : simulationAnswerList) {
                    if (topics.get(i).getId().equals(simulationAnswerBean.getTopicId()))
                        topics.get(i).setUserAnswer(simulationAnswerBean.getUserAnswer());
                }
            }

            if (!topics.isEmpty()) {
                if (subjectTopics != null) {
                    subjectTopics.clear();
                    subjectTopics.addAll(topics);
                }
            }

            if (bol) {
                LogUtil.e("主观题", "-----------------------------");
                initSubjectTopicTab(subjectTopics);
            }
            rightAnswer = subjectTopics.get(position).getChoose();
            topicIndefId = subjectTopics.get(position).getId();
            ((FragmentSingleChoiceBinding) bindingView).subjectiveAnswer.setText(subjectTopics.get(position).getUserAnswer());
            ((FragmentSingleChoiceBinding) bindingView).subjectiveAnswer.setSelection(((FragmentSingleChoiceBinding) bindingView).subjectiveAnswer.length());
            ((FragmentSingleChoiceBinding) bindingView).testSmallContent.setText(Html.fromHtml(subjectTopics.get(position).getConent()));
            // Typed sub-questions share the question's type.
            smallType = type;

            ((FragmentSingleChoiceBinding) bindingView).testAnalysis.setText(Html.fromHtml(subjectTopics.get(position).getAnalyse()));
            //默认隐藏答案

            showAnalyze(false);
            ((FragmentSingleChoiceBinding) bindingView).subjectiveAnswer.setEnabled(true);

            ((FragmentSingleChoiceBinding) bindingView).subjectiveAnswer.setVisibility(View.VISIBLE);

            ((FragmentSingleChoiceBinding) bindingView).choiceSureTv.setVisibility(View.GONE);

            handleSubjectAnswerShow();
        }
    }

    /**
     * 随堂练习初始化
     */
    private void initNoAnswerPracticeTopic() {

        // Renders a practice topic for answering. True/false gets the A/B options; every other
        // type builds its options from the titem list.
        if (practiceTopicInfo != null) {
            adapter.clear();
            type = Integer.parseInt(practiceTopicInfo.getType());
            ((FragmentSingleChoiceBinding) bindingView).testOrder.setText(dang + "、");
            ((FragmentSingleChoiceBinding) bindingView).testContent.setText(Html.fromHtml(practiceTopicInfo.getName()));
            ((FragmentSingleChoiceBinding) bindingView).testAnalysis.setText(Html.fromHtml(practiceTopicInfo.getAnalyse()));
            ((FragmentSingleChoiceBinding) bindingView).testAnswer.setText(Html.fromHtml(getAnswer(type, practiceTopicInfo.getAnswer())));
            ((FragmentSingleChoiceBinding) bindingView).questionType.setText(practiceTopicInfo.getTypeName() + "(" + dang + "/" + total + ")");
            ((FragmentSingleChoiceBinding) bindingView).testChapter.setText(ZcStringUtils.getStringNotNull(practiceTopicInfo.getChapterName()) + "   " + ZcStringUtils.getStringNotNull(practiceTopicInfo.getSectionName()));
            ((FragmentSingleChoiceBinding) bindingView).testKnows.setText(practiceTopicInfo.getPoint());
            rightAnswer = practiceTopicInfo.getAnswer();

            List<TopicInfoResponse.TopicOptions> topicOptionsList = new ArrayList<>();
            if (type == 3) {
                TopicInfoResponse.TopicOptions options = new TopicInfoResponse.TopicOptions();
                options.setChoose("A");
                options.setConent("正确");
                topicOptionsList.add(options);
                TopicInfoResponse.TopicOptions options2 = new TopicInfoResponse.TopicOptions();
                options2.setChoose("B");
                options2.setConent("错误");
                topicOptionsList.add(options2);
            } else {
                for (int i = 0; i < practiceTopicInfo.getTitemList().size(); i++) {
                    TopicInfoResponse.TopicOptions options = new TopicInfoResponse.TopicOptions();
                    options.setChoose(practiceTopicInfo.getTitemList().get(i).getChoose());
                    options.setConent(practiceTopicInfo.getTitemList().get(i).getConent());
                    topicOptionsList.add(options);
                }
            }
            practiceTopicInfo.setTopicOptionsList(topicOptionsList);

            //默认隐藏答案
            showAnalyze(false);
            adapter.addAll(practiceTopicInfo.getTopicOptionsList());
            handleSubjectAnswerShow();
            // Only multi-select shows the confirm button; other types submit on tap.
            if (type == 2) {
                ((FragmentSingleChoiceBinding) bindingView).choiceSureTv.setVisibility(View.VISIBLE);
            } else {
                ((FragmentSingleChoiceBinding) bindingView).choiceSureTv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 随堂练习已做答
     */
    private void initPracticeTopicAnsweredTopic() {
        // The adapter is cleared before the null check, so a missing topic leaves an empty option
        // list.
        adapter.clear();
        if (practiceTopicInfo == null) {
            return;
        }
        type = Integer.parseInt(practiceTopicInfo.getType());
        ((FragmentSingleChoiceBinding) bindingView).testOrder.setText(dang + "、");
        ((FragmentSingleChoiceBinding) bindingView).testContent.setText(Html.fromHtml(practiceTopicInfo.getName()));
        if (practiceTopicInfo.getAnalyse() != null)
            ((FragmentSingleChoiceBinding) bindingView).testAnalysis.setText(Html.fromHtml(practiceTopicInfo.getAnalyse()));
        else
            ((FragmentSingleChoiceBinding) bindingView).testAnalysis.setText("");
        if (practiceTopicInfo.getAnswer() != null)
            ((FragmentSingleChoiceBinding) bindingView).testAnswer.setText(Html.fromHtml(getAnswer(type, practiceTopicInfo.getAnswer())));
        else
            ((FragmentSingleChoiceBinding) bindingView).testAnswer.setText(Html.fromHtml(""));
        ((FragmentSingleChoiceBinding) bindingView).questionType.setText(practiceTopicInfo.getTypeName() + "(" + dang + "/" + total + ")");
        ((FragmentSingleChoiceBinding) bindingView).testChapter.setText(ZcStringUtils.getStringNotNull(practiceTopicInfo.getChapterName()) + "   " + ZcStringUtils.getStringNotNull(practiceTopicInfo.getSectionName()));
        ((FragmentSingleChoiceBinding) bindingView).testKnows.setText(practiceTopicInfo.getPoint());
        if (practiceTopicInfo.getUserAnswer() != null)
            ((FragmentSingleChoiceBinding) bindingView).testUserAnswer.setText(Html.fromHtml(getAnswer(type, practiceTopicInfo.getUserAnswer())));
        else
            ((FragmentSingleChoiceBinding) bindingView).testUserAnswer.setText("");
        rightAnswer = practiceTopicInfo.getAnswer();
        List<TopicInfoResponse.TopicOptions> topicOptionsList = new ArrayList<>();
        if (type == 3) {
            TopicInfoResponse.TopicOptions options = new TopicInfoResponse.TopicOptions();
            options.setChoose("A");
            options.setConent("正确");
            topicOptionsList.add(options);
            TopicInfoResponse.TopicOptions options2 = new TopicInfoResponse.TopicOptions();
            options2.setChoose("B");
            options2.setConent("错误");
            topicOptionsList.add(options2);
        } else {
            for (int i = 0; i < practiceTopicInfo.getTitemList().size(); i++) {
                TopicInfoResponse.TopicOptions options = new TopicInfoResponse.TopicOptions();
                options.setChoose(practiceTopicInfo.getTitemList().get(i).getChoose());
                options.setConent(practiceTopicInfo.getTitemList().get(i).getConent());
                topicOptionsList.add(options);
            }
        }
        practiceTopicInfo.setTopicOptionsList(topicOptionsList);
        // Runs only after handPracticeTopicInfoResponse has found a non-empty answer, so the saved
        // answer here is set; letters it contains are marked selected.
        for (int i = 0; i < practiceTopicInfo.getTopicOptionsList().size(); i++) {
            TopicInfoResponse.TopicOptions options = practiceTopicInfo.getTopicOptionsList().get(i);
            String userAnswerTem = practiceTopicInfo.getUserAnswer();
            String optionChoose = options.getChoose();
            if (type == 3)
                optionChoose = options.getChoose();
            if (!userAnswerTem.isEmpty() && !optionChoose.isEmpty() && userAnswerTem.contains(optionChoose)) {
                options.setIsSelected(1);
            } else {
                options.setIsSelected(0);

            }
            practiceTopicInfo.getTopicOptionsList().set(i, options);
        }

        showAnalyze(true);
        adapter.addAll(practiceTopicInfo.getTopicOptionsList());
        ((FragmentSingleChoiceBinding) bindingView).choiceSureTv.setVisibility(View.GONE);
        handleSubjectAnswerShow();
    }

    /**
     * 错题本已做答
     */
    private void initErrorTopicAnsweredTopic() {
        // Renders an error-book topic with its error answer as the learner's answer, shows the
        // analysis, and posts the all-answered event with the total count.
        adapter.clear();
        type = Integer.parseInt(errorTopicInfo.getTopic().getType());
        ((FragmentSingleChoiceBinding) bindingView).testOrder.setText(dang + "、");
        ((FragmentSingleChoiceBinding) bindingView).questionType.setText(errorTopicInfo.getTopic().getTypeName() + "(" + dang + "/" + total + ")");
        ((FragmentSingleChoiceBinding) bindingView).testContent.setText(Html.fromHtml(errorTopicInfo.getTopic().getName()));
        if (errorTopicInfo.getTopic().getAnalyse() != null)
            ((FragmentSingleChoiceBinding) bindingView).testAnalysis.setText(Html.fromHtml(errorTopicInfo.getTopic().getAnalyse()));
        else
            ((FragmentSingleChoiceBinding) bindingView).testAnalysis.setText("");
        if (errorTopicInfo.getErrorAnswer() != null)
            ((FragmentSingleChoiceBinding) bindingView).testUserAnswer.setText(Html.fromHtml(getAnswer(type, errorTopicInfo.getErrorAnswer())));
        else
            ((FragmentSingleChoiceBinding) bindingView).testUserAnswer.setText("");
        ((FragmentSingleChoiceBinding) bindingView).testAnswer.setText(Html.fromHtml(getAnswer(type, errorTopicInfo.getTopic().getAnswer())));
        ((FragmentSingleChoiceBinding) bindingView).testChapter.setText(ZcStringUtils.getStringNotNull(errorTopicInfo.getTopic().getChapterName()) + "   " + ZcStringUtils.getStringNotNull(errorTopicInfo.getTopic().getSectionName()));
        ((FragmentSingleChoiceBinding) bindingView).testKnows.setText(errorTopicInfo.getTopic().getPoint());
        rightAnswer = errorTopicInfo.getTopic().getAnswer();
        List<TopicInfoResponse.TopicOptions> topicOptionsList = new ArrayList<>();
        if (type == 3) {
            TopicInfoResponse.TopicOptions options = new TopicInfoResponse.TopicOptions();
            options.setChoose("A");
            options.setConent("正确");
            topicOptionsList.add(options);
            TopicInfoResponse.TopicOptions options2 = new TopicInfoResponse.TopicOptions();
            options2.setChoose("B");
            options2.setConent("错误");
            topicOptionsList.add(options2);
        } else {
            for (int i = 0; i < errorTopicInfo.getTopic().getTitemList().size(); i++) {
                TopicInfoResponse.TopicOptions options = new TopicInfoResponse.TopicOptions();
                options.setChoose(errorTopicInfo.getTopic().getTitemList().get(i).getChoose());
                options.setConent(errorTopicInfo.getTopic().getTitemList().get(i).getConent());
                topicOptionsList.add(options);
            }
        }
        errorTopicInfo.setTopicOptionsList(topicOptionsList);
        for (int i = 0; i < errorTopicInfo.getTopicOptionsList().size(); i++) {
            TopicInfoResponse.TopicOptions options = errorTopicInfo.getTopicOptionsList().get(i);
            // A null error answer becomes "", which leaves every option unselected.
            String userAnswerTem = ZcStringUtils.getStringNotNull(errorTopicInfo.getErrorAnswer());
            String optionChoose = options.getChoose();
            if (type == 3)
                optionChoose = options.getChoose();
            if (!userAnswerTem.isEmpty() && !optionChoose.isEmpty() && userAnswerTem.contains(optionChoose)) {
                options.setIsSelected(1);
            } else {
                options.setIsSelected(0);

            }
            errorTopicInfo.getTopicOptionsList().set(i, options);
        }
        showAnalyze(true);
        adapter.addAll(errorTopicInfo.getTopicOptionsList());
        ((FragmentSingleChoiceBinding) bindingView).choiceSureTv.setVisibility(View.GONE);
        handleSubjectAnswerShow();
        EventBus.getDefault().post(new TestEventBean(classify, "全部已作答", errorTopicInfo.getTotalNum() + ""));
    }

    /**
     * 收藏题已做答
     */
    private void initCollectTopicAnsweredTopic() {
        // Renders a collected topic locked, with every text passed through getStringNotNull, and
        // sets the button to offer 取消收藏. It then posts the all-answered event for this position.
        adapter.clear();

        type = Integer.parseInt(collectTopicInfo.getTopic().getType());

        ((FragmentSingleChoiceBinding) bindingView).testOrder.setText(dang + "、");
        ((FragmentSingleChoiceBinding) bindingView).testContent.setText(Html.fromHtml(ZcStringUtils.getStringNotNull(collectTopicInfo.getTopic().getName())));
        ((FragmentSingleChoiceBinding) bindingView).testAnalysis.setText(Html.fromHtml(ZcStringUtils.getStringNotNull(collectTopicInfo.getTopic().getAnalyse())));
        ((FragmentSingleChoiceBinding) bindingView).testUserAnswer.setText(Html.fromHtml(getAnswer(type, ZcStringUtils.getStringNotNull(collectTopicInfo.getTopic().getUserAnswer()))));
        ((FragmentSingleChoiceBinding) bindingView).testAnswer.setText(Html.fromHtml(getAnswer(type, ZcStringUtils.getStringNotNull(collectTopicInfo.getTopic().getAnswer()))));
        ((FragmentSingleChoiceBinding) bindingView).questionType.setText(ZcStringUtils.getStringNotNull(collectTopicInfo.getTopic().getTypeName()) + "(" + dang + "/" + total + ")");
        ((FragmentSingleChoiceBinding) bindingView).testChapter.setText(ZcStringUtils.getStringNotNull(collectTopicInfo.getTopic().getChapterName()) + "   " + ZcStringUtils.getStringNotNull(collectTopicInfo.getTopic().getSectionName()));
        ((FragmentSingleChoiceBinding) bindingView).testKnows.setText(ZcStringUtils.getStringNotNull(collectTopicInfo.getTopic().getPoint()));
        rightAnswer = ZcStringUtils.getStringNotNull(collectTopicInfo.getTopic().getAnswer());
        List<TopicInfoResponse.TopicOptions> topicOptionsList = new ArrayList<>();
        if (type == 3) {
            TopicInfoResponse.TopicOptions options = new TopicInfoResponse.TopicOptions();
            options.setChoose("A");
            options.setConent("正确");
            topicOptionsList.add(options);
            TopicInfoResponse.TopicOptions options2 = new TopicInfoResponse.TopicOptions();
            options2.setChoose("B");
            options2.setConent("错误");
            topicOptionsList.add(options2);
        } else {
            for (int i = 0; i < collectTopicInfo.getTopic().getTitemList().size(); i++) {
                TopicInfoResponse.TopicOptions options = new TopicInfoResponse.TopicOptions();
                options.setChoose(collectTopicInfo.getTopic().getTitemList().get(i).getChoose());
                options.setConent(collectTopicInfo.getTopic().getTitemList().get(i).getConent());
                topicOptionsList.add(options);
            }
        }
        collectTopicInfo.setTopicOptionsList(topicOptionsList);
        for (int i = 0; i < collectTopicInfo.getTopicOptionsList().size(); i++) {
            TopicInfoResponse.TopicOptions options = collectTopicInfo.getTopicOptionsList().get(i);
            String userAnswerTem = "";
            if (collectTopicInfo.getTopic().getUserAnswer() != null)
                userAnswerTem = collectTopicInfo.getTopic().getUserAnswer();
            String optionChoose = options.getChoose();
            if (type == 3)
                optionChoose = options.getChoose();
            if (!userAnswerTem.isEmpty() && !optionChoose.isEmpty() && userAnswerTem.contains(optionChoose)) {
                options.setIsSelected(1);
            } else {
                options.setIsSelected(0);

            }
            collectTopicInfo.getTopicOptionsList().set(i, options);
        }
        showAnalyze(true);
        adapter.addAll(collectTopicInfo.getTopicOptionsList());
        ((FragmentSingleChoiceBinding) bindingView).choiceSureTv.setVisibility(View.GONE);

        ((FragmentSingleChoiceBinding) bindingView).testBottom.setVisibility(View.VISIBLE);
        ((FragmentSingleChoiceBinding) bindingView).collect.setVisibility(View.VISIBLE);
        ((FragmentSingleChoiceBinding) bindingView).cancelError.setVisibility(View.GONE);
        if (getActivity() != null) {
            Drawable leftDrawable = getResources().getDrawable(R.mipmap.d_91_tuceng_1905);

            leftDrawable.setBounds(0, 0, 70, 70);

            ((FragmentSingleChoiceBinding) bindingView).collect.setCompoundDrawables(null, leftDrawable, null, null);
            ((FragmentSingleChoiceBinding) bindingView).collect.setText("取消收藏");

        }
        handleSubjectAnswerShow();
        EventBus.getDefault().post(new TestEventBean(classify, "全部已作答", dang + ""));
    }

    /**
     * Turns true/false letters into their display labels: "A" becomes 正确 and "B" becomes 错误. Other
     * types and other values are returned unchanged.
     */
    public String getAnswer(int type, String answer) {
        if (type == 3) {
            if (answer.equals("A")) {
                answer = "正确";
            } else if (answer.equals("B")) {
                answer = "错误";
            }
        }
        return answer;
    }

    /**
     * Typed questions above type 4 hide the answer block, since their answers are in the text box.
     */
    public void handleSubjectAnswerShow() {
        if (type > 4) {
            ((FragmentSingleChoiceBinding) bindingView).answerLl.setVisibility(View.GONE);
        } else {
            ((FragmentSingleChoiceBinding) bindingView).answerLl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 模考大赛已做答
     */
    private void initMockTopicAnsweredTopic(TopicInfoResponse response) {
        // Renders a mock topic locked, with results and analysis shown and every action button
        // hidden. It posts the all-answered event with total as the position.
        if (response != null && response.getData() != null) {
            adapter.clear();
            type = Integer.parseInt(response.getData().getTopic().getType());
            ((FragmentSingleChoiceBinding) bindingView).testOrder.setText(dang + "、");
            ((FragmentSingleChoiceBinding) bindingView).testContent.setText(Html.fromHtml(response.getData().getTopic().getName()));
            if (response.getData().getTopic().getAnalyse() != null)
                ((FragmentSingleChoiceBinding) bindingView).testAnalysis.setText(Html.fromHtml(response.getData().getTopic().getAnalyse()));
            else
                ((FragmentSingleChoiceBinding) bindingView).testAnalysis.setText("");
            if (response.getData().getTopic().getUserAnswer() != null)
                ((FragmentSingleChoiceBinding) bindingView).testUserAnswer.setText(Html.fromHtml(getAnswer(type, response.getData().getTopic().getUserAnswer())));
            else
                ((FragmentSingleChoiceBinding) bindingView).testUserAnswer.setText("");
            ((FragmentSingleChoiceBinding) bindingView).testAnswer.setText(Html.fromHtml(getAnswer(type, response.getData().getTopic().getAnswer())));
            ((FragmentSingleChoiceBinding) bindingView).questionType.setText(response.getData().getTopic().getTypeName() + "(" + dang + "/" + total + ")");
            ((FragmentSingleChoiceBinding) bindingView).testChapter.setText(ZcStringUtils.getStringNotNull(response.getData().getTopic().getChapterName()) + "   " + ZcStringUtils.getStringNotNull(response.getData().getTopic().getSectionName()));
            ((FragmentSingleChoiceBinding) bindingView).testKnows.setText(response.getData().getTopic().getPoint());
            rightAnswer = response.getData().getTopic().getAnswer();
            List<TopicInfoResponse.TopicOptions> topicOptionsList = new ArrayList<>();
            if (type == 3) {
                TopicInfoResponse.TopicOptions options = new TopicInfoResponse.TopicOptions();
                options.setChoose("A");
                options.setConent("正确");
                topicOptionsList.add(options);
                TopicInfoResponse.TopicOptions options2 = new TopicInfoResponse.TopicOptions();
                options2.setChoose("B");
                options2.setConent("错误");
                topicOptionsList.add(options2);
            } else {
                for (int i = 0; i < response.getData().getTopic().getTitemList().size(); i++) {
                    TopicInfoResponse.TopicOptions options = new TopicInfoResponse.TopicOptions();
                    options.setChoose(response.getData().getTopic().getTitemList().get(i).getChoose());
                    options.setConent(response.getData().getTopic().getTitemList().get(i).getConent());
                    topicOptionsList.add(options);
                }
            }
            response.getData().setTopicOptionsList(topicOptionsList);
            for (int i = 0; i < response.getData().getTopicOptionsList().size(); i++) {
                TopicInfoResponse.TopicOptions options = response.getData().getTopicOptionsList().get(i);
                // With no saved answer every option stays unselected.
                if (response.getData().getTopic().getUserAnswer() != null) {
                    String userAnswerTem = response.getData().getTopic().getUserAnswer();
                    String optionChoose = options.getChoose();
                    if (type == 3)
                        optionChoose = options.getChoose();
                    if (!userAnswerTem.isEmpty() && !optionChoose.isEmpty() && userAnswerTem.contains(optionChoose)) {
                        options.setIsSelected(1);
                    } else {
                        options.setIsSelected(0);

                    }
                } else {
                    options.setIsSelected(0);
                }
                response.getData().getTopicOptionsList().set(i, options);
            }
            showAnalyze(true);
            adapter.addAll(response.getData().getTopicOptionsList());
            ((FragmentSingleChoiceBinding) bindingView).choiceSureTv.setVisibility(View.GONE);
            ((FragmentSingleChoiceBinding) bindingView).collect.setVisibility(View.GONE);
            ((FragmentSingleChoiceBinding) bindingView).cancelError.setVisibility(View.GONE);
            ((FragmentSingleChoiceBinding) bindingView).testError.setVisibility(View.GONE);
            handleSubjectAnswerShow();
            EventBus.getDefault().post(new TestEventBean(classify, "全部已作答", total + ""));
        } else {
            showShortToast(response.getMsg() + ",错误码" + response.getStatus());
        }
    }

    /**
     * 删除错题
     */
    private void cancelErrorTopic() {
        // Removes the topic from the error book by its error-book id; the answered cancel event
        // lets the list screen refresh.
        Map<String, Object> bodyMap = new HashMap<String, Object>();
        if (errorTopicInfo != null && errorTopicInfo.getId() != null) {
            bodyMap.put("id", errorTopicInfo.getId());
        }

        Disposable mdDisposable = ServiceApi.gitSingletonHeader()
                .postRequest("errorTopic/h5/del", bodyMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handCancelErrorTopicResponse(responseBody), this::handleError);
        addDisposable(mdDisposable);
    }

    /**
     * 删除重点错题
     */
    private void cancelPointErrorTopic() {
        // The known-points error book takes the id under "ids" and is handled by its own callback.
        Map<String, Object> bodyMap = new HashMap<String, Object>();
        if (errorTopicInfo != null && errorTopicInfo.getId() != null)
            bodyMap.put("ids", errorTopicInfo.getId());

        Disposable mdDisposable = ServiceApi.gitSingletonHeader()
                .postRequest("app/pErrorTopic/del", bodyMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handCancelPointErrorTopicResponse(responseBody), this::handleError);
        addDisposable(mdDisposable);
    }

    private void handCancelErrorTopicResponse(ResponseBody responseBody) {
        ErrorTopicNumResponse errorTopicNumResponse = Utils.getJsonObject(handleResponseBody(responseBody), ErrorTopicNumResponse.class);
        // A data value of 1 counts as success and posts the cancel event so the list screen can
        // drop this question.
        if (errorTopicNumResponse.getData() == 1) {
            EventBus.getDefault().post(new TestEventBean(classify, "取消错题", dang + ""));
        } else
            showShortToast(errorTopicNumResponse.getMessage() + "，错误码：" + errorTopicNumResponse.getCode());
    }

    private void handCancelPointErrorTopicResponse(ResponseBody responseBody) {
        BaseResponse mdBaseResponse = Utils.getJsonObject(handleResponseBody(responseBody), BaseResponse.class);
        // Unlike the ordinary error book, success here is status 200 in a BaseResponse.
        if (mdBaseResponse.getStatus() == 200) {
            EventBus.getDefault().post(new TestEventBean(classify, "取消错题", dang + ""));
        } else
            showShortToast(mdBaseResponse.getMessage() + "，错误码：" + mdBaseResponse.getCode());
    }

    /*
     * 纠错查询
     */
    private void getTestErrorQuery() {
        // Asks whether feedback already exists for this topic; the returned flag decides how the
        // feedback dialog behaves.
        Map<String, Object> bodyMap = new HashMap<String, Object>();
        bodyMap.put("type", 1);
        bodyMap.put("pointId", topicId);
        bodyMap.put("courseId", id);
        Disposable mdDisposable = ServiceApi.gitSingletonHeader()
                .postRequest("busi/feedback/queryMyErrorById", bodyMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handTestErrorQueryResponse(responseBody), this::handleError);
        addDisposable(mdDisposable);
    }

    private void handTestErrorQueryResponse(ResponseBody responseBody) {
        ErrorResponse errorResponse = Utils.getJsonObject(handleResponseBody(responseBody), ErrorResponse.class);
        if (errorResponse.getData() != null && !TextUtils.isEmpty(errorResponse.getData().getFlag())) {
            // The flag string is parsed as an int; 0 lets the learner submit new feedback.
            testErrorInfoDialog(Integer.parseInt(errorResponse.getData().getFlag()));
        } else
            showShortToast(errorResponse.getMessage() + "，错误码：" + errorResponse.getCode());
    }

    /**
     * Feedback dialog. With isShow 0 the confirm button is blue and sends non-blank text; any
     * other value greys it out and only shows the already-submitted toast.
     */
    public void testErrorInfoDialog(int isShow) {
        TestErrorDialogBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.test_error_dialog, null, false);
        Dialog dialog = LoadingDialog.initDialogWrapContent(getActivity(), binding.getRoot());
        binding.confirm.setOnClickListener(v -> {
            if (isShow == 0) {
                if (!binding.info.getText().toString().trim().isEmpty()) {
                    errorContent = binding.info.getText().toString().trim();
                    getTestErrorInfo(errorContent, dialog);
                } else {
                    showShortToast("纠错信息不能为空");
                }
            } else {
                showShortToast("您已提交，请勿重复提交");
            }
        });
        if (isShow == 0) {
            binding.confirm.setBackground(getResources().getDrawable(R.drawable.blue_5_corner));
        } else {
            binding.confirm.setBackground(getResources().getDrawable(R.drawable.grey_5_corner));
        }
        binding.cancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * 添加错题记录
     */
    private void getAddErrorRecord(String userAnswer, String recordId) {

        // Records a wrong answer against the record id that was just submitted; auto practice uses
        // its own request.
        Map<String, Object> bodyMap = new HashMap<String, Object>();
        bodyMap.put("userAnswer", userAnswer);
        bodyMap.put("recordId", recordId);
        if (classify == TopicConstants.CLASSIFY_SIM_AUTO) {
            //自选练习专用
            Disposable mdDisposable = ServiceApi.gitSingletonHeader()
                    .postRequest("errorTopic/h5/addAutoRecord", bodyMap).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(responseBody -> handAddErrorRecordResponse(responseBody), this::handleError);
            addDisposable(mdDisposable);
        } else {
            Disposable mdDisposable = ServiceApi.gitSingletonHeader()
                    .postRequest("errorTopic/h5/addError", bodyMap).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(responseBody -> handAddErrorRecordResponse(responseBody), this::handleError);
            addDisposable(mdDisposable);
        }
    }

    private void handAddErrorRecordResponse(ResponseBody responseBody) {
        BaseResponse mdBaseResponse = Utils.getJsonObject(handleResponseBody(responseBody), BaseResponse.class);
        if (mdBaseResponse.getStatus() == 200) {
            LogUtil.e("briverel", "添加错题记录成功");
        } else
            ToastUitl.show(mdBaseResponse.getMsg() + ",错误码" + mdBaseResponse.getStatus());
    }

    /**
     * 提交纠错信息
     *
     * @param errorContent
     * @param dialog
     */
    private void getTestErrorInfo(String errorContent, Dialog dialog) {
        // Sends feedback with the topic id taken from this mode's data source and a module label
        // for the mode. Modes not listed in the switch send an empty label.
        Map<String, Object> bodyMap = new HashMap<String, Object>();
        bodyMap.put("type", "1");
        bodyMap.put("name", errorContent);
        if (classify == TopicConstants.CLASSIFY_ERROR || classify == TopicConstants.CLASSIFY_KNOWN_POINTS_ERROR)
            bodyMap.put("pointId", errorTopicInfo.getTopic().getId());
        else if (classify == TopicConstants.CLASSIFY_PRACTICE)
            bodyMap.put("pointId", practiceTopicInfo.getId());
        else if (classify == TopicConstants.CLASSIFY_COLLECT)
            bodyMap.put("pointId", collectTopicInfo.getTopic().getId());
        else
            bodyMap.put("pointId", topicResponse.getData().getTopic().getId());
        String module = "";
        switch (classify) {
            case TopicConstants.CLASSIFY_CHAPTER:
                module = "章节练习";
                break;
            case TopicConstants.CLASSIFY_DAILY:
                module = "每日一练";
                break;
            case TopicConstants.CLASSIFY_SIMULATION:
                module = "模拟测试";
                break;
            case TopicConstants.CLASSIFY_ERROR:
            case TopicConstants.CLASSIFY_KNOWN_POINTS_ERROR:
                module = "错题本";
                break;
            case TopicConstants.CLASSIFY_PRACTICE:
                module = "随堂练习";
                break;
            case TopicConstants.CLASSIFY_KNOWN:
                module = "知识服务";
                break;
            case TopicConstants.CLASSIFY_MOCK:
                module = "模考系统";
                break;
        }
        bodyMap.put("module", module);
        bodyMap.put("courseId", id);
        Disposable mdDisposable = ServiceApi.gitSingletonHeader()
                .postRequest("busi/feedback/save", bodyMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handErrorInfoResponse(responseBody, dialog), this::handleError);
        addDisposable(mdDisposable);
    }

    /**
     * The dialog stays open on failure so the text can be sent again.
     */
    private void handErrorInfoResponse(ResponseBody responseBody, Dialog dialog) {
        BaseResponse mdBaseResponse = Utils.getJsonObject(handleResponseBody(responseBody), BaseResponse.class);
        if (mdBaseResponse.getStatus() == 200) {
            ToastUitl.show("提交成功");
            dialog.dismiss();
        } else
            ToastUitl.show(mdBaseResponse.getMsg() + ",错误码" + mdBaseResponse.getStatus());
    }

    /**
     * 不定项初始化选项
     *
     * @param indefiniteTopics
     */
    public void initIndefiniteTopicTab(List<TopicInfoResponse.Topic> indefiniteTopics) {
        ((FragmentSingleChoiceBinding) bindingView).testIndefLl1.setVisibility(View.VISIBLE);
        ((FragmentSingleChoiceBinding) bindingView).testIndefLl2.setVisibility(View.VISIBLE);
        ((FragmentSingleChoiceBinding) bindingView).testSmallSubmit.setVisibility(View.GONE);
        ((FragmentSingleChoiceBinding) bindingView).tabsTopics.removeAllTabs();
        // Rebuilds one tab per sub-question, labelled 问题 followed by its 1-based number and tagged
        // with its index; the existing tabs are removed above.
        LogUtil.e("不定项", "---初始化tab开始--" + indefiniteTopics.size());
        for (int i = 0; i < indefiniteTopics.size(); i++) {
            LogUtil.e("不定项", "---初始化tab--" + i);
            TabLayout.Tab tab = ((FragmentSingleChoiceBinding) bindingView).tabsTopics.newTab();
            tab.setText("问题" + (i + 1));
            tab.setTag(i);
            ((FragmentSingleChoiceBinding) bindingView).tabsTopics.addTab(tab);
            //点击tab前判断之前答题是否存在
            View tabViw = tab.view;
            final int finalI = i;
            if (classify == TopicConstants.CLASSIFY_ERROR || classify == TopicConstants.CLASSIFY_SIMULATION || classify == TopicConstants.CLASSIFY_ERROR_DOING || classify == TopicConstants.CLASSIFY_COLLECT_DOING || classify == TopicConstants.CLASSIFY_CHAPTER || classify == TopicConstants.CLASSIFY_SIM_AUTO) {
                // In the answering modes, touching a tab first checks the current sub-question.
                // Returning true consumes the touch, so the tab is not selected. An empty answer
                // is refused outside review mode, review mode always lets the touch through, and
                // otherwise the answer is stored and sortAnswerTopic decides.
                tabViw.setOnTouchListener((view, motionEvent) ->
                {
                    if (!textState && myUserAnswer.isEmpty()) {
                        ToastUitl.show("当前小题还未做答");
                        return true;
                    } else if (textState) {
                        return false;
                    }
                    isCheckAnswerAdd();
                    return sortAnswerTopic(finalI);
                });
            }
        }
        LogUtil.e("不定项", "---初始化tab完成--" + ((FragmentSingleChoiceBinding) bindingView).tabsTopics.getTabCount());

        ((FragmentSingleChoiceBinding) bindingView).testSmallSubmit.setVisibility(View.GONE);
    }

    /**
     * 主观题初始化选项
     *
     * @param indefiniteTopics
     */
    public void initSubjectTopicTab(List<TopicInfoResponse.Topic.TitemBean> indefiniteTopics) {
        ((FragmentSingleChoiceBinding) bindingView).testIndefLl1.setVisibility(View.VISIBLE);
        ((FragmentSingleChoiceBinding) bindingView).testIndefLl2.setVisibility(View.VISIBLE);
        ((FragmentSingleChoiceBinding) bindingView).testSmallSubmit.setVisibility(View.GONE);
        ((FragmentSingleChoiceBinding) bindingView).tabsTopics.removeAllTabs();
        LogUtil.e("主观题", "---初始化tab开始--" + indefiniteTopics.size());
        for (int i = 0; i < indefiniteTopics.size(); i++) {
            LogUtil.e("主观题", "---初始化tab--" + i);
            TabLayout.Tab tab = ((FragmentSingleChoiceBinding) bindingView).tabsTopics.newTab();
            tab.setText("问题" + (i + 1));
            tab.setTag(i);
            ((FragmentSingleChoiceBinding) bindingView).tabsTopics.addTab(tab);
            //点击tab前判断之前答题是否存在
            View tabViw = tab.view;
            final int finalI = i;
            if (classify == TopicConstants.CLASSIFY_ERROR || classify == TopicConstants.CLASSIFY_SIMULATION || classify == TopicConstants.CLASSIFY_CHAPTER || classify == TopicConstants.CLASSIFY_COLLECT_DOING || classify == TopicConstants.CLASSIFY_ERROR_DOING || classify == TopicConstants.CLASSIFY_SIM_AUTO) {
                tabViw.setOnTouchListener((view, motionEvent) ->
                {
                    // Reads the typed text at touch time, since typed answers are not tracked
                    // while typing.
                    myUserAnswer = ((FragmentSingleChoiceBinding) bindingView).subjectiveAnswer.getText().toString();
                    if (!textState && myUserAnswer.isEmpty()) {
                        ToastUitl.show("当前小题还未做答");
                        return true;
                    } else if (textState) {
                        return false;
                    }
                    isCheckAnswerAdd();
                    return sortAnswerTopic(finalI);
                });
            }
        }
        LogUtil.e("主观题", "---初始化tab完成--" + ((FragmentSingleChoiceBinding) bindingView).tabsTopics.getTabCount());
        ((FragmentSingleChoiceBinding) bindingView).testSmallSubmit.setVisibility(View.GONE);
    }

    /**
     * 改变字号
     */
    public void testChangeTextSizeDialog() {

        // Font size dialog anchored below the font button. Each choice colours itself as the
        // active one, stores its pixel value in the shared Constants.TESTTEXTSIZE, converts it to
        // sp, applies it, and closes the dialog.
        TestTextsizeDialogBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.test_textsize_dialog, null, false);
        Dialog dialog = LoadingDialog.initDialogMatchWidthParent(getActivity(), binding.getRoot(), Gravity.TOP, ((FragmentSingleChoiceBinding) bindingView).questionTypeface);
        binding.textSizeSmall.setOnClickListener(v -> {
            binding.textSizeSmall.setTextColor(getResources().getColor(R.color.main_color));
            binding.textSizeMiddle.setTextColor(getResources().getColor(R.color.text_main_color));
            binding.textSizeBig.setTextColor(getResources().getColor(R.color.text_main_color));
            binding.textSizeBbig.setTextColor(getResources().getColor(R.color.text_main_color));
            myTextSize = SysUtil.px2sp(getActivity(), 30);
            // Stored in the shared constant so other pages pick it up in onFragmentVisibleChange.
            Constants.TESTTEXTSIZE = 30;
            handChangeTextSize();
            dialog.dismiss();
        });
        binding.textSizeMiddle.setOnClickListener(v -> {
            binding.textSizeSmall.setTextColor(getResources().getColor(R.color.text_main_color));
            binding.textSizeMiddle.setTextColor(getResources().getColor(R.color.main_color));
            binding.textSizeBig.setTextColor(getResources().getColor(R.color.text_main_color));
            binding.textSizeBbig.setTextColor(getResources().getColor(R.color.text_main_color));
            myTextSize = SysUtil.px2sp(getActivity(), 36);
            Constants.TESTTEXTSIZE = 36;
            handChangeTextSize();
            dialog.dismiss();
        });
        binding.textSizeBig.setOnClickListener(v -> {
            binding.textSizeSmall.setTextColor(getResources().getColor(R.color.text_main_color));
            binding.textSizeMiddle.setTextColor(getResources().getColor(R.color.text_main_color));
            binding.textSizeBig.setTextColor(getResources().getColor(R.color.main_color));
            binding.textSizeBbig.setTextColor(getResources().getColor(R.color.text_main_color));
            myTextSize = SysUtil.px2sp(getActivity(), 42);
            Constants.TESTTEXTSIZE = 42;
            handChangeTextSize();
            dialog.dismiss();
        });
        binding.textSizeBbig.setOnClickListener(v -> {
            binding.textSizeSmall.setTextColor(getResources().getColor(R.color.text_main_color));
            binding.textSizeMiddle.setTextColor(getResources().getColor(R.color.text_main_color));
            binding.textSizeBig.setTextColor(getResources().getColor(R.color.text_main_color));
            binding.textSizeBbig.setTextColor(getResources().getColor(R.color.main_color));
            myTextSize = SysUtil.px2sp(getActivity(), 48);
            Constants.TESTTEXTSIZE = 48;
            handChangeTextSize();
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Applies myTextSize to the question's text views. The option rows read it in their bind
     * callback, so notifyDataSetChanged is needed to resize them.
     */
    private void handChangeTextSize() {
        ((FragmentSingleChoiceBinding) bindingView).testOrder.setTextSize(myTextSize);
        ((FragmentSingleChoiceBinding) bindingView).testContent.setTextSize(myTextSize);
        ((FragmentSingleChoiceBinding) bindingView).testAnalysis.setTextSize(myTextSize);
        ((FragmentSingleChoiceBinding) bindingView).testKnows.setTextSize(myTextSize);
        ((FragmentSingleChoiceBinding) bindingView).testChapter.setTextSize(myTextSize);
        ((FragmentSingleChoiceBinding) bindingView).testAnswer.setTextSize(myTextSize);
        ((FragmentSingleChoiceBinding) bindingView).questionType.setTextSize(myTextSize);
        ((FragmentSingleChoiceBinding) bindingView).testAnalysisTv.setTextSize(myTextSize);
        ((FragmentSingleChoiceBinding) bindingView).testAnswerTv.setTextSize(myTextSize);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onActivityCreated so EventBus stops calling this fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any ErrorCancelEventBean reloads this page with reAnswer true, whether or not it is visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ErrorCancelEventBean errorCancelEventBean) {
        setDates();
    }

    /**
     * Layout inflated by BaseFragment; FragmentSingleChoiceBinding is generated from it.
     */
    @Override
    public int setContent() {
        return R.layout.fragment_single_choice;
    }
}
