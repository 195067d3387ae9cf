/*
 * Shows one bookmarked question as a read-only page with the correct answer revealed, and lets the
 * user remove the bookmark. Loading waits for two events: setUserVisibleHint sets isVisible and
 * onActivityCreated sets isInit, and each calls setParam, which loads only when both are true.
 * Loading reads the fragment arguments, checks the question data and renders it. A type 4 question
 * with sub-questions gets one tab per sub-question; other types get an option list whose colours
 * depend on the shared fields answered and rightAnswer. Removing the bookmark posts to
 * app/pCollect/del and, on success, broadcasts the page number over EventBus.
 */
package com.briverel.media.main.knowledge.points.collect;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.ToastUitl;
import com.google.android.material.tabs.TabLayout;
import com.lzx.musiclibrary.utils.LogUtil;
import com.briverel.media.R;
import com.briverel.media.abean.PointsCollectTopicResponse;
import com.briverel.media.abean.TopicInfoResponse;
import com.briverel.media.databinding.ChoiceItemBinding;
import com.briverel.media.databinding.FragmentPointsTopicCollectBinding;
import com.briverel.media.event.ErrorCancelEventBean;
import com.briverel.media.event.PointCollectEventBean;
import com.briverel.media.event.TestEventBean;
import com.briverel.media.service.ServiceApi;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 知识点收藏试题
 */
public class PointsTopicCollectFragment extends BaseFragment<FragmentPointsTopicCollectBinding> {
    private static final String TAG = "PointsTopicCollectFragment";

    /**
     * Built in onActivityCreated. Its row binding reads answered and rightAnswer when each row is
     * bound, so both must be set before options are added.
     */
    private BaseRecyclerViewAdapter<TopicInfoResponse.TopicOptions, ChoiceItemBinding> adapter;
    /**
     * Nothing in this class assigns it, so every TestEventBean posted here carries 0.
     */
    private int classify = 0;// 测试的类型
    /**
     * Read from the "dang" argument. It is shown in the header and sent as a string in every event
     * this page posts.
     */
    private int dang = 0;// 当前题号
    private int total = 0;// 总共多少题
    /**
     * Every rendering branch in handPointsCollectTopicInfoResponse sets this to false, so correct
     * options are always highlighted on this page.
     */
    private boolean answered = true;//为false时显示正确答案
    /**
     * Matched with String.contains against a single option letter. An answer of "AC" therefore
     * marks both A and C as correct.
     */
    private String rightAnswer = "";//正确的答案
    private int type = 0;//题目类型
    private int smallType = 0;//不定向题目的小类型
    private String id = "";// 测试的id
    /**
     * Set from the "topicId" argument, then overwritten with the bookmark record id once the
     * question data is valid.
     */
    private String topicId = "";// 该类型试题的id
    private int num = 0;
    /**
     * Holds Constants.TESTTEXTSIZE converted by SysUtil.px2sp. The adapter passes it to
     * setTextSize for both columns of each option row.
     */
    private int myTextSize = 0;

    /**
     * Deserialized from the "collectTopic" argument. Both the renderers and the remove-bookmark
     * request read it.
     */
    private PointsCollectTopicResponse.DataBean collectTopicInfo = null;
    private String topicIndefId = "";//不定项题目当前id
    /**
     * Refilled from the current question's sub-question list each time a sub-question is drawn.
     */
    private List<TopicInfoResponse.Topic> indefTopics = new ArrayList<>();//不定项题目集合
    private List<String> myUserAnswerArr = new ArrayList<>();//我的答案

    /**
     * The pager may report visibility before or after the view exists, so isVisible and isInit are
     * both checked in setParam.
     */
    public boolean isVisible = false;
    public boolean isInit = false;
    public boolean isLoadOver = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * If this runs before onActivityCreated, isInit is still false and nothing loads;
     * onActivityCreated then calls setParam itself. Each later time the page becomes visible, the
     * whole question is loaded and drawn again.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        setParam();
    }

    /**
     * Both conditions are needed because loading writes into bindingView and the adapter, which
     * exist only after onActivityCreated.
     */
    private void setParam() {
        if (isInit && isVisible) {
            setDates();
        }

    }

    /**
     * Also the entry point for ErrorCancelEventBean, which reloads the page from its arguments.
     */
    private void setDates() {
        getIntentData();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        // Registered here and unregistered in onDestroy. Moving one side without the other leaves
        // a dangling or double registration. The pager rebuilds the view of a page it brings back,
        // which runs this again, so a registered page is not registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // setTextSize takes sp by default, so the pixel constant is converted first.
        myTextSize = SysUtil.px2sp(getActivity(), Constants.TESTTEXTSIZE);
        isInit = true;
        // Empties the list from TopicConstants each time this page's view is created; nothing else
        // in this class reads it.
        TopicConstants.getRemindAnswerList().clear();
        // Row colours by case: a plain row that is correct and revealed gets the selected colours;
        // a picked correct row shows the check icon; a picked wrong row gets the error colours and
        // icon. With rightAnswer "AC" and user answer "AB": A gets the check icon, B the error
        // icon, C is highlighted and D stays plain.
        adapter = new BaseRecyclerViewAdapter<TopicInfoResponse.TopicOptions, ChoiceItemBinding>(R.layout.choice_item) {
            @Override
            public void onNewBindViewHolder(TopicInfoResponse.TopicOptions topicOptions, int i, ChoiceItemBinding choiceItemBinding) {
                choiceItemBinding.choiceOrder.setTextSize(myTextSize);
                choiceItemBinding.choiceContent.setTextSize(myTextSize);

                choiceItemBinding.choiceOrder.setText(topicOptions.getChoose() + "、");
                //html处理试题
                choiceItemBinding.choiceContent.setText(Html.fromHtml(topicOptions.getConent()));

                // Rows are recycled, so an icon left from an earlier binding is cleared before the
                // case checks run.
                choiceItemBinding.choiceOrder.setCompoundDrawables(null, null, null, null);
                if (topicOptions.getIsSelected() == 0) {
                    choiceItemBinding.itemLin.setBackgroundColor(getResources().getColor(R.color.white));
                    choiceItemBinding.choiceOrder.setTextColor(getResources().getColor(R.color.text_main_color));
                    choiceItemBinding.choiceContent.setTextColor(getResources().getColor(R.color.text_main_color));
                    if (!answered && rightAnswer.contains(topicOptions.getChoose())) {
                        choiceItemBinding.itemLin.setBackgroundColor(getResources().getColor(R.color.text_choice_bg_selected));
                        choiceItemBinding.choiceOrder.setTextColor(getResources().getColor(R.color.text_choice_selected));
                        choiceItemBinding.choiceContent.setTextColor(getResources().getColor(R.color.text_choice_selected));
                    }
                } else {
                    choiceItemBinding.itemLin.setBackgroundColor(getResources().getColor(R.color.text_choice_bg_selected));
                    choiceItemBinding.choiceOrder.setTextColor(getResources().getColor(R.color.text_choice_selected));
                    choiceItemBinding.choiceContent.setTextColor(getResources().getColor(R.color.text_choice_selected));
                    if (!answered && rightAnswer.contains(topicOptions.getChoose())) {
                        choiceItemBinding.itemLin.setBackgroundColor(getResources().getColor(R.color.text_choice_bg_selected));
                        // The letter is blanked so the icon takes its place.
                        choiceItemBinding.choiceOrder.setText("");
                        Drawable drawable = getResources().getDrawable(R.mipmap.d_86_tuceng_1889);
                        // setCompoundDrawables draws using the drawable's own bounds, so without a
                        // 50×50 px box the icon would have zero size.
                        drawable.setBounds(0, 0, 50, 50);
                        choiceItemBinding.choiceOrder.setCompoundDrawables(drawable, null, null, null);
                        choiceItemBinding.choiceContent.setTextColor(getResources().getColor(R.color.text_choice_selected));
                    }
                    if (!answered && !rightAnswer.contains(topicOptions.getChoose())) {
                        choiceItemBinding.itemLin.setBackgroundColor(getResources().getColor(R.color.text_choice_error_bg_selected));
                        choiceItemBinding.choiceOrder.setText("");
                        Drawable drawable = getResources().getDrawable(R.mipmap.d_96_tuceng_2043);
                        drawable.setBounds(0, 0, 50, 50);
                        choiceItemBinding.choiceOrder.setCompoundDrawables(drawable, null, null, null);
                        choiceItemBinding.choiceContent.setTextColor(getResources().getColor(R.color.text_choice_error_selected));
                    }
                }
            }
        };
        bindingView.testOptionsRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.testOptionsRv.setPullRefreshEnabled(false);
        bindingView.testOptionsRv.setLoadingMoreEnabled(false);
        bindingView.testOptionsRv.setAdapter(adapter);
        // If the visibility hint came before the view existed, this setParam call is the one that
        // loads the page.
        adapter.clear();
        setParam();
    }

    /**
     * The click handler reads collectTopicInfo when clicked, not when the listener is attached, so
     * it always uses the current bean.
     */
    private void initCancelErrorTopic() {
        //取消收藏
        bindingView.collect.setOnClickListener(v -> getCancelCollectTopic());
    }

    /**
     * Requires non-null arguments. A missing "dang" or "total" reads as 0, and a missing "id" or
     * "topicId" reads as null.
     */
    private void getIntentData() {
        LogUtil.e("classify", "TopicFragment---" + classify);
        Bundle args = getArguments();
        dang = args.getInt("dang");// 试题序号
        total = args.getInt("total");// 试题总数
        LogUtil.e("PointsTopicCollect", "getIntentData: dang=" + dang + ", total=" + total);
        // This plain "dang/total" text is temporary; both renderers replace it with a header that
        // includes the question type.
        bindingView.testOrder.setText(dang + "/" + total);
        id = args.getString("id");
        topicId = args.getString("topicId");
        // A missing or non-serialized bean leaves null here, which the next call reports with the
        // "数据有误1" toast.
        collectTopicInfo = (PointsCollectTopicResponse.DataBean) getArguments().getSerializable("collectTopic");
        handPointsCollectTopicInfoResponse();
    }

    private void showAnalyze(boolean b) {
        if (b) {
            bindingView.testAnalyze.setVisibility(View.VISIBLE);
        } else {
            bindingView.testAnalyze.setVisibility(View.GONE);
        }
    }

    //POST	app/pCollect/del 取消收藏
    private void getCancelCollectTopic() {
        // The loading dialog is closed in handCollectTopicResponse once a response arrives.
        LoadingDialog.showDialogForLoading(getActivity());
        //1、组装参数
        Map<String, Object> param = new HashMap<>();
        // Sends the bookmark record id, the same value stored in topicId, rather than the question
        // id.
        param.put("ids", collectTopicInfo.getCollect().getId());
        // The request runs on the io scheduler and the result is delivered on the main thread, so
        // the handlers may touch views.
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("app/pCollect/del", param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handCollectTopicResponse(responseBody), this::handleError));
    }

    private void handCollectTopicResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        // Any status other than 200 shows the server message and status code in a toast, and no
        // event is posted.
        BaseResponse baseResponse = Utils.getJsonObject(handleResponseBody(responseBody), BaseResponse.class);
        if (baseResponse.getStatus() == 200) {
            // The event carries this page's number as a string so its receiver can tell which page
            // removed its bookmark.
            PointCollectEventBean pointCollectEventBean = new PointCollectEventBean("" + dang);
            EventBus.getDefault().post(pointCollectEventBean);
        } else {
            ToastUitl.show(baseResponse.getMsg() + ",错误码" + baseResponse.getStatus());
        }
    }

    /**
     * Validates the bean and picks a branch. There are three rendering branches: no user answer, a
     * type 4 question, or an answer made only of letters A to F. All three disable option clicks,
     * render through initCollectTopicAnsweredTopic and show the remove-bookmark button. A null
     * bean or topic, or an answer with other characters, only shows a toast.
     */
    private void handPointsCollectTopicInfoResponse() {
        String userAnswer = "";
        if (collectTopicInfo == null || collectTopicInfo.getTopic() == null) {
            showShortToast("数据有误1");
        } else {
            //获取试题类型
            topicId = collectTopicInfo.getCollect().getId();// 当前试题的id
            // Integer.parseInt throws NumberFormatException if the type is not a decimal number.
            type = Integer.parseInt(collectTopicInfo.getTopic().getType());

            initCancelErrorTopic();//初始化取消收藏试题子控件
            if (collectTopicInfo.getTopic().getUserAnswer() != null) {
                userAnswer = collectTopicInfo.getTopic().getUserAnswer();// 用户的答案
            }
            LogUtil.e("PointsTopicCollect", "type=" + type + ", userAnswer=" + userAnswer);
            //判断题目是否做答
            if (userAnswer == null || userAnswer.isEmpty()) {
                //没有做答过
                answered = false;
                // Removing the click listener makes the option list display-only.
                adapter.setOnItemClickListener(null);
                //跳到答案页面，无具体答题内容(不定项选择题没有选项，加载试题不加载父容器)
                initCollectTopicAnsweredTopic();
                //显示取消收藏
                bindingView.collect.setVisibility(View.VISIBLE);
                if (getActivity() != null) {
                    Drawable drawable = getResources().getDrawable(R.mipmap.d_91_tuceng_1905);
                    drawable.setBounds(0, 0, 70, 70);
                    bindingView.collect.setCompoundDrawables(null, drawable, null, null);
                    bindingView.collect.setText("取消收藏");
                }
                EventBus.getDefault().post(new TestEventBean(classify, "全部已作答", "" + dang));
            } else if (type == 4) {
                //不定项选择题
                LogUtil.e("PointsTopicCollect", "不定项选择题，跳过答案验证");
                //屏蔽点击事件
                answered = false;
                adapter.setOnItemClickListener(null);
                //跳到答案页面，无具体答题内容（不定项选择题没有选项，加载试题不加载父容器）
                initCollectTopicAnsweredTopic();
                //显示取消收藏
                bindingView.collect.setVisibility(View.VISIBLE);
                if (getActivity() != null) {
                    Drawable drawable = getResources().getDrawable(R.mipmap.d_91_tuceng_1905);
                    drawable.setBounds(0, 0, 70, 70);
                    bindingView.collect.setCompoundDrawables(null, drawable, null, null);
                    bindingView.collect.setText("取消收藏");
                }
                EventBus.getDefault().post(new TestEventBean(classify, "全部已作答", "" + dang));
            } else {
                //已做答，校验答案是否只含有效选项
                String mStringALL = "A,B,C,D,E,F";
                List<String> allAnswerList = Arrays.asList(mStringALL.split(","));
                LogUtil.e("topanswer--allAnswerList", allAnswerList.toString());
                List<String> userAnswerList = new ArrayList<>();
                // The answer is split character by character, so it is expected to have no
                // separators.
                char[] mString = userAnswer.toCharArray();
                for (char aMString : mString) {
                    userAnswerList.add(Character.toString(aMString));
                }
                LogUtil.e("topanswer--userAnswerList", userAnswerList.toString());
                //校验答案
                if (allAnswerList.containsAll(userAnswerList)) {
                    LogUtil.e("topanswer-1-", "已做答");
                    //已做答
                    //跳到答案页面，无具体答题内容
                    answered = false;
                    adapter.setOnItemClickListener(null);
                    initCollectTopicAnsweredTopic();
                    //显示取消收藏
                    bindingView.collect.setVisibility(View.VISIBLE);
                    if (getActivity() != null) {
                        Drawable drawable = getResources().getDrawable(R.mipmap.d_91_tuceng_1905);
                        drawable.setBounds(0, 0, 70, 70);
                        bindingView.collect.setCompoundDrawables(null, drawable, null, null);
                        bindingView.collect.setText("取消收藏");
                    }
                    EventBus.getDefault().post(new TestEventBean(classify, "全部已作答", "" + dang));
                } else {
                    //数据有问题
                    LogUtil.e("PointsTopicCollect", "答案验证失败，userAnswerList=" + userAnswerList);
                    showShortToast("数据有误2");
                }
            }
        }
    }

    //显示试题及答案
    private void initCollectTopicAnsweredTopic() {
        // 清空view
        adapter.clear();
        //获取类型
        type = Integer.parseInt(collectTopicInfo.getTopic().getType());

        // Only type 4 with a non-empty sub-question list uses the tabbed view, starting at
        // sub-question 0. Type 4 with a null or empty list falls through to the generic path
        // below.
        if (type == 4 && collectTopicInfo.getTopic().getBdxTopicList() != null && !collectTopicInfo.getTopic().getBdxTopicList().isEmpty()) {
            //不定项选择题
            initAnsweredIndefTopic(0, true, collectTopicInfo);
        } else {
            //普通题型
            LogUtil.e("PointsTopicCollect", "普通题型: dang=" + dang + ", total=" + total + ", typeName=" + collectTopicInfo.getTopic().getTypeName());
            // The header becomes typeName(dang/total), replacing the plain text set in
            // getIntentData.
            bindingView.testOrder.setText(collectTopicInfo.getTopic().getTypeName() + "(" + dang + "/" + total + ")");
            bindingView.testContent.setText(Html.fromHtml(collectTopicInfo.getTopic().getName()));
            // 对试题解析进行空判断
            if (collectTopicInfo.getTopic().getAnalyse() != null) {
                bindingView.testAnalysis.setText(Html.fromHtml(collectTopicInfo.getTopic().getAnalyse()));
            } else {
                bindingView.testAnalysis.setText("");
            }
            if (collectTopicInfo.getTopic().getUserAnswer() != null) {
                //我的答案
                String mAnswerHtml = getAnswer(type, collectTopicInfo.getTopic().getUserAnswer());
                bindingView.testUserAnswer.setText(Html.fromHtml(mAnswerHtml));
            } else {
                bindingView.testUserAnswer.setText("");
            }
            //这个是正确答案
            bindingView.testAnswer.setText(Html.fromHtml(collectTopicInfo.getTopic().getAnswer()));
            //知识点
            bindingView.testKnows.setText(collectTopicInfo.getTopic().getPoint());
            //取得正确答案
            rightAnswer = collectTopicInfo.getTopic().getAnswer();
            //显示
            List<TopicInfoResponse.TopicOptions> topicOptionsList = new ArrayList<>();
            // True/false questions get two fixed options, A (正确) and B (错误), instead of reading
            // titemList.
            if (type == 3) {
                //构造判断题目
                TopicInfoResponse.TopicOptions topicChoice1 = new TopicInfoResponse.TopicOptions();
                topicChoice1.setChoose("A");
                topicChoice1.setConent("正确");
                topicOptionsList.add(topicChoice1);

                TopicInfoResponse.TopicOptions topicChoice2 = new TopicInfoResponse.TopicOptions();
                topicChoice2.setChoose("B");
                topicChoice2.setConent("错误");
                topicOptionsList.add(topicChoice2);

            } else {

                // getTitemList() is read without a null check, so every non-true/false question
                // must have an item list.
                for (int i = 0; i < collectTopicInfo.getTopic().getTitemList().size(); i++) {
                    TopicInfoResponse.TopicOptions topicChoice = new TopicInfoResponse.TopicOptions();
                    topicChoice.setChoose(collectTopicInfo.getTopic().getTitemList().get(i).getChoose());
                    topicChoice.setConent(collectTopicInfo.getTopic().getTitemList().get(i).getConent());
                    topicOptionsList.add(topicChoice);
                }
            }
            // The built list is stored on the bean, and the loop below reads and marks it from
            // there.
            collectTopicInfo.setTopicOptionsList(topicOptionsList);
            for (int i = 0; i < collectTopicInfo.getTopicOptionsList().size(); i++) {
                TopicInfoResponse.TopicOptions topicOptions = collectTopicInfo.getTopicOptionsList().get(i);
                String userAnswer = "";
                String topicOptionChoose = topicOptions.getChoose();
                if (collectTopicInfo.getTopic().getUserAnswer() != null) {
                    userAnswer = collectTopicInfo.getTopic().getUserAnswer();
                }
                if (type == 3) {
                    topicOptionChoose = topicOptions.getChoose();
                }
                // An option is marked picked when its letter appears in the user answer. With
                // "BD", only B and D get isSelected 1; an empty answer marks none.
                if (!userAnswer.isEmpty() && !topicOptionChoose.isEmpty() && userAnswer.contains(topicOptionChoose)) {
                    topicOptions.setIsSelected(1);
                } else {
                    topicOptions.setIsSelected(0);
                }
                collectTopicInfo.getTopicOptionsList().set(i, topicOptions);
            }

            showAnalyze(true);
            // rightAnswer and answered are already set, so the rows bind with the correct colours.
            adapter.addAll(collectTopicInfo.getTopicOptionsList());
            //显示取消收藏
            bindingView.collect.setVisibility(View.VISIBLE);
            if (getActivity() != null) {
                Drawable drawable = getResources().getDrawable(R.mipmap.d_91_tuceng_1905);
                drawable.setBounds(0, 0, 70, 70);
                bindingView.collect.setCompoundDrawables(null, drawable, null, null);
                bindingView.collect.setText("取消收藏");
            }
            EventBus.getDefault().post(new TestEventBean(classify, "全部已作答", "" + dang));
        }
    }

    /**
     * Only type 3 is mapped: "A" gives 正确, "B" gives 错误, and anything else comes back unchanged. A
     * null mAnswer with type 3 throws, so callers null-check first.
     */
    public String getAnswer(int type, String mAnswer) {
        String mAnswerHtml = mAnswer;
        if (type == 3) {
            if (mAnswer.equals("A")) {
                mAnswerHtml = "正确";
            } else if (mAnswer.equals("B")) {
                mAnswerHtml = "错误";
            }
        }
        return mAnswerHtml;
    }


    /**
     * Draws the sub-question at position. isInit is true only on the first call, so tabs are built
     * once; tab callbacks pass false so the tabs are not rebuilt from inside their own listener.
     * position comes from a tab index, and there is one tab per list entry.
     */
    private void initAnsweredIndefTopic(int position, boolean isInit, PointsCollectTopicResponse.DataBean testTopicInfo) {
        //获取不定项选择的集合
        List<TopicInfoResponse.Topic> bdxTopicList = testTopicInfo.getTopic().getBdxTopicList();
        if (bdxTopicList != null && !bdxTopicList.isEmpty()) {
            indefTopics.clear();
            indefTopics.addAll(bdxTopicList);
            if (isInit) {
                //初始化不定项选择题的tab
                initIndefiniteTopicTab(bdxTopicList);
            }
            // The index is valid because the tabs are built from this same list.
            TopicInfoResponse.Topic mTopic = bdxTopicList.get(position);
            //取得不定项选择当前的试题的id
            topicIndefId = mTopic.getId();
            //取得当前小题的正确答案
            rightAnswer = mTopic.getAnswer() != null ? mTopic.getAnswer() : "";

            List<TopicInfoResponse.TopicOptions> topicOptionsList = new ArrayList<>();
            // Each sub-question must have a non-null item list.
            for (TopicInfoResponse.Topic.TitemBean titemBean : mTopic.getTitemList()) {
                TopicInfoResponse.TopicOptions topicChoice = new TopicInfoResponse.TopicOptions();
                topicChoice.setConent(titemBean.getConent());
                topicChoice.setChoose(titemBean.getChoose());

                //判断用户答案
                String userAnswer = mTopic.getUserAnswer();
                String topicOptionChoose = titemBean.getChoose();
                // A null sub-question answer leaves every option unpicked.
                if (userAnswer != null && userAnswer.contains(topicOptionChoose)) {
                    topicChoice.setIsSelected(1);
                } else {
                    topicChoice.setIsSelected(0);
                }

                topicOptionsList.add(topicChoice);
            }
            // Clearing first keeps the previous sub-question's options from staying in the list.
            adapter.clear();
            adapter.addAll(topicOptionsList);
            LogUtil.e("PointsTopicCollect", "不定项题型: dang=" + dang + ", total=" + total + ", pos=" + position + ", bdxTopicList.size()=" + bdxTopicList.size());
            bindingView.testOrder.setText("不定项(" + dang + "/" + total + ")");
            bindingView.testContent.setText(Html.fromHtml(testTopicInfo.getTopic().getName()));
            // The parent stem stays in testContent, and the selected sub-question's stem goes to
            // testSmallContent.
            bindingView.testSmallContent.setText(Html.fromHtml(mTopic.getName()));

            if (mTopic.getAnalyse() != null) {
                bindingView.testAnalysis.setText(Html.fromHtml(mTopic.getAnalyse()));
            } else {
                bindingView.testAnalysis.setText("");
            }

            //初始化试题答案
            if (mTopic.getAnswer() != null) {
                bindingView.testAnswer.setText(Html.fromHtml(mTopic.getAnswer()));
            } else {
                bindingView.testAnswer.setText("");
            }

            //初始化我的答案，没有不显示
            if (mTopic.getUserAnswer() != null) {
                // Unlike the generic path, the answer is not passed through getAnswer, so letters
                // are shown as stored.
                bindingView.testUserAnswer.setText(Html.fromHtml(mTopic.getUserAnswer()));
            } else {
                bindingView.testUserAnswer.setText("");
            }
            //我的答案
            bindingView.testIndefLl1.setVisibility(View.VISIBLE);
            //试题答案
            bindingView.testIndefLl2.setVisibility(View.VISIBLE);
            showAnalyze(true);
        }
    }

    /**
     * Existing listeners and tabs are removed first, so a reload does not stack duplicate
     * listeners or tabs.
     */
    private void initIndefiniteTopicTab(List<TopicInfoResponse.Topic> bdxTopicList) {
        bindingView.tabsTopics.clearOnTabSelectedListeners();
        bindingView.tabsTopics.removeAllTabs();
        for (int i = 0; i < bdxTopicList.size(); i++) {
            TabLayout.Tab tab = bindingView.tabsTopics.newTab();
            // Tabs are labelled 问题1, 问题2 and so on, one for each sub-question in list order.
            tab.setText("问题" + (i + 1));
            bindingView.tabsTopics.addTab(tab);
        }
        // The listener is attached after the tabs exist, so the first tab's automatic selection
        // during addTab does not call initAnsweredIndefTopic while it is still running.
        bindingView.tabsTopics.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Redraws from collectTopicInfo, which holds the same sub-question list used to
                // build these tabs.
                initAnsweredIndefTopic(position, false, collectTopicInfo);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Delivered on the main thread, so setDates can write to views directly; it re-reads the same
     * arguments and redraws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ErrorCancelEventBean errorCancelEventBean) {
        setDates();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register in onActivityCreated.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_points_topic_collect;
    }
}
