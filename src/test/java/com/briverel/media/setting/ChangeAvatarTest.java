/*
 * Runs the avatar change end to end on two screens, UserAccountActivity and
 * UserinfoAvatarActivity: a chooser dialog, a camera or gallery intent, the clipper activity and
 * the upload to the test backend. Robolectric starts no real activities, so the test takes each
 * started intent from the shadow, writes a JPEG into the file the camera's output Uri names, runs
 * ClipImageActivity itself and feeds each result back with receiveResult. The uploaded path ends
 * up in the member's headImg, which starts empty so the change can be seen.
 */
package com.briverel.media.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.person.UserinfoAvatarActivity;
import com.sylevo.mobile.commonlibrary.view.clip.ClipImageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import backend.Store;

/**
 * A photo taken for the avatar (on the account screen or the avatar screen) goes through the
 * clipper and is uploaded. The camera is a device: the test plays it by writing a picture where the
 * app asked for it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeAvatarTest {
    /**
     * Shared counter giving each test its own phone, e.g. 13390000001 for the first.
     */
    private static int users = 0;
    private Store store;
    private Map<String, Object> user;

    @Before
    public void freshUser() {
        store = Backend.start().store;
        String phone = "1339" + String.format("%07d", ++users);
        user = new LinkedHashMap<>();
        user.put("username", "face" + phone);
        user.put("phone", phone);
        // Empty at first, so a successful upload shows as a non-empty value.
        user.put("headImg", "");
        store.insert("users", user);
        Backend.loginAs(phone);
    }

    @Test
    public void aPhotoTakenAndClippedBecomesTheMembersAvatar() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        UserAccountActivity account = Robolectric.buildActivity(UserAccountActivity.class).setup().get();
        // CAMERA is granted on the shadow application so the chooser's camera choice is not held
        // up by a permission request.
        shadowOf(account.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        account.findViewById(R.id.head_iv).performClick();
        takeAndClip(account);
        Backend.await(() -> "用户头像修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // Only non-emptiness is checked, since the stored name is made by the backend.
        assertFalse(String.valueOf(user.get("headImg")).isEmpty());
    }

    /** The avatar screen's menu: a photo taken is clipped, uploaded and handed back as the new avatar. */
    @Test
    public void theAvatarScreensCameraPhotoIsUploadedAndHandedBack() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        UserinfoAvatarActivity avatar = Robolectric.buildActivity(UserinfoAvatarActivity.class).setup().get();
        shadowOf(avatar.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // right_btn opens the chooser on this screen; idling the main looper lets the dialog show
        // before takeAndClip reads it.
        avatar.findViewById(R.id.right_btn).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        takeAndClip(avatar);
        // Waits for both the success toast and the changed headImg, so the result check after it
        // sees the stored path.
        Backend.await(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()) && !"".equals(user.get("headImg")));
        avatar.onBackPressed();
        // Back hands the new avatar to the caller; avatarUrl only has to end with the stored
        // headImg, so anything put in front of it is allowed.
        assertTrue(shadowOf(avatar).getResultIntent().getStringExtra("avatarUrl").endsWith(String.valueOf(user.get("headImg"))));
    }

    /** A gallery picture that the media store has no row for opens no clipper, on either screen. */
    @Test
    public void aGalleryPictureWithoutAMediaRowIsLeftOut() {
        UserAccountActivity account = Robolectric.buildActivity(UserAccountActivity.class).setup().get();
        shadowOf(account.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        account.findViewById(R.id.head_iv).performClick();
        pickAPictureWithoutARow(account);

        UserinfoAvatarActivity avatar = Robolectric.buildActivity(UserinfoAvatarActivity.class).setup().get();
        avatar.findViewById(R.id.right_btn).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        pickAPictureWithoutARow(avatar);
    }

    private static void pickAPictureWithoutARow(Activity screen) {
        // Item 1 is the gallery choice, after the item order takeAndClip checks.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult gallery = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        // The picked Uri names media row 99, which the media store here has no row for, so the
        // screen must not go on to the clipper.
        shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/99")));
        // Null means no further activity was started for a result, and the screen stays open.
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
        assertFalse(screen.isFinishing());
    }

    /** Picks 拍照 in the chooser, plays the camera (writes a picture where the app asked) and the clipper. */
    private static void takeAndClip(Activity account) throws Exception {
        AlertDialog chooser = ShadowAlertDialog.getLatestAlertDialog();
        // The order is checked first because the helpers click by position: 0 for the camera, 1
        // for the gallery.
        assertEquals("拍照|从相册选取", shadowOf(chooser).getItems()[0] + "|" + shadowOf(chooser).getItems()[1]);
        shadowOf(chooser).clickOnItem(0);
        shadowOf(android.os.Looper.getMainLooper()).idle();

        ShadowActivity.IntentForResult camera = shadowOf(account).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The app picks where the photo goes; the test rebuilds the file behind this Uri from its
        // last path segment.
        Uri photo = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bitmap picture = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        // The app shares its files dir's ebook/avart/camera folder with the camera (file_paths.xml).
        java.io.File shot = new java.io.File(account.getFilesDir(), "ebook/avart/camera/" + photo.getLastPathSegment());
        // Confirms the file provider Uri maps to the file the test is about to write, so the app
        // later reads exactly this picture.
        assertEquals("content://com.briverel.media.fileprovider/files/ebook/avart/camera/" + shot.getName(), photo.toString());
        // The name is avart_, then digits, then .jpg, for example avart_123.jpg.
        assertTrue(shot.getName().matches("avart_\\d+\\.jpg"));
        try (OutputStream out = new java.io.FileOutputStream(shot)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result carries no data, as with a camera given EXTRA_OUTPUT, so the app has to read
        // the photo from the file.
        shadowOf(account).receiveResult(camera.intent, Activity.RESULT_OK, null);

        ShadowActivity.IntentForResult clip = shadowOf(account).getNextStartedActivityForResult();
        assertEquals(ClipImageActivity.class.getName(), clip.intent.getComponent().getClassName());
        // The clipper is started for a result under request code 3.
        assertEquals(3, clip.requestCode);
        ClipImageActivity clipper = Robolectric.buildActivity(ClipImageActivity.class, clip.intent).setup().get();
        // The title bar's right button confirms the clip and writes the cropped picture to
        // cropPath, which the next check requires to be non-empty.
        clipper.findViewById(R.id.titlebar_right_tv).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(clipper).getResultCode());
        assertTrue(new java.io.File(clip.intent.getStringExtra("cropPath")).length() > 0);

        // Handing the clip result back to the calling screen is the step that leads to the upload
        // the tests then wait for.
        shadowOf(account).receiveResult(clip.intent, Activity.RESULT_OK, null);
    }
}
