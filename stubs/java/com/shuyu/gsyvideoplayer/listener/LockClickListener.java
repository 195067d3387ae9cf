/*
 * Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.listener.LockClickListener (the library is
 * not served by any registry here). Told when the full-screen lock button is toggled.
 */
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

public interface LockClickListener {
    /**
     * @param view the lock button
     * @param lock true when the screen has just been locked
     */
    void onClick(View view, boolean lock);
}
