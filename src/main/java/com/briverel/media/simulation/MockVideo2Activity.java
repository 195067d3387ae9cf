/*
 * Plays the videos of a simulation course in a video player, with a brief tab and a catalogue tab
 * below it. onCreate reads the course id and starting video from the intent, sets up both
 * fragments and the player, and then requests the chapter list. When the list arrives, the
 * chapters are kept in mList and copied into selectedVideo for the player's in-player picker, and
 * then the starting video plays. A new video can come from the catalogue fragment (sendVideo),
 * from the player's picker (selectedPlay) or from auto-advance on completion (playNext); each one
 * replaces mockVideo and goes through handMockVideoPlay. Rotation, lock and fullscreen state are
 * shared between the player callbacks and the lifecycle methods through orientationUtils, isPlay,
 * isPause and mLockScreen.
 */
package com.briverel.media.simulation;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sylevo.mobile.commonlibrary.api.ApiConstants;
import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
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
import com.briverel.media.bean.VideoListBean;
import com.briverel.media.databinding.ActivityMockVideoBinding;
import com.briverel.media.event.ChapterEventBean;
import com.briverel.media.main.BasePlay2Activity;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Utils;
import com.briverel.media.video.GSYSelectedPlayListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Listens to three sources: the catalogue fragment's video choice, every player event, and a pick
 * from the player's chapter list.
 */
public class MockVideo2Activity extends BasePlay2Activity<ActivityMockVideoBinding> implements MockVideo1Fragment.MockSendVideoIf, VideoAllCallBack, GSYSelectedPlayListener {

    /**
     * Course id, sent as the id parameter of the chapter request and passed to both fragments.
     */
    private String id = "";
    /**
     * The video playing or about to play; it is replaced on every switch, and its id is matched
     * when marking the picker and when finding the next video.
     */
    private MockVideoListResponse.DataBean.VideoBean mockVideo;

    /**
     * isPlay becomes true on the first onPrepared; together with isPause (true between onPause and
     * onResume) it gates rotation handling in onConfigurationChanged.
     */
    protected boolean isPlay = false;
    protected boolean isPause = false;
    protected boolean mAutoFullWithSize = false;
    /**
     * True while the player's lock button is engaged; it keeps onPrepared from turning rotation
     * back on.
     */
    private boolean mLockScreen = false;
    /**
     * Offset handed to seekTo once the video is prepared; handMockVideoPlay always passes 0, so
     * each switch starts from the beginning.
     */
    private long current = 0L;

    private OrientationUtils orientationUtils;
    /**
     * Chapters from the server, each holding its videos as a child list; playNext walks it in
     * order.
     */
    private List<MockVideoListResponse.DataBean> mList = new ArrayList<>();
    //章节、知识点concat
    private List<VideoListBean> selectedVideo = new ArrayList<>();
    //当前课程名
    private String courseName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.setStatusTextColor(true, this);
        setContentView(R.layout.activity_mock_video);
        id = getIntent().getStringExtra("id");
        // A fresh start needs the mockVideo extra, because initFragment reads its id when there is
        // no saved state.
        mockVideo = (MockVideoListResponse.DataBean.VideoBean) getIntent().getSerializableExtra("mockVideo");
        initFragment(savedInstanceState);
        initVideoView();
        // Playback starts only after this request returns, in handMockVideoResponse.
        getMockVideoList();
    }

    /****
     * 初始化播放视频控件
     */
    private void initVideoView() {
        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, mBaseBinding.videoPlayer);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);
        //设置全屏按键功能
        if (mBaseBinding.videoPlayer.getFullscreenButton() != null)
            mBaseBinding.videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFull();
                }
            });
        // Rotation stays off from here until onPrepared decides whether to enable it.
        mBaseBinding.videoPlayer.setIsTouchWiget(true);
        //关闭自动旋转
        mBaseBinding.videoPlayer.setRotateViewAuto(false);
        mBaseBinding.videoPlayer.setLockLand(false);
        mBaseBinding.videoPlayer.setShowFullAnimation(false);
        mBaseBinding.videoPlayer.setAutoFullWithSize(true);
        // The activity receives every player event, including onPrepared and onAutoComplete, which
        // drive seeking and auto-advance.
        mBaseBinding.videoPlayer.setVideoAllCallBack(this);
        mBaseBinding.videoPlayer.setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                // Remembers the lock so that onPrepared won't re-enable rotation; locking turns
                // off orientation tracking and unlocking restores it.
                mLockScreen = lock;
                if (orientationUtils != null) {
                    //配合下方的onConfigurationChanged
                    orientationUtils.setEnable(!lock);
                }
            }
        });
        mBaseBinding.videoPlayer.setBackFromFullScreenListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going back from fullscreen takes the same path as the system back key.
                onBackPressed();
            }
        });
        // The back button of the normal-size player closes the activity directly, without going
        // through onBackPressed.
        mBaseBinding.videoPlayer.getBackButton().setOnClickListener(view -> finish());
    }

    /***
     * 设置播放视频及章节知识点列表
     */
    private void initVideo(String path, String frameUrl, String name, long current) {
        LogUtil.e("info-path", "" + path);
        LogUtil.e("info-imagePath", "" + frameUrl);
        LogUtil.e("info-name", "" + name);
        // Both paths are relative and get the image host as a prefix; a path "a/b.mp4" becomes
        // IMG_HOST + "a/b.mp4".
        String source1 = ApiConstants.IMG_HOST + path;
        String thumb = ApiConstants.IMG_HOST + frameUrl;
        LogUtil.e("视频-网络视频播放-" + source1);
        // A new thumbnail view is made for each video and filled asynchronously by Glide, which
        // shows the placeholder until the image loads.
        ImageView imageView = new ImageView(this);
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.pic_play_empty);
        Glide.with(this)
                .load(thumb)
                .apply(options)
                .into(imageView);
        mBaseBinding.videoPlayer.setThumbImageView(imageView);
        mBaseBinding.videoPlayer.setUp(source1, true, name);
        // Stored before starting so that onPrepared seeks to it.
        this.current = current;
        mBaseBinding.videoPlayer.startPlayLogic();
        //已是横屏则直接全屏
        if (orientationUtils.getIsLand() == 1) {
            // If the device is already landscape, the video opens straight into fullscreen and the
            // start button is clicked.
            showFull();
            mBaseBinding.videoPlayer.getStartButton().performClick();
        }
        //构建章节知识点List
        for (int i = 0; i < selectedVideo.size(); i++) {
            // Marks the picker so that a chapter is selected only if one of its nodes has the
            // current id. Example: with chapters A [a1, a2] and B [b1] and b1 playing, A, a1 and
            // a2 end up false, and B and b1 end up true.
            selectedVideo.get(i).setSelect(false);
            for (int j = 0; j < selectedVideo.get(i).getNodeList().size(); j++) {
                boolean selected = selectedVideo.get(i).getNodeList().get(j).getId().equals(mockVideo.getId());
                selectedVideo.get(i).getNodeList().get(j).setSelect(selected);
                if (selected) {
                    selectedVideo.get(i).setSelect(true);
                }
            }
        }
        // The picker is rebuilt on every play so its marks follow the current video; a pick made
        // in it comes back through selectedPlay.
        mBaseBinding.videoPlayer.initSelectedList(courseName, selectedVideo, this);
    }

    /***
     * 全屏播放
     */
    public void showFull() {
        // A getIsLand() value of 1 means the screen is already landscape; otherwise resolveByClick
        // rotates first, so fullscreen opens in landscape.
        if (orientationUtils.getIsLand() != 1) {
            //直接横屏
            orientationUtils.resolveByClick();
        }
        //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
        mBaseBinding.videoPlayer.startWindowFullscreen(this, true, true);
    }

    /**
     * The single path for playing mockVideo. An empty path shows a toast and detaches the player
     * callbacks, so no onPrepared seek or onAutoComplete advance happens for it. A non-empty path
     * reattaches the callbacks and plays from position 0 without a frame image.
     */
    private void handMockVideoPlay() {
        if (mockVideo == null) return;
        if (mockVideo.getPath().isEmpty()) {
            ToastUitl.show("视频链接为空，请查看数据");
            mBaseBinding.videoPlayer.setVideoAllCallBack(null);
        } else {
            mBaseBinding.videoPlayer.setVideoAllCallBack(this);
            initVideo(mockVideo.getPath(), null, mockVideo.getVideoName(), 0);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        //视频相关
        isPause = true;
        // Pausing here and resuming in onResume ties playback to the activity being in the
        // foreground.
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
        GSYVideoManager.releaseAllVideos(); //停止解码并一定要释放（视频退出时调用）
        // Releases the orientation listener that initVideoView set up.
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils != null) {
            // Returns the screen to portrait before the fullscreen check.
            orientationUtils.backToProtVideo();
        }
        // If a fullscreen window was open, closing it uses up the back press; otherwise the
        // activity handles back as usual.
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
            // Only a prepared video that isn't paused reacts to rotation, by letting the player
            // enter or leave fullscreen.
            mBaseBinding.videoPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    /***************** 网络请求 ******************/

    /***** 获取虚拟仿真章节 *****/
    private void getMockVideoList() {
        // The dialog is closed in handMockVideoResponse once the body arrives.
        LoadingDialog.showDialogForLoading(this);
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        // The request runs on the io scheduler and its result is handled on the main thread;
        // errors go to handleError, and the subscription is registered through addDisposable.
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("mock/chapter/list", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> handMockVideoResponse(body), this::handleError));
    }

    private void handMockVideoResponse(ResponseBody body) {
        LoadingDialog.cancelDialogForLoading();
        MockVideoListResponse response = Utils.getJsonObject(handleResponseBody(body), MockVideoListResponse.class);
        mList.clear();
        // If the data list is empty, nothing is added and no video plays.
        if (!response.getData().isEmpty()) {
            mList.addAll(response.getData());
            for (int i = 0; i < mList.size(); i++) {
                // Chapters are converted in order, so index i of selectedVideo matches index i of
                // mList.
                VideoListBean bean = getVideoListBean(i);
                selectedVideo.add(bean);
            }
            // Playback waits for the list so that initVideo can mark the picker and playNext has
            // chapters to walk.
            handMockVideoPlay();
        }
    }

    /**
     * Copies chapter i and its videos into picker beans, keeping the id, name and path of each
     * video with selection off; initVideo sets the marks later.
     */
    private VideoListBean getVideoListBean(int i) {
        List<VideoListBean.NodeBean> nodeList = new ArrayList<>();
        for (int j = 0; j < mList.get(i).getChildList().size(); j++) {
            VideoListBean.NodeBean nodeBean = new VideoListBean.NodeBean(mList.get(i).getChildList().get(j).getId(),
                    mList.get(i).getChildList().get(j).getName(), false);
            nodeBean.setPath(mList.get(i).getChildList().get(j).getPath());
            nodeList.add(nodeBean);
        }
        return new VideoListBean(mList.get(i).getId(), mList.get(i).getName(), nodeList, false);
    }

    private MockBriefFragment briefFragment;//简介
    private MockVideo1Fragment catalogueFragment;//目录

    /**
     * 初始化Fragment
     */
    private void initFragment(Bundle savedInstanceState) {
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        // After recreation the fragment manager already holds both fragments under their tags, so
        // they are looked up rather than added again, and the catalogue listener is set again on
        // the restored instance.
        if (savedInstanceState != null) {
            //恢复状态，找到已经存在的Fragment
            briefFragment = (MockBriefFragment) getSupportFragmentManager().findFragmentByTag("homeFragment");
            catalogueFragment = (MockVideo1Fragment) getSupportFragmentManager().findFragmentByTag("secondFragment");
            catalogueFragment.setSendVideoIf(this);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            // Both fragments share one argument bundle holding the course id and the starting
            // video id.
            bundle.putString("videoId", mockVideo.getId());
            briefFragment = new MockBriefFragment();
            briefFragment.setArguments(bundle);
            catalogueFragment = new MockVideo1Fragment();
            catalogueFragment.setArguments(bundle);
            catalogueFragment.setSendVideoIf(this);

            // Both fragments go into the same container; SwitchTo hides one of them.
            transaction.add(R.id.fl_body, briefFragment, "homeFragment");
            transaction.add(R.id.fl_body, catalogueFragment, "secondFragment");

        }
        transaction.commit();
        // Tabs start on the catalogue: both are greyed first, then the list tab is highlighted and
        // the catalogue is shown.
        initGray();
        bindingView.listTv.setTextColor(getResources().getColor(R.color.blue_color));
        bindingView.listLine.setVisibility(View.VISIBLE);
        SwitchTo(1);
    }

    /**
     * Position 1 shows the catalogue and 0 shows the brief; any other value begins a transaction
     * that is never committed, so nothing changes.
     */
    private void SwitchTo(int position) {
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        switch (position) {
            case 1:
                hideShowFragment(transaction, catalogueFragment, briefFragment);
                break;
            case 0:
                hideShowFragment(transaction, briefFragment, catalogueFragment);
                break;
        }
    }

    private void hideShowFragment(FragmentTransaction transaction, BaseFragment baseFragment, BaseFragment baseFragment2) {
        transaction.hide(baseFragment2);
        transaction.show(baseFragment);
        // commitAllowingStateLoss lets a tab switch go through even after the activity state has
        // been saved, where commit would throw.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 目录点击事件
     */
    public void catalogueClick(View ivew) {
        initGray();
        bindingView.listTv.setTextColor(getResources().getColor(R.color.blue_color));
        bindingView.listLine.setVisibility(View.VISIBLE);
        SwitchTo(1);
    }

    /**
     * 简介点击事件
     */
    public void briefClick(View view) {
        initGray();
        bindingView.briefTv.setTextColor(getResources().getColor(R.color.blue_color));
        bindingView.briefLine.setVisibility(View.VISIBLE);
        SwitchTo(0);
    }

    /**
     * Resets both tabs to grey with hidden underlines, so the click handlers only need to
     * highlight the chosen tab.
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
    public void sendVideo(MockVideoListResponse.DataBean.VideoBean object) {
        // A null choice from the catalogue is ignored, and the current video keeps playing.
        if (object != null) {
            mockVideo = object;
            handMockVideoPlay();
        }
    }

    /***
     * 准备完成后跳到记录的播放进度
     */
    @Override
    public void onPrepared(String url, Object... objects) {
        // Fails with this message if the player gets prepared before initVideoView has created
        // orientationUtils.
        Objects.requireNonNull(orientationUtils, "initVideo() or initVideoBuilderMode() first");
        // Rotation follows the device only when auto-fullscreen-by-size is off and the screen
        // isn't locked.
        orientationUtils.setEnable(!mAutoFullWithSize && !mLockScreen);
        // From now on onConfigurationChanged may forward rotations to the player.
        isPlay = true;
        // Seeks to the offset stored in initVideo, which is 0 for every switch made through
        // handMockVideoPlay.
        mBaseBinding.videoPlayer.getGSYVideoManager().seekTo(current);//开始播放进度
    }

    @Override
    public void onAutoComplete(String url, Object... objects) {
        // Auto-advance happens only while callbacks are attached, that is, for videos with a
        // non-empty path.
        playNext();
    }

    /***
     * 播放完毕后播放下一个
     */
    private void playNext() {
        // Without a current id or a loaded list, there is nothing to advance from.
        if (mockVideo == null || mockVideo.getId() == null || mockVideo.getId().isEmpty() || mList.size() <= 0)
            return;
        // Finds the current video by id. Example: with chapter sizes [2, 1] and the second video
        // of chapter 0 playing, next = 2 is not below 2, so the first video of chapter 1 plays. If
        // the next chapter is empty or doesn't exist, no video follows and playback stops.
        for (int i = 0; i < mList.size(); i++) {
            for (int j = 0; j < mList.get(i).getChildList().size(); j++) {
                if (mList.get(i).getChildList().get(j).getId().equals(mockVideo.getId())) {
                    int next = j + 1;
                    if (next < mList.get(i).getChildList().size()) {
                        mockVideo = mList.get(i).getChildList().get(next);
                        // The new id is posted on the default EventBus as a chapter-switch event
                        // before the video plays.
                        EventBus.getDefault().post(new ChapterEventBean("切换章节", null, mockVideo.getId()));
                        handMockVideoPlay();
                        return;
                    } else {
                        int nextChapter = i + 1;
                        if (nextChapter < mList.size() && mList.get(nextChapter).getChildList().size() > 0) {
                            mockVideo = mList.get(nextChapter).getChildList().get(0);
                            EventBus.getDefault().post(new ChapterEventBean("切换章节", null, mockVideo.getId()));
                            handMockVideoPlay();
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * The remaining click, touch and widget callbacks are left empty; the prepare, completion and
     * fullscreen events drive everything here.
     */
    @Override
    public void onClickStartThumb(String url, Object... objects) {

    }

    @Override
    public void onClickBlank(String url, Object... objects) {

    }

    @Override
    public void onClickBlankFullscreen(String url, Object... objects) {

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
    public void onEnterFullscreen(String url, Object... objects) {
        //隐藏返回键
        GSYVideoPlayer videoPlayer = (GSYVideoPlayer) objects[1];
        // objects[1] is cast to the fullscreen player, whose back button is hidden; leaving
        // fullscreen then goes through the back-from-fullscreen listener or the system back key.
        videoPlayer.getBackButton().setVisibility(View.GONE);
    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {
        // The lock lives on the fullscreen player, so it ends with it.
        mLockScreen = false;
        if (orientationUtils != null) {
            // Puts the screen back to portrait after leaving fullscreen.
            orientationUtils.backToProtVideo();
        }
    }

    @Override
    public void onStartPrepared(String s, Object... objects) {

    }

    @Override
    public void onEnterSmallWidget(String s, Object... objects) {

    }

    @Override
    public void onPlayError(String s, Object... objects) {

    }

    @Override
    public void onQuitSmallWidget(String s, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekLight(String s, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekPosition(String s, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekVolume(String s, Object... objects) {

    }


    @Override
    public void selectedPlay(String chapterId, VideoListBean.NodeBean node) {
        // A picker node carries only an id, name and path, so a new VideoBean is built from those
        // three, and any other field is left unset.
        mockVideo = new MockVideoListResponse.DataBean.VideoBean();
        mockVideo.setId(node.getId());
        mockVideo.setVideoName(node.getName());
        mockVideo.setPath(node.getPath());
        handMockVideoPlay();
    }
}
