/*
 * Drives the anti-counterfeit code activity against the test backend. newCode and newMember seed
 * the store with a fresh book code and a logged-in member, and verify types a code and taps the
 * verify button. nextDialog waits for each following dialog, so a test can walk the check, info
 * and success dialogs in turn. The tests cover binding a course, the teacher's-edition message,
 * the logged-out path that keeps the code and opens login, and the refusal of empty, unknown and
 * already used codes.
 */
package com.briverel.media.main.anti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.util.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

import backend.Store;

/** Verifying a book's anti-counterfeit code and binding its course to the account. */
@RunWith(RobolectricTestRunner.class)
public class AntiCodeTest {
    /**
     * Counter shared by newCode and newMember. It is static, so codes and phone numbers stay
     * distinct across tests in one run, including calls from AntiCodeActivationTest.
     */
    private static int serial = 0;
    private Store store;

    @Before
    public void server() {
        // Store of the running backend, used to seed codes and members and to read back results.
        store = Backend.start().store;
        Backend.logout();
        // Reset because notLoggedInKeepsTheCodeAndOpensLogin leaves the verified code here.
        Constants.ANTICODE = "";
    }

    /** A new, unused book code for the course; teach marks the teacher's edition. */
    static String newCode(Store store, String courseId, boolean teach) {
        // The counter is padded to five digits, with a T suffix for the teacher's edition. For
        // example, a third call with teach true gives TB700003T.
        String code = "TB7" + String.format("%05d", ++serial) + (teach ? "T" : "");
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("code", code);
        row.put("kind", "book");
        row.put("courseId", courseId);
        row.put("teach", teach);
        // Status 0 and a check count of 0 make the code unused. Binding sets status to 1, as
        // checkedCodeIsBoundToTheMember asserts.
        row.put("status", "0");
        row.put("checks", 0L);
        store.insert("codes", row);
        return code;
    }

    /** A new member, logged in; returns its id. */
    static String newMember(Store store, String prefix) {
        // The phone is the prefix followed by the counter padded to seven digits. For example,
        // prefix 1351 with serial 4 gives 13510000004; each test uses its own prefix.
        String phone = prefix + String.format("%07d", ++serial);
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("username", "anti" + phone);
        user.put("phone", phone);
        store.insert("users", user);
        // Logs the member in and returns the id that ownership rows are matched against.
        return Backend.loginAs(phone);
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Waits for a dialog newer than the given one to show. */
    static Dialog nextDialog(Dialog before) {
        // The comparison is by identity. Passing null accepts the first dialog that shows, and
        // passing the previous dialog waits for a newer one.
        Backend.await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private AntiCodeActivity verify(String code) {
        AntiCodeActivity activity = Robolectric.buildActivity(AntiCodeActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.input_anti)).setText(code);
        // The check dialog appears only after the server replies, so callers follow this with
        // nextDialog.
        activity.findViewById(R.id.verification).performClick();
        return activity;
    }

    @Test
    public void checkedCodeIsBoundToTheMember() {
        String memberId = newMember(store, "1351");
        String code = newCode(store, "1002", false);
        AntiCodeActivity activity = verify(code);
        assertEquals("防伪码验证", activity.getTitle().toString());

        // For an ordinary book code the check dialog reports the first verification and labels its
        // confirm button 激活.
        Dialog check = nextDialog(null);
        assertEquals("您输入的防伪码为:" + code + "\n本号码为第1次验证，感谢您支持正版图书", text(check, R.id.content));
        assertEquals("激活", text(check, R.id.confirm));
        check.findViewById(R.id.confirm).performClick();

        Dialog info = nextDialog(check);
        assertEquals("您的防伪码为:" + code + "\n当前可以绑定的权限为《经济法基础精讲班》", text(info, R.id.content));
        assertEquals("尚未拥有权限 是否激活并绑定当前账号", text(info, R.id.info));
        info.findViewById(R.id.confirm).performClick();

        Dialog success = nextDialog(info);
        assertTrue(store.where("owned", r -> memberId.equals(String.valueOf(r.get("memberId")))
                && "1002".equals(String.valueOf(r.get("goodsId")))).size() == 1);
        // Binding also marks the code as used, with status 1.
        assertEquals("1", String.valueOf(store.where("codes", "code", code).get(0).get("status")));
        success.findViewById(R.id.confirm).performClick();
        // Confirming the success dialog only closes it.
        assertFalse(success.isShowing());
    }

    @Test
    public void teachersEditionPointsToThePublicAccount() {
        String code = newCode(store, "1001", true);
        verify(code);
        Dialog check = nextDialog(null);
        assertEquals("您输入的防伪码为:" + code + "\n本号码为第1次验证，感谢您支持正版图书!\n本书享有免费增值服务\n"
                + "请关注微信公众号‘示例学堂’激活使用", text(check, R.id.content));
        // A teacher's-edition code shows the image and a plain 确定 button instead of 激活. Confirming
        // just closes the dialog; nothing is bound.
        assertEquals(View.VISIBLE, check.findViewById(R.id.info_image).getVisibility());
        assertEquals("确定", text(check, R.id.confirm));
        check.findViewById(R.id.confirm).performClick();
        assertFalse(check.isShowing());
    }

    @Test
    public void notLoggedInKeepsTheCodeAndOpensLogin() {
        String code = newCode(store, "1004", false);
        AntiCodeActivity activity = verify(code);
        Dialog check = nextDialog(null);
        check.findViewById(R.id.confirm).performClick();
        // With no session, confirming shows a login toast and starts login with fromNoLogin false.
        // It also parks the code in Constants.ANTICODE.
        assertEquals("您还未登录，请先登录", ShadowToast.getTextOfLatestToast());
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.briverel.media.login.LoginActivity", login.getComponent().getClassName());
        assertFalse(login.getBooleanExtra("fromNoLogin", true));
        assertEquals(code, Constants.ANTICODE);
    }

    @Test
    public void emptyUnknownAndUsedCodesAreRefused() {
        newMember(store, "1352");
        verify("");
        // An empty input is refused at once with a toast; no wait is needed.
        assertEquals("防伪码不能为空", ShadowToast.getTextOfLatestToast());

        verify("NOSUCHCODE");
        // An unknown code is refused by the server, so the test waits for the toast.
        Backend.await(() -> "您输入的防伪码不存在，请核对后重新输入,错误码500".equals(ShadowToast.getTextOfLatestToast()));

        // SF20230002 is a code the backend already holds as activated. Its activation time appears
        // in the info dialog.
        verify("SF20230002");
        Dialog check = nextDialog(null);
        check.findViewById(R.id.confirm).performClick();
        Dialog info = nextDialog(check);
        assertEquals("您的防伪码为:SF20230002\n该防伪码已于2023-10-12 16:05:00激活，无法重复激活", text(info, R.id.content));
        // For a used code the cancel button is gone, and confirm offers to change the code.
        assertEquals(View.GONE, info.findViewById(R.id.cancel).getVisibility());
        assertEquals("更换防伪码", text(info, R.id.confirm));
        info.findViewById(R.id.confirm).performClick();
        // Confirming opens a new input dialog. Confirming that dialog while it is empty gives
        // 请输入防伪码, a different message from the activity's own empty check.
        Dialog input = ShadowDialog.getLatestDialog();
        assertNotSame(info, input);
        input.findViewById(R.id.confirm).performClick();
        assertEquals("请输入防伪码", ShadowToast.getTextOfLatestToast());
    }
}
