/*
 * Tests the screen that lists one course's cached chapters and sections with watch progress, both
 * logged in and logged out. @Before creates a member, resets the local download rows through
 * CacheRows, stores a server play position for one section, and sends the sticky connectivity
 * broadcast. The sections helper waits for the two chapter rows, opens each one and collects the
 * section rows from the nested lists. Logged in, progress comes from the server and tapping a
 * section starts CourseActivity; logged out, the local value is shown and playback goes to
 * OfflineVideoPlay2Activity. The last test deletes the course's downloads while the screen is
 * paused and checks that resuming shows the empty view.
 */
package com.briverel.media.person.cache;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.bean.CourseDownloadBean;
import com.briverel.media.person.Screens;
import com.briverel.media.sql.data.DbHelper;
import com.briverel.media.test.course.CourseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The cached chapters of one course with their watch progress, opened online or offline. */
@RunWith(RobolectricTestRunner.class)
public class CacheDetailsTest {

    @Before
    public void downloads() {
        String memberId = Screens.newMember();
        // Clearing first keeps rows from earlier tests out of the list. Four rows follow: three
        // for course 1001 across two chapters, and one for course 1003, which must not appear.
        CacheRows.clear();
        // The 30 here is what the logged-out test reads back as 30%, and 2048 is shown as 2KB.
        CacheRows.row("1001", "初级会计实务精讲班", "3001", "第1章 总论", "3002", "1.1 会计概念与目标", "1", "30", 2048);
        // A section with an empty progress value and no server play shows 0%.
        CacheRows.row("1001", "初级会计实务精讲班", "3001", "第1章 总论", "3003", "1.2 会计基本假设", "1", "", 1024);
        CacheRows.row("1001", "初级会计实务精讲班", "3005", "第2章 会计要素", "3006", "2.1 资产", "1", "", 1024);
        CacheRows.row("1003", "初级会计实务入门（免费）", "3101", "第1章", "3102", "1.1 入门", "1", "", 1024);
        // On the server, the member watched half of 3002 (150 s of 300 s).
        Map<String, Object> play = new LinkedHashMap<>();
        play.put("memberId", memberId);
        play.put("courseId", "1001");
        play.put("chapterId", "3002");
        play.put("currentTime", 150);
        Backend.start().store.insert("coursePlays", play);
        // The system's sticky connectivity broadcast, which the screen's receiver loads on.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    private static CacheDetailsActivity open() {
        // courseId picks which downloaded course is listed, and courseName becomes the title.
        return Robolectric.buildActivity(CacheDetailsActivity.class, new Intent()
                .putExtra("courseId", "1001").putExtra("courseName", "初级会计实务精讲班")).setup().get();
    }

    /** Each chapter row opened, the section rows of the course: name, progress, size. */
    private static List<View> sections(CacheDetailsActivity a) {
        RecyclerView rv = a.findViewById(R.id.base_rv);
        // Two chapter rows are expected because the course 1001 rows span chapters 3001 and 3005.
        Backend.await(() -> Screens.rows(rv, R.id.test_course_chapter).size() == 2);
        List<View> out = new ArrayList<>();
        for (View chapter : Screens.rows(rv, R.id.test_course_chapter)) {
            // Clicking a chapter expands it; the chapter rows are looked up again afterwards, so
            // the nested lists are read after expansion.
            chapter.performClick();
        }
        for (View chapter : Screens.rows(rv, R.id.test_course_chapter)) {
            // Sections are found by their course_name view inside each chapter's own RecyclerView,
            // which Screens.rows lays out before reading.
            out.addAll(Screens.rows(chapter.findViewById(R.id.test_course_item_rv), R.id.course_name));
        }
        return out;
    }

    private static View section(List<View> rows, String name) {
        for (View row : rows) {
            if (Screens.text(row, R.id.course_name).equals(name)) {
                return row;
            }
        }
        // Fails with the section name instead of returning null, so a missing section is reported
        // clearly.
        throw new AssertionError("no section " + name);
    }

    @Test
    public void onlineItShowsTheServersProgressAndPlaysInTheCourse() {
        CacheDetailsActivity a = open();
        List<View> rows = sections(a);
        assertEquals("初级会计实务精讲班", a.getTitle().toString());
        RecyclerView rv = a.findViewById(R.id.base_rv);
        List<String> chapters = new ArrayList<>();
        Screens.rows(rv, R.id.test_course_chapter).forEach(c -> chapters.add(Screens.text(c, R.id.test_course_chapter)));
        // Compared as sets because chapter order is not asserted; each chapter title carries the
        // （已缓存） suffix.
        assertEquals(Set.of("第1章 总论（已缓存）", "第2章 会计要素（已缓存）"), new HashSet<>(chapters));
        // Three sections for course 1001; the course 1003 row is left out.
        assertEquals(3, rows.size());
        View first = section(rows, "1.1 会计概念与目标");
        // 150 of 300 seconds on the server gives 50%, which replaces the local 30.
        assertEquals("观看进度：50%", Screens.text(first, R.id.course_sums));
        assertEquals("已下载/2KB", Screens.text(first, R.id.course_download));
        assertEquals("观看进度：0%", Screens.text(section(rows, "1.2 会计基本假设"), R.id.course_sums));

        first.findViewById(R.id.course_items).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(CourseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1001", next.getStringExtra("id"));
        assertEquals("3002", next.getStringExtra("chapterId"));
        // Besides start, the course id and chapter id are passed as string extras.
        assertEquals(2, next.getIntExtra("start", 0));
    }

    @Test
    public void withoutLoginItShowsTheLocalProgressAndPlaysOffline() {
        // Logged out, the server play position is not used, so the section shows its local 30%
        // instead of 50%.
        Backend.logout();
        CacheDetailsActivity a = open();
        List<View> rows = sections(a);
        View first = section(rows, "1.1 会计概念与目标");
        assertEquals("观看进度：30%", Screens.text(first, R.id.course_sums));
        assertEquals("观看进度：0%", Screens.text(section(rows, "2.1 资产"), R.id.course_sums));

        first.findViewById(R.id.course_items).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(OfflineVideoPlay2Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("3002", next.getStringExtra("chapterId"));
    }

    @Test
    public void cacheDeletedMeanwhileIsGoneWhenTheScreenComesBack() {
        Backend.logout();
        // Keeps the controller rather than the activity, so the test can pause and resume the
        // screen itself.
        ActivityController<CacheDetailsActivity> c = Robolectric.buildActivity(CacheDetailsActivity.class, new Intent()
                .putExtra("courseId", "1001").putExtra("courseName", "初级会计实务精讲班")).setup();
        RecyclerView rv = c.get().findViewById(R.id.base_rv);
        Backend.await(() -> Screens.rows(rv, R.id.test_course_chapter).size() == 2);
        c.pause();
        // The course's downloads are deleted on the cache list meanwhile.
        CourseDownloadBean course = new CourseDownloadBean();
        course.setCourseId("1001");
        // A bean holding only the course id is passed to the course DAO's delete while the screen
        // is paused, in place of a delete made from the cache list.
        DbHelper.getInstance().getCourseDao().delete(course);
        // On resume the screen reloads, so the deleted course leaves no chapter rows and the empty
        // view shows.
        c.resume();
        Backend.await(() -> c.get().findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
        assertEquals(0, Screens.rows(rv, R.id.test_course_chapter).size());
    }
}
