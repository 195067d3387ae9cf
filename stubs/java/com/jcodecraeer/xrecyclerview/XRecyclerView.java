/*
 * Stand-in for XRecyclerView's com.jcodecraeer.xrecyclerview.XRecyclerView (the library is not
 * served by any registry here). A RecyclerView that wraps the caller's adapter so that, around the
 * caller's items, it shows a pull-to-refresh header (while pull refresh is on), the added header
 * views, the added foot views and a loading-more footer (while loading more is on). Pulling down at
 * the top past a threshold calls LoadingListener.onRefresh; coming to rest at the last item calls
 * onLoadMore. The caller's adapter keeps its own positions: the wrapper (what getAdapter returns)
 * offsets them and passes its change notifications on.
 */
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class XRecyclerView extends RecyclerView {

    /** Told when the user asks for fresh data or for the next page. */
    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    // View types of the wrapper's own rows; the caller's adapter keeps every other value.
    private static final int TYPE_REFRESH_HEADER = -10001;
    private static final int TYPE_LOADING_FOOTER = -10002;
    private static final int TYPE_HEADER_BASE = -20000;
    private static final int TYPE_FOOT_BASE = -30000;
    private static final int MAX_EXTRA_VIEWS = 9999;

    private static final String TEXT_PULL = "下拉刷新";
    private static final String TEXT_RELEASE = "释放立即刷新";
    private static final String TEXT_REFRESHING = "正在刷新...";
    private static final String TEXT_LOADING = "正在加载...";
    private static final String TEXT_NO_MORE = "没有更多了";

    private final List<View> mHeaderViews = new ArrayList<>();
    private final List<View> mFootViews = new ArrayList<>();
    private final TextView mRefreshHeader;
    private final TextView mLoadingFooter;
    private final int mRefreshThreshold;

    private WrapAdapter mWrapAdapter;
    private LoadingListener mLoadingListener;
    private boolean mPullRefreshEnabled = true;
    private boolean mLoadingMoreEnabled = true;
    private boolean mIsRefreshing;
    private boolean mIsLoadingData;
    private boolean mIsNoMore;
    private float mLastY = -1;
    private float mPulled;

    private final AdapterDataObserver mDataObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            mWrapAdapter.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            mWrapAdapter.notifyItemRangeChanged(positionStart + mWrapAdapter.getHeadersCount(), itemCount);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
            mWrapAdapter.notifyItemRangeChanged(positionStart + mWrapAdapter.getHeadersCount(), itemCount, payload);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            mWrapAdapter.notifyItemRangeInserted(positionStart + mWrapAdapter.getHeadersCount(), itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            mWrapAdapter.notifyItemRangeRemoved(positionStart + mWrapAdapter.getHeadersCount(), itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            int offset = mWrapAdapter.getHeadersCount();
            for (int i = 0; i < itemCount; i++) {
                mWrapAdapter.notifyItemMoved(fromPosition + offset + i, toPosition + offset + i);
            }
        }
    };

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mRefreshThreshold = dp(60);
        mRefreshHeader = makeStatusView(context, TEXT_PULL);
        mRefreshHeader.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        mLoadingFooter = makeStatusView(context, TEXT_LOADING);
        mLoadingFooter.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, dp(48)));
        mLoadingFooter.setVisibility(GONE);
    }

    private TextView makeStatusView(Context context, String text) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.parseColor("#999999"));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        return tv;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    // ------------------------------------------------------------------ adapter

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        if (mWrapAdapter != null) {
            mWrapAdapter.mAdapter.unregisterAdapterDataObserver(mDataObserver);
            mWrapAdapter = null;
        }
        if (adapter == null) {
            super.setAdapter(null);
            return;
        }
        mWrapAdapter = new WrapAdapter(adapter);
        super.setAdapter(mWrapAdapter);
        adapter.registerAdapterDataObserver(mDataObserver);
    }

    @Override
    public void setLayoutManager(@Nullable LayoutManager layout) {
        super.setLayoutManager(layout);
        if (mWrapAdapter != null) {
            mWrapAdapter.applySpanLookup(layout);
        }
    }

    /** Adds a view shown above the items (below the refresh header). */
    public void addHeaderView(View view) {
        if (mHeaderViews.size() >= MAX_EXTRA_VIEWS) {
            throw new IllegalStateException("too many header views");
        }
        mHeaderViews.add(view);
        if (mWrapAdapter != null) {
            mWrapAdapter.notifyDataSetChanged();
        }
    }

    /** Adds a view shown below the items (above the loading-more footer). */
    public void addFootView(View view) {
        if (mFootViews.size() >= MAX_EXTRA_VIEWS) {
            throw new IllegalStateException("too many foot views");
        }
        mFootViews.add(view);
        if (mWrapAdapter != null) {
            mWrapAdapter.notifyDataSetChanged();
        }
    }

    public void setLoadingListener(LoadingListener listener) {
        mLoadingListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        if (mPullRefreshEnabled != enabled) {
            mPullRefreshEnabled = enabled;
            if (mWrapAdapter != null) {
                mWrapAdapter.notifyDataSetChanged();
            }
        }
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        if (mLoadingMoreEnabled != enabled) {
            mLoadingMoreEnabled = enabled;
            if (!enabled) {
                mLoadingFooter.setVisibility(GONE);
            }
            if (mWrapAdapter != null) {
                mWrapAdapter.notifyDataSetChanged();
            }
        }
    }

    // ------------------------------------------------------------------ states

    /** The refresh asked for has finished: the refresh header closes, "no more" is lifted. */
    public void refreshComplete() {
        mIsRefreshing = false;
        setRefreshHeaderHeight(0);
        mRefreshHeader.setText(TEXT_PULL);
        setNoMore(false);
    }

    /** The page asked for has arrived: the loading footer goes away. */
    public void loadMoreComplete() {
        mIsLoadingData = false;
        if (!mIsNoMore) {
            mLoadingFooter.setVisibility(GONE);
        }
    }

    /** Whether every page has been loaded: the footer says so and no more pages are asked for. */
    public void setNoMore(boolean noMore) {
        mIsLoadingData = false;
        mIsNoMore = noMore;
        if (noMore) {
            mLoadingFooter.setText(TEXT_NO_MORE);
            mLoadingFooter.setVisibility(mLoadingMoreEnabled ? VISIBLE : GONE);
        } else {
            mLoadingFooter.setText(TEXT_LOADING);
            mLoadingFooter.setVisibility(GONE);
        }
    }

    /** The older name of setNoMore(true). */
    public void noMoreLoading() {
        setNoMore(true);
    }

    private void setRefreshHeaderHeight(int height) {
        ViewGroup.LayoutParams lp = mRefreshHeader.getLayoutParams();
        lp.height = Math.max(0, height);
        mRefreshHeader.setLayoutParams(lp);
    }

    private void startRefresh() {
        if (mIsRefreshing || mLoadingListener == null) {
            setRefreshHeaderHeight(0);
            return;
        }
        mIsRefreshing = true;
        mRefreshHeader.setText(TEXT_REFRESHING);
        setRefreshHeaderHeight(dp(48));
        mLoadingListener.onRefresh();
    }

    // ------------------------------------------------------------------ gestures

    private boolean isAtTop() {
        return mWrapAdapter != null && !canScrollVertically(-1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mLastY == -1) {
            mLastY = e.getRawY();
        }
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = e.getRawY();
                mPulled = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaY = e.getRawY() - mLastY;
                mLastY = e.getRawY();
                if (mPullRefreshEnabled && !mIsRefreshing && isAtTop() && (deltaY > 0 || mPulled > 0)) {
                    mPulled = Math.max(0, mPulled + deltaY / 2);
                    setRefreshHeaderHeight((int) mPulled);
                    mRefreshHeader.setText(mPulled >= mRefreshThreshold ? TEXT_RELEASE : TEXT_PULL);
                    if (mPulled > 0) {
                        return false;
                    }
                }
                break;
            default:
                mLastY = -1;
                if (mPullRefreshEnabled && !mIsRefreshing && mPulled > 0) {
                    boolean release = mPulled >= mRefreshThreshold;
                    mPulled = 0;
                    if (release) {
                        startRefresh();
                    } else {
                        setRefreshHeaderHeight(0);
                    }
                }
                break;
        }
        return super.onTouchEvent(e);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || mLoadingListener == null || !mLoadingMoreEnabled
                || mIsLoadingData || mIsNoMore || mIsRefreshing || mWrapAdapter == null) {
            return;
        }
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        int lastVisible = lastVisiblePosition(layoutManager);
        int total = mWrapAdapter.getItemCount();
        // Rests on the last of the caller's items (or below): ask for the next page, but only when
        // there are items beyond the header rows.
        if (lastVisible >= total - 1 - mFootViews.size() - 1 && total > mWrapAdapter.getHeadersCount()
                + mFootViews.size() + 1) {
            mIsLoadingData = true;
            mLoadingFooter.setText(TEXT_LOADING);
            mLoadingFooter.setVisibility(VISIBLE);
            mLoadingListener.onLoadMore();
        }
    }

    private static int lastVisiblePosition(LayoutManager layoutManager) {
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            int[] last = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
            int max = last[0];
            for (int value : last) {
                max = Math.max(max, value);
            }
            return max;
        }
        return layoutManager.getChildCount() == 0 ? -1
                : layoutManager.getPosition(layoutManager.getChildAt(layoutManager.getChildCount() - 1));
    }

    // ------------------------------------------------------------------ wrapper

    private static class FixedViewHolder extends ViewHolder {
        FixedViewHolder(View itemView) {
            super(itemView);
            setIsRecyclable(false);
        }
    }

    private class WrapAdapter extends Adapter<ViewHolder> {

        final Adapter mAdapter;

        @SuppressWarnings("unchecked")
        WrapAdapter(Adapter adapter) {
            mAdapter = adapter;
            setHasStableIds(adapter.hasStableIds());
        }

        int getRefreshCount() {
            return mPullRefreshEnabled ? 1 : 0;
        }

        /** Rows before the caller's first item. */
        int getHeadersCount() {
            return getRefreshCount() + mHeaderViews.size();
        }

        int getLoadingCount() {
            return mLoadingMoreEnabled ? 1 : 0;
        }

        boolean isFixedType(int viewType) {
            return viewType == TYPE_REFRESH_HEADER || viewType == TYPE_LOADING_FOOTER
                    || (viewType <= TYPE_HEADER_BASE && viewType > TYPE_HEADER_BASE - MAX_EXTRA_VIEWS)
                    || (viewType <= TYPE_FOOT_BASE && viewType > TYPE_FOOT_BASE - MAX_EXTRA_VIEWS);
        }

        boolean isFixedPosition(int position) {
            return position < getHeadersCount() || position >= getHeadersCount() + mAdapter.getItemCount();
        }

        void applySpanLookup(LayoutManager layout) {
            if (layout instanceof GridLayoutManager) {
                GridLayoutManager grid = (GridLayoutManager) layout;
                GridLayoutManager.SpanSizeLookup original = grid.getSpanSizeLookup();
                if (original instanceof FullSpanLookup) {
                    original = ((FullSpanLookup) original).mOriginal;
                }
                grid.setSpanSizeLookup(new FullSpanLookup(grid, original));
            }
        }

        @Override
        public int getItemCount() {
            return getHeadersCount() + mAdapter.getItemCount() + mFootViews.size() + getLoadingCount();
        }

        @Override
        public int getItemViewType(int position) {
            int refresh = getRefreshCount();
            if (position < refresh) {
                return TYPE_REFRESH_HEADER;
            }
            int headers = getHeadersCount();
            if (position < headers) {
                return TYPE_HEADER_BASE - (position - refresh);
            }
            int items = mAdapter.getItemCount();
            if (position < headers + items) {
                int type = mAdapter.getItemViewType(position - headers);
                if (isFixedType(type)) {
                    throw new IllegalStateException("XRecyclerView reserves view type " + type);
                }
                return type;
            }
            int foot = position - headers - items;
            if (foot < mFootViews.size()) {
                return TYPE_FOOT_BASE - foot;
            }
            return TYPE_LOADING_FOOTER;
        }

        @Override
        public long getItemId(int position) {
            int headers = getHeadersCount();
            if (position >= headers && position < headers + mAdapter.getItemCount()) {
                return mAdapter.getItemId(position - headers);
            }
            return NO_ID;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View fixed = null;
            if (viewType == TYPE_REFRESH_HEADER) {
                fixed = mRefreshHeader;
            } else if (viewType == TYPE_LOADING_FOOTER) {
                fixed = mLoadingFooter;
            } else if (viewType <= TYPE_HEADER_BASE && viewType > TYPE_HEADER_BASE - MAX_EXTRA_VIEWS) {
                fixed = mHeaderViews.get(TYPE_HEADER_BASE - viewType);
            } else if (viewType <= TYPE_FOOT_BASE && viewType > TYPE_FOOT_BASE - MAX_EXTRA_VIEWS) {
                fixed = mFootViews.get(TYPE_FOOT_BASE - viewType);
            }
            if (fixed == null) {
                return mAdapter.onCreateViewHolder(parent, viewType);
            }
            if (fixed.getParent() instanceof ViewGroup) {
                ((ViewGroup) fixed.getParent()).removeView(fixed);
            }
            if (fixed.getLayoutParams() == null) {
                fixed.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            return new FixedViewHolder(fixed);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (!isFixedPosition(position)) {
                mAdapter.onBindViewHolder(holder, position - getHeadersCount());
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            if (!isFixedPosition(position)) {
                mAdapter.onBindViewHolder(holder, position - getHeadersCount(), payloads);
            }
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
            applySpanLookup(recyclerView.getLayoutManager());
            mAdapter.onAttachedToRecyclerView(recyclerView);
        }

        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            mAdapter.onDetachedFromRecyclerView(recyclerView);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
            if (holder instanceof FixedViewHolder) {
                ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
                if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                    ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
                }
            } else {
                mAdapter.onViewAttachedToWindow(holder);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
            if (!(holder instanceof FixedViewHolder)) {
                mAdapter.onViewDetachedFromWindow(holder);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onViewRecycled(@NonNull ViewHolder holder) {
            if (!(holder instanceof FixedViewHolder)) {
                mAdapter.onViewRecycled(holder);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean onFailedToRecycleView(@NonNull ViewHolder holder) {
            if (holder instanceof FixedViewHolder) {
                return false;
            }
            return mAdapter.onFailedToRecycleView(holder);
        }
    }

    /** Header and footer rows take the whole width of a grid. */
    private class FullSpanLookup extends GridLayoutManager.SpanSizeLookup {
        final GridLayoutManager mGrid;
        final GridLayoutManager.SpanSizeLookup mOriginal;

        FullSpanLookup(GridLayoutManager grid, GridLayoutManager.SpanSizeLookup original) {
            mGrid = grid;
            mOriginal = original;
        }

        @Override
        public int getSpanSize(int position) {
            if (mWrapAdapter == null) {
                return mOriginal == null ? 1 : mOriginal.getSpanSize(position);
            }
            if (mWrapAdapter.isFixedPosition(position)) {
                return mGrid.getSpanCount();
            }
            int inner = position - mWrapAdapter.getHeadersCount();
            return mOriginal == null ? 1 : mOriginal.getSpanSize(inner);
        }
    }
}
