/*
 * Tests the paper lists of course 1001, where the from extra picks 模拟测试, 套卷练习 or 专题突破. Before each
 * test a fresh member is given the course. The first test checks a paper before and after a
 * session, which is simulated with direct API calls and the "updateTopic" event. It then follows
 * the three intents a handed-in paper offers: test, review and retake. The second test checks that
 * each list shows only its own papers.
 */
package com.briverel.media.test.question;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.event.TestUpdateEventBean;
import com.briverel.media.test.Api;
import com.briverel.media.test.Rows;
import com.briverel.media.test.examination.Pages;
import com.briverel.media.test.examination.TestQuestionActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** The paper lists (模拟测试, 套卷练习, 专题突破): tested or not, the score, and how each paper opens. */
@RunWith(RobolectricTestRunner.class)
public class SimulationTestTest {
    private String member;

    @Before
    public void owner() {
        Backend.start();
        member = Pages.freshMember();
        Api.ownCourse(member, "1001");
    }

    /**
     * from 0, 1 and 2 give the titles 模拟测试, 套卷练习 and 专题突破.
     */
    private static SimulationTestActivity open(int from) {
        Intent intent = new Intent().putExtra("id", "1001").putExtra("from", from);
        return Robolectric.buildActivity(SimulationTestActivity.class, intent).setup().get();
    }

    private static String title(SimulationTestActivity a) {
        return ((TextView) a.findViewById(R.id.title_tv)).getText().toString();
    }

    @Test
    public void aPaperShowsItsScoreOnceHandedInAndOpensForATestOrAReview() {
        SimulationTestActivity a = open(0);
        View list = a.findViewById(R.id.base_rv);
        Backend.await(() -> Rows.text(list, "2024年初级会计实务模拟测试（一）") != null);
        assertEquals("模拟测试", title(a));
        View paper = Rows.row(list, "2024年初级会计实务模拟测试（一）");
        // An untested paper reads 未测试 with score 0, and its retake button is invisible.
        assertEquals("未测试", Rows.get(paper, R.id.test_num));
        assertEquals("分值：100分    得分:0分", Rows.get(paper, R.id.test_score));
        assertEquals(View.INVISIBLE, paper.findViewById(R.id.return_test).getVisibility());
        Rows.row(list, "2024年初级会计实务模拟测试（二）");

        paper.findViewById(R.id.start_test_pencil).performClick();
        Intent test = shadowOf(a).getNextStartedActivity();
        assertEquals(TestQuestionActivity.class.getName(), test.getComponent().getClassName());
        // The pencil starts a new test: last "0", the paper id pp1, an empty textId and classify
        // 3.
        assertEquals("0", test.getStringExtra("last"));
        assertEquals("1001", test.getStringExtra("courseId"));
        assertEquals("pp1", test.getStringExtra("id"));
        assertEquals("", test.getStringExtra("textId"));
        assertEquals(3, test.getIntExtra("classify", 0));
        assertEquals(false, test.getBooleanExtra("textState", true));

        // A session answers the first question (a 2-point single choice) rightly and hands in.
        Api.post("paper/h5/text", "id", "pp1", "reform", true);
        Api.post("paper/h5/addRecord", "paperId", "pp1", "dang", 1, "topicId", "q1",
                "userAnswerArr", "[{\"topicId\":\"q1\",\"userAnswer\":\"A\"}]");
        Map<?, ?> result = (Map<?, ?>) Api.post("paper/h5/sentence", "id", "pp1").get("data");
        EventBus.getDefault().post(new TestUpdateEventBean(1, "updateTopic"));
        Backend.await(() -> Rows.text(list, "已测试") != null);
        View tested = Rows.row(list, "2024年初级会计实务模拟测试（一）");
        // One right 2-point answer gives a score of 2.
        assertEquals("分值：100分    得分:2分", Rows.get(tested, R.id.test_score));
        assertEquals(View.VISIBLE, tested.findViewById(R.id.return_test).getVisibility());

        tested.findViewById(R.id.start_test).performClick();
        Intent review = shadowOf(a).getNextStartedActivity();
        // Review opens the handed-in result by its id, with textState true.
        assertEquals(String.valueOf(result.get("id")), review.getStringExtra("textId"));
        assertEquals(true, review.getBooleanExtra("textState", false));

        tested.findViewById(R.id.return_test).performClick();
        Intent again = shadowOf(a).getNextStartedActivity();
        // Retake sends last "1" with textState false for the same paper.
        assertEquals("1", again.getStringExtra("last"));
        assertEquals(false, again.getBooleanExtra("textState", true));
        assertEquals("pp1", again.getStringExtra("id"));
    }

    @Test
    public void theSetAndTopicListsShowTheirOwnPapers() {
        SimulationTestActivity sets = open(1);
        Backend.await(() -> Rows.text(sets.findViewById(R.id.base_rv), "初级会计实务套卷练习（A卷）") != null);
        assertEquals("套卷练习", title(sets));
        // The set-paper list does not contain the mock-test papers.
        assertEquals(null, Rows.text(sets.findViewById(R.id.base_rv), "2024年初级会计实务模拟测试（一）"));

        SimulationTestActivity topics = open(2);
        Backend.await(() -> Rows.text(topics.findViewById(R.id.base_rv), "专题突破：会计等式与权责发生制") != null);
        assertEquals("专题突破", title(topics));
    }
}
