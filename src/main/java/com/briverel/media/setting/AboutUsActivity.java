/*
 * Fills the about screen's version label and wires four rows: two open other screens, and the two
 * contact rows only show a toast.
 */
package com.briverel.media.setting;

import android.os.Bundle;

import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.briverel.media.R;
import com.briverel.media.databinding.ActivityAboutBinding;
import com.briverel.media.person.SuggestionFeedbackActivity;
import com.briverel.media.util.SysUtil;

/**
 * 关于我们: the app's version, the version page, and complaints (the feedback page). Customer
 * service and business contacts are not open yet.
 */
public class AboutUsActivity extends BaseActivity<ActivityAboutBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        showContentView();
        setTitle("关于我们");

        // The version name is read from SysUtil each time the screen is created.
        bindingView.aboutVersion.setText("当前版本 V" + SysUtil.getVersionName(this));
        bindingView.aboutUpdate.setOnClickListener(v -> startActivity(VersionUpdateActivity.class));
        bindingView.aboutReport.setOnClickListener(v -> startActivity(SuggestionFeedbackActivity.class));
        // Both contact rows show the same toast text and open nothing.
        bindingView.aboutCustomer.setOnClickListener(v -> showShortToast("暂未开发"));
        bindingView.aboutCooperate.setOnClickListener(v -> showShortToast("暂未开发"));
    }
}
