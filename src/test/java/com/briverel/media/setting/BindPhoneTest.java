/*
 * Covers BindPhoneActivity opened without a login for a WeChat openId: the user enters the phone
 * of an existing account, requests an SMS code and types it. Setup logs out, inserts an account
 * with an empty openid, builds the screen, fills the phone and taps the code button; closeBind
 * destroys the activity afterwards. A right code links the openId to that account and opens
 * MainTabActivity with that account's member id set, while a wrong one is refused with a toast and
 * Next stays disabled.
 */
package com.briverel.media.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.home.MainTabActivity;
import com.briverel.media.login.Steps;
import com.briverel.media.util.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

/** A WeChat user binds the phone of an existing account, by its SMS code, and is logged in. */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneTest {
    private String phone;
    private Map<String, Object> user;
    private ActivityController<BindPhoneActivity> screen;
    private BindPhoneActivity bind;

    @Before
    public void accountAndBindScreen() {
        Backend.start();
        // Logged out so the screen runs in its not-logged-in path, as fromNoLogin says.
        Backend.logout();
        phone = Steps.freshPhone();
        user = new LinkedHashMap<>();
        user.put("username", phone);
        user.put("phone", phone);
        user.put("nickName", "钱七");
        // Empty so the test can see it replaced by the WeChat openId after binding.
        user.put("openid", "");
        Backend.start().store.insert("users", user);
        screen = Robolectric.buildActivity(BindPhoneActivity.class,
                new Intent().putExtra("openId", "wx_bind" + phone).putExtra("fromNoLogin", true)).setup();
        bind = screen.get();
        ((EditText) bind.findViewById(R.id.phone_et)).setText(phone);
        // This click asks the backend for the SMS code that Steps.codeFor looks up later.
        bind.findViewById(R.id.phone_code_et).performClick();
    }

    /** Stops the code countdown. */
    @After
    public void closeBind() {
        screen.destroy();
    }

    @Test
    public void rightCodeBindsTheWeChatAndLogsIn() {
        ((EditText) bind.findViewById(R.id.pwd_et)).setText(Steps.codeFor(phone, bind.findViewById(R.id.phone_code_et)));
        // Next becomes clickable only after the typed code is accepted, so the click waits for it.
        Backend.await(() -> bind.findViewById(R.id.next_btn).isClickable());
        bind.findViewById(R.id.next_btn).performClick();

        Backend.await(() -> shadowOf(bind).peekNextStartedActivity() != null);
        assertEquals(MainTabActivity.class.getName(), shadowOf(bind).getNextStartedActivity().getComponent().getClassName());
        assertEquals("wx_bind" + phone, user.get("openid"));
        // The login after binding records the account's id in Constants.memberId.
        assertEquals(String.valueOf(user.get("id")), Constants.memberId);
    }

    @Test
    public void wrongCodeKeepsNextDisabled() {
        String code = Steps.codeFor(phone, bind.findViewById(R.id.phone_code_et));
        ((EditText) bind.findViewById(R.id.pwd_et)).setText(code.equals("0000") ? "1111" : "0000");

        Backend.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("验证码不正确", ShadowToast.getTextOfLatestToast());
        assertFalse(bind.findViewById(R.id.next_btn).isClickable());
    }
}
