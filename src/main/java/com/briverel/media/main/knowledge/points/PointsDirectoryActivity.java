/*
 * Lists a course's knowledge points for browsing and search. It posts the course id and a name
 * filter to app/servPoints/catalogList and replaces the list with each reply's points. Rows whose
 * point ids appear in the reply's studied records are dimmed. Tapping a row opens PointsActivity
 * at that point with flag "directory", and the keyboard search action reloads the list with the
 * typed name.
 */
package com.briverel.media.main.knowledge.points;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briverel.media.R;
import com.briverel.media.abean.PointsCatalogResponse;
import com.briverel.media.databinding.ActivityPointsDirectoryBinding;
import com.briverel.media.databinding.PointsCatalogItemBinding;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * 知识点目录
 */
public class PointsDirectoryActivity extends BaseActivity<ActivityPointsDirectoryBinding> {

    private BaseRecyclerViewAdapter<PointsCatalogResponse.PointsList, PointsCatalogItemBinding> cataAdapter;
    /**
     * Filter from the last search action, sent as "name" with every catalog request; it starts
     * empty.
     */
    private String name = "";
    private String courseId = "";
    /**
     * Point ids reported as studied, mapped to 1; only the presence of a key matters. Entries are
     * added on each reply and never removed here, so ids from earlier replies stay dimmed.
     */
    private HashMap<String, Integer> record = new HashMap<>();
    private int step_flag = AppConstant.first_step;
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.setStatusTextColor(true, this);
        setContentView(R.layout.activity_points_directory);
        courseId = getIntent().getStringExtra("courseId");
        setTitle("目录");
        showContentView();
        initAdapter();
    }

    private void initAdapter() {
        cataAdapter = new BaseRecyclerViewAdapter<PointsCatalogResponse.PointsList, PointsCatalogItemBinding>(R.layout.points_catalog_item) {
            @Override
            public void onNewBindViewHolder(PointsCatalogResponse.PointsList object, int position, PointsCatalogItemBinding bind) {
                // Rows are numbered from position plus one. Html.fromHtml parses the name, and
                // string concatenation turns the result back into plain text, so markup styling is
                // dropped.
                bind.catName.setText((position + 1) + "、" + Html.fromHtml(object.getPoints().getName()));
                bind.catAuthor.setText("重要程度：" + object.getPoints().getOutline());
                // The alpha is set in both branches because recycled row views keep the value from
                // their previous item.
                if (record.size() > 0 && record.get(object.getPoints().getId()) != null) {  //已经学习过的知识点
                    bind.contentRel.setAlpha(0.4f);
                } else {
                    bind.contentRel.setAlpha(1.0f);
                }
            }
        };
        bindingView.cataRv.setLayoutManager(new LinearLayoutManager(this));
        bindingView.cataRv.setAdapter(cataAdapter);
        // With pull-to-refresh and load-more off, the list shows one reply at a time.
        bindingView.cataRv.setPullRefreshEnabled(false);
        bindingView.cataRv.setLoadingMoreEnabled(false);
        bindingView.cataRv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                step_flag = AppConstant.refresh_flag;
                getPointCatalogList();
            }

            @Override
            public void onLoadMore() {
                page++;
                step_flag = AppConstant.load_mor_flag;
                getPointCatalogList();
            }
        });
        // The tapped point's id goes in "index" with flag "directory", which PointsActivity sends
        // as pointsId.
        cataAdapter.setOnItemClickListener((v, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("courseId", courseId);
            bundle.putString("index", cataAdapter.getItem(position).getPoints().getId());
            bundle.putString("flag", "directory");
            startActivity(PointsActivity.class, bundle);
        });
        getPointCatalogList();
        // Only the search IME action triggers a reload with the trimmed text and returns true to
        // consume it; other actions return false and are left to the default handling.
        bindingView.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                name = v.getText().toString().trim();
                page = 1;
                step_flag = AppConstant.first_step;
                getPointCatalogList();
                return true;
            }
            return false;
        });
    }

    private void getPointCatalogList() {
        LoadingDialog.showDialogForLoading(this);
        Map<String, String> map = new HashMap<>();
        map.put("courseId", courseId);
        map.put("name", name);
        addDisposable(ServiceApi.gitSingletonHeader()
                .postRequest("app/servPoints/catalogList", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> handListResponse(body), this::handleError));
    }

    /**
     * Rows are cleared before the reply is checked, so a null reply or missing data leaves an
     * empty list with the no-data view shown.
     */
    private void handListResponse(ResponseBody body) {
        LoadingDialog.cancelDialogForLoading();
        PointsCatalogResponse response = Utils.getJsonObject(handleResponseBody(body), PointsCatalogResponse.class);
        if (cataAdapter.getData() != null && !cataAdapter.getData().isEmpty()) {
            cataAdapter.clear();
        }
        if (response == null || response.getData() == null) {
            bindingView.noData.setVisibility(View.VISIBLE);
            return;
        }
        // Studied ids are merged into record before the rows are added, so rows bound from this
        // reply already see them.
        if (response.getData().getReList() != null) {
            for (int i = 0; i < response.getData().getReList().size(); i++) {  //已经学习的知识点，用作标识
                record.put(response.getData().getReList().get(i).getPointsId(), 1);
            }
        }
        // The no-data view follows whether the reply's point list is empty and is hidden again
        // when a later search finds points.
        if (response.getData().getList() == null || response.getData().getList().isEmpty()) {
            bindingView.noData.setVisibility(View.VISIBLE);
        } else {
            bindingView.noData.setVisibility(View.GONE);
        }
        if (response.getData().getList() != null && !response.getData().getList().isEmpty()) {
            cataAdapter.addAll(response.getData().getList());
        }
    }

    /**
     * Ends the list's loading animation: on page 1 it closes the loading dialog and calls
     * refreshComplete, on later pages only loadMoreComplete.
     */
    public void loadFinish() {
        if (page == 1) {
            LoadingDialog.cancelDialogForLoading();
            bindingView.cataRv.refreshComplete();  //控制下拉刷新或者加载更多的滚动
        } else {
            bindingView.cataRv.loadMoreComplete();  //控制下拉刷新或者加载更多的滚动
        }
    }

    public void backBtnClick(View view) {
        finish();
    }
}
