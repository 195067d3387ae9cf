/*
 * Runs a paged question screen whose pages are TopicFragment instances, one per question, built
 * after a server request chosen by the integer "classify" extra. onCreate registers with EventBus,
 * resets TopicConstants.current, locks swiping and calls getIntentData. getIntentData reads the
 * extras for that mode and starts one request chain. Each response handler rebuilds mFragmentList,
 * installs a new TestAdapter on the ViewPager and may jump to a resume page, recording it in dang.
 * From then on, page selection and received TestEventBean messages control isAnswered, lastIndex,
 * swipe permission and the current page. onDestroy reports the elapsed study time, posts a
 * TestUpdateEventBean and unregisters from the bus.
 */
package com.briverel.media.test.examination;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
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
import com.briverel.media.abean.CollectSetResponse;
import com.briverel.media.abean.ErrorSetResponse;
import com.briverel.media.abean.ErrorTopicInfoResponse;
import com.briverel.media.abean.MockCardInfoResponse;
import com.briverel.media.abean.MockSentenceResponse;
import com.briverel.media.abean.SimulationInfoResponse;
import com.briverel.media.abean.TopicInfoResponse;
import com.briverel.media.adapter.TestAdapter;
import com.briverel.media.databinding.ActivityTestQuestionBinding;
import com.briverel.media.event.DangEventBean;
import com.briverel.media.event.ErrorCancelEventBean;
import com.briverel.media.event.TestEventBean;
import com.briverel.media.event.TestUpdateEventBean;
import com.briverel.media.question.AutoGroupTopicActivity;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.simulation.MockSummaryActivity;
import com.briverel.media.util.Utils;
import com.briverel.media.view.SwipeDirection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Desretion 作用:做题页面
 */
public class TestQuestionActivity extends BaseActivity<ActivityTestQuestionBinding> {
    private static final String TAG = "TestQuestionActivity";
    /**
     * Log tag used only by onResume and the jump logging in onMessageEvent.
     */
    private static final String TAG_JUMP = "TestQuestionJump";
    /**
     * Shown by setTitle in onCreate before getIntentData runs, then replaced by the "title" extra;
     * only the modes that call setTitle again show the new value.
     */
    String title = "做题";
    /**
     * One fragment per question page, in page order; every init*UI method clears and refills it,
     * and handCourseErrorTopicResponse uses its emptiness to build pages only once.
     */
    private ArrayList<BaseFragment> mFragmentList = new ArrayList<>();
    private TestAdapter<BaseFragment> fragmentAdapter;
    /**
     * Forwarded to the chapter request and learn call; in getSimulationInfo any value other than
     * "0" adds reform=true, so the default "1" requests it.
     */
    private String last = "1";
    /**
     * Course id in most modes; in simulation and mock modes it comes from the "courseId" extra
     * while the "id" extra goes to paperId. It is also sent with the study time on destroy.
     */
    private String id = "";
    private String topicChapterId = "";
    private String chapter = "";
    private String topicType = "";
    private String timeRange = "";
    /**
     * Day number for daily mode, at least 1 after getIntentData; initDailyUI opens page num - 1
     * and forwards it to each fragment.
     */
    private int num = 0;
    /**
     * Fallback page count for error and collect practice, used when the set response gives 0 or an
     * unparseable count.
     */
    private int loadNum = 0;
    /**
     * Mode selector compared against TopicConstants values and forwarded to every fragment so each
     * page knows its mode.
     */
    private int classify = 0;

    //当前题是否已作答
    private boolean isAnswered = false;
    /**
     * Zero-based index of the last page an event reported as answered; onPageSelected treats every
     * page at or below it as answered.
     */
    private int lastIndex = 0;
    //学习课程时间
    private long time = 0;
    /**
     * Set only in simulation and mock modes; rightClick submits the paper only when it is
     * non-empty.
     */
    private String paperId = "";
    private String textId = "";//试卷答案Id
    private boolean textState = false;//是否为回看状态
    /**
     * One-based number of the page the screen jumped to when its pages were built; left 0 when no
     * jump happens.
     */
    private int dang = 0;

    //是否答对删除错题
    private boolean correctDelete = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration must come before any request starts so answer events from the pages are
        // received; it is paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
        CommonUtils.setStatusTextColor(true, this);
        setContentView(R.layout.activity_test_question);
        showContentView();
        setTitle(title);

        //定义作答的当前题目数为0
        TopicConstants.current = 0;

        // No swiping until a page is answered; until then the page only changes through events.
        bindingView.testVp.setAllowedSwipeDirection(SwipeDirection.none);
        bindingView.testVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Pages at or below lastIndex unlock both directions, while later pages allow only
                // the left direction until an answer event arrives. Example: lastIndex 2, current
                // 1, the user selects page 1, so current becomes 3 and all directions are allowed.
                LogUtil.e("取消错题----滑动11", "onPageSelected---" + i);
                //当前项为已做完的
                if (i <= lastIndex) {
                    isAnswered = true;
                    //如果已经没有不能左滑的了，变成可以左滑的，如果有不能左滑的，就保持
                    if (TopicConstants.current <= lastIndex) {
                        // current is only ever raised here, so an earlier, larger value is kept.
                        TopicConstants.current = lastIndex + 1;
                    }
                    bindingView.testVp.setAllowedSwipeDirection(SwipeDirection.all);
                }
                //当前项为未做的
                else {
                    isAnswered = false;
                    bindingView.testVp.setAllowedSwipeDirection(SwipeDirection.left);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                //测试选练滑动到最后一题时，继续滑动弹窗
                if (classify == TopicConstants.CLASSIFY_SIM_AUTO && state == 0 && !textState &&
                        bindingView.testVp.getCurrentItem() == (fragmentAdapter.getCount() - 1) &&
                        isAnswered) {
                    checkAutoDialog();
                }
            }
        });

        getIntentData();
        time = System.currentTimeMillis();
    }

    /**
     * Offers two exits, and both finish this screen, which runs onDestroy and its study-time
     * report. The negative button goes back to the auto-group screen for the same course. The
     * positive button reopens this screen in review mode.
     */
    private void checkAutoDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("已经最后一题了");
        builder.setNegativeButton("组卷", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent = new Intent(TestQuestionActivity.this, AutoGroupTopicActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("skipCheck", true);
                // With CLEAR_TOP plus SINGLE_TOP, an AutoGroupTopicActivity already in the task
                // has the activities above it removed and receives this intent instead of being
                // recreated.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                dialogInterface.dismiss();
                finish();
            }

        });
        builder.setPositiveButton("回看", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                bundle.putString("title", "自主选练");
                // Review mode makes the new instance load through bankAuto/topicLook and keeps the
                // last-page dialog from appearing there.
                bundle.putBoolean("textState", true);
                bundle.putInt("classify", TopicConstants.CLASSIFY_SIM_AUTO);
                startActivity(TestQuestionActivity.class, bundle);
                dialogInterface.dismiss();
                finish();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Reads the extras for the chosen mode and starts that mode's request; daily mode builds its
     * pages at once without a request. A classify value that matches no case starts nothing and
     * leaves the pager empty.
     */
    private void getIntentData() {
        title = getIntent().getStringExtra("title");
        classify = getIntent().getIntExtra("classify", 0);
        LogUtil.e("classify", "TestQuestionActivity---" + classify);
        // Hidden up front; the response handlers show it again when the server returns nothing to
        // page through.
        bindingView.noData.setVisibility(View.GONE);
        switch (classify) {
            case TopicConstants.CLASSIFY_CHAPTER:
                last = getIntent().getStringExtra("last");
                id = getIntent().getStringExtra("id");
                topicChapterId = getIntent().getStringExtra("topicChapterId");
                textState = getIntent().getBooleanExtra("textState", false);
                getCourseChapterQuestionInfo();
                break;
            case TopicConstants.CLASSIFY_DAILY:
                id = getIntent().getStringExtra("id");
                //获取每日一练携带过来的天数的data
                num = getIntent().getIntExtra("num", 0);
                // A missing or zero day is treated as day 1, so initDailyUI never asks for page
                // -1.
                if (num == 0) {
                    num = 1;
                }
                initDailyUI();
                break;
            case TopicConstants.CLASSIFY_SIMULATION:
                last = getIntent().getStringExtra("last");
                // In this mode the extras are swapped: "courseId" fills id, and "id" is the paper
                // id.
                id = getIntent().getStringExtra("courseId");
                paperId = getIntent().getStringExtra("id");
                textId = getIntent().getStringExtra("textId");
                textState = getIntent().getBooleanExtra("textState", false);
                getSimulationInfo();
                // The submit button exists only while answering; review mode clears the right
                // title.
                if (!textState) {
                    setRightTitle("交卷");
                } else {
                    setRightTitle("");
                }
                break;
            case TopicConstants.CLASSIFY_ERROR:
                id = getIntent().getStringExtra("id");
                textState = getIntent().getBooleanExtra("textState", false);
                chapter = getIntent().getStringExtra("chapter");
                topicType = getIntent().getStringExtra("topicType");
                timeRange = getIntent().getStringExtra("timeRange");
                setTitle(title);
                getCourseErrorTopic();
                break;
            case TopicConstants.CLASSIFY_KNOWN_POINTS_ERROR:
                id = getIntent().getStringExtra("id");
                textState = getIntent().getBooleanExtra("textState", false);
                setTitle(title);
                getPointsCourseErrorTopic();
                break;
            case TopicConstants.CLASSIFY_MOCK:
                id = getIntent().getStringExtra("courseId");
                paperId = getIntent().getStringExtra("id");
                getMockCardInfo();
                break;
            case TopicConstants.CLASSIFY_ERROR_DOING:
                last = getIntent().getStringExtra("last");
                id = getIntent().getStringExtra("id");
                // correctDelete is read only here and forwarded to each page; textState is not
                // read in this mode and stays false.
                correctDelete = getIntent().getBooleanExtra("correctDelete", false);
                loadNum = getIntent().getIntExtra("loadNum", 0);
                chapter = getIntent().getStringExtra("chapter");
                topicType = getIntent().getStringExtra("topicType");
                timeRange = getIntent().getStringExtra("timeRange");
                setTitle(title);
                // Starts the chain errorLearn, then errorSet, then initErrorTopicDoingUI; collect
                // mode below takes the same path through its collect endpoints.
                getCourseErrorLearn(0);
                break;
            case TopicConstants.CLASSIFY_COLLECT_DOING:
                last = getIntent().getStringExtra("last");
                id = getIntent().getStringExtra("id");
                loadNum = getIntent().getIntExtra("loadNum", 0);
                chapter = getIntent().getStringExtra("chapter");
                topicType = getIntent().getStringExtra("topicType");
                timeRange = getIntent().getStringExtra("timeRange");
                setTitle(title);
                getCourseErrorLearn(1);
                break;
            case TopicConstants.CLASSIFY_SIM_AUTO:
                id = getIntent().getStringExtra("id");
                setTitle(title);
                textState = getIntent().getBooleanExtra("textState", false);
                getAutoTopic();
                break;
        }
    }

    @Override
    protected void rightClick() {
        if (!paperId.isEmpty()) {
            getSimulationSentenceTopic();
        }
    }

    /**
     * Builds one page per question in the chapter total, each with its one-based dang. It resumes
     * at the server's dang only when it is non-null, not "0" and below the total. Example: total
     * 10 and dang "4" open page index 3 and set dang to 4, while dang "10" leaves page 0. A
     * non-numeric dang throws NumberFormatException.
     */
    private void initChapterQuestionUI(ChapterQuestionInfoResponse chapterQuestionInfoResponse) {
        mFragmentList.clear();
        for (int i = 0; i < chapterQuestionInfoResponse.getData().getTotal(); i++) {
            Bundle bundle = new Bundle();
            // Pages receive an empty last, not the field's value.
            bundle.putString("last", "");
            bundle.putString("id", id);
            bundle.putString("topicChapterId", topicChapterId);
            bundle.putInt("dang", i + 1);
            bundle.putInt("classify", classify);
            bundle.putBoolean("textState", textState);
            bundle.putInt("total", chapterQuestionInfoResponse.getData().getTotal());
            TopicFragment fragment = new TopicFragment();
            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
        }
        // A new adapter is installed on every rebuild instead of updating the old one.
        fragmentAdapter = new TestAdapter(this, getSupportFragmentManager(), mFragmentList);
        bindingView.testVp.setAdapter(fragmentAdapter);
        if (chapterQuestionInfoResponse.getData().getDang() != null && !chapterQuestionInfoResponse.getData().getDang().equals("0") && Integer.parseInt(chapterQuestionInfoResponse.getData().getDang()) < chapterQuestionInfoResponse.getData().getTotal()) {
            bindingView.testVp.setCurrentItem(Integer.parseInt(chapterQuestionInfoResponse.getData().getDang()) - 1);
            dang = Integer.parseInt(chapterQuestionInfoResponse.getData().getDang());
        }
    }

    /**
     * Same page and resume rules as the chapter mode, but counted with totalNum, and each page
     * also gets the paper ids and its own topic id.
     */
    private void initSimulationUI(SimulationInfoResponse simulationInfoResponse) {
        mFragmentList.clear();
        for (int i = 0; i < simulationInfoResponse.getData().getTotalNum(); i++) {
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            bundle.putString("paperId", paperId);
            bundle.putString("textId", textId);
            String topicId = "";
            // Each list element is a map; the loop keeps the key of the last entry iterated, so a
            // one-entry map yields its only key, an empty map leaves "", and the Boolean values
            // are not used.
            for (Map.Entry<String, Boolean> entry : simulationInfoResponse.getData().getTopicIdList().get(i).entrySet()) {
                topicId = entry.getKey();
            }
            bundle.putString("topicId", topicId);
            bundle.putInt("dang", i + 1);
            bundle.putInt("classify", classify);
            bundle.putBoolean("textState", textState);
            bundle.putInt("total", simulationInfoResponse.getData().getTotalNum());
            LogUtil.e("classify1", "TestQuestionActivity---" + classify);
            TopicFragment fragment = new TopicFragment();
            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
        }
        fragmentAdapter = new TestAdapter(this, getSupportFragmentManager(), mFragmentList);
        bindingView.testVp.setAdapter(fragmentAdapter);

        if (simulationInfoResponse.getData().getDang() != null && !simulationInfoResponse.getData().getDang().equals("0") && Integer.parseInt(simulationInfoResponse.getData().getDang()) < simulationInfoResponse.getData().getTotalNum()) {
            bindingView.testVp.setCurrentItem(Integer.parseInt(simulationInfoResponse.getData().getDang()) - 1);
            dang = Integer.parseInt(simulationInfoResponse.getData().getDang());
        }
    }

    /**
     * Flattens every group of the card map into one list in the map's keySet order, so page
     * numbers follow that order. This mode has no resume jump, so it always opens at page 0.
     */
    private void initMockUI(MockCardInfoResponse mockCardInfoResponse) {
        List<MockCardInfoResponse.DataBean> list = new ArrayList<>();
        for (String key : mockCardInfoResponse.getData().keySet()) {
            list.addAll(mockCardInfoResponse.getData().get(key));
        }
        mFragmentList.clear();
        for (int i = 0; i < list.size(); i++) {
            Bundle bundle = new Bundle();
            // Unlike the other modes, the page's "id" here is the paper id, not the course id.
            bundle.putString("id", paperId);
            bundle.putString("topicId", list.get(i).getId());
            bundle.putInt("dang", i + 1);
            bundle.putInt("classify", classify);
            bundle.putInt("total", list.size());
            LogUtil.e("classify1", "TestQuestionActivity---" + classify);
            TopicFragment fragment = new TopicFragment();
            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
        }
        fragmentAdapter = new TestAdapter(this, getSupportFragmentManager(), mFragmentList);
        bindingView.testVp.setAdapter(fragmentAdapter);
    }

    /**
     * Daily practice always has exactly 5 pages, each given the same day number.
     */
    private void initDailyUI() {
        mFragmentList.clear();
        for (int i = 0; i < 5; i++) {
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
        fragmentAdapter = new TestAdapter(this, getSupportFragmentManager(), mFragmentList);
        bindingView.testVp.setAdapter(fragmentAdapter);
        if (num != 0) {
            // Example: num 3 opens the third page with dang 3; ViewPager clamps a larger num to
            // the last page, while dang still records num.
            bindingView.testVp.setCurrentItem(num - 1);
            dang = num;
        }
    }

    /**
     * Each page receives its topic id and the serialized error-topic object from the response.
     */
    private void initErrorTopicUI(ErrorTopicInfoResponse errorTopicInfoResponse) {
        mFragmentList.clear();
        for (int i = 0; i < errorTopicInfoResponse.getData().size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            bundle.putString("topicId", errorTopicInfoResponse.getData().get(i).getId());
            bundle.putInt("dang", i + 1);
            bundle.putInt("classify", classify);
            bundle.putInt("total", errorTopicInfoResponse.getData().size());
            bundle.putBoolean("textState", textState);
            bundle.putSerializable("errorTopic", errorTopicInfoResponse.getData().get(i));
            LogUtil.e("classify1", "TestQuestionActivity---" + classify);
            TopicFragment fragment = new TopicFragment();
            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
        }
        fragmentAdapter = new TestAdapter(this, getSupportFragmentManager(), mFragmentList);
        bindingView.testVp.setCurrentItem(0);
        bindingView.testVp.setAdapter(fragmentAdapter);
    }

    /**
     * Only the count comes from the server; each page gets the same filter values that the set
     * request used, with textState still false in these modes.
     */
    private void initErrorTopicDoingUI(int data) {
        mFragmentList.clear();
        for (int i = 0; i < data; i++) {
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            bundle.putInt("dang", i + 1);
            bundle.putInt("classify", classify);
            bundle.putBoolean("correctDelete", correctDelete);
            bundle.putInt("total", data);
            bundle.putString("last", "");
            bundle.putBoolean("textState", textState);
            bundle.putString("chapter", chapter);
            bundle.putString("topicType", topicType);
            bundle.putString("timeRange", timeRange);
            LogUtil.e("classify1", "TestQuestionActivity---" + classify);
            TopicFragment fragment = new TopicFragment();
            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
        }
        fragmentAdapter = new TestAdapter(this, getSupportFragmentManager(), mFragmentList);
        bindingView.testVp.setAdapter(fragmentAdapter);
    }

    /**
     * dangUI is zero-based and dang is one-based. Example: server dang 5 gives dangUI 4, which
     * opens the fifth page and sets dang to 5. Server dang 0 gives -1, which ViewPager clamps to
     * page 0.
     */
    private void initAutoTopicDoingUI(int total, int dangUI) {
        mFragmentList.clear();
        for (int i = 0; i < total; i++) {
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            bundle.putInt("dang", i + 1);
            bundle.putInt("classify", classify);
            bundle.putInt("total", total);
            bundle.putBoolean("textState", textState);
            LogUtil.e("classify1", "TestQuestionActivity---" + classify);
            TopicFragment fragment = new TopicFragment();
            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
        }
        fragmentAdapter = new TestAdapter(this, getSupportFragmentManager(), mFragmentList);
        bindingView.testVp.setAdapter(fragmentAdapter);
        bindingView.testVp.setCurrentItem(dangUI);
        dang = dangUI + 1;
    }

    /**
     * The loading dialog shown here is cancelled by handCollectSetDetailsResponse; null filters
     * are sent as empty strings.
     */
    private void getCollectSet() {
        LoadingDialog.showDialogForLoading(this);
        Map paramsMap = new HashMap<>();
        paramsMap.put("id", id);
        paramsMap.put("chapter", chapter == null ? "" : chapter);
        paramsMap.put("topicType", topicType == null ? "" : topicType);
        paramsMap.put("timeRange", timeRange == null ? "" : timeRange);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("busi/collect/collectSet", paramsMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(responseBody -> handCollectSetDetailsResponse(responseBody), error -> handleError(error)));
    }

    private void handCollectSetDetailsResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        // The dialog is cancelled before any early return so it never stays on screen.
        String result = handleResponseBody(responseBody);
        CollectSetResponse collectSetResponse = Utils.getJsonObject(result, CollectSetResponse.class);
        if (collectSetResponse.getData() == null) {
            return;
        }
        int totalNum = 0;
        // The count comes as a string. An unparseable value is logged and counts as 0, and 0 falls
        // back to the loadNum extra. Example: server "12" gives 12 pages, while an absent value
        // with extra 8 gives 8.
        if (collectSetResponse.getData().getCollectSet() != null && collectSetResponse.getData().getCollectSet().getLoadNum() != null) {
            try {
                totalNum = Integer.parseInt(collectSetResponse.getData().getCollectSet().getLoadNum());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        if (totalNum == 0) {
            totalNum = loadNum;
        }
        // Both sources empty or zero shows the no-data view instead of pages.
        if (totalNum > 0) {
            initErrorTopicDoingUI(totalNum);
        } else {
            bindingView.noData.setVisibility(View.VISIBLE);
        }
    }

    private void getAutoTopic() {
        LoadingDialog.showDialogForLoading(this);
        Map paramsMap = new HashMap<>();
        paramsMap.put("courseId", id);
        // Review mode and answering mode use different endpoints but share one response handler.
        if (textState) {
            LogUtil.e("自主选练回看", "TestQuestionActivity 调用 GET_TOPICBANK_AUTO_LOOK 接口");
            addDisposable(ServiceApi.gitSingletonHeader().postRequest("bankAuto/topicLook", paramsMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(responseBody -> handAutoTopicResponse(responseBody), error -> handleError(error)));
        } else {
            addDisposable(ServiceApi.gitSingletonHeader().postRequest("bankAuto/topicPage", paramsMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(responseBody -> handAutoTopicResponse(responseBody), error -> handleError(error)));
        }
    }

    private void handAutoTopicResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        String result = handleResponseBody(responseBody);
        TopicInfoResponse topicInfoResponse = Utils.getJsonObject(result, TopicInfoResponse.class);
        // A null response or a total of 0 builds no pages and leaves the no-data view hidden.
        if (topicInfoResponse != null && topicInfoResponse.getData() != null && topicInfoResponse.getData().getTotal() > 0) {
            initAutoTopicDoingUI(topicInfoResponse.getData().getTotal(), topicInfoResponse.getData().getDang() - 1);
        }
    }

    private void getErrorSet() {
        LoadingDialog.showDialogForLoading(this);
        Map paramsMap = new HashMap<>();
        paramsMap.put("id", id);
        paramsMap.put("chapter", chapter == null ? "" : chapter);
        paramsMap.put("topicType", topicType == null ? "" : topicType);
        paramsMap.put("timeRange", timeRange == null ? "" : timeRange);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("errorTopic/h5/errorSet", paramsMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(responseBody -> handErrorSetDetailsResponse(responseBody), error -> handleError(error)));
    }

    private void handErrorSetDetailsResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        String result = handleResponseBody(responseBody);
        ErrorSetResponse errorSetResponse = Utils.getJsonObject(result, ErrorSetResponse.class);
        if (errorSetResponse.getData() == null) {
            return;
        }
        int totalNum = 0;
        if (errorSetResponse.getData().getErrorSet() != null) {
            try {
                // Appending "" turns any loadNum type into text; a null becomes "null", whose
                // parse fails, is caught and leaves 0.
                totalNum = Integer.parseInt(errorSetResponse.getData().getErrorSet().getLoadNum() + "");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (totalNum == 0) {
            totalNum = loadNum;
        }
        if (totalNum > 0) {
            initErrorTopicDoingUI(totalNum);
        } else {
            bindingView.noData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs the learn call first and requests the set only when it returns status 200; any other
     * status stops the chain with no message. No loading dialog is shown until the set request
     * starts.
     */
    private void getCourseErrorLearn(int learnType) {
        Map paramsMap = new HashMap<>();
        paramsMap.put("courseId", id);
        paramsMap.put("dang", 1);
        paramsMap.put("examNum", 0);
        paramsMap.put("last", "");
        paramsMap.put("last", "");
        paramsMap.put("reAnswer", true);
        paramsMap.put("chapter", chapter == null ? "" : chapter);
        paramsMap.put("topicType", topicType == null ? "" : topicType);
        paramsMap.put("timeRange", timeRange == null ? "" : timeRange);
        if (learnType == 0) {
            addDisposable(ServiceApi.gitSingletonHeader().postRequest("errorTopic/h5/errorLearn", paramsMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(responseBody -> {
                String result = handleResponseBody(responseBody);
                BaseResponse response = Utils.getJsonObject(result, BaseResponse.class);
                if (response.getStatus() == 200) {
                    getErrorSet();
                }
            }, error -> handleError(error)));
        } else {
            addDisposable(ServiceApi.gitSingletonHeader().postRequest("busi/collect/collectLearn", paramsMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(responseBody -> {
                String result = handleResponseBody(responseBody);
                BaseResponse response = Utils.getJsonObject(result, BaseResponse.class);
                if (response.getStatus() == 200) {
                    getCollectSet();
                }
            }, error -> handleError(error)));
        }
    }

    /**
     * Submits the whole paper by its id; the answers themselves are not sent from here.
     */
    private void getSimulationSentenceTopic() {
        LoadingDialog.showDialogForLoading(this);
        Map paramsMap = new HashMap<>();
        paramsMap.put("id", paperId);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("paper/h5/sentence", paramsMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(responseBody -> handSimulationSentenceResponse(responseBody), error -> handleError(error)));

    }

    private void handSimulationSentenceResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        String result = handleResponseBody(responseBody);
        MockSentenceResponse mockSentenceResponse = Utils.getJsonObject(result, MockSentenceResponse.class);
        // Status 200 opens the summary with the paper id and returned data and finishes this
        // screen; any other status shows the server's message.
        if (mockSentenceResponse == null) {
            showShortToast("接口返回错误");
            return;
        }
        if (mockSentenceResponse.getStatus() == 200) {
            showShortToast("交卷成功");
            Bundle bundle = new Bundle();
            bundle.putString("id", paperId);
            bundle.putSerializable("sentenceData", mockSentenceResponse.getData());
            startActivity(MockSummaryActivity.class, bundle);
            finish();
        } else {
            showShortToast(mockSentenceResponse.getMsg());
        }
    }

    private void getCourseErrorTopic() {
        LoadingDialog.showDialogForLoading(this);
        Map paramsMap = new HashMap<>();
        paramsMap.put("id", id);
        paramsMap.put("chapter", chapter == null ? "" : chapter);
        paramsMap.put("topicType", topicType == null ? "" : topicType);
        paramsMap.put("timeRange", timeRange == null ? "" : timeRange);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("errorTopic/h5/loadErrorTopic", paramsMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(responseBody -> handCourseErrorTopicResponse(responseBody), error -> handleError(error)));
    }

    /**
     * Knowledge-point errors send only the course id but share the error-topic handler and its
     * page layout.
     */
    private void getPointsCourseErrorTopic() {
        LoadingDialog.showDialogForLoading(this);
        Map paramsMap = new HashMap<>();
        paramsMap.put("courseId", id);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("app/pErrorTopic/loadPErrorTopic", paramsMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(responseBody -> handCourseErrorTopicResponse(responseBody), error -> handleError(error)));
    }

    private void handCourseErrorTopicResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        String result = handleResponseBody(responseBody);
        ErrorTopicInfoResponse errorTopicInfoResponse = Utils.getJsonObject(result, ErrorTopicInfoResponse.class);
        if (errorTopicInfoResponse.getData() != null && errorTopicInfoResponse.getData().size() > 0) {
            // Pages are built only when none exist yet, so a later response does not replace the
            // current ones.
            if (mFragmentList.size() == 0) {
                initErrorTopicUI(errorTopicInfoResponse);
            }
            bindingView.noData.setVisibility(View.GONE);
        } else {
            bindingView.noData.setVisibility(View.VISIBLE);
        }
    }

    private void getCourseChapterQuestionInfo() {
        LoadingDialog.showDialogForLoading(this);
        Map map = new HashMap<>();
        map.put("last", last);
        map.put("courseId", id);
        map.put("topicChapterId", topicChapterId);
        Log.d("11111111111", "getCourseChapterQuestionInfo: " + textState);
        // lookBack is always sent: 1 for review, 0 for answering.
        if (textState) {
            map.put("lookBack", 1);
        } else {
            map.put("lookBack", 0);
        }
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("topicChapter/h5/topic-page", map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(responseBody -> handCourseChapterQuestionInfoResponse(responseBody), error -> handleError(error)));
    }

    private void handCourseChapterQuestionInfoResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        String result = handleResponseBody(responseBody);
        ChapterQuestionInfoResponse chapterQuestionInfoResponse = Utils.getJsonObject(result, ChapterQuestionInfoResponse.class);
        if (chapterQuestionInfoResponse.getData() != null && chapterQuestionInfoResponse.getData().getTotal() > 0) {
            // When the intent gave no chapter id, the first chapter id from the response is used
            // for the learn call and the pages.
            if (topicChapterId.isEmpty()) {
                topicChapterId = chapterQuestionInfoResponse.getData().getTopicChapterId();
            }
            getCourseChapterLearn(chapterQuestionInfoResponse);
            bindingView.noData.setVisibility(View.GONE);
        } else {
            bindingView.noData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Second step of the chapter chain; the chapter response is carried through so its totals and
     * resume point can build the pages.
     */
    private void getCourseChapterLearn(ChapterQuestionInfoResponse chapterQuestionInfoResponse) {
        Map map = new HashMap<>();
        map.put("courseId", id);
        map.put("topicChapterId", topicChapterId);
        map.put("dang", 1);
        map.put("last", last);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("topicChapter/h5/learn", map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(responseBody -> handTopicInfoResponse(responseBody, chapterQuestionInfoResponse), error -> handleError(error)));
    }

    private void handTopicInfoResponse(ResponseBody responseBody, ChapterQuestionInfoResponse chapterQuestionInfoResponse) {
        String result = handleResponseBody(responseBody);
        TopicInfoResponse topicInfoResponse = Utils.getJsonObject(result, TopicInfoResponse.class);
        // Only the presence of data is checked here; the page count and resume page come from the
        // earlier chapter response.
        if (topicInfoResponse.getData() != null) {
            initChapterQuestionUI(chapterQuestionInfoResponse);
        }
    }

    private void getSimulationInfo() {
        LoadingDialog.showDialogForLoading(this);
        Map paramsMap = new HashMap<>();
        paramsMap.put("id", paperId);
        // Review sends lookBack=1. Otherwise reform=true is added unless last is "0", in which
        // case neither flag is sent.
        if (textState) {
            paramsMap.put("lookBack", 1);
        } else {
            if (!last.equals("0")) {
                paramsMap.put("reform", true);
            }
        }
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("paper/h5/text", paramsMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(responseBody -> handSimulationInfoResponse(responseBody), error -> handleError(error)));
    }

    private void getMockCardInfo() {
        LoadingDialog.showDialogForLoading(this);
        Map paramsMap = new HashMap<>();
        paramsMap.put("id", paperId);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("mock/cardList", paramsMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(responseBody -> handMockCardInfoResponse(responseBody), error -> handleError(error)));
    }

    private void handMockCardInfoResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        String result = handleResponseBody(responseBody);
        MockCardInfoResponse mockCardInfoResponse = Utils.getJsonObject(result, MockCardInfoResponse.class);
        if (mockCardInfoResponse.getData() != null && mockCardInfoResponse.getData().size() > 0) {
            initMockUI(mockCardInfoResponse);
            bindingView.noData.setVisibility(View.GONE);
        } else {
            bindingView.noData.setVisibility(View.VISIBLE);
        }
    }

    private void handSimulationInfoResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        String result = handleResponseBody(responseBody);
        SimulationInfoResponse simulationInfoResponse = Utils.getJsonObject(result, SimulationInfoResponse.class);
        if (simulationInfoResponse.getData() != null && simulationInfoResponse.getData().getTotalNum() > 0) {
            initSimulationUI(simulationInfoResponse);
            bindingView.noData.setVisibility(View.GONE);
        } else {
            bindingView.noData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d(TAG_JUMP, "onResume: ViewPager当前位置=" + bindingView.testVp.getCurrentItem());
    }

    /**
     * The study time is reported and TestUpdateEventBean(1, "updateTopic") is posted before
     * unregistering, so other subscribers hear of the finished session.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        addLearnCourseTime();
        EventBus.getDefault().post(new TestUpdateEventBean(1, "updateTopic"));
        EventBus.getDefault().unregister(this);
    }

    private void addLearnCourseTime() {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("courseId", id);
        // Overwrites the start time with the elapsed milliseconds; for example, a screen open 90
        // seconds sends 90000.
        time = System.currentTimeMillis() - time;
        paramsMap.put("time", time);
        // 1000 * 60 * 60 * 10 is 36,000,000 ms, so sessions longer than ten hours are not
        // reported.
        if (time > 1000 * 60 * 60 * 10) {
            return;
        }
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("exam/studyTime/saveTime", paramsMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(responseBody -> handLearnCourseTimeResponse(responseBody), error -> handleError(error)));
    }

    private void handLearnCourseTimeResponse(ResponseBody responseBody) {
        String result = handleResponseBody(responseBody);
        BaseResponse baseResponse = Utils.getJsonObject(result, BaseResponse.class);
        // Only a non-200 status is shown, as the server's message followed by the status code.
        if (baseResponse.getStatus() != 200) {
            showShortToast(baseResponse.getMsg() + ",错误码" + baseResponse.getStatus());
        }
    }

    /**
     * Runs on the main thread. After the flag 7 jump, the jump_to_question message returns early,
     * flag 5 events skip the switch, and every other event is handled by its message text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TestEventBean messageEvent) {
        Log.d(TAG_JUMP, "收到事件: flag=" + messageEvent.getFlag() + ", msg=" + messageEvent.getMsg() + ", dang=" + messageEvent.getDang());

        // Flag 7 comes from the mock answer sheet, whose dang is the one-based question number, so
        // "3" opens the third page. "jump_to_question" carries a zero-based page and goes straight
        // to setCurrentItem. A non-numeric dang throws NumberFormatException.
        if (messageEvent.getFlag() == 7) {
            bindingView.testVp.setCurrentItem(Integer.parseInt(messageEvent.getDang()) - 1);
        }
        
        // 处理跳转到指定题目的事件
        if ("jump_to_question".equals(messageEvent.getMsg())) {
            int targetPosition = Integer.parseInt(messageEvent.getDang());
            Log.d(TAG_JUMP, "处理跳转事件：position=" + targetPosition + ", 当前ViewPager位置=" + bindingView.testVp.getCurrentItem());
            // ViewPager clamps a position outside the page range to the nearest valid page.
            bindingView.testVp.setCurrentItem(targetPosition);
            Log.d(TAG_JUMP, "跳转完成：新ViewPager位置=" + bindingView.testVp.getCurrentItem());
            return;
        }
        
        if (messageEvent.getFlag() != 5) {
            switch (messageEvent.getMsg()) {
                //当已作答一题的时候就可以开启左右滑动
                case "已作答":
                    isAnswered = true;
                    bindingView.testVp.setAllowedSwipeDirection(SwipeDirection.all);
                    // The event's dang is one-based; for example, "4" sets lastIndex to 3, so
                    // selecting pages 0 to 3 later unlocks both directions.
                    lastIndex = Integer.parseInt(messageEvent.getDang()) - 1;
                    LogUtil.e(TAG + "-----" + lastIndex);
                    break;
                case "未作答":
                    isAnswered = false;
                    break;
                case "全部已作答":
                    Log.d("55555555555555", "onMessageEvent: 全部已作答");
                    isAnswered = true;
                    bindingView.testVp.setAllowedSwipeDirection(SwipeDirection.all);
                    lastIndex = Integer.parseInt(messageEvent.getDang()) - 1;

                    // Flags 4, 6 and 10 still unlock swiping and record lastIndex, but show no
                    // completion toast.
                    if (messageEvent.getFlag() != 4 && messageEvent.getFlag() != 6 && messageEvent.getFlag() != 10) {
                        ToastUitl.showToastWithImg("试题已答完", R.mipmap.tuceng_1860);
                    }
                    // Re-broadcasts the one-based number of the answered page as a DangEventBean.
                    EventBus.getDefault().post(new DangEventBean(Integer.parseInt(messageEvent.getDang())));
                    break;
                case "取消错题":
                    lastIndex = Integer.parseInt(messageEvent.getDang()) - 1;
                    LogUtil.e("取消错题" + "-----" + lastIndex + "------" + messageEvent.getDang());
                    // Passes lastIndex to the adapter, shows that page, then posts the one-based
                    // number with the adapter's count read after that update.
                    fragmentAdapter.updateData(lastIndex);
                    bindingView.testVp.setCurrentItem(lastIndex);
                    EventBus.getDefault().post(new ErrorCancelEventBean(Integer.parseInt(messageEvent.getDang()), fragmentAdapter.getCount()));
                    break;
            }
        }
    }
}
