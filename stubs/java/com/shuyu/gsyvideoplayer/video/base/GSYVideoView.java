/*
 * Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.video.base.GSYVideoView (the library is not
 * served by any registry here). The state part of a player view: URL, title, play state, position,
 * speed, the VideoAllCallBack, and the media callbacks GSYVideoManager drives. Nothing is decoded or
 * shown: "playing" is a state, and the position moves only by seeking.
 */
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public abstract class GSYVideoView extends FrameLayout {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    /*
     * init() runs from this class's constructors, that is before the field initializers of the
     * subclasses: fields that a subclass's init sets have no initializer there.
     */
    protected int mCurrentState;
    /** Position in a play list (ListGSYVideoPlayer), -22 when none. */
    protected int mPlayPosition = -22;
    /** Where to seek once prepared, ms; 0 or less for none. */
    protected long mSeekOnStart = -1;
    /** Position kept while paused or detached from the media, ms. */
    protected long mCurrentPosition;
    /** Duration last read from the media, ms. */
    protected long mDuration;
    /** When the view last changed between normal and full screen. */
    protected long mSaveChangeViewTIme;
    protected float mSpeed = 1f;
    protected boolean mCache;
    protected boolean mHadPlay;
    protected boolean mPauseBeforePrepared;
    protected boolean mIfCurrentIsFullscreen;
    protected File mCachePath;
    protected String mUrl;
    protected String mOriginUrl;
    protected String mTitle;
    protected Map<String, String> mMapHeadData = new HashMap<>();
    protected VideoAllCallBack mVideoAllCallBack;
    protected Context mContext;

    public GSYVideoView(Context context) {
        super(context);
        init(context);
    }

    public GSYVideoView(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag != null && fullFlag;
        init(context);
    }

    public GSYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GSYVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /** Builds the view; subclasses call super first. */
    protected void init(Context context) {
        mContext = context;
    }

    /** The layout the player shows; 0 for the built-in one. */
    public abstract int getLayoutId();

    /** Shows the state on the controls. */
    protected void setStateAndUi(int state) {
        mCurrentState = state;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    /**
     * Sets the media to play.
     *
     * @param url           network address or local path
     * @param cacheWithPlay whether the original caches while playing (kept, nothing is cached)
     * @param title         shown in the title view
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        return setUp(url, cacheWithPlay, null, title, true);
    }

    protected boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title, boolean changeState) {
        if (isCurrentMediaListener()) {
            // A new media replaces the one this view was playing.
            GSYVideoManager.instance().releaseMediaPlayer();
            GSYVideoManager.instance().setListener(null);
        }
        mCache = cacheWithPlay;
        mCachePath = cachePath;
        mOriginUrl = url;
        mUrl = url;
        mTitle = title;
        mCurrentPosition = 0;
        mDuration = 0;
        mPauseBeforePrepared = false;
        if (changeState) {
            setStateAndUi(CURRENT_STATE_NORMAL);
        }
        return true;
    }

    public String getUrl() {
        return mOriginUrl;
    }

    public String getTitle() {
        return mTitle;
    }

    /** Prepares the media and plays it once prepared (answered on the main looper). */
    public void startPlayLogic() {
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onClickStartThumb(mOriginUrl, mTitle, this);
        }
        prepareVideo();
    }

    protected void prepareVideo() {
        GSYVideoManager manager = GSYVideoManager.instance();
        GSYVideoView previous = manager.listener();
        if (previous != null && previous != this) {
            previous.onCompletion();
        }
        manager.setListener(this);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onStartPrepared(mOriginUrl, mTitle, this);
        }
        mCurrentPosition = 0;
        mDuration = 0;
        setStateAndUi(CURRENT_STATE_PREPAREING);
        manager.prepare(mUrl, mMapHeadData, mCache, mSpeed);
    }

    /** Whether this view is the one attached to the shared media. */
    protected boolean isCurrentMediaListener() {
        return GSYVideoManager.instance().listener() == this;
    }

    /** Attached, or the normal view of the attached full-screen copy. */
    protected boolean isAttachedToMedia() {
        GSYVideoManager manager = GSYVideoManager.instance();
        return manager.listener() == this || manager.lastListener() == this;
    }

    // ------------------------------------------------------------------ media callbacks

    /** The media is ready: the callback hears it, then playback "starts" (and seeks if asked). */
    public void onPrepared() {
        if (mCurrentState != CURRENT_STATE_PREPAREING) {
            return;
        }
        GSYVideoManager manager = GSYVideoManager.instance();
        mDuration = manager.getDuration();
        if (mVideoAllCallBack != null && isCurrentMediaListener()) {
            mVideoAllCallBack.onPrepared(mOriginUrl, mTitle, this);
        }
        startAfterPrepared();
    }

    protected void startAfterPrepared() {
        GSYVideoManager manager = GSYVideoManager.instance();
        manager.setSpeed(mSpeed);
        manager.start();
        mHadPlay = true;
        setStateAndUi(CURRENT_STATE_PLAYING);
        if (mSeekOnStart > 0) {
            manager.seekTo(mSeekOnStart);
            mSeekOnStart = 0;
        }
        if (mPauseBeforePrepared) {
            mPauseBeforePrepared = false;
            onVideoPause();
        }
    }

    /** The media played to its end. */
    public void onAutoCompletion() {
        GSYVideoManager manager = GSYVideoManager.instance();
        manager.pause();
        mCurrentPosition = 0;
        mSaveChangeViewTIme = 0;
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
        if (mVideoAllCallBack != null && isCurrentMediaListener()) {
            mVideoAllCallBack.onAutoComplete(mOriginUrl, mTitle, this);
        }
    }

    /** The media was let go (released or taken by another view). */
    public void onCompletion() {
        mCurrentPosition = 0;
        mSaveChangeViewTIme = 0;
        mPauseBeforePrepared = false;
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    public void onError(int what, int extra) {
        GSYVideoManager.instance().pause();
        setStateAndUi(CURRENT_STATE_ERROR);
        if (mVideoAllCallBack != null && isCurrentMediaListener()) {
            mVideoAllCallBack.onPlayError(mOriginUrl, mTitle, this);
        }
    }

    public void onSeekComplete() {
        mCurrentPosition = GSYVideoManager.instance().getCurrentPosition();
    }

    // ------------------------------------------------------------------ control

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PREPAREING) {
            mPauseBeforePrepared = true;
            return;
        }
        if (mCurrentState == CURRENT_STATE_PLAYING && isCurrentMediaListener()) {
            GSYVideoManager manager = GSYVideoManager.instance();
            mCurrentPosition = manager.getCurrentPosition();
            manager.pause();
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        onVideoResume(true);
    }

    public void onVideoResume(boolean seek) {
        mPauseBeforePrepared = false;
        if (mCurrentState == CURRENT_STATE_PAUSE && isCurrentMediaListener()) {
            GSYVideoManager manager = GSYVideoManager.instance();
            if (seek && mCurrentPosition > 0) {
                manager.seekTo(mCurrentPosition);
            }
            manager.start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    /** Position in ms while playing or paused (the kept one otherwise, or 0). */
    public int getCurrentPositionWhenPlaying() {
        int position = 0;
        if ((mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE)
                && isAttachedToMedia()) {
            position = (int) GSYVideoManager.instance().getCurrentPosition();
        }
        if (position == 0 && mCurrentPosition > 0) {
            return (int) mCurrentPosition;
        }
        return position;
    }

    /** Length of the media in ms, 0 while unknown. */
    public int getDuration() {
        if (isAttachedToMedia()) {
            return (int) GSYVideoManager.instance().getDuration();
        }
        return (int) mDuration;
    }

    /** Seek position applied when the media is prepared, ms. */
    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    public void setSpeed(float speed) {
        mSpeed = speed;
        if (isCurrentMediaListener()) {
            GSYVideoManager.instance().setSpeed(speed);
        }
    }

    public GSYVideoManager getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        mVideoAllCallBack = videoAllCallBack;
    }

    protected boolean hasUrl() {
        return !TextUtils.isEmpty(mUrl);
    }
}
