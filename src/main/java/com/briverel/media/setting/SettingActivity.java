/*
 * Hosts the settings menu, whose public View-taking handlers each open a sub-screen. The one
 * handler that branches acts on the login state held in Constants.memberId. With no member, it
 * opens login flagged as the logged-out path. With a member, it shows a bottom confirmation
 * dialog. Confirming the dialog finishes the open activities, blanks the stored credentials and
 * in-memory session fields, deletes the saved user file and then opens login.
 */
package com.briverel.media.setting;

import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.sylevo.mobile.commonlibrary.baseapp.AppManager;
import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.preference.SPUtils;
import com.briverel.media.R;
import com.briverel.media.databinding.ActivitySettingBinding;
import com.briverel.media.databinding.SettingDialogBinding;
import com.briverel.media.login.LoginActivity;
import com.briverel.media.util.Constants;
import com.briverel.media.util.Utils;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {
    private boolean messageOn = true;

    private String cacheSize;
    /**
     * Built on the first logout tap and reused on later taps, so its click listeners are attached
     * only once.
     */
    private Dialog logoutDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        showContentView();

        setTitle(getString(R.string.setting));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void aboutUs(View v) {
        startActivity(AboutUsActivity.class);
    }

    public void clearCache(View v) {
        startActivity(ClearCacheActivity.class);
    }

    private String getAppVersionName() {
        String versionName = "";
        int versionCode = 1;
        try {
            // ---get the package info---
            PackageManager pm = getPackageManager();
            PackageInfo pi = pm.getPackageInfo(getPackageName(), 0);
            versionName = pi.versionName;
            versionCode = pi.versionCode;
            if (versionName == null || versionName.length() <= 0) {
                return "";
            }
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        return "V" + versionName;
    }

    /**
     * 退出或者登录
     */
    public void logoutClick(View v) {
        // TextUtils.isEmpty treats both null and "" as logged out.
        if (TextUtils.isEmpty(Constants.memberId)) {
            Bundle args = new Bundle();
            // Marks this launch as the logged-out path. The logout path below starts LoginActivity
            // without this flag.
            args.putBoolean("fromNoLogin", true);
            startActivity(LoginActivity.class, args);
        } else {
            if (logoutDialog == null) {
                // The dialog layout is inflated detached, with a null parent, and its confirm text
                // is replaced with the logout string before it is wrapped in a bottom dialog.
                SettingDialogBinding sdb = DataBindingUtil.inflate(getLayoutInflater(), R.layout.setting_dialog, null, false);
                sdb.sureTv.setText(getString(R.string.logout));
                logoutDialog = LoadingDialog.initBottomDialog(this, sdb.getRoot());
                sdb.cancelTv.setOnClickListener(view -> {
                    logoutDialog.dismiss();
                });
                sdb.sureTv.setOnClickListener(view -> {
                    logoutDialog.dismiss();

                    // Activities are finished before the session is cleared. The rest of this
                    // lambda still runs afterwards and ends by starting login afresh.
                    AppManager.getAppManager().finishAllActivity();
                    //退出操作：清空存储的个人用户信息
                    SPUtils.setStr("username", "");
                    // Each stored credential key is overwritten with an empty string.
                    SPUtils.setStr("password", "");
                    SPUtils.setStr("phone", "");
                    SPUtils.setStr("checkCode", "");
                    SPUtils.setStr(AppConstant.TOKEN, "");
                    SPUtils.setStr("openId", "");
                    // The in-memory session is reset too. An empty memberId makes the next
                    // logoutClick take the login branch, and both binding flags return to 0.
                    Constants.memberId = "";
                    Constants.NAME = "";
                    Constants.USERINFO = null;
                    Constants.TOKEN = "";
                    AppConstant.ALIPAY_BIND = 0;
                    AppConstant.WEICHAT_BIND = 0;

                    //退出删除本地文件保存的用户信息
                    Utils.deleteUserInfo(this);
                    startActivity(LoginActivity.class);
                });
            }
            // Shown on every tap once it exists, whether it was just built or reused.
            logoutDialog.show();
        }
    }

    public void msgNoticeClick(View v) {
        startActivity(MsgNoticeActivity.class);
    }

    public void accountClick(View v) {
        startActivity(AccountSafeActivity.class);
    }

    public void addressClick(View v) {
        startActivity(AddressManagerActivity.class);
    }

    public void downloadPlayClick(View v) {
        startActivity(DownloadPlayActivity.class);
    }

    public void editInfoClick(View v) { startActivity(UserAccountActivity.class);}

    public void logoutAccountClick(View v) { startActivity(LogoutActivity.class);}
}
