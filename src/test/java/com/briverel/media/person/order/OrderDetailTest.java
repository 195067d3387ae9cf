/*
 * Checks OrderDetailActivity for two orders built from Screens.order: a signed-for one with
 * payment, invoice and courier fields set, and one left unpaid. Each test opens the screen by
 * order id and waits for its single goods row. It then reads the header, payment, invoice and
 * tracking views and the button bar.
 */
package com.briverel.media.person.order;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.person.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** An order's detail, paid (with invoice and tracking) or waiting for payment. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest {
    private String memberId;

    @Before
    public void freshMember() {
        // Called only so the backend is running before Screens.newMember.
        Backend.start();
        memberId = Screens.newMember();
    }

    /**
     * Passes the order id as the "id" extra, the same key the order list uses when it opens this
     * screen.
     */
    private static OrderDetailActivity open(Map<String, Object> order) {
        return Robolectric.buildActivity(OrderDetailActivity.class, new Intent().putExtra("id", (String) order.get("id"))).setup().get();
    }

    private static String text(OrderDetailActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void aPaidOrderShowsItsPaymentInvoiceAndTracking() {
        Map<String, Object> order = Screens.order(memberId, "tb4", "2024年注会会计题库", "268.00");
        order.put("status", "4");
        order.put("refer", "6");
        order.put("payType", "0");
        // The payment, invoice and courier fields must be set before open, since the screen reads
        // them when it loads.
        order.put("paySn", "ALI20240501");
        // billStatus "1" shows the invoice type as 纸质发票 here and makes the second button 发票详情.
        order.put("billStatus", "1");
        order.put("expressCompany", "顺丰");
        order.put("expressSn", "SF1001");
        OrderDetailActivity a = open(order);
        RecyclerView rv = a.findViewById(R.id.base_rv);
        // The goods row marks the end of loading; every view below is read after it.
        Backend.await(() -> Screens.rows(rv, R.id.good_name).size() == 1);
        assertEquals("订单详情", a.getTitle().toString());
        assertEquals("2024年注会会计题库", Screens.text(Screens.rows(rv, R.id.good_name).get(0), R.id.good_name));
        assertEquals("已签收", text(a, R.id.status_tv));
        assertEquals("实付款", text(a, R.id.order_payment_tv));
        // Status "4" labels the amount 实付款; the unpaid order below labels it 待付款.
        assertEquals("￥268.00", text(a, R.id.order_payment));
        assertEquals("订单编号：" + order.get("orderSn"), text(a, R.id.order_code));
        assertEquals("支付方式：支付宝", text(a, R.id.order_pay_way));
        assertEquals("支付交易号：ALI20240501", text(a, R.id.order_pay_code));
        assertEquals("发票类型：纸质发票", text(a, R.id.order_invoice_type));
        assertEquals(View.VISIBLE, a.findViewById(R.id.order_kuaidi).getVisibility());
        // Courier company and number are joined with a colon.
        assertEquals("顺丰:SF1001", text(a, R.id.order_kuaidi));
        ViewGroup buttons = a.findViewById(R.id.order_detail_ll);
        // Three buttons; the third is not checked by text.
        assertEquals(3, buttons.getChildCount());
        assertEquals("申请售后", ((TextView) buttons.getChildAt(0)).getText().toString());
        assertEquals("发票详情", ((TextView) buttons.getChildAt(1)).getText().toString());
    }

    @Test
    public void anUnpaidOrderWaitsForPaymentWithoutInvoiceOrTracking() {
        Map<String, Object> order = Screens.order(memberId, "tb2", "2023年经济法基础题库", "128.00");
        OrderDetailActivity a = open(order);
        RecyclerView rv = a.findViewById(R.id.base_rv);
        Backend.await(() -> Screens.rows(rv, R.id.good_name).size() == 1);
        assertEquals("待付款", text(a, R.id.status_tv));
        assertEquals("待付款", text(a, R.id.order_payment_tv));
        assertEquals("￥128.00", text(a, R.id.order_total));
        // Only the unpaid order shows the time view; with no billStatus or express fields set, the
        // invoice and tracking views are hidden.
        assertEquals(View.VISIBLE, a.findViewById(R.id.time_tv).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.order_invoice_type).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.order_kuaidi).getVisibility());
        ViewGroup buttons = a.findViewById(R.id.order_detail_ll);
        // The same two buttons, in the same order, as the unpaid row in MyOrderTest.
        assertEquals("取消订单", ((TextView) buttons.getChildAt(0)).getText().toString());
        assertEquals("立即付款", ((TextView) buttons.getChildAt(1)).getText().toString());
    }
}
