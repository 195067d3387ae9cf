/*
 * Shows one question and its options, plus a scrollable strip of numbered tabs for a list of
 * topics. onActivityCreated reads the request values from the arguments and sets up the tab strip,
 * whose listener callbacks are empty. getCourseChapterLearn posts the chapter values, and
 * handChapterTopicInfoResponse writes the question text and options. getSimulationLearn posts
 * paperId, topicId and dang, and handTopicInfoResponse keeps the parsed reply in the topicResponse
 * field. initTopicTitle reads that field to fill the title lines and passes its topic list to
 * initTopicTabData, which rebuilds the tabs.
 */
package com.briverel.media.test.examination;

import android.os.Bundle;
import android.text.Html;

import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.ToastUitl;
import com.google.android.material.tabs.TabLayout;
import com.briverel.media.R;
import com.briverel.media.abean.TopicInfoResponse;
import com.briverel.media.databinding.ChoiceItemBinding;
import com.briverel.media.databinding.FragmentIndefiniteChoiceBinding;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

public class IndefiniteChoiceFragment extends BaseFragment<FragmentIndefiniteChoiceBinding> {
    private static final String TAG = "IndefiniteChoiceFragment";
    private BaseRecyclerViewAdapter<TopicInfoResponse.TopicOptions, ChoiceItemBinding> adapter;

    private String last="1";
    private String courseId="";
    private String topicChapterId="";
    private int dang =0;
    private String paperId="";
    private String topicId="";
    /**
     * Holds the last paper/h5/loadData reply for initTopicTitle; the chapter handler parses into a
     * local of the same name and leaves this field unchanged.
     */
    private TopicInfoResponse topicResponse;
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        last = getArguments().getString("last");
        courseId = getArguments().getString("courseId");
        topicChapterId = getArguments().getString("topicChapterId");
        dang = getArguments().getInt("dang");
        // Scrollable mode lets the strip hold more numbered tabs than fit across the screen.
        bindingView.tabsTopics.setTabMode(TabLayout.MODE_SCROLLABLE);
        bindingView.tabsTopics.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }
    private void initTopicTabData(List<TopicInfoResponse.Topic> topicList) {
        // Removing the old tabs first makes each call a full rebuild, so a second load does not
        // append a second set.
        bindingView.tabsTopics.removeAllTabs();
        for (int idx = 0; idx < topicList.size(); idx++) {
            TabLayout.Tab mTabText = bindingView.tabsTopics.newTab();
            // Labels are 1-based and each tag keeps the topic id: three topics give tabs "1", "2"
            // and "3", tagged with their ids.
            mTabText.setText(String.valueOf(idx + 1));
            mTabText.setTag(topicList.get(idx).getId());
            bindingView.tabsTopics.addTab(mTabText);
        }
        // The guard keeps getTabAt(0) from returning null on an empty list.
        if (!topicList.isEmpty()) {
            bindingView.tabsTopics.getTabAt(0).select();
        }
    }
    private void getCourseChapterLearn() {
        // This dialog is closed at the start of handChapterTopicInfoResponse.
        LoadingDialog.showDialogForLoading(getActivity());
        Map map = new HashMap();
        map.put("last", last);
        map.put("courseId", courseId);
        map.put("topicChapterId", topicChapterId);
        map.put("dang", dang);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("topicChapter/h5/learn", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> handChapterTopicInfoResponse(response), throwable -> handleError(throwable)));
    }

    private void handChapterTopicInfoResponse(ResponseBody response) {
        LoadingDialog.cancelDialogForLoading();
        String result = handleResponseBody(response);
        TopicInfoResponse topicResponse = Utils.getJsonObject(result, TopicInfoResponse.class);
        // Only the number, question text and options are refreshed here; a reply without data
        // changes nothing on screen.
        if (topicResponse.getData()!=null) {
            bindingView.testOrder.setText(dang+"、");
            bindingView.testContent.setText(topicResponse.getData().getTopic().getName());
            adapter.clear();
            adapter.addAll(topicResponse.getData().getTopicOptionsList());
        }
    }

    /**
     * Unlike the chapter loader, this shows no loading dialog, and its handler closes none.
     */
    private void getSimulationLearn(){
        Map map = new HashMap();
        map.put("paperId", paperId);
        map.put("topicId", topicId);
        map.put("dang", dang);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("paper/h5/loadData", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> handTopicInfoResponse(response), throwable -> handleError(throwable)));
    }
    private void handTopicInfoResponse(ResponseBody response) {
        String result = handleResponseBody(response);
        topicResponse = Utils.getJsonObject(result, TopicInfoResponse.class);
        // Both data and its topic list must be present; otherwise the server message is shown with
        // the status after ",错误码", so msg "x" with status 500 gives "x,错误码500".
        if (topicResponse.getData()!=null && topicResponse.getData().getTopicList() != null) {
            initTopicTitle();
        }else{
            ToastUitl.show(topicResponse.getMsg()+",错误码"+topicResponse.getStatus());
        }
    }
    private void initTopicTitle() {
        if (topicResponse.getData() != null) {
            adapter.clear();
            bindingView.testOrder.setText(dang+"、");
            // Html.fromHtml turns markup in the topic name into styled text instead of showing the
            // tags.
            bindingView.testContent.setText(Html.fromHtml(topicResponse.getData().getTopic().getName()));
            // The header is the type name followed by the position over the total, so dang 2 with
            // totalNum 10 ends in "(2/10)".
            bindingView.questionType.setText(topicResponse.getData().getTopic().getTypeName()+"(" + dang + "/" + topicResponse.getData().getTotalNum() + ")");
            List<TopicInfoResponse.Topic> topicList = topicResponse.getData().getTopicList();
            // A null or empty list skips the rebuild, so the previous tabs stay.
            if (topicList != null && topicList.size() > 0) {
                initTopicTabData(topicList);
            }

        }
    }
    @Override
    public int setContent() {
        return R.layout.fragment_indefinite_choice;
    }
}
