/*
 * Drives the book list screen under Robolectric, starting the backend and a new member before each
 * test in member(). open() builds the activity and waits until three rows are bound, so callers
 * never assert on an empty list. shown() reads one field of a row, or "-" when that field is
 * hidden, so an absent price can be asserted like any other text. The single test reads the title,
 * both rows of tabs and three kinds of price, then follows each click to the activity it starts.
 */
package com.briverel.media.main.knowledge.book;

import static com.briverel.media.main.knowledge.Know.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.main.Screen;
import com.briverel.media.main.knowledge.Know;
import com.briverel.media.person.cart.MyCartActivity;
import com.briverel.media.person.cart.SureOrderActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The knowledge-pack list: prices, buying or carting a row, opening one. */
@RunWith(RobolectricTestRunner.class)
public class BookRecommendTest {

    @Before
    public void member() {
        Backend.start();
        Know.freshMember();
    }

    private static BookRecommendActivity open() {
        BookRecommendActivity a = Robolectric.buildActivity(BookRecommendActivity.class).setup().get();
        // Three rows is the full first tab; asserting before they are bound could read an empty
        // list.
        Backend.await(() -> Screen.rows(a.findViewById(R.id.book_rv), R.id.book_name).size() == 3);
        return a;
    }

    private static String shown(View row, int id) {
        View v = row.findViewById(id);
        // Any visibility other than VISIBLE maps to "-", as with the plain row's old price below.
        return v.getVisibility() == View.VISIBLE ? Screen.text(v) : "-";
    }

    @Test
    public void rowsShowPricesAndBuyCartOrOpen() {
        BookRecommendActivity a = open();
        RecyclerView list = a.findViewById(R.id.book_rv);
        assertEquals("图书列表", Screen.text(a.findViewById(R.id.title_tv)));
        assertEquals(Arrays.asList("考试用书", "专业读物"), Know.tabs(a.findViewById(R.id.tabs_first)));
        assertEquals(Arrays.asList("初级教材", "中级教材", "注会教材"), Know.tabs(a.findViewById(R.id.tabs_second)));
        View promo = Screen.row(list, "初级会计实务习题精编");
        // A discounted row shows both prices, and the two amounts are formatted differently: one
        // decimal for the price, two for the old price.
        assertEquals("￥49.0", shown(promo, R.id.book_price));
        assertEquals("￥58.00", shown(promo, R.id.book_old_price));
        assertEquals("初级会计", shown(promo, R.id.book_s));
        View plain = Screen.row(list, "经济法基础考点速记");
        assertEquals("￥39.00", shown(plain, R.id.book_price));
        assertEquals("-", shown(plain, R.id.book_old_price));
        View free = Screen.row(list, "初级会计入门指南（电子版）");
        assertEquals("免费", shown(free, R.id.book_price));
        // A free row keeps only its price text and hides the whole buy and cart bar.
        assertEquals(View.GONE, free.findViewById(R.id.book_buy_ll).getVisibility());

        // Clicking the row itself opens the detail screen with the book id as a string.
        plain.performClick();
        assertEquals("2", next(a, BookDetailActivity.class).getStringExtra("id"));
        // The cart button hands the book's id, name, cover path, type 3 and a count of 1 to the
        // cart screen and finishes this list, which is why a new list is opened below.
        plain.findViewById(R.id.once_cart).performClick();
        Intent cart = next(a, MyCartActivity.class);
        assertEquals("2", cart.getStringExtra("goodsId"));
        assertEquals("经济法基础考点速记", cart.getStringExtra("goodsName"));
        assertEquals("img/book/2.png", cart.getStringExtra("cover"));
        assertEquals(3, cart.getIntExtra("type", 0));
        assertEquals(1, cart.getIntExtra("num", 0));
        assertTrue(a.isFinishing());

        BookRecommendActivity b = open();
        ((TabLayout) b.findViewById(R.id.tabs_first)).getTabAt(1).select();
        // Selecting the second top tab reloads the rows; the wait is on a row name from that tab.
        Backend.await(() -> Screen.rows(b.findViewById(R.id.book_rv), R.id.book_name).contains("增值税实务操作与案例"));
        // Buying at once skips the cart: the order screen gets goods id 7, type 3, way 3 and an
        // empty card id list.
        Screen.row(b.findViewById(R.id.book_rv), "增值税实务操作与案例").findViewById(R.id.once_buy).performClick();
        Intent order = next(b, SureOrderActivity.class);
        assertEquals("7", order.getStringExtra("goodsId"));
        assertEquals(3, order.getIntExtra("type", 0));
        assertEquals(3, order.getIntExtra("way", 0));
        assertEquals("", order.getStringExtra("cardIds"));
    }
}
