/*
 * Hosts a subclass's layout inside a shared secondary-category frame layout. setContentView
 * inflates the frame, inflates the given layout id as the SV binding, stretches that root to fill
 * the frame's container RelativeLayout, and then makes the frame the window content and applies
 * the status bar. Subclasses reach their own views through bindingView and the frame through
 * mBaseBinding.
 */
package com.briverel.media.main;

import android.content.pm.ActivityInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylevo.mobile.commonlibrary.baseapp.AppManager;
import com.sylevo.mobile.commonlibrary.util.ToastUitl;
import com.briverel.media.R;
import com.briverel.media.databinding.ActivityBaseSecondaryClassificationBinding;
import com.briverel.media.search.BaseSearchActivity;

/**
 * 二级分类界面
 */
public class BaseSecondaryClassificationActivity <SV extends ViewDataBinding> extends BaseSearchActivity {

    public ActivityBaseSecondaryClassificationBinding mBaseBinding;

    protected SV bindingView;

    @Override
    public void setContentView(int id) {
        // Runs on every call, so the activity is added to AppManager each time setContentView(int)
        // is used.
        AppManager.getAppManager().addActivity(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mBaseBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_base_secondary_classification, null, false);

        bindingView = DataBindingUtil.inflate(getLayoutInflater(), id, null, false);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        bindingView.getRoot().setLayoutParams(layoutParams);
        RelativeLayout container = mBaseBinding.getRoot().findViewById(R.id.container);
        container.addView(bindingView.getRoot());
        // The child root was already added to the container, so installing the frame on the window
        // shows both.
        getWindow().setContentView(mBaseBinding.getRoot());
        setStatusBar();
    }

    /**
     * Search button handler; it only shows a not-yet-available toast.
     */
    public void searchBtnClick(View view) {
        ToastUitl.show("暂未开发，敬请期待");
    }

}
