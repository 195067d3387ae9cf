/*
 * Shows the user's study time totals and a list of their courses, split into an unfinished tab and
 * a finished tab. onCreate builds the list adapter and then calls getTimeData, whose reply handler
 * fills the three time counters and then calls getCourseList, so the stats request comes before
 * the first list request. The field type holds the active tab (0 unfinished, 1 finished); the two
 * tab click handlers set it and reload, and both the row button label and the list request read
 * it. Each request shows the shared loading dialog, and each reply handler cancels it before doing
 * anything else.
 */
package com.briverel.media.person.course;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.sylevo.mobile.commonlibrary.api.ApiConstants;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.briverel.media.R;
import com.briverel.media.abean.MyCourseListResponse;
import com.briverel.media.abean.StudyTimeResponse;
import com.briverel.media.databinding.ActivityMyCourseBinding;
import com.briverel.media.databinding.MyCourseItemBinding;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.test.course.CourseActivity;
import com.briverel.media.util.SysUtil;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyCourseActivity extends BaseActivity<ActivityMyCourseBinding> {

    private BaseRecyclerViewAdapter<MyCourseListResponse.DataBean, MyCourseItemBinding> myCourseAdapter;
    /**
     * Active tab, 0 for unfinished and 1 for finished; starts at 0 so the first list load after
     * the time stats asks for unfinished courses.
     */
    private int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.setStatusTextColor(true, this);
        setContentView(R.layout.activity_my_course);
        showContentView();
        setTitle("我的课程");
        myCourseAdapter = new BaseRecyclerViewAdapter<MyCourseListResponse.DataBean, MyCourseItemBinding>(R.layout.my_course_item) {
            @Override
            public void onNewBindViewHolder(MyCourseListResponse.DataBean object, int position, MyCourseItemBinding binding) {

                // A non-empty image path is appended to ApiConstants.IMG_HOST and loaded
                // center-cropped with 5 dp rounded corners, the 5 dp converted to pixels for this
                // screen.
                if (!object.getImageDetail().isEmpty()) {
                    RequestOptions options = new RequestOptions().centerCrop()
                            .placeholder(R.mipmap.pic_course_empty)
                            .transform(new RoundedCorners(SysUtil.dp2px(MyCourseActivity.this, 5)));
                    Glide.with(MyCourseActivity.this)
                            .load(ApiConstants.IMG_HOST+object.getImageDetail())
                            .apply(options)
                            .into(binding.testIv);
                } else {
                    // Clearing the pending Glide request first keeps a recycled row from later
                    // receiving the image of the course it showed before.
                    Glide.with(MyCourseActivity.this).clear(binding.testIv);
                    binding.testIv.setImageResource(R.mipmap.pic_course_empty);
                }
                // Setting an empty string rather than skipping clears text left over from a
                // recycled row.
                if (!TextUtils.isEmpty(object.getName()))
                    binding.testName.setText(object.getName());
                else
                    binding.testName.setText("");
                // Rows without a last played chapter hide both labels as INVISIBLE, which keeps
                // their space so rows keep the same height.
                if (object.getLastPlay() != null) {
                    binding.testInfo.setText("上次观看：" + object.getLastPlay().getName());
                    binding.testTime.setText(object.getLastPlay().getLastTime());
                    binding.testInfo.setVisibility(View.VISIBLE);
                    binding.testTime.setVisibility(View.VISIBLE);
                }else
                {
                    binding.testInfo.setVisibility(View.INVISIBLE);
                    binding.testTime.setVisibility(View.INVISIBLE);
                }
                // The label follows the tab at bind time, so switching tabs relabels rows as they
                // are rebound with the new list.
                if (type == 0) {
                    binding.testBtn.setText("继续学习");
                } else {
                    binding.testBtn.setText("重新学习");
                }
            }
        };
        myCourseAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Opening a course needs the last played chapter id, so a row without lastPlay
                // only shows a toast and opens nothing.
                if (myCourseAdapter.getItem(position).getLastPlay() == null) {
                    showShortToast("章节id为null");
                    return;
                }
                Bundle bundle = new Bundle();
                // Both tabs pass the same extras: course id, last chapter id and start set to 1,
                // read by CourseActivity.
                if (type == 0) {
                    bundle.putString("id", myCourseAdapter.getItem(position).getId());
                    bundle.putString("chapterId", myCourseAdapter.getItem(position).getLastPlay().getId());
                    bundle.putInt("start", 1);
                } else {
                    bundle.putString("id", myCourseAdapter.getItem(position).getId());
                    bundle.putString("chapterId", myCourseAdapter.getItem(position).getLastPlay().getId());
                    bundle.putInt("start", 1);
                }
                startActivity(CourseActivity.class, bundle);
            }
        });
        bindingView.baseRv.setLayoutManager(new LinearLayoutManager(this));
        bindingView.baseRv.setAdapter(myCourseAdapter);
        // Pull-to-refresh and load-more are off, so the list is only reloaded by the tab handlers
        // and the initial load.
        bindingView.baseRv.setPullRefreshEnabled(false);
        bindingView.baseRv.setLoadingMoreEnabled(false);
        getTimeData();
    }

    /**
     * Click handler for the finished tab: greys both tabs, highlights this one, sets type to 1 and
     * loads the finished list.
     */
    public void finishClick(View view) {
        initGray();
        bindingView.listTv.setTextColor(getResources().getColor(R.color.blue_color));
        bindingView.listLine.setVisibility(View.VISIBLE);
        type = 1;
        getCourseList(1);
    }

    /**
     * Click handler for the unfinished tab, the mirror of finishClick with type 0.
     */
    public void noFinishClick(View view) {
        initGray();
        bindingView.noFinishTv.setTextColor(getResources().getColor(R.color.blue_color));
        bindingView.noFinishLine.setVisibility(View.VISIBLE);
        type = 0;
        getCourseList(0);
    }

    /**
     * Resets both tab labels to grey and hides both underlines so only the tab highlighted
     * afterwards stands out.
     */
    private void initGray() {
        bindingView.listTv.setTextColor(getResources().getColor(R.color.detail_gray_color));
        bindingView.listLine.setVisibility(View.INVISIBLE);
        bindingView.noFinishTv.setTextColor(getResources().getColor(R.color.detail_gray_color));
        bindingView.noFinishLine.setVisibility(View.INVISIBLE);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Fetches the study time stats first. The course list is requested once a reply arrives,
     * even one without stats; on failure the dialog is closed and no list is loaded.
     */
    private void getTimeData() {
        LoadingDialog.showDialogForLoading(this);
        ServiceApi.gitSingletonHeader().getStudyTime().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Any exception while parsing or binding is printed, reported, and the list is still loaded.
                    handTimeDataResponse(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                    showShortToast("接口返回错误");
                    getCourseList(type);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                LoadingDialog.cancelDialogForLoading();
            }
        });
    }

    private void handTimeDataResponse(ResponseBody body) {
        // The dialog is cancelled before parsing because getCourseList, called on every path
        // below, opens it again.
        LoadingDialog.cancelDialogForLoading();
        String decryptStr = handleResponseBody(body);
        StudyTimeResponse response = Utils.getJsonObject(decryptStr, StudyTimeResponse.class);

        // An unparseable body still leads to the list load, so the course list appears even when
        // stats are missing.
        if (response == null) {
            showShortToast("接口返回错误");
            getCourseList(type);
            return;
        }
        // Status 200 fills the three counters with minute values for today, this week and in
        // total; any other status shows the server's message instead.
        if (response.getStatus() == 200) {
            bindingView.todayTime.setText(response.getData().getDay() + "分钟\n" + "今日学习");
            bindingView.weekTime.setText(response.getData().getWeek() + "分钟\n" + "本周学习");
            bindingView.sumTime.setText(response.getData().getTotal() + "分钟\n" + "累计学习");
        } else {
            showShortToast(response.getMsg());
        }
        getCourseList(type);
    }

    /**
     * The parameter shadows the field; callers pass the current tab. The type is sent as a decimal
     * string, for example 1 becomes "1".
     */
    private void getCourseList(int type) {
        LoadingDialog.showDialogForLoading(this);
        Map<String, String> map = new HashMap<>();
        map.put("type", type + "");
        // Work runs on the IO scheduler and results come back on the main thread; addDisposable
        // ties the subscription to the activity, and errors go to handleError.
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("exam/course/myList",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> handCourseListResponse(body), this::handleError));
    }

    private void handCourseListResponse(ResponseBody body) {
        LoadingDialog.cancelDialogForLoading();
        String decryptStr = handleResponseBody(body);
        MyCourseListResponse entity = Utils.getJsonObject(decryptStr, MyCourseListResponse.class);
        // The empty view shows for both null and zero-length data, while the adapter is only
        // replaced when data is non-null, so null data leaves earlier rows in place under the
        // empty view.
        if (entity.getData() == null || entity.getData().size() == 0) {
            bindingView.noData.setVisibility(View.VISIBLE);
        } else {
            bindingView.noData.setVisibility(View.GONE);
        }
        if (entity.getData() != null) {
            myCourseAdapter.clear();
            myCourseAdapter.addAll(entity.getData());
        }
    }
}
