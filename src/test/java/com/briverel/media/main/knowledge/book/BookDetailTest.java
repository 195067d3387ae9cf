/*
 * Opens BookDetailActivity by book id as a logged-in member and checks how the price, old price,
 * publisher line and buy bar show. It covers a promo book, a free book and a plainly priced book,
 * and the order and cart hand-offs. open waits until the book name has been filled before any
 * assertion reads the page.
 */
package com.briverel.media.main.knowledge.book;

import static com.briverel.media.main.knowledge.Know.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.main.Screen;
import com.briverel.media.main.knowledge.Know;
import com.briverel.media.person.cart.MyCartActivity;
import com.briverel.media.person.cart.SureOrderActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A knowledge pack's (book's) page: promo price, free flag, buy and cart. */
@RunWith(RobolectricTestRunner.class)
public class BookDetailTest {

    /**
     * Each test runs as a newly created, logged-in member.
     */
    @Before
    public void member() {
        Backend.start();
        Know.freshMember();
    }

    private static BookDetailActivity open(String id) {
        BookDetailActivity a = Robolectric.buildActivity(BookDetailActivity.class, new Intent().putExtra("id", id)).setup().get();
        Backend.await(() -> Screen.text(a.findViewById(R.id.book_name)).length() > 0);
        return a;
    }

    private static String text(BookDetailActivity a, int id) {
        return Screen.text(a.findViewById(id));
    }

    @Test
    public void promoPackIsBoughtOrCarted() {
        BookDetailActivity a = open("4");
        assertEquals("图书详情", a.getTitle().toString());
        assertEquals("中级会计实务精讲", text(a, R.id.book_name));
        assertEquals("陈立新", text(a, R.id.author_name));
        assertEquals("中国财政经济出版社", text(a, R.id.book_level));
        assertEquals(View.VISIBLE, a.findViewById(R.id.book_level).getVisibility());
        assertEquals("978-7-5028-1052-4", text(a, R.id.isbn));
        // The promo price shows one decimal (79.0), while the old price shows two (88.00) and is
        // struck through.
        assertEquals("￥79.0", text(a, R.id.book_price));
        assertEquals("￥88.00", text(a, R.id.book_old_price));
        assertTrue((((TextView) a.findViewById(R.id.book_old_price)).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals(View.VISIBLE, a.findViewById(R.id.book_buy_ll).getVisibility());

        a.findViewById(R.id.once_buy).performClick();
        Intent order = next(a, SureOrderActivity.class);
        assertEquals("4", order.getStringExtra("goodsId"));
        assertEquals(1, order.getIntExtra("type", 0));
        // Buying a book passes way 3, where the course and pack pages pass way 1.
        assertEquals(3, order.getIntExtra("way", 0));
        // Buying finishes the page, so a second page b is opened for the cart check.
        assertTrue(a.isFinishing());

        BookDetailActivity b = open("4");
        b.findViewById(R.id.once_cart).performClick();
        Intent cart = next(b, MyCartActivity.class);
        assertEquals("中级会计实务精讲", cart.getStringExtra("goodsName"));
        assertEquals("img/book/4-detail.png", cart.getStringExtra("cover"));
        assertEquals(1, cart.getIntExtra("type", 0));
    }

    @Test
    public void freePackHasNoBuyBarAndPlainPriceNoStruckPrice() {
        BookDetailActivity free = open("8");
        assertEquals("免费", text(free, R.id.book_price));
        assertEquals(View.GONE, free.findViewById(R.id.book_buy_ll).getVisibility());
        // Book 8 is free: it shows 免费 and hides both the buy bar and the book_level line.
        assertEquals(View.GONE, free.findViewById(R.id.book_level).getVisibility());

        BookDetailActivity plain = open("2");
        assertEquals("￥39.00", text(plain, R.id.book_price));
        // Book 2 has no promo, so its price shows alone and the old price is hidden.
        assertEquals(View.GONE, plain.findViewById(R.id.book_old_price).getVisibility());
    }
}
