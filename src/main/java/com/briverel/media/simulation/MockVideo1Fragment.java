/*
 * Lists a mock paper's video chapters as collapsible rows, each holding a nested list of its
 * videos with their duration and a highlight on the current video. The chapter list is fetched
 * once by paper id, and expandedChapters records which chapters are open so that rebinding
 * restores them. Tapping a video updates currentVideoId, hands the video to the MockSendVideoIf
 * host and rebinds all rows. A ChapterEventBean posted on EventBus moves the highlight the same
 * way but does not call the host.
 */
package com.briverel.media.simulation;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.TimeUtil;
import com.briverel.media.R;
import com.briverel.media.abean.MockVideoListResponse;
import com.briverel.media.databinding.FragmentMockVideoBinding;
import com.briverel.media.databinding.MockListItemBinding;
import com.briverel.media.databinding.MockVideoItemBinding;
import com.briverel.media.event.ChapterEventBean;
import com.briverel.media.service.ServiceApi;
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

public class MockVideo1Fragment extends BaseFragment<FragmentMockVideoBinding> {

    /**
     * Host callback for chosen videos. It is called without a null check, so setSendVideoIf must
     * be called before any video can be tapped.
     */
    private MockSendVideoIf sendVideoIf;

    private BaseRecyclerViewAdapter<MockVideoListResponse.DataBean, MockVideoItemBinding> adapter;
    private String id;
    /**
     * Id of the highlighted video. Each video row calls equals on it, so it must be non-null once
     * rows bind; the "videoId" argument is therefore expected.
     */
    private String currentVideoId = "";
    /**
     * Chapters the user has opened. Binding reads this set instead of a recycled row's previous
     * visibility. Lookup relies on the bean's equals and hashCode.
     */
    private final Set<MockVideoListResponse.DataBean> expandedChapters = new HashSet<>();

    public void setSendVideoIf(MockSendVideoIf sendVideoIf) {
        this.sendVideoIf = sendVideoIf;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // EventBus rejects a second registration of the same subscriber, so the check keeps a
        // repeated call from failing; onDestroy removes the registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        showContentView();

        // getArguments() must be non-null here; id is the key for the chapter request.
        id = getArguments().getString("id");
        currentVideoId = getArguments().getString("videoId");

        adapter = new BaseRecyclerViewAdapter<MockVideoListResponse.DataBean, MockVideoItemBinding>(R.layout.mock_video_item) {
            @Override
            public void onNewBindViewHolder(MockVideoListResponse.DataBean dataBean, int i, MockVideoItemBinding mockVideoItemBinding) {

                // Each chapter bind creates a new inner adapter, filled from that chapter's
                // childList.
                BaseRecyclerViewAdapter<MockVideoListResponse.DataBean.VideoBean, MockListItemBinding> adapter = new BaseRecyclerViewAdapter<MockVideoListResponse.DataBean.VideoBean, MockListItemBinding>(R.layout.mock_list_item) {
                    @Override
                    public void onNewBindViewHolder(MockVideoListResponse.DataBean.VideoBean videoBean, int i, MockListItemBinding mockListItemBinding) {
                        String time = "";
                        // A null or "0" duration shows the zero placeholder. Any other value must
                        // parse as a long and is formatted by TimeUtil.formatMusicTime.
                        if (videoBean.getDuration() != null && Long.parseLong(videoBean.getDuration()) != 0) {
                            time = "时长：" + TimeUtil.formatMusicTime(Long.parseLong(videoBean.getDuration()));
                        } else {
                            time = "时长：" + "00:00:00";
                        }
                        mockListItemBinding.mockSums.setText(time);
                        mockListItemBinding.mockVideoName.setText(videoBean.getName());

                        // The current video gets the visible marker and the main color. Other rows
                        // use INVISIBLE, which hides the marker but keeps its layout space.
                        if (currentVideoId.equals(videoBean.getId())) {
                            mockListItemBinding.mockIv.setVisibility(View.VISIBLE);
                            mockListItemBinding.mockVideoName.setTextColor(getResources().getColor(R.color.main_color));

                        } else {
                            mockListItemBinding.mockIv.setVisibility(View.INVISIBLE);
                            mockListItemBinding.mockVideoName.setTextColor(getResources().getColor(R.color.text_main_color));
                        }
                    }
                };

                adapter.addAll(dataBean.getChildList());
                mockVideoItemBinding.mockChapterName.setText(dataBean.getName());
                mockVideoItemBinding.mockSums.setVisibility(View.GONE);
                mockVideoItemBinding.mockIv.setVisibility(View.GONE);
                mockVideoItemBinding.mockRightIv.setVisibility(View.VISIBLE);
                // Restores the open or closed state and the arrow icon from expandedChapters on
                // every bind, so recycled rows show the right state.
                boolean expanded = expandedChapters.contains(dataBean);
                mockVideoItemBinding.mockItemRv.setVisibility(expanded ? View.VISIBLE : View.GONE);
                mockVideoItemBinding.mockRightIv.setImageResource(expanded ? R.mipmap.d_49_tuceng_1839 : R.mipmap.d_53_tuceng_1839_kaobei);
                mockVideoItemBinding.mockItemRv.setLayoutManager(new LinearLayoutManager(getActivity()));
                mockVideoItemBinding.mockItemRv.setAdapter(adapter);

                adapter.setOnItemClickListener((view, j) -> {
                    // i is the outer chapter position and j the video position within it. The
                    // unqualified notifyDataSetChanged belongs to the outer adapter because a
                    // lambda keeps the enclosing this, so every chapter rebinds and its new inner
                    // adapter shows the new highlight.
                    currentVideoId = MockVideo1Fragment.this.adapter.getItem(i).getChildList().get(j).getId();
                    sendVideoIf.sendVideo(MockVideo1Fragment.this.adapter.getItem(i).getChildList().get(j));
                    notifyDataSetChanged();
                });
            }
        };

        // Toggles the tapped row's views directly for immediate feedback, and records the change
        // in expandedChapters so later binds agree.
        adapter.setOnItemClickListener((view, i) -> {
            if (view.findViewById(R.id.mock_item_rv).getVisibility() == View.GONE) {
                view.findViewById(R.id.mock_item_rv).setVisibility(View.VISIBLE);
                ((ImageView) (view.findViewById(R.id.mock_right_iv))).setImageResource(R.mipmap.d_49_tuceng_1839);
                expandedChapters.add(adapter.getItem(i));
            } else {
                view.findViewById(R.id.mock_item_rv).setVisibility(View.GONE);
                ((ImageView) (view.findViewById(R.id.mock_right_iv))).setImageResource(R.mipmap.d_53_tuceng_1839_kaobei);
                expandedChapters.remove(adapter.getItem(i));
            }
        });
        bindingView.baseRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.baseRv.setAdapter(adapter);
        // Pull-to-refresh and load-more are off because the whole chapter list comes from a single
        // request.
        bindingView.baseRv.setPullRefreshEnabled(false);
        bindingView.baseRv.setLoadingMoreEnabled(false);
        getMockVideoList();
    }


    /**
     * Posts the paper id to mock/chapter/list on an IO thread. The result is handled on the main
     * thread, and the subscription is tracked with addDisposable.
     */
    private void getMockVideoList() {
        LoadingDialog.showDialogForLoading(getActivity());
        Map params = new HashMap();
        params.put("id", id);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("mock/chapter/list", params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(responseBody -> handMockVideoResponse(responseBody), throwable -> handleError(throwable)));

    }


    /**
     * An empty data list shows the no-data view and keeps the current rows; a non-empty list
     * replaces them. Entries for old beans stay in expandedChapters.
     */
    private void handMockVideoResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        MockVideoListResponse mockVideoListResponse = Utils.getJsonObject(handleResponseBody(responseBody), MockVideoListResponse.class);
        if (!mockVideoListResponse.getData().isEmpty() && mockVideoListResponse.getData().size() > 0) {

            adapter.clear();
            adapter.addAll(mockVideoListResponse.getData());
            bindingView.noData.setVisibility(View.GONE);
        } else {
            bindingView.noData.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChapterEventBean chapterEventBean) {
        if (chapterEventBean != null) {
            currentVideoId = chapterEventBean.getChapterId();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onActivityCreated, so the bus keeps no reference to this
        // fragment after destroy.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_mock_video;
    }


    /**
     * Implemented by the host to receive the video chosen in a nested list.
     */
    public interface MockSendVideoIf {
        void sendVideo(MockVideoListResponse.DataBean.VideoBean data);
    }

}
