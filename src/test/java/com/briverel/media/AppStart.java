package com.briverel.media;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.briverel.media.login.SplashActivity;
import com.briverel.media.main.HomeChoiceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The start, as the phone runs it (README: "Start"): the stand-in server on this machine, then the
 * app under Robolectric from BookApplication and the launcher SplashActivity. Prints each screen
 * it reaches (activity name and the texts it shows); on a first start it agrees to the consent
 * dialog. Not a test: Surefire runs it only when asked by name.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        System.out.println("server: " + Backend.start().baseUrl());
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Activity previous = null;
        for (int step = 0; screen != null && step < 6; step++) {
            settle(screen);
            print(screen.getClass().getName(), screen.getWindow().getDecorView());
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing() && dialog.findViewById(R.id.submit) != null) {
                print("dialog", dialog.getWindow().getDecorView());
                System.out.println("-> 同意");
                dialog.findViewById(R.id.submit).performClick();
            }
            if (screen instanceof HomeChoiceActivity) {
                // A first start asks for the exam category: the first one, as a user would pick.
                System.out.println("-> 初级");
                screen.findViewById(R.id.choice_chu).performClick();
            }
            if (screen.isFinishing() && previous != null && shadowOf(screen).getResultIntent() != null) {
                // The result goes back to the screen that asked for it, which is shown again.
                shadowOf(previous).receiveResult(shadowOf(previous).peekNextStartedActivityForResult().intent,
                        shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
                screen = previous;
                previous = null;
                continue;
            }
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next == null) {
                break;
            }
            previous = screen.isFinishing() ? null : screen;
            screen = Robolectric.buildActivity(classOf(next), next).setup().get();
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<Activity> classOf(Intent intent) {
        try {
            return (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the server's replies arrive: until the texts shown stop changing (ten seconds at most). */
    private static void settle(Activity screen) {
        long deadline = System.currentTimeMillis() + 10_000;
        List<String> last = null;
        int still = 0;
        while (System.currentTimeMillis() < deadline && still < 20) {
            Backend.await(() -> true);
            // Laid out as a tall screen, so that lists bind the rows the server sent.
            View decor = screen.getWindow().getDecorView();
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 1080, 20000);
            List<String> now = texts(decor, new ArrayList<>());
            still = now.equals(last) ? still + 1 : 0;
            last = now;
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private static void print(String title, View root) {
        System.out.println("=== " + title);
        for (String text : texts(root, new ArrayList<>())) {
            System.out.println("    " + text);
        }
    }

    private static List<String> texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
