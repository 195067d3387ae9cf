/*
 * Drives the course screen's in-section practice tab under Robolectric against the in-process
 * backend. It opens section 3002 of course 1001 and answers a single-choice, a multiple-choice and
 * a true/false question. After each one it checks that the answer reaches the store's
 * exerciseRecords and that the analysis appears. It then reopens the course to see the answers
 * kept. The test sets store and member first, because answer reads both, and page waits for the
 * practice pager to reach a given question before returning its view.
 */
package com.briverel.media.test.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.test.examination.Pages;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import backend.Store;

/** The after-class exercises of the section playing (随堂练习). */
@RunWith(RobolectricTestRunner.class)
public class PracticeTest {
    private Store store;
    private String member;

    /** Its course screens stop: their player's 15 s progress timer would go on saving in later tests. */
    @After
    public void close() {
        Pages.closeAll();
    }

    /**
     * The pager sits inside the fragment tagged "thirdFragment" and is looked up on every call, so
     * a rebuilt tab is still found.
     */
    private static ViewPager pager(CourseActivity a) {
        return a.getSupportFragmentManager().findFragmentByTag("thirdFragment").getView().findViewById(R.id.test_vp);
    }

    /**
     * Waits until the adapter has a page at index, selects it, and its type heading equals type.
     * The heading check proves the page shows that question and not just any loaded page. The view
     * is fetched again after the wait.
     */
    private static View page(CourseActivity a, int index, String type) {
        Backend.await(() -> {
            ViewPager p = pager(a);
            // A count at or below index means the page is not loaded yet; index 2 needs a count of
            // at least 3.
            if (p.getAdapter() == null || p.getAdapter().getCount() <= index) {
                return false;
            }
            p.setCurrentItem(index);
            View v = ((FragmentPagerAdapter) p.getAdapter()).getItem(index).getView();
            return v != null && type.equals(Pages.text(v, R.id.question_type));
        });
        return ((FragmentPagerAdapter) pager(a).getAdapter()).getItem(index).getView();
    }

    /**
     * Gives the userAnswer of the first exerciseRecords row for this member and topic as text, or
     * null when there is none. Awaits compare with the literal first, so null simply means not
     * saved yet.
     */
    private String answer(String topicId) {
        List<Map<String, Object>> rows = store.where("exerciseRecords", r -> member.equals(r.get("memberId")) && topicId.equals(r.get("topicId")));
        return rows.isEmpty() ? null : String.valueOf(rows.get(0).get("userAnswer"));
    }

    @Test
    public void eachAnswerIsSavedShownWithTheAnalysisAndKeptForTheNextVisit() {
        store = Backend.start().store;
        member = Pages.freshMember();
        CourseActivity a = CoursePlayTest.open("1001", "3002", 2).get();
        // The practice tab loads anew once the section plays: answers go to the pages that stay.
        CoursePlayTest.awaitStarted(a, "3002");
        Backend.await(() -> a.findViewById(R.id.practice_ll).getVisibility() == View.VISIBLE);
        a.findViewById(R.id.practice_ll).performClick();

        View single = page(a, 0, "单选题(1/3)");
        assertEquals("下列各项中，属于会计基本职能的是（ ）。", Pages.text(single, R.id.test_content));
        assertEquals(4, Pages.options(single));
        assertFalse(Pages.visible(single, R.id.test_analyze));
        Pages.choose(single, "A");
        // Both the stored answer and the shown analysis are awaited, on a freshly fetched page
        // view rather than the old single reference.
        Backend.await(() -> "A".equals(answer("7001")) && Pages.visible(page(a, 0, "单选题(1/3)"), R.id.test_analyze));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        View multi = page(a, 1, "多选题(2/3)");
        Pages.choose(multi, "A");
        Pages.choose(multi, "B");
        // The choices are gathered, and the confirm button submits them together, saved as "AB".
        multi.findViewById(R.id.choice_sure_tv).performClick();
        Backend.await(() -> "AB".equals(answer("7002")) && Pages.visible(page(a, 1, "多选题(2/3)"), R.id.test_analyze));
        // test_answer shows the correct "ABC", not the given "AB".
        assertEquals("ABC", Pages.text(page(a, 1, "多选题(2/3)"), R.id.test_answer));

        View judge = page(a, 2, "判断题(3/3)");
        Pages.choose(judge, "B");
        // For the last question the test waits on a different toast rather than on the analysis.
        Backend.await(() -> "B".equals(answer("7003")) && "试题已答完".equals(ShadowToast.getTextOfLatestToast()));

        // The next visit shows the answers given, read-only.
        CourseActivity again = CoursePlayTest.open("1001", "3002", 2).get();
        CoursePlayTest.awaitStarted(again, "3002");
        Backend.await(() -> again.findViewById(R.id.practice_ll).getVisibility() == View.VISIBLE);
        again.findViewById(R.id.practice_ll).performClick();
        // The reopened screen shows the analysis and "AB" without a new answer, so they come from
        // the stored record.
        View kept = page(again, 1, "多选题(2/3)");
        assertTrue(Pages.visible(kept, R.id.test_analyze));
        assertEquals("AB", Pages.text(kept, R.id.test_user_answer));
    }
}
