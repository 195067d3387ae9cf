/*
 * Checks the memory settings of course 2003: the loaded defaults of 30 days, 5 points in total and
 * 5 a day, the check of each required field on save, the live cap on the daily count and the saved
 * row. open() waits until the total count field is filled, which shows the settings have arrived.
 * Saved values are read back both from the store and by opening the screen again.
 */
package com.briverel.media.main.knowledge.points;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Switch;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.main.Screen;
import com.briverel.media.main.knowledge.Know;
import com.briverel.media.main.knowledge.points.set.PointsSetActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Memory settings: loaded defaults, required fields, the daily count capped, saved. */
@RunWith(RobolectricTestRunner.class)
public class PointsSetTest {
    private String member;

    @Before
    public void member() {
        Backend.start();
        member = Know.freshMember();
    }

    private static PointsSetActivity open() {
        PointsSetActivity a = Robolectric.buildActivity(PointsSetActivity.class, new Intent().putExtra("courseId", "2003")).setup().get();
        Backend.await(() -> Screen.text(a.findViewById(R.id.set_sum_count)).length() > 0);
        return a;
    }

    /**
     * Sets the text directly; text watchers on the field run just as they do for typing.
     */
    private static void type(PointsSetActivity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void savesTheSettingsWithinTheirLimits() {
        PointsSetActivity a = open();
        assertEquals("设置", a.getTitle().toString());
        assertEquals("30", Screen.text(a.findViewById(R.id.set_test_time)));
        assertEquals("5", Screen.text(a.findViewById(R.id.set_sum_count)));
        assertEquals("5", Screen.text(a.findViewById(R.id.set_today_count)));

        type(a, R.id.set_today_count, "9");
        // With a total of 5, typing 9 is over the cap and the field is emptied.
        assertEquals("", Screen.text(a.findViewById(R.id.set_today_count)));
        type(a, R.id.set_today_count, "03");
        // A leading zero is dropped: "03" becomes "3".
        assertEquals("3", Screen.text(a.findViewById(R.id.set_today_count)));

        // Fields are checked in the order exam days, total, daily; each case empties one field
        // while the others are filled.
        type(a, R.id.set_test_time, "");
        a.findViewById(R.id.set_sure).performClick();
        assertEquals("距离考试多少天不能为空", ShadowToast.getTextOfLatestToast());
        type(a, R.id.set_test_time, "45");
        type(a, R.id.set_sum_count, "");
        a.findViewById(R.id.set_sure).performClick();
        assertEquals("知识点总数不能为空", ShadowToast.getTextOfLatestToast());
        type(a, R.id.set_sum_count, "5");
        type(a, R.id.set_today_count, "");
        a.findViewById(R.id.set_sure).performClick();
        assertEquals("每日学习个数不能为空", ShadowToast.getTextOfLatestToast());

        type(a, R.id.set_today_count, "2");
        ((Switch) a.findViewById(R.id.remind_switch)).setChecked(true);
        a.findViewById(R.id.set_sure).performClick();
        Backend.await(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> saved = Know.mine("pointSettings", member).get(0);
        // Numbers are stored as longs and the switch as the string "true".
        assertEquals(45L, saved.get("gapExam"));
        assertEquals(2L, saved.get("everyday"));
        assertEquals("true", saved.get("remind"));

        // A new screen loads the saved values, showing 45 days and the switch on.
        PointsSetActivity again = open();
        assertEquals("45", Screen.text(again.findViewById(R.id.set_test_time)));
        assertTrue(((Switch) again.findViewById(R.id.remind_switch)).isChecked());
    }

    @Test
    public void theDailyCountIsCappedAtTheTotalAsTyped() {
        PointsSetActivity a = open();
        // The cap follows the total as typed: after the total is raised to 8, a daily count of 7
        // is kept and saved.
        type(a, R.id.set_sum_count, "8");
        type(a, R.id.set_today_count, "7");
        assertEquals("7", Screen.text(a.findViewById(R.id.set_today_count)));
        a.findViewById(R.id.set_sure).performClick();
        Backend.await(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(7L, Know.mine("pointSettings", member).get(0).get("everyday"));
    }
}
