/*
 * Shows a mock exam answer sheet as a list of question-type sections, each holding a five-column
 * grid of question cells coloured as unanswered, correct or wrong. One request fetches a map from
 * section title to its questions. The handler stores that response, lists the titles as rows and
 * numbers every question consecutively across sections in dangMock. Each row builds its own grid
 * from the stored response when bound, and a tapped cell posts its running number on EventBus with
 * code 7 and closes the screen.
 */
package com.briverel.media.test.examination;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.briverel.media.R;
import com.briverel.media.abean.MockCardInfoResponse;
import com.briverel.media.databinding.ActivityAnswerSheetBinding;
import com.briverel.media.databinding.AnswerItemBinding;
import com.briverel.media.databinding.AnswerOrderItemBinding;
import com.briverel.media.event.TestEventBean;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 答题卡
 */
public class AnswerSheetMockActivity extends BaseActivity<ActivityAnswerSheetBinding> {
    String title;
    private BaseRecyclerViewAdapter<String, AnswerItemBinding> adapter;
    /**
     * Assigned before adapter.addAll, so the rows bound by that call find their questions here.
     * Row binding reads each section's question list from it by title.
     */
    private MockCardInfoResponse mockCardInfoResponse;
    private String id;

    /**
     * Section titles in the order the rows show them and the order in which the numbering runs.
     */
    private List<String> mockList = new ArrayList<>();

    /**
     * Maps a question id to its one-based number across the whole sheet. dang is the running
     * counter used to build it and ends as the total question count.
     */
    private Map<String, Integer> dangMock = new HashMap<>();
    private int dang = 0;

    public AnswerSheetMockActivity() {
        this.title = "答题卡";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.setStatusTextColor(true, this);
        setContentView(R.layout.activity_answer_sheet);
        showContentView();
        setTitle(this.title);

        id = getIntent().getStringExtra("id");
        adapter = new BaseRecyclerViewAdapter<String, AnswerItemBinding>(R.layout.answer_item) {

            @Override
            public void onNewBindViewHolder(String object, int position, AnswerItemBinding binding) {
                // A new inner adapter is made on every row bind, filled with the questions listed
                // under this row's title.
                BaseRecyclerViewAdapter<MockCardInfoResponse.DataBean, AnswerOrderItemBinding> answerOrderItemBindingMockAdapter = new BaseRecyclerViewAdapter<MockCardInfoResponse.DataBean, AnswerOrderItemBinding>(R.layout.answer_order_item) {

                    @Override
                    public void onNewBindViewHolder(MockCardInfoResponse.DataBean object, int position, AnswerOrderItemBinding binding) {
                        // The label is the sheet-wide number, not the position in the row, so the
                        // second section continues where the first ends.
                        binding.questionCode.setText(dangMock.get(object.getId()) + "");
                        // An empty answer means unanswered; otherwise isResult picks the correct
                        // or the wrong marker.
                        if (object.getAnswer().isEmpty()) {
                            binding.questionCode.setBackground(getDrawable(R.mipmap.tuoyuan_1910_kaobei_7));

                        } else if (object.isResult()) {
                            binding.questionCode.setBackground(getDrawable(R.mipmap.tuoyuan_1910));
                        } else {
                            binding.questionCode.setBackground(getDrawable(R.mipmap.tuoyuan_1910_kaobei));
                        }
                    }
                };
                if (mockCardInfoResponse != null && mockCardInfoResponse.getData() != null) {
                    answerOrderItemBindingMockAdapter.addAll(mockCardInfoResponse.getData().get(object));
                }
                binding.orderRv.setLayoutManager(new GridLayoutManager(AnswerSheetMockActivity.this, 5));
                binding.orderRv.setAdapter(answerOrderItemBindingMockAdapter);
                binding.orderRv.setLoadingMoreEnabled(false);
                binding.orderRv.setPullRefreshEnabled(false);
                //设置点击事件，发送事件
                answerOrderItemBindingMockAdapter.setOnItemClickListener((view, position1) -> {
                    // Taps are ignored until the response handler has built the numbering. The
                    // event carries the one-based number as text: for example, the third question
                    // of a section that follows a five-question section sends "8".
                    if (dangMock.size() > 0) {
                        EventBus.getDefault().post(new TestEventBean(7, "答题卡", dangMock.get(answerOrderItemBindingMockAdapter.getItem(position1).getId()) + ""));
                        finish();
                    }
                });
                binding.answerRight.setVisibility(View.GONE);
                binding.answerWrong.setVisibility(View.GONE);
                binding.questionType.setText(object);
            }
        };
        ((ActivityAnswerSheetBinding) this.bindingView).baseRv.setLayoutManager(new LinearLayoutManager(this));
        ((ActivityAnswerSheetBinding) this.bindingView).baseRv.setLoadingMoreEnabled(false);
        ((ActivityAnswerSheetBinding) this.bindingView).baseRv.setPullRefreshEnabled(false);
        ((ActivityAnswerSheetBinding) this.bindingView).baseRv.setAdapter(adapter);

        ((ActivityAnswerSheetBinding) this.bindingView).testBottom.setVisibility(View.GONE);
        ((ActivityAnswerSheetBinding) this.bindingView).clearRecord.setVisibility(View.GONE);

        getMockCardInfo();
    }

    public void clearRecordClick(View view) {
    }


    /**
     * /mock/cardList
     */
    private void getMockCardInfo() {
        LoadingDialog.showDialogForLoading(this);
        Map<String, Object> params = new HashMap<>();
        params.put("id", this.id);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("mock/cardList", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handMockCardInfoResponse(responseBody), this::handleError));
    }

    /**
     * /mock/cardList
     */
    private void handMockCardInfoResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        String string = handleResponseBody(responseBody);
        mockCardInfoResponse = Utils.getJsonObject(string, MockCardInfoResponse.class);

        // No data or an empty map shows the empty view and leaves any earlier rows in place.
        if (mockCardInfoResponse.getData() == null || mockCardInfoResponse.getData().size() <= 0) {
            ((ActivityAnswerSheetBinding) bindingView).noData.setVisibility(View.VISIBLE);
            return;
        }
        // Both lists and the numbering are reset first, so a repeated response does not append
        // duplicate rows or continue the count.
        mockList.clear();
        adapter.clear();
        mockList.addAll(mockCardInfoResponse.getData().keySet());
        adapter.addAll(mockList);
        dang = 0;
        dangMock.clear();
        // 按顺序为每道题编号
        for (String key : mockList) {
            // requireNonNull throws if a title maps to null; the list is copied before numbering.
            List<MockCardInfoResponse.DataBean> list = new ArrayList<>(Objects.requireNonNull(mockCardInfoResponse.getData().get(key)));
            for (int i = 0; i < list.size(); i++) {
                dang += 1;
                dangMock.put(list.get(i).getId(), dang);
            }
        }

        ((ActivityAnswerSheetBinding) bindingView).noData.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
