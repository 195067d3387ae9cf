/*
 * Runs a login screen with two on-screen modes, phone number plus SMS code (type 0) and username
 * plus password (type 1), plus a WeChat path (type 2) entered when an event carrying an openId
 * arrives. Text watchers copy the two input fields into phone/checkCode or userName/password
 * according to type, and the login button becomes clickable only when both current values are
 * non-empty. A login click checks the agreement box and the network, clears the session values in
 * Constants and ServiceApi, then posts an AES-encrypted map to "login" or "loginByTel". The parsed
 * UserinfoResponse either fills the session globals and opens MainTabActivity, or routes to
 * NewPwdActivity; the WeChat path posts the openId to "bindWx" and branches on data codes "200"
 * and "201". Credentials are read from SPUtils in onCreate and onNewIntent and written back after
 * a successful login.
 */
package com.briverel.media.login;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.sylevo.mobile.commonlibrary.baseapp.BaseWithOutXMLActivity;
import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.preference.SPUtils;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.sylevo.mobile.commonlibrary.util.ToastUitl;
import com.sylevo.mobile.commonlibrary.util.Util;
import com.lzx.musiclibrary.utils.LogUtil;
import com.briverel.media.R;
import com.briverel.media.bean.UserinfoResponse;
import com.briverel.media.databinding.ActivityLoginBinding;
import com.briverel.media.event.LoginEventBean;
import com.briverel.media.event.MainEventBean;
import com.briverel.media.event.TestTabEventBean;
import com.briverel.media.home.MainTabActivity;
import com.briverel.media.listener.TextWatchListener;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.setting.BindPhoneActivity;
import com.briverel.media.setting.SecretAgreementActivity;
import com.briverel.media.setting.ServiceAgreementActivity;
import com.briverel.media.third.WxLoginUtil;
import com.briverel.media.util.Constants;
import com.briverel.media.util.Utils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录模块
 */
public class LoginActivity extends BaseWithOutXMLActivity {
    private ActivityLoginBinding bindingView;
    /**
     * Set to true before a mode switch rewrites the fields, and cleared at the end of initInput,
     * so the text watchers ignore those programmatic setText calls instead of copying one mode's
     * text into the other mode's values.
     */
    private boolean ifIsclick=false;  //切换登录方式时暂停输入监听
    /**
     * Starts at 0, so the screen opens in SMS-code mode; loginToServer sends every type other than
     * 1 to the phone-code endpoint.
     */
    private int type; //0：验证码登录 1：帐号密码登录 2：微信登录
    private String phone;
    private String checkCode;
    private String userName;
    private String password;
    private String openId;
    /**
     * Defaults to true when the intent has no extra. It is forwarded to NewPwdActivity and
     * BindPhoneActivity, and when false a successful login also posts MainEventBean(1, ...).
     */
    private boolean fromNoLogin=true;
    /**
     * Holds only the SMS countdown timer; network calls are tracked through addDisposable instead.
     * Disposed in onDestroy.
     */
    private Disposable mDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.setStatusTextColor(true,this);
        // Registration is needed to receive LoginEventBean from the WeChat flow; it is undone in
        // onDestroy.
        EventBus.getDefault().register(this);
        fromNoLogin=getIntent().getBooleanExtra("fromNoLogin",true);
        bindingView= DataBindingUtil.setContentView(this, R.layout.activity_login);
        // Stored values are loaded and written into the fields before the watchers are attached,
        // so this first fill does not pass through them.
        getLoginPreference();
        initEditWatch();
        judgeEditInput();
        CommonUtils.setEditTextInhibitInputSpeChat(bindingView.pwdEt);
        bindingView.register.setText(Html.fromHtml("<u>"+getResources().getString(R.string.register_account)+"</u>"));
        // Toggles between the two modes. From type 0 it goes to password mode; from any other
        // type, including 2 after a WeChat event, it goes to code mode.
        bindingView.changeLoginMethod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ifIsclick=true;
                if(type==0){
                    bindingView.changeLoginMethod.setText("验证码登录");
                    bindingView.loginBtnTitle.setText("账号密码登录");
                    bindingView.accountEt.setHint(getResources().getString(R.string.input_username));
                    bindingView.accountEt.setInputType(InputType.TYPE_CLASS_TEXT);
                    bindingView.pwdEt.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    bindingView.pwdEt.setHint(getResources().getString(R.string.input_pwd));
                    bindingView.accountPromtRl.setVisibility(View.VISIBLE);
                    bindingView.phoneCodeEt.setVisibility(View.GONE);
                    type=1;
                }else{
                    bindingView.loginBtnTitle.setText("手机验证码登录");
                    bindingView.accountEt.setHint(getResources().getString(R.string.input_phone));
                    bindingView.accountEt.setInputType(InputType.TYPE_CLASS_NUMBER);
                    bindingView.pwdEt.setHint(getResources().getString(R.string.input_code));
                    bindingView.accountPromtRl.setVisibility(View.GONE);
                    bindingView.phoneCodeEt.setVisibility(View.VISIBLE);
                    bindingView.pwdEt.setInputType(InputType.TYPE_CLASS_NUMBER);
                    bindingView.changeLoginMethod.setText("密码登录");
                    type=0;
                }
                // Refills the fields from the stored values for the new mode, re-evaluates the
                // button and re-enables the watchers.
                initInput();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Resets the window to fill the screen each time the activity becomes visible.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A reused instance re-reads preferences here, so its fields show the values currently
        // stored rather than those read in onCreate.
        getLoginPreference();
    }

    /**
     * 协议
     * @param view
     */
    public void onClickService(View view) {
        Bundle bundle=new Bundle();
        // The receiving screen reads "type"; this class passes 1 for the service agreement and 2
        // for privacy.
        bundle.putInt("type",1);
        startActivity(ServiceAgreementActivity.class,bundle);
    }

    /**
     * 隐私
     * @param view
     */
    public void onClickSecret(View view) {
        Bundle bundle=new Bundle();
        bundle.putInt("type",2);
        startActivity(SecretAgreementActivity.class,bundle);
    }

    /**
     * 编辑监听
     */
    private void initEditWatch() {
        bindingView.accountEt.addTextChangedListener(new TextWatchListener(){
            @Override
            public void afterTextChanged(Editable s) {
                // The trimmed text goes to phone in code mode and to userName otherwise, so
                // whitespace-only input counts as empty for the button check.
                if(!ifIsclick){
                    if(type==0) phone=bindingView.accountEt.getText().toString().trim();
                    else userName=bindingView.accountEt.getText().toString().trim();
                    judgeEditInput();
                }
            }
        });
        bindingView.pwdEt.addTextChangedListener(new TextWatchListener(){
            @Override
            public void afterTextChanged(Editable s) {
                if(!ifIsclick){
                    // The trimmed text goes to checkCode in code mode and to password in every
                    // other mode, WeChat mode included.
                    if(type==0) checkCode=bindingView.pwdEt.getText().toString().trim();
                    else password=bindingView.pwdEt.getText().toString().trim();
                    judgeEditInput();
                }
            }
        });
    }

    /**
     * 判断按钮是否可点击
     */
    private void judgeEditInput() {
        // Type 0 checks phone and checkCode; types 1 and 2 check userName and password.
        if(type==0) judgeByText(phone, checkCode);
        else judgeByText(userName,password);
    }

    /**
     * 根据文字变换登录按钮状态
     * @param first,second
     */
    private void judgeByText(String first,String second) {
        // TextUtils.isEmpty treats null and "" alike. For example, phone filled and checkCode ""
        // gives grey text and an unclickable button.
        if (TextUtils.isEmpty(first)
                || TextUtils.isEmpty(second)) {
            bindingView.loginBtn.setTextColor(getResources().getColor(R.color.login_btn_text_hint));
            bindingView.loginBtn.setClickable(false);
        } else {
            bindingView.loginBtn.setTextColor(getResources().getColor(R.color.white));
            bindingView.loginBtn.setClickable(true);
        }
    }

    /**
     * 读取本地存储的用户名等信息
     */
    private void getLoginPreference() {
        // Every default is "", so these fields are non-null afterwards, which initInput's
        // openId.isEmpty() relies on. checkCode is not read back; initInput clears it.
        userName = SPUtils.getStr("username","");
        password = SPUtils.getStr("password","");
        phone=SPUtils.getStr("phone","");
        openId=SPUtils.getStr("openId","");
        // Replaces WEIXIN_APPSECRET with the value stored under LOGIN_WEIXIN, keeping the current
        // value when nothing is stored.
        AppConstant.WEIXIN_APPSECRET=SPUtils.getStr(AppConstant.LOGIN_WEIXIN,AppConstant.WEIXIN_APPSECRET);
        initInput();
    }

    /**
     * 存储用户名等信息
     */
    private void saveLoginPreference() {
        // The keys written depend on type at the moment of success: 1 writes username and
        // password, 0 writes phone and checkCode, and any other type writes password and openId.
        if (type == 1) {
            SPUtils.setStr("username",userName);
            SPUtils.setStr("password",password);
        }else if(type==0){
            SPUtils.setStr("phone",phone);
            SPUtils.setStr("checkCode",checkCode);
        }else {
            SPUtils.setStr("password",password);
            SPUtils.setStr("openId",openId);
            LogUtil.e("openId_login",openId);
        }
    }

    //登录
    public void loginBtnClick(View view) {
        // The agreement checkbox must be ticked before any login; otherwise a toast is shown and
        // nothing else happens.
        if(!bindingView.noRegisterPhone.isChecked()){
            ToastUitl.show("请同意隐私与用户协议");
            return;
        }else{
            // Continues only when validateInternet returns true; otherwise this method does
            // nothing further itself.
            if (CommonUtils.validateInternet(this)) {
                // Clears the previous session's member id, name and user info and resets
                // ServiceApi.git before the new request is built.
                Constants.memberId = "";
                Constants.NAME = "";
                Constants.USERINFO=null;
                ServiceApi.git=null;
                if(type==0){
                    if (!TextUtils.isEmpty(phone)&&!TextUtils.isEmpty(checkCode)) {
                        // The mobile-format check applies only in code mode; password mode only
                        // needs both fields non-empty.
                        if(CommonUtils.isMobile(phone)){
                            login();
                        }else{
                            showShortToast("输入的手机号格式不正确");
                        }
                    } else {
                        showShortToast("请输入手机号及验证码");
                    }
                }else{
                    if (!TextUtils.isEmpty(userName)&&!TextUtils.isEmpty(password)) {
                       login();
                    } else {
                        showShortToast("请输入用户名及密码");
                    }
                }
            }
        }
    }

    private void login(){
        loginToServer();
    }

    /**
     * 提示前往设置开启存储权限
     */
    private void AskForPermission() {
        // Builds a dialog whose positive button opens this app's system details page with request
        // code 100; the negative button only closes it.
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.write_external_storage));
        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.setPositiveButton(getString(R.string.setting), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + getPackageName()));
                LoginActivity.this.startActivityForResult(intent, 100);
            }
        });
        AlertDialog alertDialog=builder.create();
        alertDialog.show();
    }

    /**
     * 请求登录接口
     */
    private void loginToServer(){
        // The loading dialog opened here is closed by handLoginResponse, handWxLoginResponse,
        // onResume and onDestroy.
        LoadingDialog.showDialogForLoading(this);
        Map<String, Object> map = new HashMap<>();
        // Type 1 posts username and pwd to "login"; any other type posts the phone as username
        // together with checkCode to "loginByTel".
        if(type==1){
            map.put("username", userName);
            map.put("pwd", password);
            map.put("autoThirty",Constants.LOGIN_TERIM);

            // The map is encrypted with AESUtil.Encrypt before posting. The request runs on the io
            // scheduler, and the reply comes back on the main thread because the handler touches
            // views.
            addDisposable(ServiceApi.gitSingleton().postRequest("login",AESUtil.Encrypt(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(body -> {
                        handLoginResponse(body);
                    }, this::handleError));
        }else{
            map.put("username", phone);
            map.put("checkCode", checkCode);
            map.put("autoThirty",Constants.LOGIN_TERIM);

            addDisposable(ServiceApi.gitSingleton().postRequest("loginByTel",AESUtil.Encrypt(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(body -> {
                        handLoginResponse(body);
                    }, this::handleError));
        }
    }

    private void handLoginResponse(ResponseBody body) {
        LoadingDialog.cancelDialogForLoading();
        String result = handleResponseBody(body);
        UserinfoResponse mUserinfoResponse = Utils.getJsonObject(result,UserinfoResponse.class);
        // A reply counts as failed when it does not parse or carries no data object.
        if (mUserinfoResponse==null || mUserinfoResponse.getData() == null) {
            if (mUserinfoResponse != null && !TextUtils.isEmpty(mUserinfoResponse.getMsg())){
                // Matched by substring of the server message. In password mode the message is only
                // shown. In code mode the phone and code are passed to NewPwdActivity and this
                // screen finishes.
                if(mUserinfoResponse.getMsg().contains("该手机号未注册")){
                    if(type==1){
                        showShortToast(mUserinfoResponse.getMsg());
                    }else{
                        Bundle bundle=new Bundle();
                        bundle.putString("phone",phone);
                        bundle.putString("checkCode",checkCode);
                        bundle.putBoolean("fromNoLogin",fromNoLogin);
                        startActivity(NewPwdActivity.class,bundle);
                        finish();
                    }
                }else
                    showShortToast(mUserinfoResponse.getMsg()+",错误码:"+mUserinfoResponse.getStatus());
            }
            else
                showShortToast("登录失败，请稍候再试");
        } else {
            // Preferences are saved first, while type still reflects the mode that succeeded.
            saveLoginPreference();
            UserinfoResponse.DataBean data = mUserinfoResponse.getData();
            Constants.memberId = data.getUserId();
            Constants.NAME = data.getUsername();
            Constants.TOKEN=data.getToken();
            Constants.USERINFO=data;
            // These copy the userName and password fields as they stand; in code mode they hold
            // whatever was loaded from preferences or typed earlier in password mode.
            AppConstant.USER_NAME=userName;
            AppConstant.USER_PWD=password;

            // MainTabActivity is started before the events are posted. MainEventBean 1 is posted
            // only when fromNoLogin is false, and 200 only when a course id is pending.
            startActivity(new Intent(LoginActivity.this, MainTabActivity.class));
            EventBus.getDefault().post(new TestTabEventBean(0,"update"));
            if(!fromNoLogin){
                EventBus.getDefault().post(new MainEventBean(1,"增值服务"));
            }
            if(!Constants.CODE_COURSEID.isEmpty()){
                EventBus.getDefault().post(new MainEventBean(200,"扫一扫"));
            }
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Closes any loading dialog still showing when the screen returns to the foreground.
        LoadingDialog.cancelDialogForLoading();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Uses the same request code 100 as the settings dialog. It reads the first two grant
        // results and retries the login only when both are granted.
        if (requestCode==100) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
               loginToServer();
            }else{
                showShortToast(getString(R.string.write_external_storage));
            }
        }
    }

    /**
     * 跳转忘记密码
     * @param view
     */
    public void forgetPwd(View view){
        Bundle bundle=new Bundle();
        // Type 0 is passed to ForgetPwdActivity.
        bundle.putInt("type",0);
        startActivity(ForgetPwdActivity.class,bundle);
    }

    /**
     * 验证码登录
     * @param view
     */
    public void checkLogin(View view) {
        // Forces code mode from any mode. Unlike the toggle, it leaves the changeLoginMethod label
        // unchanged.
        ifIsclick=true;
        type=0;
        bindingView.loginBtnTitle.setText("手机验证码登录");
        bindingView.accountEt.setHint(getResources().getString(R.string.input_phone));
        bindingView.accountEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        bindingView.pwdEt.setHint(getResources().getString(R.string.input_code));
        bindingView.accountPromtRl.setVisibility(View.GONE);
        bindingView.phoneCodeEt.setVisibility(View.VISIBLE);
        bindingView.pwdEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        initInput();
    }

    /**
     * 初始化登录界面
     */
    private void initInput() {
        // Password mode refills both fields from the stored values and puts the cursor at the end
        // of the username.
        if(type==1){
            bindingView.accountEt.setText(TextUtils.isEmpty(userName)?"":userName);
            bindingView.pwdEt.setText(TextUtils.isEmpty(password)?"":password);
            if(!TextUtils.isEmpty(userName)) bindingView.accountEt.setSelection(userName.length());
        }else{
            // In code mode the account field is replaced with the stored phone only when no WeChat
            // openId is stored; otherwise it keeps its current text.
            if(openId.isEmpty()){
                bindingView.accountEt.setText(TextUtils.isEmpty(phone)?"":phone);
                if(!TextUtils.isEmpty(phone)) bindingView.accountEt.setSelection(phone.length());
            }
            // The code field and checkCode are always cleared, so an SMS code must be entered
            // again after every switch or reload.
            bindingView.pwdEt.setText("");
            checkCode="";
        }
        // The button state is re-evaluated while the watchers are still muted; ifIsclick must be
        // reset last so the setText calls above do not pass through the watchers.
        judgeEditInput();
        ifIsclick=false;
    }

    /**
     * 发送验证码
     * @param view
     */
    public void getPhoneCode(View view) {
        // Repeated quick taps are ignored, so a burst of taps does not send several code requests.
        if(Util.isFastDoubleClick()) return;
        if (TextUtils.isEmpty(phone)) {
            showShortToast(getString(R.string.input_phone));
            return;
        }
        if(CommonUtils.isMobile(phone)){
            getPhoneCode(phone);
        }else{
            showShortToast("请输入合法的手机号码");
        }
    }

    /**
     * 获取短信验证码
     */
    private void getPhoneCode(String mobile) {
        Map<String, Object> map = new HashMap<>();
        map.put("account",mobile);
        // Type 1 is sent with the account in the sendCode request.
        map.put("type",1);

        addDisposable(ServiceApi.gitSingleton().postRequest("sendCode",AESUtil.Encrypt(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    String result = handleResponseBody(body);
                    BaseResponse baseResponse = Utils.getJsonObject(result, BaseResponse.class);
                    // The countdown starts whenever the reply parses into a BaseResponse; its
                    // status is not checked here.
                    if (baseResponse != null) {
                        refreshTimer();
                    }
                }, this::handleError));
    }

    /**
     * 倒计时
     */
    private void refreshTimer() {
        // Emits 0 through 60 at one-second steps, starting at once. Each tick shows 60 minus the
        // tick value, for example tick 15 shows "45s后", and completion after 60 seconds restores
        // the label and makes the button clickable again.
        mDisposable=Flowable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // The code button stays unclickable for as long as the countdown runs.
                        bindingView.phoneCodeEt.setClickable(false);
                        String str = (60L - aLong) + "s后";
                        bindingView.phoneCodeEt.setText(str);
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        bindingView.phoneCodeEt.setClickable(true);
                        bindingView.phoneCodeEt.setText(getString(R.string.get_code));
                    }
                })
                .subscribe();
    }

    /**
     * 返回主界面
     * @param view
     */
    public void stepMain(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so Back never finishes this activity; it only starts
        // MainTabActivity.
        startActivity(MainTabActivity.class);
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        // Disposing the timer stops doOnNext from writing to the views after the activity is
        // destroyed.
        if(mDisposable!=null) mDisposable.dispose();
        LoadingDialog.cancelDialogForLoading();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 微信登录
     * @param view
     */
    public void loginWxClick(View view) {
        // Applies the same agreement-checkbox check as loginBtnClick before starting the WeChat
        // login.
        if(!bindingView.noRegisterPhone.isChecked()){
            ToastUitl.show("请同意隐私与用户协议");
            return;
        }else{
            WxLoginUtil.longinWx();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEventBean eventBean){
        // Events with an empty openId are ignored. A non-empty openId switches to type 2, which
        // changes what saveLoginPreference stores and how the mode toggle behaves.
        if(!eventBean.getOpenId().isEmpty()){
            type=2;
            bindWX(eventBean.getOpenId());
        }
    }

    /**
     * 判断微信是否绑定
     * @param id 微信openId
     */
    private void bindWX(String id) {
        Map<String, Object> map = new HashMap<>();
        // The openId is sent under the key "id".
        map.put("id",id);
        addDisposable(ServiceApi.gitSingleton().postRequest("bindWx",AESUtil.Encrypt(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    handWxLoginResponse(body,id);
                }, this::handleError));
    }

    private void handWxLoginResponse(ResponseBody body,String openId) {
        LoadingDialog.cancelDialogForLoading();
        // Stored before saveLoginPreference runs, so the type 2 branch there saves this openId.
        this.openId=openId;
        String result = handleResponseBody(body);
        UserinfoResponse mUserinfoResponse = Utils.getJsonObject(result,UserinfoResponse.class);
        // Data code "200" means logged in. It follows the same session setup as handLoginResponse
        // and additionally calls Utils.saveUserInfo.
        if (mUserinfoResponse!=null && mUserinfoResponse.getData() != null && "200".equals(mUserinfoResponse.getData().getCode())) {
            saveLoginPreference();
            UserinfoResponse.DataBean data = mUserinfoResponse.getData();
            Constants.memberId = data.getUserId();
            Constants.NAME = data.getUsername();
            Constants.TOKEN=data.getToken();
            Constants.USERINFO=data;
            AppConstant.USER_NAME=userName;
            AppConstant.USER_PWD=password;

            Utils.saveUserInfo(this);
            startActivity(new Intent(LoginActivity.this, MainTabActivity.class));
            EventBus.getDefault().post(new TestTabEventBean(0,"update"));
            if(!fromNoLogin){
                EventBus.getDefault().post(new MainEventBean(1,"增值服务"));
            }
            if(!Constants.CODE_COURSEID.isEmpty()){
                EventBus.getDefault().post(new MainEventBean(200,"扫一扫"));
            }
            finish();
        }else if(mUserinfoResponse!=null && mUserinfoResponse.getData() != null && "201".equals(mUserinfoResponse.getData().getCode())){
            Bundle bundle=new Bundle();
            bundle.putString("openId",openId);
            bundle.putBoolean("fromNoLogin",fromNoLogin);
            startActivity(BindPhoneActivity.class,bundle);
        }else if(mUserinfoResponse!=null){
            // For any other parsed reply, the message and status are shown; an unparseable reply
            // gets the generic failure toast.
            showShortToast(mUserinfoResponse.getMsg()+"，错误码"+mUserinfoResponse.getStatus());
        }else{
            showShortToast("登录失败，请稍候再试");
        }
    }

    /**
     * 注册
     * @param view
     */
    public void register(View view){
    }
}
