/*
 * Tests how the shared question pager takes answers for a member who owns bank tb1. Multiple
 * choice submits only on confirm, and true/false submits on a click. A wrong answer is filed in
 * errorTopics, and a study-time row is written when the screen is destroyed. Swiping on is blocked
 * while the question is unanswered. A multi-part question is answered tab by tab and submitted
 * whole. Each test opens TestQuestionActivity on a section through Pages.start, so closeAll can
 * destroy it afterwards. Results are read from the member's topicRecords rows.
 */
package com.briverel.media.test.examination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.Map;

import backend.Store;

/** The shared question pager: how each question type is answered, scored and filed. */
@RunWith(RobolectricTestRunner.class)
public class QuestionPagerTest {
    /**
     * Backend store whose topicRecords, errorTopics and studyTimes rows the tests check.
     */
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
     * Returns the controller rather than the activity, so a test can drive the lifecycle itself,
     * as the first test does when it destroys the screen.
     */
    private ActivityController<TestQuestionActivity> open(String section) {
        Intent intent = new Intent().putExtra("last", "1").putExtra("id", "tb1").putExtra("topicChapterId", section)
                .putExtra("title", "章节练习").putExtra("textState", false).putExtra("classify", 1);
        return Pages.start(TestQuestionActivity.class, intent);
    }

    /**
     * Only rows with a non-empty userAnswer count, so this returns null until an answer for the
     * topic has been stored.
     */
    private Map<String, Object> record(String topicId) {
        List<Map<String, Object>> rows = store.where("topicRecords", r -> member.equals(r.get("memberId"))
                && topicId.equals(r.get("topicId")) && !String.valueOf(r.get("userAnswer")).isEmpty());
        return rows.isEmpty() ? null : rows.get(0);
    }

    @Test
    public void multipleChoiceWaitsForConfirmTrueFalseSubmitsOnClickAndWrongAnswersGoToTheErrorBook() {
        ActivityController<TestQuestionActivity> c = open("tb1c1s1");
        TestQuestionActivity a = c.get();
        Pages.awaitQuestion(a, 1, 5);

        // Jumps straight to index 2; awaitQuestion then requires the type line to end in "(3/5)".
        Pages.pager(a).setCurrentItem(2);
        View multi = Pages.awaitQuestion(a, 3, 5);
        assertEquals("多选题(3/5)", Pages.text(multi, R.id.question_type));
        assertTrue(Pages.visible(multi, R.id.choice_sure_tv));
        multi.findViewById(R.id.choice_sure_tv).performClick();
        // Confirming with nothing selected is refused with a toast.
        assertTrue(Pages.toasted("题目未作答"));
        Pages.choose(multi, "A");
        Pages.choose(multi, "B");
        // Selecting options alone stores nothing; only the confirm click submits them.
        assertTrue(record("q3") == null);
        multi.findViewById(R.id.choice_sure_tv).performClick();
        Backend.await(() -> record("q3") != null);
        // The two selected letters are stored together in order, as "AB".
        assertEquals("AB", record("q3").get("userAnswer"));
        assertEquals(true, record("q3").get("right"));

        Pages.pager(a).setCurrentItem(3);
        View judge = Pages.awaitQuestion(a, 4, 5);
        // True/false shows two rows, A as 正确 and B as 错误, and has no confirm button.
        assertEquals(2, Pages.options(judge));
        assertEquals("正确", Pages.text(Pages.option(judge, "A"), R.id.choice_content));
        assertEquals("错误", Pages.text(Pages.option(judge, "B"), R.id.choice_content));
        assertFalse(Pages.visible(judge, R.id.choice_sure_tv));
        // Choosing B submits at once. Because it is wrong, both the record and an errorTopics row
        // are awaited.
        Pages.choose(judge, "B");
        Backend.await(() -> record("q4") != null && !store.where("errorTopics", r -> member.equals(r.get("memberId"))).isEmpty());
        assertEquals(false, record("q4").get("right"));
        Map<String, Object> error = store.where("errorTopics", r -> member.equals(r.get("memberId"))).get(0);
        assertEquals("q4", error.get("topicId"));
        assertEquals("B", error.get("errorAnswer"));
        // After answering, the analysis panel appears and shows both answers by their option text.
        Backend.await(() -> Pages.visible(Pages.page(a), R.id.test_analyze));
        assertEquals("错误", Pages.text(Pages.page(a), R.id.test_user_answer));
        assertEquals("正确", Pages.text(Pages.page(a), R.id.test_answer));

        // Destroying the screen writes a studyTimes row for course tb1. closeAll later skips this
        // controller because it is already destroyed.
        c.pause().stop().destroy();
        Backend.await(() -> !store.where("studyTimes", r -> member.equals(r.get("memberId")) && "tb1".equals(r.get("courseId"))).isEmpty());
    }

    @Test
    public void swipingOnIsBlockedUntilTheQuestionIsAnswered() {
        TestQuestionActivity a = open("tb1c1s1").get();
        View first = Pages.awaitQuestion(a, 1, 5);
        // On an unanswered question the swipe leaves the pager at index 0.
        Pages.swipeOn(Pages.pager(a));
        assertEquals(0, Pages.pager(a).getCurrentItem());

        Pages.choose(first, "A");
        // Waits for the analysis panel as well, so the page is known to be answered before the
        // next swipe.
        Backend.await(() -> record("q1") != null && Pages.visible(Pages.page(a), R.id.test_analyze));
        Pages.swipeOn(Pages.pager(a));
        Pages.awaitQuestion(a, 2, 5);
    }

    @Test
    public void indefiniteQuestionIsAnsweredTabByTabAndSubmittedWhole() {
        TestQuestionActivity a = open("tb1c1s2").get();
        Pages.awaitQuestion(a, 1, 5);
        Pages.pager(a).setCurrentItem(4);
        View page = Pages.awaitQuestion(a, 5, 5);
        assertEquals("不定项选择题(5/5)", Pages.text(page, R.id.question_type));
        TabLayout tabs = page.findViewById(R.id.tabs_topics);
        // This question has two small questions, one per tab.
        assertEquals(2, tabs.getTabCount());
        assertEquals("问题1", tabs.getTabAt(0).getText().toString());
        assertEquals("关于业务（1），甲公司3月应确认的收入为（　）万元。", Pages.text(page, R.id.test_small_content));

        // Tabs are touched with down and up events, as a finger would, rather than clicked. The
        // switch is refused while the current small question is unanswered.
        Pages.touch(tabs.getTabAt(1).view);
        assertTrue(Pages.toasted("当前小题还未做答"));
        assertEquals(0, tabs.getSelectedTabPosition());

        Pages.choose(page, "A");
        Pages.touch(tabs.getTabAt(1).view);
        Backend.await(() -> tabs.getSelectedTabPosition() == 1);
        assertEquals("关于业务（2），下列说法正确的有（　）。", Pages.text(page, R.id.test_small_content));
        // The submit button shows on the last tab.
        assertTrue(Pages.visible(page, R.id.test_small_submit));
        page.findViewById(R.id.test_small_submit).performClick();
        // Submitting is refused while the second small question has no answer yet.
        assertTrue(Pages.toasted("还有未作答题目，不能提交"));

        Pages.choose(page, "A");
        Pages.choose(page, "C");
        Pages.choose(page, "D");
        page.findViewById(R.id.test_small_submit).performClick();
        Backend.await(() -> record("q10") != null);
        // The sub-answers are joined with "&jd&": "A" for the first and "ACD" for the second.
        assertEquals("A&jd&ACD", record("q10").get("userAnswer"));
        assertEquals(true, record("q10").get("right"));
    }
}
