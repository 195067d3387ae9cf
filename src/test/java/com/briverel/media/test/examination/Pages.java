package com.briverel.media.test.examination;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.briverel.media.Backend;
import com.briverel.media.R;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Store;

/** A fresh member for the question tests, and reading and clicking the question pager's page. */
public final class Pages {
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();
    private static int users = 0;

    private Pages() {
    }

    /** Logs a new member in (no records of any kind); returns the member id. */
    public static String freshMember() {
        Store store = Backend.start().store;
        String phone = "1352" + String.format("%07d", ++users);
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("username", phone);
        user.put("phone", phone);
        user.put("nickName", "做题用户");
        store.insert("users", user);
        return Backend.loginAs(phone);
    }

    /** Grants the member a purchase, as a paid order leaves it (banks goodsType "4", mocks "2"). */
    public static void own(String memberId, String goodsId, String goodsType) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("memberId", memberId);
        row.put("goodsId", goodsId);
        row.put("goodsType", goodsType);
        Backend.start().store.insert("owned", row);
    }

    /** Starts an activity as its caller would (the intent's extras), kept until {@link #closeAll}. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        return start(type, intent).get();
    }

    public static <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        OPENED.add(controller);
        return controller;
    }

    /**
     * Destroys the activities the test opened, so that their pages leave the app's event bus (it
     * lives on from test to test) and do not answer the next test's events.
     */
    public static void closeAll() {
        for (ActivityController<?> controller : OPENED) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        OPENED.clear();
    }

    /** Whether the toast was shown during this test (pages of other screens may toast after it). */
    public static boolean toasted(String text) {
        return ShadowToast.showedToast(text);
    }

    public static ViewPager pager(Activity a) {
        return a.findViewById(R.id.test_vp);
    }

    /** The fragment of the pager's page at index. */
    public static Fragment fragment(Activity a, int index) {
        return ((FragmentPagerAdapter) pager(a).getAdapter()).getItem(index);
    }

    /** The root view of the page shown now. */
    public static View page(Activity a) {
        return fragment(a, pager(a).getCurrentItem()).getView();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Waits until the page shown has its question loaded, i.e. its type line reads "(dang/total)". */
    public static View awaitQuestion(Activity a, int dang, int total) {
        Backend.await(() -> pager(a).getAdapter() != null && pager(a).getCurrentItem() == dang - 1
                && page(a) != null && text(page(a), R.id.question_type).endsWith("(" + dang + "/" + total + ")"));
        return page(a);
    }

    /** The row view of an adapter position in a list, laid out first so that its rows exist. */
    public static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (rv.getChildAdapterPosition(row) == position) {
                return row;
            }
        }
        return null;
    }

    /** The option row of a letter on a page (options run A, B, C... in order), or null. */
    public static View option(View root, String letter) {
        return row(root.findViewById(R.id.test_options_rv), letter.charAt(0) - 'A');
    }

    /** Clicks the option row of a letter. */
    public static void choose(View root, String letter) {
        View row = option(root, letter);
        if (row == null) {
            throw new AssertionError("no option " + letter);
        }
        row.performClick();
    }

    /** The number of option rows a page shows. */
    public static int options(View root) {
        RecyclerView rv = root.findViewById(R.id.test_options_rv);
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** Touches a view as a finger would (down, then up), e.g. a small-question tab. */
    public static void touch(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    /** Drags the pager one page on, as a finger does, and lets it settle. */
    public static void swipeOn(ViewPager pager) {
        long t = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 250, 100, 0));
        for (int x = 230; x >= 10; x -= 20) {
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 250 - x, MotionEvent.ACTION_MOVE, x, 100, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, 10, 100, 0));
        for (int frame = 0; frame < 120; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            pager.computeScroll();
        }
    }

    public static boolean visible(View root, int id) {
        return root.findViewById(id).getVisibility() == View.VISIBLE;
    }
}
