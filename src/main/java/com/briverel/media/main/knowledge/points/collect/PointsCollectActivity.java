/*
 * Shows a course's collected items as swipeable pages, one fragment per item, under two tabs. Type
 * 0 builds PointsCollectFragment pages, type 1 builds PointsTopicCollectFragment pages, and the
 * list opens on type 0. getCollect posts the type and courseId, and the handler either rebuilds
 * mFragmentList and a new adapter or hides the pager and shows the empty view. The activity is
 * registered on the EventBus from onCreate to onDestroy. It reacts to TestEventBean messages with
 * flag 8 and to PointCollectEventBean: on a cancelled collect it calls the adapter's updateData
 * for that page, moves the pager there and posts an ErrorCancelEventBean with the position and the
 * new page count.
 */
package com.briverel.media.main.knowledge.points.collect;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.lzx.musiclibrary.utils.LogUtil;
import com.briverel.media.R;
import com.briverel.media.abean.CollectVideoListResponse;
import com.briverel.media.abean.PointsCollectTopicResponse;
import com.briverel.media.adapter.TestAdapter;
import com.briverel.media.databinding.ActivityPointsCollectBinding;
import com.briverel.media.databinding.TestCollectVideoItemsBinding;
import com.briverel.media.event.ErrorCancelEventBean;
import com.briverel.media.event.PointCollectEventBean;
import com.briverel.media.event.TestEventBean;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Utils;
import com.briverel.media.view.SwipeDirection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PointsCollectActivity extends BaseActivity<ActivityPointsCollectBinding>{

    /**
     * Taken from the "courseId" intent extra and sent with every list request.
     */
    private String courseId = "";
    /**
     * A new adapter is built on each non-empty load, over the shared mFragmentList.
     */
    private TestAdapter<BaseFragment> fragmentAdapter;
    /**
     * The current tab: 0 for collected points, 1 for collected questions.
     */
    private int type = 0;
    /**
     * Shared with the adapter and cleared before each rebuild, so pages from the other tab never
     * mix in.
     */
    private ArrayList<BaseFragment> mFragmentList = new ArrayList<>();
    private boolean isAnswered = false;
    private BaseRecyclerViewAdapter<CollectVideoListResponse.VideoBean,TestCollectVideoItemsBinding> myCourseAdapter;
    /**
     * The zero-based page index taken from an event's one-based "dang" string.
     */
    private int lastIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any request, so events posted by the page fragments are received.
        EventBus.getDefault().register(this);
        CommonUtils.setStatusTextColor(true,this);
        setContentView(R.layout.activity_points_collect);
        this.courseId = getIntent().getStringExtra("courseId");
        showContentView();
        setTitle("我的收藏");
        initCollectTopic();
    }

    private void initCollectTopic() {
        bindingView.testVp.setVisibility(View.VISIBLE);
        // Rewrites each page's "dang" and "total" arguments from its live position and the
        // adapter's current count. After a page is removed, the positions and total shift: with
        // five pages and the second removed, selecting index 2 writes dang 3 and total 4.
        bindingView.testVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                LogUtil.e("滑动", "onPageScrolled");
                // Here i is the position of the leftmost visible page, and the callback fires many
                // times during a single swipe.
                Bundle bundle = fragmentAdapter.getItem(i).getArguments();
                bundle.putInt("dang", i + 1);
                bundle.putInt("total", fragmentAdapter.getCount());
                fragmentAdapter.getItem(i).setArguments(bundle);
            }

            @Override
            public void onPageSelected(int i) {
                LogUtil.e("滑动", "onPageSelected");
                Bundle bundle = fragmentAdapter.getItem(i).getArguments();
                bundle.putInt("total", fragmentAdapter.getCount());
                bundle.putInt("dang", i + 1);
                fragmentAdapter.getItem(i).setArguments(bundle);
                // Selecting any page allows swiping in both directions again.
                bindingView.testVp.setAllowedSwipeDirection(SwipeDirection.all);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                LogUtil.e("滑动", "onPageScrollStateChanged");
            }
        });
        bindingView.testVp.setAllowedSwipeDirection(SwipeDirection.all);
        bindingView.noData.setVisibility(View.GONE);
        getCollect(type);

    }

    /**
     * The list tab loads type 1 (question fragments); the styling is reset by initGray before the
     * chosen tab turns blue.
     */
    public void questionClick(View view) {
        initGray();
        bindingView.listTv.setTextColor(getResources().getColor(R.color.blue_color));
        bindingView.listLine.setVisibility(View.VISIBLE);
        type = 1;
        getCollect(1);
    }

    /**
     * The video tab loads type 0, which builds the point fragments.
     */
    public void videoClick(View view) {
        initGray();
        bindingView.videoTv.setTextColor(getResources().getColor(R.color.blue_color));
        bindingView.videoLine.setVisibility(View.VISIBLE);
        type = 0;
        getCollect(0);
    }

    private void initGray() {
        bindingView.listTv.setTextColor(getResources().getColor(R.color.detail_gray_color));
        bindingView.listLine.setVisibility(View.INVISIBLE);
        bindingView.videoTv.setTextColor(getResources().getColor(R.color.detail_gray_color));
        bindingView.videoLine.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * The type is captured in the lambda, so the handler builds pages for the tab that was asked
     * for, even if the field changes before the reply arrives.
     */
    private void getCollect(int type) {
        LoadingDialog.showDialogForLoading(this);
        Map<String, String> map = new HashMap<>();
        map.put("type", "" + type);
        map.put("courseId",courseId);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("app/pCollect/list", map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(body -> handCourseExerciseTopicResponse(body, type), this::handleError));

    }

    private void handCourseExerciseTopicResponse(ResponseBody responseBody, int type) {
        LoadingDialog.cancelDialogForLoading();

        PointsCollectTopicResponse errorTopic = Utils.getJsonObject(handleResponseBody(responseBody), PointsCollectTopicResponse.class);
        // A null or empty list hides the pager and shows noData; the old adapter stays attached
        // but is not visible.
        if (errorTopic.getData() != null && errorTopic.getData().size() > 0) {
            bindingView.testVp.setVisibility(View.VISIBLE);
            mFragmentList.clear();
            if (type == 0) {
                initCollectPointsUI(errorTopic);
            } else {
                initCollectTopicUI(errorTopic);
            }
            bindingView.noData.setVisibility(View.GONE);
        } else {
            bindingView.testVp.setVisibility(View.GONE);
            bindingView.noData.setVisibility(View.VISIBLE);
        }
    }

    private void initCollectPointsUI(PointsCollectTopicResponse errorTopic) {

        mFragmentList.clear();
        for (int i = 0; i < errorTopic.getData().size(); i++) {
            Bundle bundle = new Bundle();
            // For point pages "id" holds the collect record's id, while question pages put the
            // course id in "id" and the collect id in "topicId".
            bundle.putString("id", errorTopic.getData().get(i).getCollect().getId());
            bundle.putInt("total", errorTopic.getData().size());
            bundle.putInt("dang", i + 1);
            bundle.putSerializable("collectTopic", errorTopic.getData().get(i));
            PointsCollectFragment pointsCollectFragment = new PointsCollectFragment();
            pointsCollectFragment.setArguments(bundle);
            mFragmentList.add(pointsCollectFragment);
        }
        fragmentAdapter = new TestAdapter<>(this, getSupportFragmentManager(), mFragmentList);
        bindingView.testVp.setAdapter(fragmentAdapter);

    }

    private void initCollectTopicUI(PointsCollectTopicResponse errorTopic) {
        mFragmentList.clear();
        for (int i = 0; i < errorTopic.getData().size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putString("id", this.courseId);
            bundle.putString("topicId",errorTopic.getData().get(i).getCollect().getId());
            bundle.putInt("dang", i + 1);
            bundle.putInt("total", errorTopic.getData().size());
            bundle.putSerializable("collectTopic", errorTopic.getData().get(i));
            PointsTopicCollectFragment pointsTopicCollectFragment = new PointsTopicCollectFragment();
            pointsTopicCollectFragment.setArguments(bundle);
            mFragmentList.add(pointsTopicCollectFragment);
        }
        fragmentAdapter = new TestAdapter<>(this, getSupportFragmentManager(), mFragmentList);
        bindingView.testVp.setAdapter(fragmentAdapter);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TestEventBean testEventBeans) {

        // Only flag 8 messages are handled. The two answered messages set isAnswered, allow
        // swiping in both directions and record the page. The unanswered message only clears
        // isAnswered, and the cancelled-collect message updates the pager.
        if (testEventBeans.getFlag() == 8) {
            switch (testEventBeans.getMsg()) {
                case "已作答":
                case "全部已作答":
                    isAnswered = true;
                    bindingView.testVp.setAllowedSwipeDirection(SwipeDirection.all);
                    // dang is one-based, so "3" gives lastIndex 2.
                    lastIndex = Integer.parseInt(testEventBeans.getDang()) - 1;
                    break;
                case "未作答":
                    isAnswered = false;
                    break;
                case "取消收藏":
                    LogUtil.e("取消收藏");
                    lastIndex =  Integer.parseInt(testEventBeans.getDang()) -1;
                    LogUtil.e("取消错题-----" + lastIndex + "------" + testEventBeans.getDang());
                    // The zero-based index goes to the adapter's updateData before the pager
                    // moves, so setCurrentItem and the posted count see the data after the update.
                    fragmentAdapter.updateData(lastIndex);
                    bindingView.testVp.setCurrentItem(lastIndex);
                    // The posted event carries the original one-based position and the adapter's
                    // count after updateData.
                    EventBus.getDefault().post(new ErrorCancelEventBean(Integer.parseInt(testEventBeans.getDang()), fragmentAdapter.getCount()));
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PointCollectEventBean testEventBeans) {
       // Does the same as the cancelled-collect branch above, but for any non-null
       // PointCollectEventBean, with no flag check.
       if (testEventBeans!=null){
           LogUtil.e("取消收藏");
           lastIndex =  Integer.parseInt(testEventBeans.getDang()) -1;
           LogUtil.e("取消错题-----" + lastIndex + "------" + testEventBeans.getDang());
           fragmentAdapter.updateData(lastIndex);
           bindingView.testVp.setCurrentItem(lastIndex);
           EventBus.getDefault().post(new ErrorCancelEventBean(Integer.parseInt(testEventBeans.getDang()), fragmentAdapter.getCount()));
       }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops the bus from delivering events to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
