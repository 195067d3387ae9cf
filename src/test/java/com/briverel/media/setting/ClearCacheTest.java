/*
 * Writes a 3 MiB file into the app's cache dir, opens ClearCacheActivity and checks the size
 * label, then taps the cache row and confirms the dialog. Afterwards the label reads zero and the
 * cache dir is empty, checked straight after the click, with no waiting.
 */
package com.briverel.media.setting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.briverel.media.R;
import com.briverel.media.login.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The cache size is shown, and cleared after confirming. */
@RunWith(RobolectricTestRunner.class)
public class ClearCacheTest {

    @Test
    public void showsTheCacheSizeAndClearsItOnConfirm() throws IOException {
        File cacheDir = RuntimeEnvironment.getApplication().getCacheDir();
        try (FileOutputStream out = new FileOutputStream(new File(cacheDir, "pages.tmp"))) {
            // 3 * 1024 * 1024 = 3145728 zero bytes, which the screen shows as 3MB.
            out.write(new byte[3 * 1024 * 1024]);
        }
        ClearCacheActivity cache = Robolectric.buildActivity(ClearCacheActivity.class).setup().get();
        TextView size = cache.findViewById(R.id.cache);
        assertEquals("3MB", size.getText().toString());

        ((View) Steps.withText(cache, "缓存大小").getParent()).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.confirm).performClick();

        assertEquals("0M", size.getText().toString());
        // An empty list shows every file, including pages.tmp, was removed.
        assertArrayEquals(new String[0], cacheDir.list());
    }
}
