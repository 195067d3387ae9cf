/*
 * Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer (the library is
 * not served by any registry here): the plain player. Its own controls are built in code
 * (getLayoutId() 0); a subclass that returns a layout gets that inflated instead.
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class NormalGSYVideoPlayer extends GSYVideoPlayer {

    public NormalGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public NormalGSYVideoPlayer(Context context) {
        super(context);
    }

    public NormalGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }
}
