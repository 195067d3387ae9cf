/*
 * Shows a remote ECharts editor page in a WebView. onCreate clears the WebView's history and cache
 * and enables JavaScript, DOM storage, cache-first loading and mixed content. It also installs
 * clients that keep links inside the view and cancel on certificate errors, then loads a fixed
 * address. The back key walks the WebView history first. The class also carries a download thread
 * and mHandler that save a file under external storage and then load it into the bundled asset
 * page index.html.
 */
package com.briverel.media.main;

import android.graphics.drawable.Drawable;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sylevo.mobile.commonlibrary.api.ApiConstants;
import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.util.FileUtils;
import com.lzx.musiclibrary.utils.LogUtil;
import com.briverel.media.R;
import com.briverel.media.databinding.ActivityDetailsEchartsBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class EchartsDemoActivity extends BaseActivity<ActivityDetailsEchartsBinding> {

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
     * Read from the "type" extra with DETAIL_NEWS as the default.
     */
    private int type;
    private String id = "";
    private String pdfPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_echarts);
        id = getIntent().getStringExtra("id");
        type = getIntent().getIntExtra("type", DETAIL_NEWS);
        setTitle("Echarts demo");
        showContentView();
        // Clears history, and the disk cache too (true), before cache-first mode is set, so stale
        // pages from earlier runs are not served.
        bindingView.content.clearHistory();
        bindingView.content.clearCache(true);
        WebSettings webSettings = bindingView.content.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Lets page scripts open windows without a user gesture.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        // Static and process-wide: it turns on remote debugging for every WebView in the app, on
        // API 19 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        // Serves any cached copy, even an expired one, and only goes to the network when nothing
        // is cached.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);   //优先使用缓存
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setDomStorageEnabled(true);
        //Android 5.0以上默认不支持Mixed Content
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Allows http resources inside https pages on API 21 and later, where they are blocked
            // by default.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return false;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书错误时不继续加载
                handler.cancel();
                super.onReceivedSslError(view, handler, error);
            }
        };
        bindingView.content.setWebViewClient(webViewClient);
        bindingView.content.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    LogUtil.e("网页加载完成");
                } else {
                    LogUtil.e("加载中");
                }
                super.onProgressChanged(view, newProgress);
            }
        });

        // The chart shown is chosen by the c= query parameter.
        bindingView.content.loadUrl("https://echarts.apache.org/examples/zh/editor.html?c=graph-label-overlap");
    }

    private void initContent(String content) {
    }


    /**
     * Builds an Html.ImageGetter that downloads each image synchronously on the calling thread,
     * prefixing IMG_HOST when the source lacks "http". Images are drawn at four times their
     * intrinsic size, for example 100x50 becomes 400x200. It returns null on a URL or IO error.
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
     * Back goes to the previous page while the WebView has history; otherwise the default handling
     * runs.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && bindingView.content.canGoBack()) {
            bindingView.content.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Removes child views and destroys the WebView along with the activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        bindingView.content.removeAllViews();
        bindingView.content.destroy();
    }


    /**
     * DOWNLOAD carries percent progress in arg1; DOWNLOAD_FINISH opens the saved file.
     */
    private static final int DOWNLOAD = 1;
    private static final int DOWNLOAD_FINISH = 2;
    private String mSavePath;
    private String downName;
    private int progress;
    /**
     * Checked after each written chunk; true stops the loop and the partial file is deleted.
     */
    private boolean cancelUpdate = false;

    private String downUrl;
    /**
     * Built during construction on the main thread, so messages from the download thread are
     * handled where the WebView may be used.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case DOWNLOAD:
                    Log.e("下载进度", "---" + msg.arg1);
                    break;
                case DOWNLOAD_FINISH:
                    // The same path the thread wrote to, <external storage>/download/<downName>.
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
     * Runs only when external storage is mounted. The body mirrors the main flow: it reuses an
     * existing file, streams 1024-byte chunks with percent progress, and cleans up in finally
     * blocks.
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
                        // An existing file is treated as done: DOWNLOAD_FINISH is sent without a
                        // request.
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
                                        // Float division: 300 of 1200 bytes gives 25.
                                        progress = (int) (((float) count / length) * 100);
                                    }
                                    // 更新进度
                                    Message message = mHandler.obtainMessage();
                                    message.what = DOWNLOAD;
                                    message.arg1 = progress;
                                    mHandler.sendMessage(message);
                                    // read returns -1 at end of stream; finish is posted and the
                                    // loop ends before any write.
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
