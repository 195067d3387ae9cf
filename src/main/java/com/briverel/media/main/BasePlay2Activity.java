/*
 * Gives subclass screens a shared shell. setContentView registers the activity with AppManager,
 * forces portrait, inflates the subclass's layout as bindingView and places it, filling the space,
 * inside the container of activity_base_play, held as mBaseBinding. It then makes that shell the
 * window's content and styles the status bar.
 */
package com.briverel.media.main;

import android.content.pm.ActivityInfo;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.sylevo.mobile.commonlibrary.baseapp.AppManager;
import com.briverel.media.R;
import com.briverel.media.databinding.ActivityBasePlayBinding;
import com.briverel.media.search.BaseSearchActivity;
import com.briverel.media.util.Constants;

public class BasePlay2Activity<SV extends ViewDataBinding> extends BaseSearchActivity {

    public ActivityBasePlayBinding mBaseBinding;
    protected SV bindingView;

    @Override
    public void setContentView(@LayoutRes  int layoutResID) {
        AppManager.getAppManager().addActivity(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//强制为竖屏

        mBaseBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_base_play, null, false);
        // Inflated without a parent, so the root's size from its XML is not applied; the params
        // set below supply it instead.
        bindingView = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, null, false);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        bindingView.getRoot().setLayoutParams(layoutParams);

        ((RelativeLayout) mBaseBinding.getRoot().findViewById(R.id.container)).addView(bindingView.getRoot());
        // Goes to the window directly, because calling this class's own setContentView here would
        // recurse.
        getWindow().setContentView(mBaseBinding.getRoot());

        // 设置沉浸式状态栏
        setStatusBar();
    }

    //点击视频跳语音书籍
    public void stepVoiceDetail(View view) {
        // Takes the clicked View, so it can serve as a click handler; the member id is read from
        // Constants at click time.
        stepVoiceDetail(Constants.memberId, "PRODUCT_ID", 1);
    }

}
