package com.briverel.media;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.core.content.FileProvider;

import com.briverel.media.sql.data.DbHelper;
import com.bumptech.glide.Glide;
import com.sylevo.mobile.commonlibrary.app.BaseApplication;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.HashMap;

/**
 * Each test begins as a fresh start of the app (Robolectric keeps static state between tests):
 * the earlier test's server calls answered and their replies run, no one logged in, no toast, no
 * screen of an earlier test still listening on the default EventBus, the download database,
 * Glide and FileProvider's roots made anew for the new app (its files dir, its context), and free
 * storage on the device.
 */
public class FreshState implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        // The device has free storage, as a phone has (Robolectric's StatFs reports none): the
        // download library checks for room where it writes (the app's files, the download folder).
        ShadowStatFs.registerStats("/", 1 << 20, 1 << 19, 1 << 19);
        if (BaseApplication.getAppContext() == null) {
            return; // the first test: the app has not run yet
        }
        // The earlier test's calls answered and their replies run; then Glide, the first app's
        // too, stopped: its loads would post to the main looper later on, in the new app's start.
        settle(20);
        Glide.tearDown();
        settle(0);
        ShadowToast.reset();
        Backend.logout();
        forget(EventBus.class, "defaultInstance");
        // DbHelper keeps the context of the app it was first made for: the new app's onCreate
        // (DbHelper.getInstance().initData()) would reopen the first test's database, download rows
        // and all. Made anew, it opens this app's own (BaseDaoFactory closes the old one).
        forget(DbHelper.class, "instance");
        // FileProvider keeps the roots it made from the first app's dirs; the new app's dirs are others.
        forget(FileProvider.class, "sCache", new HashMap<>());
    }

    /**
     * Runs the main looper until no call has been in flight and nothing queued for quietMs (5 s at
     * most): a reply may send another call (counted once its worker thread sends it), and one that
     * fails on its gone screen stops the idle with the rest still queued.
     */
    private static void settle(long quietMs) {
        long deadline = System.currentTimeMillis() + 5_000;
        long quietSince = -1;
        while (System.currentTimeMillis() < deadline) {
            boolean answered = Backend.callsInFlight() == 0;
            try {
                shadowOf(Looper.getMainLooper()).idle();
            } catch (RuntimeException ignored) {
                // a reply for a screen of the earlier test, which is gone
            }
            if (!answered || Backend.callsInFlight() > 0 || !shadowOf(Looper.getMainLooper()).isIdle()) {
                quietSince = -1;
            } else if (quietSince < 0) {
                quietSince = System.currentTimeMillis();
            }
            if (quietSince >= 0 && System.currentTimeMillis() - quietSince >= quietMs) {
                return;
            }
            Thread.yield();
        }
    }

    /** Sets a static singleton field to null, so that it is made anew as on a fresh start. */
    private static void forget(Class<?> type, String field) {
        forget(type, field, null);
    }

    private static void forget(Class<?> type, String field, Object fresh) {
        try {
            Field instance = type.getDeclaredField(field);
            instance.setAccessible(true);
            instance.set(null, fresh);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
