/*
 * Exercises the error book's course list. Wrong answers go straight into the store's errorTopics
 * table, and the list screen groups them by course. Taps, long presses and banner clicks are
 * checked by the intents they start and the rows they delete. The static wrong helper is also
 * called from ErrorDetailNewTest, so both test classes seed rows the same way. Every check after
 * the screen is built first waits on asynchronous replies.
 */
package com.briverel.media.person.wrong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.person.Screens;
import com.briverel.media.simulation.MockDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.Map;

import backend.Store;

/** The error book's course grid — banner, opening a course, deleting a course's errors. */
@RunWith(RobolectricTestRunner.class)
public class MyErrorNewTest {
    private Store store;
    private String memberId;

    @Before
    public void freshMember() {
        store = Backend.start().store;
        memberId = Screens.newMember();
    }

    /** A wrong answer the member gave, as the practice screens leave it in the error book. */
    static void wrong(Store store, String memberId, String bankId, String topicId, String type, String chapter, long at) {
        // times and rightTimes are fixed at 1 and 0. at is the caller's timestamp, which lets
        // tests order rows.
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("memberId", memberId);
        row.put("courseId", bankId);
        row.put("topicId", topicId);
        row.put("type", type);
        row.put("chapterName", chapter);
        row.put("times", 1);
        row.put("rightTimes", 0);
        row.put("at", at);
        store.insert("errorTopics", row);
    }

    @Test
    public void listsCoursesWithErrorsAndDeletesOneByLongPress() {
        long now = System.currentTimeMillis();
        // Two rows for tb1 and one for tb2 give two course rows. tb1 comes first, showing a count
        // of 2 as "2道".
        wrong(store, memberId, "tb1", "q1", "1", "第一章 会计概述", now);
        wrong(store, memberId, "tb1", "q3", "2", "第一章 会计概述", now);
        wrong(store, memberId, "tb2", "q26", "1", "第一章 总论", now);
        MyErrorNewActivity activity = Robolectric.buildActivity(MyErrorNewActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.base_rv);
        // Rows are matched by the test_count view, so only course rows are counted. The list fills
        // asynchronously.
        Backend.await(() -> Screens.rows(rv, R.id.test_count).size() == 2);
        assertEquals("错题本", activity.getTitle().toString());
        View first = Screens.rows(rv, R.id.test_count).get(0);
        assertEquals("2024年初级会计实务题库", Screens.text(first, R.id.test_name));
        assertEquals("2道", Screens.text(first, R.id.test_count));

        // Tapping a course row opens the detail screen with that course's id.
        first.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ErrorDetailNewActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("tb1", detail.getStringExtra("id"));

        // The banner only becomes visible once its data arrives. Its page click opens a mock
        // detail with id m1 and have false. The check reads have with a default of true, so a
        // missing extra would fail it.
        Backend.await(() -> activity.findViewById(R.id.banner).getVisibility() == View.VISIBLE);
        Screens.bannerPage(activity.findViewById(R.id.banner)).performClick();
        Backend.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent mock = shadowOf(activity).getNextStartedActivity();
        assertEquals(MockDetailsActivity.class.getName(), mock.getComponent().getClassName());
        assertEquals("m1", mock.getStringExtra("id"));
        assertFalse(mock.getBooleanExtra("have", true));

        // A long press asks for confirmation. Confirming removes all of this member's tb1 rows
        // from the store, which leaves only tb2 listed.
        Screens.rows(rv, R.id.test_count).get(0).performLongClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Backend.await(() -> Screens.rows(rv, R.id.test_count).size() == 1);
        assertTrue(store.where("errorTopics", r -> memberId.equals(r.get("memberId")) && "tb1".equals(r.get("courseId"))).isEmpty());
        assertEquals("2023年经济法基础题库", Screens.text(Screens.rows(rv, R.id.test_count).get(0), R.id.test_name));
    }

    @Test
    public void anEmptyErrorBookShowsItsEmptyView() {
        MyErrorNewActivity activity = Robolectric.buildActivity(MyErrorNewActivity.class).setup().get();
        // With no rows the empty view appears, and its go-test button finishes this activity.
        Backend.await(() -> activity.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
        activity.findViewById(R.id.go_test).performClick();
        assertTrue(activity.isFinishing());
    }
}
