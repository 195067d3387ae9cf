/*
 * Shows one course's page: a video player on top and four tabbed fragments below, with cart and
 * buy actions that need the course detail to have loaded. onCreate reads the course id and
 * purchase flags from the Intent. It then requests the course detail and one chapter source,
 * chosen by start. Each chapter response sets chapterId, parentChapterId and sometimes id, posts a
 * ChapterEventBean, and passes a path, cover image, title and resume point to initVideo, which
 * sets up GSYVideoPlayer and plays a downloaded local file when one exists. The course fragment
 * can push another chapter back through sendVideo. initVideo must create orientationUtils before
 * the player's onPrepared callback, which throws otherwise.
 */
package com.briverel.media.main.knowledge;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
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
import com.briverel.media.abean.KnowCourseChapterListResponse;
import com.briverel.media.abean.KnowledgeDetailResponse;
import com.briverel.media.bean.CourseDownloadBean;
import com.briverel.media.databinding.ActivityKnowledgeVideoBinding;
import com.briverel.media.event.ChapterEventBean;
import com.briverel.media.main.BasePlay2Activity;
import com.briverel.media.person.cart.MyCartActivity;
import com.briverel.media.person.cart.SureOrderActivity;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.sql.data.DbHelper;
import com.briverel.media.util.Constants;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the course fragment's MockSendVideoIf callback, so chapters picked there play here, and
 * as the player's VideoAllCallBack while a video is set up.
 */
public class KnowledgeVideoActivity extends BasePlay2Activity<ActivityKnowledgeVideoBinding> implements KnowledgeCourseFragment.MockSendVideoIf, VideoAllCallBack {

    /**
     * Created in initFragment, or found again by tag after a restore; SwitchTo shows one of them
     * at a time in fl_body.
     */
    private KnowledgeBriefFragment briefFragment;
    private KnowledgeCourseFragment courseFragment;
    private KnowledgeStatuteFragment statuteFragment;
    private KnowledgeQuestionFragment questionFragment;
    /**
     * The child chapter being played; the chapter responses overwrite it, and it is sent as
     * currentChapterId when playback time is saved.
     */
    private String chapterId = "";
    /**
     * The parent of chapterId; it travels with chapterId in each ChapterEventBean.
     */
    private String parentChapterId = "";
    /**
     * Picks the chapter request in onCreate: 0 loads the chapter list and plays its first child, 1
     * asks the server where to continue, and any other value asks for a play URL by id.
     */
    private int start = 0;
    /**
     * Starts as the course id from the Intent; handCourseChapterResponse replaces it with the
     * server's currentCourseId.
     */
    private String id = "";
    private String freeFlag = "";
    /**
     * Stays null until the detail request succeeds with data; until then the cart and buy buttons
     * do nothing.
     */
    private KnowledgeDetailResponse knowledgeDetailResponse;
    /**
     * Read with freeFlag in onCreate to decide whether the buy bar shows; also handed to every
     * fragment.
     */
    private boolean have = false;
    /**
     * A chapter from the Intent or from sendVideo; handMockVideoPlay plays it from the start.
     */
    private KnowCourseChapterListResponse.DataBean.ChapterBean mockVideo;

    //播放相关
    protected boolean isPlay = false;
    /**
     * Set by onPause and cleared by onResume; onConfigurationChanged forwards rotation only while
     * this is false.
     */
    protected boolean isPause = false;
    /**
     * Never changed here, so onPrepared always enables orientation handling.
     */
    protected boolean mAutoFullWithSize = false;
    private OrientationUtils orientationUtils;
    /**
     * Resume point stored by initVideo and applied through setSeekOnStart when the player reports
     * it is prepared.
     */
    private long current = 0;

    /**
     * The index of each title is stored as its tab's tag, and SwitchTo maps the same index to a
     * fragment, so this order must match the case order there.
     */
    String[] titles = {"简介", "课程", "法规", "题库"};

    /**
     * Steps run in a fixed order. The Intent extras are read first, because getKnowledgeDetail,
     * the buy-bar check and initFragment all use them. The fragments are created before any tab is
     * selected.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.setStatusTextColor(true, this);
        setContentView(R.layout.activity_knowledge_video);
        id = getIntent().getStringExtra("id");
        freeFlag = getIntent().getStringExtra("freeFlag");
        have = getIntent().getBooleanExtra("have", false);
        mBaseBinding.videoLl.setVisibility(View.GONE);
        getKnowledgeDetail();
        // The buy bar is hidden when freeFlag is "1", or when it is "0" and have is true; for
        // example, freeFlag "0" with have false shows it. freeFlag must be present in the Intent,
        // because equals is called on it.
        if ((freeFlag.equals("0") && have) || freeFlag.equals("1")) {
            bindingView.knowledgeBuyLin.setVisibility(View.GONE);
        } else {
            bindingView.knowledgeBuyLin.setVisibility(View.VISIBLE);
        }
        // Reading this before initFragment does not start playback; handMockVideoPlay runs only
        // when sendVideo is called.
        mockVideo = (KnowCourseChapterListResponse.DataBean.ChapterBean) getIntent().getSerializableExtra("mockVideo");
        initFragment(savedInstanceState);
        // With start left at 0, the first branch runs.
        if (start == 0) {
            getKnowVideoList();
        } else if (start == 1) {
            getCourseChapterDetailsContinue();
        } else {
            getCourseChapterDetail();
        }
        bindingView.tabsFirst.setTabMode(TabLayout.MODE_FIXED);
        // The tag set in initTabData is an Integer, so the cast unboxes it to pick the fragment.
        bindingView.tabsFirst.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                SwitchTo((int) tab.getTag());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Runs after the listener is attached, so selecting the first tab goes through SwitchTo.
        initTabData();
        // Opens the cart with this course as a single item, then closes this screen; the click is
        // ignored while the detail is not loaded.
        bindingView.addCart.setOnClickListener(view -> {
            if (knowledgeDetailResponse != null) {
                Bundle bundle = new Bundle();
                bundle.putString("goodsId", knowledgeDetailResponse.getData().getId());
                bundle.putString("goodsName", knowledgeDetailResponse.getData().getName());
                bundle.putInt("type", 1);
                bundle.putInt("way", 1);
                bundle.putString("cover", knowledgeDetailResponse.getData().getImageDetail());
                bundle.putInt("num", 1);
                startActivity(MyCartActivity.class, bundle);
                this.finish();
            }

        });
        // Goes straight to order confirmation with an empty cardIds, then closes this screen; this
        // also needs the loaded detail.
        bindingView.buyTv.setOnClickListener(view -> {
            if (knowledgeDetailResponse != null) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                bundle.putInt("way", 1);
                bundle.putString("goodsId", knowledgeDetailResponse.getData().getId());
                bundle.putString("cardIds", "");
                startActivity(SureOrderActivity.class, bundle);
                this.finish();
            }
        });
    }

    /**
     * Shows the loading dialog; the response handler dismisses it.
     */
    private void getKnowVideoList() {
        LoadingDialog.showDialogForLoading(this);
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("id", id);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("know/course/chapterList", paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> handKnowVideoResponse(body),
                        this::handleError));
    }

    /**
     * Called on the main thread, through observeOn, with the chapter-list body. When a first child
     * exists, it stores its ids and requests that chapter's detail.
     */
    private void handKnowVideoResponse(ResponseBody body) {
        LoadingDialog.cancelDialogForLoading();
        KnowCourseChapterListResponse response = Utils.getJsonObject(handleResponseBody(body),
                KnowCourseChapterListResponse.class);
        // Only the first parent chapter and its first child are used. Nothing is loaded when that
        // child list is empty.
        if (!response.getData().isEmpty() && response.getData().size() > 0
                && !response.getData().get(0).getChildList().isEmpty()) {
            parentChapterId = response.getData().get(0).getId();
            chapterId = response.getData().get(0).getChildList().get(0).getId();
            getCourseChapterDetailsStart();
        }
    }

    /**
     * Requests the detail of chapterId. When Constants.memberId is empty the call goes through
     * gitSingleton, otherwise through gitSingletonHeader; both feed handCourseChapterResponse.
     */
    private void getCourseChapterDetailsStart() {
        LoadingDialog.showDialogForLoading(this);
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("id", chapterId);
        if (TextUtils.isEmpty(Constants.memberId)) {
            addDisposable(ServiceApi.gitSingleton().postRequest("know/course/chapter/detail", paramsMap)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(body -> handCourseChapterResponse(body),
                            this::handleError));
        } else {
            addDisposable(ServiceApi.gitSingletonHeader().postRequest("know/course/chapter/detail", paramsMap)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(body -> handCourseChapterResponse(body),
                            this::handleError));
        }

    }

    /**
     * Asks the server which chapter of course id to continue, using the same memberId-based client
     * choice; the reply has the same shape as a chapter detail, so it shares
     * handCourseChapterResponse.
     */
    private void getCourseChapterDetailsContinue() {
        LoadingDialog.showDialogForLoading(this);
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("id", id);
        if (TextUtils.isEmpty(Constants.memberId)) {
            addDisposable(ServiceApi.gitSingleton().postRequest("know/course/continueStudy", paramsMap)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(body -> handCourseChapterResponse(body),
                            this::handleError));
        } else {
            addDisposable(ServiceApi.gitSingletonHeader().postRequest("know/course/continueStudy", paramsMap)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(body -> handCourseChapterResponse(body),
                            this::handleError));
        }

    }

    /**
     * Takes the chapter, parent and course ids from the server reply rather than from the request,
     * so a continue-study reply can move the page to a different chapter or course.
     */
    private void handCourseChapterResponse(ResponseBody body) {
        LoadingDialog.cancelDialogForLoading();
        CourseChapterDetailResponse response = Utils.getJsonObject(handleResponseBody(body),
                CourseChapterDetailResponse.class);
        if (response.getData() != null) {
            chapterId = response.getData().getCourseChapter().getId();
            parentChapterId = response.getData().getCurrentChapterId();
            id = response.getData().getCurrentCourseId();
            LogUtil.e("videoTime--播放进度" + response.getData().getPlayTimePoint());
            // Tells any EventBus subscriber which parent and child chapter is now current; it is
            // posted even when the path turns out to be empty.
            EventBus.getDefault().post(new ChapterEventBean("切换章节", parentChapterId, chapterId));
            // With an empty path the callback stays detached and nothing plays. Otherwise
            // initVideo attaches this activity again.
            if (response.getData().getCourseChapter().getPath().isEmpty()) {
                ToastUitl.show("视频链接为空，请查看数据");
                mBaseBinding.videoPlayer.setVideoAllCallBack(null);
            } else {
                // playTimePoint arrives as a string here and must be a decimal integer for
                // Long.parseLong.
                mBaseBinding.videoPlayer.setVideoAllCallBack(null);
                initVideo(response.getData().getCourseChapter().getPath(), response.getData().getCourseChapter().getImage(), response.getData().getCourseChapter().getName()
                        , Long.parseLong(response.getData().getPlayTimePoint()));
            }
        }
    }

    /**
     * Sends the course, chapter and position to the save endpoint.
     */
    private void addCoursePlaySaveTime(long currentTime) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("courseId", id);
        paramsMap.put("currentChapterId", chapterId);
        // Milliseconds are cut down to whole seconds: 93500 ms is sent as 93.
        long time = currentTime / 1000;
        paramsMap.put("currentTime", time);
        LogUtil.e("videoTime--记录" + time);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("exam/coursePlay/save", paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> handCoursePlaySaveTimeResponse(body),
                        this::handleError));
    }

    /**
     * Status 200 is only logged; any other status shows the server message and the status code in
     * a short toast.
     */
    private void handCoursePlaySaveTimeResponse(ResponseBody body) {
        BaseResponse response = Utils.getJsonObject(handleResponseBody(body),
                BaseResponse.class);
        if (response.getStatus() == 200) {
            LogUtil.e("videoTime--记录成功");
        } else {
            showShortToast(response.getMsg() + ",错误码" + response.getStatus());
        }
    }

    /**
     * Asks for a play URL using id as the chapter id. The reply goes to
     * handCourseChapterDetailsResponse.
     */
    private void getCourseChapterDetail() {
        LoadingDialog.showDialogForLoading(this);
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("id", id);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("know/course/chapter/getPlayUrlByChapterId", paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> handCourseChapterDetailsResponse(body),
                        this::handleError));
    }

    /**
     * Unlike handCourseChapterResponse, only parentChapterId is taken from the reply; chapterId
     * keeps whatever value it had.
     */
    private void handCourseChapterDetailsResponse(ResponseBody body) {
        LoadingDialog.cancelDialogForLoading();
        ChapterDetailsResponse response = Utils.getJsonObject(handleResponseBody(body),
                ChapterDetailsResponse.class);
        if (response.getData() != null) {
            parentChapterId = response.getData().getParentId();
            LogUtil.e("videoTime--播放进度1--" + response.getData().getPlayTimePoint());
            EventBus.getDefault().post(new ChapterEventBean("切换章节", parentChapterId, chapterId));
            if (response.getData().getPath().isEmpty()) {
                ToastUitl.show("视频链接为空，请查看数据");
                mBaseBinding.videoPlayer.setVideoAllCallBack(null);
            } else {
                mBaseBinding.videoPlayer.setVideoAllCallBack(null);
                // Here playTimePoint is already numeric and is passed through unchanged.
                initVideo(response.getData().getPath(), response.getData().getImage(), response.getData().getName()
                        , response.getData().getPlayTimePoint());
            }
        }
    }

    /**
     * Builds one tab per title, tagged with its index, then selects the first.
     */
    private void initTabData() {
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = bindingView.tabsFirst.newTab();
            tab.setText(titles[i]);
            tab.setTag(i);
            bindingView.tabsFirst.addTab(tab);
        }
        bindingView.tabsFirst.getTabAt(0).select();
    }

    /**
     * Prefixes the image host to the relative url and imgUrl, then looks the full url up in the
     * download table. It replaces the previous OrientationUtils, wires the fullscreen, lock and
     * back controls, sets the cover thumbnail, and starts playback. current is stored for
     * onPrepared.
     */
    private void initVideo(String url, String imgUrl, String title, long currentTime) {
        LogUtil.e("info-path", url + "");
        LogUtil.e("info-imagePath", imgUrl + "");
        LogUtil.e("info-name", title + "");
        String fileUrl = com.sylevo.mobile.commonlibrary.api.ApiConstants.IMG_HOST + url;
        String imgPath = com.sylevo.mobile.commonlibrary.api.ApiConstants.IMG_HOST + imgUrl;
        LogUtil.e("视频-网络视频播放-" + fileUrl);

        CourseDownloadBean courseBean1 = new CourseDownloadBean();
        courseBean1.setVideoUrl(fileUrl);
        // The query matches on videoUrl, so a downloaded copy is found only when its stored URL
        // equals this host-prefixed one.
        List<CourseDownloadBean> list = DbHelper.getInstance().getCourseDao().query(courseBean1);
        if (list != null && list.size() > 0) {
            CourseDownloadBean courseDownloadBean = list.get(0);
            // Only the first match is checked; status "1" switches playback to the stored local
            // file, and any other status keeps the network URL.
            if (courseDownloadBean.getDownloadStatus().equals("1")) {
                fileUrl = courseDownloadBean.getVideoLocalPath();
                LogUtil.e("视频-本地视频播放-" + fileUrl);
            }
        }
        // Each call makes a new OrientationUtils, so the old one's listener is released first to
        // avoid leaving one registered per chapter switch.
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        orientationUtils = new OrientationUtils(this, mBaseBinding.videoPlayer);
        // Disabled until onPrepared enables it, so the device's orientation is not followed before
        // the video is ready.
        orientationUtils.setEnable(false);
        if (mBaseBinding.videoPlayer.getFullscreenButton() != null) {
            mBaseBinding.videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFull();
                }
            });
        }
        mBaseBinding.videoPlayer.setIsTouchWiget(true);
        //关闭自动旋转
        mBaseBinding.videoPlayer.setRotateViewAuto(false);
        mBaseBinding.videoPlayer.setLockLand(false);
        mBaseBinding.videoPlayer.setShowFullAnimation(false);
        mBaseBinding.videoPlayer.setAutoFullWithSize(true);
        current = currentTime;
        mBaseBinding.videoPlayer.setVideoAllCallBack(this);
        // Locking the player disables orientation following and unlocking enables it again;
        // onConfigurationChanged relies on this.
        mBaseBinding.videoPlayer.setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                if (orientationUtils != null) {
                    //配合下方的onConfigurationChanged
                    orientationUtils.setEnable(!lock);
                }
            }
        });
        // Leaving fullscreen through the player's back control takes the same path as the system
        // back key.
        mBaseBinding.videoPlayer.setBackFromFullScreenListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The player's own back button closes the whole screen instead of only stopping playback.
        mBaseBinding.videoPlayer.getBackButton().setOnClickListener(view -> {
            finish();
        });
        // Glide loads the cover into a fresh ImageView with a placeholder shown until, or instead
        // of, the real image.
        ImageView imageView = new ImageView(this);
        RequestOptions options = new RequestOptions().
                centerCrop()
                .placeholder(com.briverel.media.R.mipmap.pic_play_empty);
        Glide.with(this)
                .load(imgPath)
                .apply(options)
                .into(imageView);
        mBaseBinding.videoPlayer.setThumbImageView(imageView);
        //设置播放url
        mBaseBinding.videoPlayer.setUp(fileUrl, true, title);
        //开启自动播放
        mBaseBinding.videoPlayer.startPlayLogic();
    }

    /**
     * Rotates to landscape unless getIsLand already reports 1, then opens the player in window
     * fullscreen.
     */
    public void showFull() {
        if (orientationUtils.getIsLand() != 1) {
            //直接横屏
            orientationUtils.resolveByClick();
        }
        mBaseBinding.videoPlayer.startWindowFullscreen(this, true, true);
    }

    /**
     * Does nothing without a chapter. An empty path shows a toast and leaves the player callback
     * detached.
     */
    private void handMockVideoPlay() {
        if (mockVideo == null) {
            return;
        }
        if (mockVideo.getPath().isEmpty()) {
            ToastUitl.show("视频链接为空，请查看数据");
            mBaseBinding.videoPlayer.setVideoAllCallBack(null);
        } else {
            mBaseBinding.videoPlayer.setVideoAllCallBack(null);
            ImageView imageView = new ImageView(this);
            RequestOptions options = new RequestOptions().
                    centerCrop()
                    .placeholder(com.briverel.media.R.mipmap.pic_play_empty);
            Glide.with(this)
                    .load("")
                    .apply(options)
                    .into(imageView);
            mBaseBinding.videoPlayer.setThumbImageView(imageView);
            // A resume point of 0 starts the chapter from the beginning; the sent chapter's own
            // image is not used.
            initVideo(mockVideo.getPath(), null, mockVideo.getName()
                    , 0);
        }
    }

    /**
     * Pausing here keeps the video from playing while the screen is hidden.
     */
    @Override
    protected void onPause() {
        super.onPause();
        isPause = true;
        mBaseBinding.videoPlayer.onVideoPause();
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Resumes the player and clears isPause, so rotation is handled again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        isPause = false;
        mBaseBinding.videoPlayer.onVideoResume();
    }

    /**
     * Releases every GSYVideoManager player and the orientation listener, so neither outlives the
     * screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    /**
     * Returns the orientation to portrait first. If the player was in window fullscreen,
     * backFromWindowFull leaves it and the back press ends there; otherwise the screen closes as
     * usual.
     */
    @Override
    public void onBackPressed() {
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Rotation reaches the player only after a video has been prepared and while the screen is not
     * paused.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (isPlay && !isPause) {
            mBaseBinding.videoPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    //***********************************************************************************
    private void initFragment(Bundle savedInstanceState) {
        // After a restore, the FragmentManager already holds the four fragments, so they are
        // looked up by the same tags used when adding them. The callback is set again, because the
        // restored course fragment does not carry it.
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        if (savedInstanceState != null) {
            briefFragment = (KnowledgeBriefFragment) getSupportFragmentManager().findFragmentByTag("homeFragment");
            courseFragment = (KnowledgeCourseFragment) getSupportFragmentManager().findFragmentByTag("secondFragment");
            statuteFragment = (KnowledgeStatuteFragment) getSupportFragmentManager().findFragmentByTag("thirdFragment");
            questionFragment = (KnowledgeQuestionFragment) getSupportFragmentManager().findFragmentByTag("fourFragment");
            courseFragment.setSendVideoIf(this);
        } else {
            // One shared Bundle gives every fragment the course id, the purchase flags and a null
            // videoId.
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            bundle.putString("freeFlag", freeFlag);
            bundle.putBoolean("have", have);
            bundle.putString("videoId", null);
            briefFragment = new KnowledgeBriefFragment();
            briefFragment.setArguments(bundle);
            courseFragment = new KnowledgeCourseFragment();
            courseFragment.setArguments(bundle);
            statuteFragment = new KnowledgeStatuteFragment();
            statuteFragment.setArguments(bundle);
            questionFragment = new KnowledgeQuestionFragment();
            questionFragment.setArguments(bundle);
            courseFragment.setSendVideoIf(this);
            beginTransaction.add(R.id.fl_body, briefFragment, "homeFragment");
            beginTransaction.add(R.id.fl_body, courseFragment, "secondFragment");
            beginTransaction.add(R.id.fl_body, statuteFragment, "thirdFragment");
            beginTransaction.add(R.id.fl_body, questionFragment, "fourFragment");
        }
        // The add transaction is committed first; SwitchTo then hides all but the brief fragment
        // in a second transaction.
        beginTransaction.commit();
        SwitchTo(0);
    }

    /**
     * fragment切换
     *
     * @param position
     */
    private void SwitchTo(int position) {
        // Any position outside 0 to 3 matches no case, so no transaction is committed and the view
        // stays as it was.
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        switch (position) {
            case 0:
                hideShowFragment(beginTransaction, briefFragment, courseFragment, statuteFragment, questionFragment);
                break;
            case 1:
                hideShowFragment(beginTransaction, courseFragment, briefFragment, statuteFragment, questionFragment);
                break;
            case 2:
                hideShowFragment(beginTransaction, statuteFragment, briefFragment, courseFragment, questionFragment);
                break;
            case 3:
                hideShowFragment(beginTransaction, questionFragment, briefFragment, courseFragment, statuteFragment);
                break;
        }
    }

    /**
     * 隐藏显示Fragment
     */
    private void hideShowFragment(FragmentTransaction trabsaction, BaseFragment show, BaseFragment hide, BaseFragment hide2, BaseFragment hide3) {
        // All three others are hidden before the chosen one is shown, so only one fragment is ever
        // visible in fl_body.
        trabsaction.hide(hide);
        trabsaction.hide(hide2);
        trabsaction.hide(hide3);
        trabsaction.show(show);
        // commitAllowingStateLoss lets a tab switch go through even after the activity state has
        // been saved, where commit would throw.
        trabsaction.commitAllowingStateLoss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Null chapters are ignored; any other chapter replaces mockVideo and starts playing at once.
     */
    @Override
    public void sendVideo(KnowCourseChapterListResponse.DataBean.ChapterBean chapter) {
        if (chapter != null) {
            mockVideo = chapter;
            handMockVideoPlay();
        }
    }


    //***********************************************************************************
    @Override
    public void onStartPrepared(String url, Object... objects) {

    }

    /**
     * Needs initVideo to have run; it enables orientation following, marks the video as playing,
     * and seeks to the stored resume point.
     */
    @Override
    public void onPrepared(String url, Object... objects) {
        if (orientationUtils == null) {
            throw new NullPointerException("initVideo() or initVideoBuilderMode() first");
        }
        orientationUtils.setEnable(!mAutoFullWithSize);
        isPlay = true;
        mBaseBinding.videoPlayer.setSeekOnStart(current);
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
    public void onAutoComplete(String url, Object... objects) {

    }

    /**
     * Hiding that player's back button leaves the back key and the back-from-fullscreen listener
     * as the ways out.
     */
    @Override
    public void onEnterFullscreen(String url, Object... objects) {
        // the second callback argument is the fullscreen player instance
        ((GSYVideoPlayer) objects[1]).getBackButton().setVisibility(View.GONE);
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
     * Brings the screen back to portrait whenever fullscreen ends.
     */
    @Override
    public void onQuitFullscreen(String url, Object... objects) {
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {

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

    }

    //***********************************************************************************
    private void getKnowledgeDetail() {
        // The detail request shows the loading dialog like the chapter requests do, and its
        // handler dismisses it.
        LoadingDialog.showDialogForLoading(this);
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("id", id);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("know/course/detail", paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> handKnowledgeDetailsResponse(body),
                        this::handleError));
    }

    private void handKnowledgeDetailsResponse(ResponseBody body) {
        LoadingDialog.cancelDialogForLoading();
        KnowledgeDetailResponse response = Utils.getJsonObject(handleResponseBody(body),
                KnowledgeDetailResponse.class);
        // A reply with null data leaves knowledgeDetailResponse unset, so the cart and buy buttons
        // stay inactive.
        if (response.getData() != null) {
            knowledgeDetailResponse = response;
        }
    }

}
