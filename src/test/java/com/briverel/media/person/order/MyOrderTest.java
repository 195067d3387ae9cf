/*
 * Checks MyOrderActivity's tab filter and the action buttons on each order row, for a member with
 * one unpaid order and one signed-for order. The test walks tabs 1, 4 and 5, using the row buttons
 * to pay, cancel and delete. Cancelling moves the unpaid order to tab 5, and deleting removes the
 * paid one from the store. The buttons and button helpers read the row's bottom bar in display
 * order.
 */
package com.briverel.media.person.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.person.Screens;
import com.briverel.media.person.cart.SureOrderActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.Store;

/** My orders by status tab, with the row actions of OrderCommons. */
@RunWith(RobolectricTestRunner.class)
public class MyOrderTest {
    private Store store;
    private String memberId;

    @Before
    public void freshMember() {
        store = Backend.start().store;
        memberId = Screens.newMember();
    }

    /**
     * Texts of the row's bottom bar in child order, so the lists compared below also check the
     * buttons' order.
     */
    private static List<String> buttons(View row) {
        ViewGroup bar = row.findViewById(R.id.order_bottom_btn);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < bar.getChildCount(); i++) {
            texts.add(((TextView) bar.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    /**
     * Returns the first bar child whose text matches exactly; the AssertionError names the missing
     * text.
     */
    private static View button(View row, String text) {
        ViewGroup bar = row.findViewById(R.id.order_bottom_btn);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (((TextView) bar.getChildAt(i)).getText().toString().equals(text)) {
                return bar.getChildAt(i);
            }
        }
        throw new AssertionError("no button " + text);
    }

    @Test
    public void tabsFilterByStatusAndRowsOfferTheirActions() {
        // Left at Screens.order's defaults, this order is waiting for payment.
        Map<String, Object> unpaid = Screens.order(memberId, "tb1", "2024年初级会计实务题库", "168.00");
        Map<String, Object> paid = Screens.order(memberId, "tb2", "2023年经济法基础题库", "128.00");
        paid.put("status", "4");
        paid.put("refer", "6");
        MyOrderActivity activity = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.base_rv);
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // Tab 0 lists both orders; every later tab is checked by waiting for its row count.
        Backend.await(() -> Screens.rows(rv, R.id.order_status).size() == 2);
        assertEquals("我的订单", activity.getTitle().toString());
        assertEquals(7, tabs.getTabCount());

        tabs.getTabAt(1).select();
        Backend.await(() -> Screens.rows(rv, R.id.order_status).size() == 1);
        View row = Screens.rows(rv, R.id.order_status).get(0);
        assertEquals("待付款", Screens.text(row, R.id.order_status));
        assertTrue(Screens.shows(row, "2024年初级会计实务题库"));
        // One item at 168.00 with no discount, so the total and the amount paid are the same.
        assertEquals("共1件，总价￥168.00,优惠￥0.00,实付款￥168.00", Screens.text(row, R.id.order_good_dis));
        assertEquals(List.of("取消订单", "立即付款"), buttons(row));
        // Paying opens SureOrderActivity with the order id as "orderId", while the row itself
        // opens OrderDetailActivity with it as "id".
        button(row, "立即付款").performClick();
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(SureOrderActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(unpaid.get("id"), pay.getStringExtra("orderId"));
        row.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(unpaid.get("id"), detail.getStringExtra("id"));

        // Cancel asks first; confirming with submit sets the order's status to "6", drops the row
        // from the unpaid tab and leaves the empty view.
        button(row, "取消订单").performClick();
        assertEquals("确定要取消订单吗？", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.content)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        Backend.await(() -> "6".equals(unpaid.get("status")) && Screens.rows(rv, R.id.order_status).isEmpty());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_data).getVisibility());

        tabs.getTabAt(4).select();
        Backend.await(() -> Screens.rows(rv, R.id.order_status).size() == 1);
        row = Screens.rows(rv, R.id.order_status).get(0);
        assertEquals("已签收", Screens.text(row, R.id.order_status));
        // A signed-for order without billStatus offers 开发票 among its four buttons.
        assertEquals(List.of("查看详情", "申请售后", "开发票", "删除"), buttons(row));
        button(row, "删除").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        Backend.await(() -> Screens.rows(rv, R.id.order_status).isEmpty());
        // Deleting removes the order's row from the store, not just from the list.
        assertTrue(store.where("orders", "id", paid.get("id")).isEmpty());

        // Tab 5 shows the order cancelled above.
        tabs.getTabAt(5).select();
        Backend.await(() -> Screens.rows(rv, R.id.order_status).size() == 1);
        assertEquals("已取消", Screens.text(Screens.rows(rv, R.id.order_status).get(0), R.id.order_status));
    }
}
