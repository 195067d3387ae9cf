/*
 * Drives the home page's category picker and its teaching-aid variant against the test backend.
 * Each activity is started with an incoming type 1 and name 初级, and the test waits until the
 * choices loaded from the server are visible. It then clicks one choice and checks the result
 * code, the result extras and, for the plain picker, the saved preferences.
 */
package com.briverel.media.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.sylevo.mobile.commonlibrary.preference.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The home page's category choice, from the server's categories to the result it hands back;
 * its variant with the 教辅 categories (nothing starts it).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeChoiceTest {

    @Before
    public void server() {
        // Every test starts the backend and logs out, so each picker runs with no member session.
        Backend.start();
        Backend.logout();
    }

    @Test
    public void pickingACategoryReturnsItAndSavesIt() {
        HomeChoiceActivity activity = Robolectric.buildActivity(HomeChoiceActivity.class,
                new Intent().putExtra("type", 1).putExtra("name", "初级")).setup().get();
        View zhong = activity.findViewById(R.id.choice_zhong);
        // The choices become visible only after the server replies. The test waits on one of them
        // before asserting the others.
        Backend.await(() -> zhong.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.choice_chu).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.choice_gao).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.choice_zhu).getVisibility());
        // Opening the picker has already cleared the first-start flag. Because the default passed
        // here is true, a missing key would also fail this check.
        assertFalse(SPUtils.getBoolean("isFirstStart", true));

        zhong.performClick();

        ShadowActivity shadow = shadowOf(activity);
        // The picker sets result code 101. The chosen 中级 maps to type 2, which is returned in the
        // intent and also saved under sortType and sortTypeName.
        assertEquals(101, shadow.getResultCode());
        assertEquals(2, shadow.getResultIntent().getIntExtra("type", 0));
        assertEquals("中级", shadow.getResultIntent().getStringExtra("name"));
        assertEquals(2, SPUtils.getInt("sortType", 0));
        assertEquals("中级", SPUtils.getStr("sortTypeName", ""));
        // The picker finishes itself once it has handed back the result.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void variantShowsAllEightAndReturnsTheTeachingAidsType() {
        HomeChoiceActiveActivity activity = Robolectric.buildActivity(HomeChoiceActiveActivity.class,
                new Intent().putExtra("type", 1).putExtra("name", "初级")).setup().get();
        View aid = activity.findViewById(R.id.zhongjijiaofu_iv);
        Backend.await(() -> aid.getVisibility() == View.VISIBLE);
        for (int id : new int[]{R.id.chuji_iv, R.id.zhongji_iv, R.id.gaoji_iv, R.id.zhukuai_iv,
                R.id.chujijiaofu_iv, R.id.gaojijiaofu_iv, R.id.zhukuaijiaofu_iv}) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }

        aid.performClick();

        ShadowActivity shadow = shadowOf(activity);
        assertEquals(101, shadow.getResultCode());
        // The 中级 teaching-aid choice returns type 6 but still names the level 中级, unlike the plain
        // picker's type 2.
        assertEquals(6, shadow.getResultIntent().getIntExtra("type", 0));
        assertEquals("中级", shadow.getResultIntent().getStringExtra("name"));
        assertTrue(activity.isFinishing());
    }
}
