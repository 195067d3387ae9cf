/*
 * Shows a paged list of question-and-answer items, grouped by category tabs. On create it builds
 * the tab listener, the list adapter and the pull handlers, then fetches the categories. When they
 * arrive, one tab is added per category and the first tab ends up selected, which loads page 1 of
 * that category. Each list reply is drawn only if its category is still selected. Pull to refresh
 * resets to page 1, load more advances the page, and a failed load more steps it back.
 */
package com.briverel.media.main.cases;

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
import com.briverel.media.abean.AnswerListResponse;
import com.briverel.media.abean.AnswerTypeListResponse;
import com.briverel.media.databinding.ActivitySelectedQuestionBinding;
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

public class SelectedQuestionActivity extends BaseSecondaryClassificationActivity<ActivitySelectedQuestionBinding> {
    /**
     * One-based page number sent as pageNum. Tab switches and refresh set it to 1, and load more
     * raises it; loadFinish and handNewsListResponse read it to tell a first page from a later
     * one.
     */
    private int page = 1;
    /**
     * The loading dialog is shown only while this is first_step. Refresh and load more overwrite
     * it and nothing here sets it back, so after any pull, later tab switches load without the
     * dialog.
     */
    private int step_flag = AppConstant.first_step;
    private BaseRecyclerViewAdapter<AnswerListResponse.DataBean.AnswerBean, HomeNewsItemBinding> newsAdapter;
    private List<AnswerTypeListResponse.DataBean> newsTypeList = new ArrayList<>();
    /**
     * Taken from the selected tab's tag and null until a tab is selected. getAnswerList reads its
     * dictValue, so list requests can only start after the tabs exist.
     */
    private AnswerTypeListResponse.DataBean currentNewsType = null;
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        CommonUtils.setStatusTextColor(false, this);
        setContentView(R.layout.activity_selected_question);
        // Defaults to 1 when the intent has no extra, and is sent unchanged as the type field of
        // every list request.
        type = getIntent().getIntExtra("type", 1);
        initTabs();
        mBaseBinding.titleTv.setText("精选问答");
    }

    private void initTabs() {
        mBaseBinding.tabsFirst.setTabMode(TabLayout.MODE_SCROLLABLE);
        // A new selection swaps the category, empties the list and restarts at page 1; reselecting
        // the current tab does nothing.
        mBaseBinding.tabsFirst.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                currentNewsType = (AnswerTypeListResponse.DataBean) tab.getTag();
                newsAdapter.clear();
                page = 1;
                getAnswerList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mBaseBinding.tabsSecond.setVisibility(View.GONE);

        // Each row shows the prefixed question name, the answer converted from HTML, and the date
        // part of createTime; the book image and the pin marker are always hidden.
        newsAdapter = new BaseRecyclerViewAdapter<AnswerListResponse.DataBean.AnswerBean, HomeNewsItemBinding>(R.layout.home_news_item) {
            @Override
            public void onNewBindViewHolder(AnswerListResponse.DataBean.AnswerBean object, int position, HomeNewsItemBinding binding) {
                binding.homeApp.setText(object.getName());
                binding.bookIv.setVisibility(View.GONE);
                binding.homeContent.setVisibility(View.VISIBLE);

                binding.homeContent.setText("答：" + Html.fromHtml(object.getAnswer()));
                binding.homeNewsZhiding.setVisibility(View.GONE);
                binding.homeApp.setText("问:" + object.getName());
                // Keeps only the text before the first space, so a createTime of the form "day
                // time" shows "day".
                String s = object.getCreateTime().substring(0, object.getCreateTime().indexOf(" "));
                binding.homeNewsTime.setText(s);
            }
        };
        bindingView.questionRv.setLayoutManager(new LinearLayoutManager(this));
        bindingView.questionRv.setAdapter(newsAdapter);
        bindingView.questionRv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                step_flag = AppConstant.refresh_flag;
                getAnswerList();
            }

            @Override
            public void onLoadMore() {
                page = page + 1;
                step_flag = AppConstant.load_mor_flag;
                getAnswerList();

            }
        });

        // Opens the detail screen with the clicked answer's id and a fixed type of 3, not this
        // screen's own type value.
        newsAdapter.setOnItemClickListener((view, i) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", newsAdapter.getItem(i).getId());
            bundle.putInt("type", 3);
            startActivity(DetailActivity.class, bundle);
        });
        // Runs last so the adapter exists before any tab can be selected, since onTabSelected
        // calls newsAdapter.clear.
        getAnswerTypeList();
    }

    private void getAnswerList() {
        if (step_flag == AppConstant.first_step) {
            LoadingDialog.showDialogForLoading(this);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        map.put("pageSize", AppConstant.per_page_more);
        map.put("labeltype", currentNewsType.getDictValue());
        map.put("type", type);

        // The success handler compares this reference with currentNewsType and drops the reply if
        // the user has since switched tabs. This keeps a slow answer for an old category out of
        // the new list.
        final AnswerTypeListResponse.DataBean requestType = currentNewsType;
        addDisposable(ServiceApi.gitSingleton()
                .postRequest("news/answer/listContent", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    if (requestType == currentNewsType) {
                        handNewsListResponse(body);
                    }
                }, throwable -> {
                    loadFinish();
                    // Undoes the increment from onLoadMore. For example, a failed load of page 3
                    // leaves page at 2, so the next load more asks for page 3 again.
                    if (step_flag == AppConstant.load_mor_flag && page > 1) {
                        page--;
                    }
                    handleError(throwable);
                })
        );
    }

    private void getAnswerTypeList() {
        LoadingDialog.showDialogForLoading(this);
        // Any exception while parsing the reply or building the tabs shows the generic failure
        // toast. A network failure only closes the dialog and adds no tabs.
        ServiceApi.gitSingleton().getAnswerType().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    handNewTypeListResponse(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                    showShortToast("登录失败，请稍候再试");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                LoadingDialog.cancelDialogForLoading();
            }
        });
    }

    private void handNewTypeListResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        AnswerTypeListResponse jsonObject = Utils.getJsonObject(
                handleResponseBody(responseBody),
                AnswerTypeListResponse.class
        );
        if (handleBaseResponse(jsonObject, "")) {
            List<AnswerTypeListResponse.DataBean> data = jsonObject.getData();
            // With no categories, no tab is added, so no list request is ever made.
            if (data.isEmpty()) {
                showShortToast("精选问答分类数据为空");
                return;
            }
            newsTypeList.clear();
            newsTypeList.addAll(data);
            initTabData();
        } else {
            if (jsonObject != null && !TextUtils.isEmpty(jsonObject.msg)) {
                showShortToast(jsonObject.msg);
            } else {
                showShortToast("登录失败，请稍候再试");
            }
        }
    }

    private void handNewsListResponse(ResponseBody responseBody) {
        loadFinish();
        AnswerListResponse jsonObject = Utils.getJsonObject(
                handleResponseBody(responseBody),
                AnswerListResponse.class
        );
        // Page 1 replaces the list rather than appending to it. This covers refresh, because
        // onRefresh does not clear the adapter itself.
        if (page == 1 && newsAdapter.getData() != null && newsAdapter.getData().size() > 0) {
            newsAdapter.clear();
        }

        // The empty-state view appears only when page 1 brings no rows; an empty later page hides
        // it and adds nothing.
        if (page == 1 && (jsonObject == null || jsonObject.getData() == null
                || jsonObject.getData().getList().size() == 0)) {
            bindingView.noData.setVisibility(View.VISIBLE);
        } else {
            bindingView.noData.setVisibility(View.GONE);
        }
        if (jsonObject != null && jsonObject.getData() != null && jsonObject.getData().getList().size() > 0) {
            newsAdapter.addAll(jsonObject.getData().getList());
        }
    }

    public void loadFinish() {
        // Page 1 closes both the dialog and the refresh spinner; later pages close only the
        // load-more footer.
        if (page == 1) {
            LoadingDialog.cancelDialogForLoading();
            bindingView.questionRv.refreshComplete();
        } else {
            bindingView.questionRv.loadMoreComplete();
        }

    }

    private void initTabData() {
        for (int i = 0; i < newsTypeList.size(); i++) {
            TabLayout.Tab tab = mBaseBinding.tabsFirst.newTab();
            tab.setText(newsTypeList.get(i).getDictValue());
            tab.setTag(newsTypeList.get(i));
            mBaseBinding.tabsFirst.addTab(tab);
        }
        if (newsTypeList != null && !newsTypeList.isEmpty()) {
            mBaseBinding.tabsFirst.getTabAt(0).select();
        }
    }

    public void backBtnClick(View view) {
        finish();
    }
}
