/*
 * Exercises posting feedback: the screen lists four category chips, refuses blank text with a
 * toast, and otherwise stores an "asks" row for the member with the chosen category. Each test
 * starts with a new member from @Before.
 */
package com.briverel.media.person.interlocution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.person.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import backend.Store;

/** Posting feedback in a category; empty text is refused. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    private Store store;
    private String memberId;

    @Before
    public void freshMember() {
        store = Backend.start().store;
        memberId = Screens.newMember();
    }

    @Test
    public void postsFeedbackInTheChosenCategory() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.base_rv);
        // The four category chips load into the RecyclerView; the first is 课程问题.
        Backend.await(() -> Screens.rows(rv, R.id.feedback_ttv).size() == 4);
        assertEquals("发表反馈", activity.getTitle().toString());
        List<View> chips = Screens.rows(rv, R.id.feedback_ttv);
        assertEquals("课程问题", Screens.text(chips.get(0), R.id.feedback_ttv));

        ((EditText) activity.findViewById(R.id.dis_et)).setText("   ");
        activity.findViewById(R.id.submit_tv).performClick();
        assertEquals("反馈的内容不能为空", ShadowToast.getTextOfLatestToast());

        // Chip 1 (题目纠错) is chosen before the text is entered and submitted.
        chips.get(1).performClick();
        Screens.rows(rv, R.id.feedback_ttv);
        ((EditText) activity.findViewById(R.id.dis_et)).setText("第3题答案有误");
        activity.findViewById(R.id.submit_tv).performClick();
        Backend.await(() -> "反馈成功".equals(ShadowToast.getTextOfLatestToast()));
        // Exactly one row is stored: the category as type, the text as name, and an empty answer
        // string.
        List<Map<String, Object>> asks = store.where("asks", "memberId", memberId);
        assertEquals(1, asks.size());
        assertEquals("题目纠错", asks.get(0).get("type"));
        assertEquals("第3题答案有误", asks.get(0).get("name"));
        assertTrue(((String) asks.get(0).get("answer")).isEmpty());
    }
}
