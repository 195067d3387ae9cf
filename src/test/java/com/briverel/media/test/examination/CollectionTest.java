/*
 * Tests the collected questions of bank tb1 for a fresh member who owns tb1 and has q11 and q12
 * collected. Practice (classify 12, loadNum 2) shows both questions, hides the collect button and
 * stores the chosen answer in collectRecords. Review through the collect list (flag 1) shows the
 * correct answer and an uncollect button. Uncollecting removes both the collects row and its page.
 */
package com.briverel.media.test.examination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.person.collect.CollectListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Store;

/** Practising the collected questions (classify 12) and reviewing them (classify 8). */
@RunWith(RobolectricTestRunner.class)
public class CollectionTest {
    private Store store;
    private String member;

    @After
    public void close() {
        Pages.closeAll();
    }

    @Before
    public void memberWithTwoCollectedQuestions() {
        store = Backend.start().store;
        member = Pages.freshMember();
        Pages.own(member, "tb1", "4");
        // q11, with the earlier collectTime, is the first page in both screens.
        collect("q11", 1000);
        collect("q12", 2000);
    }

    /** A collection row as the collect button (topic/collect) leaves it. */
    private void collect(String topicId, long at) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("memberId", member);
        row.put("courseId", "tb1");
        row.put("bankId", "tb1");
        row.put("topicId", topicId);
        row.put("type", "1");
        row.put("collectTime", at);
        store.insert("collects", row);
    }

    /**
     * This member's rows in any table; used for both collects and collectRecords.
     */
    private List<Map<String, Object>> mine(String table) {
        return store.where(table, r -> member.equals(r.get("memberId")));
    }

    @Test
    public void practiceRecordsTheAnswersOfTheCollectedQuestions() {
        // Empty chapter, topicType and timeRange filters with loadNum 2 yield both collected
        // questions, shown as 1/2 and 2/2.
        Intent intent = new Intent().putExtra("last", "clean").putExtra("id", "tb1").putExtra("title", "收藏练习")
                .putExtra("textState", false).putExtra("classify", 12).putExtra("loadNum", 2)
                .putExtra("chapter", "").putExtra("topicType", "").putExtra("timeRange", "");
        TestQuestionActivity a = Pages.open(TestQuestionActivity.class, intent);
        View page = Pages.awaitQuestion(a, 1, 2);
        assertEquals("收藏练习", a.getTitle().toString());
        assertEquals("下列各项中，不属于企业资产的是（　）。", Pages.text(page, R.id.test_content));
        assertEquals("经营租入的设备（短期租赁）", Pages.text(Pages.option(page, "C"), R.id.choice_content));
        // The collect button is hidden while practising collected questions.
        assertFalse(Pages.visible(page, R.id.collect));

        Pages.choose(page, "C");
        Backend.await(() -> mine("collectRecords").size() == 1 && Pages.toasted("提交成功"));
        assertEquals("q11", mine("collectRecords").get(0).get("topicId"));
        assertEquals("C", mine("collectRecords").get(0).get("userAnswer"));
    }

    @Test
    public void reviewShowsTheQuestionsAndUncollectingRemovesOne() {
        Intent intent = new Intent().putExtra("courseId", "tb1").putExtra("flag", 1)
                .putExtra("chapter", "").putExtra("topicType", "").putExtra("timeRange", "");
        CollectListActivity a = Pages.open(CollectListActivity.class, intent);
        View page = Pages.awaitQuestion(a, 1, 2);
        assertEquals("下列各项中，不属于企业资产的是（　）。", Pages.text(page, R.id.test_content));
        assertEquals("C", Pages.text(page, R.id.test_answer));
        assertEquals("取消收藏", Pages.text(page, R.id.collect));
        // Review hides the typeface control and the answer sheet button.
        assertFalse(Pages.visible(page, R.id.question_typeface));
        assertFalse(Pages.visible(page, R.id.answer_sheet));

        // Uncollecting the first page removes q11, leaving q12 and a single page.
        page.findViewById(R.id.collect).performClick();
        Backend.await(() -> Pages.pager(a).getAdapter().getCount() == 1);
        assertTrue(Pages.toasted("取消收藏成功"));
        assertEquals(1, mine("collects").size());
        assertEquals("q12", mine("collects").get(0).get("topicId"));
    }
}
