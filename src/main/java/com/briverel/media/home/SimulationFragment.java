/*
 * Shows mock exam categories as scrollable tabs and, for the selected category, a paged list of
 * mock exams with pull-to-refresh and load-more. Startup fetches the categories; initTab builds
 * one tab per category, tagged with its DataBean. Selecting a tab resets paging and calls
 * getMockList. Tapping an item requires a member id and chains two requests, a purchase-time check
 * and then an isBuy request, before MockDetailsActivity opens. page and step_flag are shared by
 * the listeners, getMockList and loadFinish; they decide whether a loading dialog shows and which
 * list indicator is ended.
 */
package com.briverel.media.home;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briverel.media.R;
import com.briverel.media.abean.MockListResponse;
import com.briverel.media.abean.MockStatusResponse;
import com.briverel.media.abean.MockTypeListResponse;
import com.briverel.media.databinding.FragmentSimulationBinding;
import com.briverel.media.databinding.SimulationListItemBinding;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.simulation.MockDetailsActivity;
import com.briverel.media.util.Constants;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SimulationFragment extends BaseFragment<FragmentSimulationBinding> {
    private BaseRecyclerViewAdapter<MockListResponse.DataBean.ListBean, SimulationListItemBinding> adapter;
    /**
     * Categories from the last successful type response, in the same order as the tabs.
     */
    private List<MockTypeListResponse.DataBean> mockTypeList = new ArrayList<>();
    /**
     * Tag of the selected tab; while it is null, getMockList sends no request.
     */
    private MockTypeListResponse.DataBean currentMockType = null;
    /**
     * Kind of load in progress: first_step shows the blocking loading dialog, while the refresh
     * and load-more flags rely on the list's own indicators.
     */
    private int step_flag = AppConstant.first_step;
    /**
     * One-based page sent as pageNum; loadFinish also uses it to choose which indicator to end.
     */
    private int page = 1;
    /**
     * Item last tapped, read for its freeFlag once the two purchase requests finish.
     */
    private MockListResponse.DataBean.ListBean current = null;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        adapter = new BaseRecyclerViewAdapter<MockListResponse.DataBean.ListBean, SimulationListItemBinding>(R.layout.simulation_list_item) {
            @Override
            public void onNewBindViewHolder(MockListResponse.DataBean.ListBean object, int position, SimulationListItemBinding binding) {
                // A null or empty name shows as blank text, so a recycled row never keeps a
                // previous name.
                if (!TextUtils.isEmpty(object.getName())) {
                    binding.testName.setText(object.getName());
                } else {
                    binding.testName.setText("");
                }
            }

        };

        bindingView.baseRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.baseRv.setAdapter(adapter);
        adapter.setOnItemClickListener((v, position) -> {
            if (TextUtils.isEmpty(Constants.memberId)) {
                stepLoginActivity();
                return;
            }
            current = adapter.getItem(position);

            getMockCheckBuyTime(adapter.getItem(position).getId());
        });

        bindingView.baseRv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1; the old rows stay until the response arrives and
                // handMockListResponse clears them.
                page = 1;
                step_flag = AppConstant.refresh_flag;
                getMockList();
            }

            @Override
            public void onLoadMore() {
                // page is advanced before the request; on failure the error handler in getMockList
                // steps it back, for example from 3 to 2.
                page++;
                step_flag = AppConstant.load_mor_flag;
                getMockList();

            }
        });
        bindingView.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        bindingView.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tag is the DataBean set in initTab; rows are cleared at once and the
                // category reloads from page 1 with the dialog.
                currentMockType = (MockTypeListResponse.DataBean) tab.getTag();
                adapter.clear();
                page = 1;
                step_flag = AppConstant.first_step;
                getMockList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        getMockTypeList();
    }

    private void initTab() {
        // Removing all tabs first means a repeated category response rebuilds the tabs instead of
        // appending to them.
        bindingView.tabLayout.removeAllTabs();
        for (int i = 0; i < mockTypeList.size(); i++) { //添加tab切换条目
            TabLayout.Tab tab = bindingView.tabLayout.newTab();
            tab.setText(mockTypeList.get(i).getName());
            tab.setTag(mockTypeList.get(i));
            bindingView.tabLayout.addTab(tab);
        }
        // The first tab ends up selected, and onTabSelected for that selection loads its list;
        // page and step_flag are reset for that first load.
        if (mockTypeList != null && !mockTypeList.isEmpty()) {
            bindingView.tabLayout.getTabAt(0).select();
            page = 1;
            step_flag = AppConstant.first_step;
        } //默认选中第一个
    }

    /**
     * First of the two chained requests: only a true result from the purchase-time check goes on
     * to getMockIsBuy with the same id.
     */
    private void getMockCheckBuyTime(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("mock/checkBuyTime",
                AESUtil.Encrypt(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handMockIsBuyCheckTimeResponse(responseBody, id), this::handleError));
    }

    private void getMockIsBuy(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("mock/isBuy",
                AESUtil.Encrypt(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handMockIsBuyResponse(responseBody, id), this::handleError));
    }

    private void handMockIsBuyCheckTimeResponse(ResponseBody responseBody, String id) {
        MockStatusResponse statusResponse = Utils.getJsonObject(
                handleResponseBody(responseBody), MockStatusResponse.class);
        // A false result only shows the not-yet-purchasable toast and stops the chain.
        if (statusResponse.isData()) {
            getMockIsBuy(id);
        } else {
            showShortToast("未到购买时间");
        }
    }

    /**
     * The detail screen receives the id, the tapped item's freeFlag and have set to false in every
     * case.
     */
    private void handMockIsBuyResponse(ResponseBody responseBody, String id) {
        MockStatusResponse statusResponse = Utils.getJsonObject(
                handleResponseBody(responseBody), MockStatusResponse.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("freeFlag", current.getFreeFlag());
        bundle.putBoolean("have", false);
        startActivity(MockDetailsActivity.class, bundle);
    }

    /**
     * Only ends the loading indicators until a category with a non-empty id is selected.
     */
    private void getMockList() {
        if (currentMockType != null
                && currentMockType.getId() != null
                && !currentMockType.getId().isEmpty()) {
            // Only the first load of a category shows the blocking dialog.
            if (step_flag == AppConstant.first_step) {
                LoadingDialog.showDialogForLoading(getActivity());
            }
            Map<String, Object> map = new HashMap<>();
            map.put("classifyId", currentMockType.getId());
            map.put("pageNum", page);
            map.put("pageSize", AppConstant.per_page_more);
            // The category and page are captured so the callbacks can tell whether the user
            // switched tabs or paged again before this response returned.
            MockTypeListResponse.DataBean requestType = currentMockType;
            int requestPage = page;

            addDisposable(ServiceApi.gitSingleton().postRequest("mock/list", AESUtil.Encrypt(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(responseBody -> {
                        // A response for a category that is no longer selected is dropped, so its
                        // rows cannot mix into the new tab's list.
                        if (requestType == currentMockType) {
                            handMockListResponse(responseBody);
                        }
                    }, throwable -> {
                        // The load-more increment is undone only when it belongs to the current
                        // category and no later page change happened; for example, page 3 fails
                        // while page is still 3, so page returns to 2. A failed page 1 is left
                        // unchanged.
                        if (requestType == currentMockType && requestPage > 1 && page == requestPage) {
                            page--;
                        }
                        handleError(throwable);
                    }));
        } else {
            loadFinish();
        }
    }

    private void handMockListResponse(ResponseBody responseBody) {
        // Indicators are ended before parsing, so they stop even when the data turns out invalid.
        loadFinish();
        MockListResponse mockListResponse = Utils.getJsonObject(
                handleResponseBody(responseBody), MockListResponse.class);
        if (mockListResponse == null || mockListResponse.getData() == null) {
            showShortToast("数据获取失败，请稍候再试");
            return;
        }
        // On page 1, whether first load or refresh, existing rows are replaced; later pages
        // append.
        if (page == 1 && adapter.getData() != null && adapter.getData().size() > 0) {
            adapter.clear();
        }
        // A null or empty list adds nothing, so the rows already shown stay.
        if (mockListResponse.getData().getList() != null && mockListResponse.getData().getList().size() > 0) {
            adapter.addAll(mockListResponse.getData().getList());
        }
    }

    public void loadFinish() {
        if (page == 1) {
            LoadingDialog.cancelDialogForLoading();
            bindingView.baseRv.refreshComplete();
        } else {
            bindingView.baseRv.loadMoreComplete();
        }
    }

    private void getMockTypeList() {
        LoadingDialog.showDialogForLoading(getActivity());
        ServiceApi.gitSingleton().getMockClassify().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // handMockTypeListResponse dismisses the dialog as its first step, so a parse
                    // exception caught here still leaves the dialog closed.
                    handMockTypeListResponse(response.body());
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

    private void handMockTypeListResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        MockTypeListResponse typeListResponse = Utils.getJsonObject(
                handleResponseBody(responseBody), MockTypeListResponse.class);
        // On success, an empty category list shows a toast and keeps the previous tabs; otherwise
        // the list is replaced and the tabs rebuilt. On failure, the server msg is shown when
        // present.
        if (handleBaseResponse(typeListResponse, "")) {
            List<MockTypeListResponse.DataBean> dataBean = typeListResponse.getData();

            if (dataBean.isEmpty()) {
                showShortToast("模考分类数据为空");
                return;
            }
            mockTypeList.clear();
            mockTypeList.addAll(dataBean);
            initTab();
        } else if (typeListResponse != null && !TextUtils.isEmpty(typeListResponse.msg)) {
            showShortToast(typeListResponse.msg);
        }
    }

    @Override
    public int setContent() {
        return R.layout.fragment_simulation;
    }
}
