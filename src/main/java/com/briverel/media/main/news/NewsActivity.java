/*
 * Shows a paged news list filtered by category tabs. On creation it fetches the categories with a
 * Retrofit callback and builds one tab per category in tabsSecond, with tabsFirst hidden.
 * Selecting a tab resets paging and requests page 1 of that category through an RxJava call.
 * Pull-to-refresh and load-more on the XRecyclerView reuse the same request with page and
 * step_flag adjusted, and the results are merged into newsAdapter. All these paths share page,
 * step_flag and currentNewsType, so each caller sets them before calling getNewsList.
 */
package com.briverel.media.main.news;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.sylevo.mobile.commonlibrary.api.ApiConstants;
import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briverel.media.R;
import com.briverel.media.abean.NewsListResponse;
import com.briverel.media.abean.NewsTypeListResponse;
import com.briverel.media.databinding.ActivityNewsBinding;
import com.briverel.media.databinding.HomeNewsItemBinding;
import com.briverel.media.main.BaseSecondaryClassificationActivity;
import com.briverel.media.main.DetailActivity;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.SysUtil;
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

public class NewsActivity extends BaseSecondaryClassificationActivity<ActivityNewsBinding> {

    /**
     * One-based page index sent as pageNum. It is reset to 1 on tab select and refresh,
     * incremented on load-more and stepped back when that load-more fails.
     */
    private int page = 1;
    /**
     * Records which kind of load is running. getNewsList shows the blocking dialog only for
     * first_step, and the error path checks load_mor_flag to decide whether to roll page back.
     */
    private int step_flag = AppConstant.first_step;

    private BaseRecyclerViewAdapter<NewsListResponse.DataBean.NewsBean, HomeNewsItemBinding> newsAdapter;

    /**
     * Read from the launching intent's type extra, defaulting to 1, and sent unchanged as the type
     * parameter of every list request.
     */
    private int type;
    private String title = "新闻资讯";

    private List<NewsTypeListResponse.DataBean> newsTypeList = new ArrayList<>();
    /**
     * Holds the tag of the selected tab and stays null until the first tab is selected. It is
     * compared by reference so that responses for a category the user has left are discarded.
     */
    private NewsTypeListResponse.DataBean currentNewsType = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        CommonUtils.setStatusTextColor(false, NewsActivity.this);
        setContentView(R.layout.activity_news);
        type = getIntent().getIntExtra("type", 1);
        // Wires the adapter, the tab row and the list listeners, then starts the category request.
        initTabs();
        mBaseBinding.titleTv.setText(title);
    }

    private void initTabs() {
        newsAdapter = new BaseRecyclerViewAdapter<NewsListResponse.DataBean.NewsBean, HomeNewsItemBinding>(R.layout.home_news_item) {
            @Override
            public void onNewBindViewHolder(NewsListResponse.DataBean.NewsBean object, int position, HomeNewsItemBinding binding) {
                // Items without an image hide the thumbnail view entirely rather than showing the
                // placeholder.
                if (object.getImgTitle() == null || object.getImgTitle().isEmpty()) {
                    binding.bookIv.setVisibility(View.GONE);
                } else {
                    String icon = "";
                    // Any value containing http anywhere is used as is; other values get
                    // ApiConstants.IMG_HOST prepended. For example, an imgTitle of /upload/a.jpg
                    // becomes IMG_HOST + /upload/a.jpg.
                    if (!object.getImgTitle().contains("http"))  {
                        icon = ApiConstants.IMG_HOST + object.getImgTitle();
                    } else {
                        icon = object.getImgTitle();
                    }
                    binding.bookIv.setVisibility(View.VISIBLE);
                    // The corner radius is 3dp converted to pixels for the current screen, and the
                    // placeholder shows while Glide loads.
                    RequestOptions options = new RequestOptions().centerCrop()
                            .placeholder(R.mipmap.pic_course_empty).transform(new RoundedCorners(SysUtil.dip2px(NewsActivity.this, 3)));
                    Glide.with(NewsActivity.this)
                            .load(icon)
                            .apply(options)
                            .into(binding.bookIv);
                }
                // Only adapter position 0 shows the homeNewsZhiding view. Both branches set
                // visibility because recycled rows keep their previous state.
                if (position == 0) {
                    binding.homeNewsZhiding.setVisibility(View.VISIBLE);
                } else {
                    binding.homeNewsZhiding.setVisibility(View.GONE);
                }

                binding.homeApp.setText(object.getTitle());
                binding.homeNewsTime.setText(object.getPubTime());
            }
        };
        // Categories are flat here, so the first tab row stays hidden and only tabsSecond is used.
        mBaseBinding.tabsFirst.setVisibility(View.GONE);
        mBaseBinding.tabsSecond.setTabMode(TabLayout.MODE_SCROLLABLE);
        mBaseBinding.tabsSecond.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The adapter is cleared before the request so rows of the previous category
                // disappear at once instead of staying visible while the new page loads.
                currentNewsType = (NewsTypeListResponse.DataBean) tab.getTag();
                page = 1;
                step_flag = AppConstant.refresh_flag;
                newsAdapter.clear();
                getNewsList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        bindingView.newsRv.setLayoutManager(new LinearLayoutManager(NewsActivity.this));
        bindingView.newsRv.setAdapter(newsAdapter);
        bindingView.newsRv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh reloads page 1 of the current category, and handNewsListResponse
                // replaces the old rows when that page arrives.
                page = 1;
                step_flag = AppConstant.refresh_flag;
                getNewsList();
            }

            @Override
            public void onLoadMore() {
                // Page is advanced before the request. If the request fails, the error handler
                // steps it back so the next load-more asks for the same page again.
                page++;
                step_flag = AppConstant.load_mor_flag;
                getNewsList();
            }
        });

        // Opens the detail screen by news id with type 1, while PoliciesActivity sends 2 for its
        // items.
        newsAdapter.setOnItemClickListener((view, i) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", newsAdapter.getItem(i).getId());
            bundle.putInt("type", 1);
            startActivity(DetailActivity.class, bundle);
        });
        // Runs last so the tab listener is already attached when tabs are added and selected.
        getNewsTypeList();
    }

    private void getNewsTypeList() {
        // The dialog opened here is dismissed by handNewTypeListResponse or by onFailure.
        LoadingDialog.showDialogForLoading(this);
        ServiceApi.gitSingleton().getNewsType().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Parsing errors are logged and reported with a toast. The loading dialog was
                    // already closed at the start of the handler.
                    handNewTypeListResponse(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                    showShortToast("新闻分类加载失败，请稍候再试");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                LoadingDialog.cancelDialogForLoading();
            }
        });
    }

    private void handNewTypeListResponse(ResponseBody body) {
        LoadingDialog.cancelDialogForLoading();
        // If handleBaseResponse rejects the parsed result, the server's msg is shown when present,
        // otherwise a fixed fallback toast.
        NewsTypeListResponse response = Utils.getJsonObject(handleResponseBody(body), NewsTypeListResponse.class);
        if (handleBaseResponse(response, "")) {
            List<NewsTypeListResponse.DataBean> newsTypeList = response.getData();
            // With an empty category list no tabs are built, so no list request is ever made.
            if (newsTypeList.isEmpty()) {
                showShortToast("新闻分类数据为空");
                return;
            }
            // The field list is the one initTabData iterates, so it is replaced here before the
            // tabs are built.
            this.newsTypeList.clear();
            this.newsTypeList.addAll(newsTypeList);
            initTabData();
        } else {
            if (response != null && !TextUtils.isEmpty(response.msg)) {
                showShortToast(response.msg);
            } else {
                showShortToast("登录失败，请稍候再试");
            }
        }
    }


    private void getNewsList() {
        // Only first_step shows the blocking dialog. Refresh and load-more rely on the list's own
        // indicators, which loadFinish stops.
        if (step_flag == AppConstant.first_step) {
            LoadingDialog.showDialogForLoading(this);
        }
        Map params = new HashMap<>();
        params.put("pageNum", page);
        params.put("pageSize", AppConstant.per_page_more);
        // currentNewsType is dereferenced here, so this method may only run after a tab has been
        // selected.
        params.put("typeId", currentNewsType.getId());
        params.put("type", type);
        // The category at request time is captured so that a late reply can be checked against the
        // tab selected when it arrives.
        final NewsTypeListResponse.DataBean requestType = currentNewsType;
        addDisposable(ServiceApi.gitSingleton().postRequest("news/message/listContent", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(NewsListResponse -> {
                    // This is a reference comparison. A reply for a tab the user has since left is
                    // dropped without touching page or the list.
                    if (requestType != currentNewsType) {
                        return;
                    }
                    handNewsListResponse(NewsListResponse);
                }, throwable -> {
                    loadFinish();
                    // Page is rolled back only for a failed load-more on the still-current
                    // category; for example, if page 3 fails, page returns to 2. Exceptions thrown
                    // inside handNewsListResponse also reach this handler through RxJava.
                    if (requestType == currentNewsType && step_flag == AppConstant.load_mor_flag && page > 1) {
                        page--;
                    }
                    handleError(throwable);
                }));
    }

    private void handNewsListResponse(ResponseBody response) {
        // Stops the indicator first, using page to tell a page-1 load from a load-more.
        loadFinish();
        NewsListResponse courseBaseResponse = Utils.getJsonObject(handleResponseBody(response), NewsListResponse.class);
        // A page-1 result replaces the list so a refresh does not duplicate rows, while later
        // pages append.
        if (page == 1 && (newsAdapter != null && newsAdapter.getData() != null)) {
            newsAdapter.clear();
        }

        // The empty-state view appears only when page 1 has no items; an empty later page just
        // adds nothing.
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
        // Page 1 covers first loads and refreshes, which also own the loading dialog; any later
        // page only ends the load-more footer.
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

    private void initTabData() {
        // Each tab carries its category object as its tag, which onTabSelected reads back.
        for (int i = 0; i < newsTypeList.size(); i++) {
            TabLayout.Tab tab = mBaseBinding.tabsSecond.newTab();
            tab.setText(newsTypeList.get(i).getName());
            tab.setTag(newsTypeList.get(i));
            mBaseBinding.tabsSecond.addTab(tab);
        }
        if (newsTypeList != null && !newsTypeList.isEmpty()) {
            // Selecting tab 0 runs onTabSelected, which starts the first list load. TabLayout also
            // auto-selects the first tab added to an empty row; in that case this call reaches the
            // empty onTabReselected instead.
            mBaseBinding.tabsSecond.getTabAt(0).select();
        }
    }
}
