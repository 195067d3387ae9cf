/*
 * Drives the my-cache screen under Robolectric against a seeded download table and the Backend
 * store's "courseLoads" list for a new member. The setup writes five download rows for two courses
 * (three done, two unfinished) and one server entry per done section. Each test then builds the
 * activity, finds a tab's list by fragment tag and a row by its shown name, and checks the rows,
 * the clicks and the deletes. The store entries and the done file must exist before the activity
 * is built, since it reads them when it starts.
 */
package com.briverel.media.person.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.Backend;
import com.google.android.material.tabs.TabLayout;
import com.briverel.media.R;
import com.briverel.media.bean.CourseDownloadBean;
import com.briverel.media.event.CacheEventBean;
import com.briverel.media.person.Screens;
import com.briverel.media.sql.data.DbHelper;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** My cache, its cached and in-progress tabs, and deleting in manage mode. */
@RunWith(RobolectricTestRunner.class)
public class CacheListTest {
    /**
     * A fresh member from Screens.newMember for each test, so server entries written by one test
     * never show in another test's list.
     */
    private String memberId;
    /**
     * The first seeded row; its video file is the one later checked for deletion or survival.
     */
    private CourseDownloadBean done;

    @Before
    public void downloads() {
        memberId = Screens.newMember();
        // Empties the download table first, so the counts below see only these five rows.
        CacheRows.clear();
        // Status "1" with 2048 bytes makes CacheRows write a real file. Course 1001 ends with two
        // done sections (3002 and 3003), which the cached tab shows as "2个视频".
        done = CacheRows.row("1001", "初级会计实务精讲班", "3001", "第1章 总论", "3002", "1.1 会计概念与目标", "1", "", 2048);
        CacheRows.row("1001", "初级会计实务精讲班", "3001", "第1章 总论", "3003", "1.2 会计基本假设", "1", "", 1024);
        CacheRows.row("1003", "初级会计实务入门（免费）", "3101", "第1章", "3102", "1.1 入门", "1", "", 1024);
        // Status "0" with progress "40" shows as "缓存中 40%", and status "-1" below shows as "缓存失败".
        // Neither row gets a file, because only status "1" writes one.
        CacheRows.row("1001", "初级会计实务精讲班", "3005", "第2章 会计要素", "3006", "2.1 资产", "0", "40", 0);
        CacheRows.row("1001", "初级会计实务精讲班", "3005", "第2章 会计要素", "3007", "2.2 负债", "-1", "", 0);
        // Only the done sections go on the server's list; 3102 belongs to course 1003 and the
        // other two to 1001.
        for (String section : new String[] {"3002", "3003", "3102"}) {
            Map<String, Object> load = new LinkedHashMap<>();
            load.put("memberId", memberId);
            load.put("courseId", section.equals("3102") ? "1003" : "1001");
            load.put("sectionId", section);
            Backend.start().store.insert("courseLoads", load);
        }
    }

    /**
     * Fragments are found by tag, so these tag strings must match the ones the activity uses.
     */
    private static RecyclerView list(CacheListActivity a, String tag) {
        Fragment f = a.getSupportFragmentManager().findFragmentByTag(tag);
        return f.getView().findViewById(R.id.base_rv);
    }

    /**
     * Matches the exact shown name and fails the test with that name when no row has it, instead
     * of returning null.
     */
    private static View row(RecyclerView rv, String name) {
        for (View row : Screens.rows(rv, R.id.test_name)) {
            if (Screens.text(row, R.id.test_name).equals(name)) {
                return row;
            }
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void listsCachedCoursesAndOpensOne() {
        CacheListActivity a = Robolectric.buildActivity(CacheListActivity.class).setup().get();
        assertEquals("我的缓存", a.getTitle().toString());
        RecyclerView cached = list(a, "cachedListFragment");
        // There are two rows, one per course, though three done sections exist: the cached tab
        // groups rows by course.
        assertEquals(2, Screens.rows(cached, R.id.test_name).size());
        assertEquals("2个视频", Screens.text(row(cached, "初级会计实务精讲班"), R.id.test_tv));
        assertEquals("1个视频", Screens.text(row(cached, "初级会计实务入门（免费）"), R.id.test_tv));

        // Opening a course passes its id and name on to CacheDetailsActivity.
        row(cached, "初级会计实务精讲班").performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(CacheDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1001", next.getStringExtra("courseId"));
        assertEquals("初级会计实务精讲班", next.getStringExtra("courseName"));

        ((TabLayout) a.findViewById(R.id.tab_layout)).getTabAt(1).select();
        RecyclerView caching = list(a, "cacheingListFragment");
        assertEquals(2, Screens.rows(caching, R.id.test_name).size());
        assertEquals("缓存中 40%", Screens.text(row(caching, "2.1 资产"), R.id.test_tv));
        assertEquals("缓存失败", Screens.text(row(caching, "2.2 负债"), R.id.test_tv));
    }

    @Test
    public void manageSelectAllAndDeleteRemovesFilesRowsAndTheServersList() {
        CacheListActivity a = Robolectric.buildActivity(CacheListActivity.class).setup().get();
        RecyclerView cached = list(a, "cachedListFragment");
        TextView manage = a.findViewById(R.id.titlebar_right_tv);

        // The right title text toggles manage mode. While it is on, the text reads "取消" and the
        // bottom bar is visible; after a delete it reads "管理" and the bar is gone.
        manage.performClick();
        assertEquals("取消", manage.getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.bottom_rel).getVisibility());
        // Pressing delete with nothing chosen only shows a toast and opens no dialog.
        a.findViewById(R.id.delete_tv).performClick();
        assertEquals("请选中要删除的课程", ShadowToast.getTextOfLatestToast());

        a.findViewById(R.id.all_tv).performClick();
        a.findViewById(R.id.delete_tv).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确定删除缓存的课程吗？", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        dialog.findViewById(R.id.confirm).performClick();

        // The delete finishes asynchronously, so the checks below run only after Backend.await
        // sees the success toast.
        Backend.await(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, Screens.rows(cached, R.id.test_name).size());
        // After a select-all delete, the local file, every done row and the member's server
        // entries are all gone.
        assertFalse(new File(done.getVideoLocalPath()).exists());
        CourseDownloadBean status1 = new CourseDownloadBean();
        status1.setDownloadStatus("1");
        assertTrue(DbHelper.getInstance().getCourseDao().query(status1).isEmpty());
        List<Map<String, Object>> loads = Backend.start().store.where("courseLoads", "memberId", memberId);
        assertTrue(loads.isEmpty());
        assertEquals("管理", manage.getText().toString());
        assertEquals(View.GONE, a.findViewById(R.id.bottom_rel).getVisibility());
    }

    @Test
    public void deletingACourseThatIsOnlyInTheServersListLeavesTheLocalOnes() {
        // A course cached on another device: on the server's list, with no rows here.
        Map<String, Object> load = new LinkedHashMap<>();
        load.put("memberId", memberId);
        load.put("courseId", "1002");
        load.put("sectionId", "4002");
        Backend.start().store.insert("courseLoads", load);
        CacheListActivity a = Robolectric.buildActivity(CacheListActivity.class).setup().get();
        RecyclerView cached = list(a, "cachedListFragment");
        // As the download service posts once a chapter is on the server's list.
        EventBus.getDefault().post(new CacheEventBean(3, "刷新", 0));
        Backend.await(() -> Screens.rows(cached, R.id.test_name).size() == 3);

        a.findViewById(R.id.titlebar_right_tv).performClick();
        // In manage mode, clicking a row's title selects that row; only the server-only course is
        // chosen here.
        row(cached, "经济法基础精讲班").findViewById(R.id.title).performClick();
        a.findViewById(R.id.delete_tv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        // Here the toast is checked at once, without waiting.
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // The two local courses remain and the done file still exists, so deleting a server-only
        // course leaves local data alone.
        assertEquals(2, Screens.rows(cached, R.id.test_name).size());
        assertTrue(new File(done.getVideoLocalPath()).exists());
    }
}
