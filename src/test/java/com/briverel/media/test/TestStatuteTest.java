/*
 * Checks the statute tab of TestStudyActivity with nobody logged in. It waits for the law
 * categories, reads their counts and unfolds one to open a law in DetailActivity. It folds the
 * category again, then opens law search with the course id.
 */
package com.briverel.media.test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.main.DetailActivity;
import com.briverel.media.main.news.LawsSearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The statute tab lists a course's law categories, opens a law, and opens law search. */
@RunWith(RobolectricTestRunner.class)
public class TestStatuteTest {

    @Before
    public void nobody() {
        Backend.start();
        // Logging out before the screen opens shows that the statute tab loads without a member.
        Backend.logout();
    }

    @Test
    public void categoriesExpandIntoLawsThatOpenTheirDetail() {
        Intent intent = new Intent().putExtra("id", "1001").putExtra("current", 2);
        TestStudyActivity a = Robolectric.buildActivity(TestStudyActivity.class, intent).setup().get();
        View tab = a.getSupportFragmentManager().findFragmentByTag("thirdFragment").getView();
        Backend.await(() -> Rows.text(tab, "会计法律") != null);
        View laws = Rows.row(tab, "会计法律");
        assertEquals("共3则法规", Rows.get(laws, R.id.test_course_sums));
        assertEquals("共1则法规", Rows.get(Rows.row(tab, "会计准则"), R.id.test_course_sums));
        // The laws of a category are not in the list until the category is unfolded.
        assertEquals(null, Rows.text(tab, "中华人民共和国会计法"));

        laws.performClick();
        // Locating these rows confirms that the three laws counted in the summary appear after the
        // tap.
        Rows.row(tab, "会计基础工作规范");
        Rows.row(tab, "会计档案管理办法");
        Rows.row(tab, "中华人民共和国会计法").performClick();
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra("id"));
        // The type extra of 2 is what DetailActivity receives for a law.
        assertEquals(2, detail.getIntExtra("type", -1));

        // A second tap on the same category folds it and removes its laws from the list.
        laws.performClick();
        assertEquals(null, Rows.text(tab, "中华人民共和国会计法"));

        a.findViewById(R.id.ll_search).performClick();
        Intent search = shadowOf(a).getNextStartedActivity();
        assertEquals(LawsSearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("1001", search.getStringExtra("courseId"));
    }
}
