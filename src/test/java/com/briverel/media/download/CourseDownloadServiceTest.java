package com.briverel.media.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.bean.CourseDownloadBean;
import com.briverel.media.person.Screens;
import com.briverel.media.sql.data.DbHelper;
import com.briverel.media.person.cache.CacheListActivity;
import com.briverel.media.test.Api;
import com.briverel.media.test.Rows;
import com.briverel.media.test.course.CourseActivity;
import com.briverel.media.test.examination.Pages;
import com.sylevo.mobile.commonlibrary.api.ApiConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/**
 * A section's download queued from the course player's catalogue with the download service:
 * refused while the member does not own the course; once owned, the file is fetched, its row
 * marked done, the server told, and my cache lists it.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseDownloadServiceTest {
    private String memberId;

    @Before
    public void setUp() {
        memberId = Screens.newMember();
        DbHelper.getInstance().initData();
        DbHelper.getInstance().getCourseDao().dropDb();
        // INTERNET as installing grants it; storage as the user allows it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** The course screen stops: its player's 15 s progress timer would go on saving in later tests. */
    @After
    public void close() {
        Pages.closeAll();
    }

    private static CourseDownloadBean row(String chapterId) {
        CourseDownloadBean where = new CourseDownloadBean();
        where.setChapterId(chapterId);
        List<CourseDownloadBean> rows = DbHelper.getInstance().getCourseDao().query(where);
        return rows.isEmpty() ? null : rows.get(0);
    }

    @Test
    public void aSectionOfAnOwnedCourseIsDownloadedAndCachedANonOwnerIsRefused() throws Exception {
        CourseActivity a = Pages.open(CourseActivity.class, new Intent()
                .putExtra("id", "1001").putExtra("chapterId", "3002").putExtra("start", 2));
        // The system runs the service the screen starts.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(CourseDownloadService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(CourseDownloadService.class, started).create().startCommand(0, 1);
        View list = a.getSupportFragmentManager().findFragmentByTag("secondFragment").getView();
        Backend.await(() -> Rows.text(list, "1.2 会计基本假设") != null);

        // The first tap asks for storage; the second finds no video address: the course is not bought.
        View paid = Rows.row(list, "1.2 会计基本假设").findViewById(R.id.course_right_iv);
        paid.performClick();
        paid.performClick();
        Backend.await(() -> "视频链接为空，不能下载".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(row("3003"));

        Api.ownCourse(memberId, "1001");
        paid.performClick();
        Backend.await(() -> "已加入下载列表，开始下载：1.2 会计基本假设".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(ApiConstants.IMG_HOST + "files/course/v3003.mp4", row("3003").getVideoUrl());
        Backend.await(() -> "1".equals(row("3003").getDownloadStatus())
                && !Backend.start().store.where("courseLoads", "sectionId", "3003").isEmpty());
        byte[] served = new URL(Backend.start().baseUrl() + "files/course/v3003.mp4").openStream().readAllBytes();
        assertArrayEquals(served, Files.readAllBytes(Paths.get(row("3003").getVideoLocalPath())));
        assertEquals(memberId, Backend.start().store.where("courseLoads", "sectionId", "3003").get(0).get("memberId"));

        // My cache lists the course with its one downloaded section.
        CacheListActivity cache = Robolectric.buildActivity(CacheListActivity.class).setup().get();
        View cached = cache.getSupportFragmentManager().findFragmentByTag("cachedListFragment").getView();
        assertEquals("1个视频", Rows.get(Rows.row(cached, "初级会计实务精讲班"), R.id.test_tv));
    }
}
