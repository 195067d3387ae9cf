/*
 * Exercises the per-course collection detail screen against a freshly started backend store and a
 * new member. Each test seeds the "collects" table through MyCollectTest.collected, builds the
 * activity with the course id in the "id" extra, and waits for the counts to load. It then clicks
 * views and checks labels, toasts, started intents and the store. The first test runs filter,
 * count bar, list and practice in that order because each step relies on the counts restored by
 * the step before it.
 */
package com.briverel.media.person.collect;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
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

import backend.Store;

/** One course's collection settings — filters, practice count, the lists and practice. */
@RunWith(RobolectricTestRunner.class)
public class CollectDetailNewTest {
    private Store store;
    private String memberId;

    /**
     * Runs before every test, so each test starts with a new member who has collected nothing;
     * store and memberId are the values handed to the seeding helper.
     */
    @Before
    public void freshMember() {
        store = Backend.start().store;
        memberId = Screens.newMember();
    }

    /**
     * Reads the current label of a view; the cast throws ClassCastException if the id names a view
     * that is not a TextView.
     */
    private static String text(CollectDetailNewActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void filtersThenPractisesTheChosenCount() {
        // Three question collections and one video collection in course 1001. The third question
        // is backdated 40 days (40 × 86,400,000 ms), so a one-month time filter drops it and the
        // question count goes from 3 to 2.
        long now = System.currentTimeMillis();
        MyCollectTest.collected(store, memberId, "1001", "1", "7001", now);
        MyCollectTest.collected(store, memberId, "1001", "1", "7002", now);
        MyCollectTest.collected(store, memberId, "1001", "1", "7004", now - 40L * 86_400_000L);
        MyCollectTest.collected(store, memberId, "1001", "2", "3002", now);
        CollectDetailNewActivity a = Robolectric.buildActivity(CollectDetailNewActivity.class,
                new Intent().putExtra("id", "1001")).setup().get();
        // The counts arrive after loading, so the test waits for the question count (7001, 7002,
        // 7004 = 3) before reading the other labels; the video count is 1 (chapter 3002).
        Backend.await(() -> "3".equals(text(a, R.id.collect_topic_count)));
        assertEquals("我的收藏", a.getTitle().toString());
        assertEquals("初级会计实务精讲班", text(a, R.id.test_name));
        assertEquals("1", text(a, R.id.collect_video_count));
        SeekBar bar = a.findViewById(R.id.collect_count_bar);
        // The bar's maximum follows the question count, and the count label starts at that
        // maximum.
        assertEquals(3, bar.getMax());
        assertEquals("3", text(a, R.id.collect_count));

        a.findViewById(R.id.tv_time_filter).performClick();
        // Popup item 2 is the one-month range; its label becomes the filter text and 7004 falls
        // out of the count.
        ShadowListPopupWindow.getLatestListPopupWindow().performItemClick(2);
        Backend.await(() -> "2".equals(text(a, R.id.collect_topic_count)));
        assertEquals("近一个月", text(a, R.id.tv_time_filter));
        a.findViewById(R.id.tv_time_filter).performClick();
        // Item 0 removes the time limit again; the count, the bar maximum, its progress and the
        // count label all return to 3.
        ShadowListPopupWindow.getLatestListPopupWindow().performItemClick(0);
        Backend.await(() -> "3".equals(text(a, R.id.collect_topic_count)));
        assertEquals(3, bar.getMax());
        assertEquals(3, bar.getProgress());
        assertEquals("3", text(a, R.id.collect_count));

        a.findViewById(R.id.topic_see).performClick();
        Intent topics = shadowOf(a).getNextStartedActivity();
        assertEquals(CollectListActivity.class.getName(), topics.getComponent().getClassName());
        // Flag 1 opens the list in question mode; CollectListTest uses flag 0 for the video list.
        assertEquals(1, topics.getIntExtra("flag", -1));
        assertEquals("1001", topics.getStringExtra("courseId"));

        // A practice count of 0 is refused with a toast before any practice screen starts.
        bar.setProgress(0);
        a.findViewById(R.id.topic_do).performClick();
        assertEquals("练习数量不能为0，请设置练习数量", ShadowToast.getTextOfLatestToast());
        // With progress 2 the practice screen starts with loadNum 2, and the same count is stored
        // in the member's first collectSets row.
        bar.setProgress(2);
        a.findViewById(R.id.topic_do).performClick();
        Backend.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent practice = shadowOf(a).getNextStartedActivity();
        assertEquals(TestQuestionActivity.class.getName(), practice.getComponent().getClassName());
        assertEquals(12, practice.getIntExtra("classify", 0));
        assertEquals(2, practice.getIntExtra("loadNum", 0));
        assertEquals("2", String.valueOf(store.where("collectSets", "memberId", memberId).get(0).get("loadNum")));
    }

    @Test
    public void aCourseWithoutCollectedQuestionsCannotBePractisedAndMayHideVideos() {
        // Course tb1 has no collections for this member, and hideVideo true hides the video entry.
        CollectDetailNewActivity a = Robolectric.buildActivity(CollectDetailNewActivity.class,
                new Intent().putExtra("id", "tb1").putExtra("hideVideo", true)).setup().get();
        Backend.await(() -> "2024年初级会计实务题库".equals(text(a, R.id.test_name)));
        assertEquals(View.GONE, a.findViewById(R.id.video_see).getVisibility());
        // With zero collected questions, practice is refused and the type filter has no types to
        // offer; both cases report by toast.
        a.findViewById(R.id.topic_do).performClick();
        assertEquals("收藏得题目为0，不能练习", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.tv_type_filter).performClick();
        assertEquals("暂无题型数据", ShadowToast.getTextOfLatestToast());
    }
}
