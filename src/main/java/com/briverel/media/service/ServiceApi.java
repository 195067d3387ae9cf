/*
 * Wraps one Retrofit interface behind two lazily built instances that differ only in their OkHttp
 * client. Generic calls take a path relative to the base URL and return RxJava Observables; fixed
 * endpoints return Retrofit Calls that the caller enqueues or executes. Both instances share the
 * static body media types, and each public method forwards to the Retrofit proxy.
 */
package com.briverel.media.service;

import android.os.Handler;
import android.os.Looper;

import com.briverel.media.util.Constants;
import com.google.gson.Gson;
import com.sylevo.mobile.commonlibrary.api.ApiConstants;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Multipart;
import retrofit2.http.Path;

/**
 * The app's server API. Every call is a POST to ApiConstants.BASE_URL + path; the body is the AES
 * text of the parameters (AESUtil.Encrypt) or the plain map as JSON. gitSingleton() sends no
 * login; gitSingletonHeader() sends the login token (Constants.TOKEN) in the "token" header.
 */
public class ServiceApi {

    /** The client that sends the login token; login sets it to null so that it is made anew. */
    public static ServiceApi git;
    /**
     * The client without the token header, made on first use and then kept for the process.
     */
    private static ServiceApi plain;

    /**
     * text/plain carries encrypted or empty bodies; JSON carries plain maps.
     */
    private static final MediaType TEXT = MediaType.parse("text/plain; charset=utf-8");
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * The Retrofit-generated proxy that every public method forwards to.
     */
    private final Api api;

    private ServiceApi(Api api) {
        this.api = api;
    }

    public static ServiceApi gitSingleton() {
        if (plain == null) {
            plain = create(new OkHttpClient());
        }
        return plain;
    }

    public static ServiceApi gitSingletonHeader() {
        if (git == null) {
            // The interceptor reads Constants.TOKEN as each request is sent, not when the client
            // is built, and header() replaces any token header already on the request.
            git = create(new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(
                    chain.request().newBuilder().header("token", Constants.TOKEN).build())).build());
        }
        return git;
    }

    private static ServiceApi create(OkHttpClient client) {
        // Call callbacks run on the main thread, as Retrofit does on Android.
        Handler main = new Handler(Looper.getMainLooper());
        // callbackExecutor only affects Call.enqueue callbacks. Observables from
        // RxJava2CallAdapterFactory.create() run the request synchronously on whichever thread
        // subscribes, so callers pick threads with subscribeOn and observeOn.
        return new ServiceApi(new Retrofit.Builder().baseUrl(ApiConstants.BASE_URL).client(client).callbackExecutor(main::post)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(Api.class));
    }

    /** The AES text of the parameter map. */
    public Observable<ResponseBody> postRequest(String path, String encrypted) {
        // Sent as text/plain, so the server receives the encrypted string as it is.
        return api.post(path, RequestBody.create(TEXT, encrypted));
    }

    /** The plain parameter map. */
    public Observable<ResponseBody> postRequest(String path, Map map) {
        // A new Gson per call turns the untyped map into a JSON object sent as application/json.
        return api.post(path, RequestBody.create(JSON, new Gson().toJson(map)));
    }

    public Observable<ResponseBody> requestWithOutParam(String path) {
        // An empty text body, since every POST here carries a body.
        return api.post(path, RequestBody.create(TEXT, ""));
    }

    public Observable<ResponseBody> checkVersion(String path, String encrypted) {
        // Goes through postRequest, so it is an encrypted text POST on whichever instance it is
        // called on.
        return postRequest(path, encrypted);
    }

    /**
     * Each fixed-endpoint Call runs once; to retry, the caller needs a new Call from the method
     * again or clone().
     */
    public Call<ResponseBody> getHomeBanner() {
        return api.getHomeBanner();
    }

    public Call<ResponseBody> getAnswerType() {
        return api.getAnswerType();
    }

    public Call<ResponseBody> getNewsType() {
        return api.getNewsType();
    }

    public Call<ResponseBody> getHomeAuthorList() {
        return api.getHomeAuthorList();
    }

    public Call<ResponseBody> getKnowOneType() {
        return api.getKnowOneType();
    }

    public Call<ResponseBody> getKnowBanner() {
        return api.getKnowBanner();
    }

    public Call<ResponseBody> getKnowBookList() {
        return api.getKnowBookList();
    }

    public Call<ResponseBody> getMockClassify() {
        return api.getMockClassify();
    }

    public Call<ResponseBody> getTopicBankCourse() {
        return api.getTopicBankCourse();
    }

    public Call<ResponseBody> getMemberHeadImg() {
        return api.getMemberHeadImg();
    }

    public Call<ResponseBody> getMemberInfo() {
        return api.getMemberInfo();
    }

    public Call<ResponseBody> getBookType() {
        return api.getBookType();
    }

    public Call<ResponseBody> getLawsFirstType() {
        return api.getLawsFirstType();
    }

    public Call<ResponseBody> getCollectBanner() {
        return api.getCollectBanner();
    }

    public Call<ResponseBody> getCollectCourseList() {
        return api.getCollectCourseList();
    }

    public Call<ResponseBody> getErrorBanner() {
        return api.getErrorBanner();
    }

    public Call<ResponseBody> getErrorTopicCourses() {
        return api.getErrorTopicCourses();
    }

    public Call<ResponseBody> getStudyTime() {
        return api.getStudyTime();
    }

    /**
     * Multipart POST: each map key becomes a part's form name, and its RequestBody the part's
     * content and type.
     */
    public Observable<ResponseBody> uploadFile(String path, Map<String, RequestBody> parts) {
        return api.uploadFile(path, parts);
    }

    /** The server's calls, as Retrofit makes them. */
    private interface Api {

        /**
         * encoded = true keeps slashes in path as separators instead of escaping them to %2F, so a
         * multi-segment path like a/b works.
         */
        @POST("{path}")
        Observable<ResponseBody> post(@Path(value = "path", encoded = true) String path, @Body RequestBody body);

        @Multipart
        @POST("{path}")
        Observable<ResponseBody> uploadFile(@Path(value = "path", encoded = true) String path, @PartMap Map<String, RequestBody> parts);

        /**
         * These endpoints take no parameters; each path is a constant resolved against the base
         * URL.
         */
        @POST(Constants.GET_HOME_BANNER)
        Call<ResponseBody> getHomeBanner();

        @POST(Constants.GET_ANSWER_TYPE)
        Call<ResponseBody> getAnswerType();

        @POST(Constants.GET_NEWS_TYPELIST)
        Call<ResponseBody> getNewsType();

        @POST(Constants.GET_HOME_AUTHOR)
        Call<ResponseBody> getHomeAuthorList();

        @POST(Constants.GET_KNOW_COURSE_CLASSIFY)
        Call<ResponseBody> getKnowOneType();

        @POST(Constants.GET_KNOW_BANNER)
        Call<ResponseBody> getKnowBanner();

        @POST(Constants.GET_KNOW_BOOK_LIST)
        Call<ResponseBody> getKnowBookList();

        @POST(Constants.GET_MOCK_CLASSIFY)
        Call<ResponseBody> getMockClassify();

        @POST(Constants.GET_TOPICBANK_COURSE)
        Call<ResponseBody> getTopicBankCourse();

        @POST(Constants.GET_MEMBER_HEAD_IMG)
        Call<ResponseBody> getMemberHeadImg();

        @POST(Constants.GET_MEMBER_INFO)
        Call<ResponseBody> getMemberInfo();

        @POST(Constants.GET_BOOK_FIRST_TYPE)
        Call<ResponseBody> getBookType();

        @POST(Constants.GET_LAWS_FIRST_TYPE)
        Call<ResponseBody> getLawsFirstType();

        @POST(Constants.GET_TEST_COLLECT_BANNER)
        Call<ResponseBody> getCollectBanner();

        @POST(Constants.GET_COLLECT_LIST)
        Call<ResponseBody> getCollectCourseList();

        @POST(Constants.GET_ERROR_TOPIC_BANNER)
        Call<ResponseBody> getErrorBanner();

        @POST(Constants.GET_ERROR_TOPIC_COURSE)
        Call<ResponseBody> getErrorTopicCourses();

        @POST(Constants.GET_STUDY_TIME)
        Call<ResponseBody> getStudyTime();

    }
}
