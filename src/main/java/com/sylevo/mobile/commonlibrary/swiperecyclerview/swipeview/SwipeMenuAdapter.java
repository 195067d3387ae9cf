/*
 * Abstract RecyclerView adapter that keeps a list of items, forwards row clicks and long clicks to
 * optional listeners, and can wrap each row in a swipeable menu layout. Subclasses supply the row
 * content view and the view holder. When a SwipeMenuCreator is set, onCreateViewHolder asks it to
 * fill left and right menus and nests the content inside an inflated SwipeMenuLayout if either
 * menu has items. onBindViewHolder hands the holder to the menu views and registers the adapter
 * itself as the row's click and long-click listener.
 */
package com.sylevo.mobile.commonlibrary.swiperecyclerview.swipeview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.mobile.commonlibrary.R;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewHolder;
import com.sylevo.mobile.commonlibrary.swiperecyclerview.listener.OnSwipeMenuItemClickListener;

import java.util.ArrayList;
import java.util.List;

public abstract class SwipeMenuAdapter<T, D extends ViewDataBinding> extends RecyclerView.Adapter<BaseRecyclerViewHolder> implements View.OnClickListener, View.OnLongClickListener {
    /**
     * Backing list for getItemCount and getItem; it starts empty and this class only changes it in
     * place.
     */
    protected List<T> data = new ArrayList<>();
    protected int resLayoutId ;
    protected Context context;
    protected OnItemClickListener listener; // 点击监听
    protected OnItemLongClickListener onItemLongClickListener;

    public SwipeMenuAdapter(int resLayoutId) {
        this.resLayoutId = resLayoutId;
    }

    // 自定义接口
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }

    // set监听方法
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
    }

    /**
     * Reads the position from the clicked view's tag, which must be an Integer; a null tag fails
     * on unboxing. Without a listener the click is ignored.
     */
    @Override
    public void onClick(View v) {
        // 此处进行监听判断,listener必须不为空
        if (listener != null) {
            // 注意此处的tag应为item的position
            // 在这回传回去
            listener.onItemClick(v, (Integer) v.getTag());
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // 此处进行监听判断,onItemLongClickListener必须不为空
        if (onItemLongClickListener != null) {
            // 注意此处的tag应为item的position
            // 在这回传回去
            onItemLongClickListener.onItemLongClick(v, (Integer) v.getTag());
        }
        // Returning true consumes the long press, so Android does not also deliver a normal click
        // for it, even when no long-click listener is set.
        return true;
    }


    /**
     * Set self SwipeMenuCreator.
     *
     * @param swipeMenuCreator {@link SwipeMenuCreator}.
     */
    public void setSwipeMenuCreator(SwipeMenuCreator swipeMenuCreator) {
        this.mSwipeMenuCreator = swipeMenuCreator;
    }

    /**
     * Set self SwipeMenuItemClickListener.
     *
     * @param swipeMenuItemClickListener {@link OnSwipeMenuItemClickListener}.
     */
    public void setSwipeMenuItemClickListener(OnSwipeMenuItemClickListener swipeMenuItemClickListener) {
        this.mSwipeMenuItemClickListener = swipeMenuItemClickListener;
    }

    /**
     * The subclass content view is created first. It is moved into the swipe_content container of
     * a new SwipeMenuLayout only when a creator is set and puts at least one item in either menu.
     * For example, a creator that adds two right items and none on the left binds only swipe_right
     * with direction -1, and the holder receives the SwipeMenuLayout; with no creator, or zero
     * items in both menus, the holder receives the plain content view.
     */
    @Override
    public final BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contentView = onCreateContentView(parent, viewType);
        if (mSwipeMenuCreator != null) {
            SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.swipeview_item_default, parent, false);

            SwipeMenu leftMenu = new SwipeMenu(swipeMenuLayout, viewType);
            SwipeMenu rightMenu = new SwipeMenu(swipeMenuLayout, viewType);
            mSwipeMenuCreator.onCreateMenu(leftMenu, rightMenu, viewType);

            // orientation: 0 horizontal, 1 vertical; direction: 1 left, -1 right
            int leftMenuSize = leftMenu.getMenuItems().size();
            if (leftMenuSize > 0) {
                SwipeMenuView leftMenuView = swipeMenuLayout.findViewById(R.id.swipe_left);
                // Any orientation value other than 0 is mapped to 1.
                leftMenuView.setOrientation(leftMenu.getOrientation() == 0 ? 0 : 1);
                leftMenuView.bindMenu(leftMenu, 1);
                leftMenuView.bindMenuItemClickListener(mSwipeMenuItemClickListener, swipeMenuLayout);
            }

            int rightMenuSize = rightMenu.getMenuItems().size();
            if (rightMenuSize > 0) {
                SwipeMenuView rightMenuView = swipeMenuLayout.findViewById(R.id.swipe_right);
                rightMenuView.setOrientation(rightMenu.getOrientation() == 0 ? 0 : 1);
                rightMenuView.bindMenu(rightMenu, -1);
                rightMenuView.bindMenuItemClickListener(mSwipeMenuItemClickListener, swipeMenuLayout);
            }

            if (leftMenuSize > 0 || rightMenuSize > 0) {
                ViewGroup swipeContentView = swipeMenuLayout.findViewById(R.id.swipe_content);
                // contentView must not have a parent yet, or addView throws, so
                // onCreateContentView should inflate with attachToRoot false.
                swipeContentView.addView(contentView);

                contentView = swipeMenuLayout;
            }
        }
        return onCompatCreateViewHolder(contentView, viewType);
    }

    /**
     * Each bind passes the holder to every direct SwipeMenuView child of a swipe row, so a
     * recycled row's menus refer to the holder now showing it. The click listeners are reset on
     * the row root either way.
     */
    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        View itemView = holder.itemView;
        if (itemView instanceof SwipeMenuLayout) {
            SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) itemView;
            int swipeMenuLayoutChildCount = swipeMenuLayout.getChildCount();
            for (int i = 0; i < swipeMenuLayoutChildCount; i++) {
                View view = swipeMenuLayout.getChildAt(i);
                if (view instanceof SwipeMenuView) {
                    ((SwipeMenuView) view).bindAdapterViewHolder(holder);
                }
            }
        }
        holder.itemView.setOnClickListener(this);
        holder.itemView.setOnLongClickListener(this);
    }

    public void addAll(List<T> newDatas) {
        data.addAll(newDatas);
        notifyDataSetChanged();
    }



    //替换当前所有数据，用于刷新
    public void replaceAll(List<T> newDatas) {
        // Passing the list itself to removeAll empties it before the new items are appended.
        if (data!=null&&data.size()>0){
            removeAll(data);
        }
        data.addAll(newDatas);
        notifyDataSetChanged();
    }

    public void setData(List<T> data) {
    }

    public void add(T t) {
        data.add(t);
        notifyDataSetChanged();
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * Changes only the list; no notify call is made here, so refreshing the view is left to the
     * caller.
     */
    public void remove(T t) {
        data.remove(t);
    }

    public void remove(int position) {
        data.remove(position);
        notifyDataSetChanged();
    }

    public void removeAll(List<T> t) {
        data.removeAll(t);
    }

    public List<T> getData() {
        return data;
    }

    /**
     * Returns null when pos is past the last index: with three items, pos 3 gives null while pos 2
     * returns the last item.
     */
    public T getItem(int pos) {
        if (pos > data.size() - 1) {
            return null;
        }
        return data.get(pos);
    }


    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public abstract BaseRecyclerViewHolder onCompatCreateViewHolder(View realContentView, int viewType);

    public abstract View onCreateContentView(ViewGroup parent, int viewType);

    /**
     * Read only in onCreateViewHolder, so setting or replacing it affects rows created afterwards,
     * not holders already built.
     */
    private SwipeMenuCreator mSwipeMenuCreator;
    private OnSwipeMenuItemClickListener mSwipeMenuItemClickListener;




}
