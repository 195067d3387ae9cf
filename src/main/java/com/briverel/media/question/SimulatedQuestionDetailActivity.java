/*
 * Shows a simulated question bank's detail screen and routes the user to purchase, cart and
 * practice screens. onCreate reads the bank id from the launching intent and sets up the web view
 * and click handlers. onResume then posts that id to the detail endpoint each time the screen
 * returns to the front. The parsed result is kept in a field, and the click handlers read it to
 * choose between acting and showing the "not purchased" toast. The response handler fills in
 * price, banner, progress bars, counts and an HTML description, and a dialog posts a new question
 * count and refetches the detail on success.
 */
package com.briverel.media.question;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.sylevo.mobile.commonlibrary.api.ApiConstants;
import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.sylevo.mobile.commonlibrary.util.ToastUitl;
import com.briverel.media.R;
import com.briverel.media.abean.TopicBankDetailResponse;
import com.briverel.media.databinding.ActivitySimulatedQuestionDetailBinding;
import com.briverel.media.listener.GlideImageLoader;
import com.briverel.media.person.cart.MyCartActivity;
import com.briverel.media.person.cart.SureOrderActivity;
import com.briverel.media.person.collect.CollectDetailNewActivity;
import com.briverel.media.person.wrong.ErrorDetailNewActivity;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.test.examination.TestQuestionActivity;
import com.briverel.media.test.question.ChapterExerciseActivity;
import com.briverel.media.test.question.SimulationTestActivity;
import com.briverel.media.util.Constants;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;
import com.briverel.media.test.examination.TopicConstants;

/**
 * 模拟题库详情
 */
public class SimulatedQuestionDetailActivity extends BaseActivity<ActivitySimulatedQuestionDetailBinding> {

    /**
     * Bank id from the intent extra "id". It is sent as "id" to the detail request and as
     * "courseId" to the count and auto-paper requests, and it is forwarded as "id" to each
     * practice screen; the empty default is replaced in onCreate by whatever the extra holds.
     */
    private String id = "";
    /**
     * Latest parsed detail, null until the first detail response arrives. The buy and cart
     * handlers do nothing while it is null. The practice handlers show the purchase toast only
     * when it is non-null and not purchased, so with null they open their screens.
     */
    private TopicBankDetailResponse response;

    /**
     * Sets the layout, title and content view and configures the web view before anything is
     * loaded into it. The detail request is not started here: onResume runs after onCreate and
     * makes it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.setStatusTextColor(true, this);
        setContentView(R.layout.activity_simulated_question_detail);
        // 确保标题正确显示
        setTitle("模拟题库");
        // 显示内容视图,隐藏加载视图
        showContentView();
        // Listeners read this field when clicked rather than capturing it, so they always see the
        // value stored here.
        id = getIntent().getStringExtra("id");
        initWebViews(bindingView.questWeb);
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running the request on every resume refreshes the purchase state and counts after the
        // user comes back from an order, cart or practice screen; each call shows the loading
        // dialog again.
        getTopicBankCourseDetail();
    }

    /**
     * 初始化监听器
     */
    private void initListener() {
        // Without a member id this goes to login. Otherwise, once details are loaded, it opens
        // order confirmation with type 4, way 3, the course id and empty card ids, and finishes
        // this screen so that Back does not return to stale data.
        bindingView.buyTv.setOnClickListener(view -> {
            if (TextUtils.isEmpty(Constants.memberId)) {
                stepLoginActivity();
            } else {
                if (response != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 4);
                    bundle.putInt("way", 3);
                    bundle.putString("goodsId", response.getData().getCourse().getId());
                    bundle.putString("cardIds", "");
                    startActivity(SureOrderActivity.class, bundle);
                    finish();
                }
            }
        });

        // Same login and loaded checks as the buy button, but it hands the cart screen the id,
        // name, cover image and a quantity of 1. This screen also finishes after the cart screen
        // opens.
        bindingView.addCart.setOnClickListener(view -> {
            if (TextUtils.isEmpty(Constants.memberId)) {
                stepLoginActivity();
            } else {
                if (response != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("goodsId", response.getData().getCourse().getId());
                    bundle.putString("goodsName", response.getData().getCourse().getName());
                    bundle.putInt("type", 4);
                    bundle.putInt("way", 3);
                    bundle.putString("cover", response.getData().getCourse().getImageDetail());
                    bundle.putInt("num", 1);
                    startActivity(MyCartActivity.class, bundle);
                    finish();
                }
            }
        });

        // 错题本
        bindingView.questCtb.setOnClickListener(view -> {
            // Purchase gate shared by all six practice buttons: a toast appears only when detail
            // is loaded and isHave is false. A click before the first response passes straight
            // through to the target screen.
            if (response != null && !response.getData().getIsHave()) {
                ToastUitl.show("您还未购买！");
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("title", "错题本");
                bundle.putString("id", id);
                startActivity(ErrorDetailNewActivity.class, bundle);
            }
        });

        // 我的收藏
        bindingView.questWdsc.setOnClickListener(view -> {
            if (response != null && !response.getData().getIsHave()) {
                ToastUitl.show("您还未购买！");
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                // Unlike the wrong-question book, the favorites screen gets no title extra but
                // does get hideVideo set to true.
                bundle.putBoolean("hideVideo", true);
                startActivity(CollectDetailNewActivity.class, bundle);
            }
        });

        // 章节练习
        bindingView.linZjlx.setOnClickListener(view -> {
            if (response != null && !response.getData().getIsHave()) {
                ToastUitl.show("您还未购买！");
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                bundle.putInt("from", 1);
                startActivity(ChapterExerciseActivity.class, bundle);
            }
        });

        // 自动组卷
        bindingView.linZdzj.setOnClickListener(view -> {
            if (response != null && !response.getData().getIsHave()) {
                ToastUitl.show("您还未购买！");
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                // This button opens the auto-grouping screen directly and does not go through
                // getAutoTopic's status check.
                startActivity(AutoGroupTopicActivity.class, bundle);
            }
        });

        // 模拟测试，from 为 1
        bindingView.questTjlx.setOnClickListener(view -> {
            if (response != null && !response.getData().getIsHave()) {
                ToastUitl.show("您还未购买！");
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                // questTjlx and questZtqh open the same screen with the same id and differ only in
                // the from extra, 1 here and 2 below.
                bundle.putInt("from", 1);
                startActivity(SimulationTestActivity.class, bundle);
            }
        });

        // 模拟测试，from 为 2
        bindingView.questZtqh.setOnClickListener(view -> {
            if (response != null && !response.getData().getIsHave()) {
                ToastUitl.show("您还未购买！");
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                bundle.putInt("from", 2);
                startActivity(SimulationTestActivity.class, bundle);
            }
        });

        // 设置题目数量
        bindingView.rlSetQuestionCount.setOnClickListener(view -> showSetQuestionCountDialog());
    }

    /**
     * 自动组卷
     */
    private void getAutoTopic() {
        // Posts courseId plus dang 1 to bankAuto/topicPage, and handAutoTopicResponse chooses the
        // next screen from the status. The loading dialog shown here is cancelled in that handler,
        // and failures go to handleError.
        LoadingDialog.showDialogForLoading(this);
        Map<String, Object> map = new HashMap<>();
        map.put("courseId", id);
        map.put("dang", 1);
        addDisposable(
                ServiceApi.gitSingletonHeader().postRequest("bankAuto/topicPage", map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(responseBody -> handAutoTopicResponse(responseBody),
                                throwable -> handleError(throwable))
        );
    }

    /**
     * The local response shadows the field of the same name, so this call leaves the stored detail
     * untouched.
     */
    private void handAutoTopicResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        BaseResponse response = Utils.getJsonObject(handleResponseBody(responseBody), BaseResponse.class);
        // Status 202 opens the auto-grouping setup screen. Status 200 opens the question screen
        // directly with the CLASSIFY_SIM_AUTO classify and a fixed title. Any other status only
        // closes the loading dialog.
        if (response.getStatus() == 202) {
            // 跳转自动组卷
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            startActivity(AutoGroupTopicActivity.class, bundle);
        } else if (response.getStatus() == 200) {
            // 直接进入答题
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            bundle.putString("title", "自主选练");
            bundle.putInt("classify", TopicConstants.CLASSIFY_SIM_AUTO);
            startActivity(TestQuestionActivity.class, bundle);
        }
    }

    /**
     * 根据题库id获取考试练习详情数据
     */
    private void getTopicBankCourseDetail() {
        // Posts the bank id to topicBank/app/detail on an IO thread and handles the result on the
        // main thread. The subscription is registered through addDisposable, and errors go to
        // handleError.
        LoadingDialog.showDialogForLoading(this);
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        addDisposable(
                ServiceApi.gitSingletonHeader().postRequest("topicBank/app/detail", map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(responseBody -> handTopicBankResponse(responseBody),
                                throwable -> handleError(throwable))
        );
    }

    private void handTopicBankResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        String jsonString = handleResponseBody(responseBody);
        Log.e("TopicBankDetail", "JSON Response: " + jsonString);

        // The field is assigned before the null checks. A failed parse therefore also clears the
        // stored detail, which turns buy and cart into no-ops until a later fetch succeeds.
        response = Utils.getJsonObject(jsonString, TopicBankDetailResponse.class);
        if (response == null) {
            Log.e("TopicBankDetail", "解析失败: response 为 null");
            ToastUitl.show("数据解析失败");
            return;
        }

        Log.e("TopicBankDetail", "解析成功, status: " + response.getStatus());
        if (response.getData() == null) {
            // With no data the views keep whatever the previous response put in them.
            return;
        }

        Log.e("TopicBankDetail", "data 不为 null");
        Log.e("TopicBankDetail", "isHave: " + response.getData().getIsHave());
        Log.e("TopicBankDetail", "total: " + response.getData().getTotal());
        Log.e("TopicBankDetail", "num: " + response.getData().getNum());
        Log.e("TopicBankDetail", "todayNum: " + response.getData().getTodayNum());
        Log.e("TopicBankDetail", "chapterNum: " + response.getData().getChapterNum());
        Log.e("TopicBankDetail", "autoNum: " + response.getData().getAutoNum());

        // 判断是否已购买
        if (response.getData().getIsHave()) {
            bindingView.questLin.setVisibility(View.GONE);
            bindingView.questPri.setText("已购买");
            bindingView.questPri.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            bindingView.questOldPri.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(response.getData().getEndTime())) {
                bindingView.questEndTime.setText("到期时间：" + response.getData().getEndTime());
            } else {
                bindingView.questEndTime.setText("到期时间：暂无");
            }
        } else {
            bindingView.questLin.setVisibility(View.VISIBLE);
            bindingView.questOldPri.setVisibility(View.VISIBLE);
            bindingView.questOldPri.setText("￥" + response.getData().getCourse().getCostPrice());
            // The strike-through flag is OR-ed into the existing paint flags, so other flags such
            // as anti-aliasing are kept.
            bindingView.questOldPri.getPaint().setFlags(bindingView.questOldPri.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            bindingView.questPri.setText("￥" + response.getData().getCourse().getPrice());
            bindingView.questPri.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
        }

        // 设置课程 banner 图片
        initBanner(response.getData().getBanner(), response.getData().getCourse().getImageDetail());

        // 设置课程名称
        bindingView.questName.setText(response.getData().getCourse().getName());

        // 设置考试天数
        bindingView.questDays.setText(response.getData().getCourse().getExamDay() + "");

        // 设置总题数
        bindingView.questZtsTv.setText(response.getData().getTotal() + "题");

        // 设置今日做题数进度
        String todayNum = response.getData().getTodayNum();
        // todayNum is read as "done/limit". For example, "12/50" sets the bar maximum to 50 and
        // progress to 12, and the label reads "12/50题".
        String[] todayNumSplit = todayNum.split("/");
        bindingView.dtsProgress.setMax(Integer.parseInt(todayNumSplit[1]));
        bindingView.dtsProgress.setProgress(Integer.parseInt(todayNumSplit[0]));

        String value = todayNumSplit[0];
        String valuePlus = "/" + todayNumSplit[1] + "题";
        SpannableStringBuilder builder = new SpannableStringBuilder(value + valuePlus);
        int length = value.length();
        // AbsoluteSizeSpan with an int takes pixels, so 20sp is first converted through the
        // display metrics. Only the first value.length() characters get the larger size and the
        // color; in "12/50题" that is "12".
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, getResources().getDisplayMetrics());
        builder.setSpan(new AbsoluteSizeSpan(size), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#3C434B")), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        bindingView.questDtsTv.setText(builder);

        // 设置总题数进度
        String totalNum = response.getData().getTotalNum();
        Log.e("TopicBankDetail", "totalNum 值: " + totalNum);
        // Unlike todayNum, this value is checked first. "340/1200" gives maximum 1200 and progress
        // 340, while null or a value without a slash sets both to 0.
        if (totalNum != null && totalNum.contains("/")) {
            String[] totalNumSplit = totalNum.split("/");
            bindingView.ztsProgress.setMax(Integer.parseInt(totalNumSplit[1]));
            bindingView.ztsProgress.setProgress(Integer.parseInt(totalNumSplit[0]));
        } else {
            // 如果 totalNum 为 null 或格式错误,使用默认值
            Log.e("TopicBankDetail", "totalNum 为 null 或格式错误,使用默认值");
            bindingView.ztsProgress.setMax(0);
            bindingView.ztsProgress.setProgress(0);
        }

        // 设置章节练习数据
        bindingView.questZtl.setText("" + response.getData().getChapterNum());
        bindingView.questZql.setText(response.getData().getChapterPer());
        // Rates longer than four characters, such as "66.67%" (six), shrink to 12sp to fit. A
        // short one such as "80%" keeps the layout's size.
        if (response.getData().getChapterPer().length() > 4) {
            bindingView.questZql.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        }

        // 设置自动组卷数据
        bindingView.questZdzuZtl.setText("" + response.getData().getAutoNum());
        Log.e("TopicBankDetail", "设置 questZdzuZtl 完成");

        String autoPer = response.getData().getAutoPer();
        Log.e("TopicBankDetail", "autoPer 值: " + autoPer);
        // A missing auto-paper rate shows "0%". A present one gets the same over-four-character
        // shrink as the chapter rate.
        if (autoPer != null) {
            bindingView.questZdzuZql.setText(autoPer);
            if (autoPer.length() > 4) {
                bindingView.questZdzuZql.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            }
        } else {
            bindingView.questZdzuZql.setText("0%");
            Log.e("TopicBankDetail", "autoPer 为 null");
        }

        // 设置做题量
        int num = response.getData().getNum();
        Log.e("TopicBankDetail", "做题量 num 值: " + num);
        // Zero or negative counts are shown as "0", so the label never shows a negative number.
        if (num > 0) {
            bindingView.tvQuestionCount.setText(String.valueOf(num));
            Log.e("TopicBankDetail", "设置 tvQuestionCount 为: " + num);
        } else {
            bindingView.tvQuestionCount.setText("0");
            Log.e("TopicBankDetail", "num <= 0, 设置 tvQuestionCount 为: 0");
        }

        // 设置课程简介
        if (response.getData().getCourse().getDesp() != null && !response.getData().getCourse().getDesp().isEmpty()) {
            bindingView.questBrief.setVisibility(View.VISIBLE);
            // The description is rewritten by getHtmlDataForLocal and loaded with a null base URL.
            // Image sources therefore need full addresses, which that method supplies.
            bindingView.questWeb.loadDataWithBaseURL(null, getHtmlDataForLocal(response.getData().getCourse().getDesp()), "text/html", "utf-8", null);
        } else {
            bindingView.questBrief.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化 WebView 设置
     */
    private void initWebViews(WebView webView) {
        // Enables pinch zoom without on-screen zoom buttons. A wide viewport with overview mode
        // fits the page to the screen width, and single-column layout reflows the text. JavaScript
        // is on and file access from the page and from file URLs is off. The 18px default font is
        // overridden for body, p and div by the 15px rules in getHtmlDataForLocal.
        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setDefaultFontSize(18);
    }

    /**
     * 初始化 Banner
     */
    private void initBanner(java.util.List<TopicBankDetailResponse.BannerBean> bannerList, String fallbackImage) {
        // 优先使用 banner 数组
        if (bannerList != null && !bannerList.isEmpty()) {
            // images and shownBanners grow together, so index i in one matches index i in the
            // other. For example, banners [A with path, B without, C with path] give images
            // [host+A, host+C], and click position 1 resolves to C.
            List<String> images = new ArrayList<>();
            List<TopicBankDetailResponse.BannerBean> shownBanners = new ArrayList<>();
            for (TopicBankDetailResponse.BannerBean banner : bannerList) {
                if (banner.getPath() != null && !banner.getPath().isEmpty()) {
                    // 拼接完整图片URL
                    images.add(ApiConstants.IMG_HOST + banner.getPath());
                    shownBanners.add(banner);
                }
            }

            // 如果有有效图片，显示 banner
            if (!images.isEmpty()) {
                // Each slide stays for 3000 ms before the next.
                bindingView.questBanner.setVisibility(View.VISIBLE);

                // 使用自定义 GlideImageLoader 加载图片
                bindingView.questBanner.setImageLoader(new GlideImageLoader(false))
                        .setImages(images)
                        .setDelayTime(3000)
                        .setBannerStyle(1)  // 显示圆圈指示器
                        .setIndicatorGravity(6)  // 指示器居中
                        .start();

                // Banner 轮播图点击事件
                bindingView.questBanner.setOnBannerListener(position -> {
                    // The click position indexes the banners that have an image, so entries
                    // without a path are skipped. Entries without a link do nothing on click.
                    if (position < shownBanners.size()) {
                        String url = shownBanners.get(position).getUrlMobile();
                        if (url != null && !url.isEmpty()) {
                            // 点击跳转链接
                            Uri uri = Uri.parse(url);
                            // The link is opened with a plain ACTION_VIEW intent, so the system
                            // picks the app that handles that URI.
                            android.content.Intent intent = new android.content.Intent();
                            intent.setAction("android.intent.action.VIEW");
                            intent.setData(uri);
                            startActivity(intent);
                        }
                    }
                });
                // Returning here keeps the fallback below from replacing the banner just started.
                return;
            }
        }

        // 如果没有 banner，使用 imageDetail 作为兜底
        if (fallbackImage != null && !fallbackImage.isEmpty()) {
            List<String> images = new ArrayList<>();
            images.add(ApiConstants.IMG_HOST + fallbackImage);

            bindingView.questBanner.setVisibility(View.VISIBLE);
            bindingView.questBanner.setImageLoader(new GlideImageLoader(false))
                    .setImages(images)
                    .setDelayTime(3000)
                    .setBannerStyle(0)  // 单张图不显示指示器
                    .start();
        } else {
            // 完全没有图片时，加载空态图
            List<Integer> emptyImages = new ArrayList<>();
            // A local drawable id is passed instead of a URL string. Unlike the other branches,
            // the banner's visibility is not changed here.
            emptyImages.add(R.mipmap.pic_course_empty);

            bindingView.questBanner.setImageLoader(new GlideImageLoader(false))
                    .setImages(emptyImages)
                    .setDelayTime(3000)
                    .setBannerStyle(0)
                    .start();
        }
    }

    /**
     * 显示设置题目数量对话框
     */
    private void showSetQuestionCountDialog() {
        // The dialog uses an inflated layout with its own cancel and confirm views instead of
        // AlertDialog's built-in buttons. Nothing dismisses it on confirm except a successful
        // save.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_set_question_count, null);

        EditText etQuestionCount = dialogView.findViewById(R.id.et_question_count);
        TextView btnCancel = dialogView.findViewById(R.id.btn_cancel);
        TextView btnConfirm = dialogView.findViewById(R.id.btn_confirm);

        AlertDialog dialog = builder.setView(dialogView).create();

        // 设置对话框背景透明
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        // 取消按钮
        btnCancel.setOnClickListener(v -> dialog.dismiss());

        // 确定按钮
        btnConfirm.setOnClickListener(v -> {
            String countStr = etQuestionCount.getText().toString().trim();
            // Blank input stops here. Text that is not a number, or that is outside int range,
            // throws NumberFormatException and gets the catch toast instead.
            if (TextUtils.isEmpty(countStr)) {
                ToastUitl.show("请输入题目数量");
                return;
            }

            try {
                int count = Integer.parseInt(countStr);
                // Accepted range is 1 to 9999. "0" and "-3" are rejected here, "10000" is rejected
                // below, and "50" is sent.
                if (count <= 0) {
                    ToastUitl.show("题目数量必须大于0");
                    return;
                }
                if (count > 9999) {
                    ToastUitl.show("题目数量不能超过9999");
                    return;
                }

                // 调用 API 设置题目数量
                LoadingDialog.showDialogForLoading(this);

                Map<String, Object> params = new HashMap<>();
                params.put("courseId", id);
                params.put("num", count);

                // Posts courseId and num to mock/memSet/update. The dialog stays open during the
                // request and on failure, so the typed value can be retried.
                addDisposable(
                        ServiceApi.gitSingletonHeader().postRequest("mock/memSet/update", params)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(responseBody -> {
                                    LoadingDialog.cancelDialogForLoading();
                                    BaseResponse result = Utils.getJsonObject(handleResponseBody(responseBody), BaseResponse.class);
                                    // A null parse or any status other than 200 counts as failure.
                                    // Only a 200 closes the dialog and triggers the refetch.
                                    if (result == null || result.getStatus() != 200) {
                                        ToastUitl.show("设置失败");
                                        return;
                                    }
                                    ToastUitl.show("设置成功");
                                    dialog.dismiss();
                                    // 重新获取详情数据
                                    getTopicBankCourseDetail();
                                }, throwable -> {
                                    LoadingDialog.cancelDialogForLoading();
                                    handleError(throwable);
                                })
                );
            } catch (NumberFormatException e) {
                ToastUitl.show("请输入有效的数字");
            }
        });

        dialog.show();
    }

    /**
     * 补全图片地址并包装为带样式的 HTML
     */
    private String getHtmlDataForLocal(String bodyHTML) {
        try {
            // Parses the fragment with Jsoup and gives every img whose src lacks "http" the image
            // host as a prefix. For example, "/upload/a.png" becomes IMG_HOST + "/upload/a.png",
            // while http and https sources stay as they are because both contain "http".
            org.jsoup.nodes.Document doc = org.jsoup.Jsoup.parse(bodyHTML);
            org.jsoup.select.Elements imgElements = doc.getElementsByTag("img");
            for (org.jsoup.nodes.Element img : imgElements) {
                String src = img.attr("src");
                if (!src.contains("http")) {
                    src = ApiConstants.IMG_HOST + src;
                    img.attr("src", src);
                }
            }

            // The wrapper adds a non-scalable device-width viewport, 15px grey text with 1.6 line
            // height, and images limited to the page width and centered.
            String head = "<html><head>" +
                    "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                    "<style>" +
                    "body{font-size:15px; color:#9FA5B9; line-height:1.6;}" +
                    "p{font-size:15px; color:#9FA5B9; line-height:1.6; margin-top:10px; margin-bottom:10px;}" +
                    "div{font-size:15px; color:#9FA5B9; line-height:1.6;}" +
                    "img{max-width: 100%; width:auto; height:auto; display:block; margin:10px auto;}" +
                    "</style>" +
                    "</head><body>";
            String foot = "</body></html>";

            // body().html() returns only the body's inner markup. Any head or body tags in the
            // input are therefore replaced by this wrapper.
            return head + doc.body().html() + foot;
        } catch (Exception e) {
            e.printStackTrace();
            // On any parse error the raw HTML is returned unwrapped, so the description still
            // shows but without the styles or rewritten image sources.
            return bodyHTML;
        }
    }
}
