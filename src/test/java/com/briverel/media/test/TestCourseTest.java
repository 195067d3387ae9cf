/*
 * Drives the course tab of TestStudyActivity against the test backend. It waits for the chapter
 * rows, checks their video counts, expands a chapter and opens a section in CourseActivity. It
 * then saves progress and an answer through Api and posts the update event that makes the tab
 * reload. Backend.await polls each condition, so every step waits for the asynchronous load before
 * asserting.
 */
package com.briverel.media.test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.event.TestUpdateEventBean;
import com.briverel.media.test.course.CourseActivity;
import com.briverel.media.test.examination.Pages;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The course tab lists chapters, expands one, and opens a section; it reloads after a play. */
@RunWith(RobolectricTestRunner.class)
public class TestCourseTest {
    private String member;

    @Before
    public void freshMember() {
        Backend.start();
        member = Pages.freshMember();
    }

    @Test
    public void chaptersExpandIntoSectionsThatOpenThePlayerAndShowProgressAfterAPlay() {
        TestStudyActivity a = Robolectric.buildActivity(TestStudyActivity.class, new Intent().putExtra("id", "1001")).setup().get();
        View tab = a.getSupportFragmentManager().findFragmentByTag("homeFragment").getView();
        // The chapters load asynchronously, so the rows are read only after the first chapter's
        // label exists.
        Backend.await(() -> Rows.text(tab, "第1章 总论") != null);
        View chapter = Rows.row(tab, "第1章 总论");
        assertEquals("共3个视频", Rows.get(chapter, R.id.test_course_sums));
        assertEquals("共2个视频", Rows.get(Rows.row(tab, "第2章 会计要素"), R.id.test_course_sums));
        // A chapter starts folded: its nested section list stays GONE until the row is tapped.
        assertEquals(View.GONE, chapter.findViewById(R.id.test_course_item_rv).getVisibility());

        chapter.performClick();
        assertEquals(View.VISIBLE, chapter.findViewById(R.id.test_course_item_rv).getVisibility());
        View first = Rows.row(tab, "1.1 会计概念与目标");
        // The first section's summary ends with its exercises, 0 of 3 answered, while the second
        // section's summary has nothing after the played share.
        assertEquals("时长00:05:00    已播0%     0/3道", Rows.get(first, R.id.course_sums));
        View second = Rows.row(tab, "1.2 会计基本假设");
        assertEquals("时长00:06:00    已播0%     ", Rows.get(second, R.id.course_sums));
        assertEquals(R.mipmap.d_116_tuoyuan_1746, icon(second));

        second.performClick();
        // getNextStartedActivity consumes the intent, so a later call sees only activities started
        // after this tap.
        Intent play = shadowOf(a).getNextStartedActivity();
        assertEquals(CourseActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("1001", play.getStringExtra("id"));
        assertEquals("3003", play.getStringExtra("chapterId"));
        assertEquals(2, play.getIntExtra("start", -1));

        // The player saves 3 minutes of the 6 and an answer, then posts "update" as it closes.
        Api.post("exam/coursePlay/save", "courseId", "1001", "currentChapterId", "3003", "currentTime", 180);
        // Answering topic 7001 of section 3002 is what later turns that section's count from 0/3
        // to 1/3.
        Api.post("exam/course/exerciseRecord", "sectionId", "3002", "topicId", "7001", "userAnswer", "A");
        EventBus.getDefault().post(new TestUpdateEventBean(1, "update"));
        // The rows are rebound (the list does not keep which chapter was open): open chapter 1 again.
        Backend.await(() -> expanded(tab, "第1章 总论") && Rows.text(tab, "时长00:06:00    已播50%     ") != null);
        View played = Rows.row(tab, "1.2 会计基本假设");
        assertEquals(R.mipmap.d_115_tuoyuan_1746, icon(played));
        assertEquals("时长00:05:00    已播0%     1/3道", Rows.get(Rows.row(tab, "1.1 会计概念与目标"), R.id.course_sums));
    }

    /**
     * Always returns true, because its work is the tap. Inside Backend.await it reopens the
     * chapter on each poll until the progress condition also holds.
     */
    private static boolean expanded(View tab, String chapter) {
        View row = Rows.row(tab, chapter);
        if (row.findViewById(R.id.test_course_item_rv).getVisibility() != View.VISIBLE) {
            row.performClick();
        }
        return true;
    }

    private static int icon(View row) {
        // Tells the unplayed and played icons apart by the resource id the drawable was created
        // from.
        return shadowOf(((ImageView) row.findViewById(R.id.course_iv)).getDrawable()).getCreatedFromResId();
    }
}
