/*
 * Tests the value-added tab of the main screen, where course type tabs and a year spinner pick the
 * listed courses, and a course is activated with a book code through a chain of dialogs. Each test
 * starts as a guest, may log in a freshly inserted member, and seeds codes straight into the
 * backend store. The dialog helpers idle the main looper before taking the latest dialog. Each
 * step acts only after settle has been given the screen state the step depends on, because replies
 * arrive asynchronously.
 */
package com.briverel.media.home;

import static com.briverel.media.home.HomeViews.row;
import static com.briverel.media.home.HomeViews.rows;
import static com.briverel.media.home.HomeViews.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.login.LoginActivity;
import com.briverel.media.test.TestStudyActivity;
import com.google.android.material.tabs.TabLayout;
import com.sylevo.mobile.commonlibrary.preference.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Store;

/** The value-added service tab (courses by type and year); activating a course with a code. */
@RunWith(RobolectricTestRunner.class)
public class ValueServiceTabTest {
    /**
     * Counter for freshMember: the prefix 1336 plus seven padded digits gives 13360000001 for the
     * first member.
     */
    private static int users = 0;
    private Store store;

    @Before
    public void guest() {
        store = Backend.start().store;
        Backend.logout();
        SPUtils.setBoolean("isFirstStart", false);
    }

    private String freshMember() {
        String phone = "1336" + String.format("%07d", ++users);
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("username", "vas" + phone);
        user.put("phone", phone);
        store.insert("users", user);
        // The returned member id is built into the code seeded by the activation test, so each
        // run's code is distinct.
        return Backend.loginAs(phone);
    }

    /**
     * The main screen on its value-added tab, once the course types are in and the first type's
     * courses have been asked for by both the tab and the year spinner, and answered (in either
     * order: which reply shows is the app's race; a test acts only on a settled screen).
     */
    private static View openTab(MainTabActivity main) {
        ((View) text(main.findViewById(R.id.tab_layout), "增值服务").getParent()).performClick();
        View tab = main.getSupportFragmentManager().findFragmentByTag("secondFragment").getView();
        // Four type tabs and a non-empty course list together show that the course requests have
        // been answered.
        HomeViews.settle(tab, () -> ((TabLayout) tab.findViewById(R.id.test_tabs)).getTabCount() == 4
                && !courses(tab).isEmpty());
        return tab;
    }

    /** Chooses the year at this position of the spinner, as the user's pick from its list does. */
    private static void year(View tab, int position) {
        // setSelection(int) would also call the listener itself in Robolectric, a second time.
        ((Spinner) tab.findViewById(R.id.test_spinner)).setSelection(position, false);
    }

    private static List<String> courses(View tab) {
        return rows(tab.findViewById(R.id.test_rv), R.id.test_name);
    }

    private static RecyclerView list(View tab) {
        return tab.findViewById(R.id.test_rv);
    }

    private static String button(View tab, String course) {
        // The button text tells whether the course is open to the user: 点此激活 when it is not, 继续学习
        // when it is.
        return ((TextView) row(list(tab), course).findViewById(R.id.test_btn)).getText().toString();
    }

    private static Intent next(Activity activity, Class<?> expected) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void coursesByTypeShowWhetherTheyAreOpenAndOpenTheStudyPage() {
        MainTabActivity guestMain = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        View guestTab = openTab(guestMain);
        TabLayout types = guestTab.findViewById(R.id.test_tabs);
        assertEquals("初级|中级|高级|注会", types.getTabAt(0).getText() + "|" + types.getTabAt(1).getText() + "|"
                + types.getTabAt(2).getText() + "|" + types.getTabAt(3).getText());
        // The year spinner starts on the newest year; each year lists that year's courses.
        Spinner years = guestTab.findViewById(R.id.test_spinner);
        // The years run newest first, and the spinner starts on the first one, 2024.
        assertEquals("2024|2023|2022", years.getItemAtPosition(0) + "|" + years.getItemAtPosition(1) + "|" + years.getItemAtPosition(2));
        assertEquals("2024", years.getSelectedItem());
        year(guestTab, 1);
        HomeViews.settle(guestTab, () -> courses(guestTab).equals(Arrays.asList("初级会计实务入门（免费）")));
        // For a guest even the free course shows the activation label, and tapping its row opens
        // login.
        assertEquals("点此激活", button(guestTab, "初级会计实务入门（免费）"));
        row(list(guestTab), "初级会计实务入门（免费）").performClick();
        next(guestMain, LoginActivity.class);
        year(guestTab, 0);
        // Back on 2024, the first type lists its two courses.
        HomeViews.settle(guestTab, () -> courses(guestTab).equals(Arrays.asList("初级会计实务精讲班", "经济法基础精讲班")));

        freshMember();
        // The main screen is rebuilt after login so the tab loads with the member's access.
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        View tab = openTab(main);
        year(tab, 1);
        HomeViews.settle(tab, () -> courses(tab).equals(Arrays.asList("初级会计实务入门（免费）")));
        assertEquals("继续学习", button(tab, "初级会计实务入门（免费）"));
        row(list(tab), "初级会计实务入门（免费）").performClick();
        Intent study = next(main, TestStudyActivity.class);
        // The study screen gets course id 1003 and a current index of 0; the default of -1 would
        // reveal a missing extra.
        assertEquals("1003|0", study.getStringExtra("id") + "|" + study.getIntExtra("current", -1));

        ((TabLayout) tab.findViewById(R.id.test_tabs)).getTabAt(1).select();
        // Switching type keeps the spinner on 2023, so the second type first lists its 2023
        // course.
        HomeViews.settle(tab, () -> courses(tab).equals(Arrays.asList("中级会计实务冲刺班")));
        year(tab, 0);
        HomeViews.settle(tab, () -> courses(tab).equals(Arrays.asList("中级财务管理精讲班")));
        assertEquals("点此激活", button(tab, "中级财务管理精讲班"));
    }

    private static Dialog dialog() {
        // Dialogs are shown through posted work, so the looper is idled before the latest dialog
        // is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    private static String shows(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    private static void enterCode(String code) {
        Dialog entry = dialog();
        ((EditText) entry.findViewById(R.id.info)).setText(code);
        // info is the code field of the entry dialog, and confirm submits whatever it holds.
        entry.findViewById(R.id.confirm).performClick();
    }

    @Test
    public void anUnusedBookCodeActivatesTheCourseAndUsedOrUnknownCodesAreRefused() {
        String memberId = freshMember();
        Map<String, Object> code = new LinkedHashMap<>();
        // The seeded code is unused: status 0, member 0 and zero checks so far. Building it from
        // the member id keeps it unique per member.
        code.put("code", "SFTEST" + memberId);
        code.put("kind", "book");
        code.put("courseId", "1005");
        code.put("teach", false);
        code.put("status", "0");
        code.put("memberId", "0");
        code.put("checks", 0);
        store.insert("codes", code);
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        View tab = openTab(main);
        ((TabLayout) tab.findViewById(R.id.test_tabs)).getTabAt(1).select();
        // At the default year, the second type lists the course this test activates.
        HomeViews.settle(tab, () -> courses(tab).equals(Arrays.asList("中级财务管理精讲班")));
        String course = "中级财务管理精讲班";

        row(list(tab), course).performClick();
        dialog().findViewById(R.id.confirm).performClick();
        // Confirming with an empty field only shows a toast.
        assertEquals("输入的防伪码不能为空", ShadowToast.getTextOfLatestToast());
        enterCode("NOSUCHCODE");
        // An unknown code is refused with a toast.
        HomeViews.settle(() -> "您输入的防伪码不存在，请核对后重新输入,错误码500".equals(ShadowToast.getTextOfLatestToast()));

        row(list(tab), course).performClick();
        // SF20230001 is held by the backend as already activated; its first dialog shows the
        // verification image, and confirming reveals the refusal.
        enterCode("SF20230001");
        HomeViews.settle(() -> dialog().findViewById(R.id.info_image) != null && dialog().isShowing());
        dialog().findViewById(R.id.confirm).performClick();
        HomeViews.settle(() -> dialog().findViewById(R.id.cancel) != null && dialog().isShowing());
        assertEquals("您的防伪码为:SF20230001\n该防伪码已于2023-09-01 10:20:00激活，无法重复激活", shows(dialog(), R.id.content));
        assertEquals("更换防伪码", shows(dialog(), R.id.confirm));
        // This confirm button reads 更换防伪码 and leads back to code entry, which the next enterCode
        // fills in.
        dialog().findViewById(R.id.confirm).performClick();

        enterCode("SFTEST" + memberId);
        HomeViews.settle(() -> dialog().findViewById(R.id.info_image) != null && dialog().isShowing());
        // The first check of the seeded code reports the first verification, counting up from its
        // checks of 0.
        assertEquals("您输入的防伪码为:SFTEST" + memberId + "\n本号码为第1次验证，感谢您支持正版图书", shows(dialog(), R.id.content));
        dialog().findViewById(R.id.confirm).performClick();
        HomeViews.settle(() -> dialog().findViewById(R.id.cancel) != null && dialog().isShowing());
        assertEquals("您的防伪码为:SFTEST" + memberId + "\n当前可以绑定的权限为《中级会计实务冲刺班》", shows(dialog(), R.id.content));
        // The second dialog offers to bind the code's course to the account.
        assertEquals("绑定账号", shows(dialog(), R.id.confirm));
        dialog().findViewById(R.id.confirm).performClick();
        HomeViews.settle(() -> dialog().findViewById(R.id.info) == null && dialog().isShowing());
        // Binding writes exactly one owned row for this member and course 1005, so a duplicate
        // grant would make the count 2.
        assertEquals(1, store.where("owned", o -> memberId.equals(String.valueOf(o.get("memberId")))
                && "1005".equals(String.valueOf(o.get("goodsId")))).size());
        // The final dialog has no code field, and its confirm opens the study screen.
        dialog().findViewById(R.id.confirm).performClick();
        HomeViews.settle(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent study = next(main, TestStudyActivity.class);
        // Study opens on course 1005 at index 0, the same shape as the free course in the previous
        // test.
        assertEquals("1005|0", study.getStringExtra("id") + "|" + study.getIntExtra("current", -1));
    }
}
