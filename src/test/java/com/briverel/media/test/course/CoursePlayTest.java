/*
 * Runs CourseActivity's video player against the test backend. Static helpers open the screen with
 * a course, a section and a start mode. They build each section's video URL and wait until the
 * player plays it, which CatalogueTest, BriefTest and the other course tests reuse. The tests seed
 * ownership and saved positions through Api. They then drive the player and read the backend's
 * coursePlays, chapters and studyTimes records to see what the screen saved.
 */
package com.briverel.media.test.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.View;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.test.Api;
import com.briverel.media.test.Rows;
import com.briverel.media.test.examination.Pages;
import com.briverel.media.video.GSYSpeedVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.sylevo.mobile.commonlibrary.api.ApiConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.Store;

/** The course player: which video it opens, the resume point, progress saving, auto-next, study time. */
@RunWith(RobolectricTestRunner.class)
public class CoursePlayTest {
    private Store store;
    private String member;

    @Before
    public void freshMember() {
        store = Backend.start().store;
        member = Pages.freshMember();
    }

    /** Its course screens stop: their player's 15 s progress timer would go on saving in later tests. */
    @After
    public void close() {
        Pages.closeAll();
    }

    static ActivityController<CourseActivity> open(String courseId, String chapterId, int start) {
        Intent intent = new Intent().putExtra("id", courseId).putExtra("chapterId", chapterId).putExtra("start", start);
        // Pages.start launches the screen, and Pages.closeAll stops such screens after each test.
        return Pages.start(CourseActivity.class, intent);
    }

    static GSYSpeedVideoPlayer player(CourseActivity a) {
        return a.findViewById(R.id.video_player);
    }

    /**
     * Each section's video is addressed by its id under the image host, so section 3003 plays
     * ".../files/course/v3003.mp4".
     */
    static String video(String sectionId) {
        return ApiConstants.IMG_HOST + "files/course/v" + sectionId + ".mp4";
    }

    /** Waits until the player plays the section's video. */
    static GSYSpeedVideoPlayer awaitPlaying(CourseActivity a, String sectionId) {
        // Both the URL and the PLAYING state must hold, so a player still preparing the previous
        // section does not count.
        Backend.await(() -> video(sectionId).equals(player(a).getUrl()) && player(a).getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING);
        return player(a);
    }

    /**
     * Waits until the screen has started on the section: it plays it, and the calls this set off
     * (the section's chapter event makes the practice tab load anew) are answered and shown. A call
     * counts once its worker thread sends it, so: no call in flight and nothing queued, twice.
     */
    static void awaitStarted(CourseActivity a, String sectionId) {
        awaitPlaying(a, sectionId);
        // Counts consecutive quiet polls in a one-element array, because the lambda cannot assign
        // a local variable.
        int[] quiet = {0};
        Backend.await(() -> {
            boolean still = Backend.callsInFlight() == 0 && shadowOf(Looper.getMainLooper()).isIdle();
            // Any busy poll resets the count, so only two quiet polls in a row end the wait.
            quiet[0] = still ? quiet[0] + 1 : 0;
            return quiet[0] == 2;
        });
    }

    private long saved(String sectionId) {
        List<Map<String, Object>> rows = store.where("coursePlays", r -> member.equals(r.get("memberId")) && sectionId.equals(r.get("chapterId")));
        // Returns -1 when the member has no saved row for the section, so a wait for a real value
        // cannot pass early. Otherwise it returns the stored seconds.
        return rows.isEmpty() ? -1 : ((Number) rows.get(0).get("currentTime")).longValue();
    }

    @Test
    public void anOwnerResumesSavesProgressGoesOnToTheNextSectionAndLogsStudyTime() {
        Api.ownCourse(member, "1001");
        Api.post("exam/coursePlay/save", "courseId", "1001", "currentChapterId", "3003", "currentTime", 90);
        // The video file is six minutes long, as its metadata tells.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(video("3003"), new HashMap<>()),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "360000");

        ActivityController<CourseActivity> c = open("1001", "3003", 2);
        CourseActivity a = c.get();
        GSYSpeedVideoPlayer p = awaitPlaying(a, "3003");
        assertEquals("1.2 会计基本假设", p.getTitle());
        // The saved 90 s resumes at 90_000 ms, because the position is held in milliseconds.
        assertEquals(90_000, p.getGSYVideoManager().getCurrentPosition());
        assertEquals(View.VISIBLE, a.findViewById(R.id.practice_ll).getVisibility());

        p.getGSYVideoManager().seekTo(200_000);
        c.pause();
        // Pausing the screen saves the position, and 200_000 ms is stored as 200 seconds.
        Backend.await(() -> saved("3003") == 200);
        c.resume();

        long looks = ((Number) store.find("chapters", "3003").getOrDefault("look", 0L)).longValue();
        // Finishing the video stores its full 360 s and moves on to the next section, 3004. It
        // also increments the chapter's look count by one.
        p.onAutoCompletion();
        awaitPlaying(a, "3004");
        assertEquals(360, saved("3003"));
        Backend.await(() -> ((Number) store.find("chapters", "3003").get("look")).longValue() == looks + 1);

        a.finish();
        c.pause().stop().destroy();
        // The study time for the course is written only after the screen is finished and
        // destroyed.
        Backend.await(() -> !store.where("studyTimes", r -> member.equals(r.get("memberId")) && "1001".equals(r.get("courseId"))).isEmpty());
    }

    @Test
    public void startAndContinueOpenTheSectionTheServerNames() {
        Api.ownCourse(member, "1001");
        Api.post("exam/coursePlay/save", "courseId", "1001", "currentChapterId", "3007", "currentTime", 30);
        CourseActivity resumed = open("1001", "3001", 1).get();
        // Although the intent names section 3001, mode 1 reopens the saved section 3007 at 30 s.
        assertEquals(30_000, awaitPlaying(resumed, "3007").getGSYVideoManager().getCurrentPosition());

        // "Start" with the chapter asks for its first section.
        CourseActivity started = open("1001", "3005", 0).get();
        assertEquals("2.1 资产", awaitPlaying(started, "3006").getTitle());
    }

    @Test
    public void aSectionPickedAfterOneWithoutVideoResumesFromItsSavedPoint() {
        // This member does not own the course, so 3003 has no video. The saved point for the free
        // section 3002 is still applied once that section is picked.
        Api.post("exam/coursePlay/save", "courseId", "1001", "currentChapterId", "3002", "currentTime", 60);
        CourseActivity a = open("1001", "3003", 2).get();
        Backend.await(() -> "视频链接为空，请查看数据".equals(ShadowToast.getTextOfLatestToast()));
        View list = a.getSupportFragmentManager().findFragmentByTag("secondFragment").getView();
        Backend.await(() -> Rows.text(list, "1.1 会计概念与目标") != null);

        Rows.text(list, "1.1 会计概念与目标").performClick();
        assertEquals(60_000, awaitPlaying(a, "3002").getGSYVideoManager().getCurrentPosition());
    }

    @Test
    public void withoutTheCourseOnlyTheFreeTrialSectionPlays() {
        CourseActivity trial = open("1001", "3002", 2).get();
        assertEquals("1.1 会计概念与目标", awaitPlaying(trial, "3002").getTitle());

        CourseActivity locked = open("1001", "3003", 2).get();
        Backend.await(() -> "视频链接为空，请查看数据".equals(ShadowToast.getTextOfLatestToast()));
        // A locked section leaves the player with no URL, and only the toast explains why.
        assertTrue(player(locked).getUrl() == null);
    }
}
