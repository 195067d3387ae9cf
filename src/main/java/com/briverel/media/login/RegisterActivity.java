/*
 * Registration screen that binds an openId from the launching Intent to a phone, nickname and
 * password through "bindReg", then treats the reply as a login. Text watchers copy the account
 * field into nickName and the password field into password, and toggle the login button.
 * getLoginPreference, run at creation and on each new Intent, loads the stored password and phone
 * and then clears both inputs via initInput. loginBtnClick requires the agreement checkbox, a
 * network connection and a non-empty phone and password, resets the global session and calls
 * loginToServer. On success, handLoginResponse saves phone and openId, fills
 * Constants/AppConstant, opens MainTabActivity, posts EventBus events and finishes.
 */
package com.briverel.media.login;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.sylevo.mobile.commonlibrary.baseapp.BaseWithOutXMLActivity;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.preference.SPUtils;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.sylevo.mobile.commonlibrary.util.ToastUitl;
import com.briverel.media.R;
import com.briverel.media.bean.UserinfoResponse;
import com.briverel.media.databinding.ActivityRegisterBinding;
import com.briverel.media.event.MainEventBean;
import com.briverel.media.event.TestTabEventBean;
import com.briverel.media.home.MainTabActivity;
import com.briverel.media.listener.TextWatchListener;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.setting.SecretAgreementActivity;
import com.briverel.media.setting.ServiceAgreementActivity;
import com.briverel.media.util.Constants;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 用户注册
 */
public class RegisterActivity extends BaseWithOutXMLActivity {
    /**
     * Inflated by DataBindingUtil.setContentView in onCreate because this base class supplies no
     * layout; every view access depends on it being set first.
     */
    private ActivityRegisterBinding bindingView;
    private String phone;
    private String password;
    private String nickName;
    /**
     * While true, the watchers ignore edits; in the shown code it is only ever set to false, by
     * its initializer and by initInput.
     */
    private boolean ifIsclick = false;
    private String openId;
    /**
     * Overwritten in onCreate from the "fromNoLogin" extra, again defaulting to true; only false
     * adds the MainEventBean(1, ...) post after login.
     */
    private boolean fromNoLogin = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar(R.color.main_color);
        CommonUtils.setStatusTextColor(false, this);
        bindingView = DataBindingUtil.setContentView(this, R.layout.activity_register);
        fromNoLogin = getIntent().getBooleanExtra("fromNoLogin", true);
        openId = getIntent().getStringExtra("openId");
        // Must be read before getLoginPreference, which falls back to the stored "phone" only when
        // this extra is empty.
        phone = getIntent().getStringExtra("phone");
        getLoginPreference();
        // The watchers are attached after getLoginPreference, so initInput's clearing does not
        // overwrite the loaded password here. In onNewIntent the watchers already exist, so those
        // setText calls reset nickName and password to empty.
        initEditWatch();
        judgeEditInput();
        CommonUtils.setEditTextInhibitInputSpeChat(bindingView.pwdEt);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getLoginPreference();
    }

    /**
     * 打开用户协议
     * @param v
     */

    public void onClickService(View v){
        // Passes type 1 under the key "type"; onClickSecret passes 2 the same way.
        Bundle bundle = new Bundle();
        bundle.putInt("type",1);
        startActivity(ServiceAgreementActivity.class,bundle);
    }
    /**
     * 打开隐私协议
     * @param v
     */

    public void onClickSecret(View v){
        Bundle bundle = new Bundle();
        bundle.putInt("type",2);
        startActivity(SecretAgreementActivity.class,bundle);
    }


    /**
     * Hints and input types are set in code; TYPE_TEXT_VARIATION_PASSWORD masks the password
     * field. Both watchers store trimmed text before updating the button.
     */
    private void initEditWatch() {
        bindingView.accountEt.setHint(getResources().getString(R.string.register_input_username));
        bindingView.accountEt.setInputType(InputType.TYPE_CLASS_TEXT);
        bindingView.pwdEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        bindingView.pwdEt.setHint(getResources().getString(R.string.input_pwd));
        bindingView.accountEt.addTextChangedListener(new TextWatchListener() {

            @Override
            public void afterTextChanged(Editable s) {
                if (!ifIsclick) {
                    nickName = bindingView.accountEt.getText().toString().trim();
                    judgeEditInput();
                }
            }
        });
        bindingView.pwdEt.addTextChangedListener(new TextWatchListener() {

            @Override
            public void afterTextChanged(Editable s) {
                if (!ifIsclick) {
                    password = bindingView.pwdEt.getText().toString().trim();
                    judgeEditInput();
                }
            }
        });

    }

    /**
     * 判断密码或者账号
     */
    private void judgeEditInput() {
        judgeByText(nickName, password);
    }

    /**
     * 判断登录按钮是否可点击
     *
     * @param accountString
     * @param pwdString
     */
    private void judgeByText(String accountString, String pwdString) {
        // For example, nickname "ann" with an empty password leaves the button greyed and
        // unclickable; both must be non-empty.
        if (!TextUtils.isEmpty(accountString) && !TextUtils.isEmpty(pwdString)) {
            bindingView.loginBtn.setTextColor(getResources().getColor(R.color.white));
            bindingView.loginBtn.setClickable(true);
        } else {
            bindingView.loginBtn.setTextColor(getResources().getColor(R.color.login_btn_text_hint));
            bindingView.loginBtn.setClickable(false);
        }
    }


    /**
     * 获取上一次登录的账号密码
     */
    private void getLoginPreference() {
        // Reads the "password" key with "" as the default, and the "phone" key only when no phone
        // came from the Intent.
        password = SPUtils.getStr("password", "");
        phone = TextUtils.isEmpty(phone) ? SPUtils.getStr("phone", "") : phone;
        // Keeps the current AppConstant.WEIXIN_APPSECRET as the default when the preference is
        // absent.
        AppConstant.WEIXIN_APPSECRET = SPUtils.getStr(AppConstant.LOGIN_WEIXIN, AppConstant.WEIXIN_APPSECRET);
        initInput();
    }

    /**
     * Stores phone and openId under the keys "phone" and "openId"; getLoginPreference later reads
     * "phone" back.
     */
    private void saveLoginPreference() {
        SPUtils.setStr("phone", phone);
        SPUtils.setStr("openId", openId);
    }

    /**
     * 登录
     *
     * @param view
     */
    public void loginBtnClick(View view) {
        // The checks run in order: agreement checkbox, then network. The global session fields and
        // ServiceApi.git are cleared before the input check, so even a click rejected for empty
        // input leaves them reset.
        if (!bindingView.noRegisterPhone.isChecked()) {
            ToastUitl.show("请同意隐私与用户协议");
            return;
        }
        if (!CommonUtils.validateInternet(this)) {
            return;
        }
        Constants.memberId = "";
        Constants.NAME = "";
        Constants.USERINFO = null;
        ServiceApi.git = null;
        // Tests phone (from the Intent or preferences) and password; nickName is required only
        // through the button's clickable state.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(password)) {
            showShortToast("请输入昵称及密码");
            return;
        }
        login();
    }


    private void login() {
        loginToServer();
    }


    /**
     * Builds a dialog whose positive button opens this app's system details settings page with
     * request code 100; the negative button only closes the dialog.
     */
    private void AskForPermission() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.write_external_storage));
        builder.setNegativeButton(getString(R.string.cancel), new
                DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        builder.setPositiveButton(getString(R.string.setting), new
                DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.parse("package:" + getPackageName()));
                        startActivityForResult(intent, 100);
                    }
                });
        builder.create().show();
    }

    /**
     * 绑定 openid 并注册登录
     */
    private void loginToServer() {
        // Sends openid, phone, pwd and nickName, AES-encrypted, to "bindReg". Errors go to the
        // inherited handleError, and results arrive on the main thread.
        LoadingDialog.showDialogForLoading(this);

        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("openid", openId);
        paramsMap.put("phone", phone);
        paramsMap.put("pwd", password);
        paramsMap.put("nickName", nickName);
        addDisposable(ServiceApi.gitSingleton()
                .postRequest("bindReg", AESUtil.Encrypt(paramsMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handLoginResponse, this::handleError));
    }

    /**
     * Success means non-null data. AppConstant.USER_NAME takes the server-returned username, and
     * the same save, session, navigation and event sequence ends with finish().
     */
    private void handLoginResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        UserinfoResponse userinfoResponse = Utils.getJsonObject(handleResponseBody(responseBody), UserinfoResponse.class);

        if (userinfoResponse != null && userinfoResponse.getData() != null) {
            saveLoginPreference();
            UserinfoResponse.DataBean userinfo = userinfoResponse.getData();
            Constants.memberId = userinfo.getUserId();
            Constants.NAME = userinfo.getUsername();
            Constants.TOKEN = userinfo.getToken();
            Constants.USERINFO = userinfo;

            AppConstant.USER_NAME = Constants.NAME;
            AppConstant.USER_PWD = password;
            startActivity(new Intent(this, MainTabActivity.class));
            EventBus.getDefault().post(new TestTabEventBean(0, "update"));
            if (!fromNoLogin) {
                EventBus.getDefault().post(new MainEventBean(1, "增值服务"));
            }
            if (!Constants.CODE_COURSEID.isEmpty()) {//有待加入的课程时通知扫一扫
                EventBus.getDefault().post(new MainEventBean(200, "扫一扫"));
            }
            finish();
        } else if (userinfoResponse != null) {
            showShortToast(userinfoResponse.getMsg() + ",错误码" + userinfoResponse.getStatus());
        } else {
            showShortToast("登录失败，请稍候再试");
        }
    }

    /**
     * Hides any loading dialog still showing when the screen returns to the foreground, for
     * example after the agreement pages.
     */
    @Override
    protected void onResume() {
        super.onResume();
        LoadingDialog.cancelDialogForLoading();
    }


    /**
     * For request code 100, loginToServer is retried only when the first two results are both
     * granted; otherwise the storage message is shown.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[]
            grantResults) {
        if (requestCode == 100) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] ==
                    PackageManager.PERMISSION_GRANTED)
                loginToServer();
            else
                showShortToast(getString(R.string.write_external_storage));
        }
    }

    /**
     * Clears both inputs, recomputes the button state and resets ifIsclick so the watchers respond
     * again.
     */
    private void initInput() {
        bindingView.accountEt.setText("");
        bindingView.pwdEt.setText("");
        judgeEditInput();
        ifIsclick = false;
    }

    /**
     * 返回
     *
     * @param view
     */
    public void stepMain(View view) {
        onBackPressed();
    }

    /**
     * Does not call super, so back does not finish this screen; it starts MainTabActivity instead.
     */
    @Override
    public void onBackPressed() {
        startActivity(MainTabActivity.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
