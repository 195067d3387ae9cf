/*
 * Concrete binding for market_bestseller_book_list that finds its views once, wires up its two
 * included layouts and keeps them in step with itself. The static tables tell mapBindings which
 * slots hold includes and which hold views with ids, and the resulting array feeds the parent
 * constructor by index. No variables are declared, so a binding pass only clears the dirty flags
 * and forwards work to toolBar and rightDrawer. Invalidation, pending checks and the lifecycle
 * owner are forwarded to them the same way. A change reported by either nested binding sets its
 * own dirty bit.
 */
package com.briverel.media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.BR;
import com.briverel.media.R;

public class MarketBestsellerBookListBindingImpl extends MarketBestsellerBookListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 9 slots: 0 is the DrawerLayout, 1 and 2 are the containers, 3 and 4 are the
        // included bindings, and 5 to 8 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include inside slot 1 becomes slot 3; the string is its layout tag and the int is
        // its layout resource. Slot 2 maps to slot 4 the same way.
        sIncludes.setIncludes(1, 
            new String[] {"layout_market_toolbar_edit_searchbox"},
            new int[] {3},
            new int[] {R.layout.layout_market_toolbar_edit_searchbox});
        sIncludes.setIncludes(2, 
            new String[] {"market_classify_right_drawer"},
            new int[] {4},
            new int[] {R.layout.market_classify_right_drawer});
        // These views carry an id but no binding expression, so mapBindings finds them by id and
        // stores them at the given indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bangdan, 5);
        sViewsWithIds.put(R.id.select_month, 6);
        sViewsWithIds.put(R.id.select_year, 7);
        sViewsWithIds.put(R.id.book_rv, 8);
    }
    /**
     * This is the LinearLayout at slot 1 that holds the toolbar include; it is kept only so its
     * tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public MarketBestsellerBookListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MarketBestsellerBookListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are 0 for toolBar and 1 for rightDrawer, which match the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[8]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.briverel.media.databinding.MarketClassifyRightDrawerBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.briverel.media.databinding.LayoutMarketToolbarEditSearchboxBinding) bindings[3]
            );
        // Clears the tags mapBindings used to find these containers.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.menuLayoutRight.setTag(null);
        setContainedBinding(this.rightDrawer);
        setContainedBinding(this.toolBar);
        // Stores this binding on the root view, so a later lookup by root returns it instead of
        // mapping the tree again.
        setRootTag(root);
        // Marks everything dirty so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit with no field behind it; any nonzero value means work is pending.
                mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        rightDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either nested binding has changes not yet
        // applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (rightDrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is answered with true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested bindings get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        rightDrawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 or 1 returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.briverel.media.databinding.LayoutMarketToolbarEditSearchboxBinding) object, fieldId);
            case 1 :
                return onChangeRightDrawer((com.briverel.media.databinding.MarketClassifyRightDrawerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(LayoutMarketToolbarEditSearchboxBinding ToolBar, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets bit 0x1; a true return lets ViewDataBinding request a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRightDrawer(MarketClassifyRightDrawerBinding RightDrawer, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset before the nested bindings run, and no bit is read, so every
            // change leads to the same work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
        executeBindingsOn(rightDrawer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): rightDrawer
        flag 2 (0x4L): null
    flag mapping end*/
}
