/*
 * Tests the feedback form reached from the about screen. open() clicks the about screen's report
 * entry, checks the started intent and builds SuggestionFeedbackActivity from that same intent.
 * One test sends valid text with an email and reads the saved problemFeedbacks row. The other
 * tries a malformed contact and then an over-long text, and checks that each is refused with its
 * own toast and that nothing is stored. A fresh member from Screens.newMember keys the stored
 * rows.
 */
package com.briverel.media.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.setting.AboutUsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** A suggestion sent from "关于我们", with its contact and length checks. */
@RunWith(RobolectricTestRunner.class)
public class SuggestionFeedbackTest {
    private String memberId;

    @Before
    public void freshMember() {
        memberId = Screens.newMember();
    }

    private static SuggestionFeedbackActivity open() {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        about.findViewById(R.id.about_report).performClick();
        Intent next = shadowOf(about).getNextStartedActivity();
        assertEquals(SuggestionFeedbackActivity.class.getName(), next.getComponent().getClassName());
        // Building from the captured intent runs the form with the extras the about screen passed.
        return Robolectric.buildActivity(SuggestionFeedbackActivity.class, next).setup().get();
    }

    @Test
    public void aSuggestionWithAnEmailReachesTheServer() {
        SuggestionFeedbackActivity a = open();
        assertEquals("意见反馈", a.getTitle().toString());
        ((EditText) a.findViewById(R.id.content_et)).setText("  希望增加夜间模式  ");
        ((EditText) a.findViewById(R.id.email_et)).setText("reader@example.com");
        // The counter reads 8/200 because the eight characters are counted without the four
        // padding spaces; with them it would be 12.
        assertEquals("8/200", ((TextView) a.findViewById(R.id.has_writing_flag)).getText().toString());
        // With content and a valid contact, the commit button is clickable.
        assertTrue(a.findViewById(R.id.commit).isClickable());

        a.findViewById(R.id.commit).performClick();

        // Waiting for the finish covers the asynchronous send, so the toast and the stored row are
        // checked only after it.
        Backend.await(a::isFinishing);
        assertEquals("您的反馈已收到，谢谢您的宝贵意见〜", ShadowToast.getTextOfLatestToast());
        List<Map<String, Object>> rows = Backend.start().store.where("problemFeedbacks", "memberId", memberId);
        assertEquals(1, rows.size());
        // The stored content has the padding trimmed, and the contact is stored under the key
        // link.
        assertEquals("希望增加夜间模式", rows.get(0).get("content"));
        assertEquals("reader@example.com", rows.get(0).get("link"));
    }

    @Test
    public void aBadContactOrTooLongTextIsRefused() {
        SuggestionFeedbackActivity a = open();
        ((EditText) a.findViewById(R.id.content_et)).setText("内容");
        ((EditText) a.findViewById(R.id.email_et)).setText("1380013");
        // A seven-digit number is neither a phone number nor an email, so commit is not clickable;
        // performClick still runs the click listener, which shows the format toast.
        assertFalse(a.findViewById(R.id.commit).isClickable());
        a.findViewById(R.id.commit).performClick();
        assertEquals("您输入的手机号码或邮箱格式不正确", ShadowToast.getTextOfLatestToast());

        ((EditText) a.findViewById(R.id.email_et)).setText("13800138000");
        ((EditText) a.findViewById(R.id.content_et)).setText("长".repeat(201));
        // The counter keeps counting past the limit (201/200); the length is refused only on
        // commit.
        assertEquals("201/200", ((TextView) a.findViewById(R.id.has_writing_flag)).getText().toString());
        a.findViewById(R.id.commit).performClick();
        assertEquals("意见反馈内容长度不得超过200个字符", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        // Neither refusal sent anything: the screen stays open and no row exists for the member.
        assertTrue(Backend.start().store.where("problemFeedbacks", "memberId", memberId).isEmpty());
    }
}
