/*
 * Exercises the profile editor. Setup stores a member row, logs that member in and waits until the
 * form is filled. The tests then cover an edit and save, and two rejected saves. The inserted user
 * map is kept so that assertions can read the stored values after a save.
 */
package com.briverel.media.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.RadioButton;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.login.Steps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

/** The profile form shows the member's data, and saving sends the edits. */
@RunWith(RobolectricTestRunner.class)
public class UserAccountTest {
    private Map<String, Object> user;
    private UserAccountActivity account;
    private EditText nick;
    private EditText birth;

    @Before
    public void loggedInMemberOpensTheProfile() {
        String phone = Steps.freshPhone();
        user = new LinkedHashMap<>();
        user.put("username", phone);
        user.put("phone", phone);
        user.put("nickName", "孙八");
        // A sex of "1" is expected to check rb_sex_women; checking rb_sex_man and saving later
        // stores "0".
        user.put("sex", "1");
        user.put("birthTime", "1988");
        Backend.start().store.insert("users", user);
        Backend.loginAs(phone);
        account = Robolectric.buildActivity(UserAccountActivity.class).setup().get();
        nick = account.findViewById(R.id.user_nick_info);
        birth = account.findViewById(R.id.user_birth_info);
        // The form fills after loading, so a non-empty nickname shows that loading is done.
        // Assertions made earlier would see an empty form.
        Backend.await(() -> nick.getText().length() > 0);
    }

    @Test
    public void showsTheProfileAndSavesTheEdits() {
        assertEquals("孙八", nick.getText().toString());
        assertEquals("1988", birth.getText().toString());
        assertTrue(((RadioButton) account.findViewById(R.id.rb_sex_women)).isChecked());

        nick.setText("孙小八");
        birth.setText("1989");
        ((RadioButton) account.findViewById(R.id.rb_sex_man)).setChecked(true);
        account.findViewById(R.id.save_info).performClick();

        // A successful save finishes the activity, so finishing is awaited before the toast and
        // the stored values are read.
        Backend.await(account::isFinishing);
        assertEquals("用户信息修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("孙小八", user.get("nickName"));
        assertEquals("0", user.get("sex"));
        assertEquals("1989", user.get("birthTime"));
    }

    @Test
    public void anEmptyNicknameIsNotSaved() {
        nick.setText("");
        account.findViewById(R.id.save_info).performClick();

        // This toast is awaited, unlike the empty birth year below, and the stored nickname must
        // stay unchanged.
        Backend.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("返回信息错误", ShadowToast.getTextOfLatestToast());
        assertFalse(account.isFinishing());
        assertEquals("孙八", user.get("nickName"));
    }

    @Test
    public void anEmptyBirthYearIsAskedForAndNotSaved() {
        birth.setText("");
        account.findViewById(R.id.save_info).performClick();

        // Read straight after the click with no wait: the empty birth year is refused on the spot
        // and nothing is stored.
        assertEquals("请输入正确的出生日期", ShadowToast.getTextOfLatestToast());
        assertFalse(account.isFinishing());
        assertEquals("1988", user.get("birthTime"));
    }
}
