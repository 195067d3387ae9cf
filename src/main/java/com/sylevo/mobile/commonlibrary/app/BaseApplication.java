package com.sylevo.mobile.commonlibrary.app;

import android.app.Application;
import android.content.Context;

/**
 * The application base: keeps the application context for the library's static helpers
 * (toasts, preferences, file paths). The app's own Application extends it.
 */
public class BaseApplication extends Application {

    private static Context sAppContext;

    /**
     * A start code the splash screen sets; kept for the whole process.
     */
    public static int CODE = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        sAppContext = getApplicationContext();
    }

    /**
     * The application context, or null before the application has been created.
     */
    public static Context getAppContext() {
        return sAppContext;
    }
}
