/*
 * Shows a mock exam's chapters, each expandable to its videos, and allows playback only after a
 * chain of server checks. The exam id from the fragment arguments is posted to load the chapter
 * list into a nested RecyclerView. Tapping a video posts a purchase-time check, then a purchase
 * check, then a completion check, each started only when the previous one returns true. The last
 * success opens MockVideo2Activity with the id and the video. Expansion state is kept in a set so
 * it survives row recycling.
 */
package com.briverel.media.simulation;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.briverel.media.R;
import com.briverel.media.abean.MockStatusResponse;
import com.briverel.media.abean.MockVideoListResponse;
import com.briverel.media.databinding.FragmentMockVideoBinding;
import com.briverel.media.databinding.MockVideoItemBinding;
import com.briverel.media.databinding.SimulationListItemBinding;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import okhttp3.ResponseBody;

public class MockVideoFragment extends BaseFragment<FragmentMockVideoBinding> {


    /**
     * Outer adapter with one row per chapter; each row builds its own inner adapter for that
     * chapter's videos.
     */
    private BaseRecyclerViewAdapter<MockVideoListResponse.DataBean, MockVideoItemBinding> adapter;
    private String id;
    /**
     * Chapters the user has expanded; read on every bind because a recycled row view would
     * otherwise keep another chapter's visibility.
     */
    private final Set<MockVideoListResponse.DataBean> expandedChapters = new HashSet<>();


    @Override
    public int setContent() {
        return R.layout.fragment_mock_video;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();

        // Requires an "id" argument; it is the exam id sent with every request here.
        id = getArguments().getString("id");

        adapter = new BaseRecyclerViewAdapter<MockVideoListResponse.DataBean, MockVideoItemBinding>(R.layout.mock_video_item) {
            @Override
            public void onNewBindViewHolder(MockVideoListResponse.DataBean object, int position, MockVideoItemBinding binding) {
                // A fresh inner adapter is made on each bind, so the video list always matches the
                // chapter now shown in this row.
                BaseRecyclerViewAdapter adapter1 = new BaseRecyclerViewAdapter<MockVideoListResponse.DataBean.VideoBean, SimulationListItemBinding>(R.layout.simulation_list_item) {
                    @Override
                    public void onNewBindViewHolder(MockVideoListResponse.DataBean.VideoBean object, int position, SimulationListItemBinding binding) {
                        binding.testName.setText(object.getName());
                        binding.openTest.setText("开始学习");
                    }
                };
                adapter1.addAll(object.getChildList());
                binding.mockSums.setText("共"+object.getChildList().size()+"个视频");
                binding.mockSums.setVisibility(View.VISIBLE);
                binding.mockChapterName.setText(object.getName());
                binding.mockIv.setVisibility(View.VISIBLE);
                // Restores this chapter's expanded or collapsed state, since the click handler
                // changes only the view currently on screen.
                binding.mockItemRv.setVisibility(expandedChapters.contains(object) ? View.VISIBLE : View.GONE);
                binding.mockItemRv.setLayoutManager(new LinearLayoutManager(getActivity()));
                binding.mockItemRv.setAdapter(adapter1);
                adapter1.setOnItemClickListener((view12, position1) -> {
                    // position is the chapter row captured from the enclosing bind and position1
                    // is the video within it, so tapping the second video of the first chapter
                    // picks getItem(0).getChildList().get(1).
                    getMockCheckBuyTime(id, MockVideoFragment.this.adapter.getItem(position).getChildList().get(position1));
                });
            }
        };
        // Tapping a chapter toggles its video list
        adapter.setOnItemClickListener((view1, position1) -> {
            // Decides from the tapped row's current visibility, then records the new state in
            // expandedChapters so later binds agree with what is shown.
            if (view1.findViewById(R.id.mock_item_rv).getVisibility() == View.GONE){
                expandedChapters.add(adapter.getItem(position1));
                view1.findViewById(R.id.mock_item_rv).setVisibility(View.VISIBLE);
            }else {
                expandedChapters.remove(adapter.getItem(position1));
                view1.findViewById(R.id.mock_item_rv).setVisibility(View.GONE);
            }
        });

        bindingView.baseRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.baseRv.setAdapter(adapter);
        // The whole chapter list comes in one request, so pull-to-refresh and paging are switched
        // off.
        bindingView.baseRv.setPullRefreshEnabled(false);
        bindingView.baseRv.setLoadingMoreEnabled(false);

        getMockVideoList();
    }



    private void getMockVideoList() {
        // The dialog is dismissed in handMockVideoResponse once the list arrives.
        LoadingDialog.showDialogForLoading(getActivity());
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        addDisposable(ServiceApi.gitSingletonHeader()
                .postRequest("mock/chapter/list", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    handMockVideoResponse(body);
                }, this::handleError));
    }

    /**
     * Replaces the rows with the returned chapters; on an empty list the adapter is left as it is
     * and only the no-data view is shown.
     */
    private void handMockVideoResponse(ResponseBody body) {
        LoadingDialog.cancelDialogForLoading();
        MockVideoListResponse jsonObject = Utils.getJsonObject(handleResponseBody(body), MockVideoListResponse.class);
        if(!jsonObject.getData().isEmpty() && jsonObject.getData().size()>0){
            adapter.clear();
            adapter.addAll(jsonObject.getData());
            bindingView.noData.setVisibility(View.GONE);
        }else{
            bindingView.noData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * First step of the playback chain: the id map is encrypted before posting, and only a true
     * result goes on to getMockIsBuy.
     */
    private void getMockCheckBuyTime(String id, MockVideoListResponse.DataBean.VideoBean mockVideo) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        addDisposable(ServiceApi.gitSingletonHeader()
                .postRequest("mock/checkBuyTime", AESUtil.Encrypt(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    handMockIsBuyCheckTimeResponse(body, id, mockVideo);
                }, this::handleError));
    }


    /**
     * Second step, also encrypted; the video is passed along unchanged so the last step can hand
     * it to the player screen.
     */
    private void getMockIsBuy(String id, MockVideoListResponse.DataBean.VideoBean mockVideo) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        addDisposable(ServiceApi.gitSingletonHeader()
                .postRequest("mock/isBuy", AESUtil.Encrypt(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    handMockIsBuyResponse(body, id, mockVideo);
                }, this::handleError));
    }


    private void handMockIsBuyCheckTimeResponse(ResponseBody body, String id, MockVideoListResponse.DataBean.VideoBean mockVideo) {
        MockStatusResponse data = Utils.getJsonObject(handleResponseBody(body), MockStatusResponse.class);
        // A false flag ends the chain with a toast saying the purchase time has not yet come.
        if (data.isData()) {
            getMockIsBuy(id, mockVideo);
        } else {
            showShortToast("未到购买时间");
        }
    }

    private void handMockIsBuyResponse(ResponseBody body, String id, MockVideoListResponse.DataBean.VideoBean mockVideo) {
        MockStatusResponse data = Utils.getJsonObject(handleResponseBody(body), MockStatusResponse.class);
        // A false flag ends the chain with a toast saying this exam was not bought, so its videos
        // cannot be viewed.
        if (data.isData()) {
            getMockIsDone(mockVideo);
        } else {
            showShortToast("当前考试没有购买，不能查看视频");
        }
    }

    /**
     * Last check, posted unencrypted with the id field; unlike the earlier steps it shows a
     * loading dialog, which handMockIsDoneResponse closes.
     */
    private void getMockIsDone(MockVideoListResponse.DataBean.VideoBean mockVideo) {
        LoadingDialog.showDialogForLoading(getActivity());
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        addDisposable(ServiceApi.gitSingletonHeader()
                .postRequest("mock/isDone", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    handMockIsDoneResponse(body, mockVideo);
                }, this::handleError));
    }

    private void handMockIsDoneResponse(ResponseBody body, MockVideoListResponse.DataBean.VideoBean mockVideo) {
        LoadingDialog.cancelDialogForLoading();
        MockStatusResponse data = Utils.getJsonObject(handleResponseBody(body), MockStatusResponse.class);
        // True opens MockVideo2Activity with the exam id and the serialized video; false shows a
        // toast telling the user to finish the exam on the web platform first.
        if (data.isData()) {
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            bundle.putSerializable("mockVideo", mockVideo);
            startActivity(MockVideo2Activity.class, bundle);
        } else {
            showShortToast("请电脑网页登录 www.mockexam.example  示例考试平台完成考试后观看");
        }
    }
}
