/*
 * Drives the main tab screen under Robolectric against an in-process backend whose store each test
 * seeds directly. Each test starts as a guest from guest(), may log in a freshly inserted member,
 * and then checks which fragment is visible, which toast appears and which activity is started
 * next. Helpers wrap the common gestures: tapping a tab by its title, pressing the continue
 * button, and feeding a scan result back through the activity-result path. Started activities are
 * read from the Robolectric shadow queue, so every next() call consumes one entry and the order of
 * starts matters.
 */
package com.briverel.media.home;

import static com.briverel.media.home.HomeViews.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.a17zuoye.zxing.CaptureActivity;
import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.event.MainEventBean;
import com.briverel.media.login.LoginActivity;
import com.briverel.media.test.course.CourseActivity;
import com.briverel.media.util.Constants;
import com.flyco.tablayout.CommonTabLayout;
import com.sylevo.mobile.commonlibrary.preference.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

import backend.Store;

/** Main tabs, continue studying, scanning a course QR code. */
@RunWith(RobolectricTestRunner.class)
public class MainTabTest {
    /**
     * Counter behind freshMember's phone numbers; each call increments it before use, so
     * successive members in a run get distinct phones.
     */
    private static int users = 0;
    private Store store;

    @Before
    public void guest() {
        // The store handle is kept so tests can insert users and play records that the app then
        // reads back through the backend.
        store = Backend.start().store;
        Backend.logout();
        // CODE_COURSEID is a static that a guest's scan leaves set; clearing it stops one test's
        // pending course from leaking into the next.
        Constants.CODE_COURSEID = "";
        SPUtils.setBoolean("isFirstStart", false);
    }

    private String freshMember() {
        // Seven zero-padded digits follow the prefix: the first call gives 13350000001 and the
        // second gives 13350000002.
        String phone = "1335" + String.format("%07d", ++users);
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("username", "tab" + phone);
        user.put("phone", phone);
        store.insert("users", user);
        // Returns what loginAs returns; the continue-study test uses it as the memberId of the
        // play record it inserts.
        return Backend.loginAs(phone);
    }

    private static MainTabActivity open() {
        return Robolectric.buildActivity(MainTabActivity.class).setup().get();
    }

    private static void tab(MainTabActivity main, String title) {
        ((View) text(main.findViewById(R.id.tab_layout), title).getParent()).performClick();
        // Idling the main looper runs the posted fragment show and hide work before shown()
        // inspects it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static String shown(MainTabActivity main) {
        FragmentManager fm = main.getSupportFragmentManager();
        StringBuilder out = new StringBuilder();
        // All four tags must exist, because a null from findFragmentByTag would throw here. A
        // result equal to a single tag means exactly that one fragment is visible.
        for (String tag : new String[] {"homeFragment", "secondFragment", "thirdFragment", "fourFragment"}) {
            if (!fm.findFragmentByTag(tag).isHidden()) {
                out.append(tag);
            }
        }
        return out.toString();
    }

    private static Intent next(Activity activity, Class<?> expected) {
        // Removes the entry from the shadow queue, so a later call sees the following start; an
        // empty queue gives null and the next line throws.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void tabsShowOneFragmentEachAndEventsSwitchThem() {
        MainTabActivity main = open();
        assertEquals("homeFragment", shown(main));
        assertNotNull(text(main.findViewById(R.id.tab_layout), "继续学习"));
        tab(main, "增值服务");
        assertEquals("secondFragment", shown(main));
        tab(main, "知识服务");
        assertEquals("thirdFragment", shown(main));
        tab(main, "个人中心");
        assertEquals("fourFragment", shown(main));
        // Posting the main event with index 0 must move both the fragments and the tab bar back to
        // the home tab; the looper is idled so any posted switch has run before the check.
        EventBus.getDefault().post(new MainEventBean(0, "首页"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("homeFragment", shown(main));
        assertEquals(0, ((CommonTabLayout) main.findViewById(R.id.tab_layout)).getCurrentTab());

        main.onBackPressed();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(exit.isShowing());
        assertEquals(main.getString(R.string.exit_application), shadowOf(exit).getMessage().toString());
        // The negative button dismisses the exit prompt, and the activity must stay alive, so it
        // is checked for not finishing.
        exit.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(exit.isShowing());
        assertFalse(main.isFinishing());
    }

    @Test
    public void continueStudyOpensTheLastPlayedChapterOrSaysWhyNot() {
        MainTabActivity main = open();
        // As a guest the button both toasts and opens the login screen.
        clickPlay(main);
        HomeViews.settle(() -> "您还未登录或者登录已过期，请登录".equals(ShadowToast.getTextOfLatestToast()));
        next(main, LoginActivity.class);

        String memberId = freshMember();
        clickPlay(main);
        // The member is logged in but has no coursePlays row yet, so only the toast is expected.
        HomeViews.settle(() -> "您还未学过任何一门课程，请去增值服务学习".equals(ShadowToast.getTextOfLatestToast()));

        Map<String, Object> played = new LinkedHashMap<>();
        played.put("memberId", memberId);
        played.put("courseId", "1003");
        played.put("chapterId", "3020");
        played.put("currentTime", 30);
        played.put("updateTime", System.currentTimeMillis());
        store.insert("coursePlays", played);
        clickPlay(main);
        HomeViews.settle(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent course = next(main, CourseActivity.class);
        // Traced through the extras: id 1003, chapterId 3020 and an integer start of 1 join to
        // 1003|3020|1; a missing start extra would show as 0.
        assertEquals("1003|3020|1", course.getStringExtra("id") + "|" + course.getStringExtra("chapterId") + "|"
                + course.getIntExtra("start", 0));
    }

    /** The "继续学习" button above the tab bar (layout onClick playBtnClick). */
    private static void clickPlay(MainTabActivity main) {
        // The button is a sibling of fl_body inside the same parent, so the search walks only that
        // parent's direct children.
        android.view.ViewGroup bar = (android.view.ViewGroup) main.findViewById(R.id.fl_body).getParent();
        for (int i = 0; i < bar.getChildCount(); i++) {
            View v = bar.getChildAt(i);
            if (v instanceof TextView && "继续学习".contentEquals(((TextView) v).getText())) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no 继续学习 button");
    }

    /** Taps the home page's scan icon; the camera is allowed; returns the scanner's request. */
    private static ShadowActivity.IntentForResult scan(MainTabActivity main) {
        // The permission is granted before the tap so the camera check passes and the scanner is
        // started directly.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        main.getSupportFragmentManager().findFragmentByTag("homeFragment").getView().findViewById(R.id.home_code).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
        // The scanner is launched for a result; scanned() later hands this same intent back to
        // receiveResult so the result matches this request.
        assertEquals(9000, scan.requestCode);
        // Robolectric also records the for-result start in the plain started queue; it is drained
        // here so that the next next() call sees only what the scan result triggers.
        shadowOf(main).getNextStartedActivity();
        return scan;
    }

    private static void scanned(MainTabActivity main, ShadowActivity.IntentForResult scan, String text) {
        // Delivers the scanner's own result code with the scanned text in SCAN_RESULT, as the
        // capture screen does after a successful read.
        shadowOf(main).receiveResult(scan.intent, CaptureActivity.RESULT_CODE_SCAN,
                new Intent().putExtra(CaptureActivity.SCAN_RESULT, text));
    }

    @Test
    public void scanningACourseCodeOpensAFreeCourseAsksForACodeOtherwiseAndLogsInFirst() {
        MainTabActivity main = open();
        ShadowActivity.IntentForResult s = scan(main);
        scanned(main, s, "https://example.invalid/app?path=/exam/course/chapter/scan/3019&t=1");
        // As a guest, the chapter id from the path's last segment, 3019, is parked in
        // CODE_COURSEID and the login screen opens instead of the course.
        assertEquals("3019", Constants.CODE_COURSEID);
        next(main, LoginActivity.class);

        freshMember();
        // Each scan() call taps the icon again, so every result pairs with its own scanner start.
        // A text without the scan path is rejected with the invalid-code toast.
        scanned(main, scan(main), "https://example.invalid/app?id=3019");
        assertEquals("此二维码无效", ShadowToast.getTextOfLatestToast());

        scanned(main, scan(main), "https://example.invalid/app?path=/exam/course/chapter/scan/3019&t=1");
        HomeViews.settle(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent course = next(main, CourseActivity.class);
        // The scanned chapter 3019 belongs to course 1003 and opens with start 2, not the 1 used
        // by continue-study.
        assertEquals("1003|3019|2", course.getStringExtra("id") + "|" + course.getStringExtra("chapterId") + "|"
                + course.getIntExtra("start", 0));
        // Once the member's scan has opened the course, the parked id is cleared again.
        assertEquals("", Constants.CODE_COURSEID);

        // Course 1002 is neither free nor owned: the code-entry dialog of the activation opens.
        scanned(main, scan(main), "https://example.invalid/app?path=/exam/course/chapter/scan/3012&t=1");
        HomeViews.settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.getinfo) != null
                && ShadowDialog.getLatestDialog().isShowing());
        // The dialog is the only outcome, so the started queue stays empty.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void aCourseCodeEndingInTheIdOpensTheCourseAndTheLoadingDialogCloses() {
        freshMember();
        MainTabActivity main = open();
        HomeViews.settle(() -> true);
        // Without the trailing query parameter the chapter id ends the text, and it still resolves
        // to course 1003.
        scanned(main, scan(main), "https://example.invalid/app?path=/exam/course/chapter/scan/3019");
        HomeViews.settle(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent course = next(main, CourseActivity.class);
        assertEquals("1003|3019|2", course.getStringExtra("id") + "|" + course.getStringExtra("chapterId") + "|"
                + course.getIntExtra("start", 0));
        // The latest dialog is the loading dialog shown during the lookup; it must be dismissed
        // once the course opens.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
