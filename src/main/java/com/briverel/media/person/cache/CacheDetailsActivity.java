/*
 * Lists the downloaded sections of one course, grouped by parent chapter, with a watch-progress
 * label for each, and opens a tapped section in the online course screen or the offline player.
 * Rows come from the local download database. When a member is logged in and the network is up,
 * per-section progress is first fetched from the server into a map that takes precedence over the
 * stored progress. onCreate only builds the adapters; loading is driven by the connectivity
 * receiver, registered in onResume and unregistered in onPause, and each of its branches ends in
 * rebuilding the list from the database. Tapping a chapter row expands or collapses its sections.
 */
package com.briverel.media.person.cache;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sylevo.mobile.commonlibrary.api.ApiConstants;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.lzx.musiclibrary.utils.LogUtil;
import com.briverel.media.R;
import com.briverel.media.abean.CacheCourseDetailsResponse;
import com.briverel.media.abean.CourseChapterResponse;
import com.briverel.media.bean.CourseDownloadBean;
import com.briverel.media.databinding.ActivityCacheDetailsBinding;
import com.briverel.media.databinding.TestCacheItemsBinding;
import com.briverel.media.databinding.TestCatalogueItemBinding;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.sql.data.DbHelper;
import com.briverel.media.test.course.CourseActivity;
import com.briverel.media.util.Constants;
import com.briverel.media.util.NetworkUtils;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

public class CacheDetailsActivity extends BaseActivity<ActivityCacheDetailsBinding> {

    /**
     * Outer list with one row per chapter; binding a row also builds that chapter's nested section
     * list.
     */
    private BaseRecyclerViewAdapter<CacheCourseDetailsResponse.DataBean.ChapterBean, TestCatalogueItemBinding> courseAdapter;

    /**
     * Course id from the launching intent; it filters the database query and is passed on to
     * either player screen.
     */
    private String courseId = "";
    /**
     * Shown as the title once locally stored chapters are listed.
     */
    private String courseName = "";
    /**
     * Parent chapter id to the sections stored under it, rebuilt on each loadingData call; as a
     * HashMap it accepts a null parent id as a key.
     */
    private Map<String, List<CacheCourseDetailsResponse.DataBean.SectionBean>> courseMap = new HashMap<>();
    /**
     * Parent chapter id to its display name, filled alongside courseMap; rows with a null parent
     * id are never added here, so their chapter row gets a null name.
     */
    private Map<String, String> chapterMap = new HashMap<>();
    /**
     * Section id to the server's watch percentage; filled only after a successful logged-in
     * chapter request and read by the section adapter ahead of the stored progress.
     */
    private Map<String, String> chapterPlayProgress = new HashMap<>();


    @Override
    protected void onResume() {
        super.onResume();
        //动态注册网络变化广播
        if (netWorkStateReceiver == null) {
            // The receiver is created once and reused across resume cycles, and onPause
            // unregisters this same instance.
            netWorkStateReceiver = new NetWorkStateReceiver();
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registration is what starts loading, so data is fetched on connectivity broadcasts
        // received while the screen is in the foreground.
        registerReceiver(netWorkStateReceiver, filter);
        System.out.println("注册");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Must pair with the registration in onResume: unregistering a receiver that is not
        // registered throws, and leaving it registered would let reloads run while paused.
        unregisterReceiver(netWorkStateReceiver);//取消注册
        System.out.println("注销");
    }

    NetWorkStateReceiver netWorkStateReceiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        CommonUtils.setStatusTextColor(false, this);
        setContentView(R.layout.activity_cache_details);
        // If either extra is absent, getStringExtra returns null and replaces the empty-string
        // default.
        courseId = getIntent().getStringExtra("courseId");
        courseName = getIntent().getStringExtra("courseName");
        setTitle("我的缓存");
        showContentView();
        courseAdapter = new BaseRecyclerViewAdapter<CacheCourseDetailsResponse.DataBean.ChapterBean, TestCatalogueItemBinding>(R.layout.test_catalogue_item) {
            @Override
            public void onNewBindViewHolder(CacheCourseDetailsResponse.DataBean.ChapterBean object, int position, TestCatalogueItemBinding binding) {
                binding.testCourseChapter.setText(object.getChapterName() + "（已缓存）");
                List<CacheCourseDetailsResponse.DataBean.SectionBean> sectionList = object.getSectionList();
                // A fresh section adapter is made on every bind, so a recycled chapter row shows
                // only the current chapter's sections instead of adding to old ones.
                BaseRecyclerViewAdapter<CacheCourseDetailsResponse.DataBean.SectionBean, TestCacheItemsBinding> adapter = new BaseRecyclerViewAdapter<CacheCourseDetailsResponse.DataBean.SectionBean, TestCacheItemsBinding>(R.layout.test_cache_items) {
                    @Override
                    public void onNewBindViewHolder(CacheCourseDetailsResponse.DataBean.SectionBean object, int position, TestCacheItemsBinding binding) {
                        binding.courseName.setText(object.getSectionName());

                        String progress = "";

                        // Server progress keyed by section id wins; the stored value is only the
                        // fallback.
                        if (chapterPlayProgress!= null && chapterPlayProgress.get(object.getSectionId()) != null) {

                            progress = "观看进度：" + chapterPlayProgress.get(object.getSectionId());
                        } else {

                            // A bare "%" means the suffix added in loadingData had no number
                            // before it, so it is shown as 0% like a missing value.
                            if (object.getVideoPercent() != null && !object.getVideoPercent().equals("%")) {
                                progress = "观看进度：" + object.getVideoPercent();
                            } else {
                                progress = "观看进度：" + "0%";
                            }

                        }
                        binding.courseSums.setText(progress);

                        if (object.getVideoSize()!= null){
                            // videoSize holds the stored video duration, copied into it by
                            // loadingData.
                            binding.courseDownload.setText("已下载/" + object.getVideoSize());

                        }

                        // 有网且已登录时在线观看，否则离线播放
                        binding.courseItems.setOnClickListener(v2 -> {



                            // Both branches send the same course id, section id and start flag;
                            // only the target screen differs.
                            if (NetworkUtils.isConnectedAvailableNetwork(getBaseContext()) && !TextUtils.isEmpty(Constants.memberId)) {

                                Bundle bun = new Bundle();
                                bun.putString("id", courseId);
                                bun.putString("chapterId", object.getSectionId());
                                bun.putInt("start", 2);
                                startActivity(CourseActivity.class, bun);




                            } else {
                                Bundle bun = new Bundle();
                                bun.putString("id", courseId);
                                bun.putString("chapterId", object.getSectionId());
                                bun.putInt("start", 2);
                                startActivity(OfflineVideoPlay2Activity.class, bun);
                            }


                        });


                    }
                };
                adapter.addAll(sectionList);
                binding.testCourseItemRv.setLayoutManager(new LinearLayoutManager(CacheDetailsActivity.this));
                binding.testCourseItemRv.setAdapter(adapter);

            }

        };
        //给标签点击事件
        courseAdapter.setOnItemClickListener((view, i) -> {
            //table数据展开收缩效果
            View view1 = view.findViewById(R.id.test_course_item_rv);
            // The arrow icon is swapped together with the section list's visibility, so the two
            // stay in step.
            ImageView view2 = view.findViewById(R.id.test_course_right_rv);
            // Only a GONE list expands; any other visibility state collapses it.
            if (view1.getVisibility() == View.GONE) {
                view.findViewById(R.id.test_course_item_rv).setVisibility(View.VISIBLE);
                view2.setImageResource(R.mipmap.d_49_tuceng_1839);

            } else {
                view.findViewById(R.id.test_course_item_rv).setVisibility(View.GONE);
                view2.setImageResource(R.mipmap.d_53_tuceng_1839_kaobei);


            }

        });
        bindingView.baseRv.setLayoutManager(new LinearLayoutManager(this));
        bindingView.baseRv.setAdapter(courseAdapter);
        // Pull-to-refresh and load-more are off, so the list changes only when the connectivity
        // receiver triggers a reload.
        bindingView.baseRv.setPullRefreshEnabled(false);
        bindingView.baseRv.setLoadingMoreEnabled(false);


    }


    /**
     * 返回按钮
     *
     * @param view
     */
    public void backBtnClick(View view) {
        finish();
    }


    private void loadCacheCourseDetailsData() {
        Map<String, String> params = new HashMap<>();
        params.put("id", courseId);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("exam/courseLoad/loadCourseDetail", AESUtil.Encrypt(params))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(stringResponse -> {
                    handCacheCourseDetailsResponse(stringResponse);
                }, this::handleError));
    }

    private void handCacheCourseDetailsResponse(ResponseBody stringResponse) {
        CacheCourseDetailsResponse courseResponse = Utils.getJsonObject(handleResponseBody(stringResponse), CacheCourseDetailsResponse.class);
        if (courseResponse.getData() != null && courseResponse.getData().getChapter() != null && courseResponse.getData().getChapter().size() > 0) {
            courseAdapter.clear();
            courseAdapter.addAll(courseResponse.getData().getChapter());
            setTitle(courseResponse.getData().getCourseName());
            if (!courseResponse.getData().getImgUrl().isEmpty()) {
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.mipmap.d_21_tuceng_1180);
                Glide.with(this).load(ApiConstants.IMG_HOST + courseResponse.getData().getImgUrl()).apply(options).into(bindingView.cacheIv);
            }

        } else {
            loadingData();
        }


    }

    /**
     * Rebuilds the chapter list purely from the local database, using whatever server progress is
     * already in chapterPlayProgress at bind time. Rows are grouped by parent chapter id: rows A
     * and C under P1 and B under P2 give courseMap {P1: [A, C], P2: [B]} and two chapter rows.
     */
    private void loadingData() {

        List<CourseDownloadBean> sectionBeans = new ArrayList<>();
        List<CourseDownloadBean> list = null;
        CourseDownloadBean courseDownloadBean = new CourseDownloadBean();
        // Download status "1" together with the course id forms the query template for this
        // course's stored rows.
        courseDownloadBean.setDownloadStatus("1");
        courseDownloadBean.setCourseId(courseId);
        // The query runs only if both the database and its course table exist; otherwise list
        // stays null and the screen ends up empty.
        if (DbHelper.getInstance().isExistDb() && DbHelper.getInstance().getCourseDao().isExistTable()) {
            list = DbHelper.getInstance().getCourseDao().query(courseDownloadBean);
        }
        if (list != null && list.size() > 0) {
            sectionBeans.addAll(list);
        }
        // courseMap is cleared on every call, chapterMap only when rows were found; chapter rows
        // are built from courseMap keys alone, so old names without keys are never shown.
        courseMap.clear();
        if (sectionBeans.size() > 0) {
            chapterMap.clear();
            for (int i = 0; i < sectionBeans.size(); i++) {
                String parentchapterId = sectionBeans.get(i).getParentChapterId();

                CacheCourseDetailsResponse.DataBean.ChapterBean chapterBean;
                if (parentchapterId != null) {
                    chapterBean = new CacheCourseDetailsResponse.DataBean.ChapterBean();
                    chapterBean.setChapterName(sectionBeans.get(i).getParentChapterName());
                    chapterMap.put(parentchapterId, sectionBeans.get(i).getParentChapterName());

                }

                List<CacheCourseDetailsResponse.DataBean.SectionBean> sectionBeansTemp = new ArrayList<>();
                // Known parent id: the section is appended to the list object already in the map,
                // so the put below just stores it again.
                if (courseMap.size() != 0 && courseMap.get(parentchapterId) != null) {
                    sectionBeansTemp = courseMap.get(parentchapterId);

                    //存入值
                    CacheCourseDetailsResponse.DataBean.SectionBean temp = new CacheCourseDetailsResponse.DataBean.SectionBean();
                    temp.setSectionId(sectionBeans.get(i).getChapterId());
                    temp.setSectionName(sectionBeans.get(i).getChapterName());
                    // list.get(i) is the same row as sectionBeans.get(i), because sectionBeans
                    // holds exactly list's rows in order, and list is non-null whenever this loop
                    // runs. A stored progress of 45 becomes "45%".
                    temp.setVideoPercent(list.get(i).getProgress() + "%");
                    temp.setVideoSize(list.get(i).getVideoDuration());

                    sectionBeansTemp.add(temp);

                } else {
                    // First section for this parent id: the list was just created, so the clear
                    // has nothing to remove.
                    sectionBeansTemp.clear();
                    //存入值
                    CacheCourseDetailsResponse.DataBean.SectionBean temp = new CacheCourseDetailsResponse.DataBean.SectionBean();
                    temp.setSectionId(sectionBeans.get(i).getChapterId());
                    temp.setSectionName(sectionBeans.get(i).getChapterName());
                    temp.setVideoPercent(list.get(i).getProgress() + "%");
                    temp.setVideoSize(list.get(i).getVideoDuration());
                    sectionBeansTemp.add(temp);

                }
                courseMap.put(parentchapterId, sectionBeansTemp);
            }

        }

        List<CacheCourseDetailsResponse.DataBean.ChapterBean> dataList = new ArrayList<>();
        courseAdapter.clear();
        if (courseMap.size() > 0) {
            // Iterates a HashMap, so chapter order is the map's key order, not the database order.
            for (String s : courseMap.keySet()) {
                // 按父章节组装章节及其小节
                CacheCourseDetailsResponse.DataBean.ChapterBean temp = new CacheCourseDetailsResponse.DataBean.ChapterBean();
                temp.setChapterName(chapterMap.get(s));
                temp.setSectionList(courseMap.get(s));
                dataList.add(temp);
            }
            // The adapter was emptied above, so with no local rows the empty view below shows.
            courseAdapter.addAll(dataList);
            // On the local path the screen is titled with the course name from the intent.
            setTitle(courseName);

        }


        if (courseAdapter.getData().size() > 0) {

            bindingView.noData.setVisibility(View.GONE);
        } else {
            bindingView.noData.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Fetches server-side section progress for a logged-in member, then rebuilds from the database
     * whether the request succeeds or fails. With no member id it goes straight to the local
     * rebuild without showing the dialog.
     */
    private void getCourseChapterList() {
        if (TextUtils.isEmpty(Constants.memberId)) {
            loadingData();
            return;
        }
        LoadingDialog.showDialogForLoading(this); //添加Loading弹窗
        Map<String, String> parma = new HashMap<>();
        parma.put("id", courseId);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("exam/course/chapter", parma)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(stringResponse -> {
                    handCourserListResponse(stringResponse);
                }, throwable -> {
                    // On failure the dialog is closed and the list still comes from the database,
                    // just without fresh server progress.
                    LoadingDialog.cancelDialogForLoading();
                    handleError(throwable);
                    loadingData();
                }));
    }

    private void handCourserListResponse(ResponseBody stringResponse) {
        // The dialog closes before parsing, so it is gone whatever the response contains.
        LoadingDialog.cancelDialogForLoading();
        CourseChapterResponse courseChapterResponse = Utils.getJsonObject(handleResponseBody(stringResponse), CourseChapterResponse.class);
        if (courseChapterResponse.getData() != null && !courseChapterResponse.getData().isEmpty() && courseChapterResponse.getData().size() > 0) {

            // Progress is replaced only when the response has chapters; a null or empty data list
            // keeps the previous map.
            chapterPlayProgress.clear();
            for (int i = 0; i < courseChapterResponse.getData().size(); i++) {
                for (int j = 0; j < courseChapterResponse.getData().get(i).getChapterList().size(); j++) {

                    // Each inner chapter-list item id is used as a section key, matched against
                    // the section ids read from the database.
                    chapterPlayProgress.put(courseChapterResponse.getData().get(i).getChapterList().get(j).getId(), courseChapterResponse.getData().get(i).getChapterList().get(j).getVideoPercent());
                }

            }
        }
        // Runs in every case, so the list reflects the database after each request.
        loadingData();
    }

    //当网络状态发生改变的时候进行判断

    public class NetWorkStateReceiver extends BroadcastReceiver {
        /**
         * Both API branches end either in a server request followed by a local rebuild, or in a
         * local rebuild alone.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            //接受到网络发生改变后，进行判断并加载数据
            System.out.println("网络状态发生变化");
            //检测API是不是小于21
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

                //获取ConnectivityManager对象对应的NetworkInfo对象
                //获取WIFI连接的信息
                NetworkInfo wifiNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                //获取移动数据连接的信息
                NetworkInfo dataNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

                // Below API 21 only connectivity is checked here; the member-id check happens
                // inside getCourseChapterList.
                if (wifiNetworkInfo.isConnected() && wifiNetworkInfo.isAvailable() || dataNetworkInfo != null && dataNetworkInfo.isConnected() && dataNetworkInfo.isAvailable()) {
                    getCourseChapterList();
                } else {
                    loadingData();
                }

            } else if (NetworkUtils.isConnectedAvailableNetwork(getBaseContext()) && !TextUtils.isEmpty(Constants.memberId)) {
                //API 21及以上：网络可用且已登录时加载在线章节进度
                LogUtil.e("onCapabilitiesChanged ---> ====网络可正常上网===网络类型为： " + NetworkUtils.getConnectedNetworkType(CacheDetailsActivity.this));
                // From API 21 both network availability and a member id are required before asking
                // the server.
                getCourseChapterList();
            } else {
                LogUtil.e("onCapabilitiesChanged ---> ====网络不可用");
                loadingData();
            }
        }
    }
}
