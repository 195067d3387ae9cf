/*
 * Shows one detail item (news, policy, answer, message or knowledge) in a WebView, chosen by the
 * "type" intent extra. onCreate picks a branch. Messages come fully built from the "message"
 * extra, while the other types POST {"id": id} to their endpoint. Each request's response handler
 * fills the title, source and time views and renders the body through initContent. A news item
 * with a PDF is instead shown by loading the bundled asset page index.html with the PDF address as
 * its query. A download thread with mHandler can also save a file under external storage and then
 * open it in that same asset page.
 */
package com.briverel.media.main;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sylevo.mobile.commonlibrary.api.ApiConstants;
import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.util.FileUtils;
import com.sylevo.mobile.commonlibrary.util.ToastUitl;
import com.lzx.musiclibrary.utils.LogUtil;
import com.briverel.media.R;
import com.briverel.media.abean.AnswerResponse;
import com.briverel.media.abean.LawsResponse;
import com.briverel.media.abean.MessageListResponse;
import com.briverel.media.abean.NewsResponse;
import com.briverel.media.databinding.ActivityDetailsBinding;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Constants;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

public class DetailActivity extends BaseActivity<ActivityDetailsBinding> {

    /**
     * 新闻详情
     */
    public static final int DETAIL_NEWS = 1;
    /**
     * 政策法规详情
     */
    public static final int DETAIL_POLICIES = 2;

    /**
     * 问答详情
     */
    public static final int DETAIL_ANSWER = 3;

    /**
     * 消息详情
     */
    public static final int DETAIL_MSG = 4;

    /**
     * 知识
     */
    public static final int DETAIL_KNOWS = 5;
    /**
     * Read from the "type" extra with DETAIL_NEWS as the default; any value not matched by the
     * MSG, ANSWER, POLICIES or KNOWS branches is handled as news.
     */
    private int type;
    /**
     * Sent as the "id" request parameter; getStringExtra replaces the "" default with null when
     * the extra is missing.
     */
    private String id = "";
    private String pdfPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        id = getIntent().getStringExtra("id");
        type = getIntent().getIntExtra("type", DETAIL_NEWS);
        setTitle("详情");
        showContentView();
        initWebView(bindingView.content);
        bindingView.content.setScrollContainer(false);
        bindingView.content.setVerticalScrollBarEnabled(false);
        bindingView.content.setHorizontalScrollBarEnabled(false);
        // Messages need no request: the bean arrives as the Serializable "message" extra, and a
        // null bean only shows a toast.
        if (type == DETAIL_MSG) {
            bindingView.time.setVisibility(View.VISIBLE);
            handMessageDetailsResponse((MessageListResponse.MessageBean) getIntent().getSerializableExtra("message"));
        } else if (type == DETAIL_ANSWER) {
            bindingView.time.setVisibility(View.VISIBLE);
            getAnswerDetails();
        } else if (type == DETAIL_POLICIES) {
            bindingView.title.setGravity(Gravity.CENTER);
            bindingView.time.setVisibility(View.GONE);
            getLawsDetails();
        }
        else if (type == DETAIL_KNOWS) {
            bindingView.title.setGravity(Gravity.CENTER);
            bindingView.time.setVisibility(View.GONE);
            getKnowsNewDetails();
        }else {
            bindingView.time.setVisibility(View.VISIBLE);
            getNewsDetails();
        }
    }

    /**
     * Both branches send the same request; the header-carrying client from gitSingletonHeader is
     * used only when Constants.memberId is non-empty. Work runs on the io scheduler, results
     * arrive on the main thread, and the subscription is kept through addDisposable.
     */
    private void getNewsDetails() {
        Map params = new HashMap<>();
        params.put("id", id);
        if (TextUtils.isEmpty(Constants.memberId)) {
            addDisposable(ServiceApi.gitSingleton().postRequest("news/message/detail", params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handNewsDetailsResponse, this::handleError));
        } else {
            addDisposable(ServiceApi.gitSingletonHeader().postRequest("news/message/detail", params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handNewsDetailsResponse, this::handleError));
        }

    }


    /**
     * Publish time is shown in the source view, and the time view is hidden, overriding the
     * VISIBLE set in onCreate.
     */
    private void handMessageDetailsResponse(MessageListResponse.MessageBean messageBean) {
        if (messageBean != null) {
            bindingView.title.setText(messageBean.getTitle());
            bindingView.source.setText(messageBean.getPublishTime());
            bindingView.time.setVisibility(View.GONE);
            initContent(messageBean.getContent());
        } else {
            ToastUitl.show("消息为空");
        }
    }

    /**
     * Parses the JSON body as NewsResponse. A null data object shows the server message and status
     * in a toast; otherwise it either loads the PDF viewer or renders the HTML content.
     */
    private void handNewsDetailsResponse(ResponseBody responseBody) {
        String json = handleResponseBody(responseBody);
        NewsResponse response = Utils.getJsonObject(json, NewsResponse.class);
        if (response.getData() != null) {
            bindingView.title.setText(response.getData().getTitle());
            bindingView.source.setText(response.getData().getSource());
            bindingView.time.setText(response.getData().getPubTime());
            // The PDF path is taken only when pdf is non-empty and textType is exactly "1"; every
            // other case renders the HTML content field.
            if (response.getData().getPdf() != null && !response.getData().getPdf().isEmpty() && response.getData().getTextType().equals("1")) {
                // nodata stays visible while the viewer page loads and is hidden one second after
                // onPageFinished.
                bindingView.nodata.setVisibility(View.VISIBLE);
                String url = response.getData().getPdf();
                if (!url.contains("https://")) {
                    url = ApiConstants.IMG_HOST + url;
                }
                // The bundled asset page receives the PDF address as its query string.
                bindingView.content.loadUrl("file:///android_asset/index.html?" + url);
                bindingView.content.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        super.onPageStarted(view, url, favicon);

                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        // onPageFinished runs on the UI thread, so this Handler posts the hide
                        // back to that thread after 1000 ms.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                bindingView.nodata.setVisibility(View.GONE);
                            }

                        }, 1000);
                    }
                });
            } else {
                // Plain news: hide the overlay at once and render the HTML body.
                bindingView.nodata.setVisibility(View.GONE);
                LogUtil.e("ssssssss---" + response.getData().getContent());
                initContent(response.getData().getContent());
            }
        } else {
            ToastUitl.show(response.getMsg() + ",错误码" + response.getStatus());
        }

    }

    /**
     * Same request pattern as getNewsDetails, against news/answer/detail.
     */
    private void getAnswerDetails() {
        Map params = new HashMap<>();
        params.put("id", id);
        if (TextUtils.isEmpty(Constants.memberId)) {
            addDisposable(ServiceApi.gitSingleton().postRequest("news/answer/detail", params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handAnswerDetailsResponse, this::handleError));
        } else {
            addDisposable(ServiceApi.gitSingletonHeader().postRequest("news/answer/detail", params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handAnswerDetailsResponse, this::handleError));
        }

    }


    /**
     * Parses the body as AnswerResponse, using name as the title and answer as the content, and
     * hides the source view.
     */
    private void handAnswerDetailsResponse(ResponseBody responseBody) {
        String json = handleResponseBody(responseBody);
        AnswerResponse response = Utils.getJsonObject(json, AnswerResponse.class);
        if (response.getData() != null) {
            bindingView.title.setText(response.getData().getName());
            bindingView.source.setVisibility(View.GONE);
            // Keeps the text before the first space, so "YYYY-MM-DD hh:mm:ss" becomes
            // "YYYY-MM-DD"; with no space indexOf gives -1 and substring throws.
            String time = response.getData().getCreateTime().substring(0, response.getData().getCreateTime().indexOf(" "));
            bindingView.time.setText(time);
            initContent(response.getData().getAnswer());
        } else {
            ToastUitl.show(response.getMsg() + ",错误码" + response.getStatus());
        }

    }

    /**
     * Same request pattern against news/laws/detail, handled by handLawsDetailsResponse.
     */
    private void getLawsDetails() {
        Map params = new HashMap<>();
        params.put("id", id);
        if (TextUtils.isEmpty(Constants.memberId)) {
            addDisposable(ServiceApi.gitSingleton().postRequest("news/laws/detail", params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handLawsDetailsResponse, this::handleError));
        } else {
            addDisposable(ServiceApi.gitSingletonHeader().postRequest("news/laws/detail", params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handLawsDetailsResponse, this::handleError));
        }

    }
    /**
     * Posts to know/course/message, and the reply is parsed by the laws handler as a LawsResponse.
     */
    private void getKnowsNewDetails() {
        Map params = new HashMap<>();
        params.put("id", id);
        if (TextUtils.isEmpty(Constants.memberId)) {
            addDisposable(ServiceApi.gitSingleton().postRequest("know/course/message", params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handLawsDetailsResponse, this::handleError));
        } else {
            addDisposable(ServiceApi.gitSingletonHeader().postRequest("know/course/message", params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handLawsDetailsResponse, this::handleError));
        }

    }

    /**
     * Shared by the policy and knowledge branches: it sets the title and pubTime, hides the source
     * view and renders content, or toasts the message and status when data is null.
     */
    private void handLawsDetailsResponse(ResponseBody responseBody) {
        String json = handleResponseBody(responseBody);
        LawsResponse response = Utils.getJsonObject(json, LawsResponse.class);
        if (response.getData() != null) {
            bindingView.title.setText(response.getData().getTitle());
            bindingView.source.setVisibility(View.GONE);
            bindingView.time.setText(response.getData().getPubTime());
            LogUtil.e("ssssssss---" + response.getData().getContent());
            initContent(response.getData().getContent());
        } else {
            ToastUitl.show(response.getMsg() + ",错误码" + response.getStatus());
        }

    }

    /**
     * Wraps the fragment with getHtmlData and loads it as text/html with a null base URL, so
     * nothing is fetched for the page itself.
     */
    private void initContent(String content) {
        bindingView.content.loadDataWithBaseURL(null, getHtmlData(content), "text/html", null, null);
    }


    /**
     * Builds an Html.ImageGetter that downloads each image synchronously on the calling thread. A
     * source without "http" gets IMG_HOST prepended. Bounds are four times the intrinsic size, so
     * a 100x50 image is drawn at 400x200. On a malformed URL or an IO error it returns null.
     */
    private Html.ImageGetter getImageGetter() {
        return source -> {
            Drawable drawable = null;
            try {
                if (!source.contains("http")) {
                    source = ApiConstants.IMG_HOST + source;
                }
                URL url = new URL(source);
                drawable = Drawable.createFromStream(url.openStream(), "test.jpg");// 获取网络图片
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth() * 4,
                        drawable.getIntrinsicHeight() * 4);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return drawable;
        };
    }

    /**
     * Removes child views, then destroys the WebView so it releases its resources with the
     * activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        bindingView.content.removeAllViews();
        bindingView.content.destroy();
    }


    /**
     * mHandler message codes: DOWNLOAD carries percent progress in arg1, and DOWNLOAD_FINISH opens
     * the saved file.
     */
    private static final int DOWNLOAD = 1;
    private static final int DOWNLOAD_FINISH = 2;
    /**
     * Written by the download thread and read by mHandler on the main thread once DOWNLOAD_FINISH
     * arrives.
     */
    private String mSavePath;
    private String downName;
    /**
     * Last computed percent, 0 to 100; it keeps its previous value when the content length is
     * unknown.
     */
    private int progress;
    /**
     * Checked after each chunk is written; true ends the loop and the partial file is deleted.
     */
    private boolean cancelUpdate = false;

    private String downUrl;
    /**
     * Created during construction on the main thread, so the download thread's messages are
     * handled there, where touching the WebView is allowed.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case DOWNLOAD:
                    Log.e("下载进度", "---" + msg.arg1);
                    break;
                case DOWNLOAD_FINISH:
                    // Rebuilds the path the thread wrote to, <external
                    // storage>/download/<downName>, and hands it to the asset viewer page.
                    File apkfile = new File(mSavePath, downName);
                    bindingView.content.loadUrl("file:///android_asset/index.html?" + apkfile.getPath());
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 下载文件
     */
    public void downloadFile(String uri, String localPath, String name) {
        if (TextUtils.isEmpty(uri)) {
            return;
        }
        downUrl = uri;
        downName = FileUtils.getFileName(uri);
        downloadApkThread downLoadThread = new downloadApkThread();

        downLoadThread.start();
    }

    /**
     * Skips everything when external storage is not mounted. Streams are closed and the connection
     * dropped in finally blocks, and all exceptions are only printed.
     */
    private class downloadApkThread extends Thread {
        @Override
        public void run() {
            try {
                //判断SD卡是否存在，并且是否具有读写权限
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    // 获得存储卡的路径
                    String sdpath = Environment.getExternalStorageDirectory() + "/";
                    mSavePath = sdpath + "download";
                    URL url = new URL(downUrl);
                    // 创建连接
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    conn.connect();
                    // 获取文件大小
                    int length = conn.getContentLength();
                    // 创建输入流
                    InputStream is = conn.getInputStream();
                    try {
                    File file = new File(mSavePath);
                    // 判断文件目录是否存在
                    if (!file.exists()) {
                        file.mkdir();
                    }
                    File apkFile = new File(mSavePath, downName);
                    // An existing file of that name is reused without downloading, and
                    // DOWNLOAD_FINISH is sent at once.
                    if (!apkFile.exists()) {
                        FileOutputStream fos = new FileOutputStream(apkFile);
                        boolean finished = false;
                        try {
                        int count = 0;
                        // 缓存
                        byte buf[] = new byte[1024];
                        // 写入到文件中
                        do {
                            int numread = is.read(buf);
                            if (numread > 0) {
                                count += numread;
                            }
                            // 计算进度条位置
                            if (length > 0) {
                                // Float division keeps the fraction: 512 of 2048 bytes gives
                                // (512/2048)*100 = 25.
                                progress = (int) (((float) count / length) * 100);
                            }
                            // 更新进度
                            Message message = mHandler.obtainMessage();
                            message.what = DOWNLOAD;
                            message.arg1 = progress;
                            mHandler.sendMessage(message);
                            // read returns -1 at end of stream; finish is posted before breaking,
                            // and nothing is written for that read.
                            if (numread <= 0) {
                                // 下载完成
                                finished = true;
                                mHandler.sendEmptyMessage(DOWNLOAD_FINISH);
                                break;
                            }
                            // 写入文件
                            fos.write(buf, 0, numread);
                        } while (!cancelUpdate);// 取消时停止下载
                        } finally {
                            fos.close();
                            if (!finished) {
                                apkFile.delete();
                            }
                        }
                    } else {
                        mHandler.sendEmptyMessage(DOWNLOAD_FINISH);
                        return;
                    }
                    } finally {
                        is.close();
                        conn.disconnect();
                    }
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
