/*
 * Shows the user's saved items in one of two modes: saved course chapters in a RecyclerView, or
 * saved exercise questions as swipeable pages in a ViewPager. The launch intent picks the mode and
 * supplies the course and filter values, and both modes post them to the same collect-list
 * endpoint. Responses are handled on the main thread and decide which of the list, the pager and
 * the empty view is visible. In question mode, EventBus messages move a last-answered index that
 * decides which swipe directions the pager allows. The activity registers with EventBus in
 * onCreate and unregisters in onDestroy.
 */
package com.briverel.media.person.collect;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.sylevo.mobile.commonlibrary.util.TimeUtil;
import com.lzx.musiclibrary.utils.LogUtil;
import com.briverel.media.R;
import com.briverel.media.abean.CollectTopicInfoResponse;
import com.briverel.media.abean.CollectVideoListResponse;
import com.briverel.media.adapter.TestAdapter;
import com.briverel.media.databinding.ActivityCollectListBinding;
import com.briverel.media.databinding.TestCollectVideoItemsBinding;
import com.briverel.media.event.CollectVideoEventBean;
import com.briverel.media.event.ErrorCancelEventBean;
import com.briverel.media.event.TestEventBean;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.test.course.CourseActivity;
import com.briverel.media.test.examination.TopicFragment;
import com.briverel.media.util.Utils;
import com.briverel.media.view.SwipeDirection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollectListActivity extends BaseActivity<ActivityCollectListBinding> {

    /**
     * Course whose saved items are requested; it comes from the "courseId" extra and is null if
     * the launcher omits that extra.
     */
    private String courseId = "";

    private BaseRecyclerViewAdapter<CollectVideoListResponse.VideoBean, TestCollectVideoItemsBinding> myCourseAdapter;

    /**
     * Sent as the "type" form field only by getCollectTopic; it is set from flag in onCreate and
     * onResume, and by the two tab handlers.
     */
    private int type = 2; //1:习题，2课程

    /**
     * Pages behind the question pager; once filled, later loads do not rebuild them (see
     * handCourseExerciseTopicResponse).
     */
    private ArrayList<BaseFragment> mFragmentList = new ArrayList<>();

    private TestAdapter<BaseFragment> fragmentAdapter;

    /**
     * Passed to every question page as "classify"; onMessageEvent handles only TestEventBean
     * events whose flag equals this same value, 8.
     */
    private int classify = 8;

    private boolean isAnswered = false; //是否已作答:true:是，false：否

    /**
     * Zero-based index of the last page reported answered or cancelled; pages at or before it may
     * be swiped in any direction.
     */
    private int lastIndex = 0;

    /**
     * Read from the "flag" extra with default 0; onCreate and onResume both branch on it, so
     * returning to the screen restores the launch mode rather than the last tab tapped.
     */
    private int flag = 0; //0:课程，1:习题

    /**
     * Filter values from the launch intent, forwarded unchanged in every list request; each is
     * null when its extra is absent.
     */
    private String selectedChapter = "";  //章节
    private String selectedTopicType = ""; //题型
    private String selectedTimeRange = ""; //时间范围

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        CommonUtils.setStatusTextColor(true, this);
        setContentView(R.layout.activity_collect_list);
        courseId = getIntent().getStringExtra("courseId");
        flag = getIntent().getIntExtra("flag", 0);
        selectedChapter = getIntent().getStringExtra("chapter");
        selectedTopicType = getIntent().getStringExtra("topicType");
        selectedTimeRange = getIntent().getStringExtra("timeRange");
        showContentView();
        setTitle("我的收藏");
        if (flag == 0) {//课程
            type = 2;
            initCollectVideo();
        } else {//习题
            type = 1;
            initCollectTopic();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate and on every return to the foreground, so the
        // list is requested again each time; on first start this makes two requests.
        if (flag == 0) {//课程
            type = 2;
            initCollectVideo();
        } else {//习题
            type = 1;
            initCollectTopic();
        }
    }

    /**
     * 收藏课程
     */
    private void initCollectVideo() {
        bindingView.baseRv.setVisibility(View.VISIBLE);
        // A new adapter is created on each call, so items and the click listener from an earlier
        // load are replaced rather than added to.
        myCourseAdapter=new BaseRecyclerViewAdapter<CollectVideoListResponse.VideoBean,TestCollectVideoItemsBinding>(R.layout.test_collect_video_items) {
            @Override
            public void onNewBindViewHolder(CollectVideoListResponse.VideoBean object, int position, TestCollectVideoItemsBinding binding) {
                binding.courseName.setText(object.getChapterName());
                // collectTime must be a numeric string, because it is parsed as a long before
                // formatting; a non-numeric value throws NumberFormatException while binding.
                binding.courseTime.setText(TimeUtil.formatTime(Long.parseLong(object.getCollectTime()),"yyyy-MM-dd HH:mm:ss"));
            }
        };
        bindingView.baseRv.setLayoutManager(new LinearLayoutManager(this));
        bindingView.baseRv.setAdapter(myCourseAdapter);
        // Paging and pull-to-refresh are off, so the whole list comes from one request and reloads
        // only through onResume, videoClick or CollectVideoEventBean.
        bindingView.baseRv.setLoadingMoreEnabled(false);
        bindingView.baseRv.setPullRefreshEnabled(false);

        myCourseAdapter.setOnItemClickListener((view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", myCourseAdapter.getItem(position).getCourseId());
            bundle.putString("chapterId", myCourseAdapter.getItem(position).getChapterId());
            // Opens the course screen at the saved chapter; the fixed start value 2 is passed as
            // is.
            bundle.putInt("start", 2);
            startActivity(CourseActivity.class, bundle);
        });

        getCollectList(type);
    }


    /**
     * 习题
     */
    private void initCollectTopic() {
        bindingView.testVp.setVisibility(View.VISIBLE);
        // Listeners are cleared first because this method runs on every resume and tab tap;
        // otherwise each call would add another listener.
        bindingView.testVp.clearOnPageChangeListeners();
        bindingView.testVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                LogUtil.e("滑动", "onPageScrolled");
                // Keeps each page's "dang" (1-based position) and "total" arguments current by
                // rewriting the Bundle stored on that fragment.
                Bundle bundle = fragmentAdapter.getItem(position).getArguments();
                bundle.putInt("dang", position + 1);
                bundle.putInt("total", fragmentAdapter.getCount());
                fragmentAdapter.getItem(position).setArguments(bundle);
            }

            @Override
            public void onPageSelected(int position) {
                LogUtil.e("滑动", "onPageSelected");
                Bundle bundle = fragmentAdapter.getItem(position).getArguments();
                bundle.putInt("total", fragmentAdapter.getCount());
                bundle.putInt("dang", position + 1);
                fragmentAdapter.getItem(position).setArguments(bundle);

                // Swiping is open only up to the last answered page. With lastIndex 2, selecting
                // index 2 allows all directions, while index 3 allows only SwipeDirection.left
                // until an answered event arrives.
                if (position <= lastIndex) {//已作答
                    isAnswered = true;
                    bindingView.testVp.setAllowedSwipeDirection(SwipeDirection.all);
                } else {//未作答
                    isAnswered = false;
                    bindingView.testVp.setAllowedSwipeDirection(SwipeDirection.left);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                LogUtil.e("滑动", "onPageScrollStateChanged");
            }
        });
        //不允许滑动
        bindingView.testVp.setAllowedSwipeDirection(SwipeDirection.none);
        bindingView.noData.setVisibility(View.GONE);
        getCollectTopic();
    }

    //习题收藏
    public void questionClick(View view) {
        initGray();
        bindingView.listTv.setTextColor(getResources().getColor(R.color.blue_color));
        bindingView.listLine.setVisibility(View.VISIBLE);
        type = 1;
        initCollectTopic();
    }

    //课程收藏
    public void videoClick(View view) {
        initGray();
        bindingView.videoTv.setTextColor(getResources().getColor(R.color.blue_color));
        bindingView.videoLine.setVisibility(View.VISIBLE);
        type = 2;
        initCollectVideo();
    }

    //切换变化
    private void initGray() {
        bindingView.listTv.setTextColor(getResources().getColor(R.color.detail_gray_color));
        bindingView.listLine.setVisibility(View.INVISIBLE);
        bindingView.videoTv.setTextColor(getResources().getColor(R.color.detail_gray_color));
        bindingView.videoLine.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * The form sends the literal type "2" with the course and filter values. No loading dialog is
     * opened here, but the handler still cancels one.
     */
    private void getCollectList(int type) {
        Map<String, String> map = new HashMap<>();
        map.put("type", "2");
        map.put("courseId", courseId);
        map.put("chapter", selectedChapter);
        map.put("topicType", selectedTopicType);
        map.put("timeRange", selectedTimeRange);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("busi/collect/list", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        body -> handCourseListResponse(body, type),
                        this::handleError
                )
        );
    }

    private void handCourseListResponse(ResponseBody body, int type) {
        // Closes any loading dialog before parsing the body.
        LoadingDialog.cancelDialogForLoading();
        String responseBody = handleResponseBody(body);
        CollectVideoListResponse collectVideoListResponse = Utils.getJsonObject(responseBody, CollectVideoListResponse.class);
        // The adapter is cleared first so a reload replaces the list instead of appending to it;
        // null or empty data leaves it empty and shows the no-data view.
        myCourseAdapter.clear();
        if (collectVideoListResponse.getData() != null && collectVideoListResponse.getData().size() > 0) {
            myCourseAdapter.addAll(collectVideoListResponse.getData());
        }
        if (myCourseAdapter.getData().size() == 0) {//无数据
            bindingView.noData.setVisibility(View.VISIBLE);
            bindingView.baseRv.setVisibility(View.GONE);
        } else {
            bindingView.noData.setVisibility(View.GONE);
            bindingView.baseRv.setVisibility(View.VISIBLE);
        }
        // The pager is hidden so only the course list or the empty view remains.
        bindingView.testVp.setVisibility(View.GONE);
    }


    private void getCollectTopic() {
        // The dialog opened here is closed in handCourseExerciseTopicResponse; failures go to
        // handleError.
        LoadingDialog.showDialogForLoading(this);
        Map<String, String> map = new HashMap<>();
        // Unlike getCollectList, this request sends the current type field, which is 1 in question
        // mode.
        map.put("type", type + "");
        map.put("courseId", courseId);
        map.put("chapter", selectedChapter);
        map.put("topicType", selectedTopicType);
        map.put("timeRange", selectedTimeRange);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("busi/collect/list", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        body -> handCourseExerciseTopicResponse(body),
                        this::handleError
                )
        );
    }

    private void handCourseExerciseTopicResponse(ResponseBody body) {
        LoadingDialog.cancelDialogForLoading();
        String responseBody = handleResponseBody(body);
        CollectTopicInfoResponse collectTopicInfoResponse = Utils.getJsonObject(responseBody, CollectTopicInfoResponse.class);
        // Null or empty data hides both the pager and the list and shows the empty view, but
        // leaves any existing pages in mFragmentList.
        if (collectTopicInfoResponse.getData() == null || collectTopicInfoResponse.getData().isEmpty()) {
            bindingView.testVp.setVisibility(View.GONE);
            bindingView.baseRv.setVisibility(View.GONE);
            bindingView.noData.setVisibility(View.VISIBLE);
            return;
        }

        bindingView.testVp.setVisibility(View.VISIBLE);
        bindingView.baseRv.setVisibility(View.GONE);

        // Pages are built only the first time data arrives. Later reloads on resume or tab switch
        // keep the current pages and pager position, even if the server data changed.
        if (mFragmentList.isEmpty()) {
            initCollectTopicUI(collectTopicInfoResponse);
        }

        bindingView.noData.setVisibility(View.GONE);
    }


    private void initCollectTopicUI(CollectTopicInfoResponse errorTopicResponse) {
        mFragmentList.clear();
        for (int i = 0; i < errorTopicResponse.getData().size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putString("id", errorTopicResponse.getData().get(i).getCollect().getCourseId());
            bundle.putString("topicId", errorTopicResponse.getData().get(i).getCollect().getTopicId());
            // dang is 1-based, so the third question gets 3; total is the number of questions in
            // this response.
            bundle.putInt("dang", i + 1);
            bundle.putInt("classify", classify);
            bundle.putInt("total", errorTopicResponse.getData().size());
            bundle.putBoolean("textState", true);
            // The whole item goes to the page through the Bundle, so its class must implement
            // Serializable or this cast throws ClassCastException.
            bundle.putSerializable("collectTopic", (Serializable) errorTopicResponse.getData().get(i));
            TopicFragment topicFragment = new TopicFragment();
            topicFragment.setArguments(bundle);
            mFragmentList.add(topicFragment);
        }
        fragmentAdapter = new TestAdapter<>(this, getSupportFragmentManager(), mFragmentList);
        // Keeps one page on each side of the current page alive.
        bindingView.testVp.setOffscreenPageLimit(1);
        bindingView.testVp.setAdapter(fragmentAdapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TestEventBean event) {
        // Events whose flag differs from the classify value 8 are ignored.
        if (event.getFlag() != 8) {
            return;
        }
        switch (event.getMsg()) {
            case "取消收藏":
                LogUtil.e("取消收藏");
                // dang arrives as a 1-based string, so "3" gives lastIndex 2; a non-numeric value
                // throws NumberFormatException.
                lastIndex = Integer.parseInt(event.getDang()) - 1;
                LogUtil.e("取消错题-----" + lastIndex + "------" + event.getDang());
                // The adapter is updated at that index and the pager moved to it. Then an
                // ErrorCancelEventBean carrying the 1-based position and the current page count is
                // posted.
                fragmentAdapter.updateData(lastIndex);
                bindingView.testVp.setCurrentItem(lastIndex);
                EventBus.getDefault().post(new ErrorCancelEventBean(Integer.parseInt(event.getDang()), fragmentAdapter.getCount()));
                break;

            case "全部已作答":
            case "已作答":
                isAnswered = true;
                // An answered page unlocks swiping in every direction and becomes the new
                // lastIndex.
                bindingView.testVp.setAllowedSwipeDirection(SwipeDirection.all);
                lastIndex = Integer.parseInt(event.getDang()) - 1;
                break;

            case "未作答":
                // Only the flag changes; the swipe direction stays as onPageSelected last set it.
                isAnswered = false;
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CollectVideoEventBean event) {
        // Reloads course items when this event is posted; it is skipped until initCollectVideo has
        // created the adapter.
        if (event != null && myCourseAdapter != null) {
            getCollectList(type);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so the bus stops delivering events to the
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
