/*
 * Checks the video error report from the course screen for a member who owns course 1001 and has
 * playback saved at 75 in section 3006. A valid report is saved as one feedbacks row whose fields
 * come from the section and the saved position. An empty report and a second report are refused,
 * and the count stays at 1. report opens the dialog from the brief fragment's question button and
 * waits until a new dialog is showing.
 */
package com.briverel.media.test.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.test.Api;
import com.briverel.media.test.examination.Pages;
import com.sylevo.mobile.commonlibrary.api.ApiConstants;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** Reporting an error in the video playing ("视频纠错"), once. */
@RunWith(RobolectricTestRunner.class)
public class VideoErrorTest {

    /** Its course screens stop: their player's 15 s progress timer would go on saving in later tests. */
    @After
    public void close() {
        Pages.closeAll();
    }

    /**
     * The latest dialog is captured before the click so the wait can tell a new dialog from an
     * earlier one. Requiring the info field rules out dialogs without it, such as loading dialogs.
     */
    private static Dialog report(CourseActivity a) {
        Dialog before = ShadowDialog.getLatestDialog();
        BriefTest.brief(a).findViewById(R.id.question_tv).performClick();
        Backend.await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.info) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void aReportIsSavedOnceWithTheSectionItNames() {
        Backend.start();
        String member = Pages.freshMember();
        Api.ownCourse(member, "1001");
        // The saved position 75 is what the report later stores as playTime "75".
        Api.post("exam/coursePlay/save", "courseId", "1001", "currentChapterId", "3006", "currentTime", 75);
        CourseActivity a = CoursePlayTest.open("1001", "3006", 2).get();
        // Started: its own calls show loading dialogs no more, so the report dialog is the latest.
        CoursePlayTest.awaitPlaying(a, "3006");
        TextView text = BriefTest.brief(a).findViewById(R.id.brief_tv);
        Backend.await(() -> text.getText().toString().contains("资产"));

        Dialog dialog = report(a);
        assertEquals("视频纠错", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        // Confirming with the field empty only toasts; the single saved row checked below shows it
        // stored nothing.
        dialog.findViewById(R.id.confirm).performClick();
        assertEquals("纠错信息不能为空", ShadowToast.getTextOfLatestToast());

        ((EditText) dialog.findViewById(R.id.info)).setText("  第3分钟声音与画面不同步 ");
        dialog.findViewById(R.id.confirm).performClick();
        Backend.await(() -> !dialog.isShowing());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        List<Map<String, Object>> saved = Backend.start().store.where("feedbacks", "memberId", member);
        assertEquals(1, saved.size());
        assertEquals("第3分钟声音与画面不同步", saved.get(0).get("name"));
        assertEquals("2", saved.get(0).get("type"));
        // pointId is IMG_HOST followed by the section's video path.
        assertEquals(ApiConstants.IMG_HOST + "files/course/v3006.mp4", saved.get(0).get("pointId"));
        assertEquals("第2章 会计要素", saved.get(0).get("chapterFirstName"));
        assertEquals("2.1 资产", saved.get(0).get("chapterSecondName"));
        assertEquals("75", saved.get(0).get("playTime"));

        // The second report opens a fresh dialog, asserted not to be the first. Its refusal keeps
        // it showing and leaves one row.
        Dialog second = report(a);
        ((EditText) second.findViewById(R.id.info)).setText("再报一次");
        second.findViewById(R.id.confirm).performClick();
        assertEquals("您已提交，请勿重复提交", ShadowToast.getTextOfLatestToast());
        assertTrue(second.isShowing());
        assertFalse(second == dialog);
        assertEquals(1, Backend.start().store.where("feedbacks", "memberId", member).size());
    }
}
