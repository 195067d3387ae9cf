package com.briverel.media.login;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.briverel.media.Backend;

import java.util.List;
import java.util.Map;

/** What the login and setting tests share: fresh phone numbers, sent SMS codes, views by text. */
public final class Steps {
    private static long last;

    private Steps() {
    }

    /** A mobile number that no user of the server has yet. */
    public static synchronized String freshPhone() {
        last = Math.max(last + 1, System.currentTimeMillis() % 100_000_000L);
        return String.format("186%08d", last);
    }

    /** The code the server sent to the phone, once the screen's get-code button counts down. */
    public static String codeFor(String phone, TextView countdown) {
        Backend.await(() -> countdown.getText().toString().matches("\\d+[sS]后"));
        List<Map<String, Object>> rows = Backend.start().store.where("smsCodes", "phone", phone);
        return String.valueOf(rows.get(rows.size() - 1).get("code"));
    }

    /** The view that shows this text (a layout row without an id is clicked through it or its parent). */
    public static View withText(Activity activity, String text) {
        View found = find(activity.getWindow().getDecorView(), text);
        if (found == null) {
            throw new AssertionError("no view shows " + text);
        }
        return found;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
