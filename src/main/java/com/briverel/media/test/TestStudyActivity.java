/*
 * Shows one course's detail screen and three tab pages. The course id and starting tab come from
 * the launching intent. The course detail request fills the header views and sets the study button
 * to either start or continue. When the detail has no current chapter, a second request supplies
 * the first chapter's id. Three fragments share one container and are switched by hiding and
 * showing them, and the tab click handlers recolor the tab labels. The shared field chapterId is
 * written only by the two response handlers and read by the study button.
 */
package com.briverel.media.test;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.ToastUitl;
import com.briverel.media.R;
import com.briverel.media.abean.CourseChapterResponse;
import com.briverel.media.abean.CourseDetailResponse;
import com.briverel.media.databinding.ActivityTestStudyBinding;
import com.briverel.media.person.interlocution.MyInterlocutionActivity;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.test.course.CourseActivity;
import com.briverel.media.util.Constants;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

public class TestStudyActivity extends BaseActivity<ActivityTestStudyBinding> {

    /**
     * Course id from the intent extra "id". It is sent as the request parameter, given to all
     * three fragments and passed on to CourseActivity. getStringExtra returns null when the extra
     * is absent, which replaces the empty default.
     */
    private String id = "";
    private TestCourseFragment testCourseFragment;
    private TestQuestionFragment testQuestionFragment;
    private TestStatuteFragment testStatuteFragment;
    /**
     * Stays empty until a response supplies a chapter. The study button refuses to open the course
     * while it is empty.
     */
    private String chapterId = "";
    /**
     * Tab index to show first, where 0 is course, 1 is question and 2 is statute. Any other value
     * matches no case in SwitchTo, so all three added fragments stay visible.
     */
    private int current = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_study);
        setTitle("增值服务");
        id = getIntent().getStringExtra("id");
        Log.d("zzzzzzzzz", "onCreate: "+id);
        current = getIntent().getIntExtra("current",0);
        showContentView();
        // The request is asynchronous, so the fragments below are created before the course detail
        // arrives and chapterId is still empty at this point.
        getCourseDetail();

        initFragment(savedInstanceState);

        bindingView.testStudy.setOnClickListener(view -> {
            // Covers taps before the response arrives, and also the case where neither request
            // produced a chapter id.
            if (chapterId.isEmpty()){
                ToastUitl.show("章节id为空，请查看数据");
                return;
            }
            // The label set by handCourseResponse picks the start flag. The start label sends 0,
            // and anything else, including the continue label, sends 1.
            if (bindingView.testStudy.getText().equals("开始学习")){
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                bundle.putString("chapterId",chapterId);
                bundle.putInt("start",0);
                startActivity(CourseActivity.class,bundle);
            }else {
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                bundle.putString("chapterId",chapterId);
                bundle.putInt("start",1);
                startActivity(CourseActivity.class,bundle);
            }

        });
        bindingView.testRemind.setOnClickListener(view -> ToastUitl.show("暂未开发，敬请期待"));

        // The listener stays attached, but the view takes no taps while it is invisible.
        bindingView.testRemind.setVisibility(View.INVISIBLE);
    }

    private void getCourseDetail() {
        LoadingDialog.showDialogForLoading(this);
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        // Without a member id the request goes through gitSingleton, otherwise through
        // gitSingletonHeader. In both cases failures go to handleError.
        if (TextUtils.isEmpty(Constants.memberId)) {
            addDisposable(ServiceApi.gitSingleton()
                    .postRequest("exam/course/detail", params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(responseBody -> handCourseResponse(responseBody),
                            throwable -> handleError(throwable)));
        } else {
            addDisposable(ServiceApi.gitSingletonHeader()
                    .postRequest("exam/course/detail", params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(responseBody -> handCourseResponse(responseBody),
                            throwable -> handleError(throwable)));
        }
    }

    /**
     * The dialog is dismissed before parsing, so it closes even when the body cannot be parsed. A
     * null course leaves every view unchanged.
     */
    private void handCourseResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        CourseDetailResponse courseDetailResponse = Utils.getJsonObject(handleResponseBody(responseBody), CourseDetailResponse.class);
        if (courseDetailResponse != null && courseDetailResponse.getData() != null && courseDetailResponse.getData().getCourse() != null) {
            bindingView.testName.setText(courseDetailResponse.getData().getCourse().getName());
            if (courseDetailResponse.getData().getCourseChapter() != null) {
                chapterId = courseDetailResponse.getData().getCourseChapter().getId();
            }
            if (courseDetailResponse.getData().getCourse().getDesp() != null && !TextUtils.isEmpty(courseDetailResponse.getData().getCourse().getDesp())) {
                // The description is rendered as HTML markup rather than shown as plain text.
                bindingView.testInfo.setText(Html.fromHtml(courseDetailResponse.getData().getCourse().getDesp()));
            } else {
                bindingView.testInfo.setText("");
            }
            // An updateStatus of 1 shows the finished label. Any other value, for example 0, shows
            // the updating label.
            if (courseDetailResponse.getData().getCourse().getUpdateStatus() == 1) {
                bindingView.testState.setText("已完结");
            } else {
                bindingView.testState.setText("更新中");
            }
            // The expiry row is hidden entirely when there is no end time, instead of showing an
            // empty label.
            if (courseDetailResponse.getData().getCourse().getEndTime() != null && !TextUtils.isEmpty(courseDetailResponse.getData().getCourse().getEndTime())) {
                bindingView.testTime.setText("到期时间：" + courseDetailResponse.getData().getCourse().getEndTime());
                bindingView.testTime.setVisibility(View.VISIBLE);
            } else {
                bindingView.testTime.setVisibility(View.GONE);
            }
            // A current chapter means the user has progress, so the button offers to continue with
            // start 1. Without one, the start label is shown and the chapter list is requested to
            // find the first chapter for start 0.
            if (courseDetailResponse.getData().getCourseChapter() != null) {
                bindingView.testStudy.setText("继续学习");
            } else {
                bindingView.testStudy.setText("开始学习");
                // This request always uses the header instance, whatever Constants.memberId holds.
                getCourseChapterList();
            }


        }

    }

    /**
     * After recreation the fragment manager restores the fragments itself, so they are looked up
     * by tag instead of being added again, which would create duplicates. The tags here must match
     * those used in add.
     */
    private void initFragment(Bundle savedInstanceState) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        //如果 activity 重新创建的时候会有值为空
        if (savedInstanceState != null) {
            testCourseFragment = (TestCourseFragment) getSupportFragmentManager().findFragmentByTag("homeFragment");
            testQuestionFragment = (TestQuestionFragment) getSupportFragmentManager().findFragmentByTag("secondFragment");
            testStatuteFragment = (TestStatuteFragment) getSupportFragmentManager().findFragmentByTag("thirdFragment");
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            testCourseFragment = new TestCourseFragment();
            testCourseFragment.setArguments(bundle);
            testQuestionFragment = new TestQuestionFragment();
            testQuestionFragment.setArguments(bundle);
            testStatuteFragment = new TestStatuteFragment();
            testStatuteFragment.setArguments(bundle);
            transaction.add(R.id.fl_body, testCourseFragment, "homeFragment");
            transaction.add(R.id.fl_body, testQuestionFragment, "secondFragment");
            transaction.add(R.id.fl_body, testStatuteFragment, "thirdFragment");
        }
        // commit is asynchronous. The transaction that SwitchTo creates is queued after this one,
        // so its hide and show run after the adds.
        transaction.commit();
        // Only the fragments are switched here. The tab label colors keep their layout defaults
        // until a tab is clicked.
        SwitchTo(current);
    }

    /**
     * Each case names the fragment to show first and the two to hide after it. A fresh transaction
     * is used because hideShowFragment commits the one it receives.
     */
    private void SwitchTo(int position) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        switch (position) {
            case 0:
                hideShowFragment(transaction, testCourseFragment, testQuestionFragment, testStatuteFragment);
                break;
            case 1:
                hideShowFragment(transaction, testQuestionFragment, testCourseFragment, testStatuteFragment);
                break;
            case 2:
                hideShowFragment(transaction, testStatuteFragment, testCourseFragment, testQuestionFragment);
                break;
            default:
                break;
        }
    }

    private void hideShowFragment(FragmentTransaction ft, BaseFragment showFragment, BaseFragment fg2, BaseFragment fg3) {
        ft.hide(fg2);
        ft.hide(fg3);
        ft.show(showFragment);
        // Allowing state loss lets the switch run even after the activity state is saved. The cost
        // is that the change may be missing when the activity is restored.
        ft.commitAllowingStateLoss();
    }

    /**
     * The public signature with a single View parameter is the form that an android:onClick
     * attribute in a layout requires.
     */
    public void questionClick(View ivew) {
        initGray();
        bindingView.listTv.setTextColor(getResources().getColor(R.color.blue_color));
        bindingView.listLine.setVisibility(View.VISIBLE);
        SwitchTo(1);
    }

    public void courseClick(View view) {
        initGray();
        bindingView.courseTv.setTextColor(getResources().getColor(R.color.blue_color));
        bindingView.courseLine.setVisibility(View.VISIBLE);
        SwitchTo(0);
    }

    public void statuteClick(View view) {
        initGray();
        bindingView.statuteTv.setTextColor(getResources().getColor(R.color.blue_color));
        bindingView.statuteLine.setVisibility(View.VISIBLE);
        SwitchTo(2);
    }

    /**
     * This tab opens another screen instead of switching fragments. Its highlight stays on after
     * returning, while the fragment shown before stays visible.
     */
    public void qusClick(View view) {
        initGray();
        bindingView.qusTv.setTextColor(getResources().getColor(R.color.blue_color));
        bindingView.qusLine.setVisibility(View.VISIBLE);
        startActivity(MyInterlocutionActivity.class);

    }

    /**
     * Greys all four tabs and hides their underlines, so each click handler only has to highlight
     * its own tab.
     */
    private void initGray() {
        bindingView.listTv.setTextColor(getResources().getColor(R.color.detail_gray_color));
        bindingView.listLine.setVisibility(View.INVISIBLE);
        bindingView.courseTv.setTextColor(getResources().getColor(R.color.detail_gray_color));
        bindingView.courseLine.setVisibility(View.INVISIBLE);
        bindingView.statuteTv.setTextColor(getResources().getColor(R.color.detail_gray_color));
        bindingView.statuteLine.setVisibility(View.INVISIBLE);
        bindingView.qusTv.setTextColor(getResources().getColor(R.color.detail_gray_color));
        bindingView.qusLine.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Called only when the course detail has no current chapter. The result fills chapterId so
     * that the start button has a chapter to open.
     */
    private void getCourseChapterList() {
        LoadingDialog.showDialogForLoading(this);
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        addDisposable(ServiceApi.gitSingletonHeader()
                .postRequest("exam/course/chapter", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handCourserListResponse(responseBody),
                        throwable -> handleError(throwable)));
    }

    private void handCourserListResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        CourseChapterResponse courseList = Utils.getJsonObject(handleResponseBody(responseBody), CourseChapterResponse.class);
        if (courseList != null && courseList.getData() != null && !courseList.getData().isEmpty()) {
            if (courseList.getData().size()>0){
                try {
                    // Takes the first chapter of the first group. For example, data
                    // [{chapterList:[{id:"c1"},{id:"c2"}]}] gives "c1". An empty or null chapter
                    // list throws and is caught below.
                    chapterId = courseList.getData().get(0).getChapterList().get(0).getId();
                }catch (Exception e){
                    // first chapter list may be missing or empty; keep the current chapterId
                }

            }

        }
    }
}
