/*
 * Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.video.base.GSYVideoControlView (the library
 * is not served by any registry here). The controls of a player view: it inflates getLayoutId() (or
 * builds a plain control set when that is 0) and finds the controls in it by their id names
 * "surface_container", "thumb", "start", "back", "title", "fullscreen" and "lock_screen"; a control
 * the layout lacks is added in code. Clicks drive the play state and the VideoAllCallBack.
 */
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.shuyu.gsyvideoplayer.listener.LockClickListener;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Builds the controls of a player view and drives playback from their clicks. init() inflates
 * getLayoutId() when it is not 0, then walks the view tree and maps each view by the entry name of
 * its resource id, keeping the first view met for a name. It takes the surface container, thumb
 * layout, title, back, start, fullscreen and lock controls from that map, and creates in code any
 * that are missing or of the wrong type before it wires every control's clicks to onClick. onClick
 * routes the start button to clickStartIcon, which picks prepare, pause or resume from
 * mCurrentState, and it toggles the lock flag, reports blank clicks, or calls the
 * onClickFullscreen and onClickBack hooks, which do nothing here until a subclass overrides them.
 * setStateAndUi shows the thumb layout only in the normal, auto-complete and error states, swaps
 * the play/pause icon only on a start button it built itself, and shows the lock control only in
 * full screen.
 */
public abstract class GSYVideoControlView extends GSYVideoView implements View.OnClickListener {

    // Set by init(): no initializers (see GSYVideoView).
    protected ViewGroup mTextureViewContainer;
    protected ViewGroup mThumbImageViewLayout;
    protected View mThumbImageView;
    protected View mStartButton;
    protected View mBackButton;
    protected View mFullscreenButton;
    protected View mLockScreen;
    protected TextView mTitleTextView;
    /** The start button was made here, so it shows the play/pause icon. */
    protected boolean mOwnStartButton;

    protected boolean mIsTouchWiget = true;
    protected boolean mLockCurScreen;
    protected LockClickListener mLockClickListener;

    public GSYVideoControlView(Context context) {
        super(context);
    }

    public GSYVideoControlView(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYVideoControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GSYVideoControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            View.inflate(context, layoutId, this);
        }
        Map<String, View> named = new HashMap<>();
        collectNamedViews(this, named);

        View surface = named.get("surface_container");
        mTextureViewContainer = surface instanceof ViewGroup ? (ViewGroup) surface : null;
        if (mTextureViewContainer == null) {
            FrameLayout container = new FrameLayout(context);
            container.setBackgroundColor(Color.BLACK);
            addView(container, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            mTextureViewContainer = container;
        }

        View thumb = named.get("thumb");
        mThumbImageViewLayout = thumb instanceof ViewGroup ? (ViewGroup) thumb : null;
        if (mThumbImageViewLayout == null) {
            FrameLayout thumbLayout = new FrameLayout(context);
            addView(thumbLayout, Math.min(1, getChildCount()),
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            mThumbImageViewLayout = thumbLayout;
        }

        View title = named.get("title");
        mTitleTextView = title instanceof TextView ? (TextView) title : null;
        mBackButton = named.get("back");
        if (mTitleTextView == null || mBackButton == null) {
            LinearLayout top = new LinearLayout(context);
            top.setOrientation(LinearLayout.HORIZONTAL);
            top.setGravity(Gravity.CENTER_VERTICAL);
            int pad = dp(8);
            top.setPadding(pad, pad, pad, pad);
            if (mBackButton == null) {
                mBackButton = controlText(context, "返回");
                top.addView(mBackButton);
            }
            if (mTitleTextView == null) {
                mTitleTextView = controlText(context, "");
                top.addView(mTitleTextView, new LinearLayout.LayoutParams(0,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            }
            addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        }

        mStartButton = named.get("start");
        if (mStartButton == null) {
            ImageView start = new ImageView(context);
            start.setImageResource(android.R.drawable.ic_media_play);
            addView(start, new LayoutParams(dp(48), dp(48), Gravity.CENTER));
            mStartButton = start;
            mOwnStartButton = true;
        }

        mFullscreenButton = named.get("fullscreen");
        if (mFullscreenButton == null) {
            mFullscreenButton = controlText(context, "全屏");
            int pad = dp(8);
            mFullscreenButton.setPadding(pad, pad, pad, pad);
            addView(mFullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM | Gravity.END));
        }

        mLockScreen = named.get("lock_screen");
        if (mLockScreen == null) {
            mLockScreen = controlText(context, "锁定");
            int pad = dp(8);
            mLockScreen.setPadding(pad, pad, pad, pad);
            addView(mLockScreen, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER_VERTICAL | Gravity.START));
        }

        mStartButton.setOnClickListener(this);
        mBackButton.setOnClickListener(this);
        mFullscreenButton.setOnClickListener(this);
        mLockScreen.setOnClickListener(this);
        mTextureViewContainer.setOnClickListener(this);
        setStateAndUi(mCurrentState);
    }

    private TextView controlText(Context context, String text) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        return tv;
    }

    protected int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    /** Views of the tree under root by the entry name of their id. */
    private void collectNamedViews(View root, Map<String, View> out) {
        int id = root.getId();
        if (id != View.NO_ID && root != this) {
            try {
                String name = getResources().getResourceEntryName(id);
                if (!out.containsKey(name)) {
                    out.put(name, root);
                }
            } catch (Resources.NotFoundException ignored) {
                // an id made in code
            }
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectNamedViews(group.getChildAt(i), out);
            }
        }
    }

    @Override
    protected void setStateAndUi(int state) {
        super.setStateAndUi(state);
        if (mThumbImageViewLayout != null) {
            boolean showThumb = state == CURRENT_STATE_NORMAL || state == CURRENT_STATE_AUTO_COMPLETE
                    || state == CURRENT_STATE_ERROR;
            mThumbImageViewLayout.setVisibility(showThumb ? VISIBLE : INVISIBLE);
        }
        if (mOwnStartButton && mStartButton instanceof ImageView) {
            ((ImageView) mStartButton).setImageResource(state == CURRENT_STATE_PLAYING
                    ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        }
        if (mLockScreen != null) {
            mLockScreen.setVisibility(mIfCurrentIsFullscreen ? VISIBLE : GONE);
        }
    }

    @Override
    protected boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title, boolean changeState) {
        boolean set = super.setUp(url, cacheWithPlay, cachePath, title, changeState);
        if (mTitleTextView != null && title != null) {
            mTitleTextView.setText(title);
        }
        return set;
    }

    @Override
    public void onClick(View v) {
        if (v == mStartButton) {
            clickStartIcon();
        } else if (v == mLockScreen) {
            mLockCurScreen = !mLockCurScreen;
            mLockScreen.setSelected(mLockCurScreen);
            if (mLockClickListener != null) {
                mLockClickListener.onClick(v, mLockCurScreen);
            }
        } else if (v == mTextureViewContainer) {
            if (mVideoAllCallBack != null && isCurrentMediaListener()) {
                if (mIfCurrentIsFullscreen) {
                    mVideoAllCallBack.onClickBlankFullscreen(mOriginUrl, mTitle, this);
                } else {
                    mVideoAllCallBack.onClickBlank(mOriginUrl, mTitle, this);
                }
            }
        } else if (v == mFullscreenButton) {
            onClickFullscreen();
        } else if (v == mBackButton) {
            onClickBack();
        }
    }

    /** Default of the full-screen button (callers usually set their own listener). */
    protected void onClickFullscreen() {
    }

    /** Default of the back button (callers usually set their own listener). */
    protected void onClickBack() {
    }

    /** The start button: start, pause or resume by state. */
    protected void clickStartIcon() {
        if (!hasUrl()) {
            Toast.makeText(getContext(), "没有播放地址", Toast.LENGTH_SHORT).show();
            return;
        }
        switch (mCurrentState) {
            case CURRENT_STATE_NORMAL:
            case CURRENT_STATE_ERROR:
            case CURRENT_STATE_AUTO_COMPLETE:
                if (mVideoAllCallBack != null) {
                    if (mCurrentState == CURRENT_STATE_ERROR) {
                        mVideoAllCallBack.onClickStartError(mOriginUrl, mTitle, this);
                    } else {
                        mVideoAllCallBack.onClickStartIcon(mOriginUrl, mTitle, this);
                    }
                }
                prepareVideo();
                break;
            case CURRENT_STATE_PLAYING:
                onVideoPause();
                if (mVideoAllCallBack != null && isCurrentMediaListener()) {
                    if (mIfCurrentIsFullscreen) {
                        mVideoAllCallBack.onClickStopFullscreen(mOriginUrl, mTitle, this);
                    } else {
                        mVideoAllCallBack.onClickStop(mOriginUrl, mTitle, this);
                    }
                }
                break;
            case CURRENT_STATE_PAUSE:
                if (mVideoAllCallBack != null && isCurrentMediaListener()) {
                    if (mIfCurrentIsFullscreen) {
                        mVideoAllCallBack.onClickResumeFullscreen(mOriginUrl, mTitle, this);
                    } else {
                        mVideoAllCallBack.onClickResume(mOriginUrl, mTitle, this);
                    }
                }
                if (isCurrentMediaListener()) {
                    onVideoResume(false);
                } else {
                    prepareVideo();
                }
                break;
            default:
                // preparing: wait for the media
                break;
        }
    }

    /** Shows view (a cover picture) while the player is not playing. */
    public void setThumbImageView(View view) {
        if (mThumbImageViewLayout == null) {
            return;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        mThumbImageView = view;
        mThumbImageViewLayout.removeAllViews();
        mThumbImageViewLayout.addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public View getStartButton() {
        return mStartButton;
    }

    public View getBackButton() {
        return mBackButton;
    }

    public View getFullscreenButton() {
        return mFullscreenButton;
    }

    /** Whether sliding on the view may seek / change volume and brightness (kept). */
    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public void setLockClickListener(LockClickListener lockClickListener) {
        mLockClickListener = lockClickListener;
    }

}
