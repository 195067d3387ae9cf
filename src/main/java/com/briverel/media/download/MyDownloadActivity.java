/*
 * Builds a tabbed download screen from the download_tabs string array. Each title gets a
 * MyDownloadListFragment, which receives its tab index as the "type" argument. The fragments are
 * shown in a ViewPager with linked tabs. Buttons close the screen or open DownloadingActivity.
 */
package com.briverel.media.download;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.sylevo.mobile.commonlibrary.baseapp.BaseWithOutXMLActivity;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.briverel.media.R;
import com.briverel.media.adapter.MyAdapter;
import com.briverel.media.databinding.ActivityMyDownloadBinding;

import java.util.ArrayList;

public class MyDownloadActivity extends BaseWithOutXMLActivity {

    private ActivityMyDownloadBinding bindingView;
    private MyAdapter fragmentAdapter;
    private ArrayList<BaseFragment> mFragmentList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar(0);
        CommonUtils.setStatusTextColor(false, this);
        bindingView = DataBindingUtil.setContentView(this, R.layout.activity_my_download);
        initTabs();
    }

    private void initTabs() {
        String[] mListTitles = getResources().getStringArray(R.array.download_tabs);
        ArrayList<String> mListDataTitles = new ArrayList<>();
        mFragmentList = new ArrayList<>();
        // The index i becomes the fragment's type argument, which MyDownloadListFragment maps to a
        // server resource type, so the order of titles in the array matters.
        for (int i = 0; i < mListTitles.length; i++) {
            mListDataTitles.add(mListTitles[i]);
            Bundle bundle = new Bundle();
            bundle.putInt("type",i);
            MyDownloadListFragment myDownloadListFragment = new MyDownloadListFragment();
            myDownloadListFragment.setArguments(bundle);
            mFragmentList.add(myDownloadListFragment);
        }

        fragmentAdapter = new MyAdapter(getSupportFragmentManager(), mListDataTitles, mFragmentList);

        bindingView.viewPager.setAdapter(fragmentAdapter);
        // Keeps up to four pages on each side of the current one alive, so their fragments are
        // kept when the user switches tabs.
        bindingView.viewPager.setOffscreenPageLimit(4);
        // Links the tabs to the pager so each tab takes its title from the adapter and selecting a
        // tab changes the page.
        bindingView.tabs.setupWithViewPager(bindingView.viewPager, true);
        bindingView.tabs.setTabsFromPagerAdapter(fragmentAdapter);
    }

    public void backBtnClick(View view) {
        finish();
    }

    public void downloadingClick(View view) {
        startActivity(DownloadingActivity.class);
    }
}
