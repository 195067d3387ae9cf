/*
 * Holds the buttons of one side's menu for one row, together with the row layout and the view type
 * it was made for. A SwipeMenuCreator fills it through addMenuItem and setOrientation, and
 * SwipeMenuView reads the items back in the order they were added.
 */
package com.sylevo.mobile.commonlibrary.swiperecyclerview.swipeview;

import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The buttons of one side's swipe menu of a row.
 */
public class SwipeMenu {

    private final SwipeMenuLayout swipeMenuLayout;
    private final int viewType;
    private int orientation = LinearLayout.HORIZONTAL;
    private final List<SwipeMenuItem> menuItems = new ArrayList<>();

    public SwipeMenu(SwipeMenuLayout swipeMenuLayout, int viewType) {
        this.swipeMenuLayout = swipeMenuLayout;
        this.viewType = viewType;
    }

    public void addMenuItem(SwipeMenuItem item) {
        menuItems.add(item);
    }

    public List<SwipeMenuItem> getMenuItems() {
        // Returns the live list, not a copy, so a caller's changes show in the menu.
        return menuItems;
    }

    /** How the buttons are laid out: LinearLayout.HORIZONTAL (0, the default) or VERTICAL (1). */
    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public SwipeMenuLayout getSwipeMenuLayout() {
        return swipeMenuLayout;
    }

    public int getViewType() {
        return viewType;
    }
}
