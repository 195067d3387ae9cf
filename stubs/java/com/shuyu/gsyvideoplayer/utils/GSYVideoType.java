/*
 * Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.utils.GSYVideoType (the library is not
 * served by any registry here): the process-wide display type of the render view.
 */
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {

    /** Fit the video's own ratio inside the view (here: fill the view, no media size is known). */
    public static final int SCREEN_TYPE_DEFAULT = 0;
    /** Force 16:9 inside the view. */
    public static final int SCREEN_TYPE_16_9 = 1;
    /** Force 4:3 inside the view. */
    public static final int SCREEN_TYPE_4_3 = 2;
    /** Fill the view, cropping. */
    public static final int SCREEN_TYPE_FULL = 4;
    /** Stretch to the view. */
    public static final int SCREEN_MATCH_FULL = -4;

    private static int sShowType = SCREEN_TYPE_DEFAULT;

    public static int getShowType() {
        return sShowType;
    }

    public static void setShowType(int type) {
        sShowType = type;
    }
}
