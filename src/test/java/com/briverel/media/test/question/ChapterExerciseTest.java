/*
 * Tests the chapter list of chapter practice for course 1001. It covers progress per chapter, the
 * restart icon per section, and the extras each button sends to TestQuestionActivity. A practice
 * session is simulated without opening the question screen: answers are posted straight to the
 * backend API, then the "updateTopic" event a session posts on closing is sent. The list screen is
 * built directly with Robolectric.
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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** The chapter list of chapter practice: progress per chapter and section, and where each button starts. */
@RunWith(RobolectricTestRunner.class)
public class ChapterExerciseTest {

    /**
     * from 0 opens the list as chapter practice.
     */
    private static ChapterExerciseActivity open() {
        Intent intent = new Intent().putExtra("id", "1001").putExtra("from", 0);
        return Robolectric.buildActivity(ChapterExerciseActivity.class, intent).setup().get();
    }

    /** Answers question dang of a section as another session of chapter practice does. */
    @SuppressWarnings("unchecked")
    private static void answer(String section, int dang, String letters) {
        // The learn request for a section and dang returns data.param.recordId, and the answer is
        // then posted to that record.
        Map<String, Object> data = (Map<String, Object>) Api.post("topicChapter/h5/learn", "courseId", "1001",
                "topicChapterId", section, "dang", dang, "last", "1").get("data");
        Api.post("record/h5/upRecord", "userAnswer", letters, "recordId", ((Map<String, Object>) data.get("param")).get("recordId"));
    }

    @Test
    public void theListShowsProgressAndOpensASectionToContinueOrRestart() {
        Backend.start();
        Api.ownCourse(Pages.freshMember(), "1001");
        ChapterExerciseActivity a = open();
        View list = a.findViewById(R.id.base_rv);
        Backend.await(() -> Rows.text(list, "第一章 会计概述") != null);
        assertEquals("章节练习", ((TextView) a.findViewById(R.id.title_tv)).getText().toString());
        View chapter = Rows.row(list, "第一章 会计概述");
        // An untouched chapter reads 0% and counts its two sections.
        assertEquals("完成度 0%", Rows.get(chapter, R.id.test_course_right_tv));
        assertEquals("共2节", Rows.get(chapter, R.id.test_course_sums));
        // The continue button is hidden while nothing has been answered.
        assertEquals(View.GONE, a.findViewById(R.id.back_question).getVisibility());

        // Clicking the chapter row expands its sections.
        chapter.performClick();
        View section = Rows.row(list, "第一节 会计概念、职能和目标");
        // The restart icon is invisible on a section that has no answers yet.
        assertEquals(View.INVISIBLE, section.findViewById(R.id.course_right_iv1).getVisibility());
        Rows.text(list, "第一节 会计概念、职能和目标").performClick();
        Intent practise = shadowOf(a).getNextStartedActivity();
        assertEquals(TestQuestionActivity.class.getName(), practise.getComponent().getClassName());
        // last "1" continues where the member left off, as opposed to "clean".
        assertEquals("1", practise.getStringExtra("last"));
        assertEquals("1001", practise.getStringExtra("id"));
        assertEquals("tb1c1s1", practise.getStringExtra("topicChapterId"));
        assertEquals(false, practise.getBooleanExtra("textState", true));
        assertEquals(1, practise.getIntExtra("classify", 0));

        // Two answers given in the session; it posts "updateTopic" as it closes.
        answer("tb1c1s1", 1, "A");
        answer("tb1c1s1", 2, "A");
        EventBus.getDefault().post(new TestUpdateEventBean(1, "updateTopic"));
        // The list refetches on the event; the test waits until the two answers show as 20% for
        // the chapter.
        Backend.await(() -> Rows.text(list, "完成度 20%") != null);
        assertEquals(View.VISIBLE, a.findViewById(R.id.back_question).getVisibility());
        View chapterAgain = Rows.row(list, "第一章 会计概述");
        // The refetch may rebind the rows collapsed, so the chapter is expanded again only if
        // needed.
        if (chapterAgain.findViewById(R.id.test_course_item_rv).getVisibility() != View.VISIBLE) {
            chapterAgain.performClick(); // the rows are rebound: open the chapter again
        }
        View started = Rows.row(list, "第一节 会计概念、职能和目标");
        assertEquals(View.VISIBLE, started.findViewById(R.id.course_right_iv1).getVisibility());
        started.findViewById(R.id.course_right_iv1).performClick();
        Intent restart = shadowOf(a).getNextStartedActivity();
        // The restart icon starts the section afresh with last "clean".
        assertEquals("clean", restart.getStringExtra("last"));
        assertEquals("tb1c1s1", restart.getStringExtra("topicChapterId"));

        a.findViewById(R.id.back_question).performClick();
        Intent back = shadowOf(a).getNextStartedActivity();
        assertEquals(TestQuestionActivity.class.getName(), back.getComponent().getClassName());
        // The continue button sends an empty section id with last "1".
        assertEquals("", back.getStringExtra("topicChapterId"));
        assertEquals("1", back.getStringExtra("last"));
    }

    @Test
    public void aCourseNotBoughtHasNoChaptersToPractise() {
        Backend.start();
        Pages.freshMember();
        ChapterExerciseActivity a = open();
        Backend.await(() -> a.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
        assertEquals(null, Rows.text(a.findViewById(R.id.base_rv), "第一章 会计概述"));
    }
}
