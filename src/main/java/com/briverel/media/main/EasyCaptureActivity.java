/*
 * QR scanning screen built on the zxing CaptureActivity: results from the live camera are logged
 * and shown as toasts, and a toolbar button lets the user decode a code from a gallery image
 * instead. The gallery path runs startPhotoCode, then onActivityResult with REQUEST_CODE_PHOTO,
 * then parsePhoto. parsePhoto resolves the picked image to a file path, decodes it on a new thread
 * and posts the text back to the UI thread as a toast. A result delivered for REQUEST_CODE_SCAN is
 * shown as a toast the same way.
 */
package com.briverel.media.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.sylevo.mobile.commonlibrary.util.ToastUitl;
import com.king.zxing.CaptureActivity;
import com.king.zxing.util.CodeUtils;
import com.king.zxing.util.LogUtils;
import com.lzx.musiclibrary.utils.LogUtil;
import com.briverel.media.R;
import com.briverel.media.util.StatusBarUtils;
import com.briverel.media.util.UriUtils;

public class EasyCaptureActivity extends CaptureActivity implements View.OnClickListener {

    public static final String KEY_TITLE = "key_title";

    public static final String KEY_IS_CONTINUOUS = "key_continuous_scan";

    public static final String KEY_IS_QR_CODE = "key_code";

    public static final int REQUEST_CODE_SCAN=0x01;

    public static final int REQUEST_CODE_PHOTO=0x02;

    public static final int RC_CAMERA = 1;
    public static final int RC_READ_PHOTO = 2;

    private boolean isContinuousScan;

    private String title;

    private Class<?> cls;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The views looked up here must exist in the easy_capture_activity layout returned by
        // getLayoutId; a missing id makes findViewById return null, and the listener call then
        // throws.
        StatusBarUtils.immersiveStatusBar(this,(Toolbar)findViewById(R.id.toolbar),0.2f);

        findViewById(R.id.ivLeft).setOnClickListener(this);  //返回
        findViewById(R.id.ivRight).setOnClickListener(this);  //相册

    }



    @Override
    public boolean onResultCallback(String result) {
        // Logs and toasts each result; taking it keeps this screen open for the next scan.
        LogUtil.e("result--"+result);
        showShortToast(result);
        return true;
    }

    @Override
    public void onClick(View v) {
        // ivLeft leaves through the normal back handling, ivRight opens the gallery picker, and
        // other ids are ignored.
        int id = v.getId();
        if (id == R.id.ivLeft) {
            onBackPressed();
        } else if (id == R.id.ivRight) {
            startPhotoCode();
        }
    }


    private void startScan(){
        ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(this, R.anim.in, R.anim.out);
        // Launches the scanner for a result, passing the title and continuous-scan extras.
        Intent intent = new Intent(this, CaptureActivity.class);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_IS_CONTINUOUS, isContinuousScan);
        ActivityCompat.startActivityForResult(this, intent,REQUEST_CODE_SCAN, options.toBundle());
    }


    //调用系统相册-选择图片
    private void startPhotoCode(){
        Intent innerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        innerIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(innerIntent,REQUEST_CODE_PHOTO);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Cancelled picks or scans, and results without an intent, end here before any request
        // code is checked.
        if (Activity.RESULT_OK != resultCode || intent == null) {
            return;
        }

        switch (requestCode) {
            // REQUEST_CODE_SCAN is 1 and REQUEST_CODE_PHOTO is 2; any other request code falls
            // through with nothing done.
            case REQUEST_CODE_SCAN:
                showShortToast(intent.getStringExtra(CaptureActivity.KEY_RESULT));
                break;
            case REQUEST_CODE_PHOTO:
                parsePhoto(intent);
                break;
        }
    }

    /**
     * 解析一张图片
     */
    private void parsePhoto(Intent data){
        // UriUtils turns the image picked in the result intent into a file path; TextUtils.isEmpty
        // covers both null and empty, so either stops parsing here.
        String path = UriUtils.getImagePath(this, data);
        LogUtils.d("path:" + path);
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // Decoding an image can be slow, so it runs off the main thread, and the toast is posted
        // back with runOnUiThread because UI work belongs on the main thread.
        asyncThread(new Runnable() {
            @Override
            public void run() {
                String result = CodeUtils.parseCode(path);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.d("CodeScan", "result:" + result);
                        showShortToast(result);
                    }
                });
            }
        });



    }



    /**
     * Each call starts its own new thread; no pool or handle to it is kept.
     */
    private void asyncThread(Runnable runnable) {
        new Thread(runnable).start();
    }


    /**
     * Every message this screen shows, from camera scans, scan results and gallery decodes, goes
     * through this one ToastUitl.showShort call.
     */
    public void showShortToast(String message) {
        ToastUitl.showShort(message);
    }
    /**
     * Overrides the base activity's layout hook with easy_capture_activity.
     */
    @Override
    public int getLayoutId() {
        return R.layout.easy_capture_activity;
    }

}
