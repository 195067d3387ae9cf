/*
 * Opens OrderSuccessActivity for order 7001 as a logged-in member and follows each of its three
 * buttons: order detail, my products and home. Each button either starts its target or posts to
 * the home tabs. The page finishes in all three cases, so the test opens a fresh page for each
 * button.
 */
package com.briverel.media.person.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.event.MainEventBean;
import com.briverel.media.person.order.OrderDetailActivity;
import com.briverel.media.person.product.MyProductsActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The payment result page and its three ways on. */
@RunWith(RobolectricTestRunner.class)
public class OrderSuccessTest {

    /** Catches what the page posts to the home tabs. */
    public static class Home {
        /**
         * Events received, in order; the test checks that there is exactly one.
         */
        final List<MainEventBean> got = new ArrayList<>();

        @Subscribe
        public void on(MainEventBean event) {
            got.add(event);
        }
    }

    /**
     * Logs in before each test, so the page's buttons are used as a signed-in member.
     */
    @Before
    public void login() {
        Backend.loginAs("13800138000");
    }

    private static OrderSuccessActivity open() {
        return Robolectric.buildActivity(OrderSuccessActivity.class,
                new Intent().putExtra("id", "7001").putExtra("goodsId", "tb1")).setup().get();
    }

    @Test
    public void leadsToTheOrderMyProductsOrHome() {
        OrderSuccessActivity page = open();
        assertEquals("支付结果", page.getTitle().toString());
        page.findViewById(R.id.order_detail_tv).performClick();
        Intent detail = shadowOf(page).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The order id given to the page is passed on to the order detail.
        assertEquals("7001", detail.getStringExtra("id"));
        assertTrue(page.isFinishing());

        OrderSuccessActivity products = open();
        products.findViewById(R.id.tv_my_product).performClick();
        assertEquals(MyProductsActivity.class.getName(), shadowOf(products).getNextStartedActivity().getComponent().getClassName());
        assertTrue(products.isFinishing());

        // The catcher is registered only around the home click and removed in finally, so a failed
        // check does not leave it on the default bus for other tests.
        Home home = new Home();
        EventBus.getDefault().register(home);
        try {
            OrderSuccessActivity back = open();
            back.findViewById(R.id.order_home_tv).performClick();
            assertEquals(1, home.got.size());
            // Flag 0 is what the home button posts.
            assertEquals(0, home.got.get(0).getFlag());
            assertTrue(back.isFinishing());
        } finally {
            EventBus.getDefault().unregister(home);
        }
    }
}
