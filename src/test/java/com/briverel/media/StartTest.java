/*
 * Drives the splash screen through its first start: the backend is started before the test, the
 * splash is built, and its agreement dialog is checked and accepted. After that the splash is
 * expected to have launched the main tab screen and to be finishing.
 */
package com.briverel.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.briverel.media.home.MainTabActivity;
import com.briverel.media.login.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void server() {
        // Runs before each test, so the backend is up before the splash screen is built and makes
        // its calls.
        Backend.start();
    }

    @Test
    public void firstStartAsksConsentThenOpensTheHomeTab() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Reads the latest dialog straight after setup(), so the test relies on the splash showing
        // the agreement while it is created and resumed.
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        assertEquals("服务协议和隐私政策", ((TextView) consent.findViewById(R.id.title)).getText().toString());

        // Accepting the agreement is what moves the splash on; the started-activity and finishing
        // checks below only hold after this click.
        consent.findViewById(R.id.submit).performClick();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainTabActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
