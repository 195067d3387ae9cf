/*
 * Exercises KnowledgeActivity first as a guest and then as a logged-in member: the book list, two
 * levels of course tabs with a year spinner, course and book taps, the buy button and the banner.
 * Each test starts the backend and logs out, so every tap leads to LoginActivity until a test
 * calls Know.freshMember. open waits for eight books and the three default courses. course and
 * shown read a row; shown returns "-" for a hidden view, so visibility and text are asserted
 * together. findPager and click reach the banner's pages through its ViewPager.
 */
package com.briverel.media.main.knowledge;

import static com.briverel.media.main.knowledge.Know.in;
import static com.briverel.media.main.knowledge.Know.next;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.login.LoginActivity;
import com.briverel.media.main.Screen;
import com.briverel.media.main.knowledge.book.BookDetailActivity;
import com.briverel.media.main.knowledge.book.BookRecommendActivity;
import com.briverel.media.main.knowledge.points.KnowledgePointsActivity;
import com.briverel.media.person.cart.SureOrderActivity;
import com.briverel.media.test.TestStudyActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The knowledge service home: banner, packs, courses by category and year, taps. */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeTest {

    @Before
    public void guest() {
        Backend.start();
        // Logging out after the start makes each test begin as a guest.
        Backend.logout();
    }

    private static KnowledgeActivity open() {
        KnowledgeActivity a = Robolectric.buildActivity(KnowledgeActivity.class).setup().get();
        // Both lists load asynchronously. Waiting for the exact default course names, not just a
        // row count, ensures the first category and subcategory are the ones on screen.
        Backend.await(() -> ((RecyclerView) in(a, R.id.book_rcy)).getAdapter().getItemCount() == 8
                && Screen.rows(in(a, R.id.course_rv), R.id.course_name).equals(
                        Arrays.asList("财务报表编制实操课", "会计基础入门课（免费）", "初级会计高频知识点")));
        return a;
    }

    private static View course(KnowledgeActivity a, String name) {
        return Screen.row(in(a, R.id.course_rv), name);
    }

    private static String shown(View row, int id) {
        View v = row.findViewById(id);
        return v.getVisibility() == View.VISIBLE ? Screen.text(v) : "-";
    }

    @Test
    public void listsPacksAndCoursesBySubCategoryAndYear() {
        KnowledgeActivity a = open();
        assertEquals("知识服务", a.getTitle().toString());
        RecyclerView books = in(a, R.id.book_rcy);
        assertEquals("初级会计实务习题精编", Screen.rows(books, R.id.book_name).get(0));
        assertEquals("58.00", Screen.rows(books, R.id.book_price).get(0));
        assertEquals("免费", Screen.rows(books, R.id.book_price).get(2));
        // The first tab row holds categories, and the second holds the subcategories of the
        // selected category.
        assertEquals(Arrays.asList("财务会计", "税务筹划", "经济法规"), Know.tabs(in(a, R.id.course_tabs1)));
        TabLayout second = in(a, R.id.course_tabs2);
        assertEquals(Arrays.asList("基础课程", "进阶课程"), Know.tabs(second));

        View paid = course(a, "财务报表编制实操课");
        // A paid course shows 199.00 without a currency sign and its old price ￥299.00 with one;
        // the free course shows 免费 and hides the old price.
        assertEquals("199.00", shown(paid, R.id.course_price));
        assertEquals("￥299.00", shown(paid, R.id.course_old_price));
        assertEquals("免费", shown(course(a, "会计基础入门课（免费）"), R.id.course_price));
        assertEquals("-", shown(course(a, "会计基础入门课（免费）"), R.id.course_old_price));

        // Choosing the second subcategory reloads the list, and setting the spinner to its second
        // year, 2023, narrows it again to a single course.
        second.getTabAt(1).select();
        Backend.await(() -> Screen.rows(in(a, R.id.course_rv), R.id.course_name).equals(Arrays.asList("中级会计核心知识点")));
        Spinner years = in(a, R.id.spinner);
        assertEquals("2023", years.getAdapter().getItem(1));
        years.setSelection(1);
        Backend.await(() -> Screen.rows(in(a, R.id.course_rv), R.id.course_name).equals(Arrays.asList("合并报表进阶课")));
        assertEquals("299.00", shown(course(a, "合并报表进阶课"), R.id.course_price));

        TabLayout first = in(a, R.id.course_tabs1);
        // Switching the first-level tab replaces the second-level tabs. Its first subcategory has
        // no courses, so the empty view shows and the list has no rows until the second
        // subcategory is chosen.
        first.getTabAt(1).select();
        Backend.await(() -> Know.tabs(in(a, R.id.course_tabs2)).equals(Arrays.asList("增值税", "所得税")));
        Backend.await(() -> in(a, R.id.no_course_data).getVisibility() == View.VISIBLE);
        assertEquals(0, Screen.rows(in(a, R.id.course_rv), R.id.course_name).size());
        ((TabLayout) in(a, R.id.course_tabs2)).getTabAt(1).select();
        Backend.await(() -> Screen.rows(in(a, R.id.course_rv), R.id.course_name).equals(Arrays.asList("企业所得税汇算清缴")));
    }

    @Test
    public void tapsNeedALoginThenOpenTheCourseByKind() {
        KnowledgeActivity a = open();
        // As a guest, both a course row and a book row send the user to LoginActivity.
        course(a, "财务报表编制实操课").performClick();
        next(a, LoginActivity.class);
        Screen.row(in(a, R.id.book_rcy), "初级会计实务习题精编").performClick();
        next(a, LoginActivity.class);

        // The member logs in while the same page stays open, so the later taps go through without
        // reopening it.
        String member = Know.freshMember();
        course(a, "财务报表编制实操课").performClick();
        Intent video = next(a, KnowledgeVideo2Activity.class);
        assertEquals("2001", video.getStringExtra("id"));
        assertEquals("0", video.getStringExtra("freeFlag"));
        assertEquals(false, video.getBooleanExtra("have", true));
        // A points course opens KnowledgePointsActivity with its courseId rather than the video
        // page.
        course(a, "初级会计高频知识点").performClick();
        assertEquals("2003", next(a, KnowledgePointsActivity.class).getStringExtra("courseId"));
        // The row's add_cart button goes straight to SureOrderActivity with the course id, type 1
        // and way 1.
        course(a, "财务报表编制实操课").findViewById(R.id.add_cart).performClick();
        Intent order = next(a, SureOrderActivity.class);
        assertEquals("2001", order.getStringExtra("goodsId"));
        assertEquals(1, order.getIntExtra("type", 0));
        assertEquals(1, order.getIntExtra("way", 0));
        Screen.row(in(a, R.id.book_rcy), "初级会计实务习题精编").performClick();
        assertEquals("1", next(a, BookDetailActivity.class).getStringExtra("id"));
        a.findViewById(R.id.knowledge_book_more).performClick();
        next(a, BookRecommendActivity.class);

        // Ownership is granted in the store and read by a newly opened page: the course then reads
        // as bought and its add_cart button is hidden.
        Know.own(member, "2001", "1");
        KnowledgeActivity again = open();
        assertEquals("已购买", shown(course(again, "财务报表编制实操课"), R.id.course_price));
        assertEquals("-", shown(course(again, "财务报表编制实操课"), R.id.add_cart));
    }

    @Test
    public void bannerOpensTheCourseThePackOrTheValueAddedCourse() {
        KnowledgeActivity a = open();
        ViewPager pages = findPager(in(a, R.id.banner));
        // As a guest the first banner page leads to login as well.
        click(pages, 0);
        next(a, LoginActivity.class);

        Know.freshMember();
        click(pages, 0);
        // Pages 0 and 1 start their activity only after a wait, so a started activity is awaited
        // before it is read; page 2 is read at once and opens TestStudyActivity with current 0.
        Backend.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals("2001", next(a, KnowledgeVideo2Activity.class).getStringExtra("id"));
        click(pages, 1);
        Backend.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent pack = next(a, KnowledgeServiceActivity.class);
        assertEquals("2008", pack.getStringExtra("id"));
        assertEquals("0", pack.getStringExtra("freeFlag"));
        click(pages, 2);
        Intent course = next(a, TestStudyActivity.class);
        assertEquals("1001", course.getStringExtra("id"));
        assertEquals(0, course.getIntExtra("current", -1));
    }

    private static ViewPager findPager(View v) {
        // Depth-first search of the view tree that returns the first ViewPager found, or null if
        // there is none.
        if (v instanceof ViewPager) {
            return (ViewPager) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                ViewPager p = findPager(((android.view.ViewGroup) v).getChildAt(i));
                if (p != null) {
                    return p;
                }
            }
        }
        return null;
    }

    /** Taps the banner's page at the position. */
    private static void click(ViewPager pages, int position) {
        // The count is pinned at three, the positions the test taps. instantiateItem returns the
        // page view for the position, and that view is clicked directly.
        assertEquals(3, pages.getAdapter().getCount());
        ((View) pages.getAdapter().instantiateItem(pages, position)).performClick();
    }
}
