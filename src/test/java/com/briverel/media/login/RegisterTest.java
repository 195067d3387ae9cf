/*
 * Follows a WeChat user with no account from BindPhoneActivity to RegisterActivity and into
 * MainTabActivity. The bind screen is opened with an openId and fromNoLogin, a code is requested
 * for a fresh phone and read back through Steps.codeFor, and the intent it starts is used to build
 * the register screen. There the nickname and password are entered and the agreement is ticked.
 * The test then confirms that the users row holds the nickname, the openId and the id now in
 * Constants.memberId.
 */
package com.briverel.media.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.home.MainTabActivity;
import com.briverel.media.setting.BindPhoneActivity;
import com.briverel.media.util.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** A WeChat user binds a phone that has no account, and registers it with a nickname and password. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @Before
    public void loggedOut() {
        Backend.start();
        Backend.logout();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static Intent awaitNext(Activity screen) {
        Backend.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void newPhoneOfAWeChatUserRegistersWithNicknameAndPassword() {
        String phone = Steps.freshPhone();
        // Deriving the openId from the fresh phone keeps it unused by any other user.
        String openId = "wx_reg" + phone;
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class,
                new Intent().putExtra("openId", openId).putExtra("fromNoLogin", true)).setup().get();
        type(bind, R.id.phone_et, phone);
        bind.findViewById(R.id.phone_code_et).performClick();
        type(bind, R.id.pwd_et, Steps.codeFor(phone, bind.findViewById(R.id.phone_code_et)));
        // next_btn may not be clickable right after typing, so the test waits for it before
        // clicking.
        Backend.await(() -> bind.findViewById(R.id.next_btn).isClickable());
        bind.findViewById(R.id.next_btn).performClick();

        Intent toRegister = awaitNext(bind);
        assertEquals(RegisterActivity.class.getName(), toRegister.getComponent().getClassName());
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, toRegister).setup().get();
        // On this screen account_et takes the nickname, as the nickName check at the end shows.
        type(register, R.id.account_et, "小新");
        type(register, R.id.pwd_et, "xin2024");
        register.findViewById(R.id.login_btn).performClick();
        // The first click is refused because the agreement is not ticked yet.
        assertEquals("请同意隐私与用户协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) register.findViewById(R.id.no_register_phone)).setChecked(true);
        register.findViewById(R.id.login_btn).performClick();

        assertEquals(MainTabActivity.class.getName(), awaitNext(register).getComponent().getClassName());
        Map<String, Object> user = Backend.start().store.where("users", "phone", phone).get(0);
        assertEquals("小新", user.get("nickName"));
        // The openId from the bind intent is stored on the new row.
        assertEquals(openId, user.get("openid"));
        assertEquals(String.valueOf(user.get("id")), Constants.memberId);
    }
}
