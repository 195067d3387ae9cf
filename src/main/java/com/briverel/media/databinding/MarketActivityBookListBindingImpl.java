/*
 * Binds the book-list layout in two steps: it first locates the layout's views into a 16-slot
 * array, then passes them to the abstract binding's constructor. Two static tables drive the
 * lookup: one says which slots hold included layouts, the other maps view ids to slots.
 * executeBindings sets no views of its own, so a rebind only passes through to the nested toolbar
 * and right-drawer bindings. Changes from those bindings arrive as local fields 0 and 1 and set
 * bits 0x1 and 0x2 of mDirtyFlags. Bit 0x4 marks a full invalidation.
 */
package com.briverel.media.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public class MarketActivityBookListBindingImpl extends MarketActivityBookListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen matches the slot count passed to mapBindings. Slot 1, a LinearLayout, contains
        // the toolbar include, which is bound into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_market_toolbar_edit_searchbox"},
            new int[] {3},
            new int[] {com.briverel.media.R.layout.layout_market_toolbar_edit_searchbox});
        // Slot 2, the container later assigned to menuLayoutRight, contains the right-drawer
        // include, which is bound into slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"market_classify_right_drawer"},
            new int[] {4},
            new int[] {com.briverel.media.R.layout.market_classify_right_drawer});
        // Ids map to slots 5 to 15. Slots 0 to 4 are taken by the root, the two containers and the
        // two includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flowlayout, 5);
        sViewsWithIds.put(R.id.sort_ll, 6);
        sViewsWithIds.put(R.id.zong, 7);
        sViewsWithIds.put(R.id.xiao, 8);
        sViewsWithIds.put(R.id.price, 9);
        sViewsWithIds.put(R.id.price_tv, 10);
        sViewsWithIds.put(R.id.sort_new, 11);
        sViewsWithIds.put(R.id.no_data, 12);
        sViewsWithIds.put(R.id.goods_xrv, 13);
        sViewsWithIds.put(R.id.tabs, 14);
        sViewsWithIds.put(R.id.view_pager, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public MarketActivityBookListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the found views by slot. Each cast in the
        // private constructor depends on these slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MarketActivityBookListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one for each nested binding. The arguments follow the
        // abstract constructor's order; for example, slot 13 goes to goodsXrv, slot 3 to toolBar
        // and slot 4 to rightDrawer.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.briverel.media.databinding.MarketClassifyRightDrawerBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (com.briverel.media.databinding.LayoutMarketToolbarEditSearchboxBinding) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the root and on both containers, which were found by tag rather than
        // by id.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.menuLayoutRight.setTag(null);
        // Registers the nested bindings as contained bindings of this one, so they are tied to
        // this binding as their parent.
        setContainedBinding(this.rightDrawer);
        setContainedBinding(this.toolBar);
        // Stores this binding on root, which is how the bind methods can later return it for the
        // same view.
        setRootTag(root);
        // Marks everything dirty right away so the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout bit. The nested bindings are invalidated as well, so a
                // single call refreshes all three.
                mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        rightDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own flags or either nested binding is dirty. The
        // lock covers only this object's flags.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so the nested bindings observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        rightDrawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is toolBar and 1 is rightDrawer, matching the flag mapping below. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.briverel.media.databinding.LayoutMarketToolbarEditSearchboxBinding) object, fieldId);
            case 1 :
                return onChangeRightDrawer((com.briverel.media.databinding.MarketClassifyRightDrawerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.briverel.media.databinding.LayoutMarketToolbarEditSearchboxBinding ToolBar, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which tells the base class a rebind is
        // needed. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightDrawer(com.briverel.media.databinding.MarketClassifyRightDrawerBinding RightDrawer, int fieldId) {
        // Same rule as for toolBar, but it sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock before doing any work, so a change that lands during the
        // pass marks the binding dirty again. It then runs any pending bindings on the two nested
        // bindings.
        synchronized(this) {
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
