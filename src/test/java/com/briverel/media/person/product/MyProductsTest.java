/*
 * Checks MyProductsActivity for a member who owns one item of each of three goodsType values,
 * inserted straight into the "owned" table. Each row shows its catalogue name. Its detail button
 * or cover opens the screen for its kind: the course opens KnowledgeVideo2Activity, the mock exam
 * MockDetailsActivity and the question bank SimulatedQuestionDetailActivity. Tabs then narrow the
 * list: tab 1 drops the mock exam and tab 3 is empty.
 */
package com.briverel.media.person.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.main.knowledge.KnowledgeVideo2Activity;
import com.briverel.media.simulation.MockDetailsActivity;
import com.briverel.media.person.Screens;
import com.briverel.media.question.SimulatedQuestionDetailActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

import backend.Store;

/** The goods the member owns, by level, each opening its own detail screen. */
@RunWith(RobolectricTestRunner.class)
public class MyProductsTest {
    private Store store;
    private String memberId;

    @Before
    public void freshMember() {
        store = Backend.start().store;
        memberId = Screens.newMember();
    }

    /**
     * Adds an ownership row for this member; as the screens opened below show, goodsType "1" is a
     * course, "2" a mock exam and "4" a question bank.
     */
    private void own(String goodsId, String goodsType) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("memberId", memberId);
        row.put("goodsId", goodsId);
        row.put("goodsType", goodsType);
        store.insert("owned", row);
    }

    /**
     * Returns the first row whose views show the given name, and fails with that name when none
     * does.
     */
    private static View row(RecyclerView rv, String name) {
        return Screens.rows(rv, R.id.tv_title).stream().filter(r -> Screens.shows(r, name)).findFirst()
                .orElseThrow(() -> new AssertionError("no row " + name));
    }

    @Test
    public void listsOwnedGoodsByLevelAndOpensEachKind() {
        own("2001", "1");
        own("m1", "2");
        own("tb1", "4");
        MyProductsActivity activity = Robolectric.buildActivity(MyProductsActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv_list);
        // Names and tags come from the backend's goods, so the rows are waited for.
        Backend.await(() -> Screens.rows(rv, R.id.tv_title).size() == 3);
        assertEquals("我的商品", activity.getTitle().toString());
        View course = row(rv, "财务报表编制实操课");
        assertEquals("课程", Screens.text(course, R.id.tv_tag));
        // The course shows 长期有效 as its expiry.
        assertEquals("到期日期: 长期有效", Screens.text(course, R.id.tv_date));

        course.findViewById(R.id.btn_detail).performClick();
        // The video screen starts after the click returns, so it is peeked for before it is taken.
        Backend.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(KnowledgeVideo2Activity.class.getName(), video.getComponent().getClassName());
        assertEquals("2001", video.getStringExtra("id"));
        // The course is opened with have set to true.
        assertTrue(video.getBooleanExtra("have", false));

        // The mock exam is opened from its cover rather than its detail button.
        row(rv, "2024年初级会计职称全真模考（第一场）").findViewById(R.id.iv_cover).performClick();
        Backend.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent mock = shadowOf(activity).getNextStartedActivity();
        assertEquals(MockDetailsActivity.class.getName(), mock.getComponent().getClassName());
        assertEquals("m1", mock.getStringExtra("id"));
        // The mock exam intent carries freeFlag "0" and have set to false.
        assertEquals("0", mock.getStringExtra("freeFlag"));
        assertFalse(mock.getBooleanExtra("have", true));

        row(rv, "2024年初级会计实务题库").findViewById(R.id.btn_detail).performClick();
        // The question bank screen starts on the click itself, so no wait comes before it.
        Intent bank = shadowOf(activity).getNextStartedActivity();
        assertEquals(SimulatedQuestionDetailActivity.class.getName(), bank.getComponent().getClassName());
        assertEquals("tb1", bank.getStringExtra("id"));

        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).select();
        Backend.await(() -> Screens.rows(rv, R.id.tv_title).size() == 2);
        // Tab 1 keeps the course and the question bank and leaves out the mock exam.
        assertFalse(Screens.rows(rv, R.id.tv_title).stream().anyMatch(r -> Screens.shows(r, "2024年初级会计职称全真模考（第一场）")));
        tabs.getTabAt(3).select();
        // Tab 3 shows none of the three.
        Backend.await(() -> Screens.rows(rv, R.id.tv_title).isEmpty());
    }
}
