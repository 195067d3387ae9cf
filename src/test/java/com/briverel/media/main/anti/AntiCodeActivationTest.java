/*
 * Runs the scan path end to end. A scan result for course 1005 is fed to the main tab activity as
 * an activity result. The test then walks the chain of dialogs (code input, check, course info,
 * success) by waiting for each newer dialog and clicking its confirm button. Finally it checks
 * that the store gained one ownership row and that the main activity finished after starting the
 * study screen at position 0.
 */
package com.briverel.media.main.anti;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.home.MainTabActivity;
import com.briverel.media.test.TestStudyActivity;
import com.briverel.media.util.Constants;
import com.sylevo.mobile.commonlibrary.preference.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Store;

/**
 * A scanned course the member does not own asks for the book's code, binds it, then opens the
 * course.
 */
@RunWith(RobolectricTestRunner.class)
public class AntiCodeActivationTest {
    /**
     * The backend's store. Setup rows are inserted through it, and ownership rows are read back
     * through it.
     */
    private Store store;

    @Before
    public void server() {
        store = Backend.start().store;
        Backend.logout();
        // Cleared because the logged-out path in AntiCodeTest parks a code here, and that code
        // must not carry into this test.
        Constants.ANTICODE = "";
        // The first-start flag is set to false before MainTabActivity is built.
        SPUtils.setBoolean("isFirstStart", false);
    }

    /** Waits for the newest shown dialog to hold the view. */
    private static Dialog dialogWith(int id, Dialog not) {
        // A dialog qualifies only if it is not the previous one, is showing and contains the
        // wanted view. This keeps one step's dialog from being taken for the next.
        Backend.await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d != not && d.isShowing() && d.findViewById(id) != null;
        });
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void scannedUnboundCourseIsActivatedByCodeAndOpened() {
        String memberId = AntiCodeTest.newMember(store, "1353");
        String code = AntiCodeTest.newCode(store, "1005", false);
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        // 9000 is passed as both the request code and the result code. The extra's path carries
        // the course id 1005.
        shadowOf(main).callOnActivityResult(9000, 9000,
                new Intent().putExtra("SCAN_RESULT", "https://m.example.com/?path=/exam/course/chapter/scan/1005&t=1"));

        Dialog input = dialogWith(R.id.getinfo, null);
        ((EditText) input.findViewById(R.id.info)).setText(code);
        input.findViewById(R.id.confirm).performClick();

        Dialog check = dialogWith(R.id.info_image, input);
        // The code is fresh, so the message counts this as the first verification.
        assertEquals("您输入的防伪码为:" + code + "\n本号码为第1次验证，感谢您支持正版图书", AntiCodeTest.text(check, R.id.content));
        check.findViewById(R.id.confirm).performClick();

        Dialog info = dialogWith(R.id.cancel, check);
        assertEquals("您的防伪码为:" + code + "\n当前可以绑定的权限为《中级会计实务冲刺班》", AntiCodeTest.text(info, R.id.content));
        info.findViewById(R.id.confirm).performClick();

        Dialog success = dialogWith(R.id.confirm, info);
        // After binding, exactly one ownership row must link the new member to course 1005.
        assertEquals(1, store.where("owned", r -> memberId.equals(String.valueOf(r.get("memberId")))
                && "1005".equals(String.valueOf(r.get("goodsId")))).size());
        success.findViewById(R.id.confirm).performClick();

        // Confirming the success dialog starts the study screen and finishes the main activity.
        // The test waits for the finish before reading the started intent.
        Backend.await(() -> main.isFinishing());
        Intent study = shadowOf(main).getNextStartedActivity();
        assertEquals(TestStudyActivity.class.getName(), study.getComponent().getClassName());
        assertEquals("1005", study.getStringExtra("id"));
        assertEquals(0, study.getIntExtra("current", -1));
    }
}
