/*
 * Hosts two list fragments, stored downloads and downloads in progress, in one container, and
 * switches between them with two tabs by showing one and hiding the other. The title bar's right
 * text toggles a management mode between "管理" and "取消", which shows a bottom bar with delete and
 * select-all actions. Commands reach the fragments through the default EventBus as CacheEventBean
 * posts carrying a flag, a label and the selected tab position. Replies arrive as
 * CacheMainEventBean. The activity is registered on the bus from onCreate until onDestroy.
 */
package com.briverel.media.person.cache;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.google.android.material.tabs.TabLayout;
import com.briverel.media.R;
import com.briverel.media.databinding.ActivityCacheListBinding;
import com.briverel.media.event.CacheEventBean;
import com.briverel.media.event.CacheMainEventBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 缓存列表
 */
public class CacheListActivity extends BaseActivity<ActivityCacheListBinding> {

    private int type = 0;
    private CacheingListFragment cacheingListFragment;
    private CachedListFragment cachedListFragment;
    /**
     * Tab order: index 0 is the stored list, 1 the in-progress list; each tab's tag is its index,
     * read back in onTabSelected.
     */
    private String[] mTitles = {"已缓存","缓存中"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        EventBus.getDefault().register(this);
        CommonUtils.setStatusTextColor(false, this);
        setContentView(R.layout.activity_cache_list);
        setTitle("我的缓存");
        setRightTitle("管理");
        showContentView();
        // initTab runs before the selection listener is attached, so selecting tab 0 there posts
        // nothing; initFragment shows the first fragment itself.
        initTab();
        initFragment(savedInstanceState);


        bindingView.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int    index=(Integer)tab.getTag();
                // Switching tabs while in management mode leaves it first, posting flag 0 with
                // "管理", the same event a cancel from the title bar sends.
                if (mBaseBinding.titlebarRightTv.getText().equals("取消")) {
                    setRightTitle("管理");
                    bindingView.bottomRel.setVisibility(View.GONE);

                    EventBus.getDefault().post(new CacheEventBean(0, "管理",bindingView.tabLayout.getSelectedTabPosition()));
                }
                SwitchTo(index);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        bindingView.deleteTv.setOnClickListener(v->{
            // Flag 2 requests deletion and flag 1 select-all; both carry the position of the
            // visible tab.
            EventBus.getDefault().post(new CacheEventBean(2, "删除",bindingView.tabLayout.getSelectedTabPosition()));
        });
        bindingView.allTv.setOnClickListener(v->{
            EventBus.getDefault().post(new CacheEventBean(1, "全选",bindingView.tabLayout.getSelectedTabPosition()));
        });

    }

    private void initTab() {
        bindingView.tabLayout.removeAllTabs();
        for (int i = 0; i < mTitles.length; i++) {
            TabLayout.Tab tab = bindingView.tabLayout.newTab();
            tab.setText(mTitles[i]);
            tab.setTag(i);
            bindingView.tabLayout.addTab(tab);
        }
        TabLayout.Tab tab = bindingView.tabLayout.getTabAt(0);
        tab.select();
    }

    /**
     * On recreation the fragments already exist in the manager and are found by tag; otherwise
     * both are added once to the same container. The first tab is then shown in a separate
     * transaction.
     */
    private void initFragment(Bundle savedInstanceState) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (null != savedInstanceState) {
            cachedListFragment = (CachedListFragment) getSupportFragmentManager().findFragmentByTag("cachedListFragment");
            cacheingListFragment = (CacheingListFragment) getSupportFragmentManager().findFragmentByTag("cacheingListFragment");
        } else {
            cachedListFragment = new CachedListFragment();
            cacheingListFragment = new CacheingListFragment();
            transaction.add(R.id.fl_body_cache, cachedListFragment, "cachedListFragment");
            transaction.add(R.id.fl_body_cache, cacheingListFragment, "cacheingListFragment");

        }
        transaction.commit();
        SwitchTo(0);
    }
    private void SwitchTo(int position) {
        // Positions other than 0 and 1 are ignored, and no transaction is committed.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        switch (position) {

            case 0:
                hideShowFragment(transaction, cachedListFragment, cacheingListFragment,true);
                break;

            case 1:
                hideShowFragment(transaction, cacheingListFragment, cachedListFragment,true);
                break;

            default:
                break;
        }
    }
    private void hideShowFragment(FragmentTransaction transaction, Fragment showFragment, Fragment hideFragment, boolean whiteStatusbar) {
        transaction.show(showFragment);
        transaction.hide(hideFragment);
        CommonUtils.setStatusTextColor(whiteStatusbar, this);
        // commitAllowingStateLoss lets a switch go through even after state has been saved, at the
        // cost of the change being lost if the activity is restored.
        transaction.commitAllowingStateLoss();
    }


    /**
     * 返回按钮
     *
     * @param view
     */
    public void backBtnClick(View view) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CacheMainEventBean event) {
        // Flag 0 leaves management mode without posting anything back; flag 1 sets the select-all
        // icon from the status; other flags are ignored.
        switch (event.getFlag()) {
            case 0:
                setRightTitle("管理");
                bindingView.bottomRel.setVisibility(View.GONE);
                break;
            case 1: //全选状态图标
                Drawable drawable;
                if(event.isStatus()){
                  drawable = getDrawable(R.mipmap.tuceng_1860);
                }
                else {
                    drawable = getDrawable(R.mipmap.tuoyuan_861);
                }
                // setCompoundDrawables draws with the drawable's own bounds, so they are set here
                // to 40 by 40 pixels.
                drawable.setBounds(0, 0, 40, 40);
                bindingView.allTv.setCompoundDrawables(drawable, null, null, null);
                break;

        }


    }

    @Override
    protected void rightClick() {
        // The mode is read from the title text: "管理" enters management mode and any other text
        // leaves it. Each case posts flag 0 with the new label.
        if (mBaseBinding.titlebarRightTv.getText().equals("管理")) {
            bindingView.bottomRel.setVisibility(View.VISIBLE);
            setRightTitle("取消");

            EventBus.getDefault().post(new CacheEventBean(0, "取消",bindingView.tabLayout.getSelectedTabPosition()));

        } else {
            setRightTitle("管理");
            bindingView.bottomRel.setVisibility(View.GONE);

            EventBus.getDefault().post(new CacheEventBean(0, "管理",bindingView.tabLayout.getSelectedTabPosition()));

        }

    }
}
