/*
 * Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer (the library
 * is not served by any registry here). Full screen: startWindowFullscreen puts a copy of the player
 * (same class, made with its (Context, Boolean) constructor and filled by cloneParams) over the
 * activity's content, hands it the shared media, and leaving full screen copies the state back
 * (resolveNormalVideoShow). Rotation settings are kept as flags.
 */
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.lang.reflect.Constructor;

public abstract class GSYBaseVideoPlayer extends GSYVideoControlView {

    protected boolean mRotateViewAuto = true;
    protected boolean mLockLand;
    protected boolean mShowFullAnimation = true;
    protected boolean mAutoFullWithSize;
    /** What the full-screen copy hid, to show again on the way back. */
    protected boolean mActionBar;
    protected boolean mStatusBar;
    protected View.OnClickListener mBackFromFullScreenListener;
    /** On a full-screen copy: the normal player it was made from. */
    protected GSYBaseVideoPlayer mSmallVideoPlayer;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows a full-screen copy of this player over the activity.
     *
     * @param actionBar whether to hide the action bar meanwhile
     * @param statusBar whether to hide the status bar meanwhile
     * @return the full-screen player
     */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = CommonUtil.scanForActivity(context);
        if (activity == null) {
            activity = CommonUtil.scanForActivity(getContext());
        }
        if (activity == null) {
            throw new IllegalStateException("full screen needs an Activity context");
        }
        ViewGroup vp = activity.findViewById(Window.ID_ANDROID_CONTENT);
        View old = vp.findViewById(GSYVideoManager.FULLSCREEN_ID);
        if (old != null) {
            vp.removeView(old);
        }
        CommonUtil.hideSupportActionBar(activity, actionBar, statusBar);

        GSYBaseVideoPlayer full;
        try {
            Constructor<? extends GSYBaseVideoPlayer> constructor =
                    getClass().getConstructor(Context.class, Boolean.class);
            full = constructor.newInstance(activity, Boolean.TRUE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getClass().getName()
                    + " needs a public (Context, Boolean) constructor for full screen", e);
        }
        full.mIfCurrentIsFullscreen = true;
        full.mSmallVideoPlayer = this;
        full.mActionBar = actionBar;
        full.mStatusBar = statusBar;

        FrameLayout container = new FrameLayout(activity);
        container.setId(GSYVideoManager.FULLSCREEN_ID);
        container.setBackgroundColor(Color.BLACK);
        container.addView(full, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        vp.addView(container, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        cloneParams(this, full);
        full.setStateAndUi(full.mCurrentState);

        GSYVideoManager manager = GSYVideoManager.instance();
        if (manager.listener() == this) {
            manager.setLastListener(this);
            manager.setListener(full);
        }
        mSaveChangeViewTIme = System.currentTimeMillis();
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterFullscreen(mOriginUrl, mTitle, full);
        }
        return full;
    }

    /** Copies what a player shows and plays from one to the other (normal and full-screen copy). */
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        to.mHadPlay = from.mHadPlay;
        to.mCache = from.mCache;
        to.mCachePath = from.mCachePath;
        to.mMapHeadData = from.mMapHeadData;
        to.mUrl = from.mUrl;
        to.mOriginUrl = from.mOriginUrl;
        to.mTitle = from.mTitle;
        if (to.mTitleTextView != null && from.mTitle != null) {
            to.mTitleTextView.setText(from.mTitle);
        }
        to.mSpeed = from.mSpeed;
        to.mPlayPosition = from.mPlayPosition;
        to.mSeekOnStart = from.mSeekOnStart;
        to.mCurrentPosition = from.mCurrentPosition;
        to.mDuration = from.mDuration;
        to.mPauseBeforePrepared = from.mPauseBeforePrepared;
        to.mVideoAllCallBack = from.mVideoAllCallBack;
        to.mLockClickListener = from.mLockClickListener;
        to.mBackFromFullScreenListener = from.mBackFromFullScreenListener;
        to.mIsTouchWiget = from.mIsTouchWiget;
        to.mRotateViewAuto = from.mRotateViewAuto;
        to.mLockLand = from.mLockLand;
        to.mShowFullAnimation = from.mShowFullAnimation;
        to.mAutoFullWithSize = from.mAutoFullWithSize;
        to.mCurrentState = from.mCurrentState;
    }

    /** Leaves full screen if this player (or its full-screen copy) is shown full screen. */
    public void onBackFullscreen() {
        if (mIfCurrentIsFullscreen) {
            if (mSmallVideoPlayer != null) {
                mSmallVideoPlayer.clearFullscreenLayout();
            } else if (getParent() instanceof ViewGroup) {
                View container = (View) getParent();
                if (container.getParent() instanceof ViewGroup) {
                    ((ViewGroup) container.getParent()).removeView(container);
                }
            }
        } else {
            clearFullscreenLayout();
        }
    }

    /** Removes the full-screen copy of this player and takes its state back. */
    protected void clearFullscreenLayout() {
        Activity activity = CommonUtil.scanForActivity(getContext());
        if (activity == null) {
            return;
        }
        ViewGroup vp = activity.findViewById(Window.ID_ANDROID_CONTENT);
        View oldF = vp.findViewById(GSYVideoManager.FULLSCREEN_ID);
        GSYVideoPlayer full = null;
        if (oldF instanceof ViewGroup && ((ViewGroup) oldF).getChildCount() > 0
                && ((ViewGroup) oldF).getChildAt(0) instanceof GSYVideoPlayer) {
            full = (GSYVideoPlayer) ((ViewGroup) oldF).getChildAt(0);
            if (full.mSmallVideoPlayer != this) {
                return;
            }
            CommonUtil.showSupportActionBar(activity, full.mActionBar, full.mStatusBar);
        }
        resolveNormalVideoShow(oldF, vp, full);
    }

    /**
     * Back from full screen: removes the full-screen container oldF from vp and takes the state of
     * the full-screen player gsyVideoPlayer (when there is one) back into this one.
     */
    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        if (oldF != null && oldF.getParent() == vp) {
            vp.removeView(oldF);
        }
        if (gsyVideoPlayer != null) {
            boolean attached = GSYVideoManager.instance().listener() == gsyVideoPlayer;
            if (attached) {
                // the full-screen copy's position is the media's
                gsyVideoPlayer.mCurrentPosition = GSYVideoManager.instance().getCurrentPosition();
            }
            cloneParams(gsyVideoPlayer, this);
            GSYVideoManager manager = GSYVideoManager.instance();
            if (attached) {
                manager.setListener(this);
            }
            if (manager.lastListener() == this) {
                manager.setLastListener(null);
            }
            gsyVideoPlayer.mSmallVideoPlayer = null;
        }
        setStateAndUi(mCurrentState);
        mSaveChangeViewTIme = System.currentTimeMillis();
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onQuitFullscreen(mOriginUrl, mTitle, this);
        }
    }

    /** Whether a full-screen copy of this player is shown now. */
    protected boolean isShowingFullCopy() {
        Activity activity = CommonUtil.scanForActivity(getContext());
        if (activity == null) {
            return false;
        }
        View oldF = activity.findViewById(GSYVideoManager.FULLSCREEN_ID);
        return oldF instanceof ViewGroup && ((ViewGroup) oldF).getChildCount() > 0
                && ((ViewGroup) oldF).getChildAt(0) instanceof GSYBaseVideoPlayer
                && ((GSYBaseVideoPlayer) ((ViewGroup) oldF).getChildAt(0)).mSmallVideoPlayer == this;
    }

    /**
     * Follows a rotation of the activity: landscape shows the player full screen, portrait brings it
     * back.
     */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!mIfCurrentIsFullscreen && !isShowingFullCopy()) {
                startWindowFullscreen(activity, hideActionBar, hideStatusBar);
            }
        } else {
            if (mIfCurrentIsFullscreen) {
                onBackFullscreen();
            } else if (isShowingFullCopy()) {
                clearFullscreenLayout();
            }
            if (orientationUtils != null) {
                orientationUtils.setEnable(true);
            }
        }
    }

    @Override
    protected void onClickFullscreen() {
        if (mIfCurrentIsFullscreen) {
            onBackFullscreen();
        } else {
            startWindowFullscreen(getContext(), true, true);
        }
    }

    @Override
    protected void onClickBack() {
        if (!mIfCurrentIsFullscreen) {
            return;
        }
        if (mBackFromFullScreenListener != null) {
            mBackFromFullScreenListener.onClick(mBackButton);
        } else {
            onBackFullscreen();
        }
    }

    /** Told when the back button of the full-screen copy is pressed (instead of leaving directly). */
    public void setBackFromFullScreenListener(View.OnClickListener backFromFullScreenListener) {
        mBackFromFullScreenListener = backFromFullScreenListener;
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
        mRotateViewAuto = rotateViewAuto;
    }

    public void setLockLand(boolean lockLand) {
        mLockLand = lockLand;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        mShowFullAnimation = showFullAnimation;
    }

    /** Whether full screen follows the video's size rather than the screen's rotation (kept). */
    public void setAutoFullWithSize(boolean autoFullWithSize) {
        mAutoFullWithSize = autoFullWithSize;
    }

}
