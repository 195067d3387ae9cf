package com.briverel.media.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Pages of question fragments. The list is the caller's own: updateData removes a page from it,
 * and the pager shows the pages that follow in its place.
 */
public class TestAdapter<T extends Fragment> extends FragmentPagerAdapter {

    private final FragmentManager fragmentManager;

    private final List<T> fragments;

    /**
     * A lasting id per fragment, so a page keeps its fragment when pages before it are removed.
     */
    private final Map<T, Long> ids = new IdentityHashMap<>();

    /**
     * Shared by all adapters: a new adapter set on the same pager must not find an earlier
     * adapter's fragment under the same tag ("android:switcher:pager:id") and show it again.
     */
    private static long nextId;

    /**
     * Fragments of removed pages, taken out of the FragmentManager after the pager's update.
     */
    private final List<Fragment> removed = new ArrayList<>();

    public TestAdapter(Context context, FragmentManager fm, List<T> fragments) {
        // Pages are told they show through setUserVisibleHint, which the question fragments use
        // to load their question.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.fragmentManager = fm;
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public T getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public long getItemId(int position) {
        T fragment = fragments.get(position);
        Long id = ids.get(fragment);
        if (id == null) {
            id = nextId++;
            ids.put(fragment, id);
        }
        return id;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        for (int i = 0; i < fragments.size(); i++) {
            if (fragments.get(i) == object) {
                return i;
            }
        }
        return POSITION_NONE;
    }

    /**
     * Removes the page at index; the pages after it move up by one.
     */
    public void updateData(int index) {
        if (index < 0 || index >= fragments.size()) {
            return;
        }
        T fragment = fragments.remove(index);
        ids.remove(fragment);
        removed.add(fragment);
        notifyDataSetChanged();
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        super.finishUpdate(container);
        if (removed.isEmpty() || fragmentManager.isStateSaved()) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : removed) {
            if (fragment.isAdded()) {
                transaction.remove(fragment);
            }
        }
        removed.clear();
        transaction.commitNowAllowingStateLoss();
    }
}
