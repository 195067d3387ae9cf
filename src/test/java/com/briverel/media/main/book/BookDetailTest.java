/*
 * Opens book detail screens by id against the test backend and checks the fields, prices and buy
 * bar that follow from each book's data. Book 1 is paid and in stock, book 3 is free, and book 5
 * is sold out. For book 1, buying while logged out starts login; once logged in, buying opens
 * order confirmation and finishes the screen. Adding to the cart opens the cart with the book's
 * extras.
 */
package com.briverel.media.main.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.main.Screen;
import com.briverel.media.person.cart.MyCartActivity;
import com.briverel.media.person.cart.SureOrderActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A book's page, its price by free flag and stock, and buying it or putting it in the cart. */
@RunWith(RobolectricTestRunner.class)
public class BookDetailTest {

    @Before
    public void server() {
        Backend.start();
        Backend.logout();
    }

    private static BookDetailActivity open(String id) {
        BookDetailActivity a = Robolectric.buildActivity(BookDetailActivity.class, new Intent().putExtra("id", id)).setup().get();
        // A non-empty book name shows the reply has been applied, so assertions can read the other
        // fields.
        Backend.await(() -> Screen.text(a.findViewById(R.id.book_name)).length() > 0);
        return a;
    }

    private static String text(BookDetailActivity a, int id) {
        return Screen.text(a.findViewById(id));
    }

    @Test
    public void paidBookInStockIsBoughtOrPutInTheCartOnceLoggedIn() {
        BookDetailActivity a = open("1");
        assertEquals("图书详情", a.getTitle().toString());
        assertEquals("初级会计实务习题精编", text(a, R.id.book_name));
        assertEquals("吴海燕", text(a, R.id.author_name));
        assertEquals("978-7-5007-1013-1", text(a, R.id.isbn));
        assertEquals("16开", text(a, R.id.kaiben_tv));
        assertEquals("初级会计", text(a, R.id.book_author));
        assertEquals(View.VISIBLE, a.findViewById(R.id.knowledge_buy_lin).getVisibility());
        assertEquals("￥58.00", text(a, R.id.book_price));
        assertEquals("￥68.00", text(a, R.id.book_price_old));
        // The old price is drawn struck through through its paint flags.
        assertTrue((((TextView) a.findViewById(R.id.book_price_old)).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);

        a.findViewById(R.id.buy_tv).performClick();
        // While logged out, buying starts login instead of an order.
        assertEquals("com.briverel.media.login.LoginActivity", shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // The login happens mid-test on the same activity, and the next click sees the new
        // session.
        Backend.loginAs("13800138000");
        a.findViewById(R.id.buy_tv).performClick();
        Intent order = shadowOf(a).getNextStartedActivity();
        assertEquals(SureOrderActivity.class.getName(), order.getComponent().getClassName());
        // A direct purchase sends type 3, way 3, the goods id and an empty cardIds.
        assertEquals(3, order.getIntExtra("type", 0));
        assertEquals(3, order.getIntExtra("way", 0));
        assertEquals("1", order.getStringExtra("goodsId"));
        assertEquals("", order.getStringExtra("cardIds"));
        // Buying finishes the detail screen, so a new one is opened for the cart step.
        assertTrue(a.isFinishing());

        BookDetailActivity b = open("1");
        b.findViewById(R.id.add_cart).performClick();
        Intent cart = shadowOf(b).getNextStartedActivity();
        assertEquals(MyCartActivity.class.getName(), cart.getComponent().getClassName());
        assertEquals("1", cart.getStringExtra("goodsId"));
        assertEquals("初级会计实务习题精编", cart.getStringExtra("goodsName"));
        // The cover is passed as a relative image path, not a full URL.
        assertEquals("img/book/1.png", cart.getStringExtra("cover"));
        assertEquals(1, cart.getIntExtra("num", 0));
        assertEquals(3, cart.getIntExtra("type", 0));
    }

    @Test
    public void freeOrSoldOutBookHasNoBuyBar() {
        BookDetailActivity free = open("3");
        assertEquals(View.GONE, free.findViewById(R.id.knowledge_buy_lin).getVisibility());
        // A free book hides the buy bar, leaves the price empty and hides resource_iv_0.
        assertEquals("", text(free, R.id.book_price));
        assertEquals(View.GONE, free.findViewById(R.id.resource_iv_0).getVisibility());

        BookDetailActivity soldOut = open("5");
        assertEquals(View.GONE, soldOut.findViewById(R.id.knowledge_buy_lin).getVisibility());
        // A sold-out book also hides the buy bar, but it shows resource_iv_0 and keeps both
        // prices.
        assertEquals(View.VISIBLE, soldOut.findViewById(R.id.resource_iv_0).getVisibility());
        assertEquals("￥35.00", text(soldOut, R.id.book_price));
        assertEquals("￥42.00", text(soldOut, R.id.book_price_old));
    }
}
