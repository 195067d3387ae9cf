/*
 * Plays a downloaded chapter's video from local storage in full screen and remembers how far
 * playback got. onCreate reads the chapter id from the intent, and getPlayVideo loads its record.
 * Only when that record's status is "1" does it build a one-chapter selection list and call
 * initVideo, which sets the cover, starts playback and enters full screen. Progress is kept as a
 * percentage string: onPause and onAutoComplete write it through saveVideoPlayDuration, and
 * onPrepared turns it back into a seek position. finish posts an update event, and onDestroy
 * releases the player.
 */
package com.briverel.media.person.cache;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.lzx.musiclibrary.utils.LogUtil;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.briverel.media.R;
import com.briverel.media.bean.CourseDownloadBean;
import com.briverel.media.bean.VideoListBean;
import com.briverel.media.databinding.ActivityOfflineVideoPlayBinding;
import com.briverel.media.event.TestUpdateEventBean;
import com.briverel.media.main.BasePlay2Activity;
import com.briverel.media.sql.data.DbHelper;
import com.briverel.media.video.GSYSelectedPlayListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class OfflineVideoPlay2Activity extends BasePlay2Activity<ActivityOfflineVideoPlayBinding> implements VideoAllCallBack, GSYSelectedPlayListener {

    /**
     * Chapter key used by every database query here and for marking the selected entry; it is set
     * once from the intent.
     */
    private String chapterId = "";
    /**
     * 是否播放
     */
    protected boolean isPlay = false;
    /**
     * 是否暂停
     */
    protected boolean isPause = false;

    /**
     * 全屏时视频是否以原始大小播放
     */
    protected boolean mAutoFullWithSize = false;
    private long time = 0;
    /**
     * Seek position in milliseconds, computed in onPrepared from currentProgress and the duration.
     */
    private long current = 0;
    /**
     * A percentage from 0 to 100, set in initVideo and read later in onPrepared.
     */
    private long currentProgress = 0; //要从xx这里播放
    private OrientationUtils orientationUtils;
    private List<VideoListBean> selectedVideo = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        time = System.currentTimeMillis();
        CommonUtils.setStatusTextColor(true, this);
        setContentView(R.layout.activity_offline_video_play);


        Intent intent = getIntent();
        chapterId = intent.getStringExtra("chapterId");

        initVideoView();
        getPlayVideo();

    }


    private void initVideoView() {
        // Created disabled, so sensor rotation does not change orientation. The lock listener
        // below re-enables it when the screen is unlocked, and onPrepared enables it.
        orientationUtils = new OrientationUtils(this, mBaseBinding.videoPlayer);
        orientationUtils.setEnable(false);

        if (mBaseBinding.videoPlayer.getFullscreenButton() != null) {
            // The full-screen button goes through showFull, which also rotates to landscape.
            mBaseBinding.videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFull();
                }
            });
        }


        //允许触摸手势
        mBaseBinding.videoPlayer.setIsTouchWiget(true);
        //关闭自动旋转
        mBaseBinding.videoPlayer.setRotateViewAuto(false);
        mBaseBinding.videoPlayer.setLockLand(false);
        mBaseBinding.videoPlayer.setShowFullAnimation(false);
        mBaseBinding.videoPlayer.setAutoFullWithSize(true);

        // This activity receives the player callbacks: onPrepared seeks to the saved position and
        // onAutoComplete saves 100.
        mBaseBinding.videoPlayer.setVideoAllCallBack(this);
        mBaseBinding.videoPlayer.setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                if (orientationUtils != null) {
                    //配合下方的onConfigurationChanged
                    orientationUtils.setEnable(!lock);
                }
            }
        });
        //设置返回按键功能
        mBaseBinding.videoPlayer.setBackFromFullScreenListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // finish is overridden below to post an update event, so leaving through this button also
        // notifies listeners.
        mBaseBinding.videoPlayer.getBackButton().setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * Looks up the record for chapterId and uses the first match. If there is no record, or its
     * status is not "1", nothing is played. selectedPlay calls this again after releasing the
     * player.
     */
    private void getPlayVideo() {
        CourseDownloadBean bean = new CourseDownloadBean();
        bean.setChapterId(chapterId);

        List<CourseDownloadBean> list = null;
        if (DbHelper.getInstance().isExistDb() && DbHelper.getInstance().getCourseDao().isExistTable()) {
            list = DbHelper.getInstance().getCourseDao().query(bean);
            LogUtil.e("play----------------video");
        }
        if (list != null && list.size() > 0) {
            CourseDownloadBean downloadBean = list.get(0);
            if (downloadBean.getDownloadStatus().equals("1")) {//1 已下载
                handCourseChapterDetailsResponse(downloadBean);
            }
        }

    }


    /**
     * 播放本地视频并切换到全屏
     * @param path
     * @param imagePath
     * @param name
     * @param startProgress 从本地数据库获取到的进度 0到100
     */
    private void initVideo(String path, String imagePath, String name, long startProgress) {
        LogUtil.e("info-path", "" + path);
        LogUtil.e("info-imagePath", "" + imagePath);
        LogUtil.e("info-name", "" + name);
        LogUtil.e("视频-网络视频播放-" + path);
        // Kept for onPrepared, which runs later, once the player has loaded the file.
        currentProgress = startProgress;

        // 增加封面
        ImageView imageView = new ImageView(this);
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.pic_play_empty);

        Glide.with(this).load(imagePath).apply(options).into(imageView);
        mBaseBinding.videoPlayer.setThumbImageView(imageView);

        mBaseBinding.videoPlayer.setUp(path, true, name);

        mBaseBinding.videoPlayer.startPlayLogic();

        //标记当前章节为选中
        for (int i = 0; i < selectedVideo.size(); i++) {
            if (selectedVideo.get(i).getId().equals(chapterId)) {
                selectedVideo.get(i).setSelect(true);
                for (int y = 0; y < selectedVideo.get(i).getNodeList().size(); y++) {
                    if (selectedVideo.get(i).getNodeList().get(y).getId().equals(chapterId)) {
                        selectedVideo.get(i).getNodeList().get(y).setSelect(true);
                    }
                }
            }
        }

        mBaseBinding.videoPlayer.initSelectedList(name, selectedVideo, this);

        // Enters full screen right after starting playback.
        showFull();

    }

    /**
     * Reads the chapter's record, takes copyBean of it, sets the given percentage on the original
     * and passes both to update. For example, 37 is stored as "37". Nothing is written if no
     * record is found.
     */
    public void saveVideoPlayDuration(int currentDuration) {

        CourseDownloadBean bean = new CourseDownloadBean();
        bean.setChapterId(chapterId);

        List<CourseDownloadBean> list = null;
        if (DbHelper.getInstance().isExistDb() && DbHelper.getInstance().getCourseDao().isExistTable()) {
            list = DbHelper.getInstance().getCourseDao().query(bean, null);
        }
        if (list != null && list.size() > 0) {
            CourseDownloadBean oldBean = list.get(0);
            CourseDownloadBean newBean = bean.copyBean(oldBean);
            oldBean.setProgress("" + currentDuration);
            DbHelper.getInstance().getCourseDao().update(oldBean, newBean);
        }

    }


    /**
     * 全屏幕按键处理
     */
    public void showFull() {
        // resolveByClick is called only when getIsLand() does not return 1, so a repeat call while
        // in that state leaves the orientation alone.
        if (orientationUtils.getIsLand() != 1) {
            //直接横屏
            orientationUtils.resolveByClick();
        }

        //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
        mBaseBinding.videoPlayer.startWindowFullscreen(this, true, true);

    }


    //构建选集列表并开始播放
    private void handCourseChapterDetailsResponse(CourseDownloadBean downloadBean) {
        // Cleared first so a replay through selectedPlay does not add a second group.
        selectedVideo.clear();

        List<VideoListBean.NodeBean> nodeList = new ArrayList<>();
        // The selection list always holds exactly one group with one node: this chapter under its
        // parent chapter.
        nodeList.add(new VideoListBean.NodeBean(downloadBean.getChapterId(), downloadBean.getChapterName(), false));

        VideoListBean videoListBean = new VideoListBean(downloadBean.getParentChapterId(), downloadBean.getParentChapterName(), nodeList, false);
        selectedVideo.add(videoListBean);

        // An empty progress starts from 0. Otherwise the string is parsed, so "37" becomes 37 and
        // a non-numeric string throws NumberFormatException.
        if (TextUtils.isEmpty(downloadBean.getProgress())) {
            initVideo(downloadBean.getVideoLocalPath(), downloadBean.getCourseImgPath(), downloadBean.getChapterName(), 0);
        } else {
            initVideo(downloadBean.getVideoLocalPath(), downloadBean.getCourseImgPath(), downloadBean.getChapterName(), Integer.parseInt(downloadBean.getProgress()));
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        isPause = true;

        int duration = mBaseBinding.videoPlayer.getDuration();
        // 视频尚未准备好时时长为0，不保存进度
        if (duration > 0) {
            // Integer percentage of the position. For example, 45,000 ms of a 180,000 ms video
            // gives 4,500,000 / 180,000 = 25.
            int currentDuration = mBaseBinding.videoPlayer.getCurrentPositionWhenPlaying() * 100 / duration;
            LogUtil.e("播放时长onPause", "" + currentDuration);
            LogUtil.e("视频时长", "" + duration);
            saveVideoPlayDuration(currentDuration);
        }

        // Pauses only after the position has been read and saved.
        mBaseBinding.videoPlayer.onVideoPause();
    }

    @Override
    public void finish() {
        //当返回时-更新界面信息
        super.finish();
        // Posted after super.finish so other screens can refresh; the default back handling and
        // the back button both end up here.
        EventBus.getDefault().post(new TestUpdateEventBean(1, "update"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPause = false;
        mBaseBinding.videoPlayer.onVideoResume();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player shared through GSYVideoManager, then stops the orientation listener.
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    @Override
    public void onBackPressed() {
        if (orientationUtils != null) {
            // Returns to portrait first. If the player was in window full screen, the back press
            // only leaves full screen and the activity stays open.
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        //如果旋转了就全屏
        if (isPlay && !isPause) {
            mBaseBinding.videoPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPrepared(String url, Object... objects) {
        // orientationUtils is set in initVideoView, which onCreate runs before any playback can
        // prepare.
        Objects.requireNonNull(orientationUtils, "initVideo() or initVideoBuilderMode() first");
        // mAutoFullWithSize is never changed here, so this always enables orientation handling
        // once the video is prepared.
        orientationUtils.setEnable(!mAutoFullWithSize);
        isPlay = true;

        // Only 1 to 99 triggers a seek, e.g. 25 of a 180,000 ms video gives 45,000 ms. Zero, 100 or
        // out-of-range values start from the beginning.
        if (currentProgress > 0L && currentProgress < 100) {
            current = currentProgress * mBaseBinding.videoPlayer.getDuration() / 100;
        } else {
            current = 0;
        }

        // A zero result, whether from a zero duration or an out-of-range percentage, leaves
        // playback at the start.
        if (current > 0) {
            mBaseBinding.videoPlayer.getGSYVideoManager().seekTo(current);
        }
    }

    @Override
    public void onAutoComplete(String url, Object... objects) {
        LogUtil.e("播放完成------" + mBaseBinding.videoPlayer.getDuration());

        mBaseBinding.videoPlayer.onVideoPause();
        // Saves 100, so the next onPrepared starts from the beginning.
        saveVideoPlayDuration(100);
    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {

    }

    @Override
    public void onClickStartError(String url, Object... objects) {

    }

    @Override
    public void onClickStop(String url, Object... objects) {

    }

    @Override
    public void onClickStopFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickResume(String url, Object... objects) {

    }

    @Override
    public void onClickResumeFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbar(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbarFullscreen(String url, Object... objects) {

    }

    @Override
    public void onStartPrepared(String url, Object... objects) {

    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {
        //隐藏调全屏对象的返回按键
        GSYVideoPlayer gsyVideoPlayer = (GSYVideoPlayer) objects[1];
        // objects[1] is cast to the full-screen player instance, and its back button is hidden.
        gsyVideoPlayer.getBackButton().setVisibility(View.GONE);
    }

    @Override
    public void onClickBlank(String url, Object... objects) {

    }

    @Override
    public void onClickBlankFullscreen(String url, Object... objects) {

    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {
        // Returns to portrait when full screen is left.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
    }

    @Override
    public void onClickStartThumb(String url, Object... objects) {

    }

    @Override
    public void onEnterSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onPlayError(String url, Object... objects) {

    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekLight(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekPosition(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekVolume(String url, Object... objects) {

    }

    @Override
    public void selectedPlay(String lastId, VideoListBean.NodeBean nodeBean) {
        // Releases the current player and runs getPlayVideo again, which queries by the chapterId
        // field; this method does not change that field.
        if (lastId != null && nodeBean != null) {
            nodeBean.getId();
            mBaseBinding.videoPlayer.release();
            getPlayVideo();
        }
    }
}
