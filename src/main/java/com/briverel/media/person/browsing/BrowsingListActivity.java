/*
 * Shows the user's browsing records as a paged list and lets them select and delete records. Each
 * page is fetched from "busi/browRecord/list" with AES-encrypted paging parameters.
 * Pull-to-refresh resets the page to 1 and load-more advances it; both go through loadData, whose
 * response handler clears the adapter on page 1 before appending. Selection lives in each
 * BrowBean's select flag, while selectNum and isAllSelect are counters kept in step with those
 * flags and drive the "all" toggle icon. Deleting collects the selected beans, asks for
 * confirmation, posts their ids to "busi/browRecord/remove", then reloads page 1 and leaves manage
 * mode.
 */
package com.briverel.media.person.browsing;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briverel.media.R;
import com.briverel.media.abean.BrowsingListResponse;
import com.briverel.media.databinding.ActivityBrowsingListBinding;
import com.briverel.media.databinding.BrowsingItemBinding;
import com.briverel.media.databinding.SettingClearCacheDialogBinding;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * 浏览记录
 */

public class BrowsingListActivity extends BaseActivity<ActivityBrowsingListBinding> {

    /**
     * The adapter's data list is what select-all, delete collection and manage-mode cancel iterate
     * over.
     */
    private BaseRecyclerViewAdapter<BrowsingListResponse.DataBean.BrowBean, BrowsingItemBinding> adapter;

    /**
     * Starts as first_step so only the initial load shows the blocking loading dialog; refresh and
     * load-more overwrite it, and nothing sets it back to first_step.
     */
    private int step_flag = AppConstant.first_step;// 区分是否下拉刷新/上拉加载
    /**
     * 1-based page number; load-more increments it before the request and a failed request
     * decrements it again.
     */
    private int page = 1;// 下载页码
    private boolean isManage = false;//是否开启管理
    private boolean isAllSelect = false;//是否全选
    /**
     * Filled only when the delete button is pressed, from the beans whose select flag is set.
     */
    private List<BrowsingListResponse.DataBean.BrowBean> selectList = new ArrayList<>();//选中列表
    /**
     * Raised or lowered by one per row tap, and compared with getItemCount to decide whether
     * everything is selected.
     */
    private int selectNum = 0;//选中数量
    /**
     * Built on first use in showDeleteDialog and reused afterwards.
     */
    private Dialog deleteDialog;//删除浏览记录弹框

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        CommonUtils.setStatusTextColor(false, this);
        setContentView(R.layout.activity_browsing_list);
        setTitle("浏览记录");
        setRightTitle("管理");
        showContentView();
        adapter = new BaseRecyclerViewAdapter<BrowsingListResponse.DataBean.BrowBean, BrowsingItemBinding>(R.layout.browsing_item) {
            @Override
            public void onNewBindViewHolder(BrowsingListResponse.DataBean.BrowBean object, int position, BrowsingItemBinding binding) {
                // In manage mode the title gets a 40x40 left icon (tuceng_1860 when selected,
                // tuoyuan_861 otherwise) and a click listener. Outside manage mode both are
                // cleared so a recycled view does not keep them.
                if (isManage) {
                    Drawable drawable;
                    if (object.isSelect()) {
                        drawable = getDrawable(R.mipmap.tuceng_1860);
                    } else {
                        drawable = getDrawable(R.mipmap.tuoyuan_861);
                    }
                    // setCompoundDrawables uses the drawable's bounds as given, so without
                    // setBounds the icon would have no size to draw at.
                    drawable.setBounds(0, 0, 40, 40);
                    binding.title.setCompoundDrawables(drawable, null, null, null);
                    binding.title.setOnClickListener(v -> {
                        // Flips the bean's flag, then moves selectNum by one to match. Example:
                        // with 3 items and 2 selected, tapping the third gives selectNum 3 ==
                        // getItemCount 3, so isAllSelect becomes true and the "all" icon shows
                        // checked.
                        adapter.getItem(position).setSelect(!object.isSelect());
                        if (adapter.getItem(position).isSelect()) {
                            selectNum++;
                        } else {
                            selectNum--;
                        }
                        if (selectNum == adapter.getItemCount()) {
                            isAllSelect = true;
                            Drawable drawable1 = getDrawable(R.mipmap.tuceng_1860);
                            drawable1.setBounds(0, 0, 40, 40);
                            bindingView.allTv.setCompoundDrawables(drawable1, null, null, null);
                        } else {
                            isAllSelect = false;
                            Drawable drawable1 = getDrawable(R.mipmap.tuoyuan_861);
                            drawable1.setBounds(0, 0, 40, 40);
                            bindingView.allTv.setCompoundDrawables(drawable1, null, null, null);
                        }
                        // A full rebind is what redraws the tapped row's icon.
                        notifyDataSetChanged();
                    });
                } else {
                    binding.title.setCompoundDrawables(null, null, null, null);
                    binding.title.setOnClickListener(null);
                }
                binding.title.setText(object.getSourceTitle());
                binding.time.setText(object.getUpdateTime());
            }
        };
        bindingView.baseRv.setLayoutManager(new LinearLayoutManager(this));
        bindingView.baseRv.setAdapter(adapter);
        bindingView.baseRv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Page 1 makes the response handler clear the current items and reset the
                // selection counters.
                page = 1;
                step_flag = AppConstant.refresh_flag;
                loadData();
            }

            @Override
            public void onLoadMore() {
                // Advanced before the request; the error branch in loadData undoes this.
                page++;
                step_flag = AppConstant.load_mor_flag;
                loadData();
            }
        });
        // The empty placeholder stays visible until the first response hides it.
        bindingView.noData.setVisibility(View.VISIBLE);
        // Recounts selection from the bean flags rather than from selectNum. An empty result only
        // shows a toast, so deletePraise never runs with an empty selectList.
        bindingView.deleteTv.setOnClickListener(v -> {
            selectList.clear();
            for (BrowsingListResponse.DataBean.BrowBean browBean : adapter.getData()) {
                if (browBean.isSelect()) {
                    selectList.add(browBean);
                }
            }
            if (selectList.size() > 0) {
                showDeleteDialog();
            } else {
                showShortToast("请选中要删除的记录");
            }
        });
        bindingView.allTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If everything is selected, every flag is cleared and the count becomes 0;
                // otherwise every flag is set and the count becomes the item count.
                if (isAllSelect) {
                    for (BrowsingListResponse.DataBean.BrowBean browBean : adapter.getData()) {
                        browBean.setSelect(false);
                    }
                    isAllSelect = false;
                    selectNum = 0;
                } else {
                    for (BrowsingListResponse.DataBean.BrowBean browBean : adapter.getData()) {
                        browBean.setSelect(true);
                    }
                    isAllSelect = true;
                    selectNum = adapter.getItemCount();
                }
                Drawable drawable;
                if (isAllSelect) {
                    drawable = getDrawable(R.mipmap.tuceng_1860);
                } else {
                    drawable = getDrawable(R.mipmap.tuoyuan_861);
                }
                drawable.setBounds(0, 0, 40, 40);
                bindingView.allTv.setCompoundDrawables(drawable, null, null, null);
                adapter.notifyDataSetChanged();
            }
        });
        loadData();
    }

    //显示删除浏览记录弹框
    private void showDeleteDialog() {
        // Inflates the clear-cache dialog layout and relabels it for deletion.
        if (deleteDialog == null) {
            SettingClearCacheDialogBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.setting_clear_cache_dialog, null, false);
            dialogBinding.title.setText("确定删除浏览记录吗?");
            deleteDialog = LoadingDialog.initDialogWrapContent(this, dialogBinding.getRoot());
            dialogBinding.cancel.setOnClickListener(v -> deleteDialog.dismiss());
            dialogBinding.confirm.setText("删除");
            // The delete request is asynchronous, so the dialog closes without waiting for its
            // result.
            dialogBinding.confirm.setOnClickListener(v -> {
                deletePraise();
                deleteDialog.dismiss();
            });
        }
        deleteDialog.show();
    }

    //删除选中的浏览记录
    private void deletePraise() {
        Map<String, Object> map = new HashMap<>();
        // Joins the ids as ",a,b", then substring(1) drops the leading comma. For ids 5 and 9 this
        // gives ",5,9", which becomes "5,9". selectList is non-empty here, so substring(1) has a
        // character to skip.
        String ids = "";
        for (BrowsingListResponse.DataBean.BrowBean browBean : selectList) {
            ids += "," + browBean.getId();
        }
        map.put("id", ids.substring(1));
        // The request runs on the io scheduler and is delivered on the main thread; addDisposable
        // registers the subscription with the base activity.
        addDisposable(ServiceApi.gitSingleton().postRequest("busi/browRecord/remove", AESUtil.Encrypt(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    BaseResponse baseResponse = Utils.getJsonObject(handleResponseBody(responseBody), BaseResponse.class);
                    // On success, reloads from page 1 and resets manage mode, the bottom bar and
                    // the selection state.
                    if (handleBaseResponse(baseResponse, "")) {
                        showShortToast(baseResponse.msg);
                        // Page 1 makes the handler replace the list. step_flag is unchanged, so no
                        // loading dialog appears.
                        page = 1;
                        loadData();
                        bindingView.bottomRel.setVisibility(View.GONE);
                        isAllSelect = false;
                        setRightTitle("管理");
                        isManage = false;
                        selectList.clear();
                        selectNum = 0;
                    }
                }, throwable -> handleError(throwable)));
    }

    private void loadData() {
        // Only the very first load, while step_flag is still first_step, blocks with a dialog.
        if (step_flag == AppConstant.first_step) {
            LoadingDialog.showDialogForLoading(this);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        map.put("pageSize", AppConstant.per_page_more);
        addDisposable(ServiceApi.
                gitSingletonHeader().postRequest("busi/browRecord/list", AESUtil.Encrypt(map))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handBrowsingListResponse(responseBody), throwable -> {
                    // Stops the spinner first, then steps the page back so the next load-more asks
                    // for the same page; at page 1 nothing is undone.
                    loadFinish();
                    if (page > 1) {
                        page--;
                    }
                    handleError(throwable);
                }));
    }

    private void handBrowsingListResponse(ResponseBody responseBody) {
        // Runs while page still holds the requested value, so the right indicator is ended.
        loadFinish();
        BrowsingListResponse browsingListResponse = Utils.getJsonObject(handleResponseBody(responseBody), BrowsingListResponse.class);
        // A page-1 response replaces existing items, so the counters and the "all" icon go back to
        // unselected.
        if (page == 1 && adapter.getData() != null && adapter.getData().size() > 0) {
            adapter.clear();
            selectNum = 0;
            isAllSelect = false;
            Drawable drawable = getDrawable(R.mipmap.tuoyuan_861);
            drawable.setBounds(0, 0, 40, 40);
            bindingView.allTv.setCompoundDrawables(drawable, null, null, null);
        }
        // Forces every new item to start unselected, whatever value was parsed.
        for (BrowsingListResponse.DataBean.BrowBean browBean : browsingListResponse.getData().getList()) {
            browBean.setSelect(false);
        }
        adapter.addAll(browsingListResponse.getData().getList());
        // The placeholder shows only when page 1 leaves the adapter empty; a later page with no
        // items keeps it hidden.
        if (page == 1 && (adapter.getData() == null || adapter.getData().size() == 0)) {
            bindingView.noData.setVisibility(View.VISIBLE);
        } else {
            bindingView.noData.setVisibility(View.GONE);
        }
    }

    public void backBtnClick(View view) {
        finish();
    }

    @Override
    protected void rightClick() {
        // The current right-title text acts as the mode flag. "管理" enters manage mode and shows
        // the bottom bar; anything else cancels, clearing every bean flag and all selection state.
        if (mBaseBinding.titlebarRightTv.getText().equals("管理")) {
            bindingView.bottomRel.setVisibility(View.VISIBLE);
            setRightTitle("取消");
            isManage = true;
        } else {
            setRightTitle("管理");
            bindingView.bottomRel.setVisibility(View.GONE);
            isAllSelect = false;
            isManage = false;
            selectList.clear();
            selectNum = 0;
            for (BrowsingListResponse.DataBean.BrowBean browBean : adapter.getData()) {
                browBean.setSelect(false);
            }
        }
        // Rebinding makes every row add or remove its selection icon for the new mode.
        adapter.notifyDataSetChanged();
    }

    /**
     * 下拉刷新/上啦加载完成
     */
    public void loadFinish() {
        // Page 1 covers both the first load and refresh, so the loading dialog is cancelled and
        // the refresh ends; any other page ends load-more.
        if (page == 1) {
            LoadingDialog.cancelDialogForLoading();
            bindingView.baseRv.refreshComplete();
        } else {
            bindingView.baseRv.loadMoreComplete();
        }
    }
}
