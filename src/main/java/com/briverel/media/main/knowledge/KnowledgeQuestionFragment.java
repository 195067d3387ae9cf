/*
 * Shows the test papers of one knowledge course and opens the test screen for a chosen paper. On
 * creation it reads the course id and the access flags from its arguments and requests the course
 * detail. The detail response overwrites freeFlag and have, then requests the paper list, so the
 * first list load waits for fresh access flags. The row binder reads those same fields to decide
 * whether each row's open-test area shows. An "updateTopic" bus event reloads only the list, while
 * refreshData reruns the whole detail-then-list chain.
 */
package com.briverel.media.main.knowledge;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.briverel.media.R;
import com.briverel.media.abean.KnowledgeDetailResponse;
import com.briverel.media.abean.KnowledgePaperListResponse;
import com.briverel.media.databinding.FragmentKnowledgeQuestionBinding;
import com.briverel.media.databinding.KnowledgeListItemBinding;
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

/**
 * @Description
 * 知识服务底试卷列表
 */

public class KnowledgeQuestionFragment extends BaseFragment<FragmentKnowledgeQuestionBinding> {

    private static final String TAG = "KnowledgeQuestionFragment";

    private BaseRecyclerViewAdapter<KnowledgePaperListResponse.PaperBean, KnowledgeListItemBinding> adapter;

    /**
     * Course id from the arguments. It is sent as "id" in both requests and passed as "courseId"
     * to the test screen.
     */
    private String id = "";
    /**
     * Defaults to "0", and the argument replaces it only when present. The detail response later
     * overwrites it, and "1" shows the open-test area whatever have holds.
     */
    private String freeFlag = "0";
    /**
     * When true, every row shows its open-test area regardless of freeFlag.
     */
    private boolean have = false;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The guard is needed because onActivityCreated can run again for the same instance, and
        // EventBus throws when a subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        showContentView();
        // Assumes arguments were set, since getArguments() is dereferenced without a null check.
        id = getArguments().getString("id");
        if(getArguments().getString("freeFlag") != null){
            freeFlag = getArguments().getString("freeFlag");
        }
        have = getArguments().getBoolean("have", false);
        // The adapter is created after this call but before the method returns. The response is
        // observed on the main thread, so its handler cannot run until this method has finished
        // and the adapter exists.
        getKnowledgeDetail();
        //绑定Adapter
        adapter = new BaseRecyclerViewAdapter<KnowledgePaperListResponse.PaperBean, KnowledgeListItemBinding>(R.layout.knowledge_list_item) {
            @Override
            public void onNewBindViewHolder(KnowledgePaperListResponse.PaperBean object, int position, KnowledgeListItemBinding binding) {
                binding.testName.setText(object.getName());
                // textState true gives btn1 the review label and shows btn2. Otherwise btn1 reads
                // "start practice" and btn2 is hidden.
                if(object.isTextState()){
                   binding.btn1.setText("回看");
                    binding.btn2.setVisibility(View.VISIBLE);
                }else {
                    binding.btn1.setText("开始练习");
                    binding.btn2.setVisibility(View.GONE);
                }
                // Open-test visibility is have OR freeFlag "1". For example, have=false with
                // freeFlag="0" hides it, and have=false with freeFlag="1" shows it.
                if(have) {
                    binding.openTest.setVisibility(View.VISIBLE);
                }else {
                    if(freeFlag.equals("1")) {
                        binding.openTest.setVisibility(View.VISIBLE);
                    }else {
                        binding.openTest.setVisibility(View.GONE);
                    }
                }
                // btn1 sends last "0". textId carries the paper's record only when textState is
                // true and the id is non-null, and an empty string otherwise, so the key is always
                // present.
                binding.btn1.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("last","0");
                    bundle.putString("courseId", id);
                    if(object.isTextState() && object.getTextId() != null){
                        bundle.putString("textId",object.getTextId());
                    }else {
                        bundle.putString("textId","");
                    }
                    bundle.putString("id", object.getId());
                    bundle.putString("title", "模拟测试");
                    bundle.putInt("classify", TopicConstants.CLASSIFY_SIMULATION);
                    bundle.putBoolean("textState", object.isTextState());
                    startActivity(TestQuestionActivity.class, bundle);
                });
                // btn2 sends last "1" and textState false, and puts no textId key in the bundle.
                binding.btn2.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("last","1");
                    bundle.putString("courseId", id);
                    bundle.putString("id", object.getId());
                    bundle.putString("title", "模拟测试");
                    bundle.putBoolean("textState", false);
                    bundle.putInt("classify", TopicConstants.CLASSIFY_SIMULATION);
                    startActivity(TestQuestionActivity.class, bundle);
                });
            }
        };
        //配置recycle
        bindingView.baseRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.baseRv.setAdapter(adapter);
        // Pull-to-refresh and load-more are off because the whole list arrives in one response.
        bindingView.baseRv.setPullRefreshEnabled(false);
        bindingView.baseRv.setLoadingMoreEnabled(false);
    }


    /**
     * 获取知识课程的试卷列表
     */
    private void getKnowledgePaperList(){
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        // The subscription is registered through addDisposable so the base class can track it.
        // Failures go to handleError.
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("know/course/paperList", map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::handKnowledgePaperListResponse, this::handleError));
    }

    private void handKnowledgePaperListResponse(ResponseBody responseBody){
        KnowledgePaperListResponse re = Utils.getJsonObject(handleResponseBody(responseBody), KnowledgePaperListResponse.class);
        // A non-empty list replaces the rows. A null or empty list leaves the earlier rows in
        // place and only makes noData visible.
        if(re.getData()!=null && re.getData().size()>0){
            adapter.clear();
            adapter.addAll(re.getData());
            bindingView.noData.setVisibility(View.GONE);
        }else {
            bindingView.noData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取知识课程的详情
     */
    private void getKnowledgeDetail(){
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("know/course/detail", map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::handKnowledgeDetailsResponse, this::handleError));
    }

    private void handKnowledgeDetailsResponse(ResponseBody responseBody){
        KnowledgeDetailResponse re = Utils.getJsonObject(handleResponseBody(responseBody), KnowledgeDetailResponse.class);
        // Null data skips both the flag update and the list request, so the list keeps whatever it
        // showed before.
        if (re.getData() != null) {
            // Flags are written before the list is requested, so rows bound from the new data use
            // the updated access values.
            freeFlag = re.getData().getFreeFlag();
            have = re.getData().isHave();
            getKnowledgePaperList();
        }
    }

    /**
     * 接收EventBus消息
     * @param eventBusBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TestUpdateEventBean eventBusBean) {
        // Only the "updateTopic" message triggers a reload, and it reloads the list without
        // fetching the detail again.
        if(eventBusBean.getMsg().equals("updateTopic")){
            getKnowledgePaperList();
        }
    }

    /**
     * Reruns the full chain: the detail response updates the flags and then reloads the list.
     */
    public void refreshData(){
        getKnowledgeDetail();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_knowledge_question;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onActivityCreated so the bus no longer holds this
        // fragment.
        EventBus.getDefault().unregister(this);
    }

}
