/*
 * Starts the backend, opens ScanListActivity for product "1" under Robolectric, waits until its
 * list holds three sound rows, then checks the single header row and the three rows' texts in
 * order.
 */
package com.briverel.media.voice;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.main.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** A product's sound list: a play-all header and a row (name and content) per sound. */
@RunWith(RobolectricTestRunner.class)
public class ScanListTest {

    @Test
    public void listsTheProductsSounds() {
        Backend.start();
        ScanListActivity a = Robolectric.buildActivity(ScanListActivity.class, new Intent().putExtra("productId", "1")).setup().get();
        RecyclerView list = a.findViewById(R.id.base_xrv);
        // Waits for exactly three feedback_tv rows, so the assertions below see the whole list,
        // not one still filling in.
        Backend.await(() -> Screen.rows(list, R.id.feedback_tv).size() == 3);
        // Only the header row has a scan_count_tv view.
        assertEquals(Arrays.asList("全部播放"), Screen.rows(list, R.id.scan_count_tv));
        assertEquals(Arrays.asList("第1章 导读\n音频约12分钟", "第2章 核心概念\n音频约15分钟", "第3章 例题讲解\n音频约18分钟"),
                Screen.rows(list, R.id.feedback_tv));
    }
}
