/*
 * Hosts a course video player above five tabs (brief, catalogue, information, question bank and an
 * optional download tab) and keeps playback in step with the course's chapter tree. onCreate reads
 * the intent extras, prepares the player and fires requests for course detail, chapter list and
 * download list. Their responses fill the shared fields id, chapterId, parentChapterId, mockVideo,
 * mCatalogueList and selectedVideo. Every playback start goes through initVideo, reached from a
 * chapter-detail response after sendVideo, selectedPlay, playNext or the first chapter-list load
 * has set mockVideo and chapterId. A successful activation code triggers a chained refresh:
 * detail, then chapter list, then download list, then the fragments.
 */
package com.briverel.media.main.knowledge;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sylevo.mobile.commonlibrary.api.ApiConstants;
import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.sylevo.mobile.commonlibrary.util.ToastUitl;
import com.google.android.material.tabs.TabLayout;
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
import com.briverel.media.abean.KnowCourseDownloadListResponse;
import com.briverel.media.abean.KnowledgeDetailResponse;
import com.briverel.media.bean.VideoListBean;
import com.briverel.media.databinding.ActivityKnowledgeVideoBinding;
import com.briverel.media.databinding.KnowActiveDialogBinding;
import com.briverel.media.event.ChapterEventBean;
import com.briverel.media.main.BasePlay2Activity;
import com.briverel.media.person.cart.MyCartActivity;
import com.briverel.media.person.cart.SureOrderActivity;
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
 * 知识库-视频播放页面
 */
public class KnowledgeVideo2Activity extends BasePlay2Activity<ActivityKnowledgeVideoBinding> implements KnowledgeCourseFragment.MockSendVideoIf,
        VideoAllCallBack, GSYSelectedPlayListener {

    /**
     * chapterId is the child chapter being played and parentChapterId the group that holds it;
     * both go into every ChapterEventBean and drive the selection flags that initVideo sets in
     * selectedVideo.
     */
    private String chapterId = "", parentChapterId = "";
    private int start=0;
    /**
     * Course id from the intent; handCourseChapterResponse may replace it with the server's
     * current course id, and every request that names the course reads this field.
     */
    private String id="";
    /**
     * Starts as the intent value and is replaced by the detail response; freeFlag "1", or "0"
     * together with have, lets any chapter play.
     */
    private String freeFlag="";
    private boolean have=false;
    /**
     * isPlay becomes true in onPrepared and isPause follows onPause/onResume;
     * onConfigurationChanged forwards rotation to the player only while playing and not paused.
     */
    protected boolean isPlay = false;       // 是否播放中
    protected boolean isPause = false;      // 是否暂停中
    protected boolean mAutoFullWithSize;     // 是否自动旋转andSize
    private OrientationUtils orientationUtils;
    /**
     * Start position handed to the player through setSeekOnStart in onPrepared; initVideo sets it
     * from the server's play point, or to 0 for a chapter whose path is already cached.
     */
    private long current=0;
    private KnowledgeBriefFragment briefFragment;
    private KnowledgeCourseFragment courseFragment;
    private KnowledgeStatuteFragment statuteFragment;
    private KnowledgeQuestionFragment questionFragment;
    private KnowledgeDownloadFragment downloadFragment;
    /**
     * Tab titles whose index doubles as the tab tag and the SwitchTo case; "下载" is appended as a
     * fifth entry only once the download list returns data.
     */
    private ArrayList<String> titleList=new ArrayList();
    /**
     * Chapter groups with their child chapters, as returned by the chapter list; playNext walks it
     * to find the chapter after mockVideo.
     */
    private List<KnowCourseChapterListResponse.DataBean> mCatalogueList = new ArrayList<>();
    private KnowledgeDetailResponse knowledgeDetailResponse;
    /**
     * Group and node list shown in the player's episode picker; initVideo rewrites its select
     * flags on every start.
     */
    private List<VideoListBean> selectedVideo = new ArrayList<>();
    private String courseName = "";
    /**
     * Chapter currently chosen for playback; its try-see flag and cached path decide how initVideo
     * and handMockVideoPlay proceed.
     */
    private KnowCourseChapterListResponse.DataBean.ChapterBean mockVideo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read before initFragment because it copies id, freeFlag and have into every
        // fragment's arguments.
        super.onCreate(savedInstanceState);
        CommonUtils.setStatusTextColor(true,this);
        setContentView(R.layout.activity_knowledge_video);
        id=getIntent().getStringExtra("id");
        freeFlag=getIntent().getStringExtra("freeFlag");
        have=getIntent().getBooleanExtra("have", false);
        // Keeps videoLl hidden.
        mBaseBinding.videoLl.setVisibility(View.GONE);
        // The player and its listeners are set up before any request is sent, so a response can
        // call initVideo on a ready player.
        initVideoView();
        getKnowledgeDetail();
        // Responses are delivered on the main thread, so they run only after onCreate returns;
        // this intent value is therefore in place first and is later replaced if the first chapter
        // group has children.
        mockVideo = (KnowCourseChapterListResponse.DataBean.ChapterBean) getIntent().getSerializableExtra("mockVideo");
        initFragment(savedInstanceState);
        ((ActivityKnowledgeVideoBinding) bindingView).tabsFirst.setTabMode(TabLayout.MODE_FIXED);
        ((ActivityKnowledgeVideoBinding) bindingView).tabsFirst.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tag is the Integer index set when the tab was created, so it maps straight
                // to a SwitchTo case.
                SwitchTo((Integer) tab.getTag());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Order matters: positions 0 to 3 must match SwitchTo's cases for the brief, catalogue,
        // statute and question fragments.
        titleList.add("简介");
        titleList.add("目录");
        titleList.add("资讯");
        titleList.add("题库");
        // Runs after the listener is registered, so the tab selected while the tabs are built
        // shows the brief fragment through SwitchTo.
        initTabData();
        ((ActivityKnowledgeVideoBinding) bindingView).addCart.setOnClickListener(v -> {
            // Both purchase buttons do nothing until the course detail has arrived; after opening
            // the next screen the player page closes.
            if(knowledgeDetailResponse!=null){
                Bundle mBundle = new Bundle();
                mBundle.putString("goodsId", knowledgeDetailResponse.getData().getId());
                mBundle.putString("goodsName", knowledgeDetailResponse.getData().getName());
                mBundle.putInt("type", 1);
                mBundle.putInt("way", 1);
                mBundle.putString("cover", knowledgeDetailResponse.getData().getImageDetail());
                mBundle.putInt("num", 1);
                startActivity(MyCartActivity.class, mBundle);
                finish();
            }

        });
        ((ActivityKnowledgeVideoBinding) bindingView).buyTv.setOnClickListener(v -> {
            // The order screen gets an empty cardIds string and the same type and way values as
            // the cart.
            if(knowledgeDetailResponse!=null){
                Bundle mBundle = new Bundle();
                mBundle.putInt("type", 1);
                mBundle.putInt("way", 1);
                mBundle.putString("goodsId", knowledgeDetailResponse.getData().getId());
                mBundle.putString("cardIds", "");
                startActivity(SureOrderActivity.class, mBundle);
                finish();
            }
        });
        ((ActivityKnowledgeVideoBinding) bindingView).activeTv.setOnClickListener(v -> {
            activeDialog();
        });
        // Loads the chapter list, which also starts the first chapter; the download list may add
        // the fifth tab.
        getKnowVideoList(false);
        getDownloadList();
    }


    //获取章节列表
    private void getKnowVideoList(boolean isStart) {
        // The course id is posted with the header-carrying client; the result is handled on the
        // main thread by handKnowVideoResponse.
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("know/course/chapterList", map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                responseBody -> handKnowVideoResponse(responseBody,isStart), this::handleError));
    }
    private void handKnowVideoResponse(ResponseBody responseBody,boolean isStart) {
        String json = handleResponseBody(responseBody);
        KnowCourseChapterListResponse knowCourseChapterListResponse = Utils.getJsonObject(json, KnowCourseChapterListResponse.class);
        // mCatalogueList is cleared and refilled, while selectedVideo is only appended to here;
        // rebuildSelectedVideo is the path that clears it first.
        mCatalogueList.clear();
        if(!knowCourseChapterListResponse.getData().isEmpty()){
            mCatalogueList.addAll(knowCourseChapterListResponse.getData());
            // The first group and its first child become the current chapter. Example: groups
            // A[a1, a2] and B[b1] give parentChapterId A, chapterId a1 and mockVideo a1, and
            // getCourseChapterDetail then fetches a1's play URL.
            parentChapterId = knowCourseChapterListResponse.getData().get(0).getId();
            if (!knowCourseChapterListResponse.getData().get(0).getChildList().isEmpty()) {
                chapterId = knowCourseChapterListResponse.getData().get(0).getChildList().get(0).getId();
                mockVideo = knowCourseChapterListResponse.getData().get(0).getChildList().get(0);
                getCourseChapterDetail();
                // The picker list is built only when the first group has children; an empty first
                // group leaves nothing playing and the picker unchanged.
                for (int i = 0; i < knowCourseChapterListResponse.getData().size(); i++) {
                    VideoListBean videoListBean = getVideoListBean(knowCourseChapterListResponse, i);
                    selectedVideo.add(videoListBean);
                }
            }
        }


    }
    private static VideoListBean getVideoListBean(KnowCourseChapterListResponse knowCourseChapterListResponse, int i) {
        // One NodeBean per child chapter with its id and name, all unselected; the group itself is
        // also created unselected, and initVideo sets the flags later.
        List<VideoListBean.NodeBean> list1 = new ArrayList<>();
        for (int j = 0; j < knowCourseChapterListResponse.getData().get(i).getChildList().size(); j++) {
            list1.add(new VideoListBean.NodeBean(knowCourseChapterListResponse.getData().get(i).getChildList().get(j).getId(), knowCourseChapterListResponse.getData().get(i).getChildList().get(j).getName(), false));
        }
        return new VideoListBean(knowCourseChapterListResponse.getData().get(i).getId(), knowCourseChapterListResponse.getData().get(i).getName(), list1, false);
    }

    // 获取章节详情
    private void getCourseChapterDetailsStart() {
        // Fetches full chapter detail by chapterId; a blank memberId selects the client without
        // headers, otherwise the header client is used. Both routes end in
        // handCourseChapterResponse.
        Map<String, String> map = new HashMap<>();
        map.put("id", chapterId);
        if (TextUtils.isEmpty(com.briverel.media.util.Constants.memberId)) {
            addDisposable(ServiceApi.gitSingleton().postRequest("know/course/chapter/detail", map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    this::handCourseChapterResponse, this::handleError));
        } else {
            addDisposable(ServiceApi.gitSingletonHeader().postRequest("know/course/chapter/detail", map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    this::handCourseChapterResponse, this::handleError));
        }
    }


    //继续播放输出数据
    private void getCourseChapterDetailsContinue() {
        // Same as the chapter-detail request but keyed by course id, so the server chooses the
        // chapter; the response handler takes chapter, group and course ids from the answer.
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        if (TextUtils.isEmpty(com.briverel.media.util.Constants.memberId)) {
            addDisposable(ServiceApi.gitSingleton().postRequest("know/course/continueStudy", map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    this::handCourseChapterResponse, this::handleError));
        } else {
            addDisposable(ServiceApi.gitSingletonHeader().postRequest("know/course/continueStudy", map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    this::handCourseChapterResponse, this::handleError));
        }
    }

    private void handCourseChapterResponse(ResponseBody responseBody) {
        // Ids are taken from the response before initVideo runs, because its selection loop reads
        // chapterId and parentChapterId.
        String json = handleResponseBody(responseBody);
        CourseChapterDetailResponse courseChapterDetailResponse = Utils.getJsonObject(json, CourseChapterDetailResponse.class);
        if(courseChapterDetailResponse.getData()!=null) {
            chapterId = courseChapterDetailResponse.getData().getCourseChapter().getId();
            parentChapterId = courseChapterDetailResponse.getData().getCurrentChapterId();
            id = courseChapterDetailResponse.getData().getCurrentCourseId();
            LogUtil.e("videoTime--播放进度" + courseChapterDetailResponse.getData().getPlayTimePoint());
            // Posted before playback starts so listening fragments can highlight the new chapter
            // even when the path is empty.
            EventBus.getDefault().post(new ChapterEventBean("切换章节", parentChapterId, chapterId));
            if (courseChapterDetailResponse.getData().getCourseChapter().getPath().isEmpty()) {
                ToastUitl.show("视频链接为空，请查看数据");
                // Detaching the callback also stops onPrepared from seeking and onAutoComplete
                // from advancing until initVideo plays a video and attaches it again.
                mBaseBinding.videoPlayer.setVideoAllCallBack(null);
            } else {
                // The play point arrives as a string and is parsed to a long for the start seek;
                // the try-see flag comes from mockVideo, which the caller set.
                initVideo(
                        courseChapterDetailResponse.getData().getCourseChapter().getPath(),
                        courseChapterDetailResponse.getData().getCourseChapter().getImage(),
                        courseChapterDetailResponse.getData().getCourseChapter().getName(),
                        Long.parseLong(courseChapterDetailResponse.getData().getPlayTimePoint()),
                        mockVideo.isTrySee()
                );
            }
        }

    }

    //保存学习进度
    private void addCoursePlaySaveTime(long currentPosition) {
        // currentPosition is in milliseconds and is sent as whole seconds by integer division:
        // 125430 ms becomes 125.
        Map<String, Object> map = new HashMap<>();
        map.put("courseId", id);
        map.put("currentChapterId", chapterId);
        long currentTime = currentPosition / 1000;
        map.put("currentTime", currentTime);
        LogUtil.e("videoTime--记录" + currentTime);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("exam/coursePlay/save", map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                this::handCoursePlaySaveTimeResponse, this::handleError));
    }

    /**
     * Status 200 is only logged; any other status shows the server message with the code appended.
     */
    private void handCoursePlaySaveTimeResponse(ResponseBody responseBody) {
        String json = handleResponseBody(responseBody);
        BaseResponse baseResponse = Utils.getJsonObject(json, BaseResponse.class);
        if (baseResponse.getStatus() == 200) {
            LogUtil.e("videoTime--记录成功");
        } else {
            showShortToast(baseResponse.getMsg() + ",错误码" + baseResponse.getStatus());
        }
    }

    /**
     * 视频播放完切换到下个视频，发起触发
     */
    private void getCourseChapterDetail() {
        // Looks up the play URL for chapterId, so callers must set chapterId first; the answer
        // goes to handCourseChapterDetailsResponse.
        Map<String, String> map = new HashMap<>();
        map.put("id", chapterId);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("know/course/chapter/getPlayUrlByChapterId", map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                this::handCourseChapterDetailsResponse, this::handleError));
    }

    /**
     * 视频播放完切换到下个视频时，输出数据
     */
    private void handCourseChapterDetailsResponse(ResponseBody responseBody) {
        // Unlike handCourseChapterResponse this keeps chapterId and id and only takes the group id
        // from the response; the play point is already a long here.
        String json = handleResponseBody(responseBody);
        ChapterDetailsResponse chapterDetailsResponse = Utils.getJsonObject(json, ChapterDetailsResponse.class);
        if (chapterDetailsResponse.getData() != null) {
            parentChapterId = chapterDetailsResponse.getData().getParentId();
            LogUtil.e("videoTime--播放进度1--" + chapterDetailsResponse.getData().getPlayTimePoint());
            EventBus.getDefault().post(new ChapterEventBean("切换章节", parentChapterId, chapterId));
            if (chapterDetailsResponse.getData().getPath().isEmpty()) {
                ToastUitl.show("视频链接为空，请查看数据");
                mBaseBinding.videoPlayer.setVideoAllCallBack(null);
            } else {
                // Caching the path on mockVideo lets handMockVideoPlay start this chapter later
                // without another request.
                mockVideo.setPath(chapterDetailsResponse.getData().getPath());
                initVideo(chapterDetailsResponse.getData().getPath(),
                        chapterDetailsResponse.getData().getImage(),
                        chapterDetailsResponse.getData().getName(),
                        chapterDetailsResponse.getData().getPlayTimePoint(), mockVideo.isTrySee());
            }
        }
    }

    /**
     * 视频开始调用
     */
    private void addBehaviorCount() {
        // Sends behavior type 3 for the current course and chapter; initVideo calls it on every
        // start and onAutoComplete calls it again when a video ends.
        LogUtil.e("视频Play-------添加学习人数");
        Map<String, Object> map = new HashMap<>();
        map.put("optType", 3);
        map.put("courseId", id);
        map.put("chapterId", chapterId);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("know/servCourseChapter/behavior", map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                this::addBehaviorCountResponse, this::handleError));
    }

    /**
     * 视频开始调用
     */
    private void addBehaviorCountResponse(ResponseBody responseBody) {
        // A non-200 status is ignored without any message.
        String json = handleResponseBody(responseBody);
        BaseResponse baseResponse = Utils.getJsonObject(json, BaseResponse.class);
        if (baseResponse.getStatus() == 200) {
            LogUtil.e("视频Play-------人数添加成功");
        }
    }

    private void initTabData() {
        ((ActivityKnowledgeVideoBinding) bindingView).tabsFirst.removeAllTabs();
        for (int i = 0; i < titleList.size(); i++) {
            TabLayout.Tab tab = ((ActivityKnowledgeVideoBinding) bindingView).tabsFirst.newTab();
            tab.setText(titleList.get(i));
            tab.setTag(i);
            ((ActivityKnowledgeVideoBinding) bindingView).tabsFirst.addTab(tab);
        }
        // Guards getTabAt(0) against an empty title list.
        if (((ActivityKnowledgeVideoBinding) bindingView).tabsFirst.getTabCount() > 0) {
            ((ActivityKnowledgeVideoBinding) bindingView).tabsFirst.getTabAt(0).select();
        }
    }

    private void initVideoView() {
        // Rotation starts disabled; onPrepared and the lock listener enable or disable it later.
        orientationUtils = new OrientationUtils(this, mBaseBinding.videoPlayer);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);
        // Some player layouts have no fullscreen button, hence the null check before attaching
        // showFull.
        if (mBaseBinding.videoPlayer.getFullscreenButton() != null) {
            mBaseBinding.videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //直接横屏
                    showFull();
                }
            });
        }
        // Touch gestures are on, auto-rotation and landscape locking are off, and fullscreen
        // follows the video size.
        mBaseBinding.videoPlayer.setIsTouchWiget(true);
        mBaseBinding.videoPlayer.setRotateViewAuto(false);
        mBaseBinding.videoPlayer.setLockLand(false);
        mBaseBinding.videoPlayer.setShowFullAnimation(false);
        mBaseBinding.videoPlayer.setAutoFullWithSize(true);
        //回调
        mBaseBinding.videoPlayer.setVideoAllCallBack(this);
        //手动点击了锁屏
        mBaseBinding.videoPlayer.setLockClickListener(new LockClickListener() {
            // Locking the screen disables orientation tracking and unlocking enables it, so a
            // locked player ignores rotation in onConfigurationChanged.
            @Override
            public void onClick(View view, boolean lock) {
                if (orientationUtils != null) {
                    //配合下方的onConfigurationChanged
                    orientationUtils.setEnable(!lock);
                }
            }
        });
        // Leaving fullscreen from the player goes through onBackPressed, which restores portrait
        // before the activity itself is closed.
        mBaseBinding.videoPlayer.setBackFromFullScreenListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The player's own back button closes the page directly.
        mBaseBinding.videoPlayer.getBackButton().setOnClickListener(v -> {
            finish();
        });
    }

    //初始化之后开始播放
    private void initVideo(String path, String imagePath, String name, long currentProgress, boolean isTrySee) {
        // Paths from the server are relative; both are prefixed with ApiConstants.IMG_HOST before
        // use.
        LogUtil.e("info-path", "" + path);
        LogUtil.e("info-imagePath", "" + imagePath);
        LogUtil.e("info-name", "" + name);

        String source1 = ApiConstants.IMG_HOST + path;
        String imagePath1 = ApiConstants.IMG_HOST + imagePath;
        LogUtil.e("视频-网络视频播放-" + source1);
        // Saved so onPrepared can seek to this point once the new source is ready.
        current = currentProgress;  //保持当前进度, 第一次进入从后台接口拿， 播放切换再去除上一个视频的currentTime
        LogUtil.e("视频Play-----开始");
        addBehaviorCount();
        // && binds tighter than ||, so this reads (freeFlag "0" and have) or freeFlag "1" or
        // try-see. Example: freeFlag "0", have false and isTrySee true plays; freeFlag "0", have
        // false and isTrySee false shows the trial-end toast.
        if (freeFlag.equals("0") && have || freeFlag.equals("1")||isTrySee) {
            ImageView imageView = new ImageView(this);
            RequestOptions options = new RequestOptions().centerCrop().placeholder(R.mipmap.pic_play_empty);
            Glide.with(this).load(imagePath1).apply(options).into(imageView);
            mBaseBinding.videoPlayer.setThumbImageView(imageView);

            // The callback is attached again here because the empty-path and no-access branches
            // clear it.
            mBaseBinding.videoPlayer.setVideoAllCallBack(this);
            mBaseBinding.videoPlayer.setUp(source1, true, name);
            mBaseBinding.videoPlayer.startPlayLogic();
            // If the player is already landscape the new video is moved to fullscreen and its
            // start button is clicked so it keeps playing there.
            if (orientationUtils.getIsLand() == 1) {
                // 切换不是自动播放跳转到横屏时，自动横屏
                showFull();
                mBaseBinding.videoPlayer.getStartButton().performClick();
            }
        }else{
            // With no callback, onPrepared cannot seek and onAutoComplete cannot move to the next
            // chapter.
            mBaseBinding.videoPlayer.setVideoAllCallBack(null);
            ToastUitl.show("试看结束");
        }


        // Marks the group whose id equals parentChapterId and, inside it, the node matching
        // chapterId. Both fields must already name the new chapter before initVideo is called.
        // Flags set for earlier chapters are cleared.
        for (int i = 0; i < selectedVideo.size(); i++) {
            //判断根标题
            boolean isParent = selectedVideo.get(i).getId().equals(parentChapterId);
            selectedVideo.get(i).setSelect(isParent);
            // Example: with parentChapterId A and chapterId a2, group A and node a2 are selected
            // while a1 and every node of group B are cleared.
            for (int j = 0; j < selectedVideo.get(i).getNodeList().size(); j++) {
                selectedVideo.get(i).getNodeList().get(j).setSelect(isParent && selectedVideo.get(i).getNodeList().get(j).getId().equals(chapterId));
            }
        }
        // Passing this as the listener routes picks from the episode list back into selectedPlay.
        mBaseBinding.videoPlayer.initSelectedList(courseName, selectedVideo, this);
    }

    /**
     * 横屏
     */
    public void showFull() {
        //屏幕时刻旋转
        if (orientationUtils.getIsLand() != 1) {
            //横屏
            orientationUtils.resolveByClick();
        }
        //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
        mBaseBinding.videoPlayer.startWindowFullscreen(this, true, true);
    }

    // 重置后开始新视频 刷新界面进度
    private void handMockVideoPlay() {
        // Does nothing when no chapter is chosen.
        if (mockVideo == null) {
            return;
        }
        // Without a cached path the play URL is fetched by id; with one the chapter starts from
        // position 0 and no image path, skipping the server's play point.
        if (mockVideo.getPath() == null || mockVideo.getPath().isEmpty()) {
            chapterId = mockVideo.getId();
            getCourseChapterDetail();
        } else {
            ImageView imageView = new ImageView(this);
            RequestOptions options = new RequestOptions().centerCrop().placeholder(R.mipmap.pic_play_empty);
            Glide.with(this).load("").apply(options).into(imageView);
            mBaseBinding.videoPlayer.setThumbImageView(imageView);

            initVideo(mockVideo.getPath(), null, mockVideo.getName(), 0, mockVideo.isTrySee());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing the player with the activity keeps sound from running in the background; isPause
        // also blocks rotation handling.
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
        // Resumes the player and allows rotation handling again.
        isPause = false;
        mBaseBinding.videoPlayer.onVideoResume();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every player held by GSYVideoManager, then detaches the orientation listener.
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    @Override
    public void onBackPressed() {
        // Returns the screen to portrait first; if the player was in fullscreen,
        // backFromWindowFull consumes the press and the page stays open.
        if (orientationUtils != null) {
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

    private void initFragment(Bundle savedInstanceState) {
        // After a restore the fragments already exist under their tags and are looked up; the
        // course fragment's callback must be set again, since only the fragment itself is
        // restored.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (savedInstanceState != null) {
            briefFragment = (KnowledgeBriefFragment) getSupportFragmentManager().findFragmentByTag("homeFragment");
            courseFragment = (KnowledgeCourseFragment) getSupportFragmentManager().findFragmentByTag("secondFragment");
            statuteFragment = (KnowledgeStatuteFragment) getSupportFragmentManager().findFragmentByTag("thirdFragment");
            questionFragment = (KnowledgeQuestionFragment) getSupportFragmentManager().findFragmentByTag("fourFragment");
            // The download fragment is found only if it had been added before the restore;
            // otherwise it stays null until the download list returns data.
            downloadFragment = (KnowledgeDownloadFragment) getSupportFragmentManager().findFragmentByTag("fiveFragment");
            courseFragment.setSendVideoIf(this);
        } else {
            // All four fragments share one bundle carrying the course id, access flags and an
            // empty videoId.
            Bundle bundle = new Bundle();
            bundle.putString("id",id);
            bundle.putString("freeFlag",freeFlag);
            bundle.putBoolean("have",have);
            bundle.putString("videoId","");
            briefFragment = new KnowledgeBriefFragment();
            briefFragment.setArguments(bundle);
            courseFragment = new KnowledgeCourseFragment();
            courseFragment.setArguments(bundle);
            statuteFragment=new KnowledgeStatuteFragment();
            statuteFragment.setArguments(bundle);
            questionFragment=new KnowledgeQuestionFragment();
            questionFragment.setArguments(bundle);
            courseFragment.setSendVideoIf(this);
            ft.add(R.id.fl_body, briefFragment, "homeFragment");
            ft.add(R.id.fl_body, courseFragment, "secondFragment");
            ft.add(R.id.fl_body, statuteFragment, "thirdFragment");
            ft.add(R.id.fl_body, questionFragment, "fourFragment");
        }
        // The add transaction is committed before SwitchTo opens its own transaction to show the
        // brief fragment.
        ft.commit();
        SwitchTo(0);
    }

    private void SwitchTo(int dex) {
        // Shows one fragment and hides the other four; an index outside 0 to 4 matches no case and
        // its transaction is never committed.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        switch (dex) {
            case 0:
                hideShowFragment(transaction, briefFragment, courseFragment, statuteFragment,questionFragment,downloadFragment);
                break;
            case 1:
                hideShowFragment(transaction, courseFragment, briefFragment, statuteFragment,questionFragment,downloadFragment);
                break;
            case 2:
                hideShowFragment(transaction, statuteFragment, briefFragment, courseFragment,questionFragment,downloadFragment);
                break;
            case 3:
                hideShowFragment(transaction, questionFragment, briefFragment, courseFragment,statuteFragment,downloadFragment);
                break;
            case 4:
                // Tab 4 exists only after the download fragment has been created, so this case has
                // a fragment to show.
                hideShowFragment(transaction, downloadFragment, briefFragment, courseFragment,statuteFragment,questionFragment);
                break;
        }
    }


    /**
     * Null fragments are skipped, so switching works before the download fragment exists.
     */
    private void hideShowFragment(FragmentTransaction transaction, BaseFragment showFragment, BaseFragment hide1Fragment, BaseFragment hide2Fragment,BaseFragment hide3Fragment,BaseFragment hide4Fragment) {
        //显示
        if (showFragment != null) {
            transaction.show(showFragment);
        }
        if (hide1Fragment != null) {
            transaction.hide(hide1Fragment);
        }
        if (hide2Fragment != null) {
            transaction.hide(hide2Fragment);
        }
        if (hide3Fragment != null) {
            transaction.hide(hide3Fragment);
        }
        if (hide4Fragment != null) {
            transaction.hide(hide4Fragment);
        }
        // commitAllowingStateLoss lets a tab switch made after the state is saved proceed instead
        // of throwing.
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void sendVideo(KnowCourseChapterListResponse.DataBean.ChapterBean object) {
        // Called by the catalogue fragment. Without a path the full chapter detail is fetched,
        // which also resets group and course ids; with a path only the play URL is fetched again.
        if (object != null) {
            mockVideo = object;
            chapterId = mockVideo.getId();
            if (mockVideo.getPath() == null || mockVideo.getPath().isEmpty()) {
                getCourseChapterDetailsStart();
            } else {
                getCourseChapterDetail();
            }
        }
    }

    @Override
    public void onPrepared(String url, Object... objects) {
        // Needs orientationUtils from initVideoView; mAutoFullWithSize decides whether rotation is
        // enabled once the video is ready.
        Objects.requireNonNull(orientationUtils, "initVideo() or initVideoBuilderMode() first");
        orientationUtils.setEnable(!mAutoFullWithSize);
        isPlay = true;
        // Applies the position saved by initVideo, so a chapter resumes where the server last
        // recorded it.
        mBaseBinding.videoPlayer.setSeekOnStart(current);
    }

    @Override
    public void onAutoComplete(String s, Object... objects) {
        // The end of a video is counted as a behavior as well, then playback moves on.
        LogUtil.e("视频Play-------播放结束");
        addBehaviorCount();
        playNext();
    }

    /**
     * Finds mockVideo in the catalogue by id and plays the next sibling, or the first child of the
     * next group. Example: A[a1, a2], B[b1]: after a2, j+1 = 2 is not below 2, group B exists and
     * is non-empty, so b1 plays. After b1, or when the next group is empty, nothing happens.
     */
    private void playNext() {
        if (chapterId != null && mCatalogueList != null) {
            if (mCatalogueList.size()>0){
                for (int i = 0; i < mCatalogueList.size(); i++) {
                    for (int j = 0; j < mCatalogueList.get(i).getChildList().size(); j++) {
                        // This local id hides the course-id field inside the loop.
                        String id = mCatalogueList.get(i).getChildList().get(j).getId();
                        if (id != null && mockVideo != null) {
                            if (id.equals(mockVideo.getId())) {
                                if (j + 1 < mCatalogueList.get(i).getChildList().size()) {
                                    mockVideo = mCatalogueList.get(i).getChildList().get(j + 1);
                                    // The event carries no group id, only the new chapter id, and
                                    // is posted before handMockVideoPlay decides whether a request
                                    // is needed.
                                    EventBus.getDefault().post(new ChapterEventBean("切换章节", null, mockVideo.getId()));
                                    handMockVideoPlay();
                                    return;
                                } else if (i + 1 < mCatalogueList.size()) {
                                    if (mCatalogueList.get(i + 1).getChildList().size() > 0) {
                                        mockVideo = mCatalogueList.get(i + 1).getChildList().get(0);
                                        EventBus.getDefault().post(new ChapterEventBean("切换章节", null, mockVideo.getId()));
                                        handMockVideoPlay();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }

            }


        }

    }

    /**
     * These player events need no handling on this page; their bodies are empty.
     */
    @Override
    public void onClickStartIcon(String s, Object... objects) {

    }

    @Override
    public void onClickStartError(String s, Object... objects) {

    }

    @Override
    public void onClickStop(String s, Object... objects) {

    }

    @Override
    public void onClickStopFullscreen(String s, Object... objects) {

    }

    @Override
    public void onClickResume(String s, Object... objects) {

    }

    @Override
    public void onClickResumeFullscreen(String s, Object... objects) {

    }

    @Override
    public void onClickSeekbar(String s, Object... objects) {

    }

    @Override
    public void onClickSeekbarFullscreen(String s, Object... objects) {

    }

    /**
     * The second callback argument is cast to the fullscreen player and its back button is hidden.
     */
    @Override
    public void onEnterFullscreen(String s, Object... objects) {
        ((GSYVideoPlayer) objects[1]).getBackButton().setVisibility(View.GONE);
    }

    @Override
    public void onQuitFullscreen(String s, Object... objects) {
        // Leaving fullscreen by any route restores portrait orientation.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
    }

    @Override
    public void onQuitSmallWidget(String s, Object... objects) {

    }

    @Override
    public void onEnterSmallWidget(String s, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekVolume(String s, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekPosition(String s, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekLight(String s, Object... objects) {

    }

    @Override
    public void onPlayError(String s, Object... objects) {

    }

    @Override
    public void onClickStartThumb(String s, Object... objects) {

    }

    @Override
    public void onClickBlank(String s, Object... objects) {

    }

    @Override
    public void onClickBlankFullscreen(String s, Object... objects) {

    }

    @Override
    public void onStartPrepared(String s, Object... objects) {
    }

    private void getKnowledgeDetail() {
        // Fetches course detail by id; handKnowledgeDetailsResponse stores it and sets up the
        // purchase bar.
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("know/course/detail", map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                responseBody -> handKnowledgeDetailsResponse(responseBody), this::handleError));
    }

    private void handKnowledgeDetailsResponse(ResponseBody responseBody) {
        String json = handleResponseBody(responseBody);
        KnowledgeDetailResponse courseChapterDetailResponse = Utils.getJsonObject(json, KnowledgeDetailResponse.class);
        // A response without data leaves the previous detail, freeFlag and have untouched, so the
        // cart and buy buttons stay inactive until a detail arrives.
        if (courseChapterDetailResponse.getData() != null) {
            knowledgeDetailResponse = courseChapterDetailResponse;
            // Access flags from the server replace the intent values and govern later initVideo
            // calls.
            freeFlag=courseChapterDetailResponse.getData().getFreeFlag();
            have=courseChapterDetailResponse.getData().isHave();

            ImageView imageView = new ImageView(this);
            RequestOptions options = new RequestOptions().centerCrop().placeholder(R.mipmap.pic_play_empty);
            // The course detail image becomes the player's thumbnail until a chapter supplies its
            // own.
            Glide.with(this).load(ApiConstants.IMG_HOST+knowledgeDetailResponse.getData().getImageDetail()).apply(options).into(imageView);
            mBaseBinding.videoPlayer.setThumbImageView(imageView);

            // Same access rule as initVideo without the try-see part. Example: freeFlag "0" with
            // have true hides the bar; freeFlag "0" with have false shows it, with the activate
            // button only when the course allows activation.
            if (freeFlag.equals("0")&&have||freeFlag.equals("1")){
                ((ActivityKnowledgeVideoBinding) bindingView).knowledgeBuyLin.setVisibility(View.GONE);
            }else{
                ((ActivityKnowledgeVideoBinding) bindingView).knowledgeBuyLin.setVisibility(View.VISIBLE);
                if(courseChapterDetailResponse.getData().isActive()){
                    ((ActivityKnowledgeVideoBinding) bindingView).activeTv.setVisibility(View.VISIBLE);
                }else{
                    ((ActivityKnowledgeVideoBinding) bindingView).activeTv.setVisibility(View.GONE);
                }
            }
        }
    }

    // 选集切换课程视频时
    @Override
    public void selectedPlay(String chapterIds, VideoListBean.NodeBean knowledgeCalRecordsBean) {
        // Builds a new chapter from the picked node's id and name only, then chooses between full
        // detail and play URL by the path, as sendVideo does.
        if (knowledgeCalRecordsBean != null) {
            mockVideo = new KnowCourseChapterListResponse.DataBean.ChapterBean();
            mockVideo.setId(knowledgeCalRecordsBean.getId());
            mockVideo.setName(knowledgeCalRecordsBean.getName());
            chapterId = mockVideo.getId();

            if (mockVideo.getPath() == null || mockVideo.getPath().isEmpty()) {
                getCourseChapterDetailsStart();
            } else {
                getCourseChapterDetail();
            }
        }
    }
    private void getDownloadList() {
        // Requests the download list for the course; handDownloadListResponse adds the fifth tab
        // when data comes back.
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("know/course/downloadList", map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                this::handDownloadListResponse, this::handleError));
    }

    private void handDownloadListResponse(ResponseBody responseBody) {
        String json = handleResponseBody(responseBody);
        KnowCourseDownloadListResponse response = Utils.getJsonObject(json, KnowCourseDownloadListResponse.class);
        
        // 检查是否有下载数据且未添加下载标签
        if (response != null && response.getData() != null && !response.getData().isEmpty()) {
            // The contains check keeps a second tab from being added when the refresh path has
            // already added one.
            if (!titleList.contains("下载")) {
                // 添加下载标签到标签列表
                titleList.add("下载");
                LogUtil.e("添加下载 Tab");
                
                // 创建并添加下载标签到TabLayout
                TabLayout.Tab tab = ((ActivityKnowledgeVideoBinding) bindingView).tabsFirst.newTab();
                tab.setText("下载");
                // With the four fixed titles the new tag is 4, which matches SwitchTo's download
                // case.
                tab.setTag(titleList.size() - 1);
                ((ActivityKnowledgeVideoBinding) bindingView).tabsFirst.addTab(tab);
                
                // 尚未创建时创建下载Fragment
                if (downloadFragment == null) {
                    // Created with the current have flag and added hidden, so it appears only when
                    // its tab is selected.
                    downloadFragment = KnowledgeDownloadFragment.newInstance(response.getData(), have);
                    
                    // 通过父Activity的FragmentManager添加Fragment
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    transaction.add(R.id.fl_body, downloadFragment, "fiveFragment");
                    transaction.hide(downloadFragment);  // 初始隐藏
                    transaction.commitAllowingStateLoss();
                }
            }
        }
    }
    
    //激活
    private void activeDialog() {
        // Builds the activation dialog from its binding; the dialog closes only after a non-empty
        // code is submitted.
        KnowActiveDialogBinding knowActiveDialogBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.know_active_dialog, null, false);
        //dialog展示
        Dialog dialog = LoadingDialog.initDialogWrapContent(this, knowActiveDialogBinding.getRoot());
        knowActiveDialogBinding.confirm.setOnClickListener(v -> {
            // The code is trimmed first, so whitespace alone counts as empty and shows the warning
            // while the dialog stays open.
            if(!knowActiveDialogBinding.info.getText().toString().trim().isEmpty()){
                getKnowledgeActive(knowActiveDialogBinding.info.getText().toString().trim());
                dialog.dismiss();
            }else{
                ToastUitl.show("输入的激活码不能为空");
            }
        });
        dialog.show();
    }
    
    /**
     * 提交激活码激活课程
     */
    private void getKnowledgeActive(String code) {
        // The loading dialog shown here is closed at the start of handKnowledgeActiveResponse.
        LoadingDialog.showDialogForLoading(this);
        Map<String, String> map = new HashMap<>();
        map.put("courseId", id);
        map.put("code", code);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("goods/packCode/active", map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                responseBody -> handKnowledgeActiveResponse(responseBody), this::handleError));
    }

    private void handKnowledgeActiveResponse(ResponseBody responseBody) {
        // Loading is cancelled before parsing so it closes whatever the outcome.
        LoadingDialog.cancelDialogForLoading();
        String json = handleResponseBody(responseBody);
        BaseResponse baseResponse = Utils.getJsonObject(json, BaseResponse.class);
        // On success the whole page reloads; a failed status shows the server's message, and a
        // null response shows nothing.
        if (baseResponse != null && baseResponse.getStatus() == 200) {
            ToastUitl.show("激活成功");
            // 激活成功后，刷新页面数据
            refreshAllData();
        } else if (baseResponse != null) {
            ToastUitl.show(baseResponse.getMsg());
        }
    }

    /**
     * 刷新所有数据
     */
    private void refreshAllData() {
        // Loading is shown again and stays up through the chain detail, chapter list, download
        // list; refreshAllFragments closes it at the end.
        LoadingDialog.showDialogForLoading(this);
        
        // 刷新课程详情
        getKnowledgeDetailForRefresh();
    }

    /**
     * 刷新课程详情（激活成功后使用）
     */
    private void getKnowledgeDetailForRefresh() {
        // Same detail request as on first load, answered by the refresh handler that continues the
        // chain.
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("know/course/detail", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        responseBody -> handKnowledgeDetailsResponseForRefresh(responseBody), 
                        this::handleError));
    }

    private void handKnowledgeDetailsResponseForRefresh(ResponseBody responseBody) {
        // Unlike the first-load handler this leaves the thumbnail alone, updates the purchase bar
        // through updateBuyViewVisibility and then asks for the chapter list.
        String json = handleResponseBody(responseBody);
        KnowledgeDetailResponse courseChapterDetailResponse = Utils.getJsonObject(json, KnowledgeDetailResponse.class);
        if (courseChapterDetailResponse.getData() != null) {
            // 更新本地数据
            knowledgeDetailResponse = courseChapterDetailResponse;
            freeFlag = courseChapterDetailResponse.getData().getFreeFlag();
            have = courseChapterDetailResponse.getData().isHave();
            
            // 更新购买按钮显示状态
            updateBuyViewVisibility();
            
            // 刷新课程章节列表
            getKnowVideoListForRefresh();
        }
    }

    /**
     * 刷新课程章节列表（激活成功后使用）
     */
    private void getKnowVideoListForRefresh() {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("know/course/chapterList", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        responseBody -> handKnowVideoResponseForRefresh(responseBody), 
                        this::handleError));
    }

    /**
     * Resets the current chapter to the first child of the first group, as the first load does,
     * but does not fetch its play URL, so playback is not restarted.
     */
    private void handKnowVideoResponseForRefresh(ResponseBody responseBody) {
        String json = handleResponseBody(responseBody);
        KnowCourseChapterListResponse knowCourseChapterListResponse = Utils.getJsonObject(json, KnowCourseChapterListResponse.class);
        mCatalogueList.clear();
        if(!knowCourseChapterListResponse.getData().isEmpty()){
            mCatalogueList.addAll(knowCourseChapterListResponse.getData());
            parentChapterId = knowCourseChapterListResponse.getData().get(0).getId();
            if (!knowCourseChapterListResponse.getData().get(0).getChildList().isEmpty()) {
                chapterId = knowCourseChapterListResponse.getData().get(0).getChildList().get(0).getId();
                mockVideo = knowCourseChapterListResponse.getData().get(0).getChildList().get(0);
            }
        }
        
        // 重新构建 selectedVideo
        rebuildSelectedVideo(knowCourseChapterListResponse);
        
        // 刷新下载列表
        getDownloadListForRefresh();
    }

    /**
     * 重新构建 selectedVideo
     * @param response 课程章节列表响应
     */
    private void rebuildSelectedVideo(KnowCourseChapterListResponse response) {
        // Clearing first stops the groups from doubling up over those added by
        // handKnowVideoResponse.
        selectedVideo.clear();
        for (int i = 0; i < response.getData().size(); i++) {
            VideoListBean videoListBean = getVideoListBean(response, i);
            selectedVideo.add(videoListBean);
        }
    }

    /**
     * 刷新下载列表（激活成功后使用）
     */
    private void getDownloadListForRefresh() {
        // Last request of the refresh chain; its handler ends by refreshing the fragments.
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("know/course/downloadList", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        responseBody -> handDownloadListResponseForRefresh(responseBody), 
                        this::handleError));
    }

    /**
     * Adds the download tab when it is missing; otherwise passes the new data and access flag to
     * the existing fragment.
     */
    private void handDownloadListResponseForRefresh(ResponseBody responseBody) {
        String json = handleResponseBody(responseBody);
        KnowCourseDownloadListResponse response = Utils.getJsonObject(json, KnowCourseDownloadListResponse.class);
        
        // 检查是否有下载数据
        if (response != null && response.getData() != null && !response.getData().isEmpty()) {
            // 如果还没有下载标签，则添加
            if (!titleList.contains("下载")) {
                titleList.add("下载");
                
                // 创建并添加下载标签到TabLayout
                TabLayout.Tab tab = ((ActivityKnowledgeVideoBinding) bindingView).tabsFirst.newTab();
                tab.setText("下载");
                tab.setTag(titleList.size() - 1);
                ((ActivityKnowledgeVideoBinding) bindingView).tabsFirst.addTab(tab);
                
                // 尚未创建时创建下载Fragment
                if (downloadFragment == null) {
                    downloadFragment = KnowledgeDownloadFragment.newInstance(response.getData(), have);
                    
                    // 通过父Activity的FragmentManager添加Fragment
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    transaction.add(R.id.fl_body, downloadFragment, "fiveFragment");
                    transaction.hide(downloadFragment);  // 初始隐藏
                    transaction.commitAllowingStateLoss();
                }
            } else {
                // 如果已经有下载Tab，更新数据
                if (downloadFragment != null) {
                    // The new have value lets the download fragment reflect the activated course.
                    downloadFragment.updateData(response.getData(), have);
                }
            }
        }
        
        // 所有数据刷新完成后，通知 Fragment 刷新
        refreshAllFragments();
    }

    /**
     * 刷新所有Fragment的数据
     */
    private void refreshAllFragments() {
        
        // 刷新简介Fragment
        if (briefFragment != null) {
            // Runs only after the chain has finished, so each fragment reloads with the course
            // already activated.
            briefFragment.refreshData();
        }
        
        // 刷新目录Fragment
        if (courseFragment != null) {
            courseFragment.refreshData();
        }
        
        // 刷新题库Fragment
        if (questionFragment != null) {
            questionFragment.refreshData();
        }
        
        // 刷新下载Fragment（已在handDownloadListResponseForRefresh中处理）
        
        // 刷新完成，关闭Loading
        LoadingDialog.cancelDialogForLoading();
    }

    /**
     * 更新购买按钮显示状态
     */
    private void updateBuyViewVisibility() {
        // Same visibility rule as handKnowledgeDetailsResponse, using the fields set just before;
        // nothing changes while no detail is stored.
        if (knowledgeDetailResponse != null) {
            if (freeFlag.equals("0") && have || freeFlag.equals("1")) {
                ((ActivityKnowledgeVideoBinding) bindingView).knowledgeBuyLin.setVisibility(View.GONE);
            } else {
                ((ActivityKnowledgeVideoBinding) bindingView).knowledgeBuyLin.setVisibility(View.VISIBLE);
                if (knowledgeDetailResponse.getData().isActive()) {
                    ((ActivityKnowledgeVideoBinding) bindingView).activeTv.setVisibility(View.VISIBLE);
                } else {
                    ((ActivityKnowledgeVideoBinding) bindingView).activeTv.setVisibility(View.GONE);
                }
            }
        }
    }
}
