/*
 * Tests the catalogue's side of downloading in CourseActivity. An owner starts with an empty
 * download table and storage permissions. A subscriber records each request the catalogue posts to
 * the download service. Taps on a row's icon store a row in the local table and post a request.
 * Progress events posted on the bus then change what the row shows, and the test reads that back
 * through the state helper. Registration happens in setup and is undone after each test, so
 * requests never leak between tests.
 */
package com.briverel.media.test.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.ImageView;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.bean.CourseDownloadBean;
import com.briverel.media.event.CourseDownloadEventBean;
import com.briverel.media.event.CourseServiceEventBean;
import com.briverel.media.sql.data.DbHelper;
import com.briverel.media.test.Api;
import com.briverel.media.test.Rows;
import com.briverel.media.test.examination.Pages;
import com.sylevo.mobile.commonlibrary.api.ApiConstants;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The catalogue's part of a download: the stored row, the request to the download service, and
 * the row's state as the service reports progress (the service's own work is CourseDownloadServiceTest's).
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    /** What the catalogue asks the download service to fetch. */
    public static class ServiceRequests {
        /**
         * Collects every request in posting order, so the tests can count them and inspect the
         * first.
         */
        final List<CourseDownloadBean> asked = new ArrayList<>();

        @Subscribe
        public void on(CourseServiceEventBean event) {
            asked.add(event.getCourseDownloadBean());
        }
    }

    private final ServiceRequests service = new ServiceRequests();
    private View list;

    @Before
    public void ownerWithAnEmptyDownloadTable() {
        Backend.start();
        Api.ownCourse(Pages.freshMember(), "1001");
        // The database helper is initialised before its course table is dropped, so each test
        // starts with no stored downloads.
        DbHelper.getInstance().initData();
        DbHelper.getInstance().getCourseDao().dropDb();
        // Grants both storage permissions up front. Even so, the first tap in each test only asks
        // for access and sends nothing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Registered before any tap, so no request posted by the catalogue is missed.
        EventBus.getDefault().register(service);
    }

    @After
    public void unregister() {
        // The course screens stop: their player's 15 s progress timer would go on saving in later tests.
        Pages.closeAll();
        // Unregistering keeps this subscriber from collecting requests posted in other tests.
        EventBus.getDefault().unregister(service);
    }

    private static List<CourseDownloadBean> rows(String chapterId) {
        CourseDownloadBean where = new CourseDownloadBean();
        where.setChapterId(chapterId);
        // Queries by example: only the chapter id is set, so the query returns every stored row
        // for that section.
        return DbHelper.getInstance().getCourseDao().query(where);
    }

    private View row(String name) {
        return Rows.row(list, name);
    }

    /** Taps the row's download icon; again if the course detail had not come yet. */
    private void download(String name) {
        // Clears old toasts, so the check below sees only this tap's refusal.
        ShadowToast.reset();
        row(name).findViewById(R.id.course_right_iv).performClick();
        Backend.await(() -> {
            // This toast means the course detail needed for the request has not arrived yet, so
            // the icon is tapped again until a request is recorded.
            if ("此视频信息有误，不能下载".equals(ShadowToast.getTextOfLatestToast())) {
                ShadowToast.reset();
                row(name).findViewById(R.id.course_right_iv).performClick();
            }
            return !service.asked.isEmpty();
        });
    }

    private void progress(String chapterId, int percent) {
        CourseDownloadEventBean event = new CourseDownloadEventBean();
        event.setChapterId(chapterId);
        event.setCurrentProgress(percent);
        // Stands in for the service's progress report for one section, posted on the default bus.
        EventBus.getDefault().post(event);
    }

    private String state(String name) {
        View r = row(name);
        View tv = r.findViewById(R.id.course_right_tv);
        ImageView iv = r.findViewById(R.id.course_right_iv);
        // Reports the label text when the label is visible. Otherwise it returns "done" if the
        // icon shows the finished image, and "icon" for the plain download icon.
        return tv.getVisibility() == View.VISIBLE ? Rows.get(r, R.id.course_right_tv)
                : iv.getVisibility() == View.VISIBLE && shadowOf(iv.getDrawable()).getCreatedFromResId() == R.mipmap.tuceng_1860 ? "done"
                : "icon";
    }

    @Test
    public void aTapStoresTheSectionAsksTheServiceAndTheRowFollowsItsProgress() {
        CourseActivity a = CoursePlayTest.open("1001", "3003", 2).get();
        list = a.getSupportFragmentManager().findFragmentByTag("secondFragment").getView();
        Backend.await(() -> Rows.text(list, "2.1 资产") != null);
        assertEquals("icon", state("2.1 资产"));

        row("2.1 资产").findViewById(R.id.course_right_iv).performClick(); // the first tap only asks for storage access
        assertTrue(service.asked.isEmpty());
        download("2.1 资产");
        CourseDownloadBean asked = service.asked.get(0);
        assertEquals(ApiConstants.IMG_HOST + "files/course/v3006.mp4", asked.getVideoUrl());
        // The local file name joins the section id and title, "3006-2.1 资产.mp4".
        assertTrue(asked.getVideoLocalPath().endsWith("3006-2.1 资产.mp4"));
        assertEquals(ApiConstants.IMG_HOST + "files/course/c1001.png", asked.getCourseImg());
        assertEquals("初级会计实务精讲班", asked.getCourseTitle());
        assertEquals("第2章 会计要素", asked.getParentChapterName());
        CourseDownloadBean stored = rows("3006").get(0);
        // The stored row starts at status "0" and keeps the same local path as the request.
        assertEquals("0", stored.getDownloadStatus());
        assertEquals(asked.getVideoLocalPath(), stored.getVideoLocalPath());

        progress("3006", 0); // the service has started the task: the stored row waits
        // Progress 0 shows "等待下载", a positive value shows that percentage, -1 shows "开始下载", and
        // 100 shows the finished icon.
        assertEquals("等待下载", state("2.1 资产"));
        progress("3006", 40);
        assertEquals("40%", state("2.1 资产"));
        progress("3006", -1);
        assertEquals("开始下载", state("2.1 资产"));
        progress("3006", 100);
        assertEquals("done", state("2.1 资产"));
        // Only the reported section's row changes; its neighbour keeps the plain icon.
        assertEquals("icon", state("2.2 负债与所有者权益"));
    }

    @Test
    public void aFinishedSectionIsNotFetchedTwiceAFailedOneIsFetchedAgain() {
        CourseActivity a = CoursePlayTest.open("1001", "3003", 2).get();
        list = a.getSupportFragmentManager().findFragmentByTag("secondFragment").getView();
        Backend.await(() -> Rows.text(list, "2.1 资产") != null);
        row("2.1 资产").findViewById(R.id.course_right_iv).performClick();
        download("2.1 资产");
        download("2.2 负债与所有者权益");
        // The second request may lag the first, so the test waits for both before editing their
        // rows.
        Backend.await(() -> service.asked.size() == 2);

        // The service leaves 3006 done and 3007 failed.
        CourseDownloadBean where = new CourseDownloadBean();
        where.setChapterId("3006");
        CourseDownloadBean done = new CourseDownloadBean();
        done.setDownloadStatus("1");
        // The update sets only the status, so the other stored fields of 3006 stay as they were.
        DbHelper.getInstance().getCourseDao().update(done, where);
        where.setChapterId("3007");
        CourseDownloadBean failed = new CourseDownloadBean();
        failed.setDownloadStatus("-1");
        DbHelper.getInstance().getCourseDao().update(failed, where);

        ShadowToast.reset();
        row("2.1 资产").findViewById(R.id.course_right_iv).performClick();
        // A row with status "1" is refused with a toast, and no request is sent.
        assertEquals("该视频已下载过，请勿重复下载", ShadowToast.getTextOfLatestToast());

        // Clears earlier requests, so download() waits for the new request for 3007.
        service.asked.clear();
        download("2.2 负债与所有者权益");
        assertEquals(1, rows("3007").size());
        // Retrying a failed section reuses its single row and resets the status to "0" rather than
        // adding a second row.
        assertEquals("0", rows("3007").get(0).getDownloadStatus());
    }
}
