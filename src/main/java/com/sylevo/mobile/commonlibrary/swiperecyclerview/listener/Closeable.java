package com.sylevo.mobile.commonlibrary.swiperecyclerview.listener;

/**
 * A row whose swipe menu can be closed.
 */
public interface Closeable {

    /** Slides the open menu shut. */
    void smoothCloseMenu();
}
