package com.sylevo.mobile.commonlibrary.swiperecyclerview.listener;

/**
 * A click on a swipe menu's button.
 */
public interface OnSwipeMenuItemClickListener {

    /**
     * @param closeable       the row, to close its menu
     * @param adapterPosition the row's position in the list
     * @param menuPosition    the button's position in its menu
     * @param direction       1 for the left menu, -1 for the right menu
     */
    void onItemClick(Closeable closeable, int adapterPosition, int menuPosition, int direction);
}
