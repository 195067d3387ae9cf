package com.briverel.media.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.arialyy.aria.core.Aria;
import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.bean.CourseDownloadBean;
import com.briverel.media.person.Screens;
import com.briverel.media.sql.data.DbHelper;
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

import java.util.List;

/**
 * J15: a section's download queued from the course player's catalogue with the download service.
 * Aria's transfer does not finish here (its file length is read from the "Content-Length" key of
 * the JVM connection's header map, where the stand-in's header is "Content-length"), so the branch
 * for a finished download (status "1", exam/courseLoad/add) is not reached.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseDownloadServiceTest {
    @Before
    public void setUp() {
        Screens.newMember();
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
    public void aTapOnAFreeSectionQueuesItsDownloadAPaidOneIsRefused() {
        CourseActivity a = Pages.open(CourseActivity.class, new Intent()
                .putExtra("id", "1001").putExtra("chapterId", "3002").putExtra("start", 2));
        // The system runs the service the screen starts.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(CourseDownloadService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(CourseDownloadService.class, started).create().startCommand(0, 1);
        View list = a.getSupportFragmentManager().findFragmentByTag("secondFragment").getView();
        Backend.await(() -> Rows.text(list, "1.2 会计基本假设") != null);

        // The first tap asks for storage; the second queues the download with the service.
        View free = Rows.row(list, "1.1 会计概念与目标").findViewById(R.id.course_right_iv);
        free.performClick();
        free.performClick();
        Backend.await(() -> "已加入下载列表，开始下载：1.1 会计概念与目标".equals(ShadowToast.getTextOfLatestToast()));
        CourseDownloadBean queued = row("3002");
        assertEquals("1001", queued.getCourseId());
        assertEquals("初级会计实务精讲班", queued.getCourseTitle());
        assertEquals("3001", queued.getParentChapterId());
        assertEquals("第1章 总论", queued.getParentChapterName());
        assertEquals(ApiConstants.IMG_HOST + "files/course/v3002.mp4", queued.getVideoUrl());
        assertTrue(queued.getVideoLocalPath().endsWith("3002-1.1 会计概念与目标.mp4"));
        assertEquals("0", queued.getDownloadStatus());
        // Both transfers (the video and the course cover) end and the service hears how: here they
        // end failed ("-1"), as Aria cannot read the JVM's view of the stand-in's file headers.
        Backend.await(() -> (Aria.download(this).getDRunningTask() == null || Aria.download(this).getDRunningTask().isEmpty())
                && !"0".equals(row("3002").getDownloadStatus()));
        assertEquals("-1", row("3002").getDownloadStatus());

        // A section of a course the member has not bought has no video address to download.
        Rows.row(list, "1.2 会计基本假设").findViewById(R.id.course_right_iv).performClick();
        Backend.await(() -> "视频链接为空，不能下载".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(row("3003"));
    }
}
