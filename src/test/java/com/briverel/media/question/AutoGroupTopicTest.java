/*
 * Tests the self-chosen practice screen for course tb1, which the member owns. Chapters are picked
 * in a dialog, and each question type has a seek bar count that starts at 10. The make button has
 * the server build a paper, which writes question rows to autoRecords and a paper row to
 * autoPapers. open returns only after both startup replies are handled and four type rows exist,
 * and the helpers reach controls inside the screen's list layout. The tests also cover resuming an
 * unfinished paper, clearing it, and the toasts for zero counts or no chapters.
 */
package com.briverel.media.question;

import static com.briverel.media.main.knowledge.Know.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.main.Screen;
import com.briverel.media.main.knowledge.Know;
import com.briverel.media.test.examination.TestQuestionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** A self-chosen practice paper: chapters, counts per type, made by the server, resumed, cleared. */
@RunWith(RobolectricTestRunner.class)
public class AutoGroupTopicTest {
    /**
     * The member id used to query the rows the server wrote for this test.
     */
    private String member;

    @Before
    public void member() {
        Backend.start();
        member = Know.freshMember();
        // The member owns tb1 before any screen opens, because every screen in these tests is
        // built for tb1.
        Know.own(member, "tb1", "4");
    }

    private static AutoGroupTopicActivity open() {
        AutoGroupTopicActivity a = Robolectric.buildActivity(AutoGroupTopicActivity.class, new Intent().putExtra("id", "tb1")).setup().get();
        // It asks for the chapters and whether a paper is open (which may open the chapter dialog):
        // both replies in and handled, not the first alone.
        Backend.await(() -> {
            // This is read before idling the looper. If no calls were in flight, idling then runs
            // their handlers, so the condition holds only after a full round of handled replies.
            boolean answered = Backend.callsInFlight() == 0;
            shadowOf(Looper.getMainLooper()).idle();
            // Four type rows means the type list has rendered.
            return answered && Screen.rows(types(a), R.id.error_count_tv).size() == 4;
        });
        return a;
    }

    private static RecyclerView types(AutoGroupTopicActivity a) {
        // The controls sit inside the view that Screen.lay returns for basee_rv, not directly on
        // the activity.
        return Screen.lay((View) a.findViewById(R.id.basee_rv)).findViewById(R.id.course_type_rv);
    }

    private static List<String> counts(AutoGroupTopicActivity a) {
        // The count label of each type row, in list order.
        return Screen.rows(types(a), R.id.error_count);
    }

    /** The chapter dialog, opened by the range button. */
    private static Dialog chapters(AutoGroupTopicActivity a) {
        Screen.lay((View) a.findViewById(R.id.basee_rv)).findViewById(R.id.select_range_btn).performClick();
        // Returns the latest dialog. That is the chapter dialog only if the click actually opened
        // one.
        return ShadowDialog.getLatestDialog();
    }

    private static void make(AutoGroupTopicActivity a) {
        Screen.lay((View) a.findViewById(R.id.basee_rv)).findViewById(R.id.auto_tv).performClick();
    }

    @Test
    public void makesAPaperFromTheChosenChaptersAndTypes() {
        AutoGroupTopicActivity a = open();
        assertEquals("自主选练", a.getTitle().toString());
        // All four types start at 10, and the label of the fourth row is checked.
        assertEquals(Arrays.asList("10", "10", "10", "10"), counts(a));
        assertEquals("不定项题", Screen.rows(types(a), R.id.error_count_tv).get(3));

        Dialog dialog = chapters(a);
        ViewGroup tags = dialog.findViewById(R.id.dialog_flowlayout);
        // Three chapter tags, and the first two are toggled. Every record asserted below comes
        // from a section prefixed tb1c3, so only the third chapter stays chosen.
        assertEquals(3, tags.getChildCount());
        assertEquals("第一章 会计概述", Screen.text(tags.getChildAt(0).findViewById(R.id.topic_chapter)));
        tags.getChildAt(0).performClick();
        tags.getChildAt(1).performClick();
        dialog.findViewById(R.id.dialog_confirm).performClick();
        // After confirming, the types reload for the remaining chapter and three rows show.
        Backend.await(() -> counts(a).size() == 3);
        ((SeekBar) Screen.row(types(a), "    多选题").findViewById(R.id.error_count_bar)).setProgress(2);
        // The row is matched by its label, including the leading spaces. Setting that row's bar to
        // 2 changes only its own count.
        assertEquals(Arrays.asList("10", "2", "10"), counts(a));

        make(a);
        Backend.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent paper = next(a, TestQuestionActivity.class);
        assertEquals("tb1", paper.getStringExtra("id"));
        // The paper opens for tb1 with classify 13, and textState false is asserted against a
        // default of true.
        assertEquals(13, paper.getIntExtra("classify", 0));
        assertFalse(paper.getBooleanExtra("textState", true));
        List<Map<String, Object>> records = Know.mine("autoRecords", member);
        // Six records were written, all from tb1c3 sections. Exactly two are of type "2", matching
        // the bar set to 2.
        assertEquals(6, records.size());
        for (Map<String, Object> r : records) {
            Map<String, Object> q = Know.store().find("questions", r.get("topicId"));
            assertTrue(String.valueOf(q.get("sectionId")).startsWith("tb1c3"));
        }
        assertEquals(2, records.stream().filter(r -> "2".equals(Know.store().find("questions", r.get("topicId")).get("type"))).count());

        // an unfinished paper: the server asks before replacing it
        make(a);
        // The test waits for a showing dialog and confirms it, and practice opens again.
        Backend.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Backend.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        next(a, TestQuestionActivity.class);
    }

    @Test
    public void anUnfinishedPaperIsOfferedAgainUntilCleared() {
        AutoGroupTopicActivity first = open();
        make(first);
        // The first screen only makes the paper. The test waits on the stored paper row so the
        // second screen finds it.
        Backend.await(() -> !Know.mine("autoPapers", member).isEmpty());

        AutoGroupTopicActivity a = open();
        // On reopening, the screen offers the unfinished paper, and the positive button's label
        // identifies that offer.
        Backend.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "继续练习".contentEquals(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).getText()));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Continuing also passes textState false.
        assertFalse(next(a, TestQuestionActivity.class).getBooleanExtra("textState", true));

        Screen.lay((View) a.findViewById(R.id.basee_rv)).findViewById(R.id.tv_clear).performClick();
        // Clearing removes both the paper and its records for this member.
        Backend.await(() -> "清除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(Know.mine("autoPapers", member).isEmpty());
        assertTrue(Know.mine("autoRecords", member).isEmpty());
        // the chapters reload after clearing: the range dialog opens once they are back
        Backend.await(() -> {
            // The toast is reset before each try. A toast when opening the dialog means the
            // chapters are not back yet, so the wait retries. Otherwise the dialog is dismissed so
            // later dialogs start clean.
            ShadowToast.reset();
            Dialog loaded = chapters(a);
            if (ShadowToast.getTextOfLatestToast() != null) {
                return false;
            }
            loaded.dismiss();
            return true;
        });

        // With every bar at zero, making a paper is refused with a toast.
        for (int i = 0; i < 4; i++) {
            ((SeekBar) types(a).getChildAt(i).findViewById(R.id.error_count_bar)).setProgress(0);
        }
        make(a);
        assertEquals("组卷试题数量不能为0，请设置各题型数量", ShadowToast.getTextOfLatestToast());
        Dialog dialog = chapters(a);
        // Clicking tv_all and closing the dialog leaves no chapter chosen, as the toast that
        // follows shows.
        dialog.findViewById(R.id.tv_all).performClick();
        dialog.dismiss();
        make(a);
        assertEquals("必须选择章节", ShadowToast.getTextOfLatestToast());
    }
}
