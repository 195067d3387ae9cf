package com.sylevo.mobile.commonlibrary.util;

import android.content.Context;

import com.sylevo.mobile.commonlibrary.app.BaseApplication;

import java.io.File;
import java.text.DecimalFormat;

/**
 * File and path helpers.
 */
public class FileUtils {

    /**
     * The app's cache directory: the external cache when there is one, else the internal cache.
     * Before the application exists it is the JVM's temporary directory.
     */
    public static String getCachePath() {
        Context context = BaseApplication.getAppContext();
        if (context == null) {
            return System.getProperty("java.io.tmpdir");
        }
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir.getPath();
    }

    /**
     * The last part of a path or URL, after the last "/" (and before any "?").
     */
    public static String getFileName(String path) {
        if (path == null) {
            return "";
        }
        String name = path;
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        int slash = name.lastIndexOf('/');
        return slash >= 0 ? name.substring(slash + 1) : name;
    }

    /**
     * The extension of a file name or URL, without the dot; "" when it has none.
     */
    public static String getExtensionName(String fileName) {
        String name = getFileName(fileName);
        int dot = name.lastIndexOf('.');
        if (dot >= 0 && dot < name.length() - 1) {
            return name.substring(dot + 1);
        }
        return "";
    }

    /**
     * Deletes one file. Returns whether a file was deleted.
     */
    public static boolean deleteFile(String path) {
        if (path == null || path.isEmpty()) {
            return false;
        }
        File file = new File(path);
        return file.isFile() && file.delete();
    }

    /**
     * Deletes the file or the whole directory at {@code path}.
     */
    public static boolean delFileByPath(String path) {
        if (path == null || path.isEmpty()) {
            return false;
        }
        return deleteRecursively(new File(path));
    }

    static boolean deleteRecursively(File file) {
        if (!file.exists()) {
            return false;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        return file.delete();
    }

    public static boolean fileIsExists(String path) {
        if (path == null || path.isEmpty()) {
            return false;
        }
        return new File(path).exists();
    }

    public static boolean isDirectoryExist(String path) {
        if (path == null || path.isEmpty()) {
            return false;
        }
        return new File(path).isDirectory();
    }

    public static boolean mkdirs(File dir) {
        return dir != null && (dir.isDirectory() || dir.mkdirs());
    }

    /**
     * The size of the file at {@code path} as text ("0B", "12.5KB", "3.2MB", ...).
     */
    public static String getFileSize(String path) {
        if (path == null || path.isEmpty()) {
            return formatSize(0);
        }
        File file = new File(path);
        return formatSize(file.isFile() ? file.length() : 0);
    }

    /**
     * A byte count as text with one unit.
     */
    public static String formatSize(double bytes) {
        DecimalFormat format = new DecimalFormat("0.##");
        if (bytes < 1024) {
            return format.format(bytes) + "B";
        }
        double kb = bytes / 1024;
        if (kb < 1024) {
            return format.format(kb) + "KB";
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return format.format(mb) + "MB";
        }
        return format.format(mb / 1024) + "GB";
    }
}
