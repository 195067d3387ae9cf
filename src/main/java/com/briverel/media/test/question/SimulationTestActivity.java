/*
 * Lists test papers for one of three modes chosen by the intent's "from": 0 for mock tests, 1 for
 * set practice and 2 for topic drills. The mode picks the screen title, the request path and the
 * title passed onward. The intent's "id" is posted to that path, and each returned paper is bound
 * into a row that opens TestQuestionActivity either to start or view the paper ("last" = "0") or
 * to retake it ("last" = "1"). An "updateTopic" EventBus message reloads the list; registration in
 * onCreate is paired with unregister in onDestroy.
 */
package com.briverel.media.test.question;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.briverel.media.R;
import com.briverel.media.abean.TestPaperListResponse;
import com.briverel.media.databinding.ActivitySimulationTestBinding;
import com.briverel.media.databinding.SimulationItemBinding;
import com.briverel.media.event.TestUpdateEventBean;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.test.examination.TestQuestionActivity;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.briverel.media.test.examination.TopicConstants;

public class SimulationTestActivity extends BaseActivity<ActivitySimulationTestBinding> {
    private BaseRecyclerViewAdapter<TestPaperListResponse.DataBean, SimulationItemBinding> adapter;
    /**
     * Class id: sent as the request "id" and passed on as "courseId", while each paper's own id
     * goes out as "id".
     */
    private String id = "";
    /**
     * Mode from the intent. A value other than 0, 1 or 2 leaves the title unset in onCreate but
     * still falls back to "paper/h5/list" and the mock-test title in getPaperList and paperTitle.
     */
    private int from = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        CommonUtils.setStatusTextColor(true, this);
        setContentView(R.layout.activity_simulation_test);
        showContentView();
        id = getIntent().getStringExtra("id");
        from = getIntent().getIntExtra("from", 0);
        switch (from) {
            case 0:// 模拟测试
                setTitle("模拟测试");
                break;
            case 1://套卷练习
                setTitle("套卷练习");
                break;
            case 2:// 专题突破
                setTitle("专题突破");
                break;
        }

        showContentView();
        adapter = new BaseRecyclerViewAdapter<TestPaperListResponse.DataBean, SimulationItemBinding>(R.layout.simulation_item) {
            @Override
            public void onNewBindViewHolder(TestPaperListResponse.DataBean object, int position, SimulationItemBinding binding) {
                binding.testName.setText(object.getName());
                // A tested paper shows "已测试", the retake button enabled and startTest instead of
                // the pencil; an untested one shows "未测试", hides and disables retake and shows the
                // pencil, so exactly one of startTest and startTestPencil is visible.
                if (object.isTextState()) {
                    binding.testNum.setText("已测试");
                    binding.returnTest.setVisibility(View.VISIBLE);
                    binding.returnTest.setEnabled(true);
                    binding.startTest.setVisibility(View.VISIBLE);
                    binding.startTestPencil.setVisibility(View.GONE);
                } else {
                    binding.testNum.setText("未测试");
                    binding.returnTest.setVisibility(View.INVISIBLE);
                    binding.returnTest.setEnabled(false);
                    binding.startTest.setVisibility(View.GONE);
                    binding.startTestPencil.setVisibility(View.VISIBLE);
                }
                // For example, a score of 85 gives "分值：100分    得分:85分".
                binding.testScore.setText("分值：100分" + "    " + "得分:" + object.getScore() + "分");

                // startTest, startTestPencil and testName all build the same start bundle, so any
                // of them opens the paper in the same way.
                binding.startTest.setOnClickListener(view -> {


                    Bundle bundle = new Bundle();
                    bundle.putString("last", "0");//-->开始答题  1--继续答题-人员可以选择是否重新开始
                    bundle.putString("courseId", id);//班级ID
                    // textId is sent only for a tested paper with a non-null textId; otherwise an
                    // empty string is sent so the extra is always present.
                    if (object.isTextState() && object.getTextId() != null) {
                        bundle.putString("textId", object.getTextId());//完整的试卷信息
                    } else {
                        bundle.putString("textId", "");//完整的试卷信息
                    }
                    bundle.putString("id", object.getId());
                    bundle.putString("title", paperTitle());
                    bundle.putInt("classify", TopicConstants.CLASSIFY_SIMULATION);

                    bundle.putBoolean("textState", object.isTextState());//true是已测试--false未测试，
                    startActivity(TestQuestionActivity.class, bundle);
                });
                binding.startTestPencil.setOnClickListener(view -> {

                    Bundle bundle = new Bundle();
                    bundle.putString("last", "0");//-->开始答题  1--继续答题-人员可以选择是否重新开始
                    bundle.putString("courseId", id);//班级ID
                    if (object.isTextState() && object.getTextId() != null) {
                        bundle.putString("textId", object.getTextId());//完整的试卷信息
                    } else {
                        bundle.putString("textId", "");//完整的试卷信息
                    }
                    bundle.putString("id", object.getId());
                    bundle.putString("title", paperTitle());
                    bundle.putInt("classify", TopicConstants.CLASSIFY_SIMULATION);

                    bundle.putBoolean("textState", object.isTextState());//true是已测试--false未测试，
                    startActivity(TestQuestionActivity.class, bundle);
                });
                // Retake sends "last" as "1", forces textState to false and omits textId.
                binding.returnTest.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("last", "1");
                    bundle.putString("courseId", id);//班级ID
                    bundle.putString("id", object.getId());
                    bundle.putString("title", paperTitle());
                    bundle.putBoolean("textState", false);
                    bundle.putInt("classify", TopicConstants.CLASSIFY_SIMULATION);
                    startActivity(TestQuestionActivity.class, bundle);

                });

                binding.testName.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("last", "0");//-->开始答题  1--继续答题-人员可以选择是否重新开始
                    bundle.putString("courseId", id);//班级ID
                    if (object.isTextState() && object.getTextId() != null) {
                        bundle.putString("textId", object.getTextId());//完整的试卷信息
                    } else {
                        bundle.putString("textId", "");//完整的试卷信息
                    }
                    bundle.putString("id", object.getId());
                    bundle.putString("title", paperTitle());
                    bundle.putInt("classify", TopicConstants.CLASSIFY_SIMULATION);

                    bundle.putBoolean("textState", object.isTextState());//true是已测试--false未测试，
                    startActivity(TestQuestionActivity.class, bundle);
                });
            }
        };

        bindingView.baseRv.setLayoutManager(new LinearLayoutManager(this));
        bindingView.baseRv.setAdapter(adapter);
        bindingView.baseRv.setLoadingMoreEnabled(false);
        // Neither refresh nor paging is enabled; the list reloads only on an "updateTopic"
        // message.
        bindingView.baseRv.setPullRefreshEnabled(false);
        getPaperList();
    }

    private void getPaperList() {
        LoadingDialog.showDialogForLoading(this);
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        // Default path, kept when from is none of the cases below.
        String url = "paper/h5/list";

        switch (from) {
            case 0:// 模拟测试
                url = "paper/h5/list";
                break;
            case 1://套卷练习
                url = "bankPaper/taoList";
                break;
            case 2:// 专题突破
                url = "bankPaper/strongList";
                break;
        }

        addDisposable(ServiceApi.gitSingletonHeader().postRequest(url, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handPaperInfoResponse(responseBody), this::handleError));
    }

    private void handPaperInfoResponse(ResponseBody body) {
        LoadingDialog.cancelDialogForLoading();
        String s = handleResponseBody(body);

        TestPaperListResponse jsonObject = Utils.getJsonObject(s, TestPaperListResponse.class);
        // Null checks come before the size test; an empty or missing result shows noData and
        // leaves the previous rows in the adapter.
        if (jsonObject != null && jsonObject.getData() != null && jsonObject.getData().size() > 0) {
            adapter.clear();
            adapter.addAll(jsonObject.getData());
            bindingView.noData.setVisibility(View.GONE);
        } else {
            bindingView.noData.setVisibility(View.VISIBLE);
        }
    }

    public void backBtnClick(View view) {
        finish();
    }

    /**
     * Mode title for the question page; 0 and any unknown mode fall to the mock-test title.
     */
    private String paperTitle() {
        switch (from) {
            case 1:
                return "套卷练习";
            case 2:
                return "专题突破";
            default:
                return "模拟测试";
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TestUpdateEventBean event) {
        if (event.getMsg().equals("updateTopic")) {
            getPaperList();
        }
    }
}
