/*
 * Checks the home tab of the main screen against the test backend, first as a guest and then as a
 * member. Each test builds the main screen, waits with HomeViews.settle until every backend call
 * is answered and the lists hold their expected rows, then reads rows by text and taps them. After
 * each tap, the next() helper takes the next started activity off the queue and checks its class,
 * so taps and checks must stay in step. The member test also feeds a result back from the category
 * chooser and expects the sections to reload for the chosen category.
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.login.LoginActivity;
import com.briverel.media.main.DetailActivity;
import com.briverel.media.main.HomeChoiceActivity;
import com.briverel.media.main.book.BookDetailActivity;
import com.briverel.media.main.knowledge.KnowledgeServiceActivity;
import com.briverel.media.main.knowledge.points.KnowledgePointsActivity;
import com.briverel.media.test.TestStudyActivity;
import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.tabs.TabLayout;
import com.sylevo.mobile.commonlibrary.preference.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The home page's sections by exam category, its taps, and the value-service buttons. */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {
    /**
     * Shared across the class, so each member a test creates gets a different phone number.
     */
    private static int users = 0;

    @Before
    public void guest() {
        Backend.start();
        // Every test begins as a guest; the member test logs in by itself.
        Backend.logout();
    }

    private static MainTabActivity open() {
        return Robolectric.buildActivity(MainTabActivity.class).setup().get();
    }

    private static View home(MainTabActivity main) {
        // The home fragment is found by the tag the main screen gives it.
        return main.getSupportFragmentManager().findFragmentByTag("homeFragment").getView();
    }

    private static RecyclerView list(View home, int id) {
        // The home view is laid out first, so its lists have bound their rows before one is read.
        return lay(home).findViewById(id);
    }

    private static Intent next(Activity activity, Class<?> expected) {
        // Takes the intent off the started-activity queue, so each call checks the next launch in
        // order.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void guestSeesTheSectionsOfTheDefaultCategoryAndOpensThem() {
        // Marks the first start as done; the member test, which leaves this unset, sees the
        // category chooser launched.
        SPUtils.setBoolean("isFirstStart", false);
        MainTabActivity main = open();
        View home = home(main);
        // Waits for all five sections at once: 3 news rows, 1 case, 6 books, 4 recommended courses
        // and 6 authors.
        HomeViews.settle(() -> rows(list(home, R.id.news_rv), R.id.home_app).size() == 3
                && rows(list(home, R.id.cases_rv), R.id.home_app).size() == 1
                && rows(list(home, R.id.books_rv), R.id.home_app).size() == 6
                && rows(list(home, R.id.recommend_rv), R.id.home_app).size() == 4
                && rows(list(home, R.id.author_rv), R.id.home_app).size() == 6);
        assertEquals("初级", ((TextView) home.findViewById(R.id.home_choice)).getText().toString());
        TabLayout newsTabs = home.findViewById(R.id.news_tabs);
        assertEquals(3, newsTabs.getTabCount());
        assertEquals("行业动态", newsTabs.getTabAt(0).getText().toString());
        assertEquals(Arrays.asList("基层会计岗位招聘需求回暖", "财政部发布会计行业人才发展规划", "会计师事务所质量管理新规落地"),
                rows(list(home, R.id.news_rv), R.id.home_app));
        assertEquals("财务管理", ((TabLayout) home.findViewById(R.id.case_tabs)).getTabAt(0).getText().toString());
        assertEquals(Arrays.asList("流动比率过高一定是好事吗？"), rows(list(home, R.id.cases_rv), R.id.home_app));
        assertEquals("2023-10-08", ((TextView) row(list(home, R.id.cases_rv), "流动比率过高一定是好事吗？")
                .findViewById(R.id.home_news_time)).getText().toString());
        assertEquals("初级会计实务习题精编", rows(list(home, R.id.books_rv), R.id.home_app).get(0));
        List<String> courses = rows(list(home, R.id.recommend_rv), R.id.home_app);
        assertEquals(true, courses.contains("会计基础入门课（免费）") && courses.contains("增值税实务课"));
        // The system-message bar stays hidden for a guest; the member test expects it to be shown.
        assertEquals(View.GONE, home.findViewById(R.id.sys_lin).getVisibility());

        row(list(home, R.id.news_rv), "基层会计岗位招聘需求回暖").performClick();
        Intent news = next(main, DetailActivity.class);
        // Joins id and type into one string: the first news row gives "13|1".
        assertEquals("13|1", news.getStringExtra("id") + "|" + news.getIntExtra("type", 0));
        row(list(home, R.id.books_rv), "初级会计实务习题精编").performClick();
        assertEquals("1", next(main, BookDetailActivity.class).getStringExtra("id"));
        row(list(home, R.id.recommend_rv), "增值税实务课").performClick();
        // A guest tapping a course is sent to login rather than to the course.
        next(main, LoginActivity.class);
        home.findViewById(R.id.home_author).performClick();
        next(main, SimulationQuestionActivity.class);

        ViewPager pager = HomeViews.pager(home.findViewById(R.id.banner));
        // The banner's pages arrive from a call of their own; the tree is laid out again so that
        // page 0 has a child view to click.
        HomeViews.settle(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
        lay(home);
        pager.getChildAt(0).performClick();
        Intent banner = next(main, DetailActivity.class);
        assertEquals("5|1", banner.getStringExtra("id") + "|" + banner.getIntExtra("type", 0));

        // Category 5 holds a free course, so the value service opens it instead of the shop tab.
        home.findViewById(R.id.home_course_study).performClick();
        Intent study = next(main, TestStudyActivity.class);
        // The -1 default tells a missing "current" extra apart from a set 0; "1003|0" is the free
        // course opened on its first tab.
        assertEquals("1003|0", study.getStringExtra("id") + "|" + study.getIntExtra("current", -1));
        home.findViewById(R.id.home_test_study).performClick();
        // The test-study button opens the same screen, but on tab 1.
        assertEquals(1, next(main, TestStudyActivity.class).getIntExtra("current", -1));
    }

    @Test
    public void firstStartChoosesACategoryAndAMemberSeesItsMessagesAndUnboughtServiceRedirects() {
        // The prefix plus the counter padded to seven digits: the first member gets "13340000001".
        String phone = "1334" + String.format("%07d", ++users);
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("username", "home" + phone);
        user.put("phone", phone);
        // The user row goes into the backend's store before logging in by that phone.
        Backend.start().store.insert("users", user);
        Backend.loginAs(phone);
        MainTabActivity main = open();
        View home = home(main);
        // On a first start the screen launches the category chooser for a result.
        ShadowActivity.IntentForResult choice = shadowOf(main).getNextStartedActivityForResult();
        // Drops the same launch from the plain started-activity queue, so later next() calls only
        // see screens opened by taps.
        shadowOf(main).getNextStartedActivity();
        assertEquals(HomeChoiceActivity.class.getName(), choice.intent.getComponent().getClassName());
        // The chooser is opened with the current category: type 5, name 初级.
        assertEquals("5|初级", choice.intent.getIntExtra("type", 0) + "|" + choice.intent.getStringExtra("name"));
        HomeViews.settle(() -> rows(list(home, R.id.news_rv), R.id.home_app).size() == 3);

        // Answers the chooser as though category 6 was picked.
        shadowOf(main).receiveResult(choice.intent, Activity.RESULT_OK,
                new Intent().putExtra("type", 6).putExtra("name", "中级"));
        assertEquals("中级", ((TextView) home.findViewById(R.id.home_choice)).getText().toString());
        // After the switch, news and recommended courses must come from category 6; a reply from
        // the earlier category-5 calls would fail this.
        HomeViews.settle(() -> rows(list(home, R.id.news_rv), R.id.home_app).size() == 3
                && "财政部发布会计行业人才发展规划".equals(rows(list(home, R.id.news_rv), R.id.home_app).get(0))
                && rows(list(home, R.id.recommend_rv), R.id.home_app).contains("中级会计核心知识点"));
        // A member sees the message bar and its unread marker.
        HomeViews.settle(() -> home.findViewById(R.id.sys_lin).getVisibility() == View.VISIBLE
                && home.findViewById(R.id.home_message_read).getVisibility() == View.VISIBLE);
        assertEquals("初级会计冲刺课程上线", ((TextView) home.findViewById(R.id.sys_title)).getText().toString());

        row(list(home, R.id.recommend_rv), "中级会计核心知识点").performClick();
        assertEquals("2004", next(main, KnowledgePointsActivity.class).getStringExtra("courseId"));
        row(list(home, R.id.recommend_rv), "财税全能知识服务包").performClick();
        Intent pack = next(main, KnowledgeServiceActivity.class);
        // "have" defaults to true here, so "false" proves that the extra was set to false for a
        // package the member does not own.
        assertEquals("2008|false", pack.getStringExtra("id") + "|" + pack.getBooleanExtra("have", true));

        // No course of category 6 is owned: the value service sends the user to the value-added tab.
        home.findViewById(R.id.home_course_study).performClick();
        // The tab layout switching to tab 1 is the redirect to the value-added tab.
        HomeViews.settle(() -> ((CommonTabLayout) main.findViewById(R.id.tab_layout)).getCurrentTab() == 1);
        // Null confirms that the redirect started no activity.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }
}
