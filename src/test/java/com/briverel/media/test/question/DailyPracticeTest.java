/*
 * Tests daily practice for course 1001: the "remaining rounds today" counter and the num extra
 * sent when the day's questions start. Answers are posted straight to the backend API as a session
 * would post them, then the "updateTopic" event is sent so the screen refreshes. The checks are
 * made before the round, after two answers, and after all five.
 */
package com.briverel.media.test.question;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.event.TestUpdateEventBean;
import com.briverel.media.test.Api;
import com.briverel.media.test.examination.Pages;
import com.briverel.media.test.examination.TestQuestionActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** Daily practice: today's remaining round, and where the day's questions start. */
@RunWith(RobolectricTestRunner.class)
public class DailyPracticeTest {

    private static String text(DailyPracticeActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Answers today's question dang as a daily practice session does. */
    @SuppressWarnings("unchecked")
    private static void answer(int dang) {
        // Asks for today's question at dang, and the answer is then posted to the returned
        // param.recordId.
        Map<String, Object> data = (Map<String, Object>) Api.post("topicDay/h5/everyday", "last", "1", "courseId", "1001",
                "dang", dang, "type", "1").get("data");
        Api.post("record/h5/upRecord", "userAnswer", "A", "recordId", ((Map<String, Object>) data.get("param")).get("recordId"));
    }

    /**
     * Clicks the explanation area and checks the extras every start sends. It returns the intent
     * so the caller can read num.
     */
    private static Intent start(DailyPracticeActivity a) {
        a.findViewById(R.id.daily_explain_rel).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(TestQuestionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1001", next.getStringExtra("id"));
        assertEquals("每日一练", next.getStringExtra("title"));
        assertEquals(2, next.getIntExtra("classify", 0));
        return next;
    }

    @Test
    public void theRoundResumesAtTheNextQuestionAndOnceDoneOffersTheReplay() {
        Backend.start();
        Api.ownCourse(Pages.freshMember(), "1001");
        DailyPracticeActivity a = Robolectric.buildActivity(DailyPracticeActivity.class, new Intent().putExtra("id", "1001")).setup().get();
        Backend.await(() -> text(a, R.id.daily_sums).equals("今日剩余次数 1/1"));
        assertEquals("每日一练", text(a, R.id.title_tv));
        // Before any answer, num is 0.
        assertEquals(0, start(a).getIntExtra("num", -1));

        answer(1);
        answer(2);
        EventBus.getDefault().post(new TestUpdateEventBean(1, "updateTopic"));
        // The refresh is asynchronous, so the start click is repeated until num reads 2, the count
        // answered so far.
        Backend.await(() -> start(a).getIntExtra("num", -1) == 2);
        // The round is unfinished, so the counter still reads 1/1.
        assertEquals("今日剩余次数 1/1", text(a, R.id.daily_sums));

        answer(3);
        answer(4);
        answer(5);
        EventBus.getDefault().post(new TestUpdateEventBean(1, "updateTopic"));
        // Five answers finish the round: the counter drops to 0/1 and the button offers the
        // replay.
        Backend.await(() -> text(a, R.id.daily_sums).equals("今日剩余次数 0/1"));
        assertEquals("查看回放", text(a, R.id.daily_start));
        assertEquals(1, start(a).getIntExtra("num", -1));
    }
}
