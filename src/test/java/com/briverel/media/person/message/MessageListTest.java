/*
 * Checks MessageListActivity for a new member against the three messages the test Backend lists.
 * Opening the newest row starts DetailActivity and marks it read. The row shows this by dropping
 * its alpha to 0.5, and the store keeps a read flag in "messageStates". Clearing goes through a
 * confirm dialog, sets a deleted flag on each of the member's states, and holds on a new screen.
 */
package com.briverel.media.person.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.abean.MessageListResponse;
import com.briverel.media.main.DetailActivity;
import com.briverel.media.person.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

/** My messages — read marks, opening one, the notice tab, clearing all. */
@RunWith(RobolectricTestRunner.class)
public class MessageListTest {
    private Store store;
    private String memberId;

    @Before
    public void freshMember() {
        store = Backend.start().store;
        // A new member for each test, so read and deleted flags, which are kept per memberId, do
        // not carry over.
        memberId = Screens.newMember();
    }

    @Test
    public void opensAMessageAsReadThenClearsAll() {
        MessageListActivity activity = Robolectric.buildActivity(MessageListActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.message_rv);
        // The list loads after setup; rows are found by their content view, newest first.
        Backend.await(() -> Screens.rows(rv, R.id.content).size() == 3);
        assertEquals("我的消息", activity.getTitle().toString());
        View newest = Screens.rows(rv, R.id.content).get(0);
        assertEquals("初级会计冲刺课程上线", Screens.text(newest, R.id.title));
        assertEquals("初级会计冲刺课程已上线，欢迎前往增值服务查看。", Screens.text(newest, R.id.content).trim());
        assertEquals("2024-03-15 10:00:00", Screens.text(newest, R.id.time));
        // Alpha 1.0 marks an unread row.
        assertEquals(1.0f, newest.getAlpha(), 0.01);

        newest.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail is opened with the message id, type 4 and the whole message bean.
        assertEquals("3", detail.getStringExtra("id"));
        assertEquals(4, detail.getIntExtra("type", 0));
        assertEquals("初级会计冲刺课程上线", ((MessageListResponse.MessageBean) detail.getSerializableExtra("message")).getTitle());
        // The read mark is applied after the click returns, so it is waited for; the next row
        // stays unread.
        Backend.await(() -> Screens.rows(rv, R.id.content).get(0).getAlpha() == 0.5f);
        assertEquals(1.0f, Screens.rows(rv, R.id.content).get(1).getAlpha(), 0.01);
        assertTrue(store.where("messageStates", "memberId", memberId).stream().anyMatch(s -> "3".equals(s.get("messageId"))
                && Boolean.TRUE.equals(s.get("read"))));

        ((View) activity.findViewById(R.id.list_tv).getParent()).performClick();
        // The parent of list_tv is the other tab, which has nothing for this member, so the empty
        // view shows; the parent of message_tv brings back the three rows.
        Backend.await(() -> activity.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
        ((View) activity.findViewById(R.id.message_tv).getParent()).performClick();
        Backend.await(() -> Screens.rows(rv, R.id.content).size() == 3);

        // The title bar's right text is the clear action, and it asks for confirmation first.
        activity.mBaseBinding.titlebarRightTv.performClick();
        assertEquals("是否清空？", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        Backend.await(() -> activity.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
        assertEquals("清空成功", ShadowToast.getTextOfLatestToast());
        // Three deleted states, one for each message, all for this member.
        assertEquals(3, store.where("messageStates", s -> memberId.equals(s.get("memberId")) && Boolean.TRUE.equals(s.get("deleted"))).size());
        // A second clear on the empty list answers with a toast instead of asking again.
        activity.mBaseBinding.titlebarRightTv.performClick();
        assertEquals("无数据，不需要清空", ShadowToast.getTextOfLatestToast());

        // A fresh screen still shows nothing, since the deleted flags are kept in the store.
        MessageListActivity reopened = Robolectric.buildActivity(MessageListActivity.class).setup().get();
        Backend.await(() -> reopened.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
    }
}
