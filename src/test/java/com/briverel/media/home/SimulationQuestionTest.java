/*
 * Drives the simulated question bank screen, where a tab bar picks the type and a spinner picks
 * the year, and both filter one list of banks. A guest who tries to buy is sent to login. A
 * freshly inserted member who owns one bank sees it marked as bought and disabled. An unowned bank
 * can be bought through the order screen or opened by tapping its row. Ownership is seeded
 * straight into the backend store before the member's screen is built.
 */
package com.briverel.media.home;

import static com.briverel.media.home.HomeViews.lay;
import static com.briverel.media.home.HomeViews.row;
import static com.briverel.media.home.HomeViews.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.login.LoginActivity;
import com.briverel.media.person.cart.SureOrderActivity;
import com.briverel.media.question.SimulatedQuestionDetailActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import backend.Store;

/** The simulated question banks by type and year, owned ones marked, buying and opening one. */
@RunWith(RobolectricTestRunner.class)
public class SimulationQuestionTest {
    /**
     * Feeds unique phone numbers: with the 1338 prefix the first member is 13380000001.
     */
    private static int users = 0;
    private Store store;

    @Before
    public void guest() {
        store = Backend.start().store;
        Backend.logout();
    }

    private static SimulationQuestionActivity open() {
        SimulationQuestionActivity activity = Robolectric.buildActivity(SimulationQuestionActivity.class).setup().get();
        // The screen is usable only once four type tabs and a non-empty first list have both
        // arrived, so open() waits for both.
        HomeViews.settle(activity.findViewById(R.id.fl_container),
                () -> ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabCount() == 4 && !banks(activity).isEmpty());
        return activity;
    }

    /** Chooses the year at this position (setSelection(int) would call the listener twice in Robolectric). */
    private static void year(Activity activity, int position) {
        ((Spinner) activity.findViewById(R.id.spinner)).setSelection(position, false);
    }

    private static RecyclerView list(Activity activity) {
        // The list lives inside fl_container and is found through lay on each call rather than
        // cached.
        return lay(activity.findViewById(R.id.fl_container)).findViewById(R.id.base_rv);
    }

    private static java.util.List<String> banks(Activity activity) {
        return rows(list(activity), R.id.course_name);
    }

    private static TextView cart(Activity activity, String bank) {
        // Each bank row carries its own add_cart button, whose text and enabled state show
        // ownership.
        return row(list(activity), bank).findViewById(R.id.add_cart);
    }

    private static Intent next(Activity activity, Class<?> expected) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void banksOfTheChosenTypeAndYearShowWhatIsOwnedAndBuyOrOpenTheRest() {
        SimulationQuestionActivity guest = open();
        year(guest, 1);
        HomeViews.settle(guest.findViewById(R.id.fl_container),
                () -> banks(guest).equals(Arrays.asList("2023年经济法基础题库", "初级会计实务入门练习（免费）")));
        cart(guest, "2023年经济法基础题库").performClick();
        next(guest, LoginActivity.class);

        String phone = "1338" + String.format("%07d", ++users);
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("username", "bank" + phone);
        user.put("phone", phone);
        store.insert("users", user);
        // The user row is inserted first; loginAs then returns the member id that the owned row is
        // keyed on.
        String memberId = Backend.loginAs(phone);
        Map<String, Object> owned = new LinkedHashMap<>();
        owned.put("memberId", memberId);
        owned.put("goodsId", "tb1");
        owned.put("goodsType", "4");
        // A row in owned with goods id tb1 and goods type 4 marks one bank as bought by this
        // member.
        store.insert("owned", owned);

        // A new activity is built after login so the lists are fetched with the member's
        // ownership.
        SimulationQuestionActivity activity = open();
        View screen = activity.findViewById(R.id.fl_container);
        assertEquals("模拟题库", activity.getTitle().toString());
        TabLayout types = activity.findViewById(R.id.tab_layout);
        assertEquals("初级会计", types.getTabAt(0).getText().toString());
        assertEquals("海量题库 章节练习 模拟测试 错题回顾", ((TextView) activity.findViewById(R.id.sogo)).getText().toString());
        year(activity, 1);
        HomeViews.settle(screen, () -> banks(activity).equals(Arrays.asList("2023年经济法基础题库", "初级会计实务入门练习（免费）")));
        assertEquals("已购买", cart(activity, "初级会计实务入门练习（免费）").getText().toString());
        // An owned bank shows the bought label and its button is disabled, so it cannot be bought
        // again.
        assertFalse(cart(activity, "初级会计实务入门练习（免费）").isEnabled());
        TextView buy = cart(activity, "2023年经济法基础题库");
        assertEquals("购买", buy.getText().toString());
        assertTrue(buy.isEnabled());
        buy.performClick();
        Intent order = next(activity, SureOrderActivity.class);
        // Joined extras: goods id tb2, type 4, way 3 and an empty cardIds string give tb2|4|3|.
        assertEquals("tb2|4|3|", order.getStringExtra("goodsId") + "|" + order.getIntExtra("type", 0) + "|"
                + order.getIntExtra("way", 0) + "|" + order.getStringExtra("cardIds"));
        row(list(activity), "2023年经济法基础题库").performClick();
        // Tapping the row rather than its button opens the bank's details with the same id.
        assertEquals("tb2", next(activity, SimulatedQuestionDetailActivity.class).getStringExtra("id"));

        types.getTabAt(1).select();
        // The second type has no banks for this year, so the list is empty and the no-data view is
        // shown.
        HomeViews.settle(screen, () -> activity.findViewById(R.id.no_data).getVisibility() == View.VISIBLE && banks(activity).isEmpty());
        types.getTabAt(0).select();
        // Going back to the first type keeps the spinner on the second year, so the same two banks
        // return.
        HomeViews.settle(screen, () -> banks(activity).size() == 2);
        year(activity, 0);
        HomeViews.settle(screen, () -> banks(activity).equals(Arrays.asList("2024年初级会计实务题库")));
        assertEquals("已购买", cart(activity, "2024年初级会计实务题库").getText().toString());
    }
}
