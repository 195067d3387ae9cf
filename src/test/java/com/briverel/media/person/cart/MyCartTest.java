/*
 * Exercises MyCartActivity under Robolectric against the Backend store's "carts" table for a fresh
 * member. Opening the activity with goods extras first adds that item to the cart, the way a
 * detail screen does, and then lists the cart. The tests click the check, plus, minus, settle and
 * manage controls and compare the list, the total text and the stored cart rows. Opening the same
 * item a second time is expected to leave a single cart row.
 */
package com.briverel.media.person.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import backend.Store;

/** The cart — adding from a detail screen, quantities, total, check out and delete. */
@RunWith(RobolectricTestRunner.class)
public class MyCartTest {
    private Store store;
    private String memberId;

    @Before
    public void freshMember() {
        store = Backend.start().store;
        memberId = Screens.newMember();
    }

    /**
     * The extras a detail screen sends: goods id and name, type, way 3, a cover path and a
     * quantity of 1.
     */
    private static Intent adding(String goodsId, String name, int type) {
        return new Intent().putExtra("goodsId", goodsId).putExtra("goodsName", name).putExtra("type", type)
                .putExtra("way", 3).putExtra("cover", "files/qb/" + goodsId + ".png").putExtra("num", 1);
    }

    /**
     * Reads the member's cart rows from the store on each call, so every check sees the latest
     * state.
     */
    private List<Map<String, Object>> cart() {
        return store.where("carts", "memberId", memberId);
    }

    @Test
    public void addsFromADetailScreenThenCountsTheTotalAndChecksOut() {
        MyCartActivity activity = Robolectric.buildActivity(MyCartActivity.class,
                adding("tb1", "2024年初级会计实务题库", 4)).setup().get();
        RecyclerView rv = activity.findViewById(R.id.base_rv);
        Backend.await(() -> Screens.rows(rv, R.id.good_name).size() == 1);
        assertEquals("购物车添加成功", ShadowToast.getTextOfLatestToast());
        assertEquals("购物车", activity.getTitle().toString());
        assertEquals(1, cart().size());
        assertEquals("tb1", cart().get(0).get("goodsId"));
        View row = Screens.rows(rv, R.id.good_name).get(0);
        assertEquals("2024年初级会计实务题库", Screens.text(row, R.id.good_name));
        assertEquals("￥168.00", Screens.text(row, R.id.good_price));

        // Settling with no row checked only shows a toast and starts nothing.
        activity.findViewById(R.id.settled_tv).performClick();
        assertEquals("您还没有选择商品", ShadowToast.getTextOfLatestToast());

        row.findViewById(R.id.plus_goods).performClick();
        assertEquals("2", Screens.text(row, R.id.goods_Num));
        // Checking the row after raising it to 2 puts 2 × 168 into the total. The total shows one
        // decimal ("￥336.0"), while row prices show two.
        row.findViewById(R.id.good_check_tv).performClick();
        assertEquals("￥336.0", ((TextView) activity.findViewById(R.id.total_tv)).getText().toString());
        row = Screens.rows(rv, R.id.good_name).get(0);
        row.findViewById(R.id.minus_goods).performClick();
        // Two minus clicks from 2 stop at 1, because the quantity does not go below one, and the
        // total falls back to ￥168.0.
        row.findViewById(R.id.minus_goods).performClick();
        assertEquals("1", Screens.text(row, R.id.goods_Num));
        assertEquals("￥168.0", ((TextView) activity.findViewById(R.id.total_tv)).getText().toString());

        activity.findViewById(R.id.settled_tv).performClick();
        Intent sure = shadowOf(activity).getNextStartedActivity();
        assertEquals(SureOrderActivity.class.getName(), sure.getComponent().getClassName());
        // Checking out passes the cart row id as cardIds and an empty goodsId, and keeps the type
        // and way from the add.
        assertEquals(cart().get(0).get("id"), sure.getStringExtra("cardIds"));
        assertEquals("", sure.getStringExtra("goodsId"));
        assertEquals(4, sure.getIntExtra("type", 0));
        assertEquals(3, sure.getIntExtra("way", 0));

        // Adding the same goods again only shows a toast that it is already in the cart, and one
        // row remains.
        Robolectric.buildActivity(MyCartActivity.class,
                adding("tb1", "2024年初级会计实务题库", 4)).setup();
        Backend.await(() -> "该商品已在购物车中".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, cart().size());
    }

    @Test
    public void manageModeDeletesTheSelectedGoods() {
        // The first activity only serves to add tb2; the wait makes sure its row is stored before
        // the second activity lists the cart.
        Robolectric.buildActivity(MyCartActivity.class, adding("tb2", "2023年经济法基础题库", 4)).setup();
        Backend.await(() -> cart().size() == 1);
        MyCartActivity activity = Robolectric.buildActivity(MyCartActivity.class, adding("1", "初级会计实务习题精编", 3)).setup().get();
        RecyclerView rv = activity.findViewById(R.id.base_rv);
        Backend.await(() -> Screens.rows(rv, R.id.good_name).size() == 2);

        // The right title text switches to manage mode, which shows delete in place of settle.
        activity.mBaseBinding.titlebarRightTv.performClick();
        assertEquals("完成", activity.mBaseBinding.titlebarRightTv.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.delete_tv).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.settled_tv).getVisibility());
        activity.findViewById(R.id.delete_tv).performClick();
        assertEquals("请选中要删除的商品", ShadowToast.getTextOfLatestToast());

        View book = Screens.rows(rv, R.id.good_name).stream()
                .filter(r -> Screens.shows(r, "初级会计实务习题精编")).findFirst().get();
        assertEquals("￥49.00", Screens.text(book, R.id.good_price));
        // Only the book is checked, so the total is its ￥49.0, and delete removes just that row
        // from both the store and the list.
        book.findViewById(R.id.good_check_tv).performClick();
        assertEquals("￥49.0", ((TextView) activity.findViewById(R.id.total_tv)).getText().toString());
        activity.findViewById(R.id.delete_tv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        Backend.await(() -> cart().size() == 1 && Screens.rows(rv, R.id.good_name).size() == 1);
        assertEquals("tb2", cart().get(0).get("goodsId"));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(Screens.shows(Screens.rows(rv, R.id.good_name).get(0), "2023年经济法基础题库"));
    }
}
