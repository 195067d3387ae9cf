/*
 * Drives the settings screen under Robolectric against the test backend. Each menu row must start
 * its own activity. The bottom button either logs a member out through a confirm dialog or, when
 * nobody is logged in, goes straight to login. Before each test, openSettings starts the backend
 * and logs a member in, and only then builds the activity.
 */
package com.briverel.media.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.login.LoginActivity;
import com.briverel.media.login.Steps;
import com.briverel.media.util.Constants;
import com.sylevo.mobile.commonlibrary.preference.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The settings menu; log out. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    /**
     * Rebuilt before each test, so no screen state carries from one test to the next.
     */
    private SettingActivity setting;

    @Before
    public void openSettings() {
        Backend.start();
        Backend.loginAs("13800138000");
        // The login comes before setup, so the activity is created with a member already logged
        // in.
        setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    /**
     * Clicks the view that holds the row's label rather than the label itself, and returns the
     * class name of the activity that click started. getNextStartedActivity removes that start, so
     * each call reads only what its own click opened.
     */
    private String opens(String row) {
        ((View) Steps.withText(setting, row).getParent()).performClick();
        return shadowOf(setting).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void eachRowOpensItsScreen() {
        assertEquals(setting.getString(R.string.setting),
                ((TextView) setting.findViewById(R.id.title_tv)).getText().toString());
        assertEquals(UserAccountActivity.class.getName(), opens("编辑资料"));
        assertEquals(AccountSafeActivity.class.getName(), opens("账号与安全"));
        assertEquals(AddressManagerActivity.class.getName(), opens("收货地址"));
        assertEquals(DownloadPlayActivity.class.getName(), opens("下载与播放"));
        assertEquals(MsgNoticeActivity.class.getName(), opens("消息通知"));
        assertEquals(ClearCacheActivity.class.getName(), opens("清除缓存"));
        assertEquals(AboutUsActivity.class.getName(), opens("关于我们"));
        assertEquals(LogoutActivity.class.getName(), opens("注销账号"));
    }

    @Test
    public void logOutForgetsTheSavedLoginAndOpensLogin() {
        // Both values are saved first, so the test can show that logging out writes them back as
        // empty strings.
        SPUtils.setStr("username", "13800138000");
        SPUtils.setStr("password", "abc123");
        setting.findViewById(R.id.next_btn).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.findViewById(R.id.sure_tv).performClick();

        Intent next = shadowOf(setting).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.hasExtra("fromNoLogin"));
        assertEquals("", Constants.memberId);
        assertEquals("", Constants.TOKEN);
        assertEquals("", SPUtils.getStr("username", null));
        assertEquals("", SPUtils.getStr("password", null));
        assertTrue(setting.isFinishing());
    }

    @Test
    public void notLoggedInTheButtonOpensLogin() {
        // The backend logout happens after the screen is built. The button therefore has to check
        // the login state at click time: it opens login flagged fromNoLogin, and no dialog is
        // shown.
        Backend.logout();
        setting.findViewById(R.id.next_btn).performClick();

        Intent next = shadowOf(setting).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("fromNoLogin", false));
        assertEquals(null, ShadowDialog.getLatestDialog());
    }
}
