/*
 * Exercises "my questions", where a tab switches between answered and unanswered asks. The static
 * ask helper inserts an "asks" row and returns the stored row; MyInterlocutionTest also uses it.
 * Answer lines become child views: the text line becomes a TextView and the URL line an ImageView.
 */
package com.briverel.media.person.interlocution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.person.Screens;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

import backend.Store;

/** My questions, answered (text and picture lines) or waiting for an answer. */
@RunWith(RobolectricTestRunner.class)
public class MyAskQuestionTest {
    private Store store;
    private String memberId;

    @Before
    public void freshMember() {
        store = Backend.start().store;
        memberId = Screens.newMember();
    }

    /**
     * Inserts an ask with a fixed createTime. An empty answer leaves it in the unanswered tab, and
     * the returned row supplies the id that MyInterlocutionTest checks.
     */
    static Map<String, Object> ask(Store store, String memberId, String type, String name, String answer) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("memberId", memberId);
        row.put("type", type);
        row.put("name", name);
        row.put("answer", answer);
        row.put("createTime", "2024-05-01 10:00:00");
        return store.insert("asks", row);
    }

    @Test
    public void answeredAndUnansweredTabs() {
        ask(store, memberId, "课程问题", "第二章视频无法播放", "");
        // This answer has two lines, a text line and an image URL, and the row is expected to show
        // them as two child views in that order.
        ask(store, memberId, "题目纠错", "第3题答案有误", "已核实并更正\nhttp://127.0.0.1:1/img/fix.png");
        MyAskQuestionActivity activity = Robolectric.buildActivity(MyAskQuestionActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.base_rv);
        // The first tab shows only the answered ask.
        Backend.await(() -> Screens.rows(rv, R.id.type_tv).size() == 1);
        assertEquals("我的提问", activity.getTitle().toString());
        View row = Screens.rows(rv, R.id.type_tv).get(0);
        assertEquals("类型：题目纠错", Screens.text(row, R.id.type_tv));
        assertEquals("第3题答案有误", ((TextView) ((ViewGroup) row.findViewById(R.id.que_dis_lin)).getChildAt(0)).getText().toString());
        ViewGroup answer = row.findViewById(R.id.feedback_lin);
        assertEquals(View.VISIBLE, row.findViewById(R.id.feedback_ll).getVisibility());
        assertEquals(2, answer.getChildCount());
        assertEquals("已核实并更正", ((TextView) answer.getChildAt(0)).getText().toString());
        assertTrue(answer.getChildAt(1) instanceof ImageView);

        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).select();
        Backend.await(() -> Screens.rows(rv, R.id.type_tv).size() == 1
                && Screens.shows(Screens.rows(rv, R.id.type_tv).get(0), "类型：课程问题"));
        assertEquals(View.GONE, Screens.rows(rv, R.id.type_tv).get(0).findViewById(R.id.feedback_ll).getVisibility());
    }
}
