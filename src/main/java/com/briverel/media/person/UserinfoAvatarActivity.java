/*
 * Lets the user replace their profile avatar and hands the new image URL back to the calling
 * screen. The title-bar button asks for storage access and opens a camera/gallery chooser; the
 * photo's file path then goes to ClipImageActivity, which writes the cropped image to cropPath.
 * The result returns on request code 3; the crop is then shown, uploaded as a multipart file, and
 * the returned URL is saved to the member profile with an encrypted update request. Request codes
 * 1 (camera), 2 (gallery) and 3 (crop) tie the launches to the branches of onActivityResult.
 * showChoosePhotoDialog must run before any capture, because it sets cropPath and fileCropUri,
 * which the later steps read.
 */
package com.briverel.media.person;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.sylevo.mobile.commonlibrary.util.FileUtils;
import com.sylevo.mobile.commonlibrary.view.clip.ClipImageActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.briverel.media.R;
import com.briverel.media.bean.AvatarResponse;
import com.briverel.media.bean.UserinfoResponse;
import com.briverel.media.databinding.ActivityUserinfoAvatarBinding;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Constants;
import com.briverel.media.util.PhotoUtils;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class UserinfoAvatarActivity extends BaseActivity<ActivityUserinfoAvatarBinding> {
    private String avatarUrl;
    private String avatarPath;
    /**
     * Absolute output path for the cropped image, rebuilt with a fresh timestamp on every
     * showChoosePhotoDialog call and read back when the crop returns.
     */
    private String cropPath;
    private String currentTime;
    /**
     * Source chosen in the dialog, 0 for camera and 1 for gallery, replayed when the crop screen
     * comes back without RESULT_OK.
     */
    private int startType;
    private Uri cropImageUri;
    private Uri imageUri;
    /**
     * Path the camera is told to write to; case 1 of onActivityResult checks that this file exists
     * before cropping.
     */
    private String cameraFilePath;
    private File fileCropUri;
    /**
     * Decides on back press whether the caller receives RESULT_OK with the new URL or
     * RESULT_CANCELED.
     */
    private boolean hasUploadSuccess = false;
    private UserinfoResponse.DataBean dataBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_userinfo_avatar);

        if (getIntent().getExtras() != null) {
            avatarUrl = getIntent().getExtras().getString("avatarUrl");
            dataBean = (UserinfoResponse.DataBean) getIntent().getExtras().getSerializable("dataBean");
        }

        // Only http(s) URLs are loaded, so an empty or local value leaves the layout's default
        // image in place.
        if (!TextUtils.isEmpty(avatarUrl) && avatarUrl.startsWith("http"))
            Glide.with(this).load(avatarUrl).into(bindingView.image);

        showContentView();
        setTitle("个人头像");
        setRightBtnImage(R.mipmap.mored);
    }

    @Override
    protected void rightClick() {
        // The same millisecond value names the camera file, e.g. 1700000000000 gives
        // "avart_1700000000000.jpg".
        currentTime = String.valueOf(System.currentTimeMillis());
        // Runtime permission requests exist only from Android 6.0; older versions grant these
        // permissions at install, so the dialog opens at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RxPermissions rxPermission = new RxPermissions(this);
            rxPermission
                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            avatarPath = "avart_" + currentTime + ".jpg";
                            showChoosePhotoDialog(avatarPath, 3);
                        } else {
                            // On refusal the user is shown a dialog that can open this app's
                            // system settings page.
                            AskForPermission();
                        }
                    });
        } else {
            avatarPath = "avart_" + currentTime + ".jpg";
            showChoosePhotoDialog(avatarPath, 3);
        }
    }

    private void gallery() {
        try {
            Intent intentFromGallery = new Intent(Intent.ACTION_PICK);
            intentFromGallery.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"); // 开启Pictures画面Type设定为image
            // The picker is started with request code 2, so the picked image comes back through
            // case 2 of onActivityResult.
            intentFromGallery.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            intentFromGallery.setFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            startActivityForResult(intentFromGallery, 2); // 采用ForResult打开
        } catch (ActivityNotFoundException e) {
            showShortToast(getString(R.string.phone_not_support_picture_select));
        }
    }

    private void camera(String avatarPath) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RxPermissions rxPermission = new RxPermissions(this);
            // Camera access is requested separately and only when the camera option is picked,
            // after storage was already granted.
            rxPermission.request(Manifest.permission.CAMERA).subscribe(granted -> {
                if (granted) {
                    stepCamera(avatarPath);
                } else {
                    AskForPermission();
                }
            });
        } else {
            stepCamera(avatarPath);
        }
    }

    public Uri getPictureUri(Intent data) {
        Uri uri = data.getData();
        String type = data.getType();
        if (uri.getScheme().equals("file") && type.contains("image/")) {
            String path = uri.getEncodedPath();
            if (path != null) {
                path = Uri.decode(path);
                ContentResolver cr = getContentResolver();
                StringBuffer buff = new StringBuffer();
                // the path is passed as a selection argument, not inlined into the query
                buff.append("(").append(MediaStore.Images.ImageColumns.DATA).append("=")
                        .append("?").append(")");
                // Selects _ID rows whose DATA column equals the path, e.g. "/sdcard/a b.jpg"
                // decoded from "/sdcard/a%20b.jpg".
                Cursor cur = cr.query(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        new String[]{MediaStore.Images.ImageColumns._ID},
                        buff.toString(), new String[]{path}, null);
                int index = 0;
                // If several rows match, the id of the last one wins; with no rows, index stays 0.
                for (cur.moveToFirst(); !cur.isAfterLast(); cur
                        .moveToNext()) {
                    index = cur.getColumnIndex(MediaStore.Images.ImageColumns._ID);
                    // set _id value
                    index = cur.getInt(index);
                }
                cur.close();
                if (index != 0) {
                    Uri u = Uri.parse("content://media/external/images/media/"
                            + index);
                    if (u != null)
                        uri = u;
                }
            }
        }
        return uri;
    }

    private void stepCamera(String avatarPath) {
        // 判断是否挂载了SD卡
        if (CommonUtils.hasSdcard()) {
            // The capture folder sits under the app's internal files directory and is created on
            // first use.
            String savePath = getFilesDir() + File.separator + Constants.AVART_CAMERA_PATH;
            File savedir = new File(savePath);
            // 没有文件夹就创建
            if (!FileUtils.isDirectoryExist(savePath)) {
                FileUtils.mkdirs(savedir);
            }
            File cameraFile = new File(savePath, avatarPath);
            cameraFilePath = cameraFile.getPath();
            // 从文件中创建uri
            if (Build.VERSION.SDK_INT >= 21) {
                imageUri = FileProvider.getUriForFile(this, "com.briverel.media.fileprovider", cameraFile);
            } else {
                imageUri = Uri.fromFile(cameraFile);
            }
            // Request code 1 routes the capture result to case 1 of onActivityResult.
            PhotoUtils.takePicture(this, imageUri, 1);
        } else {
            Toast.makeText(this,
                    "设备没有SD卡！", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shown when a permission is refused. Cancel does nothing, and Settings opens this package's
     * application-details screen.
     */
    private void AskForPermission() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.take_camera));
        builder.setNegativeButton(getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,
                                        int which) {
                    }
                });
        builder.setPositiveButton(getString(R.string.setting), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.parse("package:" + getPackageName());
                intent.setData(uri);
                startActivityForResult(intent, 101);

            }
        });
        builder.create().show();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handles only request code 100; a grant opens the same chooser as rightClick, with a
        // fresh file name built from the stored timestamp.
        switch (requestCode) {
            case 100: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    avatarPath = "avart_" + currentTime + ".jpg";
                    showChoosePhotoDialog(avatarPath, 3);
                } else {
                    showShortToast(getString(R.string.write_external_storage));
                }
                return;
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results other than RESULT_OK are ignored, except a cancelled crop (code 3), which
        // reopens the last chosen source.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    if (CommonUtils.hasSdcard()) {
                        // 判断拍照文件是否存在
                        if (FileUtils.fileIsExists(cameraFilePath)) {
                            toClipImageActivity(cameraFilePath);
                        } else {
                            cropImageUri = Uri.fromFile(fileCropUri);
                            // Passes 1, 1, 480, 480 and request code 3, so this crop also finishes
                            // through case 3.
                            PhotoUtils.cropImageUri(this, imageUri, cropImageUri, 1, 1, 480,
                                    480, 3);
                        }
                    } else {
                        showShortToast(getString(R.string.sdcard_not_exist));
                    }
                    break;
                case 2:
                    // The gallery branch first normalises the picked URI with getPictureUri, then
                    // reads its DATA column to get a file path; a null path means nothing is
                    // cropped.
                    cropImageUri = Uri.fromFile(fileCropUri);

                    if (Build.VERSION.SDK_INT >= 24) {
                        String path;
                        if (Build.VERSION.SDK_INT < 19) {
                            path = PhotoUtils.getFilePath_below19(this, getPictureUri(data));
                        } else {
                            path = getRealPathFromURI(this, getPictureUri(data));
                        }
                        if (path != null) {
                            Uri uri = Uri.parse(path);

                            FileProvider.getUriForFile(this, "com.briverel.media.fileprovider",
                                    new File(uri.getPath()));
                            toClipImageActivity(path);
                        }
                    } else {
                        Uri uri;
                        String path;
                        if (Build.VERSION.SDK_INT < 19) {
                            uri = getPictureUri(data);
                            path = PhotoUtils.getFilePath_below19(this, uri);
                        } else {
                            uri = getPictureUri(data);
                            path = getRealPathFromURI(this, uri);
                        }

                        if (path != null) {
                            toClipImageActivity(path);
                        }
                    }

                    break;
                case 3:
                    // The clip screen is expected to have written cropPath; only then is the image
                    // shown and uploaded.
                    if (FileUtils.fileIsExists(cropPath)) {
                        Glide.with(this).load(cropPath).into(bindingView.image);
                        try {
                            updateUserAvart(cropPath);
                        } catch (OutOfMemoryError e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }
        } else if (requestCode == 3) {
            // startType is 0 or 1 here, so the camera or gallery opens directly instead of the
            // chooser.
            showChoosePhotoDialog(avatarPath, startType);
        }
    }

    /**
     * Returns the DATA column of the first row, or null when there is no row or no such column.
     * The cursor is closed even when the lookup throws.
     */
    private String getRealPathFromURI(Context context, Uri contentUri) {
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            return column_index < 0 ? null : cursor.getString(column_index);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Prepares a new, empty crop target and then either shows the two-item chooser (type 3) or
     * goes straight to the camera (0) or gallery (1).
     */
    private void showChoosePhotoDialog(final String filePath, int type) {
        String avart_path = AppConstant.AVART_CAMERA_PATH;
        // 没有文件夹就创建
        if (!FileUtils.isDirectoryExist(avart_path)) {
            FileUtils.mkdirs(new File(avart_path));
        }

        // 裁剪的图片文件，如果已经存在就删除
        currentTime = String.valueOf(System.currentTimeMillis());
        // Combines the member id and a new timestamp, e.g. ".../avart" + "7" + "1700000000123" +
        // ".jpg", so each attempt gets its own crop file.
        cropPath = avart_path + "/avart" + Constants.memberId + currentTime + ".jpg";

        // Any existing file at the target path is removed so that a stale crop cannot be read as a
        // new result.
        if (FileUtils.fileIsExists(cropPath)) {
            FileUtils.delFileByPath(cropPath);
        }

        // 裁剪的图片文件
        fileCropUri = new File(cropPath);
        if (fileCropUri.exists())
            fileCropUri.delete();

        if (type == 3) {
            AlertDialog dlg = new AlertDialog.Builder(this).setItems(
                    Constants.PHOTO_CHOOSE, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Item 0 of Constants.PHOTO_CHOOSE opens the camera and any other item
                            // opens the gallery, and startType records which one was chosen.
                            if (which == 0) { // 拍照
                                startType = 0;
                                camera(filePath);
                            } else { //相册
                                startType = 1;
                                gallery();
                            }
                        }
                    }).setPositiveButton(R.string.cancel,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            dialog.dismiss();
                        }
                    }).create();
            dlg.show();
        } else if (type == 0) {
            camera(filePath);
        } else if (type == 1) {
            gallery();
        }
    }

    /**
     * 上传头像
     */
    public void updateUserAvart(String path) {
        // Sends the cropped file as one multipart part; the loading dialog stays up until
        // handUploadFile or handleError runs.
        LoadingDialog.showDialogForLoading(this);
        File file = new File(path);
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        Map<String, RequestBody> multipartForm = new HashMap<>();
        // The map key carries a filename clause after the part name, so the part names the file as
        // well. For "/x/avart7.jpg" the key is file";filename="avart7.jpg, and a path with no "/"
        // uses the whole string as the name.
        multipartForm.put("file\";filename=\"" + path.substring(path.lastIndexOf("/") + 1, path.length()), requestBody);

        // The request runs on the IO scheduler and its result is handled on the main thread; the
        // subscription is registered through addDisposable.
        addDisposable(ServiceApi.gitSingleton().uploadFile("member/upload", multipartForm)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handUploadFile, this::handleError));

    }

    /**
     * Closes the loading dialog, parses the body as AvatarResponse and, if handleBaseResponse
     * accepts it, keeps the returned URL and saves it to the profile.
     */
    private void handUploadFile(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        AvatarResponse bean = Utils.getJsonObject(handleResponseBody(responseBody), AvatarResponse.class);
        if (handleBaseResponse(bean, "")) {
            avatarUrl = bean.getData();
            hasUploadSuccess = true;
            saveUserinfo();
        }

    }

    /**
     * 保存资料
     */
    private void saveUserinfo() {
        // Second request of the chain: it stores the uploaded URL as the member's iconPath. The
        // success toast appears only after both requests succeed.
        LoadingDialog.showDialogForLoading(this);
        Map<String, String> params = new HashMap<>();
        params.put("iconPath", avatarUrl);
        params.put("memberId", Constants.memberId);

        // The parameter map is encrypted with AESUtil before posting to "member/updateInfo".
        addDisposable(ServiceApi.gitSingleton().postRequest("member/updateInfo", AESUtil.Encrypt(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    LoadingDialog.cancelDialogForLoading();
                    String result = handleResponseBody(responseBody);
                    BaseResponse baseResponse = Utils.getJsonObject(result, BaseResponse.class);
                    if (handleBaseResponse(baseResponse, "")) {
                        showShortToast("上传成功");
                    }
                }, this::handleError));
    }


    @Override
    public void onBackPressed() {
        // hasUploadSuccess is set as soon as the upload returns a URL, so the caller gets that URL
        // even if the profile update then fails.
        if (hasUploadSuccess) {
            Intent intent = new Intent();
            intent.putExtra("avatarUrl", avatarUrl);
            setResult(Activity.RESULT_OK, intent);
        } else {
            setResult(Activity.RESULT_CANCELED);
        }
        finish();
    }

    /**
     * Sends the source image path and the crop output path to ClipImageActivity under request code
     * 3.
     */
    private void toClipImageActivity(String path) {
        Intent intent = new Intent(this, ClipImageActivity.class);
        intent.putExtra("PATH", path);
        intent.putExtra("cropPath", cropPath);
        startActivityForResult(intent, 3);
    }
}
