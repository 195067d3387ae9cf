/*
 * Stand-in for FlycoTabLayout's com.flyco.tablayout.listener.OnTabSelectListener (the library is not
 * served by any registry here).
 */
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    /** Another tab was clicked. */
    void onTabSelect(int position);

    /** The current tab was clicked again. */
    void onTabReselect(int position);
}
