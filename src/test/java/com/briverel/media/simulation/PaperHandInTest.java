/*
 * Takes a simulation paper (classify 3) as a member who owns bank tb1. It checks the stored
 * attempt after each choice, then the hand-in and its score, the summary table and the review that
 * the summary opens. It also covers the multi-part indefinite question and a paper from a bank
 * that is not owned. attempt() reads back the saved answers, so each step waits on the backend
 * rather than on the screen.
 */
package com.briverel.media.simulation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.google.android.material.tabs.TabLayout;
import com.briverel.media.test.examination.Pages;
import com.briverel.media.test.examination.TestQuestionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import backend.Store;

/** A simulation paper (classify 3): answers hidden while testing, the hand-in, its score and the review. */
@RunWith(RobolectricTestRunner.class)
public class PaperHandInTest {
    private Store store;
    private String member;

    @After
    public void close() {
        Pages.closeAll();
    }

    @Before
    public void ownerOfTheBank() {
        store = Backend.start().store;
        member = Pages.freshMember();
        // Owning tb1 is what the pp1 tests rely on; the last test opens pp5 from tb2, which is not
        // owned.
        Pages.own(member, "tb1", "4");
    }

    /**
     * Joins the texts of a summary row's direct children with single spaces, for example "单选 2 8".
     * Every child must be a TextView, or the cast fails.
     */
    private static String row(RecyclerView list, int position) {
        ViewGroup row = (ViewGroup) Pages.row(list, position);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < row.getChildCount(); i++) {
            text.append(i == 0 ? "" : " ").append(((TextView) row.getChildAt(i)).getText());
        }
        return text.toString();
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> attempt() {
        List<Map<String, Object>> rows = store.where("paperAttempts", r -> member.equals(r.get("memberId")));
        return rows.isEmpty() ? Map.of() : (Map<String, Object>) rows.get(0).get("answers");
    }

    @Test
    public void handInScoresThePaperAndTheSummaryOpensTheReview() {
        Intent intent = new Intent().putExtra("last", "0").putExtra("courseId", "tb1").putExtra("textId", "")
                .putExtra("id", "pp1").putExtra("title", "模拟测试").putExtra("classify", 3).putExtra("textState", false);
        TestQuestionActivity test = Pages.open(TestQuestionActivity.class, intent);
        View first = Pages.awaitQuestion(test, 1, 9);
        TextView handIn = test.findViewById(R.id.titlebar_right_tv);
        assertEquals("交卷", handIn.getText().toString());

        // Choosing B and then A on the first question shows that a later choice replaces the saved
        // one. No analysis is shown while testing.
        Pages.choose(first, "B");
        Backend.await(() -> "B".equals(attempt().get("q1")));
        Pages.choose(Pages.page(test), "A");
        Backend.await(() -> "A".equals(attempt().get("q1")));
        assertFalse(Pages.visible(Pages.page(test), R.id.test_analyze));

        Pages.pager(test).setCurrentItem(1);
        Pages.choose(Pages.awaitQuestion(test, 2, 9), "A");
        Backend.await(() -> "A".equals(attempt().get("q2")));

        // Handing in finishes the screen and starts the summary. The stored result holds the score
        // as a string.
        handIn.performClick();
        Backend.await(() -> test.isFinishing());
        assertTrue(Pages.toasted("交卷成功"));
        Map<String, Object> result = store.where("paperResults", r -> member.equals(r.get("memberId"))).get(0);
        assertEquals("2", result.get("score"));
        Intent summaryIntent = shadowOf(test).getNextStartedActivity();
        assertEquals(MockSummaryActivity.class.getName(), summaryIntent.getComponent().getClassName());

        MockSummaryActivity summary = Pages.open(MockSummaryActivity.class, summaryIntent);
        // q2 is wrong (A against the answer D), so the 2 points come from q1. One correct answer
        // out of nine questions gives 1/9 = 11.11%.
        assertEquals("得分: 2, 正确率: 11.11%", ((TextView) summary.findViewById(R.id.tv_score_info)).getText().toString());
        RecyclerView rows = summary.findViewById(R.id.rv_list);
        // Five rows: one per question type, then the total row with 2 of 18.
        assertEquals(5, rows.getAdapter().getItemCount());
        assertEquals("单选 2 8", row(rows, 0));
        assertEquals("不定项 0 4", row(rows, 3));
        assertEquals("总分 2 18", row(rows, 4));

        summary.findViewById(R.id.btn_back_analysis).performClick();
        Intent reviewIntent = shadowOf(summary).getNextStartedActivity();
        assertTrue(summary.isFinishing());
        // The review reuses the question screen with textState true and the result id as textId.
        // It shows the saved answers with analysis and leaves the hand-in label empty.
        assertTrue(reviewIntent.getBooleanExtra("textState", false));
        assertEquals(result.get("id"), reviewIntent.getStringExtra("textId"));
        TestQuestionActivity review = Pages.open(TestQuestionActivity.class, reviewIntent);
        Pages.awaitQuestion(review, 2, 9);
        Backend.await(() -> Pages.visible(Pages.page(review), R.id.test_analyze));
        assertEquals("A", Pages.text(Pages.page(review), R.id.test_user_answer));
        assertEquals("D", Pages.text(Pages.page(review), R.id.test_answer));
        assertEquals("", ((TextView) review.findViewById(R.id.titlebar_right_tv)).getText().toString());
    }

    @Test
    public void anIndefiniteQuestionKeepsEachSmallAnswer() {
        Intent intent = new Intent().putExtra("last", "0").putExtra("courseId", "tb1").putExtra("textId", "")
                .putExtra("id", "pp1").putExtra("title", "模拟测试").putExtra("classify", 3).putExtra("textState", false);
        TestQuestionActivity test = Pages.open(TestQuestionActivity.class, intent);
        Pages.awaitQuestion(test, 1, 9);
        // Index 8 is the ninth and last question, whose tabs switch between its small questions.
        Pages.pager(test).setCurrentItem(8);
        View page = Pages.awaitQuestion(test, 9, 9);
        TabLayout tabs = page.findViewById(R.id.tabs_topics);
        Pages.choose(page, "A");
        // The tab view is touched rather than selected in code, so the screen's own tab handling
        // runs; the selection is then awaited.
        Pages.touch(tabs.getTabAt(1).view);
        Backend.await(() -> tabs.getSelectedTabPosition() == 1);
        Pages.choose(page, "A");
        Pages.choose(page, "C");
        Pages.choose(page, "D");
        // The answers are stored under q10 only after this submit: one answer per small question,
        // joined by "&jd&". Here that is A for the first and ACD for the second.
        page.findViewById(R.id.test_small_submit).performClick();
        Backend.await(() -> attempt().containsKey("q10"));
        assertEquals("A&jd&ACD", attempt().get("q10"));
    }

    @Test
    public void aPaperOfABankNotBoughtShowsNothing() {
        Intent intent = new Intent().putExtra("last", "0").putExtra("courseId", "tb2").putExtra("textId", "")
                .putExtra("id", "pp5").putExtra("title", "模拟测试").putExtra("classify", 3).putExtra("textState", false);
        TestQuestionActivity test = Pages.open(TestQuestionActivity.class, intent);
        Backend.await(() -> test.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
        // Nothing is loaded, so the pager never gets an adapter.
        assertEquals(null, Pages.pager(test).getAdapter());
    }
}
