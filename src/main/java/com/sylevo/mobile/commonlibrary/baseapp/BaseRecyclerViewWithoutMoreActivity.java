/*
 * Base activity for a plain list without refresh or paging. In onCreate it sets the base layout,
 * builds a data-binding adapter on a vertical RecyclerView and shows the content view. Row binding
 * and row clicks go to the subclass's bindViewData and stepDetaiActivity.
 */
package com.sylevo.mobile.commonlibrary.baseapp;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.mobile.commonlibrary.R;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.databinding.RecyclerviewBaseBinding;

public abstract class BaseRecyclerViewWithoutMoreActivity<T,D extends ViewDataBinding> extends BaseActivity<RecyclerviewBaseBinding>{

    protected int resLayoutId;
    protected BaseRecyclerViewAdapter<T,D> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recyclerview_base);
        // The adapter takes resLayoutId when it is built here, so setItemLayoutId must have been
        // called before this onCreate runs.
        initRecyclerView();
        showContentView();
    }

    protected void setItemLayoutId(int resLayoutId){
        this.resLayoutId = resLayoutId;
    }

    private void initRecyclerView() {
        adapter = new BaseRecyclerViewAdapter<T, D>(resLayoutId) {
            @Override
            public void onNewBindViewHolder(T model, int position, D binding) {
                bindViewData(model, position, binding);
            }
        };
        bindingView.baseRv.setLayoutManager(new LinearLayoutManager(this));
        bindingView.baseRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only the clicked position is passed on; the subclass looks up the item itself if
                // it needs it.
                stepDetaiActivity(position);
            }
        });
    }

    public abstract void bindViewData(T model, int position, D binding);

    public abstract void stepDetaiActivity(int position);


}
