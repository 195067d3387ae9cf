/*
 * Law search screen with a search box, a tag cloud of past searches loaded from the server and a
 * paged list of results. onCreate hides the base toolbar, looks up the views, builds the result
 * adapter and fetches the history. doSearch trims the keyword and resets paging. searchLaws then
 * posts the keyword, courseId and page number, and handleSearchResponse appends the results and
 * toggles the empty view. Pull-to-refresh and load-more change page and step_flag before calling
 * searchLaws again, and failed loads roll the page back. History goes from loadServerSearchHistory
 * through handleSearchHistoryResponse into historyList, and updateHistoryFlowLayout renders it.
 * Emptying the input switches back to the history view and fetches the history again.
 */
package com.briverel.media.main.news;

import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briverel.media.R;
import com.briverel.media.abean.LawsSearchHistoryResponse;
import com.briverel.media.abean.LawsSearchResponse;
import com.briverel.media.databinding.ActivityLawsSearchBinding;
import com.briverel.media.databinding.HomeNewsItemBinding;
import com.briverel.media.listener.TextWatchListener;
import com.briverel.media.main.DetailActivity;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Utils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * 法律检索页面
 */
public class LawsSearchActivity extends BaseActivity<ActivityLawsSearchBinding> {

    /**
     * View references are looked up in initViews and must be set before initAdapter uses resultRv.
     */
    private ImageView backIv;
    private EditText searchEt;
    private ImageView clearBtn;
    private TextView searchTv;
    private TextView noData;
    private XRecyclerView resultRv;
    private LinearLayout historyLayout;
    private ImageView deleteHistoryIv;
    private TagFlowLayout historyFlowLayout;

    /**
     * page is 1-based. step_flag tells searchLaws whether a request is a new search, which shows
     * the loading dialog, or a refresh or load-more.
     */
    private int page = 1;
    private int step_flag = AppConstant.first_step;
    /**
     * Holds the trimmed keyword of the last doSearch. Refresh and load-more reuse it, so text
     * typed without searching does not change the paged query.
     */
    private String searchKeyword = "";
    private List<String> historyList = new ArrayList<>();
    /**
     * Buffer filled from the server reply; historyList is the copy that is rendered.
     */
    private List<String> serverHistoryList = new ArrayList<>();
    /**
     * Only the "more" tag sets this, and nothing in this class sets it back to false.
     */
    private boolean isHistoryExpanded = false;  // 标记历史记录是否已展开
    private BaseRecyclerViewAdapter<LawsSearchResponse.DataBean.LawsBean, HomeNewsItemBinding> searchAdapter;
    private String courseId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setStatusBar();
        CommonUtils.setStatusTextColor(false, this);
        
        setContentView(R.layout.activity_laws_search);

        // The extra may be missing; searchLaws sends an empty string when courseId is null or
        // empty.
        if (getIntent() != null && getIntent().getExtras() != null) {
            courseId = getIntent().getExtras().getString("courseId");
        }
        if (mBaseBinding != null && mBaseBinding.toolBar != null) {
            mBaseBinding.toolBar.setVisibility(View.GONE);
        }
        
        // initViews must run before initAdapter, which attaches the adapter to resultRv; the
        // history request then fills the tag cloud.
        initViews();
        initAdapter();
        loadServerSearchHistory();
        showContentView();
    }

    private void initViews() {
        backIv = findViewById(R.id.back_iv);
        searchEt = findViewById(R.id.search_et);
        clearBtn = findViewById(R.id.clear_btn);
        searchTv = findViewById(R.id.search_tv);
        noData = findViewById(R.id.no_data);
        resultRv = findViewById(R.id.result_rv);
        historyLayout = findViewById(R.id.history_layout);
        deleteHistoryIv = findViewById(R.id.delete_history_iv);
        historyFlowLayout = findViewById(R.id.history_flow_layout);

        // 返回按钮
        backIv.setOnClickListener(v -> finish());

        // 软键盘搜索键
        searchEt.setOnEditorActionListener((v, actionId, event) -> {
            // Other editor actions return false so the default handling applies.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch();
                return true;
            }
            return false;
        });

        // 监听输入文本变化，控制清除按钮显示
        searchEt.addTextChangedListener(new TextWatchListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // Any path that empties the box, including the clear button's setText(""), lands
                // here and switches back to the history view.
                if (s != null && s.length() > 0) {
                    clearBtn.setVisibility(View.VISIBLE);
                } else {
                    clearBtn.setVisibility(View.GONE);
                    // 当输入框为空时，显示历史关键词下拉列表
                    showHistoryView();
                }
            }
        });
        
        // 清除按钮
        clearBtn.setOnClickListener(v -> {
            searchEt.setText("");
            searchKeyword = "";
            // Clearing the keyword also makes a later refresh or load-more return early in
            // searchLaws.
            searchAdapter.clear();
            noData.setVisibility(View.GONE);
            // 清空输入后显示历史关键词下拉列表
            showHistoryView();
        });
        
        // 搜索按钮
        searchTv.setOnClickListener(v -> doSearch());
        
        // 删除历史搜索记录按钮
        deleteHistoryIv.setOnClickListener(v -> clearHistory());
    }

    /**
     * 显示历史搜索记录视图
     */
    private void showHistoryView() {
        historyLayout.setVisibility(View.VISIBLE);
        resultRv.setVisibility(View.GONE);
        noData.setVisibility(View.GONE);
        // Each time the history view is shown, the history is fetched again from the server.
        loadServerSearchHistory();
    }

    /**
     * 显示搜索结果视图
     */
    private void showResultView() {
        historyLayout.setVisibility(View.GONE);
        resultRv.setVisibility(View.VISIBLE);
    }

    /**
     * 更新历史记录标签流布局
     */
    private void updateHistoryFlowLayout() {
        // With 12 entries and the list not expanded, the first 8 are shown plus a ninth "more"
        // tag; with 8 or fewer, all are shown.
        List<String> displayList = new ArrayList<>();
        
        // 如果历史记录超过8条且未展开，则只显示前8条
        if (!isHistoryExpanded && historyList.size() > 8) {
            for (int i = 0; i < 8; i++) {
                displayList.add(historyList.get(i));
            }
            // 添加"更多"标签
            displayList.add("更多");
        } else {
            // 显示全部历史记录
            displayList.addAll(historyList);
        }
        
        historyFlowLayout.setAdapter(new TagAdapter<String>(displayList) {
            @Override
            public View getView(FlowLayout parent, int position, String t) {
                TextView tv = (TextView) LayoutInflater.from(LawsSearchActivity.this)
                        .inflate(R.layout.item_search_history, historyFlowLayout, false);
                tv.setText(t);
                return tv;
            }
        });

        // 设置标签点击事件
        historyFlowLayout.setOnTagClickListener((view, position, parent) -> {
            // The position indexes displayList from this call, which may end with the "more" tag
            // rather than a keyword.
            String keyword = displayList.get(position);

            // 如果点击的是"更多"标签，展开历史记录
            if ("更多".equals(keyword)) {
                // Re-rendering with the flag set shows every entry, and the "more" tag is no
                // longer added.
                isHistoryExpanded = true;
                updateHistoryFlowLayout();
                return true;
            }

            // 点击历史关键词后，直接填充输入框并执行搜索
            searchEt.setText(keyword);
            // 将光标移动到文本末尾
            searchEt.setSelection(keyword.length());
            // 执行搜索
            doSearch();
            return true;
        });
    }

    /**
     * 清空历史搜索记录
     */
    private void clearHistory() {
        // 显示加载状态
        LoadingDialog.showDialogForLoading(this);
        
        // 清空历史记录的接口
        Map<String, String> params = new HashMap<>();
        // The request has no parameters. The local lists are cleared only on success; on failure
        // they stay as they were and the error is logged.
        addDisposable(ServiceApi.gitSingletonHeader()
                .postRequest("lawsSch/app/del", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    // 隐藏加载状态
                    LoadingDialog.cancelDialogForLoading();
                    
                    // 清空历史记录列表
                    historyList.clear();
                    serverHistoryList.clear();
                    
                    // 刷新UI
                    updateHistoryFlowLayout();
                    
                    // 隐藏历史搜索记录区域
                    historyLayout.setVisibility(View.GONE);
                    
                    // 显示清空成功的提示
                    showShortToast("清除成功");
                }, throwable -> {
                    // 隐藏加载状态
                    LoadingDialog.cancelDialogForLoading();
                    
                    Log.e("LawsSearch", "清除历史记录失败: " + throwable.getMessage());
                    // 显示错误提示
                    showShortToast("清除失败，请重试");
                }));
    }

    private void initAdapter() {
        // Each row shows the title and the content parsed as HTML, with the image and pin views
        // hidden.
        searchAdapter = new BaseRecyclerViewAdapter<LawsSearchResponse.DataBean.LawsBean, HomeNewsItemBinding>(R.layout.home_news_item) {
            @Override
            public void onNewBindViewHolder(LawsSearchResponse.DataBean.LawsBean model, int viewType, HomeNewsItemBinding binding) {
                binding.bookIv.setVisibility(View.GONE);
                binding.homeNewsZhiding.setVisibility(View.GONE);
                binding.homeApp.setText(model.getTitle());
                binding.homeNewsTime.setText(Html.fromHtml(model.getContent()));
            }
        };

        resultRv.setLayoutManager(new LinearLayoutManager(this));
        resultRv.setAdapter(searchAdapter);

        resultRv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh reloads page 1. handleSearchResponse clears the old rows before adding
                // the new ones, because refresh does not clear them itself.
                page = 1;
                step_flag = AppConstant.refresh_flag;
                searchLaws();
            }
            @Override
            public void onLoadMore() {
                // The page is raised before the request and lowered again if the request or the
                // response fails.
                page += 1;
                step_flag = AppConstant.load_mor_flag;
                searchLaws();
            }
        });

        searchAdapter.setOnItemClickListener((view, position) -> {
            Bundle bundle = new Bundle();
            // Opens the detail screen with the item id and type 2.
            bundle.putString("id", searchAdapter.getItem(position).getId());
            bundle.putInt("type", 2);
            startActivity(DetailActivity.class, bundle);
        });
    }

    /**
     * 执行搜索
     */
    private void doSearch() {
        // Whitespace-only input is trimmed to empty and rejected with a toast.
        searchKeyword = searchEt.getText().toString().trim();
        if (TextUtils.isEmpty(searchKeyword)) {
            showShortToast("请输入搜索关键词");
            return;
        }

        // 收起键盘
        CommonUtils.hideSoftInput(this, searchEt);

        // 切换到搜索结果视图
        showResultView();

        // 重置页码并加载数据
        page = 1;
        step_flag = AppConstant.first_step;
        // Old results are cleared before the request, so the first page shows only rows for the
        // new keyword.
        searchAdapter.clear();
        searchLaws();
    }

    /**
     * 搜索法律
     */
    private void searchLaws() {
        // Guards refresh and load-more when no search has been made yet or the keyword was
        // cleared.
        if (TextUtils.isEmpty(searchKeyword)) {
            return;
        }

        // Only a new search shows the dialog; refresh and load-more rely on the list's own
        // indicators.
        if (step_flag == AppConstant.first_step) {
            LoadingDialog.showDialogForLoading(this);
        }

        Map<String, String> map = new HashMap<>();
        map.put("searchName", searchKeyword);
        map.put("courseId", TextUtils.isEmpty(courseId) ? "" : courseId);
        map.put("pageNum", String.valueOf(page));

        addDisposable(ServiceApi.gitSingletonHeader()
                .postRequest("news/laws/search", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleSearchResponse, throwable -> {
                    loadFinish();
                    // A failed load-more steps back one page, so the next attempt asks for the
                    // same page again.
                    if (step_flag == AppConstant.load_mor_flag && page > 1) {
                        page -= 1;
                    }
                    handleError(throwable);
                }));
    }

    /**
     * 处理搜索响应
     */
    private void handleSearchResponse(ResponseBody responseBody) {
        // loadFinish runs first so the indicators stop whatever the response contains; page 1 also
        // closes the dialog.
        loadFinish();
        LawsSearchResponse response = Utils.getJsonObject(handleResponseBody(responseBody), LawsSearchResponse.class);
        Log.d("LawsSearch", "Response: " + handleResponseBody(responseBody));

        if (handleBaseResponse(response, "")) {
            // Needed for refresh, which reloads page 1 without clearing the adapter beforehand.
            if (page == 1 && searchAdapter.getData() != null && searchAdapter.getData().size() > 0) {
                searchAdapter.clear();
            }

            if (response.getData() != null && response.getData().getList() != null) {
                // 适配器中的list即为laws列表
                LawsSearchResponse.DataBean data = response.getData();
                
                // 处理无数据状态，只有第一页才显示无数据状态
                if (page == 1 && data.getList().size() == 0) {
                    noData.setVisibility(View.VISIBLE);
                    resultRv.setVisibility(View.GONE);
                } else {
                    noData.setVisibility(View.GONE);
                    resultRv.setVisibility(View.VISIBLE);
                }

                // 添加数据
                if (data.getList().size() > 0) {
                    searchAdapter.addAll(data.getList());
                }
            } else {
                if (page == 1) {
                    noData.setVisibility(View.VISIBLE);
                    resultRv.setVisibility(View.GONE);
                }
            }
        } else {
            // A failed first page shows the empty view, while a failed later page rolls the page
            // number back.
            if (page == 1) {
                noData.setVisibility(View.VISIBLE);
                resultRv.setVisibility(View.GONE);
            } else {
                page -= 1;
            }
        }
    }

    /**
     * 加载完成处理
     */
    private void loadFinish() {
        // Page 1 covers both a new search and a refresh, so both end the refresh indicator; other
        // pages end load-more.
        if (page == 1) {
            LoadingDialog.cancelDialogForLoading();
            resultRv.refreshComplete();
        } else {
            resultRv.loadMoreComplete();
        }
    }

    /**
     * 加载服务器历史搜索记录
     */
    private void loadServerSearchHistory() {
        Map<String, String> map = new HashMap<>();
        // Only the first 20 history entries are requested.
        map.put("pageNum", "1");
        map.put("pageSize", "20");

        addDisposable(ServiceApi.gitSingletonHeader()
                .postRequest("lawsSch/app/list", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleSearchHistoryResponse, throwable -> {
                    // Errors are only logged, so the tag cloud keeps whatever it last showed.
                    Log.e("LawsSearch", "加载服务器搜索记录失败: " + throwable.getMessage());
                }));
    }

    /**
     * 处理搜索历史响应
     */
    private void handleSearchHistoryResponse(ResponseBody responseBody) {
        LawsSearchHistoryResponse response = Utils.getJsonObject(handleResponseBody(responseBody), LawsSearchHistoryResponse.class);
        Log.d("LawsSearch", "History Response: " + handleResponseBody(responseBody));

        if (handleBaseResponse(response, "")) {
            // A null or empty list leaves both lists and the tag cloud unchanged. Entries with an
            // empty search text are skipped.
            if (response.getData() != null && !response.getData().isEmpty()) {
                serverHistoryList.clear();
                for (LawsSearchHistoryResponse.HistoryBean historyBean : response.getData()) {
                    if (!TextUtils.isEmpty(historyBean.getSearch())) {
                        serverHistoryList.add(historyBean.getSearch());
                    }
                }
                updateHistoryFromServer();
            }
        }
    }

    /**
     * 从服务器数据更新历史记录
     */
    private void updateHistoryFromServer() {
        // 清空原有历史记录，使用服务器数据覆盖
        historyList.clear();
        // The server list replaces local history completely, so any local entries are dropped.
        historyList.addAll(serverHistoryList);

        // 如果历史记录为空，隐藏历史记录区域
        if (historyList.isEmpty()) {
            historyLayout.setVisibility(View.GONE);
        } else {
            // 有历史记录时显示区域
            if (searchEt.getText().length() == 0) {
                historyLayout.setVisibility(View.VISIBLE);
            }
        }

        // 更新UI
        updateHistoryFlowLayout();
    }
}
