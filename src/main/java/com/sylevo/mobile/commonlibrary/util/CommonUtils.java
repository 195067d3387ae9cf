/*
 * Static helpers with no shared state. They cover the status bar icon colour, a connectivity check
 * that warns the user, input checks by regular expression, an input filter for letters and digits,
 * hiding the keyboard and dp-to-pixel conversion.
 */
package com.sylevo.mobile.commonlibrary.util;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.text.InputFilter;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import java.util.regex.Pattern;

/**
 * Checks and small view helpers shared by the screens.
 */
public class CommonUtils {

    /**
     * Whole-string match: 1, then 3 to 9, then nine more digits. For example, 13812345678 passes,
     * while 12812345678 and any 12-digit number fail.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    /**
     * Two lookaheads require at least one letter and one digit, and the body allows ASCII letters
     * and digits only. So abc123 passes, while abcdef and abc_12 fail.
     */
    private static final Pattern LETTER_DIGIT = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z0-9]+$");

    /**
     * Dark status bar text and icons (true) or light ones (false). Android 6.0 and later.
     */
    public static void setStatusTextColor(boolean dark, Activity activity) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M), so older systems keep their
        // default look.
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        // Visibility flags that are already set are read first and kept; only the light-status-bar
        // bit is changed.
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    /**
     * Whether a network is connected; when none is, says so in a toast.
     */
    public static boolean validateInternet(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing manager and no active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            return true;
        }
        Toast.makeText(context, "网络不可用，请检查网络设置", Toast.LENGTH_SHORT).show();
        return false;
    }

    /** A mainland mobile number: 11 digits starting with 13…19. */
    public static boolean isMobile(String text) {
        return text != null && MOBILE.matcher(text).matches();
    }

    public static boolean isEmailRight(String text) {
        return text != null && EMAIL.matcher(text).matches();
    }

    /** Only letters and digits, with at least one of each. */
    public static boolean isLetterDigit(String text) {
        return text != null && LETTER_DIGIT.matcher(text).matches();
    }

    public static boolean hasSdcard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * Lets the field take letters and digits only: anything else typed or pasted is dropped.
     */
    public static void setEditTextInhibitInputSpeChat(EditText editText) {
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = new StringBuilder();
            boolean changed = false;
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                // Character.isLetterOrDigit accepts any Unicode letter or digit, so Chinese
                // characters and full-width digits pass here, unlike in isLetterDigit.
                if (Character.isLetterOrDigit(c)) {
                    kept.append(c);
                } else {
                    changed = true;
                }
            }
            // Returning null keeps the input as typed; the filtered text replaces it only when
            // something was dropped.
            return changed ? kept.toString() : null;
        };
        // The new filter goes after the existing ones, such as a length limit, which all stay in
        // place.
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = filter;
        editText.setFilters(filters);
    }

    public static void hideSoftInput(Activity activity, EditText editText) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null && editText != null) {
            manager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    public static int dip2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5, which becomes 28 px.
        return (int) (dp * density + 0.5f);
    }
}
