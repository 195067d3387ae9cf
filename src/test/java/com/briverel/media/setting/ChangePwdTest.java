/*
 * Walks ChangePwdActivity through each refusal on submit and then a successful change, reading
 * toasts and the stored hash. The fresh member copies the password hash of a seeded account, so
 * its password is known without hashing anything in the test. After the change, its hash must
 * equal that of another seeded account whose password is the new one.
 */
package com.briverel.media.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.briverel.media.Backend;
import com.briverel.media.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

import backend.Store;

/** Changing the password: the old one is checked by the server, the new one by the rules. */
@RunWith(RobolectricTestRunner.class)
public class ChangePwdTest {
    /**
     * Shared counter giving each test a distinct phone, e.g. 13300000001.
     */
    private static int users = 0;
    private Store store;
    private Map<String, Object> user;

    /** A member of one's own whose password is "abc123" (the seed hash of 13800138000's). */
    @Before
    public void freshUser() {
        store = Backend.start().store;
        String phone = "1330" + String.format("%07d", ++users);
        user = new LinkedHashMap<>();
        user.put("username", "pwd" + phone);
        user.put("phone", phone);
        // Copying the seeded hash gives the member that account's password.
        user.put("pwdHash", store.where("users", "phone", "13800138000").get(0).get("pwdHash"));
        store.insert("users", user);
        Backend.loginAs(phone);
    }

    private static void type(ChangePwdActivity a, String old, String pwd, String again) {
        ((EditText) a.findViewById(R.id.pwd_old_et)).setText(old);
        ((EditText) a.findViewById(R.id.pwd_new_et)).setText(pwd);
        ((EditText) a.findViewById(R.id.pwd_sure_et)).setText(again);
    }

    private static void submitAndSee(ChangePwdActivity a, String toast) {
        // Reset first so a toast left from an earlier submit cannot satisfy the wait.
        ShadowToast.reset();
        a.findViewById(R.id.next_btn).performClick();
        Backend.await(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theOldPasswordIsCheckedThenTheNewOneIsSet() {
        ChangePwdActivity activity = Robolectric.buildActivity(ChangePwdActivity.class).setup().get();
        assertEquals("修改密码", activity.getTitle().toString());
        // Next is disabled on the empty form and enabled once the fields are filled.
        assertFalse(activity.findViewById(R.id.next_btn).isClickable());

        // A valid new password with a wrong old one isolates the server's check of the old
        // password.
        type(activity, "wrong99", "lisi888", "lisi888");
        assertTrue(activity.findViewById(R.id.next_btn).isClickable());
        submitAndSee(activity, "原密码不正确");
        // Four characters, two short of the six-character minimum.
        type(activity, "abc123", "ab12", "ab12");
        submitAndSee(activity, "密码长度不能少于6位");
        // Seven letters meet the length but hold no digit.
        type(activity, "abc123", "abcdefg", "abcdefg");
        submitAndSee(activity, "密码须同时包含字母和数字");
        type(activity, "abc123", "lisi888", "lisi889");
        submitAndSee(activity, "两次新密码输入不一致");
        // After four refusals the member still has the original seeded hash, and the screen stays
        // open.
        assertEquals(store.where("users", "phone", "13800138000").get(0).get("pwdHash"), user.get("pwdHash"));
        assertFalse(activity.isFinishing());

        type(activity, "abc123", "lisi888", "lisi888");
        submitAndSee(activity, "密码修改成功");
        assertTrue(activity.isFinishing());
        // "lisi888" is lisi2024's seed password: the member's hash is now that one.
        assertEquals(store.where("users", "phone", "13900139000").get(0).get("pwdHash"), user.get("pwdHash"));
    }
}
