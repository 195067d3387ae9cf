/*
 * Tests the invoice request form, InvoiceTitleDetailActivity, for an order that is paid but has no
 * billStatus, so its detail screen offers "开发票". openForm reaches the form the way a user does,
 * through OrderDetailActivity. The tests then fill the personal or company fields, submit, and
 * check the toast, the started InvoiceDetailActivity and the rows in "invoices". Validation is
 * checked to stop at the first empty field without writing any row. A form opened from
 * MyInvoiceTitleActivity, with no order behind it, ends in the server's refusal.
 */
package com.briverel.media.person.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.abean.OrderDetailResponse;
import com.briverel.media.person.Screens;
import com.briverel.media.person.order.OrderDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** Asking for an invoice for a paid order, from its "开发票" button. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceTitleDetailTest {
    private Map<String, Object> order;

    @Before
    public void paidOrder() {
        String memberId = Screens.newMember();
        order = Screens.order(memberId, "tb4", "2024年注会会计题库", "268.00");
        order.put("status", "4");
        order.put("refer", "6");
        // payType "1" and no billStatus: the order is paid but not yet invoiced.
        order.put("payType", "1");
    }

    /** The order's detail screen, its "开发票" button pressed: the invoice form it opens. */
    static InvoiceTitleDetailActivity openForm(Map<String, Object> order) {
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra("id", (String) order.get("id"))).setup().get();
        ViewGroup buttons = detail.findViewById(R.id.order_detail_ll);
        // The buttons are added only after the order loads.
        Backend.await(() -> buttons.getChildCount() > 0);
        // The button is found by its text, not its position; if no child shows "开发票", invoice
        // stays null and the click below throws, failing the test.
        View invoice = null;
        for (int i = 0; i < buttons.getChildCount(); i++) {
            if (Screens.shows(buttons.getChildAt(i), "开发票")) {
                invoice = buttons.getChildAt(i);
            }
        }
        invoice.performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        // The target is checked before the form is built from the intent, so a wrong target fails
        // here and not inside setup.
        assertEquals(InvoiceTitleDetailActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(InvoiceTitleDetailActivity.class, next).setup().get();
    }

    @Test
    public void aPersonalInvoiceIsMadeAndItsDetailOpens() {
        InvoiceTitleDetailActivity a = openForm(order);
        assertEquals("我的发票抬头", a.getTitle().toString());
        // The personal and company blocks stay hidden until an invoice kind is picked with
        // inv_goods.
        assertEquals(View.GONE, a.findViewById(R.id.invoice_linn).getVisibility());
        a.findViewById(R.id.inv_goods).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.invoice_linn).getVisibility());
        ((EditText) a.findViewById(R.id.inv_person_name)).setText("张三");

        a.findViewById(R.id.submit_invoice).performClick();

        // The form finishes itself once the server has answered, so finishing marks the end of the
        // request.
        Backend.await(a::isFinishing);
        assertEquals("开票成功", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(InvoiceDetailActivity.class.getName(), next.getComponent().getClassName());
        // InvoiceDetailActivity receives the order as a serializable OrderDetailResponse.DataBean
        // under "order".
        assertEquals(order.get("id"), ((OrderDetailResponse.DataBean) next.getSerializableExtra("order")).getId());
        List<Map<String, Object>> invoices = Backend.start().store.where("invoices", "orderId", order.get("id"));
        assertEquals(1, invoices.size());
        // headType "0" is a personal title: the typed name goes to head, and the content is the
        // goods name without being typed.
        assertEquals("0", invoices.get(0).get("headType"));
        assertEquals("张三", invoices.get(0).get("head"));
        assertEquals("2024年注会会计题库", invoices.get(0).get("content"));
        // Read from the order map, which reflects the billStatus the submit stored.
        assertEquals("1", order.get("billStatus"));
    }

    @Test
    public void aMissingNameOrCompanyFieldIsRefusedBeforeAnyRequest() {
        InvoiceTitleDetailActivity a = openForm(order);
        a.findViewById(R.id.inv_goods).performClick();
        a.findViewById(R.id.submit_invoice).performClick();
        // With no name typed, the first submit stops at the personal name.
        assertEquals("个人姓名不能为空", ShadowToast.getTextOfLatestToast());

        // Switching to a company title swaps the personal block for the company block.
        a.findViewById(R.id.inv_unit).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.inv_unit_ll).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.inv_person_ll).getVisibility());
        ((EditText) a.findViewById(R.id.inv_unit_name)).setText("某某会计师事务所");
        // Each submit reports only the first empty company field, in the order name, tax code,
        // address, phone; filling one moves the toast to the next.
        a.findViewById(R.id.submit_invoice).performClick();
        assertEquals("税号不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.inv_unit_code)).setText("91110000MA00000000");
        a.findViewById(R.id.submit_invoice).performClick();
        assertEquals("企业地址不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.inv_unit_address)).setText("北京市海淀区");
        a.findViewById(R.id.submit_invoice).performClick();
        assertEquals("企业电话不能为空", ShadowToast.getTextOfLatestToast());

        // None of the refused submits reached the server: the form is still open and no invoice
        // row exists.
        assertFalse(a.isFinishing());
        assertTrue(Backend.start().store.where("invoices", "orderId", order.get("id")).isEmpty());
    }

    @Test
    public void noInvoiceThenInvoiceAgainMakesTheInvoice() {
        InvoiceTitleDetailActivity a = openForm(order);
        // Choosing inv_no and then inv_goods again must still leave the form submitting a personal
        // invoice.
        a.findViewById(R.id.inv_no).performClick();
        a.findViewById(R.id.inv_goods).performClick();
        ((EditText) a.findViewById(R.id.inv_person_name)).setText("张三");
        a.findViewById(R.id.submit_invoice).performClick();

        Backend.await(a::isFinishing);
        assertEquals("开票成功", ShadowToast.getTextOfLatestToast());
        assertEquals("张三", Backend.start().store.where("invoices", "orderId", order.get("id")).get(0).get("head"));
    }

    @Test
    public void aTitleAddedFromMyInvoiceTitlesWithoutAnOrderIsRefused() {
        MyInvoiceTitleActivity titles = Robolectric.buildActivity(MyInvoiceTitleActivity.class).setup().get();
        titles.findViewById(R.id.add_invoice).performClick();
        Intent next = shadowOf(titles).getNextStartedActivity();
        // Opened from the title list instead of an order, the form's submit is refused by the
        // server and the form still finishes, so the toast is read after it does.
        InvoiceTitleDetailActivity a = Robolectric.buildActivity(InvoiceTitleDetailActivity.class, next).setup().get();
        a.findViewById(R.id.inv_goods).performClick();
        ((EditText) a.findViewById(R.id.inv_person_name)).setText("张三");
        a.findViewById(R.id.submit_invoice).performClick();

        Backend.await(a::isFinishing);
        assertEquals("开票失败：原因订单不存在", ShadowToast.getTextOfLatestToast());
    }
}
