/*
 * Covers the header of TestStudyActivity for a course. Each test opens the screen with a course id
 * and waits for the detail to load. It then checks the state and expiry labels and the study
 * button, whose intent names the section and start mode for CourseActivity. The backend's store is
 * read and edited directly to set up ownership. The last test switches the tabs and checks that
 * exactly one fragment is visible at a time.
 */
package com.briverel.media.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.person.interlocution.MyInterlocutionActivity;
import com.briverel.media.test.course.CourseActivity;
import com.briverel.media.test.examination.Pages;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

/** A course's "增值服务" page: its detail, start or continue study, and the tabs. */
@RunWith(RobolectricTestRunner.class)
public class TestStudyTest {
    /**
     * Gives the tests direct access to the backend's records, used here to give an owned course an
     * expiry date.
     */
    private Store store;
    private String member;

    @Before
    public void freshMember() {
        store = Backend.start().store;
        member = Pages.freshMember();
    }

    private TestStudyActivity open(String courseId) {
        Intent intent = new Intent().putExtra("id", courseId);
        return Robolectric.buildActivity(TestStudyActivity.class, intent).setup().get();
    }

    private static String text(TestStudyActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps "study" until the chapter to open has come (the button toasts until then). */
    private static Intent study(TestStudyActivity a) {
        // Taps again on every poll, because the button only toasts until the chapter to open has
        // arrived. peekNextStartedActivity leaves the intent in place, so the
        // getNextStartedActivity below still returns it.
        Backend.await(() -> {
            a.findViewById(R.id.test_study).performClick();
            return shadowOf(a).peekNextStartedActivity() != null;
        });
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void aNewCourseShowsItsDetailAndStartsAtItsFirstSection() {
        TestStudyActivity a = open("1001");
        Backend.await(() -> text(a, R.id.test_name).equals("初级会计实务精讲班"));
        assertEquals("已完结", text(a, R.id.test_state));
        assertTrue(text(a, R.id.test_info).startsWith("初级会计实务精讲班：按考试大纲逐章讲解重点与难点"));
        // A course the member has not bought has no expiry, so the time label stays GONE.
        assertEquals(View.GONE, a.findViewById(R.id.test_time).getVisibility());
        assertEquals("开始学习", text(a, R.id.test_study));

        Intent course = study(a);
        assertEquals(CourseActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("1001", course.getStringExtra("id"));
        assertEquals("3002", course.getStringExtra("chapterId"));
        // Start is 0 for "开始学习", and 1 for "继续学习" in the next test.
        assertEquals(0, course.getIntExtra("start", -1));
    }

    @Test
    public void anOwnedCourseStudiedBeforeContinuesWhereItStopped() {
        Api.ownCourse(member, "1002");
        // The member's first owned row gets an end date, which the header then shows as
        // "到期时间：2030-12-31".
        store.where("owned", "memberId", member).get(0).put("endTime", "2030-12-31");
        // A saved play position on section 3013 is what turns the button into "继续学习" and makes it
        // reopen that section.
        Api.post("exam/coursePlay/save", "courseId", "1002", "currentChapterId", "3013", "currentTime", 120);

        TestStudyActivity a = open("1002");
        Backend.await(() -> text(a, R.id.test_name).equals("经济法基础精讲班"));
        assertEquals("更新中", text(a, R.id.test_state));
        assertEquals("到期时间：2030-12-31", text(a, R.id.test_time));
        assertEquals(View.VISIBLE, a.findViewById(R.id.test_time).getVisibility());
        assertEquals("继续学习", text(a, R.id.test_study));

        Intent course = study(a);
        assertEquals("3013", course.getStringExtra("chapterId"));
        assertEquals(1, course.getIntExtra("start", -1));
    }

    @Test
    public void anUnknownCourseHasNoChapterToOpen() {
        TestStudyActivity a = open("9999");
        View courseTab = a.getSupportFragmentManager().findFragmentByTag("homeFragment").getView();
        // The course tab's no_data view is a sign that the unknown course has finished loading, so
        // the tap below is not made before the answer.
        Backend.await(() -> courseTab.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
        a.findViewById(R.id.test_study).performClick();
        assertEquals("章节id为空，请查看数据", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(a).getNextStartedActivity());
        // With no course found, the name label stays empty.
        assertEquals("", text(a, R.id.test_name));
    }

    @Test
    public void theTabsShowOneFragmentEachAndQuestionsOpenTheAnswers() {
        Intent intent = new Intent().putExtra("id", "1001").putExtra("current", 1);
        TestStudyActivity a = Robolectric.buildActivity(TestStudyActivity.class, intent).setup().get();
        assertShown(a, "secondFragment");

        ((View) a.findViewById(R.id.statute_tv).getParent()).performClick();
        // Running the main looper's queue lets the fragment show/hide transaction take effect
        // before visibility is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertShown(a, "thirdFragment");
        assertEquals(View.VISIBLE, a.findViewById(R.id.statute_line).getVisibility());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.list_line).getVisibility());

        ((View) a.findViewById(R.id.course_tv).getParent()).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertShown(a, "homeFragment");

        ((View) a.findViewById(R.id.qus_tv).getParent()).performClick();
        // The questions tab opens a separate screen instead of showing a fragment. Its underline
        // becomes visible and test_remind becomes INVISIBLE.
        assertEquals(MyInterlocutionActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.VISIBLE, a.findViewById(R.id.qus_line).getVisibility());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.test_remind).getVisibility());
    }

    private static void assertShown(TestStudyActivity a, String tag) {
        for (String t : new String[] {"homeFragment", "secondFragment", "thirdFragment"}) {
            // The tag is the failure message. For each of the three fragments, visible must equal
            // whether it is the expected one.
            assertEquals(t, t.equals(tag), !a.getSupportFragmentManager().findFragmentByTag(t).isHidden());
        }
    }
}
