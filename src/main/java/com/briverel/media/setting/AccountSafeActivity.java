package com.briverel.media.setting;

import android.os.Bundle;
import android.text.TextUtils;

import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.preference.SPUtils;
import com.briverel.media.R;
import com.briverel.media.databinding.ActivityAccountSafeBinding;
import com.briverel.media.util.Constants;

/**
 * 账号与安全: the signed-in account, and the way to change its password.
 */
public class AccountSafeActivity extends BaseActivity<ActivityAccountSafeBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_safe);
        showContentView();
        setTitle("账号与安全");

        bindingView.updatePwdRl.setOnClickListener(v -> startActivity(ChangePwdActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A phone bound meanwhile shows on return.
        bindingView.accountTv.setText("账号：" + getAccount());
    }

    /**
     * The phone the account is bound to, else its user name, else "未登录".
     */
    private String getAccount() {
        String phone = SPUtils.getStr("phone", "");
        if (!TextUtils.isEmpty(phone)) {
            return phone;
        }
        if (Constants.USERINFO != null && !TextUtils.isEmpty(Constants.USERINFO.getUsername())) {
            return Constants.USERINFO.getUsername();
        }
        return "未登录";
    }
}
