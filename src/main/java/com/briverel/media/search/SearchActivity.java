/*
 * Concrete search page that binds its layout and hands the box and button to the base before
 * super.onCreate. It lays out hot searches in a two-column grid, history entries in a flow layout
 * and live suggestions in a list that swaps places with a scroll view. On every resume it reloads
 * hot and history entries, and when opened with "fromText" false it hides the keyboard and starts
 * voice input once. Picking a hot item, suggestion or history tag fills the box and calls
 * searchBtn.
 */
package com.briverel.media.search;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.briverel.media.R;
import com.briverel.media.bean.SearchListResponse;
import com.briverel.media.databinding.ActivitySearchBinding;
import com.briverel.media.databinding.SearchHistoryItemBinding;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Constants;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * 搜索 页面
 */
public class SearchActivity extends BaseSearchActivity {
    /**
     * Hot-search adapter, filled from "resources/hotSearch" and shown in a two-column grid.
     */
    private BaseRecyclerViewAdapter<SearchListResponse.DataBean, SearchHistoryItemBinding> hotSearchAddapter;

    private ActivitySearchBinding bindingView;
    /**
     * Read from the launching intent's "fromText" extra, defaulting to true; false means the page
     * was opened for voice input.
     */
    private boolean fromText = true;
    /**
     * Lets voice input start automatically only on the first resume.
     */
    private boolean isFirst = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        CommonUtils.setStatusTextColor(true, this);
        bindingView = DataBindingUtil.setContentView(this, R.layout.activity_search);
        // Both views must be set before the base onStart, which wires listeners only when both are
        // non-null.
        editText = bindingView.searchEt;
        voiceBtn = bindingView.searchBtn;
        super.onCreate(savedInstanceState);
        initAdapter();
    }

    @Override
    protected void onResume() {
        // Hot and history lists are fetched again on every resume, after the base has cleared and
        // hidden the suggestions.
        super.onResume();
        loadHotSearch();
        loadHistorySearch();
        if (getIntent() != null && getIntent().getExtras() != null) {
            fromText = getIntent().getExtras().getBoolean("fromText", true);
            if (!fromText) {
                try {
                    // getCurrentFocus can be null, so hiding the keyboard is wrapped in a catch
                    // that only logs.
                    if (((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).isActive()) {
                        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (isFirst) {
                    clickVoiceBtn();
                    isFirst = false;
                }
            }

        }
    }

    /**
     * Hot items show their content text, and a click forwards that content. The suggestion list is
     * bound here to the current base adapter, but the base onStart later builds a new instance,
     * which showOrHideSearchRv re-attaches.
     */
    private void initAdapter() {
        hotSearchAddapter = new BaseRecyclerViewAdapter<SearchListResponse.DataBean, SearchHistoryItemBinding>(R.layout.search_history_item) {
            @Override
            public void onNewBindViewHolder(SearchListResponse.DataBean object, int position, SearchHistoryItemBinding binding) {
                binding.historySearchTv.setText(object.getContent());
            }
        };
        bindingView.hotSearchRv.setLayoutManager(new GridLayoutManager(this, 2));
        bindingView.hotSearchRv.setAdapter(hotSearchAddapter);

        hotSearchAddapter.setOnItemClickListener((view, i) -> {
            stepSearchResultActivity(hotSearchAddapter.getItem(i).getContent());
        });
        initSearchAdapter();
        bindingView.searchWordRv.setLayoutManager(new LinearLayoutManager(this));
        bindingView.searchWordRv.setAdapter(searchKeywordAdapter);

    }


    @Override
    protected void stepSearchResultActivity(String searchKeyword) {
        // Utils.StripHT is applied to the keyword before it fills the box. setText runs the base
        // watcher synchronously, so searchKeyword is updated, and a suggestion request goes out
        // when isSearchByInput is set, before searchBtn runs.
        String content = Utils.StripHT(searchKeyword);
        bindingView.searchEt.setText(content);
        searchBtn();
    }

    //加载热搜
    private void loadHotSearch() {
        addDisposable(ServiceApi.gitSingleton()
                .requestWithOutParam("resources/hotSearch")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleHotSearchResponse, this::handleError));
    }

    /**
     * Once handleBaseResponse accepts the reply, the grid is cleared and refilled; an accepted but
     * empty reply leaves the grid empty.
     */
    private void handleHotSearchResponse(ResponseBody responseBody) {
        SearchListResponse jsonObject = Utils.getJsonObject(handleResponseBody(responseBody), SearchListResponse.class);
        if (handleBaseResponse(jsonObject, "")) {
            if (hotSearchAddapter != null && hotSearchAddapter.getData() != null && hotSearchAddapter.getData().size() > 0) {
                hotSearchAddapter.clear();
            }
            if (jsonObject != null && jsonObject.getData() != null && jsonObject.getData().size() > 0) {
                hotSearchAddapter.addAll(jsonObject.getData());
            }
        }

    }

    //加载历史
    private void loadHistorySearch() {
        // Without a member id no history is requested, and the flow layout keeps what it had.
        if (TextUtils.isEmpty(Constants.memberId)) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", Constants.memberId);
        addDisposable(ServiceApi.gitSingleton()
                .postRequest("resources/historySearch", AESUtil.Encrypt(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleHistorySearchResponse, this::handleError));
    }

    private void handleHistorySearchResponse(ResponseBody responseBody) {
        SearchListResponse jsonObject = Utils.getJsonObject(handleResponseBody(responseBody), SearchListResponse.class);
        if (handleBaseResponse(jsonObject, "") && jsonObject != null && jsonObject.getData() != null
                && jsonObject.getData().size() > 0) {
            // Each history entry becomes a tag; tapping one fills the box, moves the cursor to its
            // end and runs searchBtn.
            bindingView.flKeyword.setFlowLayout(jsonObject.getData(), dataBean -> {
                bindingView.searchEt.setText(dataBean.getContent());
                bindingView.searchEt.setSelection(dataBean.getContent().length());
                searchBtn();
            });

        }

    }

    @Override
    protected void showOrHideSearchRv(int Visible) {
        super.showOrHideSearchRv(Visible);
        // Re-attaching is needed because the base onStart replaces searchKeywordAdapter with a new
        // instance, which this list would otherwise not show.
        bindingView.searchWordRv.setAdapter(searchKeywordAdapter);
        bindingView.searchWordRv.setVisibility(Visible);
        // Suggestions and the scroll view are exclusive: VISIBLE shows the list and hides the
        // scroll view, while GONE or INVISIBLE brings the scroll view back.
        bindingView.scroll.setVisibility(Visible == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void searchBtn() {
        Bundle bundle = new Bundle();
        bundle.putString("searchKeyword", searchKeyword);
    }

    public void cancelTv(View view) {
        finish();
    }

    /**
     * Shows a loading dialog and posts the encrypted member id to "resources/delHistory". On
     * success, deleteHistorySearch closes the dialog and, if the reply is accepted, removes every
     * history tag.
     */
    public void deleteIv(View view) {
        LoadingDialog.showDialogForLoading(this);
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", Constants.memberId);
        addDisposable(ServiceApi.gitSingleton()
                .postRequest("resources/delHistory", AESUtil.Encrypt(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::deleteHistorySearch, this::handleError));
    }

    private void deleteHistorySearch(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        BaseResponse jsonObject = Utils.getJsonObject(handleResponseBody(responseBody), BaseResponse.class);
        if (handleBaseResponse(jsonObject, "")) {
            bindingView.flKeyword.removeAllViews();
        }
    }
}
