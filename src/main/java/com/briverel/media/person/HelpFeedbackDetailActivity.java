/*
 * Shows a single help question with its answer: onCreate reads a serialized item and a title from
 * the launching intent's extras, sets the title, and writes the item's content and answer into the
 * bound question and content views.
 */
package com.briverel.media.person;

import android.os.Bundle;

import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.briverel.media.R;
import com.briverel.media.bean.ProblemListResponse;
import com.briverel.media.databinding.ActivityProblemDetailBinding;

public class HelpFeedbackDetailActivity extends BaseActivity<ActivityProblemDetailBinding> {

    private ProblemListResponse.DataBean dataBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_problem_detail);
        showContentView();

        setTitle(getIntent().getExtras().getString("title"));
        // These keys match the ones HelpFeedbackFragment puts into its bundle before starting this
        // activity.
        dataBean = (ProblemListResponse.DataBean) getIntent().getExtras().getSerializable("dataBean");

        bindingView.question.setText(dataBean.getContent());
        bindingView.content.setText(dataBean.getAnswer());

    }
}
