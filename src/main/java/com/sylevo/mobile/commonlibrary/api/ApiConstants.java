package com.sylevo.mobile.commonlibrary.api;

/**
 * Where the app's server lives. Everything points at this machine's stand-in server, through a
 * setting, never at a fixed outside address:
 * <ul>
 * <li>system property {@code api.base}: the server's base URL, ending in "/"
 *     (default {@code http://127.0.0.1:8080/});</li>
 * <li>system property {@code api.img}: the prefix of relative image paths (default: the base URL);</li>
 * <li>system property {@code api.app}: the URL of the app's update package
 *     (default: {@code <base>app/download/app.apk}).</li>
 * </ul>
 * The values are read when this class loads; {@link #setBaseUrl(String)} re-points them all at
 * run time (for example a test that starts the server on a free port).
 */
public class ApiConstants {

    public static final String BASE_URL_PROPERTY = "api.base";
    public static final String IMG_HOST_PROPERTY = "api.img";
    public static final String APP_URL_PROPERTY = "api.app";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    /** The server's base URL, ending in "/". Requests go to BASE_URL + path. */
    public static String BASE_URL;

    /** The prefix of relative image paths the server returns. */
    public static String IMG_HOST;

    /** The URL of the app's update package. */
    public static String APP_URL;

    static {
        setBaseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL));
    }

    /**
     * Points the base URL at {@code baseUrl} ("/" is added when missing). IMG_HOST and APP_URL
     * follow it unless their own properties are set.
     */
    public static void setBaseUrl(String baseUrl) {
        String base = baseUrl == null || baseUrl.isEmpty() ? DEFAULT_BASE_URL : baseUrl;
        if (!base.endsWith("/")) {
            base = base + "/";
        }
        BASE_URL = base;
        IMG_HOST = System.getProperty(IMG_HOST_PROPERTY, base);
        APP_URL = System.getProperty(APP_URL_PROPERTY, base + "app/download/app.apk");
    }
}
