package com.sylevo.mobile.commonlibrary.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date and duration formatting.
 */
public class TimeUtil {

    /**
     * The date part ("yyyy-MM-dd") of a server time: either "yyyy-MM-dd HH:mm:ss" (or any text that
     * starts with a date) or a number of milliseconds since 1970. Other text comes back as given.
     */
    public static String StrToDate(String time) {
        if (time == null || time.trim().isEmpty()) {
            return "";
        }
        String value = time.trim();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        if (value.matches("\\d{9,}")) {
            return dateFormat.format(new Date(Long.parseLong(value)));
        }
        try {
            Date date = dateFormat.parse(value);
            return dateFormat.format(date);
        } catch (ParseException e) {
            return value;
        }
    }

    /**
     * Milliseconds since 1970 in the given SimpleDateFormat pattern.
     */
    public static String formatTime(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /**
     * A duration in seconds as "HH:mm:ss" (for example 3725 is "01:02:05").
     */
    public static String formatMusicTime(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        return String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
    }
}
