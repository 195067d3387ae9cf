/*
 * Starts SplashActivity as a repeat launch, with isFirstStart false, and checks what follows the
 * version check. With valid saved credentials it logs in and opens MainTabActivity. With a wrong
 * saved password it still opens MainTabActivity, but logged out. With a newer version row on the
 * server it shows an uncancelable update dialog and starts nothing. startUntilItLeaves waits for
 * the next started activity and asserts that it is the home screen.
 */
package com.briverel.media.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.briverel.media.Backend;
import com.briverel.media.home.MainTabActivity;
import com.briverel.media.util.Constants;
import com.sylevo.mobile.commonlibrary.preference.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

/** On a later start (the consent dialog of a first start is StartTest's): version check, auto-login. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Before
    public void laterStart() {
        Backend.start();
        Backend.logout();
        // Skips the first-start path, so the splash goes straight to the version check.
        SPUtils.setBoolean("isFirstStart", false);
    }

    private SplashActivity startUntilItLeaves() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Backend.await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(MainTabActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        return splash;
    }

    @Test
    public void laterStartChecksTheVersionThenLogsInWithTheSavedPassword() {
        // Saved credentials of a seeded account, which the splash uses for auto-login.
        SPUtils.setStr("username", "lisi2024");
        SPUtils.setStr("password", "lisi888");

        SplashActivity splash = startUntilItLeaves();

        assertEquals("已经是最新版本", ShadowToast.getTextOfLatestToast());
        assertEquals("2", Constants.memberId);
        // The token left in Constants must map to that user in the store, showing that a real
        // session was made.
        assertEquals("李四", Backend.start().store.userByToken(Constants.TOKEN).get("nickName"));
        // The splash finishes itself once home is started.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void savedPasswordThatNoLongerHoldsOpensHomeLoggedOut() {
        SPUtils.setStr("username", "lisi2024");
        SPUtils.setStr("password", "wrong999");

        startUntilItLeaves();

        assertEquals("", Constants.memberId);
        // A failed auto-login leaves no user info behind.
        assertNull(Constants.USERINFO);
    }

    @Test
    public void newerVersionOnTheServerAsksForTheUpdateAndGoesNoFurther() {
        // Version row 9.9 is added, and the update dialog asserted below shows the server treats
        // it as newer than the app.
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("appNum", "9.9");
        Backend.start().store.insert("appVersions", row);
        try {
            SPUtils.setStr("username", "lisi2024");
            SPUtils.setStr("password", "lisi888");
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

            Backend.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
            AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("您当前使用的版本太低，需要更新才可体验新功能", shadowOf(update).getMessage().toString());
            assertFalse(shadowOf(update).isCancelable());
            // Nothing is started and nobody is logged in, so the dialog halts the rest of the
            // start.
            assertNull(shadowOf(splash).getNextStartedActivity());
            assertEquals("", Constants.memberId);
        } finally {
            // Removes exactly this row by identity, so later tests see the version table as it was
            // before.
            Backend.start().store.remove("appVersions", r -> r == row);
        }
    }
}
