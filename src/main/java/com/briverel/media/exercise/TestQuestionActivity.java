/*
 * Shows a set of exam questions as swipeable pages, one TopicFragment per question, for the exam
 * mode given by the "classify" intent extra. onCreate hooks a page listener, then getIntentData
 * reads the extras for that mode and starts a POST request. Each response handler parses the body
 * and calls an init…UI method, which rebuilds mFragmentList, installs a new TestAdapter and may
 * jump to a resume position. Swiping starts locked, and TestEventBean messages posted by the
 * fragments move lastIndex and unlock directions. On destroy the elapsed time is posted, a
 * TestUpdateEventBean is broadcast and the activity leaves the EventBus.
 */
package com.briverel.media.exercise;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.sylevo.mobile.commonlibrary.util.ToastUitl;
import com.lzx.musiclibrary.utils.LogUtil;
import com.briverel.media.R;
import com.briverel.media.abean.ChapterQuestionInfoResponse;
import com.briverel.media.abean.ErrorSetResponse;
import com.briverel.media.abean.ErrorTopicInfoResponse;
import com.briverel.media.abean.MockCardInfoResponse;
import com.briverel.media.abean.SimulationInfoResponse;
import com.briverel.media.abean.TopicInfoResponse;
import com.briverel.media.adapter.TestAdapter;
import com.briverel.media.databinding.ActivityTestQuestionBinding;
import com.briverel.media.event.ErrorCancelEventBean;
import com.briverel.media.event.TestEventBean;
import com.briverel.media.event.TestUpdateEventBean;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.test.examination.TopicFragment;
import com.briverel.media.util.Utils;
import com.briverel.media.view.SwipeDirection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 *@描述:答题
 */
public class TestQuestionActivity extends BaseActivity<ActivityTestQuestionBinding> {
    /**
     * Shown by setTitle in onCreate before the intent is read; getIntentData then overwrites it
     * with the "title" extra.
     */
    String title = "做题";
    private ArrayList<BaseFragment> mFragmentList = new ArrayList<>();//放Fragment的容器
    private TestAdapter<BaseFragment> fragmentAdapter;
    /**
     * Sent as "last" in the chapter requests; in mode 3 any value other than "0" makes
     * getSimulationInfo add reform=true.
     */
    private String last = "1";// 1上次, 小于1教本次
    /**
     * Its meaning depends on classify: modes 3 and 6 fill it from the "courseId" extra, every
     * other case from "id". It is also sent as courseId when study time is saved.
     */
    private String id = "";
    private String topicChapterId = "";//如果传的id是课程id, 这里就不会有值, 需要请求数据获取
    /**
     * Only used by mode 2; getIntentData turns 0 into 1 before initDailyUI reads it.
     */
    private int num = 0;
    private int classify = 0;//1章节考试, 2每日一练, 3模拟考试, 4章节错题, 6模考错题组题, 10知识点课程错题, 11集合错题
    private boolean isAnswered=false;//将要展示的上一个itemPosition是否做过(就是一样,能不能划动)
    /**
     * Zero-based index of the page last reported answered by a fragment; onPageSelected allows
     * swiping in all directions only on pages at or before it.
     */
    private int lastIndex=0;//最后一条位置
    /**
     * Holds the start timestamp set in onCreate until addLearnCourseTime overwrites it with the
     * elapsed milliseconds.
     */
    private long time = 0;
    /**
     * Only modes 3 and 6 set it, and rightClick submits the paper only when it is non-empty.
     */
    private String paperId = "";
    private String textId = "";
    /**
     * True means review mode: requests send lookBack=1 and mode 3 hides the submit button.
     */
    private boolean textState = false;
    /**
     * Set to the 1-based resume position when a loader jumps past the first page.
     */
    private int dang=0;//当前答到哪题:当前假如答到几

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //将当前上下文注册到事件总线中
        EventBus.getDefault().register(this);
        CommonUtils.setStatusTextColor(true, this);//修改状态栏颜色
        setContentView(R.layout.activity_test_question);
        showContentView();
        setTitle(title);
        // Both callbacks fetch the page's existing argument bundle, refresh "dang" (1-based
        // position) and "total" (current adapter count), and set it back, so the fragment sees its
        // position in step with the adapter.
        bindingView.testVp. addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            //页卡滑动监听--滑动过程
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Bundle bundle1 = fragmentAdapter.getItem(position).getArguments();
                bundle1.putInt("dang", position + 1);
                bundle1.putInt("total", fragmentAdapter.getCount());
                fragmentAdapter.getItem(position).setArguments(bundle1);
            }

            //页卡滑动监听--结束滑动选择了页卡
            @Override
            public void onPageSelected(int i) {
                Bundle bundle1 = fragmentAdapter.getItem(i).getArguments();
                LogUtil.e("取消错题----滑动","onPageSelected---" + i + bundle1);
                bundle1.putInt("total", fragmentAdapter.getCount());

                bundle1.putInt("dang", i + 1);
                //这个也是根据数据源更新当前item的值----这个和addFragment数组不是一个概念
                fragmentAdapter.getItem(i).setArguments(bundle1);
                // Example: with lastIndex 2 (third question answered), selecting index 2 allows
                // all directions, while selecting index 3 restricts swiping to SwipeDirection.left
                // until a fragment reports an answer.
                if(i <= lastIndex){
                    isAnswered=true;
                     bindingView.testVp.setAllowedSwipeDirection(SwipeDirection.all);
                }else {
                    isAnswered=false;
                     bindingView.testVp.setAllowedSwipeDirection(SwipeDirection.left);
                }
            }

            //页卡滑动监听--滑动状态改变
            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // Swiping stays blocked until a page selection or an "已作答" event changes the allowed
        // direction.
        bindingView.testVp.setAllowedSwipeDirection(SwipeDirection.none);
        // The listener is attached before any adapter exists; the loaders called from here install
        // the adapter later, in their response handlers.
        getIntentData();
        // Start of the study-time span measured in addLearnCourseTime.
        time = System.currentTimeMillis();
    }

    /**
     * Reads title and classify, hides the no-data view, then reads the extras each mode needs and
     * starts its load. Mode 2 builds its pages at once with no request; a classify matching no
     * case (such as the default 0) loads nothing.
     */
    private void getIntentData() {
        title = getIntent().getStringExtra("title");
        classify = getIntent().getIntExtra("classify", 0);
        LogUtil.e("classify", "TestQuestionActivity---" + classify);
        bindingView.noData.setVisibility(View.GONE);
        switch (classify) {
            case 1://课程章节考试
                last = getIntent().getStringExtra("last");
                id = getIntent().getStringExtra("id");
                topicChapterId = getIntent().getStringExtra("topicChapterId");
                textState = getIntent().getBooleanExtra("textState", false);
                getCourseChapterQuestionInfo();
                break;
            case 2: //每日一练
                id = getIntent().getStringExtra("id");
                num = getIntent().getIntExtra("num", 0);
                // A missing or zero "num" becomes 1, so initDailyUI opens the first page.
                if (num == 0) num = 1;
                initDailyUI();
                break;
            case 3: //模拟考试
                last = getIntent().getStringExtra("last");
                id = getIntent().getStringExtra("courseId");
                paperId = getIntent().getStringExtra("id");
                textId = getIntent().getStringExtra("textId");
                textState = getIntent().getBooleanExtra("textState", false);
                getSimulationInfo();
                // The submit button only appears when not reviewing a finished paper.
                if (!textState){
                    setRightTitle("交卷");
                }else {
                    setRightTitle("");
                }
                break;
            case 4://章节错题
                id = getIntent().getStringExtra("id");
                // onCreate's setTitle ran before title was read from the intent, so these modes
                // set it again here.
                setTitle(title);
                getCourseErrorTopic();
                break;
            case 6://模考错题
                id = getIntent().getStringExtra("courseId");
                paperId = getIntent().getStringExtra("id");
                getMockCardInfo();
                break;
            case 10://知识点错题
                id = getIntent().getStringExtra("id");
                setTitle(title);
                getPointsCourseErrorTopic();
                break;
            case 11://集合错题  公共的传id
                last = getIntent().getStringExtra("last");
                id = getIntent().getStringExtra("id");
                setTitle(title);
                getErrorSet();
                break;
        }
    }

    @Override
    protected void rightClick() {
        // Submits through getSimulationSentenceTopic; paperId is only filled in modes 3 and 6.
        if (!paperId.isEmpty())
            getSimulationSentenceTopic();
    }

    /**
     * Builds getTotal() pages; each bundle carries the course and chapter ids, an empty "last",
     * its 1-based position and the review flag.
     */
    private void initChapterQuestionUI(ChapterQuestionInfoResponse chapterQuestionInfoResponse) {
        mFragmentList.clear();
        for (int i = 0; i < chapterQuestionInfoResponse.getData().getTotal(); i++) {
            Bundle bundle = new Bundle();
            bundle.putString("last", "");
            bundle.putString("id", id);
            bundle.putString("topicChapterId", topicChapterId);
            bundle.putInt("dang", i + 1);
            bundle.putInt("classify", classify);
            bundle.putBoolean("textState" ,textState);
            bundle.putInt("total", chapterQuestionInfoResponse.getData().getTotal());
            TopicFragment fragment = new TopicFragment();
            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
        }
        //添加fragment到Activity
        fragmentAdapter = new TestAdapter<>(this, getSupportFragmentManager(), mFragmentList);
        bindingView.testVp.setAdapter(fragmentAdapter);
        // Resume only when "dang" is present, not "0" and below total. Example: total 20 and dang
        // "5" open page index 4 and set dang to 5; dang "20" leaves the pager on the first page.
        if (chapterQuestionInfoResponse.getData().getDang() != null && !chapterQuestionInfoResponse.getData().getDang().equals("0") && Integer.parseInt(chapterQuestionInfoResponse.getData().getDang()) < chapterQuestionInfoResponse.getData().getTotal()) {
            bindingView.testVp.setCurrentItem(Integer.parseInt(chapterQuestionInfoResponse.getData().getDang()) - 1);
            dang=Integer.parseInt(chapterQuestionInfoResponse.getData().getDang());
        }
    }

    /**
     * Builds getTotalNum() pages for a mock paper; each needs the paper, text and topic ids so its
     * fragment can load its own question.
     */
    private void initSimulationUI(SimulationInfoResponse mSimulationInfoResponse) {
        mFragmentList.clear();
        for (int i = 0; i < mSimulationInfoResponse.getData().getTotalNum(); i++) {
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            bundle.putString("paperId", paperId);
            bundle.putString("textId", textId);
            String topicId = "";
            // Item i of getTopicIdList is treated as a map, and the loop keeps the key of the last
            // entry iterated as this page's topic id.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) mSimulationInfoResponse.getData().getTopicIdList().get(i)).entrySet()) {
                topicId = (String) entry.getKey();
            }
            bundle.putString("topicId", topicId);
            bundle.putInt("dang", i + 1);
            bundle.putInt("classify", classify);
            bundle.putBoolean("textState",textState);
            bundle.putInt("total", mSimulationInfoResponse.getData().getTotalNum());
            LogUtil.e("classify1", "TestQuestionActivity---" + classify);
            TopicFragment fragment = new TopicFragment();
            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
        }


        //添加fragment到Activity
        fragmentAdapter = new TestAdapter<>(this, getSupportFragmentManager(), mFragmentList);
        bindingView.testVp.setAdapter(fragmentAdapter);
        // Same resume rule as the chapter exam: only a dang that is non-null, not "0" and below
        // getTotalNum() moves the pager.
        if (mSimulationInfoResponse.getData().getDang() != null && !mSimulationInfoResponse.getData().getDang().equals("0") && Integer.parseInt(mSimulationInfoResponse.getData().getDang()) < mSimulationInfoResponse.getData().getTotalNum()) {
            bindingView.testVp.setCurrentItem(Integer.parseInt(mSimulationInfoResponse.getData().getDang()) - 1);
            dang=Integer.parseInt(mSimulationInfoResponse.getData().getDang());
        }
    }

    /**
     * Builds one page per answer-card entry; the bundle's "id" holds paperId rather than the
     * course id.
     */
    private void initMockUI(MockCardInfoResponse mMockCardInfoResponse) {
        List<MockCardInfoResponse.DataBean> dataBeanList = new ArrayList<>();
        // Page order follows the iteration order of the response map's keys, each key's list
        // appended in turn.
        for (String key : mMockCardInfoResponse.getData().keySet()) {
            dataBeanList.addAll(mMockCardInfoResponse.getData().get(key));
        }
        mFragmentList.clear();
        for (int i = 0; i < dataBeanList.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putString("id", paperId);
            bundle.putString("topicId", dataBeanList.get(i).getId());
            bundle.putInt("dang", i + 1);
            bundle.putInt("classify", classify);
            // Every page gets the same total, the size of the flattened list, and no resume
            // position is applied.
            bundle.putInt("total", (int) dataBeanList.size());
            LogUtil.e("classify1", "TestQuestionActivity---" + classify);
            TopicFragment fragment = new TopicFragment();
            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
        }


        //添加fragment到Activity
        fragmentAdapter = new TestAdapter<>(this, getSupportFragmentManager(), mFragmentList);
        bindingView.testVp.setAdapter(fragmentAdapter);
    }


    /**
     * 每日一练
     */
    private void initDailyUI() {
        mFragmentList.clear();
        // Daily practice always has exactly five pages.
        for (int i = 0; i < 5 ; i++) {
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            bundle.putInt("dang", i + 1);
            bundle.putInt("num", num);
            bundle.putInt("classify", classify);
            bundle.putInt("total", 5);
            TopicFragment fragment = new TopicFragment();
            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
        }


        //添加fragment到Activity
        fragmentAdapter = new TestAdapter<>(this, getSupportFragmentManager(), mFragmentList);
        bindingView.testVp.setAdapter(fragmentAdapter);
        // num is at least 1 here because getIntentData replaced 0, so this branch always runs; for
        // example num 3 opens page index 2.
        if (num != 0) {
            bindingView.testVp.setCurrentItem(num - 1);
            dang=num;
        }
    }

    /**
     * 错题组卷
     *
     * @param errorTopicInfoResponse
     */
    private void initErrorTopicUI(ErrorTopicInfoResponse errorTopicInfoResponse) {
        mFragmentList.clear();

        // One page per returned wrong question, passing its id and the whole topic object as the
        // Serializable "errorTopic".
        for (int i = 0; i < errorTopicInfoResponse.getData().size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            bundle.putString("topicId", errorTopicInfoResponse.getData().get(i).getId());
            bundle.putInt("dang", i + 1);
            bundle.putInt("classify", classify);
            bundle.putInt("total", (int) errorTopicInfoResponse.getData().size());
            bundle.putSerializable("errorTopic", (Serializable) errorTopicInfoResponse.getData().get(i));
            LogUtil.e("classify1", "TestQuestionActivity---" + classify);
            TopicFragment fragment = new TopicFragment();
            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
        }

        //添加fragment到Activity
        fragmentAdapter = new TestAdapter<>(this, getSupportFragmentManager(), mFragmentList);
        bindingView.testVp.setCurrentItem(0);
        // The adapter is installed after setCurrentItem(0); the pager then shows the new adapter's
        // pages.
        bindingView.testVp.setAdapter(fragmentAdapter);
    }

    /**
     * 错题组卷答题
     *
     * @param num
     */
    private void initErrorTopicDoingUI(int num) {
        mFragmentList.clear();

        // Builds num pages that carry only their position and the set id, with no topic ids.
        for (int i = 0; i < num; i++) {
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            bundle.putInt("dang", i + 1);
            bundle.putInt("classify", classify);
            bundle.putInt("total", (int) num);
            bundle.putString("last", "");
            LogUtil.e("classify1", "TestQuestionActivity---" + classify);
            TopicFragment fragment = new TopicFragment();
            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
        }

        //添加fragment到Activity
        fragmentAdapter = new TestAdapter<>(this, getSupportFragmentManager(), mFragmentList);
        bindingView.testVp.setCurrentItem(0);
        bindingView.testVp.setAdapter(fragmentAdapter);
    }

    /**
     * 依据上一次答题结果加载
     */
    private void getErrorSet() {
        // Shows the loading dialog, which the success handler dismisses; failures go to
        // handleError.
        LoadingDialog.showDialogForLoading(this);
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("id", id);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("errorTopic/h5/errorSet", paramsMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(responseBody -> {
            handErrorSetDetailsResponse(responseBody);
        }, this::handleError));
    }

    private void handErrorSetDetailsResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        ErrorSetResponse responeBean = Utils.getJsonObject(handleResponseBody(responseBody), ErrorSetResponse.class);
        // getLoadNum() is turned into a string and parsed, giving an int page count; when
        // getErrorSet() is null no pages are built and the no-data view stays hidden.
        if (responeBean.getData().getErrorSet() != null)
            initErrorTopicDoingUI(Integer.parseInt(responeBean.getData().getErrorSet().getLoadNum() + ""));
    }

    /**
     * 模拟考试交卷
     */
    private void getSimulationSentenceTopic() {
        // Submits the mock paper identified by paperId; the response handler closes the activity
        // on success.
        LoadingDialog.showDialogForLoading(this);
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("id", paperId);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("paper/h5/sentence", paramsMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(responseBody -> {
            handSimulationSentenceResponse(responseBody);
        }, this::handleError));
    }

    /**
     * 模拟考试交卷
     * * @param responseBody
     */
    private void handSimulationSentenceResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        BaseResponse bean = Utils.getJsonObject(handleResponseBody(responseBody), BaseResponse.class);
        // A null parse result gives a generic error toast; status 200 means submitted, so the
        // activity finishes; any other status shows the server message.
        if (bean == null) {
            showShortToast("接口返回错误");
        } else {
            if (bean.getStatus() == 200) {
                showShortToast("交卷成功");
                finish();
            } else {
                showShortToast(bean.getMsg());
            }
        }
    }

    /**
     * 章节错题组卷
     */
    private void getCourseErrorTopic() {
        // Chapter wrong questions send the set as "id"; the points variant below sends it as
        // "courseId". Both share handCourseErrorTopicResponse.
        LoadingDialog.showDialogForLoading(this);
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("id", id);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("errorTopic/h5/loadErrorTopic", paramsMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(responseBody -> {
            handCourseErrorTopicResponse(responseBody);
        }, this::handleError));
    }

    /**
     * 知识点错题组卷
     */
    private void getPointsCourseErrorTopic() {
        LoadingDialog.showDialogForLoading(this);
        Map<String, Object> paramsMap = new HashMap<>();
        // Unlike getCourseErrorTopic, the same id is sent under the key "courseId".
        paramsMap.put("courseId", id);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("app/pErrorTopic/loadPErrorTopic", paramsMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(responseBody -> {
            handCourseErrorTopicResponse(responseBody);
        }, this::handleError));
    }

    /**
     * 错题组卷
     *
     * @param responseBody
     */
    private void handCourseErrorTopicResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        ErrorTopicInfoResponse responeBean = Utils.getJsonObject(handleResponseBody(responseBody), ErrorTopicInfoResponse.class);
        if (responeBean.getData() != null && responeBean.getData().size() > 0) {
            // Pages are built only while the list is empty, so a later response does not rebuild
            // pages already shown.
            if (mFragmentList.size() == 0)
                initErrorTopicUI(responeBean);
            bindingView.noData.setVisibility(View.GONE);
        } else {
            bindingView.noData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取题目数据
     */
    private void getCourseChapterQuestionInfo() {
        LoadingDialog.showDialogForLoading(this);
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("last", last);
        paramsMap.put("courseId", id);
        paramsMap.put("topicChapterId", topicChapterId);
        Log.d("11111111111", "getCourseChapterQuestionInfo: "+textState);
        // Review mode asks the server for answered content with lookBack 1; otherwise lookBack 0.
        if (textState){
            paramsMap.put("lookBack", 1);
        }else {
            paramsMap.put("lookBack", 0);
        }
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("topicChapter/h5/topic-page", paramsMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(responseBody -> {
            handCourseChapterQuestionInfoResponse(responseBody);
        }, this::handleError));
    }

    /**
     * 处理课程章节考试
     * * @param responseBody
     */
    private void handCourseChapterQuestionInfoResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();

        ChapterQuestionInfoResponse mChapterQuestionInfoResponse = Utils.getJsonObject(handleResponseBody(responseBody), ChapterQuestionInfoResponse.class);
        if (mChapterQuestionInfoResponse.getData() != null && mChapterQuestionInfoResponse.getData().getTotal() > 0) {
            // When the intent had no chapter id, the one from the server is adopted, so the
            // follow-up learn request and every page bundle carry it.
            if (topicChapterId.isEmpty()) {
                topicChapterId = mChapterQuestionInfoResponse.getData().getTopicChapterId();
            }
            // Pages are not built yet: a second request must succeed first, and its handler
            // receives this response for building them.
            getCourseChapterLearn(mChapterQuestionInfoResponse);
            bindingView.noData.setVisibility(View.GONE);
        } else {
            bindingView.noData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 选择章节
     */
    private void getCourseChapterLearn(ChapterQuestionInfoResponse mChapterQuestionInfoResponse) {
        // No loading dialog is shown for this request; the one from the first request was already
        // dismissed.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("courseId", id);
        paramsMap.put("topicChapterId", topicChapterId);
        // Always asks for the first question, whatever resume position the first response
        // returned.
        paramsMap.put("dang", 1);
        paramsMap.put("last", last);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("topicChapter/h5/learn", paramsMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(responseBody -> {
            handTopicInfoResponse(responseBody, mChapterQuestionInfoResponse);
        }, this::handleError));
    }

    /**
     * 学习选择章节
     */
    private void handTopicInfoResponse(ResponseBody responseBody, ChapterQuestionInfoResponse mChapterQuestionInfoResponse) {
        TopicInfoResponse responeBean = Utils.getJsonObject(handleResponseBody(responseBody), TopicInfoResponse.class);
        // The learn response only decides whether to continue; the pages come from the chapter
        // response captured by the lambda.
        if (responeBean.getData() != null) {
            initChapterQuestionUI(mChapterQuestionInfoResponse);
        }
    }

    /**
     * 获取模拟考试题目数据
     */
    private void getSimulationInfo() {
        LoadingDialog.showDialogForLoading(this);
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("id", paperId);
        // Example: review sends lookBack 1; not reviewing with last "1" sends reform true; last
        // "0" sends neither key.
        if (textState){
            paramsMap.put("lookBack", 1);
        }else if (!last.equals("0")){
            paramsMap.put("reform", true);
        }
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("paper/h5/text", paramsMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(responseBody -> {
            handSimulationInfoResponse(responseBody);
        }, this::handleError));
    }

    /**
     * 获取模考答题卡数据
     */
    private void getMockCardInfo() {
        LoadingDialog.showDialogForLoading(this);
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("id", paperId);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("mock/cardList", paramsMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(responseBody -> {
            handMockCardInfoResponse(responseBody);
        }, this::handleError));
    }

    /**
     * 模考答题卡数据
     * * @param responseBody
     */
    private void handMockCardInfoResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        MockCardInfoResponse bean = Utils.getJsonObject(handleResponseBody(responseBody), MockCardInfoResponse.class);
        // An empty card map shows the no-data view instead of building pages.
        if (bean.getData() != null && bean.getData().size() > 0) {
            initMockUI(bean);
            bindingView.noData.setVisibility(View.GONE);
        } else {
            bindingView.noData.setVisibility(View.VISIBLE);
        }
    }
    /**
     * 模拟考试题目数据
     * * @param responseBody
     */
    private void handSimulationInfoResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        SimulationInfoResponse bean = Utils.getJsonObject(handleResponseBody(responseBody), SimulationInfoResponse.class);
        // A missing data block or a zero total shows the no-data view; otherwise the mock pages
        // are built.
        if (bean.getData() != null && bean.getData().getTotalNum() > 0) {
            initSimulationUI(bean);
            bindingView.noData.setVisibility(View.GONE);
        } else {
            bindingView.noData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Order matters: time is saved first, then listeners are told to refresh with
        // TestUpdateEventBean, and only then is this activity unsubscribed.
        addLearnCourseTime();
        //将当前上下文从事件总线中注销,订阅了更新学习时长
        EventBus.getDefault().post(new TestUpdateEventBean(1, "updateTopic"));
        EventBus.getDefault().unregister(this);
    }


    /**
     * 添加学习时间
     */
    private void addLearnCourseTime() {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("courseId", id);
        // The assignment inside put turns time from the start stamp into the elapsed milliseconds,
        // which are also what gets sent; for example 5 minutes open sends 300000.
        paramsMap.put("time", time = System.currentTimeMillis() - time);
        // Spans longer than 10 hours (36,000,000 ms) are not reported.
        if (time > 10 * 60 * 60 * 1000) {
            return;
        }
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("exam/studyTime/saveTime", paramsMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(responseBody -> {
            handLearnCourseTimeResponse(responseBody);
        }, this::handleError));
    }

    /**
     * 添加学习时间
     *
     * @param responseBody
     */
    private void handLearnCourseTimeResponse(ResponseBody responseBody) {
        BaseResponse responeBean = Utils.getJsonObject(handleResponseBody(responseBody), BaseResponse.class);
        // Only a failed save is shown to the user, as the server message followed by the status
        // code.
        if (responeBean.getStatus() != 200) {
            showShortToast(responeBean.getMsg() + "," + "错误码" + responeBean.getStatus());
        }

    }

    /**
     * EventBus 接收Fragment事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程中执行
    public void onMessageEvent(TestEventBean event) {
        // Flag 7 uses the event's dang directly as the page index, while the answer branches below
        // subtract 1 from it.
        if (event.getFlag() == 7) {//跳转答题卡
            bindingView.testVp.setCurrentItem(Integer.parseInt(event.getDang()));
        } else if (event.getFlag() != 5) {//5为刷新数据,不处理
            switch (event.getMsg()){
//                这个dang记录最新的作答记录,决定下次能否滑动
                case "已作答":
                    // An answered question unlocks swiping in all directions and records its
                    // zero-based index as lastIndex.
                    isAnswered=true;
                    bindingView.testVp.setAllowedSwipeDirection(SwipeDirection.all);
                    lastIndex=Integer.parseInt(event.getDang())-1;
                    break;
                case "取消错题":
                    // Removing a wrong question: lastIndex takes that page's index, the adapter is
                    // updated at it, the pager moves there, and an ErrorCancelEventBean carries
                    // the 1-based number and the adapter's new count.
                    lastIndex=Integer.parseInt(event.getDang())-1;
                    LogUtil.e("取消错题-----"+lastIndex+"------"+event.getDang());
                    fragmentAdapter.updateData(lastIndex);
                    bindingView.testVp.setCurrentItem(lastIndex);
                    EventBus.getDefault().post(new ErrorCancelEventBean(Integer.parseInt(event.getDang()),fragmentAdapter.getCount()));
                    break;
                case "未作答":
                    // An unanswered report leaves lastIndex and the swipe direction unchanged.
                    isAnswered=false;
                    break;
                case "全部已作答":
                    // Same unlocking as "已作答"; the finished toast is skipped for flags 4, 6 and
                    // 10.
                    isAnswered=true;
                    bindingView.testVp.setAllowedSwipeDirection(SwipeDirection.all);
                    lastIndex=Integer.parseInt(event.getDang())-1;
//                    答题结束提醒
                    if (event.getFlag() != 4 && event.getFlag() != 6 &&event.getFlag() != 10)
                        ToastUitl.showToastWithImg("试题已答完", R.mipmap.tuceng_1860);
                    break;
            }

        }

    }
}
