/*
 * Video player view that adds a playback-speed menu and an episode picker to the library's normal
 * player. init builds both panels once. initSelectedList then fills chapter tabs and a six-column
 * grid of nodes from a list of VideoListBean, and a click on a node reports the chapter id and
 * node to a GSYSelectedPlayListener. Selection flags live on the beans themselves and are cleared
 * and set in place. On entering or leaving fullscreen, the chapter list, listener and display-type
 * fields are copied between the two player instances, and resolveTypeUI reapplies the display
 * type.
 */
package com.briverel.media.video;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.util.ToastUitl;
import com.google.android.material.tabs.TabLayout;
import com.lzx.musiclibrary.utils.LogUtil;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.briverel.media.R;
import com.briverel.media.bean.VideoListBean;
import com.briverel.media.databinding.ItemVideoSelectedBinding;
import com.briverel.media.databinding.ItemVideoSpeedBinding;

import java.util.ArrayList;
import java.util.List;

public class GSYSpeedVideoPlayer extends NormalGSYVideoPlayer {
    /**
     * mType picks the display type in resolveTypeUI (0 to 4); it, mTransformSize and
     * mSourcePosition are carried across fullscreen switches.
     */
    private int mType = 0;//显示类型
    private int mTransformSize = 0;//形状
    private int mSourcePosition = 0;//资源位置

    /**
     * 下方选择列表
     */
    private TextView titletv;
    /**
     * Button that toggles the episode panel; the fullscreen copy shows it and it is hidden again
     * on exit.
     */
    private TextView selectedPlay;
    private RelativeLayout selectLin;
    private BaseRecyclerViewAdapter<VideoListBean.NodeBean, ItemVideoSelectedBinding> selectAdapter;
    private TabLayout selectTab;
    private String courseName = "";
    /**
     * Held by reference: selection flags are written into the caller's beans, and the fullscreen
     * instance shares the same list.
     */
    private List<VideoListBean> chapterList = new ArrayList<>();
    private GSYSelectedPlayListener gsySelectedPlayListener;
    /**
     * Index of the chapter to select: the last chapter whose isSelect is true wins, or 0 if none
     * is flagged.
     */
    private int current = 0;

    public GSYSpeedVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYSpeedVideoPlayer(Context context) {
        super(context);
    }

    public GSYSpeedVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {//初始化配置
        // super.init runs first because it inflates the layout whose views the two setup methods
        // look up.
        super.init(context);
        initView();//初始化倍速
        initSelectedPlayView();//初始化选集（列表）

    }

    /**
     * 载入章节列表
     */
    public void initSelectedList(String courseName, List<VideoListBean> chapterList, GSYSelectedPlayListener gsySelectedPlayListener) {
        this.courseName = courseName;
        this.chapterList = chapterList;
        this.gsySelectedPlayListener = gsySelectedPlayListener;

        titletv.setText(courseName);
        // chapterList is assigned above because selecting a tab fires onTabSelected, which reads
        // it.
        selectTab.removeAllTabs();//先清空所有tab
        // Reset before the loop, so a reload with no flagged chapter starts at tab 0.
        current = 0;
        for (int i = 0; i < chapterList.size(); i++) {
            TabLayout.Tab tab = selectTab.newTab();
            tab.setText(chapterList.get(i).getName());
            tab.setTag(chapterList.get(i));
            // Tabs are added unselected so no onTabSelected fires while building; selection
            // happens once, after the loop.
            selectTab.addTab(tab, false);
            // Child 0 of the TabLayout holds the tab views, so child i is the view of the tab just
            // added; it gets 20 px margins on each side.
            ViewGroup tabItem = (ViewGroup) selectTab.getChildAt(0);
            View childAt = tabItem.getChildAt(i);
            ViewGroup.MarginLayoutParams mp = (ViewGroup.MarginLayoutParams) childAt.getLayoutParams();

            mp.leftMargin = 20;
            mp.rightMargin = 20;
            childAt.requestLayout();
            if (chapterList.get(i).isSelect()) {
                current = i;
            }
        }
        if (!chapterList.isEmpty()) {
            // Selecting fires onTabSelected, which fills the grid and, through
            // resetChapterData(false), leaves only this chapter flagged.
            selectTab.getTabAt(current).select();
        }

        // The grid is reloaded with the current chapter's nodes; with an empty list it is only
        // cleared.
        selectAdapter.clear();
        if (!this.chapterList.isEmpty()) {
            selectAdapter.addAll(this.chapterList.get(current).getNodeList());
        }
    }

    /**
     * 初始化倍速播放
     */
    private void initView() {
        // Speeds are kept as strings so one list feeds both the labels and Float.parseFloat on
        // click.
        List<String> speeds = new ArrayList<>();
        speeds.clear();
        speeds.add("0.75");
        speeds.add("1");
        speeds.add("1.25");
        speeds.add("1.5");
        speeds.add("2");

        TextView speedTv = findViewById(R.id.speed_tv);
        RelativeLayout speedLin = findViewById(R.id.video_speed_lin);
        LinearLayout speedList = findViewById(R.id.video_speed);
        RecyclerView speedRv = findViewById(R.id.speed_rv);
        speedRv.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseRecyclerViewAdapter<String, ItemVideoSpeedBinding> adapter = new BaseRecyclerViewAdapter<String, ItemVideoSpeedBinding>(R.layout.item_video_speed) {
            @Override
            public void onNewBindViewHolder(String object, int position, ItemVideoSpeedBinding binding) {
                binding.speedTv1.setText(object + "X");
                // The last row hides its divider; the else branch restores it because row views
                // are recycled.
                if (position == speeds.size() - 1) {
                    binding.speedLine.setVisibility(View.INVISIBLE);
                } else {
                    binding.speedLine.setVisibility(View.VISIBLE);
                }
            }
        };
        // Picking a speed applies it, updates the label, hides the panel and shows a toast, e.g.
        // position 3 gives setSpeed(1.5f) and the label "1.5X".
        adapter.setOnItemClickListener((itemView, position) -> {
            setSpeed(Float.parseFloat(speeds.get(position)));
            speedTv.setText(speeds.get(position) + "X");
            speedLin.setVisibility(GONE);
            ToastUitl.show("已切换" + speeds.get(position) + "X速度播放");
        });
        speedRv.setAdapter(adapter);
        adapter.clear();
        adapter.addAll(speeds);

        speedTv.setOnClickListener(v -> {
            if (speedLin.getVisibility() == GONE) {
                speedLin.setVisibility(View.VISIBLE);
            } else {
                speedLin.setVisibility(GONE);
            }
        });
        // A touch-down on the overlay outside the speed list closes it and is consumed; other
        // touches return false, so the list still receives them.
        speedLin.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) { //判断如果点击到列表外面则隐藏
                    Rect rect = new Rect();
                    speedList.getGlobalVisibleRect(rect);
                    if (!rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                        //隐藏倍速选择
                        speedLin.setVisibility(GONE);
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * 初始化选集（列表）播放
     */
    private void initSelectedPlayView() {
        titletv = findViewById(R.id.title_tv);
        selectedPlay = findViewById(R.id.selected_play_tv);
        selectLin = findViewById(R.id.video_select_lin);
        RecyclerView selectRv = findViewById(R.id.select_rv);
        selectTab = findViewById(R.id.select_tab);
        // Nodes are shown six per row.
        selectRv.setLayoutManager(new GridLayoutManager(getContext(), 6));

        selectTab.setTabMode(TabLayout.MODE_SCROLLABLE);
        selectTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // The grid is refilled from chapterList by tab position, so chapterList must be
                // set before any tab is selected.
                selectAdapter.clear();
                selectAdapter.addAll(chapterList.get(tab.getPosition()).getNodeList());

                // Chapter flags are cleared, and the chapter of this tab is then marked selected.
                resetChapterData(false);
                chapterList.get(tab.getPosition()).setSelect(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Each cell's selected state mirrors the node's isSelect flag, so redrawing after a flag
        // change updates the highlight.
        selectAdapter = new BaseRecyclerViewAdapter<VideoListBean.NodeBean, ItemVideoSelectedBinding>(R.layout.item_video_selected) {
            @Override
            public void onNewBindViewHolder(VideoListBean.NodeBean object, int position, ItemVideoSelectedBinding binding) {
                binding.selectedTv1.setText(object.getName());
                binding.selectedLin.setSelected(object.isSelect());
            }
        };
        selectAdapter.setOnItemClickListener((itemView, position) -> {
            // Reports the id of the chapter whose tab is selected, together with the clicked node;
            // this needs the listener set by initSelectedList.
            gsySelectedPlayListener.selectedPlay(chapterList.get(selectTab.getSelectedTabPosition()).getId(), chapterList.get(selectTab.getSelectedTabPosition()).getNodeList().get(position));
            selectLin.setVisibility(GONE);
            itemView.setSelected(true);
            // Node flags in every chapter are cleared, not only in the visible one, so only the
            // clicked node stays highlighted; notifyDataSetChanged then redraws all cells.
            resetChapterData(true);
            chapterList.get(selectTab.getSelectedTabPosition()).getNodeList().get(position).setSelect(true);
            selectAdapter.notifyDataSetChanged();
        });
        selectRv.setAdapter(selectAdapter);
        selectedPlay.setOnClickListener(v -> {
            if (selectLin.getVisibility() == GONE) {
                selectLin.setVisibility(View.VISIBLE);
            } else {
                selectLin.setVisibility(GONE);
            }
        });
        LinearLayout myView = findViewById(R.id.video_select);
        // Same outside-tap rule as the speed panel, measured against the video_select container.
        selectLin.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) { //判断如果点击到列表外面则隐藏
                    Rect rect = new Rect();
                    myView.getGlobalVisibleRect(rect);
                    if (!rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                        //隐藏选集列表
                        selectLin.setVisibility(GONE);
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * 重置选中状态
     */
    private void resetChapterData(boolean isFlag) {
        // true clears every node flag in all chapters; false clears only the chapter flags and
        // leaves node flags untouched.
        if (isFlag) {
            for (int i = 0; i < chapterList.size(); i++) {//章节
                for (int m = 0; m < chapterList.get(i).getNodeList().size(); m++) {//小节
                    chapterList.get(i).getNodeList().get(m).setSelect(false);
                }
            }
        } else {
            for (int i = 0; i < chapterList.size(); i++) {//章节
                chapterList.get(i).setSelect(false);
            }
        }
    }

    /**
     * 配置gsy
     */
    @Override
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        // Both casts assume the source and target are this class. The chapter list and listener
        // are shared by reference, so flags changed in one instance show in the other.
        super.cloneParams(from, to);
        GSYSpeedVideoPlayer gsySampleVideo = (GSYSpeedVideoPlayer) from;
        GSYSpeedVideoPlayer sf = (GSYSpeedVideoPlayer) to;
        sf.mPlayPosition = gsySampleVideo.mPlayPosition;
        sf.chapterList = gsySampleVideo.chapterList;
        sf.courseName = gsySampleVideo.courseName;
        sf.gsySelectedPlayListener = gsySampleVideo.gsySelectedPlayListener;


    }

    @Override
    public int getLayoutId() {
        // This layout must contain every id looked up in initView and initSelectedPlayView.
        return R.layout.video_layout_speed;
    }

    /**
     * 全屏
     */
    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The fullscreen player returned by super has its own panels. After the type fields are
        // copied, its episode button is shown and the shared chapter list is loaded into its own
        // tabs and grid.
        GSYSpeedVideoPlayer sampleVideo = (GSYSpeedVideoPlayer) super.startWindowFullscreen(context, actionBar, statusBar);
        sampleVideo.mSourcePosition = mSourcePosition;
        sampleVideo.mType = mType;
        sampleVideo.mTransformSize = mTransformSize;
        sampleVideo.selectedPlay.setVisibility(VISIBLE);
        sampleVideo.initSelectedList(courseName, chapterList, gsySelectedPlayListener);
        sampleVideo.resolveTypeUI();
        return sampleVideo;
    }

    /**
     * 退出全屏，主要用于返回动作
     */
    @Override
    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        if (gsyVideoPlayer != null) {
            GSYSpeedVideoPlayer sampleVideo = (GSYSpeedVideoPlayer) gsyVideoPlayer;
            // State is copied back from the fullscreen player before super restores the normal
            // view; when no player is passed, only super runs.
            mSourcePosition = sampleVideo.mSourcePosition;
            mType = sampleVideo.mType;
            mTransformSize = sampleVideo.mTransformSize;
            sampleVideo.selectedPlay.setVisibility(GONE);
            resolveTypeUI();
        }
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer);
    }

    private void resolveTypeUI() {
        // Nothing is applied until playback has started.
        if (!mHadPlay) {
            return;
        }
        LogUtil.e("typeUI---" + mType);
        // 0 selects the default type and 2 the 4:3 constant, while 1, 3 and 4 pass raw values; any
        // other mType leaves the current show type unchanged.
        if (mType == 1) {
            GSYVideoType.setShowType(1);
        } else if (mType == 2) {
            GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_4_3);
        } else if (mType == 3) {
            GSYVideoType.setShowType(4);
        } else if (mType == 4) {
            GSYVideoType.setShowType(-4);
        } else if (mType == 0) {
            GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        }

        // changeTextureViewShowType and requestLayout then apply the type set on GSYVideoType to
        // this player's texture view, when one exists.
        changeTextureViewShowType();
        if (mTextureView != null)
            mTextureView.requestLayout();
    }

}
