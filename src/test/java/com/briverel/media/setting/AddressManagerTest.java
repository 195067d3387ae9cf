/*
 * Tests the address list screen. Each test creates a user with a unique phone, logs in, and
 * inserts address rows straight into the store. row and countRows lay the RecyclerView out at a
 * fixed 480 by 2000 size so its child views exist, then find rows by exact text or by the name
 * view. The tests cover the default mark, and setting the default and deleting through the
 * long-press dialog. They also cover tapping to edit, returning the tapped address as a result in
 * picker mode, and the empty view with its add button.
 */
package com.briverel.media.setting;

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
import com.briverel.media.abean.AddressListResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Store;

/** The address list, long-press set-default and delete, and picking an address for an order. */
@RunWith(RobolectricTestRunner.class)
public class AddressManagerTest {
    /**
     * Static, so it keeps counting across the per-test instances and gives each new user a
     * distinct phone.
     */
    private static int users = 0;
    private Store store;
    private String memberId;

    @Before
    public void freshUser() {
        store = Backend.start().store;
        // Seven zero-padded digits after a four-digit prefix make an eleven-digit phone: the first
        // user gets 13310000001.
        String phone = "1331" + String.format("%07d", ++users);
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("username", "addr" + phone);
        user.put("phone", phone);
        user.put("nickName", "地址用户");
        store.insert("users", user);
        // The user row must exist before logging in by phone. The returned id keys every address
        // and every query.
        memberId = Backend.loginAs(phone);
    }

    /**
     * Province, district and street are fixed, so a row's detail reads 广东省 + city + 天河区体育西路1号.
     * isDefault "0" is the value shown as default: 张三, inserted with "0", carries the visible
     * mark.
     */
    private Map<String, Object> address(String man, String tel, String city, String isDefault) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("memberId", memberId);
        a.put("man", man);
        a.put("tel", tel);
        a.put("province", "广东省");
        a.put("city", city);
        a.put("district", "天河区");
        a.put("address", "体育西路1号");
        a.put("isDefault", isDefault);
        return store.insert("addresses", a);
    }

    /** The row view of the list that shows this text. */
    static View row(RecyclerView rv, String text) {
        // Measuring and laying out with exact specs makes the RecyclerView create its child views.
        // Only rows that fit within 2000 pixels get views.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 2000);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (holds(rv.getChildAt(i), text)) {
                return rv.getChildAt(i);
            }
        }
        // Fails the test, rather than returning null, when no row shows the text.
        throw new AssertionError("no row shows " + text);
    }

    private static boolean holds(View v, String text) {
        // An exact match on the full text, searched depth first through nested groups. row returns
        // the top-level child, not the matching TextView.
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (holds(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private List<Map<String, Object>> mine() {
        // This member's address rows as currently stored, read afresh on each call.
        return store.where("addresses", "memberId", memberId);
    }

    @Test
    public void listsAddressesThenSetsDefaultAndDeletesByLongPress() {
        address("张三", "13811112222", "广州市", "0");
        Map<String, Object> other = address("李四", "13833334444", "深圳市", "1");
        AddressManagerActivity activity = Robolectric.buildActivity(AddressManagerActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.address_rv);
        // Only children holding an address_name view count, so other child views are ignored.
        Backend.await(() -> countRows(rv) == 2);
        assertEquals("地址管理", activity.getTitle().toString());
        // Rows are found by name and phone joined with one space.
        View first = row(rv, "张三 13811112222");
        assertEquals(View.VISIBLE, first.findViewById(R.id.address_default).getVisibility());
        assertEquals("广东省广州市天河区体育西路1号", ((TextView) first.findViewById(R.id.address_detail)).getText().toString());
        assertEquals(View.GONE, row(rv, "李四 13833334444").findViewById(R.id.address_default).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.no_data).getVisibility());

        row(rv, "李四 13833334444").performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.set_default).performClick();
        // other is the map that insert returned. The await relies on that same map turning to
        // isDefault "0" after setting the default.
        Backend.await(() -> "0".equals(other.get("isDefault")));
        Backend.await(() -> row(rv, "李四 13833334444").findViewById(R.id.address_default).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, row(rv, "张三 13811112222").findViewById(R.id.address_default).getVisibility());

        row(rv, "张三 13811112222").performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete).performClick();
        // Deleting removes only 张三's row, and the list then shrinks to one.
        Backend.await(() -> mine().size() == 1);
        assertEquals("李四", mine().get(0).get("man"));
        Backend.await(() -> countRows(rv) == 1);
    }

    private static int countRows(RecyclerView rv) {
        int n = 0;
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 2000);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (rv.getChildAt(i).findViewById(R.id.address_name) != null) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void rowTapEditsAndPickerModeReturnsTheTappedAddress() {
        Map<String, Object> a = address("王五", "13855556666", "广州市", "0");
        AddressManagerActivity manage = Robolectric.buildActivity(AddressManagerActivity.class).setup().get();
        RecyclerView rv = manage.findViewById(R.id.address_rv);
        Backend.await(() -> countRows(rv) == 1);
        row(rv, "王五 13855556666").performClick();
        Intent edit = shadowOf(manage).getNextStartedActivity();
        assertEquals(EditAddressActivity.class.getName(), edit.getComponent().getClassName());
        // A normal tap opens the edit form with the row's stored id.
        assertEquals(a.get("id"), edit.getStringExtra("id"));

        AddressManagerActivity pick = Robolectric.buildActivity(AddressManagerActivity.class,
                new Intent().putExtra("flag", 0)).setup().get();
        RecyclerView prv = pick.findViewById(R.id.address_rv);
        Backend.await(() -> countRows(prv) == 1);
        row(prv, "王五 13855556666").performClick();
        // flag 0 puts the screen in picker mode. A tap sets result code 1001, puts the address in
        // the result intent as a Serializable extra, and finishes.
        assertEquals(1001, shadowOf(pick).getResultCode());
        AddressListResponse.DataBean.AddressBean chosen = (AddressListResponse.DataBean.AddressBean)
                shadowOf(pick).getResultIntent().getSerializableExtra("address");
        assertEquals("王五", chosen.getMan());
        assertEquals(a.get("id"), chosen.getId());
        assertTrue(pick.isFinishing());
    }

    @Test
    public void noAddressShowsTheEmptyViewAndAddOpensANewForm() {
        AddressManagerActivity activity = Robolectric.buildActivity(AddressManagerActivity.class).setup().get();
        Backend.await(() -> activity.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
        activity.findViewById(R.id.address_add_rl).performClick();
        Intent add = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditAddressActivity.class.getName(), add.getComponent().getClassName());
        // The add form gets an empty id, not a missing extra.
        assertEquals("", add.getStringExtra("id"));
    }
}
