/*
 * Runs KnowledgeVideo2Activity for course 2001 as a non-owner, as an owner and after activation.
 * It checks which chapter the player loads, the five tabs and what each tab allows. Each test
 * starts the backend, logs in a new member and clears toasts, so toast checks see only this test's
 * messages. open waits for the five tabs and a player URL. tab selects a tab and returns its
 * fragment by tag, and chapter expands a catalogue group and returns a chapter row.
 */
package com.briverel.media.main.knowledge;

import static com.briverel.media.main.knowledge.Know.in;
import static com.briverel.media.main.knowledge.Know.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.main.DetailActivity;
import com.briverel.media.main.Screen;
import com.briverel.media.test.examination.TestQuestionActivity;
import com.google.android.material.tabs.TabLayout;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.sylevo.mobile.commonlibrary.api.ApiConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/** A knowledge video course: trial chapters, the owner's catalogue, news, papers, downloads. */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeVideoTest {
    private String member;

    @Before
    public void member() {
        Backend.start();
        member = Know.freshMember();
        // Clearing toasts keeps a message from an earlier test from satisfying a toast assertion.
        ShadowToast.reset();
    }

    private static KnowledgeVideo2Activity open(String id, boolean have) {
        KnowledgeVideo2Activity a = Robolectric.buildActivity(KnowledgeVideo2Activity.class,
                new Intent().putExtra("id", id).putExtra("freeFlag", "0").putExtra("have", have)).setup().get();
        // Waiting for both the five tabs and a player URL means the page and the player have been
        // set up before any assertion runs.
        Backend.await(() -> Know.tabs(a.findViewById(R.id.tabs_first)).size() == 5 && player(a).getUrl() != null);
        return a;
    }

    private static GSYVideoView player(KnowledgeVideo2Activity a) {
        return a.findViewById(R.id.video_player);
    }

    private static String video(String chapter) {
        // For example, chapter "4002" gives IMG_HOST followed by files/course/v4002.mp4.
        return ApiConstants.IMG_HOST + "files/course/v" + chapter + ".mp4";
    }

    private static Fragment tab(KnowledgeVideo2Activity a, int index, String tag) {
        ((TabLayout) a.findViewById(R.id.tabs_first)).getTabAt(index).select();
        return a.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The catalogue row of the chapter, its group opened first. */
    private static View chapter(Fragment catalogue, String group, String name) {
        RecyclerView groups = in(catalogue, R.id.base_rv);
        Backend.await(() -> Screen.rows(groups, R.id.mock_chapter_name).contains(group));
        View row = Screen.row(groups, group);
        // The group is clicked only while its chapter list is hidden, so asking twice for the same
        // group does not click it a second time.
        if (row.findViewById(R.id.mock_item_rv).getVisibility() != View.VISIBLE) {
            row.performClick();
        }
        // The group row is looked up again after the possible click instead of reusing row.
        return Screen.row(Screen.row(in(catalogue, R.id.base_rv), group).findViewById(R.id.mock_item_rv), name);
    }

    @Test
    public void aNonOwnerWatchesTheTrialChapterOnly() {
        KnowledgeVideo2Activity a = open("2001", false);
        // A non-owner starts on the trial chapter 4002, with the buy bar and the activation link
        // shown.
        assertEquals(video("4002"), player(a).getUrl());
        assertEquals(View.VISIBLE, a.findViewById(R.id.knowledge_buy_lin).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.active_tv).getVisibility());
        assertEquals(Arrays.asList("简介", "目录", "资讯", "题库", "下载"), Know.tabs(a.findViewById(R.id.tabs_first)));

        Fragment catalogue = tab(a, 1, "secondFragment");
        assertEquals("会计概念与目标   (可试看)", Screen.text(chapter(catalogue, "第1讲 总论", "会计概念与目标   (可试看)").findViewById(R.id.mock_video_name)));
        // A tap on a chapter that is not a trial is refused with a toast, and the player stays on
        // 4002.
        chapter(catalogue, "第1讲 总论", "会计基本假设").performClick();
        assertEquals("此课程还未购买，请购买后再看！", ShadowToast.getTextOfLatestToast());
        assertEquals(video("4002"), player(a).getUrl());

        // the player's own chapter picker: the app's own check stops a chapter that is no trial
        View picker = player(a);
        picker.findViewById(R.id.selected_play_tv).performClick();
        ((TabLayout) picker.findViewById(R.id.select_tab)).getTabAt(1).select();
        // Choosing 资产 from the picker's second tab ends in the trial-over toast, which is awaited,
        // and the URL stays on 4002.
        Screen.row(Screen.lay(picker).findViewById(R.id.select_rv), "资产").performClick();
        Backend.await(() -> "试看结束".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(video("4002"), player(a).getUrl());

        Fragment papers = tab(a, 3, "fourFragment");
        Backend.await(() -> Screen.rows(in(papers, R.id.base_rv), R.id.test_name).equals(Arrays.asList("会计基础入门测试")));
        // A non-owner sees the paper but not its open_test part.
        assertEquals(View.GONE, Screen.row(in(papers, R.id.base_rv), "会计基础入门测试").findViewById(R.id.open_test).getVisibility());

        Fragment downloads = tab(a, 4, "fiveFragment");
        Backend.await(() -> Screen.rows(in(downloads, R.id.recycler_view), R.id.tv_name).size() == 2);
        // The download button on a handout is refused for a non-owner with a toast.
        Screen.row(in(downloads, R.id.recycler_view), "财务报表编制实操课讲义.pdf").findViewById(R.id.btn2).performClick();
        assertEquals("请先购买课程后再下载", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theOwnerPicksAnyChapterAndItPlaysOnToTheNext() {
        // Ownership is inserted before the page opens, and have=true is passed with it.
        Know.own(member, "2001", "1");
        KnowledgeVideo2Activity a = open("2001", true);
        assertEquals(View.GONE, a.findViewById(R.id.knowledge_buy_lin).getVisibility());
        Fragment catalogue = tab(a, 1, "secondFragment");
        chapter(catalogue, "第2讲 会计要素", "资产").performClick();
        // Picking 资产 plays chapter 4005 under that title. onAutoCompletion simulates the end of
        // playback, and the player moves on to 4006.
        Backend.await(() -> video("4005").equals(player(a).getUrl()));
        assertEquals("资产", player(a).getTitle());
        player(a).onAutoCompletion();
        Backend.await(() -> video("4006").equals(player(a).getUrl()));

        Fragment news = tab(a, 2, "thirdFragment");
        Backend.await(() -> Screen.rows(in(news, R.id.base_rv), R.id.test_course_chapter).equals(Arrays.asList("政策解读", "备考动态")));
        View group = Screen.row(in(news, R.id.base_rv), "政策解读");
        // A news group row shows how many articles it holds, here 2.
        assertEquals("共2条资讯", Screen.text(group.findViewById(R.id.test_course_sums)));
        group.performClick();
        // The articles become reachable once the group row is clicked. The article opens
        // DetailActivity with id 8002 and type 5.
        Screen.row(Screen.row(in(news, R.id.base_rv), "政策解读").findViewById(R.id.test_course_item_rv), "增值税留抵退税政策问答").performClick();
        Intent article = next(a, DetailActivity.class);
        assertEquals("8002", article.getStringExtra("id"));
        assertEquals(5, article.getIntExtra("type", 0));

        Fragment papers = tab(a, 3, "fourFragment");
        Backend.await(() -> Screen.rows(in(papers, R.id.base_rv), R.id.test_name).size() == 1);
        View paper = Screen.row(in(papers, R.id.base_rv), "会计基础入门测试");
        assertEquals(View.VISIBLE, paper.findViewById(R.id.open_test).getVisibility());
        assertEquals("开始练习", Screen.text(paper.findViewById(R.id.btn1)));
        // Starting practice passes the paper id, the course id and classify 3 to
        // TestQuestionActivity.
        paper.findViewById(R.id.btn1).performClick();
        Intent test = next(a, TestQuestionActivity.class);
        assertEquals("pp9", test.getStringExtra("id"));
        assertEquals("2001", test.getStringExtra("courseId"));
        assertEquals(3, test.getIntExtra("classify", 0));

        Fragment downloads = tab(a, 4, "fiveFragment");
        Backend.await(() -> Screen.rows(in(downloads, R.id.recycler_view), R.id.tv_name).size() == 2);
        // For an owner the download button opens PdfPreviewActivity with the file's full address
        // under IMG_HOST and its name as the title.
        Screen.row(in(downloads, R.id.recycler_view), "财务报表编制实操课习题.pdf").findViewById(R.id.btn2).performClick();
        Intent pdf = next(a, PdfPreviewActivity.class);
        assertEquals(ApiConstants.IMG_HOST + "files/course/e2001.pdf", pdf.getStringExtra("pdfPath"));
        assertEquals("财务报表编制实操课习题.pdf", pdf.getStringExtra("title"));
    }

    @Test
    public void anActivationCodeOpensTheWholeCourse() {
        // An unused pack code for course 2001; the member id in the code keeps it distinct from
        // codes of other tests.
        Map<String, Object> code = new LinkedHashMap<>();
        code.put("code", "KV" + member);
        code.put("kind", "pack");
        code.put("courseId", "2001");
        code.put("status", "0");
        Know.store().insert("codes", code);
        KnowledgeVideo2Activity a = open("2001", false);
        a.findViewById(R.id.active_tv).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.info)).setText("KV" + member);
        dialog.findViewById(R.id.confirm).performClick();
        // Activation hides the buy bar on the open page without reopening it.
        Backend.await(() -> a.findViewById(R.id.knowledge_buy_lin).getVisibility() == View.GONE);
        assertEquals("激活成功", ShadowToast.getTextOfLatestToast());
        assertTrue(Know.mine("owned", member).stream().anyMatch(o -> "2001".equals(o.get("goodsId"))));

        Fragment catalogue = tab(a, 1, "secondFragment");
        Backend.await(() -> Screen.rows(in(catalogue, R.id.base_rv), R.id.mock_chapter_name).size() == 2);
        // the catalogue learns of the activation from its own reload: a tap before that is refused
        ShadowToast.reset();
        chapter(catalogue, "第2讲 会计要素", "负债与所有者权益").performClick();
        // Each time the refusal toast appears, the wait resets toasts and taps the chapter again,
        // until the player loads 4006.
        Backend.await(() -> {
            if ("此课程还未购买，请购买后再看！".equals(ShadowToast.getTextOfLatestToast())) {
                ShadowToast.reset();
                chapter(catalogue, "第2讲 会计要素", "负债与所有者权益").performClick();
            }
            return video("4006").equals(player(a).getUrl());
        });
    }
}
