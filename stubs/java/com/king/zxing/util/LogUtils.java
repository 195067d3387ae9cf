/*
 * Stand-in for ZXingLite's com.king.zxing.util.LogUtils (the library is not served by any registry
 * here): static logging to android.util.Log.
 */
package com.king.zxing.util;

import android.util.Log;

public class LogUtils {

    private static final String TAG = "ZXingLite";

    private LogUtils() {
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
