/*
 * Drives the per-course error-book detail screen under Robolectric, with the backend store as both
 * seed and check. Each test makes a member, may insert wrong answers through MyErrorNewTest.wrong,
 * and builds the screen with a title and a course id. It then waits for asynchronous replies
 * before asserting on views, toasts and started intents. The first test runs filter, seek bar,
 * practice start and view-answers in that order, because each step reads state the one before left
 * behind. The second test covers the guards for a course with no errors.
 */
package com.briverel.media.person.wrong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.SeekBar;
import android.widget.TextView;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.person.Screens;
import com.briverel.media.test.examination.TestQuestionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import backend.Store;

/** One course's error-book settings — filters, practice count, starting practice. */
@RunWith(RobolectricTestRunner.class)
public class ErrorDetailNewTest {
    /**
     * The backend store that tests seed directly and later query to check what the screen saved.
     */
    private Store store;
    private String memberId;

    @Before
    public void freshMember() {
        store = Backend.start().store;
        // Each test gets its own member id, which keys every inserted row and every store query
        // below.
        memberId = Screens.newMember();
    }

    /**
     * Reads a TextView's current text by id. It throws ClassCastException if the id names another
     * view type.
     */
    private static String text(ErrorDetailNewActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void filtersByTypeThenSavesTheCountAndStartsPractice() {
        long now = System.currentTimeMillis();
        // Three wrong answers for course tb1: two of type "1" and one of type "2", with falling
        // timestamps. So the unfiltered total is 3, and filtering to type "2" leaves 1.
        MyErrorNewTest.wrong(store, memberId, "tb1", "q1", "1", "第一章 会计概述", now);
        MyErrorNewTest.wrong(store, memberId, "tb1", "q2", "1", "第一章 会计概述", now - 1);
        MyErrorNewTest.wrong(store, memberId, "tb1", "q3", "2", "第一章 会计概述", now - 2);
        ErrorDetailNewActivity a = Robolectric.buildActivity(ErrorDetailNewActivity.class,
                new Intent().putExtra("title", "错题本").putExtra("id", "tb1")).setup().get();
        // Counts load asynchronously, so the test awaits the total first. The seek bar's max and
        // its starting progress both equal that total, 3.
        Backend.await(() -> "3".equals(text(a, R.id.error_num)));
        assertEquals("2024年初级会计实务题库", text(a, R.id.test_name));
        SeekBar bar = a.findViewById(R.id.error_count_bar);
        assertEquals(3, bar.getMax());
        assertEquals(3, bar.getProgress());

        a.findViewById(R.id.tv_type_filter).performClick();
        // Popup position 2 selects type "2", as the label and the count of 1 that follow confirm.
        // The bar's max then shrinks to the filtered count.
        ShadowListPopupWindow.getLatestListPopupWindow().performItemClick(2);
        Backend.await(() -> "1".equals(text(a, R.id.error_num)));
        assertEquals("多选题", text(a, R.id.tv_type_filter));
        assertEquals(1, bar.getMax());

        // Zero progress is refused with a toast and starts nothing. The second click, at 1, goes
        // through.
        bar.setProgress(0);
        a.findViewById(R.id.error_do).performClick();
        assertEquals("练习数量不能为0，请设置练习数量", ShadowToast.getTextOfLatestToast());
        bar.setProgress(1);
        a.findViewById(R.id.error_do).performClick();
        // Peek checks for a started activity without consuming it, so the next line can still take
        // the intent.
        Backend.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent practice = shadowOf(a).getNextStartedActivity();
        assertEquals(TestQuestionActivity.class.getName(), practice.getComponent().getClassName());
        // loadNum mirrors the bar's progress of 1, and topicType carries the chosen type filter
        // "2".
        assertEquals(11, practice.getIntExtra("classify", 0));
        assertEquals(1, practice.getIntExtra("loadNum", 0));
        assertEquals("2", practice.getStringExtra("topicType"));
        // The click persisted exactly one errorSets row for this member, and its loadNum is 1.
        List<Map<String, Object>> sets = store.where("errorSets", "memberId", memberId);
        assertEquals(1, sets.size());
        assertEquals("1", String.valueOf(sets.get(0).get("loadNum")));

        // The view-answers button opens another screen for the same course id, with classify 4 and
        // textState true.
        a.findViewById(R.id.error_see).performClick();
        Intent see = shadowOf(a).getNextStartedActivity();
        assertEquals(4, see.getIntExtra("classify", 0));
        assertTrue(see.getBooleanExtra("textState", false));
        assertEquals("tb1", see.getStringExtra("id"));
    }

    @Test
    public void aCourseWithoutErrorsCannotBePractised() {
        // Course tb2 has no wrong answers for this member. There is no count change to wait for,
        // so the test waits on the course name instead.
        ErrorDetailNewActivity a = Robolectric.buildActivity(ErrorDetailNewActivity.class,
                new Intent().putExtra("title", "错题本").putExtra("id", "tb2")).setup().get();
        Backend.await(() -> "2023年经济法基础题库".equals(text(a, R.id.test_name)));
        a.findViewById(R.id.error_do).performClick();
        assertEquals("错题总数为0，不能练习", ShadowToast.getTextOfLatestToast());
        // With no errors, the chapter filter toasts that it has no chapter data.
        a.findViewById(R.id.tv_chapter_filter).performClick();
        assertEquals("暂无章节数据", ShadowToast.getTextOfLatestToast());
    }
}
