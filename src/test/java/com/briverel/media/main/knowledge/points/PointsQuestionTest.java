/*
 * Tests the practice questions of a single point: single choice, multiple choice and true/false,
 * each graded as soon as it is answered. open() starts the screen for course 2003 at question 0 of
 * the given point, and choose() clicks the option row whose text matches. Wrong answers are stored
 * as error rows of the member while right ones are not, and the step after the last question
 * writes a study record for the point. A point with no questions closes itself and still records
 * the point.
 */
package com.briverel.media.main.knowledge.points;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.main.Screen;
import com.briverel.media.main.knowledge.Know;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** A point's practice questions: graded on the spot, wrong answers kept, collected, next step. */
@RunWith(RobolectricTestRunner.class)
public class PointsQuestionTest {
    private String member;

    @Before
    public void member() {
        Backend.start();
        member = Know.freshMember();
    }

    private static PointsQuestionActivity open(String pointsId) {
        return Robolectric.buildActivity(PointsQuestionActivity.class, new Intent().putExtra("courseId", "2003")
                .putExtra("pointsId", pointsId).putExtra("no", "0")).setup().get();
    }

    private static String text(PointsQuestionActivity a, int id) {
        return Screen.text(a.findViewById(id));
    }

    /**
     * Finds the option row by its visible text, so the option must be given exactly as shown.
     */
    private static void choose(PointsQuestionActivity a, String option) {
        Screen.row((RecyclerView) a.findViewById(R.id.test_options_rv), option).performClick();
    }

    @Test
    public void aWrongSingleChoiceIsKeptThenTheMultipleChoiceIsConfirmed() {
        PointsQuestionActivity a = open("5001");
        Backend.await(() -> text(a, R.id.test_content).startsWith("关于“会计要素的分类”，下列说法正确的是"));
        assertEquals("练习", a.getTitle().toString());
        assertEquals("单选题", text(a, R.id.test_order));
        assertEquals(4, Screen.rows(a.findViewById(R.id.test_options_rv), R.id.choice_content).size());
        // The analysis stays hidden until an answer is given.
        assertEquals(View.GONE, a.findViewById(R.id.test_analyze).getVisibility());

        // A single choice is graded on the click itself with no confirm; picking B against the
        // correct A shows both letters and the next-question button.
        choose(a, "说法二正确");
        assertEquals(View.VISIBLE, a.findViewById(R.id.test_analyze).getVisibility());
        assertEquals("A", text(a, R.id.test_answer));
        assertEquals("B", text(a, R.id.test_user_answer));
        assertEquals(View.VISIBLE, a.findViewById(R.id.next_topic).getVisibility());
        // The error row is awaited rather than read at once; it holds topic 6001 and the wrong
        // answer B.
        Backend.await(() -> Know.mine("pointErrors", member).size() == 1);
        Map<String, Object> error = Know.mine("pointErrors", member).get(0);
        assertEquals("6001", error.get("topicId"));
        assertEquals("B", error.get("errorAnswer"));

        // Collecting the question stores a collect row with its topic id and shows a toast.
        a.findViewById(R.id.test_collect).performClick();
        Backend.await(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("6001", Know.mine("pointCollects", member).get(0).get("topicId"));

        a.findViewById(R.id.next_topic).performClick();
        Backend.await(() -> "多选题".equals(text(a, R.id.test_order)));
        // A multiple choice needs confirming; confirming with nothing chosen only warns.
        a.findViewById(R.id.choice_sure_tv).performClick();
        assertEquals("题目未作答", ShadowToast.getTextOfLatestToast());
        choose(a, "表述甲");
        choose(a, "表述乙");
        // The two picks join into "AB", which equals the answer, so no error row is added.
        a.findViewById(R.id.choice_sure_tv).performClick();
        assertEquals("AB", text(a, R.id.test_answer));
        assertEquals("AB", text(a, R.id.test_user_answer));
        // This is the point's last question, so there is no next question; only next step leads
        // on.
        assertEquals(View.GONE, a.findViewById(R.id.next_topic).getVisibility());

        // Next step closes the screen and records the point once, with remark "2" for this
        // two-question point; the error count is still the one from the single choice.
        a.findViewById(R.id.next_step).performClick();
        assertTrue(a.isFinishing());
        Backend.await(() -> Know.mine("pointRecords", member).size() == 1);
        assertEquals("2", Know.mine("pointRecords", member).get(0).get("remark"));
        assertEquals(1, Know.mine("pointErrors", member).size());
    }

    @Test
    public void aRightJudgementIsNotKeptAndAPointWithoutQuestionsIsSkipped() {
        PointsQuestionActivity a = open("5002");
        Backend.await(() -> "单选题".equals(text(a, R.id.test_order)));
        choose(a, "说法一正确");
        assertEquals("A", text(a, R.id.test_user_answer));
        a.findViewById(R.id.next_topic).performClick();
        Backend.await(() -> "判断题".equals(text(a, R.id.test_order)));
        // A judgement question has exactly two options.
        assertEquals("[正确, 错误]", Screen.rows(a.findViewById(R.id.test_options_rv), R.id.choice_content).toString());
        choose(a, "正确");
        assertEquals("正确", text(a, R.id.test_user_answer));
        // Right answers leave no error rows.
        assertEquals(0, Know.mine("pointErrors", member).size());

        // Point 5005 has no questions: the screen toasts, finishes and still writes a record for
        // 5005.
        PointsQuestionActivity none = open("5005");
        Backend.await(none::isFinishing);
        assertEquals("该知识点无测试题", ShadowToast.getTextOfLatestToast());
        Backend.await(() -> Know.mine("pointRecords", member).size() == 1);
        assertEquals("5005", Know.mine("pointRecords", member).get(0).get("pointsId"));
    }

    @Test
    public void aMultipleChoiceWithOnlyPartOfTheAnswerIsKeptAsWrong() {
        PointsQuestionActivity a = open("5001");
        Backend.await(() -> "单选题".equals(text(a, R.id.test_order)));
        choose(a, "说法一正确");
        a.findViewById(R.id.next_topic).performClick();
        Backend.await(() -> "多选题".equals(text(a, R.id.test_order)));
        choose(a, "表述甲");
        // Confirming only "A" when the answer is "AB" is graded wrong and kept with the partial
        // answer.
        a.findViewById(R.id.choice_sure_tv).performClick();
        assertEquals("A", text(a, R.id.test_user_answer));
        Backend.await(() -> Know.mine("pointErrors", member).size() == 1);
        assertEquals("6002", Know.mine("pointErrors", member).get(0).get("topicId"));
        assertEquals("A", Know.mine("pointErrors", member).get(0).get("errorAnswer"));
    }
}
