package com.briverel.media.home;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.briverel.media.Backend;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Reading a screen: lays a view tree out tall enough to hold every row, then finds by text. And
 * waiting until the app's server calls have all been answered: screens here fire several calls at
 * once (a tab and a year spinner), and a late reply to an earlier call would overwrite a later one.
 */
final class HomeViews {
    private HomeViews() {
    }

    /** Waits until every counted call has been answered and handled, and the condition holds. */
    static void settle(BooleanSupplier condition) {
        settle(null, condition);
    }

    /**
     * The same, laying the screen out on each round: a spinner tells its selection only once laid
     * out, and the call that it then makes is waited for too.
     */
    static void settle(View screen, BooleanSupplier condition) {
        Backend.await(() -> {
            // Answered before the idle: its reply is already queued on the main looper, and runs.
            boolean answered = Backend.callsInFlight() == 0;
            if (screen != null) {
                lay(screen);
            }
            shadowOf(Looper.getMainLooper()).idle();
            return answered && Backend.callsInFlight() == 0 && condition.getAsBoolean();
        });
    }

    /** Lays the tree out 480 px wide and very tall, so that lists bind all their rows. */
    static <V extends View> V lay(V root) {
        int w = root instanceof RecyclerView && ((RecyclerView) root).getLayoutManager() != null
                && ((RecyclerView) root).getLayoutManager().canScrollHorizontally() ? 40000 : 480;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, 40000);
        return root;
    }

    /** The first shown view under root whose text is this, or null. */
    static TextView text(View root, String text) {
        List<TextView> all = new ArrayList<>();
        collect(root, all);
        for (TextView v : all) {
            if (v.getText().toString().equals(text)) {
                return v;
            }
        }
        return null;
    }

    /** The row of the list that shows this text (the list laid out first). */
    static View row(RecyclerView rv, String text) {
        lay(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (text(rv.getChildAt(i), text) != null) {
                return rv.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** The texts of the list's rows in the view with this id, in order. */
    static List<String> rows(RecyclerView rv, int textId) {
        lay(rv);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View t = rv.getChildAt(i).findViewById(textId);
            if (t instanceof TextView) {
                out.add(((TextView) t).getText().toString());
            }
        }
        return out;
    }

    /** The page holder of a banner. */
    static ViewPager pager(View banner) {
        ViewGroup group = (ViewGroup) banner;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof ViewPager) {
                return (ViewPager) group.getChildAt(i);
            }
        }
        throw new AssertionError("no pager in the banner");
    }

    private static void collect(View v, List<TextView> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            out.add((TextView) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
