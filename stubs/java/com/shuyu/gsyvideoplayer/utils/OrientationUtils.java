/*
 * Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.utils.OrientationUtils (the library is not
 * served by any registry here). Keeps whether the screen was turned to landscape for the player and
 * asks the activity for that orientation; the sensor following of the original is reduced to an
 * enabled flag.
 */
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class OrientationUtils {

    /** What backToProtVideo answers when it turned the screen back: a delay in ms for the caller. */
    private static final int BACK_DELAY = 500;

    private Activity mActivity;
    private GSYVideoPlayer mVideoPlayer;
    /** 0 portrait, 1 landscape. */
    private int mIsLand = 0;
    private boolean mEnable = true;

    public OrientationUtils(Activity activity, GSYVideoPlayer gsyVideoPlayer) {
        mActivity = activity;
        mVideoPlayer = gsyVideoPlayer;
    }

    /** Whether the orientation may follow the device (the player is unlocked and prepared). */
    public void setEnable(boolean enable) {
        mEnable = enable;
    }

    /** 0 while portrait, 1 after the screen was turned to landscape. */
    public int getIsLand() {
        return mIsLand;
    }

    /** Turns the screen: portrait to landscape, landscape back to portrait. */
    public void resolveByClick() {
        if (mActivity == null) {
            return;
        }
        if (mIsLand == 0) {
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            mIsLand = 1;
        } else {
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            mIsLand = 0;
        }
    }

    /**
     * Back to portrait when landscape.
     *
     * @return a delay the caller may wait before going on, 0 when nothing was turned
     */
    public int backToProtVideo() {
        if (mIsLand > 0 && mActivity != null) {
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            mIsLand = 0;
            return BACK_DELAY;
        }
        return 0;
    }

    /** Stops following the device and lets go of the activity and player. */
    public void releaseListener() {
        mEnable = false;
        mActivity = null;
        mVideoPlayer = null;
    }
}
