/*
 * Tests the collect label in the brief tab of CourseActivity for section 3002. A tap toggles the
 * state, and a toast reports the result. The backend's collects records are counted to confirm
 * what was stored. A second screen for the same section reads the stored state back. Without a
 * login the server's refusal is shown and the label does not change.
 */
package com.briverel.media.test.course;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.test.examination.Pages;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

/** Collecting and uncollecting the section playing, from its brief. */
@RunWith(RobolectricTestRunner.class)
public class CollectVideoTest {
    /**
     * Direct access to the backend's records, used to count the member's collections.
     */
    private Store store;

    @Before
    public void server() {
        store = Backend.start().store;
    }

    /** Its course screens stop: their player's 15 s progress timer would go on saving in later tests. */
    @After
    public void close() {
        Pages.closeAll();
    }

    /**
     * Each call switches to the brief tab again and waits for its text. The label reflects the
     * section only after the brief has loaded.
     */
    private static TextView collect(CourseActivity a) {
        TextView collect = BriefTest.brief(a).findViewById(R.id.collect_tv);
        Backend.await(() -> ((TextView) BriefTest.brief(a).findViewById(R.id.brief_tv)).getText().length() > 0);
        return collect;
    }

    /**
     * Counts the member's collection records for section 3002 with type "2". After one tap there
     * is 1, and after the uncollect there is 0.
     */
    private int collected(String member) {
        return store.where("collects", r -> member.equals(r.get("memberId")) && "3002".equals(r.get("chapterId"))
                && "2".equals(r.get("type"))).size();
    }

    @Test
    public void aTapCollectsTheVideoAnotherUncollectsItAndTheLabelIsKept() {
        String member = Pages.freshMember();
        CourseActivity a = CoursePlayTest.open("1001", "3002", 2).get();
        TextView collect = collect(a);
        assertEquals("收藏", collect.getText().toString());

        collect.performClick();
        Backend.await(() -> "取消收藏".contentEquals(collect.getText()));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, collected(member));

        // A newly opened screen for the same section reads "取消收藏" from the server, which shows
        // that the collection was kept.
        CourseActivity again = CoursePlayTest.open("1001", "3002", 2).get();
        Backend.await(() -> "取消收藏".contentEquals(collect(again).getText()));
        collect(again).performClick();
        Backend.await(() -> "收藏".contentEquals(collect(again).getText()));
        assertEquals("取消收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, collected(member));
    }

    @Test
    public void withoutALoginTheServerRefusesTheCollection() {
        Backend.logout();
        CourseActivity a = CoursePlayTest.open("1001", "3002", 2).get();
        TextView collect = collect(a);
        collect.performClick();
        // The toast arrives asynchronously, so the test waits for any toast ending in the server's
        // 301 code before checking the whole message.
        Backend.await(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().endsWith("错误码301"));
        assertEquals("您还未登录或者登录已过期，请登录,错误码301", ShadowToast.getTextOfLatestToast());
        assertEquals("收藏", collect.getText().toString());
    }
}
