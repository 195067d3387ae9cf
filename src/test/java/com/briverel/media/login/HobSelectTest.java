/*
 * Checks the hobby picker against the backend's hobbies table. The screen opens with one hobby
 * preselected, loads the list asynchronously, and returns the chosen set in its result intent.
 */
package com.briverel.media.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

/** Choose hobbies from the server's list, starting from the ones passed in. */
@RunWith(RobolectricTestRunner.class)
public class HobSelectTest {

    @Test
    public void preselectedHobbyPlusAChosenOneAreReturned() {
        // The table size is read first, so the test can wait until the flow layout holds one tag
        // per row.
        int hobbies = Backend.start().store.table("hobbies").size();
        HobSelectActivity hob = Robolectric.buildActivity(HobSelectActivity.class,
                new Intent().putExtra("hob", "阅读")).setup().get();
        TagFlowLayout flow = hob.findViewById(R.id.flowlayout);
        Backend.await(() -> flow.getChildCount() == hobbies);
        // The preselected hobby sits at index 0 of the loaded list and is the only one selected.
        assertEquals(Collections.singleton(0), flow.getSelectedList());
        View confirm = hob.findViewById(R.id.titlebar_right_tv);
        // Confirm stays unclickable until the selection changes from the one passed in.
        assertFalse(confirm.isClickable());

        Steps.withText(hob, "审计").performClick();
        assertTrue(confirm.isClickable());
        confirm.performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(hob).getResultCode());
        Intent result = shadowOf(hob).getResultIntent();
        // The hob extra is a comma-separated string; it is split, trimmed and stripped of blanks,
        // then compared as a set, so order does not matter.
        Set<String> chosen = Arrays.stream(result.getStringExtra("hob").split(","))
                .map(String::trim).filter(s -> !s.isEmpty()).collect(Collectors.toSet());
        assertEquals(new HashSet<>(Arrays.asList("阅读", "审计")), chosen);
        // hobPos holds the preselected hobby's name, not an index.
        assertEquals("阅读", result.getStringExtra("hobPos"));
    }
}
