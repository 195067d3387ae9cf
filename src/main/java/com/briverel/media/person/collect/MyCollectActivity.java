/*
 * Shows the signed-in user's collected courses in a list with a banner above it. Each time the
 * screen comes back to the foreground it reloads the list. The user can open a course, remove it
 * from the collection after confirming, or jump from a banner slide to another screen. The course
 * list and banner are fetched with Retrofit callbacks. Deletion and the mock and microcourse
 * detail lookups use RxJava streams registered through addDisposable. Each request shows the
 * shared loading dialog, and its response handler hides it. Banner state lives in bannerResponse
 * and bannerIndexes, which map a clicked slide back to its entry in the server data.
 */
package com.briverel.media.person.collect;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.briverel.media.abean.KnowledgeDetailResponse;
import com.briverel.media.abean.MockDetailResponse;
import com.briverel.media.abean.MyCollectCourseListResponse;
import com.briverel.media.databinding.ActivityMyCollectBinding;
import com.briverel.media.databinding.MyCollectCourseItemBinding;
import com.briverel.media.event.MainEventBean;
import com.briverel.media.listener.GlideImageLoader;
import com.briverel.media.main.DetailActivity;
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 我的收藏界面
 */
public class MyCollectActivity extends BaseActivity<ActivityMyCollectBinding> {

    /**
     * Last banner response whose data was non-null. It stays null until the first such response,
     * and skipBannerLink reads it on every banner click.
     */
    private BannerHomeListResponse bannerResponse = null;
    /**
     * Maps each shown banner slide position to the index of its entry in bannerResponse data,
     * because entries with an empty path get no slide. For example, paths ["a", "", "c"] give two
     * slides and bannerIndexes [0, 2], so clicking slide 1 opens entry 2.
     */
    private final List<Integer> bannerIndexes = new ArrayList<>();
    /**
     * Adapter for the collected course rows. initView creates it once, and handCourseListResponse
     * replaces its contents on every reload.
     */
    private BaseRecyclerViewAdapter<MyCollectCourseListResponse.CourseBean, MyCollectCourseItemBinding> myCourseAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.setStatusTextColor(true, this);
        setContentView(R.layout.activity_my_collect);
        showContentView();
        setTitle("我的收藏");

        // Sets up the list and starts the banner fetch. The course list is not fetched here
        // because onResume runs right after onCreate and does that.
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Refetches the collected courses every time the screen returns to the foreground, so the
        // list matches the server each time the user comes back.
        getCourseData();
    }

    private void initView() {
        //课程
        myCourseAdapter = new BaseRecyclerViewAdapter<MyCollectCourseListResponse.CourseBean, MyCollectCourseItemBinding>(R.layout.my_collect_course_item) {
            @Override
            public void onNewBindViewHolder(MyCollectCourseListResponse.CourseBean object, int position, MyCollectCourseItemBinding binding) {
                // The image path is relative, so IMG_HOST is prefixed. In the else branch, the
                // pending Glide request is cleared so a recycled row cannot later show the
                // previous course's image over the placeholder.
                if (!object.getImageDetail().isEmpty()) {
                    RequestOptions options = new RequestOptions().
                            centerCrop().placeholder(R.mipmap.pic_course_empty).
                            transform(new RoundedCorners(SysUtil.dp2px(MyCollectActivity.this, 5)));
                    Glide.with(MyCollectActivity.this).load(ApiConstants.IMG_HOST + object.getImageDetail()).apply(options).into(binding.testIv);
                } else {
                    Glide.with(MyCollectActivity.this).clear(binding.testIv);
                    binding.testIv.setImageResource(R.mipmap.pic_course_empty);
                }
                // An empty name is set explicitly so a recycled row does not keep the previous
                // course's title.
                if (!TextUtils.isEmpty(object.getCourseName())) {
                    binding.testName.setText(object.getCourseName());
                } else {
                    binding.testName.setText("");
                }
                binding.testVideoCount.setText("视频：" + object.getVideoNum());
                binding.testTopicCount.setText("题目：" + object.getTopicNum());
            }
        };
        bindingView.baseRv.setLayoutManager(new LinearLayoutManager(this));
        // Paging and pull-to-refresh are off because a single request returns the whole
        // collection.
        bindingView.baseRv.setLoadingMoreEnabled(false);
        bindingView.baseRv.setPullRefreshEnabled(false);
        bindingView.baseRv.setAdapter(myCourseAdapter);
        // A tap opens the collection detail screen, passing the course id under the "id" key.
        myCourseAdapter.setOnItemClickListener((view,i) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", myCourseAdapter.getItem(i).getCourseId());
            startActivity(CollectDetailNewActivity.class, bundle);
        });
        myCourseAdapter.setOnItemLongClickListener(new BaseRecyclerViewAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, int position) {
                // Long press highlights the row while the confirmation dialog is open. Both dialog
                // buttons restore a white background and zero elevation.
                view.setBackgroundResource(R.drawable.grey_5_corner);
                view.setElevation(5);
                deleteDialog(view, myCourseAdapter.getItem(position).getCourseId());
            }
        });

        bindingView.goTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Posts MainEventBean(1, "增值服务") on the default EventBus and then closes this
                // screen. Any further behaviour is left to that event's subscribers.
                EventBus.getDefault().post(new MainEventBean(1, "增值服务"));
                finish();
            }
        });

        // The banner is loaded once per creation, unlike the course list, which reloads on every
        // resume.
        getHomeBanner();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 删除个人中心收藏中的课程
     */
    private void deleteDialog(View view, String id) {
        // The dialog cannot be cancelled, so it can only close through one of its two buttons.
        // That guarantees the long-press highlight on the row is always undone.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("是否取消收藏该课程？");
        builder.setCancelable(false);
        builder.setNegativeButton(getString(R.string.cancel), (di, i) -> {
            view.setBackgroundColor(getResources().getColor(R.color.white));
            view.setElevation(0);
            di.dismiss();
        });
        builder.setPositiveButton("删除", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                view.setBackgroundColor(getResources().getColor(R.color.white));
                view.setElevation(0);

                // The removal request is sent only after the row's highlight has been reset.
                cancelCollectAsCourse(id);
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Posts the course id to busi/collect/delByCourseId through the header-carrying client. The
     * request runs on the I/O scheduler and the result is handled on the main thread. Errors go to
     * handleError.
     */
    private void cancelCollectAsCourse(String id) {
        LoadingDialog.showDialogForLoading(this);
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("busi/collect/delByCourseId", map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> handDeleteErrorAsCourseResponse(body), this::handleError));
    }

    private void handDeleteErrorAsCourseResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        String result = handleResponseBody(responseBody);
        BaseResponse response = Utils.getJsonObject(result, BaseResponse.class);
        // The list is reloaded only on status 200. Any other status leaves the list as it is and
        // shows no message.
        if (response.getStatus() == 200) {
            getCourseData();
        }
    }

    //获取banner
    private void getHomeBanner() {
        LoadingDialog.showDialogForLoading(this);
        // Uses gitSingleton rather than the header client used for the course list. If parsing
        // fails, the exception is only printed. A network failure just hides the loading dialog.
        ServiceApi.gitSingleton().getCollectBanner().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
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

    private void handHomeBannerResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        BannerHomeListResponse response = Utils.getJsonObject(handleResponseBody(responseBody), BannerHomeListResponse.class);
        // Only a response with non-null data replaces bannerResponse. Otherwise a toast shows the
        // server message and status, and the previous banner state is kept.
        if (response.getData() != null) {
            bannerResponse = response;
            List<String> bannerList = new ArrayList<>();
            // Cleared before refilling so the slide positions and stored indices are rebuilt
            // together and stay aligned.
            bannerIndexes.clear();
            for (int i = 0; i < bannerResponse.getData().size(); i++) {
                if (!bannerResponse.getData().get(i).getPath().isEmpty()) {
                    bannerList.add(ApiConstants.IMG_HOST + bannerResponse.getData().get(i).getPath());
                    bannerIndexes.add(i);
                }
            }
            loadBanner(bannerList);
        } else {
            ToastUitl.show(response.getMsg() + ",错误码" + response.getStatus());
        }
    }

    private void loadBanner(List<String> bannerList) {
        // With no usable paths, the banner is hidden and given a single local placeholder image.
        if (bannerList.size() > 0) {
            bindingView.banner.setVisibility(View.VISIBLE);
            //设置图片加载器
            bindingView.banner.setImageLoader(new GlideImageLoader(false))
                    //设置图片集合
                    .setImages(bannerList)
                    //设置轮播时间
                    .setDelayTime(3_000)
                    .setBannerStyle(1)
                    .setIndicatorGravity(6)
                    .start();
        } else {
            bindingView.banner.setVisibility(View.GONE);
            List<Integer> list = new ArrayList<>();
            list.add(R.mipmap.zu_248_kaobei);
            bindingView.banner.setImageLoader(new GlideImageLoader(false))
                    //设置图片集合
                    .setImages(list)
                    //设置轮播时间
                    .setDelayTime(3_000)
                    .setBannerStyle(1)
                    .setIndicatorGravity(6)
                    .start();
        }
        //更新banner样式
        bindingView.banner.updateBannerStyle(1);
        bindingView.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int i) {
                // When the placeholder is shown, bannerIndexes is empty, so this bound check makes
                // clicks do nothing.
                if (i < bannerIndexes.size()) {
                    skipBannerLink(bannerIndexes.get(i));
                }
            }
        });
    }

    //点击banner 操作
    private void skipBannerLink(int i) {
        // skipWay "1" opens an in-app screen chosen by sourceType. skipWay "2" opens the entry's
        // URL with ACTION_VIEW. Any other skipWay or sourceType does nothing.
        if (bannerResponse != null && bannerResponse.getData() != null) {
            if (bannerResponse.getData().get(i).getSkipWay().equals("1")) {
                Bundle bundle = new Bundle();
                switch (bannerResponse.getData().get(i).getSourceType()) {
                    case "1": //课程
                        bundle.putString("id", bannerResponse.getData().get(i).getGoodsId());
                        bundle.putInt("type", 1);
                        startActivity(DetailActivity.class, bundle);
                        break;
                    case "2": //书籍
                        bundle.putString("id", bannerResponse.getData().get(i).getGoodsId());
                        startActivity(BookDetailActivity.class, bundle);
                        break;
                    case "3": //考倍学
                        // Source types 3, 4 and 5 need a logged-in member. With an empty memberId,
                        // the login screen is opened instead and the rest is skipped.
                        if (TextUtils.isEmpty(Constants.memberId)) {
                            stepLoginActivity();
                            return;
                        }
                        bundle.putString("id", bannerResponse.getData().get(i).getGoodsId());
                        bundle.putInt("current", 0);
                        startActivity(TestStudyActivity.class, bundle);
                        break;
                    case "4": //模考
                        if (TextUtils.isEmpty(Constants.memberId)) {
                            stepLoginActivity();
                            return;
                        }
                        // Mock exams and microcourses need a detail request first, because the
                        // target screens take a freeFlag that only the detail response supplies.
                        getMockDetail(bannerResponse.getData().get(i).getGoodsId());
                        break;
                    case "5": //微课
                        if (TextUtils.isEmpty(Constants.memberId)) {
                            stepLoginActivity();
                            return;
                        }
                        getKnowledgeDetail(bannerResponse.getData().get(i).getGoodsId());
                        break;
                }
            } else if (bannerResponse.getData().get(i).getSkipWay().equals("2")) {
                // A null or empty URL is ignored, so ACTION_VIEW is never started without data.
                if (bannerResponse.getData().get(i).getUrl() != null && !bannerResponse.getData().get(i).getUrl().isEmpty()) {
                    Uri uri = Uri.parse(bannerResponse.getData().get(i).getUrl());
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(uri);
                    startActivity(intent);
                }
            }

        }

    }

    //获取模考详情
    private void getMockDetail(String id) {
        // Posts the goods id to mock/examDetail. The id is captured in the lambda so the handler
        // can forward it to the next screen.
        LoadingDialog.showDialogForLoading(MyCollectActivity.this);
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("mock/examDetail", map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> handMockDetailsResponse(body, id), this::handleError));
    }

    private void handMockDetailsResponse(ResponseBody responseBody, String id) {
        LoadingDialog.cancelDialogForLoading();
        MockDetailResponse response = Utils.getJsonObject(handleResponseBody(responseBody), MockDetailResponse.class);
        // The mock screen opens only when the detail object is present. "have" is always passed as
        // false on this path.
        if (response.getData().getDetail() != null) {
            String freeFlag = response.getData().getDetail().getFreeFlag();

            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            bundle.putString("freeFlag", freeFlag);
            bundle.putBoolean("have", false);
            startActivity(MockDetailsActivity.class, bundle);

        }
    }

    //获取微课详情
    private void getKnowledgeDetail(String id) {
        LoadingDialog.showDialogForLoading(MyCollectActivity.this);
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // Posts the goods id to know/course/detail and forwards the same id to the handler.
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("know/course/detail", map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> handKnowledgeDetailsResponse(body, id), this::handleError));
    }

    private void handKnowledgeDetailsResponse(ResponseBody responseBody, String id) {
        LoadingDialog.cancelDialogForLoading();
        KnowledgeDetailResponse response = Utils.getJsonObject(handleResponseBody(responseBody), KnowledgeDetailResponse.class);
        if (response.getData() != null) {
            boolean have = response.getData().isHave();
            String freeFlag = response.getData().getFreeFlag();

            Bundle bundle = new Bundle();
            // goodsType "0" opens the video screen, and any other value opens the service screen.
            // Both receive the same id, freeFlag and have extras.
            if (response.getData().getGoodsType().equals("0")) { //视频
                bundle.putString("id", id);
                bundle.putString("freeFlag", freeFlag);
                bundle.putBoolean("have", have);
                startActivity(KnowledgeVideo2Activity.class, bundle);
            } else { //服务
                bundle.putString("id", id);
                bundle.putString("freeFlag", freeFlag);
                bundle.putBoolean("have", have);
                startActivity(KnowledgeServiceActivity.class, bundle);
            }
        }
    }

    //获取数据
    private void getCourseData() {
        LoadingDialog.showDialogForLoading(this);
        // Uses the header-carrying client. If parsing the body throws, the stack trace is printed
        // and a toast shows the HTTP message and code.
        ServiceApi.gitSingletonHeader().getCollectCourseList().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    handCourseListResponse(response.body());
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

    private void handCourseListResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        MyCollectCourseListResponse response = Utils.getJsonObject(handleResponseBody(responseBody), MyCollectCourseListResponse.class);
        // The "no data" view shows only when data is present and its course list is empty. When
        // data is null, both that view and the list rows are hidden.
        if (response.getData() != null && response.getData().getCourseList().isEmpty()) {
            bindingView.noData.setVisibility(View.VISIBLE);
        } else {
            bindingView.noData.setVisibility(View.GONE);
        }
        // The adapter is cleared before adding, so each reload replaces the rows instead of
        // appending. It is cleared even when the response has no data.
        myCourseAdapter.clear();
        if (response.getData() != null && !response.getData().getCourseList().isEmpty()) {
            myCourseAdapter.addAll(response.getData().getCourseList());
        }
    }


}
