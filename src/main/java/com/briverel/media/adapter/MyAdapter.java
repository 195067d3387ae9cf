/*
 * Feeds a ViewPager from two lists the caller owns: fragments sets the page count and the page at
 * each position, and titles gives each tab its label. Pages are told they show through
 * setUserVisibleHint.
 */
package com.briverel.media.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;

import java.util.ArrayList;

/**
 * Pages of fragments with a title each, for a ViewPager under a TabLayout.
 */
public class MyAdapter extends FragmentPagerAdapter {

    private final ArrayList<String> titles;

    private final ArrayList<BaseFragment> fragments;

    public MyAdapter(FragmentManager fm, ArrayList<String> titles, ArrayList<BaseFragment> fragments) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.titles = titles;
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles may be shorter than fragments; with 3 titles and 4 pages, page 3 gets an empty
        // title.
        return position < titles.size() ? titles.get(position) : "";
    }
}
