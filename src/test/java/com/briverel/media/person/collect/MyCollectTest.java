/*
 * Exercises the "my collections" screen: one row per course with its video and question counts, a
 * banner, opening the detail screen, and removing a course by long press. collected is the static
 * seeding helper that the other collect tests share. Each test gets a new member from @Before, and
 * banner data is read from the shared store.
 */
package com.briverel.media.person.collect;

import static org.junit.Assert.assertEquals;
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
import com.briverel.media.test.TestStudyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.Map;

import backend.Store;

/** My collections — courses with their counts, the banner, removing a course. */
@RunWith(RobolectricTestRunner.class)
public class MyCollectTest {
    private Store store;
    private String memberId;

    @Before
    public void freshMember() {
        store = Backend.start().store;
        memberId = Screens.newMember();
    }

    /** A question (type "1", topicId) or video (type "2", chapterId) the member collected. */
    static void collected(Store store, String memberId, String courseId, String type, String id, long at) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("memberId", memberId);
        row.put("type", type);
        row.put("courseId", courseId);
        // Only the id column that matches the type receives the id; the other gets an empty
        // string, so a row is either a question ("1") or a video ("2").
        row.put("topicId", "1".equals(type) ? id : "");
        row.put("chapterId", "2".equals(type) ? id : "");
        row.put("collectTime", at);
        store.insert("collects", row);
    }

    @Test
    public void listsCollectedCoursesOpensOneAndRemovesItByLongPress() {
        // Two questions and one video in the same course collapse into a single row, with 1 video
        // and 2 questions shown in the count labels.
        long now = System.currentTimeMillis();
        collected(store, memberId, "1001", "1", "7001", now);
        collected(store, memberId, "1001", "1", "7002", now);
        collected(store, memberId, "1001", "2", "3002", now);
        MyCollectActivity activity = Robolectric.buildActivity(MyCollectActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.base_rv);
        Backend.await(() -> Screens.rows(rv, R.id.test_name).size() == 1);
        assertEquals("我的收藏", activity.getTitle().toString());
        View row = Screens.rows(rv, R.id.test_name).get(0);
        assertEquals("初级会计实务精讲班", Screens.text(row, R.id.test_name));
        assertEquals("视频：1", Screens.text(row, R.id.test_video_count));
        assertEquals("题目：2", Screens.text(row, R.id.test_topic_count));

        row.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(CollectDetailNewActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1001", detail.getStringExtra("id"));

        // The banner becomes visible only after loading; clicking its page starts the study screen
        // for entry 1003.
        Backend.await(() -> activity.findViewById(R.id.banner).getVisibility() == View.VISIBLE);
        Screens.bannerPage(activity.findViewById(R.id.banner)).performClick();
        Intent study = shadowOf(activity).getNextStartedActivity();
        assertEquals(TestStudyActivity.class.getName(), study.getComponent().getClassName());
        assertEquals("1003", study.getStringExtra("id"));

        // Long press, then the dialog's positive button, removes the course. The member's collects
        // rows are then all gone, the list is empty and the empty view shows.
        row.performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Backend.await(() -> activity.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
        assertTrue(store.where("collects", "memberId", memberId).isEmpty());
        assertTrue(Screens.rows(rv, R.id.test_name).isEmpty());
    }

    @Test
    public void aBannerAfterOneWithoutPictureOpensItsOwnEntry() {
        // Blanks the picture path of banner 4 in its store row; finally puts the old path back so
        // later tests see it even if an assertion fails.
        Map<String, Object> first = store.find("courseBanners", "4");
        Object path = first.get("path");
        first.put("path", "");
        try {
            MyCollectActivity activity = Robolectric.buildActivity(MyCollectActivity.class).setup().get();
            Backend.await(() -> activity.findViewById(R.id.banner).getVisibility() == View.VISIBLE);
            Screens.bannerPage(activity.findViewById(R.id.banner)).performClick();
            Backend.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
            // The clicked page must open 2002, the entry of the banner that follows the blanked
            // one, not the entry of banner 4.
            assertEquals("2002", shadowOf(activity).getNextStartedActivity().getStringExtra("id"));
        } finally {
            first.put("path", path);
        }
    }
}
