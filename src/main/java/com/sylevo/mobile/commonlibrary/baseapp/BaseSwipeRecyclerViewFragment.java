/*
 * Base fragment for a paged list whose rows can be swiped to reveal a delete button. When the
 * activity is created, initRecyclerView asks the subclass to set up its adapter. It then registers
 * the delete menu (only when canSlideDelete is set) along with the menu-click and swipe-direction
 * listeners, wires refresh and load-more to page and step_flag, and starts the first loadData.
 * Tapping delete closes the menu and calls deleteItem with the row's adapter position. Loads end
 * in loadFinish, which picks the indicator to stop from step_flag, and subscriptions kept in
 * disposables are cleared when the fragment is destroyed.
 */
package com.sylevo.mobile.commonlibrary.baseapp;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.mobile.commonlibrary.R;
import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.databinding.SwipeRecyclerviewBaseBinding;
import com.sylevo.mobile.commonlibrary.swiperecyclerview.listener.Closeable;
import com.sylevo.mobile.commonlibrary.swiperecyclerview.listener.OnSwipeMenuItemClickListener;
import com.sylevo.mobile.commonlibrary.swiperecyclerview.swipeview.SwipeMenu;
import com.sylevo.mobile.commonlibrary.swiperecyclerview.swipeview.SwipeMenuCreator;
import com.sylevo.mobile.commonlibrary.swiperecyclerview.swipeview.SwipeMenuItem;
import com.sylevo.mobile.commonlibrary.swiperecyclerview.touch.OnItemMovementListener;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseSwipeRecyclerViewFragment<T,VH extends RecyclerView.ViewHolder> extends BaseFragment<SwipeRecyclerviewBaseBinding> {

    protected int page = 1;
    protected int step_flag = 1;
    /**
     * Read once in initRecyclerView to decide whether the menu creator is registered, and again on
     * every swipe by onSwipeFlags. Set it before onActivityCreated so both agree.
     */
    protected boolean canSlideDelete = true;
    protected CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // CompositeDisposable.clear disposes every held subscription while leaving the container
        // usable.
        if (!disposables.isDisposed()) {// 如果订阅关系还在的话，就主动切断，减少内存泄露
            disposables.clear();
        }
    }

    @Override
    public int setContent() {
        return R.layout.swipe_recyclerview_base;
    }

    @Override
    public  void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initRecyclerView();
    }


    /**
     * 菜单点击监听。
     */
    private OnSwipeMenuItemClickListener menuItemClickListener = new OnSwipeMenuItemClickListener() {
        @Override
        public void onItemClick(Closeable closeable, int adapterPosition, int menuPosition, int direction) {
            // Closes the open menu first, then hands the row's adapter position to deleteItem.
            // menuPosition and direction are ignored, since the right menu holds only the one
            // delete entry.
            closeable.smoothCloseMenu();
            deleteItem(adapterPosition);
        }
    };

    /**
     * 菜单创建器。
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
            // The button width reuses the item_height dimension, converted to pixels.
            int width = getResources().getDimensionPixelSize(R.dimen.item_height);

            // 1. MATCH_PARENT 自适应高度，保持和Item一样高;
            // 2. 指定具体的高，比如80;
            // 3. WRAP_CONTENT，自身高度，不推荐;
            SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity())
                    .setBackgroundDrawable(R.drawable.selector_red)
                    .setImage(R.mipmap.ic_action_delete)
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            // Only the right-hand menu gets an item, so the delete button appears on that side
            // only.
            swipeRightMenu.addMenuItem(deleteItem);
        }
    };


    /**
     * Item的拖拽/侧滑删除时，手指状态发生变化监听。
     */
    private OnItemMovementListener onItemMovementListener = new OnItemMovementListener() {
        @Override
        public int onSwipeFlags(RecyclerView recyclerView, RecyclerView.ViewHolder targetViewHolder) {
            // Returning 0 turns swiping off for every row.
            if (!canSlideDelete) {
                return 0;
            }

            // 侧滑方向与列表方向垂直。
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                final int orientation = ((LinearLayoutManager) layoutManager).getOrientation();
                if (orientation == LinearLayoutManager.HORIZONTAL) { // 水平列表,上下滑动
                    return  ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                } else {// 竖直列表,左右滑动
                    return  ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;

                }
            }

            // Layout managers that are not a LinearLayoutManager or one of its subclasses get no
            // swipe at all.
            return 0;
        }

        @Override
        public int onDragFlags(RecyclerView recyclerView, RecyclerView.ViewHolder targetViewHolder) {
            // Drag reordering is always off.
            return 0;
        }

    };


    protected void initRecyclerView() {
        initAdapter();
        // Resets step_flag so that loadFinish after the first loadData hides the progress bar,
        // rather than stopping a refresh animation.
        step_flag = AppConstant.first_step;
        if (canSlideDelete){
            bindingView.baseXrv.setSwipeMenuCreator(swipeMenuCreator);
        }
        bindingView.baseXrv.setSwipeMenuItemClickListener(menuItemClickListener); // 监听菜单的点击
        bindingView.baseXrv.setOnItemMovementListener(onItemMovementListener); // 监听Item的拖拽/侧滑删除时，手指状态的变化。

        // A vertical LinearLayoutManager, so onSwipeFlags allows left and right swipes here.
        bindingView.baseXrv.setLayoutManager(new LinearLayoutManager(getActivity()));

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

        // initAdapter ran at the top of this method, so the subclass's adapter is in place before
        // this first load starts.
        loadData();
    }

    public abstract void initAdapter();

    public abstract void stepDetailActivity(T bean, int position);

    @Override
    public abstract void loadData();

    /**
     * No-op unless overridden; receives the adapter position of the row whose delete button was
     * tapped.
     */
    public void deleteItem(int position) {

    }

    public void loadFinish() {
        if(step_flag == AppConstant.first_step) {
            // The first load also cancels the shared loading dialog, besides hiding the progress
            // bar.
            LoadingDialog.cancelDialogForLoading();
            mLlProgressBar.setVisibility(View.GONE);
        } else if(step_flag == AppConstant.refresh_flag) {
            bindingView.baseXrv.refreshComplete();
        } else if(step_flag == AppConstant.load_mor_flag) {
            bindingView.baseXrv.loadMoreComplete();
        }
    }

    @Override
    public void handleError(Throwable throwable) {
        // The toast shows the failure text followed by the throwable's toString; page and
        // step_flag are left as they are.
        showShortToast(getString(R.string.failure) + throwable.toString());
        loadFinish();
    }


}
