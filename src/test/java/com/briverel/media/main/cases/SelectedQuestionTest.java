/*
 * Covers the selected Q&A list for home type 1. The first test waits for the first category's
 * three answers, checks their order and fields, switches tab, and opens an answer in the detail
 * screen with type 3. The second test replaces the backend handler for the list path with one that
 * fails, checks that the empty view shows without a toast, and restores the saved handler in a
 * finally block.
 */
package com.briverel.media.main.cases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.main.DetailActivity;
import com.briverel.media.main.Screen;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Map;

import backend.BackendServer;
import backend.Reply;

/** Selected Q&A by category for the home page's exam level, and opening an answer. */
@RunWith(RobolectricTestRunner.class)
public class SelectedQuestionTest {

    @Before
    public void server() {
        Backend.start();
        Backend.logout();
    }

    @Test
    public void listsAnswersOfTheCategoryNewestFirstAndOpensOne() {
        SelectedQuestionActivity a = Robolectric.buildActivity(SelectedQuestionActivity.class,
                new Intent().putExtra("type", 1)).setup().get();
        TabLayout tabs = a.findViewById(R.id.tabs_first);
        RecyclerView list = a.findViewById(R.id.question_rv);
        // The answers load after the reply, so the test waits for three rows before checking the
        // title and tabs.
        Backend.await(() -> Screen.rows(list, R.id.home_app).size() == 3);
        assertEquals("精选问答", Screen.text(a.findViewById(R.id.title_tv)));
        assertEquals(3, tabs.getTabCount());
        assertEquals("会计基础", tabs.getTabAt(0).getText().toString());
        // The answers are listed newest first, so the first row carries the latest date asserted
        // below.
        assertEquals(Arrays.asList("问:固定资产折旧从何时开始计提？", "问:借贷记账法的记账规则是什么？", "问:原始凭证和记账凭证有什么区别？"),
                Screen.rows(list, R.id.home_app));
        assertEquals("答：当月增加的固定资产当月不计提折旧，从下月起计提；当月减少的当月照提折旧。",
                Screen.rows(list, R.id.home_content).get(0).trim());
        assertEquals("2024-03-22", Screen.rows(list, R.id.home_news_time).get(0));

        tabs.getTabAt(1).select();
        // The second category holds two questions. The test waits for that exact ordered list,
        // since the old rows stay until the reload lands.
        Backend.await(() -> Screen.rows(list, R.id.home_app).equals(
                Arrays.asList("问:小规模纳税人如何计算应纳增值税？", "问:增值税专用发票的认证期限是多久？")));

        Screen.row(list, "问:小规模纳税人如何计算应纳增值税？").performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("5", next.getStringExtra("id"));
        // The answer opens in the detail screen with id 5 and type 3.
        assertEquals(3, next.getIntExtra("type", 0));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void anAnswerListWithoutDataShowsTheEmptyView() throws Exception {
        // The handler map is read by reflection because it is not exposed. The current list
        // handler is saved so it can be put back.
        Field field = BackendServer.class.getDeclaredField("handlers");
        field.setAccessible(true);
        BackendServer.Handler list = ((Map<String, BackendServer.Handler>) field.get(Backend.start())).get("news/answer/listContent");
        // From here on, the list path replies with a failure.
        Backend.start().on("news/answer/listContent", req -> Reply.fail("系统繁忙"));
        try {
            SelectedQuestionActivity a = Robolectric.buildActivity(SelectedQuestionActivity.class,
                    new Intent().putExtra("type", 1)).setup().get();
            // The wait ends on either the empty view or a toast. A toast would then fail the next
            // assertion instead of leaving the test to hang.
            Backend.await(() -> a.findViewById(R.id.no_data).getVisibility() == View.VISIBLE
                    || ShadowToast.getTextOfLatestToast() != null);
            assertNull(ShadowToast.getTextOfLatestToast());
            assertEquals(View.VISIBLE, a.findViewById(R.id.no_data).getVisibility());
        } finally {
            // Restored in finally, so later tests get the normal list even when an assertion above
            // fails.
            Backend.start().on("news/answer/listContent", list);
        }
    }
}
