/*
 * Shows a local PDF inside a WebView by loading a viewer.html page bundled in the app assets and
 * passing the PDF path to it as a URL-encoded query parameter. onCreate reads the path and an
 * optional title from the launching Intent, configures the WebView and then starts the load. A
 * progress bar is visible while a page loads and hidden when it finishes. Back presses step
 * through the WebView's history before leaving, and onDestroy tears the WebView down.
 */
package com.briverel.media.main.knowledge;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.briverel.media.R;
import com.briverel.media.databinding.ActivityPdfPreviewBinding;

/**
 * PDF预览页面 (使用WebView加载PDF)
 *
 */
public class PdfPreviewActivity extends BaseActivity<ActivityPdfPreviewBinding> {

    /**
     * Replaced in initData by the "pdfPath" extra, which is null when the extra is absent, so
     * loadPdf checks for both null and empty.
     */
    private String pdfPath = "";
    /**
     * Default title, kept when the "title" extra is missing or empty.
     */
    private String pageTitle = "课件预览";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        CommonUtils.setStatusTextColor(false, this);
        setContentView(R.layout.activity_pdf_preview);

        // initData must run before loadPdf because it sets pdfPath. initWebView must also run
        // first so the settings and clients apply to the first load.
        initData();
        initWebView();
        loadPdf();
    }

    private void initData() {
        pdfPath = getIntent().getStringExtra("pdfPath");
        String title = getIntent().getStringExtra("title");
        if (title != null && !title.isEmpty()) {
            pageTitle = title;
        }
        setTitle(pageTitle);
        showContentView();
    }

    /**
     * 初始化WebView
     */
    private void initWebView() {
        WebSettings settings = bindingView.webPdf.getSettings();
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // A wide viewport combined with overview mode opens the page zoomed out to fit the screen
        // width.
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(true);
        settings.setAllowUniversalAccessFromFileURLs(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT); // 默认缓存模式
        settings.setDomStorageEnabled(true); // 启用DOM存储

        bindingView.webPdf.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (bindingView.progressBar != null) {
                    bindingView.progressBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (bindingView.progressBar != null) {
                    bindingView.progressBar.setVisibility(View.GONE);
                }
            }
        });

        // Progress is only passed to the default handler, and the progress bar is driven by the
        // WebViewClient above.
        bindingView.webPdf.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    /**
     * 加载PDF
     * 使用file://协议通过asset中的viewer.html加载PDF文件
     */
    private void loadPdf() {
        // With no path, nothing is loaded and the WebView stays blank.
        if (pdfPath != null && !pdfPath.isEmpty()) {
            // 使用file://协议加载本地PDF，路径作为参数编码后传入
            String url = "file:///android_asset/viewer.html?file=" + Uri.encode(pdfPath);
            bindingView.webPdf.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Pages the viewer navigated to are unwound one by one before the activity itself closes.
        if (bindingView.webPdf.canGoBack()) {
            bindingView.webPdf.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // The WebView is stopped, cleared and destroyed before super.onDestroy runs.
        if (bindingView.webPdf != null) {
            // 停止加载，防止浏览上下文错误
            bindingView.webPdf.stopLoading();
            // 清除历史记录
            bindingView.webPdf.clearHistory();
            // 清除缓存
            bindingView.webPdf.clearCache(true);
            // 销毁WebView
            bindingView.webPdf.destroy();
        }
        super.onDestroy();
    }

}
