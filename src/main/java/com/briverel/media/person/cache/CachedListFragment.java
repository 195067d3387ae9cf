/*
 * Lists the courses whose downloaded videos are recorded in the local database, one row per
 * course, and lets the user select and delete them. loadingData groups the stored download rows by
 * course id and fills the adapter. Pull-to-refresh and load-more both rebuild that list from the
 * database. A host screen drives the fragment through CacheEventBean messages on EventBus:
 * switching manage mode, toggling select-all, asking to delete, or fetching the server list. The
 * fragment reports its select-all state back with CacheMainEventBean. The row click handler, the
 * event handler and deletion all share the selection state: each bean's select flag, selectNum and
 * isAllSelect, which a full reload resets.
 */
package com.briverel.media.person.cache;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.sylevo.mobile.commonlibrary.util.FileUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briverel.media.R;
import com.briverel.media.abean.CacheCourseListResponse;
import com.briverel.media.bean.CourseDownloadBean;
import com.briverel.media.databinding.FragmentCacheListBinding;
import com.briverel.media.databinding.HomeMarketItemBinding;
import com.briverel.media.databinding.SettingClearCacheDialogBinding;
import com.briverel.media.event.CacheEventBean;
import com.briverel.media.event.CacheMainEventBean;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.sql.data.DbHelper;
import com.briverel.media.util.NetworkUtils;
import com.briverel.media.util.SysUtil;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Subscribes to EventBus from onActivityCreated until onDestroy, so CacheEventBean messages reach
 * onMessageEvent only during that span.
 */
public class CachedListFragment extends BaseFragment<FragmentCacheListBinding> {

    /**
     * Rows are either built locally from download records or parsed from the server list response.
     */
    private BaseRecyclerViewAdapter<CacheCourseListResponse.DataBean.CourseBean, HomeMarketItemBinding> adapter;
    /**
     * Only loadCachedData reads this, to show the blocking loading dialog on the very first
     * request; the refresh and load-more listeners overwrite it.
     */
    private int step_flag = AppConstant.first_step;
    /**
     * A value of 1 means a fresh list, and loadFinish uses it to choose between refreshComplete
     * and loadMoreComplete.
     */
    private int page = 1;
    private Dialog deleteDialog;
    /**
     * Snapshot of checked courses taken when deletion is requested; deletePraise works from this
     * list, not from the live adapter.
     */
    private List<CacheCourseListResponse.DataBean.CourseBean> selectList = new ArrayList<>();
    /**
     * Count of checked rows, kept in step by row clicks and select-all, and compared with the item
     * count to decide the all-select state.
     */
    private int selectNum = 0;
    private boolean isManage = false ;//是否是管理
    private boolean isAllSelect = false ;//是否是全选
    /**
     * Maps a course id to its merged row bean, collapsing many download rows into one row per
     * course; cleared on each reload.
     */
    private Map<String , CacheCourseListResponse.DataBean.CourseBean> courseMap = new HashMap<>() ;
    private List<CourseDownloadBean>  selectList1 = new ArrayList<>();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        CommonUtils.setStatusTextColor(false, getActivity());
        super.onActivityCreated(savedInstanceState);
        showContentView();
        // Events posted before this registration are not delivered, because the subscriber is not
        // sticky.
        EventBus.getDefault().register(this);
        adapter = new BaseRecyclerViewAdapter<CacheCourseListResponse.DataBean.CourseBean, HomeMarketItemBinding>(R.layout.home_market_item) {
            @Override
            public void onNewBindViewHolder(CacheCourseListResponse.DataBean.CourseBean object, int position, HomeMarketItemBinding binding) {
                // In manage mode the title view acts as a checkbox, with one icon for selected and
                // another for unselected.
                if (isManage){
                    binding.title.setVisibility(View.VISIBLE);

                    Drawable drawable = null ;
                    if (object.isSelect()) {
                        drawable = getActivity().getDrawable(R.mipmap.tuceng_1860);
                    } else {
                        drawable = getActivity().getDrawable(R.mipmap.tuoyuan_861);
                    }
                    // setCompoundDrawables draws with the drawable's own bounds, so the 40 by 40
                    // pixel bounds must be set or the icon will not appear.
                    drawable.setBounds(0, 0, 40, 40);
                    binding.title.setCompoundDrawables(drawable, null, null, null);

                    // Toggles the row and recomputes all-select; for example, with 3 rows and 2
                    // already checked, checking the third makes 3 equal 3, so isAllSelect becomes
                    // true and is posted.
                    binding.title.setOnClickListener(view -> {
                        adapter.getItem(position).setSelect(!object.isSelect());//改变反选状态
                        if (adapter.getItem(position).isSelect()) {
                            selectNum++;
                        } else {
                            selectNum--;
                        }
                        isAllSelect = selectNum == adapter.getItemCount();
                        EventBus.getDefault().post(new CacheMainEventBean(1, "全选", isAllSelect));
                        // Rebinds every row so each icon matches its bean's select flag.
                        notifyDataSetChanged();
                    });
                }else {
                    // Clears the icon so a recycled view does not keep it outside manage mode.
                    binding.title.setCompoundDrawables(null,null,null,null);
                    binding.title.setVisibility(View.GONE);
                }
                // loadNum is the number of download rows merged into this course.
                binding.testTv.setText(object.getLoadNum() + "个视频");
                binding.testTv.setVisibility(View.VISIBLE);
                binding.testBtn.setVisibility(View.GONE);
                if(!TextUtils.isEmpty(object.getName())) {
                    binding.testName.setText(object.getName());
                }
                // For locally built rows, imageDetail holds the stored course image path, which
                // Glide loads with a placeholder and rounded corners.
                if(!object.getImageDetail().isEmpty()) {
                    RequestOptions options = new RequestOptions()
                            .centerCrop()
                            .placeholder(R.mipmap.pic_course_empty)
                            .transform(new RoundedCorners(SysUtil.dp2px(getActivity(), 5.0F)));
                    Glide.with(getActivity())
                            .load(object.getImageDetail())
                            .apply(options)
                            .into(binding.testIv);
                }
            }
        };
        bindingView.baseRv.setPullRefreshEnabled(true);
        bindingView.baseRv.setLoadingMoreEnabled(true);
        bindingView.baseRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.baseRv.setAdapter(adapter);
        bindingView.baseRv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Both refresh and load-more call loadingData, which rebuilds the whole list from
                // the database; page only changes which completion callback loadFinish fires.
                page = 1;
                step_flag = AppConstant.refresh_flag;
                loadingData();
            }

            @Override
            public void onLoadMore() {
                page += 1;
                step_flag = AppConstant.load_mor_flag;
                loadingData() ;
            }
        });

        // Opens the course's cached-details screen with its id and name as extras.
        adapter.setOnItemClickListener((view, i) -> {
            Bundle bundle = new Bundle();
            bundle.putString("courseId", adapter.getItem(i).getId());
            bundle.putString("courseName", adapter.getItem(i).getName());
            startActivity(CacheDetailsActivity.class, bundle);
        });

        // Initial fill comes from the local database, not the server.
        loadingData() ;
    }

    /**
     * 删除弹框
     */
    private void showDeleteDialog() {
        // The dialog is built once and reused; confirm runs the deletion on the current selectList
        // snapshot before dismissing.
        if (deleteDialog == null) {
            SettingClearCacheDialogBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.setting_clear_cache_dialog, null, false);
            dialogBinding.title.setText("确定删除缓存的课程吗？");
            deleteDialog = LoadingDialog.initDialogWrapContent(getActivity(), dialogBinding.getRoot());
            dialogBinding.cancel.setOnClickListener(view -> deleteDialog.dismiss());
            dialogBinding.confirm.setText("删除");
            dialogBinding.confirm.setOnClickListener(view -> {
                deletePraise();
                deleteDialog.dismiss();
            });
        }
        deleteDialog.show();
    }

    //删除选中的缓存课程
    private void deletePraise() {
        Map<String, String> hashMap = new HashMap<>();
        CourseDownloadBean courseDownloadBean;
        List<CourseDownloadBean> tempCourseFiles;
        String ids = "";
        // For each selected course, its download rows are fetched by course id; every video and
        // image file is removed, then the rows themselves.
        for (CacheCourseListResponse.DataBean.CourseBean bean : selectList) {
            courseDownloadBean = new CourseDownloadBean() ;
            courseDownloadBean.setCourseId(bean.getId());
            // Reset on each pass so a previous course's rows are never reused when the database or
            // table is missing.
            tempCourseFiles = null ;
            if (DbHelper.getInstance().isExistDb() && DbHelper.getInstance().getCourseDao().isExistTable()) {
                tempCourseFiles = DbHelper.getInstance().getCourseDao().query(courseDownloadBean);
            }
            if (tempCourseFiles != null && tempCourseFiles.size() > 0) {
                for (CourseDownloadBean bean1 : tempCourseFiles) {
                    FileUtils.deleteFile(bean1.getVideoLocalPath());
                    FileUtils.deleteFile(bean1.getCourseImgPath());
                }
                DbHelper.getInstance().getCourseDao().delete(courseDownloadBean);
                // Only courses that actually had rows join ids, which grows as ",7,9"; the leading
                // comma is stripped before sending, giving "7,9".
                ids += ("," + bean.getId());
            }
        }
        // Offline, or when no selected course had local rows, the server is not told. The UI is
        // reset at once. Otherwise, the reset waits for a successful server response.
        if (ids.isEmpty() || !(SysUtil.isNetWorkConnected(getActivity())||NetworkUtils.isConnectedAvailableNetwork(getActivity()))){
            showShortToast("删除成功");
            page = 1;
            // Local files and rows are already gone at this point, so reloading from the database
            // reflects the deletion at once.
            loadingData();
            isAllSelect = false;
            //刷新菜单名称
            EventBus.getDefault().post(new CacheMainEventBean(0, "管理", isAllSelect));
            //重置管理
            isManage = false;
            selectList.clear();
            selectNum = 0 ;
            return ;
        }

        hashMap.put("id", ids.substring(1));
        ServiceApi gitSingletonHeader = ServiceApi.gitSingletonHeader();
        // The ids go out in an encrypted map. On an error the callback goes to handleError and the
        // reset below is skipped, although local files and rows are already removed.
        Disposable disposable = gitSingletonHeader.postRequest("exam/courseLoad/remove", AESUtil.Encrypt(hashMap))
                .subscribeOn(Schedulers.io())//在子线程请求数据
                .observeOn(AndroidSchedulers.mainThread())//在UI线程处理返回结果
                .subscribe(response -> {
                    BaseResponse baseResponse = Utils.getJsonObject(handleResponseBody(response), BaseResponse.class);
                    // When handleBaseResponse rejects the response, manage mode and the selection
                    // stay as they were.
                    if (handleBaseResponse(baseResponse, "")) {
                        showShortToast(baseResponse.msg);
                        page = 1;
                        loadingData() ;
                        isAllSelect = false;
                        //刷新菜单名称
                        EventBus.getDefault().post(new CacheMainEventBean(0, "管理", isAllSelect));
                        //重置管理
                        isManage = false;
                        selectList.clear();
                        selectNum = 0 ;
                    }
                }, this::handleError);
        addDisposable(disposable);
    }

    /**
     * 加载本地课程文件
     */
    private void loadingData() {
        List<CourseDownloadBean> downloadedList = new ArrayList<>();
        List<CourseDownloadBean> tempCourseFiles = null ;
        // The bean carries downloadStatus "1" as the query criterion, so only rows with that
        // status are listed.
        CourseDownloadBean deData = new CourseDownloadBean();
        deData.setDownloadStatus("1");
        // If the database or table does not exist, the list stays empty and the empty view is
        // shown.
        if (DbHelper.getInstance().isExistDb() && DbHelper.getInstance().getCourseDao().isExistTable()) {
            tempCourseFiles = DbHelper.getInstance().getCourseDao().query(deData);
        }
        if (tempCourseFiles != null && tempCourseFiles.size() > 0) {
            downloadedList.addAll(tempCourseFiles);
        }
        // Clearing the adapter, the map and the counters together keeps selectNum consistent with
        // the freshly built, unchecked beans.
        adapter.clear();
        courseMap.clear();
        selectNum = 0;
        isAllSelect = false;
        if (downloadedList.size() > 0) {
            CourseDownloadBean bean ;
            CacheCourseListResponse.DataBean.CourseBean courseBean ;
            for (int i = 0;i<downloadedList.size();i++){
                bean = downloadedList.get(i) ;
                // Rows for courses A, A, B yield A with loadNum 2 and B with loadNum 1; name and
                // image come from the first row seen for each course.
                if (courseMap.get(bean.getCourseId())!=null){
                    courseBean = courseMap.get(bean.getCourseId()) ;
                        courseBean.setLoadNum(courseBean.getLoadNum() + 1);
                        courseMap.put(bean.getCourseId(), courseBean);
                }else {
                    courseBean = new CacheCourseListResponse.DataBean.CourseBean() ;
                    courseBean.setId(bean.getCourseId());
                    courseBean.setSelect(false);
                    courseBean.setLoadNum(1);
                    courseBean.setName(bean.getCourseTitle());
                    courseBean.setImageDetail(bean.getCourseImgPath());
                    courseMap.put(bean.getCourseId() , courseBean);
                }
            }
        }
        if (courseMap.size()>0) {
            List<CacheCourseListResponse.DataBean.CourseBean> list = new ArrayList<>();
            // Row order follows HashMap iteration, not database order.
            for (String key : courseMap.keySet()) {
                list.add(courseMap.get(key));
            }
            adapter.addAll(list);
        }
        if (adapter.getData() != null && adapter.getData().size() > 0) {
            bindingView.noData.setVisibility(View.GONE);
        } else {
            bindingView.noData.setVisibility(View.VISIBLE);
        }
        // Stops the refresh or load-more indicator, even when the list is empty.
        loadFinish();

    }

    /**
     * 已缓存课程列表
     */
    private void loadCachedData() {
        // Only the first request shows the loading dialog; it is cancelled in loadFinish while
        // page is 1.
        if (step_flag == AppConstant.first_step) {
            LoadingDialog.showDialogForLoading(getActivity());
        }
        Map<String, Object> map = new HashMap<>();
        // Requests the current page using the shared page size constant.
        map.put("pageNum", page);
        map.put("pageSize", AppConstant.per_page_more);
        ServiceApi gitSingletonHeader = ServiceApi.gitSingletonHeader();
        Disposable disposable = gitSingletonHeader.postRequest("exam/courseLoad/list", AESUtil.Encrypt(map))
                .subscribeOn(Schedulers.io())//在子线程请求数据
                .observeOn(AndroidSchedulers.mainThread())//在UI线程处理返回结果
                .subscribe(response -> {
                    handCourseResponse(response);
                }, this::handleError);
        addDisposable(disposable);
    }

    private void handCourseResponse(ResponseBody response) {
        // Called before parsing, so the indicator stops whatever the body contains.
        loadFinish();
        CacheCourseListResponse jsonObject = Utils.getJsonObject(handleResponseBody(response), CacheCourseListResponse.class);
        // Page 1 replaces the list and resets selection; later pages append.
        if (page == 1 && adapter.getData() != null) {
            if (!adapter.getData().isEmpty()) {
                adapter.clear();
            }
            selectNum = 0;
            isAllSelect = false;
        }
        if (jsonObject.getData() != null && jsonObject.getData().getList() != null && !jsonObject.getData().getList().isEmpty()){
            for (CacheCourseListResponse.DataBean.CourseBean bean : jsonObject.getData().getList()){
                // Server beans start unchecked so the selection counters stay valid.
                bean.setSelect(false);
            }
            adapter.addAll(jsonObject.getData().getList());
            bindingView.noData.setVisibility(View.GONE);
        } else {
            // Shown whenever the response list is empty, on any page.
            bindingView.noData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 上拉下拉完成
     */
    public void loadFinish() {
        // Page 1 covers both the first load and refresh, and also closes the loading dialog.
        if (page == 1) {
            LoadingDialog.cancelDialogForLoading();
            bindingView.baseRv.refreshComplete();
        } else {
            bindingView.baseRv.loadMoreComplete();
        }
    }

    @Override
    public int setContent() {
        return R.layout.fragment_cache_list;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onMessageEvent(CacheEventBean cmEvent) {
        // Flag 0 switches manage mode, 1 toggles select-all, 2 requests deletion and 3 fetches the
        // server list.
        switch (cmEvent.getFlag()) {
            case 0:
                // "取消" enters manage mode and "管理" leaves it; any other message keeps the mode but
                // still rebinds.
                if (cmEvent.getMsg().equals("取消")) {
                    isManage = true;
                } else if (cmEvent.getMsg().equals("管理")){
                    isManage = false ;
                }
                adapter.notifyDataSetChanged();
                break;
            case 1:
                // Only tab 0 is handled here.
                if (cmEvent.getCurrentTab() == 0) {
                    // If everything is checked, all rows are cleared; otherwise every row is
                    // checked, even when only some were, and selectNum is set straight to the item
                    // count.
                    if (isAllSelect){
                        for (CacheCourseListResponse.DataBean.CourseBean bean : adapter.getData()){
                            bean.setSelect(false);//改变反选全选
                        }
                        isAllSelect = false;
                        selectNum = 0;
                    }else {
                        for (CacheCourseListResponse.DataBean.CourseBean bean : adapter.getData()){
                            bean.setSelect(true);//改变反选全选
                        }
                        isAllSelect = true ;
                        selectNum = adapter.getItemCount();
                    }
                    EventBus.getDefault().post(new CacheMainEventBean(1 ,"全选" , isAllSelect));
                    adapter.notifyDataSetChanged();
                }
                break;
            case 2:
                if (cmEvent.getCurrentTab() == 0) {
                    // selections from a cancelled dialog must not be deleted later
                    selectList.clear();
                    // Collects the currently checked rows; an empty result shows a toast instead
                    // of the dialog.
                    for (CacheCourseListResponse.DataBean.CourseBean bean : adapter.getData()){
                        if (bean.isSelect()){
                            selectList.add(bean) ;
                        }
                    }
                    if (selectList.size() > 0) {
                        showDeleteDialog();
                    } else {
                        showShortToast("请选中要删除的课程");
                    }
                }
                break;
            case 3:
                // Fetches using whatever page value the list currently holds.
                loadCachedData();
                break;
        }
    }
}
