/*
 * Exercises "my corrections", where an outer tab switches between the question and video report
 * fragments and tab_layout1 switches between answered and unanswered. report inserts a "feedbacks"
 * row, and answerFlag is derived from whether a reply is given. Row texts combine the report with
 * data the store already holds for the question point or the course.
 */
package com.briverel.media.person.interlocution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.person.Screens;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Store;

/** My error reports — questions or videos, answered or not. */
@RunWith(RobolectricTestRunner.class)
public class MyErrorTest {
    private Store store;
    private String memberId;

    @Before
    public void freshMember() {
        store = Backend.start().store;
        memberId = Screens.newMember();
    }

    /**
     * answerFlag is 0 for an empty reply and 1 otherwise. contentArr receives a mutable ArrayList
     * copy, unlike the immutable List.of argument.
     */
    private void report(String type, String name, String pointId, String courseId, List<String> reply) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("memberId", memberId);
        row.put("type", type);
        row.put("name", name);
        row.put("pointId", pointId);
        row.put("courseId", courseId);
        row.put("chapterFirstName", "第一章");
        row.put("chapterSecondName", "第一节");
        row.put("answerFlag", reply.isEmpty() ? 0 : 1);
        row.put("contentArr", new ArrayList<>(reply));
        row.put("createTime", "2024-05-01 10:00:00");
        store.insert("feedbacks", row);
    }

    /**
     * Finds the fragment by tag and its RecyclerView; it throws NullPointerException if that
     * fragment or its view does not exist yet.
     */
    private static RecyclerView list(MyErrorActivity a, String tag) {
        return a.getSupportFragmentManager().findFragmentByTag(tag).getView().findViewById(R.id.base_rv);
    }

    @Test
    public void showsQuestionAndVideoReportsByAnswerState() {
        // Two question reports (q1 answered, q4 not) and one answered video report on course 1001.
        report("1", "答案应为A", "q1", "", List.of("已核实，答案已更正"));
        report("1", "解析有错别字", "q4", "", List.of()); // a true/false question: no options
        report("2", "视频没有声音", "", "1001", List.of("已重新上传"));
        MyErrorActivity activity = Robolectric.buildActivity(MyErrorActivity.class).setup().get();
        RecyclerView topics = list(activity, "topicListFragment");
        // By default the question fragment lists answered reports only, so just q1 shows.
        Backend.await(() -> Screens.rows(topics, R.id.answer_tv).size() == 1);
        assertEquals("我的纠错", activity.getTitle().toString());
        View row = Screens.rows(topics, R.id.answer_tv).get(0);
        assertEquals("问题描述：答案应为A", Screens.text(row, R.id.question_dis_tv));
        // The correct answer and the knowledge point come from point q1's data in the store, not
        // from the report row.
        assertEquals("正确答案：A", Screens.text(row, R.id.answer_tv));
        assertEquals("知识点：会计职能", Screens.text(row, R.id.knows_tv));
        assertEquals("已核实，答案已更正", ((TextView) ((ViewGroup) row.findViewById(R.id.feedback_lin)).getChildAt(0)).getText().toString());

        TabLayout answered = activity.findViewById(R.id.tab_layout1);
        // Tab 1 of tab_layout1 lists unanswered reports: q4, with its reply area hidden.
        answered.getTabAt(1).select();
        Backend.await(() -> Screens.rows(topics, R.id.answer_tv).size() == 1
                && Screens.shows(Screens.rows(topics, R.id.answer_tv).get(0), "问题描述：解析有错别字"));
        assertEquals(View.GONE, Screens.rows(topics, R.id.answer_tv).get(0).findViewById(R.id.feedback_ll).getVisibility());

        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).select();
        RecyclerView videos = list(activity, "videoListFragment");
        Backend.await(() -> Screens.rows(videos, R.id.type_tv).size() == 1);
        View video = Screens.rows(videos, R.id.type_tv).get(0);
        assertEquals("问题描述：视频没有声音", Screens.text(video, R.id.question_dis_tv));
        // The target joins the course name of 1001 with the report's first and second chapter
        // names.
        assertEquals("对象：初级会计实务精讲班 第一章 第一节", Screens.text(video, R.id.target_tv));
        assertEquals(View.VISIBLE, video.findViewById(R.id.feedback_ll).getVisibility());
        // tab_layout1 is looked up again after the switch. Its tab 1 lists unanswered video
        // reports, which is empty because the only video report is answered.
        answered = activity.findViewById(R.id.tab_layout1);
        answered.getTabAt(1).select();
        Backend.await(() -> Screens.rows(videos, R.id.type_tv).isEmpty());
    }

    @Test
    public void listsReportsOnACoursesExerciseAndAPointsQuestion() {
        // Answered reports on question 7001 of course 2001 and on point question 6001 of course
        // 2003, expected in insertion order.
        report("1", "选项有误", "7001", "2001", List.of("已核实"));
        report("1", "答案有误", "6001", "2003", List.of("已核实"));
        MyErrorActivity activity = Robolectric.buildActivity(MyErrorActivity.class).setup().get();
        RecyclerView topics = list(activity, "topicListFragment");
        Backend.await(() -> Screens.rows(topics, R.id.target_tv).size() == 2);
        List<View> rows = Screens.rows(topics, R.id.target_tv);
        // Each target contains the question's first option, taken from the store's question data.
        assertTrue(Screens.text(rows.get(0), R.id.target_tv).contains("A、说法一正确"));
        assertTrue(Screens.text(rows.get(1), R.id.target_tv).contains("A、核算与监督"));
        // The chapter label is compared exactly, including its trailing spaces.
        assertEquals("所属章节：第1章 总论  1.1 会计概念与目标  ", Screens.text(rows.get(1), R.id.chapter_tv));
    }
}
