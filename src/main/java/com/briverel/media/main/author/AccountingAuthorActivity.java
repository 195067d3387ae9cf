/*
 * Shows a paged, pull-to-refresh list of authors from the news/professor/listContent endpoint, and
 * tapping one opens AuthorDetailActivity with that author's id. onCreate builds the adapter and
 * fires the first request, and after that the XRecyclerView loading listener drives every later
 * request. The fields page and step are shared by the request, response and error handlers: page
 * chooses what is sent and whether results replace or extend the list, and step records which
 * gesture started the request.
 */
package com.briverel.media.main.author;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.sylevo.mobile.commonlibrary.api.ApiConstants;
import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briverel.media.R;
import com.briverel.media.abean.AuthorListResponse;
import com.briverel.media.databinding.ActivityAccountingAuthorBinding;
import com.briverel.media.databinding.AuthorItemBinding;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * 会计名家
 */
public class AccountingAuthorActivity extends BaseActivity<ActivityAccountingAuthorBinding> {
    private BaseRecyclerViewAdapter<AuthorListResponse.DataBean.AuthorBean, AuthorItemBinding> authorAdapter;
    /**
     * 1-based number of the most recent page requested; it is reset to 1 on refresh and
     * incremented before each load-more.
     */
    private int page = 1;
    /**
     * Starts as first_step and is only ever set to refresh_flag or load_mor_flag afterwards, so
     * the blocking loading dialog appears for the initial load alone.
     */
    private int step = AppConstant.first_step;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.setStatusTextColor(true, this);
        setContentView(R.layout.activity_accounting_author);
        setTitle("会计名家");
        showContentView();
        initAdapter();
    }

    private void initAdapter() {
        authorAdapter = new BaseRecyclerViewAdapter<AuthorListResponse.DataBean.AuthorBean, AuthorItemBinding>(R.layout.author_item) {
            @Override
            public void onNewBindViewHolder(AuthorListResponse.DataBean.AuthorBean object, int position, AuthorItemBinding binding) {
                // The portrait is requested only when the item has an image path; the path is
                // appended to IMG_HOST and center-cropped with 60-pixel rounded corners, and the
                // placeholder is shown while it loads.
                if (!TextUtils.isEmpty(object.getImageList())) {
                    RequestOptions requestOptions1 = new RequestOptions().centerCrop()
                            .placeholder(R.mipmap.pic_author_empty);
                    RequestOptions options = requestOptions1.transform(new RoundedCorners(60));
                    Glide.with(AccountingAuthorActivity.this)
                            .load(ApiConstants.IMG_HOST + object.getImageList())
                            .apply(options)
                            .into(binding.resourceIv);
                }
                // The description is parsed as HTML so its tags render as styled text instead of
                // appearing literally.
                binding.bookAuthor.setText(Html.fromHtml(object.getDesp()));
                binding.bookName.setText(object.getName());
                binding.bookNameJob.setText(object.getLevel());
            }
        };
        bindingView.authorRv.setLayoutManager(new LinearLayoutManager(this));
        bindingView.authorRv.setAdapter(authorAdapter);
        bindingView.authorRv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts from page 1, which makes the response handler clear the adapter
                // before adding the new rows.
                page = 1;
                step = AppConstant.refresh_flag;
                getAuthorList();
            }

            @Override
            public void onLoadMore() {
                // The page advances before the request is sent, and the error handler undoes this
                // if the request fails.
                page++;
                step = AppConstant.load_mor_flag;
                getAuthorList();
            }
        });

        authorAdapter.setOnItemClickListener((view, i) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", authorAdapter.getItem(i).getId());
            startActivity(AuthorDetailActivity.class, bundle);
        });
        // Initial load, with page 1 and step still first_step.
        getAuthorList();
    }


    private void getAuthorList() {
        if (step == AppConstant.first_step) {
            LoadingDialog.showDialogForLoading(AccountingAuthorActivity.this);
        }
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("pageNum", page);
        parameters.put("pageSize", AppConstant.per_page_more);
        // The request runs on the IO scheduler and results are delivered on the main thread,
        // because both handlers touch views.
        addDisposable(ServiceApi.gitSingleton().postRequest("news/professor/listContent", parameters)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> handAuthorListResponse(body), throwable -> {
                    // loadFinish must run before page is rolled back: a failed load-more from page
                    // 1 to 2 still sees page 2 and calls loadMoreComplete, then page drops to 1 so
                    // the next load-more asks for page 2 again.
                    loadFinish();
                    if (step == AppConstant.load_mor_flag && page > 1) {
                        page--;
                    }
                    handleError(throwable);
                }));
    }


    private void handAuthorListResponse(ResponseBody responseBody) {
        loadFinish();
        AuthorListResponse jsonObject = Utils.getJsonObject(handleResponseBody(responseBody), AuthorListResponse.class);
        // On page 1 the old rows are dropped, so a refresh replaces the list instead of appending
        // duplicates.
        if (page == 1 && authorAdapter.getData() != null && authorAdapter.getData().size() > 0) {
            authorAdapter.clear();
        }
        // The empty view appears only when the first page has no rows; an empty later page adds
        // nothing and keeps it hidden.
        if (page == 1 && (jsonObject.getData() == null || jsonObject.getData().getList().size() == 0)) {
            bindingView.noData.setVisibility(View.VISIBLE);
        } else {
            bindingView.noData.setVisibility(View.GONE);
        }
        if (jsonObject.getData() != null && jsonObject.getData().getList().size() > 0) {
            authorAdapter.addAll(jsonObject.getData().getList());
        }

    }


    /**
     * Page 1 covers both the first load and a refresh, so it closes the dialog and ends the
     * refresh indicator; any later page ends only the load-more footer.
     */
    public void loadFinish() {
        if (page == 1) {
            LoadingDialog.cancelDialogForLoading();
            bindingView.authorRv.refreshComplete();
        } else {
            bindingView.authorRv.loadMoreComplete();
        }
    }

    public void backBtnClick(View view) {
        finish();
    }
}
