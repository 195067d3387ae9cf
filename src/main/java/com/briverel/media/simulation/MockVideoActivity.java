/*
 * Plays one simulation-course video in a GSY player above two tabs, a brief fragment and a
 * catalogue fragment, which share the fl_body frame. onCreate reads the id and the serialized
 * video from the intent, builds or restores the tabs, and starts playback through
 * handMockVideoPlay, which hands the video's path and name to initVideo. A video picked in the
 * catalogue comes back through sendVideo and follows the same path. initVideo prefers a local file
 * when the course download table marks the URL as downloaded, and it creates the OrientationUtils
 * shared by the fullscreen, lock, back, configuration and prepared callbacks.
 */
package com.briverel.media.simulation;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sylevo.mobile.commonlibrary.api.ApiConstants;
import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.sylevo.mobile.commonlibrary.util.ToastUitl;
import com.lzx.musiclibrary.utils.LogUtil;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.briverel.media.R;
import com.briverel.media.abean.MockVideoListResponse;
import com.briverel.media.bean.CourseDownloadBean;
import com.briverel.media.databinding.ActivityMockVideoBinding;
import com.briverel.media.main.BasePlay2Activity;
import com.briverel.media.sql.data.DbHelper;

import java.util.List;

public class MockVideoActivity extends BasePlay2Activity<ActivityMockVideoBinding> implements MockVideo1Fragment.MockSendVideoIf, VideoAllCallBack {

    /**
     * Both tab fragments are kept in fields so SwitchTo can hide one and show the other without
     * looking them up again.
     */
    private MockBriefFragment briefFragment;
    private MockVideo1Fragment catalogueFragment;

    private MockVideoListResponse.DataBean.VideoBean mockVideo;

    private String id = "";

    /**
     * Replaced on every initVideo call; the lock, back and quit-fullscreen paths null-check it,
     * while onPrepared throws if it is missing.
     */
    private OrientationUtils orientationUtils;
    //是否播放
    protected boolean isPlay = false;
    //是否暂停
    protected boolean isPause = false;
    //全屏和缩放
    protected boolean mAutoFullWithSize = false;

    /**
     * Position handed to initVideo and applied in onPrepared as the seek-on-start point;
     * handMockVideoPlay always passes 0.
     */
    private long current=0;



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 顶部状态栏字体颜色
        CommonUtils.setStatusTextColor(true, this);
        setContentView(R.layout.activity_mock_video);

        // initFragment builds its fragment arguments from mockVideo on a fresh start, so both
        // extras must be read before it runs.
        id = getIntent().getStringExtra("id");
        mockVideo = (MockVideoListResponse.DataBean.VideoBean) getIntent().getSerializableExtra("mockVideo");

        initFragment(savedInstanceState);
        handMockVideoPlay();
    }



    private void initVideo(String path,String imagePath,String title,long current) {
        LogUtil.e("info-path",""+path);
        LogUtil.e("info-imagePath",""+imagePath);
        LogUtil.e("info-name",""+title);
        // The same host prefix is applied to the relative video path and the cover image path.
        String videoUrl = ApiConstants.IMG_HOST + path;
        String imgUrl = ApiConstants.IMG_HOST + imagePath;
        LogUtil.e("视频-网络视频播放-"+videoUrl);
        CourseDownloadBean downloadBean = new CourseDownloadBean();
        downloadBean.setVideoUrl(videoUrl);
        // The query template carries only the full network URL, so the download record is looked
        // up by the URL before any local substitution.
        List<CourseDownloadBean> beanList = DbHelper.getInstance().getCourseDao().query(downloadBean);

        // 已下载完成时改为播放本地文件
        if (beanList != null && beanList.size() > 0) {
            // Only the first matching row is consulted; a status other than "1" keeps the network
            // URL.
            CourseDownloadBean bean = beanList.get(0);

            if (bean.getDownloadStatus().equals("1")) {
                videoUrl = bean.getVideoLocalPath();
                LogUtil.e("视频-本地视频播放-"+videoUrl);
            }
        }

            // The previous instance's listener is released before a new instance is created, so
            // replaying a video does not leave an old orientation listener registered.
            if (orientationUtils != null)
                orientationUtils.releaseListener();
            orientationUtils = new OrientationUtils(this, mBaseBinding.videoPlayer);
            //初始化不打开外部的旋转
            orientationUtils.setEnable(false);
           // The fullscreen button may be absent from the player, hence the null check; when it is
           // present its clicks go to showFull.
           if (mBaseBinding.videoPlayer.getFullscreenButton() != null) {
               mBaseBinding.videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFull();
                  }
                });
            }

                //是否可以滑动调整
            mBaseBinding.videoPlayer.setIsTouchWiget(true);
                //旋转
            mBaseBinding.videoPlayer.setRotateViewAuto(false);
            mBaseBinding.videoPlayer.setLockLand(false);
            mBaseBinding.videoPlayer.setShowFullAnimation(false);
            // Auto full-with-size is switched on for the player itself; this is separate from the
            // mAutoFullWithSize field that onPrepared reads.
            mBaseBinding.videoPlayer.setAutoFullWithSize(true);

            // Saved in the field so onPrepared can pass it to setSeekOnStart once the player is
            // ready.
            this.current = current;

            // handMockVideoPlay clears the callback to null just before this call, so each setup
            // ends with this activity registered as the listener.
            mBaseBinding.videoPlayer.setVideoAllCallBack(this);
            mBaseBinding.videoPlayer.setLockClickListener(new LockClickListener() {
                @Override
                public void onClick(View view, boolean lock) {
                    // While the player is locked, sensor rotation is disabled, and unlocking
                    // enables it again.
                    if (orientationUtils != null) {
                        //配合下方的onConfigurationChanged
                        orientationUtils.setEnable(!lock);
                    }
                }
            });

            // Leaving fullscreen with its back control goes through onBackPressed, so orientation
            // is reset before the fullscreen window closes.
            mBaseBinding.videoPlayer.setBackFromFullScreenListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });

            // The normal back button finishes the activity directly and skips the fullscreen
            // checks in onBackPressed.
            mBaseBinding.videoPlayer.getBackButton().setOnClickListener(view -> {

            finish();
            });

        // A new thumbnail view is built for each setup, and Glide fills it with the cover,
        // center-cropped, showing pic_play_empty until the cover loads.
        ImageView imageView = new ImageView(this);

        RequestOptions requestOptions = new RequestOptions().centerCrop().placeholder(R.mipmap.pic_play_empty);
        Glide.with(this).load(imgUrl).apply(requestOptions).into(imageView);
        mBaseBinding.videoPlayer.setThumbImageView(imageView);

        // startPlayLogic follows setUp at once, so playback begins as soon as the source is set.
        mBaseBinding.videoPlayer.setUp(videoUrl, true, title);

        mBaseBinding.videoPlayer.startPlayLogic();
    }

    public void showFull() {
        // Rotation is requested only when getIsLand() is not 1; the player enters window
        // fullscreen in both cases.
        if (orientationUtils.getIsLand() != 1) {
                //能根据传感器方向旋转
            orientationUtils.resolveByClick();
        }
        //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
        mBaseBinding.videoPlayer.startWindowFullscreen(this, true, true);
    }


    /**
     * 仿真课程视频
     */
    private void handMockVideoPlay() {
        // Without a video nothing is set up, and the player stays as it was.
        if (mockVideo == null) return;
        // An empty path shows a toast and detaches this activity from the player callbacks instead
        // of starting playback.
        if (mockVideo.getPath().isEmpty()) {
            ToastUitl.show("视频链接为空，请查看数据");
            mBaseBinding.videoPlayer.setVideoAllCallBack(null);
        } else {
            // The cover image path is passed as null here, so only the video path and name come
            // from mockVideo, and playback starts at 0.
            mBaseBinding.videoPlayer.setVideoAllCallBack(null);
            initVideo(mockVideo.getPath(), null, mockVideo.getVideoName(), 0);
        }

    }




    @Override
    protected void onPause() {
        super.onPause();
        // isPause feeds onConfigurationChanged, which ignores rotations while the screen is
        // paused.
        isPause = true;
        mBaseBinding.videoPlayer.onVideoPause();
    }
    @Override
    public void finish() {
        super.finish();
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
        // Releases every GSY player, not just this one, and then drops the orientation listener.
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils != null)
            orientationUtils.backToProtVideo();
        // If a fullscreen window was open, closing it consumes the back press; the activity goes
        // back only when no fullscreen window was closed.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // isPlay turns true in onPrepared and is never reset in this class, so once a video has
        // prepared, rotations are forwarded whenever the screen is not paused.
        if (isPlay && !isPause) {
            mBaseBinding.videoPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    @Override
    public void onPrepared(String s, Object... objects) {
        // onPrepared relies on initVideo having run first, and reaching it without that is treated
        // as an error.
        if (orientationUtils == null) {
            throw new NullPointerException("initVideo() or initVideoBuilderMode() first");
        }
        // mAutoFullWithSize is never changed from false in this class, so this always enables
        // sensor rotation once the video is ready.
        orientationUtils.setEnable(!mAutoFullWithSize);
        isPlay = true;
        // For example, after handMockVideoPlay, current is 0, so playback seeks to the start.
        mBaseBinding.videoPlayer.setSeekOnStart(current);
    }


    /**
     * The second callback argument is cast to a GSYVideoPlayer, and that player's back button is
     * hidden while fullscreen is shown.
     */
    @Override
    public void onEnterFullscreen(String s, Object... objects) {
        ((GSYVideoPlayer) objects[1]).getBackButton().setVisibility(View.GONE);
    }


    @Override
    public void onQuitFullscreen(String s, Object... objects) {
        // Ending fullscreen by any route calls backToProtVideo so orientation is reset.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
    }

    /**
     * The remaining VideoAllCallBack methods are required by the interface and do nothing here.
     */
    @Override
    public void onAutoComplete(String url, Object... objects) {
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
    public void onEnterSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekVolume(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekPosition(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekLight(String url, Object... objects) {

    }

    @Override
    public void onPlayError(String url, Object... objects) {

    }

    @Override
    public void onClickStartThumb(String url, Object... objects) {

    }

    @Override
    public void onClickBlank(String url, Object... objects) {

    }

    @Override
    public void onClickBlankFullscreen(String url, Object... objects) {

    }


    /**
     * 初始化简介和目录两个Tab的Fragment
     */
    private void initFragment(Bundle savedInstanceState) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // On recreation the fragments already exist in the manager, so they are found by the same
        // tags used when they were added, and are not added again.
        if (savedInstanceState != null) {
            briefFragment = (MockBriefFragment) getSupportFragmentManager().findFragmentByTag("homeFragment");

            catalogueFragment = (MockVideo1Fragment) getSupportFragmentManager().findFragmentByTag("secondFragment");
            // setSendVideoIf is called on the restored instance so that videos picked in the
            // catalogue still reach sendVideo.
            catalogueFragment.setSendVideoIf(this);
        } else {
            // Both fragments receive the same arguments: the course id and the current video's id.
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
                    bundle.putString("videoId", mockVideo.getId());

            briefFragment = new MockBriefFragment();
            briefFragment.setArguments(bundle);

            catalogueFragment = new MockVideo1Fragment();
            catalogueFragment.setArguments(bundle);
            catalogueFragment.setSendVideoIf(this);

            // Both are added to fl_body, and SwitchTo below hides one of them.
            transaction.add(R.id.fl_body, briefFragment, "homeFragment");
            transaction.add(R.id.fl_body, catalogueFragment, "secondFragment");
        }
        // The add transaction is committed before SwitchTo opens a second transaction to hide and
        // show.
        transaction.commit();
        initGray();
        bindingView.listTv.setTextColor(getResources().getColor(R.color.blue_color));
        bindingView.listLine.setVisibility(View.VISIBLE);
        // The catalogue tab is selected at start, matching the highlighting applied just above.
        SwitchTo(1);

    }


    private void SwitchTo(int count) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // A count of 0 shows the brief and hides the catalogue, and 1 does the reverse; any other
        // count commits nothing.
        switch (count) {
            case 0:
                hideShowFragment(transaction, briefFragment, catalogueFragment);
                break;
            case 1:
                hideShowFragment(transaction, catalogueFragment, briefFragment);
                break;
        }

    }

    private void hideShowFragment(FragmentTransaction transaction, BaseFragment showFragment, BaseFragment hideFragment) {
        transaction.hide(hideFragment);
        transaction.show(showFragment);
        // commitAllowingStateLoss lets a tab switch run even after state has been saved, at the
        // cost of losing that change if the activity is later restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Each tab click handler resets both tabs to gray, highlights its own label and underline, and
     * then switches fragments.
     */
    public void catalogueClick(View v) {
        initGray();
        bindingView.listTv.setTextColor(getResources().getColor(R.color.blue_color));
        bindingView.listLine.setVisibility(View.VISIBLE);
        SwitchTo(1);
    }

    public void briefClick(View v) {
        initGray();
        bindingView.briefTv.setTextColor(getResources().getColor(R.color.blue_color));
        bindingView.briefLine.setVisibility(View.VISIBLE);
        SwitchTo(0);
    }

    /**
     * Sets both tabs to the unselected look; callers then highlight one of them.
     */
    private void initGray() {
        bindingView.listTv.setTextColor(getResources().getColor(R.color.detail_gray_color));
        bindingView.listLine.setVisibility(View.INVISIBLE);
        bindingView.briefTv.setTextColor(getResources().getColor(R.color.detail_gray_color));
        bindingView.briefLine.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void sendVideo(MockVideoListResponse.DataBean.VideoBean mockVideo) {
        // A null video is ignored; otherwise it replaces the current one, and playback restarts
        // from 0 through the same path onCreate uses.
        if (mockVideo != null) {
            this.mockVideo = mockVideo;
            handMockVideoPlay();
        }


    }
}
