/*
 * Shows a two-level chapter list for practice. It posts the intent's "id" to
 * "topicChapter/h5/start", groups the returned flat section list under each first-level chapter by
 * parentId, and binds each chapter into an outer adapter whose row holds its own nested adapter of
 * sections. Tapping a chapter row opens or closes its nested list, and expandedChapters records
 * that choice so a row bound again is drawn the way the user left it. Section rows open
 * TestQuestionActivity either to continue ("last" = "1") or to start over ("last" = "clean").
 * Pull-to-refresh and an "updateTopic" EventBus message both reload the list.
 */
package com.briverel.media.test.question;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briverel.media.R;
import com.briverel.media.abean.TestChapterResponse;
import com.briverel.media.databinding.ActivityChapterExerciseBinding;
import com.briverel.media.databinding.TestCourseChapterItemBinding;
import com.briverel.media.databinding.TestCourseChapterItemsBinding;
import com.briverel.media.event.TestUpdateEventBean;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.test.examination.TestQuestionActivity;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.briverel.media.test.examination.TopicConstants;

public class ChapterExerciseActivity extends BaseActivity<ActivityChapterExerciseBinding> {
    /**
     * Outer chapter adapter, kept in a field so the item click listener can look up the tapped
     * chapter by position.
     */
    private BaseRecyclerViewAdapter<TestChapterResponse.DataBean.OneBean, TestCourseChapterItemBinding> courseAdapter;
    /**
     * Course id from the intent; it is the only request parameter and is passed as "id" to every
     * TestQuestionActivity this page opens.
     */
    private String id;
    private int from= 0;
    /**
     * Chapters whose section list is currently open; membership goes through OneBean's equals and
     * hashCode.
     */
    private final Set<TestChapterResponse.DataBean.OneBean> expandedChapters = new HashSet<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so update messages reach the page only
        // while it exists.
        EventBus.getDefault().register(this);
        CommonUtils.setStatusTextColor(true, this);
        setContentView(R.layout.activity_chapter_exercise);
        id = getIntent().getStringExtra("id");
        from = getIntent().getIntExtra("from",0);
        showContentView();
        setTitle("章节练习");
        showContentView();
        (courseAdapter = new BaseRecyclerViewAdapter<TestChapterResponse.DataBean.OneBean, TestCourseChapterItemBinding>(R.layout.test_course_chapter_item) {
            @Override
            public void onNewBindViewHolder(TestChapterResponse.DataBean.OneBean object, int position, TestCourseChapterItemBinding binding) {

                BaseRecyclerViewAdapter<TestChapterResponse.DataBean.ListBean, TestCourseChapterItemsBinding> adapter = new BaseRecyclerViewAdapter<TestChapterResponse.DataBean.ListBean, TestCourseChapterItemsBinding>(R.layout.test_course_chapter_items) {
                    @Override
                    public void onNewBindViewHolder(TestChapterResponse.DataBean.ListBean object1, int position, TestCourseChapterItemsBinding binding) {
                        binding.courseName.setText(object1.getName());

                        // Reset to visible on every bind because the branch below may hide it, and
                        // a recycled view would otherwise keep it hidden.
                        binding.courseRightIv.setVisibility(View.VISIBLE);

                        // isStart drives the icon and the start-over button: "2" uses one icon and
                        // hides and disables start-over; "1" uses another and enables it; any
                        // other non-empty value, such as "0", also enables it but hides the
                        // continue arrow; null or empty is drawn like "2".
                        if (object1.getIsStart()!=null&&!object1.getIsStart().isEmpty()){

                            if (object1.getIsStart().equals("2")){
                                binding.courseIv.setImageResource(R.mipmap.d_116_tuoyuan_1746);

                                binding.courseRightIv1.setVisibility(View.INVISIBLE);
                                binding.courseRightIv1.setEnabled(false);

                            }else  if (object1.getIsStart().equals("1")){
                                binding.courseIv.setImageResource(R.mipmap.d_116_tuoyuan_17468);
                                binding.courseRightIv1.setVisibility(View.VISIBLE);
                                binding.courseRightIv1.setEnabled(true);

                            }else {
                                // With the arrow gone, only a tap on the name continues;
                                // start-over stays available.
                                binding.courseRightIv.setVisibility(View.GONE);

                                binding.courseIv.setImageResource(R.mipmap.d_115_tuoyuan_1746);
                                binding.courseRightIv1.setVisibility(View.VISIBLE);
                                binding.courseRightIv1.setEnabled(true);

                            }
                        }else {

                            binding.courseRightIv1.setVisibility(View.INVISIBLE);
                            binding.courseRightIv1.setEnabled(false);
                            binding.courseIv.setImageResource(R.mipmap.d_116_tuoyuan_1746);
                        }

/**
 * 接着做题
 */
                        binding.courseName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Continue mode: textState is true only when isStart is exactly
                                // "0"; a null isStart gives false because equals is called on the
                                // literal.
                                Bundle bundle = new Bundle();
                                bundle.putString("last", "1");
                                bundle.putString("id", id);
                                bundle.putString("topicChapterId", object1.getId());
                                bundle.putString("title", "章节练习");
                                bundle.putBoolean("textState", "0".equals(object1.getIsStart()));
                                bundle.putInt("classify", TopicConstants.CLASSIFY_CHAPTER);
                                startActivity(TestQuestionActivity.class,bundle);
                            }
                        });

                        // Builds the same bundle as the name tap, so the arrow and the name open
                        // the same continue session.
                        binding.courseRightIv .setOnClickListener(view -> {
                            Bundle bundle = new Bundle();
                            bundle.putString("last", "1");
                            bundle.putString("id", id);
                            bundle.putString("topicChapterId", object1.getId());
                            bundle.putString("title", "章节练习");
                            bundle.putBoolean("textState", "0".equals(object1.getIsStart()));
                            bundle.putInt("classify", TopicConstants.CLASSIFY_CHAPTER);
                            startActivity(TestQuestionActivity.class,bundle);
                        });
                        /**
                         * 从头开始
                         */
                        binding.courseRightIv1 .setOnClickListener(view -> {
                            Bundle bundle = new Bundle();
                            // Start-over differs from continue only in "last" being "clean" and
                            // textState forced to false whatever isStart holds.
                            bundle.putString("last", "clean");
                            bundle.putString("id", id);
                            bundle.putString("topicChapterId", object1.getId());
                            bundle.putString("title", "章节练习");
                            bundle.putBoolean("textState", false);
                            bundle.putInt("classify", TopicConstants.CLASSIFY_CHAPTER);
                            startActivity(TestQuestionActivity.class,bundle);
                        });

                    }
                };
                // secondList is filled by handCourseChapterExerciseResponse before the chapters
                // reach this adapter.
                adapter.addAll(object.getSecondList());
                binding.testCourseChapter.setText(object.getName());
                // Visibility comes from the set and not from the view, because a recycled row view
                // still shows the state of whichever chapter used it before.
                boolean expanded = expandedChapters.contains(object);
                binding.testCourseItemRv.setVisibility(expanded ? View.VISIBLE : View.GONE);
                binding.testCourseRightRv.setImageResource(expanded ? R.mipmap.d_49_tuceng_1839 : R.mipmap.d_53_tuceng_1839_kaobei);
                binding.testCourseRightTv.setText("完成度 "+object.getBaiFen());
                // Section count text; for example, three sections give "共3节".
                binding.testCourseSums.setText("共"+object.getSecondList().size()+"节");
                binding.testCourseItemRv.setLayoutManager(new LinearLayoutManager(ChapterExerciseActivity.this));
                binding.testCourseItemRv.setAdapter(adapter);
            }
        }).setOnItemClickListener((view, i) -> {
            // Toggles on the nested list's current visibility and updates expandedChapters in the
            // same step, so a later bind of this chapter agrees with what is on screen.
            View view1 = view.findViewById(R.id.test_course_item_rv);
            ImageView view2 = view.findViewById(R.id.test_course_right_rv);

            if (view1.getVisibility() == View.GONE) {
                expandedChapters.add(courseAdapter.getItem(i));
                view.findViewById(R.id.test_course_item_rv).setVisibility(View.VISIBLE);
                view2.setImageResource(R.mipmap.d_49_tuceng_1839);
            } else {
                expandedChapters.remove(courseAdapter.getItem(i));
                view.findViewById(R.id.test_course_item_rv).setVisibility(View.GONE);
                view2.setImageResource(R.mipmap.d_53_tuceng_1839_kaobei);
            }


        });
        bindingView.baseRv.setLayoutManager(new LinearLayoutManager(this));
        bindingView.baseRv.setAdapter(courseAdapter);
        // Paging is off and pull-to-refresh is on; a refresh reloads the whole list without the
        // loading dialog.
        bindingView.baseRv.setLoadingMoreEnabled(false);
        bindingView.baseRv.setPullRefreshEnabled(true);
        bindingView.baseRv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                    getCourseChapterExercise(true);
            }

            @Override
            public void onLoadMore() {

            }
        });
        // First load shows the blocking loading dialog.
        getCourseChapterExercise(false);
    }

    /**
     * Linear scan that keeps the server order and returns the sections whose parentId equals the
     * chapter id; for parentIds "a", "b", "a" and chapter "a" it returns the first and third.
     * parentId is dereferenced, so each section needs one.
     */
    private List<TestChapterResponse.DataBean.ListBean> getSecondChapter(List<TestChapterResponse.DataBean.ListBean> listBeans, String one) {
        List<TestChapterResponse.DataBean.ListBean> list = new ArrayList<>();
        for (int i = 0; i < listBeans.size(); i++) {
            TestChapterResponse.DataBean.ListBean object = listBeans.get(i);
            if (object.getParentId().equals(one)) {
                list.add(object);
            }
        }

        return list;
    }

    /**
     * A pull refresh skips the dialog because the list header already shows progress; the response
     * handler closes both the dialog and the header either way.
     */
    private void getCourseChapterExercise(boolean isRefresh) {
        if (!isRefresh) {
            LoadingDialog.showDialogForLoading(this);
        }
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        // The request runs on the io scheduler and the result is handled on the main thread;
        // addDisposable ties the subscription to the base activity.
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("topicChapter/h5/start", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handCourseChapterExerciseResponse(responseBody), this::handleError));
    }
    /**
     * Closes the dialog and the refresh header before parsing, so both end even when no chapters
     * come back. The parsed object is dereferenced without a null check. When there is no data or
     * the chapter list is empty, only noData is shown and the rows from the last load stay in the
     * adapter.
     */
    private void handCourseChapterExerciseResponse(ResponseBody body) {
        LoadingDialog.cancelDialogForLoading();
        bindingView.baseRv.refreshComplete();
        String s = handleResponseBody(body);
        TestChapterResponse jsonObject = Utils.getJsonObject(s, TestChapterResponse.class);
        if (jsonObject.getData() != null && jsonObject.getData().getOneList().size() > 0) {
            List<TestChapterResponse.DataBean.OneBean> list = new ArrayList<>();
            for (int i=0;i<jsonObject.getData().getOneList().size();i++){
                TestChapterResponse.DataBean.OneBean object = jsonObject.getData().getOneList().get(i);
                String one = object.getId();
                // secondList is assigned only when the flat section list is non-empty; otherwise
                // each chapter keeps whatever secondList it was parsed with.
                if (!jsonObject.getData().getList().isEmpty()&&jsonObject.getData().getList().size()>0){
                    object.setSecondList(getSecondChapter(jsonObject.getData().getList(), one));
                }
                list.add(object);
            }
            // Clear followed by addAll replaces all rows, so a refresh never duplicates chapters.
            courseAdapter.clear();
            courseAdapter.addAll(list);
            // latRec of 0 hides the back-to-question button; any other value shows it.
            if (jsonObject.getData().getLatRec()==0){
                bindingView.backQuestion.setVisibility(View.GONE);
            }else {
                bindingView.backQuestion.setVisibility(View.VISIBLE);
            }
            bindingView.noData.setVisibility(View.GONE);
        } else {
            bindingView.noData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Delivered on the main thread; an "updateTopic" message reloads with the dialog, and msg must
     * not be null because equals is called on it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TestUpdateEventBean event) {
        if (event.getMsg().equals("updateTopic")) {
            getCourseChapterExercise(false);
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 返回题目
     * @param view
     */
    public void backBtnQuestion(View view){
        // Continue mode with an empty topicChapterId, so no section is named, and without a
        // textState extra.
        Bundle bundle = new Bundle();
        bundle.putString("last", "1");
        bundle.putString("id", id);
        bundle.putString("topicChapterId", "");
        bundle.putString("title", "章节练习");
        bundle.putInt("classify",TopicConstants.CLASSIFY_CHAPTER);
        startActivity(TestQuestionActivity.class,bundle);
    }
}
