package com.briverel.media.view;

/**
 * Which way a CustomViewPager may be swiped by hand.
 */
public enum SwipeDirection {
    /**
     * Both ways.
     */
    all,
    /**
     * Only back to the page on the left (the previous one); moving on is left to the code.
     */
    left,
    /**
     * Not at all.
     */
    none
}
