/*
 * Shows the account logout layout with its title from resources; this class adds no handlers of
 * its own, so any actions come from the layout and the base activity.
 */
package com.briverel.media.setting;

import android.os.Bundle;

import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.briverel.media.R;
import com.briverel.media.databinding.ActivityLogoutBinding;

public class LogoutActivity extends BaseActivity<ActivityLogoutBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logout);
        showContentView();
        setTitle(getString(R.string.logout_account));
    }
}
