/*
 * Exercises the batch-download screen against the test backend. The first test ticks every row and
 * taps download. It expects the paid product's address to be refused, with no download record kept
 * for the member, while the file still arrives byte for byte in the shared download folder. It
 * then opens the downloading screen from the download-management button and pauses all. The second
 * test checks that the header box ticks a row again after that row was unticked. Setup makes the
 * folders only when the top one is missing, and teardown removes the file and, in that case only,
 * those folders.
 */
package com.briverel.media.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.person.Screens;
import com.briverel.media.test.Rows;
import com.briverel.media.util.Constants;
import com.sylevo.mobile.commonlibrary.api.ApiConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;

/**
 * A resource batch-downloaded into the download folder (the server refuses the paid
 * product's address to a member who does not own it), then listed and paused on the downloading screen.
 */
@RunWith(RobolectricTestRunner.class)
public class BatchDownloadTest {
    /**
     * The name is the bookName extra plus ".mp4"; the downloading screen is later expected to list
     * exactly this name.
     */
    private final File file = new File(Constants.PROJECT_DOWNLOAD_PATH + "模考讲解.mp4");
    private final File top = new File(Constants.PROJECT_DOWNLOAD_PATH).getParentFile();
    /**
     * True only when this test created the folders, so teardown never deletes folders that were
     * already there.
     */
    private boolean made;

    /** The download folder ("/briverel/Download/") lies outside the app's folders; the app does not make it. */
    @Before
    public void downloadFolder() {
        // The && short-circuits: when the top folder already exists, mkdirs is not called and made
        // stays false.
        made = !top.exists() && file.getParentFile().mkdirs();
    }

    /** What the test wrote there goes. */
    @After
    public void removeTheFile() {
        file.delete();
        if (made) {
            // Innermost first, because a directory can only be deleted once it is empty.
            file.getParentFile().delete();
            top.delete();
        }
    }

    @Test
    public void theFileIsFetchedAPaidAddressRefusedAndTheDownloadingScreenListsAndPausesIt() throws Exception {
        // A fresh member, whose id is used below to check that the server kept no download record
        // for them.
        String memberId = Screens.newMember();
        // INTERNET as installing grants it; storage as the user allows it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        String url = ApiConstants.IMG_HOST + "files/qb/m1c1v1.mp4";
        BatchDownloadActivity a = Robolectric.buildActivity(BatchDownloadActivity.class, new Intent().putExtra("resType", 2)
                .putExtra("productId", "p5").putExtra("isEBook", true).putExtra("downloadUrl", url).putExtra("bookName", "模考讲解"))
                .setup().get();
        View root = a.getWindow().getDecorView();
        // Ticks the header box, so the row for the book is selected when download is tapped.
        a.findViewById(R.id.select_all_cb).performClick();
        // Lays the tree out so the list binds its rows and the buttons can be found by their text.
        Rows.layout(root);
        Rows.text(root, "下载").performClick();
        Backend.await(() -> "请先购买该资源".equals(ShadowToast.getTextOfLatestToast()));
        // The refused purchase check leaves no row in the server's downloads table for this
        // member.
        assertTrue(Backend.start().store.where("downloads", "memberId", memberId).isEmpty());
        // Fetches the same address directly to get the bytes the server serves, which the saved
        // file is compared against.
        byte[] served = new URL(url).openStream().readAllBytes();
        // The file grows while it is written, so the test waits for the full length before
        // comparing its contents.
        Backend.await(() -> file.length() == served.length);
        assertArrayEquals(served, Files.readAllBytes(file.toPath()));

        Rows.text(root, "下载管理").performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(DownloadingActivity.class.getName(), next.getComponent().getClassName());
        DownloadingActivity downloading = Robolectric.buildActivity(DownloadingActivity.class, next).setup().get();
        View shown = downloading.getWindow().getDecorView();
        assertNotNull(Rows.text(shown, "模考讲解.mp4"));
        // Only the click is exercised; nothing is asserted afterwards, so the test passes as long
        // as pausing does not throw.
        Rows.text(shown, "全部暂停").performClick();
    }

    @Test
    public void theHeaderBoxTicksTheRowsAgainAfterOneWasUnticked() {
        BatchDownloadActivity a = Robolectric.buildActivity(BatchDownloadActivity.class, new Intent().putExtra("isEBook", true)
                .putExtra("downloadUrl", ApiConstants.IMG_HOST + "files/qb/m1c1v1.mp4").putExtra("bookName", "模考讲解"))
                .setup().get();
        View root = a.getWindow().getDecorView();
        CheckBox all = a.findViewById(R.id.select_all_cb);
        all.performClick();
        Rows.row(root, "模考讲解").findViewById(R.id.checkbox).performClick();
        // Unticking the only row clears the header box, because no longer every row is ticked.
        assertFalse(all.isChecked());
        all.performClick();
        assertTrue(all.isChecked());
        // The header box ticks the row's own box as well, not just itself.
        assertTrue(((CheckBox) Rows.row(root, "模考讲解").findViewById(R.id.checkbox)).isChecked());
    }
}
