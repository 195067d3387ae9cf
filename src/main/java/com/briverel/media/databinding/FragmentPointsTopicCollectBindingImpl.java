/*
 * Concrete binding for fragment_points_topic_collect, whose root is a FrameLayout. The constructor
 * runs mapBindings over 22 slots and hands 21 of them to the abstract parent in its parameter
 * order. It then keeps the root in mboundView0, tags the root with this binding and marks the
 * binding dirty. There are no variables or binding expressions, so the dirty-flag methods only
 * track whether a rebind is pending, and executeBindings writes nothing to the views.
 */
package com.briverel.media.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public class FragmentPointsTopicCollectBindingImpl extends FragmentPointsTopicCollectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's value is its index in the bindings array, with index 0 reserved for the root.
        // That gives 21 ids plus the root, for a size of 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.test_stem, 1);
        sViewsWithIds.put(R.id.test_order, 2);
        sViewsWithIds.put(R.id.test_content, 3);
        sViewsWithIds.put(R.id.test_indef_ll1, 4);
        sViewsWithIds.put(R.id.tabs_topics, 5);
        sViewsWithIds.put(R.id.test_small_content, 6);
        sViewsWithIds.put(R.id.test_options_rv, 7);
        sViewsWithIds.put(R.id.test_collect, 8);
        sViewsWithIds.put(R.id.test_indef_ll2, 9);
        sViewsWithIds.put(R.id.test_small_submit, 10);
        sViewsWithIds.put(R.id.choice_sure_tv, 11);
        sViewsWithIds.put(R.id.test_analyze, 12);
        sViewsWithIds.put(R.id.test_answer_tv, 13);
        sViewsWithIds.put(R.id.test_answer, 14);
        sViewsWithIds.put(R.id.test_user_answer_tv, 15);
        sViewsWithIds.put(R.id.test_user_answer, 16);
        sViewsWithIds.put(R.id.test_analysis_tv, 17);
        sViewsWithIds.put(R.id.test_analysis, 18);
        sViewsWithIds.put(R.id.test_knows_tv, 19);
        sViewsWithIds.put(R.id.test_knows, 20);
        sViewsWithIds.put(R.id.collect, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPointsTopicCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPointsTopicCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are matched by slot, not by argument position: choiceSureTv, the first view
        // parameter, comes from slot 11, while tabsTopics is slot 5. A wrong index here fails with
        // ClassCastException only if the two view types differ.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag so setRootTag below can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Value 1 is the single dirty bit this binding uses; it replaces the initial
                // all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does here. After it, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
