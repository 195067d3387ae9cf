/*
 * Fills the simulation question binding's five view fields from the inflated layout. Five ids get
 * slots 1 to 5 in a static table, and mapBindings walks the root into a six-slot array whose slot
 * 0 is the root LinearLayout. The constructor hands the slots to the superclass in its parameter
 * order, not slot order. With no variables, the only state is mDirtyFlags, set by invalidateAll
 * and cleared by executeBindings.
 */
package com.briverel.media.databinding;

import android.view.View;

import com.briverel.media.R;

public class FragmentSimulationQuestionBindingImpl extends FragmentSimulationQuestionBinding    {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indices cast below, e.g. sogo at 1 becomes bindings[1] as a
        // TextView.
        sViewsWithIds.put(R.id.sogo, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.spinner, 3);
        sViewsWithIds.put(R.id.no_data, 4);
        sViewsWithIds.put(R.id.base_rv, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    private  long mDirtyFlags = -1L;
    public FragmentSimulationQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSimulationQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: baseRv comes first but reads slot 5.
        super(bindingComponent, root, 0
                , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so one binding pass is scheduled after construction.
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
            // Nonzero means an invalidateAll has not yet been followed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so every id reports success and nothing is stored.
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
            // Nothing to bind, so only the flags are cleared.
            mDirtyFlags = 0;
        }
    }
}
