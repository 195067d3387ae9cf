/*
 * Exercises LoginActivity's code login, password login and WeChat login against the test Backend.
 * Each test opens a fresh logged-out screen. Helpers type into fields, tick the agreement box,
 * request an SMS code and read it back with Steps.codeFor, and wait for the next started activity
 * or a toast. Success is judged by MainTabActivity being started, Constants.memberId, and the
 * values saved in SPUtils. Failure is judged by the toast text and an empty memberId. The WeChat
 * cases hand a hand-built SendAuth.Resp to WXEntryActivity.onResp.
 */
package com.briverel.media.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.home.MainTabActivity;
import com.briverel.media.setting.BindPhoneActivity;
import com.briverel.media.util.Constants;
import com.briverel.media.wxapi.WXEntryActivity;
import com.sylevo.mobile.commonlibrary.preference.SPUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Code login, password login, WeChat login (LoginActivity). */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private ActivityController<LoginActivity> screen;
    private LoginActivity login;

    @Before
    public void openLogin() {
        Backend.start();
        Backend.logout();
        screen = Robolectric.buildActivity(LoginActivity.class).setup();
        login = screen.get();
    }

    /** Off EventBus, so that a later WeChat answer reaches only the screen of its own test. */
    @After
    public void closeLogin() {
        screen.destroy();
    }

    private void type(int id, String text) {
        ((EditText) login.findViewById(id)).setText(text);
    }

    /**
     * Login is refused until this box is ticked, as the second test shows.
     */
    private void agree() {
        ((CheckBox) login.findViewById(R.id.no_register_phone)).setChecked(true);
    }

    private void click(int id) {
        login.findViewById(id).performClick();
    }

    /**
     * Here phone_code_et is the get-code control; clicking it requests a code, and codeFor waits
     * for its countdown text before reading the stored code.
     */
    private String sendCode(String phone) {
        type(R.id.account_et, phone);
        click(R.id.phone_code_et);
        return Steps.codeFor(phone, login.findViewById(R.id.phone_code_et));
    }

    private Intent awaitNext() {
        // The login answer arrives asynchronously, so the started intent is polled for before
        // being taken off the queue.
        Backend.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        return shadowOf(login).getNextStartedActivity();
    }

    private String awaitToast() {
        Backend.await(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void phoneAndSmsCodeLogIn() {
        String code = sendCode("13900139000");
        type(R.id.pwd_et, code);
        agree();
        click(R.id.login_btn);

        assertEquals(MainTabActivity.class.getName(), awaitNext().getComponent().getClassName());
        // memberId 2 is the seeded user behind this phone; the phone and the code used are also
        // kept in preferences.
        assertEquals("2", Constants.memberId);
        assertEquals("13900139000", SPUtils.getStr("phone", ""));
        assertEquals(code, SPUtils.getStr("checkCode", ""));
    }

    @Test
    public void codeLoginRefusesWithoutAgreementBadPhoneAndWrongCode() {
        // Without the agreement the click is refused at once, before the phone or code is checked.
        type(R.id.account_et, "13900139000");
        type(R.id.pwd_et, "1234");
        click(R.id.login_btn);
        assertEquals("请同意隐私与用户协议", ShadowToast.getTextOfLatestToast());

        agree();
        // A seven-digit number fails the format check, again without waiting for the server.
        type(R.id.account_et, "1390013");
        click(R.id.login_btn);
        assertEquals("输入的手机号格式不正确", ShadowToast.getTextOfLatestToast());

        String phone = Steps.freshPhone();
        String code = sendCode(phone);
        // Cleared so that awaitToast waits for the server's answer instead of returning the
        // earlier format toast.
        ShadowToast.reset();
        // Picks a code that surely differs from the issued one: 1111 if the issued code is 0000,
        // otherwise 0000.
        type(R.id.pwd_et, code.equals("0000") ? "1111" : "0000");
        click(R.id.login_btn);
        assertEquals("验证码不正确,错误码:500", awaitToast());
        assertEquals("", Constants.memberId);
    }

    @Test
    public void usernameAndPasswordLogIn() {
        // Switches the screen to password mode; the same account and pwd fields then take a
        // username and password.
        click(R.id.change_login_method);
        assertEquals("账号密码登录", ((TextView) login.findViewById(R.id.login_btn_title)).getText().toString());
        type(R.id.account_et, "lisi2024");
        type(R.id.pwd_et, "lisi888");
        agree();
        click(R.id.login_btn);

        assertEquals(MainTabActivity.class.getName(), awaitNext().getComponent().getClassName());
        assertEquals("2", Constants.memberId);
        assertEquals("lisi2024", SPUtils.getStr("username", ""));
    }

    @Test
    public void wrongPasswordIsRefused() {
        click(R.id.change_login_method);
        type(R.id.account_et, "lisi2024");
        type(R.id.pwd_et, "lisi999");
        agree();
        click(R.id.login_btn);

        assertEquals("用户名或密码错误,错误码:500", awaitToast());
        assertEquals("", Constants.memberId);
    }

    /** WeChat is not on this device: the button says so, and WeChat's answer is handed to WXEntryActivity. */
    private void weChatAnswers(String code) {
        agree();
        Steps.withText(login, "微信登录").performClick();
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        // Only the code is filled in; that is all the tests vary between the bound and unbound
        // cases.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        // WXEntryActivity receives the answer, yet the assertions that follow are made on the
        // login screen, so the answer has to travel from one activity to the other.
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(resp);
    }

    @Test
    public void weChatLoginOfABoundAccount() {
        weChatAnswers("seedwang");

        assertEquals(MainTabActivity.class.getName(), awaitNext().getComponent().getClassName());
        assertEquals("3", Constants.memberId);
        // Code seedwang yields openId wx_seedwang, the same wx_ plus code form checked in the
        // unbound case.
        assertEquals("wx_seedwang", SPUtils.getStr("openId", ""));
    }

    @Test
    public void weChatLoginOfAnUnboundAccountAsksToBindAPhone() {
        // A code built from a fresh phone gives an openId that no user has yet.
        String code = "new" + Steps.freshPhone();
        weChatAnswers(code);

        Intent next = awaitNext();
        assertEquals(BindPhoneActivity.class.getName(), next.getComponent().getClassName());
        // The openId reaches the bind screen as an extra, while nobody is logged in yet.
        assertEquals("wx_" + code, next.getStringExtra("openId"));
        assertEquals("", Constants.memberId);
    }
}
