/*
 * Concrete binding for home_fragment_bottom_view. It maps the inflated tree once, hands each
 * located view to the parent constructor, and then tracks a single dirty flag. sViewsWithIds gives
 * every child id a slot in the array filled by mapBindings, and the private constructor reads
 * those slots back in the order the parent's fields expect. Nothing is evaluated when binding, so
 * invalidateAll, executeBindings and hasPendingBindings only set, clear and test mDirtyFlags.
 */
package com.briverel.media.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public class HomeFragmentBottomViewBindingImpl extends HomeFragmentBottomViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 17 because slot 0 holds the root LinearLayout. Adding a view id
        // needs a new slot here, a larger array size in mapBindings, and a matching cast in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_know_more, 1);
        sViewsWithIds.put(R.id.no_knows_data, 2);
        sViewsWithIds.put(R.id.recommend_rv, 3);
        sViewsWithIds.put(R.id.home_news_more, 4);
        sViewsWithIds.put(R.id.news_tabs, 5);
        sViewsWithIds.put(R.id.no_news_data, 6);
        sViewsWithIds.put(R.id.news_rv, 7);
        sViewsWithIds.put(R.id.home_books_more, 8);
        sViewsWithIds.put(R.id.no_book_data, 9);
        sViewsWithIds.put(R.id.books_rv, 10);
        sViewsWithIds.put(R.id.case_tabs, 11);
        sViewsWithIds.put(R.id.home_case_more, 12);
        sViewsWithIds.put(R.id.no_cases_data, 13);
        sViewsWithIds.put(R.id.cases_rv, 14);
        sViewsWithIds.put(R.id.home_author_more, 15);
        sViewsWithIds.put(R.id.no_author_data, 16);
        sViewsWithIds.put(R.id.author_rv, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeFragmentBottomViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: the root in slot 0 plus the 17 ids mapped above. The array is
        // filled before the private constructor runs, so its views can be handed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBottomViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot its id was given above. For example, author_rv was put at
        // 17, so bindings[17] becomes authorRv, the first view parameter. The 0 local field count
        // matches onFieldChange observing nothing.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root. setRootTag then stores this binding on
        // root, so a later bind(root) returns it instead of mapping the tree again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with the one bit this binding uses. The field starts
                // as all ones, so it already reads as pending before this runs.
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
        // Stores nothing and reports success for every variableId.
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
            // Only clears the flag, so hasPendingBindings returns false until invalidateAll sets
            // the bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
