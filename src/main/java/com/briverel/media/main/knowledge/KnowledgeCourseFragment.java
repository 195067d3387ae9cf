/*
 * Shows a course's chapters as an expandable list, with each chapter holding a nested list of
 * lessons, and sends the chosen lesson to a MockSendVideoIf listener for playback. It sends the
 * same detail and chapter-list requests as the grid fragment, keyed by the "id" argument. The
 * detail response sets the freeFlag and have fields, which decide whether a lesson may play. The
 * highlighted lesson is tracked in currentVideoId, which is updated by lesson taps and by
 * ChapterEventBean messages from EventBus. The fragment registers with EventBus in
 * onActivityCreated and unregisters in onDestroy. refreshData lets the host reload both requests.
 */
package com.briverel.media.main.knowledge;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.sylevo.mobile.commonlibrary.util.ToastUitl;
import com.briverel.media.R;
import com.briverel.media.abean.KnowCourseChapterListResponse;
import com.briverel.media.abean.KnowledgeDetailResponse;
import com.briverel.media.databinding.FragmentKnowledgeCourseBinding;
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

public class KnowledgeCourseFragment extends BaseFragment<FragmentKnowledgeCourseBinding> {
    private String id;
    /**
     * Outer adapter, one row per chapter. Each row builds its own inner adapter for that chapter's
     * lessons.
     */
    private BaseRecyclerViewAdapter<KnowCourseChapterListResponse.DataBean, MockVideoItemBinding> adapter;
    /**
     * Id of the highlighted lesson. It starts from the "videoId" argument and changes on a
     * playable lesson tap or a ChapterEventBean message.
     */
    private String currentVideoId = "";
    /**
     * Receives each lesson that is allowed to play. It must be set through setSendVideoIf before
     * the user taps a lesson.
     */
    private MockSendVideoIf sendVideoIf;

    public void setSendVideoIf(MockSendVideoIf sendVideoIf) {
        this.sendVideoIf = sendVideoIf;
    }

    private String freeFlag = "";
    private boolean have = false;
    /**
     * Open chapters are remembered by chapter object, not by row position. That way a recycled row
     * gets the right expanded state each time it is rebound.
     */
    private final Set<KnowCourseChapterListResponse.DataBean> expandedChapters = new HashSet<>();

    @Override
    public int setContent() {
        return R.layout.fragment_knowledge_course;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The guard stops a second registration, for example when onActivityCreated runs again for
        // the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        showContentView();
        id = getArguments().getString("id");
        freeFlag = getArguments().getString("freeFlag");
        have = getArguments().getBoolean("have", false);
        currentVideoId = getArguments().getString("videoId");

        getKnowledgeDetail();

        adapter = new BaseRecyclerViewAdapter<KnowCourseChapterListResponse.DataBean, MockVideoItemBinding>(R.layout.mock_video_item) {
            @Override
            public void onNewBindViewHolder(KnowCourseChapterListResponse.DataBean object, int position, MockVideoItemBinding binding) {
                //列表
                BaseRecyclerViewAdapter itemAdapter =  new BaseRecyclerViewAdapter<KnowCourseChapterListResponse.DataBean.ChapterBean, MockListItemBinding>(R.layout.mock_list_item) {
                    @Override
                    public void onNewBindViewHolder(KnowCourseChapterListResponse.DataBean.ChapterBean object, int position, MockListItemBinding binding) {
                        binding.mockSums.setVisibility(View.GONE);
                        // The "(可试看)" (free preview) suffix depends only on have and the lesson's
                        // trySee flag, not on freeFlag.
                        if (!have && object.isTrySee()){
                            binding.mockVideoName.setText(object.getName() + "   (可试看)");
                        }else {
                            binding.mockVideoName.setText(object.getName());
                        }
                        binding.mockIv.setVisibility(View.GONE);

                        // The selected lesson is drawn in the main colour. Other lessons set the
                        // icon INVISIBLE rather than GONE, so it still takes up space.
                        if (currentVideoId.equals(object.getId())) {
                            //选中状态
                            binding.mockIv.setVisibility(View.GONE);
                            binding.mockVideoName.setTextColor(getResources().getColor(R.color.main_color));
                        } else {
                            binding.mockIv.setVisibility(View.INVISIBLE);
                            binding.mockVideoName.setTextColor(getResources().getColor(R.color.text_main_color));
                        }
                    }
                };
                itemAdapter.addAll(object.getChildList());
                binding.mockChapterName.setText(object.getName());
                binding.mockSums.setVisibility(View.GONE);
                binding.mockIv.setVisibility(View.GONE);
                binding.mockRightIv.setVisibility(View.VISIBLE);
                // The expanded state and arrow icon are restored from expandedChapters, because
                // this row view may have last shown another chapter.
                boolean expanded = expandedChapters.contains(object);
                binding.mockItemRv.setVisibility(expanded ? View.VISIBLE : View.GONE);
                binding.mockRightIv.setImageResource(expanded ? R.mipmap.d_49_tuceng_1839 : R.mipmap.d_53_tuceng_1839_kaobei);
                binding.mockItemRv.setLayoutManager(new LinearLayoutManager(getActivity()));
                binding.mockItemRv.setAdapter(itemAdapter);
                // The outer position captured from this bind picks the chapter, and innerIndex
                // picks the lesson within it.
                itemAdapter.setOnItemClickListener((view, innerIndex) -> {
                    //判断是否可以看
                    if ((freeFlag.equals("0") && have) || freeFlag.equals("1")) {
                        //如果可以看
                        currentVideoId = adapter.getItem(position).getChildList().get(innerIndex).getId();
                        sendVideoIf.sendVideo(adapter.getItem(position).getChildList().get(innerIndex));
                        // This call runs on the outer chapter adapter, not the inner one. It
                        // rebinds every chapter row, which rebuilds the inner lists with the new
                        // highlight.
                        notifyDataSetChanged();//刷新ui表示选中
                    } else {//不可以看
                        // This branch is reached only when the course is not open to this user, so
                        // only the lesson's own trial flag can allow playback.
                        if (((KnowCourseChapterListResponse.DataBean.ChapterBean) itemAdapter.getItem(innerIndex)).isTrySee()) {
                            //可以看
                            currentVideoId = adapter.getItem(position).getChildList().get(innerIndex).getId();
                            sendVideoIf.sendVideo(adapter.getItem(position).getChildList().get(innerIndex));
                            notifyDataSetChanged();//刷新ui表示选中
                        } else ToastUitl.show("此课程还未购买，请购买后再看！");

                    }


                });
            }
        };
        //上层列表
        adapter.setOnItemClickListener((view, position) -> {
            // The tapped row is changed in place for an immediate toggle, without a rebind. The
            // set is updated too, so later binds show the same state.
            ImageView iv = view.findViewById(R.id.mock_right_iv);
            KnowCourseChapterListResponse.DataBean chapter = adapter.getItem(position);
            if (!expandedChapters.contains(chapter)) {
                expandedChapters.add(chapter);
                view.findViewById(R.id.mock_item_rv).setVisibility(View.VISIBLE);
                iv.setImageResource(R.mipmap.d_49_tuceng_1839);
            } else {
                expandedChapters.remove(chapter);
                view.findViewById(R.id.mock_item_rv).setVisibility(View.GONE);
                iv.setImageResource(R.mipmap.d_53_tuceng_1839_kaobei);
            }
        });
        bindingView.baseRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.baseRv.setAdapter(adapter);
        bindingView.baseRv.setPullRefreshEnabled(false);
        bindingView.baseRv.setLoadingMoreEnabled(false);

        getKnowVideoList();
    }

    private void getKnowVideoList() {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        addDisposable(ServiceApi.gitSingletonHeader()
                .postRequest("know/course/chapterList", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handKnowVideoResponse(responseBody), this::handleError)
        );
    }

    /**
     * Lets the host reload the access flags and the chapter list, for example after a purchase.
     * Both requests run independently and may finish in either order.
     */
    public void refreshData() {
        getKnowledgeDetail();
        getKnowVideoList();
    }

    /**
     * A non-empty list replaces all chapters. expandedChapters is not cleared, so chapters only
     * stay open if the new objects match the stored ones.
     */
    private void handKnowVideoResponse(ResponseBody responseBody) {
        KnowCourseChapterListResponse mockListResponse = Utils.getJsonObject(handleResponseBody(responseBody), KnowCourseChapterListResponse.class);
        // On empty data the adapter is cleared and noData is shown.
        if (!mockListResponse.getData().isEmpty()) {
            if (mockListResponse.getData().size() > 0) {
                adapter.clear();
                adapter.addAll(mockListResponse.getData());
                bindingView.noData.setVisibility(View.GONE);
            } else {
                bindingView.noData.setVisibility(View.VISIBLE);
            }
        }else {
            adapter.clear();
            bindingView.noData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs on the main thread. Only currentVideoId changes, and the full rebind then moves the
     * highlight to the announced lesson.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 0)
    public void onMessageEvent(ChapterEventBean chapterEventBean) {
        if (null != chapterEventBean) {
            currentVideoId = chapterEventBean.getChapterId();
            adapter.notifyDataSetChanged();
        }

    }

    private void getKnowledgeDetail() {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        addDisposable(ServiceApi.gitSingletonHeader()
                .postRequest("know/course/detail", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handKnowledgeDetailsResponse(responseBody), this::handleError)
        );
    }


    /**
     * The access fields are replaced only when data is present. Lessons already shown pick up the
     * new values on their next tap, and their labels on the next rebind.
     */
    private void handKnowledgeDetailsResponse(ResponseBody responseBody) {
        KnowledgeDetailResponse knowledgeDetailResponse = Utils.getJsonObject(handleResponseBody(responseBody), KnowledgeDetailResponse.class);
        if (knowledgeDetailResponse.getData() != null) {
            //设置购买和免费看
            freeFlag = knowledgeDetailResponse.getData().getFreeFlag();
            have = knowledgeDetailResponse.getData().isHave();
        }
    }


    /**
     * Callback given the full lesson bean, not just a URL, for each lesson the access rule lets
     * play.
     */
    public interface MockSendVideoIf {
        public void sendVideo(KnowCourseChapterListResponse.DataBean.ChapterBean url);
    }

    /**
     * This pairs with the registration in onActivityCreated, so events stop once the fragment is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
