/*
 * Plays a cached chapter in OfflineVideoPlay2Activity under Robolectric and checks the saved
 * progress it resumes from and writes back. Each test starts logged out with no player left over.
 * The seed is a done chapter 3002 at progress "25", with a 4096-byte file whose duration is set to
 * 300000 ms, and a running chapter 3006 at "10". The activity is opened with the course id, the
 * chapter id and a start value of 2. The tests then read URL, title and position from the shared
 * GSYVideoManager instance.
 */
package com.briverel.media.person.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.media.MediaMetadataRetriever;

import com.briverel.media.Backend;
import com.briverel.media.bean.CourseDownloadBean;
import com.briverel.media.sql.data.DbHelper;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/** A cached chapter played from its local file, resuming at and saving its progress. */
@RunWith(RobolectricTestRunner.class)
public class OfflineVideoPlay2Test {
    private CourseDownloadBean done;

    @Before
    public void cachedChapter() {
        Backend.logout();
        GSYVideoManager.releaseAllVideos();
        CacheRows.clear();
        done = CacheRows.row("1001", "初级会计实务精讲班", "3001", "第1章 总论", "3002", "1.1 会计概念与目标", "1", "25", 4096);
        CacheRows.row("1001", "初级会计实务精讲班", "3005", "第2章 会计要素", "3006", "2.1 资产", "0", "10", 0);
        // The local file is five minutes long, as the platform's reader tells it.
        ShadowMediaMetadataRetriever.addMetadata(done.getVideoLocalPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "300000");
    }

    /**
     * Reads one chapter's saved progress straight from the download table and expects that chapter
     * to exist.
     */
    private static String progress(String chapterId) {
        CourseDownloadBean where = new CourseDownloadBean();
        where.setChapterId(chapterId);
        return DbHelper.getInstance().getCourseDao().query(where).get(0).getProgress();
    }

    @Test
    public void playsTheFileFromItsSavedPointAndSavesWhereItPaused() {
        ActivityController<OfflineVideoPlay2Activity> c = Robolectric.buildActivity(OfflineVideoPlay2Activity.class,
                new Intent().putExtra("id", "1001").putExtra("chapterId", "3002").putExtra("start", 2)).setup();
        GSYVideoManager media = GSYVideoManager.instance();
        Backend.await(() -> media.isPlaying());
        GSYVideoView player = media.listener();
        assertEquals(done.getVideoLocalPath(), player.getUrl());
        assertEquals("1.1 会计概念与目标", player.getTitle());
        // Progress is a percentage of the duration: 25% of 300000 ms gives 75000 ms.
        assertEquals(75000, media.getCurrentPosition());

        // Watched on to the half in full screen, the user backs out of full screen, then leaves.
        media.seekTo(150000);
        c.get().onBackPressed();
        // The first back press leaves full screen without finishing the activity.
        assertFalse(c.get().isFinishing());
        c.pause();
        assertEquals("50", progress("3002"));
        assertEquals("10", progress("3006"));
    }

    @Test
    public void aChapterWatchedToTheEndPlaysFromTheStart() {
        CourseDownloadBean where = new CourseDownloadBean();
        where.setChapterId("3002");
        // Copies the seeded row, sets its progress to "100" and writes it back over chapter 3002.
        CourseDownloadBean watched = done.copyBean(done);
        watched.setProgress("100");
        DbHelper.getInstance().getCourseDao().update(watched, where);
        Robolectric.buildActivity(OfflineVideoPlay2Activity.class,
                new Intent().putExtra("id", "1001").putExtra("chapterId", "3002").putExtra("start", 2)).setup();
        GSYVideoManager media = GSYVideoManager.instance();
        Backend.await(() -> media.isPlaying());
        // A chapter saved at 100% restarts at 0 rather than at its end.
        assertEquals(0, media.getCurrentPosition());
    }

    @Test
    public void aChapterStillDownloadingDoesNotPlay() {
        OfflineVideoPlay2Activity a = Robolectric.buildActivity(OfflineVideoPlay2Activity.class,
                new Intent().putExtra("id", "1001").putExtra("chapterId", "3006").putExtra("start", 2)).setup().get();
        Backend.await(() -> true);
        // A chapter with status "0" gets no URL, and no player registers with the manager.
        assertNull(a.mBaseBinding.videoPlayer.getUrl());
        assertNull(GSYVideoManager.instance().listener());
    }
}
