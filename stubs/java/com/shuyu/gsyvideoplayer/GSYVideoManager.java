/*
 * Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.GSYVideoManager (the library is not served
 * by any registry here). It plays nothing: it stands for the one shared media player, keeping which
 * player view is attached to it (the listener; while a full-screen copy is shown, the normal view is
 * the last listener), the URL, the duration (when the platform can read it) and the position, and
 * it drives the attached view's media callbacks (prepared, error, seek).
 */
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class GSYVideoManager {

    /** Id of the container that holds a full-screen player in the activity's content view. */
    public static final int FULLSCREEN_ID = 0x0f5e0001;

    /** Name of the play-cache directory under the app's cache dir. */
    private static final String DEFAULT_CACHE_DIR = "video-cache";

    private static GSYVideoManager sInstance;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private GSYVideoView mListener;
    private GSYVideoView mLastListener;
    private String mPlayUrl;
    private volatile long mCurrentPosition;
    private volatile long mDuration;
    private volatile boolean mPlaying;
    private float mSpeed = 1f;
    /** Bumped on every prepare/release so a stale pending prepare does nothing. */
    private int mPrepareToken;

    public static synchronized GSYVideoManager instance() {
        if (sInstance == null) {
            sInstance = new GSYVideoManager();
        }
        return sInstance;
    }

    /** Stops the shared player: the attached views go back to their normal state. */
    public static void releaseAllVideos() {
        GSYVideoManager manager = instance();
        GSYVideoView listener = manager.mListener;
        GSYVideoView last = manager.mLastListener;
        manager.mListener = null;
        manager.mLastListener = null;
        manager.releaseMediaPlayer();
        if (listener != null) {
            listener.onCompletion();
        }
        if (last != null && last != listener) {
            last.onCompletion();
        }
    }

    /**
     * Leaves full screen when a full-screen player is shown in the context's activity.
     *
     * @return true when a full-screen player was closed
     */
    public static boolean backFromWindowFull(Context context) {
        Activity activity = CommonUtil.scanForActivity(context);
        if (activity == null) {
            return false;
        }
        ViewGroup vp = activity.findViewById(Window.ID_ANDROID_CONTENT);
        if (vp == null) {
            return false;
        }
        View oldF = vp.findViewById(FULLSCREEN_ID);
        if (!(oldF instanceof ViewGroup)) {
            return false;
        }
        ViewGroup container = (ViewGroup) oldF;
        if (container.getChildCount() > 0 && container.getChildAt(0) instanceof GSYBaseVideoPlayer) {
            ((GSYBaseVideoPlayer) container.getChildAt(0)).onBackFullscreen();
        }
        if (container.getParent() != null) {
            ((ViewGroup) container.getParent()).removeView(container);
        }
        return true;
    }

    /** Deletes the default play cache under the app's cache directory. */
    public void clearAllDefaultCache(Context context) {
        File dir = new File(context.getApplicationContext().getCacheDir(), DEFAULT_CACHE_DIR);
        deleteRecursively(dir);
    }

    private static void deleteRecursively(File file) {
        if (!file.exists()) {
            return;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }

    /**
     * Opens url for the current listener. The answer comes on the main looper: onPrepared for a
     * URL, onError for none.
     */
    public void prepare(String url, Map<String, String> mapHeadData, boolean cache, float speed) {
        final int token = ++mPrepareToken;
        mPlayUrl = url;
        mCurrentPosition = 0;
        mDuration = 0;
        mPlaying = false;
        mSpeed = speed;
        final Map<String, String> headers = mapHeadData == null ? new HashMap<>() : mapHeadData;
        mMainHandler.post(() -> {
            if (token != mPrepareToken) {
                return;
            }
            GSYVideoView listener = mListener;
            if (TextUtils.isEmpty(url)) {
                if (listener != null) {
                    listener.onError(-1, 0);
                }
                return;
            }
            mDuration = readDuration(url, headers);
            if (listener != null) {
                listener.onPrepared();
            }
        });
    }

    /** The media's length in ms as the platform's metadata reader tells it, 0 when unknown. */
    private static long readDuration(String url, Map<String, String> headers) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (url.startsWith("http://") || url.startsWith("https://")) {
                retriever.setDataSource(url, headers);
            } else {
                retriever.setDataSource(url.startsWith("file://") ? url.substring(7) : url);
            }
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return value == null ? 0 : Long.parseLong(value.trim());
        } catch (Exception | LinkageError e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception | LinkageError ignored) {
                // nothing to free
            }
        }
    }

    /** Forgets the media; a pending prepare is dropped. */
    public void releaseMediaPlayer() {
        mPrepareToken++;
        mPlayUrl = null;
        mCurrentPosition = 0;
        mDuration = 0;
        mPlaying = false;
    }

    public void start() {
        mPlaying = mPlayUrl != null;
    }

    public void pause() {
        mPlaying = false;
    }

    public boolean isPlaying() {
        return mPlaying;
    }

    /** Moves the position of the media (ms, kept within 0 and the duration when known). */
    public void seekTo(long time) {
        if (mPlayUrl == null) {
            return;
        }
        long position = Math.max(0, time);
        if (mDuration > 0) {
            position = Math.min(position, mDuration);
        }
        mCurrentPosition = position;
        GSYVideoView listener = mListener;
        if (listener != null) {
            listener.onSeekComplete();
        }
    }

    public long getCurrentPosition() {
        return mCurrentPosition;
    }

    public long getDuration() {
        return mDuration;
    }

    public void setSpeed(float speed) {
        mSpeed = speed;
    }

    /** The view attached to the media. */
    public GSYVideoView listener() {
        return mListener;
    }

    public void setListener(GSYVideoView listener) {
        mListener = listener;
    }

    /** The normal view while its full-screen copy is attached. */
    public GSYVideoView lastListener() {
        return mLastListener;
    }

    public void setLastListener(GSYVideoView lastListener) {
        mLastListener = lastListener;
    }
}
