/*
 * Hub page of four buttons that each open a practice screen for the course whose id arrives in the
 * "id" argument: chapter exercises, daily practice, a simulation test and the wrong-answer book.
 * Nothing is loaded here; every target receives the id in its bundle.
 */
package com.briverel.media.test;

import android.os.Bundle;

import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.briverel.media.R;
import com.briverel.media.databinding.FragmentTestQuestionBinding;
import com.briverel.media.person.wrong.ErrorDetailNewActivity;
import com.briverel.media.test.question.ChapterExerciseActivity;
import com.briverel.media.test.question.DailyPracticeActivity;
import com.briverel.media.test.question.SimulationTestActivity;

/**
 * 题库
 */
public class TestQuestionFragment extends BaseFragment<FragmentTestQuestionBinding> {
    private static final String TAG = "TestQuestionFragment";
    private String id = "";

    @Override
    public int setContent() {
        return R.layout.fragment_test_question;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        // Read once; each click listener reads this field, so all four targets get the same course
        // id.
        id = getArguments().getString("id");
        bindingView.questionChapter.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            // The chapter and simulation screens also receive from = 0, while daily practice gets
            // only the id.
            bundle.putInt("from", 0);
            startActivity(ChapterExerciseActivity.class, bundle);
        });
        bindingView.questionDay.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            startActivity(DailyPracticeActivity.class, bundle);
        });
        bindingView.questionSimulation.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            bundle.putInt("from", 0);
            startActivity(SimulationTestActivity.class, bundle);
        });
        bindingView.questionError.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // The wrong-answer screen is given its title string along with the course id.
            bundle.putString("title", "错题本");
            bundle.putString("id", id);
            startActivity(ErrorDetailNewActivity.class, bundle);
        });
    }
}
