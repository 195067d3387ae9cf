/*
 * Starts the author list against the test backend and waits for its seven rows. It checks names,
 * titles and introductions by row position, then clicks one row and checks that the detail screen
 * is started with that author's id.
 */
package com.briverel.media.main.author;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.main.Screen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The list of famous authors, and opening one. */
@RunWith(RobolectricTestRunner.class)
public class AccountingAuthorTest {

    @Before
    public void server() {
        Backend.start();
        Backend.logout();
    }

    @Test
    public void listsTheAuthorsAndOpensOne() {
        AccountingAuthorActivity a = Robolectric.buildActivity(AccountingAuthorActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.author_rv);
        // Rows bind only after the reply. Screen.rows lays the list out tall enough that all seven
        // rows are bound and counted.
        Backend.await(() -> Screen.rows(list, R.id.book_name).size() == 7);
        assertEquals("会计名家", a.getTitle().toString());
        assertEquals(Arrays.asList("陈立新", "刘文静", "赵国强", "孙晓梅", "周建华", "吴海燕", "郑宏"), Screen.rows(list, R.id.book_name));
        assertEquals("高级会计师", Screen.rows(list, R.id.book_name_job).get(2));
        // Trimmed before comparing, so only the introduction text itself is checked.
        assertEquals("大型集团财务总监，专注管理会计与全面预算管理。", Screen.rows(list, R.id.book_author).get(2).trim());
        assertEquals(View.GONE, a.findViewById(R.id.no_data).getVisibility());

        Screen.row(list, "赵国强").performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(AuthorDetailActivity.class.getName(), next.getComponent().getClassName());
        // 赵国强 is the third row and carries id 3, which is passed as a string extra.
        assertEquals("3", next.getStringExtra("id"));
    }
}
