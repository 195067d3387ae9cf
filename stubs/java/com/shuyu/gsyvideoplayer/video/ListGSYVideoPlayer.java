/*
 * Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.video.ListGSYVideoPlayer (the library is
 * not served by any registry here): a player over a list of GSYVideoModel that goes on to the next
 * entry when one plays to its end.
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.model.GSYVideoModel;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListGSYVideoPlayer extends GSYVideoPlayer {

    protected List<GSYVideoModel> mUriList = new ArrayList<>();

    public ListGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public ListGSYVideoPlayer(Context context) {
        super(context);
    }

    public ListGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    /** Sets the list and the entry to play. */
    public boolean setUp(List<GSYVideoModel> url, boolean cacheWithPlay, int position) {
        return setUp(url, cacheWithPlay, position, null, new HashMap<>(), true);
    }

    protected boolean setUp(List<GSYVideoModel> url, boolean cacheWithPlay, int position, File cachePath,
                            Map<String, String> mapHeadData, boolean changeState) {
        mUriList = url;
        mPlayPosition = position;
        mMapHeadData = mapHeadData == null ? new HashMap<>() : mapHeadData;
        GSYVideoModel model = url.get(position);
        boolean set = setUp(model.getUrl(), cacheWithPlay, cachePath, model.getTitle(), changeState);
        if (!TextUtils.isEmpty(model.getTitle()) && mTitleTextView != null) {
            mTitleTextView.setText(model.getTitle());
        }
        return set;
    }

    @Override
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        super.cloneParams(from, to);
        if (from instanceof ListGSYVideoPlayer && to instanceof ListGSYVideoPlayer) {
            ((ListGSYVideoPlayer) to).mUriList = ((ListGSYVideoPlayer) from).mUriList;
        }
    }

    /** At the end of an entry the next one plays; after the last the player completes. */
    @Override
    public void onAutoCompletion() {
        if (playNext()) {
            return;
        }
        super.onAutoCompletion();
    }

    /** Plays the next entry of the list, if any. */
    public boolean playNext() {
        if (mPlayPosition < 0 || mPlayPosition >= mUriList.size() - 1) {
            return false;
        }
        mPlayPosition++;
        mSaveChangeViewTIme = 0;
        setUp(mUriList, mCache, mPlayPosition, null, mMapHeadData, false);
        startPlayLogic();
        return true;
    }
}
