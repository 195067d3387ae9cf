/*
 * Exercises the per-course collection list screen in its two modes, chosen by the flag extra. Flag
 * 0 lists collected videos in a RecyclerView, and a row click starts the course player. Flag 1
 * shows collected questions as ViewPager pages. Each test seeds "collects" through
 * MyCollectTest.collected, launches with the intent from list, and waits for rows, pages or the
 * empty view.
 */
package com.briverel.media.person.collect;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.test.course.CourseActivity;
import com.briverel.media.person.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

import backend.Store;

/** The collected videos of a course (opening one) and its collected questions as pages. */
@RunWith(RobolectricTestRunner.class)
public class CollectListTest {
    private Store store;
    private String memberId;

    @Before
    public void freshMember() {
        store = Backend.start().store;
        memberId = Screens.newMember();
    }

    /**
     * Launch intent for course 1001 with empty chapter, question-type and time-range filters, so
     * the test expects every collection of the course to be listed.
     */
    private static Intent list(int flag) {
        return new Intent().putExtra("courseId", "1001").putExtra("flag", flag).putExtra("chapter", "")
                .putExtra("topicType", "").putExtra("timeRange", "");
    }

    @Test
    public void collectedVideosOpenTheirChapter() {
        // A fixed instant, so the expected row time can be built with the same pattern and the
        // JVM's default time zone.
        long at = 1714528800000L;
        MyCollectTest.collected(store, memberId, "1001", "2", "3003", at);
        CollectListActivity a = Robolectric.buildActivity(CollectListActivity.class, list(0)).setup().get();
        RecyclerView rv = a.findViewById(R.id.base_rv);
        Backend.await(() -> Screens.rows(rv, R.id.course_name).size() == 1);
        View row = Screens.rows(rv, R.id.course_name).get(0);
        assertEquals("1.2 会计基本假设", Screens.text(row, R.id.course_name));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(at)), Screens.text(row, R.id.course_time));
        // A click on a video row starts the course screen at the collected chapter, carrying
        // course id, chapterId and a start value of 2.
        row.performClick();
        Intent play = shadowOf(a).getNextStartedActivity();
        assertEquals(CourseActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("1001", play.getStringExtra("id"));
        assertEquals("3003", play.getStringExtra("chapterId"));
        assertEquals(2, play.getIntExtra("start", 0));
    }

    @Test
    public void collectedQuestionsBecomePages() {
        long now = System.currentTimeMillis();
        // 7001 is inserted first and one millisecond earlier than 7002, and the assertions below
        // expect it on page 0.
        MyCollectTest.collected(store, memberId, "1001", "1", "7001", now - 1);
        MyCollectTest.collected(store, memberId, "1001", "1", "7002", now);
        CollectListActivity a = Robolectric.buildActivity(CollectListActivity.class, list(1)).setup().get();
        ViewPager pager = a.findViewById(R.id.test_vp);
        // The adapter is checked for null before its count because the wait can begin before it is
        // set; a count of 2 means one page per collected question.
        Backend.await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        assertEquals(View.VISIBLE, pager.getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.no_data).getVisibility());
        // instantiateItem reaches the page fragment so its arguments can be read; "total" equals
        // the number of pages.
        Fragment first = (Fragment) pager.getAdapter().instantiateItem(pager, 0);
        assertEquals("7001", first.getArguments().getString("topicId"));
        assertEquals(2, first.getArguments().getInt("total"));
    }

    @Test
    public void noCollectedVideosShowsTheEmptyView() {
        // No collections are seeded, so video mode ends on the visible empty view.
        CollectListActivity a = Robolectric.buildActivity(CollectListActivity.class, list(0)).setup().get();
        Backend.await(() -> a.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
    }
}
