/*
 * Shows a course's chapters as an expandable two-level list: the outer RecyclerView lists
 * chapters, and each chapter row hosts its own RecyclerView of sections that opens a course screen
 * when tapped. The course id comes from the fragment arguments and is sent to the
 * exam/course/chapter endpoint, and the response either replaces the adapter contents or shows the
 * no-data view. Which chapters are open is kept in a set shared by the bind code and the click
 * handler, so it survives view recycling. An EventBus "update" message, received while the
 * fragment is registered, sends the same request again.
 */
package com.briverel.media.test;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.TimeUtil;
import com.lzx.musiclibrary.utils.LogUtil;
import com.briverel.media.R;
import com.briverel.media.abean.CourseChapterResponse;
import com.briverel.media.databinding.FragmentTestCourseBinding;
import com.briverel.media.databinding.TestCourseItemBinding;
import com.briverel.media.databinding.TestCourseItemsBinding;
import com.briverel.media.event.TestUpdateEventBean;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.test.course.CourseActivity;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TestCourseFragment extends BaseFragment<FragmentTestCourseBinding> {
    /**
     * Outer adapter; built in onActivityCreated and filled only by handCourseResponse.
     */
    private BaseRecyclerViewAdapter<CourseChapterResponse.DataBean, TestCourseItemBinding> courseAdapter;
    /**
     * Course id read from the "id" argument; sent as the request parameter and forwarded to
     * CourseActivity.
     */
    private String id = "";
    /**
     * Chapters currently expanded. Membership uses the beans' equals and hashCode, and binding
     * reads this set so that a recycled row shows the right state.
     */
    private final Set<CourseChapterResponse.DataBean> expandedChapters = new HashSet<>();

    @Override
    public int setContent() {
        return R.layout.fragment_test_course;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so registration is guarded;
        // onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        showContentView();
        // The arguments bundle must be present; getArguments() returns null when none was set, and
        // this call would then fail.
        id = getArguments().getString("id");
        // The request starts before the adapter exists, but its result is delivered through the
        // main thread after this method returns, so courseAdapter is assigned by then.
        getCourseChapter();
        courseAdapter = new BaseRecyclerViewAdapter<CourseChapterResponse.DataBean, TestCourseItemBinding>(R.layout.test_course_item) {
            @Override
            public void onNewBindViewHolder(CourseChapterResponse.DataBean item, int position, TestCourseItemBinding binding) {
                // The header shows the chapter's video count, e.g. 12 gives "共12个视频".
                binding.testCourseSums.setText("共" + item.getVedioNum() + "个视频");
                binding.testCourseChapter.setText(item.getName());
                // Visibility and the arrow are set from the set on every bind, since the row view
                // may last have shown another chapter.
                boolean expanded = expandedChapters.contains(item);
                binding.testCourseItemRv.setVisibility(expanded ? View.VISIBLE : View.GONE);
                binding.testCourseRightRv.setImageResource(expanded ? R.mipmap.d_49_tuceng_1839 : R.mipmap.d_53_tuceng_1839_kaobei);
                // A fresh nested adapter is built on each bind and filled from this chapter's
                // section list.
                BaseRecyclerViewAdapter adapter = new BaseRecyclerViewAdapter<CourseChapterResponse.ListBean, TestCourseItemsBinding>(R.layout.test_course_items) {
                    @Override
                    public void onNewBindViewHolder(CourseChapterResponse.ListBean item, int position, TestCourseItemsBinding binding) {
                        binding.courseName.setText(item.getName());
                        String str;
                        // A null, empty or zero duration shows a fixed zero time and 0%; otherwise
                        // the duration string is parsed as a long, formatted by
                        // TimeUtil.formatMusicTime and followed by the play percentage.
                        if (item.getDuration() == null || item.getDuration().isEmpty() || Long.parseLong(item.getDuration()) == 0)
                            str = "时长00:00:00    已播0%     ";
                        else
                            str = "时长" + TimeUtil.formatMusicTime(Long.parseLong(item.getDuration())) + "    已播" + item.getVideoPercent() + "     ";
                        // The question tally is appended only when the section has questions, e.g.
                        // recordNum 3 and num 10 add "3/10道".
                        if (item.getNum() > 0)
                            str = str + item.getRecordNum() + "/" + item.getNum() + "道";
                        binding.courseSums.setText(str);
                        // Only the exact string "true" selects the second icon; null, empty or any
                        // other value shows the first.
                        if (item.getVideoStatus() == null || item.getVideoStatus().isEmpty() || !item.getVideoStatus().equals("true"))
                            binding.courseIv.setImageResource(R.mipmap.d_116_tuoyuan_1746);
                        else
                            binding.courseIv.setImageResource(R.mipmap.d_115_tuoyuan_1746);
                    }
                };
                adapter.addAll(item.getChapterList());
                binding.testCourseItemRv.setLayoutManager(new LinearLayoutManager(getActivity()));
                binding.testCourseItemRv.setAdapter(adapter);
                // Tapping a section opens CourseActivity with the course id, the section id as
                // chapterId and start set to 2.
                adapter.setOnItemClickListener((view1, position1) -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", id);
                    bundle.putString("chapterId", ((CourseChapterResponse.ListBean) adapter.getItem(position1)).getId());
                    bundle.putInt("start", 2);
                    // position here is the enclosing chapter row's bind position, captured from
                    // onNewBindViewHolder.
                    LogUtil.e("seleID==" + ((CourseChapterResponse.ListBean) adapter.getItem(position1)).getId() + ";chaID==" + courseAdapter.getItem(position).getId());
                    startActivity(CourseActivity.class, bundle);
                });
            }
        };
        // Clicking a chapter toggles its list of sections
        courseAdapter.setOnItemClickListener((view1, position) -> {
            // The expanded state is kept per chapter, and the nested list and arrow icon follow it.
            View child = view1.findViewById(R.id.test_course_item_rv);
            ImageView imageView = view1.findViewById(R.id.test_course_right_rv);
            CourseChapterResponse.DataBean chapter = courseAdapter.getItem(position);
            // The set, not the current view state, decides the toggle, so the click stays
            // consistent with what binding restores.
            if (!expandedChapters.contains(chapter)) {
                expandedChapters.add(chapter);
                view1.findViewById(R.id.test_course_item_rv).setVisibility(View.VISIBLE);
                imageView.setImageResource(R.mipmap.d_49_tuceng_1839);
            } else {
                expandedChapters.remove(chapter);
                view1.findViewById(R.id.test_course_item_rv).setVisibility(View.GONE);
                imageView.setImageResource(R.mipmap.d_53_tuceng_1839_kaobei);
            }
        });
        bindingView.baseRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.baseRv.setAdapter(courseAdapter);
        // Pull-to-refresh and load-more are off; the list loads once here and again only on an
        // update event.
        bindingView.baseRv.setPullRefreshEnabled(false);
        bindingView.baseRv.setLoadingMoreEnabled(false);
    }

    /**
     * Shows a loading dialog and posts the course id, handing the body to handCourseResponse on
     * the main thread or a failure to handleError; addDisposable tracks the subscription.
     */
    private void getCourseChapter() {
        LoadingDialog.showDialogForLoading(getActivity());
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("exam/course/chapter", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handCourseResponse, this::handleError)
        );
    }

    private void handCourseResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        // handleResponseBody turns the body into text, which is then parsed as
        // CourseChapterResponse.
        CourseChapterResponse bean = Utils.getJsonObject(handleResponseBody(responseBody), CourseChapterResponse.class);
        // A missing or empty list shows the no-data view but leaves any previous rows in the
        // adapter.
        if (bean.getData() == null || bean.getData().isEmpty() || bean.getData().size() <= 0) {
            bindingView.noData.setVisibility(View.VISIBLE);
        } else {
            // Clearing first makes a refresh replace the chapters rather than append to them.
            courseAdapter.clear();
            courseAdapter.addAll(bean.getData());
            bindingView.noData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TestUpdateEventBean event) {//刷新
        // Only the message "update" triggers a refresh; getMsg() must not return null here.
        if (event.getMsg().equals("update")) {
            getCourseChapter();
        }
    }
}
