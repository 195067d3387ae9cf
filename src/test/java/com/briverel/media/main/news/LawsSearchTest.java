/*
 * Drives the law-search screen under Robolectric against the in-process Backend. Each test seeds a
 * fresh member in the Store, opens LawsSearchActivity and works the search field, the history tags
 * and the buttons, then checks the result list, the history panel and what the Store holds. The
 * helpers open, tags and search wrap the view lookups both tests repeat. Backend.await polls until
 * the asynchronous replies reach the views, so every assertion on loaded rows comes after such a
 * wait. The first test covers the search button, the keyboard search action, tapping a history tag
 * and clearing the history; the second covers a course-scoped search, history folding, blank input
 * and a query with no match.
 */
package com.briverel.media.main.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.main.DetailActivity;
import com.briverel.media.main.Screen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Store;

/** Searching laws (all, or a course's), the member's search history, and clearing it. */
@RunWith(RobolectricTestRunner.class)
public class LawsSearchTest {
    private static int serial = 0;
    private Store store;
    private String memberId;

    @Before
    public void freshMember() {
        store = Backend.start().store;
        // Pads the counter to seven digits after a four-digit prefix, so serial 1 gives
        // 13540000001, an 11-digit number; past 9,999,999 the string would grow longer.
        String phone = "1354" + String.format("%07d", ++serial);
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("username", "laws" + phone);
        user.put("phone", phone);
        // The user row must exist before loginAs, which is given the phone and returns the member
        // id that the history rows are keyed by.
        store.insert("users", user);
        memberId = Backend.loginAs(phone);
    }

    private static LawsSearchActivity open(Intent intent) {
        // setup() drives the activity to the resumed state, so its views can be looked up at once.
        return Robolectric.buildActivity(LawsSearchActivity.class, intent).setup().get();
    }

    private static List<String> tags(LawsSearchActivity a) {
        ViewGroup flow = a.findViewById(R.id.history_flow_layout);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < flow.getChildCount(); i++) {
            // Each history tag is a ViewGroup whose first child holds the label, so this reads the
            // tags in their laid-out order, including the fold tag when it is shown.
            out.add(Screen.text(((ViewGroup) flow.getChildAt(i)).getChildAt(0)));
        }
        return out;
    }

    private static void search(LawsSearchActivity a, String words) {
        ((EditText) a.findViewById(R.id.search_et)).setText(words);
        // Clicking the search text view is one of the two ways a query starts; the other, the
        // keyboard action, is used with onEditorAction below.
        a.findViewById(R.id.search_tv).performClick();
    }

    @Test
    public void searchesOpensAndKeepsThenClearsHistory() {
        LawsSearchActivity a = open(new Intent());
        RecyclerView results = a.findViewById(R.id.result_rv);
        search(a, "所得税");
        // Waits for the three matches before comparing, because the reply arrives asynchronously;
        // the expected order is the order the screen shows.
        Backend.await(() -> Screen.rows(results, R.id.home_app).size() == 3);
        assertEquals(Arrays.asList("企业所得税法实施条例", "中华人民共和国企业所得税法", "中华人民共和国个人所得税法"),
                Screen.rows(results, R.id.home_app));
        assertEquals(View.GONE, a.findViewById(R.id.history_layout).getVisibility());
        Screen.row(results, "中华人民共和国企业所得税法").performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), next.getComponent().getClassName());
        // The row passes its law id as a string extra and type 2, the same pair PoliciesTest
        // expects for this law.
        assertEquals("9", next.getStringExtra("id"));
        assertEquals(2, next.getIntExtra("type", 0));

        EditText field = a.findViewById(R.id.search_et);
        field.setText("准则");
        // IME_ACTION_SEARCH on the field starts the second search, which is why two words appear
        // in the history later.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Backend.await(() -> Screen.rows(results, R.id.home_app).size() == 3);

        // Clearing empties the field and brings the history back; tags come newest first, so the
        // later query 准则 comes before 所得税.
        a.findViewById(R.id.clear_btn).performClick();
        assertEquals("", field.getText().toString());
        Backend.await(() -> tags(a).equals(Arrays.asList("准则", "所得税")));
        assertEquals(View.VISIBLE, a.findViewById(R.id.history_layout).getVisibility());

        ((ViewGroup) a.findViewById(R.id.history_flow_layout)).getChildAt(1).performClick();
        // Tapping the second tag copies its word into the field and runs that search again.
        assertEquals("所得税", field.getText().toString());
        Backend.await(() -> Screen.rows(results, R.id.home_app).size() == 3);

        // Deleting the history shows a toast, hides the panel and leaves no lawsHistory rows for
        // this member in the Store.
        a.findViewById(R.id.delete_history_iv).performClick();
        Backend.await(() -> "清除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, a.findViewById(R.id.history_layout).getVisibility());
        assertTrue(store.where("lawsHistory", "memberId", memberId).isEmpty());
    }

    @Test
    public void courseSearchEmptyWordsNoMatchAndLongHistory() {
        // Ten history rows are seeded, 词1 to 词10 in insertion order, which is more than the panel
        // shows while folded.
        for (int i = 1; i <= 10; i++) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("memberId", memberId);
            row.put("search", "词" + i);
            store.insert("lawsHistory", row);
        }
        // The courseId extra limits searches to that course's laws: 准则 finds two laws here, and a
        // query with no match shows the empty view.
        LawsSearchActivity a = open(new Intent().putExtra("courseId", "1008"));
        Backend.await(() -> tags(a).size() == 9);
        // Folded, the panel shows the eight newest words and then a 更多 tag, nine views for ten
        // entries.
        assertEquals(Arrays.asList("词10", "词9", "词8", "词7", "词6", "词5", "词4", "词3", "更多"), tags(a));
        ((ViewGroup) a.findViewById(R.id.history_flow_layout)).getChildAt(8).performClick();
        // Tapping 更多, child 8, expands the panel to ten tags.
        assertEquals(10, tags(a).size());

        RecyclerView results = a.findViewById(R.id.result_rv);
        search(a, "准则");
        Backend.await(() -> Screen.rows(results, R.id.home_app).size() == 2);
        assertEquals(Arrays.asList("企业会计准则第14号——收入", "企业会计准则——基本准则"), Screen.rows(results, R.id.home_app));

        search(a, "  ");
        // The blank-input check is synchronous, so the toast is read at once without waiting.
        assertEquals("请输入搜索关键词", ShadowToast.getTextOfLatestToast());

        search(a, "无此法规");
        Backend.await(() -> a.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
        // With no match, the empty view is shown and the list itself is hidden.
        assertEquals(View.GONE, results.getVisibility());
    }
}
