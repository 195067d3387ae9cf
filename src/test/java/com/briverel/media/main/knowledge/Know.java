package com.briverel.media.main.knowledge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.briverel.media.Backend;
import com.briverel.media.main.Screen;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Store;

/** Shared steps of the knowledge, search and question tests: members, ownership, screens. */
public final class Know {
    private static int members = 0;

    private Know() {
    }

    public static Store store() {
        return Backend.start().store;
    }

    /** A new member, logged in; returns the member id. */
    public static String freshMember() {
        String phone = "1397" + String.format("%07d", ++members);
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("username", "know" + phone);
        user.put("phone", phone);
        store().insert("users", user);
        return Backend.loginAs(phone);
    }

    /** Grants the member the goods (goodsType "1" knowledge course or pack, "4" question bank). */
    public static void own(String memberId, String goodsId, String goodsType) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("memberId", memberId);
        row.put("goodsId", goodsId);
        row.put("goodsType", goodsType);
        row.put("endTime", "2027-01-31");
        store().insert("owned", row);
    }

    /** The member's rows of a table. */
    public static List<Map<String, Object>> mine(String table, String memberId) {
        return store().where(table, "memberId", memberId);
    }

    /** The activity started next, which must be of the class; returns its intent. */
    public static Intent next(Activity activity, Class<?> expected) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), next == null ? null : next.getComponent().getClassName());
        return next;
    }

    public static List<String> tabs(TabLayout tabs) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            out.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        return out;
    }

    /** The view with the id inside a fragment's view, laid out so that its lists show their rows. */
    public static <V extends View> V in(Fragment fragment, int id) {
        return Screen.lay(fragment.getView()).findViewById(id);
    }

    /** The view with the id inside the activity's window, laid out. */
    public static <V extends View> V in(Activity activity, int id) {
        return Screen.lay(activity.getWindow().getDecorView()).findViewById(id);
    }
}
