/*
 * Lists the course chapters whose downloads are still running (status "0") or have failed (status
 * "-1"), and lets the user check rows and delete their local video files and database records.
 * loadingData queries both statuses, refills the adapter and resets the selection state. The row
 * binder reads isManage and courseMap to draw a check icon and the status text. courseMap,
 * selectNum and isAllSelect are kept in step by row clicks and by the CacheEventBean handler, and
 * changes are reported out as CacheMainEventBean. Download progress events update the matching
 * row's percentage in place.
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
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.sylevo.mobile.commonlibrary.util.FileUtils;
import com.lzx.musiclibrary.utils.LogUtil;
import com.briverel.media.R;
import com.briverel.media.bean.CourseDownloadBean;
import com.briverel.media.databinding.FragmentCacheListBinding;
import com.briverel.media.databinding.HomeMarketItemBinding;
import com.briverel.media.databinding.SettingClearCacheDialogBinding;
import com.briverel.media.event.CacheEventBean;
import com.briverel.media.event.CacheMainEventBean;
import com.briverel.media.event.CourseDownloadEventBean;
import com.briverel.media.sql.data.DbHelper;
import com.briverel.media.util.SysUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CacheingListFragment extends BaseFragment<FragmentCacheListBinding> {
    private BaseRecyclerViewAdapter<CourseDownloadBean, HomeMarketItemBinding> adapter;
    /**
     * Maps chapter id to whether that row is checked. loadingData puts false for every loaded
     * chapter, and the binder and delete code unbox the lookup directly, so every chapter id shown
     * in the list must have an entry.
     */
    private Map<String, Boolean> courseMap = new HashMap<>();
    /**
     * Filled only by a delete request (flag 2) from the rows checked at that moment, then read by
     * deletePraise and cleared once the deletion finishes.
     */
    private List<CourseDownloadBean> selectList = new ArrayList<>();
    private Dialog deleteDialog;
    /**
     * Count of checked rows, compared with the adapter's item count to derive isAllSelect. For
     * example, with 3 rows and 2 already checked, checking the third gives 3 == 3, so isAllSelect
     * becomes true.
     */
    private int selectNum = 0;
    /**
     * Selection mode; while true, each row shows its title view with a check icon and accepts
     * toggle clicks.
     */
    private boolean isManage = false;
    private boolean isAllSelect = false;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        CommonUtils.setStatusTextColor(false, getActivity());
        super.onActivityCreated(savedInstanceState);
        // Pairs with the unregister in onDestroy; both @Subscribe handlers below run on the main
        // thread.
        EventBus.getDefault().register(this);
        showContentView();
        adapter = new BaseRecyclerViewAdapter<CourseDownloadBean, HomeMarketItemBinding>(R.layout.home_market_item) {
            @Override
            public void onNewBindViewHolder(CourseDownloadBean object, int position, HomeMarketItemBinding bindingAdapter) {
                if (isManage) {
                    bindingAdapter.title.setVisibility(View.VISIBLE);
                    Drawable drawable = null;
                    // Picks the checked or unchecked icon from this chapter's courseMap entry.
                    if (courseMap.get(object.getChapterId())) {
                        drawable = getActivity().getDrawable(R.mipmap.tuceng_1860);
                    } else {
                        drawable = getActivity().getDrawable(R.mipmap.tuoyuan_861);
                    }
                    // setCompoundDrawables, unlike its WithIntrinsicBounds variant, draws the
                    // drawable at its current bounds, so without this the icon would have zero
                    // size; the values are in pixels.
                    drawable.setBounds(0, 0, 40, 40);
                    bindingAdapter.title.setCompoundDrawables(drawable, null, null, null);
                    bindingAdapter.title.setOnClickListener(v -> {

                        // Flips the row's state, then moves selectNum by one in the direction of
                        // the new state.
                        courseMap.put(object.getChapterId(), !courseMap.get(object.getChapterId()));
                        if (courseMap.get(object.getChapterId())) {
                            selectNum++;
                        } else {
                            selectNum--;
                        }

                        // Recomputed on every click and posted with flag 1 and the "全选" text. For
                        // example, with 4 rows all checked, unchecking one gives 3 != 4, so false
                        // is posted.
                        isAllSelect = selectNum == adapter.getItemCount();
                        EventBus.getDefault().post(new CacheMainEventBean(1, "全选", isAllSelect));

                        // Rebinds every row so the clicked row's icon swaps.
                        notifyDataSetChanged();
                    });
                } else {
                    bindingAdapter.title.setCompoundDrawables(null, null, null, null);
                    bindingAdapter.title.setVisibility(View.GONE);
                }
                // Only statuses "0" and "-1" set the text, which are the two statuses loadingData
                // loads. A null status would throw here. For example, progress "42" shows as "缓存中
                // 42%".
                bindingAdapter.testTv.setVisibility(View.VISIBLE);
                bindingAdapter.testBtn.setVisibility(View.GONE);
                if (object.getDownloadStatus().equals("0")) {
                    bindingAdapter.testTv.setText("缓存中 " + object.getProgress() + "%");
                } else if (object.getDownloadStatus().equals("-1")) {
                    bindingAdapter.testTv.setText("缓存失败");
                }
                if (!TextUtils.isEmpty(object.getChapterName())) {
                    bindingAdapter.testName.setText(object.getChapterName());
                }
                // The image path must not be null; an empty path shows the placeholder.
                if (!object.getCourseImgPath().isEmpty()) {

                    // Cover image with 5 dp rounded corners, converted to pixels for the
                    // transform.
                    RequestOptions options = new RequestOptions()
                            .centerCrop()
                            .placeholder(R.mipmap.pic_course_empty)
                            .transform(new RoundedCorners(SysUtil.dp2px(getActivity(), 5)));

                    Glide.with(getActivity()).load(object.getCourseImgPath()).apply(options).into(bindingAdapter.testIv);
                } else {
                    // Cancels any Glide load still pending on this recycled view, so an earlier
                    // row's image cannot replace the placeholder.
                    Glide.with(getActivity()).clear(bindingAdapter.testIv);
                    bindingAdapter.testIv.setImageResource(R.mipmap.pic_course_empty);
                }
            }
        };

        // The whole list comes from one local database read, so pull-to-refresh and load-more are
        // turned off.
        bindingView.baseRv.setPullRefreshEnabled(false);
        bindingView.baseRv.setLoadingMoreEnabled(false);
        bindingView.baseRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.baseRv.setAdapter(adapter);
        // First load, run after the adapter is attached so loadingData can fill it.
        loadingData();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_cache_list;
    }

    /**
     * The dialog is built on the first call and reused afterwards; its button listeners refer to
     * the deleteDialog field.
     */
    private void showDeleteDialog() {
        if (deleteDialog == null) {
            SettingClearCacheDialogBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.setting_clear_cache_dialog, null, false);
            dialogBinding.title.setText("确定删除缓存的视频吗？");

            deleteDialog = LoadingDialog.initDialogWrapContent(getActivity(),
                    dialogBinding.getRoot());


            dialogBinding.cancel.setOnClickListener(v -> {
                deleteDialog.dismiss();
            });

            dialogBinding.confirm.setText("删除");
            // Deletes the checked items first, then closes the dialog.
            dialogBinding.confirm.setOnClickListener(v -> {
                deletePraise();
                deleteDialog.dismiss();
            });

        }
        deleteDialog.show();
    }

    /**
     * 删除选中的缓存
     */
    private void deletePraise() {
        // For each selected item, removes the local video file and the database record, which is
        // matched by a bean carrying only the chapter id. This runs only after the delete request
        // has found at least one checked row.
        for (int i = 0; i < selectList.size(); i++) {
            CourseDownloadBean bean = new CourseDownloadBean();
            bean.setChapterId(selectList.get(i).getChapterId());
            FileUtils.deleteFile(selectList.get(i).getVideoLocalPath());
            DbHelper.getInstance().getCourseDao().delete(bean);

            // After the last item: reloads the list, leaves manage mode, posts flag 0 with "管理"
            // and clears the selection.
            if (i == selectList.size() - 1) {
                showShortToast("删除成功");
                loadingData();
                isAllSelect = false;
                EventBus.getDefault().post(new CacheMainEventBean(0, "管理", isAllSelect));
                isManage = false;
                selectList.clear();
                selectNum = 0;
            }
        }

    }

    /**
     * 加载缓存中和缓存失败的记录
     */
    private void loadingData() {
        // Downloading records come first, then failed ones, and the list shows them in that order.
        List<CourseDownloadBean> listSum = new ArrayList<>();

        CourseDownloadBean bean = new CourseDownloadBean();
        bean.setDownloadStatus("0");
        List<CourseDownloadBean> listDownloading = null;
        // Each query runs only if the database and table exist; otherwise its list stays null and
        // adds nothing.
        if (DbHelper.getInstance().isExistDb() && DbHelper.getInstance().getCourseDao().isExistTable()) {
            listDownloading = DbHelper.getInstance().getCourseDao().query(bean);
        }
        if (listDownloading != null && listDownloading.size() > 0) {
            listSum.addAll(listDownloading);
        }

        CourseDownloadBean beanFail = new CourseDownloadBean();
        beanFail.setDownloadStatus("-1");
        List<CourseDownloadBean> listFail = null;
        if (DbHelper.getInstance().isExistDb() && DbHelper.getInstance().getCourseDao().isExistTable()) {
            listFail = DbHelper.getInstance().getCourseDao().query(beanFail);
        }
        if (listFail != null && listFail.size() > 0) {
            listSum.addAll(listFail);
        }

        // Clearing the adapter, map and counters drops any previous selection, so every loaded row
        // starts unchecked.
        adapter.clear();
        courseMap.clear();
        selectNum = 0;
        isAllSelect = false;
        if (listSum.size() > 0) {
            for (CourseDownloadBean courseBean : listSum) {
                courseMap.put(courseBean.getChapterId(), false);
            }
            adapter.addAll(listSum);
        }

        // The no-data view is shown exactly when the reload produced no rows.
        if (adapter.getData().size() > 0) {
            bindingView.noData.setVisibility(View.GONE);
        } else {
            bindingView.noData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CourseDownloadEventBean event) {
        // Progress events are ignored while the list is empty.
        if (adapter.getData().size() > 0) {
            updateState1(event);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CacheEventBean event) {
        // Flag 0 sets manage mode from the message ("取消" turns it on, "管理" turns it off, any other
        // text keeps the current mode). Flag 1 toggles select-all, flag 2 starts a delete, and
        // flag 3 reloads. Flags 1 and 2 act only when the current tab is 1.
        switch (event.getFlag()) {
            case 0:
                if (event.getMsg().equals("取消")) {
                    isManage = true;
                } else {
                    if (event.getMsg().equals("管理")) {
                        isManage = false;
                    }
                }
                adapter.notifyDataSetChanged();
                break;
            case 1:
                if (event.getCurrentTab() == 1) {
                    if (isAllSelect) {
                        for (CourseDownloadBean bean : adapter.getData()) {
                            courseMap.put(bean.getChapterId(), false);
                        }
                        isAllSelect = false;
                        selectNum = 0;
                    } else {
                        for (CourseDownloadBean bean : adapter.getData()) {
                            courseMap.put(bean.getChapterId(), true);
                        }
                        isAllSelect = true;
                        // Setting the count to the item count keeps later single-row clicks
                        // consistent with select-all.
                        selectNum = adapter.getItemCount();
                    }
                    EventBus.getDefault().post(new CacheMainEventBean(1, "全选", isAllSelect));
                    adapter.notifyDataSetChanged();
                }
                break;
            case 2:
                if (event.getCurrentTab() == 1) {
                    // Rebuilt on each request, so only rows checked right now are deleted.
                    selectList.clear();
                    for (CourseDownloadBean bean : adapter.getData()) {
                        // Rebuilds selectList from the rows selected now.
                        if (courseMap.get(bean.getChapterId())) {
                            selectList.add(bean);
                        }
                    }

                    if (selectList.size() > 0) {
                        showDeleteDialog();
                    } else {
                        showShortToast("请选中要删除的视频");
                    }
                }
                break;
            case 3:
                loadingData();
                break;
        }
    }

    /**
     * Finds the first row whose chapter id matches the event, stores the event's progress as a
     * string, and redraws. For example, a current progress of 57 shows as "缓存中 57%". Events for
     * chapters not in the list change nothing.
     */
    public void updateState1(CourseDownloadEventBean entity) {
        LogUtil.e("catalogue updateState", entity.toString());
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getItem(i).getChapterId().equals(entity.getChapterId())) {
                CourseDownloadBean bean = adapter.getItem(i);
                bean.setProgress("" + entity.getCurrentProgress());
                adapter.getData().set(i, bean);
                adapter.notifyDataSetChanged();
                break;
            }
        }

    }
}
