/*
 * Base fragment for a paged list with pull-to-refresh and load-more on an XRecyclerView. Once the
 * activity is created, it builds a data-binding adapter for the item layout given to
 * setItemLayoutId. It wires refresh and load-more so that each resets or advances page, records
 * the trigger in step_flag, and then calls the subclass's loadData. The subclass reports back
 * through handleResponse or handleError, and both end in loadFinish, where step_flag decides which
 * loading indicator to stop. Row binding and row clicks are forwarded to bindViewData and
 * stepDetailActivity.
 */
package com.sylevo.mobile.commonlibrary.baseapp;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.mobile.commonlibrary.R;
import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.databinding.XrecyclerviewBaseBinding;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * 带下拉刷新、上拉加载的列表Fragment
 */

public abstract class BaseRecyclerViewFragment<T,D extends ViewDataBinding> extends BaseFragment<XrecyclerviewBaseBinding>{

    protected int resLayoutId;
    protected BaseRecyclerViewAdapter<T,D> adapter;
    /**
     * Page number for loadData to request; 1 makes handleResponse replace the rows instead of
     * appending.
     */
    protected int page = 1;
    /**
     * Kind of load in flight (first load, refresh or load more); loadFinish and handleError read
     * it.
     */
    protected int step_flag = AppConstant.first_step;
    protected View footerView;

    @Override
    public int setContent() {
        return R.layout.xrecyclerview_base;
    }

    @Override
    public  void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter must exist before loadData, because handleResponse adds rows into it;
        // resLayoutId must already be set, since the adapter takes it at construction.
        initRecyclerView();
        loadData();
    }

    protected void setItemLayoutId(int resLayoutId){
        this.resLayoutId = resLayoutId;
    }

    protected void initRecyclerView() {
        adapter = new BaseRecyclerViewAdapter<T, D>(resLayoutId) {
            @Override
            public void onNewBindViewHolder(T model, int position, D binding) {
                bindViewData(model, position, binding);
            }
        };
        bindingView.baseXrv.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.baseXrv.setAdapter(adapter);

        bindingView.baseXrv.setLoadingListener(new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
                // Refresh restarts at page 1 so that handleResponse clears the old rows.
                page = 1;
                step_flag = AppConstant.refresh_flag;
                loadData();
            }

            @Override
            public void onLoadMore() {
                // Load more asks for the next page; handleError steps it back if that request
                // fails.
                page++;
                step_flag = AppConstant.load_mor_flag;
                loadData();
            }
        });


        footerView = LayoutInflater.from(getActivity()).inflate(R.layout.recyclerview_footview,null,false);
        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                stepDetailActivity(adapter.getItem(position),position);
            }
        });
    }




    public abstract void bindViewData(T model, int position, D binding);

    @Override
    public abstract void loadData();

    public abstract void stepDetailActivity(T bean, int position);

    /**
     * Stops the indicator that matches step_flag: the progress bar on the first load, otherwise
     * the list's refresh or load-more animation. Any other value does nothing.
     */
    public void loadFinish() {
        if(step_flag == AppConstant.first_step) {
            mLlProgressBar.setVisibility(View.GONE);
            showContentView();
        } else if(step_flag == AppConstant.refresh_flag) {
            bindingView.baseXrv.refreshComplete();
        } else if(step_flag == AppConstant.load_mor_flag) {
            bindingView.baseXrv.loadMoreComplete();
        }
    }

    public void handleResponse(List<T> list) {
        showContentView();

        // On page 1 the old rows are dropped, so a refresh replaces the list; later pages skip
        // this and append.
        if(page == 1 && adapter!= null && adapter.getData() != null) {
            if (adapter.getData().size() > 0) {
                adapter.clear();
            }
        }

        if(list != null && list.size() > 0) {
            adapter.addAll(list);
        }
        adapter.notifyDataSetChanged();
        // The empty view is decided only on page 1; for example, an empty page 3 leaves the rows
        // already shown untouched.
        if (page == 1){
            if (adapter != null && adapter.getData() != null && adapter.getData().size() != 0){ //第一页，且有数据
                bindingView.noData.setVisibility(View.GONE);
                //添加headerview。
                addHeaderView();
            } else {
                //无数据显示无数据view
                noDataView();
            }
        }else{
            addHeaderView();
        }
        loadFinish();
    }

    /**
     * Hook run after each non-empty first page and after every later page; empty by default.
     */
    public void addHeaderView(){
    }

    public void noDataView() {
        bindingView.noData.setVisibility(View.VISIBLE);
    }

    @Override
    public void handleError(Throwable throwable) {
        showShortToast(getString(R.string.failure));
        // A failed load more undoes its increment. For example, if page 3 fails, page goes back to
        // 2, so the next pull asks for page 3 again. Page 1 is never decremented.
        if (step_flag == AppConstant.load_mor_flag && page > 1) {
            page--;
        }
        loadFinish();
    }

    /**
     * Shows either the empty view or the list, based on the adapter's current row count; a null
     * adapter or null data counts as empty.
     */
    public void refreshView() {
        if (adapter == null || adapter.getData() == null || adapter.getData().size() < 1) {
            bindingView.noData.setVisibility(View.VISIBLE);
            bindingView.baseXrv.setVisibility(View.GONE);
            Log.e("info","------true");
        }else {
            bindingView.noData.setVisibility(View.GONE);
            bindingView.baseXrv.setVisibility(View.VISIBLE);
            Log.e("info","------false");
        }
    }


}
