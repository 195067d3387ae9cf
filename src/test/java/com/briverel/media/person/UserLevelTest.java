/*
 * Tests the points screen for a new member with three seeded points entries, then the rules page
 * it links to. @Before logs a member in, sets Constants.USERINFO the way the login leaves it, and
 * inserts integrals rows with source codes 4, 1 and 3. The test waits for three list rows, then
 * checks the user name, the level, the total balance with its coloured part, and each row's label,
 * date and points newest first. It then opens ScoreRuleActivity and checks its title and the start
 * of its text.
 */
package com.briverel.media.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.bean.UserinfoResponse;
import com.briverel.media.test.Rows;
import com.briverel.media.util.Constants;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** My points history and level; its rules page. */
@RunWith(RobolectricTestRunner.class)
public class UserLevelTest {
    private String memberId;

    @Before
    public void freshMember() {
        memberId = Screens.newMember();
        // As the login leaves it: the member's info parsed from the login reply.
        Constants.USERINFO = new Gson().fromJson("{\"username\":\"" + Constants.NAME + "\"}", UserinfoResponse.DataBean.class);
        // The three entries total 20 + 2 + 100 = 122, the balance asserted below; they fall on
        // different days, so newest first is unambiguous.
        points("4", 20, "2024-04-01 09:00:00");
        points("1", 2, "2024-04-02 08:00:00");
        points("3", 100, "2024-04-03 19:40:00");
    }

    private void points(String source, int integral, String time) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("memberId", memberId);
        row.put("source", source);
        row.put("integral", integral);
        row.put("createTime", time);
        Backend.start().store.insert("integrals", row);
    }

    @Test
    public void showsTheLevelTheBalanceAndEachEntryNewestFirstThenTheRules() {
        UserLevelActivity a = Robolectric.buildActivity(UserLevelActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.mine_rv);
        Backend.await(() -> Screens.rows(rv, R.id.content).size() == 3);

        assertEquals(Constants.NAME, ((TextView) a.findViewById(R.id.username_tv)).getText().toString());
        assertEquals("我的等级是白银", a.findViewById(R.id.level).getContentDescription().toString());
        TextView balance = a.findViewById(R.id.score_result);
        assertEquals("积分余额 122", balance.getText().toString());
        Spanned spanned = (Spanned) balance.getText();
        // The colour span starts at index 5, after the four characters of 积分余额 and the space, so
        // the colouring begins at the number 122.
        assertEquals(5, spanned.getSpanStart(spanned.getSpans(0, spanned.length(), ForegroundColorSpan.class)[0]));
        List<View> rows = Screens.rows(rv, R.id.content);
        // Row 0 is the source-3 entry of 2024-04-03: it shows count 1, the label for source 3, the
        // date without the time and 100积分; source 1 is next, and the source-4 entry is last with
        // count 3.
        assertEquals("1", Screens.text(rows.get(0), R.id.count));
        assertEquals("转发分享", Screens.text(rows.get(0), R.id.content));
        assertEquals("2024-04-03", Screens.text(rows.get(0), R.id.time));
        assertEquals("100积分", Screens.text(rows.get(0), R.id.score));
        assertEquals("每日签到", Screens.text(rows.get(1), R.id.content));
        assertEquals("3", Screens.text(rows.get(2), R.id.count));
        assertEquals("首次注册", Screens.text(rows.get(2), R.id.content));

        // The rules entry is found by its text, so renaming it breaks this lookup.
        Rows.text(a.getWindow().getDecorView(), "积分规则").performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ScoreRuleActivity.class.getName(), next.getComponent().getClassName());
        ScoreRuleActivity rule = Robolectric.buildActivity(ScoreRuleActivity.class, next).setup().get();
        assertEquals("积分规则", rule.getTitle().toString());
        String text = ((TextView) rule.findViewById(R.id.version)).getText().toString();
        // Only the opening lines and one rule sentence are checked, so other edits to the rules
        // text do not fail the test.
        assertTrue(text.startsWith("积分体系\n1.每日签到\n"));
        assertTrue(text.contains("注册成为网站的新用户即可获得20分。"));
    }
}
