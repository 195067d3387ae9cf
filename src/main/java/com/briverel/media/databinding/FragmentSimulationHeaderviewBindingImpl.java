/*
 * Connects the views of the simulation header layout to the typed fields of its binding base
 * class. A static table gives seven view ids a slot each, and mapBindings fills an eight-slot
 * array by walking the root view. The private constructor casts those slots into the superclass
 * fields and keeps slot 0, a LinearLayout, as the root. The layout has no variables, so
 * mDirtyFlags is the only state: it starts at -1, invalidateAll sets it to 1 and executeBindings
 * resets it to 0.
 */
package com.briverel.media.databinding;

import android.view.View;

import com.briverel.media.R;

public class FragmentSimulationHeaderviewBindingImpl extends FragmentSimulationHeaderviewBinding    {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number is the index the private constructor reads, so banner at 1 becomes
        // bindings[1] cast to Banner; changing one side alone puts the wrong view in a field or
        // fails the cast.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.market_app_rv, 2);
        sViewsWithIds.put(R.id.market_goods_fl, 3);
        sViewsWithIds.put(R.id.rob_book_rv, 4);
        sViewsWithIds.put(R.id.market_new_goods_fl, 5);
        sViewsWithIds.put(R.id.new_book_rv, 6);
        sViewsWithIds.put(R.id.changxiaoshu, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    private  long mDirtyFlags = -1L;
    public FragmentSimulationHeaderviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: index 0 for the root and 1 to 7 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSimulationHeaderviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.youth.banner.Banner) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so any id is reported as set and the value is dropped.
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
            // There are no expressions to evaluate, so executing only clears the flags, which
            // makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
