/*
 * Extends the pull-to-refresh list so that its rows can carry swipe menus. The creator and the
 * click listener are kept in fields and handed to the adapter whenever either one or the adapter
 * changes, so they may be set in any order. Adapters that are not a SwipeMenuAdapter receive
 * neither. As each row view attaches, the movement listener, if set, is asked for that row's swipe
 * flags, which switch sideways swiping on or off for that row.
 */
package com.sylevo.mobile.commonlibrary.swiperecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sylevo.mobile.commonlibrary.swiperecyclerview.listener.OnSwipeMenuItemClickListener;
import com.sylevo.mobile.commonlibrary.swiperecyclerview.swipeview.SwipeMenuAdapter;
import com.sylevo.mobile.commonlibrary.swiperecyclerview.swipeview.SwipeMenuCreator;
import com.sylevo.mobile.commonlibrary.swiperecyclerview.swipeview.SwipeMenuLayout;
import com.sylevo.mobile.commonlibrary.swiperecyclerview.touch.OnItemMovementListener;

/**
 * A pull-to-refresh list whose rows have swipe menus: the menu creator and the menu click
 * listener go to its {@link SwipeMenuAdapter} (whenever either is set), and the movement listener
 * decides row by row whether a row may be swiped sideways.
 */
public class SwipeMenuRecyclerView extends XRecyclerView {

    private Adapter<?> originalAdapter;
    private SwipeMenuCreator swipeMenuCreator;
    private OnSwipeMenuItemClickListener swipeMenuItemClickListener;
    private OnItemMovementListener onItemMovementListener;

    public SwipeMenuRecyclerView(Context context) {
        super(context);
    }

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeMenuCreator(SwipeMenuCreator creator) {
        this.swipeMenuCreator = creator;
        passToAdapter();
    }

    public void setSwipeMenuItemClickListener(OnSwipeMenuItemClickListener listener) {
        this.swipeMenuItemClickListener = listener;
        passToAdapter();
    }

    public void setOnItemMovementListener(OnItemMovementListener listener) {
        this.onItemMovementListener = listener;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // The adapter is stored and given the menu parts before the list itself is handed the
        // adapter, so they are in place before any row is built.
        originalAdapter = adapter;
        passToAdapter();
        super.setAdapter(adapter);
    }

    private void passToAdapter() {
        // A null adapter, or any other adapter type, fails this check and nothing is passed; the
        // fields stay set for a later setAdapter.
        if (originalAdapter instanceof SwipeMenuAdapter) {
            SwipeMenuAdapter<?, ?> swipeAdapter = (SwipeMenuAdapter<?, ?>) originalAdapter;
            swipeAdapter.setSwipeMenuCreator(swipeMenuCreator);
            swipeAdapter.setSwipeMenuItemClickListener(swipeMenuItemClickListener);
        }
    }

    @Override
    public void onChildAttachedToWindow(View child) {
        super.onChildAttachedToWindow(child);
        // This runs on every attach, recycled rows included, so the decision is renewed each time
        // a row comes back on screen. Without a listener, a row keeps whatever swipeEnable it last
        // had.
        if (child instanceof SwipeMenuLayout && onItemMovementListener != null) {
            ViewHolder holder = getChildViewHolder(child);
            // Only LEFT and RIGHT count: for example UP|LEFT enables swiping, while UP|DOWN alone
            // disables it.
            int flags = onItemMovementListener.onSwipeFlags(this, holder);
            ((SwipeMenuLayout) child).setSwipeEnable((flags & (ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT)) != 0);
        }
    }
}
