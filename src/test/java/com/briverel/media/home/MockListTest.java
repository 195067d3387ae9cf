/*
 * Exercises the mock-exam list fragment inside a bare activity and reads exam rows through the
 * shared HomeViews helpers. The single test walks the category tabs. It checks that a guest is
 * sent to login, that a member opens a free exam's details, and that an exam outside its sale
 * window only shows a toast.
 */
package com.briverel.media.home;

import static com.briverel.media.home.HomeViews.lay;
import static com.briverel.media.home.HomeViews.row;
import static com.briverel.media.home.HomeViews.rows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.login.LoginActivity;
import com.briverel.media.simulation.MockDetailsActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * The mock-exam list. No screen of the app hosts SimulationFragment (MainTabActivity puts
 * KnowledgeFragment in that slot), so the test hosts it in a plain activity.
 */
@RunWith(RobolectricTestRunner.class)
public class MockListTest {

    @Before
    public void guest() {
        Backend.start();
        Backend.logout();
    }

    private static AppCompatActivity host() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its view exists as soon as host()
        // returns and can be found by the mock tag.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SimulationFragment(), "mock").commitNow();
        return activity;
    }

    private static RecyclerView list(AppCompatActivity activity) {
        // The list is looked up from the fragment's current view on each call rather than cached.
        return lay(activity.getSupportFragmentManager().findFragmentByTag("mock").getView()).findViewById(R.id.base_rv);
    }

    private static Intent next(Activity activity, Class<?> expected) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void examsByCategoryOpenOnlyInTheirSaleWindowAndForMembers() {
        AppCompatActivity activity = host();
        View root = activity.getSupportFragmentManager().findFragmentByTag("mock").getView();
        TabLayout tabs = root.findViewById(R.id.tab_layout);
        // The first category's exams load asynchronously, so the test waits until three category
        // tabs and both first-tab exams are present.
        HomeViews.settle(() -> tabs.getTabCount() == 3
                && rows(list(activity), R.id.test_name).equals(Arrays.asList("2024年初级会计职称全真模考（第一场）", "初级会计公益模考（免费）")));
        assertEquals("初级会计模考", tabs.getTabAt(0).getText().toString());
        row(list(activity), "2024年初级会计职称全真模考（第一场）").performClick();
        // As a guest, tapping an exam opens login instead of the details.
        next(activity, LoginActivity.class);

        Backend.loginAs("13900139000");
        row(list(activity), "初级会计公益模考（免费）").performClick();
        HomeViews.settle(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent details = next(activity, MockDetailsActivity.class);
        // The extras join as id m2, freeFlag 1 and have false; because true is passed as the
        // default, a missing have extra would fail the check.
        assertEquals("m2|1|false", details.getStringExtra("id") + "|" + details.getStringExtra("freeFlag") + "|"
                + details.getBooleanExtra("have", true));

        // Selecting the second category reloads the list with that category's single exam.
        tabs.getTabAt(1).select();
        HomeViews.settle(() -> rows(list(activity), R.id.test_name).equals(Arrays.asList("2026年中级会计职称冲刺模考")));
        row(list(activity), "2026年中级会计职称冲刺模考").performClick();
        HomeViews.settle(() -> "未到购买时间".equals(ShadowToast.getTextOfLatestToast()));
        // The out-of-window exam gives only the toast, and the started queue must be empty.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
