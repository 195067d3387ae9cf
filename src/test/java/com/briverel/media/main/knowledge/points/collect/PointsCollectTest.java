/*
 * Tests the collection screen of course 2003, whose pager shows either collected points or
 * collected questions, one per page. collect() writes a row of the fresh member straight to the
 * store, with type "0" for a point and "1" for a question together with the answer given. The
 * screen opens on points, and questionClick switches it to questions. The last two tests move the
 * pager two pages away and back without animation, so the first page's view is destroyed and must
 * be rebuilt with its content.
 */
package com.briverel.media.main.knowledge.points.collect;

import static com.briverel.media.main.knowledge.Know.in;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.adapter.TestAdapter;
import com.briverel.media.main.Screen;
import com.briverel.media.main.knowledge.Know;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

/** My collected points and questions of a course, one per page, and uncollecting one. */
@RunWith(RobolectricTestRunner.class)
public class PointsCollectTest {
    private String member;

    @Before
    public void member() {
        Backend.start();
        member = Know.freshMember();
    }

    /**
     * Type 0 rows leave topic id and answer empty; type 1 rows name the topic and the answer
     * given.
     */
    private void collect(String type, String pointsId, String topicId, String remark, String userAnswer) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("memberId", member);
        row.put("type", type);
        row.put("courseId", "2003");
        row.put("pointsId", pointsId);
        row.put("topicId", topicId);
        row.put("remark", remark);
        row.put("userAnswer", userAnswer);
        Know.store().insert("pointCollects", row);
    }

    private static ViewPager pager(PointsCollectActivity a) {
        return a.findViewById(R.id.test_vp);
    }

    private static Fragment page(PointsCollectActivity a, int i) {
        Fragment page = ((TestAdapter<?>) pager(a).getAdapter()).getItem(i);
        Backend.await(() -> page.getView() != null);
        return page;
    }

    @Test
    public void listsCollectedPointsAndQuestionsAndUncollectsAPoint() {
        PointsCollectActivity empty = Robolectric.buildActivity(PointsCollectActivity.class, new Intent().putExtra("courseId", "2003")).setup().get();
        // With nothing collected the empty view is shown.
        Backend.await(() -> empty.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);

        collect("0", "5001", "", "记住分类", "");
        collect("0", "5003", "", "", "");
        collect("1", "5001", "6001", "", "B");
        PointsCollectActivity a = Robolectric.buildActivity(PointsCollectActivity.class, new Intent().putExtra("courseId", "2003")).setup().get();
        // Only the two point rows are paged; the question row waits for the question tab.
        Backend.await(() -> pager(a).getAdapter() != null && pager(a).getAdapter().getCount() == 2);
        assertEquals("我的收藏", a.getTitle().toString());
        Fragment first = page(a, 0);
        // The page header counts within the collected points, 1 of 2.
        assertEquals("知识点 (1/2)", Screen.text(in(first, R.id.points_time)));
        assertEquals("会计要素的分类", Screen.text(in(first, R.id.points_name)));
        // A non-empty remark is shown as a note; the second point has none, so its note is gone.
        assertEquals("笔记：记住分类", Screen.text(in(first, R.id.points_note)));
        assertEquals(View.GONE, in(page(a, 1), R.id.points_note).getVisibility());

        // Uncollecting removes that row and its page; the other point and the question row remain,
        // so two rows are left.
        in(first, R.id.collect).performClick();
        Backend.await(() -> pager(a).getAdapter().getCount() == 1);
        assertEquals(2, Know.mine("pointCollects", member).size());
        assertEquals("5003", Know.mine("pointCollects", member).stream().filter(c -> "0".equals(c.get("type")))
                .findFirst().get().get("pointsId"));

        // Switching to questions replaces the pages; the wait is on the fragment class because the
        // point pages stay until the swap.
        a.questionClick(a.findViewById(R.id.list_tv));
        Backend.await(() -> ((TestAdapter<?>) pager(a).getAdapter()).getItem(0) instanceof PointsTopicCollectFragment);
        Fragment question = page(a, 0);
        Backend.await(() -> Screen.text(in(question, R.id.test_content)).startsWith("关于“会计要素的分类”"));
        // A collected question shows the stored answer B beside the correct A.
        assertEquals("B", Screen.text(in(question, R.id.test_user_answer)));
        assertEquals("A", Screen.text(in(question, R.id.test_answer)));
    }

    @Test
    public void aQuestionPageComesBackAfterSwipingTwoPagesAway() {
        collect("1", "5001", "6001", "", "A");
        collect("1", "5002", "6003", "", "A");
        collect("1", "5003", "6005", "", "A");
        PointsCollectActivity a = Robolectric.buildActivity(PointsCollectActivity.class, new Intent().putExtra("courseId", "2003")).setup().get();
        // With only questions collected, the point view starts empty.
        Backend.await(() -> a.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
        a.questionClick(a.findViewById(R.id.list_tv));
        Backend.await(() -> pager(a).getAdapter() != null && pager(a).getAdapter().getCount() == 3
                && ((TestAdapter<?>) pager(a).getAdapter()).getItem(0) instanceof PointsTopicCollectFragment);
        Fragment first = page(a, 0);

        // Jumping two pages without smooth scroll takes page 0 out of the kept range, so its view
        // is destroyed.
        pager(a).setCurrentItem(2, false);
        Backend.await(() -> first.getView() == null);
        pager(a).setCurrentItem(0, false);
        // Coming back rebuilds page 0, and its question text is bound again.
        Backend.await(() -> Screen.text(in(page(a, 0), R.id.test_content)).startsWith("关于“会计要素的分类”"));
    }

    @Test
    public void aPointPageScrolledOutOfRangeAndBackIsShownAgain() {
        collect("0", "5001", "", "", "");
        collect("0", "5002", "", "", "");
        collect("0", "5003", "", "", "");
        PointsCollectActivity a = Robolectric.buildActivity(PointsCollectActivity.class, new Intent().putExtra("courseId", "2003")).setup().get();
        Backend.await(() -> pager(a).getAdapter() != null && pager(a).getAdapter().getCount() == 3);
        page(a, 0);
        pager(a).setCurrentItem(2, false);
        pager(a).setCurrentItem(0, false);
        // The point page comes back with its header, 1 of 3.
        assertEquals("知识点 (1/3)", Screen.text(in(page(a, 0), R.id.points_time)));
    }
}
