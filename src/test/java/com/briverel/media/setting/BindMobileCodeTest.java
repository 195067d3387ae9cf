/*
 * Checks that InputCheckCodeActivity binds a new phone to the logged-in member only when the typed
 * SMS code matches the one the backend holds for that number. Each test inserts its own user into
 * the backend Store and logs in as it. The assertions read the member's phone straight from the
 * inserted map, so they depend on the store updating that same map when the server binds.
 */
package com.briverel.media.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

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

/** Binding a phone number with the SMS code sent to it (InputCheckCodeActivity). */
@RunWith(RobolectricTestRunner.class)
public class BindMobileCodeTest {
    /**
     * Shared by every test in the class, so each run gets distinct numbers, e.g. the first
     * member's phone is 13200000001.
     */
    private static int users = 0;
    private Store store;
    private Map<String, Object> user;

    @Before
    public void freshUser() {
        store = Backend.start().store;
        // %07d pads the counter to seven digits, giving an 11-digit phone.
        String phone = "1320" + String.format("%07d", ++users);
        user = new LinkedHashMap<>();
        user.put("username", "bind" + phone);
        user.put("phone", phone);
        store.insert("users", user);
        Backend.loginAs(phone);
    }

    @Test
    public void aWrongCodeIsRefusedAndTheRightOneBindsTheNumber() {
        // Same counter under prefix 1321, so the number to bind differs from the member's own,
        // e.g. 13210000001.
        String mobile = "1321" + String.format("%07d", users);
        // The SMS that was sent to the new number (the server keeps the code it sent).
        Map<String, Object> sms = new LinkedHashMap<>();
        sms.put("phone", mobile);
        sms.put("code", "4821");
        // The stored code starts with no failures, so one wrong try comes before the right code.
        sms.put("fails", 0);
        store.insert("smsCodes", sms);

        InputCheckCodeActivity activity = Robolectric.buildActivity(InputCheckCodeActivity.class,
                new Intent().putExtra("mobile", mobile)).setup().get();
        assertEquals("绑定手机", activity.getTitle().toString());
        assertEquals(mobile, ((TextView) activity.findViewById(R.id.phone_et)).getText().toString());

        ((EditText) activity.findViewById(R.id.pwd_sure_et)).setText("1111");
        activity.findViewById(R.id.next_btn).performClick();
        Backend.await(() -> "验证码不正确".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        // A refused code must leave the member's stored phone untouched.
        assertFalse(mobile.equals(user.get("phone")));

        ((EditText) activity.findViewById(R.id.pwd_sure_et)).setText("4821");
        activity.findViewById(R.id.next_btn).performClick();
        // Success finishes the screen with RESULT_OK, so waiting on isFinishing marks the end of
        // the server round trip.
        Backend.await(activity::isFinishing);
        assertEquals("手机号绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(mobile, user.get("phone"));
    }
}
