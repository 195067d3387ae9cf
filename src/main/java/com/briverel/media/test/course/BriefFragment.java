/*
 * Shows one course chapter: it fetches the chapter detail, renders its HTML description as
 * clickable text, and loads any attached file into a WebView through a bundled asset page. That
 * page reports its rendered height back through a JavaScript bridge, and the WebView is resized to
 * match. onActivityCreated reads the arguments, wires the buttons and WebView, then requests the
 * detail. The parsed detail is kept in the response field, which the error-feedback query and save
 * both read, so feedback is only offered once it is loaded. Chapter-selection events from EventBus
 * replace chapterId and fetch the detail again, and the collect button toggles the collected state
 * through the server.
 */
package com.briverel.media.test.course;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.sylevo.mobile.commonlibrary.api.ApiConstants;
import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.ToastUitl;
import com.briverel.media.R;
import com.briverel.media.abean.ChapterDetailsResponse;
import com.briverel.media.abean.CollectResponse;
import com.briverel.media.abean.CourseChapterResponse;
import com.briverel.media.abean.ErrorResponse;
import com.briverel.media.databinding.FragmentBriefBinding;
import com.briverel.media.databinding.TestErrorDialogBinding;
import com.briverel.media.event.CollectVideoEventBean;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Utils;
import com.briverel.media.util.ZcStringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * 课程简介
 */
public class BriefFragment extends BaseFragment<FragmentBriefBinding> {
    private static final String TAG = "BriefFragment";
    /**
     * Starts as the "chapterId" argument, is overwritten by the id in each detail response and by
     * chapter events, and is sent by the collect and cancel requests.
     */
    private String chapterId = "";
    /**
     * Only the detail response sets this; 0 shows the "collect" label and any other value shows
     * "cancel collect".
     */
    private int isCollect = 0;
    private String courseId = "";

    /**
     * Registered as "AndroidBridge", so the page script can call onPdfRendered with its content
     * height in CSS pixels.
     */
    private class PdfJsBridge {
        @android.webkit.JavascriptInterface
        public void onPdfRendered(final float cssHeight) {
            // JavaScript interface calls arrive off the main thread and may come after the
            // fragment is detached, so a missing activity ends the call and the resize is posted
            // to the UI thread.
            if (getActivity() == null) {
                return;
            }
            getActivity().runOnUiThread(() -> updatePdfWebViewHeight(cssHeight));
        }
    }

    /**
     * Last height applied to the WebView, in device pixels; reset to 0 before each new file so the
     * first report for it is never skipped as too close.
     */
    private int lastWebViewHeight = 0;

    private void initWebViews(WebView webViews) {
        WebSettings webSettings = webViews.getSettings();
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);
        webViews.setHorizontalScrollBarEnabled(false);
        webViews.setVerticalScrollBarEnabled(false);
        webViews.addJavascriptInterface(new PdfJsBridge(), "AndroidBridge");
        webViews.setWebViewClient(new WebViewClient());
    }

    private void updatePdfWebViewHeight(float cssHeight) {
        if (cssHeight <= 0 || getContext() == null || bindingView == null || bindingView.briefIv == null) {
            return;
        }
        // CSS pixels are scaled by screen density and rounded up; for example 800.4 at density
        // 2.75 gives 2201.1, which becomes 2202.
        int contentHeight = (int) Math.ceil(cssHeight * getResources().getDisplayMetrics().density);
        // Changes under 4 px are dropped so repeated near-equal reports don't relayout each time;
        // with 2202 applied, a report giving 2204 is ignored, one giving 2210 is applied.
        if (contentHeight <= 0 || Math.abs(contentHeight - lastWebViewHeight) < 4) {
            return;
        }
        lastWebViewHeight = contentHeight;
        android.view.ViewGroup.LayoutParams params = bindingView.briefIv.getLayoutParams();
        params.height = contentHeight;
        bindingView.briefIv.setLayoutParams(params);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_brief;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //注册事件
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        showContentView();
        chapterId = getArguments().getString("chapterId");
        // The "id" argument holds the course id sent with collect and feedback requests.
        courseId = getArguments().getString("id");
        //收藏课程
        bindingView.collectTv.setOnClickListener(v -> getCollectVideo());
        bindingView.questionTv.setOnClickListener(v -> {
            // Both feedback requests build pointId from the detail's path, so they need a loaded
            // response.
            if (response != null && response.getData() != null) {
                getTestErrorQuery();
            } else {
                showShortToast("数据有误");
            }
        });
        initWebViews(bindingView.briefIv);
        applyForPermission();
        //章节详情接口
        if (!chapterId.isEmpty()) {
            getCourseChapterDetail();
        }
    }

    /**
     * 获取章节详情
     */
    private void getCourseChapterDetail() {
        // The loading dialog is closed by the success handler.
        LoadingDialog.showDialogForLoading(getActivity());
        Map<String, Object> map = new HashMap<>();
        map.put("id", chapterId);
        // Work runs on the IO scheduler and results return on the main thread, because the handler
        // updates views.
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("exam/course/chapter/getPlayUrlByChapterId", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handCourseChapterDetailsResponse, this::handleError));
    }

    /**
     * Latest parsed chapter detail; null until the first successful load.
     */
    private ChapterDetailsResponse response;

    /**
     * 处理章节详情
     */
    private void handCourseChapterDetailsResponse(ResponseBody body) {
        LoadingDialog.cancelDialogForLoading();
        String response1 = handleResponseBody(body);
        this.response = Utils.getJsonObject(response1, ChapterDetailsResponse.class);
        //加载富文本
        if (this.response.getData() != null) {
            //介绍
            if (this.response.getData().getDesp() != null && !this.response.getData().getDesp().isEmpty()) {
                // Images are moved out of links first, so the spanned text keeps only text inside
                // each clickable link.
                String desp = keepTextLinkOnly(this.response.getData().getDesp());
                bindingView.briefTv.setText(ZcStringUtils.getSpannedH5Image(desp, getContext(), bindingView.briefTv));
                bindingView.briefTv.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                bindingView.briefTv.setText("暂无课程简介");
            }
            //是否收藏
            this.isCollect = this.response.getData().getIsCollect();
            // The server's id replaces the requested one, so later collect calls use it.
            chapterId = this.response.getData().getId();
            //加载附件
            if (this.response.getData().getFiles() != null && !this.response.getData().getFiles().isEmpty()) {
                String file = this.response.getData().getFiles();
                //非完整地址时拼接域名
                String file1 = file.startsWith("http://") || file.startsWith("https://") ? file : ApiConstants.IMG_HOST + file;
                this.lastWebViewHeight = 0;
                // The attachment URL is passed as the raw query string of the bundled index.html
                // page.
                bindingView.briefIv.loadUrl("file:///android_asset/index.html?" + file1);
                bindingView.briefIv.setVisibility(View.VISIBLE);
            } else {
                //隐藏附件
                bindingView.briefIv.setVisibility(View.GONE);
            }
            // Runs only when data is present, after isCollect has been updated from it.
            setCollect();
        }
    }

    /**
     * 把链接内的图片移到链接之后，链接只保留文字
     */
    private String keepTextLinkOnly(String html) {
        // The substring checks skip Jsoup parsing when there can be no image inside a link.
        if (TextUtils.isEmpty(html) || !html.contains("<a") || !html.contains("<img")) {
            return html;
        }

        Document document = Jsoup.parseBodyFragment(html);
        Elements links = document.select("a:has(img)");
        for (Element link : links) {
            Elements images = link.select("img");
            for (Element image : images) {
                // Each clone is placed directly after the link, so `<a>Read<img></a>` becomes
                // `<a>Read</a><img>`; with two images, the second ends up before the first.
                link.after(image.clone());
                image.remove();
            }
        }
        // Only the body's inner HTML is returned, so the wrapper tags added by parsing are
        // dropped.
        return document.body().html();
    }

    private void setCollect() {
        if (isCollect == 0) {
            bindingView.collectTv.setText("收藏");
            Drawable drawable = getResources().getDrawable(R.mipmap.d_65_tuceng_1861);
            // Icons are given a fixed 50×50 px bounds, because setCompoundDrawables draws nothing
            // without bounds.
            drawable.setBounds(0, 0, 50, 50);
            bindingView.collectTv.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = getResources().getDrawable(R.mipmap.d_91_tuceng_1905);
            drawable.setBounds(0, 0, 50, 50);
            bindingView.collectTv.setText("取消收藏");
            bindingView.collectTv.setCompoundDrawables(drawable, null, null, null);
        }
    }

    /**
     * 收藏该章节
     */
    private void getCollectVideo() {
        LoadingDialog.showDialogForLoading(getActivity());
        Map<String, Object> map = new HashMap<>();
        map.put("courseId", courseId);
        map.put("chapterId", chapterId);
        // The label after this call is set from the server's returned data, not from isCollect.
        map.put("optType", "1");
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("exam/course/behavior", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> handCollectTopicResponse(response, false), this::handleError));
    }

    /**
     * 取消收藏
     */
    private void getCancelCollectVideo() {
        LoadingDialog.showDialogForLoading(getActivity());
        Map<String, Object> map = new HashMap<>();
        map.put("id", chapterId);
        // Removal is keyed by the chapter id alone.
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("busi/collect/remove", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> handCollectTopicResponse(response, true), this::handleError));
    }

    /**
     * 收藏、取消
     */
    private void handCollectTopicResponse(ResponseBody body, boolean isCancel) {
        LoadingDialog.cancelDialogForLoading();
        String response = handleResponseBody(body);
        CollectResponse collectResponse = Utils.getJsonObject(response, CollectResponse.class);
        // Status 200 is success; data 1 shows the collected state, and any other value shows the
        // uncollected state.
        if (collectResponse.getStatus() == 200) {
            if (collectResponse.getData() == 1) {
                //已收藏，显示取消收藏
                Drawable yesIcon = getResources().getDrawable(R.mipmap.d_91_tuceng_1905);
                yesIcon.setBounds(0, 0, 50, 50);
                bindingView.collectTv.setCompoundDrawables(yesIcon, null, null, null);
                bindingView.collectTv.setText("取消收藏");
            } else {
                //未收藏，显示收藏
                Drawable noIcon = getResources().getDrawable(R.mipmap.d_78_tuceng_1889);
                noIcon.setBounds(0, 0, 50, 50);
                bindingView.collectTv.setCompoundDrawables(noIcon, null, null, null);
                bindingView.collectTv.setText("收藏");
            }
            //通知更新收藏数据
            EventBus.getDefault().post(new CollectVideoEventBean(1, 1));
            ToastUitl.show(collectResponse.getMsg());
        } else {
            ToastUitl.show(collectResponse.getMsg() + ",错误码" + collectResponse.getStatus());
        }
    }

    /**
     * 问题反馈查询
     */
    private void getTestErrorQuery() {
        Map<String, Object> map = new HashMap<>();
        // Type 2 and the host-prefixed path identify this chapter, matching the values the save
        // request sends.
        map.put("type", 2);
        map.put("pointId", ApiConstants.IMG_HOST + response.getData().getPath());
        map.put("courseId", courseId);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("busi/feedback/queryMyErrorById", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handTestErrorQueryResponse, this::handleError));
    }

    /**
     * 处理问题反馈查询结果
     */
    private void handTestErrorQueryResponse(ResponseBody body) {
        ErrorResponse errorResponse = Utils.getJsonObject(handleResponseBody(body), ErrorResponse.class);
        // A non-empty flag opens the dialog; anything else shows the server message with its code.
        if (errorResponse.getData() != null && !TextUtils.isEmpty(errorResponse.getData().getFlag())) {
            testErrorInfoDialog(Integer.parseInt(errorResponse.getData().getFlag()));
        } else {
            showShortToast(errorResponse.getMessage() + "，错误码：" + errorResponse.getCode());
        }
    }

    private String errorContent = "";

    /**
     * 课程纠错
     */
    public void testErrorInfoDialog(int flag) {
        TestErrorDialogBinding dialog = DataBindingUtil.inflate(getLayoutInflater(), R.layout.test_error_dialog, null, false);
        Dialog loadingDialog = LoadingDialog.initDialogWrapContent(getActivity(), dialog.getRoot());
        dialog.title.setText("视频纠错");
        dialog.confirm.setOnClickListener(v -> {
            if (flag == 0) {
                // Input is trimmed, so whitespace-only text counts as empty.
                if (!dialog.info.getText().toString().trim().isEmpty()) {
                    errorContent = dialog.info.getText().toString().trim();
                    getTestErrorInfo(errorContent, loadingDialog);
                } else {
                    showShortToast("纠错信息不能为空");
                }
            } else {
                showShortToast("您已提交，请勿重复提交");
            }
        });
        if (flag == 0) {
            dialog.confirm.setBackground(getResources().getDrawable(R.drawable.blue_5_corner));
        } else {
            dialog.confirm.setBackground(getResources().getDrawable(R.drawable.grey_5_corner));
        }
        dialog.cancel.setOnClickListener(v -> {
            loadingDialog.dismiss();
        });
        loadingDialog.show();
    }

    /**
     * 问题反馈保存信息
     */
    private void getTestErrorInfo(String name, Dialog loadingDialog) {
        // The dialog is handed on so that only a successful save dismisses it.
        Map<String, Object> map = new HashMap<>();
        map.put("type", "2");
        map.put("name", name);
        map.put("pointId", ApiConstants.IMG_HOST + response.getData().getPath());
        map.put("courseId", courseId);
        // The play time point and both chapter names come from the stored detail response.
        map.put("playTime", response.getData().getPlayTimePoint());
        map.put("chapterFirstName", response.getData().getParentName());
        map.put("chapterSecondName", response.getData().getName());
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("busi/feedback/save", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> handErrorInfoResponse(response, loadingDialog), this::handleError));
    }

    /**
     * 课程反馈信息
     */
    private void handErrorInfoResponse(ResponseBody body, Dialog loadingDialog) {
        BaseResponse response = Utils.getJsonObject(handleResponseBody(body), BaseResponse.class);
        // On failure the dialog stays open with the text, so the user can retry.
        if (response.getStatus() == 200) {
            ToastUitl.show("提交成功");
            loadingDialog.dismiss();
        } else {
            ToastUitl.show(response.getMsg() + ",错误码" + response.getStatus());
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onActivityCreated.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, because the handler shows a loading dialog; an event with a
     * null id is ignored, and any other id replaces chapterId and reloads the detail.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CourseChapterResponse.ListBean object) {
        if (object != null && object.getId() != null) {
            chapterId = object.getId();
            //获取章节详情
            getCourseChapterDetail();
        }
    }
}
