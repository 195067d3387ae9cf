/*
 * Shows the user's error reports in two tab rows. The upper row picks topics or videos and swaps
 * which of two stacked fragments is visible. The lower row picks answered or unanswered. Selecting
 * an upper tab rebuilds the lower row, and selecting its first tab fires that row's listener,
 * which posts an ErrorEventBean with the current type and answer index for subscribed fragments
 * such as TopicListFragment to reload from. Fragments are created before any tab is selected,
 * because SwitchTo needs both references.
 */
package com.briverel.media.person.interlocution;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.google.android.material.tabs.TabLayout;
import com.briverel.media.R;
import com.briverel.media.databinding.ActivityMyErrorBinding;
import com.briverel.media.event.ErrorEventBean;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的纠错
 */
public class MyErrorActivity extends BaseActivity<ActivityMyErrorBinding> {

    /**
     * Upper tab labels. Each tab's tag is its index here, and that index becomes both
     * currentTabType and the SwitchTo position (0 topics, 1 videos).
     */
    private final String[] mTitles = {
            "题目", "视频"
    };

    /**
     * Lower tab labels. The tag index becomes currentTabFlag and is sent as the answer value of
     * ErrorEventBean, so index 0 stands for the answered tab.
     */
    private final String[] mTitles1 = {
            "已回答", "未回答"
    };

    private TopicListFragment topicListFragment;
    private VideoListFragment videoListFragment;
    private int currentTabType = 0;//0题目，1视频
    private int currentTabFlag = 0;//回答状态：0已回答，1未回答

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.setStatusTextColor(true, this);
        setContentView(R.layout.activity_my_error);
        showContentView();
        setTitle("我的纠错");
        // Both fragments must exist before initTab at the end selects the first upper tab, since
        // that selection calls SwitchTo on them.
        initFragment(savedInstanceState);
        bindingView.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // initTab and initTab1 set each tag to its array index, so this cast yields the
                // position.
                int position = (int) tab.getTag();
                currentTabType = position;
                // Rebuilding the lower row puts it back on its first tab, so every change of type
                // also resets the filter to answered and posts a fresh event carrying the new
                // type.
                initTab1();
                SwitchTo(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {


            }
        });

        bindingView.tabLayout1.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = (int) tab.getTag();
                currentTabFlag = position;
                // Every subscriber receives this post; TopicListFragment acts only when the type
                // is 0.
                EventBus.getDefault().post(new ErrorEventBean(currentTabType, currentTabFlag, ""));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {


            }
        });
        // Called after both listeners are attached, so selecting the first tab reaches them,
        // builds the lower row and posts the first filter event.
        initTab();
    }

    private void initTab() {
        // Clearing first keeps a repeated call from doubling the tabs.
        bindingView.tabLayout.removeAllTabs();
        for (int i = 0; i < mTitles.length; i++) {
            TabLayout.Tab tab = bindingView.tabLayout.newTab();
            tab.setText(mTitles[i]);
            tab.setTag(i);
            bindingView.tabLayout.addTab(tab);
        }
        bindingView.tabLayout.getTabAt(0).select();
    }

    private void initTab1() {
        bindingView.tabLayout1.removeAllTabs();
        for (int i = 0; i < mTitles1.length; i++) {
            TabLayout.Tab tab = bindingView.tabLayout1.newTab();
            tab.setText(mTitles1[i]);
            tab.setTag(i);
            bindingView.tabLayout1.addTab(tab);
        }
        bindingView.tabLayout1.getTabAt(0).select();
    }

    private void initFragment(Bundle savedInstanceState) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // After a configuration change the fragment manager has already restored both fragments,
        // so they are found by the tags given in add instead of being added a second time; the
        // commit below is then empty.
        if (savedInstanceState != null) {
            topicListFragment = (TopicListFragment) getSupportFragmentManager().findFragmentByTag("topicListFragment");
            videoListFragment = (VideoListFragment) getSupportFragmentManager().findFragmentByTag("videoListFragment");
        } else {
            topicListFragment = new TopicListFragment();
            videoListFragment = new VideoListFragment();

            // Both go into the same container; only show and hide in hideShowFragment decide which
            // one is visible.
            transaction.add(R.id.fl_body_cache, topicListFragment, "topicListFragment");
            transaction.add(R.id.fl_body_cache, videoListFragment, "videoListFragment");
        }
        transaction.commit();

        SwitchTo(0);
    }

    /**
     * Positions other than 0 and 1 leave both fragments as they are, and the transaction begun
     * here is never committed.
     */
    private void SwitchTo(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        switch (position) {
            case 0:
                hideShowFragment(transaction, topicListFragment, videoListFragment, true);

                break;
            case 1:
                hideShowFragment(transaction, videoListFragment, topicListFragment, true);
                break;
        }

    }

    /**
     * Shows sFragment and hides hFragment in one transaction; every call in this class passes true
     * for isWhite, which goes straight to CommonUtils. commitAllowingStateLoss lets the switch run
     * even after state is saved, at the cost that the change may be lost.
     */
    private void hideShowFragment(FragmentTransaction transaction, Fragment sFragment, Fragment hFragment, boolean isWhite) {
        transaction.show(sFragment);
        transaction.hide(hFragment);
        CommonUtils.setStatusTextColor(isWhite, this);
        transaction.commitAllowingStateLoss();
    }

}
