/*
 * Tests the answer sheet opened from the question pager in two modes. Chapter practice uses
 * classify 1 and section tb1c2s2 with 4 questions; the simulation paper uses classify 3 and pp2
 * with 9 questions. Before each test a fresh member is given bank tb1. answer picks a letter on a
 * chosen question and waits for the submit toast. The sheet is then started from the intent the
 * question screen fired, and a cell counts as done by its text colour. In chapter mode only
 * answered cells jump back; in paper mode any cell does.
 */
package com.briverel.media.test.examination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.Backend;
import com.briverel.media.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

/** The answer sheet of a chapter session and of a simulation paper: which cells are done, and jumping. */
@RunWith(RobolectricTestRunner.class)
public class AnswerSheetTest {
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
        Pages.own(member, "tb1", "4");
    }

    /**
     * Returns the number view in the grid row at position; its text is 1-based, so position 0
     * reads "1".
     */
    private static TextView cell(AnswerSheetActivity sheet, int position) {
        return Pages.row(sheet.findViewById(R.id.base_rv), position).findViewById(R.id.question_code);
    }

    /**
     * A cell is done when its text is drawn in the answer_yes colour, compared as resolved colour
     * ints.
     */
    private static boolean done(AnswerSheetActivity sheet, int position) {
        return cell(sheet, position).getCurrentTextColor() == sheet.getResources().getColor(R.color.answer_yes);
    }

    /**
     * dang is 1-based and the pager index is dang - 1, so dang 3 selects item 2. awaitQuestion
     * then waits for the "dang/total" question.
     */
    private void answer(TestQuestionActivity a, int dang, int total, String letter) {
        Backend.await(() -> Pages.pager(a).getAdapter() != null);
        Pages.pager(a).setCurrentItem(dang - 1);
        Pages.choose(Pages.awaitQuestion(a, dang, total), letter);
        // Waits for both the success toast and the answer_sheet button on the current page.
        Backend.await(() -> Pages.toasted("提交成功") && Pages.visible(Pages.page(a), R.id.answer_sheet));
        // Clears toasts so the next call cannot match this answer's toast.
        ShadowToast.reset();
    }

    @Test
    public void chapterSheetMarksAnsweredQuestionsAndJumpsOnlyToThem() {
        Intent intent = new Intent().putExtra("last", "1").putExtra("id", "tb1").putExtra("topicChapterId", "tb1c2s2")
                .putExtra("title", "章节练习").putExtra("textState", false).putExtra("classify", 1);
        TestQuestionActivity a = Pages.open(TestQuestionActivity.class, intent);
        answer(a, 1, 4, "B");
        answer(a, 2, 4, "B");
        answer(a, 3, 4, "B");
        // With three of four questions answered, the sheet button reads "3/4".
        assertEquals("3/4", Pages.text(Pages.page(a), R.id.answer_sheet));

        Pages.page(a).findViewById(R.id.answer_sheet).performClick();
        // Robolectric records the intent instead of starting the sheet, so the test opens the
        // sheet from that intent.
        Intent sheetIntent = shadowOf(a).getNextStartedActivity();
        assertEquals(AnswerSheetActivity.class.getName(), sheetIntent.getComponent().getClassName());
        AnswerSheetActivity sheet = Pages.open(AnswerSheetActivity.class, sheetIntent);
        RecyclerView grid = sheet.findViewById(R.id.base_rv);
        Backend.await(() -> grid.getAdapter().getItemCount() == 4);
        assertEquals("答题卡", sheet.getTitle().toString());
        assertEquals("1", cell(sheet, 0).getText().toString());
        assertTrue(done(sheet, 0));
        assertTrue(done(sheet, 2));
        assertFalse(done(sheet, 3));

        // Position 3 is unanswered: it only toasts, and the sheet stays open.
        Pages.row(grid, 3).performClick();
        assertTrue(Pages.toasted("题目做答完，查看解析"));
        assertFalse(sheet.isFinishing());

        // An answered cell closes the sheet, and the question screen returns to question 1.
        Pages.row(grid, 0).performClick();
        assertTrue(sheet.isFinishing());
        View first = Pages.awaitQuestion(a, 1, 4);
        assertEquals("下列经济业务中，会引起资产和负债同时增加的是（　）。", Pages.text(first, R.id.test_content));
    }

    @Test
    public void paperSheetMarksAnsweredQuestionsAndJumpsToAny() {
        Intent intent = new Intent().putExtra("last", "0").putExtra("courseId", "tb1").putExtra("textId", "")
                .putExtra("id", "pp2").putExtra("title", "模拟测试").putExtra("classify", 3).putExtra("textState", false);
        TestQuestionActivity a = Pages.open(TestQuestionActivity.class, intent);
        // Only question 2 is answered, so cell 1 is done and cell 0 is not.
        answer(a, 2, 9, "B");

        Pages.page(a).findViewById(R.id.answer_sheet).performClick();
        Intent sheetIntent = shadowOf(a).getNextStartedActivity();
        assertEquals("pp2", sheetIntent.getStringExtra("sectionId"));
        AnswerSheetActivity sheet = Pages.open(AnswerSheetActivity.class, sheetIntent);
        RecyclerView grid = sheet.findViewById(R.id.base_rv);
        Backend.await(() -> grid.getAdapter().getItemCount() == 9);
        assertFalse(done(sheet, 0));
        assertTrue(done(sheet, 1));

        // Cell 6 is unanswered, yet the paper sheet still closes and moves the pager to item 6.
        Pages.row(grid, 6).performClick();
        assertTrue(sheet.isFinishing());
        Backend.await(() -> Pages.pager(a).getCurrentItem() == 6);
    }
}
