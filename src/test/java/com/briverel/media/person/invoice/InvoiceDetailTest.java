/*
 * Drives the invoice flow of an invoiced order through Robolectric against the test Backend. The
 * @Before method stores an order with billStatus "1" and a matching row in "invoices". Each test
 * opens OrderDetailActivity, presses its second button and builds InvoiceDetailActivity from the
 * intent that press starts. The first test grants storage up front, then checks the invoice texts,
 * the PDF fetched and saved under the order number, that a second opening reuses the saved file,
 * and the save toast of InvoicePdfActivity. The second test starts with storage refused and grants
 * it from the settings page. The saved field lets the @After method delete the PDF either test
 * produced.
 */
package com.briverel.media.person.invoice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.person.Screens;
import com.briverel.media.person.order.OrderDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/** An invoiced order's "发票详情": the invoice's texts and its PDF (fetched over https), then its PDF screen. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceDetailTest {
    /**
     * The order row from Screens.order; the puts below change what the screens later read for it,
     * so they must come before any activity is built.
     */
    private Map<String, Object> order;
    private Map<String, Object> invoice = new LinkedHashMap<>();
    /** The PDF the screen saves: "/<orderSn>.pdf" (Constants.IMG_DOWNLOAD_PATH is empty), outside the test's folders. */
    private File saved;

    @Before
    public void invoicedOrder() {
        String memberId = Screens.newMember();
        order = Screens.order(memberId, "tb2", "2023年经济法基础题库", "128.00");
        // Status "4" with refer "6" is the signed-for state shown as "已签收" elsewhere; with
        // billStatus "1" the detail screen's second button reads "发票详情" rather than "开发票".
        order.put("status", "4");
        order.put("refer", "6");
        order.put("payType", "0");
        order.put("billStatus", "1");
        invoice.put("memberId", memberId);
        invoice.put("orderId", order.get("id"));
        // Type "0" is shown as "普通发票" and headType "1" as "企业", with company as the title name;
        // head stays empty for a company title.
        invoice.put("type", "0");
        invoice.put("headType", "1");
        invoice.put("head", "");
        invoice.put("company", "某某会计师事务所");
        invoice.put("code", "91110000MA00000000");
        invoice.put("content", "2023年经济法基础题库");
        invoice.put("amount", "128.00");
        invoice.put("createTime", "2024-05-02 09:30:00");
        Backend.start().store.insert("invoices", invoice);
    }

    @After
    public void removeThePdf() {
        if (saved != null) {
            saved.delete();
        }
    }

    /**
     * Reads a view's text by id; an id that is missing or not a TextView makes the test throw.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheInvoiceAndOpensItsPdfScreen() throws Exception {
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra("id", (String) order.get("id"))).setup().get();
        ViewGroup buttons = detail.findViewById(R.id.order_detail_ll);
        // The button bar is filled only once the order detail has loaded, so its children are read
        // only after this wait.
        Backend.await(() -> buttons.getChildCount() > 0);
        assertEquals("发票详情", ((TextView) buttons.getChildAt(1)).getText().toString());
        buttons.getChildAt(1).performClick();
        // getNextStartedActivity removes the intent it returns, so each later call sees only newer
        // starts.
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(InvoiceDetailActivity.class.getName(), next.getComponent().getClassName());

        // The user lets the app store files (a refusal opens the settings dialog instead).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Permissions are granted before setup because the screen checks them as it starts; the
        // second test covers the refused case.
        InvoiceDetailActivity a = Robolectric.buildActivity(InvoiceDetailActivity.class, next).setup().get();
        // The order code is written only after the detail has loaded, so every text below is read
        // after this wait.
        Backend.await(() -> text(a, R.id.order_code).startsWith("订单编号："));
        assertEquals("查看发票", a.getTitle().toString());
        assertEquals("订单编号：" + order.get("orderSn"), text(a, R.id.order_code));
        // The order time comes from the order Screens.order created, not from the invoice's
        // createTime, which appears as 开票时间.
        assertEquals("下单时间：2024-05-01 10:00:00", text(a, R.id.order_time));
        assertEquals("支付方式：支付宝", text(a, R.id.order_pay_way));
        assertEquals("发票类型：普通发票", text(a, R.id.order_invoice_type));
        assertEquals("发票内容：2023年经济法基础题库", text(a, R.id.order_invoice_content));
        assertEquals("发票抬头：企业", text(a, R.id.order_invoice_title));
        assertEquals("抬头名称：某某会计师事务所", text(a, R.id.order_invoice_name));
        assertEquals("开票金额：128.00", text(a, R.id.order_invoice_money));
        assertEquals("开票时间：2024-05-02 09:30:00", text(a, R.id.order_invoice_time));

        // Once invoice/h5/getPdf has answered, the PDF's file is named by the order number; it is
        // fetched from "https://" + the address the server gives, saved there and shown by the viewer.
        View pdf = a.findViewById(R.id.order_invoice_fl);
        // A one-slot array, because the lambda below can only assign into an effectively final
        // holder.
        String[] path = {""};
        // Each poll clicks the PDF area and consumes the intent it starts; pdfPath is empty until
        // the getPdf answer has been handled, so the loop ends on the first click after that.
        Backend.await(() -> {
            pdf.performClick();
            path[0] = shadowOf(a).getNextStartedActivity().getStringExtra("pdfPath");
            return !path[0].isEmpty();
        });
        assertTrue(path[0].endsWith("/" + order.get("orderSn") + ".pdf"));
        saved = new File(path[0]);
        // The viewer page in the app's assets receives the saved path as its file parameter.
        String shown = "file:///android_asset/viewer.html?file=" + path[0];
        WebView web = a.findViewById(R.id.order_invoice_iv);
        Backend.await(() -> shown.equals(shadowOf(web).getLastLoadedUrl()));
        // The server's PDF for this invoice's id must match the saved file byte for byte.
        try (InputStream pdfOfServer = new URL(Backend.start().baseUrl() + "files/shop/invoice.pdf?id=" + invoice.get("id")).openStream()) {
            assertArrayEquals(pdfOfServer.readAllBytes(), Files.readAllBytes(saved.toPath()));
        }

        // Opened again, it shows the saved file without fetching it (a fetch would rewrite it).
        saved.setLastModified(1_000_000L);
        WebView again = Robolectric.buildActivity(InvoiceDetailActivity.class, next).setup().get().findViewById(R.id.order_invoice_iv);
        Backend.await(() -> shown.equals(shadowOf(again).getLastLoadedUrl()));
        assertEquals(1_000_000L, saved.lastModified());

        // InvoicePdfActivity is built directly with the same pdfPath rather than reached through a
        // click.
        InvoicePdfActivity viewer = Robolectric.buildActivity(InvoicePdfActivity.class,
                new Intent().putExtra("pdfPath", path[0])).setup().get();
        assertEquals("查看发票", viewer.getTitle().toString());
        viewer.findViewById(R.id.save_invoice).performClick();
        assertEquals("保存成功，文件路径" + path[0], ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void storageGrantedOnTheSettingsPageThenShowsThePdf() {
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra("id", (String) order.get("id"))).setup().get();
        ViewGroup buttons = detail.findViewById(R.id.order_detail_ll);
        Backend.await(() -> buttons.getChildCount() > 0);
        // No permissions are granted in this test, so building the screen shows the refusal
        // dialog.
        buttons.getChildAt(1).performClick();
        InvoiceDetailActivity a = Robolectric.buildActivity(InvoiceDetailActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();

        // Storage is refused at first; the dialog's "设置" opens the app's settings page, where it is granted.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The settings intent may start after the click returns, so it is peeked for before it is
        // taken.
        Backend.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent settings = shadowOf(a).getNextStartedActivity();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // RESULT_CANCELED is what backing out of settings gives; the screen has to check the
        // permission again rather than rely on the result code.
        shadowOf(a).receiveResult(settings, Activity.RESULT_CANCELED, null);

        // Assigned before the wait so @After deletes the file even if the wait fails.
        saved = new File("/" + order.get("orderSn") + ".pdf");
        WebView web = a.findViewById(R.id.order_invoice_iv);
        Backend.await(() -> ("file:///android_asset/viewer.html?file=" + saved.getPath()).equals(shadowOf(web).getLastLoadedUrl()));
    }
}
