package com.briverel.media.person;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.briverel.media.Backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** What the person-area tests share: a fresh member logged in, and the rows a list shows. */
public final class Screens {
    private static int members = 0;

    private Screens() {
    }

    /** A new member (no cart, orders or records), logged in; returns the member id. */
    public static String newMember() {
        String phone = "1355" + String.format("%07d", ++members);
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("username", phone);
        user.put("phone", phone);
        user.put("nickName", "个人中心" + members);
        Backend.start().store.insert("users", user);
        return Backend.loginAs(phone);
    }

    /**
     * An unpaid order of one goods, as order/app/add leaves it; a test makes it paid by setting
     * its status (and refer) afterwards.
     */
    public static Map<String, Object> order(String memberId, String goodsId, String name, String price) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("goodsId", goodsId);
        item.put("goodsName", name);
        item.put("cover", "");
        item.put("type", "4");
        item.put("num", 1);
        item.put("price", price);
        item.put("disPrice", price);
        item.put("subtotal", price);
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("orderSn", "2024" + System.nanoTime());
        o.put("memberId", memberId);
        o.put("createTime", "2024-05-01 10:00:00");
        o.put("oitemList", new ArrayList<>(List.of(item)));
        o.put("totalNum", "1");
        o.put("totalAmount", price);
        o.put("disAmount", "0.00");
        o.put("payAmount", price);
        o.put("status", "0");
        o.put("refer", "0");
        o.put("payType", "");
        o.put("paySn", "");
        o.put("billStatus", "0");
        o.put("remark", "");
        o.put("expressCompany", "");
        o.put("expressSn", "");
        return Backend.start().store.insert("orders", o);
    }

    /** The list's rows (its children laid out in a tall frame) that hold a view with this id. */
    public static List<View> rows(RecyclerView rv, int id) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 4000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (rv.getChildAt(i).findViewById(id) != null) {
                rows.add(rv.getChildAt(i));
            }
        }
        return rows;
    }

    /** The first page of a started youth Banner, laid out. */
    public static View bannerPage(View banner) {
        banner.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        banner.layout(0, 0, 720, 300);
        for (int i = 0; i < ((ViewGroup) banner).getChildCount(); i++) {
            if (((ViewGroup) banner).getChildAt(i) instanceof ViewPager) {
                return ((ViewPager) ((ViewGroup) banner).getChildAt(i)).getChildAt(0);
            }
        }
        throw new AssertionError("no pages");
    }

    /** The text of the view with this id inside the row. */
    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Whether the view or one inside it shows exactly this text. */
    public static boolean shows(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
