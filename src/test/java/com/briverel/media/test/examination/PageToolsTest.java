/*
 * Tests the four tools shown under a question: the collect toggle, the error-report dialog, the
 * text-size dialog and the calculator button. Before each test a fresh member is given bank tb1,
 * and TestQuestionActivity is opened on section tb1c2s1 with the extras chapter practice sends.
 * Setup then waits until question 1 of 5 has loaded. Each test clicks a tool on that page and
 * checks what the user sees (labels, toasts, dialogs) and the member's rows in the backend store.
 * After each test Pages.closeAll destroys the opened screens.
 */
package com.briverel.media.test.examination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.util.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import backend.Store;

/** The tools under every question: collect, report an error, text size, calculator. */
@RunWith(RobolectricTestRunner.class)
public class PageToolsTest {
    /**
     * Backend store the page writes to; the assertions read collects and feedbacks rows from it.
     */
    private Store store;
    /**
     * Id from Pages.freshMember; every store lookup filters on it, so rows left by earlier tests'
     * members are not counted.
     */
    private String member;
    private TestQuestionActivity activity;
    private View page;

    @After
    public void close() {
        // Destroys the activity opened in setup, so its page does not answer the next test's
        // events on the shared event bus.
        Pages.closeAll();
    }

    @Before
    public void firstQuestionOfAChapter() {
        store = Backend.start().store;
        member = Pages.freshMember();
        // goodsType "4" is the bank grant, so the member may open the bank's questions.
        Pages.own(member, "tb1", "4");
        // classify 1 with textState false opens chapter practice for answering, not for review.
        Intent intent = new Intent().putExtra("last", "1").putExtra("id", "tb1").putExtra("topicChapterId", "tb1c2s1")
                .putExtra("title", "章节练习").putExtra("textState", false).putExtra("classify", 1);
        activity = Pages.open(TestQuestionActivity.class, intent);
        // Blocks until the pager shows question 1 whose type line ends in "(1/5)"; that page's
        // root view is kept for all the tests.
        page = Pages.awaitQuestion(activity, 1, 5);
    }

    /**
     * Filters the table with a predicate on memberId, so only this member's rows are returned.
     */
    private List<Map<String, Object>> mine(String table) {
        return store.where(table, r -> member.equals(r.get("memberId")));
    }

    @Test
    public void collectTogglesTheQuestionInTheCollection() {
        TextView collect = page.findViewById(R.id.collect);
        assertEquals("收藏", collect.getText().toString());

        collect.performClick();
        // The click is served by the backend asynchronously, so the test waits for both the stored
        // row and the relabelled button before it asserts.
        Backend.await(() -> mine("collects").size() == 1);
        Backend.await(() -> "取消收藏".equals(collect.getText().toString()));
        assertTrue(Pages.toasted("收藏成功"));
        // q11 is the topic id of the first question of section tb1c2s1 in the store.
        assertEquals("q11", mine("collects").get(0).get("topicId"));

        // A second click deletes the row again and restores the first label.
        collect.performClick();
        Backend.await(() -> "收藏".equals(collect.getText().toString()));
        assertTrue(Pages.toasted("取消收藏成功"));
        assertTrue(mine("collects").isEmpty());
    }

    @Test
    public void errorReportIsSentOnceWithItsModule() {
        page.findViewById(R.id.test_error).performClick();
        Backend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.confirm).performClick();
        // An empty report is refused with this toast.
        assertTrue(Pages.toasted("纠错信息不能为空"));

        ((EditText) dialog.findViewById(R.id.info)).setText("选项C的表述有误");
        dialog.findViewById(R.id.confirm).performClick();
        // The dialog closes only once the report has been accepted.
        Backend.await(() -> !dialog.isShowing());
        assertTrue(Pages.toasted("提交成功"));
        Map<String, Object> report = mine("feedbacks").get(0);
        assertEquals("选项C的表述有误", report.get("name"));
        assertEquals("q11", report.get("pointId"));
        // The module stored is the screen's title extra.
        assertEquals("章节练习", report.get("module"));

        page.findViewById(R.id.test_error).performClick();
        // Waits for a new dialog instance, because getLatestDialog would otherwise still return
        // the first, already closed one.
        Backend.await(() -> ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog again = ShadowDialog.getLatestDialog();
        ((EditText) again.findViewById(R.id.info)).setText("再报一次");
        again.findViewById(R.id.confirm).performClick();
        assertTrue(Pages.toasted("您已提交，请勿重复提交"));
        // The repeat report is refused, so the member still has a single feedback row.
        assertEquals(1, mine("feedbacks").size());
    }

    @Test
    public void textSizeAppliesToTheQuestionAndItsOptions() {
        // TESTTEXTSIZE is a static shared by every test in the process, so it is saved here and
        // restored in finally even if an assertion fails.
        int before = Constants.TESTTEXTSIZE;
        try {
            page.findViewById(R.id.question_typeface).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(R.id.text_size_bbig).performClick();
            assertFalse(dialog.isShowing());
            assertEquals(48, Constants.TESTTEXTSIZE);
            // The expected size is 48 rounded to whole scaled-pixel units and converted back to
            // pixels. For example, a scaledDensity of 1.3 gives round(36.92) = 37, and 37 × 1.3 =
            // 48.1. The tolerance is 0.01.
            float px = activity.getResources().getDisplayMetrics().scaledDensity * Math.round(48 / activity.getResources().getDisplayMetrics().scaledDensity);
            assertEquals(px, ((TextView) page.findViewById(R.id.test_content)).getTextSize(), 0.01);
            assertEquals(px, ((TextView) Pages.option(page, "A").findViewById(R.id.choice_content)).getTextSize(), 0.01);
        } finally {
            Constants.TESTTEXTSIZE = before;
        }
    }

    @Test
    public void calculatorOpensTheCalculatorApp() {
        page.findViewById(R.id.question_calculator).performClick();
        // Robolectric records the started intent instead of launching another app.
        Intent calculator = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, calculator.getAction());
        // The calculator category is set on the intent's selector, not on the main intent.
        assertTrue(calculator.getSelector().hasCategory(Intent.CATEGORY_APP_CALCULATOR));
    }
}
