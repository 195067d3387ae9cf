/*
 * Plays a course's chapter videos in a GSY player, keeps the chapter selection in sync with the
 * catalogue fragments, and reports playback position and study time to the server. onCreate reads
 * the intent extras, builds the three tab fragments and the player, then fetches the chapter tree.
 * handCourserListResponse flattens that tree into mCatalogueList, the catalogue map and
 * selectedVideo, then uses start to pick one of three detail requests. Each detail response sets
 * chapterId and parentChapterId and calls initVideo, which resolves the URL, computes the resume
 * point in current, starts playback and the 15-second save timer. Chapter switches from the
 * catalogue fragment (sendVideo), the player's own list (selectedPlay) or auto-completion
 * (playNext) all go through getCourseChapterDetail, and every request reads id and chapterId at
 * the moment it builds its map.
 */
package com.briverel.media.test.course;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentTransaction;

import com.sylevo.mobile.commonlibrary.api.ApiConstants;
import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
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
import com.briverel.media.abean.ChapterDetailsResponse;
import com.briverel.media.abean.CourseChapterDetailResponse;
import com.briverel.media.abean.CourseChapterResponse;
import com.briverel.media.bean.CourseDownloadBean;
import com.briverel.media.bean.VideoListBean;
import com.briverel.media.databinding.ActivityCourseBinding;
import com.briverel.media.download.CourseDownloadService;
import com.briverel.media.event.ChapterEventBean;
import com.briverel.media.event.TestUpdateEventBean;
import com.briverel.media.main.BasePlay2Activity;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.sql.data.DbHelper;
import com.briverel.media.util.Constants;
import com.briverel.media.util.Utils;
import com.briverel.media.video.GSYSelectedPlayListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

/**
 * The three interfaces are the catalogue fragment's chapter-picked callback, the player's event
 * callbacks, and the player's in-player chapter list selection.
 */
public class CourseActivity extends BasePlay2Activity<ActivityCourseBinding> implements
        CatalogueFragment1.CatalogueSendVideoIf,
        VideoAllCallBack,
        GSYSelectedPlayListener {
    /**
     * Course id from the intent; the start and continue responses replace it with the server's
     * currentCourseId.
     */
    private String id = "";
    /**
     * Leaf chapter now playing; set it before calling any request that sends it, because each one
     * reads it when it builds its map.
     */
    private String chapterId = "";
    /**
     * Id of the top-level group holding chapterId, used by initVideo to mark the selected group;
     * it is still empty when initFragment puts it in the fragment bundle during onCreate.
     */
    private String parentChapterId = "";
    /**
     * 0 requests the chapter detail for the intent's chapterId, 1 asks the server where to
     * continue, and any other value loads the play URL for chapterId directly.
     */
    private int start = 0;
    private BriefFragment briefFragment;
    private CatalogueFragment1 catalogueFragment;
    private PracticeFragment practiceFragment;
    private OrientationUtils orientationUtils;

    /**
     * Only onPrepared sets isPlay, and nothing in this class sets it back, so after the first
     * prepared video onResume restarts the timer and rotation is forwarded to the player.
     */
    protected boolean isPlay = false;
    protected boolean isPause = false;
    /**
     * Stays false, so onPrepared always enables orientationUtils.
     */
    protected boolean mAutoFullWithSize = false;
    /**
     * Holds the start timestamp in ms from onCreate until addLearnCourseTime overwrites it with
     * the elapsed duration.
     */
    private long time = 0;
    private long current = 0;//播放进度时间


    //定时器记录播放时间
    private Timer timer;
    private TimerTask task;

    /**
     * Flat catalogue: each DataBean group followed directly by its ListBean leaves in server
     * order; playNext walks it to find the following leaf.
     */
    private List<CourseChapterResponse.Catalogue> mCatalogueList = new ArrayList<>();
    /**
     * Leaf chapters by id, used by initVideo to read a chapter's completion percent.
     */
    private Map<String, CourseChapterResponse.ListBean> catalogue = new HashMap<>();
    /**
     * One VideoListBean per group with a NodeBean per leaf, handed to the player's chapter list.
     */
    private List<VideoListBean> selectedVideo = new ArrayList<>();
    private String courseName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taken first so the study time sent in onDestroy covers the whole life of the screen.
        time = System.currentTimeMillis();//记录开始学习时间

        //状态栏字体黑色
        CommonUtils.setStatusTextColor(true, this);
        setContentView(R.layout.activity_course);
        // Starts CourseDownloadService when the screen opens; this class does not stop it.
        Intent intent = new Intent(this, CourseDownloadService.class);
        startService(intent);

        GSYVideoManager.instance().clearAllDefaultCache(this);

        // getStringExtra returns null when the extra is absent, replacing the "" defaults.
        id = getIntent().getStringExtra("id");
        chapterId = getIntent().getStringExtra("chapterId");
        start = getIntent().getIntExtra("start", 0);
        //防止fragment重叠
        initFragment(savedInstanceState, false);
        //视频
        initVideoView();

        //获取目录
        getCourseChapterList(savedInstanceState);

    }

    /**
     * 初始化视频控件
     */
    private void initVideoView() {
        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, mBaseBinding.videoPlayer);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);
        // The fullscreen button is rebound to showFull, which rotates to landscape before going
        // fullscreen.
        if (mBaseBinding.videoPlayer.getFullscreenButton() != null) {
            //设置全屏按键功能,这是使用的是选择屏幕，而不是全屏
            mBaseBinding.videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFull();
                }
            });
        }
        //是否可以滑动调整
        mBaseBinding.videoPlayer.setIsTouchWiget(true);

        //设置旋转
        mBaseBinding.videoPlayer.setRotateViewAuto(false);
        //关闭自动锁定
        mBaseBinding.videoPlayer.setLockLand(false);
        mBaseBinding.videoPlayer.setShowFullAnimation(false);
        // Turns on the player's own auto-full-with-size, separate from the mAutoFullWithSize field
        // that onPrepared reads.
        mBaseBinding.videoPlayer.setAutoFullWithSize(true);
        // Routes onPrepared, onAutoComplete and the fullscreen events to this activity.
        mBaseBinding.videoPlayer.setVideoAllCallBack(this);
        // While the screen is locked, orientation following is disabled so a rotation cannot
        // change the layout.
        mBaseBinding.videoPlayer.setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                if (orientationUtils != null) {
                    //配合下方的onConfigurationChanged
                    orientationUtils.setEnable(!lock);
                }
            }
        });
        // Leaving fullscreen by the player's back control goes through onBackPressed, which first
        // restores portrait.
        mBaseBinding.videoPlayer.setBackFromFullScreenListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The back button ends the screen directly, and the finish override then posts
        // TestUpdateEventBean.
        mBaseBinding.videoPlayer.getBackButton().setOnClickListener(view -> finish());

    }


    /**
     * Resolves where to play from, sets the resume point, starts playback and refreshes the
     * player's chapter list; currentProgress is in seconds.
     */
    private void initVideo(String path, String imagePath, String name, long currentProgress) {
        LogUtil.e("info-path", path + "");
        LogUtil.e("info-imagePath", imagePath + "");
        LogUtil.e("info-name", name + "");
        //判断是否存在http
        if (!path.contains("http")) {
            // A path without "http" anywhere in it is treated as relative and prefixed, e.g.
            // "/v/a.mp4" becomes IMG_HOST + "/v/a.mp4"; full URLs pass through unchanged.
            path = ApiConstants.IMG_HOST + path;
        }
        if (imagePath != null && !imagePath.contains("http")) {
            imagePath = ApiConstants.IMG_HOST + imagePath;
        }

        LogUtil.e("视频-网络视频播放-" + path);
        // The download lookup is keyed by the full prefixed remote URL, so a local copy is found
        // only if it was stored under that same URL.
        CourseDownloadBean courseDownloadBean = new CourseDownloadBean();
        courseDownloadBean.setVideoUrl(path);
        List<CourseDownloadBean> list = null;
        // Both checks keep the query from running when the database or table does not exist; the
        // list then stays null and the remote URL is streamed.
        if (DbHelper.getInstance().isExistDb() && DbHelper.getInstance().getCourseDao().isExistTable()) {
            list = DbHelper.getInstance().getCourseDao().query(courseDownloadBean);
            LogUtil.e("play----------------video");
        }
        if (list != null && list.size() > 0) {
            CourseDownloadBean bean = list.get(0);
            // Status "1" switches to the downloaded file; any other status keeps streaming the
            // remote URL.
            if (bean.getDownloadStatus().equals("1")) {
                //1：下载完成，加载本地视频
                path = bean.getVideoLocalPath();
                LogUtil.e("视频-本地视频播放-" + path);
            }
        }

        //设置当前进度
        if (catalogue.get(chapterId) != null && catalogue.get(chapterId).getVideoPercent() != null && catalogue.get(chapterId).getVideoPercent().equals("100%")) {
            // A chapter already marked "100%" restarts from the beginning instead of the saved
            // point.
            current = 0;
        } else {
            // The server gives seconds and the player seeks in ms, e.g. 95 becomes 95000;
            // onPrepared performs the seek.
            current = currentProgress * 1000;
        }


        ImageView imageView = new ImageView(this);


        // Registered again because the empty-path branches in the response handlers set the
        // callback to null.
        mBaseBinding.videoPlayer.setVideoAllCallBack(this);
        //增加title
        mBaseBinding.videoPlayer.setUp(path, true, name);
        // Starts preparing; the seek to current happens later in onPrepared once the player is
        // ready.
        mBaseBinding.videoPlayer.startPlayLogic();

        // When the screen is already landscape, the new video goes straight to fullscreen and the
        // start button is pressed.
        if (orientationUtils.getIsLand() == 1) {
            //如果是横版，则是全屏
            showFull();
            mBaseBinding.videoPlayer.getStartButton().performClick();
        }

        // Marks the group whose id equals parentChapterId and, only inside it, the node equal to
        // chapterId; every other group and node is cleared, e.g. group "g2" with node "c5" leaves
        // only g2 and c5 selected.
        for (int i = 0; i < selectedVideo.size(); i++) {
            boolean isParent = selectedVideo.get(i).getId().equals(parentChapterId);
            selectedVideo.get(i).setSelect(isParent);
            for (int i1 = 0; i1 < selectedVideo.get(i).getNodeList().size(); i1++) {
                selectedVideo.get(i).getNodeList().get(i1).setSelect(isParent && selectedVideo.get(i).getNodeList().get(i1).getId().equals(chapterId));
            }
        }
        // courseName is set only by the getPlayUrlByChapterId response, so after a start or
        // continue load it is whatever was set before, initially "".
        mBaseBinding.videoPlayer.initSelectedList(courseName, selectedVideo, this);
        // Restarts the save timer with no delay, so the first save runs at once and then every 15
        // s; timerRun cancels any earlier timer first.
        timerRun(true, 0);
    }

    /**
     * Rotates only when not already landscape, so calling it again does not rotate back.
     */
    public void showFull() {
        //隐藏调全屏按键显示返回按键
        if (orientationUtils.getIsLand() != 1) {
            //直接横屏
            orientationUtils.resolveByClick();
        }

        //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
        mBaseBinding.videoPlayer.startWindowFullscreen(this, true, true);
    }


    /**
     * Loads the chapter given by id and chapterId; without a memberId the request uses the client
     * without headers, otherwise the header client, and both end in handCourseChapterResponse.
     */
    private void getCourseChapterDetailsStart() {
        LoadingDialog.showDialogForLoading(this);

        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("chapterId", chapterId);

        if (TextUtils.isEmpty(Constants.memberId)) {
            //未登录
            addDisposable(ServiceApi.gitSingleton().postRequest("exam/course/chapter/detail", map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(responseBody -> {
                        handCourseChapterResponse(responseBody);
                    }, this::handleError));
        } else {
            addDisposable(ServiceApi.gitSingletonHeader().postRequest("exam/course/chapter/detail", map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(responseBody -> {
                        handCourseChapterResponse(responseBody);
                    }, this::handleError));
        }
    }

    /**
     * Sends only the course id and lets the server choose the chapter to continue from.
     */
    private void getCourseChapterDetailsContinue() {
        LoadingDialog.showDialogForLoading(this);

        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        if (TextUtils.isEmpty(Constants.memberId)) {
            //未登录
            addDisposable(ServiceApi.gitSingleton().postRequest("exam/course/continueStudy", map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(responseBody -> {
                        handCourseChapterResponse(responseBody);
                    }, this::handleError));
        } else {
            addDisposable(ServiceApi.gitSingletonHeader().postRequest("exam/course/continueStudy", map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(responseBody -> {
                        handCourseChapterResponse(responseBody);
                    }, this::handleError));
        }
    }

    /**
     * 开始学习
     *
     * @param responseBody 返回数据
     */
    private void handCourseChapterResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        CourseChapterDetailResponse response = Utils.getJsonObject(handleResponseBody(responseBody), CourseChapterDetailResponse.class);
        // With data present, the response overrides chapterId, parentChapterId and the course id
        // before anything is played.
        if (response.getData() != null) {
            chapterId = response.getData().getCourseChapter().getId();
            parentChapterId = response.getData().getCurrentChapterId();
            id = response.getData().getCurrentCourseId();
            LogUtil.e("videoTime--播放进度" + response.getData().getPlayTimePoint());
            // Tells listeners, such as the catalogue fragment, which group and chapter are now
            // current.
            EventBus.getDefault().post(new ChapterEventBean("切换章节", parentChapterId, chapterId));

            if (response.getData().getCourseChapter().getPath().isEmpty()) {
                ToastUitl.show("视频链接为空，请查看数据");
                // With no path there is nothing to play; clearing the callback stops player events
                // from reaching this activity until initVideo registers it again.
                mBaseBinding.videoPlayer.setVideoAllCallBack(null);
            } else {
                // playTimePoint arrives as a string here and is parsed as seconds, e.g. "120"
                // becomes 120 and then current = 120000.
                initVideo(response.getData().getCourseChapter().getPath(), response.getData().getCourseChapter().getImage(), response.getData().getCourseChapter().getName(), Long.parseLong(response.getData().getPlayTimePoint()));
            }

        }
    }

    /**
     * 记录视频播放时间
     *
     * @param currentTime 当前时间
     */
    private void addCoursePlaySaveTime(long currentTime) {
        // Sends the position with the course id and chapterId as they stand at the call; it always
        // uses the header client.
        Map<String, Object> map = new HashMap<>();
        map.put("courseId", id);
        map.put("currentChapterId", chapterId);
        // Integer division drops the ms, e.g. 65432 becomes 65.
        currentTime = currentTime / 1000;
        map.put("currentTime", currentTime);


        LogUtil.e("videoTime--记录" + currentTime);

        // Runs on the main thread from the lifecycle and player callbacks and on the Timer thread
        // from timerRun; the request itself is done on the io scheduler.
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("exam/coursePlay/save", map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    handCoursePlaySaveTimeResponse(responseBody);
                }, this::handleError));
    }

    /**
     * Status 200 is only logged; any other status shows the server message with its code.
     */
    private void handCoursePlaySaveTimeResponse(ResponseBody responseBody) {
        BaseResponse response = Utils.getJsonObject(handleResponseBody(responseBody), BaseResponse.class);
        if (response.getStatus() == 200) {
            LogUtil.e("videoTime--记录成功");
        } else {
            showShortToast(response.getMsg() + ",错误码" + response.getStatus());
        }

    }


    /**
     * 获取课程章节
     */
    private void getCourseChapterDetail() {
        LoadingDialog.showDialogForLoading(this);

        Map<String, Object> map = new HashMap<>();
        // This request sends chapterId under the key "id".
        map.put("id", chapterId);

        addDisposable(ServiceApi.gitSingletonHeader().postRequest("exam/course/chapter/getPlayUrlByChapterId", map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    handCourseChapterDetailsResponse(responseBody);
                }, this::handleError));
    }

    /**
     * 点击章节统计学习人数
     */
    private void addBehaviorCount() {
        // Counts one study action (optType 3) for the current course and chapter.
        LogUtil.e("添加学习人数");
        Map<String, Object> map = new HashMap<>();
        map.put("optType", 3);
        map.put("courseId", id);
        map.put("chapterId", chapterId);

        addDisposable(ServiceApi.gitSingletonHeader().postRequest("exam/course/behavior", map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    addBehaviorCountResponse(responseBody);
                }, this::handleError));
    }

    /**
     * A non-200 status is ignored here.
     */
    private void addBehaviorCountResponse(ResponseBody responseBody) {
        BaseResponse response = Utils.getJsonObject(handleResponseBody(responseBody), BaseResponse.class);
        if (response.getStatus() == 200) {
            LogUtil.e("人数添加成功");
        }
    }

    /**
     * Unlike the start and continue handler, this one changes neither chapterId nor the course id;
     * it sets parentChapterId and courseName and already gets the play point as a number.
     */
    private void handCourseChapterDetailsResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        ChapterDetailsResponse response = Utils.getJsonObject(handleResponseBody(responseBody), ChapterDetailsResponse.class);

        if (response.getData() != null) {
            parentChapterId = response.getData().getParentId();//父章节id
            courseName = response.getData().getCourseName();

            LogUtil.e("videoTime--播放进度1--" + response.getData().getPlayTimePoint());
            EventBus.getDefault().post(new ChapterEventBean("切换章节", parentChapterId, chapterId));
            // Each chapter loaded this way is counted, including those reached by playNext.
            addBehaviorCount();
            if (response.getData().getPath().isEmpty()) {
                ToastUitl.show("视频链接为空，请查看数据");
                mBaseBinding.videoPlayer.setVideoAllCallBack(null);
            } else {
                initVideo(response.getData().getPath(), response.getData().getImage(), response.getData().getName(), response.getData().getPlayTimePoint());
            }
        }
    }


    /**
     * Sends the time since onCreate for this course.
     */
    private void addLearnCourseTime() {
        Map<String, Object> map = new HashMap<>();
        map.put("courseId", id);
        // From here time holds a duration in ms instead of a timestamp.
        time = System.currentTimeMillis() - time;
        map.put("time", time);

        // 1000 * 60 * 60 * 10 = 36,000,000 ms, ten hours; longer sessions are not sent, while e.g.
        // 25 minutes (1,500,000 ms) is.
        if (time > (1000 * 60 * 60 * 10)) {
            return;
        }

        LogUtil.e("learnCourse----" + "记录学习时长-----" + time);

        addDisposable(ServiceApi.gitSingletonHeader().postRequest("exam/studyTime/saveTime", map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    handLearnCourseTimeResponse(responseBody);
                }, this::handleError));
    }

    private void handLearnCourseTimeResponse(ResponseBody responseBody) {
        BaseResponse response = Utils.getJsonObject(handleResponseBody(responseBody), BaseResponse.class);
        if (response.getStatus() == 200) {
            LogUtil.e("learnCourse----" + "记录学习时长-----" + "成功");
        } else {
            showShortToast(response.getMsg() + ",错误码" + response.getStatus());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isPause keeps onConfigurationChanged from forwarding rotations while in the background.
        isPause = true;
        mBaseBinding.videoPlayer.onVideoPause();
        // Stops periodic saves, then saves once so the last position is stored when leaving.
        timerRun(false, 0);
        // A zero position with a non-zero current means the player has not yet reached the resume
        // point, so the resume point is saved instead of 0.
        if (current != 0 && mBaseBinding.videoPlayer.getCurrentPositionWhenPlaying() == 0) {
            addCoursePlaySaveTime(current);
        } else {
            addCoursePlaySaveTime(mBaseBinding.videoPlayer.getCurrentPositionWhenPlaying());
        }
    }

    /**
     * true starts the periodic progress save, the first one delay ms from now, and false cancels
     * it.
     */
    public void timerRun(boolean b, long delay) {
        // With b true any running timer is dropped and a new one is created, so only one periodic
        // save runs at a time.
        if (timer != null && b) {
            timer.cancel();
            timer = null;
        }
        if (timer == null) {
            timer = new Timer();
        }
        if (b) {
            // Fixed-rate scheduling with a 15000 ms period after the given delay.
            timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    LogUtil.e("记录时间15s一次");
                    // This check mirrors the one in onPause. It runs on the Timer thread every 15
                    // s, starting after delay.
                    if (current != 0 && mBaseBinding.videoPlayer.getCurrentPositionWhenPlaying() == 0) {
                        addCoursePlaySaveTime(current);
                    } else {
                        addCoursePlaySaveTime(mBaseBinding.videoPlayer.getCurrentPositionWhenPlaying());
                    }
                }
            }, delay, 15 * 1000);
        } else {
            // A cancelled Timer cannot be scheduled again. It is dropped here, and the next
            // timerRun(true, delay) creates a fresh one.
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void finish() {
        // The update event is posted after super.finish, on every path that ends through finish.
        super.finish();
        //用于更新视频状态
        EventBus.getDefault().post(new TestUpdateEventBean(1, "update"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPause = false;
        // Resumes the paused player; the timer restarts only if a video has been prepared.
        mBaseBinding.videoPlayer.onVideoResume();
        // onPause has just saved the position, so the first periodic save comes one period later.
        if (isPlay) {
            timerRun(true, 15 * 1000);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sends the study time before the player and the orientation listener are released.
        addLearnCourseTime();
        // Releases every GSY video, not only this screen's player.
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils != null) {
            // Returns to portrait before handling back.
            orientationUtils.backToProtVideo();
        }
        //比如dialog消失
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

    /**
     * fragment设置
     */
    private void initFragment(Bundle savedInstanceState, boolean type) {
        // The bundle takes id, chapterId and parentChapterId as they are at onCreate, before any
        // server response.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("chapterId", chapterId);
        bundle.putString("parentId", parentChapterId);

        // After recreation the fragments are looked up by tag instead of added again, which would
        // stack duplicates in fl_body; the tags must match those used in add.
        if (savedInstanceState != null) {
            briefFragment = (BriefFragment) getSupportFragmentManager().findFragmentByTag("homeFragment");
            catalogueFragment = (CatalogueFragment1) getSupportFragmentManager().findFragmentByTag("secondFragment");
            // The restored catalogue fragment needs the callback set again because the listener is
            // not part of the saved state.
            catalogueFragment.setSendVideoIf(this);
            practiceFragment = (PracticeFragment) getSupportFragmentManager().findFragmentByTag("thirdFragment");
        } else {
            briefFragment = new BriefFragment();
            briefFragment.setArguments(bundle);

            catalogueFragment = new CatalogueFragment1();
            catalogueFragment.setSendVideoIf(this);
            catalogueFragment.setArguments(bundle);

            practiceFragment = new PracticeFragment();
            practiceFragment.setArguments(bundle);


            fragmentTransaction.add(R.id.fl_body, briefFragment, "homeFragment");
            fragmentTransaction.add(R.id.fl_body, catalogueFragment, "secondFragment");
            fragmentTransaction.add(R.id.fl_body, practiceFragment, "thirdFragment");
        }
        // Commits the adds, or an empty transaction when restoring.
        fragmentTransaction.commit();


        // The catalogue tab is highlighted and shown first.
        initGray();
        bindingView.listTv.setTextColor(getResources().getColor(R.color.blue_color));
        bindingView.listLine.setVisibility(View.VISIBLE);
        // The practice tab starts hidden; handCourserListResponse shows it when a chapter has
        // practice.
        if (!type) {
            bindingView.practiceLl.setVisibility(View.GONE);
        } else {
            bindingView.practiceLl.setVisibility(View.VISIBLE);
        }
        SwitchTo(1);
    }

    /**
     * fragment切换
     *
     * @param index 对应fragment的位置
     */
    private void SwitchTo(int index) {
        // 0 is the brief, 1 the catalogue and 2 the practice fragment; any other index leaves the
        // transaction uncommitted and nothing changes.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        switch (index) {
            case 0:
                hideShowFragment(fragmentTransaction, briefFragment, catalogueFragment, practiceFragment);
                break;
            case 1:
                hideShowFragment(fragmentTransaction, catalogueFragment, briefFragment, practiceFragment);
                break;
            case 2:
                hideShowFragment(fragmentTransaction, practiceFragment, catalogueFragment, briefFragment);
                break;
            default:
                break;
        }
    }

    /**
     * 替换fragment的方法
     *
     * @param transaction 事务
     * @param fragment1   显示的fragment
     * @param fragment2   隐藏的fragment
     * @param fragment3   隐藏的fragment
     */
    private void hideShowFragment(FragmentTransaction transaction,
                                  BaseFragment fragment1,
                                  BaseFragment fragment2,
                                  BaseFragment fragment3) {
        transaction.hide(fragment2);
        transaction.hide(fragment3);
        transaction.show(fragment1);
        // commitAllowingStateLoss lets the switch run even after the state has been saved.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 底部功能选择
     *
     * @param ivew
     */
    public void catalogueClick(View ivew) {
        // Each tab handler grays all three tabs, highlights its own and shows its fragment.
        initGray();
        bindingView.listTv.setTextColor(getResources().getColor(R.color.blue_color));
        bindingView.listLine.setVisibility(View.VISIBLE);
        SwitchTo(1);

    }

    public void briefClick(View view) {
        initGray();
        bindingView.briefTv.setTextColor(getResources().getColor(R.color.blue_color));
        bindingView.briefLine.setVisibility(View.VISIBLE);
        SwitchTo(0);
    }


    public void practiceClick(View view) {
        initGray();
        bindingView.practiceTv.setTextColor(getResources().getColor(R.color.blue_color));
        bindingView.practiceLine.setVisibility(View.VISIBLE);
        SwitchTo(2);
    }

    /**
     * Resets all three tab labels to gray and hides their underlines.
     */
    private void initGray() {
        bindingView.listTv.setTextColor(getResources().getColor(R.color.detail_gray_color));
        bindingView.listLine.setVisibility(View.INVISIBLE);
        bindingView.briefTv.setTextColor(getResources().getColor(R.color.detail_gray_color));
        bindingView.briefLine.setVisibility(View.INVISIBLE);
        bindingView.practiceTv.setTextColor(getResources().getColor(R.color.detail_gray_color));
        bindingView.practiceLine.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void sendVideo(CourseChapterResponse.ListBean object) {
        //宿主人接受Fragment带来的数据
        if (object != null && object.getId() != null) {
            chapterId = object.getId();

            // The current video is released before the new chapter's URL is requested.
            mBaseBinding.videoPlayer.release();
            getCourseChapterDetail();
        }
    }

    /**
     * 获取课程章节列表
     */
    private void getCourseChapterList(Bundle savedInstanceState) {
        LoadingDialog.showDialogForLoading(this);
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        // The saved state is passed through to the handler.
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("exam/course/chapter", map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    handCourserListResponse(responseBody, savedInstanceState);
                }, this::handleError));
    }

    private void handCourserListResponse(ResponseBody responseBody, Bundle savedInstanceState) {
        LoadingDialog.cancelDialogForLoading();
        CourseChapterResponse response = Utils.getJsonObject(handleResponseBody(responseBody), CourseChapterResponse.class);
        if (response.getData().isEmpty() || response.getData().size() <= 0) {
            return;
        }

        // true when any leaf chapter has num > 0, which is what shows the practice tab.
        boolean type = false;
        for (int i = 0; i < response.getData().size(); i++) {
            for (int i1 = 0; i1 < response.getData().get(i).getChapterList().size(); i1++) {
                if (response.getData().get(i).getChapterList().get(i1).getNum() > 0) {
                    type = true;
                    break;
                }
            }
        }


        // The flat list and map are rebuilt from scratch on each response.
        mCatalogueList.clear();
        catalogue.clear();
        //设置一级父节点
        for (int i = 0; i < response.getData().size(); i++) {
            CourseChapterResponse.DataBean bean = response.getData().get(i);
            bean.setExpandABC(true);
            mCatalogueList.add(response.getData().get(i));
            //设置二级子节点
            List<VideoListBean.NodeBean> list = new ArrayList<>();
            for (int i1 = 0; i1 < response.getData().get(i).getChapterList().size(); i1++) {
                CourseChapterResponse.ListBean listBean = response.getData().get(i).getChapterList().get(i1);
                // Each leaf records its group's id and name, and its index within the group as
                // sort.
                listBean.setParentId(response.getData().get(i).getId());
                listBean.setParentName(response.getData().get(i).getName());
                listBean.setSort(i1);
                mCatalogueList.add(listBean);
                // Keyed by leaf id; a repeated id keeps the later leaf.
                catalogue.put(listBean.getId(), listBean);
                list.add(new VideoListBean.NodeBean(listBean.getId(), listBean.getName(), false));
            }
            // The group node uses the same ids as the catalogue, which initVideo compares against
            // parentChapterId and chapterId.
            VideoListBean videoListBean = new VideoListBean(bean.getId(), bean.getName(), list, false);
            selectedVideo.add(videoListBean);
        }


        //有练习的章节时才显示练习
        if (!type) {
            bindingView.practiceLl.setVisibility(View.GONE);
        } else {
            bindingView.practiceLl.setVisibility(View.VISIBLE);
        }


        // Loads the first video only after the catalogue is built, so initVideo can read the
        // completion percent and refresh the chapter list.
        if (start == 0) {
            getCourseChapterDetailsStart();
        } else if (start == 1) {
            getCourseChapterDetailsContinue();
        } else {
            getCourseChapterDetail();
        }

    }

    //------------------------------------视频回调

    @Override
    public void onPrepared(String url, Object... objects) {
        //开始播放了才能旋转和全屏
        Objects.requireNonNull(this.orientationUtils, "initVideo() or initVideoBuilderMode() first");
        // Orientation following is enabled only once the video is prepared, which is when rotation
        // and fullscreen start to work.
        this.orientationUtils.setEnable(!this.mAutoFullWithSize);
        // Sets isPlay and then seeks to the resume point that initVideo computed.
        isPlay = true;

        //跳转到记录的播放进度
        mBaseBinding.videoPlayer.getGSYVideoManager().seekTo(current);
    }

    /**
     * The remaining empty overrides are required by VideoAllCallBack and do nothing here.
     */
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
    public void onAutoComplete(String url, Object... objects) {
        // Saves the full duration as the position so the chapter is recorded as watched to the
        // end, then counts it and moves on.
        LogUtil.e("播放完成------" + mBaseBinding.videoPlayer.getDuration());
        addCoursePlaySaveTime(mBaseBinding.videoPlayer.getDuration());
        addBehaviorCount();
        playNext();
    }

    /**
     * 播放完成下一章
     */
    private void playNext() {
        // Nothing happens without a current chapter or a built catalogue.
        if (chapterId == null || mCatalogueList == null || mCatalogueList.size() <= 0) {
            return;
        }

        // Finds the current leaf and moves to the next ListBean, skipping group headers, so [G1,
        // a, b, G2, c] goes from b to c; after the last leaf playback simply stops.
        for (int i = 0; i < mCatalogueList.size(); i++) {
            if (mCatalogueList.get(i) instanceof CourseChapterResponse.ListBean) {
                if (chapterId.equals(((CourseChapterResponse.ListBean) mCatalogueList.get(i)).getId())) {
                    for (int i1 = i + 1; i1 < mCatalogueList.size(); i1++) {
                        if (mCatalogueList.get(i1) instanceof CourseChapterResponse.ListBean) {
                            LogUtil.e("播放完成----自动切换下一视频");
                            chapterId = ((CourseChapterResponse.ListBean) mCatalogueList.get(i1)).getId();
                            getCourseChapterDetail();
                            return;
                        }
                    }

                }
            }
        }

    }

    /**
     * Hides the back button of the fullscreen player, which arrives as the second callback
     * argument.
     */
    @Override
    public void onEnterFullscreen(String url, Object... objects) {
        ((GSYVideoPlayer) objects[1]).getBackButton().setVisibility(View.GONE);
    }


    @Override
    public void onQuitFullscreen(String url, Object... objects) {
        // Leaving fullscreen returns the screen to portrait.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
    }

    @Override
    public void onEnterSmallWidget(String url, Object... objects) {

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
        // Playback errors are only logged.
        LogUtil.e("播放错误" ,url + "---------------" + objects.toString());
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

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onStartPrepared(String url, Object... objects) {

    }

    @Override
    public void selectedPlay(String chapterIds, VideoListBean.NodeBean nodeBean) {
        // Only the node's id is used; chapterIds is only checked for null.
        if (chapterIds == null || nodeBean == null) {
            return;
        }

        chapterId = nodeBean.getId();

        // Releases the current video before loading the chosen chapter, as sendVideo does.
        mBaseBinding.videoPlayer.release();
        getCourseChapterDetail();
    }
}
