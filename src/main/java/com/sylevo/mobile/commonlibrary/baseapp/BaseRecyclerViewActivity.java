package com.sylevo.mobile.commonlibrary.baseapp;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sylevo.mobile.commonlibrary.R;
import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.databinding.XrecyclerviewBaseBinding;

import java.util.List;

/**
 * A screen that is one paged list with pull to refresh and load more. A subclass sets its row
 * layout with {@link #setItemLayoutId(int)} before super.onCreate, binds rows in
 * {@link #bindViewData}, loads a page in {@link #loadData()} (reading {@link #page}) and hands
 * the rows to {@link #handleResponse(List)}.
 *
 * @param <T> a row's bean
 * @param <D> the binding of the row layout
 */
public abstract class BaseRecyclerViewActivity<T, D extends ViewDataBinding> extends BaseActivity<XrecyclerviewBaseBinding> {

    protected int resLayoutId;
    protected BaseRecyclerViewAdapter<T, D> adapter;
    protected int page = 1;
    protected int step_flag = AppConstant.first_step;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xrecyclerview_base);
        initRecyclerView();
        loadData();
    }

    /** The row layout; call it before super.onCreate, which builds the adapter. */
    protected void setItemLayoutId(int resLayoutId) {
        this.resLayoutId = resLayoutId;
    }

    private void initRecyclerView() {
        adapter = new BaseRecyclerViewAdapter<T, D>(resLayoutId) {
            @Override
            public void onNewBindViewHolder(T model, int position, D binding) {
                bindViewData(model, position, binding);
            }
        };
        bindingView.baseXrv.setLayoutManager(new LinearLayoutManager(this));
        bindingView.baseXrv.setAdapter(adapter);
        bindingView.baseXrv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                step_flag = AppConstant.refresh_flag;
                loadData();
            }

            @Override
            public void onLoadMore() {
                page++;
                step_flag = AppConstant.load_mor_flag;
                loadData();
            }
        });
        adapter.setOnItemClickListener((view, position) -> stepDetailActivity(adapter.getItem(position), position));
    }

    public abstract void bindViewData(T model, int position, D binding);

    public abstract void loadData();

    public abstract void stepDetailActivity(T bean, int position);

    /**
     * The rows of the page just loaded: page 1 replaces the list, later pages are appended; an
     * empty first page shows the no-data view.
     */
    public void handleResponse(List<T> list) {
        showContentView();
        if (page == 1) {
            adapter.clear();
        }
        if (list != null && !list.isEmpty()) {
            adapter.addAll(list);
        }
        adapter.notifyDataSetChanged();
        boolean empty = adapter.getItemCount() == 0;
        bindingView.noData.setVisibility(empty ? View.VISIBLE : View.GONE);
        loadFinish();
    }

    /** Stops the indicator of the load that just ended. */
    public void loadFinish() {
        if (step_flag == AppConstant.refresh_flag) {
            bindingView.baseXrv.refreshComplete();
        } else if (step_flag == AppConstant.load_mor_flag) {
            bindingView.baseXrv.loadMoreComplete();
        }
    }

    @Override
    public void handleError(Throwable throwable) {
        super.handleError(throwable);
        if (step_flag == AppConstant.load_mor_flag && page > 1) {
            page--;
        }
        loadFinish();
    }
}
