/*
 * Lists the courses that have wrong questions in a two-column grid, each cell showing the course
 * name and its count. Tapping a cell opens TestQuestionActivity in CLASSIFY_ERROR mode for that
 * course's id. Data is fetched in onCreate through a Retrofit Call and again whenever a
 * TestEventBean with the message "取消错题" arrives on the main thread. EventBus registration in
 * onCreate is paired with unregistration in onDestroy. Each parsed response replaces the adapter
 * contents and switches the no-data view on or off.
 */
package com.briverel.media.person.wrong;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.briverel.media.R;
import com.briverel.media.abean.ErrorTopicCourseResponse;
import com.briverel.media.databinding.ActivityErrorTopicCourseListBinding;
import com.briverel.media.databinding.ErrorCourseItemBinding;
import com.briverel.media.event.TestEventBean;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.test.examination.TestQuestionActivity;
import com.briverel.media.util.Utils;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.briverel.media.test.examination.TopicConstants;

public class ErrorTopicCourseListActivity extends BaseActivity<ActivityErrorTopicCourseListBinding> {
    /**
     * Holds the rows of the last parsed response; it is cleared and refilled as a whole on every
     * load.
     */
    private BaseRecyclerViewAdapter<ErrorTopicCourseResponse.DataBean, ErrorCourseItemBinding> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        CommonUtils.setStatusTextColor(false, this);
        setContentView(R.layout.activity_error_topic_course_list);
        EventBus.getDefault().register(this);
        setTitle("错题本");
        showContentView();
        adapter = new BaseRecyclerViewAdapter<ErrorTopicCourseResponse.DataBean, ErrorCourseItemBinding>(R.layout.error_course_item) {
            @Override
            public void onNewBindViewHolder(ErrorTopicCourseResponse.DataBean bean, int position, ErrorCourseItemBinding itemBinding) {
                itemBinding.title.setText(bean.getName());
                // The count is shown with the "道" suffix appended.
                itemBinding.errorNum.setText(bean.getNum() + "道");
            }
        };
        // Pull-to-refresh and load-more are both turned off, so loadData is reached only from
        // onCreate and from the EventBus event.
        bindingView.baseRv.setLayoutManager(new GridLayoutManager(this, 2));
        bindingView.baseRv.setAdapter(adapter);
        bindingView.baseRv.setPullRefreshEnabled(false);
        bindingView.baseRv.setLoadingMoreEnabled(false);
        // The no-data view is visible from the start and is hidden only once a response with at
        // least one course arrives.
        bindingView.noData.setVisibility(View.VISIBLE);
        adapter.setOnItemClickListener((view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", "错题本");
            // The course id from the tapped row becomes the "id" extra that TestQuestionActivity
            // receives.
            bundle.putString("id", adapter.getItem(position).getId());
            bundle.putInt("classify", TopicConstants.CLASSIFY_ERROR);
            startActivity(TestQuestionActivity.class, bundle);
        });
        loadData();
    }

    private void loadData() {
        LoadingDialog.showDialogForLoading(this);
        Call<ResponseBody> examList = ServiceApi.gitSingletonHeader().getErrorTopicCourses();
        // On Android, Retrofit delivers enqueue callbacks on the main thread, so the handler below
        // can update views directly.
        examList.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Parse or view errors are printed and reported. The handler closes the dialog
                // first, so it is already gone.
                try {
                    handErrorTopicCourseResponse(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                    showShortToast(response.message() + ",错误码" + response.code());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                // A network failure only closes the dialog; the list and the no-data view keep
                // their current state.
                LoadingDialog.cancelDialogForLoading();
            }
        });
    }
    private void handErrorTopicCourseResponse(ResponseBody body) {
        LoadingDialog.cancelDialogForLoading();
        String result = handleResponseBody(body);
        ErrorTopicCourseResponse testListResponse = Utils.getJsonObject(result, ErrorTopicCourseResponse.class);
        // The adapter is cleared on every parsed response, so old rows do not stay under the
        // no-data view.
        if (testListResponse.getData() != null && testListResponse.getData().size() > 0) {
            adapter.clear();
            // The adapter keeps the server's order of courses.
            adapter.addAll(testListResponse.getData());
            bindingView.noData.setVisibility(View.GONE);
        } else {
            adapter.clear();
            bindingView.noData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void backBtnClick(View view) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TestEventBean testEventBean) {
        // Only this exact message reloads the list; any other message, such as "删除错题" from
        // ErrorDetailNewActivity.finish, is ignored.
        if (testEventBean.getMsg().equals("取消错题")) {
            loadData();
        }
    }
}
