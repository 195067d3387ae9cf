package com.sylevo.mobile.commonlibrary.swiperecyclerview.swipeview;

/**
 * Fills the left and right swipe menus of the rows of one view type.
 */
public interface SwipeMenuCreator {

    void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType);
}
