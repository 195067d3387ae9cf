/*
 * Extends the list player with playByPosition, which resets the saved view-change time and repeats
 * setUp on the stored list, cache flag and headers at the given index. It then updates the title
 * when the entry has one and starts playback.
 */
package com.briverel.media.video;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.model.GSYVideoModel;
import com.shuyu.gsyvideoplayer.video.ListGSYVideoPlayer;

public class GSYVideoPlayerList extends ListGSYVideoPlayer {

    public GSYVideoPlayerList(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYVideoPlayerList(Context context) {
        super(context);
    }

    public GSYVideoPlayerList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 播放指定位置的视频。
     * @param position 要播放的视频在列表中的位置索引
     */
    public void playByPosition(int position) {
        // 从mUriList中获取指定位置的视频模型
        GSYVideoModel currentVideo = mUriList.get(position);
        // 重置保存更改视图的时间
        mSaveChangeViewTIme = 0;
        // 设置播放列表、缓存设置、播放位置和HTTP头数据
        setUp(mUriList, mCache, position, null, mMapHeadData, false);
        // 如果视频模型有标题，则设置标题文本
        if (!TextUtils.isEmpty(currentVideo.getTitle())) {
            // The title is replaced only when non-empty, so an untitled entry keeps the previous
            // entry's title on screen.
            mTitleTextView.setText(currentVideo.getTitle());
        }
        // 开始视频播放逻辑
        startPlayLogic();
    }

}
