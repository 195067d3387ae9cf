/*
 * Checks the knowledge points home of a course: the heading, today's and total progress, the entry
 * buttons and, for a paid course, the purchase prompt. Each test starts the backend and makes a
 * new member whose id is kept in member, so study records and ownership can be written for exactly
 * that member. open() passes the course id and waits until the title leaves its placeholder, which
 * marks the course as loaded. Course 2003 opens freely with five points; course 2004 asks to be
 * bought and opens its directory only after Know.own has run for the member.
 */
package com.briverel.media.main.knowledge.points;

import static com.briverel.media.main.knowledge.Know.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.event.PointsEventBean;
import com.briverel.media.main.Screen;
import com.briverel.media.main.knowledge.Know;
import com.briverel.media.main.knowledge.points.collect.PointsCollectActivity;
import com.briverel.media.main.knowledge.points.set.PointsSetActivity;
import com.briverel.media.person.cart.SureOrderActivity;
import com.briverel.media.test.examination.TestQuestionActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.Map;

/** The knowledge-points home: progress, entries, and the purchase prompt of a paid course. */
@RunWith(RobolectricTestRunner.class)
public class KnowledgePointsTest {
    /**
     * Id of the member created in member(); used as memberId in hand-made rows and when granting a
     * course.
     */
    private String member;

    @Before
    public void member() {
        Backend.start();
        member = Know.freshMember();
    }

    static KnowledgePointsActivity open(String courseId) {
        KnowledgePointsActivity a = Robolectric.buildActivity(KnowledgePointsActivity.class,
                new Intent().putExtra("courseId", courseId)).setup().get();
        // The title starts as the placeholder and changes once the course loads; reading fields
        // earlier would see defaults.
        Backend.await(() -> !"知识点".equals(a.getTitle().toString()));
        return a;
    }

    private static String text(KnowledgePointsActivity a, int id) {
        return Screen.text(a.findViewById(id));
    }

    @Test
    public void aFreeCourseShowsProgressAndOpensEachEntry() {
        KnowledgePointsActivity a = open("2003");
        assertEquals("初级会计高频知识点", a.getTitle().toString());
        assertEquals("每天进步一点点，考试轻松过！", text(a, R.id.solong_tv));
        // A new member has studied nothing, so the current count is 0 of 5, and a free course has
        // no end date to show.
        assertEquals("0", text(a, R.id.learn_sum_current));
        assertEquals("/5", text(a, R.id.learn_sum_total));
        assertEquals("/5", text(a, R.id.learn_today_total));
        assertEquals(View.GONE, a.findViewById(R.id.tv_solong_end_time).getVisibility());

        a.findViewById(R.id.points_directory).performClick();
        assertEquals("2003", next(a, PointsDirectoryActivity.class).getStringExtra("courseId"));
        // Today's block opens the same directory as the directory entry.
        a.findViewById(R.id.learn_today_ll).performClick();
        next(a, PointsDirectoryActivity.class);
        a.findViewById(R.id.points_collect).performClick();
        next(a, PointsCollectActivity.class);
        a.findViewById(R.id.points_set).performClick();
        next(a, PointsSetActivity.class);
        a.findViewById(R.id.points_learn).performClick();
        Intent learn = next(a, PointsActivity.class);
        assertEquals("home", learn.getStringExtra("flag"));
        assertEquals("0", learn.getStringExtra("index"));
        // The wrong-answer entry opens the shared question screen in its error mode: the course id
        // as id, classify 10 and textState true.
        a.findViewById(R.id.points_error).performClick();
        Intent errors = next(a, TestQuestionActivity.class);
        assertEquals("2003", errors.getStringExtra("id"));
        assertEquals("错题", errors.getStringExtra("title"));
        assertEquals(10, errors.getIntExtra("classify", 0));
        assertEquals(true, errors.getBooleanExtra("textState", false));

        // a point studied elsewhere: the home reloads on the points event
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("memberId", member);
        record.put("courseId", "2003");
        record.put("pointsId", "5001");
        record.put("time", System.currentTimeMillis());
        // The row lands in the store only; the event posted next is what the home listens for to
        // reload.
        Know.store().insert("pointRecords", record);
        EventBus.getDefault().post(new PointsEventBean(1));
        Backend.await(() -> "1".equals(text(a, R.id.learn_sum_current)));
        // Progress is a percentage: 1 studied of 5 total gives 1 × 100 / 5 = 20.
        assertEquals(20, ((ProgressBar) a.findViewById(R.id.learn_sum_progress)).getProgress());
        // The record carries the current time, so it also counts toward today.
        assertEquals("1", text(a, R.id.learn_today_current));
    }

    @Test
    public void aPaidCourseAsksToBuyUntilOwned() {
        KnowledgePointsActivity a = open("2004");
        assertEquals("中级会计核心知识点", a.getTitle().toString());
        // Without ownership the learn entry shows a confirm dialog instead of starting the study
        // screen.
        a.findViewById(R.id.points_learn).performClick();
        Dialog buy = ShadowDialog.getLatestDialog();
        assertEquals("您还未购买该课程，是否立即购买？", Screen.text(buy.findViewById(R.id.content)));
        buy.findViewById(R.id.confirm).performClick();
        // Confirming buys the course itself: the goods id is the course id, with type 1 and way 1.
        Intent order = next(a, SureOrderActivity.class);
        assertEquals("2004", order.getStringExtra("goodsId"));
        assertEquals(1, order.getIntExtra("type", 0));
        assertEquals(1, order.getIntExtra("way", 0));
        a.findViewById(R.id.points_directory).performClick();
        // The directory is locked as well: nothing is started.
        assertNull(shadowOf(a).getNextStartedActivity());

        // Granting the course and opening a new screen shows the owned state; the earlier screen
        // is not reused.
        Know.own(member, "2004", "1");
        KnowledgePointsActivity owned = open("2004");
        // An owned paid course shows its end date and its own total of four points.
        assertEquals("到期时间：2027-01-31", text(owned, R.id.tv_solong_end_time));
        assertEquals("/4", text(owned, R.id.learn_sum_total));
        owned.findViewById(R.id.points_directory).performClick();
        next(owned, PointsDirectoryActivity.class);
    }
}
