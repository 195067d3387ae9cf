/*
 * Lists the help questions for one problem category and opens a detail screen for a tapped
 * question. The category arrives as a fragment argument in onActivityCreated. loadData posts the
 * category id to the problem/list endpoint and appends the returned items to the base class's
 * adapter. bindViewData shows each item's content, and stepDetailActivity forwards the item and
 * the category name to HelpFeedbackDetailActivity.
 */
package com.briverel.media.person;

import android.os.Bundle;
import android.view.View;

import com.sylevo.mobile.commonlibrary.baseapp.BaseRecyclerViewFragment;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.briverel.media.R;
import com.briverel.media.bean.ProblemCategory;
import com.briverel.media.bean.ProblemListResponse;
import com.briverel.media.databinding.FeedbackItemBinding;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class HelpFeedbackFragment extends BaseRecyclerViewFragment<ProblemListResponse.DataBean, FeedbackItemBinding> {

    private ProblemCategory.DataBean dataBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The item layout id is set before the base onCreate runs, so it is already in place
        // during base setup.
        setItemLayoutId(R.layout.feedback_item);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void bindViewData(ProblemListResponse.DataBean object, int position, FeedbackItemBinding binding) {
        binding.feedbackTv.setText(object.getContent());
    }

    @Override
    public void stepDetailActivity(ProblemListResponse.DataBean object, int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("dataBean", object);
        // The detail screen's title is the category name, not the question text.
        bundle.putString("title", dataBean.getName());
        startActivity(HelpFeedbackDetailActivity.class, bundle);
    }

    @Override
    public void loadData() {

        LoadingDialog.showDialogForLoading(getActivity());

        Map<String, Object> map = new HashMap<>();

        // The request body holds only this category id, encrypted with AESUtil before it is
        // posted.
        map.put("cateId", dataBean.getId());

        // The request runs on the io scheduler and the callback on the main thread, where the
        // dialog and views are touched; failures go to handleError.
        addDisposable(ServiceApi.gitSingleton().postRequest("problem/list", AESUtil.Encrypt(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    LoadingDialog.cancelDialogForLoading();
                    String json = handleResponseBody(responseBody);
                    ProblemListResponse jsonObject = Utils.getJsonObject(json, ProblemListResponse.class);
                    if (handleBaseResponse(jsonObject, "")) {
                        if (jsonObject.getData() != null && jsonObject.getData().size() > 0) {
                            adapter.addAll(jsonObject.getData());
                        }
                    }

                    // If the adapter is still empty, whether the list came back empty or the
                    // response was rejected, the list is hidden and the empty-state view is shown.
                    if (adapter == null || adapter.getData() == null || adapter.getData().size() < 1) {
                        bindingView.baseXrv.setVisibility(View.GONE);
                        bindingView.noData.setVisibility(View.VISIBLE);
                    }

                }, this::handleError));

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // This is assigned before the base call because loadData and stepDetailActivity both
        // dereference it; a missing "problem" argument ends in a null pointer there.
        dataBean = (ProblemCategory.DataBean) getArguments().getSerializable("problem");
        super.onActivityCreated(savedInstanceState);
        bindingView.baseXrv.setLoadingMoreEnabled(false);
        bindingView.baseXrv.setPullRefreshEnabled(false);
        showContentView();
    }
}
