/*
 * Hosts a ClipImageLayout. onCreate loads the picture named by the "PATH" extra. rightClick, on
 * the title bar's right button, takes the layout's square crop, writes it as JPEG at quality 90 to
 * the "cropPath" file, and then finishes.
 */
package com.sylevo.mobile.commonlibrary.view.clip;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.sylevo.mobile.commonlibrary.R;
import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.databinding.ActivityClipimageBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Crops a picture to a square. Extras: "PATH", the picture's file, and "cropPath", the file the
 * crop is written to (JPEG). "确定" on the title bar writes the crop and returns RESULT_OK; back
 * returns RESULT_CANCELED.
 */
public class ClipImageActivity extends BaseActivity<ActivityClipimageBinding> {

    private String cropPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clipimage);
        setTitle("裁剪图片");
        setRightTitle("确定");
        showContentView();
        // Set first, so that every exit other than a completed save reports a cancel. This
        // includes back and a missing picture.
        setResult(RESULT_CANCELED);
        String path = getIntent().getStringExtra("PATH");
        cropPath = getIntent().getStringExtra("cropPath");
        // A null path, or one that is not a regular file, shows a toast and closes at once, so the
        // layout is only ever given an existing file.
        if (path == null || !new File(path).isFile()) {
            showShortToast("图片不存在");
            finish();
            return;
        }
        bindingView.clipImageLayout.setImagePath(path);
    }

    @Override
    protected void rightClick() {
        Bitmap crop = bindingView.clipImageLayout.clip();
        // Without a decoded picture, clip() returns null. In that case, or with no target path,
        // the screen stays open and the result stays cancelled.
        if (crop == null || cropPath == null) {
            showShortToast("裁剪失败");
            return;
        }
        File file = new File(cropPath);
        File dir = file.getParentFile();
        // The parent folders are created so FileOutputStream can open the file. If mkdirs fails,
        // that surfaces as the IOException below.
        if (dir != null && !dir.isDirectory()) {
            dir.mkdirs();
        }
        // Try-with-resources closes the stream before RESULT_OK is set. An IOException keeps the
        // screen open.
        try (OutputStream out = new FileOutputStream(file)) {
            crop.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            showShortToast("裁剪失败");
            return;
        }
        setResult(RESULT_OK);
        finish();
    }
}
