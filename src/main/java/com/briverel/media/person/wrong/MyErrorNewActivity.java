/*
 * Shows the user's wrong-answer questions grouped by course in a two-column grid, with a banner
 * carousel above it. onCreate registers with EventBus, builds the list adapter, then fires the
 * banner request and the course-list request. Each shows the shared LoadingDialog, which its
 * response handler or Retrofit failure callback cancels. The banner handler stores the parsed
 * response and a carousel-position-to-data-index list in fields. The carousel click listener and
 * skipBannerLink read those fields later. Confirmed deletes, and TestEventBean messages with
 * either of two texts, re-run loadData, which replaces the adapter contents.
 */
package com.briverel.media.person.wrong;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.sylevo.mobile.commonlibrary.api.ApiConstants;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.sylevo.mobile.commonlibrary.util.ToastUitl;
import com.youth.banner.listener.OnBannerListener;
import com.briverel.media.R;
import com.briverel.media.abean.BannerHomeListResponse;
import com.briverel.media.abean.ErrorTopicCourseResponse;
import com.briverel.media.abean.KnowledgeDetailResponse;
import com.briverel.media.abean.MockDetailResponse;
import com.briverel.media.databinding.ActivityMyErrorNewBinding;
import com.briverel.media.databinding.MyErrorCourseItemBinding;
import com.briverel.media.event.MainEventBean;
import com.briverel.media.event.TestEventBean;
import com.briverel.media.listener.GlideImageLoader;
import com.briverel.media.main.book.BookDetailActivity;
import com.briverel.media.main.knowledge.KnowledgeServiceActivity;
import com.briverel.media.main.knowledge.KnowledgeVideo2Activity;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.simulation.MockDetailsActivity;
import com.briverel.media.test.TestStudyActivity;
import com.briverel.media.util.Constants;
import com.briverel.media.util.SysUtil;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyErrorNewActivity extends BaseActivity<ActivityMyErrorNewBinding> {

    /**
     * Created in initView and filled by handErrorTopicCourseResponse, so initView has to run
     * before the list request is fired. The click handlers read course ids from it by position.
     */
    private BaseRecyclerViewAdapter<ErrorTopicCourseResponse.DataBean, MyErrorCourseItemBinding> myCourseAdapter;
    /**
     * Stays null until a banner response with non-null data arrives. skipBannerLink checks for
     * null, so a click before then does nothing.
     */
    private BannerHomeListResponse bannerResponse=null;
    /**
     * Maps a carousel position to an index in bannerResponse.getData(), since entries with an
     * empty path get no image. For example, paths "a", "" and "c" give two images and indexes [0,
     * 2], so tapping the second slide opens data item 2. It starts empty, so clicks before loading
     * are ignored by the bounds check.
     */
    private List<Integer> bannerIndexes = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //修改状态栏文字为黑色
        CommonUtils.setStatusTextColor(true, this);
        setContentView(R.layout.activity_my_error_new);
        showContentView();
        setTitle("错题本");
        // Registered before the requests start and unregistered in onDestroy; onMessageEvent
        // receives TestEventBean posts while the screen exists.
        EventBus.getDefault().register(this);
        // Must precede loadData because the list handler writes into myCourseAdapter.
        initView();
        getHomeBanner();
        loadData();
    }

    private void initView() {
        //初始化错题课程列表
        myCourseAdapter = new BaseRecyclerViewAdapter<ErrorTopicCourseResponse.DataBean, MyErrorCourseItemBinding>(R.layout.my_error_course_item) {
            @Override
            public void onNewBindViewHolder(ErrorTopicCourseResponse.DataBean object, int position, MyErrorCourseItemBinding binding) {
                RequestOptions options;
                // A non-empty image path is loaded from ApiConstants.IMG_HOST plus the path,
                // center-cropped with 5dp rounded corners. The empty-course picture shows as
                // placeholder.
                if (!TextUtils.isEmpty(object.getImageDetail())) {
                    options = new RequestOptions()
                            .centerCrop()
                            .placeholder(R.mipmap.pic_course_empty)
                            .transform(new RoundedCorners(SysUtil.dp2px(MyErrorNewActivity.this, 5)));
                    Glide.with(MyErrorNewActivity.this)
                            .load(ApiConstants.IMG_HOST + object.getImageDetail())
                            .apply(options)
                            .into(binding.testIv);
                } else {
                    // Clearing cancels any Glide load still pending for this recycled view, so it
                    // cannot later overwrite the empty-course picture set next.
                    Glide.with(MyErrorNewActivity.this).clear(binding.testIv);
                    binding.testIv.setImageResource(R.mipmap.pic_course_empty);
                }
                if (!TextUtils.isEmpty(object.getName())) {
                    binding.testName.setText(object.getName());
                } else {
                    // Set explicitly so a recycled cell does not keep the previous item's name.
                    binding.testName.setText("");
                }
                // The count is joined to the unit character, e.g. a num of 12 shows "12道".
                binding.testCount.setText(object.getNum()+"道");

            }
        };
        // Two columns, with load-more and pull-to-refresh turned off, so rows change only through
        // handErrorTopicCourseResponse.
        bindingView.baseRv.setLayoutManager(new GridLayoutManager(this, 2));
        bindingView.baseRv.setLoadingMoreEnabled(false);
        bindingView.baseRv.setPullRefreshEnabled(false);
        bindingView.baseRv.setAdapter(myCourseAdapter);

        // Opens the course's error details, passing the page title and the course id read from the
        // adapter at the clicked index.
        myCourseAdapter.setOnItemClickListener((view, i) -> {
            Bundle bundle = new Bundle();
            bundle.putString("title","错题本");
            bundle.putString("id",myCourseAdapter.getItem(i).getId());
            startActivity(ErrorDetailNewActivity.class, bundle);
        });

        myCourseAdapter.setOnItemLongClickListener((view, i) -> {
            // The grey background and elevation 5 mark the pressed cell. Both buttons in
            // deleteDialog reset them to no background and elevation 0.
            view.setBackgroundResource(R.drawable.grey_5_corner);
            view.setElevation(5);
            deleteDialog(view,myCourseAdapter.getItem(i).getId());
        });

        bindingView.goTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //通知主页面切换到增值服务并关闭当前页
                EventBus.getDefault().post(new MainEventBean(1,"增值服务"));
                finish();
            }
        });
    }

    /**
     * 获取轮播图
     */
    private void getHomeBanner() {
        // Cancelled either at the start of handHomeBannerResponse or in onFailure.
        LoadingDialog.showDialogForLoading(this);
        ServiceApi.gitSingleton().getErrorBanner().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Anything thrown while handling is only printed. Because the handler cancels the
                // dialog first, a parse failure cannot leave it showing.
                try {
                    handHomeBannerResponse(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                LoadingDialog.cancelDialogForLoading();
            }
        });
    }
    /**
     * 处理错题本的轮播图
     */
    private void handHomeBannerResponse(ResponseBody responseBodyJavaResponse) {
        // Cancelled before parsing so that a parsing error later in this method still removes the
        // dialog.
        LoadingDialog.cancelDialogForLoading();
        String json = handleResponseBody(responseBodyJavaResponse);
        BannerHomeListResponse response = Utils.getJsonObject(json, BannerHomeListResponse.class);
        // With data, the carousel and the index mapping are rebuilt. Otherwise the server message
        // and status are toasted and any earlier banner state is kept.
        if (response.getData() != null) {
            bannerResponse = response;
            List<String> images = new ArrayList<>();
            List<Integer> indexes = new ArrayList<>();
            // Entries with an empty path are skipped; indexes records the data index of each image
            // that is kept.
            for (int i = 0; i < bannerResponse.getData().size(); i++){
                if (!TextUtils.isEmpty(bannerResponse.getData().get(i).getPath())){
                    images.add(ApiConstants.IMG_HOST + bannerResponse.getData().get(i).getPath());
                    indexes.add(i);
                }
            }
            // Replaced before loadBanner attaches the click listener, so clicks always resolve
            // against the current image list.
            bannerIndexes = indexes;
            loadBanner(images);
        }else {
            ToastUitl.show(response.getMsg() + ",错误码" + response.getStatus());
        }
    }

    /**
     * 设置广告图
     */
    private void loadBanner(List<String> images) {
        // With no images the banner is hidden but still started with one built-in picture.
        // bannerIndexes is empty then, so any click on it is ignored.
        if (images.isEmpty()) {
            bindingView.banner.setVisibility(View.GONE);
            //没有轮播图时使用默认图片资源
            List<Integer> defaultImages = new ArrayList<>();
            defaultImages.add(R.mipmap.zu_248_kaobei);
            bindingView.banner.setImageLoader(new GlideImageLoader(false))
                    .setImages(defaultImages)
                    .setDelayTime(3000)
                    .setBannerStyle(1)
                    .setIndicatorGravity(6)
                    .start();
        }else {
            bindingView.banner.setVisibility(View.VISIBLE);
            bindingView.banner.setImageLoader(new GlideImageLoader(false))
                    .setImages(images)
                    .setDelayTime(3000)
                    .setBannerStyle(1)
                    .setIndicatorGravity(6)
                    .start();
        }
        bindingView.banner.updateBannerStyle(1);
        //设置点击事件
        bindingView.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Positions past the mapping, such as the built-in picture's, are ignored.
                if (position < bannerIndexes.size()) {
                    skipBannerLink(bannerIndexes.get(position));
                }
            }
        });
    }

    /**
     * 长按错题选择删除
     */
    private void deleteDialog(View view,String id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("是否删除该课程的错题？");
        // Not cancelable, so the dialog can only close through a button, and both buttons undo the
        // long-press highlight.
        builder.setCancelable(false);
        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                view.setBackground(null);
                view.setElevation(0);
                dialogInterface.dismiss();
            }
        });
        builder.setPositiveButton("删除", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                view.setBackground(null);
                view.setElevation(0);
                // The list is refreshed only after the server confirms the delete.
                deleteErrorAsCourse(id);
                dialogInterface.dismiss();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * position is an index into bannerResponse.getData(), already translated from the carousel
     * position through bannerIndexes. A skipWay of "1" opens an in-app screen chosen by
     * sourceType. A skipWay of "2" opens the entry's URL with ACTION_VIEW, and any other value
     * does nothing.
     */
    private void skipBannerLink(int position) {

        if (bannerResponse != null && bannerResponse.getData() != null) {
            if (bannerResponse.getData().get(position).getSkipWay().equals("1")){
                Bundle bundle;
                // Types 1 and 2 open a course or a book directly. Types 3 to 5 need a non-empty
                // Constants.memberId and otherwise go to the login step. Type 4 and type 5 first
                // fetch details from the server before navigating, and unlisted types do nothing.
                switch (bannerResponse.getData().get(position).getSourceType()){
                    case "1":
                        //跳转至课程
                        bundle = new Bundle();
                        bundle.putString("id",bannerResponse.getData().get(position).getGoodsId());
                        // The course detail screen receives type 1 along with the goods id.
                        bundle.putInt("type", 1);
                        startActivity(com.briverel.media.main.DetailActivity.class, bundle);
                        break;
                    case "2":
                        //跳转至教材
                        bundle = new Bundle();
                        bundle.putString("id",bannerResponse.getData().get(position).getGoodsId());
                        startActivity(BookDetailActivity.class, bundle);
                        break;
                    case "3":
                        //跳转至测试学习
                        if (TextUtils.isEmpty(Constants.memberId)) {
                            stepLoginActivity();
                        }else {
                            bundle = new Bundle();
                            bundle.putString("id",bannerResponse.getData().get(position).getGoodsId());
                            // The test study screen receives the goods id and a current value of
                            // 0.
                            bundle.putInt("current",0);
                            startActivity(TestStudyActivity.class, bundle);
                        }
                        break;
                    case "4":
                        //跳转至模拟考试
                        if (TextUtils.isEmpty(Constants.memberId)) {
                            stepLoginActivity();
                        }else {
                            getMockDetail(bannerResponse.getData().get(position).getGoodsId());
                        }
                        break;
                    case "5":
                        //跳转至知识库
                        if (TextUtils.isEmpty(Constants.memberId)) {
                            stepLoginActivity();
                        }else {
                            getKnowledgeDetail(bannerResponse.getData().get(position).getGoodsId());
                        }
                        break;
                }
            }else if (bannerResponse.getData().get(position).getSkipWay().equals("2")){
                // An entry with a null or empty URL is ignored.
                if (bannerResponse.getData().get(position).getUrl() != null &&
                        !bannerResponse.getData().get(position).getUrl().isEmpty()) {
                    //跳转至链接
                    Uri uri = Uri.parse(bannerResponse.getData().get(position).getUrl());
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(uri);
                    startActivity(intent);
                }
            }
        }
    }
    /**
     * 删除按课程整合的错题
     */
    private void deleteErrorAsCourse(String id) {
        LoadingDialog.showDialogForLoading(this);
        Map<String, String> param = new HashMap<>();
        param.put("id", id);
        // The request runs on an io thread and its result is handled on the main thread. The
        // subscription is handed to addDisposable.
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("errorTopic/h5/delByCourseId", param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handDeleteErrorAsCourseResponse(responseBody),
                        throwable -> handleError(throwable)));
    }
    /**
     * 处理删除按课程整合的错题
     */
    private void handDeleteErrorAsCourseResponse(ResponseBody responseBodyJavaResponse) {
        LoadingDialog.cancelDialogForLoading();
        String json = handleResponseBody(responseBodyJavaResponse);
        BaseResponse response = Utils.getJsonObject(json, BaseResponse.class);
        // Only status 200 reloads the list; any other status leaves it unchanged without a
        // message.
        if (response.getStatus() == 200) {
            loadData();
        }
    }
    /**
     * 获取模拟考试详情的网络请求
     */
    private void getMockDetail(String id) {
        LoadingDialog.showDialogForLoading(this);
        Map<String, String> param = new HashMap<>();
        param.put("id", id);
        // The goods id is sent as "id", and the same id is passed through to the result handler
        // for the next screen.
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("mock/examDetail", param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handMockDetailsResponse(responseBody,id),
                        throwable -> handleError(throwable)));
    }

    /**
     * 处理模拟考试详情数据
     */
    private void handMockDetailsResponse(ResponseBody responseBodyJavaResponse,String id) {
        LoadingDialog.cancelDialogForLoading();
        String json = handleResponseBody(responseBodyJavaResponse);
        MockDetailResponse mockDetailResponse = Utils.getJsonObject(json, MockDetailResponse.class);
        // Navigation happens only when the detail object is present. The mock screen gets the
        // server's freeFlag and have set to false.
        if (mockDetailResponse.getData().getDetail() != null) {
            String freeFlag=mockDetailResponse.getData().getDetail().getFreeFlag();
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            bundle.putString("freeFlag",freeFlag);
            bundle.putBoolean("have", false);
            startActivity(MockDetailsActivity.class, bundle);
        }

    }
    /**
     * 获取知识库详情的网络请求
     */
    private void getKnowledgeDetail(String id) {
        LoadingDialog.showDialogForLoading(this);
        Map<String, String> param = new HashMap<>();
        param.put("id", id);
        // The goods id is posted to the knowledge detail endpoint, and the id is passed through to
        // the result handler.
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("know/course/detail", param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handKnowledgeDetailsResponse(responseBody,id),
                        throwable -> handleError(throwable)));
    }

    /**
     * 处理知识库详情数据，按商品类型进入视频或服务页面
     */
    private void handKnowledgeDetailsResponse(ResponseBody responseBodyJavaResponse,String id) {
        LoadingDialog.cancelDialogForLoading();
        String json = handleResponseBody(responseBodyJavaResponse);
        KnowledgeDetailResponse mockDetailResponse = Utils.getJsonObject(json, KnowledgeDetailResponse.class);
        if (mockDetailResponse.getData() != null) {
            boolean isHave=mockDetailResponse.getData().isHave();
            String freeFlag=mockDetailResponse.getData().getFreeFlag();
            Bundle bundle = new Bundle();
            // A goodsType of "0" opens the video screen and any other value opens the service
            // screen. Both get the same id, freeFlag and have extras, where have comes from the
            // server's isHave.
            if (mockDetailResponse.getData().getGoodsType().equals("0")){
                bundle.putString("id", id);
                bundle.putString("freeFlag",freeFlag);
                bundle.putBoolean("have", isHave);
                startActivity(KnowledgeVideo2Activity.class, bundle);
            }else {
                bundle.putString("id", id);
                bundle.putString("freeFlag",freeFlag);
                bundle.putBoolean("have", isHave);
                startActivity(KnowledgeServiceActivity.class, bundle);
            }
        }

    }

    /**
     * 界面回调处理
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 列表网络请求
     */
    private void loadData() {
        LoadingDialog.showDialogForLoading(this);
        // Uses the header-bearing client. The dialog is cancelled by the handler or by onFailure.
        ServiceApi.gitSingletonHeader().getErrorTopicCourses().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // If handling throws, the toast shows the HTTP status message and code instead of
                // the server's own message.
                try {
                    handErrorTopicCourseResponse(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUitl.show(response.message() + ",错误码" + response.code());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                LoadingDialog.cancelDialogForLoading();
            }
        });
    }

    /**
     * 处理错题课程列表数据
     */
    private void handErrorTopicCourseResponse(ResponseBody responseBodyJavaResponse) {
        LoadingDialog.cancelDialogForLoading();
        String json = handleResponseBody(responseBodyJavaResponse);
        ErrorTopicCourseResponse response = Utils.getJsonObject(json, ErrorTopicCourseResponse.class);
        // The adapter is cleared in both branches so rows removed on the server disappear. A null
        // or empty list shows the noData view instead.
        if (response.getData() != null && !response.getData().isEmpty()) {
            myCourseAdapter.clear();
            myCourseAdapter.addAll(response.getData());
            bindingView.noData.setVisibility(View.GONE);
        } else {
            myCourseAdapter.clear();
            bindingView.noData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //关闭EventBus
        EventBus.getDefault().unregister(this);
    }

    /**
     * 返回栏按钮点击
     */
    public void backBtnClick(View view) {
        finish();
    }

    /**
     * 错题取消或删除后刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TestEventBean event) {
        // Runs on the main thread because of ThreadMode.MAIN. Only the two listed message texts
        // trigger a reload, and any other message is ignored.
        if (event.getMsg().equals("取消错题") || event.getMsg().equals("删除错题")) {
            loadData();
        }
    }


}
