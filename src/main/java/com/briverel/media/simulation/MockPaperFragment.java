/*
 * Lists the papers of a mock exam and guards each paper's review button behind three server checks
 * in sequence: mock/checkBuyTime, then mock/isBuy, then mock/isDone. Each step starts the next
 * only when its isData answer is true; a false answer shows a toast and ends the chain. The first
 * two checks send the mock id (the id field, from the arguments) encrypted, while mock/isDone and
 * the opened question screen use the tapped paper's own id. The list is fetched once on setup,
 * with pull-to-refresh and load-more turned off.
 */
package com.briverel.media.simulation;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.briverel.media.R;
import com.briverel.media.abean.MockPaperListResponse;
import com.briverel.media.abean.MockStatusResponse;
import com.briverel.media.databinding.FragmentMockPaperBinding;
import com.briverel.media.databinding.SimulationListItemBinding;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.test.examination.TestQuestionActivity;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

public class MockPaperFragment extends BaseFragment<FragmentMockPaperBinding> {

    private static final String TAG = "MockPaperFragment";

    private String id = "";


    public MockPaperFragment() {
    }

    @Override
    public int setContent() {
        return R.layout.fragment_mock_paper;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        showContentView();

        id = getArguments().getString("id");

        // Rows show the paper name and a review button; each tap starts the check chain for that
        // row's paper.
        adapter = new BaseRecyclerViewAdapter<MockPaperListResponse.PaperBean, SimulationListItemBinding>(R.layout.simulation_list_item) {
            @Override
            public void onNewBindViewHolder(MockPaperListResponse.PaperBean object, int position, SimulationListItemBinding binding) {

                binding.testName.setText(object.getName());
                binding.openTest.setText("回看");
                binding.openTest.setOnClickListener(v -> {
                    // MockPaperFragment.this.id is the mock id; object.getId() is the paper id,
                    // carried through every later callback.
                    getMockCheckBuyTime(MockPaperFragment.this.id, object.getId());

                });
            }
        };

        bindingView.baseRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.baseRv.setAdapter(adapter);
        bindingView.baseRv.setPullRefreshEnabled(false);
        bindingView.baseRv.setLoadingMoreEnabled(false);

        getMockPaperList();

    }

    /**
     * Created in onActivityCreated and filled by the list reply.
     */
    private BaseRecyclerViewAdapter<MockPaperListResponse.PaperBean, SimulationListItemBinding> adapter;

    /**
     * 模考购买时间限制：mock/checkBuyTime
     * id	是	试卷id
     */
    private void getMockCheckBuyTime(String mokId, String id) {


        // Only the mock id is sent; the paper id stays in the lambda for the next step.
        Map<String, String> map = new HashMap<>();
        map.put("id", mokId);

        addDisposable(ServiceApi.gitSingletonHeader()
                .postRequest("mock/checkBuyTime", AESUtil.Encrypt(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handMockIsBuyCheckTimeResponse(responseBody, mokId, id), this::handleError));

    }

    /**
     * 判断是否购买模拟试卷  mock/isBuy
     * id：试卷id
     * id:	是	试卷id
     */
    private void getMockIsBuy(String mokId, String id) {

        // Checks purchase of the whole mock by its id, not of the individual paper.
        Map<String, String> map = new HashMap<>();
        map.put("id", mokId);

        addDisposable(ServiceApi.gitSingletonHeader()
                .postRequest("mock/isBuy", AESUtil.Encrypt(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handMockIsBuyResponse(responseBody, mokId, id), this::handleError));

    }


    private void handMockIsBuyResponse(ResponseBody responseBody, String mokId, String id) {

        MockStatusResponse mockStatusResponse = Utils.getJsonObject(handleResponseBody(responseBody), MockStatusResponse.class);
        // Bought: move on to the per-paper isDone check; otherwise tell the user the exam was not
        // bought and stop.
        if (mockStatusResponse.isData()) {
            getMockIsDone(id);

        } else {

            showShortToast("当前考试没有购买，不能回看");

        }

    }


    private void handMockIsBuyCheckTimeResponse(ResponseBody responseBody, String mokId, String id) {

        MockStatusResponse mockStatusResponse = Utils.getJsonObject(handleResponseBody(responseBody), MockStatusResponse.class);
        // True means the purchase time window allows access; only then is purchase checked.
        if (mockStatusResponse.isData()) {
            getMockIsBuy(mokId, id);

        } else {
            showShortToast("未到购买时间");

        }

    }

    /**
     * 模考是否做过：mock/isDone
     * id	是	试卷id
     */
    private void getMockIsDone(String id) {
        // Only this step and the list load show the loading dialog; it is cancelled in
        // handMockIsDoneResponse.
        LoadingDialog.showDialogForLoading(getActivity());

        Map<String, String> map = new HashMap<>();
        // Here id is the paper id, sent unencrypted.
        map.put("id", id);
        addDisposable(ServiceApi.gitSingletonHeader()
                .postRequest("mock/isDone", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handMockIsDoneResponse(responseBody, id), this::handleError));

    }


    private void handMockIsDoneResponse(ResponseBody responseBody, String id) {
        LoadingDialog.cancelDialogForLoading();
        MockStatusResponse mockStatusResponse = Utils.getJsonObject(handleResponseBody(responseBody), MockStatusResponse.class);
        if (mockStatusResponse.isData()) {
            Bundle bundle = new Bundle();
            // this.id is the mock id, used as courseId, while the unqualified id parameter is the
            // paper id. The title and classify 6 are fixed values.
            bundle.putString("courseId", this.id);
            bundle.putString("id", id);
            bundle.putString("title", "模拟考试");
            bundle.putInt("classify", 6);
            startActivity(TestQuestionActivity.class, bundle);

        } else {

            // Not done yet: the toast asks the user to finish the exam on the web platform first.
            showShortToast("请电脑网页登录 www.exam-portal.example  示例学习平台完成考试后观看");

        }

    }


    /**
     *
     * 获取试卷列表：mock/paperList
     * id:	是	试卷id
     */
    private void getMockPaperList() {
        LoadingDialog.showDialogForLoading(getActivity());

        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        addDisposable(ServiceApi.gitSingletonHeader()
                .postRequest("mock/paperList", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handMockPaperListResponse, this::handleError));

    }


    private void handMockPaperListResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        MockPaperListResponse mockPaperListResponse = Utils.getJsonObject(handleResponseBody(responseBody), MockPaperListResponse.class);
        // A non-empty list replaces the adapter contents and hides the empty view; an empty list
        // only shows the empty view and leaves any earlier rows in the adapter.
        if (!mockPaperListResponse.getData().isEmpty() && mockPaperListResponse.getData().size() > 0) {
            adapter.clear();
            adapter.addAll(mockPaperListResponse.getData());
            bindingView.noData.setVisibility(View.GONE);

        }else{
            bindingView.noData.setVisibility(View.VISIBLE);

        }

    }

}
