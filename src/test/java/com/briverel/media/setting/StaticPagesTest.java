/*
 * Checks that the static settings pages show the expected title text and that the version page
 * shows the current-version label followed by " V1.0". A second test makes a one-finger vertical
 * drag on the version text and expects no toast.
 */
package com.briverel.media.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.briverel.media.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The static setting pages show their titles, and the version page the app's version. */
@RunWith(RobolectricTestRunner.class)
public class StaticPagesTest {

    /**
     * Builds the page through the full setup lifecycle and reads the text of its title_tv.
     */
    private static String title(Class<? extends Activity> page) {
        Activity shown = Robolectric.buildActivity(page).setup().get();
        return ((TextView) shown.findViewById(R.id.title_tv)).getText().toString();
    }

    @Test
    public void eachPageShowsItsTitle() {
        assertEquals("消息与提醒", title(MsgNoticeActivity.class));
        assertEquals("下载与播放", title(DownloadPlayActivity.class));
        VersionUpdateActivity version = Robolectric.buildActivity(VersionUpdateActivity.class).setup().get();
        // The version activity serves here only as a Context for reading the string resource.
        assertEquals(version.getString(R.string.logout_account), title(LogoutActivity.class));
        assertEquals(version.getString(R.string.current_version) + " V1.0",
                ((TextView) version.findViewById(R.id.version)).getText().toString());
    }

    @Test
    public void aOneFingerSwipeOnTheVersionShowsNoSwipeToast() {
        VersionUpdateActivity version = Robolectric.buildActivity(VersionUpdateActivity.class).setup().get();
        View text = version.findViewById(R.id.version);
        // A down at y 40 and an up at y 5, 100 ms later, make a single-pointer upward drag of 35
        // pixels.
        text.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 40, 0));
        text.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 20, 5, 0));
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
