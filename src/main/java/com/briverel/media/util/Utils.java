package com.briverel.media.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import com.bumptech.glide.request.RequestOptions;
import com.briverel.media.R;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.io.ByteArrayOutputStream;

import org.jsoup.Jsoup;

/**
 * Small helpers shared by the screens: JSON parsing, the saved user info, text and file helpers.
 */
public class Utils {
    private static final String TAG = "Utils";

    /**
     * The signed-in user (Constants.USERINFO) is kept in this file of the app's files directory.
     */
    private static final String USER_INFO_FILE = "userinfo";

    private static final Gson GSON = new Gson();

    /**
     * Parses json into clazz. Null or empty text, and text that is not JSON of that shape, give
     * null, so callers check the result before reading it.
     */
    public static <T> T getJsonObject(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (JsonParseException | IllegalStateException e) {
            Log.e(TAG, "getJsonObject " + clazz.getSimpleName() + ": " + e.getMessage());
            return null;
        }
    }

    /**
     * Writes Constants.USERINFO to the user info file. Without a user the file is removed.
     */
    public static void saveUserInfo(Context context) {
        if (Constants.USERINFO == null) {
            deleteUserInfo(context);
            return;
        }
        File file = new File(context.getFilesDir(), USER_INFO_FILE);
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(Constants.USERINFO);
        } catch (IOException e) {
            Log.e(TAG, "saveUserInfo: " + e.getMessage());
        }
    }

    /**
     * Removes the user info file written by saveUserInfo.
     */
    public static void deleteUserInfo(Context context) {
        File file = new File(context.getFilesDir(), USER_INFO_FILE);
        if (file.exists() && !file.delete()) {
            Log.e(TAG, "deleteUserInfo: could not delete " + file);
        }
    }

    /**
     * The picture at path as Base64 text on one line, or "" when it cannot be read.
     */
    public static String imageToBase64(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        try (InputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) != -1) {
                bytes.write(buf, 0, len);
            }
            return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            Log.e(TAG, "imageToBase64: " + e.getMessage());
            return "";
        }
    }

    /**
     * The text of an HTML fragment: tags dropped, entities decoded, for example
     * "&lt;em&gt;民法&lt;/em&gt;典" gives "民法典". Null gives "".
     */
    public static String StripHT(String html) {
        if (html == null) {
            return "";
        }
        return Jsoup.parse(html).text();
    }

    /**
     * Opens the device's calculator app; a toast says so when there is none.
     */
    public static void openJS(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_CALCULATOR);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "未找到计算器", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Glide options for a round head picture, with the default avatar while loading and on error.
     */
    public static RequestOptions getHeadAvatarRequestOptions(Context context) {
        return new RequestOptions()
                .circleCrop()
                .placeholder(R.mipmap.d_103_tuceng_2068)
                .error(R.mipmap.d_103_tuceng_2068);
    }

    /**
     * The name of a points source, as the points rules list them: 1 daily sign-in, 2 comment on a
     * resource, 3 share, 4 first registration, 5 completed profile, 6 a full week of sign-ins.
     * Other values are shown as they are.
     */
    public static String getSourceById(String source, Context context) {
        if (TextUtils.isEmpty(source)) {
            return "";
        }
        switch (source.trim()) {
            case "1":
                return "每日签到";
            case "2":
                return "资源评论";
            case "3":
                return "转发分享";
            case "4":
                return "首次注册";
            case "5":
                return "完善信息";
            case "6":
                return "连续签到一周";
            default:
                return source;
        }
    }

    /**
     * Makes the directory dirPath (and its parents) when it is missing; a toast says so when it
     * cannot be made.
     */
    public static void createDir(String dirPath, Context context) {
        if (TextUtils.isEmpty(dirPath)) {
            return;
        }
        File dir = new File(dirPath);
        if (!dir.exists() && !dir.mkdirs()) {
            Toast.makeText(context, "无法创建目录", Toast.LENGTH_SHORT).show();
        }
    }
}
