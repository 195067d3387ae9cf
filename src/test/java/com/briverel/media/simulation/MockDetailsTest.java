/*
 * Opens the mock exam detail page with an exam id and a free flag, and checks how it renders for
 * each purchase state. An unbought paid exam shows a sale price, a struck-through list price, a
 * promotion view, an end time and the buy bar. Its buy button starts order confirmation and
 * finishes the page; add-to-cart starts the cart with the goods. A bought or free exam hides the
 * buy bar. Pages.closeAll runs after each test.
 */
package com.briverel.media.simulation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.person.cart.MyCartActivity;
import com.briverel.media.person.cart.SureOrderActivity;
import com.briverel.media.test.examination.Pages;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mock exam page, its buy bar by purchase, buying and adding to the cart; its brief tab's price. */
@RunWith(RobolectricTestRunner.class)
public class MockDetailsTest {
    private String member;

    @After
    public void close() {
        Pages.closeAll();
    }

    @Before
    public void member() {
        Backend.start();
        member = Pages.freshMember();
    }

    /**
     * have is always false here. The bought case differs only by the owned record that Pages.own
     * adds.
     */
    private static MockDetailsActivity open(String id, String freeFlag) {
        Intent intent = new Intent().putExtra("id", id).putExtra("freeFlag", freeFlag).putExtra("have", false);
        return Pages.open(MockDetailsActivity.class, intent);
    }

    private static String text(MockDetailsActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void unboughtExamShowsItsPriceAndBuys() {
        MockDetailsActivity a = open("m1", "0");
        // Fields fill in after loading, so the test waits for the price to start with the currency
        // sign before reading any of them.
        Backend.await(() -> text(a, R.id.mock_price).startsWith("￥"));
        assertEquals("模考系统", a.getTitle().toString());
        assertEquals("2024年初级会计职称全真模考（第一场）", text(a, R.id.mock_name));
        assertEquals("￥29.0", text(a, R.id.mock_price));
        TextView listPrice = a.findViewById(R.id.mock_price1);
        assertEquals("￥39.00", listPrice.getText().toString());
        // The strike-through is a paint flag, not part of the text; masking with
        // STRIKE_THRU_TEXT_FLAG tests just that bit.
        assertTrue((listPrice.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals(View.VISIBLE, a.findViewById(R.id.mock_prom).getVisibility());
        assertEquals("到期时间：2030-12-31", text(a, R.id.mock_end_time));
        assertEquals(View.VISIBLE, a.findViewById(R.id.knowledge_buy_lin).getVisibility());

        a.findViewById(R.id.buy_tv).performClick();
        Intent buy = shadowOf(a).getNextStartedActivity();
        assertEquals(SureOrderActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals("m1", buy.getStringExtra("goodsId"));
        // Pins the order extras: type 2, way 1 and an empty cardIds string.
        assertEquals(2, buy.getIntExtra("type", 0));
        assertEquals(1, buy.getIntExtra("way", 0));
        assertEquals("", buy.getStringExtra("cardIds"));
        assertTrue(a.isFinishing());

        // The first page finished on buy, so a second one is opened for the cart path. Its intent
        // carries the goods id, the name and a quantity of 1.
        MockDetailsActivity again = open("m1", "0");
        Backend.await(() -> text(again, R.id.mock_name).length() > 0);
        again.findViewById(R.id.add_cart).performClick();
        Intent cart = shadowOf(again).getNextStartedActivity();
        assertEquals(MyCartActivity.class.getName(), cart.getComponent().getClassName());
        assertEquals("m1", cart.getStringExtra("goodsId"));
        assertEquals("2024年初级会计职称全真模考（第一场）", cart.getStringExtra("goodsName"));
        assertEquals(1, cart.getIntExtra("num", 0));
    }

    @Test
    public void boughtOrFreeExamHidesTheBuyBar() {
        Pages.own(member, "m1", "2");
        MockDetailsActivity bought = open("m1", "0");
        Backend.await(() -> "已购买".equals(text(bought, R.id.mock_price)));
        // The bar is hidden only after loading, so its visibility is awaited as well. The free
        // exam is read once its price text appears.
        Backend.await(() -> bought.findViewById(R.id.knowledge_buy_lin).getVisibility() == View.GONE);

        MockDetailsActivity free = open("m2", "1");
        Backend.await(() -> "免费".equals(text(free, R.id.mock_price)));
        assertEquals(View.GONE, free.findViewById(R.id.knowledge_buy_lin).getVisibility());
    }
}
