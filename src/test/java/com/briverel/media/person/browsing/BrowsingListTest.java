/*
 * Tests the browsing history screen of a new member seeded with three browRecords rows. The test
 * checks the newest-first list, then uses the title bar's right text to enter manage mode, tries
 * deleting with nothing selected, selects one row by its title, confirms the dialog, and checks
 * both the Store and the list. Finally it selects all, deletes, and waits for the empty view. Each
 * delete is awaited on the Store and the list together, since the request and the reload are
 * asynchronous.
 */
package com.briverel.media.person.browsing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.person.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Store;

/** The browsing history — list, select in manage mode, delete. */
@RunWith(RobolectricTestRunner.class)
public class BrowsingListTest {
    private Store store;
    private String memberId;

    @Before
    public void freshMember() {
        store = Backend.start().store;
        memberId = Screens.newMember();
    }

    /**
     * Every seeded row points at the same source, and only the title and update time differ; times
     * rise with insertion, so the newest-first list shows them reversed.
     */
    private void browsed(String title, String time) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("memberId", memberId);
        row.put("sourceType", "1");
        row.put("sourceId", "1");
        row.put("sourceTitle", title);
        row.put("updateTime", time);
        store.insert("browRecords", row);
    }

    private List<Map<String, Object>> records() {
        // Reads the Store's rows directly, independent of what the screen shows.
        return store.where("browRecords", "memberId", memberId);
    }

    @Test
    public void deletesTheSelectedRecordsThenAllOfThem() {
        browsed("会计法修订要点", "2024-05-01 09:00:00");
        browsed("初级会计考试报名通知", "2024-05-02 10:00:00");
        browsed("税法新规解读", "2024-05-03 11:00:00");
        BrowsingListActivity activity = Robolectric.buildActivity(BrowsingListActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.base_rv);
        // Screens.rows lays the list out 4000 pixels tall, so all three rows exist as children
        // before they are counted.
        Backend.await(() -> Screens.rows(rv, R.id.time).size() == 3);
        assertEquals("浏览记录", activity.getTitle().toString());
        View newest = Screens.rows(rv, R.id.time).get(0);
        assertEquals("税法新规解读", Screens.text(newest, R.id.title));
        assertEquals("2024-05-03 11:00:00", Screens.text(newest, R.id.time));
        assertEquals(View.GONE, activity.findViewById(R.id.no_data).getVisibility());

        // The right title bar text toggles manage mode, and its label reads 取消 while managing.
        activity.mBaseBinding.titlebarRightTv.performClick();
        assertEquals("取消", activity.mBaseBinding.titlebarRightTv.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bottom_rel).getVisibility());
        activity.findViewById(R.id.delete_tv).performClick();
        // Delete with nothing selected is refused with a toast.
        assertEquals("请选中要删除的记录", ShadowToast.getTextOfLatestToast());

        // In manage mode, tapping a row's title selects it; row 1 is the middle record by time.
        Screens.rows(rv, R.id.time).get(1).findViewById(R.id.title).performClick();
        activity.findViewById(R.id.delete_tv).performClick();
        // Deletion goes through a confirm dialog, whose confirm button is reached through
        // ShadowDialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        Backend.await(() -> records().size() == 2 && Screens.rows(rv, R.id.time).size() == 2);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(records().stream().noneMatch(r -> "初级会计考试报名通知".equals(r.get("sourceTitle"))));
        // After a delete the screen leaves manage mode: the label goes back to 管理 and the bottom
        // bar is hidden.
        assertEquals("管理", activity.mBaseBinding.titlebarRightTv.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.bottom_rel).getVisibility());

        activity.mBaseBinding.titlebarRightTv.performClick();
        // all_tv selects every remaining row, so the second delete empties the history.
        activity.findViewById(R.id.all_tv).performClick();
        activity.findViewById(R.id.delete_tv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        Backend.await(() -> records().isEmpty() && activity.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
        assertTrue(Screens.rows(rv, R.id.time).isEmpty());
    }
}
