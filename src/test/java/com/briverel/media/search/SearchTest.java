/*
 * Tests the search screen against the backend. open waits for eight hot words. Typing shows
 * matching suggestions and hides the scroll area, the search button clears the field, and tapping
 * a hot word or a history tag fills the field. For a member, typed words are saved to
 * searchHistory, listed newest first on the next screen, and removed by deleteIv. The last test
 * checks that leaving and returning to the screen does not add text watchers to the field.
 */
package com.briverel.media.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.main.Screen;
import com.briverel.media.main.knowledge.Know;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Global search: hot words, suggestions while typing, the member's history and clearing it. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Before
    public void server() {
        // Tests start as guests, and only the history test creates a member.
        Backend.start();
        Backend.logout();
    }

    private static SearchActivity open() {
        SearchActivity a = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // Eight hot words mark the hot list as loaded. Hot and suggestion rows share the
        // history_search_tv view id.
        Backend.await(() -> Screen.rows(a.findViewById(R.id.hot_search_rv), R.id.history_search_tv).size() == 8);
        return a;
    }

    private static List<String> history(SearchActivity a) {
        // History tags are the direct children of fl_keyword, read in display order.
        ViewGroup words = a.findViewById(R.id.fl_keyword);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < words.getChildCount(); i++) {
            out.add(Screen.text(words.getChildAt(i)));
        }
        return out;
    }

    @Test
    public void suggestsWhileTypingAndHotWordsFillTheField() {
        SearchActivity a = open();
        RecyclerView hot = a.findViewById(R.id.hot_search_rv);
        assertEquals(Arrays.asList("初级会计实务", "经济法基础"), Screen.rows(hot, R.id.history_search_tv).subList(0, 2));
        // A guest has no history tags.
        assertEquals(0, history(a).size());

        EditText field = a.findViewById(R.id.search_et);
        field.setText("增值税");
        RecyclerView suggestions = a.findViewById(R.id.search_word_rv);
        // Suggestions arrive asynchronously. Every one contains the typed word, and the scroll
        // area is hidden while they show.
        Backend.await(() -> suggestions.getVisibility() == View.VISIBLE);
        List<String> words = Screen.rows(suggestions, R.id.history_search_tv);
        assertTrue(words.toString(), words.contains("增值税实务操作与案例"));
        assertTrue(words.stream().allMatch(w -> w.contains("增值税")));
        assertEquals(View.GONE, a.findViewById(R.id.scroll).getVisibility());

        a.findViewById(R.id.search_btn).performClick();
        // After the button, the field is empty, suggestions are hidden and the scroll area is
        // visible again.
        assertEquals("", field.getText().toString());
        assertEquals(View.GONE, suggestions.getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.scroll).getVisibility());

        Screen.row(hot, "企业所得税").performClick();
        assertEquals("企业所得税", field.getText().toString());
    }

    @Test
    public void aMembersSearchesAreKeptUntilCleared() {
        String member = Know.freshMember();
        SearchActivity a = open();
        EditText field = a.findViewById(R.id.search_et);
        field.setText("会计");
        // Each typed word is saved, and the test waits on the stored row count, 1 and then 2.
        Backend.await(() -> Know.mine("searchHistory", member).size() == 1);
        field.setText("");
        field.setText("财务管理");
        Backend.await(() -> Know.mine("searchHistory", member).size() == 2);

        SearchActivity again = open();
        Backend.await(() -> history(again).size() == 2);
        // Newest first: 财务管理 was typed last, so 会计 sits at index 1.
        assertEquals(Arrays.asList("财务管理", "会计"), history(again));
        ((ViewGroup) again.findViewById(R.id.fl_keyword)).getChildAt(1).performClick();
        // Tapping the older tag fills the field, which then shows suggestions just as typing does.
        assertEquals("会计", ((EditText) again.findViewById(R.id.search_et)).getText().toString());
        Backend.await(() -> again.findViewById(R.id.search_word_rv).getVisibility() == View.VISIBLE);

        // Called directly with null for the view. Clearing removes both the tags and the stored
        // rows.
        again.deleteIv(null);
        Backend.await(() -> history(again).isEmpty());
        assertEquals(0, Know.mine("searchHistory", member).size());
    }

    @Test
    public void comingBackToThePageKeepsOneWatcherOnTheField() {
        ActivityController<SearchActivity> screen = Robolectric.buildActivity(SearchActivity.class).setup();
        EditText field = screen.get().findViewById(R.id.search_et);
        // The watcher count after the first setup is the baseline. Two full pause-to-resume cycles
        // must leave it unchanged, so any watcher added on resume has to be removed again on the
        // way down.
        int watchers = shadowOf(field).getWatchers().size();
        screen.pause().stop().restart().start().resume();
        screen.pause().stop().restart().start().resume();
        assertEquals(watchers, shadowOf(field).getWatchers().size());
    }
}
