package com.sylevo.mobile.commonlibrary.util;

import android.content.Context;

import java.io.File;

/**
 * Measures and clears the app's caches (the internal and the external cache directory).
 */
public class DataCleanManager {

    /**
     * The size of both cache directories as text, for example "0B" or "1.5MB".
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir());
        size += getFolderSize(context.getExternalCacheDir());
        return FileUtils.formatSize(size);
    }

    /**
     * Deletes everything inside both cache directories (the directories stay).
     */
    public static void clearAllCacheNew(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                FileUtils.deleteRecursively(child);
            }
        }
    }
}
