/*
 * Drives KnowledgeServiceActivity for pack 2008 under Robolectric against the test backend. It
 * checks the brief and goods tabs, the order and cart hand-offs, and the activation-code dialog.
 * Before each test the backend is started and a newly inserted member is logged in, so any owned
 * rows belong to that member alone. open builds the page with the pack id, freeFlag "0" and
 * have=false, then waits; brief and goods find the two tab fragments by tag. activate types a code
 * into the dialog and confirms it.
 */
package com.briverel.media.main.knowledge;

import static com.briverel.media.main.knowledge.Know.in;
import static com.briverel.media.main.knowledge.Know.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.main.Screen;
import com.briverel.media.main.knowledge.points.KnowledgePointsActivity;
import com.briverel.media.person.cart.MyCartActivity;
import com.briverel.media.person.cart.SureOrderActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/** A knowledge pack's page: brief with price, the goods it holds, activation code, buying. */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeServiceTest {
    /**
     * Id of the member logged in for the current test; the activation test reads the owned table
     * by it.
     */
    private String member;

    /**
     * Every test starts the backend and logs in a member who owns nothing yet.
     */
    @Before
    public void member() {
        Backend.start();
        member = Know.freshMember();
    }

    private static KnowledgeServiceActivity open(String id) {
        KnowledgeServiceActivity a = Robolectric.buildActivity(KnowledgeServiceActivity.class,
                new Intent().putExtra("id", id).putExtra("freeFlag", "0").putExtra("have", false)).setup().get();
        // The page and its brief each ask for the detail: wait for both replies, not the brief's alone.
        Backend.await(() -> {
            // callsInFlight is sampled before the main looper is idled. A true result therefore
            // also covers the reply callbacks that this idle then delivers to the views, so the
            // name check sees their text.
            boolean answered = Backend.callsInFlight() == 0;
            shadowOf(Looper.getMainLooper()).idle();
            return answered && Screen.text(in(brief(a), R.id.mock_name)).length() > 0;
        });
        return a;
    }

    private static Fragment brief(KnowledgeServiceActivity a) {
        // Tag under which the activity adds its brief fragment, the first tab.
        return a.getSupportFragmentManager().findFragmentByTag("homeFragment");
    }

    private static Fragment goods(KnowledgeServiceActivity a) {
        // Tag of the goods fragment; it is looked up only after the second tab has been selected.
        return a.getSupportFragmentManager().findFragmentByTag("secondFragment");
    }

    private static void activate(KnowledgeServiceActivity a, String code) {
        // Clicking active_tv opens the code dialog, which getLatestDialog then picks up; the code
        // goes into its info field before confirm submits it.
        a.findViewById(R.id.active_tv).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.info)).setText(code);
        dialog.findViewById(R.id.confirm).performClick();
    }

    @Test
    public void briefShowsThePromoPriceAndGoodsOpenByKind() {
        // Pack 2008 is unowned here, so the brief shows the promo price 399.00 beside 499.00 and
        // the promo label, hides the end time and keeps the buy bar visible.
        KnowledgeServiceActivity a = open("2008");
        assertEquals("知识服务", a.getTitle().toString());
        assertEquals(Arrays.asList("简介", "商品"), Know.tabs(a.findViewById(R.id.tabs_first)));
        assertEquals("财税全能知识服务包", Screen.text(in(brief(a), R.id.mock_name)));
        assertEquals("￥399.00", Screen.text(in(brief(a), R.id.mock_price)));
        assertEquals("￥499.00", Screen.text(in(brief(a), R.id.mock_price1)));
        assertEquals("限时优惠", Screen.text(in(brief(a), R.id.mock_prom)));
        assertEquals(View.GONE, in(brief(a), R.id.mock_end_time).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.knowledge_buy_lin).getVisibility());

        ((TabLayout) a.findViewById(R.id.tabs_first)).getTabAt(1).select();
        // The goods list fills only after its tab is chosen and its data arrives, so the three
        // rows are awaited before they are read.
        Backend.await(() -> Screen.rows(in(goods(a), R.id.base_rv), R.id.course_name).size() == 3);
        assertEquals(Arrays.asList("增值税实务课", "企业所得税汇算清缴", "中级会计核心知识点"),
                Screen.rows(in(goods(a), R.id.base_rv), R.id.course_name));
        // Goods open by kind: a video course goes to KnowledgeVideo2Activity with its own id
        // (2006) and have=false, while a points course goes to KnowledgePointsActivity with
        // courseId 2004.
        Screen.row(in(goods(a), R.id.base_rv), "增值税实务课").performClick();
        Intent video = next(a, KnowledgeVideo2Activity.class);
        assertEquals("2006", video.getStringExtra("id"));
        assertEquals(false, video.getBooleanExtra("have", true));
        Screen.row(in(goods(a), R.id.base_rv), "中级会计核心知识点").performClick();
        assertEquals("2004", next(a, KnowledgePointsActivity.class).getStringExtra("courseId"));

        // Buying hands SureOrderActivity the pack id with type 1 and way 1 and finishes this page,
        // so a second page b is opened for the cart check.
        a.findViewById(R.id.buy_tv).performClick();
        Intent order = next(a, SureOrderActivity.class);
        assertEquals("2008", order.getStringExtra("goodsId"));
        assertEquals(1, order.getIntExtra("type", 0));
        assertEquals(1, order.getIntExtra("way", 0));
        assertTrue(a.isFinishing());
        KnowledgeServiceActivity b = open("2008");
        b.findViewById(R.id.add_cart).performClick();
        Intent cart = next(b, MyCartActivity.class);
        assertEquals("财税全能知识服务包", cart.getStringExtra("goodsName"));
        assertEquals("files/course/k2008.png", cart.getStringExtra("cover"));
    }

    @Test
    public void aFreshCodeActivatesThePackAndItsCourses() {
        KnowledgeServiceActivity a = open("2008");
        // A blank code is refused on the page with a toast that can be read at once. The unknown
        // and the used code each wait for a reply, so their toasts are awaited.
        activate(a, "  ");
        assertEquals("输入的激活码不能为空", ShadowToast.getTextOfLatestToast());
        activate(a, "NOSUCHCODE");
        Backend.await(() -> "激活码无效，请核对后重新输入".equals(ShadowToast.getTextOfLatestToast()));
        activate(a, "KP20240001");
        Backend.await(() -> "该激活码已被使用".equals(ShadowToast.getTextOfLatestToast()));
        // None of the three refused attempts granted the member anything.
        assertEquals(0, Know.mine("owned", member).size());

        // An unused code (status "0") for pack 2008; the member id in the code keeps it distinct
        // from codes of other tests.
        Map<String, Object> code = new LinkedHashMap<>();
        code.put("code", "KPTEST" + member);
        code.put("kind", "pack");
        code.put("courseId", "2008");
        code.put("status", "0");
        Know.store().insert("codes", code);
        activate(a, "KPTEST" + member);
        Backend.await(() -> "激活成功".equals(ShadowToast.getTextOfLatestToast()));
        // Activation writes an owned row for pack 2008 under this member.
        assertEquals("2008", Know.mine("owned", member).get(0).get("goodsId"));

        // A newly opened page reads the new ownership: the buy bar is gone, the price reads as
        // bought, and an end time is shown.
        KnowledgeServiceActivity owned = open("2008");
        assertEquals(View.GONE, owned.findViewById(R.id.knowledge_buy_lin).getVisibility());
        assertEquals("已购买", Screen.text(in(brief(owned), R.id.mock_price)));
        assertTrue(Screen.text(in(brief(owned), R.id.mock_end_time)).startsWith("到期时间：20"));
        ((TabLayout) owned.findViewById(R.id.tabs_first)).getTabAt(1).select();
        Backend.await(() -> Screen.rows(in(goods(owned), R.id.base_rv), R.id.course_name).size() == 3);
        Screen.row(in(goods(owned), R.id.base_rv), "企业所得税汇算清缴").performClick();
        // Owning the pack also passes have=true to the courses it holds, here course 2007.
        Intent video = next(owned, KnowledgeVideo2Activity.class);
        assertEquals("2007", video.getStringExtra("id"));
        assertEquals(true, video.getBooleanExtra("have", false));
    }
}
