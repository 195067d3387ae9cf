/*
 * Drives the forgot-password flow through Robolectric against the test Backend, whose store the
 * tests read and write. Before each test the backend is started, logged out, and ForgetPwdActivity
 * is opened with extra type 0. The main test seeds a user, requests an SMS code, and reads the
 * issued code from the store via Steps.codeFor. It then follows the for-result intent into
 * ForgetPwdInputNewPwdActivity, sets a password, feeds RESULT_OK back so the first screen
 * finishes, and proves the reset by calling the login endpoint directly. Other tests cover the
 * empty-password length check, a refused reset, and an unregistered phone.
 */
package com.briverel.media.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.bean.UserinfoResponse;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Utils;
import com.sylevo.mobile.commonlibrary.util.AESUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Forgot password, by an SMS code, then a new password. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPwdTest {
    private ActivityController<ForgetPwdActivity> screen;
    private ForgetPwdActivity forget;

    @Before
    public void openForgetPassword() {
        // The backend is started before logout, so every test opens the screen from the same
        // logged-out state.
        Backend.start();
        Backend.logout();
        // setup() takes the activity through create, start and resume, so its views can be found
        // and clicked at once.
        screen = Robolectric.buildActivity(ForgetPwdActivity.class, new Intent().putExtra("type", 0)).setup();
        forget = screen.get();
    }

    /** Stops the code countdown. */
    @After
    public void closeForget() {
        screen.destroy();
    }

    /**
     * Sets the text directly on the EditText; any TextWatcher on the field still fires, as it
     * would when typing.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** The login server's answer to this username and password. */
    private static UserinfoResponse loginWith(String username, String pwd) throws Exception {
        // Goes around the UI, so the final check depends only on what the server stored.
        Map<String, Object> map = new HashMap<>();
        map.put("username", username);
        map.put("pwd", pwd);
        // blockingFirst waits on the test thread for the one response; the body is decrypted
        // before being parsed as JSON into UserinfoResponse.
        String body = ServiceApi.gitSingleton().postRequest("login", AESUtil.Encrypt(map)).blockingFirst().string();
        return Utils.getJsonObject(AESUtil.Decrypt(body), UserinfoResponse.class);
    }

    @Test
    public void smsCodeThenANewPasswordResetsIt() throws Exception {
        // A fresh phone keeps this user row from colliding with rows made by other tests.
        String phone = Steps.freshPhone();
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("username", phone);
        user.put("phone", phone);
        user.put("nickName", "赵六");
        // The last assertion reads user.get("id"), so insert is expected to put the generated id
        // into this same map.
        Backend.start().store.insert("users", user);
        assertEquals("忘记密码", ((TextView) forget.findViewById(R.id.name_tv)).getText().toString());

        // Switching to phone recovery must reveal the get-code button before a code can be
        // requested.
        Steps.withText(forget, "手机号找回").performClick();
        assertEquals(View.VISIBLE, forget.findViewById(R.id.get_code_tv).getVisibility());
        type(forget, R.id.account_et, phone);
        forget.findViewById(R.id.get_code_tv).performClick();
        // codeFor waits until the button shows its countdown, then returns the latest code stored
        // for this phone, which is typed into pwd_et.
        type(forget, R.id.pwd_et, Steps.codeFor(phone, forget.findViewById(R.id.get_code_tv)));
        forget.findViewById(R.id.next_btn).performClick();

        // The next screen is started for a result, so the test polls the for-result queue, not the
        // plain started-activity queue.
        Backend.await(() -> shadowOf(forget).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult toNewPwd = shadowOf(forget).getNextStartedActivityForResult();
        assertEquals(ForgetPwdInputNewPwdActivity.class.getName(), toNewPwd.intent.getComponent().getClassName());
        ForgetPwdInputNewPwdActivity newPwd =
                Robolectric.buildActivity(ForgetPwdInputNewPwdActivity.class, toNewPwd.intent).setup().get();
        type(newPwd, R.id.pwd_new_et, "reset2024");
        type(newPwd, R.id.pwd_sure_et, "reset2024");
        newPwd.findViewById(R.id.next_btn).performClick();

        Backend.await(newPwd::isFinishing);
        assertEquals("密码重置成功，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(newPwd).getResultCode());
        // Robolectric does not route results between separately built activities, so RESULT_OK is
        // delivered to the first screen by hand.
        shadowOf(forget).receiveResult(toNewPwd.intent, Activity.RESULT_OK, null);
        assertTrue(forget.isFinishing());
        // Logging in with the new password and getting the seeded user's id shows that the server
        // stored the reset.
        assertEquals(String.valueOf(user.get("id")), loginWith(phone, "reset2024").getData().getUserId());
    }

    @Test
    public void confirmBeforeTypingAPasswordAsksForALongerOne() {
        // The toast is read right after the click without waiting, so the length check runs before
        // any server call.
        ForgetPwdInputNewPwdActivity newPwd = Robolectric.buildActivity(ForgetPwdInputNewPwdActivity.class,
                new Intent().putExtra("account", "13800138000").putExtra("checkCode", "0000")).setup().get();
        // The button is clickable with both fields empty; the rules are enforced on click, not by
        // disabling it.
        assertTrue(newPwd.findViewById(R.id.next_btn).isClickable());
        newPwd.findViewById(R.id.next_btn).performClick();
        assertEquals(newPwd.getString(R.string.pwd_length_bigger_eight), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefusedResetClosesTheLoadingDialog() {
        // No code was ever issued for this fresh phone, so 0000 does not match and the server
        // answers with the wrong-code toast awaited below.
        ForgetPwdInputNewPwdActivity newPwd = Robolectric.buildActivity(ForgetPwdInputNewPwdActivity.class,
                new Intent().putExtra("account", Steps.freshPhone()).putExtra("checkCode", "0000")).setup().get();
        type(newPwd, R.id.pwd_new_et, "reset2024");
        type(newPwd, R.id.pwd_sure_et, "reset2024");
        newPwd.findViewById(R.id.next_btn).performClick();
        // The loading dialog is already showing right after the click, before the answer arrives.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        Backend.await(() -> "验证码不正确".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the dialog is dismissed and the screen stays open for another try.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(newPwd.isFinishing());
    }

    @Test
    public void aPhoneWithoutAccountGetsNoCode() {
        String phone = Steps.freshPhone();
        Steps.withText(forget, "手机号找回").performClick();
        type(forget, R.id.account_et, phone);
        forget.findViewById(R.id.get_code_tv).performClick();

        // Waits for any toast; the next assertion pins down which message it is.
        Backend.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("该手机号未注册", ShadowToast.getTextOfLatestToast());
        // The button keeps its get-code label, so no countdown was started.
        assertEquals(forget.getString(R.string.get_code),
                ((TextView) forget.findViewById(R.id.get_code_tv)).getText().toString());
        // No smsCodes row for this phone shows that the server issued nothing.
        assertTrue(Backend.start().store.where("smsCodes", "phone", phone).isEmpty());
    }
}
