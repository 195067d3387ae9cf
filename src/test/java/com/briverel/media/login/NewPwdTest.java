/*
 * Covers first login of an unregistered phone. An SMS code login on LoginActivity leads to
 * NewPwdActivity, and a valid password there registers the user and opens MainTabActivity. The
 * main test follows the real started intents from screen to screen, then checks the new users row,
 * Constants.memberId, and the username and password kept in SPUtils. The second test feeds
 * NewPwdActivity invalid passwords in turn and confirms that no user row appears.
 */
package com.briverel.media.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.home.MainTabActivity;
import com.briverel.media.util.Constants;
import com.sylevo.mobile.commonlibrary.preference.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** A phone that has no account logs in by code, sets a password, and is registered and logged in. */
@RunWith(RobolectricTestRunner.class)
public class NewPwdTest {

    @Before
    public void loggedOut() {
        Backend.start();
        Backend.logout();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Polls until the screen starts something, since the server answer that triggers the start
     * comes later.
     */
    private static Intent awaitNext(Activity screen) {
        Backend.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void newPhoneSetsAPasswordAndIsRegistered() {
        String phone = Steps.freshPhone();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.account_et, phone);
        // The get-code control; codeFor waits for its countdown and reads the code issued to this
        // phone.
        login.findViewById(R.id.phone_code_et).performClick();
        String code = Steps.codeFor(phone, login.findViewById(R.id.phone_code_et));
        type(login, R.id.pwd_et, code);
        ((CheckBox) login.findViewById(R.id.no_register_phone)).setChecked(true);
        login.findViewById(R.id.login_btn).performClick();

        // A phone with no account lands on the password screen instead of home.
        Intent toNewPwd = awaitNext(login);
        assertEquals(NewPwdActivity.class.getName(), toNewPwd.getComponent().getClassName());
        // Built from the captured intent, so the new screen gets whatever extras the login screen
        // put in it.
        NewPwdActivity newPwd = Robolectric.buildActivity(NewPwdActivity.class, toNewPwd).setup().get();
        type(newPwd, R.id.pwd_new_et, "study2024");
        type(newPwd, R.id.pwd_sure_et, "study2024");
        newPwd.findViewById(R.id.next_btn).performClick();

        assertEquals(MainTabActivity.class.getName(), awaitNext(newPwd).getComponent().getClassName());
        // The row found by phone is the newly registered user; its id must be the logged-in
        // memberId.
        Map<String, Object> user = Backend.start().store.where("users", "phone", phone).get(0);
        assertEquals(String.valueOf(user.get("id")), Constants.memberId);
        assertEquals(phone, SPUtils.getStr("username", ""));
        // These are the same preference keys SplashTest sets for auto-login.
        assertEquals("study2024", SPUtils.getStr("password", ""));
    }

    @Test
    public void passwordRulesComeBeforeAnyCall() {
        String phone = Steps.freshPhone();
        // Built directly with a code that was never issued; every check below fails before any
        // request could use it.
        NewPwdActivity newPwd = Robolectric.buildActivity(NewPwdActivity.class,
                new Intent().putExtra("phone", phone).putExtra("checkCode", "0000")).setup().get();

        type(newPwd, R.id.pwd_new_et, "study2024");
        type(newPwd, R.id.pwd_sure_et, "study2025");
        newPwd.findViewById(R.id.next_btn).performClick();
        // A mismatch between the two fields is reported first.
        assertEquals("两次新密码输入不一致", ShadowToast.getTextOfLatestToast());

        // Four characters fail the minimum-length rule.
        type(newPwd, R.id.pwd_new_et, "ab12");
        type(newPwd, R.id.pwd_sure_et, "ab12");
        newPwd.findViewById(R.id.next_btn).performClick();
        assertEquals(newPwd.getString(R.string.pwd_length_bigger_eight), ShadowToast.getTextOfLatestToast());

        // Eight letters with no digit pass the length rule but fail the letters-and-digits rule.
        type(newPwd, R.id.pwd_new_et, "studying");
        type(newPwd, R.id.pwd_sure_et, "studying");
        newPwd.findViewById(R.id.next_btn).performClick();
        assertEquals(newPwd.getString(R.string.password_contains_letter_digital), ShadowToast.getTextOfLatestToast());

        // No users row shows that none of the attempts registered the phone.
        assertTrue(Backend.start().store.where("users", "phone", phone).isEmpty());
    }
}
