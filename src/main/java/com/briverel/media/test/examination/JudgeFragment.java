/*
 * Shows a judgment-style question screen filled with fixed content. The option list has two rows
 * labelled A and B that carry the same prompt text, and the analysis block starts hidden.
 * onActivityCreated builds and fills the adapter before attaching it to the list, and
 * handleBaseResponse reports whether a reply counts as successful.
 */
package com.briverel.media.test.examination;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.briverel.media.R;
import com.briverel.media.bean.MineItem;
import com.briverel.media.databinding.ChoiceItemBinding;
import com.briverel.media.databinding.FragmentJudgeBinding;

import java.util.ArrayList;
import java.util.List;

public class JudgeFragment extends BaseFragment<FragmentJudgeBinding> {
    private static final String TAG = "JudgeFragment";

    private BaseRecyclerViewAdapter<MineItem, ChoiceItemBinding> adapter;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        // Each row shows the item's text as its label and the same fixed prompt as its content, so
        // only the label differs between rows.
        adapter = new BaseRecyclerViewAdapter<MineItem, ChoiceItemBinding>(R.layout.choice_item) {
            @Override
            public void onNewBindViewHolder(MineItem object, int position, ChoiceItemBinding binding) {
                binding.choiceOrder.setText(object.text);
                binding.choiceContent.setText("1）承兑人拒绝付款是否符合法律规定？简要说明理由");
            }
        };
        List<MineItem> commentList = new ArrayList<>();
        commentList.add(new MineItem("A", R.mipmap.zu_255_kaobei));
        commentList.add(new MineItem("B", R.mipmap.zu_255_kaobei));
        // Clearing before addAll makes the two items the whole list.
        adapter.clear();
        adapter.addAll(commentList);
        bindingView.testOptionsRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.testOptionsRv.setAdapter(adapter);
        adapter.setOnItemLongClickListener(new BaseRecyclerViewAdapter.OnItemLongClickListener<MineItem>() {
            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        showAnalyze(false);
    }
    /**
     * true makes the block visible and empties the answer and analysis text; false only sets GONE,
     * so the hidden block takes no layout space and any text stays in place.
     */
    private void showAnalyze(boolean isShow){
        if (isShow) {
            bindingView.testAnalyze.setVisibility(View.VISIBLE);
            bindingView.testAnswer.setText("");
            bindingView.testAnalysis.setText("");
        }else{
            bindingView.testAnalyze.setVisibility(View.GONE);
        }
    }
    /**
     * Success means a non-null reply whose status is exactly 200; a null reply or any other status
     * gives false.
     */
    public boolean handleBaseResponse(BaseResponse baseResponse) {
        return baseResponse != null && baseResponse.status == 200;
    }

    public void getDetail() {

    }

    @Override
    public int setContent() {
        return R.layout.fragment_judge;
    }
}
