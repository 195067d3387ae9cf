/*
 * Checks the simulated question bank's detail screen in two states. Without the bank, the screen
 * shows prices and counts, and every study entry answers with a not-bought toast. In that state
 * buy goes to login for a guest and to order confirmation for a member. With the bank owned, the
 * entries start their screens with the expected extras, and a dialog sets the daily question
 * count, which is saved in memSets. open waits until the bank name has text.
 */
package com.briverel.media.question;

import static com.briverel.media.main.knowledge.Know.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.login.LoginActivity;
import com.briverel.media.main.Screen;
import com.briverel.media.main.knowledge.Know;
import com.briverel.media.person.cart.MyCartActivity;
import com.briverel.media.person.cart.SureOrderActivity;
import com.briverel.media.person.collect.CollectDetailNewActivity;
import com.briverel.media.person.wrong.ErrorDetailNewActivity;
import com.briverel.media.test.question.ChapterExerciseActivity;
import com.briverel.media.test.question.SimulationTestActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A simulated question bank: price or owned state, progress, entries, the daily question count. */
@RunWith(RobolectricTestRunner.class)
public class SimulatedQuestionDetailTest {

    @Before
    public void guest() {
        // Every test starts logged out, and a test that needs a member creates one itself.
        Backend.start();
        Backend.logout();
    }

    static SimulatedQuestionDetailActivity open(String id) {
        SimulatedQuestionDetailActivity a = Robolectric.buildActivity(SimulatedQuestionDetailActivity.class,
                new Intent().putExtra("id", id)).setup().get();
        // An empty name means the bank reply has not been rendered yet.
        Backend.await(() -> Screen.text(a.findViewById(R.id.quest_name)).length() > 0);
        return a;
    }

    private static String text(SimulatedQuestionDetailActivity a, int id) {
        return Screen.text(a.findViewById(id));
    }

    @Test
    public void anUnboughtBankShowsItsPriceAndKeepsItsEntriesClosed() {
        SimulatedQuestionDetailActivity a = open("tb1");
        assertEquals("模拟题库", a.getTitle().toString());
        assertEquals("2024年初级会计实务题库", text(a, R.id.quest_name));
        // Prices show with the currency sign and one decimal. quest_lin, visible here, is hidden
        // once the bank is owned.
        assertEquals("￥168.0", text(a, R.id.quest_pri));
        assertEquals("￥298.0", text(a, R.id.quest_old_pri));
        assertEquals(View.VISIBLE, a.findViewById(R.id.quest_lin).getVisibility());
        assertEquals("25题", text(a, R.id.quest_zts_tv));
        // The daily target starts at 50 and feeds both quest_dts_tv and tv_question_count. Setting
        // 30 later changes both labels.
        assertEquals("0/50题", text(a, R.id.quest_dts_tv));
        assertEquals("50", text(a, R.id.tv_question_count));
        assertEquals("0%", text(a, R.id.quest_zql));
        // All six entries must refuse with the same toast. Resetting first ensures each click
        // produced its own toast.
        for (int entry : new int[] {R.id.quest_ctb, R.id.quest_wdsc, R.id.lin_zjlx, R.id.lin_zdzj, R.id.quest_tjlx, R.id.quest_ztqh}) {
            ShadowToast.reset();
            a.findViewById(entry).performClick();
            assertEquals("您还未购买！", ShadowToast.getTextOfLatestToast());
        }
        a.findViewById(R.id.buy_tv).performClick();
        // A guest's buy click leads to the login screen.
        next(a, LoginActivity.class);

        // After a fresh member is created, the same buy click opens order confirmation with
        // goodsId tb1, type 4 and way 3.
        Know.freshMember();
        a.findViewById(R.id.buy_tv).performClick();
        Intent order = next(a, SureOrderActivity.class);
        assertEquals("tb1", order.getStringExtra("goodsId"));
        assertEquals(4, order.getIntExtra("type", 0));
        assertEquals(3, order.getIntExtra("way", 0));
        // Buying finishes this screen, so the cart check uses a second screen, b.
        assertTrue(a.isFinishing());
        SimulatedQuestionDetailActivity b = open("tb1");
        b.findViewById(R.id.add_cart).performClick();
        Intent cart = next(b, MyCartActivity.class);
        assertEquals("2024年初级会计实务题库", cart.getStringExtra("goodsName"));
        // The cart extras carry the name, the cover path and type 4, the same type as the order.
        assertEquals("files/qb/tb1.png", cart.getStringExtra("cover"));
        assertEquals(4, cart.getIntExtra("type", 0));
    }

    @Test
    public void anOwnedBankOpensEveryEntryAndTakesADailyCount() {
        String member = Know.freshMember();
        Know.own(member, "tb1", "4");
        SimulatedQuestionDetailActivity a = open("tb1");
        assertEquals("已购买", text(a, R.id.quest_pri));
        // When owned, a bought label replaces the price, the price row is hidden and the expiry
        // date is shown.
        assertEquals(View.GONE, a.findViewById(R.id.quest_lin).getVisibility());
        assertEquals("到期时间：2027-01-31", text(a, R.id.quest_end_time));

        a.findViewById(R.id.quest_ctb).performClick();
        // The error-book entry passes the same title and id extras that ErrorDetailNewTest builds
        // its screen with.
        Intent errors = next(a, ErrorDetailNewActivity.class);
        assertEquals("错题本", errors.getStringExtra("title"));
        assertEquals("tb1", errors.getStringExtra("id"));
        a.findViewById(R.id.quest_wdsc).performClick();
        assertTrue(next(a, CollectDetailNewActivity.class).getBooleanExtra("hideVideo", false));
        a.findViewById(R.id.lin_zjlx).performClick();
        // Chapter practice and the simulation entry pass from 1. The whole-paper entry opens the
        // same simulation screen with from 2.
        assertEquals(1, next(a, ChapterExerciseActivity.class).getIntExtra("from", 0));
        a.findViewById(R.id.lin_zdzj).performClick();
        assertEquals("tb1", next(a, AutoGroupTopicActivity.class).getStringExtra("id"));
        a.findViewById(R.id.quest_tjlx).performClick();
        assertEquals(1, next(a, SimulationTestActivity.class).getIntExtra("from", 0));
        a.findViewById(R.id.quest_ztqh).performClick();
        assertEquals(2, next(a, SimulationTestActivity.class).getIntExtra("from", 0));

        a.findViewById(R.id.rl_set_question_count).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText count = dialog.findViewById(R.id.et_question_count);
        // Empty input and zero are each refused with their own toast. The same dialog then accepts
        // a valid value.
        String[][] refused = {{"", "请输入题目数量"}, {"0", "题目数量必须大于0"}};
        for (String[] r : refused) {
            count.setText(r[0]);
            dialog.findViewById(R.id.btn_confirm).performClick();
            assertEquals(r[1], ShadowToast.getTextOfLatestToast());
        }
        count.setText("30");
        dialog.findViewById(R.id.btn_confirm).performClick();
        // Saving is asynchronous. Once the label reads 30, the success toast and the 0/30 target
        // follow.
        Backend.await(() -> "30".equals(text(a, R.id.tv_question_count)));
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals("0/30题", text(a, R.id.quest_dts_tv));
        // num is read through Number, so the check holds whichever numeric type the store kept.
        assertEquals(30L, ((Number) Know.mine("memSets", member).get(0).get("num")).longValue());
    }
}
