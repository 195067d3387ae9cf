/*
 * Loads one question from the server and shows it with its answer options in a list.
 * onActivityCreated reads the request values from the fragment arguments, attaches an adapter with
 * one row per option, then calls getCourseChapterLearn. That method posts the values and passes
 * the reply, on the main thread, to handChapterTopicInfoResponse. The handler fills the question,
 * answer and analysis text, replaces the list contents, and shows or hides the analysis block
 * depending on whether the user has already answered.
 */
package com.briverel.media.test.examination;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.briverel.media.R;
import com.briverel.media.abean.TopicInfoResponse;
import com.briverel.media.databinding.ChoiceItemBinding;
import com.briverel.media.databinding.FragmentIndefChoiceBinding;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

public class IndefChoiceFragment extends BaseFragment<FragmentIndefChoiceBinding> {
    private static final String TAG = "SingleChoiceFragment";
    private BaseRecyclerViewAdapter<TopicInfoResponse.TopicOptions, ChoiceItemBinding> adapter;

    /**
     * Request values for topicChapter/h5/learn; onActivityCreated replaces these defaults, where
     * Bundle.getString gives null for a missing key and getInt gives 0.
     */
    private String last="1";
    private String courseId="";
    private String topicChapterId="";
    private int dang =0;
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        // Arguments must be set on the fragment before this runs, since getArguments() returns
        // null when none were given and the first get call would then throw.
        last = getArguments().getString("last");
        courseId = getArguments().getString("courseId");
        topicChapterId = getArguments().getString("topicChapterId");
        dang = getArguments().getInt("dang");
        // Each row shows the option letter followed by "、" and then the option text, so an option
        // whose choose value is "A" starts with "A、".
        adapter = new BaseRecyclerViewAdapter<TopicInfoResponse.TopicOptions, ChoiceItemBinding>(R.layout.choice_item) {
            @Override
            public void onNewBindViewHolder(TopicInfoResponse.TopicOptions object, int position, ChoiceItemBinding binding) {
                binding.choiceOrder.setText(object.getChoose()+"、");
                binding.choiceContent.setText(object.getConent());
            }
        };
        bindingView.testOptionsRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.testOptionsRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener<TopicInfoResponse.TopicOptions>() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
        // Called last so the adapter already exists when the reply handler clears and refills it.
        getCourseChapterLearn();
    }
    /**
     * true makes the analysis block visible. false uses GONE, so the hidden block takes no layout
     * space, and empties the answer and analysis text.
     */
    private void showAnalyze(boolean isShow){
        if (isShow) {
            bindingView.testAnalyze.setVisibility(View.VISIBLE);
        }else{
            bindingView.testAnalyze.setVisibility(View.GONE);
            bindingView.testAnswer.setText("");
            bindingView.testAnalysis.setText("");
        }
    }
    private void getCourseChapterLearn() {
        // The dialog opened here is closed at the start of handChapterTopicInfoResponse.
        LoadingDialog.showDialogForLoading(getActivity());
        Map map = new HashMap();
        map.put("last", last);
        map.put("courseId", courseId);
        map.put("topicChapterId", topicChapterId);
        map.put("dang", dang);
        // The request runs on the IO scheduler and the result arrives on the main thread, which
        // the handler needs because it updates views; addDisposable registers the subscription
        // with the base fragment.
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("topicChapter/h5/learn", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> handChapterTopicInfoResponse(response), throwable -> handleError(throwable)));
    }

    private void handChapterTopicInfoResponse(ResponseBody response) {
        // The dialog is cancelled before parsing, so it closes even when the reply carries no
        // data.
        LoadingDialog.cancelDialogForLoading();
        String result = handleResponseBody(response);
        TopicInfoResponse topicResponse = Utils.getJsonObject(result, TopicInfoResponse.class);
        // A reply without data leaves whatever question was shown before on screen.
        if (topicResponse.getData()!=null) {
            // dang doubles as the displayed question number, so dang 3 shows as "3、".
            bindingView.testOrder.setText(dang+"、");
            bindingView.testContent.setText(topicResponse.getData().getTopic().getName());
            bindingView.testAnalysis.setText(topicResponse.getData().getTopic().getAnalyse());
            bindingView.testAnswer.setText(topicResponse.getData().getTopic().getAnswer());
            // Clearing first stops options from an earlier load piling up in front of the new
            // ones.
            adapter.clear();
            adapter.addAll(topicResponse.getData().getTopicOptionsList());
            // The answer and analysis just set stay only when getUserAnswer is non-empty;
            // otherwise showAnalyze(false) hides the block and wipes both texts. getUserAnswer
            // must be non-null, since isEmpty is called on it directly.
            if (topicResponse.getData().getTopic().getUserAnswer().isEmpty()) {
                showAnalyze(false);
            }else{
                showAnalyze(true);
            }
        }
    }

    @Override
    public int setContent() {
        return R.layout.fragment_indef_choice;
    }
}
