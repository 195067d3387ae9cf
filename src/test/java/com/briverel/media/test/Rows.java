package com.briverel.media.test;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;
import java.util.Map;

/** Laying out a list so that its rows exist, and finding a row's views by the text they show. */
public final class Rows {
    private Rows() {
    }

    /** Lays the view out on a tall screen, so that every row of its lists (and nested lists) exists. */
    public static View layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
        return view;
    }

    /** The first shown TextView under root (laid out first) whose text is exactly text, or null. */
    public static TextView text(View root, String text) {
        layout(root);
        return find(root, text);
    }

    private static TextView find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView found = find(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row (a direct child of its list) that holds the view. */
    public static View rowOf(View v) {
        View row = v;
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** The row under root whose text is shown, or an AssertionError naming the texts seen. */
    public static View row(View root, String text) {
        TextView tv = text(root, text);
        if (tv == null) {
            throw new AssertionError("no row shows \"" + text + "\"; shown: " + shown(root).keySet());
        }
        return rowOf(tv);
    }

    /** The text of the view with this id inside the view (a row). */
    public static String get(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Every shown text under root, to say what is there when a row is missing. */
    public static Map<String, View> shown(View root) {
        Map<String, View> out = new LinkedHashMap<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, Map<String, View> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            out.put(((TextView) v).getText().toString(), v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }
}
