/*
 * Tests a self-chosen practice paper (classify 13). Setup stores a paper of q2 and q4 for a member
 * who owns tb1, plus one unanswered autoRecords row per question. The tests answer the questions,
 * check that a wrong answer goes to errorTopics, and check the dialog shown on swiping past the
 * last question. Its positive button reopens the paper for review, and its negative button opens
 * the chooser for a new paper. Opened screens are destroyed after each test by Pages.closeAll.
 */
package com.briverel.media.test.examination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.question.AutoGroupTopicActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Store;

/** A self-chosen practice paper (classify 13): answering, the error book, and the end-of-paper choice. */
@RunWith(RobolectricTestRunner.class)
public class SelfChosenPracticeTest {
    private Store store;
    private String member;

    @After
    public void close() {
        Pages.closeAll();
    }

    @Before
    public void memberWithAChosenPaper() {
        store = Backend.start().store;
        member = Pages.freshMember();
        Pages.own(member, "tb1", "4");
        List<String> ids = Arrays.asList("q2", "q4");
        Map<String, Object> paper = new LinkedHashMap<>();
        paper.put("memberId", member);
        paper.put("courseId", "tb1");
        paper.put("topicIds", ids);
        paper.put("createTime", "2024-05-01 10:00:00");
        store.insert("autoPapers", paper);
        for (int i = 0; i < ids.size(); i++) {
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("memberId", member);
            record.put("courseId", "tb1");
            // The records are tied to the paper by the id read back from the paper map after the
            // insert.
            record.put("paperId", paper.get("id"));
            record.put("topicId", ids.get(i));
            // dang is the 1-based position: i = 0 gives dang 1 for q2, and i = 1 gives dang 2 for
            // q4.
            record.put("dang", i + 1);
            // An empty userAnswer marks the question as not yet answered.
            record.put("userAnswer", "");
            record.put("right", false);
            record.put("time", "");
            store.insert("autoRecords", record);
        }
    }

    /**
     * Unlike chapter practice, no last or topicChapterId extras are sent; textState true opens the
     * paper for review.
     */
    private TestQuestionActivity open(boolean review) {
        Intent intent = new Intent().putExtra("id", "tb1").putExtra("title", "自主选练").putExtra("textState", review).putExtra("classify", 13);
        return Pages.open(TestQuestionActivity.class, intent);
    }

    /**
     * Reads the first of the member's autoRecords rows for the topic; get(0) throws if there is no
     * such row.
     */
    private String answer(String topicId) {
        return String.valueOf(store.where("autoRecords", r -> member.equals(r.get("memberId")) && topicId.equals(r.get("topicId"))).get(0).get("userAnswer"));
    }

    @Test
    public void answersAreRecordedAndTheLastQuestionOffersANewPaperOrAReview() {
        TestQuestionActivity a = open(false);
        View first = Pages.awaitQuestion(a, 1, 2);
        assertEquals("自主选练", a.getTitle().toString());
        Pages.choose(first, "A");
        // "A" is wrong for q2, which is why an errorTopics row is expected for it.
        Backend.await(() -> "A".equals(answer("q2")) && !store.where("errorTopics", r -> member.equals(r.get("memberId"))).isEmpty());
        assertTrue(Pages.toasted("提交成功"));
        assertEquals("q2", store.where("errorTopics", r -> member.equals(r.get("memberId"))).get(0).get("topicId"));

        Pages.pager(a).setCurrentItem(1);
        Pages.choose(Pages.awaitQuestion(a, 2, 2), "A");
        // Stored, and the reply handled: only then does the screen know the paper is all answered.
        Backend.await(() -> "A".equals(answer("q4")) && Pages.toasted("试题已答完"));
        // A swipe on the last question shows a dialog instead of moving on.
        Pages.swipeOn(Pages.pager(a));
        Backend.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("已经最后一题了", shadowOf(dialog).getMessage().toString());

        // The positive button restarts the same screen in review mode and finishes this one.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work posted to the main looper, so the new activity has been started before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent review = shadowOf(a).getNextStartedActivity();
        assertTrue(a.isFinishing());
        assertTrue(review.getBooleanExtra("textState", false));
        assertEquals(13, review.getIntExtra("classify", 0));
        // Opens the review intent to check that the first question shows its analysis and the
        // stored answer.
        TestQuestionActivity looking = Pages.open(TestQuestionActivity.class, review);
        View looked = Pages.awaitQuestion(looking, 1, 2);
        assertTrue(Pages.visible(looked, R.id.test_analyze));
        assertEquals("A", Pages.text(looked, R.id.test_user_answer));
    }

    @Test
    public void finishedPaperReopensOnItsLastQuestionAndOffersANewPaper() {
        // Marks both questions answered before the screen opens, so it starts on question 2 of 2.
        store.where("autoRecords", r -> member.equals(r.get("memberId"))).forEach(r -> r.put("userAnswer", "A"));
        TestQuestionActivity a = open(false);
        Pages.awaitQuestion(a, 2, 2);
        Pages.swipeOn(Pages.pager(a));
        Backend.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // The negative button leads to choosing a new paper.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent choose = shadowOf(a).getNextStartedActivity();
        assertEquals(AutoGroupTopicActivity.class.getName(), choose.getComponent().getClassName());
        assertTrue(choose.getBooleanExtra("skipCheck", false));
        assertEquals("tb1", choose.getStringExtra("id"));
        assertTrue(a.isFinishing());
    }
}
