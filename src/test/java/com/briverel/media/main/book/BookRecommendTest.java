/*
 * Opens the book list for home type 1 and checks its two rows of tabs: first-level categories, and
 * second-level categories that reload when the first-level tab changes. The list is filtered by
 * the selected categories and by the incoming type, so the 中级 tab is empty for type 1. Every
 * selection triggers a new load, so the test waits on row counts or the empty view after each
 * change. It ends by opening one book.
 */
package com.briverel.media.main.book;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.main.Screen;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** Books by first- and second-level category, for the home page's exam level. */
@RunWith(RobolectricTestRunner.class)
public class BookRecommendTest {

    @Before
    public void server() {
        Backend.start();
        Backend.logout();
    }

    /**
     * Tab labels in order. String.valueOf turns a null label into the text "null" rather than
     * throwing.
     */
    private static List<String> tabs(TabLayout tabs) {
        String[] out = new String[tabs.getTabCount()];
        for (int i = 0; i < out.length; i++) {
            out[i] = String.valueOf(tabs.getTabAt(i).getText());
        }
        return Arrays.asList(out);
    }

    @Test
    public void listsBooksOfTheChosenCategoriesAndOpensOne() {
        BookRecommendActivity a = Robolectric.buildActivity(BookRecommendActivity.class,
                new Intent().putExtra("type", 1)).setup().get();
        TabLayout first = a.findViewById(R.id.tabs_first);
        TabLayout second = a.findViewById(R.id.tabs_second);
        RecyclerView list = a.findViewById(R.id.book_rv);
        // The first load uses the first tab in each row and yields three books.
        Backend.await(() -> Screen.rows(list, R.id.book_name).size() == 3);
        assertEquals("图书列表", Screen.text(a.findViewById(R.id.title_tv)));
        assertEquals(Arrays.asList("考试用书", "专业读物"), tabs(first));
        assertEquals(Arrays.asList("初级教材", "中级教材", "注会教材"), tabs(second));
        assertEquals(Arrays.asList("初级会计实务习题精编", "经济法基础考点速记", "初级会计入门指南（电子版）"), Screen.rows(list, R.id.book_name));
        // book_info joins the publisher and the ISBN with a bar.
        assertEquals("中国财政经济出版社 | ISBN:978-7-5007-1013-1", Screen.rows(list, R.id.book_info).get(0));
        assertEquals("吴海燕", Screen.rows(list, R.id.book_desc).get(0));

        // 中级 books are not listed for the 初级 home page
        second.getTabAt(1).select();
        Backend.await(() -> a.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
        // The list holds no rows while the empty view shows.
        assertEquals(0, Screen.rows(list, R.id.book_name).size());

        first.getTabAt(1).select();
        // Changing the first-level tab replaces the second-level tabs. The list is awaited
        // separately because it reloads after the tabs.
        Backend.await(() -> tabs(second).equals(Arrays.asList("财税实务", "管理会计")));
        Backend.await(() -> Screen.rows(list, R.id.book_name).size() == 3);
        assertEquals(Arrays.asList("增值税实务操作与案例", "个人所得税汇算100问", "政府会计制度解读"), Screen.rows(list, R.id.book_name));
        assertEquals(View.GONE, a.findViewById(R.id.no_data).getVisibility());

        Screen.row(list, "政府会计制度解读").performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(BookDetailActivity.class.getName(), next.getComponent().getClassName());
        // 政府会计制度解读 opens with book id 11.
        assertEquals("11", next.getStringExtra("id"));
    }
}
