/*
 * Lists the user's own questions, filters them by a search term, opens a question's detail, and
 * leads to the ask, feedback and error screens. The first load and each search go through
 * getQuestionData, which posts the term in name and hands the body to handQuestionListResponse on
 * the main thread. That handler replaces the whole list and toggles the empty view. When the term
 * is empty, it also swaps the search field back to its trigger button.
 */
package com.briverel.media.person.interlocution;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.briverel.media.R;
import com.briverel.media.abean.QuestionListResponse;
import com.briverel.media.databinding.ActivityMyInterlocutionBinding;
import com.briverel.media.databinding.QuestionItemBinding;
import com.briverel.media.main.DetailActivity;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * 我的问答界面
 */
public class MyInterlocutionActivity extends BaseActivity<ActivityMyInterlocutionBinding> implements View.OnClickListener{
    /**
     * Holds only the result of the latest query, since it is cleared before each fill.
     */
    private BaseRecyclerViewAdapter<QuestionListResponse.DataBean, QuestionItemBinding> adapter;
    /**
     * Set only by the search action and sent as the name field of every later query; an empty
     * value means no filter.
     */
    private String name="";//搜索内容

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.setStatusTextColor(true, this);
        setContentView(R.layout.activity_my_interlocution);
        showContentView();
        setTitle("我的问答");
        adapter = new BaseRecyclerViewAdapter<QuestionListResponse.DataBean, QuestionItemBinding>(R.layout.question_item) {
            @Override
            public void onNewBindViewHolder(QuestionListResponse.DataBean object, int position, QuestionItemBinding binding) {
                // Question names are rendered as HTML, so markup in them shows as formatted text
                // rather than tags.
                binding.askQuestionTv.setText(Html.fromHtml(object.getName()));
            }

        };
        bindingView.baseRv.setLayoutManager(new LinearLayoutManager(this));
        // Load-more and pull refresh are both off, so the list changes only through
        // getQuestionData.
        bindingView.baseRv.setLoadingMoreEnabled(false);
        bindingView.baseRv.setPullRefreshEnabled(false);
        bindingView.baseRv.setAdapter(adapter);
        adapter.setOnItemClickListener((view, i) -> {
            Bundle bundle = new Bundle();
            // The detail screen receives the question id and the fixed type 3.
            bundle.putString("id",adapter.getItem(i).getId());
            bundle.putInt("type",3);
            startActivity(DetailActivity.class,bundle);
        });
        initButtonClick();//监听
        getQuestionData();//请求数据
    }

    private void initButtonClick() {
        bindingView.questionTv.setOnClickListener(this);
        bindingView.feedbackTv.setOnClickListener(this);
        bindingView.errorTv.setOnClickListener(this);
        bindingView.askTv.setOnClickListener(this);
        bindingView.searchTv.setOnClickListener(this);
        bindingView.searchEt.setOnEditorActionListener((v1, actionId, event) -> {
            // IME_NULL is accepted too, so the Enter key of a hardware keyboard searches as well
            // as the search action key.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId== EditorInfo.IME_NULL) {
                // The trimmed text becomes the filter; an empty field clears it, and the response
                // handler then collapses the field again.
                name=bindingView.searchEt.getText().toString().trim();
                getQuestionData();
                // Returning true consumes the action so the editor takes no default step.
                return true;
            }
            return false;
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    private void getQuestionData() {
        // Shown for every query and cancelled at the start of handQuestionListResponse.
        LoadingDialog.showDialogForLoading(this);
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        // The request runs on an io thread and the result returns on the main thread, because both
        // handlers touch views.
        addDisposable(ServiceApi.gitSingletonHeader()
                .postRequest("news/answer/queryQuestion", AESUtil.Encrypt(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::handQuestionListResponse, this::handleError));
    }

    private void handQuestionListResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        String info = handleResponseBody(responseBody);
        QuestionListResponse response = Utils.getJsonObject(info, QuestionListResponse.class);
        // Clearing before adding makes each response replace the list. A null or empty data list
        // leaves it empty, and the no-data view is shown instead of the list.
        adapter.clear();
        if (response.getData() != null && response.getData().size() > 0) {
            adapter.addAll(response.getData());
        }
        if (adapter.getData().size()>0){
            bindingView.noData.setVisibility(View.GONE);
            bindingView.baseRv.setVisibility(View.VISIBLE);
        }else {
            bindingView.noData.setVisibility(View.VISIBLE);
            bindingView.baseRv.setVisibility(View.GONE);
        }
        // With no filter the search field collapses back to the searchTv button; with a term it
        // stays open so the user can edit it.
        if (name.isEmpty()){
            bindingView.searchTv.setVisibility(View.VISIBLE);
            bindingView.searchEt.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.question_tv:

                break;
            case R.id.ask_tv:
                startActivity(MyAskQuestionActivity.class);
                break;
            case R.id.feedback_tv:
                startActivity(FeedbackActivity.class);
                break;
            case R.id.error_tv:
                startActivity(MyErrorActivity.class);
                break;
            // Only swaps the button for the edit field; the search itself runs from the editor
            // action.
            case R.id.search_tv:
                bindingView.searchTv.setVisibility(View.GONE);
                bindingView.searchEt.setVisibility(View.VISIBLE);
                bindingView.searchEt.setFocusable(true);
                break;
        }
    }

}
