package com.briverel.media.setting;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.briverel.media.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J14: the static setting pages show their titles, and the version page the app's version. */
@RunWith(RobolectricTestRunner.class)
public class StaticPagesTest {

    private static String title(Class<? extends Activity> page) {
        Activity shown = Robolectric.buildActivity(page).setup().get();
        return ((TextView) shown.findViewById(R.id.title_tv)).getText().toString();
    }

    @Test
    public void eachPageShowsItsTitle() {
        assertEquals("消息与提醒", title(MsgNoticeActivity.class));
        assertEquals("下载与播放", title(DownloadPlayActivity.class));
        VersionUpdateActivity version = Robolectric.buildActivity(VersionUpdateActivity.class).setup().get();
        assertEquals(version.getString(R.string.logout_account), title(LogoutActivity.class));
        assertEquals(version.getString(R.string.current_version) + " V1.0",
                ((TextView) version.findViewById(R.id.version)).getText().toString());
    }
}
