/*
 * Exercises the "my courses" screen: today, week and total study time above a list of unfinished
 * courses, with a switch to the finished list. The played and studied helpers insert the member's
 * rows into "coursePlays" and "studyTimes" before the activity is built. A row click starts the
 * course player at the last chapter watched.
 */
package com.briverel.media.person.course;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.person.Screens;
import com.briverel.media.test.course.CourseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

import backend.Store;

/** My courses, unfinished or finished, under the day, week and total study time. */
@RunWith(RobolectricTestRunner.class)
public class MyCourseTest {
    private Store store;
    private String memberId;

    @Before
    public void freshMember() {
        store = Backend.start().store;
        memberId = Screens.newMember();
    }

    /**
     * Records a playback position: currentTime in seconds within chapterId, with updateTime as the
     * moment it was saved.
     */
    private void played(String courseId, String chapterId, long seconds, long at) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("memberId", memberId);
        row.put("courseId", courseId);
        row.put("chapterId", chapterId);
        row.put("currentTime", seconds);
        row.put("updateTime", at);
        store.insert("coursePlays", row);
    }

    /**
     * Stores study time in milliseconds under course 1001, for example 30 minutes → 1,800,000.
     */
    private void studied(long minutes, long at) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("memberId", memberId);
        row.put("courseId", "1001");
        row.put("time", minutes * 60_000);
        row.put("at", at);
        store.insert("studyTimes", row);
    }

    private static String text(MyCourseActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void showsStudyTimeAndBothCourseLists() {
        long now = System.currentTimeMillis();
        // 30 minutes now and 20 minutes 40 days ago give 30 for today and this week, and 50 in
        // total.
        studied(30, now);
        studied(20, now - 40L * 86_400_000L);
        // Course 1001 has a single short play and is expected in the unfinished list. Course 1002
        // has five chapters played to 100,000 seconds, and the test expects it in the finished
        // list.
        played("1001", "3003", 100, now);
        for (String chapter : new String[] {"3012", "3013", "3014", "3016", "3017"}) {
            played("1002", chapter, 100_000, now - 1000);
        }
        MyCourseActivity a = Robolectric.buildActivity(MyCourseActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.base_rv);
        // The default list holds only course 1001.
        Backend.await(() -> Screens.rows(rv, R.id.test_btn).size() == 1);
        assertEquals("我的课程", a.getTitle().toString());
        assertEquals("30分钟\n今日学习", text(a, R.id.today_time));
        assertEquals("30分钟\n本周学习", text(a, R.id.week_time));
        assertEquals("50分钟\n累计学习", text(a, R.id.sum_time));
        View row = Screens.rows(rv, R.id.test_btn).get(0);
        assertEquals("初级会计实务精讲班", Screens.text(row, R.id.test_name));
        // The row names the chapter of the latest play, 3003, and the click passes that chapter
        // with start 1.
        assertEquals("上次观看：1.2 会计基本假设", Screens.text(row, R.id.test_info));
        assertEquals("继续学习", Screens.text(row, R.id.test_btn));
        row.performClick();
        Intent course = shadowOf(a).getNextStartedActivity();
        assertEquals(CourseActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("1001", course.getStringExtra("id"));
        assertEquals("3003", course.getStringExtra("chapterId"));
        assertEquals(1, course.getIntExtra("start", 0));

        ((View) a.findViewById(R.id.list_tv).getParent()).performClick();
        Backend.await(() -> Screens.rows(rv, R.id.test_btn).size() == 1
                && "重新学习".equals(Screens.text(Screens.rows(rv, R.id.test_btn).get(0), R.id.test_btn)));
        assertEquals(store.find("courses", "1002").get("name"), Screens.text(Screens.rows(rv, R.id.test_btn).get(0), R.id.test_name));
    }

    @Test
    public void noCoursesShowsTheEmptyView() {
        // With no plays and no study time, the list ends on the empty view and the total reads 0
        // minutes.
        MyCourseActivity a = Robolectric.buildActivity(MyCourseActivity.class).setup().get();
        Backend.await(() -> a.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
        assertEquals("0分钟\n累计学习", text(a, R.id.sum_time));
    }
}
