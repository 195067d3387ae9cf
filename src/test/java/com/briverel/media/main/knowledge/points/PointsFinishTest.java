/*
 * Covers the screen shown at the end of a study round for course 2003. The first test clicks each
 * exit on a freshly built screen and checks which activity it starts. The second seeds two study
 * records and checks that studying again removes all of them before the course home is started.
 */
package com.briverel.media.main.knowledge.points;

import static com.briverel.media.main.knowledge.Know.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.main.knowledge.Know;
import com.briverel.media.test.examination.TestQuestionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

/** The end of a study round: back to the directory, home or errors, or study again from scratch. */
@RunWith(RobolectricTestRunner.class)
public class PointsFinishTest {
    private String member;

    @Before
    public void member() {
        Backend.start();
        member = Know.freshMember();
    }

    /**
     * Each button leaves the screen, so a new one is built for every click.
     */
    private static PointsFinishActivity open() {
        return Robolectric.buildActivity(PointsFinishActivity.class, new Intent().putExtra("courseId", "2003")).setup().get();
    }

    @Test
    public void eachButtonLeavesForItsScreen() {
        PointsFinishActivity a = open();
        assertEquals("学习结束", a.getTitle().toString());
        a.findViewById(R.id.points_back_dic).performClick();
        assertEquals("2003", next(a, PointsDirectoryActivity.class).getStringExtra("courseId"));
        // Going back to the directory also finishes this screen.
        assertTrue(a.isFinishing());
        PointsFinishActivity b = open();
        b.findViewById(R.id.points_error_topic).performClick();
        Intent errors = next(b, TestQuestionActivity.class);
        assertEquals("2003", errors.getStringExtra("id"));
        // The error button opens the question screen with the course id and classify 10, the same
        // as the home's error entry.
        assertEquals(10, errors.getIntExtra("classify", 0));
        PointsFinishActivity c = open();
        c.findViewById(R.id.points_back_home).performClick();
        next(c, KnowledgePointsActivity.class);
    }

    @Test
    public void studyingAgainClearsTheRecordsOfTheCourse() {
        // Two records for the member, so the clear can be told apart from an empty start.
        for (String point : new String[] {"5001", "5002"}) {
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("memberId", member);
            record.put("courseId", "2003");
            record.put("pointsId", point);
            record.put("time", System.currentTimeMillis());
            Know.store().insert("pointRecords", record);
        }
        PointsFinishActivity a = open();
        a.findViewById(R.id.points_return_learn).performClick();
        // The wait is on isFinishing; only after it are the started home and the store checked.
        Backend.await(a::isFinishing);
        assertEquals("2003", next(a, KnowledgePointsActivity.class).getStringExtra("courseId"));
        // Both records of course 2003 are gone.
        assertEquals(0, Know.mine("pointRecords", member).size());
    }
}
