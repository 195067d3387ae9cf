package com.sylevo.mobile.commonlibrary.swiperecyclerview.touch;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Decides, row by row, in which directions a row may be swiped or dragged (ItemTouchHelper flags;
 * 0 for none).
 */
public interface OnItemMovementListener {

    int onSwipeFlags(RecyclerView recyclerView, RecyclerView.ViewHolder targetViewHolder);

    int onDragFlags(RecyclerView recyclerView, RecyclerView.ViewHolder targetViewHolder);
}
