/*
 * Lets the user pick a feedback category from a server-supplied list and submit a text message
 * under it. onCreate sets up a three-column grid, then getQuestionTypeData loads the categories.
 * Tapping a tile stores its position in current and rebinds all tiles; the binder highlights the
 * tile at current and copies its dictValue into type. The submit button reads the text into name
 * and, when non-empty, addFeedback posts type and name encrypted; on success the selection, type
 * and name are reset.
 */
package com.briverel.media.person.interlocution;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.briverel.media.R;
import com.briverel.media.abean.AnswerTypeListResponse;
import com.briverel.media.databinding.ActivityFeedbackBinding;
import com.briverel.media.databinding.ItemFeedbackBinding;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding> {

    private BaseRecyclerViewAdapter<AnswerTypeListResponse.DataBean, ItemFeedbackBinding> adapter;
    /**
     * Position of the selected tile, -1 when none is selected, so no tile matches and all bind
     * unselected.
     */
    private int current = -1;
    /**
     * Holds the selected category's dictValue, set only while that tile is bound; stays empty
     * until a tile is chosen and rebound.
     */
    private String type = "";
    private String name = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.setStatusTextColor(true, this);
        setContentView(R.layout.activity_feedback);
        showContentView();
        setTitle("发表反馈");
        adapter = new BaseRecyclerViewAdapter<AnswerTypeListResponse.DataBean, ItemFeedbackBinding>(R.layout.item_feedback) {
            @Override
            public void onNewBindViewHolder(AnswerTypeListResponse.DataBean object, int position, ItemFeedbackBinding binding) {
                if (!TextUtils.isEmpty(object.getDictValue()))
                    binding.feedbackTtv.setText(object.getDictValue());

                // Selection is resolved here at bind time, which is why a click only records the
                // position and calls notifyDataSetChanged.
                if (current == position) {
                    binding.feedbackTtv.setBackground(getDrawable(R.drawable.blue_40_corner));
                    binding.feedbackTtv.setTextColor(getResources().getColor(R.color.white));
                    type = object.getDictValue();
                } else {
                    binding.feedbackTtv.setBackground(getDrawable(R.drawable.write_blue_40_corner));
                    binding.feedbackTtv.setTextColor(getResources().getColor(R.color.blue_color));
                }
            }
        };
        bindingView.baseRv.setLayoutManager(new GridLayoutManager(this, 3));
        bindingView.baseRv.setLoadingMoreEnabled(false);
        bindingView.baseRv.setPullRefreshEnabled(false);
        bindingView.baseRv.setAdapter(adapter);
        // The lambda parameter shadows the field, so this.current is needed to store the tapped
        // position.
        adapter.setOnItemClickListener((view, current) -> {
            this.current = current;
            adapter.notifyDataSetChanged();
        });
        bindingView.submitTv.setOnClickListener(view -> {
            // Text is trimmed first, so input of only spaces counts as empty and is rejected with
            // a toast.
            name = bindingView.disEt.getText().toString().trim();
            if (name.isEmpty()) {
                showShortToast("反馈的内容不能为空");
                return;
            }
            addFeedback();
        });
        getQuestionTypeData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void getQuestionTypeData() {
        LoadingDialog.showDialogForLoading(this);
        Map<String, String> map = new HashMap<>();
        map.put("type", "requestType");
        // The request map is encrypted with AESUtil before posting; the reply is decoded by
        // handleResponseBody.
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("news/answer/dictList", AESUtil.Encrypt(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> handQuestionTypeListResponse(body), this::handleError));
    }

    private void handQuestionTypeListResponse(ResponseBody body) {
        LoadingDialog.cancelDialogForLoading();
        String decryptStr = handleResponseBody(body);
        AnswerTypeListResponse entity = Utils.getJsonObject(decryptStr, AnswerTypeListResponse.class);
        // Clearing before adding means an empty or null reply leaves no tiles rather than old
        // ones.
        adapter.clear();
        if (entity.getData() != null && entity.getData().size() > 0)
            adapter.addAll(entity.getData());
    }

    private void addFeedback() {
        LoadingDialog.showDialogForLoading(this);
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("name", name);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("news/answer/question", AESUtil.Encrypt(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> handFeedbackResponse(body), this::handleError));
    }

    private void handFeedbackResponse(ResponseBody body) {
        LoadingDialog.cancelDialogForLoading();
        String decryptStr = handleResponseBody(body);
        BaseResponse entity = Utils.getJsonObject(decryptStr, BaseResponse.class);
        if (entity.getStatus() == 200) {
            showShortToast("反馈成功");
            // Resetting current and rebinding unhighlights every tile; the text in the input field
            // is left as typed.
            current = -1;
            adapter.notifyDataSetChanged();
            type = "";
            name = "";
        } else {
            showShortToast(entity.getMsg());
        }
    }
}
