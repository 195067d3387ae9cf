/*
 * Shows the answer card for a mock exam, loaded from mock/cardList using the "id" extra. The
 * response data maps a group name to its list of questions. The outer vertical list has one row
 * per group, and each row builds its own five-column grid of question cells coloured by answer
 * state. After loading, the handler gives every question id a consecutive number across all
 * groups. Tapping a cell posts a TestEventBean with code 7 and that one-based number, then closes
 * the screen.
 */
package com.briverel.media.exercise;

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

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

public class AnswerSheetMockActivity extends BaseActivity<ActivityAnswerSheetBinding> {
    String title = "答题卡";
    private BaseRecyclerViewAdapter<String, AnswerItemBinding> adapter;
    /**
     * Last parsed response, read by the row binder. Rows bound before it arrives get an empty
     * grid.
     */
    private MockCardInfoResponse mockCardInfoResponse;
    /**
     * Group keys in the map's key-set order. The numbering loop walks the same list, so question
     * numbers follow display order.
     */
    private List<String> mockList = new ArrayList<>();

    private String id;

    /**
     * Question id to one-based overall number. For example, with group A of 3 questions followed
     * by group B of 2, B's second question maps to 5.
     */
    private Map<String, Integer> dangMock = new HashMap<>();
    /**
     * Running counter used while numbering; after a load it equals the total question count.
     */
    private int dang = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.setStatusTextColor(true, this);
        setContentView(R.layout.activity_answer_sheet);
        showContentView();
        setTitle(title);
        id = getIntent().getStringExtra("id");
        adapter = new BaseRecyclerViewAdapter<String, AnswerItemBinding>(R.layout.answer_item) {
            @Override
            public void onNewBindViewHolder(final String object, int position, AnswerItemBinding binding) {

                // A new inner adapter is built every time a group row is bound. Its parameters
                // shadow the outer object, position and binding.
                BaseRecyclerViewAdapter<MockCardInfoResponse.DataBean, AnswerOrderItemBinding> adapter = new BaseRecyclerViewAdapter<MockCardInfoResponse.DataBean, AnswerOrderItemBinding>(R.layout.answer_order_item) {
                    @Override
                    public void onNewBindViewHolder(final MockCardInfoResponse.DataBean object, int position, AnswerOrderItemBinding binding) {
                        binding.questionCode.setText("" + (position + 1));
                        // An empty answer gets the unanswered style. Otherwise isResult picks the
                        // correct style or the wrong-answer style.
                        if (object.getAnswer().isEmpty()) {
                            binding.questionCode.setBackground(getDrawable(R.mipmap.tuoyuan_1910_kaobei_7));
                        } else {
                            if (object.isResult()) {
                                binding.questionCode.setBackground(getDrawable(R.mipmap.tuoyuan_1910));
                            } else {
                                binding.questionCode.setBackground(getDrawable(R.mipmap.tuoyuan_1910_kaobei));
                            }
                        }
                    }
                };
                if (mockCardInfoResponse != null && mockCardInfoResponse.getData() != null) {
                    adapter.addAll(mockCardInfoResponse.getData().get(object));
                }
                binding.orderRv.setLayoutManager(new GridLayoutManager(AnswerSheetMockActivity.this, 5));
                binding.orderRv.setAdapter(adapter);
                binding.orderRv.setLoadingMoreEnabled(false);
                binding.orderRv.setPullRefreshEnabled(false);
                adapter.setOnItemClickListener((view, i) -> {
                    // Clicks do nothing until a load has filled dangMock. An id missing from the
                    // map is sent as the text "null" because of the string concatenation.
                    if (dangMock.size() > 0) {
                        EventBus.getDefault().post(new TestEventBean(7, "答题卡", "" + dangMock.get(adapter.getItem(i).getId())));
                        finish();
                    }
                });

                // The per-row right and wrong tallies are always hidden on this screen.
                binding.answerRight.setVisibility(View.GONE);
                binding.answerWrong.setVisibility(View.GONE);

                // The row header is the group key itself.
                binding.questionType.setText(object);
            }
        };
        bindingView.baseRv.setLayoutManager(new LinearLayoutManager(this));
        bindingView.baseRv.setLoadingMoreEnabled(false);
        bindingView.baseRv.setPullRefreshEnabled(false);
        bindingView.baseRv.setAdapter(adapter);
        // The bottom test bar and the clear-record control are hidden.
        bindingView.testBottom.setVisibility(View.GONE);
        bindingView.clearRecord.setVisibility(View.GONE);

        getMockCardInfo();
    }

    /**
     * Has an empty body; its clear-record view is hidden in onCreate.
     */
    public void clearRecordClick(View view) {

    }

    /**
     * 模拟试卷题目卡信息
     */
    private void getMockCardInfo() {
        LoadingDialog.showDialogForLoading(this);
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        addDisposable(ServiceApi.gitSingletonHeader()
                .postRequest("mock/cardList", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    handMockCardInfoResponse(body);
                }, throwable -> {
                    handleError(throwable);
                }));
    }

    private void handMockCardInfoResponse(ResponseBody body) {
        LoadingDialog.cancelDialogForLoading();
        mockCardInfoResponse = Utils.getJsonObject(handleResponseBody(body), MockCardInfoResponse.class);
        // A missing or empty group map shows the no-data view and keeps the previous numbering.
        if (mockCardInfoResponse.getData() != null && mockCardInfoResponse.getData().size() > 0) {
            mockList.clear();
            // Both lists are emptied before refilling so a repeated load does not duplicate rows.
            adapter.clear();
            mockList.addAll(mockCardInfoResponse.getData().keySet());
            adapter.addAll(mockList);
            dang = 0;
            dangMock.clear();
            // number every question consecutively across all groups
            for (String s : mockList) {
                // Copies the group's list, then numbers its questions in list order, continuing
                // from the previous group's count.
                List<MockCardInfoResponse.DataBean> sss = new ArrayList<>(mockCardInfoResponse.getData().get(s));
                for (int i = 0; i < sss.size(); i++) {
                    ++dang;
                    dangMock.put(sss.get(i).getId(), dang);
                }
            }
            bindingView.noData.setVisibility(View.GONE);
        } else {
            bindingView.noData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
