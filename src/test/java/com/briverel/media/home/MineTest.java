/*
 * Checks the personal centre tab as reached from the main tab screen, once as a guest and once
 * with a backend login plus saved credentials. Each test opens the tab through the tab bar, waits
 * until its fragment is shown, then taps header views and grid rows and reads the next started
 * activity from the Robolectric shadow queue. The saved name and password live in static fields,
 * so they are cleared after every test.
 */
package com.briverel.media.home;

import static com.briverel.media.home.HomeViews.row;
import static com.briverel.media.home.HomeViews.rows;
import static com.briverel.media.home.HomeViews.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.login.LoginActivity;
import com.briverel.media.person.cache.CacheListActivity;
import com.briverel.media.person.cart.MyCartActivity;
import com.briverel.media.person.collect.MyCollectActivity;
import com.briverel.media.person.course.MyCourseActivity;
import com.briverel.media.person.product.MyProductsActivity;
import com.briverel.media.setting.SettingActivity;
import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.sylevo.mobile.commonlibrary.preference.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The personal centre tab, for a guest and for a saved login. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    @Before
    public void guest() {
        Backend.start();
        Backend.logout();
        SPUtils.setBoolean("isFirstStart", false);
    }

    @After
    public void forgetSavedLogin() {
        // These AppConstant fields are static and outlive the test's activity; without this reset
        // the next guest test would start with a saved login.
        AppConstant.USER_NAME = "";
        AppConstant.USER_PWD = "";
    }

    private static View openMineTab(MainTabActivity main) {
        ((View) text(main.findViewById(R.id.tab_layout), "个人中心").getParent()).performClick();
        // The fragment is found by the tag the main screen gives it, and its not-hidden state is
        // the condition settle is given before the view is read.
        Fragment mine = main.getSupportFragmentManager().findFragmentByTag("fourFragment");
        HomeViews.settle(() -> !mine.isHidden());
        return HomeViews.lay(mine.getView());
    }

    private static Intent next(Activity activity, Class<?> expected) {
        // Consumes one queued start, so the order of clicks must match the order of checks.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void guestSeesTheLoginPromptAndOnlyTheCacheOpensWithoutLogin() {
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        View mine = openMineTab(main);
        assertFalse(main.getSupportFragmentManager().findFragmentByTag("fourFragment").isHidden());
        assertEquals("点击登录", ((TextView) mine.findViewById(R.id.username_tv)).getText().toString());
        RecyclerView grid = mine.findViewById(R.id.mine_rv);
        // The nine labels are read in adapter order, so a reordered or renamed entry fails here.
        assertEquals(Arrays.asList("验证真伪", "我的消息", "购物车", "我的订单", "我的缓存", "浏览记录", "我的问答", "错题本", "我的商品"),
                rows(grid, R.id.text));
        // The level badge stays hidden for a guest.
        assertEquals(View.GONE, mine.findViewById(R.id.level).getVisibility());

        row(grid, "我的缓存").performClick();
        // Of the entries tried, only the cache screen opens without a login; orders and the
        // settings icon both go to login.
        next(main, CacheListActivity.class);
        row(grid, "我的订单").performClick();
        next(main, LoginActivity.class);
        mine.findViewById(R.id.set_iv).performClick();
        next(main, LoginActivity.class);
    }

    @Test
    public void savedLoginFillsTheHeaderAndOpensTheMemberScreens() {
        Backend.loginAs("13800138000");
        // The backend session and the saved credentials are both set before the activity is built,
        // so the header can fill in on creation.
        AppConstant.USER_NAME = "13800138000";
        AppConstant.USER_PWD = "abc123";
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        View mine = openMineTab(main);
        // Once the profile has loaded, the header shows the saved phone in place of the login
        // prompt.
        HomeViews.settle(() -> "13800138000".equals(((TextView) mine.findViewById(R.id.username_tv)).getText().toString()));

        mine.findViewById(R.id.set_iv).performClick();
        next(main, SettingActivity.class);
        mine.findViewById(R.id.collect).performClick();
        assertEquals("我的收藏", next(main, MyCollectActivity.class).getStringExtra("title"));
        mine.findViewById(R.id.course).performClick();
        assertEquals("我的课程", next(main, MyCourseActivity.class).getStringExtra("title"));
        RecyclerView grid = mine.findViewById(R.id.mine_rv);
        row(grid, "购物车").performClick();
        Intent cart = next(main, MyCartActivity.class);
        // The extras join as goodsId, type, way and num; the expected text starts with the
        // separator, so no goodsId text comes before it, followed by type 2, way 1 and num 1.
        assertEquals("|2|1|1", cart.getStringExtra("goodsId") + "|" + cart.getIntExtra("type", 0) + "|"
                + cart.getIntExtra("way", 0) + "|" + cart.getIntExtra("num", 0));
        row(grid, "我的商品").performClick();
        next(main, MyProductsActivity.class);
    }
}
