/*
 * Runs the home screen: a five-tab bottom bar drives which of four fragments is visible in one
 * shared container, and the middle tab has no fragment of its own. A "continue study" button and a
 * QR scan flow both ask the server for a course and then open CourseActivity with a Bundle of ids.
 * Camera permission is checked or requested before the scanner opens, and a denial leads to the
 * system settings page. EventBus is registered in onCreate and unregistered in onDestroy, and
 * onMessageEvent lets other screens switch tabs, start a scan or resume a course lookup that was
 * waiting for login.
 */
package com.briverel.media.home;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.a17zuoye.zxing.CaptureActivity;
import com.sylevo.mobile.commonlibrary.baseapp.AppManager;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lzx.musiclibrary.utils.LogUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.briverel.media.R;
import com.briverel.media.abean.ContinueStudyResponse;
import com.briverel.media.abean.ScanCourseResponse;
import com.briverel.media.databinding.ActivityMaintabBinding;
import com.briverel.media.event.MainEventBean;
import com.briverel.media.main.anti.AntiCodeActivation;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.test.course.CourseActivity;
import com.briverel.media.util.Constants;
import com.briverel.media.util.Utils;
import com.briverel.media.voice.TestActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */
public class MainTabActivity extends TestActivity {
    /**
     * Set in onCreate before initTab and initFragment run, because both read tabLayout through it.
     */
    private ActivityMaintabBinding bindingView;

    /**
     * All four fragments sit in fl_body together, and SwitchTo keeps exactly one shown.
     */
    private HomeFragment homeFragment;//首页（课堂学习）
    private TestFragment testFragment;//增值服务
    private KnowledgeFragment simulationFragment;//知识服务
    private MineFragment mineFragment;//个人中心

    /**
     * Index i here, in both icon arrays and in SwitchTo's cases must mean the same tab, and all
     * three arrays need the same length because initTab reads them by one shared index. Index 2
     * ("继续学习") has no fragment behind it.
     */
    private String[] mTitles = {"首页", "增值服务", "继续学习", "知识服务", "个人中心"};
    /**
     * Drawable ids shown when a tab is not selected, in the same order as mTitles.
     */
    private int[] mIconUnselectIds = {
            R.mipmap.xingzhuang_1_1, R.mipmap.test_icon_nomal, R.mipmap.sign,
            R.mipmap.tuceng_1328, R.mipmap.xingzhuang_4};
    /**
     * Drawable ids shown when a tab is selected. Index 2 uses the same drawable as the unselected
     * array, so that tab looks the same in both states.
     */
    private int[] mIconSelectIds = {
            R.mipmap.xingzhuang_1, R.mipmap.xingzhuang_2_1, R.mipmap.sign,
            R.mipmap.tuceng_1328_1, R.mipmap.xingzhuang_4_1};
    /**
     * Filled only by initTab, so calling initTab a second time would add duplicate tabs.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);//在Activity中，注册EventBus
        bindingView = DataBindingUtil.setContentView(this, R.layout.activity_maintab);
        initTab();
        initFragment(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 100 is the storage request: only the first result is checked, and a denial shows a
        // toast and sets the inherited withDownload flag. Code 101 is the camera request: a grant
        // opens the scanner straight away.
        if (requestCode == 100) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                showShortToast(getString(R.string.write_external_storage));
                withDownload = true;
            }
        } else if (requestCode == 101) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) startScan();
            else showShortToast("扫码功能必须允许访问该设备相机权限");
        }
    }

    /**
     * Adapts one title and its two icon ids to the tab library's CustomTabEntity interface.
     */
    public class TabEntity implements CustomTabEntity {
        public String title;
        public int selectedIcon;
        public int unSelectedIcon;

        public TabEntity(String title, int selectedIcon, int unSelectedIcon) {
            this.title = title;
            this.selectedIcon = selectedIcon;
            this.unSelectedIcon = unSelectedIcon;
        }

        @Override
        public String getTabTitle() {
            return title;
        }

        @Override
        public int getTabSelectedIcon() {
            return selectedIcon;
        }

        @Override
        public int getTabUnselectedIcon() {
            return unSelectedIcon;
        }
    }

    /**
     * Builds one TabEntity per title, pairing each with the selected and unselected icon at the
     * same index. It then hands the list to the tab bar and sends every selection to SwitchTo,
     * while reselecting a tab does nothing.
     */
    private void initTab() {
        for (int i = 0; i < mTitles.length; i++) {
            TabEntity tabEntity = new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]);
            mTabEntities.add(tabEntity);
        }
        bindingView.tabLayout.setTabData(mTabEntities);
        bindingView.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                SwitchTo(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * On a fresh start it creates all four fragments and adds them under fixed tags. On recreation
     * the fragment manager has already restored them, so they are looked up by those same tags,
     * which must match the add calls below. In both cases it then shows the saved or default tab.
     */
    private void initFragment(Bundle savedInstanceState) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        int currentTabPosition = 0;
        if (savedInstanceState != null) {
            homeFragment = (HomeFragment) getSupportFragmentManager().findFragmentByTag("homeFragment");
            testFragment = (TestFragment) getSupportFragmentManager().findFragmentByTag("secondFragment");
            simulationFragment = (KnowledgeFragment) getSupportFragmentManager().findFragmentByTag("thirdFragment");
            mineFragment = (MineFragment) getSupportFragmentManager().findFragmentByTag("fourFragment");
            // Reads the key written in onSaveInstanceState. Bundle.getInt returns 0 when the key
            // is absent, so the home tab is the fallback.
            currentTabPosition = savedInstanceState.getInt("HOME_CURRENT_TAB_POSITION");
        } else {
            homeFragment = new HomeFragment();
            testFragment = new TestFragment();
            simulationFragment = new KnowledgeFragment();
            mineFragment = new MineFragment();
            transaction.add(R.id.fl_body, homeFragment, "homeFragment");
            transaction.add(R.id.fl_body, testFragment, "secondFragment");
            transaction.add(R.id.fl_body, simulationFragment, "thirdFragment");
            transaction.add(R.id.fl_body, mineFragment, "fourFragment");
        }
        // On recreation this transaction is empty. It is still committed before SwitchTo opens a
        // second transaction, so the adds are queued ahead of the hide and show calls.
        transaction.commit();
        SwitchTo(currentTabPosition);
        // Moves the tab bar's highlight to match the fragment SwitchTo just showed.
        bindingView.tabLayout.setCurrentTab(currentTabPosition);
    }

    /**
     * @param position Tab位置
     * @description 切换Tab
     */
    private void SwitchTo(int position) {
        // Each case hides the other three fragments and shows the one for that tab. For example,
        // position 3 shows simulationFragment and hides home, mine and test. Position 2 and any
        // out-of-range value change nothing and never commit the transaction they opened.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        switch (position) {
            case 0:
                hideShowFragment(transaction, mineFragment, simulationFragment, testFragment, homeFragment, true);
                break;
            case 1:
                hideShowFragment(transaction, homeFragment, simulationFragment, mineFragment, testFragment, true);
                break;
            // The "继续学习" tab owns no fragment, so whichever fragment was showing stays on screen.
            case 2:
                break;
            case 3:
                hideShowFragment(transaction, homeFragment, mineFragment, testFragment, simulationFragment, true);
                break;
            case 4:
                hideShowFragment(transaction, homeFragment, testFragment, simulationFragment, mineFragment, true);
                break;
            default:
                break;
        }
    }

    /**
     * @param transaction     事务
     * @param hideFragment1   要隐藏的Fragment
     * @param hideFragment2   要隐藏的Fragment
     * @param hideFragment3   要隐藏的Fragment
     * @param showFragment    要显示的Fragment
     * @param whiteStatusbar  电量条是否沉侵式
     */
    private void hideShowFragment(FragmentTransaction transaction, Fragment hideFragment1, Fragment hideFragment2, Fragment hideFragment3, Fragment showFragment, boolean whiteStatusbar) {
        // The hides and the show all take effect together when the transaction commits, so their
        // order does not matter.
        transaction.hide(hideFragment1); //隐藏Fragment
        transaction.hide(hideFragment2);
        transaction.hide(hideFragment3);
        transaction.show(showFragment);
        // Every caller passes true, so the status bar text colour is set the same way for every
        // tab.
        CommonUtils.setStatusTextColor(whiteStatusbar, this); //电量条是否沉侵式
        // commitAllowingStateLoss lets a tab switch go through even after the state has been
        // saved, for example when an EventBus event arrives late. It avoids the
        // IllegalStateException a plain commit would throw, but the change may be lost if the
        // activity is recreated.
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The saved index is read back in initFragment under the same key.
        if (bindingView.tabLayout != null)
            outState.putInt("HOME_CURRENT_TAB_POSITION", bindingView.tabLayout.getCurrentTab());
    }

    /**
     * 点击 继续学习
     *
     * @param view
     */
    public void playBtnClick(View view) {
        getContinueStudy();
    }

    /**
     * 继续学习
     */
    private void getContinueStudy() {
        // Shown here and closed at the top of handContinueStudyResponse when a reply is parsed.
        LoadingDialog.showDialogForLoading(this);
        HashMap<String, Object> params = new HashMap<>();
        // Sends an empty parameter map. The request runs on the io scheduler and its result is
        // handled on the main thread, and the subscription goes to addDisposable.
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("exam/course//indexContinueStudy", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    handContinueStudyResponse(responseBody);
                }, throwable -> {
                    handleError(throwable);
                })
        );
    }

    /**
     * 服务器返回：继续学习
     *
     * @param responseBody
     */
    private void handContinueStudyResponse(ResponseBody responseBody) {
        // The dialog is closed first so that it goes away on every branch below, including the
        // early returns.
        LoadingDialog.cancelDialogForLoading();
        String result = handleResponseBody(responseBody);
        ContinueStudyResponse response = Utils.getJsonObject(result, ContinueStudyResponse.class);
        // When data is null, the reply's msg and status are shown instead. Inside data, code 200
        // opens the course, 201 means no course has been studied yet, 301 means the user must log
        // in, and any other code does nothing.
        if (response.getData() != null) {
            int Code = response.getData().getCode();
            if (Code == 200) {
                // The course, its id and its chapter id must each be non-null before
                // CourseActivity is started. The first one missing gets its own toast and stops
                // here.
                if (response.getData().getCoursePlay() == null) {
                    showShortToast("继续学习课程为null");
                    return;
                } else if (response.getData().getCoursePlay().getCourseId() == null) {
                    showShortToast("继续学习课程id为null");
                    return;
                } else if (response.getData().getCoursePlay().getChapterId() == null) {
                    showShortToast("继续学习课程章节id为null");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("id", response.getData().getCoursePlay().getCourseId());
                bundle.putString("chapterId", response.getData().getCoursePlay().getChapterId());
                // start is 1 for this continue-study path and 2 for the scan path in
                // handScanCourseResponse, so CourseActivity can tell the two entry points apart.
                bundle.putInt("start", 1);
                startActivity(CourseActivity.class, bundle);
            } else if (Code == 201) {
                showShortToast("您还未学过任何一门课程，请去增值服务学习");
            } else if (Code == 301) {
                showShortToast("您还未登录或者登录已过期，请登录");
                stepLoginActivity();
            }
        } else {
            showShortToast(response.getMsg() + "，错误码" + response.getStatus());
        }
    }

    /**
     * Asks for confirmation before leaving. Confirming finishes every activity through AppManager
     * and then ends the whole process with System.exit(0), while cancelling only closes the
     * dialog.
     */
    @Override //点击返回键，不直接关闭应用程序
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.prompt)
                .setMessage(getString(R.string.exit_application))
                .setPositiveButton(R.string.confirm, (dialog, which) -> {
                    // 确定
                    AppManager.getAppManager().finishAllActivity(); //结束所有Activity
                    System.exit(0);
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.cancel());
        builder.show();
    }

    public static final int REQUEST_CODE_SCAN = 1;
    /**
     * Request code used by startPhotoCode when it opens the image picker.
     */
    public static final int REQUEST_CODE_PHOTO = 2;

    /**
     * Explains why the camera is needed before asking. On Android M and later, the runtime camera
     * permission is requested through RxPermissions: a grant opens the scanner and a denial falls
     * through to AskForPermission. Older versions grant the permission at install time, so the
     * scanner opens directly.
     */
    public void dialogPermission() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.prompt)
                .setMessage(getString(R.string.pic_application))
                .setPositiveButton(R.string.btn_start, (dialog, which) -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        RxPermissions permissions = new RxPermissions(this);
                        permissions.request(Manifest.permission.CAMERA).subscribe(aBoolean -> {
                            if (aBoolean) {
                                startScan();
                            } else {
                                AskForPermission();
                            }
                        });
                    } else {
                        startScan();
                    }
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.cancel());
        builder.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);//在Activity中，解除注册EventBus
    }

    /**
     * Runs on the main thread. Flag 100 starts a scan, either directly if the camera is already
     * allowed or through dialogPermission. Flag 200 resumes the saved course lookup. Any other
     * flag is treated as a tab index, so flag 3 selects the knowledge tab, and flag 2 only moves
     * the highlight.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MainEventBean bean) {
        if (bean.getFlag() == 100) {
            if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                startScan();
            } else {
                dialogPermission();
            }
        } else if (bean.getFlag() == 200) {
            // Uses the id that onActivityResult stored in Constants.CODE_COURSEID when a course
            // code was scanned while no member was logged in.
            getScanCourse(Constants.CODE_COURSEID);
        } else {
            // Sets the highlight and the visible fragment separately so the two stay in step.
            bindingView.tabLayout.setCurrentTab(bean.getFlag());
            SwitchTo(bean.getFlag());
        }
    }

    private boolean isContinuousScan = false;//是否连续扫描二维码

    /**
     * Resets the continuous-scan flag, then opens CaptureActivity with the in/out animations under
     * request code 9000.
     */
    private void startScan() {
        isContinuousScan = false;
        ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeCustomAnimation(this, R.anim.in, R.anim.out);
        Intent intent = new Intent(this, CaptureActivity.class);
        ActivityCompat.startActivityForResult(this, intent, 9000, optionsCompat.toBundle());
    }

    /**
     * Limits the picker to images from external media storage.
     */
    private void startPhotoCode() {
        // 从相册选取二维码图片
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, REQUEST_CODE_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches on resultCode, not requestCode. Only a result code of 9000 with non-null data
        // is handled; every other result is ignored.
        switch (resultCode) {
            case 9000:
                if (data != null) {
                    final String content = data.getStringExtra("SCAN_RESULT");
                    LogUtil.e("扫一扫--" + content);
                    // A scan counts as a course code only if its text is non-empty and contains
                    // the chapter scan path; anything else gets the invalid-code toast.
                    if (!TextUtils.isEmpty(content) && content.contains("path=/exam/course/chapter/scan/")) {
                        String courseid = "";
                        // The id sits between the last '/' and the last '&'. Without '&', it ends
                        // at the last '?' when that follows the id, else at the end of the text. Example:
                        // "x?path=/exam/course/chapter/scan/abc&t=1" gives "abc".
                        if (content.contains("&")) {
                            courseid = content.substring(content.lastIndexOf("/") + 1, content.lastIndexOf("&"));
                        } else {
                            // For example, in "q?path=/exam/course/chapter/scan/abc" the last '?'
                            // comes before the last '/', so end becomes the text length and the id
                            // is "abc".
                            int end = content.lastIndexOf("?");
                            if (end < content.lastIndexOf("/")) end = content.length();
                            courseid = content.substring(content.lastIndexOf("/") + 1, end);
                        }
                        // An empty id happens, for example, when the text ends with '/'.
                        if (TextUtils.isEmpty(courseid)) {
                            showShortToast("课程id为空");
                            return;
                        }
                        // An empty memberId counts as not logged in. The id is kept in Constants
                        // so that a later flag-200 event can fetch it after login; otherwise the
                        // course is fetched now.
                        if (TextUtils.isEmpty(Constants.memberId)) {
                            Constants.CODE_COURSEID = courseid;
                            stepLoginActivity();
                        } else {
                            getScanCourse(courseid);
                        }
                    } else {
                        LogUtil.e("扫一扫-1-" + content);
                        showShortToast("此二维码无效");
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 扫描课程
     *
     * @param courseid
     */
    private void getScanCourse(String courseid) {
        // The id map is encrypted with AESUtil before it is posted, and the reply is handled on
        // the main thread as in getContinueStudy.
        LoadingDialog.showDialogForLoading(this);
        Map<String, Object> params = new HashMap<>();
        params.put("id", courseid);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("exam/course/chapter/scan/", AESUtil.Encrypt(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    handScanCourseResponse(responseBody);
                }, throwable -> {
                    handleError(throwable);
                })
        );
    }

    /**
     * 服务器返回：扫描课程
     *
     * @param responseBody
     */
    private void handScanCourseResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        String result = handleResponseBody(responseBody);
        ScanCourseResponse response = Utils.getJsonObject(result, ScanCourseResponse.class);
        // Cleared on every reply that gets this far, so an id stored before login is requested
        // only once.
        Constants.CODE_COURSEID = "";//置空
        if (response.getData() != null) {
            // An active course opens CourseActivity at its section with start 2. An inactive one
            // hands off to AntiCodeActivation to activate it instead.
            if (response.getData().isActive()) {//课程已绑定
                Bundle bundle = new Bundle();
                bundle.putString("id", response.getData().getCourseId());
                bundle.putString("chapterId", response.getData().getSectionId());
                bundle.putInt("start", 2);
                startActivity(CourseActivity.class, bundle);
            } else { //课程未绑定
                AntiCodeActivation activation = new AntiCodeActivation(this, "", null);
                activation.activationCourse();
            }
        } else {
            showShortToast(response.getMsg() + ",错误码" + response.getStatus());
        }
    }

    /**
     * Shown after a camera denial. Cancelling only explains with a toast that scanning needs the
     * camera. The settings button opens this app's details page in system settings under request
     * code 101 and then dismisses the dialog.
     */
    private void AskForPermission() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("请在设置里允许访问您设备上相机功能");
        builder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
            showShortToast("该功能必须设置相机功能才能开启扫码");
        });
        builder.setPositiveButton(getString(R.string.setting), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + getPackageName()));
                MainTabActivity.this.startActivityForResult(intent, 101);
                dialog.dismiss();
            }
        });
        Dialog dialog = builder.create();
        // Not cancelable, so the dialog cannot be dismissed with the back button and the user must
        // pick one of the two buttons.
        dialog.setCancelable(false);
        dialog.show();
    }
}
