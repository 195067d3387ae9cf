/*
 * Lets the user view and edit their profile: the current nickname, sex, birth value and avatar are
 * fetched from the server into the form, edits are sent back as one encrypted update, and a new
 * avatar is taken by camera or gallery, clipped, shown and uploaded as Base64. The avatar flow is
 * a chain of activity results: request code 1 is the camera shot, 2 a gallery pick and 3 the
 * clipped image. showChoosePhotoDialog must run before camera or gallery is launched, because it
 * sets cropPath and fileCropUri, which the later result cases read.
 */
package com.briverel.media.setting;

import android.Manifest;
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
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.sylevo.mobile.commonlibrary.api.ApiConstants;
import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.sylevo.mobile.commonlibrary.util.FileUtils;
import com.sylevo.mobile.commonlibrary.util.ToastUitl;
import com.sylevo.mobile.commonlibrary.view.clip.ClipImageActivity;
import com.lzx.musiclibrary.utils.LogUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.briverel.media.R;
import com.briverel.media.abean.MemberResponse;
import com.briverel.media.databinding.ActivityUserAcountBinding;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Constants;
import com.briverel.media.util.PhotoUtils;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserAccountActivity extends BaseActivity<ActivityUserAcountBinding> {
    /**
     * Target of the camera shot, built in stepCamera; the gallery intent also passes it as
     * EXTRA_OUTPUT.
     */
    private Uri imageUri;// 原图保存地址
    private Uri cropImageUri;// 裁剪后图片的Uri
    /**
     * Bare file name of the form "avart_<millis>.jpg", rebuilt from currentTime before each
     * capture.
     */
    private String avatarPath;
    /**
     * Absolute path where the clipped avatar is written; case 3 of onActivityResult uploads only
     * if a file exists here.
     */
    private String cropPath;// 裁剪后的图片地址
    private boolean hasUploadSuccess = false;
    private String currentTime;
    /**
     * Source the user last picked in the chooser, 0 for camera and 1 for gallery; used to relaunch
     * that source when clipping is cancelled.
     */
    private int startType;
    /**
     * Path of the camera output file; case 1 of onActivityResult checks it to see whether the shot
     * was saved.
     */
    private String cameraFilePath; //拍照生成的图片地址
    /**
     * File object for cropPath, recreated together with it in showChoosePhotoDialog.
     */
    private File fileCropUri;
    private String nickName = "";
    private String sex = "";
    private String avatarUrl;
    /**
     * Birth value as typed, sent as an int; 0 is shown when the server has none.
     */
    private int birthTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_acount);
        showContentView();
        setTitle("个人资料");
        getMemberInfo();
        // Collects the form only on save; a birth field that does not parse as an int stops the
        // save with a toast, so nothing is sent.
        bindingView.saveInfo.setOnClickListener(v->{
            nickName = bindingView.userNickInfo.getText().toString();
            // Sex is sent as "0" for the male button and "1" otherwise, matching how
            // handMemberInfoResponse reads it back.
            if(bindingView.rbSexMan.isChecked()){
                sex = "0";
            }else{
                sex = "1";
            }
            try {
                birthTime = Integer.parseInt(bindingView.userBirthInfo.getText().toString());
            } catch (NumberFormatException e) {
                ToastUitl.show("请输入正确的出生日期");
                return;
            }
            changeAccountInfo();
        });
        // A fresh timestamp gives each avatar attempt a unique file name, and type 3 opens the
        // camera/gallery chooser.
        bindingView.headIv.setOnClickListener(v->{
            currentTime = String.valueOf(System.currentTimeMillis());
            avatarPath = "avart_" + currentTime + ".jpg";
            showChoosePhotoDialog(avatarPath, 3);
        });
    }

    private void getMemberInfo(){
        // Runs asynchronously through Retrofit; the callbacks fill the form or disable saving.
        ServiceApi.gitSingletonHeader().getMemberInfo().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Any parse or view error in the body is only logged, leaving the form empty but
                // still savable.
                try {
                    handMemberInfoResponse(response.body());
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Disabling save after a failed load keeps empty fields from being submitted over
                // the stored profile.
                ToastUitl.show("获取用户信息失败");
                bindingView.saveInfo.setEnabled(false);
            }

        });
    }

    private void handMemberInfoResponse(ResponseBody body){
        // A null result or missing data leaves the form untouched.
        MemberResponse response = Utils.getJsonObject(handleResponseBody(body), MemberResponse.class);
        if(response!=null&& response.getData()!=null){
            // The stored head image path is relative and is joined to the image host, e.g. host
            // plus "/a/b.jpg"; Glide shows the placeholder until it loads and crops it to a
            // circle.
            String url = ApiConstants.IMG_HOST+response.getData().getHeadImg();
            RequestOptions options = new RequestOptions().centerCrop().placeholder(R.mipmap.d_103_tuceng_2068)
                    .transform(new CircleCrop());
            Glide.with(this).load(url).apply(options).into(bindingView.headIv);
            bindingView.userNickInfo.setText(""+response.getData().getNickName());
            // Moves the cursor to the end of the prefilled text.
            bindingView.userNickInfo.setSelection(bindingView.userNickInfo.length());
            if(response.getData().getBirthTime().isEmpty()){
                bindingView.userBirthInfo.setText("0");
            }else {
                bindingView.userBirthInfo.setText(response.getData().getBirthTime());
            }
            bindingView.userBirthInfo.setSelection(bindingView.userBirthInfo.length());
            // Only an exact "0" selects male; empty or any other value selects female.
            if(!response.getData().getSex().isEmpty()&&response.getData().getSex().equals("0")){
                bindingView.rbSexMan.setChecked(true);
            }else{
                bindingView.rbSexWomen.setChecked(true);
            }
        }
    }

    private void changeAccountInfo() {
        // The member id comes from shared app state, so it must be set before saving.
        Map<String, Object> params = new HashMap<>();
        params.put("id", Constants.memberId);
        params.put("nickName", nickName);
        params.put("sex", sex);
        params.put("birthTime", birthTime);
        // The map is encrypted before posting; the request runs on the IO scheduler, the handlers
        // on the main thread, and the subscription is registered with addDisposable.
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("center/update", AESUtil.Encrypt(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handAccountInfoResponse, this::handleError));
    }

    private void handAccountInfoResponse(ResponseBody body){
        LoadingDialog.cancelDialogForLoading();
        BaseResponse response = Utils.getJsonObject(handleResponseBody(body), BaseResponse.class);
        // Only status 200 counts as success, which closes the screen; any other status or
        // unparseable body just shows an error toast.
        if(response!=null&&response.status==200) {
            ToastUitl.show("用户信息修改成功");
            finish();
        }else{
            ToastUitl.show("返回信息错误");
        }
    }

    /**
     * 选择相册
     */
    private void gallery() {
        // The condition groups as "below M, or both storage permissions granted", since && binds
        // tighter than ||.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            try {
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                // Request code 2 routes the picked image to case 2 of onActivityResult.
                startActivityForResult(intent, 2);
            } catch (ActivityNotFoundException e) {
                showShortToast(getString(R.string.phone_not_support_picture_select));
            }
        } else {
            dialogPermission1();
        }
    }
    /**
     * 系统相机拍照请求权限
     */
    private void camera(String path) {
        // Runtime permission checks exist only from Android M, so older versions go straight to
        // the camera.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                stepCamera(path);
            } else {
                dialogPermission();
            }
        } else {
            stepCamera(path);
        }
    }

    /**
     * Turns a file-scheme image Uri into a MediaStore content Uri when the image is indexed; any
     * other Uri is returned unchanged.
     */
    public Uri getPictureUri(Intent data) {
        Uri selectedImage = data.getData();
        String type = data.getType();
        if (selectedImage.getScheme().equals("file") && (
                type.contains("image/")
        )
        ) {
            String mImagePath = selectedImage.getEncodedPath();
            if (mImagePath != null) {
                String path = Uri.decode(mImagePath);
                ContentResolver cr = getContentResolver();
                StringBuffer buff = new StringBuffer();
                buff.append("(")
                        .append(MediaStore.Images.ImageColumns.DATA)
                        .append("=")
                        .append("?")
                        .append(")");
                // Looks up the image row whose DATA column equals the decoded file path, e.g.
                // "/sdcard/DCIM/a.jpg".
                Cursor cur = cr.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        new String[]{MediaStore.Images.ImageColumns._ID},
                        buff.toString(), new String[]{path}, null);
                int index = 0;
                // If several rows match, the last row's _ID wins.
                for (cur.moveToFirst(); !cur.isAfterLast(); cur.moveToNext()) {
                    index = cur.getInt(cur.getColumnIndex(MediaStore.Images.ImageColumns._ID));
                }
                cur.close();
                // set _id value
                if (index != 0) {
                    Uri uri_temp = Uri.parse("content://media/external/images/media/" + index);
                    if (uri_temp != null) {
                        selectedImage = uri_temp;
                    }
                }
            }
        }
        return selectedImage;
    }

    /**调用系统相机
     *
     */
    private void stepCamera(final String fileName) {
        // The shot is saved in the app's internal files directory, although the check is for
        // external storage.
        if (CommonUtils.hasSdcard()) {
            String dir = getFilesDir() + File.separator + Constants.AVART_CAMERA_PATH;
            if (!FileUtils.isDirectoryExist(dir)) {
                FileUtils.mkdirs(new File(dir));
            }
            File file = new File(dir, fileName);
            cameraFilePath = file.getPath();
            // From Lollipop a FileProvider content Uri is handed to the camera app; earlier
            // versions use a plain file Uri.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                imageUri = FileProvider.getUriForFile(this, "com.briverel.media.fileprovider", file);
            } else {
                imageUri = Uri.fromFile(file);
            }
            // The result returns to onActivityResult with request code 1.
            PhotoUtils.takePicture(UserAccountActivity.this, imageUri, 1);
        } else {
            Toast.makeText(this, "设备没有SD卡！", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 权限被拒绝时，引导用户前往设置页开启
     */
    private void AskForPermission() {
        // Shown after a permission was denied; the only way forward is the app's system settings
        // page.
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle(getString(R.string.take_camera));
        dialog.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
            }
        });
        dialog.setPositiveButton(getString(R.string.setting), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.parse("package:" + getPackageName());
                intent.setData(uri);
                // Request code 101 has no case in onActivityResult, so returning from settings
                // does nothing; the user has to start the action again.
                startActivityForResult(intent, 101);
            }
        });
        dialog.create().show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For request 100, a granted first permission starts the camera with a file name rebuilt
        // from the current timestamp.
        if (requestCode == 100) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                avatarPath = "avart_" + currentTime + ".jpg";
                stepCamera(avatarPath);
            } else {
                showShortToast(getString(R.string.write_external_storage));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than OK is ignored, except a cancelled clip (code 3), which reopens the
        // last chosen source.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:     //拍照
                    if(CommonUtils.hasSdcard()){
                        // If the camera wrote the file, it goes to the in-app clipper; if not, the
                        // system cropper is run on imageUri with a 1:1 aspect ratio at 480x480,
                        // and its output lands in case 3.
                        if (FileUtils.fileIsExists(cameraFilePath)) {
                            toClipImageActivity(cameraFilePath);
                        } else {
                            cropImageUri = Uri.fromFile(fileCropUri);
                            PhotoUtils.cropImageUri(this, imageUri, cropImageUri, 1, 1, 480, 480, 3);
                        }
                    }else{
                        showShortToast(getString(R.string.sdcard_not_exist));
                    }
                    break;
                case 2:     //选取本地图片
                    // Below KitKat the path is resolved by PhotoUtils, otherwise by a MediaStore
                    // DATA query; a null path ends the pick silently.
                    cropImageUri = Uri.fromFile(fileCropUri);
                    String picPath = "";
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                        picPath = PhotoUtils.getFilePath_below19(UserAccountActivity.this, getPictureUri(data));
                    } else {
                        picPath = getRealPathFromURI(UserAccountActivity.this, getPictureUri(data));
                    }
                    if (picPath == null) {
                        break;
                    }
                    File mFile;
                    Uri mSelectedImage = Uri.parse(picPath);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        mFile = new File(mSelectedImage.getPath());
                        mSelectedImage = FileProvider.getUriForFile(this, "com.briverel.media.fileprovider", mFile);
                    }
                    if (picPath != null) {
                        toClipImageActivity(picPath);
                    }
                    break;
                case 3:       //接收裁剪结果
                    // The clipper writes to cropPath; a missing file means nothing was clipped, so
                    // nothing is shown or uploaded.
                    if (FileUtils.fileIsExists(cropPath)) {
                        Glide.with(UserAccountActivity.this).load(cropPath).into(bindingView.headIv);
                        // Reading a large image into Base64 can run out of memory, which is caught
                        // so the loading dialog closes and a failure toast appears.
                        try {
                            updateUserAvart(cropPath);
                        } catch (OutOfMemoryError e) {
                            e.printStackTrace();
                            LoadingDialog.cancelDialogForLoading();
                            ToastUitl.show("头像上传失败");
                        }
                    }
                    break;
            }
        } else {
            if (requestCode == 3) {
                // With startType 0 or 1, showChoosePhotoDialog skips the chooser and relaunches
                // the same source, with a new cropPath.
                showChoosePhotoDialog(avatarPath, startType);
            }
        }
    }

    /**
     *
     * @param context 上下文
     * @param contentUri 图片路径
     * @return 路径
     */
    private String getRealPathFromURI(Context context, Uri contentUri) {
        // Returns the file path in the DATA column of the first row, or null when the query gives
        // no cursor, no rows or no such column.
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
            // The cursor is closed on every path, including the early returns.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Prepares a new crop target on each call, then opens the chooser (type 3) or launches the
     * camera (0) or gallery (1) directly.
     */
    private void showChoosePhotoDialog(final String path, int type) {
        String dir = AppConstant.AVART_CAMERA_PATH;
        if (!FileUtils.isDirectoryExist(dir)) {
            FileUtils.mkdirs(new File(dir));
        }
        currentTime = String.valueOf(System.currentTimeMillis());
        // The crop path joins the directory, member id and timestamp, e.g. id 7 at 1700000000000
        // gives "<dir>/avart71700000000000.jpg".
        cropPath = dir + "/avart"+Constants.memberId+currentTime+".jpg";
        // Any leftover file at this path is deleted, so a file there later can only be new clip
        // output.
        if (FileUtils.fileIsExists(cropPath)) {
            FileUtils.delFileByPath(cropPath);
        }
        fileCropUri = new File(cropPath);
        if (fileCropUri.exists()) {
            fileCropUri.delete();
        }

        if (type == 3) {
            new AlertDialog.Builder(this).setItems(Constants.PHOTO_CHOOSE,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The first chooser item is the camera; every other item is the
                            // gallery.
                            if (which == 0) {       //拍照
                                startType = 0;
                                camera(path);
                            } else {    //相册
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
                    }).create().show();
        } else if (type == 0) {        //使用系统相机
            camera(path);
        } else if (type == 1) {       //选取本地图片
            gallery();
        }
    }

    /**
     * Shows the loading dialog, reads the image as Base64 and posts it as "headImg"; a null Base64
     * string throws a NullPointerException, which the OutOfMemoryError catch in onActivityResult
     * does not handle.
     */
    public void updateUserAvart(String path) {
        LoadingDialog.showDialogForLoading(this);
        Map<String, Object> params = new HashMap<>();
        String base65 = Utils.imageToBase64(path);
        params.put("headImg", Objects.requireNonNull(base65));
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("center/updateHeadImg",params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handUploadFile, this::handleError));
    }

    private void handUploadFile(ResponseBody body){
        // Closes the loading dialog first, so it is dismissed even when the body cannot be parsed.
        LoadingDialog.cancelDialogForLoading();
        BaseResponse upDataHeadImgResponse = Utils.getJsonObject(handleResponseBody(body), BaseResponse.class);
        LogUtil.e("修改头像---"+body.toString());
        if(upDataHeadImgResponse!=null){
            // Only status 200 shows a success toast; other statuses pass silently.
            if(upDataHeadImgResponse.getStatus()==200){
                ToastUitl.show("用户头像修改成功");
            }
        }
    }

    /**
     * 返回时回传头像上传结果
     */
    @Override
    public void onBackPressed() {
        // The caller gets RESULT_OK with the "avatarUrl" extra only when hasUploadSuccess is true;
        // otherwise it gets RESULT_CANCELED.
        if (hasUploadSuccess) {
            Intent data = new Intent();
            data.putExtra("avatarUrl", avatarUrl);
            setResult(RESULT_OK, data);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    /**
     * 启动相机时，动态申请权限，并提示
     */
    public void dialogPermission(){
        // Explains why the camera is needed before asking; from Android M, RxPermissions does the
        // request, and a denial leads to the settings dialog.
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle(R.string.prompt).setMessage(getString(R.string.save_application1))
                .setPositiveButton(R.string.btn_start, (dialogInterface, which) -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // RxPermissions emits true only when the permission is granted, and that
                        // alone starts the camera.
                        new RxPermissions(this).request(Manifest.permission.CAMERA).subscribe(granted -> {
                            if (!granted) {
                                AskForPermission();
                            }else {
                                avatarPath = "avart_" + currentTime + ".jpg";
                                stepCamera(avatarPath);
                            }
                        });
                    }else{
                        avatarPath = "avart_" + currentTime + ".jpg";
                        stepCamera(avatarPath);
                    }
                })
                .setNegativeButton(R.string.cancel, (dialog1, which) -> dialog1.cancel());
        dialog.show();
    }

    /**
     * 请求读写权限
     */
    public void dialogPermission1() {
        // Same flow as dialogPermission, but for the two storage permissions needed by gallery;
        // granted means both were granted.
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle(R.string.prompt)
                .setMessage("需要您开启存储权限，用于访问系统相册")
                .setPositiveButton(R.string.btn_start, (dialog1, which) -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE
                                , Manifest.permission.READ_EXTERNAL_STORAGE)
                                .subscribe(granted -> {
                                    if (!granted) {
                                        AskForPermission();
                                    } else {
                                        avatarPath = "avart_" + currentTime + ".jpg";
                                        gallery();
                                    }
                                });
                    }else{
                        avatarPath = "avart_" + currentTime + ".jpg";
                        gallery();
                    }
                })
                .setNegativeButton(R.string.cancel, (dialog1, which) -> dialog1.cancel());
        dialog.show();
    }



    /**
     * Opens the clipper on the source image with request code 3; "cropPath" tells it where to
     * write, and case 3 reads that same path back.
     */
    private void toClipImageActivity(String path) {
        Intent intent = new Intent(UserAccountActivity.this, ClipImageActivity.class);
        intent.putExtra("PATH", path);
        intent.putExtra("cropPath", cropPath);
        startActivityForResult(intent, 3);
    }


}
