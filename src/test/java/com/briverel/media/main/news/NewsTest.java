/*
 * Checks the news list screen opened with type 1, without a member logged in. The test waits for
 * the first page, then checks the title, that only the second tab row is shown, the row order and
 * the pinned marker on the top row. It then selects the second row's third tab, opens an item into
 * DetailActivity, and taps children of the title bar to check the search placeholder toast and the
 * back action.
 */
package com.briverel.media.main.news;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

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

import java.util.Arrays;

/** News by type for the home page's exam level, the pinned first row, and opening an item. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    @Before
    public void server() {
        Backend.start();
        // Logged out, the list loads with no member session.
        Backend.logout();
    }

    @Test
    public void listsNewsOfTheTypeNewestFirstAndOpensOne() {
        NewsActivity a = Robolectric.buildActivity(NewsActivity.class, new Intent().putExtra("type", 1)).setup().get();
        TabLayout tabs = a.findViewById(R.id.tabs_second);
        RecyclerView list = a.findViewById(R.id.news_rv);
        Backend.await(() -> Screen.rows(list, R.id.home_app).size() == 3);
        assertEquals("新闻资讯", Screen.text(a.findViewById(R.id.title_tv)));
        // News uses only the second tab row; the first stays hidden.
        assertEquals(View.GONE, a.findViewById(R.id.tabs_first).getVisibility());
        assertEquals(3, tabs.getTabCount());
        assertEquals(Arrays.asList("基层会计岗位招聘需求回暖", "财政部发布会计行业人才发展规划", "会计师事务所质量管理新规落地"),
                Screen.rows(list, R.id.home_app));
        // The first row's time text is the full timestamp, seconds included.
        assertEquals("2024-03-28 09:00:00", Screen.rows(list, R.id.home_news_time).get(0));
        View top = Screen.row(list, "基层会计岗位招聘需求回暖");
        // The pinned marker and the image show on the top row, and the last row has no marker.
        assertEquals(View.VISIBLE, top.findViewById(R.id.home_news_zhiding).getVisibility());
        assertEquals(View.VISIBLE, top.findViewById(R.id.book_iv).getVisibility());
        assertEquals(View.GONE, Screen.row(list, "会计师事务所质量管理新规落地").findViewById(R.id.home_news_zhiding).getVisibility());

        // Selecting a tab reloads the list, so the wait compares the whole expected list rather
        // than a count.
        tabs.getTabAt(2).select();
        Backend.await(() -> Screen.rows(list, R.id.home_app).equals(
                Arrays.asList("初级会计备考：经济法基础高频考点梳理", "2024年初级会计考试报名时间公布")));
        Screen.row(list, "2024年初级会计考试报名时间公布").performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("8", next.getStringExtra("id"));
        // News items open the detail screen with their id as a string and type 1.
        assertEquals(1, next.getIntExtra("type", 0));

        // the frame's search button is not built for news
        ViewGroup bar = (ViewGroup) a.findViewById(R.id.title_tv).getParent();
        // Title bar children are reached by index, with 2 as the search button and 0 as back, so
        // changing the order of the bar's children breaks these lines.
        bar.getChildAt(2).performClick();
        assertEquals("暂未开发，敬请期待", ShadowToast.getTextOfLatestToast());
        bar.getChildAt(0).performClick();
        assertEquals(true, a.isFinishing());
    }
}
