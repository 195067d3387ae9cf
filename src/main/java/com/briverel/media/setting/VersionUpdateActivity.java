/*
 * Shows the installed app's version name on screen, after the localized "current version" label
 * and a "V"; e.g. versionName "2.1.0" is shown as the label followed by " V2.1.0".
 */
package com.briverel.media.setting;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.briverel.media.R;
import com.briverel.media.databinding.ActivityVersionUpdateBinding;

public class VersionUpdateActivity extends BaseActivity<ActivityVersionUpdateBinding> {
    private String TAG = "VersionUpdateActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_version_update);
        showContentView();
        setTitle("编辑资料");
        bindingView.version.setText(getString(R.string.current_version)+" V"+getLocalVersionName());
    }


    /**
     * Reads versionName for this app's own package; if the package lookup fails, the error is
     * logged and an empty string is returned, so the screen ends in "V".
     */
    private String getLocalVersionName() {
        String localVersion = "";
        try {
            PackageInfo packageInfo = getApplicationContext().getPackageManager()
                    .getPackageInfo(getPackageName(), 0);
            localVersion = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return localVersion;
    }

}
