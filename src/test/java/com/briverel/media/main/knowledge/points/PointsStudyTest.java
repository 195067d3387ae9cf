/*
 * Tests paging through the points of course 2003, one fragment per point in a ViewPager. open()
 * passes the start index, the flag naming where the user came from and an empty point id, then
 * waits for the adapter; page() fetches the fragment at a position and waits until its name is
 * bound. record() writes a study record straight into the store. The tests cover collect, note and
 * learn on one page, the moves driven by PointsEventBean, and the start page chosen from the
 * records or the chosen point, or the finish screen when every point is studied.
 */
package com.briverel.media.main.knowledge.points;

import static com.briverel.media.main.knowledge.Know.in;
import static com.briverel.media.main.knowledge.Know.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.adapter.TestAdapter;
import com.briverel.media.event.PointsEventBean;
import com.briverel.media.main.Screen;
import com.briverel.media.main.knowledge.Know;

import org.greenrobot.eventbus.EventBus;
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

/** Studying points page by page: a point's page, collect, note, learnt, next page, finish. */
@RunWith(RobolectricTestRunner.class)
public class PointsStudyTest {
    private String member;

    @Before
    public void member() {
        Backend.start();
        member = Know.freshMember();
    }

    private static PointsActivity open(String index, String flag) {
        PointsActivity a = Robolectric.buildActivity(PointsActivity.class, new Intent().putExtra("courseId", "2003")
                .putExtra("index", index).putExtra("flag", flag).putExtra("pointId", "")).setup().get();
        Backend.await(() -> pager(a).getAdapter() != null);
        return a;
    }

    private static ViewPager pager(PointsActivity a) {
        return a.findViewById(R.id.points_vp);
    }

    private static Fragment page(PointsActivity a, int i) {
        Fragment page = ((TestAdapter<?>) pager(a).getAdapter()).getItem(i);
        // A page counts as ready only once its view exists and its name is filled.
        Backend.await(() -> page.getView() != null && Screen.text(in(page, R.id.points_name)).length() > 0);
        return page;
    }

    private static void record(String member, String point) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("memberId", member);
        record.put("courseId", "2003");
        record.put("pointsId", point);
        record.put("time", System.currentTimeMillis());
        Know.store().insert("pointRecords", record);
    }

    @Test
    public void aPointIsCollectedNotedAndLearnt() {
        PointsActivity a = open("0", "home");
        // Five pages, one per point; from home with no records the first page is current.
        assertEquals(5, pager(a).getAdapter().getCount());
        assertEquals(0, pager(a).getCurrentItem());
        Fragment first = page(a, 0);
        assertEquals("知识点 (1/5)", Screen.text(in(first, R.id.points_sum_tv)));
        assertEquals("会计要素的分类", Screen.text(in(first, R.id.points_name)));
        assertEquals("重要程度：高", Screen.text(in(first, R.id.points_dg)));

        // The collect button toggles: one click adds a collect row, the next removes it.
        in(first, R.id.points_collect_tv).performClick();
        Backend.await(() -> Know.mine("pointCollects", member).size() == 1);
        in(first, R.id.points_collect_tv).performClick();
        Backend.await(() -> Know.mine("pointCollects", member).isEmpty());

        // The note dialog rejects an empty note; a saved note becomes a collect row with the text
        // as remark.
        in(first, R.id.points_note_tv).performClick();
        Dialog note = ShadowDialog.getLatestDialog();
        assertEquals("添加笔记", Screen.text(note.findViewById(R.id.title)));
        note.findViewById(R.id.confirm).performClick();
        assertEquals("笔记不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) note.findViewById(R.id.info)).setText("资产负债所有者权益");
        note.findViewById(R.id.confirm).performClick();
        Backend.await(() -> Know.mine("pointCollects", member).size() == 1);
        assertEquals("资产负债所有者权益", Know.mine("pointCollects", member).get(0).get("remark"));

        // Learning a point opens its questions from number 0 with no sn and writes its study
        // record.
        in(first, R.id.points_learn_tv).performClick();
        Intent question = next(a, PointsQuestionActivity.class);
        assertEquals("5001", question.getStringExtra("pointsId"));
        assertEquals("0", question.getStringExtra("no"));
        assertNull(question.getStringExtra("sn"));
        Backend.await(() -> Know.mine("pointRecords", member).size() == 1);
        assertEquals("5001", Know.mine("pointRecords", member).get(0).get("pointsId"));

        // A PointsEventBean moves the pager: 1 goes to page 1, and 5, equal to the page count
        // here, starts the finish screen.
        EventBus.getDefault().post(new PointsEventBean(1));
        assertEquals(1, pager(a).getCurrentItem());
        EventBus.getDefault().post(new PointsEventBean(5));
        next(a, PointsFinishActivity.class);
    }

    @Test
    public void resumesAtTheFirstUnlearntPointOrTheChosenOneOrFinishes() {
        record(member, "5001");
        record(member, "5002");
        PointsActivity home = open("0", "home");
        // From home the first unstudied point is chosen: 5001 and 5002 are studied, so page 2,
        // shown as 3/5.
        assertEquals(2, pager(home).getCurrentItem());
        assertEquals("知识点 (3/5)", Screen.text(in(page(home, 2), R.id.points_sum_tv)));

        // From the directory, index is a point id: 5004 is page 3 and 5005 is page 4, whatever the
        // records say.
        PointsActivity chosen = open("5004", "directory");
        assertEquals(3, pager(chosen).getCurrentItem());
        assertEquals(4, pager(open("5005", "directory")).getCurrentItem());

        for (String point : new String[] {"5003", "5004", "5005"}) {
            record(member, point);
        }
        // With all five studied, opening from home starts the finish screen instead; this build
        // leaves out the point id extra.
        PointsActivity done = Robolectric.buildActivity(PointsActivity.class, new Intent().putExtra("courseId", "2003")
                .putExtra("index", "0").putExtra("flag", "home")).setup().get();
        // The start is peeked until it appears, and only then does next consume it.
        Backend.await(() -> shadowOf(done).peekNextStartedActivity() != null);
        assertEquals("2003", next(done, PointsFinishActivity.class).getStringExtra("courseId"));
        List<Map<String, Object>> records = Know.mine("pointRecords", member);
        // Opening the finished course leaves all five records in the store.
        assertEquals(5, records.size());
    }
}
