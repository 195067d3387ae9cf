/*
 * Stand-in for MusicLibrary's com.lzx.musiclibrary.utils.LogUtil (the library is not served by any
 * registry here): static logging to android.util.Log under one tag, or the caller's.
 */
package com.lzx.musiclibrary.utils;

import android.util.Log;

public class LogUtil {

    private static final String TAG = "MusicLibrary";

    private LogUtil() {
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
