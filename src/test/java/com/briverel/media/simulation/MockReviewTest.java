/*
 * Walks a mock exam's video and paper tabs against the test backend. Video access is checked in
 * stages, reopening the detail page each time: not yet on sale, unbought, bought but not taken,
 * and finally bought and taken, which starts the player. The paper tab's review button likewise
 * only toasts until a taken record exists. After that it opens the question review with the
 * recorded answers, whose answer sheet groups questions by type and jumps back to a tapped
 * question.
 */
package com.briverel.media.simulation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.abean.MockVideoListResponse;
import com.briverel.media.test.examination.AnswerSheetMockActivity;
import com.briverel.media.test.examination.Pages;
import com.briverel.media.test.examination.TestQuestionActivity;
import com.sylevo.mobile.commonlibrary.api.ApiConstants;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

import backend.Store;

/** A mock exam's videos and papers, opened only when on sale, bought and taken; the mock answer sheet. */
@RunWith(RobolectricTestRunner.class)
public class MockReviewTest {
    private Store store;
    private String member;

    @After
    public void close() {
        Pages.closeAll();
    }

    @Before
    public void member() {
        store = Backend.start().store;
        member = Pages.freshMember();
    }

    /** The exam taken on the web exam platform, which records the answers there. */
    private void taken(String examId, String paperId, Map<String, Object> answers) {
        // Inserts one mockRecords row keyed by member, exam and paper, with answers keyed by
        // question id, for example q1 mapped to "A".
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("memberId", member);
        row.put("examId", examId);
        row.put("paperId", paperId);
        row.put("answers", answers);
        store.insert("mockRecords", row);
    }

    /**
     * Tab fragments are looked up by tag, mockVideoFragment or mockPaperFragment.
     */
    private static Fragment tab(MockDetailsActivity a, String tag) {
        return a.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Opens the exam's video tab and taps the first video of the first chapter. */
    private static MockDetailsActivity tapFirstVideo(String examId) {
        Intent intent = new Intent().putExtra("id", examId).putExtra("freeFlag", "0").putExtra("have", false);
        MockDetailsActivity a = Pages.open(MockDetailsActivity.class, intent);
        // list_tv switches to the video tab. Its chapter list fills later, so the adapter count is
        // awaited.
        a.findViewById(R.id.list_tv).performClick();
        View tabView = tab(a, "mockVideoFragment").getView();
        RecyclerView chapters = tabView.findViewById(R.id.base_rv);
        Backend.await(() -> chapters.getAdapter().getItemCount() > 0);
        View chapter = Pages.row(chapters, 0);
        // Earlier toasts are cleared just before the tap, so the toast from a previous stage is
        // gone.
        ShadowToast.reset();
        // Each chapter row holds a nested list of videos; this taps the first video of the first
        // chapter.
        Pages.row(chapter.findViewById(R.id.mock_item_rv), 0).performClick();
        return a;
    }

    @Test
    public void videosOpenOnlyWhenOnSaleBoughtAndTaken() {
        tapFirstVideo("m3");
        Backend.await(() -> Pages.toasted("未到购买时间"));

        tapFirstVideo("m1");
        Backend.await(() -> Pages.toasted("当前考试没有购买，不能查看视频"));

        // Owning m1 gets past the purchase check, leaving only the taken-exam check.
        Pages.own(member, "m1", "2");
        tapFirstVideo("m1");
        Backend.await(() -> Pages.toasted("请电脑网页登录 www.mockexam.example  示例考试平台完成考试后观看"));

        // An empty answers map is enough, because only the record's presence is needed here.
        taken("m1", "mp1", new LinkedHashMap<>());
        MockDetailsActivity a = tapFirstVideo("m1");
        View chapter = Pages.row(tab(a, "mockVideoFragment").getView().findViewById(R.id.base_rv), 0);
        assertEquals("初级会计实务讲评", ((TextView) chapter.findViewById(R.id.mock_chapter_name)).getText().toString());
        assertEquals("共2个视频", ((TextView) chapter.findViewById(R.id.mock_sums)).getText().toString());
        // peekNextStartedActivity leaves the intent in place, so it can be polled until the player
        // starts and then taken.
        Backend.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent player = shadowOf(a).getNextStartedActivity();
        assertEquals(MockVideo2Activity.class.getName(), player.getComponent().getClassName());
        MockVideoListResponse.DataBean.VideoBean video = (MockVideoListResponse.DataBean.VideoBean) player.getSerializableExtra("mockVideo");
        assertEquals("单选题讲评", video.getName());

        // The player is opened with the very intent the details page sent. Its url is the image
        // host plus the video's file path.
        MockVideo2Activity playing = Pages.open(MockVideo2Activity.class, player);
        GSYVideoView view = playing.findViewById(R.id.video_player);
        Backend.await(() -> view.getUrl() != null);
        assertEquals(ApiConstants.IMG_HOST + "files/qb/m1c1v1.mp4", view.getUrl());
    }

    @Test
    public void paperReviewShowsTheRecordedAnswersAndItsAnswerSheetJumps() {
        // The paper is owned but not taken yet, so the first review tap only toasts.
        Pages.own(member, "m1", "2");
        Map<String, Object> answers = new LinkedHashMap<>();
        answers.put("q1", "A");
        answers.put("q6", "B");
        Intent intent = new Intent().putExtra("id", "m1").putExtra("freeFlag", "0").putExtra("have", false);
        MockDetailsActivity details = Pages.open(MockDetailsActivity.class, intent);
        details.findViewById(R.id.paper_tv).performClick();
        RecyclerView papers = tab(details, "mockPaperFragment").getView().findViewById(R.id.base_rv);
        Backend.await(() -> papers.getAdapter().getItemCount() == 2);
        View paper = Pages.row(papers, 0);
        assertEquals("初级会计实务", ((TextView) paper.findViewById(R.id.test_name)).getText().toString());
        assertEquals("回看", ((TextView) paper.findViewById(R.id.open_test)).getText().toString());
        paper.findViewById(R.id.open_test).performClick();
        Backend.await(() -> Pages.toasted("请电脑网页登录 www.exam-portal.example  示例学习平台完成考试后观看"));

        // With the record added, tapping the same row again opens the review without reopening the
        // page.
        taken("m1", "mp1", answers);
        paper.findViewById(R.id.open_test).performClick();
        Backend.await(() -> shadowOf(details).peekNextStartedActivity() != null);
        Intent reviewIntent = shadowOf(details).getNextStartedActivity();
        // The review is started with classify 6 and the paper id.
        assertEquals(6, reviewIntent.getIntExtra("classify", 0));
        assertEquals("mp1", reviewIntent.getStringExtra("id"));

        TestQuestionActivity review = Pages.open(TestQuestionActivity.class, reviewIntent);
        // q1's recorded "A" shows as the user's answer. The review page shows the analysis and
        // hides the collect and error buttons.
        View page = Pages.awaitQuestion(review, 1, 8);
        assertEquals("下列各项中，属于会计基本职能的是（　）。", Pages.text(page, R.id.test_content));
        assertEquals("A", Pages.text(page, R.id.test_user_answer));
        assertTrue(Pages.visible(page, R.id.test_analyze));
        assertFalse(Pages.visible(page, R.id.collect));
        assertFalse(Pages.visible(page, R.id.test_error));

        page.findViewById(R.id.answer_sheet).performClick();
        Intent sheetIntent = shadowOf(review).getNextStartedActivity();
        AnswerSheetMockActivity sheet = Pages.open(AnswerSheetMockActivity.class, sheetIntent);
        RecyclerView sections = sheet.findViewById(R.id.base_rv);
        Backend.await(() -> sections.getAdapter().getItemCount() == 4);
        View single = Pages.row(sections, 0);
        assertEquals("单选题", ((TextView) single.findViewById(R.id.question_type)).getText().toString());
        RecyclerView singles = single.findViewById(R.id.order_rv);
        // Backgrounds are compared by the resource id each drawable was created from, which
        // Robolectric's drawable shadow records. The first three single-choice cells carry three
        // different images.
        assertEquals(R.mipmap.tuoyuan_1910, shadowOf(Pages.row(singles, 0).findViewById(R.id.question_code).getBackground()).getCreatedFromResId());
        assertEquals(R.mipmap.tuoyuan_1910_kaobei, shadowOf(Pages.row(singles, 1).findViewById(R.id.question_code).getBackground()).getCreatedFromResId());
        assertEquals(R.mipmap.tuoyuan_1910_kaobei_7, shadowOf(Pages.row(singles, 2).findViewById(R.id.question_code).getBackground()).getCreatedFromResId());
        assertEquals("3", Pages.text(Pages.row(singles, 2), R.id.question_code));

        View multiple = Pages.row(sections, 1);
        assertEquals("多选题", ((TextView) multiple.findViewById(R.id.question_type)).getText().toString());
        // Numbering runs on across sections: the single-choice cells end at 3, so the first
        // multiple-choice cell is 4.
        View fourthCell = Pages.row(multiple.findViewById(R.id.order_rv), 0);
        assertEquals("4", Pages.text(fourthCell, R.id.question_code));
        // Tapping a cell finishes the sheet and moves the review pager to that question, checked
        // by awaiting page 4.
        fourthCell.performClick();
        assertTrue(sheet.isFinishing());
        View fourth = Pages.awaitQuestion(review, 4, 8);
        assertEquals("下列各项中，属于会计目标内容的有（　）。", Pages.text(fourth, R.id.test_content));
    }
}
