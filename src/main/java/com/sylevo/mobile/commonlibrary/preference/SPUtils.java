/*
 * Reads and writes strings, booleans and ints in one private preference file opened on the
 * application context. Every call looks the file up again through prefs(), so no handle is kept
 * here, and the class needs nothing beyond an available application context.
 */
package com.sylevo.mobile.commonlibrary.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.sylevo.mobile.commonlibrary.app.BaseApplication;

/**
 * The app's shared preferences (one file), on the application context.
 */
public class SPUtils {

    /** The preference file's name. */
    public static final String FILE_NAME = "sylevo_common";

    private static SharedPreferences prefs() {
        return BaseApplication.getAppContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getStr(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public static void setStr(String key, String value) {
        // apply() changes the in-memory values at once and saves to disk in the background, with
        // no success result; the int and boolean setters below work the same way.
        prefs().edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static void setBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    public static void setInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }
}
