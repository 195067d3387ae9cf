package com.sylevo.mobile.commonlibrary.util;

import android.content.Context;
import android.os.SystemClock;

import com.sylevo.mobile.commonlibrary.app.BaseApplication;

/**
 * Small shared helpers.
 */
public class Util {

    /** Two clicks closer than this (in milliseconds) count as one double click. */
    private static final long FAST_CLICK_INTERVAL = 500;

    private static long lastClickTime = -1;
    private static Context lastClickApp;

    /**
     * Whether this click follows the previous one within 500 ms on the uptime clock. The first
     * click of an application run is never a double click.
     */
    public static synchronized boolean isFastDoubleClick() {
        long now = SystemClock.uptimeMillis();
        Context app = BaseApplication.getAppContext();
        long delta = now - lastClickTime;
        boolean fast = lastClickTime >= 0 && app == lastClickApp
                && delta >= 0 && delta < FAST_CLICK_INTERVAL;
        lastClickTime = now;
        lastClickApp = app;
        return fast;
    }
}
