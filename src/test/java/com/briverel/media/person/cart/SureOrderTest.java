/*
 * Drives SureOrderActivity under Robolectric with the Backend store's "orders" and "carts" tables
 * for a new member. The activity opens in one of three ways: with cart ids, with a goods id for
 * buying at once, or with an existing order id. It lists the goods and totals and refuses to
 * submit until the notice box is ticked. Once ticked, it makes an order and calls the chosen
 * payment. The tests check that each path leaves one unpaid order and that retries do not add
 * another.
 */
package com.briverel.media.person.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.person.Screens;
import com.briverel.media.person.order.OrderDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Store;

/**
 * Confirming an order and paying. The pay stand-ins answer unpaid: Alipay's PayTask answers
 * "cancelled", WeChat is not installed; the order is made and stays unpaid (status "0").
 */
@RunWith(RobolectricTestRunner.class)
public class SureOrderTest {
    private Store store;
    private String memberId;

    @Before
    public void freshMember() {
        store = Backend.start().store;
        memberId = Screens.newMember();
    }

    /**
     * The member's orders, read from the store on each call.
     */
    private List<Map<String, Object>> orders() {
        return store.where("orders", "memberId", memberId);
    }

    private static String text(SureOrderActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void cartGoodsMakeAnOrderThatAlipayLeavesUnpaid() {
        // Puts a cart row straight into the store with quantity 2; the id the store returns is
        // what the activity receives as cardIds.
        Map<String, Object> cart = new LinkedHashMap<>();
        cart.put("memberId", memberId);
        cart.put("goodsId", "tb1");
        cart.put("goodsName", "2024年初级会计实务题库");
        cart.put("cover", "files/qb/tb1.png");
        cart.put("type", "4");
        cart.put("way", "3");
        cart.put("num", 2);
        String cardId = (String) store.insert("carts", cart).get("id");
        SureOrderActivity activity = Robolectric.buildActivity(SureOrderActivity.class, new Intent()
                .putExtra("type", 4).putExtra("way", 3).putExtra("goodsId", "").putExtra("cardIds", cardId)).setup().get();
        RecyclerView rv = activity.findViewById(R.id.base_rv);
        Backend.await(() -> Screens.rows(rv, R.id.order_sum_num).size() == 1);
        assertEquals("确认订单", activity.getTitle().toString());
        View row = Screens.rows(rv, R.id.order_sum_num).get(0);
        assertEquals("2024年初级会计实务题库", Screens.text(row, R.id.good_name));
        assertEquals("x2", Screens.text(row, R.id.good_num));
        assertEquals("￥168.00", Screens.text(row, R.id.good_price));
        // Quantity 2 at ￥168.00 gives "共2件" and ￥336.00, shown with two decimals both on the row
        // and at the bottom.
        assertEquals("共2件", Screens.text(row, R.id.order_sum_num));
        assertEquals("￥336.00", Screens.text(row, R.id.order_total_tv));
        assertEquals("￥336.00", text(activity, R.id.total_tv));

        // Submitting before the purchase notice is ticked only shows a toast, and no order is
        // made.
        activity.findViewById(R.id.sure_order_tv).performClick();
        assertEquals("请勾选购买须知", ShadowToast.getTextOfLatestToast());
        assertTrue(orders().isEmpty());

        activity.findViewById(R.id.pay_way_alipay).performClick();
        // This click ticks the agreement box inside the list row, which is checked just below.
        activity.findViewById(R.id.order_pay_sure).performClick();
        assertTrue(((CheckBox) Screens.rows(rv, R.id.order_pay_sure).get(0).findViewById(R.id.cb_agreement)).isChecked());
        activity.findViewById(R.id.sure_order_tv).performClick();
        // With Alipay the activity finishes after the payment answer, and only then are the toast,
        // the order and the cart checked.
        Backend.await(() -> activity.isFinishing());
        assertEquals("取消支付", ShadowToast.getTextOfLatestToast());
        assertEquals(1, orders().size());
        Map<String, Object> order = orders().get(0);
        // Status "0" means unpaid, payType "0" records Alipay, and payAmount is the total with two
        // decimals.
        assertEquals("0", order.get("status"));
        assertEquals("0", order.get("payType"));
        assertEquals("336.00", order.get("payAmount"));
        // The member's cart rows are gone once the order exists.
        assertTrue(store.where("carts", "memberId", memberId).isEmpty());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(order.get("id"), next.getStringExtra("id"));
    }

    @Test
    public void buyingNowWithWeChatThenPayingTheSameOrderAgain() {
        // Buying at once sends goods id "1" and no cart ids, so the total comes from that goods'
        // own price.
        SureOrderActivity activity = Robolectric.buildActivity(SureOrderActivity.class, new Intent()
                .putExtra("type", 3).putExtra("way", 3).putExtra("goodsId", "1").putExtra("cardIds", "")).setup().get();
        Backend.await(() -> "￥49.00".equals(text(activity, R.id.total_tv)));
        Screens.rows(activity.findViewById(R.id.base_rv), R.id.order_pay_sure);
        activity.findViewById(R.id.order_pay_sure).performClick();
        activity.findViewById(R.id.sure_order_tv).performClick();
        Backend.await(() -> "您还未安装微信客户端".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, orders().size());
        Map<String, Object> order = orders().get(0);
        assertEquals("初级会计实务习题精编", ((Map<?, ?>) ((List<?>) order.get("oitemList")).get(0)).get("goodsName"));
        assertEquals("0", order.get("status"));
        // payType "1" records WeChat, and when WeChat is missing the activity stays open.
        assertEquals("1", order.get("payType"));
        assertFalse(activity.isFinishing());
        // Clearing the toasts lets the next wait see a new toast rather than the one already
        // shown.
        ShadowToast.reset();
        activity.findViewById(R.id.sure_order_tv).performClick();
        Backend.await(() -> "您还未安装微信客户端".equals(ShadowToast.getTextOfLatestToast()));
        // A second submit on the same screen still leaves one order rather than making another.
        assertEquals(1, orders().size());

        ShadowToast.reset();
        // Opening with only an order id reloads that order's goods and total, and paying from
        // there also leaves one unpaid order.
        SureOrderActivity again = Robolectric.buildActivity(SureOrderActivity.class,
                new Intent().putExtra("orderId", (String) order.get("id"))).setup().get();
        RecyclerView rv = again.findViewById(R.id.base_rv);
        Backend.await(() -> Screens.rows(rv, R.id.order_sum_num).size() == 1);
        assertEquals("￥49.00", Screens.text(Screens.rows(rv, R.id.order_sum_num).get(0), R.id.order_total_tv));
        again.findViewById(R.id.order_pay_sure).performClick();
        again.findViewById(R.id.sure_order_tv).performClick();
        Backend.await(() -> "您还未安装微信客户端".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, orders().size());
        assertEquals("0", orders().get(0).get("status"));
    }
}
