/*
 * Runs the launch screen. On first start it shows a terms-and-privacy consent dialog; on later
 * starts it checks for an app update; after either step it tries a silent login with credentials
 * stored through SPUtils, then opens MainTabActivity. Without a network it skips all of this and
 * opens the main screen at once. Network calls go through ServiceApi with AES-encrypted parameter
 * maps, run on the RxJava io scheduler, deliver to the main thread, and each is registered with
 * addDisposable. When an update is required, a background thread streams the apk to the app's
 * external download directory and reports progress and completion through a weakly bound Handler,
 * which then starts the package installer.
 */
package com.briverel.media.login;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.sylevo.mobile.commonlibrary.api.ApiConstants;
import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.sylevo.mobile.commonlibrary.app.BaseApplication;
import com.sylevo.mobile.commonlibrary.baseapp.BaseWithOutXMLActivity;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.preference.SPUtils;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.sylevo.mobile.commonlibrary.util.FileUtils;
import com.sylevo.mobile.commonlibrary.util.ToastUitl;
import com.lzx.musiclibrary.utils.LogUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.briverel.media.R;
import com.briverel.media.bean.CheckVersionResponse;
import com.briverel.media.bean.UserinfoResponse;
import com.briverel.media.home.MainTabActivity;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.setting.SecretAgreementActivity;
import com.briverel.media.setting.ServiceAgreementActivity;
import com.briverel.media.util.Constants;
import com.briverel.media.util.NetworkUtils;
import com.briverel.media.util.SysUtil;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * 启动页
 */
public class SplashActivity extends BaseWithOutXMLActivity {
    /**
     * Message codes for mHandler: DOWNLOAD carries a percentage in arg1, and DOWNLOAD_FINISH asks
     * the UI thread to run installApk.
     */
    private static final int DOWNLOAD = 1;
    private static final int DOWNLOAD_FINISH = 2;
    /**
     * Directory the apk is written to; downloadApkThread sets it and installApk reads it, so it
     * stays null until a download has started.
     */
    private String mSavePath;
    /**
     * Set in handVersionResponse when an update is needed; downName is the file name derived from
     * downUrl and names both the downloaded file and the file installApk opens.
     */
    private String downUrl;
    private String downName;
    /**
     * Last computed download percentage, kept between reads so that a response of unknown length
     * keeps reporting the previous value.
     */
    private int progress;
    /**
     * Checked after each chunk is written; the download loop stops once it is true.
     */
    private boolean cancelUpdate = false;
    private ProgressBar mProgress;
    /**
     * Created during construction on the main thread, so its messages are handled on the UI
     * thread; the download thread goes through it to touch views.
     */
    private final Handler mHandler = new MyHandler(this);
    private Dialog mDownloadDialog;
    protected SharedPreferences preferences;
    /**
     * Saved credentials loaded by getLoginPreference; which of them are non-empty decides the
     * login type.
     */
    private String userName, password, phone, checkCode;
    private String openId;
    /**
     * True between onResume and onPause; handLoginResponse only cancels the loading dialog while
     * this is set.
     */
    private boolean isForeground;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Locks the screen to portrait before the base class setup in super.onCreate runs.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        BaseApplication.CODE = 1;
        preferences = getSharedPreferences("login_set", MODE_PRIVATE);
        // Defaults to true when the key has never been stored, so a fresh install sees the consent
        // dialog.
        boolean isFirstStart = SPUtils.getBoolean("isFirstStart", true);
        // Either connectivity check passing counts as online; only in this branch are the consent
        // dialog, update check and login attempted.
        if (SysUtil.isNetWorkConnected(this) || NetworkUtils.isConnectedAvailableNetwork(getBaseContext())) {
            // 弹框提醒
            if (isFirstStart) {
                // Consent comes first: the broadcast and the login only happen once the user
                // agrees in the dialog.
                showServiceSecret();
            } else {
                // On later starts, the broadcast the consent dialog would send goes out at once,
                // and the update check then decides whether login follows.
                Intent intent = new Intent("com.private.permission");
                sendBroadcast(intent);
                LogUtil.e("发送广播", "----------------------------");
                // 检查更新
                detectUpdate();
            }
        } else {
            // Offline path: no update check and no login attempt; the main screen opens directly
            // and the splash finishes.
            Intent intent = new Intent("com.private.permission");
            sendBroadcast(intent);
            LogUtil.e("发送广播", "----------------------------");
            startActivity(new Intent(this, MainTabActivity.class));
            finish();
        }
    }

    // 免登陆
    private void getLoginPreference() {
        // Each value defaults to an empty string, which login treats as absent.
        userName = SPUtils.getStr("username", "");
        password = SPUtils.getStr("password", "");
        phone = SPUtils.getStr("phone", "");
        checkCode = SPUtils.getStr("checkCode", "");
        openId = SPUtils.getStr("openId", "");
        login();
    }

    /**
     * Picks one login method in fixed priority: username and password (type 1), then phone and
     * check code (type 0), then openId (type 2); with none stored it opens the main screen
     * directly. Example: with both a username/password pair and a phone/code pair stored, type 1
     * is used. When validateInternet returns false for the chosen method, no request is sent and
     * the activity neither navigates nor finishes.
     */
    private void login() {
        if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(password)) {
            LogUtil.e("openId_splash_1", openId);
            if (CommonUtils.validateInternet(this)) {
                // 密码登录
                loginToServer(1);
            }
        } else if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(checkCode)) {
            LogUtil.e("openId_splash_0", openId);
            if (CommonUtils.validateInternet(this)) {
                // 手机验证码登录
                loginToServer(0);
            }
        } else if(!TextUtils.isEmpty(openId)){
            LogUtil.e("openId_splash_2", openId);
            if (CommonUtils.validateInternet(this)) {
                loginToServer(2);
            }
        } else {
            startActivity(new Intent(this, MainTabActivity.class));
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isForeground = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isForeground = false;
    }

    /**
     * Builds the parameter map for the given type, encrypts it with AESUtil and posts it to the
     * matching endpoint: loginByTel for 0, login for 1, bindWx for any other value. All three
     * deliver on the main thread to handLoginResponse with the same type, or to handleError.
     */
    private void loginToServer(int type) {
        Map map = new HashMap<>();
        if (type == 0) {
            map.put("username", phone);
            map.put("checkCode", checkCode);
            // autoThirty is sent for both credential logins but not for the openId request.
            map.put("autoThirty", Constants.LOGIN_TERIM);

            addDisposable(ServiceApi.gitSingleton().postRequest("loginByTel", AESUtil.Encrypt(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            body -> handLoginResponse(body, type)
                            , this::handleError));
        } else if (type == 1) {
            map.put("username", userName);
            map.put("pwd", password);
            map.put("autoThirty", Constants.LOGIN_TERIM);

            addDisposable(ServiceApi.gitSingleton().postRequest("login", AESUtil.Encrypt(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            body -> handLoginResponse(body, type)
                            , this::handleError));
        } else {
            LogUtil.e("openId_splash_request",openId);
            map.put("id", openId);

            addDisposable(ServiceApi.gitSingleton().postRequest("bindWx", AESUtil.Encrypt(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            body -> handLoginResponse(body, type)
                            , this::handleError));
        }
    }

    /**
     * A network failure during login still leaves the splash: the loading dialog is cancelled and
     * the main screen is opened through the base class helper, without the finish() call that
     * handLoginResponse makes.
     */
    @Override
    public void handleError(Throwable throwable) {
        LoadingDialog.cancelDialogForLoading();
        startActivity(MainTabActivity.class);
    }


    /**
     * Parses the body into UserinfoResponse; only status 200 stores credentials and fills the
     * static Constants and AppConstant user fields. Whether the login succeeded or not, the main
     * screen is opened and this activity finishes.
     */
    private void handLoginResponse(ResponseBody responseBody, int type) {
        if (isForeground) {
            LoadingDialog.cancelDialogForLoading();
        }
        // 获取出data中的值
        String result = handleResponseBody(responseBody);
        UserinfoResponse jsonObject = Utils.getJsonObject(result, UserinfoResponse.class);
        if (jsonObject != null && jsonObject.status == 200) {
            saveLoginPreference(type);
            UserinfoResponse.DataBean dataEntity = jsonObject.getData();
            Constants.memberId = dataEntity.getUserId();
            Constants.NAME = dataEntity.getUsername();
            Constants.TOKEN = dataEntity.getToken();
            Constants.USERINFO = dataEntity;
            // AppConstant receives the username and password fields even for phone or openId
            // logins, where they hold the values read from storage, possibly empty.
            AppConstant.USER_NAME = userName;
            AppConstant.USER_PWD = password;
        }
        startActivity(new Intent(this, MainTabActivity.class));
        finish();
    }

    /**
     * Type 1 writes back the username and password; every other type, including openId login (2),
     * writes the phone and check code fields.
     */
    private void saveLoginPreference(int type) {
        if (type == 1) {
            SPUtils.setStr("username", userName);
            SPUtils.setStr("password", password);
        } else {
            SPUtils.setStr("phone", phone);
            SPUtils.setStr("checkCode", checkCode);
        }
    }

    // 获得当前版本号
    public static String getLocalVersionName(Context ctx) {
        // Returns the versionName of this app's own package, or an empty string when the lookup
        // throws NameNotFoundException.
        String localVersion = "";
        try {
            PackageInfo packageInfo = ctx.getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(ctx.getPackageName(), 0);
            localVersion = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return localVersion;
    }


    /**
     * First consent prompt. Agreeing sends the broadcast and starts the stored-credential login.
     * The two agreement links open their pages with bundle type 1 or 2 while this dialog stays up.
     * Refusing shows the stricter second prompt.
     */
    private void showServiceSecret() {
        String str1 = getString(R.string.dialog_tips1);
        String str2 = getString(R.string.dialog_tips2);
        ServicesDialog dialog = new ServicesDialog(this, 0, str1, "《隐私政策》", "《服务协议》", str2, new ServicesDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog1, int which) {
                if (which == ServicesDialog.Event_confirm) {
                    Intent intent = new Intent("com.private.permission");
                    sendBroadcast(intent);
                    LogUtil.e("发送广播", "----------------------------");
                    dialog1.dismiss();
                    getLoginPreference();
                } else if (which == ServicesDialog.Event_services) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    startActivity(ServiceAgreementActivity.class, bundle);
                } else if (which == ServicesDialog.Event_privacy) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 2);
                    startActivity(SecretAgreementActivity.class, bundle);
                } else if (which == ServicesDialog.Event_cancel) {
                    // 拒绝后再次提示
                    showServiceSecret1();
                }
            }

        });
        dialog.setTitle("服务协议和隐私政策");
        dialog.setPositiveButton("同意");
        dialog.setNegativeButton("拒绝");
        dialog.show();

    }

    /**
     * Second prompt after a refusal; it behaves like the first, except that refusing again ends
     * the process with System.exit(0).
     */
    private void showServiceSecret1() {
        String str1 = getString(R.string.dialog_tips3);
        String str2 = getString(R.string.dialog_tips4);
        ServicesDialog dialog = new ServicesDialog(this, 0, str1, "《隐私政策》", "《服务协议》", str2, new ServicesDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog1, int which) {
                if (which == ServicesDialog.Event_confirm) {
                    Intent intent = new Intent("com.private.permission");
                    sendBroadcast(intent);
                    LogUtil.e("发送广播", "----------------------------");
                    dialog1.dismiss();
                    getLoginPreference();
                } else if (which == ServicesDialog.Event_services) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    startActivity(ServiceAgreementActivity.class, bundle);
                } else if (which == ServicesDialog.Event_privacy) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 2);
                    startActivity(SecretAgreementActivity.class, bundle);
                } else if (which == ServicesDialog.Event_cancel) {
                    // 退出app
                    System.exit(0);
                }
            }

        });
        dialog.setTitle("温馨提示");
        dialog.setPositiveButton("同意并继续");
        dialog.setNegativeButton("不同意并退出");
        dialog.show();
    }



    /*****************
     * begin 检查更新
     ****************************/

    /**
     * 检查更新
     */
    private void detectUpdate() {
        // Sends the installed version name as appNum, encrypted like the login parameters; a
        // failed call falls through to the login via handleVersionError.
        Map map = new HashMap<>();
        map.put("appNum", SysUtil.getVersionName(this));
        addDisposable(ServiceApi.gitSingleton().checkVersion("sys/appVersion//detail", AESUtil.Encrypt(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        body -> handVersionResponse(body)
                        , e -> handleVersionError(e)));
    }

    /**
     * A failing version check does not block startup; it continues with the stored-credential
     * login.
     */
    private void handleVersionError(Throwable throwable) {
        LoadingDialog.cancelDialogForLoading();
        // 获取本地存储数据
        getLoginPreference();
    }

    /**
     * When the base response check passes, isUpdate true shows the mandatory update dialog and
     * stops the login flow here; false shows a toast and continues to login. If handleBaseResponse
     * returns false, neither branch runs and this method does not navigate.
     */
    private void handVersionResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        // 获取出data中的值
        String result = handleResponseBody(responseBody);
        CheckVersionResponse fileInfoEntity = Utils.getJsonObject(result, CheckVersionResponse.class);
        if (handleBaseResponse(fileInfoEntity, "")) {
            if (fileInfoEntity.getData().getIsUpdate()) {
                // The download address is a fixed constant, not a value from the response, and the
                // file name is taken from it.
                downUrl = ApiConstants.APP_URL;
                downName = FileUtils.getFileName(downUrl);
                showUpdateDialog("您当前使用的版本太低，需要更新才可体验新功能");
            } else {
                ToastUitl.show("已经是最新版本");
                // 获取本地存储数据
                getLoginPreference();
            }
        }
    }


    // 显示对话框
    private void showUpdateDialog(String value) {
        // Has only a positive button and cannot be cancelled, so the user cannot skip the update.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.soft_update_title);
        builder.setMessage(value);

        builder.setPositiveButton(R.string.soft_update_updatebtn,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        dialog.dismiss();
                        // 更新进行下载
                        if (Build.VERSION.SDK_INT >= 23) {
                            RxPermissions rxpermission = new RxPermissions(SplashActivity.this);
                            rxpermission
                                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                            Manifest.permission.READ_EXTERNAL_STORAGE)
                                    .subscribe(granted -> {
                                        if (granted) {
                                            showDownloadDialog();
                                            new downloadApkThread().start();
                                        } else {
                                            AskForPermission();
                                        }
                                    });
                        } else {
                            showDownloadDialog();
                            new downloadApkThread().start();
                        }
                    }
                }
        );

        Dialog noticeDialog = builder.create();
        noticeDialog.setCancelable(false);

        noticeDialog.show();
    }

    // 显示软件下载对话框
    private void showDownloadDialog() {
        // Removes a previous apk at a fixed path in the app's external download directory before
        // the progress dialog is shown.
        String  apkPath = getExternalFilesDir("download") + "/briverel.apk";;
        FileUtils.deleteFile(apkPath);
        AlertDialog.Builder builder = new AlertDialog.Builder(
                this);
        builder.setTitle(R.string.soft_updating);

        final LayoutInflater inflater = LayoutInflater.from(this);
        // mProgress must be assigned here, before the download thread starts, because the DOWNLOAD
        // message handler writes to it.
        View v = inflater.inflate(R.layout.softupdate_progress, null);
        mProgress = v.findViewById(R.id.update_progress);
        builder.setView(v);

        mDownloadDialog = builder.create();
        mDownloadDialog.setCancelable(false);
        mDownloadDialog.show();
    }


    /**
     * 用户未开启SD卡权限   跳转提示框
     */
    private void AskForPermission() {
        // Shown when storage permission is refused. The dialog cannot be dismissed by back or
        // outside touch. Cancel only shows a toast; the settings button opens this app's details
        // page with request code 100 so the user can grant the permission by hand.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.write_external_storage));

        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast.makeText(SplashActivity.this, getResources().getString(R.string.update_get_write_sdcard), Toast.LENGTH_SHORT).show();
            }
        });
        builder.setPositiveButton(getString(R.string.setting), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.parse("package:" + getPackageName());
                intent.setData(uri);
                SplashActivity.this.startActivityForResult(intent, 100);
            }
        });
        Dialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * For request code 100, a granted first result shows the progress dialog and starts the
     * download. Any other result shows a dialog that sends the user to the app settings page
     * again.
     */
    @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode == 100) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    showDownloadDialog();
                    new downloadApkThread().start();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle(getString(R.string.update_get_write_sdcard));

                    builder.setPositiveButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.parse("package:" + getPackageName());
                            intent.setData(uri);
                            SplashActivity.this.startActivityForResult(intent, 100);
                        }
                    });
                    builder.create().show();
                }
            }
        }

    // 安装APK文件  声明权限
    private void installApk() {
        // Looks for the file under the name the download thread used; if it is absent, the method
        // returns quietly and nothing is installed.
        File apkFile = new File(mSavePath, downName);
        Log.e("文件是否存在", apkFile.exists() + "");
        if (!apkFile.exists()) {
            return;
        }

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                String packageName = getApplicationContext().getApplicationContext().getPackageName();
                Uri contentUri = FileProvider.getUriForFile(SplashActivity.this, packageName + ".fileprovider", apkFile);
                intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            } else {
                intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
            }
            startActivity(intent);
        } catch (Exception e) {
            // Any failure to start the installer, such as no activity matching the intent, ends
            // with a toast instead of a crash.
            e.printStackTrace();
            Toast.makeText(SplashActivity.this, "No activity found to open this attachment.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Static, so it holds no implicit reference to the activity; the WeakReference lets a finished
     * activity be collected, and the null check drops any messages that arrive after that.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<SplashActivity> mActivity;

        public MyHandler(SplashActivity activity) {
            mActivity = new WeakReference<SplashActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            SplashActivity listener = mActivity.get();
            if (listener != null) {
                switch (msg.what) {
                    // arg1 is the 0-100 percentage computed by the download thread.
                    case DOWNLOAD:
                        // 设置进度条
                        Log.e("下载进度", "---" + msg.arg1);
                        listener.mProgress.setProgress(msg.arg1);
                        break;
                    case DOWNLOAD_FINISH:
                        // 安装文件
                        Log.e("下载完成", "---安装文件");
                        listener.installApk();
                        break;
                    default:
                        break;
                }
            }
            super.handleMessage(msg);
        }
    }

    /**
     * Runs the blocking HTTP download off the UI thread. It does nothing unless external storage
     * is mounted, and an apk already present under downName is installed without downloading
     * again.
     */
    private class downloadApkThread extends Thread {
        @Override
        public void run() {
            try {
                // 判断SD卡是否存在，并且是否具有读写权限
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    // 获得存储卡的路径
                    mSavePath = getExternalFilesDir("download").getPath();
                    URL url = new URL(downUrl);
                    // 创建连接
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    conn.connect();

                    // 获取文件大小
                    int length = conn.getContentLength();
                    // 创建输入流
                    InputStream is = conn.getInputStream();
                    try {
                    File file = new File(mSavePath);
                    // 判断文件目录是否存在
                    if (!file.exists()) {
                        file.mkdir();
                    }
                    File apkFile = new File(mSavePath, downName);
                    if (!apkFile.exists()) {
                        FileOutputStream fos = new FileOutputStream(apkFile);
                        try {
                        int count = 0;
                        // 缓存
                        byte[] buf = new byte[1024];
                        // 写入到文件中
                        int numRead = 0;
                        // Reads in 1024-byte chunks. A progress message goes out after every read,
                        // including the final read that returns -1, and the loop ends on that read
                        // or when cancelUpdate is set.
                        do {
                            numRead = is.read(buf);
                            if (numRead > 0) {
                                count += numRead;
                            }
                            // 计算进度条位置
                            if (length > 0) {
                                // Percentage from bytes read so far: for a length of 2,000,000
                                // with 500,000 bytes read, 500000/2000000 = 0.25, times 100 gives
                                // 25. The float division avoids integer truncation to 0; with no
                                // Content-Length (length -1), the previous value is sent again.
                                progress = (int) (((float) count / length) * 100);
                            }
                            // 更新进度
                            Message msg = mHandler.obtainMessage();
                            msg.what = DOWNLOAD;
                            msg.arg1 = progress;
                            mHandler.sendMessage(msg);
                            if (numRead <= 0) {
                                // 下载完成通知安装
                                break;
                            }
                            fos.write(buf, 0, numRead);
                        } while (!cancelUpdate);
                        } finally {
                            // The output stream is closed before DOWNLOAD_FINISH is sent, so the
                            // installer sees the complete file.
                            fos.close();
                        }
                        mHandler.sendEmptyMessage(DOWNLOAD_FINISH);
                    } else {
                        // 安装文件
                        mHandler.sendEmptyMessage(DOWNLOAD_FINISH);
                    }
                    } finally {
                        // The input stream and connection are released whether writing succeeded
                        // or threw.
                        is.close();
                        conn.disconnect();
                    }
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
                // On an I/O failure the partial file is deleted, so the next attempt does not take
                // it for a finished download, and the update dialog is shown again on the UI
                // thread through the handler.
                new File(mSavePath, downName).delete();
                mHandler.post(() -> showUpdateDialog("您当前使用的版本太低，需要更新才可体验新功能"));
            }
            // 取消下载对话框显示
            mDownloadDialog.dismiss();
        }
    }

}
