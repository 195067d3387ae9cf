package com.sylevo.mobile.commonlibrary.app;

import com.sylevo.mobile.commonlibrary.util.FileUtils;

import java.io.File;

/**
 * Keys, ids and paging constants shared by the app's screens.
 */
public class AppConstant {

    /** Preference key of the login token. */
    public static final String TOKEN = "token";

    /** Preference key under which the WeChat app secret is kept. */
    public static final String LOGIN_WEIXIN = "login_weixin";

    /** The WeChat app id handed to the WeChat SDK (a stand-in id; the SDK here is a stand-in). */
    public static final String WEIXIN_APPID = "wx0123456789abcdef";

    /** The WeChat app secret; read from the preferences at login. */
    public static String WEIXIN_APPSECRET = "";

    /** The signed-in user's name and password, kept for the session. */
    public static String USER_NAME = "";
    public static String USER_PWD = "";

    /** Whether Alipay / WeChat are bound to the account (1) or not (0). */
    public static int ALIPAY_BIND = 0;
    public static int WEICHAT_BIND = 0;

    /** The directory where avatar photos and their crops are written. */
    public static final String AVART_CAMERA_PATH = FileUtils.getCachePath() + File.separator + "avatar" + File.separator;

    /** What a list load is doing: the first load, a pull to refresh, or a load of the next page. */
    public static final int first_step = 0;
    public static final int refresh_flag = 1;
    public static final int load_mor_flag = 2;

    /** Page size of the paged lists. */
    public static final int per_page_more = 10;
}
