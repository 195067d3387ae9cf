/*
 * Shows one exercise question in a paged quiz: it loads the question from the server, draws its
 * options in a RecyclerView or a text box, and records the user's answer. Loading starts once both
 * the view is ready and the page is visible. getIntentData reads the arguments and, for classify
 * 1, calls the learn or backLook endpoint. handTopicInfoResponse then picks a renderer from the
 * question type and whether an answer already exists. A tap or a submit button leads to
 * getReviseAnswerRecord, whose response posts a TestEventBean and may reload the page. Multi-part
 * questions (type 4 and type 5 or more) put their sub-questions on tabs. Their answers are cached
 * in simulationAnswerList by sub-question id and joined with "&jd&", while type, answered and
 * myUserAnswer hold the state shared by every step.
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
import com.briverel.media.abean.ErrorResponse;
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
import com.briverel.media.test.examination.TopicConstants;
import com.briverel.media.util.Constants;
import com.briverel.media.util.SysUtil;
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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Views come from the inherited bindingView built for the layout returned by setContent. Each
 * request is handed to addDisposable, so subscriptions are managed by the base fragment rather
 * than here.
 */
public class ChapterTopicFragment extends BaseFragment<FragmentSingleChoiceBinding> {

    private static final String TAG = "TopicFragment";

    /**
     * Holds the option rows of the question or sub-question on screen. Every renderer clears it
     * and refills it, so it never mixes rows from two questions.
     */
    private BaseRecyclerViewAdapter<TopicInfoResponse.TopicOptions, ChoiceItemBinding> adapter;
    /**
     * Reread from the arguments on every getIntentData call. Besides choosing the request, 3 turns
     * off right/wrong colouring in the adapter, 5 shifts dang by one, 3, 5 and 11 skip the
     * error-record call, 8 posts an event after un-collecting, and 6 hides the subjective answer
     * box.
     */
    private int classify = 0;// 1章节练习 2每日一练 3模拟测试
    /**
     * Position of this question in the set, shown as "dang/total". When it equals total, a
     * successful submit posts the all-answered event instead of the per-question one.
     */
    private int dang = 0;
    private int total = 0;
    /**
     * True while option taps are accepted. When false, the adapter paints right and wrong marks
     * (unless classify is 3) and the click listener ignores taps.
     */
    private boolean answered = true;// 是否可作答
    /**
     * Correct letters of the question on screen. The adapter tests each option with contains, so
     * "AC" marks both A and C as correct.
     */
    private String rightAnswer = "";
    /**
     * Parsed from the top-level topic on every render. smallType below holds the type of the
     * current sub-question for type 4, and is set to type itself for subjective tabs.
     */
    private int type = 0;// 1.单选 2多选 3判断 4不定项 5材料 6主观
    private int smallType = 0;

    private String id = "";
    /**
     * topicId always holds the whole question's id and is used by the collect and feedback
     * requests. topicIndefId is the id under which the next answer is cached: it is the topic id
     * after a load and a sub-question id after a tab change.
     */
    private String topicId = "";// 大题id
    private String topicIndefId = "";// 当前作答题目id
    private String topicChapterId = "";// 章节练习id
    private TopicInfoResponse topicResponse = null;
    /**
     * myUserAnswer is the answer string that is submitted. myUserAnswerArr keeps the tapped
     * letters in tap order and is joined into myUserAnswer after each multi-select tap.
     */
    private String myUserAnswer = "";
    private List<String> myUserAnswerArr = new ArrayList<>();
    private String sectionId = "";// 章节练习参数
    private String chapterId = "";// 章节练习参数
    private int myTextSize = 0;
    /**
     * Sent to the learn endpoint. After a successful submit it takes the value from the response
     * param, and it is reread from the arguments only when getIntentData gets isCanReTry true.
     */
    private String last = "1";// 章节练习参数
    /**
     * Review mode, read from the arguments. It removes the click listener, shows the saved answers
     * and analysis, and keeps the small submit button hidden.
     */
    private boolean textState = false;// 是否回看

    /**
     * Sub-questions of the current question, one per tab. The tab position is used directly as the
     * index into these lists.
     */
    private List<TopicInfoResponse.Topic> indefTopics = new ArrayList<>();
    private List<TopicInfoResponse.Topic.TitemBean> subjectTopics = new ArrayList<>();

    /**
     * Cached answers, one entry per answer id, filled by isCheckAnswerAdd. It is cleared on every
     * load and after every submit, so it only spans the question on screen.
     */
    List<SimulationAnswerBean> simulationAnswerList = new ArrayList<>();

    /**
     * Together with isInit, gates setParam, so loading waits for both visibility and a built view.
     */
    public boolean isVisible = false;
    public boolean isInit = false;
    public boolean isLoadOver = false;

    /**
     * Last feedback text that passed the empty check in the feedback dialog.
     */
    private String errorContent = "";
    boolean isDefault = false;

    @Override
    public int setContent() {
        return R.layout.fragment_single_choice;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    // 得到 fragment 显示隐藏的变化
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        isVisible = isVisibleToUser;
        // setUserVisibleHint and onActivityCreated can arrive in either order. Both end in
        // setParam, so whichever comes second starts the load.
        setParam();
    }

    private void setParam() {
        if (this.isInit && this.isVisible) {
            setDates();
        }
    }

    // 设置UI
    private void setDates() {
        // isCanReTry true means last is reread from the arguments. This matters on first show and
        // on an ErrorCancelEventBean reload, unlike the reload after a submit.
        getIntentData(null, true);
        // Applied after the request is started, so the static views already use the current size
        // when the response arrives.
        handChangeTextSize();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        // Registration is needed for onMessageEvent and is undone in onDestroy.
        EventBus.getDefault().register(this);
        // Constants.TESTTEXTSIZE is a shared pixel value; it is converted to sp because
        // setTextSize without a unit takes sp.
        myTextSize = SysUtil.px2sp(getActivity(), Constants.TESTTEXTSIZE);
        // Set before setParam at the end of this method, so a page that is already visible loads
        // here.
        this.isInit = true;
        TopicConstants.getRemindAnswerList().clear();
        // The tabs are only filled for multi-part questions, by initIndefiniteTopicTab or
        // initSubjectTopicTab.
        bindingView.tabsTopics.setTabMode(TabLayout.MODE_FIXED);
        bindingView.tabsTopics.addOnTabSelectedListener(
                new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        // For type 4, the sub-question being left is cached under topicIndefId
                        // before the shared answer fields are reset. The new tab is then drawn
                        // with its saved answer, or blank. A saved answer is also cached right
                        // away, so a later submit includes it even if the user changes nothing.
                        if (type == 4) {
                            if (!topicIndefId.isEmpty() && !myUserAnswer.isEmpty()) {
                                isCheckAnswerAdd();
                            }
                            myUserAnswer = "";
                            myUserAnswerArr.clear();
                            // In review the answered renderer is used for every tab, whatever the
                            // sub-question holds.
                            if (textState) {
                                initAnsweredIndefTopic(tab.getPosition(), false, topicResponse.getData());
                            } else {
                                if (indefTopics.get(tab.getPosition()).getUserAnswer() != null && !indefTopics.get(tab.getPosition()).getUserAnswer().isEmpty()) {
                                    myUserAnswer = indefTopics.get(tab.getPosition()).getUserAnswer();
                                    topicIndefId = indefTopics.get(tab.getPosition()).getId();
                                    isCheckAnswerAdd();
                                    initAnsweredIndefTopic(tab.getPosition(), false, topicResponse.getData());
                                } else initNoAnswerIndefTopic(tab.getPosition(), false);
                            }
                        } else if (type >= 5) {
                            if (!topicIndefId.isEmpty() && !myUserAnswer.isEmpty()) {
                                isCheckAnswerAdd();
                            }
                            myUserAnswer = "";
                            myUserAnswerArr.clear();
                            if (textState) {
                                initAnsweredSubjectiveTopic(tab.getPosition(), false, topicResponse.getData());
                            } else {
                                if (subjectTopics.get(tab.getPosition()).getUserAnswer() != null && !subjectTopics.get(tab.getPosition()).getUserAnswer().isEmpty()) {
                                    myUserAnswer = subjectTopics.get(tab.getPosition()).getUserAnswer();
                                    topicIndefId = subjectTopics.get(tab.getPosition()).getId();
                                    isCheckAnswerAdd();
                                    // TabLayout selects the first tab as it is added, which fires
                                    // this listener while initSubjectTopicTab is still adding
                                    // tabs. The count check skips drawing until every tab exists.
                                    if (bindingView.tabsTopics.getTabCount() == subjectTopics.size())
                                        initAnsweredSubjectiveTopic(tab.getPosition(), false, topicResponse.getData());
                                } else {
                                    if (bindingView.tabsTopics.getTabCount() == subjectTopics.size())
                                        initNoAnswerSubjectiveTopic(tab.getPosition(), false);
                                }
                            }
                        }
                        // The small submit button appears only on the last tab outside review.
                        // With three sub-questions it shows only at tab position 2, so the whole
                        // set is sent once.
                        if (!textState && tab.getPosition() == bindingView.tabsTopics.getTabCount() - 1)
                            bindingView.testSmallSubmit.setVisibility(View.VISIBLE);
                        else bindingView.testSmallSubmit.setVisibility(View.GONE);
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                    }
                }
        );
        // Each row's look depends on isSelected, answered and classify. Example with rightAnswer
        // "AC", user choices A and B, answered false, classify 1: A gets the check icon, B the
        // error colours and a cross, unselected C is highlighted as correct, and D stays plain.
        adapter = new BaseRecyclerViewAdapter<TopicInfoResponse.TopicOptions, ChoiceItemBinding>(R.layout.choice_item) {
            @Override
            public void onNewBindViewHolder(TopicInfoResponse.TopicOptions object, int position, ChoiceItemBinding binding) {
                // Sizes are reapplied on every bind, so the notifyDataSetChanged in
                // handChangeTextSize also resizes the rows.
                binding.choiceOrder.setTextSize(myTextSize);
                binding.choiceContent.setTextSize(myTextSize);
                binding.choiceOrder.setText(object.getChoose() + "、");
                binding.choiceContent.setText(Html.fromHtml(object.getConent()));
                // Recycled rows may still carry a check or cross icon from an earlier bind.
                // Clearing it first lets each branch below decide afresh.
                binding.choiceOrder.setCompoundDrawables(null, null, null, null);
                if (object.getIsSelected() == 0) {// 未选
                    binding.itemLin.setBackgroundColor(getResources().getColor(R.color.white));
                    binding.choiceOrder.setTextColor(getResources().getColor(R.color.text_main_color));
                    binding.choiceContent.setTextColor(getResources().getColor(R.color.text_main_color));
                    // An option the user did not pick is still highlighted once answering is over,
                    // if it is part of the correct answer. Classify 3 never shows this.
                    if (classify != 3 && !answered) {
                        if (rightAnswer.contains(object.getChoose())) {
                            binding.itemLin.setBackgroundColor(getResources().getColor(R.color.text_choice_bg_selected));
                            binding.choiceOrder.setTextColor(getResources().getColor(R.color.text_choice_selected));
                            binding.choiceContent.setTextColor(getResources().getColor(R.color.text_choice_selected));
                        }
                    }
                } else {// 已选
                    binding.itemLin.setBackgroundColor(getResources().getColor(R.color.text_choice_bg_selected));
                    binding.choiceOrder.setTextColor(getResources().getColor(R.color.text_choice_selected));
                    binding.choiceContent.setTextColor(getResources().getColor(R.color.text_choice_selected));
                    if (classify != 3 && !answered) {// 非模拟测试显示对错
                        if (rightAnswer.contains(object.getChoose())) {// 当前选项为正确答案,并且已经作答 显示对钩
                            binding.itemLin.setBackgroundColor(getResources().getColor(R.color.text_choice_bg_selected));
                            binding.choiceOrder.setText("");
                            Drawable drawable = getResources().getDrawable(R.mipmap.d_86_tuceng_1889);
                            // setCompoundDrawables draws only inside the drawable's bounds, so the
                            // 50x50 pixel bounds must be set before the call.
                            drawable.setBounds(0, 0, 50, 50);
                            binding.choiceOrder.setCompoundDrawables(drawable, null, null, null);
                            binding.choiceContent.setTextColor(getResources().getColor(R.color.text_choice_selected));
                        }
                    }
                    // The check above and this check cover complementary cases, so exactly one
                    // icon is set for a selected option once marks are shown.
                    if (classify != 3 && !answered) {
                        if (!rightAnswer.contains(object.getChoose())) {// 当前选项为错误选项,并且已经作答 选错显示打叉
                            binding.itemLin.setBackgroundColor(getResources().getColor(R.color.text_choice_error_bg_selected));
                            binding.choiceOrder.setText("");
                            Drawable drawable = getResources().getDrawable(R.mipmap.d_96_tuceng_2043);
                            drawable.setBounds(0, 0, 50, 50);
                            binding.choiceOrder.setCompoundDrawables(drawable, null, null, null);
                            binding.choiceContent.setTextColor(getResources().getColor(R.color.text_choice_error_selected));
                        }
                    }
                }
            }
        };
        bindingView.testOptionsRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.testOptionsRv.setPullRefreshEnabled(false);
        bindingView.testOptionsRv.setLoadingMoreEnabled(false);
        bindingView.testOptionsRv.setAdapter(adapter);
        // Taps change the selection only while answered is true. The code after the selection step
        // runs on every tap, whatever the state.
        adapter.setOnItemClickListener((view, i) -> {
            if (answered) {// 可作答
                LogUtil.e("触发点击事件--" + type);
                // True/false questions, including true/false sub-questions of type 4, take the
                // tapped letter as the whole answer.
                if (type == 3 || (type == 4 && smallType == 3)) {// 判断题
                    TopicInfoResponse.TopicOptions optionsObject = adapter.getItem(i);
                    myUserAnswer = optionsObject.getChoose();
                    optionsObject.setIsSelected(1);
                    adapter.set(i, optionsObject);
                    adapter.notifyDataSetChanged();
                } else {// 多选
                    // Single choice clears the letter list first, so only the last tap counts.
                    // Multi-choice toggles: tapping a selected letter again removes it.
                    if (type == 1 || smallType == 1) {
                        myUserAnswerArr.clear();
                    }
                    TopicInfoResponse.TopicOptions optionsObject = adapter.getItem(i);
                    if (myUserAnswerArr.contains(optionsObject.getChoose())) {
                        myUserAnswerArr.remove(optionsObject.getChoose());
                        optionsObject.setIsSelected(0);
                    } else {
                        myUserAnswerArr.add(optionsObject.getChoose());
                        optionsObject.setIsSelected(1);
                    }
                    adapter.set(i, optionsObject);
                    adapter.notifyDataSetChanged();
                    // Letters are joined in tap order: tapping C then A gives "CA". The answer
                    // check in handReviseAnswerRecordResponse sorts both sides for type 2, so the
                    // order does not matter there.
                    myUserAnswer = StringUtils.join(myUserAnswerArr, "");
                }
            }
            // Multi-choice and type 4 keep taking taps and wait for a submit button. Single choice
            // and true/false submit on the first accepted tap and then lock further taps.
            if (type == 2 || type == 4) {// 多选 不定项
                answered = true;
            } else if (answered) {// 已答
                answered = false;
                getReviseAnswerRecord();
            }
        });
        // initButtonClick must run before setParam, so the buttons have listeners before any
        // question is drawn.
        adapter.clear();
        initButtonClick();
        setParam();
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible && dang > 0 && getActivity() != null) {
            myTextSize = SysUtil.px2sp(getActivity(), Constants.TESTTEXTSIZE);
            handChangeTextSize();
        }
    }

    /**
     * Sets the collect button from the topic's isCollect flag: "1" gives one icon-and-label pair,
     * and anything else, null included, gives the other. handCollectTopicResponse sets the same
     * two pairs after status 200 and 202.
     */
    private void initCollectView() {
        bindingView.collect.setVisibility(View.VISIBLE);
        bindingView.cancelError.setVisibility(View.GONE);
        if (topicResponse.getData().getTopic().getIsCollect() != null && topicResponse.getData().getTopic().getIsCollect().equals("1")) {
            Drawable drawable = getResources().getDrawable(R.mipmap.d_78_tuceng_1889);
            // Bounds are required for setCompoundDrawables to draw the icon; 70x70 pixels here.
            drawable.setBounds(0, 0, 70, 70);
            bindingView.collect.setCompoundDrawables(null, drawable, null, null);
            bindingView.collect.setText("收藏");
        } else {
            Drawable drawable = getResources().getDrawable(R.mipmap.d_91_tuceng_1905);
            drawable.setBounds(0, 0, 70, 70);
            bindingView.collect.setCompoundDrawables(null, drawable, null, null);
            bindingView.collect.setText("取消收藏");
        }
    }

    private void initCancelErrorTopic() {
        bindingView.testBottom.setVisibility(View.VISIBLE);
        bindingView.collect.setVisibility(View.GONE);
        bindingView.cancelError.setVisibility(View.VISIBLE);
    }

    private void initButtonClick() {
        // The confirm button is shown only for multi-choice. An empty answer just shows a toast.
        // Otherwise answered is set to false before the refresh, so the rows show their marks
        // while the submit is in flight.
        bindingView.choiceSureTv.setOnClickListener(view -> {// 确认按钮
            if (myUserAnswer.isEmpty()) {
                ToastUitl.show("题目未作答");
                return;
            }
            answered = false;
            adapter.notifyDataSetChanged();
            getReviseAnswerRecord();
        });
        // For types above 4 the answer is whatever is typed in the text box at the moment of the
        // tap. The emptiness check then applies to that text.
        bindingView.testSmallSubmit.setOnClickListener(v -> {
            if (type > 4) {
                myUserAnswer = bindingView.subjectiveAnswer.getText().toString();// 主观题 作答
            }
            if (myUserAnswer.isEmpty()) {
                ToastUitl.show("题目未作答");
                return;
            }
            answered = false;
            adapter.notifyDataSetChanged();
            getReviseAnswerRecord();
        });
        bindingView.testError.setOnClickListener(view -> getTestErrorQuery());
        bindingView.collect.setOnClickListener(view -> getCollectTopic());
        bindingView.answerSheet.setOnClickListener(view -> {// 当前答题卡进度
            // The answer sheet gets the course id and the chapter id under the key "sectionId",
            // plus the review flag, so it can show progress for the same set.
            Bundle bundle = new Bundle();
            bundle.putInt("classify", classify);
            bundle.putString("courseId", id);
            bundle.putString("sectionId", topicChapterId);
            bundle.putBoolean("isLookBack", textState);
            startActivity(AnswerSheetActivity.class, bundle);
        });
        bindingView.questionCalculator.setOnClickListener(view -> Utils.openJS(getActivity()));// 计算器
        bindingView.questionTypeface.setOnClickListener(view -> testChangeTextSizeDialog());// 字体
    }

    /**
     * Inserts or replaces the cached answer for topicIndefId. Example: with (s1,"A") cached,
     * calling it with s1 and "AB" replaces that entry, while s2 and "C" appends a second one. For
     * types below 4 it always stores an entry; for type 4 and above only when both id and answer
     * are non-empty.
     */
    private void isCheckAnswerAdd() {
        SimulationAnswerBean add = null;
        if (type < 4) add = new SimulationAnswerBean(topicIndefId, myUserAnswer);
        if (type >= 4 && !topicIndefId.isEmpty() && !myUserAnswer.isEmpty()) {
            add = new SimulationAnswerBean(topicIndefId, myUserAnswer);
        }
        boolean containFlag = false;
        // Every entry with a matching id is replaced, and containFlag stops the append, so an id
        // never gets a second entry.
        for (int i = 0; i < simulationAnswerList.size(); i++) {
            if (topicIndefId.equals(simulationAnswerList.get(i).getTopicId())) {
                simulationAnswerList.set(i, add);
                containFlag = true;
            }
        }
        if (!containFlag) {
            simulationAnswerList.add(add);
        }
    }

    /**
     * Rereads the arguments on every call, so a reload after a submit uses the same position and
     * set. Only classify 1 issues a request here; other values just update the header views.
     * isCanReTry false keeps the last value that the previous submit returned.
     */
    private void getIntentData(TopicInfoResponse.Topic topic, boolean isCanReTry) {
        classify = getArguments().getInt("classify");
        LogUtil.e("classify", "TopicFragment---" + classify);
        dang = getArguments().getInt("dang");
        total = getArguments().getInt("total");
        // dang is reread from the arguments just above, so this increment never adds up across
        // reloads. An argument of 0 is shown as "1/total".
        if (classify == 5) {// 特殊处理随堂练习页面显示
            dang += 1;
        }
        bindingView.answerSheet.setText(dang + "/" + total);
        bindingView.questionCalculator.setVisibility(View.VISIBLE);
        bindingView.questionTypeface.setVisibility(View.VISIBLE);
        if (classify == 1) {// 章节练习
            id = getArguments().getString("id");
            if (isCanReTry) {
                last = getArguments().getString("last");
            }
            topicChapterId = getArguments().getString("topicChapterId");
            sectionId = topicChapterId;
            textState = getArguments().getBoolean("textState");
            // 设置当前的答题进度
            bindingView.answerSheet.setVisibility(View.VISIBLE);
            // Review mode uses the backLook endpoint, which takes only the chapter id and
            // position; otherwise the learn endpoint is used.
            if (textState) {// 回看解析
                getCourseChapterLearnBackLook();
            } else {
                getCourseChapterLearn();
            }
        }
        // Shown and enabled for every classify, including those that issue no request.
        bindingView.answerSheet.setVisibility(View.VISIBLE);
        bindingView.answerSheet.setEnabled(true);
    }

    /**
     * Shows or hides the analysis block.
     */
    private void showAnalyze(boolean isShow) {
        if (isShow) {
            bindingView.testAnalyze.setVisibility(View.VISIBLE);
        } else {
            bindingView.testAnalyze.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the userAnswer parameter from simulationAnswerList after caching the current answer.
     * The cache is emptied afterwards. The request goes out only when the loaded response has a
     * recordId; without one nothing is sent, but the cache is still cleared.
     */
    private void getReviseAnswerRecord() {
        Map<String, Object> params = new HashMap<>();
        // Run first, so the list holds at least one entry and the substring calls below always
        // have a trailing separator to cut.
        isCheckAnswerAdd();
        if (type <= 4) {
            params.put("userAnswer", myUserAnswer);
        } else {
            // For subjective and material questions, all cached sub-answers are joined into one
            // string and stored as a single entry under the whole question's id.
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < simulationAnswerList.size(); i++) {
                builder.append(simulationAnswerList.get(i).getUserAnswer());
                builder.append("&jd&");
            }
            // Drops the trailing four-character separator. Cached "AB" and "C" give "AB&jd&C&jd&",
            // which becomes "AB&jd&C".
            params.put("userAnswer", builder.substring(0, builder.length() - 4));
            SimulationAnswerBean add = new SimulationAnswerBean(topicId, builder.substring(0, builder.length() - 4));
            simulationAnswerList.clear();
            simulationAnswerList.add(add);
        }
        LogUtil.e("simulation-----getReviseAnswerRecord", new Gson().toJson(simulationAnswerList));
        // This join replaces the userAnswer set above. Below type 4 the list holds one entry, so
        // the value equals myUserAnswer. For type 4 it is every cached sub-answer, in the order
        // they were first cached. For higher types it is the single combined entry built above.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < simulationAnswerList.size(); i++) {
            builder.append(simulationAnswerList.get(i).getUserAnswer());
            builder.append("&jd&");
        }
        params.put("userAnswer", builder.substring(0, builder.length() - 4));
        // Emptied so the next question, or the reload after this submit, starts with no cached
        // answers.
        simulationAnswerList.clear();
        LogUtil.e("simulation-----userAnswer", builder.substring(0, builder.length() - 4));
        if (topicResponse.getData().getParam() != null && topicResponse.getData().getParam().getRecordId() != null) {
            params.put("recordId", topicResponse.getData().getParam().getRecordId());
            addDisposable(ServiceApi.gitSingletonHeader().postRequest("record/h5/upRecord", params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(body -> {
                        // The type is captured here so the response handler compares with the
                        // rules of the question that was submitted.
                        handReviseAnswerRecordResponse(body, type);
                    }, this::handleError));
        }
    }

    /**
     * Fetches the question at position dang of the chapter set; last goes along with it.
     * handTopicInfoResponse handles the reply.
     */
    private void getCourseChapterLearn() {
        Map<String, Object> params = new HashMap<>();
        params.put("courseId", id);
        params.put("topicChapterId", topicChapterId);
        params.put("dang", dang);
        params.put("last", last);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("topicChapter/h5/learn", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    handTopicInfoResponse(body);
                }, this::handleError));
    }

    private void getCourseChapterLearnBackLook() {
        Map<String, Object> params = new HashMap<>();
        params.put("topicChapterId", topicChapterId);
        params.put("dang", dang);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("topicChapter/h5/backLook", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    handTopicInfoResponse(body);
                }, this::handleError));
    }

    // 收藏题目
    private void getCollectTopic() {
        Map<String, Object> params = new HashMap<>();
        params.put("courseId", id);
        params.put("topicId", topicId);
        params.put("type", "1");
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("topic/collect", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    handCollectTopicResponse(body, false);
                }, this::handleError));
    }

    // 取消收藏题目
    private void getCancelCollectTopic() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", topicId);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("busi/collect/remove", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    handCollectTopicResponse(body, true);
                }, this::handleError));
    }

    /**
     * On status 200, posts a progress event: the all-answered event when dang equals total, else
     * the per-question one. It then checks the answer, saves the new last value and reloads the
     * page. Any other status only shows a toast with the message and code.
     */
    private void handReviseAnswerRecordResponse(ResponseBody body, int type) {
        String result = handleResponseBody(body);
        BaseResponse response = Utils.getJsonObject(result, BaseResponse.class);
        if (response.getStatus() == 200) {
            if (dang == total) {// 全部已做答
                EventBus.getDefault().post(new TestEventBean(classify, "全部已作答", dang + ""));
            } else {
                EventBus.getDefault().post(new TestEventBean(classify, "已作答", dang + ""));
            }
            // The comparison is a string match against the stored correct answer; for multi-choice
            // the letter order is ignored.
            String correctAnswer = topicResponse.getData().getTopic().getAnswer();
            // Example for type 2: "CA" against "AC" sorts to "AC" on both sides, so no error
            // record is added; "AB" against "AC" adds one with "AB". Other types need an exact
            // string match.
            if (type == 2 ? !sortLetters(myUserAnswer).equals(sortLetters(correctAnswer)) : !myUserAnswer.equals(correctAnswer)) {
                LogUtil.e("topanswer-myUserAnswer", myUserAnswer);
                LogUtil.e("topanswer-Answer", topicResponse.getData().getTopic().getAnswer());
                // Classify 3, 5 and 11 never add error records, even when the answer is wrong.
                if (classify != 3 && classify != 5 && classify != 11)
                    getAddErrorRecord(myUserAnswer);
            }
            ToastUitl.show("提交成功");
            last = topicResponse.getData().getParam().getLast();
            // isCanReTry false keeps the last value saved just above. Type 4 is not reloaded, so
            // its tabs and sub-question state stay as they are.
            if (type != 4) getIntentData(null, false);// 保存答案 重新请求获取作答结果
        } else {
            ToastUitl.show(response.getMsg() + ",错误码" + response.getStatus());
        }
    }

    /**
     * The button look depends only on the returned status: 200 gives the collected look and 202
     * the uncollected one. So the same request can end in either state.
     */
    private void handCollectTopicResponse(ResponseBody body, boolean isCancel) {
        String result = handleResponseBody(body);
        BaseResponse response = Utils.getJsonObject(result, BaseResponse.class);
        if (response.getStatus() == 200) {
            ToastUitl.show("收藏成功");
            Drawable drawable = getResources().getDrawable(R.mipmap.d_91_tuceng_1905);
            drawable.setBounds(0, 0, 70, 70);
            bindingView.collect.setCompoundDrawables(null, drawable, null, null);
            bindingView.collect.setText("取消收藏");
        } else if (response.getStatus() == 202) {
            ToastUitl.show("取消收藏成功");
            Drawable drawable = getResources().getDrawable(R.mipmap.d_78_tuceng_1889);
            drawable.setBounds(0, 0, 70, 70);
            bindingView.collect.setCompoundDrawables(null, drawable, null, null);
            bindingView.collect.setText("收藏");
            // Only classify 8 is told about an un-collect, through a TestEventBean carrying this
            // position.
            if (classify == 8) {
                EventBus.getDefault().post(new TestEventBean(classify, "取消收藏", dang + ""));
            }
        } else {
            ToastUitl.show(response.getMsg() + ",错误码" + response.getStatus());
        }
    }

    /**
     * Parses the question and resets the per-question state: ids, type, cached answers, current
     * answer and collect button. It then picks one of four paths: no saved answer in review, no
     * saved answer outside review, a recognised saved answer, or an unrecognised one. Each path
     * sets answered, draws by type (type 5 and above as subjective, 4 as multi-part, the rest as
     * options) and posts a progress event.
     */
    private void handTopicInfoResponse(ResponseBody body) {
        String result = handleResponseBody(body);
        topicResponse = Utils.getJsonObject(result, TopicInfoResponse.class);
        if (topicResponse.getData() != null) {
            bindingView.testOptionsRv.setVisibility(View.VISIBLE);
            bindingView.subjectiveAnswer.setVisibility(View.GONE);
            topicId = topicResponse.getData().getTopic().getId();
            topicIndefId = topicResponse.getData().getTopic().getId();
            // The topic type must be a numeric string; Integer.parseInt throws otherwise.
            type = Integer.parseInt(topicResponse.getData().getTopic().getType());// 大题type
            if (topicResponse.getData().getParam() != null)
                TopicConstants.chapterLast = topicResponse.getData().getParam().getLast();
            // Cleared before any renderer runs, because the renderers overlay these cached answers
            // onto the sub-questions.
            simulationAnswerList.clear();
            myUserAnswer = "";
            initCollectView();// 初始化收藏按钮
            // 前端判断作答结果
            String userAnswer = "";// 优先取用户答案
            if (topicResponse.getData().getTopic().getUserAnswer() != null) {
                userAnswer = topicResponse.getData().getTopic().getUserAnswer();
            }
            // The record's answer is checked second and overwrites the topic's, so a topic answer
            // "A" with a record answer "B" gives "B".
            if (topicResponse.getData().getRecord() != null && topicResponse.getData().getRecord().getUserAnswer() != null) {
                userAnswer = topicResponse.getData().getRecord().getUserAnswer();
            }
            if (userAnswer == null || userAnswer.isEmpty()) {// 未作答
                if (textState) {// 若回看初始化上一次的作答结果
                    answered = false;
                    // Removing the listener is what really blocks taps in review; answered false
                    // only changes how the rows are drawn.
                    adapter.setOnItemClickListener(null);// 设置点击事件不可用
                    LogUtil.e("topanswer-8-", "已作答");
                    if (type >= 5) {
                        bindingView.testOptionsRv.setVisibility(View.GONE);
                        initAnsweredSubjectiveTopic(0, true, topicResponse.getData());
                    } else if (type == 4) {
                        initAnsweredIndefTopic(0, true, topicResponse.getData());
                    } else initAnsweredTopic();
                    if (!textState) {
                        EventBus.getDefault().post(new TestEventBean(classify, "已作答", dang + "", topicResponse.getData().getParam().getLast()));
                    } else EventBus.getDefault().post(new TestEventBean(classify, "已作答", dang + ""));
                } else {
                    LogUtil.e("topanswer-3-", "未做答");
                    answered = true;
                    if (type >= 5) {
                        bindingView.testOptionsRv.setVisibility(View.GONE);
                        initNoAnswerSubjectiveTopic(0, true);
                    } else if (type == 4) {
                        // Type 4 uses the answered renderer even with no saved answer. It marks
                        // options from each sub-question's own answer and hides the analysis when
                        // the whole-question answer is empty.
                        initAnsweredIndefTopic(0, true, topicResponse.getData());
                    } else initNoAnswerTopic();
                    if (!textState) {
                        EventBus.getDefault().post(new TestEventBean(classify, "未作答", dang + "", topicResponse.getData().getParam().getLast()));
                    } else EventBus.getDefault().post(new TestEventBean(classify, "未作答", dang + ""));
                }
            } else {// 已作答
                // An answer counts as saved only if every character is one of A to F. "ABD"
                // qualifies, "AG" does not. Types above 4 skip this test because their answers are
                // free text.
                List<String> myAnswerList = Arrays.asList("A", "B", "C", "D", "E", "F");
                LogUtil.e("topanswer--allAnswerList", myAnswerList.toString());
                char[] useranswer = userAnswer.toCharArray();
                List<String> list = new ArrayList<>();
                for (char c : useranswer) {
                    list.add(Character.toString(c));
                }
                LogUtil.e("topanswer--userAnswerList", list.toString());
                // 主观题或答案均为合法选项时视为已作答
                if (type > 4 || myAnswerList.containsAll(list)) {
                    LogUtil.e("topanswer-1-", "已做答");
                    // Outside review answered returns to true: earlier choices are highlighted,
                    // the analysis is shown without right/wrong marks, and the user can still
                    // change the answer.
                    answered = false;
                    if (textState) adapter.setOnItemClickListener(null);
                    else answered = true;
                    if (type >= 5) {
                        bindingView.testOptionsRv.setVisibility(View.GONE);
                        initAnsweredSubjectiveTopic(0, true, topicResponse.getData());
                    } else if (type == 4) {
                        initAnsweredIndefTopic(0, true, topicResponse.getData());
                    } else initAnsweredTopic();
                    if (!textState) {
                        EventBus.getDefault().post(new TestEventBean(classify, "已作答", dang + "", topicResponse.getData().getParam().getLast()));
                    } else EventBus.getDefault().post(new TestEventBean(classify, "已作答", dang + ""));
                } else {// 未做答
                    // In review an answer outside A to F is still drawn with the answered
                    // renderers and taps disabled.
                    if (textState) {// 若回看初始化上一次的作答结果
                        adapter.setOnItemClickListener(null);// 设置点击事件不可用
                        if (type >= 5) {
                            answered = false;
                            bindingView.testOptionsRv.setVisibility(View.GONE);
                            initAnsweredSubjectiveTopic(0, true, topicResponse.getData());
                        } else if (type == 4) {
                            answered = false;
                            initAnsweredIndefTopic(0, true, topicResponse.getData());
                        } else {
                            answered = false;
                            initAnsweredTopic();
                        }
                        if (!textState) {
                            EventBus.getDefault().post(new TestEventBean(classify, "已作答", dang + "", topicResponse.getData().getParam().getLast()));
                        } else EventBus.getDefault().post(new TestEventBean(classify, "已作答", dang + ""));
                    } else {
                        LogUtil.e("topanswer-2-", "未做答");
                        answered = true;
                        if (type >= 5) {
                            bindingView.testOptionsRv.setVisibility(View.GONE);
                            initNoAnswerSubjectiveTopic(0, true);
                        } else if (type == 4) {
                            initAnsweredIndefTopic(0, true, topicResponse.getData());
                        } else initNoAnswerTopic();
                        if (!textState) {
                            EventBus.getDefault().post(new TestEventBean(classify, "未作答", dang + "", topicResponse.getData().getParam().getLast()));
                        } else EventBus.getDefault().post(new TestEventBean(classify, "未作答", dang + ""));
                    }
                }
            }
        } else {
            // A null data field only shows the response message and status.
            ToastUitl.show(topicResponse.getMsg() + ",错误码" + topicResponse.getStatus());
        }
    }

    /**
     * Draws an unanswered single, multi or true/false question. Options come from the server
     * option list when present, or else are converted from the topic's item list. The analysis
     * stays hidden and every option starts unselected.
     */
    private void initNoAnswerTopic() {
        LogUtil.e("未作答------------------------------------");
        if (topicResponse.getData() == null){
            return;
        }
        adapter.clear();
        // 得到大题类型
        type = Integer.parseInt(topicResponse.getData().getTopic().getType());// 大题type 1.单选 2多选 3判断 4不定项 5材料 6主观
        bindingView.testOrder.setText(dang + "、");
        bindingView.testContent.setText(Html.fromHtml(topicResponse.getData().getTopic().getName()));
        bindingView.testAnalysis.setText(Html.fromHtml(topicResponse.getData().getTopic().getAnalyse()));
        bindingView.testAnswer.setText(Html.fromHtml(topicResponse.getData().getTopic().getAnswer()));
        bindingView.testChapter.setText(topicResponse.getData().getTopic().getChapterName() + "   " + topicResponse.getData().getTopic().getSectionName());
        bindingView.testKnows.setText(topicResponse.getData().getTopic().getPoint());
        bindingView.questionType.setText(topicResponse.getData().getTopic().getTypeName() + "(" + dang + "/" + total + ")");
        // Kept for the adapter, which only uses it once answered turns false after a submit.
        rightAnswer = topicResponse.getData().getTopic().getAnswer();
        List<TopicInfoResponse.TopicOptions> list = new ArrayList<>();
        if (topicResponse.getData().getTopicOptionsList() != null) {// 获取小题的所有分类并处理
            list = topicResponse.getData().getTopicOptionsList();
        } else if (topicResponse.getData().getTopic().getTitemList() != null) {
            for (TopicInfoResponse.Topic.TitemBean itemBean : topicResponse.getData().getTopic().getTitemList()) {
                TopicInfoResponse.TopicOptions item = new TopicInfoResponse.TopicOptions();
                item.setChoose(itemBean.getChoose());
                item.setConent(itemBean.getConent());
                list.add(item);
            }
        }
        // True/false questions get two fixed options, A and B. These are the letters getAnswer
        // maps to labels and the letters a tap stores in myUserAnswer.
        if (type == 3) {// 判断题
            TopicInfoResponse.TopicOptions judgeTrue = new TopicInfoResponse.TopicOptions();
            judgeTrue.setChoose("A");
            judgeTrue.setConent("正确");
            list.add(judgeTrue);
            TopicInfoResponse.TopicOptions judgeError = new TopicInfoResponse.TopicOptions();
            judgeError.setChoose("B");
            judgeError.setConent("错误");
            list.add(judgeError);
        }
        // Stored back into the response so that later reads of getTopicOptionsList use the same
        // objects as the adapter.
        topicResponse.getData().setTopicOptionsList(list);
        showAnalyze(false);// 隐藏解析
        adapter.addAll(topicResponse.getData().getTopicOptionsList());
        // Only multi-choice needs the confirm button; the other types submit on the tap.
        if (type == 2) {
            bindingView.choiceSureTv.setVisibility(View.VISIBLE);
        } else bindingView.choiceSureTv.setVisibility(View.GONE);
    }

    /**
     * Draws a single, multi or true/false question with its saved answer. Each option whose letter
     * occurs in the saved answer is selected: "AC" selects A and C. The analysis is shown, and the
     * correct and user answers are run through getAnswer for display.
     */
    private void initAnsweredTopic() {
        LogUtil.e("已作答------------------------------------");
        adapter.clear();
        type = Integer.parseInt(topicResponse.getData().getTopic().getType());// 大题type 1.单选 2多选 3判断 4不定 5材料
        bindingView.testOrder.setText(dang + "、");
        bindingView.testContent.setText(Html.fromHtml(topicResponse.getData().getTopic().getName()));
        bindingView.testAnalysis.setText(Html.fromHtml(topicResponse.getData().getTopic().getAnalyse()));
        bindingView.testAnswer.setText(Html.fromHtml(getAnswer(type, topicResponse.getData().getTopic().getAnswer())));
        String userAnswer = "";// 优先取用户答案数据
        // Unlike handTopicInfoResponse, this prefers the topic's own answer and reads the record's
        // only when the topic's is null.
        if (topicResponse.getData().getTopic().getUserAnswer() != null) {
            userAnswer = topicResponse.getData().getTopic().getUserAnswer();
        } else {
            if (topicResponse.getData().getRecord() != null && topicResponse.getData().getRecord().getUserAnswer() != null) {
                userAnswer = topicResponse.getData().getRecord().getUserAnswer();
            }
        }
        bindingView.testUserAnswer.setText(Html.fromHtml(getAnswer(type, userAnswer)));
        bindingView.questionType.setText(topicResponse.getData().getTopic().getTypeName() + "(" + dang + "/" + total + ")");
        bindingView.testChapter.setText(topicResponse.getData().getTopic().getChapterName() + "   " + topicResponse.getData().getTopic().getSectionName());
        bindingView.testKnows.setText(topicResponse.getData().getTopic().getPoint());
        rightAnswer = topicResponse.getData().getTopic().getAnswer();
        List<TopicInfoResponse.TopicOptions> list = new ArrayList<>();
        if (topicResponse.getData().getTopicOptionsList() != null) {// 获取小题的所有分类并处理
            list = topicResponse.getData().getTopicOptionsList();
        } else if (topicResponse.getData().getTopic().getTitemList() != null) {
            for (TopicInfoResponse.Topic.TitemBean itemBean : topicResponse.getData().getTopic().getTitemList()) {
                TopicInfoResponse.TopicOptions item = new TopicInfoResponse.TopicOptions();
                item.setChoose(itemBean.getChoose());
                item.setConent(itemBean.getConent());
                list.add(item);
            }
        }
        if (type == 3) {
            TopicInfoResponse.TopicOptions judgeTrue = new TopicInfoResponse.TopicOptions();
            judgeTrue.setChoose("A");
            judgeTrue.setConent("正确");
            list.add(judgeTrue);
            TopicInfoResponse.TopicOptions judgeError = new TopicInfoResponse.TopicOptions();
            judgeError.setChoose("B");
            judgeError.setConent("错误");
            list.add(judgeError);
        }
        topicResponse.getData().setTopicOptionsList(list);
        for (int i = 0; i < topicResponse.getData().getTopicOptionsList().size(); i++) {// 判断是否为正确答案并设置
            TopicInfoResponse.TopicOptions topOp = topicResponse.getData().getTopicOptionsList().get(i);
            String choose = topOp.getChoose();
            if (type == 3) choose = topOp.getChoose();
            // Matching uses contains on the whole answer string. Empty letters are never selected,
            // and an empty answer selects nothing.
            if (!userAnswer.isEmpty() && !choose.isEmpty() && userAnswer.contains(choose)) {
                topOp.setIsSelected(1);// 当前项已选
            } else {
                topOp.setIsSelected(0);// 当前项未选
            }
            topicResponse.getData().getTopicOptionsList().set(i, topOp);
        }
        showAnalyze(true);// 显示解析
        adapter.addAll(topicResponse.getData().getTopicOptionsList());
        // The confirm button shows here only for multi-choice with classify 3 outside review.
        if (type == 2 && classify == 3 && !textState) {
            bindingView.choiceSureTv.setVisibility(View.VISIBLE);
        } else bindingView.choiceSureTv.setVisibility(View.GONE);
    }


    // 显示不定项题及作答情况
    private void initAnsweredIndefTopic(int i, boolean isOne, TopicInfoResponse.DataBean data) {
        bindingView.subjectiveAnswer.setVisibility(View.GONE);
        adapter.clear();
        type = Integer.parseInt(data.getTopic().getType());// 大题type 1.单选 2多选 3判断 4不定项 5材料
        bindingView.testOrder.setText(dang + "、");
        bindingView.testContent.setText(Html.fromHtml(data.getTopic().getName()));
        bindingView.questionType.setText(data.getTopic().getTypeName() + "(" + dang + "/" + total + ")");
        List<TopicInfoResponse.Topic> list = data.getTopicList();
        // 1.初始化
        if (data.getTopic().getUserAnswer() != null) {
            String[] userAnswer = data.getTopic().getUserAnswer().split("&jd&");
            for (int m = 0; m < list.size(); m++) {
                if (m < userAnswer.length) list.get(m).setUserAnswer(userAnswer[m]);
            }
        }
        // 2.判断是否做答
        for (int m = 0; m < list.size(); m++) {
            // Overlaid after the split, so an answer cached during this visit beats the saved
            // answer for the same sub-question.
            for (SimulationAnswerBean answerBean : simulationAnswerList) {
                if (list.get(m).getId().equals(answerBean.getTopicId())) {
                    list.get(m).setUserAnswer(answerBean.getUserAnswer());
                }
            }
        }
        // indefTopics keeps the previous list when the response has no sub-questions. Each tab
        // index must still be a valid position in it.
        if (list != null && list.size() > 0) {
            indefTopics.clear();
            indefTopics.addAll(list);
        }
        // isOne is true only when called from handTopicInfoResponse. Tab switches pass false so
        // the tabs are not rebuilt while one is being selected.
        if (isOne) {// 首次初始化不定项
            initIndefiniteTopicTab(indefTopics);
        }
        List<TopicInfoResponse.TopicOptions> smallTopics = new ArrayList<>();
        if (indefTopics.get(i).getTitemList() != null) {
            for (int b = 0; b < indefTopics.get(i).getTitemList().size(); b++) {
                TopicInfoResponse.TopicOptions smallData = new TopicInfoResponse.TopicOptions();
                smallData.setConent(indefTopics.get(i).getTitemList().get(b).getConent());
                smallData.setChoose(indefTopics.get(i).getTitemList().get(b).getChoose());
                String userAnswer = (indefTopics.get(i).getUserAnswer() != null) ? indefTopics.get(i).getUserAnswer() : "";// 优先取用户答案数据
                String choose = smallData.getChoose();
                if (!userAnswer.isEmpty() && !choose.isEmpty() && userAnswer.contains(choose)) {
                    smallData.setIsSelected(1);// 当前项已选
                } else {
                    smallData.setIsSelected(0);// 当前项未选
                }
                smallTopics.add(smallData);
            }
        }
        indefTopics.get(i).setTopicOptionsList(smallTopics);
        // Whether the analysis shows depends on the whole-question answer, not on the sub-question
        // on screen.
        showAnalyze(data.getTopic().getUserAnswer() != null && !data.getTopic().getUserAnswer().isEmpty());
        adapter.clear();
        adapter.addAll(indefTopics.get(i).getTopicOptionsList());
        bindingView.testAnalysis.setText(Html.fromHtml(indefTopics.get(i).getAnalyse()));
        bindingView.testAnswer.setText(Html.fromHtml(indefTopics.get(i).getAnswer()));
        // The sub-question type decides tap handling: 3 takes one letter, 1 clears earlier taps,
        // and any other value toggles letters.
        smallType = Integer.parseInt(indefTopics.get(i).getType());// 小题type 1.单选 2多选
        if (indefTopics.get(i).getUserAnswer() != null) {
            LogUtil.e("当前问题" + i + "-----" + indefTopics.get(i).getUserAnswer());
            bindingView.testUserAnswer.setText(Html.fromHtml(indefTopics.get(i).getUserAnswer()));
        } else {
            bindingView.testUserAnswer.setText("");
        }
        bindingView.testChapter.setText(indefTopics.get(i).getChapterName() + "   " + indefTopics.get(i).getSectionName());
        bindingView.testKnows.setText(indefTopics.get(i).getPoint());
        bindingView.testSmallContent.setText(Html.fromHtml(indefTopics.get(i).getName()));
        rightAnswer = indefTopics.get(i).getAnswer();
        bindingView.choiceSureTv.setVisibility(View.GONE);
        LogUtil.e("不定项", "---初始化完成--rightAnswer" + rightAnswer);
    }


    // 显示主观题及作答情况
    private void initAnsweredSubjectiveTopic(int i, boolean isOne, TopicInfoResponse.DataBean data) {
        adapter.clear();
        type = Integer.parseInt(data.getTopic().getType());// 大题type 1.单选 2多选 3判断 4不定项 5材料
        bindingView.testOrder.setText(dang + "、");
        bindingView.testContent.setText(Html.fromHtml(data.getTopic().getName()));
        bindingView.questionType.setText(data.getTopic().getTypeName() + "(" + dang + "/" + total + ")");
        List<TopicInfoResponse.Topic.TitemBean> list = data.getTopic().getTitemList();
        // 1.初始化
        if (data.getTopic().getUserAnswer() != null) {
            String[] userAnswer = data.getTopic().getUserAnswer().split("&jd&");
            for (int m = 0; m < list.size(); m++) {
                if (m < userAnswer.length) list.get(m).setUserAnswer(userAnswer[m]);
            }
        }
        // 2.判断是否做答
        for (int m = 0; m < list.size(); m++) {
            for (SimulationAnswerBean answerBean : simulationAnswerList) {
                if (list.get(m).getId().equals(answerBean.getTopicId())) {
                    list.get(m).setUserAnswer(answerBean.getUserAnswer());
                }
            }
        }
        if (list != null && list.size() > 0) {
            subjectTopics.clear();
            subjectTopics.addAll(list);
        }

        if (isOne) {// 首次初始化主观题
            initSubjectTopicTab(subjectTopics);
        }

        showAnalyze(true);
        // The analysis always shows here, whether or not the sub-question has an answer.
        bindingView.testAnalysis.setText(Html.fromHtml(subjectTopics.get(i).getAnalyse()));
        String userAnswer = "";// 优先取用户答案数据
        if (subjectTopics.get(i).getUserAnswer() != null) {
            userAnswer = subjectTopics.get(i).getUserAnswer();
        }
        LogUtil.e("当前问题" + i + "-----" + userAnswer);
        bindingView.testUserAnswer.setText(Html.fromHtml(userAnswer));
        bindingView.testSmallContent.setText(Html.fromHtml(subjectTopics.get(i).getConent()));
        rightAnswer = subjectTopics.get(i).getChoose();
        bindingView.choiceSureTv.setVisibility(View.GONE);
        bindingView.subjectiveAnswer.setText(subjectTopics.get(i).getUserAnswer());
        // Moves the cursor to the end of the restored text so typing continues after it.
        bindingView.subjectiveAnswer.setSelection(bindingView.subjectiveAnswer.length());
        bindingView.subjectiveAnswer.setVisibility(View.VISIBLE);
        if (textState) {// 回看模式
            // Only disabled here; initNoAnswerSubjectiveTopic enables the box again.
            bindingView.subjectiveAnswer.setEnabled(false);
        }
        // With classify 6 or in review the text box is hidden, and the answer is shown only as
        // text.
        if (classify == 6 || textState) {
            bindingView.subjectiveAnswer.setVisibility(View.GONE);
        }
        LogUtil.e("主观题", "---初始化完成--" + subjectTopics.get(i).toString());
    }

    // 没有选答案
    private void initNoAnswerIndefTopic(int i, boolean isOne) {
        if (topicResponse.getData() != null) {
            adapter.clear();
            type = Integer.parseInt(topicResponse.getData().getTopic().getType());// 大题type 1.单选 2多选 3判断 4不定项 5材料
            bindingView.testOrder.setText(dang + "、");
            bindingView.questionType.setText(topicResponse.getData().getTopic().getTypeName() + "(" + dang + "/" + total + ")");
            bindingView.testContent.setText(Html.fromHtml(topicResponse.getData().getTopic().getName()));
            List<TopicInfoResponse.Topic> list = topicResponse.getData().getTopicList();
            if (list != null && list.size() > 0) {
                indefTopics.clear();
                indefTopics.addAll(list);
            }
            for (int m = 0; m < indefTopics.size(); m++) {
                for (SimulationAnswerBean answerBean : simulationAnswerList) {
                    if (indefTopics.get(m).getId().equals(answerBean.getTopicId())) {
                        indefTopics.get(m).setUserAnswer(answerBean.getUserAnswer());
                    }
                }
            }
            if (isOne) {// 首次初始化不定项
                LogUtil.e("不定项", "-----------------------------");
                initIndefiniteTopicTab(indefTopics);
            }
            // Read by the adapter once answered turns false.
            rightAnswer = indefTopics.get(i).getAnswer();
            topicIndefId = indefTopics.get(i).getId();
            bindingView.testSmallContent.setText(Html.fromHtml(indefTopics.get(i).getName()));
            smallType = Integer.parseInt(indefTopics.get(i).getType());// 小题type 1.单选 2多选
            bindingView.testAnalysis.setText(Html.fromHtml(indefTopics.get(i).getAnalyse()));
            bindingView.testAnswer.setText(Html.fromHtml(indefTopics.get(i).getAnswer()));
            bindingView.testChapter.setText(indefTopics.get(i).getChapterName() + "   " + indefTopics.get(i).getSectionName());
            bindingView.testKnows.setText(indefTopics.get(i).getPoint());
            showAnalyze(false);
            List<TopicInfoResponse.TopicOptions> smallTopics = new ArrayList<>();
            if (indefTopics.get(i).getTitemList() != null) {
                for (int b = 0; b < indefTopics.get(i).getTitemList().size(); b++) {
                    TopicInfoResponse.TopicOptions smallData = new TopicInfoResponse.TopicOptions();
                    smallData.setConent(indefTopics.get(i).getTitemList().get(b).getConent());
                    smallData.setChoose(indefTopics.get(i).getTitemList().get(b).getChoose());
                    smallData.setIsSelected(0);
                    smallTopics.add(smallData);
                }
            }
            adapter.clear();
            adapter.addAll(smallTopics);
            bindingView.choiceSureTv.setVisibility(View.GONE);
            LogUtil.e("不定项", "---初始化完成--" + indefTopics.get(i).toString());
        }
    }

    // 没有选答案
    private void initNoAnswerSubjectiveTopic(int i, boolean isOne) {
        if (topicResponse.getData() != null) {
            adapter.clear();
            type = Integer.parseInt(topicResponse.getData().getTopic().getType());// 大题type 1.单选 2多选 3判断 4不定项 5材料
            bindingView.testOrder.setText(dang + "、");
            bindingView.questionType.setText(topicResponse.getData().getTopic().getTypeName() + "(" + dang + "/" + total + ")");
            bindingView.testContent.setText(Html.fromHtml(topicResponse.getData().getTopic().getName()));
            String myUserAnswers = (topicResponse.getData().getTopic().getUserAnswer() != null) ? topicResponse.getData().getTopic().getUserAnswer() : "";
            String[] userAnswer = myUserAnswers.split("&jd&");
            List<TopicInfoResponse.Topic.TitemBean> list = topicResponse.getData().getTopic().getTitemList();
            for (int m = 0; m < list.size(); m++) {
                if (m < userAnswer.length) list.get(m).setUserAnswer(userAnswer[m]);
            }
            for (int m = 0; m < list.size(); m++) {
                for (SimulationAnswerBean answerBean : simulationAnswerList) {
                    if (list.get(m).getId().equals(answerBean.getTopicId())) {
                        list.get(m).setUserAnswer(answerBean.getUserAnswer());
                    }
                }
            }
            if (!list.isEmpty()) {
                subjectTopics.clear();
                subjectTopics.addAll(list);
            }

            if (isOne) {// 首次初始化主观题
                LogUtil.e("主观题", "-----------------------------");
                initSubjectTopicTab(subjectTopics);
            }
            rightAnswer = subjectTopics.get(i).getChoose();
            // Set so the typed text is cached under this sub-question when the user leaves the tab
            // or submits.
            topicIndefId = subjectTopics.get(i).getId();
            bindingView.subjectiveAnswer.setText(subjectTopics.get(i).getUserAnswer());
            bindingView.subjectiveAnswer.setSelection(bindingView.subjectiveAnswer.length());
            bindingView.testSmallContent.setText(Html.fromHtml(subjectTopics.get(i).getConent()));
            // Subjective sub-questions have no type of their own, so the parent type is reused.
            smallType = type;// 小题type 1.单选 2多选
            bindingView.testAnalysis.setText(Html.fromHtml(subjectTopics.get(i).getAnalyse()));
            showAnalyze(false);
            // Undoes the disable that the review renderer may have applied to the shared text box.
            bindingView.subjectiveAnswer.setEnabled(true);
            bindingView.subjectiveAnswer.setVisibility(View.VISIBLE);
            bindingView.choiceSureTv.setVisibility(View.GONE);
        }
    }

    /**
     * Sorts the characters of an answer so that letter order is ignored: "CA" becomes "AC". Null
     * is returned unchanged.
     */
    private static String sortLetters(String s) {
        if (s == null) return null;
        char[] chars = s.toCharArray();
        Arrays.sort(chars);
        return new String(chars);
    }

    /**
     * For true/false questions, maps A and B to the two fixed labels used for the options; any
     * other value or type passes through unchanged. answer must not be null when type is 3.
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
     * Asks whether feedback already exists for this question. The returned flag decides whether
     * the feedback dialog accepts new text.
     */
    private void getTestErrorQuery() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", 1);
        params.put("pointId", topicId);
        params.put("courseId", id);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("busi/feedback/queryMyErrorById", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    handTestErrorQueryResponse(body);
                }, this::handleError));
    }

    private void handTestErrorQueryResponse(ResponseBody body) {
        String result = handleResponseBody(body);
        ErrorResponse response = Utils.getJsonObject(result, ErrorResponse.class);
        // A missing data field or empty flag ends with a toast. The flag must be numeric, because
        // Integer.parseInt throws otherwise.
        if (response.getData() == null || TextUtils.isEmpty(response.getData().getFlag())) {
            showShortToast(response.getMessage() + "，错误码：" + response.getCode());
            return;
        }
        testErrorInfoDialog(Integer.parseInt(response.getData().getFlag()));
    }

    /**
     * Only flag 0 lets the confirm button send feedback; any other flag shows a repeat-submission
     * toast and keeps the grey button. Text that is blank after trimming is rejected.
     */
    public void testErrorInfoDialog(int flag) {
        TestErrorDialogBinding testErrorDialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.test_error_dialog, null, false);
        final Dialog dialog = LoadingDialog.initDialogWrapContent(getActivity(), testErrorDialogBinding.getRoot());

        testErrorDialogBinding.confirm.setOnClickListener(v -> {// 确定纠错
            switch (flag) {
                case 0:
                    if (!testErrorDialogBinding.info.getText().toString().trim().isEmpty()) {
                        errorContent = testErrorDialogBinding.info.getText().toString().trim();
                        // The dialog is passed along so it closes only when the server accepts the
                        // feedback.
                        getTestErrorInfo(errorContent, dialog);
                    } else {
                        showShortToast("纠错信息不能为空");
                    }
                    break;
                default:
                    showShortToast("您已提交，请勿重复提交");
                    break;
            }
        });

        if (flag == 0) {
            testErrorDialogBinding.confirm.setBackground(getResources().getDrawable(R.drawable.blue_5_corner));
        } else {
            testErrorDialogBinding.confirm.setBackground(getResources().getDrawable(R.drawable.grey_5_corner));
        }
        testErrorDialogBinding.cancel.setOnClickListener(v -> dialog.dismiss());// 取消纠错
        dialog.show();
    }

    /**
     * Records a wrong answer against the loaded record id. It is called only from
     * handReviseAnswerRecordResponse after a mismatch.
     */
    private void getAddErrorRecord(String userAnswer) {//     添加错题记录
        Map<String, Object> params = new HashMap<>();
        params.put("userAnswer", userAnswer);
        params.put("recordId", topicResponse.getData().getParam().getRecordId());
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("errorTopic/h5/addError", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    handAddErrorRecordResponse(body);
                }, this::handleError));
    }

    /**
     * Success is only logged; a failure shows the message and status.
     */
    private void handAddErrorRecordResponse(ResponseBody body) {
        String result = handleResponseBody(body);
        BaseResponse response = Utils.getJsonObject(result, BaseResponse.class);
        if (response.getStatus() == 200) {
            LogUtil.e("briverel", "添加错题记录成功");
        } else {
            ToastUitl.show(response.getMsg() + ",错误码" + response.getStatus());
        }
    }

    /**
     * Sends the feedback text with a module label chosen from classify. Classify 4 and 10 share
     * one label, and values with no case (such as 7, 8 or 11) send an empty string.
     */
    private void getTestErrorInfo(final String errorInfo, final Dialog dialog) {//     错题纠错
        Map<String, Object> params = new HashMap<>();
        params.put("type", "1");
        params.put("name", errorInfo);
        params.put("pointId", topicResponse.getData().getTopic().getId());
        String mold = "";
        switch (classify) {
            case 1:
                mold = "章节练习";
                break;
            case 2:
                mold = "每日一练";
                break;
            case 3:
                mold = "模拟测试";
                break;
            case 4:
            case 10:
                mold = "错题本";
                break;
            case 5:
                mold = "随堂练习";
                break;
            case 6:
                mold = "模考系统";
                break;
            case 9:
                mold = "知识服务";
                break;
        }
        params.put("module", mold);
        params.put("courseId", id);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("busi/feedback/save", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    handErrorInfoResponse(body, dialog);
                }, this::handleError));
    }

    /**
     * On failure the dialog stays open, so the typed text is kept for another try.
     */
    private void handErrorInfoResponse(ResponseBody body, Dialog dialog) {
        String result = handleResponseBody(body);
        BaseResponse response = Utils.getJsonObject(result, BaseResponse.class);
        if (response.getStatus() == 200) {
            ToastUitl.show("提交成功");
            dialog.dismiss();// 纠错提交成功
        } else {
            ToastUitl.show(response.getMsg() + ",错误码" + response.getStatus());
        }
    }

    /**
     * Offers four sizes, 30, 36, 42 and 48 pixels. Each choice writes the shared
     * Constants.TESTTEXTSIZE, converts it to sp for this page, redraws and closes. Other pages
     * pick the new value up in onFragmentVisibleChange.
     */
    public void testChangeTextSizeDialog() {
        TestTextsizeDialogBinding testTextsizeDialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.test_textsize_dialog, null, false);
        final Dialog dialog = LoadingDialog.initDialogMatchWidthParent(getActivity(),
                testTextsizeDialogBinding.getRoot(), Gravity.TOP, bindingView.questionTypeface);
        testTextsizeDialogBinding.textSizeSmall.setOnClickListener(v -> {// 小号
            testTextsizeDialogBinding.textSizeSmall.setTextColor(getResources().getColor(R.color.main_color));
            testTextsizeDialogBinding.textSizeMiddle.setTextColor(getResources().getColor(R.color.text_main_color));
            testTextsizeDialogBinding.textSizeBig.setTextColor(getResources().getColor(R.color.text_main_color));
            testTextsizeDialogBinding.textSizeBbig.setTextColor(getResources().getColor(R.color.text_main_color));
            // Converted from pixels to sp with the screen density, because setTextSize without a
            // unit takes sp.
            myTextSize = SysUtil.px2sp(getActivity(), 30.0F);
            Constants.TESTTEXTSIZE = 30;
            handChangeTextSize();
            dialog.dismiss();
        });

        testTextsizeDialogBinding.textSizeMiddle.setOnClickListener(v -> {// 中号
            testTextsizeDialogBinding.textSizeSmall.setTextColor(getResources().getColor(R.color.text_main_color));
            testTextsizeDialogBinding.textSizeMiddle.setTextColor(getResources().getColor(R.color.main_color));
            testTextsizeDialogBinding.textSizeBig.setTextColor(getResources().getColor(R.color.text_main_color));
            testTextsizeDialogBinding.textSizeBbig.setTextColor(getResources().getColor(R.color.text_main_color));
            myTextSize = SysUtil.px2sp(getActivity(), 36.0F);
            Constants.TESTTEXTSIZE = 36;
            handChangeTextSize();
            dialog.dismiss();
        });

        testTextsizeDialogBinding.textSizeBig.setOnClickListener(v -> {// 大号
            testTextsizeDialogBinding.textSizeSmall.setTextColor(getResources().getColor(R.color.text_main_color));
            testTextsizeDialogBinding.textSizeMiddle.setTextColor(getResources().getColor(R.color.text_main_color));
            testTextsizeDialogBinding.textSizeBig.setTextColor(getResources().getColor(R.color.main_color));
            testTextsizeDialogBinding.textSizeBbig.setTextColor(getResources().getColor(R.color.text_main_color));
            myTextSize = SysUtil.px2sp(getActivity(), 42.0F);
            Constants.TESTTEXTSIZE = 42;
            handChangeTextSize();
            dialog.dismiss();
        });

        testTextsizeDialogBinding.textSizeBbig.setOnClickListener(v -> {// 超大
            testTextsizeDialogBinding.textSizeSmall.setTextColor(getResources().getColor(R.color.text_main_color));
            testTextsizeDialogBinding.textSizeMiddle.setTextColor(getResources().getColor(R.color.text_main_color));
            testTextsizeDialogBinding.textSizeBig.setTextColor(getResources().getColor(R.color.text_main_color));
            testTextsizeDialogBinding.textSizeBbig.setTextColor(getResources().getColor(R.color.main_color));
            myTextSize = SysUtil.px2sp(getActivity(), 48.0F);
            Constants.TESTTEXTSIZE = 48;
            handChangeTextSize();
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Resizes the fixed text views. The option rows are resized through notifyDataSetChanged,
     * since onNewBindViewHolder reapplies myTextSize.
     */
    private void handChangeTextSize() {
        bindingView.testOrder.setTextSize(myTextSize);
        bindingView.testContent.setTextSize(myTextSize);
        bindingView.testAnalysis.setTextSize(myTextSize);
        bindingView.testKnows.setTextSize(myTextSize);
        bindingView.testChapter.setTextSize(myTextSize);
        bindingView.testAnswer.setTextSize(myTextSize);
        bindingView.questionType.setTextSize(myTextSize);
        bindingView.testAnalysisTv.setTextSize(myTextSize);
        bindingView.testAnswerTv.setTextSize(myTextSize);
        adapter.notifyDataSetChanged();
    }


    /**
     * An ErrorCancelEventBean reloads the page through setDates, with last reread from the
     * arguments. EventBus delivers it to every registered instance of this fragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ErrorCancelEventBean errorCancelEventBean) {
        setDates();
    }

    /**
     * Rebuilds one tab per type 4 sub-question. Each tab after the first gets a touch listener
     * that returns true, and so consumes the touch, when the current answer is empty and the
     * target has no saved answer. Example: with nothing tapped on question 1 and question 2
     * unanswered, touching tab 2 only shows a toast. In review every tab is free.
     */
    public void initIndefiniteTopicTab(final List<TopicInfoResponse.Topic> topics) {
        bindingView.testIndefLl1.setVisibility(View.VISIBLE);
        bindingView.testIndefLl2.setVisibility(View.VISIBLE);
        bindingView.testSmallSubmit.setVisibility(View.GONE);
        bindingView.tabsTopics.removeAllTabs();
        LogUtil.e("不定项", "---初始化tab开始--" + topics.size());
        for (int i = 0; i < topics.size(); i++) {
            LogUtil.e("不定项", "---初始化tab--" + i);
            // 初始化tab
            TabLayout.Tab tab = bindingView.tabsTopics.newTab();
            tab.setText("问题" + (i + 1));
            tab.setTag(i);
            // The first tab is selected as it is added, which fires the tab listener for position
            // 0.
            bindingView.tabsTopics.addTab(tab);
            if (i != 0) { // 添加监听器
                int finalI1 = i;
                tab.view.setOnTouchListener((view, motionEvent) -> {
                    if (textState) return false;
                    if (!myUserAnswer.isEmpty() || topics.get(finalI1).getUserAnswer() != null && !topics.get(finalI1).getUserAnswer().isEmpty()) {
                        return false;
                    } else ToastUitl.show("当前小题还未做答");
                    return true;
                });
            }
        }
        LogUtil.e("不定项", "---初始化tab完成--" + bindingView.tabsTopics.getTabCount());
        bindingView.testSmallSubmit.setVisibility(View.GONE);

    }

    /**
     * Same tab setup for subjective sub-questions. Its touch listener first copies the typed text
     * into myUserAnswer, so typed text unlocks the next tab. That copy also happens in review and
     * when the touch is refused.
     */
    public void initSubjectTopicTab(final List<TopicInfoResponse.Topic.TitemBean> topics) {
        bindingView.testIndefLl1.setVisibility(View.VISIBLE);
        bindingView.testIndefLl2.setVisibility(View.VISIBLE);
        bindingView.testSmallSubmit.setVisibility(View.GONE);
        bindingView.tabsTopics.removeAllTabs();
        LogUtil.e("主观题", "---初始化tab开始--" + topics.size());
        for (int i = 0; i < topics.size(); i++) {
            LogUtil.e("主观题", "---初始化tab--" + i);
            // 初始化tab
            TabLayout.Tab tab = bindingView.tabsTopics.newTab();
            tab.setText("问题" + (i + 1));
            tab.setTag(i);
            bindingView.tabsTopics.addTab(tab);
            if (i != 0) { // 添加监听器
                int finalI = i;
                tab.view.setOnTouchListener((view, motionEvent) -> {
                    myUserAnswer = bindingView.subjectiveAnswer.getText().toString();
                    if (textState) return false;
                    if (!myUserAnswer.isEmpty() || (topics.get(finalI).getUserAnswer() != null && !topics.get(finalI).getUserAnswer().isEmpty())) {
                        return false;
                    } else {
                        ToastUitl.show("当前小题还未做答");
                    }
                    return true;
                });
            }
        }
        LogUtil.e("主观题", "---初始化tab完成--" + bindingView.tabsTopics.getTabCount());
        bindingView.testSmallSubmit.setVisibility(View.GONE);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onActivityCreated, so a destroyed fragment no longer
        // receives ErrorCancelEventBean.
        EventBus.getDefault().unregister(this);
    }
}
