/*
 * Shows one invoice for the order passed in the "order" extra. The detail request fills the text
 * fields. Once storage permission is granted, the PDF request returns a file location.
 * downloadFile stores that file under the order number, or reuses one already on disk, and shows
 * it through the bundled viewer.html in the WebView. pdfPath holds the local path, and tapping the
 * invoice area hands it to InvoicePdfActivity. If permission is refused, a dialog offers the app
 * settings page, and on return the permission check runs again.
 */
package com.briverel.media.person.invoice;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.lzx.musiclibrary.utils.LogUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.briverel.media.R;
import com.briverel.media.abean.AlipyPayOrderResponse;
import com.briverel.media.abean.InvoiceListResponse;
import com.briverel.media.abean.OrderDetailResponse;
import com.briverel.media.databinding.ActivityInvoiceDetailBinding;
import com.briverel.media.invdo.DownloadFileAsyncTask;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Constants;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * 发票详情
 */
public class InvoiceDetailActivity extends BaseActivity<ActivityInvoiceDetailBinding> {

    /**
     * Both requests send its getId, and getOrderSn names the local PDF, so it must be read before
     * invoiceDetail and applyForPermission run.
     */
    private OrderDetailResponse.DataBean orderDetailResponse;
    /**
     * Starts empty; handInvoicePdf sets it to the download directory, then downloadFile sets it to
     * the file's absolute path before any download starts. The click passes whatever value it
     * holds at that moment.
     */
    private String pdfPath = "";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        CommonUtils.setStatusTextColor(false, this);
        setContentView(R.layout.activity_invoice_detail);
        setTitle("查看发票");
        showContentView();
        orderDetailResponse = (OrderDetailResponse.DataBean) getIntent().getSerializableExtra("order");
        // Pinch zoom without on-screen buttons, plus wide viewport and overview mode, fit the page
        // to the screen. JavaScript and file access from file URLs let the asset viewer.html read
        // the local PDF, while universal access from file URLs stays off.
        WebSettings webSettings = bindingView.orderInvoiceIv.getSettings();
        webSettings.setSupportZoom(true);//设置支持缩放
        webSettings.setBuiltInZoomControls(true);//设置出现缩放工具
        webSettings.setDisplayZoomControls(false); // 不显示webview缩放按钮

        webSettings.setUseWideViewPort(true);  // 启用 viewport  自适应网页的大小
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true); //完全适应屏幕
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        // The detail request and the permission flow start together; each request shows the
        // loading dialog and its handler cancels it.
        invoiceDetail();
        applyForPermission();
        bindingView.orderInvoiceFl.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("pdfPath", pdfPath);
            InvoiceDetailActivity.this.startActivity(InvoicePdfActivity.class, bundle);
        });
    }

    /**
     * 查询发票详情
     */
    private void invoiceDetail() {
        LoadingDialog.showDialogForLoading(this);
        Map<String, Object> jsonMap = new HashMap<>();
        jsonMap.put("id", orderDetailResponse.getId());
        Disposable subscribe =
                ServiceApi.gitSingletonHeader().postRequest("invoice/h5/detail", AESUtil.Encrypt(jsonMap))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                body -> handInvoiceResponse(body),
                                this::handleError
                        );
        addDisposable(subscribe);
    }

    /**
     * 获取发票pdf
     */
    private void invoicePdf() {
        LoadingDialog.showDialogForLoading(this);
        Map<String, Object> jsonMap = new HashMap<>();
        jsonMap.put("id", orderDetailResponse.getId());
        Disposable subscribe =
                ServiceApi.gitSingletonHeader().postRequest("invoice/h5/getPdf", AESUtil.Encrypt(jsonMap))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                body -> handInvoicePdf(body),
                                this::handleError
                        );
        addDisposable(subscribe);
    }

    /**
     * 发票pdf返回
     * @param body
     */
    private void handInvoicePdf(ResponseBody body) {
        // Only a status of 200 with non-null data proceeds; otherwise nothing downloads and
        // pdfPath keeps its previous value. Only status and data are read from the
        // AlipyPayOrderResponse.
        LoadingDialog.cancelDialogForLoading();
        String courseContent = handleResponseBody(body);
        AlipyPayOrderResponse response = Utils.getJsonObject(courseContent, AlipyPayOrderResponse.class);
        if (response.getStatus() == 200&&response.getData() != null) {
            pdfPath = Constants.IMG_DOWNLOAD_PATH;
            String Url = "https://" + response.getData();
            String fileName = orderDetailResponse.getOrderSn() + ".pdf";
            downloadFile(Url, pdfPath, fileName);
        }
    }

    /**
     * 发票详情返回
     *
     * @param body
     */
    private void handInvoiceResponse(ResponseBody body) {
        // Fills the text fields only when data is present; otherwise the fields keep their layout
        // defaults.
        LoadingDialog.cancelDialogForLoading();
        String courseContent = handleResponseBody(body);
        InvoiceListResponse response = Utils.getJsonObject(courseContent, InvoiceListResponse.class);
        if (response.getData() != null) {
            //订单编号
            bindingView.orderCode.setText("订单编号：" + response.getData().getOrder().getOrderSn());
            //下单时间
            bindingView.orderTime.setText("下单时间：" + response.getData().getOrder().getCreateTime());
            //支付方式
            switch (response.getData().getOrder().getRefer()) {
                // Refer codes "0" through "3" map to four fixed payment-method labels; any other
                // code leaves the field unchanged.
                case "0":
                    bindingView.orderPayWay.setText("支付方式：支付宝");
                    break;
                case "1":
                    bindingView.orderPayWay.setText("支付方式：微信");
                    break;
                case "2":
                    bindingView.orderPayWay.setText("支付方式：云闪付");
                    break;
                case "3":
                    bindingView.orderPayWay.setText("支付方式：苹果内购");
                    break;
            }
            //发票类型
            if (response.getData().getInvoice().getType().equals("0")) {
                bindingView.orderInvoiceType.setText("发票类型：普通发票");
            } else {
                bindingView.orderInvoiceType.setText("发票类型：企业发票");
            }
            bindingView.orderInvoiceContent.setText("发票内容：" + response.getData().getInvoice().getContent());
            if (response.getData().getInvoice().getHeadType().equals("0")) {
                bindingView.orderInvoiceTitle.setText("发票抬头：个人");
                bindingView.orderInvoiceName.setText("抬头名称：" + response.getData().getInvoice().getHead());
            } else {
                bindingView.orderInvoiceTitle.setText("发票抬头：企业");
                bindingView.orderInvoiceName.setText("抬头名称：" + response.getData().getInvoice().getCompany());
            }
            //开票金额
            bindingView.orderInvoiceMoney.setText("开票金额：" + response.getData().getOrder().getPayAmount());
            //开票时间
            bindingView.orderInvoiceTime.setText("开票时间：" + response.getData().getInvoice().getCreateTime());
        }
    }

    /**
     * 申请授权，由于向手机sd卡存取数据
     */
    public void applyForPermission() {
        // On API 23 and above, RxPermissions requests both storage permissions and emits true only
        // if both are granted; true starts the PDF request, false opens the explanation dialog.
        if (Build.VERSION.SDK_INT >= 23) {
            RxPermissions rxPermission = new RxPermissions(InvoiceDetailActivity.this);
            Disposable subscribe =
                    rxPermission.request(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                            .subscribe(AuthorizeSuccess -> {
                                if (AuthorizeSuccess) {
                                    invoicePdf();
                                } else {
                                    AskForPermission();
                                }
                            });
            addDisposable(subscribe);
        } else {
            //低版本安装时已授权
            invoicePdf();
        }
    }

    /**
     * 向用户说明授权原因并询问是否愿意授权
     */
    private void AskForPermission() {
        // Cancel only shows a toast. The settings button opens this app's details page with
        // request code 100, and onActivityResult then runs applyForPermission again.
        AlertDialog.Builder mDialogBuilder = new AlertDialog.Builder(this);
        mDialogBuilder.setTitle(getString(R.string.write_external_storage));
        mDialogBuilder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                showShortToast(getString(R.string.write_external_storage));
            }
        });
        mDialogBuilder.setPositiveButton(getString(R.string.setting), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.parse("package:" + getPackageName());
                intent.setData(uri);
                startActivityForResult(intent, 100);
            }
        });
        mDialogBuilder.create().show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 100 is handled. grantResults must hold at least two entries, and both
        // must be granted before the PDF request runs.
        switch (requestCode) {
            case 100:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    invoicePdf();
                } else {
                    showShortToast(getString(R.string.write_external_storage));
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the app settings page: check the storage permissions again.
        if (requestCode == 100) {
            applyForPermission();
        }
    }

    /**
     * 下载的pdf文件
     *
     * @param downloadUrl
     * @param parentPath
     * @param fileName
     */
    public void downloadFile(String downloadUrl, String parentPath, String fileName) {
        // An empty URL stops here, before pdfPath is touched.
        if (TextUtils.isEmpty(downloadUrl)) {
            return;
        }
        // Makes sure IMG_DOWNLOAD_PATH exists before the file is checked or written;
        // handInvoicePdf passes that same directory as parentPath.
        Utils.createDir(Constants.IMG_DOWNLOAD_PATH,this);
        File pdfFile = new File(parentPath, fileName);
        pdfPath = pdfFile.getAbsolutePath();
        // A file with the same name already on disk is shown as is, with no new download.
        if (pdfFile.exists()) {
            bindingView.orderInvoiceIv.loadUrl("file:///android_asset/viewer.html?file=" + pdfPath);
        } else {
            //执行下载
            new DownloadFileAsyncTask(pdfFile, new DownloadFileAsyncTask.OnDownloadListener() {
                @Override
                public void onDownloadSuccess(String pdfPath) {
                    LogUtil.e("PDF", pdfPath + "");
                    bindingView.orderInvoiceIv.loadUrl("file:///android_asset/viewer.html?file=" + pdfPath);
                }

                @Override
                public void onDownloading(int progress) {
                    LogUtil.e("PDF", progress + "");
                }

                @Override
                public void onDownloadFailed(String msg) {
                    LogUtil.e("PDF", msg + "");
                }
            }).execute(downloadUrl);
        }
    }
}
