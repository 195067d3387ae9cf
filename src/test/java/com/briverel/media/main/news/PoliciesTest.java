/*
 * Checks the policies screen opened with type 1, whose two tab rows form a category tree. The
 * first row picks a top category, which reloads the second row, and the second row's selection
 * picks the laws listed. The tabs helper reads tab labels so each level can be compared as a list,
 * and each reload is awaited because tabs and rows arrive asynchronously. The test ends by opening
 * a law and tapping the title bar's search button.
 */
package com.briverel.media.main.news;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.main.DetailActivity;
import com.briverel.media.main.Screen;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Policies and laws by two levels of category, opening one, and the way to law search. */
@RunWith(RobolectricTestRunner.class)
public class PoliciesTest {

    @Before
    public void server() {
        Backend.start();
        Backend.logout();
    }

    private static List<String> tabs(TabLayout tabs) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // String.valueOf turns a null tab title into the text "null" instead of throwing.
            out.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        return out;
    }

    @Test
    public void listsLawsOfTheCategoriesAndOpensOne() {
        PoliciesActivity a = Robolectric.buildActivity(PoliciesActivity.class, new Intent().putExtra("type", 1)).setup().get();
        TabLayout first = a.findViewById(R.id.tabs_first);
        TabLayout second = a.findViewById(R.id.tabs_second);
        RecyclerView list = a.findViewById(R.id.news_rv);
        Backend.await(() -> Screen.rows(list, R.id.home_app).size() == 3);
        assertEquals("政策法规", Screen.text(a.findViewById(R.id.title_tv)));
        assertEquals(Arrays.asList("会计法规", "税收法规"), tabs(first));
        assertEquals(Arrays.asList("会计法律", "会计准则"), tabs(second));
        assertEquals(Arrays.asList("会计基础工作规范", "中华人民共和国会计法", "会计档案管理办法"), Screen.rows(list, R.id.home_app));
        assertEquals("各单位应当依据有关法律、法规和本规范的规定，加强会计基础工作。",
                Screen.rows(list, R.id.home_news_time).get(0).split("\n")[0]);

        first.getTabAt(1).select();
        // Selecting the second top category replaces the second row's tabs, and the list follows
        // its first tab.
        Backend.await(() -> tabs(second).equals(Arrays.asList("增值税", "所得税")));
        Backend.await(() -> Screen.rows(list, R.id.home_app).equals(Arrays.asList("中华人民共和国增值税暂行条例", "增值税专用发票使用规定")));
        // The second sub-category gives the same three laws, in the same order, that
        // LawsSearchTest finds for 所得税.
        second.getTabAt(1).select();
        Backend.await(() -> Screen.rows(list, R.id.home_app).equals(
                Arrays.asList("企业所得税法实施条例", "中华人民共和国企业所得税法", "中华人民共和国个人所得税法")));

        Screen.row(list, "中华人民共和国企业所得税法").performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("9", next.getStringExtra("id"));
        // Laws open the detail screen with type 2, where news items use 1.
        assertEquals(2, next.getIntExtra("type", 0));

        ((ViewGroup) a.findViewById(R.id.title_tv).getParent()).getChildAt(2).performClick();
        // On this screen, child 2 of the title bar leads to LawsSearchActivity.
        assertEquals(LawsSearchActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
