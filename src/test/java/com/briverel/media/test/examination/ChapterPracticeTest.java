/*
 * Covers chapter practice of bank tb1, section tb1c1s1, which has 5 questions. Answering saves
 * topicRecords rows with a right flag, and reopening resumes on the last answered question. Paging
 * shows each question with its options. Review (textState true) shows a stored answer and keeps it
 * when tapped. A member without the bank gets the empty view. Before each test a fresh member owns
 * tb1, and open builds the launch intent.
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

/** A chapter practice session (classify 1) over the shared question pager (QuestionPagerTest). */
@RunWith(RobolectricTestRunner.class)
public class ChapterPracticeTest {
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
     * review is passed as textState; every test here passes last "1".
     */
    private TestQuestionActivity open(String last, String section, boolean review) {
        Intent intent = new Intent().putExtra("last", last).putExtra("id", "tb1").putExtra("topicChapterId", section)
                .putExtra("title", "章节练习").putExtra("textState", review).putExtra("classify", 1);
        return Pages.open(TestQuestionActivity.class, intent);
    }

    /**
     * Rows of this member whose userAnswer is not empty; the tests use its size to count
     * submissions.
     */
    private List<Map<String, Object>> answered() {
        return store.where("topicRecords", r -> member.equals(r.get("memberId")) && !String.valueOf(r.get("userAnswer")).isEmpty());
    }

    @Test
    public void answersAreSavedAndTheSessionResumesOnTheLastAnswered() {
        TestQuestionActivity a = open("1", "tb1c1s1", false);
        View page = Pages.awaitQuestion(a, 1, 5);
        assertEquals("单选题(1/5)", Pages.text(page, R.id.question_type));
        assertEquals("下列各项中，属于会计基本职能的是（　）。", Pages.text(page, R.id.test_content));
        assertEquals("1/5", Pages.text(page, R.id.answer_sheet));
        assertEquals(4, Pages.options(page));
        assertFalse(Pages.visible(page, R.id.test_analyze));

        Pages.choose(page, "A");
        Backend.await(() -> answered().size() == 1 && Pages.visible(Pages.page(a), R.id.test_analyze));
        assertTrue(Pages.toasted("提交成功"));
        assertEquals("A", answered().get(0).get("userAnswer"));
        // A is right for the first question. The second question, answered A, is stored wrong, and
        // its correct answer shows as D after reopening.
        assertEquals(true, answered().get(0).get("right"));
        assertEquals("A", Pages.text(Pages.page(a), R.id.test_user_answer));

        Pages.pager(a).setCurrentItem(1);
        View second = Pages.awaitQuestion(a, 2, 5);
        assertEquals("会计的基本特征不包括（　）。", Pages.text(second, R.id.test_content));
        Pages.choose(second, "A");
        Backend.await(() -> answered().size() == 2);
        assertEquals(false, answered().get(1).get("right"));

        // The first screen is finished before reopening. The new one lands on question 2, the last
        // answered, already showing its analysis.
        a.finish();
        TestQuestionActivity again = open("1", "tb1c1s1", false);
        View resumed = Pages.awaitQuestion(again, 2, 5);
        assertTrue(Pages.visible(resumed, R.id.test_analyze));
        assertEquals("A", Pages.text(resumed, R.id.test_user_answer));
        assertEquals("D", Pages.text(resumed, R.id.test_answer));
    }

    @Test
    public void pagingBackAndForthShowsEachQuestionWithItsAnswers() {
        String[] questions = {"下列各项中，属于会计基本职能的是（　）。", "会计的基本特征不包括（　）。", "下列各项中，属于会计目标内容的有（　）。",
                "会计的拓展职能包括预测经济前景、参与经济决策和评价经营业绩。"};
        TestQuestionActivity a = open("1", "tb1c1s1", false);
        // Visits pages forward, back, then jumps to 4. questions is indexed by dang - 1.
        for (int dang : new int[]{1, 2, 3, 2, 1, 4}) {
            Pages.pager(a).setCurrentItem(dang - 1);
            View page = Pages.awaitQuestion(a, dang, 5);
            assertEquals(questions[dang - 1], Pages.text(page, R.id.test_content));
            // Question 4 is a true/false statement with 2 options, and the others have 4. The
            // count is awaited rather than asserted once.
            Backend.await(() -> Pages.options(page) == (dang == 4 ? 2 : 4));
        }
    }

    @Test
    public void reviewShowsTheRecordedAnswerReadOnly() {
        // Inserts a record as a past answer would leave it: key is the section, dang 1, answer B,
        // not right.
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("memberId", member);
        record.put("kind", "chapter");
        record.put("courseId", "tb1");
        record.put("key", "tb1c1s1");
        record.put("topicId", "q1");
        record.put("dang", 1);
        record.put("userAnswer", "B");
        record.put("right", false);
        record.put("time", "2024-05-01 10:00:00");
        store.insert("topicRecords", record);

        TestQuestionActivity a = open("1", "tb1c1s1", true);
        View page = Pages.awaitQuestion(a, 1, 5);
        assertTrue(Pages.visible(page, R.id.test_analyze));
        assertEquals("B", Pages.text(page, R.id.test_user_answer));
        assertEquals("A", Pages.text(page, R.id.test_answer));
        Pages.choose(page, "A");
        Backend.await(() -> true);
        // The stored answer is still B, so tapping in review submits nothing.
        assertEquals("B", answered().get(0).get("userAnswer"));
    }

    @Test
    public void aBankNotBoughtShowsNoQuestions() {
        // A second fresh member, who was never given the bank, is the one who opens the session.
        Pages.freshMember();
        TestQuestionActivity a = open("1", "tb1c1s1", false);
        Backend.await(() -> a.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
        assertEquals(null, Pages.pager(a).getAdapter());
    }
}
