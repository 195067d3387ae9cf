/*
 * Exercises the catalogue fragment of CourseActivity. The tests wait for its flat
 * chapter-and-section rows, then check the playing marker and the played share. They tap a section
 * and wait until the player switches to it. They fold and unfold a chapter by tapping its header,
 * checking which rows leave and return and that the sections come back in order.
 */
package com.briverel.media.test.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.test.Api;
import com.briverel.media.test.Rows;
import com.briverel.media.test.examination.Pages;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The player's catalogue: the flat chapter list, the playing section marked, tapping a section, folding a chapter. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {

    /** Its course screens stop: their player's 15 s progress timer would go on saving in later tests. */
    @After
    public void close() {
        // Pages.closeAll is run after each test so no course screen is left running.
        Pages.closeAll();
    }

    @Test
    public void theCatalogueMarksThePlayingSectionAndATapPlaysAnother() {
        Backend.start();
        String member = Pages.freshMember();
        Api.ownCourse(member, "1001");
        // A saved point of 90 s in the 00:06:00 section gives the "已播：25%" below, as 90 / 360 =
        // 25%.
        Api.post("exam/coursePlay/save", "courseId", "1001", "currentChapterId", "3003", "currentTime", 90);
        CourseActivity a = CoursePlayTest.open("1001", "3003", 2).get();
        View list = a.getSupportFragmentManager().findFragmentByTag("secondFragment").getView();
        // The rows load asynchronously, so nothing is read until the playing section's label
        // exists.
        Backend.await(() -> Rows.text(list, "1.2 会计基本假设") != null);

        View playing = Rows.row(list, "1.2 会计基本假设");
        assertEquals("时长：00:06:00 | 已播：25%", Rows.get(playing, R.id.course_sums));
        assertEquals(View.VISIBLE, playing.findViewById(R.id.course_iv).getVisibility());
        // The marker image stays INVISIBLE rather than GONE on sections that are not playing.
        assertEquals(View.INVISIBLE, Rows.row(list, "2.1 资产").findViewById(R.id.course_iv).getVisibility());
        assertEquals("时长：00:07:00 | 已播：0%", Rows.get(Rows.row(list, "2.1 资产"), R.id.course_sums));

        Rows.text(list, "2.1 资产").performClick();
        // The marker moves only once the player actually plays 3006, so the test waits for that
        // before checking both rows.
        CoursePlayTest.awaitPlaying(a, "3006");
        assertEquals(View.VISIBLE, Rows.row(list, "2.1 资产").findViewById(R.id.course_iv).getVisibility());
        assertEquals(View.INVISIBLE, Rows.row(list, "1.2 会计基本假设").findViewById(R.id.course_iv).getVisibility());

        // Folding a chapter hides its three sections; unfolding shows them again.
        Rows.row(list, "第1章 总论").performClick();
        // Folding is also awaited, because the rows under chapter 1 leave the list asynchronously.
        // Chapter 2's rows stay.
        Backend.await(() -> Rows.text(list, "1.1 会计概念与目标") == null && Rows.text(list, "1.3 会计信息质量要求") == null);
        assertEquals("2.1 资产", Rows.text(list, "2.1 资产").getText().toString());
        Rows.row(list, "第1章 总论").performClick();
        TextView back = Rows.text(list, "1.3 会计信息质量要求");
        assertEquals("1.3 会计信息质量要求", back.getText().toString());
    }

    @Test
    public void anUnfoldedChapterShowsItsSectionsInTheirOrder() {
        Backend.start();
        Pages.freshMember();
        CourseActivity a = CoursePlayTest.open("1001", "3002", 2).get();
        View list = a.getSupportFragmentManager().findFragmentByTag("secondFragment").getView();
        // Chapter 1 starts unfolded, as its last section shows, so the first tap folds it.
        Backend.await(() -> Rows.text(list, "1.3 会计信息质量要求") != null);
        Rows.row(list, "第1章 总论").performClick();
        Backend.await(() -> Rows.text(list, "1.1 会计概念与目标") == null);

        Rows.row(list, "第1章 总论").performClick();
        // The top coordinates after unfolding prove the order of 1.1, 1.2 and 1.3, not just their
        // presence.
        int first = Rows.row(list, "1.1 会计概念与目标").getTop();
        int second = Rows.row(list, "1.2 会计基本假设").getTop();
        assertTrue(first < second && second < Rows.row(list, "1.3 会计信息质量要求").getTop());
    }
}
