/*
 * Exercises the point directory of course 2003: numbering, importance labels, dimming of studied
 * points, search and opening a point. The test seeds one study record for the fresh member before
 * the activity is built, so the first load already reflects it. Each search sets the text, fires
 * the search editor action and then waits on the resulting list.
 */
package com.briverel.media.main.knowledge.points;

import static com.briverel.media.main.knowledge.Know.next;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.main.Screen;
import com.briverel.media.main.knowledge.Know;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/** The points directory: numbered points, studied ones dimmed, search by name, open one. */
@RunWith(RobolectricTestRunner.class)
public class PointsDirectoryTest {
    private String member;

    @Before
    public void member() {
        Backend.start();
        member = Know.freshMember();
    }

    @Test
    public void listsSearchesAndOpensAPoint() {
        // Marks point 5002 as studied before opening, since the list reads the records when it
        // loads.
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("memberId", member);
        record.put("courseId", "2003");
        record.put("pointsId", "5002");
        record.put("time", System.currentTimeMillis());
        Know.store().insert("pointRecords", record);

        PointsDirectoryActivity a = Robolectric.buildActivity(PointsDirectoryActivity.class, new Intent().putExtra("courseId", "2003")).setup().get();
        RecyclerView list = a.findViewById(R.id.cata_rv);
        Backend.await(() -> Screen.rows(list, R.id.cat_name).size() == 5);
        assertEquals("目录", a.getTitle().toString());
        // Names are prefixed with their 1-based position in the shown list.
        assertEquals(Arrays.asList("1、会计要素的分类", "2、会计等式", "3、借贷记账法", "4、会计凭证", "5、会计账簿"), Screen.rows(list, R.id.cat_name));
        assertEquals("重要程度：低", Screen.rows(list, R.id.cat_author).get(4));
        // Studied rows are drawn at alpha 0.4, unstudied ones at full alpha 1.0.
        assertEquals(0.4f, Screen.row(list, "2、会计等式").findViewById(R.id.content_rel).getAlpha(), 0.001f);
        assertEquals(1.0f, Screen.row(list, "1、会计要素的分类").findViewById(R.id.content_rel).getAlpha(), 0.001f);

        EditText search = a.findViewById(R.id.search_et);
        // Spaces around the query do not stop the match, and results are renumbered from 1, so the
        // fourth point shows as "1、会计凭证".
        search.setText(" 凭证 ");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Backend.await(() -> Screen.rows(list, R.id.cat_name).equals(Arrays.asList("1、会计凭证")));
        search.setText("无此知识点");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A query with no match shows the empty view.
        Backend.await(() -> a.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
        search.setText("会计");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A query found in four of the five names lists four rows.
        Backend.await(() -> Screen.rows(list, R.id.cat_name).size() == 4);

        Screen.row(list, "2、会计等式").performClick();
        // Opening a point passes its id, not its position, as index, with flag directory.
        Intent open = next(a, PointsActivity.class);
        assertEquals("5002", open.getStringExtra("index"));
        assertEquals("directory", open.getStringExtra("flag"));
        assertEquals("2003", open.getStringExtra("courseId"));
    }
}
