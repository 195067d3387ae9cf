/*
 * Shows a paged list of policy and regulation entries under a two-level category hierarchy. The
 * chain is driven by tab selection. The first-level types are fetched on creation into tabsFirst,
 * and selecting one fetches its children into tabsSecond. Selecting a child requests page 1 of
 * entries for that parent and child pair. Refresh and load-more reuse getLawsList with page and
 * step_flag adjusted, and the results are merged into newsAdapter. A list request needs both
 * currentFirstType and currentSecondType. currentSecondType becomes null when a parent has no
 * children, which turns getLawsList into a no-op.
 */
package com.briverel.media.main.news;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briverel.media.R;
import com.briverel.media.abean.LawsListResponse;
import com.briverel.media.abean.LawsTypeListResponse;
import com.briverel.media.databinding.ActivityNewsBinding;
import com.briverel.media.databinding.HomeNewsItemBinding;
import com.briverel.media.main.BaseSecondaryClassificationActivity;
import com.briverel.media.main.DetailActivity;
import com.briverel.media.service.ServiceApi;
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

public class PoliciesActivity extends BaseSecondaryClassificationActivity<ActivityNewsBinding> {

    /**
     * One-based page sent as pageNum. It is reset to 1 by both tab rows and by refresh,
     * incremented on load-more and restored when that load-more fails.
     */
    private int page = 1;
    /**
     * Tab selections set first_step so getLawsList shows the blocking dialog. Refresh and
     * load-more set their own flags and rely on the list indicators.
     */
    private int step_flag = AppConstant.first_step;

    private BaseRecyclerViewAdapter<LawsListResponse.DataBean.LawsBean, HomeNewsItemBinding> newsAdapter;

    /**
     * Read from the launching intent's type extra, defaulting to 1, and sent as the type parameter
     * of every list request.
     */
    private int type;
    private String title = "政策法规";

    private List<LawsTypeListResponse.DataBean> lawsFirstTypeList = new ArrayList<>();
    private List<LawsTypeListResponse.DataBean> lawsSecondTypeList = new ArrayList<>();

    /**
     * The selected parent. Its id is sent both to fetch the children and as parentId in each list
     * request.
     */
    private LawsTypeListResponse.DataBean currentFirstType = null;
    /**
     * The selected child category. It is null before any child tab is chosen and after a parent
     * with no children; in both cases getLawsList only stops the indicators.
     */
    private LawsTypeListResponse.DataBean currentSecondType = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        CommonUtils.setStatusTextColor(false, PoliciesActivity.this);
        setContentView(R.layout.activity_news);
        type = getIntent().getIntExtra("type", 1);
        initTabs();
        mBaseBinding.titleTv.setText(title);
    }

    private void initTabs() {
        newsAdapter = new BaseRecyclerViewAdapter<LawsListResponse.DataBean.LawsBean, HomeNewsItemBinding>(R.layout.home_news_item) {
            @Override
            public void onNewBindViewHolder(LawsListResponse.DataBean.LawsBean object, int position, HomeNewsItemBinding binding) {
                // Entries have no thumbnail or top badge, so both views are hidden on every bind,
                // including recycled rows.
                binding.bookIv.setVisibility(View.GONE);
                binding.homeNewsZhiding.setVisibility(View.GONE);

                binding.homeApp.setText(object.getTitle());
                // The second line shows the entry content rendered from HTML into styled text, in
                // the view the news screen uses for the publish time.
                binding.homeNewsTime.setText(Html.fromHtml(object.getContent()));
            }
        };
        // Unlike the news screen, both tab rows are used: tabsFirst holds parent types and
        // tabsSecond holds their children.
        mBaseBinding.tabsFirst.setTabMode(TabLayout.MODE_SCROLLABLE);
        mBaseBinding.tabsFirst.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching the parent does not clear the list here. The old rows go when a new
                // child tab is selected, or in the branch that handles a parent with no children.
                currentFirstType = (LawsTypeListResponse.DataBean) tab.getTag();
                page = 1;
                step_flag = AppConstant.first_step;
                //二级标签更新
                getLawsSecondTypeList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        mBaseBinding.tabsSecond.setTabMode(TabLayout.MODE_SCROLLABLE);
        mBaseBinding.tabsSecond.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                currentSecondType = (LawsTypeListResponse.DataBean) tab.getTag();
                page = 1;
                step_flag = AppConstant.first_step;
                // The list is emptied before the request so rows of the previous child are not
                // shown while loading.
                newsAdapter.clear();
                getLawsList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        bindingView.newsRv.setLayoutManager(new LinearLayoutManager(PoliciesActivity.this));
        bindingView.newsRv.setAdapter(newsAdapter);
        bindingView.newsRv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh reloads page 1. If no child is selected, getLawsList just ends the
                // refresh.
                page = 1;
                step_flag = AppConstant.refresh_flag;
                getLawsList();
            }

            @Override
            public void onLoadMore() {
                // Page is advanced first and stepped back by the error handler if the request
                // fails; for example, a failed page 4 returns page to 3.
                page++;
                step_flag = AppConstant.load_mor_flag;
                getLawsList();
            }
        });

        // Opens the detail screen by entry id with type 2, while the news screen sends 1.
        newsAdapter.setOnItemClickListener((view, i) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", newsAdapter.getItem(i).getId());
            bundle.putInt("type", 2);
            startActivity(DetailActivity.class, bundle);
        });

        // Runs after all listeners are attached, because building the tabs selects tab 0 and
        // starts the chain.
        getLawsFirstTypeList();

    }

    private void getLawsFirstTypeList() {
        // The dialog opened here is dismissed by handLawsFirstTypeListResponse or by onFailure.
        LoadingDialog.showDialogForLoading(this);
        ServiceApi.gitSingleton().getLawsFirstType().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Exceptions from parsing or building the tabs are caught here, printed and
                // reported with a toast.
                try {
                    handLawsFirstTypeListResponse(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                    showShortToast("政策法规分类加载失败，请稍候再试");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                LoadingDialog.cancelDialogForLoading();
            }
        });
    }

    private void handLawsFirstTypeListResponse(ResponseBody body) {
        LoadingDialog.cancelDialogForLoading();
        LawsTypeListResponse response = Utils.getJsonObject(handleResponseBody(body), LawsTypeListResponse.class);
        if (handleBaseResponse(response, "")) {
            List<LawsTypeListResponse.DataBean> lawsTypeList = response.getData();
            if (lawsTypeList.isEmpty()) {
                showShortToast("政策法规一级分类为空");
                return;
            }
            this.lawsFirstTypeList.clear();
            this.lawsFirstTypeList.addAll(lawsTypeList);
            // Both rows are emptied before rebuilding, so a repeated call neither duplicates tabs
            // nor leaves children of an old parent.
            mBaseBinding.tabsFirst.removeAllTabs();
            mBaseBinding.tabsSecond.removeAllTabs();
            // Adding and selecting the first parent tab triggers getLawsSecondTypeList for that
            // parent.
            initTabData(mBaseBinding.tabsFirst, lawsFirstTypeList);
        } else {
            if (response != null && !TextUtils.isEmpty(response.msg)) {
                showShortToast(response.msg);
            } else {
                showShortToast("登录失败，请稍候再试");
            }
        }
    }

    private void getLawsSecondTypeList() {
        // Must run after currentFirstType is set, since its id is the only parameter.
        Map params = new HashMap<>();
        params.put("id", currentFirstType.getId());
        addDisposable(ServiceApi.gitSingleton().postRequest("news/type/findTypeByParent", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(newsTypeListResponse -> {
                    // RxJava passes any exception thrown in this handler to the error lambda,
                    // where it ends in handleError.
                    handLawsSecondTypeListResponse(newsTypeListResponse);
                }, throwable -> {
                    handleError(throwable);
                }));
    }

    private void handLawsSecondTypeListResponse(ResponseBody response) {
        // Also closes any dialog still open from the first-level load.
        LoadingDialog.cancelDialogForLoading();
        LawsTypeListResponse lookInfoResponse = Utils.getJsonObject(handleResponseBody(response), LawsTypeListResponse.class);
        if (handleBaseResponse(lookInfoResponse, "")) {
            List<LawsTypeListResponse.DataBean> lawsTypeList = lookInfoResponse.getData();
            // With no children, tabsSecond, currentSecondType and the list are cleared and no
            // list request is made.
            if (lawsTypeList.isEmpty()) {
                this.lawsSecondTypeList.clear();
                mBaseBinding.tabsSecond.removeAllTabs();
                currentSecondType = null;
                newsAdapter.clear();
                showShortToast("政策法规二级分类为空");
                return;
            }
            this.lawsSecondTypeList.clear();
            this.lawsSecondTypeList.addAll(lawsTypeList);
            // Old children are removed before the new ones are added. The rebuilt row then selects
            // its first child, which clears the list and loads page 1.
            mBaseBinding.tabsSecond.removeAllTabs();
            initTabData(mBaseBinding.tabsSecond, lawsSecondTypeList);

        } else {
            if (lookInfoResponse != null && !TextUtils.isEmpty(lookInfoResponse.msg)) {
                showShortToast(lookInfoResponse.msg);
            } else {
                showShortToast("获取信息失败，请稍后再试");
            }
        }
    }


    private void getLawsList() {
        // With no selected child there is nothing to query. loadFinish still runs so a pending
        // refresh or load-more indicator stops.
        if (currentSecondType == null) {
            loadFinish();
            return;
        }
        if (step_flag == AppConstant.first_step) {
            LoadingDialog.showDialogForLoading(this);
        }
        Map params = new HashMap<>();
        params.put("pageNum", page);
        params.put("pageSize", AppConstant.per_page_more);
        // Both ids are needed; the tab chain guarantees currentSecondType is a child of
        // currentFirstType.
        params.put("parentId", currentFirstType.getId());
        params.put("typeId", currentSecondType.getId());
        params.put("type", type);
        // The child at request time is captured so a late reply can be checked against the current
        // selection.
        final LawsTypeListResponse.DataBean requestType = currentSecondType;
        addDisposable(ServiceApi.gitSingleton().postRequest("news/laws/listContent", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(NewsListResponse -> {
                    // This is a reference comparison. A reply for a child tab that is no longer
                    // selected is dropped, leaving page and the list unchanged.
                    if (requestType != currentSecondType) {
                        return;
                    }
                    handNewsListResponse(NewsListResponse);
                }, throwable -> {
                    loadFinish();
                    // Page is rolled back only for a failed load-more on the same child, so the
                    // next load-more retries that page.
                    if (requestType == currentSecondType && step_flag == AppConstant.load_mor_flag && page > 1) {
                        page--;
                    }
                    handleError(throwable);
                }));
    }

    private void handNewsListResponse(ResponseBody response) {
        loadFinish();
        LawsListResponse courseBaseResponse = Utils.getJsonObject(handleResponseBody(response), LawsListResponse.class);
        // On page 1 the existing rows are replaced; the size check skips clearing an adapter that
        // is already empty.
        if (page == 1 && (newsAdapter.getData() != null && newsAdapter.getData().size() > 0)) {
            newsAdapter.clear();
        }

        // The empty-state view appears only when page 1 has no items; an empty later page adds
        // nothing.
        if (page == 1 && (courseBaseResponse.getData() == null || courseBaseResponse.getData().getList().size() == 0)) {
            bindingView.noData.setVisibility(View.VISIBLE);
        } else {
            bindingView.noData.setVisibility(View.GONE);
        }
        if (courseBaseResponse.getData() != null && courseBaseResponse.getData().getList().size() > 0) {
            newsAdapter.addAll(courseBaseResponse.getData().getList());
        }
    }

    public void loadFinish() {
        // Page 1 covers first loads and refreshes, which also own the loading dialog; later pages
        // only end the load-more footer.
        if (page == 1) {
            LoadingDialog.cancelDialogForLoading();
            bindingView.newsRv.refreshComplete();
        } else {
            bindingView.newsRv.loadMoreComplete();
        }
    }

    public void backBtnClick(View view) {
        this.finish();
    }

    private void initTabData(TabLayout tabLayout, List<LawsTypeListResponse.DataBean> tabDataList) {
        // Each tab carries its category object as its tag, which the matching onTabSelected reads
        // back.
        for (int i = 0; i < tabDataList.size(); i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(tabDataList.get(i).getName());
            tab.setTag(tabDataList.get(i));
            tabLayout.addTab(tab);
        }
        if (tabDataList != null && !tabDataList.isEmpty()) {
            // Selecting tab 0 fires that row's onTabSelected and continues the chain. TabLayout
            // also auto-selects the first tab added to an empty row; in that case this call
            // reaches the empty onTabReselected instead.
            tabLayout.getTabAt(0).select();
        }
    }

    /**
     * Replaces the base search action so that it opens the laws search screen.
     */
    @Override
    public void searchBtnClick(View view) {
        startActivity(LawsSearchActivity.class);
    }
}
