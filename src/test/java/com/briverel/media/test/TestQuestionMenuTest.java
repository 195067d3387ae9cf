/*
 * Opens TestStudyActivity with its second tab shown and taps each question-bank entry in turn. A
 * shared helper checks that each tap starts the expected screen for course 1001, and returns the
 * intent so the test can check the extras that differ between entries.
 */
package com.briverel.media.test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.person.wrong.ErrorDetailNewActivity;
import com.briverel.media.test.question.ChapterExerciseActivity;
import com.briverel.media.test.question.DailyPracticeActivity;
import com.briverel.media.test.question.SimulationTestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The question-bank tab opens chapter practice, daily practice, the simulation papers and the error book. */
@RunWith(RobolectricTestRunner.class)
public class TestQuestionMenuTest {

    @Test
    public void eachEntryOpensItsScreenForTheCourse() {
        Backend.start();
        // The value 1 for current selects the second tab, which TestStudyTest checks as
        // secondFragment being the only fragment shown.
        Intent intent = new Intent().putExtra("id", "1001").putExtra("current", 1);
        TestStudyActivity a = Robolectric.buildActivity(TestStudyActivity.class, intent).setup().get();

        Intent chapter = click(a, R.id.question_chapter, ChapterExerciseActivity.class);
        assertEquals(0, chapter.getIntExtra("from", -1));
        click(a, R.id.question_day, DailyPracticeActivity.class);
        Intent papers = click(a, R.id.question_simulation, SimulationTestActivity.class);
        assertEquals(0, papers.getIntExtra("from", -1));
        Intent errors = click(a, R.id.question_error, ErrorDetailNewActivity.class);
        assertEquals("错题本", errors.getStringExtra("title"));
    }

    /**
     * Consumes the started intent, so each call sees only the screen its own tap opened. It
     * asserts the target class and the course id, which all four entries share.
     */
    private static Intent click(TestStudyActivity a, int id, Class<?> screen) {
        a.findViewById(id).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals("1001", next.getStringExtra("id"));
        return next;
    }
}
