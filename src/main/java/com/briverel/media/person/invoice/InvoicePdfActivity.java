/*
 * Displays an invoice PDF whose path arrives in the "pdfPath" intent extra. It loads a viewer HTML
 * page bundled in the app assets into a WebView and passes the path as that page's file query
 * parameter. The save button shows a toast containing the same path.
 */
package com.briverel.media.person.invoice;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.sylevo.mobile.commonlibrary.util.ToastUitl;
import com.briverel.media.R;
import com.briverel.media.databinding.ActivityInvoicePdfBinding;

public class InvoicePdfActivity extends BaseActivity<ActivityInvoicePdfBinding> {
    private String pdfPath = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        CommonUtils.setStatusTextColor(false, this);//设置状态栏文字颜色
        setContentView(R.layout.activity_invoice_pdf);
        setTitle("查看发票");
        showContentView();
        // Read before the WebView is configured and kept in the field so the save button's toast
        // can use it.
        pdfPath = getIntent().getStringExtra("pdfPath");
        WebSettings settings = bindingView.orderInvoiceWeb.getSettings();
        settings.setSupportZoom(true); //是否支持缩放
        settings.setBuiltInZoomControls(true);//设置显示缩放变控制
        settings.setDisplayZoomControls(false); //是否显示缩放按钮
        settings.setUseWideViewPort(true); //是否使用广泛的视图端口
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); //设置布局算法
        settings.setLoadWithOverviewMode(true); //缩放至屏幕的大小
        settings.setJavaScriptEnabled(true); //设置支持JavaScript脚本
        settings.setAllowFileAccess(true);//设置Webview是否支持访问文件系统
        settings.setAllowFileAccessFromFileURLs(true);//设置是否允许通过file:url来访问其他的资源
        settings.setAllowUniversalAccessFromFileURLs(false);//设置是否允许通过file:url去访问其他的来源url的内容
        // Uri.encode escapes slashes, spaces and other reserved characters, so the whole path
        // reaches the viewer as one query value; for example "/a b.pdf" becomes "%2Fa%20b.pdf".
        bindingView.orderInvoiceWeb.loadUrl("file:///android_asset/viewer.html?file=" + Uri.encode(pdfPath));

        bindingView.saveInvoice.setOnClickListener(

                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToastUitl.show("保存成功，文件路径" + pdfPath);
                    }
                });

    }
}
