/*
 * Shows a course chapter's practice questions as swipeable pages, one TopicFragment per question
 * fetched from the server. It reads section and chapter ids from its arguments and posts them to
 * the exercise list endpoint. It builds the pages from the reply, or shows the empty view when
 * none come back. EventBus answer events tagged with this screen's classify value move lastIndex,
 * the furthest answered page. The page listener compares each selected position to lastIndex to
 * limit swipe directions. A chapter change event resets that state and loads again.
 */
package com.briverel.media.test.course;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.ToastUitl;
import com.lzx.musiclibrary.utils.LogUtil;
import com.briverel.media.R;
import com.briverel.media.abean.PracticeTopicInfoResponse;
import com.briverel.media.adapter.TestAdapter;
import com.briverel.media.databinding.FragmentPracticeBinding;
import com.briverel.media.event.ChapterEventBean;
import com.briverel.media.event.TestEventBean;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.test.examination.TopicFragment;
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

/**
 * 课程练习
 */
public class PracticeFragment extends BaseFragment<FragmentPracticeBinding> {
    private static final String TAG = "PracticeFragment";
    private ArrayList<BaseFragment> mFragmentList = new ArrayList<>();
    private String id = "";
    private String chapterId = "";
    private String sectionId = "";
    private TestAdapter<BaseFragment> fragmentAdapter;
    /**
     * Tag value sent to each question page. Only answer events carrying the same flag are handled
     * here.
     */
    private int classify = 5;

    /**
     * Written by the page listener and events but never read in this class.
     */
    private boolean isAnswered = false;
    /**
     * Zero-based index of the furthest answered question. Pages up to it may be swiped freely.
     */
    private int lastIndex = 0;

    @Override
    public int setContent() {
        return R.layout.fragment_practice;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        showContentView();
        // The argument keys are crossed: "chapterId" fills sectionId and "parentId" fills
        // chapterId. getArguments() must be non-null or this throws.
        sectionId = getArguments().getString("chapterId");
        chapterId = getArguments().getString("parentId");
        id = getArguments().getString("id");
        bindingView.testVp.setOffscreenPageLimit(1);
        bindingView.testVp.setCurrentItem(0);
        bindingView.testVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                LogUtil.e("滑动", "onPageScrolled");
            }

            @Override
            public void onPageSelected(int position) {
                LogUtil.e("滑动", "onPageSelected");
                // Example: with lastIndex 2, selecting page 2 allows all directions, but page 3
                // limits swipes to left until an answered event arrives.
                if (position <= lastIndex) {
                    isAnswered = true;
                    bindingView.testVp.setAllowedSwipeDirection(SwipeDirection.all);
                } else {
                    isAnswered = false;
                    bindingView.testVp.setAllowedSwipeDirection(SwipeDirection.left);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                LogUtil.e("滑动", "onPageScrollStateChanged");

            }
        });
        // Swiping starts fully blocked until an answer event opens it.
        bindingView.testVp.setAllowedSwipeDirection(SwipeDirection.none);
        bindingView.noData.setVisibility(View.GONE);
        getExerciseList();
    }

    private void getExerciseList() {
        LoadingDialog.showDialogForLoading(getActivity());
        Map<String, Object> mParamsMap = new HashMap<>();
        mParamsMap.put("chapterId", chapterId);
        mParamsMap.put("sectionId", sectionId);
        // The request runs on the IO scheduler and the reply is handled on the main thread. The
        // disposable is tracked by the base fragment.
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("exam/course/exerciseList", mParamsMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(responseBody -> handCourseExerciseTopicResponse(responseBody), this::handleError));
    }

    private void handCourseExerciseTopicResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        String responseStr = handleResponseBody(responseBody);
        // A null data list and an empty one both lead to the empty view.
        PracticeTopicInfoResponse errorTopic = Utils.getJsonObject(responseStr, PracticeTopicInfoResponse.class);
        if (errorTopic.getData() != null && errorTopic.getData().size() > 0) {
            initPracticeTopicUI(errorTopic);
            bindingView.noData.setVisibility(View.GONE);
        } else {
            bindingView.noData.setVisibility(View.VISIBLE);
        }
    }

    private void initPracticeTopicUI(PracticeTopicInfoResponse errorTopic) {
        // The list is cleared so a reload after a chapter change does not keep old pages. A new
        // adapter is then set on the pager.
        mFragmentList.clear();
        Bundle bundle;
        for (int i = 0; i < errorTopic.getData().size(); i++) {
            bundle = new Bundle();
            bundle.putString("id", id);
            bundle.putString("sectionId", sectionId);
            bundle.putString("chapterId", chapterId);
            bundle.putString("topicId", errorTopic.getData().get(i).getId());
            // Each page gets its zero-based position and the total count, e.g. three topics give
            // pages 0, 1 and 2 with total 3.
            bundle.putInt("dang", i);
            bundle.putInt("classify", classify);
            bundle.putInt("total", errorTopic.getData().size());
            bundle.putSerializable("practiceTopic", errorTopic.getData().get(i));
            TopicFragment fragment1 = new TopicFragment();
            fragment1.setArguments(bundle);
            mFragmentList.add(fragment1);
        }
        fragmentAdapter = new TestAdapter<>(getActivity(), getChildFragmentManager(), mFragmentList);
        bindingView.testVp.setAdapter(fragmentAdapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TestEventBean eventBean) {
        if (eventBean.getFlag() == classify) {
            switch (eventBean.getMsg()) {
                case "未作答":
                    isAnswered = false;
                    break;
                case "已作答":
                    isAnswered = true;
                    bindingView.testVp.setAllowedSwipeDirection(SwipeDirection.all);
                    // The event's dang is one-based and parsed as an int, e.g. "3" gives lastIndex
                    // 2. A non-numeric value throws NumberFormatException.
                    lastIndex = Integer.parseInt(eventBean.getDang()) - 1;
                    break;
                case "全部已作答":
                    isAnswered = true;
                    bindingView.testVp.setAllowedSwipeDirection(SwipeDirection.all);
                    lastIndex = Integer.parseInt(eventBean.getDang()) - 1;
                    ToastUitl.showToastWithImg("试题已答完", R.mipmap.tuceng_1860);
                    break;
                case "取消错题":
                    LogUtil.e("取消错题");
                    lastIndex = Integer.parseInt(eventBean.getDang()) - 1;
                    // This needs fragmentAdapter, which exists only after a non-empty topic list
                    // was loaded.
                    fragmentAdapter.updateData(lastIndex);
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChapterEventBean eventBean) {
        // The ids are taken from the event, crossed the same way as the fragment arguments. The
        // index and swipe lock are reset before reloading.
        if (eventBean != null) {
            chapterId = eventBean.getParentId();
            sectionId = eventBean.getChapterId();
            lastIndex = 0;
            isAnswered = false;
            bindingView.testVp.setAllowedSwipeDirection(SwipeDirection.none);
            getExerciseList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the register in onActivityCreated, so a destroyed fragment gets no more
        // events.
        EventBus.getDefault().unregister(this);
    }
}
