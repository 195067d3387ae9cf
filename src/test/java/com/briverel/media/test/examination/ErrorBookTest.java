/*
 * Tests the error book of bank tb1 for a fresh member with two errorTopics rows: q2 (at 1000,
 * answered A) and q1 (at 2000, answered B). Review (classify 4, textState true) lists q1 first,
 * shows the wrong answer, keeps it when tapped and removes a question with cancel_error. Practice
 * (classify 11 with correctDelete) deletes a row answered right, including a multiple choice
 * picked in another order. A wrong answer instead updates the row's answer and times. An emptied
 * book shows the empty view.
 */
package com.briverel.media.test.examination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.briverel.media.Backend;
import com.briverel.media.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Store;

/** Reviewing the error book (classify 4) and removing a question; practising it (classify 11). */
@RunWith(RobolectricTestRunner.class)
public class ErrorBookTest {
    private Store store;
    private String member;

    @After
    public void close() {
        Pages.closeAll();
    }

    @Before
    public void memberWithTwoErrors() {
        store = Backend.start().store;
        member = Pages.freshMember();
        Pages.own(member, "tb1", "4");
        error("q2", "1", "A", 1000);
        error("q1", "1", "B", 2000);
    }

    /** An error-book row as a wrong answer leaves it (newer "at" comes first). */
    private void error(String topicId, String type, String answer, long at) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("memberId", member);
        row.put("courseId", "tb1");
        row.put("topicId", topicId);
        row.put("type", type);
        row.put("chapterName", "第一章 会计概述");
        row.put("errorAnswer", answer);
        row.put("times", 1);
        row.put("rightTimes", 0);
        row.put("createTime", "2024-05-01 10:00:00");
        row.put("at", at);
        store.insert("errorTopics", row);
    }

    private List<Map<String, Object>> errors() {
        return store.where("errorTopics", r -> member.equals(r.get("memberId")));
    }

    /**
     * Builds the intent shared by review and practice, with empty filters; practice adds last,
     * correctDelete and loadNum.
     */
    private Intent intent(int classify, String title, boolean review) {
        return new Intent().putExtra("title", title).putExtra("id", "tb1").putExtra("textState", review)
                .putExtra("classify", classify).putExtra("chapter", "").putExtra("topicType", "").putExtra("timeRange", "");
    }

    @Test
    public void reviewShowsTheWrongAnswersAndRemovesAQuestion() {
        TestQuestionActivity a = Pages.open(TestQuestionActivity.class, intent(4, "错题本", true));
        // q1 comes first because its at of 2000 is newer.
        View page = Pages.awaitQuestion(a, 1, 2);
        assertEquals("错题本", a.getTitle().toString());
        assertEquals("下列各项中，属于会计基本职能的是（　）。", Pages.text(page, R.id.test_content));
        assertEquals("B", Pages.text(page, R.id.test_user_answer));
        assertEquals("A", Pages.text(page, R.id.test_answer));
        assertTrue(Pages.visible(page, R.id.test_analyze));
        assertTrue(Pages.visible(page, R.id.cancel_error));
        assertFalse(Pages.visible(page, R.id.collect));
        Pages.choose(page, "A");
        // Tapping in review leaves the shown answer at B.
        assertEquals("B", Pages.text(page, R.id.test_user_answer));

        // Removing q1 leaves only q2, and the pager moves to its question.
        page.findViewById(R.id.cancel_error).performClick();
        Backend.await(() -> Pages.pager(a).getAdapter().getCount() == 1);
        assertEquals(1, errors().size());
        assertEquals("q2", errors().get(0).get("topicId"));
        Backend.await(() -> "会计的基本特征不包括（　）。".equals(Pages.text(Pages.page(a), R.id.test_content)));
    }

    @Test
    public void practiceRemovesARightAnswerAndKeepsAWrongOne() {
        Intent intent = intent(11, "错题练习", false).putExtra("last", "clean").putExtra("correctDelete", true).putExtra("loadNum", 2);
        TestQuestionActivity a = Pages.open(TestQuestionActivity.class, intent);
        View first = Pages.awaitQuestion(a, 1, 2);
        assertEquals("错题练习", a.getTitle().toString());
        assertEquals("下列各项中，属于会计基本职能的是（　）。", Pages.text(first, R.id.test_content));
        assertFalse(Pages.visible(first, R.id.collect));

        // A is right for q1, so with correctDelete its row is deleted and only q2 remains.
        Pages.choose(first, "A");
        Backend.await(() -> errors().size() == 1);
        assertTrue(Pages.toasted("提交成功"));
        assertEquals("q2", errors().get(0).get("topicId"));

        Pages.pager(a).setCurrentItem(1);
        View second = Pages.awaitQuestion(a, 2, 2);
        // q2 was stored with A. Answering B wrong replaces errorAnswer with B and raises times
        // from 1 to 2.
        Pages.choose(second, "B");
        Backend.await(() -> "B".equals(errors().get(0).get("errorAnswer")));
        assertEquals(2, ((Number) errors().get(0).get("times")).intValue());
    }

    @Test
    public void practiceRemovesAMultipleChoiceAnsweredRightInAnotherOrder() {
        // q3 is a multiple choice (type "2") with the newest at, 3000, so it is the first of
        // three.
        error("q3", "2", "A", 3000);
        Intent intent = intent(11, "错题练习", false).putExtra("last", "clean").putExtra("correctDelete", true).putExtra("loadNum", 3);
        TestQuestionActivity a = Pages.open(TestQuestionActivity.class, intent);
        View first = Pages.awaitQuestion(a, 1, 3);
        assertEquals("下列各项中，属于会计目标内容的有（　）。", Pages.text(first, R.id.test_content));

        // B is picked before A. The row is still deleted as right, and the other two rows remain.
        Pages.choose(first, "B");
        Pages.choose(first, "A");
        first.findViewById(R.id.choice_sure_tv).performClick();
        Backend.await(() -> errors().stream().noneMatch(r -> "q3".equals(r.get("topicId"))));
        assertEquals(2, errors().size());
    }

    @Test
    public void anEmptyErrorBookShowsItsEmptyView() {
        // Clears this member's rows so the review opens on an empty book.
        store.remove("errorTopics", r -> member.equals(r.get("memberId")));
        TestQuestionActivity a = Pages.open(TestQuestionActivity.class, intent(4, "错题本", true));
        Backend.await(() -> a.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
        assertEquals(null, Pages.pager(a).getAdapter());
    }
}
