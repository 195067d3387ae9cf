/*
 * Hosts a SimulationQuestionFragment in the fl_container view of an activity titled with the mock
 * question bank heading.
 */
package com.briverel.media.home;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.briverel.media.R;
import com.briverel.media.databinding.ActivitySimulationQuestionBinding;

public class SimulationQuestionActivity extends BaseActivity<ActivitySimulationQuestionBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.setStatusTextColor(true, this);
        setContentView(R.layout.activity_simulation_question);
        setTitle("模拟题库");
        showContentView();

        SimulationQuestionFragment fragment = new SimulationQuestionFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // This runs on every onCreate and uses replace, so after a configuration change a new
        // fragment takes the container's place.
        transaction.replace(R.id.fl_container, fragment);
        transaction.commit();
    }
}
