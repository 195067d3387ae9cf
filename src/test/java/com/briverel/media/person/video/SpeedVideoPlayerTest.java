/*
 * Exercises GSYSpeedVideoPlayer in a bare Activity, with no backend. The speed list opens from
 * speed_tv, and picking a row updates the label, shows a toast and hides the list.
 * initSelectedList then gives the player a course name, a chapter list and a callback. The picker
 * button shows only in the full-screen player that startWindowFullscreen returns. Choosing a
 * section there calls the callback and moves the select flags on the test's own beans to that
 * chapter and section.
 */
package com.briverel.media.person.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.R;
import com.briverel.media.bean.VideoListBean;
import com.briverel.media.person.Screens;
import com.briverel.media.video.GSYSpeedVideoPlayer;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The course player's speed menu and, in full screen, its chapter and section picker. */
@RunWith(RobolectricTestRunner.class)
public class SpeedVideoPlayerTest {

    /**
     * Builds a chapter whose sections use their text as both id and name, none of them selected.
     */
    private static VideoListBean chapter(String id, String name, String... sections) {
        List<VideoListBean.NodeBean> nodes = new ArrayList<>();
        for (String s : sections) {
            nodes.add(new VideoListBean.NodeBean(s, s, false));
        }
        return new VideoListBean(id, name, nodes, false);
    }

    @Test
    public void speedMenuAndFullScreenSectionPicker() {
        // A plain Activity is enough, since the player is set as its whole content.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GSYSpeedVideoPlayer player = new GSYSpeedVideoPlayer(activity);
        activity.setContentView(player);

        player.findViewById(R.id.speed_tv).performClick();
        assertEquals(View.VISIBLE, player.findViewById(R.id.video_speed_lin).getVisibility());
        RecyclerView speeds = player.findViewById(R.id.speed_rv);
        List<View> rows = Screens.rows(speeds, R.id.speed_tv1);
        // Five speeds are listed, 0.75X first; the fourth row is 1.5X.
        assertEquals(5, rows.size());
        assertEquals("0.75X", Screens.text(rows.get(0), R.id.speed_tv1));
        rows.get(3).performClick();
        assertEquals("1.5X", ((TextView) player.findViewById(R.id.speed_tv)).getText().toString());
        assertEquals("已切换1.5X速度播放", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, player.findViewById(R.id.video_speed_lin).getVisibility());

        List<VideoListBean> chapters = new ArrayList<>(List.of(chapter("c1", "第1章 总论", "1.1 会计概念", "1.2 会计假设"),
                chapter("c2", "第2章 会计要素", "2.1 资产", "2.2 负债", "2.3 所有者权益")));
        // The first chapter and its first section start selected, so the pick below must clear
        // both flags.
        chapters.get(0).setSelect(true);
        chapters.get(0).getNodeList().get(0).setSelect(true);
        List<String> picked = new ArrayList<>();
        // The callback records the chapter id and section id as one string per pick.
        player.initSelectedList("初级会计实务精讲班", chapters, (chapterId, node) -> picked.add(chapterId + "/" + node.getId()));
        // In the normal window the picker button stays hidden.
        assertEquals(View.GONE, player.findViewById(R.id.selected_play_tv).getVisibility());

        // The full-screen player is a separate instance, yet it carries the course name and
        // chapters given to the first.
        GSYSpeedVideoPlayer full = (GSYSpeedVideoPlayer) player.startWindowFullscreen(activity, true, true);
        View choose = full.findViewById(R.id.selected_play_tv);
        assertEquals(View.VISIBLE, choose.getVisibility());
        choose.performClick();
        assertEquals(View.VISIBLE, full.findViewById(R.id.video_select_lin).getVisibility());
        assertEquals("初级会计实务精讲班", ((TextView) full.findViewById(R.id.title_tv)).getText().toString());
        TabLayout tabs = full.findViewById(R.id.select_tab);
        // One tab per chapter; selecting the second shows its three sections.
        assertEquals(2, tabs.getTabCount());
        tabs.getTabAt(1).select();
        RecyclerView grid = full.findViewById(R.id.select_rv);
        List<View> sections = Screens.rows(grid, R.id.selected_tv1);
        assertEquals(3, sections.size());
        sections.get(1).performClick();
        // A single callback for the click, naming the second chapter and its second section.
        assertEquals(List.of("c2/2.2 负债"), picked);
        assertEquals(View.GONE, full.findViewById(R.id.video_select_lin).getVisibility());
        // The flags are changed on the same objects the test passed in.
        assertTrue(chapters.get(1).getNodeList().get(1).isSelect());
        assertFalse(chapters.get(0).getNodeList().get(0).isSelect());
        assertTrue(chapters.get(1).isSelect());
        assertFalse(chapters.get(0).isSelect());
    }
}
