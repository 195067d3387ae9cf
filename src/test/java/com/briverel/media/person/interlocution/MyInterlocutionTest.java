/*
 * Exercises "my Q&A": the list of the member's asks, a keyword search, opening one ask in the
 * detail screen, and the links to the ask, feedback and correction screens. Rows are seeded
 * through MyAskQuestionTest.ask. The search runs on the IME search action and narrows or empties
 * the same RecyclerView.
 */
package com.briverel.media.person.interlocution;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.main.DetailActivity;
import com.briverel.media.person.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import backend.Store;

/** My Q&A — the list, searching it, opening one, and the links to the other Q&A screens. */
@RunWith(RobolectricTestRunner.class)
public class MyInterlocutionTest {
    private Store store;
    private String memberId;

    @Before
    public void freshMember() {
        store = Backend.start().store;
        memberId = Screens.newMember();
    }

    @Test
    public void searchesMyQuestionsAndOpensOne() {
        MyAskQuestionTest.ask(store, memberId, "课程问题", "固定资产折旧怎么计算", "按年限平均法计算");
        // The returned row is kept so that its id can be matched against the detail intent.
        Map<String, Object> entry = MyAskQuestionTest.ask(store, memberId, "其他", "会计分录怎么做", "先判断借贷方向");
        MyInterlocutionActivity activity = Robolectric.buildActivity(MyInterlocutionActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.base_rv);
        Backend.await(() -> Screens.rows(rv, R.id.ask_question_tv).size() == 2);
        assertEquals("我的问答", activity.getTitle().toString());
        // The row inserted second is expected at the top, even though both rows share one
        // createTime.
        assertEquals("会计分录怎么做", Screens.text(Screens.rows(rv, R.id.ask_question_tv).get(0), R.id.ask_question_tv));

        // Tapping search_tv reveals the search box; the query runs on IME_ACTION_SEARCH, not on
        // each text change.
        activity.findViewById(R.id.search_tv).performClick();
        EditText search = activity.findViewById(R.id.search_et);
        assertEquals(View.VISIBLE, search.getVisibility());
        search.setText("分录");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // "分录" matches only the second ask.
        Backend.await(() -> Screens.rows(rv, R.id.ask_question_tv).size() == 1);
        View row = Screens.rows(rv, R.id.ask_question_tv).get(0);
        row.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen receives the ask's store id and type 3.
        assertEquals(entry.get("id"), detail.getStringExtra("id"));
        assertEquals(3, detail.getIntExtra("type", 0));

        // A keyword that matches nothing ends on the visible empty view.
        search.setText("增值税");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Backend.await(() -> activity.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);

        // The three links start the ask, feedback and correction screens in turn.
        activity.findViewById(R.id.ask_tv).performClick();
        assertEquals(MyAskQuestionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.feedback_tv).performClick();
        assertEquals(FeedbackActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.error_tv).performClick();
        assertEquals(MyErrorActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anUnansweredQuestionShowsItsText() {
        MyAskQuestionTest.ask(store, memberId, "课程问题", "第二章视频无法播放", "");
        MyInterlocutionActivity activity = Robolectric.buildActivity(MyInterlocutionActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.base_rv);
        // An ask with an empty answer is still listed by its question text.
        Backend.await(() -> Screens.rows(rv, R.id.ask_question_tv).size() == 1);
        assertEquals("第二章视频无法播放", Screens.text(Screens.rows(rv, R.id.ask_question_tv).get(0), R.id.ask_question_tv));
    }
}
