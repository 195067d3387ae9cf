/*
 * Checks the knowledge tab of the main screen against the test backend for a guest and a member.
 * openTab clicks the tab's label and waits, laying the view out on each round, until 8 books and
 * some courses are bound. The member test puts an ownership row into the store before building the
 * screen. It then switches the first- and second-level course tabs, waiting with settle after each
 * switch, and checks prices, purchased labels and the extras of the screens each tap opens. next()
 * takes launches off the queue in order, as in the home tests.
 */
package com.briverel.media.home;

import static com.briverel.media.home.HomeViews.lay;
import static com.briverel.media.home.HomeViews.row;
import static com.briverel.media.home.HomeViews.rows;
import static com.briverel.media.home.HomeViews.text;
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
import com.briverel.media.main.knowledge.KnowledgeVideo2Activity;
import com.briverel.media.main.knowledge.book.BookDetailActivity;
import com.briverel.media.main.knowledge.points.KnowledgePointsActivity;
import com.briverel.media.person.cart.SureOrderActivity;
import com.google.android.material.tabs.TabLayout;
import com.sylevo.mobile.commonlibrary.preference.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import backend.Store;

/** The knowledge tab: books, courses by category, year and sub-category, prices and taps. */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeTabTest {
    /**
     * Phone counter for this class; the "1337" prefix keeps these numbers apart from the home
     * tests' "1334" ones.
     */
    private static int users = 0;
    private Store store;

    @Before
    public void guest() {
        // Kept so tests can add users and ownership rows straight into the backend's data.
        store = Backend.start().store;
        Backend.logout();
        // Skips the first-start category chooser, so the only launches queued are the ones caused
        // by taps.
        SPUtils.setBoolean("isFirstStart", false);
    }

    private String freshMember() {
        String phone = "1337" + String.format("%07d", ++users);
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("username", "know" + phone);
        user.put("phone", phone);
        store.insert("users", user);
        // What loginAs returns is used as the member id in the ownership row.
        return Backend.loginAs(phone);
    }

    private static View openTab(MainTabActivity main) {
        ((View) text(main.findViewById(R.id.tab_layout), "知识服务").getParent()).performClick();
        View tab = main.getSupportFragmentManager().findFragmentByTag("thirdFragment").getView();
        // Passing the tab makes settle lay it out on each round, so the year spinner reports its
        // selection and its call is waited for too.
        HomeViews.settle(tab, () -> rows(lay(tab).findViewById(R.id.book_rcy), R.id.book_name).size() == 8
                && rows(lay(tab).findViewById(R.id.course_rv), R.id.course_name).size() > 0);
        return tab;
    }

    private static RecyclerView courses(View tab) {
        return lay(tab).findViewById(R.id.course_rv);
    }

    private static String shown(View row, int id) {
        TextView v = row.findViewById(id);
        // Hidden texts read as "-", so a hidden old price shows up as "-" in the joined strings
        // below.
        return v.getVisibility() == View.VISIBLE ? v.getText().toString() : "-";
    }

    private static Intent next(Activity activity, Class<?> expected) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void guestSeesBooksAndCoursesButMustLogInToOpenThem() {
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        View tab = openTab(main);
        View freeBook = row(lay(tab).findViewById(R.id.book_rcy), "初级会计入门指南（电子版）");
        assertEquals("免费", shown(freeBook, R.id.book_price));
        // INVISIBLE rather than GONE: the free book has no cart button, but its space is kept.
        assertEquals(View.INVISIBLE, freeBook.findViewById(R.id.add_cart).getVisibility());
        assertEquals("58.00", shown(row(lay(tab).findViewById(R.id.book_rcy), "初级会计实务习题精编"), R.id.book_price));
        row(lay(tab).findViewById(R.id.book_rcy), "初级会计实务习题精编").performClick();
        next(main, LoginActivity.class);
        // Opens the first course, whatever its name; a guest gets login for courses as well as
        // books.
        row(courses(tab), rows(courses(tab), R.id.course_name).get(0)).performClick();
        next(main, LoginActivity.class);
    }

    @Test
    public void memberBrowsesCategoriesSeesOwnedAndPricesAndOpensOrBuysCourses() {
        String memberId = freshMember();
        Map<String, Object> owned = new LinkedHashMap<>();
        owned.put("memberId", memberId);
        owned.put("goodsId", "2001");
        owned.put("goodsType", "1");
        // Owning goods 2001 of type 1 should mark course 2001 as purchased and hide its old price.
        store.insert("owned", owned);
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        View tab = openTab(main);
        TabLayout one = tab.findViewById(R.id.course_tabs1);
        TabLayout two = tab.findViewById(R.id.course_tabs2);
        assertEquals("财务会计|税务筹划|经济法规", one.getTabAt(0).getText() + "|" + one.getTabAt(1).getText() + "|" + one.getTabAt(2).getText());
        // The second-level tabs and their courses come from later calls, so the test waits for
        // both.
        HomeViews.settle(() -> two.getTabCount() == 2
                && rows(courses(tab), R.id.course_name).equals(Arrays.asList("财务报表编制实操课", "会计基础入门课（免费）", "初级会计高频知识点")));
        assertEquals("基础课程", two.getTabAt(0).getText().toString());
        assertEquals("已购买|-", shown(row(courses(tab), "财务报表编制实操课"), R.id.course_price) + "|"
                + shown(row(courses(tab), "财务报表编制实操课"), R.id.course_old_price));
        assertEquals("免费", shown(row(courses(tab), "会计基础入门课（免费）"), R.id.course_price));

        row(courses(tab), "财务报表编制实操课").performClick();
        Intent video = next(main, KnowledgeVideo2Activity.class);
        // "2001|0|true": freeFlag "0", and "have" true from the ownership row.
        assertEquals("2001|0|true", video.getStringExtra("id") + "|" + video.getStringExtra("freeFlag") + "|" + video.getBooleanExtra("have", false));
        row(courses(tab), "初级会计高频知识点").performClick();
        assertEquals("2003", next(main, KnowledgePointsActivity.class).getStringExtra("courseId"));

        two.getTabAt(1).select();
        HomeViews.settle(() -> rows(courses(tab), R.id.course_name).equals(Arrays.asList("中级会计核心知识点")));
        View paid = row(courses(tab), "中级会计核心知识点");
        // A paid course shows its price and, beside it, the old price with a currency sign.
        assertEquals("99.00|￥159.00", shown(paid, R.id.course_price) + "|" + shown(paid, R.id.course_old_price));
        paid.findViewById(R.id.add_cart).performClick();
        Intent order = next(main, SureOrderActivity.class);
        // The empty last field means cardIds is an empty string; a missing extra would join as
        // "null".
        assertEquals("2004|1|1|", order.getStringExtra("goodsId") + "|" + order.getIntExtra("type", 0) + "|"
                + order.getIntExtra("way", 0) + "|" + order.getStringExtra("cardIds"));

        one.getTabAt(1).select();
        // Picking another first-level tab reloads both the second-level tabs and the course list.
        HomeViews.settle(() -> two.getTabCount() == 2 && "增值税".equals(String.valueOf(two.getTabAt(0).getText()))
                && rows(courses(tab), R.id.course_name).equals(Arrays.asList("增值税实务课", "财税全能知识服务包")));

        row(lay(tab).findViewById(R.id.book_rcy), "初级会计实务习题精编").performClick();
        assertEquals("1", next(main, BookDetailActivity.class).getStringExtra("id"));

        // The first banner leads to course 2001, looked up on the server: owned, so "have" is true.
        ViewPager pager = HomeViews.pager(tab.findViewById(R.id.banner));
        HomeViews.settle(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
        lay(tab);
        pager.getChildAt(0).performClick();
        // The banner's course is looked up on the server before anything starts, so the test waits
        // for a started activity before next() takes it.
        HomeViews.settle(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent banner = next(main, KnowledgeVideo2Activity.class);
        assertEquals("2001|true", banner.getStringExtra("id") + "|" + banner.getBooleanExtra("have", false));
    }
}
