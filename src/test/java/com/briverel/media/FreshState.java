package com.briverel.media;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.briverel.media.sql.data.DbHelper;
import com.sylevo.mobile.commonlibrary.app.BaseApplication;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/**
 * Each test begins as a fresh start of the app (Robolectric keeps static state between tests):
 * the earlier test's server calls answered and their replies run, no one logged in, no toast, no
 * screen of an earlier test still listening on the default EventBus, and the download database the
 * new app's own (in its files dir), empty.
 */
public class FreshState implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        if (BaseApplication.getAppContext() == null) {
            return; // the first test: the app has not run yet
        }
        long deadline = System.currentTimeMillis() + 5_000;
        while (Backend.callsInFlight() > 0 && System.currentTimeMillis() < deadline) {
            Thread.yield();
        }
        try {
            shadowOf(Looper.getMainLooper()).idle();
        } catch (RuntimeException ignored) {
            // a reply for a screen of the earlier test, which is gone
        }
        ShadowToast.reset();
        Backend.logout();
        forget(EventBus.class, "defaultInstance");
        // DbHelper keeps the context of the app it was first made for: the new app's onCreate
        // (DbHelper.getInstance().initData()) would reopen the first test's database, download rows
        // and all. Made anew, it opens this app's own (BaseDaoFactory closes the old one).
        forget(DbHelper.class, "instance");
    }

    /** Sets a static singleton field to null, so that it is made anew as on a fresh start. */
    private static void forget(Class<?> type, String field) {
        try {
            Field instance = type.getDeclaredField(field);
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
